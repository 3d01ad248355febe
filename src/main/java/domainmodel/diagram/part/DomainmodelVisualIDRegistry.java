package domainmodel.diagram.part;

import domainmodel.DomainModel;
import domainmodel.DomainmodelPackage;

import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Maps views and domain elements to visual IDs: 1000 diagram, 2007 layer,
 * 3001 pattern, 3002 input, 3003 output, 3004/3005 interface, 3006 primitive,
 * 3007 algorithm, 7001-7003 compartments, 4001 connector, 4002 implementation.
 *
 * @generated
 */
public class DomainmodelVisualIDRegistry {

    /**
     * @generated
     */
    private static final String DEBUG_KEY = "DomainModels.diagram/debug/visualID"; //$NON-NLS-1$

    /**
     * @generated
     */
    public static int getVisualID(View view) {
        if (view instanceof Diagram) {
            if ("Domainmodel".equals(view.getType())) { //$NON-NLS-1$
                return 1000;
            }
            else {
                return -1;
            }
        }
        return domainmodel.diagram.part.DomainmodelVisualIDRegistry.getVisualID(view.getType());
    }

    /**
     * @generated
     */
    public static String getModelID(View view) {
        View diagram = view.getDiagram();
        // A shortcut annotation on the view or any of its ancestors overrides the diagram's model ID
        for (; view != diagram; view = (View) view.eContainer()) {
            EAnnotation annotation = view.getEAnnotation("Shortcut"); //$NON-NLS-1$
            if (annotation != null) {
                return annotation.getDetails().get("modelID"); //$NON-NLS-1$
            }
        }
        return diagram != null ? diagram.getType() : null;
    }

    /**
     * @generated
     */
    public static int getVisualID(String type) {
        try {
            return Integer.parseInt(type);
        }
        catch (NumberFormatException e) {
            if (Boolean.TRUE.toString().equalsIgnoreCase(Platform.getDebugOption(DEBUG_KEY))) {
                DomainmodelDiagramEditorPlugin.getInstance().logError("Unable to parse view type as a visualID number: " + type);
            }
        }
        return -1;
    }

    /**
     * @generated
     */
    public static String getType(int visualID) {
        return Integer.toString(visualID);
    }

    /**
     * @generated
     */
    public static int getDiagramVisualID(EObject domainElement) {
        if (domainElement == null) {
            return -1;
        }
        if (DomainmodelPackage.eINSTANCE.getDomainModel().isSuperTypeOf(domainElement.eClass()) && isDiagram(
                (DomainModel) domainElement)) {
            return 1000;
        }
        return -1;
    }

    /**
     * @generated
     */
    public static int getNodeVisualID(View containerView, EObject domainElement) {
        if (domainElement == null) {
            return -1;
        }
        String containerModelID = domainmodel.diagram.part.DomainmodelVisualIDRegistry.getModelID(containerView);
        if (!"Domainmodel".equals(containerModelID) && !"domainmodel".equals(containerModelID)) { //$NON-NLS-1$ //$NON-NLS-2$
            return -1;
        }
        int containerVisualID;
        if ("Domainmodel".equals(containerModelID)) { //$NON-NLS-1$
            containerVisualID = domainmodel.diagram.part.DomainmodelVisualIDRegistry.getVisualID(containerView);
        }
        else {
            if (containerView instanceof Diagram) {
                containerVisualID = 1000;
            }
            else {
                return -1;
            }
        }
        switch (containerVisualID) {
            case 1000:
                if (DomainmodelPackage.eINSTANCE.getLayer().isSuperTypeOf(domainElement.eClass())) {
                    return 2007;
                }
                break;
            case 3001:
                if (DomainmodelPackage.eINSTANCE.getInput().isSuperTypeOf(domainElement.eClass())) {
                    return 3002;
                }
                if (DomainmodelPackage.eINSTANCE.getOutput().isSuperTypeOf(domainElement.eClass())) {
                    return 3003;
                }
                break;
            case 3004:
                if (DomainmodelPackage.eINSTANCE.getInput().isSuperTypeOf(domainElement.eClass())) {
                    return 3002;
                }
                if (DomainmodelPackage.eINSTANCE.getOutput().isSuperTypeOf(domainElement.eClass())) {
                    return 3003;
                }
                break;
            case 3005:
                if (DomainmodelPackage.eINSTANCE.getInput().isSuperTypeOf(domainElement.eClass())) {
                    return 3002;
                }
                if (DomainmodelPackage.eINSTANCE.getOutput().isSuperTypeOf(domainElement.eClass())) {
                    return 3003;
                }
                break;
            case 3006:
                if (DomainmodelPackage.eINSTANCE.getInput().isSuperTypeOf(domainElement.eClass())) {
                    return 3002;
                }
                if (DomainmodelPackage.eINSTANCE.getOutput().isSuperTypeOf(domainElement.eClass())) {
                    return 3003;
                }
                break;
            case 3007:
                if (DomainmodelPackage.eINSTANCE.getInput().isSuperTypeOf(domainElement.eClass())) {
                    return 3002;
                }
                if (DomainmodelPackage.eINSTANCE.getOutput().isSuperTypeOf(domainElement.eClass())) {
                    return 3003;
                }
                break;
            case 7001:
                if (DomainmodelPackage.eINSTANCE.getPattern().isSuperTypeOf(domainElement.eClass())) {
                    return 3001;
                }
                if (DomainmodelPackage.eINSTANCE.getInterface().isSuperTypeOf(domainElement.eClass())) {
                    return 3005;
                }
                if (DomainmodelPackage.eINSTANCE.getPrimitive().isSuperTypeOf(domainElement.eClass())) {
                    return 3006;
                }
                if (DomainmodelPackage.eINSTANCE.getAlgorithm().isSuperTypeOf(domainElement.eClass())) {
                    return 3007;
                }
                break;
            case 7002:
                if (DomainmodelPackage.eINSTANCE.getInterface().isSuperTypeOf(domainElement.eClass())) {
                    return 3004;
                }
                break;
            case 7003:
                if (DomainmodelPackage.eINSTANCE.getInterface().isSuperTypeOf(domainElement.eClass())) {
                    return 3004;
                }
                break;
        }
        return -1;
    }

