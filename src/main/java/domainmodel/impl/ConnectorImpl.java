package domainmodel.impl;

import domainmodel.Connector;
import domainmodel.DomainmodelPackage;
import domainmodel.Port;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Connector</b></em>', whose features
 * are delegated reflectively to its dynamic settings.
 * @generated
 */
public class ConnectorImpl extends MinimalEObjectImpl.Container implements Connector {

	/**
	 * @generated
	 */
	protected ConnectorImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return DomainmodelPackage.eINSTANCE.getConnector();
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
	public Port getSource() {
		return (Port) eGet(eClass().getEStructuralFeature("source"), true); //$NON-NLS-1$
	}

	/**
	 * @generated
	 */
	public Port getTarget() {
		return (Port) eGet(eClass().getEStructuralFeature("target"), true); //$NON-NLS-1$
	}

}
