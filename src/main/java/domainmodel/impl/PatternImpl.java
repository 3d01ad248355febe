package domainmodel.impl;

import domainmodel.DomainmodelPackage;
import domainmodel.Pattern;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Pattern</b></em>'.
 * @generated
 */
public class PatternImpl extends AlgorithmImpl implements Pattern {

	/**
	 * @generated
	 */
	protected PatternImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return DomainmodelPackage.eINSTANCE.getPattern();
	}

}