    /**
     * @generated
     */
    public static boolean canCreateNode(View containerView, int nodeVisualID) {
        String containerModelID = domainmodel.diagram.part.DomainmodelVisualIDRegistry.getModelID(containerView);
        if (!"Domainmodel".equals(containerModelID) && !"domainmodel".equals(containerModelID)) { //$NON-NLS-1$ //$NON-NLS-2$
            return false;
        }
        int containerVisualID;
        if ("Domainmodel".equals(containerModelID)) { //$NON-NLS-1$
            containerVisualID = domainmodel.diagram.part.DomainmodelVisualIDRegistry.getVisualID(containerView);
        }
        else {
            if (containerView instanceof Diagram) {
                containerVisualID = 1000;
            }
            else {
                return false;
            }
        }
        switch (containerVisualID) {
            case 1000:
                if (2007 == nodeVisualID) {
                    return true;
                }
                break;
            case 2007:
                if (5013 == nodeVisualID) {
                    return true;
                }
                if (7001 == nodeVisualID) {
                    return true;
                }
                break;
            case 3001:
                if (5017 == nodeVisualID) {
                    return true;
                }
                if (7002 == nodeVisualID) {
                    return true;
                }
                if (3002 == nodeVisualID) {
                    return true;
                }
                if (3003 == nodeVisualID) {
                    return true;
                }
                break;
            case 3002:
                if (5014 == nodeVisualID) {
                    return true;
                }
                break;
            case 3003:
                if (5015 == nodeVisualID) {
                    return true;
                }
                break;
            case 3004:
                if (5016 == nodeVisualID) {
                    return true;
                }
                if (3002 == nodeVisualID) {
                    return true;
                }
                if (3003 == nodeVisualID) {
                    return true;
                }
                break;
            case 3005:
                if (5018 == nodeVisualID) {
                    return true;
                }
                if (3002 == nodeVisualID) {
                    return true;
                }
                if (3003 == nodeVisualID) {
                    return true;
                }
                break;
            case 3006:
                if (5019 == nodeVisualID) {
                    return true;
                }
                if (3002 == nodeVisualID) {
                    return true;
                }
                if (3003 == nodeVisualID) {
                    return true;
                }
                break;
            case 3007:
                if (5020 == nodeVisualID) {
                    return true;
                }
                if (7003 == nodeVisualID) {
                    return true;
                }
                if (3002 == nodeVisualID) {
                    return true;
                }
                if (3003 == nodeVisualID) {
                    return true;
                }
                break;
            case 7001:
                if (3001 == nodeVisualID) {
                    return true;
                }
                if (3005 == nodeVisualID) {
                    return true;
                }
                if (3006 == nodeVisualID) {
                    return true;
                }
                if (3007 == nodeVisualID) {
                    return true;
                }
                break;
            case 7002:
                if (3004 == nodeVisualID) {
                    return true;
                }
                break;
            case 7003:
                if (3004 == nodeVisualID) {
                    return true;
                }
                break;
        }
        return false;
    }

    /**
     * @generated
     */
    public static int getLinkWithClassVisualID(EObject domainElement) {
        if (domainElement == null) {
            return -1;
        }
        if (DomainmodelPackage.eINSTANCE.getConnector().isSuperTypeOf(domainElement.eClass())) {
            return 4001;
        }
        if (DomainmodelPackage.eINSTANCE.getImplementation().isSuperTypeOf(domainElement.eClass())) {
            return 4002;
        }
        return -1;
    }

    /**
     * Every domain model is accepted as a diagram root.
     * 
     * @generated
     */
    private static boolean isDiagram(DomainModel element) {
        return true;
    }

}
