package domainmodel;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model. It creates every concrete class of the
 * model through {@link EFactory#create(org.eclipse.emf.ecore.EClass)}.
 * @see domainmodel.DomainmodelPackage
 * @generated
 */
public interface DomainmodelFactory extends EFactory {

	/**
	 * @generated
	 */
	DomainmodelFactory eINSTANCE = domainmodel.impl.DomainmodelFactoryImpl.init();

	/**
	 * @generated
	 */
	DomainModel createDomainModel();

}
