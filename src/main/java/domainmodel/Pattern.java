package domainmodel;

/**
 * A representation of the model object '<em><b>Pattern</b></em>'.
 * @model
 * @generated
 */
public interface Pattern extends Algorithm {
}
