/* Stand-in for the Eclipse host (see README): an action of a popup menu on selected objects. */
package org.eclipse.ui;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;

public interface IObjectActionDelegate {

	void setActivePart(IAction action, IWorkbenchPart targetPart);

	void selectionChanged(IAction action, ISelection selection);

	void run(IAction action);
}
