package domainmodel;

/**
 * A representation of the model object '<em><b>Output</b></em>'.
 * @model
 * @generated
 */
public interface Output extends Port {
}
