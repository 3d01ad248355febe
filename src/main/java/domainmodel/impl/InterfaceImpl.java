package domainmodel.impl;

import domainmodel.DomainmodelPackage;
import domainmodel.Interface;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Interface</b></em>'.
 * @generated
 */
public class InterfaceImpl extends BoxImpl implements Interface {

	/**
	 * @generated
	 */
	protected InterfaceImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return DomainmodelPackage.eINSTANCE.getInterface();
	}

	/**
	 * @generated
	 */
	public String getTemplate() {
		return (String) eGet(eClass().getEStructuralFeature("template"), true); //$NON-NLS-1$
	}

}
