package domainmodel;

/**
 * A representation of the model object '<em><b>Input</b></em>'.
 * @model
 * @generated
 */
public interface Input extends Port {
}
