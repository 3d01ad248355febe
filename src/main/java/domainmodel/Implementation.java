package domainmodel;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Implementation</b></em>'.
 * @model
 * @generated
 */
public interface Implementation extends EObject {

	/**
	 * @model
	 * @generated
	 */
	Interface getSource();

	/**
	 * @model
	 * @generated
	 */
	Box getTarget();

}
