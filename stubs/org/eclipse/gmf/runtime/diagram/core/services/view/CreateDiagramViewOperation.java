/* Stand-in for the Eclipse/GMF host (see README): the operation of creating a diagram view. */
package org.eclipse.gmf.runtime.diagram.core.services.view;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;

public class CreateDiagramViewOperation implements IOperation {

	private final IAdaptable semanticAdapter;

	private final String semanticHint;

	public CreateDiagramViewOperation(IAdaptable semanticAdapter,
			String semanticHint, PreferencesHint preferencesHint) {
		// The preferences hint is not kept here, while GMF's operation stores it.
		this.semanticAdapter = semanticAdapter;
		this.semanticHint = semanticHint;
	}

	public IAdaptable getSemanticAdapter() {
		return semanticAdapter;
	}

	public String getSemanticHint() {
		return semanticHint;
	}
}
