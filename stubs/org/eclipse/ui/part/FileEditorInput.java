/* Stand-in for the Eclipse host (see README): an editor input on a workspace file. */
package org.eclipse.ui.part;

import org.eclipse.core.resources.IFile;
import org.eclipse.ui.IEditorInput;

/**
 * No equals here, unlike Eclipse, whose inputs on the same file are equal.
 */
public class FileEditorInput implements IEditorInput {

	private final IFile file;

	public FileEditorInput(IFile file) {
		this.file = file;
	}

	public IFile getFile() {
		return file;
	}
}
