/* Stand-in for the Eclipse host (see README): the workbench window. */
package org.eclipse.ui;

public interface IWorkbenchWindow {

	IWorkbenchPage getActivePage();
}
