package domainmodel.impl;

import domainmodel.DomainmodelPackage;
import domainmodel.Input;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Input</b></em>'.
 * @generated
 */
public class InputImpl extends PortImpl implements Input {

	/**
	 * @generated
	 */
	protected InputImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return DomainmodelPackage.eINSTANCE.getInput();
	}

}
