package domainmodel.impl;

import domainmodel.Box;
import domainmodel.DomainmodelPackage;
import domainmodel.Port;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Box</b></em>', whose features
 * are delegated reflectively to its dynamic settings.
 * @generated
 */
public abstract class BoxImpl extends MinimalEObjectImpl.Container implements Box {

	/**
	 * @generated
	 */
	protected BoxImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return DomainmodelPackage.eINSTANCE.getBox();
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
	public String getParameters() {
		return (String) eGet(eClass().getEStructuralFeature("parameters"), true); //$NON-NLS-1$
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public EList<Port> getPorts() {
		return (EList<Port>) eGet(eClass().getEStructuralFeature("ports"), true); //$NON-NLS-1$
	}

}
