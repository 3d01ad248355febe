/* Stand-in for the Eclipse host (see README): the workspace's resource, over a folder on disk. */
package org.eclipse.core.resources;

import org.eclipse.core.runtime.IPath;

public interface IResource {

	IPath getFullPath();

	IPath getLocation();

	String getName();

	IProject getProject();

	boolean exists();
}
