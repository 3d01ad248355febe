/* Stand-in for the Eclipse host (see README): an operation that changes the workspace,
 * run as one step. */
package org.eclipse.ui.actions;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.jobs.ISchedulingRule;
import org.eclipse.jface.operation.IRunnableWithProgress;

public abstract class WorkspaceModifyOperation implements IRunnableWithProgress {

	/**
	 * The rule is ignored; Eclipse runs execute while holding it.
	 */
	protected WorkspaceModifyOperation(ISchedulingRule rule) {
	}

	protected abstract void execute(IProgressMonitor monitor)
			throws CoreException, InvocationTargetException,
			InterruptedException;

	public void run(IProgressMonitor monitor)
			throws InvocationTargetException, InterruptedException {
		try {
			execute(monitor);
		} catch (CoreException e) {
			throw new InvocationTargetException(e);
		}
	}
}
