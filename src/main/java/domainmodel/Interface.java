package domainmodel;

/**
 * A representation of the model object '<em><b>Interface</b></em>'.
 * @model
 * @generated
 */
public interface Interface extends Box {

	/**
	 * @model
	 * @generated
	 */
	String getTemplate();

}
