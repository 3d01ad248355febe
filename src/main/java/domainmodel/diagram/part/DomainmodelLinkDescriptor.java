package domainmodel.diagram.part;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

/**
 * @generated
 */
public class DomainmodelLinkDescriptor extends DomainmodelNodeDescriptor {

	/**
	 * @generated
	 */
	private final EObject mySource;

	/**
	 * @generated
	 */
	private final EObject myDestination;

	/**
	 * @generated
	 */
	private final IAdaptable mySemanticAdapter;

	/**
	 * @generated
	 */
	public DomainmodelLinkDescriptor(EObject source, EObject destination,
			EObject linkElement, final IElementType elementType, int linkVID) {
		super(linkElement, linkVID);
		mySource = source;
		myDestination = destination;
		mySemanticAdapter = new IAdaptable() {

			public <T> T getAdapter(Class<T> adapter) {
				if (IElementType.class.equals(adapter)) {
					return adapter.cast(elementType);
				}
				if (EObject.class.equals(adapter)) {
					return adapter.cast(getModelElement());
				}
				return null;
			}
		};
	}

	/**
	 * @generated
	 */
	public EObject getSource() {
		return mySource;
	}

	/**
	 * @generated
	 */
	public EObject getDestination() {
		return myDestination;
	}

	/**
	 * @generated
	 */
	public IAdaptable getSemanticAdapter() {
		return mySemanticAdapter;
	}

}
