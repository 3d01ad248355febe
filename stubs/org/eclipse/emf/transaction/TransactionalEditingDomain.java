/* Stand-in for the Eclipse/GMF host (see README): an editing domain over a plain resource set. */
package org.eclipse.emf.transaction;

import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

public interface TransactionalEditingDomain {

	ResourceSet getResourceSet();

	interface Factory {

		Factory INSTANCE = () -> {
			ResourceSet resourceSet = new ResourceSetImpl();
			return () -> resourceSet;
		};

		TransactionalEditingDomain createEditingDomain();
	}
}
