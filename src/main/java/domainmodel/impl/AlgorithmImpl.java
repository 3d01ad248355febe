package domainmodel.impl;

import domainmodel.Algorithm;
import domainmodel.Connector;
import domainmodel.DomainmodelPackage;
import domainmodel.Interface;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Algorithm</b></em>'.
 * @generated
 */
public class AlgorithmImpl extends BoxImpl implements Algorithm {

	/**
	 * @generated
	 */
	protected AlgorithmImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return DomainmodelPackage.eINSTANCE.getAlgorithm();
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public EList<Interface> getElements() {
		return (EList<Interface>) eGet(eClass().getEStructuralFeature("elements"), true); //$NON-NLS-1$
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public EList<Connector> getConnectors() {
		return (EList<Connector>) eGet(eClass().getEStructuralFeature("connectors"), true); //$NON-NLS-1$
	}

}
