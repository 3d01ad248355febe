package domainmodel;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Algorithm</b></em>'.
 * @model
 * @generated
 */
public interface Algorithm extends Box {

	/**
	 * @model containment="true"
	 * @generated
	 */
	EList<Interface> getElements();

	/**
	 * @model containment="true"
	 * @generated
	 */
	EList<Connector> getConnectors();

}
