/* Stand-in for the Eclipse/GMF host (see README): a plain diagram editor: it keeps its input
 * and, when it opens, builds its palette through createPaletteRoot. It draws nothing. */
package org.eclipse.gmf.runtime.diagram.ui.resources.editor.parts;

import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;

public class DiagramDocumentEditor implements IEditorPart {

	private IEditorInput input;

	private PaletteRoot paletteRoot;

	public DiagramDocumentEditor(boolean hasFlyoutPalette) {
	}

	public void init(IEditorInput editorInput) {
		input = editorInput;
		paletteRoot = createPaletteRoot(null);
	}

	public IEditorInput getEditorInput() {
		return input;
	}

	public PaletteRoot getPaletteRoot() {
		return paletteRoot;
	}

	protected PaletteRoot createPaletteRoot(PaletteRoot existingPaletteRoot) {
		return existingPaletteRoot != null ? existingPaletteRoot
				: new PaletteRoot();
	}
}
