/*
 * Opens an editor on a freshly created diagram and walks its palette, recording each drawer as
 * id:label and each tool entry as label=element types, then compares the whole list at once. Every
 * entry must show an icon other than the missing-image placeholder. Every entry must also create
 * either a creation tool or a connection tool.
 */
package domainmodel.diagram.part;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import domainmodel.diagram.providers.DomainmodelElementTypes;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.gef.Tool;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.gmf.runtime.diagram.ui.tools.UnspecifiedTypeConnectionTool;
import org.eclipse.gmf.runtime.diagram.ui.tools.UnspecifiedTypeCreationTool;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.PlatformUI;
import org.junit.jupiter.api.Test;

class DomainmodelPaletteFactoryTest {

	@Test
	void openedEditorHasObjectsAndLinksDrawers() throws Exception {
		// Constructed only for its side effects; the diagram and model URIs below point into its
		// project p.
		new TestHost();
		DomainmodelDiagramEditorUtil.openDiagram(DomainmodelDiagramEditorUtil.createDiagram(
				URI.createPlatformResourceURI("/p/a.dmd", false),
				URI.createPlatformResourceURI("/p/a.domainmodel", false), new NullProgressMonitor()));
		DomainmodelDiagramEditor editor = (DomainmodelDiagramEditor) PlatformUI.getWorkbench()
				.getActiveWorkbenchWindow().getActivePage().getActiveEditor();
		List<?> drawers = editor.getPaletteRoot().getChildren();
		List<String> seen = new ArrayList<>();
		for (Object drawer : drawers) {
			seen.add(((PaletteContainer) drawer).getId() + ":" + ((PaletteContainer) drawer).getLabel());
			for (Object child : ((PaletteContainer) drawer).getChildren()) {
				ToolEntry entry = (ToolEntry) child;
				assertNotSame(ImageDescriptor.getMissingImageDescriptor(), entry.getSmallIcon());
				Tool tool = entry.createTool();
				// Node entries give a creation tool and link entries a connection tool; any other
				// tool fails the cast.
				List<?> types = tool instanceof UnspecifiedTypeCreationTool creation ? creation.getElementTypes()
						: ((UnspecifiedTypeConnectionTool) tool).getElementTypes();
				seen.add(entry.getLabel() + "=" + types);
			}
		}
		// Interface offers two element types, 3004 and 3005, which the registry test uses for
		// interfaces inside an algorithm compartment and among a layer's elements respectively.
		assertEquals(List.of("createObjects1Group:Objects",
				"Layer=" + List.of(DomainmodelElementTypes.Layer_2007),
				"Interface=" + List.of(DomainmodelElementTypes.Interface_3004, DomainmodelElementTypes.Interface_3005),
				"Primitive=" + List.of(DomainmodelElementTypes.Primitive_3006),
				"Algorithm=" + List.of(DomainmodelElementTypes.Algorithm_3007),
				"Pattern=" + List.of(DomainmodelElementTypes.Pattern_3001),
				"Input=" + List.of(DomainmodelElementTypes.Input_3002),
				"Output=" + List.of(DomainmodelElementTypes.Output_3003),
				"createLinks2Group:Links",
				"Connector=" + List.of(DomainmodelElementTypes.Connector_4001),
				"Implementation=" + List.of(DomainmodelElementTypes.Implementation_4002)), seen);
		// The 3005 type is backed by the Interface class, like 3004.
		assertEquals("Interface", DomainmodelElementTypes.Interface_3005.getEClass().getName());
	}
}
