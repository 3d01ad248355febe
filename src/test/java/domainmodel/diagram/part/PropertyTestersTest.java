/*
 * Calls two property testers directly, with no workbench. One says whether a view carries a
 * shortcut annotation for the Domainmodel model ID. The other says whether an editor input is a
 * URI editor input for a .dmd file.
 */
package domainmodel.diagram.part;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.eclipse.emf.common.ui.URIEditorInput;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.junit.jupiter.api.Test;

class PropertyTestersTest {

	@Test
	void shortcutTesterAnswersForDomainmodelShortcutsOnly() {
		DomainmodelShortcutPropertyTester tester = new DomainmodelShortcutPropertyTester();
		Node view = NotationFactory.eINSTANCE.createNode();
		// A view without a shortcut annotation is not a shortcut.
		assertFalse(tester.test(view, "isShortcut", null, null));
		EAnnotation shortcut = EcoreFactory.eINSTANCE.createEAnnotation();
		shortcut.setSource("Shortcut");
		shortcut.getDetails().put("modelID", "Domainmodel");
		view.getEAnnotations().add(shortcut);
		assertTrue(tester.test(view, "isShortcut", null, null));
		// Only the isShortcut property is answered; other property names and receivers that are
		// not views give false.
		assertFalse(tester.test(view, "isOther", null, null));
		assertFalse(tester.test("not a view", "isShortcut", null, null));
		// A modelID naming another diagram kind turns the answer back to false.
		shortcut.getDetails().put("modelID", "Other");
		assertFalse(tester.test(view, "isShortcut", null, null));
	}

	@Test
	void uriTesterAnswersForDiagramFilesOnly() {
		DomainmodelUriEditorInputTester tester = new DomainmodelUriEditorInputTester();
		assertTrue(tester.test(new URIEditorInput(URI.createURI("platform:/resource/p/a.dmd")), "isURIEditorInput", null, null));
		assertFalse(tester.test(new URIEditorInput(URI.createURI("platform:/resource/p/a.domainmodel")), "isURIEditorInput", null, null));
		// A bare URI is not an editor input, so it fails even with the .dmd extension.
		assertFalse(tester.test(URI.createURI("platform:/resource/p/a.dmd"), "isURIEditorInput", null, null));
	}
}
