/* Stand-in for the Eclipse host (see README): the workbench page, where editors open. */
package org.eclipse.ui;

public interface IWorkbenchPage {

	IEditorPart openEditor(IEditorInput input, String editorId)
			throws PartInitException;

	IEditorPart getActiveEditor();
}
