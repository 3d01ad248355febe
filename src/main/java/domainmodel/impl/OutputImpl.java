package domainmodel.impl;

import domainmodel.DomainmodelPackage;
import domainmodel.Output;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Output</b></em>'.
 * @generated
 */
public class OutputImpl extends PortImpl implements Output {

	/**
	 * @generated
	 */
	protected OutputImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return DomainmodelPackage.eINSTANCE.getOutput();
	}

}
