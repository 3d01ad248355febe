/* Stand-in for the Eclipse host (see README): an editor that could not be opened. */
package org.eclipse.ui;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Status;

public class PartInitException extends CoreException {

	private static final long serialVersionUID = 1L;

	public PartInitException(String message, Throwable cause) {
		super(Status.error(message, cause));
	}
}
