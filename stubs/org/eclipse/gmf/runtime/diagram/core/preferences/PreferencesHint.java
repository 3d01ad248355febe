/* Stand-in for the Eclipse/GMF host (see README): the hint naming a diagram's preference store. */
package org.eclipse.gmf.runtime.diagram.core.preferences;

public class PreferencesHint {

	public PreferencesHint(String id) {
	}
}
