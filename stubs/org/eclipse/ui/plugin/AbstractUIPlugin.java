/* Stand-in for the Eclipse host (see README): the base of a UI plug-in's activator;
 * its log prints on the standard error. */
package org.eclipse.ui.plugin;

import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.ILogListener;
import org.eclipse.core.runtime.IStatus;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public abstract class AbstractUIPlugin implements BundleActivator {

	private final ILog log = new ILog() {

		public void log(IStatus status) {
			System.err.println(status);
			if (status.getException() != null) {
				status.getException().printStackTrace();
			}
		}

		public Bundle getBundle() {
			return null;
		}

		// Listeners are dropped; Eclipse calls them for each logged status.
		public void addLogListener(ILogListener listener) {
		}

		public void removeLogListener(ILogListener listener) {
		}
	};

	public void start(BundleContext context) throws Exception {
	}

	public void stop(BundleContext context) throws Exception {
	}

	public ILog getLog() {
		return log;
	}
}
