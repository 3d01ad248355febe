/* Stand-in for the Eclipse host (see README): a view or editor of the workbench. */
package org.eclipse.ui;

public interface IWorkbenchPart {

	IWorkbenchPartSite getSite();
}
