package domainmodel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Box</b></em>'.
 * @model abstract="true"
 * @generated
 */
public interface Box extends EObject {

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
	String getParameters();

	/**
	 * @model containment="true"
	 * @generated
	 */
	EList<Port> getPorts();

}
