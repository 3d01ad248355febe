package domainmodel.impl;

import domainmodel.DomainModel;
import domainmodel.DomainmodelPackage;
import domainmodel.Layer;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>DomainModel</b></em>', whose features
 * are delegated reflectively to its dynamic settings.
 * @generated
 */
public class DomainModelImpl extends MinimalEObjectImpl.Container implements DomainModel {

	/**
	 * @generated
	 */
	protected DomainModelImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return DomainmodelPackage.eINSTANCE.getDomainModel();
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
	@SuppressWarnings("unchecked")
	public EList<Layer> getLayers() {
		return (EList<Layer>) eGet(eClass().getEStructuralFeature("layers"), true); //$NON-NLS-1$
	}

}
