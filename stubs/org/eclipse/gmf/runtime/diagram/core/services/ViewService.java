/* Stand-in for the Eclipse/GMF host (see README): the view service, handing on
 * to the view providers that plugin.xml registers. */
package org.eclipse.gmf.runtime.diagram.core.services;

import host.PluginXml;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.core.providers.IViewProvider;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateDiagramViewOperation;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.w3c.dom.Element;

public final class ViewService {

	private static final ViewService INSTANCE = new ViewService();

	public static ViewService getInstance() {
		return INSTANCE;
	}

	public boolean provides(IOperation operation) {
		return getProvider(operation) != null;
	}

	public static Diagram createDiagram(EObject context, String kind,
			PreferencesHint preferencesHint) {
		IAdaptable semanticAdapter = new EObjectAdapter(context);
		IViewProvider provider = INSTANCE.getProvider(new CreateDiagramViewOperation(
				semanticAdapter, kind, preferencesHint));
		return provider == null ? null : provider.createDiagram(
				semanticAdapter, kind, preferencesHint);
	}

	private IViewProvider getProvider(IOperation operation) {
		for (Element element : PluginXml.elements(
				"org.eclipse.gmf.runtime.diagram.core.viewProviders", "viewProvider")) { //$NON-NLS-1$ //$NON-NLS-2$
			try {
				// Each lookup makes new provider instances in plugin.xml order and takes the first
				// that provides; GMF keeps one instance per provider and orders them by priority.
				IViewProvider provider = (IViewProvider) PluginXml.create(element);
				if (provider.provides(operation)) {
					return provider;
				}
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
		return null;
	}
}
