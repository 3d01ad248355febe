/* Stand-in for the Eclipse host (see README): the site of a workbench part. */
package org.eclipse.ui;

import org.eclipse.swt.widgets.Shell;

public interface IWorkbenchPartSite {

	Shell getShell();
}
