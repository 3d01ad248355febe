package domainmodel.impl;

import domainmodel.DomainmodelFactory;
import domainmodel.DomainmodelPackage;

import java.io.IOException;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.EcoreResourceFactoryImpl;

/**
 * An implementation of the model <b>Package</b>, loaded from its serialized
 * form <code>model/domainmodel.ecore</code>.
 * @generated
 */
public class DomainmodelPackageImpl extends EPackageImpl implements
		DomainmodelPackage {

	/**
	 * @generated
	 */
	protected String packageFilename = "/model/domainmodel.ecore"; //$NON-NLS-1$

	/**
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * @generated
	 */
	private DomainmodelPackageImpl() {
		super(eNS_URI, DomainmodelFactory.eINSTANCE);
	}

	/**
	 * Creates, registers and initializes the <b>Package</b> for this model.
	 * @generated
	 */
	public static DomainmodelPackage init() {
		if (isInited) {
			return (DomainmodelPackage) EPackage.Registry.INSTANCE
					.getEPackage(DomainmodelPackage.eNS_URI);
		}
		DomainmodelPackageImpl theDomainmodelPackage = new DomainmodelPackageImpl();
		isInited = true;
		theDomainmodelPackage.loadPackage();
		theDomainmodelPackage.fixPackageContents();
		theDomainmodelPackage.freeze();
		EPackage.Registry.INSTANCE.put(DomainmodelPackage.eNS_URI,
				theDomainmodelPackage);
		return theDomainmodelPackage;
	}

	/**
	 * Loads the package and any sub-packages from their serialized form.
	 * @generated
	 */
	public void loadPackage() {
		Resource resource = new EcoreResourceFactoryImpl().createResource(URI
				.createURI(getClass().getResource(packageFilename).toString()));
		try {
			resource.load(null);
		} catch (IOException exception) {
			throw new WrappedException(exception);
		}
		initializeFromLoadedEPackage(this, (EPackage) resource.getContents()
				.get(0));
		createResource(eNS_URI);
	}

	/**
	 * Fixes up the loaded package, to make it appear as if it had been
	 * programmatically built.
	 * @generated
	 */
	public void fixPackageContents() {
		fixEClassifiers();
	}

	/**
	 * Sets the instance class on the given classifier.
	 * @generated
	 */
	@Override
	protected void fixInstanceClass(EClassifier eClassifier) {
		if (eClassifier.getInstanceClassName() == null) {
			eClassifier.setInstanceClassName("domainmodel." //$NON-NLS-1$
					+ eClassifier.getName());
			setGeneratedClassName(eClassifier);
		}
	}

	/**
	 * @generated
	 */
	public EClass getDomainModel() {
		return (EClass) getEClassifier("DomainModel"); //$NON-NLS-1$
	}

	/**
	 * @generated
	 */
	public EClass getLayer() {
		return (EClass) getEClassifier("Layer"); //$NON-NLS-1$
	}

	/**
	 * @generated
	 */
	public EClass getBox() {
		return (EClass) getEClassifier("Box"); //$NON-NLS-1$
	}

	/**
	 * @generated
	 */
	public EClass getInterface() {
		return (EClass) getEClassifier("Interface"); //$NON-NLS-1$
	}

	/**
	 * @generated
	 */
	public EClass getPrimitive() {
		return (EClass) getEClassifier("Primitive"); //$NON-NLS-1$
	}

	/**
	 * @generated
	 */
	public EClass getAlgorithm() {
		return (EClass) getEClassifier("Algorithm"); //$NON-NLS-1$
	}

	/**
	 * @generated
	 */
	public EClass getPattern() {
		return (EClass) getEClassifier("Pattern"); //$NON-NLS-1$
	}

	/**
	 * @generated
	 */
	public EClass getPort() {
		return (EClass) getEClassifier("Port"); //$NON-NLS-1$
	}

	/**
	 * @generated
	 */
	public EClass getInput() {
		return (EClass) getEClassifier("Input"); //$NON-NLS-1$
	}

	/**
	 * @generated
	 */
	public EClass getOutput() {
		return (EClass) getEClassifier("Output"); //$NON-NLS-1$
	}

	/**
	 * @generated
	 */
	public EClass getConnector() {
		return (EClass) getEClassifier("Connector"); //$NON-NLS-1$
	}

	/**
	 * @generated
	 */
	public EReference getConnector_Target() {
		return (EReference) getConnector().getEStructuralFeature("target"); //$NON-NLS-1$
	}

	/**
	 * @generated
	 */
	public EClass getImplementation() {
		return (EClass) getEClassifier("Implementation"); //$NON-NLS-1$
	}

	/**
	 * @generated
	 */
	public EReference getImplementation_Target() {
		return (EReference) getImplementation().getEStructuralFeature("target"); //$NON-NLS-1$
	}

}
