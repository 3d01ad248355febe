package domainmodel;

/**
 * A representation of the model object '<em><b>Primitive</b></em>'.
 * @model
 * @generated
 */
public interface Primitive extends Box {
}
