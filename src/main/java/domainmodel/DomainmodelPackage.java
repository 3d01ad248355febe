package domainmodel;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the model, initialized from <code>model/domainmodel.ecore</code>.
 * @see domainmodel.DomainmodelFactory
 * @generated
 */
public interface DomainmodelPackage extends EPackage {

	/**
	 * @generated
	 */
	String eNAME = "domainmodel"; //$NON-NLS-1$

	/**
	 * @generated
	 */
	String eNS_URI = "http://domainmodel/1.0"; //$NON-NLS-1$

	/**
	 * @generated
	 */
	String eNS_PREFIX = "domainmodel"; //$NON-NLS-1$

	/**
	 * @generated
	 */
	DomainmodelPackage eINSTANCE = domainmodel.impl.DomainmodelPackageImpl.init();

	/**
	 * @generated
	 */
	EClass getDomainModel();

	/**
	 * @generated
	 */
	EClass getLayer();

	/**
	 * @generated
	 */
	EClass getBox();

	/**
	 * @generated
	 */
	EClass getInterface();

	/**
	 * @generated
	 */
	EClass getPrimitive();

	/**
	 * @generated
	 */
	EClass getAlgorithm();

	/**
	 * @generated
	 */
	EClass getPattern();

	/**
	 * @generated
	 */
	EClass getPort();

	/**
	 * @generated
	 */
	EClass getInput();

	/**
	 * @generated
	 */
	EClass getOutput();

	/**
	 * @generated
	 */
	EClass getConnector();

	/**
	 * @generated
	 */
	EReference getConnector_Target();

	/**
	 * @generated
	 */
	EClass getImplementation();

	/**
	 * @generated
	 */
	EReference getImplementation_Target();

}
