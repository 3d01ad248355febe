package domainmodel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Layer</b></em>'.
 * @model
 * @generated
 */
public interface Layer extends EObject {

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
	 * @model containment="true"
	 * @generated
	 */
	EList<Box> getElements();

	/**
	 * @model containment="true"
	 * @generated
	 */
	EList<Implementation> getImplementations();

}
