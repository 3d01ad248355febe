package domainmodel.impl;

import domainmodel.DomainmodelPackage;
import domainmodel.Port;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Port</b></em>', whose features
 * are delegated reflectively to its dynamic settings.
 * @generated
 */
public abstract class PortImpl extends MinimalEObjectImpl.Container implements Port {

	/**
	 * @generated
	 */
	protected PortImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return DomainmodelPackage.eINSTANCE.getPort();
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
	public String getName() {
		return (String) eGet(eClass().getEStructuralFeature("name"), true); //$NON-NLS-1$
	}

	/**
	 * @generated
	 */
	public String getDoc() {
		return (String) eGet(eClass().getEStructuralFeature("doc"), true); //$NON-NLS-1$
	}

	/**
	 * @generated
	 */
	public String getDataType() {
		return (String) eGet(eClass().getEStructuralFeature("dataType"), true); //$NON-NLS-1$
	}

	/**
	 * @generated
	 */
	public String getReplicated() {
		return (String) eGet(eClass().getEStructuralFeature("replicated"), true); //$NON-NLS-1$
	}

}
