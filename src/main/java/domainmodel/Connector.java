package domainmodel;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Connector</b></em>'.
 * @model
 * @generated
 */
public interface Connector extends EObject {

	/**
	 * @model
	 * @generated
	 */
	Port getSource();

	/**
	 * @model
	 * @generated
	 */
	Port getTarget();

}
