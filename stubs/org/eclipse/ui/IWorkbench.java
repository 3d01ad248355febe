/* Stand-in for the Eclipse host (see README): the workbench. */
package org.eclipse.ui;

public interface IWorkbench {

	IWorkbenchWindow getActiveWorkbenchWindow();
}
