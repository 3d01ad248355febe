package domainmodel.impl;

import domainmodel.DomainmodelPackage;
import domainmodel.Primitive;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Primitive</b></em>'.
 * @generated
 */
public class PrimitiveImpl extends BoxImpl implements Primitive {

	/**
	 * @generated
	 */
	protected PrimitiveImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return DomainmodelPackage.eINSTANCE.getPrimitive();
	}

}
