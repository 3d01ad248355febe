/* Stand-in for the Eclipse host (see README): the workspace root, the folder itself. */
package org.eclipse.core.resources;

import org.eclipse.core.runtime.IPath;

public interface IWorkspaceRoot extends IResource {

	boolean exists(IPath path);

	IResource findMember(IPath path);

	IFile getFile(IPath path);

	IProject getProject(String name);
}
