package domainmodel.diagram.part;

import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.parts.DiagramDocumentEditor;

/**
 * @generated
 */
public class DomainmodelDiagramEditor extends DiagramDocumentEditor {

	/**
	 * @generated
	 */
	public static final String ID = "DomainModels.diagram.part.DomainmodelDiagramEditorID"; //$NON-NLS-1$

	/**
	 * @generated
	 */
	public DomainmodelDiagramEditor() {
		super(true);
	}

	/**
	 * @generated
	 */
	protected PaletteRoot createPaletteRoot(PaletteRoot existingPaletteRoot) {
		PaletteRoot root = super.createPaletteRoot(existingPaletteRoot);
		new DomainmodelPaletteFactory().fillPalette(root);
		return root;
	}

}
