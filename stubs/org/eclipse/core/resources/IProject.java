/* Stand-in for the Eclipse host (see README): the workspace's project, a top folder. */
package org.eclipse.core.resources;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

public interface IProject extends IResource {

	void open(IProgressMonitor monitor) throws CoreException;

	IFile getFile(String name);

	IFolder getFolder(String name);
}
