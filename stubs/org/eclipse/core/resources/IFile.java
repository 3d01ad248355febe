/* Stand-in for the Eclipse host (see README): the workspace's file. */
package org.eclipse.core.resources;

import java.io.InputStream;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

public interface IFile extends IResource {

	void create(InputStream source, boolean force, IProgressMonitor monitor)
			throws CoreException;

	void setCharset(String newCharset, IProgressMonitor monitor)
			throws CoreException;

	String getCharset() throws CoreException;
}
