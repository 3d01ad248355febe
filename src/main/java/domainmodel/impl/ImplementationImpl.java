package domainmodel.impl;

import domainmodel.Box;
import domainmodel.DomainmodelPackage;
import domainmodel.Implementation;
import domainmodel.Interface;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Implementation</b></em>', whose features
 * are delegated reflectively to its dynamic settings.
 * @generated
 */
public class ImplementationImpl extends MinimalEObjectImpl.Container implements Implementation {

	/**
	 * @generated
	 */
	protected ImplementationImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return DomainmodelPackage.eINSTANCE.getImplementation();
	}

	/**
	 * @generated
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	/**
	 * @generated
	 */
	public Interface getSource() {
		return (Interface) eGet(eClass().getEStructuralFeature("source"), true); //$NON-NLS-1$
	}

	/**
	 * @generated
	 */
	public Box getTarget() {
		return (Box) eGet(eClass().getEStructuralFeature("target"), true); //$NON-NLS-1$
	}

}
