/* Stand-in for the Eclipse/GMF host (see README): a provider of notation views, with only the two
 * members that ViewService calls; node, edge and listener members are the GMF runtime's, not held here. */
package org.eclipse.gmf.runtime.diagram.core.providers;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.notation.Diagram;

public interface IViewProvider {

	boolean provides(IOperation operation);

	Diagram createDiagram(IAdaptable semanticAdapter, String diagramKind,
			PreferencesHint preferencesHint);
}
