package domainmodel.impl;

import domainmodel.Box;
import domainmodel.DomainmodelPackage;
import domainmodel.Implementation;
import domainmodel.Layer;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Layer</b></em>', whose features
 * are delegated reflectively to its dynamic settings.
 * @generated
 */
public class LayerImpl extends MinimalEObjectImpl.Container implements Layer {

	/**
	 * @generated
	 */
	protected LayerImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return DomainmodelPackage.eINSTANCE.getLayer();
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
	@SuppressWarnings("unchecked")
	public EList<Box> getElements() {
		return (EList<Box>) eGet(eClass().getEStructuralFeature("elements"), true); //$NON-NLS-1$
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public EList<Implementation> getImplementations() {
		return (EList<Implementation>) eGet(eClass().getEStructuralFeature("implementations"), true); //$NON-NLS-1$
	}

}
