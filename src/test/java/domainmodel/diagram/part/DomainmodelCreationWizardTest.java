/*
 * Drives the domain model creation wizard in a live workbench on the project and shell that
 * TestHost supplies, and steps through its pages from the test itself. One test renames the
 * diagram file, checks that the model page proposes a matching .domainmodel name, and finishes. It
 * then reloads the written diagram to check its type, its empty root, the charset of both files
 * and the editor that was opened. The other test pre-creates default.dmd to check that the
 * proposed name avoids it and that a wrong extension blocks finishing.
 */
package domainmodel.diagram.part;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import domainmodel.DomainModel;

import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.osgi.util.NLS;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.FileEditorInput;
import org.junit.jupiter.api.Test;

class DomainmodelCreationWizardTest {

	/**
	 * JUnit Jupiter creates one test instance per test method by default, so each test gets its
	 * own host, project and shell.
	 */
	private final TestHost host = new TestHost();

	DomainmodelCreationWizardTest() throws Exception {
	}

	private WizardDialog open(DomainmodelCreationWizard wizard) {
		wizard.init(PlatformUI.getWorkbench(), new StructuredSelection(host.project));
		WizardDialog dialog = new WizardDialog(host.shell, wizard);
		// Without this, open would run the dialog's event loop on the test thread until the dialog
		// closed, and no page could be inspected or pressed.
		dialog.setBlockOnOpen(false);
		dialog.open();
		return dialog;
	}

	@Test
	void finishWritesModelAndDiagramAndOpensEditor() throws Exception {
		WizardDialog dialog = open(new DomainmodelCreationWizard());
		DomainmodelCreationWizardPage diagramPage = (DomainmodelCreationWizardPage) dialog.getCurrentPage();
		assertEquals("default.dmd", diagramPage.getFileName());
		diagramPage.setFileName("shapes.dmd");
		TestHost.press(dialog.getShell(), "Next");
		// The model page's proposal follows the diagram name with the extension swapped, so
		// shapes.dmd becomes shapes.domainmodel.
		assertEquals("shapes.domainmodel", ((DomainmodelCreationWizardPage) dialog.getCurrentPage()).getFileName());
		TestHost.press(dialog.getShell(), "Finish");

		Diagram diagram = (Diagram) TestHost.load(host.project.getFile("shapes.dmd"));
		assertEquals("Domainmodel", diagram.getType());
		DomainModel model = assertInstanceOf(DomainModel.class, diagram.getElement());
		// The diagram's element lives in the separate .domainmodel resource in project p,
		// addressed by a platform resource URI.
		assertEquals("platform:/resource/p/shapes.domainmodel", model.eResource().getURI().toString());
		assertTrue(model.getLayers().isEmpty());
		assertEquals("UTF-8", host.project.getFile("shapes.domainmodel").getCharset());
		assertEquals("UTF-8", host.project.getFile("shapes.dmd").getCharset());
		IEditorPart editor = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getActiveEditor();
		assertInstanceOf(DomainmodelDiagramEditor.class, editor);
		assertEquals("/p/shapes.dmd", ((FileEditorInput) editor.getEditorInput()).getFile().getFullPath().toString());
	}

	@Test
	void proposesAFreeNameAndRefusesAnotherExtension() throws Exception {
		host.project.getFile("default.dmd").create(null, true, null);
		DomainmodelCreationWizard wizard = new DomainmodelCreationWizard();
		WizardDialog dialog = open(wizard);
		DomainmodelCreationWizardPage page = (DomainmodelCreationWizardPage) dialog.getCurrentPage();
		// default.dmd already exists, so the page proposes default2.dmd instead.
		assertEquals("default2.dmd", page.getFileName());
		page.setFileName("notes.txt");
		assertEquals(NLS.bind(Messages.DomainmodelCreationWizardPageExtensionError, "dmd"), page.getErrorMessage());
		assertFalse(wizard.canFinish());
		dialog.close();
	}
}
