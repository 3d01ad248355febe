package domainmodel;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Port</b></em>'.
 * @model abstract="true"
 * @generated
 */
public interface Port extends EObject {

	/**
	 * @model
	 * @generated
	 */
	String getName();

	/**
	 * @model default=""
	 * @generated
	 */
	String getDoc();

	/**
	 * @model default=""
	 * @generated
	 */
	String getDataType();

	/**
	 * @model
	 * @generated
	 */
	String getReplicated();

}
