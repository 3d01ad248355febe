/* Stand-in for the Eclipse host (see README): the workspace. */
package org.eclipse.core.resources;

public interface IWorkspace {

	IWorkspaceRoot getRoot();
}
