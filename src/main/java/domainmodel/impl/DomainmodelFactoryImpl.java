package domainmodel.impl;

import domainmodel.DomainModel;
import domainmodel.DomainmodelFactory;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * An implementation of the model <b>Factory</b>.
 * @generated
 */
public class DomainmodelFactoryImpl extends EFactoryImpl implements
		DomainmodelFactory {

	/**
	 * @generated
	 */
	public static DomainmodelFactory init() {
		return new DomainmodelFactoryImpl();
	}

	/**
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getName()) {
		case "DomainModel": //$NON-NLS-1$
			return createDomainModel();
		case "Layer": //$NON-NLS-1$
			return new LayerImpl();
		case "Interface": //$NON-NLS-1$
			return new InterfaceImpl();
		case "Primitive": //$NON-NLS-1$
			return new PrimitiveImpl();
		case "Algorithm": //$NON-NLS-1$
			return new AlgorithmImpl();
		case "Pattern": //$NON-NLS-1$
			return new PatternImpl();
		case "Input": //$NON-NLS-1$
			return new InputImpl();
		case "Output": //$NON-NLS-1$
			return new OutputImpl();
		case "Connector": //$NON-NLS-1$
			return new ConnectorImpl();
		case "Implementation": //$NON-NLS-1$
			return new ImplementationImpl();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() //$NON-NLS-1$
					+ "' is not a valid classifier"); //$NON-NLS-1$
		}
	}

	/**
	 * @generated
	 */
	public DomainModel createDomainModel() {
		return new DomainModelImpl();
	}

}
