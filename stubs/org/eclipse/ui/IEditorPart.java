/* Stand-in for the Eclipse host (see README): an editor. */
package org.eclipse.ui;

public interface IEditorPart {

	void init(IEditorInput input) throws PartInitException;

	IEditorInput getEditorInput();
}
