package domainmodel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>DomainModel</b></em>'.
 * @model
 * @generated
 */
public interface DomainModel extends EObject {

	/**
	 * @model containment="true"
	 * @generated
	 */
	EList<Layer> getLayers();

}
