package domainmodel.diagram.providers;

import domainmodel.diagram.part.DomainmodelDiagramEditorPlugin;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.emf.type.core.ElementTypeRegistry;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * The element types of the diagram, declared in plugin.xml.
 * @generated
 */
public class DomainmodelElementTypes {

	/**
	 * @generated
	 */
	private DomainmodelElementTypes() {
	}

	/**
	 * @generated
	 */
	public static final IElementType Layer_2007 = getElementType("DomainModels.diagram.Layer_2007"); //$NON-NLS-1$

	/**
	 * @generated
	 */
	public static final IElementType Pattern_3001 = getElementType("DomainModels.diagram.Pattern_3001"); //$NON-NLS-1$

	/**
	 * @generated
	 */
	public static final IElementType Input_3002 = getElementType("DomainModels.diagram.Input_3002"); //$NON-NLS-1$

	/**
	 * @generated
	 */
	public static final IElementType Output_3003 = getElementType("DomainModels.diagram.Output_3003"); //$NON-NLS-1$

	/**
	 * @generated
	 */
	public static final IElementType Interface_3004 = getElementType("DomainModels.diagram.Interface_3004"); //$NON-NLS-1$

	/**
	 * @generated
	 */
	public static final IElementType Interface_3005 = getElementType("DomainModels.diagram.Interface_3005"); //$NON-NLS-1$

	/**
	 * @generated
	 */
	public static final IElementType Primitive_3006 = getElementType("DomainModels.diagram.Primitive_3006"); //$NON-NLS-1$

	/**
	 * @generated
	 */
	public static final IElementType Algorithm_3007 = getElementType("DomainModels.diagram.Algorithm_3007"); //$NON-NLS-1$

	/**
	 * @generated
	 */
	public static final IElementType Connector_4001 = getElementType("DomainModels.diagram.Connector_4001"); //$NON-NLS-1$

	/**
	 * @generated
	 */
	public static final IElementType Implementation_4002 = getElementType("DomainModels.diagram.Implementation_4002"); //$NON-NLS-1$

	/**
	 * The icon of the element type that the hint adapts to: the blank
	 * placeholder of its model class under <code>icons/obj16</code>.
	 * @generated NOT
	 */
	public static ImageDescriptor getImageDescriptor(IAdaptable hint) {
		IElementType type = hint.getAdapter(IElementType.class);
		if (type == null) {
			return null;
		}
		return DomainmodelDiagramEditorPlugin.getBundledImageDescriptor("icons/obj16/" //$NON-NLS-1$
				+ type.getEClass().getName() + ".gif"); //$NON-NLS-1$
	}

	/**
	 * @generated
	 */
	private static IElementType getElementType(String id) {
		return ElementTypeRegistry.getInstance().getType(id);
	}

}
