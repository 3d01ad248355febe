/* Stand-in for the Eclipse host (see README): the workspace's folder. */
package org.eclipse.core.resources;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

public interface IFolder extends IResource {

	void create(boolean force, boolean local, IProgressMonitor monitor)
			throws CoreException;
}
