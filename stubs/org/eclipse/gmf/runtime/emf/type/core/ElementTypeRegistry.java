/* Stand-in for the Eclipse/GMF host (see README): the element types that
 * plugin.xml declares, each on an EClass of its metamodel. */
package org.eclipse.gmf.runtime.emf.type.core;

import host.PluginXml;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.w3c.dom.Element;

public final class ElementTypeRegistry {

	private static final ElementTypeRegistry INSTANCE = new ElementTypeRegistry();

	private final Map<String, IElementType> types = new HashMap<>();

	public static ElementTypeRegistry getInstance() {
		return INSTANCE;
	}

	public synchronized IElementType getType(String id) {
		if (types.isEmpty()) {
			for (Element metamodel : PluginXml.elements(
					"org.eclipse.gmf.runtime.emf.type.core.elementTypes", "metamodel")) { //$NON-NLS-1$ //$NON-NLS-2$
				EPackage ePackage = EPackage.Registry.INSTANCE
						.getEPackage(metamodel.getAttribute("nsURI")); //$NON-NLS-1$
				// Only metamodelType entries are read; GMF also registers specializationType ones.
				for (Element type : PluginXml.children(metamodel, "metamodelType")) { //$NON-NLS-1$
					types.put(type.getAttribute("id"), new ElementType( //$NON-NLS-1$
							type.getAttribute("id"), //$NON-NLS-1$
							(EClass) ePackage.getEClassifier(type.getAttribute("eclass")))); //$NON-NLS-1$
				}
			}
		}
		return types.get(id);
	}

	/** An element type, told apart from the others by its id. */
	private record ElementType(String id, EClass eClass) implements IElementType {

		public EClass getEClass() {
			return eClass;
		}

		public <T> T getAdapter(Class<T> adapter) {
			return adapter.isInstance(this) ? adapter.cast(this) : null;
		}
	}
}
