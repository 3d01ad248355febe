/*
 * Works out, for a diagram View, which domain-model elements should be drawn as its child nodes
 * and which links attach to it. Each public dispatcher reads the view's visual ID from
 * DomainmodelVisualIDRegistry and routes it to a per-ID helper. Node helpers walk one containment
 * list of the view's semantic element and keep only the children the registry maps to an accepted
 * visual ID. Link helpers find Connector (4001) and Implementation (4002) objects either in the
 * list of the element that owns them, for contained and outgoing links, or through an EMF
 * cross-reference map over the view's resource set, for incoming links. No state is kept between
 * calls, so every answer is recomputed from the current model.
 */
package domainmodel.diagram.part;

import domainmodel.Algorithm;
import domainmodel.Box;
import domainmodel.Connector;
import domainmodel.DomainModel;
import domainmodel.DomainmodelPackage;
import domainmodel.Implementation;
import domainmodel.Input;
import domainmodel.Interface;
import domainmodel.Layer;
import domainmodel.Output;
import domainmodel.Pattern;
import domainmodel.Port;
import domainmodel.Primitive;
import domainmodel.diagram.providers.DomainmodelElementTypes;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.notation.View;

/**
 * All members are static and stateless, so the methods can be called in any order. Lists built
 * here are new LinkedLists, but every early exit returns the immutable Collections.emptyList(), so
 * callers must copy a result before adding to it.
 */
public class DomainmodelDiagramUpdater {

	/**
	 * The checks short-circuit in order, so getElement() is read only after isSetElement() is true
	 * and eIsProxy() runs only on a non-null element. An unset element, a null element or an
	 * unresolved proxy all count as orphaned.
	 */
	public static boolean isShortcutOrphaned(View view) {
		return !view.isSetElement() || view.getElement() == null
				|| view.getElement().eIsProxy();
	}

	/**
	 * Only container-like IDs have semantic children here; port IDs 3002 and 3003, the layer node
	 * 2007, link IDs and unknown IDs all fall through to the empty list.
	 */
	public static List<DomainmodelNodeDescriptor> getSemanticChildren(View view) {
		// For example, a layer compartment view with ID 7001 goes to the layer-compartment helper,
		// which reads the Layer from the compartment's parent view.
		switch (DomainmodelVisualIDRegistry.getVisualID(view)) {
		case 1000:
			return getDomainModel_1000SemanticChildren(view);
		case 3001:
			return getPattern_3001SemanticChildren(view);
		case 3004:
			return getInterface_3004SemanticChildren(view);
		case 3005:
			return getInterface_3005SemanticChildren(view);
		case 3006:
			return getPrimitive_3006SemanticChildren(view);
		case 3007:
			return getAlgorithm_3007SemanticChildren(view);
		case 7001:
			return getLayerLayerElementsCompartment_7001SemanticChildren(view);
		case 7002:
			return getPatternPatternElementsCompartment_7002SemanticChildren(view);
		case 7003:
			return getAlgorithmAlgorithmElementsCompartment_7003SemanticChildren(view);
		}
		return Collections.emptyList();
	}

	/**
	 * Keeps each layer that the registry, asked with this diagram view as parent, maps to 2007, in
	 * the order of getLayers(); a layer mapped to any other ID is left out.
	 */
	public static List<DomainmodelNodeDescriptor> getDomainModel_1000SemanticChildren(
			View view) {
		// A view whose element was never set has no semantic object to read, so it gets no
		// children instead of failing on the cast below.
		if (!view.isSetElement()) {
			return Collections.emptyList();
		}
		DomainModel modelElement = (DomainModel) view.getElement();
		LinkedList<DomainmodelNodeDescriptor> result = new LinkedList<DomainmodelNodeDescriptor>();
		for (Iterator<?> it = modelElement.getLayers().iterator(); it
				.hasNext();) {
			Layer childElement = (Layer) it.next();
			int visualID = DomainmodelVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == 2007) {
				result.add(new DomainmodelNodeDescriptor(childElement,
						visualID));
			}
		}
		return result;
	}

	/**
	 * Ports become either 3002 or 3003 nodes, depending on what the registry returns for this view
	 * as parent; a port matching neither is dropped, and each port yields at most one descriptor.
	 */
	public static List<DomainmodelNodeDescriptor> getPattern_3001SemanticChildren(
			View view) {
		if (!view.isSetElement()) {
			return Collections.emptyList();
		}
		Pattern modelElement = (Pattern) view.getElement();
		LinkedList<DomainmodelNodeDescriptor> result = new LinkedList<DomainmodelNodeDescriptor>();
		for (Iterator<?> it = modelElement.getPorts().iterator(); it.hasNext();) {
			Port childElement = (Port) it.next();
			int visualID = DomainmodelVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == 3002) {
				result.add(new DomainmodelNodeDescriptor(childElement,
						visualID));
				continue;
			}
			if (visualID == 3003) {
				result.add(new DomainmodelNodeDescriptor(childElement,
						visualID));
				continue;
			}
		}
		return result;
	}

	/**
	 * Same port walk as for a Pattern; the registry decides per port between the two port IDs.
	 */
	public static List<DomainmodelNodeDescriptor> getInterface_3004SemanticChildren(
			View view) {
		if (!view.isSetElement()) {
			return Collections.emptyList();
		}
		Interface modelElement = (Interface) view.getElement();
		LinkedList<DomainmodelNodeDescriptor> result = new LinkedList<DomainmodelNodeDescriptor>();
		for (Iterator<?> it = modelElement.getPorts().iterator(); it.hasNext();) {
			Port childElement = (Port) it.next();
			int visualID = DomainmodelVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == 3002) {
				result.add(new DomainmodelNodeDescriptor(childElement,
						visualID));
				continue;
			}
			if (visualID == 3003) {
				result.add(new DomainmodelNodeDescriptor(childElement,
						visualID));
				continue;
			}
		}
		return result;
	}

	/**
	 * Interfaces reach this method under ID 3005 rather than 3004, but their ports are handled the
	 * same way.
	 */
	public static List<DomainmodelNodeDescriptor> getInterface_3005SemanticChildren(
			View view) {
		if (!view.isSetElement()) {
			return Collections.emptyList();
		}
		Interface modelElement = (Interface) view.getElement();
		LinkedList<DomainmodelNodeDescriptor> result = new LinkedList<DomainmodelNodeDescriptor>();
		for (Iterator<?> it = modelElement.getPorts().iterator(); it.hasNext();) {
			Port childElement = (Port) it.next();
			int visualID = DomainmodelVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == 3002) {
				result.add(new DomainmodelNodeDescriptor(childElement,
						visualID));
				continue;
			}
			if (visualID == 3003) {
				result.add(new DomainmodelNodeDescriptor(childElement,
						visualID));
				continue;
			}
		}
		return result;
	}

	/**
	 * A Primitive's ports go through the same 3002/3003 filter as the other box kinds.
	 */
	public static List<DomainmodelNodeDescriptor> getPrimitive_3006SemanticChildren(
			View view) {
		if (!view.isSetElement()) {
			return Collections.emptyList();
		}
		Primitive modelElement = (Primitive) view.getElement();
		LinkedList<DomainmodelNodeDescriptor> result = new LinkedList<DomainmodelNodeDescriptor>();
		for (Iterator<?> it = modelElement.getPorts().iterator(); it.hasNext();) {
			Port childElement = (Port) it.next();
			int visualID = DomainmodelVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == 3002) {
				result.add(new DomainmodelNodeDescriptor(childElement,
						visualID));
				continue;
			}
			if (visualID == 3003) {
				result.add(new DomainmodelNodeDescriptor(childElement,
						visualID));
				continue;
			}
		}
		return result;
	}

	/**
	 * Algorithm views take their port children here, while their inner interfaces come through the
	 * compartment with ID 7003.
	 */
	public static List<DomainmodelNodeDescriptor> getAlgorithm_3007SemanticChildren(
			View view) {
		if (!view.isSetElement()) {
			return Collections.emptyList();
		}
		Algorithm modelElement = (Algorithm) view.getElement();
		LinkedList<DomainmodelNodeDescriptor> result = new LinkedList<DomainmodelNodeDescriptor>();
		for (Iterator<?> it = modelElement.getPorts().iterator(); it.hasNext();) {
			Port childElement = (Port) it.next();
			int visualID = DomainmodelVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == 3002) {
				result.add(new DomainmodelNodeDescriptor(childElement,
						visualID));
				continue;
			}
			if (visualID == 3003) {
				result.add(new DomainmodelNodeDescriptor(childElement,
						visualID));
				continue;
			}
		}
		return result;
	}

	/**
	 * A compartment has no semantic element of its own, so the Layer is taken from the view that
	 * contains it; if that container is not a View, there is nothing to read and the list is
	 * empty.
	 */
	public static List<DomainmodelNodeDescriptor> getLayerLayerElementsCompartment_7001SemanticChildren(
			View containerView) {
		if (!(containerView.eContainer() instanceof View)) {
			return Collections.emptyList();
		}
		View view = (View) containerView.eContainer();
		if (!view.isSetElement()) {
			return Collections.emptyList();
		}
		Layer modelElement = (Layer) view.getElement();
		LinkedList<DomainmodelNodeDescriptor> result = new LinkedList<DomainmodelNodeDescriptor>();
		for (Iterator<?> it = modelElement.getElements().iterator(); it
				.hasNext();) {
			// Every entry of the layer's elements list is cast to Box; accepted IDs are 3001,
			// 3005, 3006 and 3007, and any other answer from the registry drops the element.
			Box childElement = (Box) it.next();
			// The registry is asked with the compartment, not the layer view, as parent, because
			// the compartment is where these children are placed.
			int visualID = DomainmodelVisualIDRegistry.getNodeVisualID(	containerView, childElement);
			if (visualID == 3001) {
				result.add(new DomainmodelNodeDescriptor(childElement,
						visualID));
				continue;
			}
			if (visualID == 3005) {
				result.add(new DomainmodelNodeDescriptor(childElement,
						visualID));
				continue;
			}
			if (visualID == 3006) {
				result.add(new DomainmodelNodeDescriptor(childElement,
						visualID));
				continue;
			}
			if (visualID == 3007) {
				result.add(new DomainmodelNodeDescriptor(childElement,
						visualID));
				continue;
			}
		}
		return result;
	}

	/**
	 * Only Interfaces mapped to 3004 are kept; the same Interface type placed directly in a layer
	 * compartment is given 3005 instead.
	 */
	public static List<DomainmodelNodeDescriptor> getPatternPatternElementsCompartment_7002SemanticChildren(
			View containerView) {
		if (!(containerView.eContainer() instanceof View)) {
			return Collections.emptyList();
		}
		View view = (View) containerView.eContainer();
		if (!view.isSetElement()) {
			return Collections.emptyList();
		}
		Pattern modelElement = (Pattern) view.getElement();
		LinkedList<DomainmodelNodeDescriptor> result = new LinkedList<DomainmodelNodeDescriptor>();
		for (Iterator<?> it = modelElement.getElements().iterator(); it
				.hasNext();) {
			Interface childElement = (Interface) it.next();
			int visualID = DomainmodelVisualIDRegistry.getNodeVisualID(	containerView, childElement);
			if (visualID == 3004) {
				result.add(new DomainmodelNodeDescriptor(childElement,
						visualID));
				continue;
			}
		}
		return result;
	}

	/**
	 * Mirrors the pattern compartment: the Algorithm comes from the parent view and only 3004
	 * Interfaces from its elements list are returned.
	 */
	public static List<DomainmodelNodeDescriptor> getAlgorithmAlgorithmElementsCompartment_7003SemanticChildren(
			View containerView) {
		if (!(containerView.eContainer() instanceof View)) {
			return Collections.emptyList();
		}
		View view = (View) containerView.eContainer();
		if (!view.isSetElement()) {
			return Collections.emptyList();
		}
		Algorithm modelElement = (Algorithm) view.getElement();
		LinkedList<DomainmodelNodeDescriptor> result = new LinkedList<DomainmodelNodeDescriptor>();
		for (Iterator<?> it = modelElement.getElements().iterator(); it
				.hasNext();) {
			Interface childElement = (Interface) it.next();
			int visualID = DomainmodelVisualIDRegistry.getNodeVisualID(	containerView, childElement);
			if (visualID == 3004) {
				result.add(new DomainmodelNodeDescriptor(childElement,
						visualID));
				continue;
			}
		}
		return result;
	}

	/**
	 * Unlike the node dispatcher, this one also accepts the layer node ID 2007 and the link IDs
	 * 4001 and 4002, whose helpers simply return empty lists.
	 */
	public static List<DomainmodelLinkDescriptor> getContainedLinks(View view) {
		switch (DomainmodelVisualIDRegistry.getVisualID(view)) {
		case 1000:
			return getDomainModel_1000ContainedLinks(view);
		case 2007:
			return getLayer_2007ContainedLinks(view);
		case 3001:
			return getPattern_3001ContainedLinks(view);
		case 3002:
			return getInput_3002ContainedLinks(view);
		case 3003:
			return getOutput_3003ContainedLinks(view);
		case 3004:
			return getInterface_3004ContainedLinks(view);
		case 3005:
			return getInterface_3005ContainedLinks(view);
		case 3006:
			return getPrimitive_3006ContainedLinks(view);
		case 3007:
			return getAlgorithm_3007ContainedLinks(view);
		case 4001:
			return getConnector_4001ContainedLinks(view);
		case 4002:
			return getImplementation_4002ContainedLinks(view);
		}
		return Collections.emptyList();
	}

	/**
	 * The diagram root ID 1000 has no case here and falls to the empty default, so the root never
	 * reports incoming links.
	 */
	public static List<DomainmodelLinkDescriptor> getIncomingLinks(View view) {
		switch (DomainmodelVisualIDRegistry.getVisualID(view)) {
		case 2007:
			return getLayer_2007IncomingLinks(view);
		case 3001:
			return getPattern_3001IncomingLinks(view);
		case 3002:
			return getInput_3002IncomingLinks(view);
		case 3003:
			return getOutput_3003IncomingLinks(view);
		case 3004:
			return getInterface_3004IncomingLinks(view);
		case 3005:
			return getInterface_3005IncomingLinks(view);
		case 3006:
			return getPrimitive_3006IncomingLinks(view);
		case 3007:
			return getAlgorithm_3007IncomingLinks(view);
		case 4001:
			return getConnector_4001IncomingLinks(view);
		case 4002:
			return getImplementation_4002IncomingLinks(view);
		}
		return Collections.emptyList();
	}

	/**
	 * As with incoming links, the root ID 1000 and unknown IDs give an empty list.
	 */
	public static List<DomainmodelLinkDescriptor> getOutgoingLinks(View view) {
		switch (DomainmodelVisualIDRegistry.getVisualID(view)) {
		case 2007:
			return getLayer_2007OutgoingLinks(view);
		case 3001:
			return getPattern_3001OutgoingLinks(view);
		case 3002:
			return getInput_3002OutgoingLinks(view);
		case 3003:
			return getOutput_3003OutgoingLinks(view);
		case 3004:
			return getInterface_3004OutgoingLinks(view);
		case 3005:
			return getInterface_3005OutgoingLinks(view);
		case 3006:
			return getPrimitive_3006OutgoingLinks(view);
		case 3007:
			return getAlgorithm_3007OutgoingLinks(view);
		case 4001:
			return getConnector_4001OutgoingLinks(view);
		case 4002:
			return getImplementation_4002OutgoingLinks(view);
		}
		return Collections.emptyList();
	}

	/**
	 * Links are held by layers and algorithms, not by the root model, so the root contributes
	 * none.
	 */
	public static List<DomainmodelLinkDescriptor> getDomainModel_1000ContainedLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * Implementation links are owned by a Layer's implementations list, so the layer view reports
	 * all of them that the registry maps to 4002.
	 */
	public static List<DomainmodelLinkDescriptor> getLayer_2007ContainedLinks(
			View view) {
		Layer modelElement = (Layer) view.getElement();
		LinkedList<DomainmodelLinkDescriptor> result = new LinkedList<DomainmodelLinkDescriptor>();
		result.addAll(getContainedTypeModelFacetLinks_Implementation_4002(modelElement));
		return result;
	}

	/**
	 * This call compiles against the Algorithm parameter, so a Pattern is an Algorithm here and
	 * its connectors list is read the same way.
	 */
	public static List<DomainmodelLinkDescriptor> getPattern_3001ContainedLinks(
			View view) {
		Pattern modelElement = (Pattern) view.getElement();
		LinkedList<DomainmodelLinkDescriptor> result = new LinkedList<DomainmodelLinkDescriptor>();
		result.addAll(getContainedTypeModelFacetLinks_Connector_4001(modelElement));
		return result;
	}

	/**
	 * Ports, interfaces, primitives and the link views themselves own no link objects, so their
	 * contained-link lists are always empty.
	 */
	public static List<DomainmodelLinkDescriptor> getInput_3002ContainedLinks(
			View view) {
		return Collections.emptyList();
	}

	public static List<DomainmodelLinkDescriptor> getOutput_3003ContainedLinks(
			View view) {
		return Collections.emptyList();
	}

	public static List<DomainmodelLinkDescriptor> getInterface_3004ContainedLinks(
			View view) {
		return Collections.emptyList();
	}

	public static List<DomainmodelLinkDescriptor> getInterface_3005ContainedLinks(
			View view) {
		return Collections.emptyList();
	}

	public static List<DomainmodelLinkDescriptor> getPrimitive_3006ContainedLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * Returns each connector in this Algorithm's connectors list that the registry maps to 4001,
	 * whatever ports it joins.
	 */
	public static List<DomainmodelLinkDescriptor> getAlgorithm_3007ContainedLinks(
			View view) {
		Algorithm modelElement = (Algorithm) view.getElement();
		LinkedList<DomainmodelLinkDescriptor> result = new LinkedList<DomainmodelLinkDescriptor>();
		result.addAll(getContainedTypeModelFacetLinks_Connector_4001(modelElement));
		return result;
	}

	public static List<DomainmodelLinkDescriptor> getConnector_4001ContainedLinks(
			View view) {
		return Collections.emptyList();
	}

	public static List<DomainmodelLinkDescriptor> getImplementation_4002ContainedLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * Layers are never the target of either link kind, so they have no incoming links.
	 */
	public static List<DomainmodelLinkDescriptor> getLayer_2007IncomingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * The cross-reference map is rebuilt on each call from every resource in the view's resource
	 * set, so the view must be inside a resource that belongs to a resource set, and the cost
	 * grows with the whole model.
	 */
	public static List<DomainmodelLinkDescriptor> getPattern_3001IncomingLinks(
			View view) {
		Pattern modelElement = (Pattern) view.getElement();
		// CrossReferencer.find maps each referenced object to the settings, that is owner and
		// feature pairs, that point at it.
		Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences = EcoreUtil.CrossReferencer
				.find(view.eResource().getResourceSet().getResources());
		LinkedList<DomainmodelLinkDescriptor> result = new LinkedList<DomainmodelLinkDescriptor>();
		result.addAll(getIncomingTypeModelFacetLinks_Implementation_4002(	modelElement, crossReferences));
		return result;
	}

	/**
	 * An Input is passed where a Port is expected, so incoming connectors are those whose target
	 * reference points at this Input.
	 */
	public static List<DomainmodelLinkDescriptor> getInput_3002IncomingLinks(
			View view) {
		Input modelElement = (Input) view.getElement();
		Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences = EcoreUtil.CrossReferencer
				.find(view.eResource().getResourceSet().getResources());
		LinkedList<DomainmodelLinkDescriptor> result = new LinkedList<DomainmodelLinkDescriptor>();
		result.addAll(getIncomingTypeModelFacetLinks_Connector_4001(modelElement, crossReferences));
		return result;
	}

	/**
	 * Outputs are handled exactly like Inputs: only connectors whose target is this port count.
	 */
	public static List<DomainmodelLinkDescriptor> getOutput_3003IncomingLinks(
			View view) {
		Output modelElement = (Output) view.getElement();
		Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences = EcoreUtil.CrossReferencer
				.find(view.eResource().getResourceSet().getResources());
		LinkedList<DomainmodelLinkDescriptor> result = new LinkedList<DomainmodelLinkDescriptor>();
		result.addAll(getIncomingTypeModelFacetLinks_Connector_4001(modelElement, crossReferences));
		return result;
	}

	/**
	 * Interfaces, Primitives, Algorithms and Patterns are all passed as Box targets, so each can
	 * receive Implementation links whose target is itself.
	 */
	public static List<DomainmodelLinkDescriptor> getInterface_3004IncomingLinks(
			View view) {
		Interface modelElement = (Interface) view.getElement();
		Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences = EcoreUtil.CrossReferencer
				.find(view.eResource().getResourceSet().getResources());
		LinkedList<DomainmodelLinkDescriptor> result = new LinkedList<DomainmodelLinkDescriptor>();
		result.addAll(getIncomingTypeModelFacetLinks_Implementation_4002(	modelElement, crossReferences));
		return result;
	}

	/**
	 * The 3005 Interface form uses the same Implementation-target lookup as the 3004 form.
	 */
	public static List<DomainmodelLinkDescriptor> getInterface_3005IncomingLinks(
			View view) {
		Interface modelElement = (Interface) view.getElement();
		Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences = EcoreUtil.CrossReferencer
				.find(view.eResource().getResourceSet().getResources());
		LinkedList<DomainmodelLinkDescriptor> result = new LinkedList<DomainmodelLinkDescriptor>();
		result.addAll(getIncomingTypeModelFacetLinks_Implementation_4002(	modelElement, crossReferences));
		return result;
	}

	/**
	 * A Primitive takes part only as a Box target for Implementation links.
	 */
	public static List<DomainmodelLinkDescriptor> getPrimitive_3006IncomingLinks(
			View view) {
		Primitive modelElement = (Primitive) view.getElement();
		Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences = EcoreUtil.CrossReferencer
				.find(view.eResource().getResourceSet().getResources());
		LinkedList<DomainmodelLinkDescriptor> result = new LinkedList<DomainmodelLinkDescriptor>();
		result.addAll(getIncomingTypeModelFacetLinks_Implementation_4002(	modelElement, crossReferences));
		return result;
	}

	/**
	 * Only Implementation links arrive here; connectors between this Algorithm's ports are
	 * reported on the port views instead.
	 */
	public static List<DomainmodelLinkDescriptor> getAlgorithm_3007IncomingLinks(
			View view) {
		Algorithm modelElement = (Algorithm) view.getElement();
		Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences = EcoreUtil.CrossReferencer
				.find(view.eResource().getResourceSet().getResources());
		LinkedList<DomainmodelLinkDescriptor> result = new LinkedList<DomainmodelLinkDescriptor>();
		result.addAll(getIncomingTypeModelFacetLinks_Implementation_4002(
				modelElement, crossReferences));
		return result;
	}

	/**
	 * Link views cannot be link ends in this diagram, so they have no incoming or outgoing links.
	 */
	public static List<DomainmodelLinkDescriptor> getConnector_4001IncomingLinks(
			View view) {
		return Collections.emptyList();
	}

	public static List<DomainmodelLinkDescriptor> getImplementation_4002IncomingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * Layers and Patterns are never the source of a link, so their outgoing lists are empty.
	 */
	public static List<DomainmodelLinkDescriptor> getLayer_2007OutgoingLinks(
			View view) {
		return Collections.emptyList();
	}

	public static List<DomainmodelLinkDescriptor> getPattern_3001OutgoingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * Outgoing connectors of an Input are found by searching the nearest Algorithm that contains
	 * it for connectors whose source is this Input.
	 */
	public static List<DomainmodelLinkDescriptor> getInput_3002OutgoingLinks(
			View view) {
		Input modelElement = (Input) view.getElement();
		LinkedList<DomainmodelLinkDescriptor> result = new LinkedList<DomainmodelLinkDescriptor>();
		result.addAll(getOutgoingTypeModelFacetLinks_Connector_4001(modelElement));
		return result;
	}

	/**
	 * Same search as for an Input, keyed on this Output as the connector source.
	 */
	public static List<DomainmodelLinkDescriptor> getOutput_3003OutgoingLinks(
			View view) {
		Output modelElement = (Output) view.getElement();
		LinkedList<DomainmodelLinkDescriptor> result = new LinkedList<DomainmodelLinkDescriptor>();
		result.addAll(getOutgoingTypeModelFacetLinks_Connector_4001(modelElement));
		return result;
	}

	/**
	 * An Interface is the only type passed as a source of Implementation links; they are looked up
	 * in the nearest enclosing Layer.
	 */
	public static List<DomainmodelLinkDescriptor> getInterface_3004OutgoingLinks(
			View view) {
		Interface modelElement = (Interface) view.getElement();
		LinkedList<DomainmodelLinkDescriptor> result = new LinkedList<DomainmodelLinkDescriptor>();
		result.addAll(getOutgoingTypeModelFacetLinks_Implementation_4002(modelElement));
		return result;
	}

	public static List<DomainmodelLinkDescriptor> getInterface_3005OutgoingLinks(
			View view) {
		Interface modelElement = (Interface) view.getElement();
		LinkedList<DomainmodelLinkDescriptor> result = new LinkedList<DomainmodelLinkDescriptor>();
		// The 3005 form of Interface searches its enclosing Layer exactly as the 3004 form does.
		result.addAll(getOutgoingTypeModelFacetLinks_Implementation_4002(	modelElement));
		return result;
	}

	/**
	 * Primitives and Algorithms are Implementation targets only, so they report no outgoing links.
	 */
	public static List<DomainmodelLinkDescriptor> getPrimitive_3006OutgoingLinks(
			View view) {
		return Collections.emptyList();
	}

	public static List<DomainmodelLinkDescriptor> getAlgorithm_3007OutgoingLinks(
			View view) {
		return Collections.emptyList();
	}

	public static List<DomainmodelLinkDescriptor> getConnector_4001OutgoingLinks(
			View view) {
		return Collections.emptyList();
	}

	public static List<DomainmodelLinkDescriptor> getImplementation_4002OutgoingLinks(
			View view) {
		return Collections.emptyList();
	}

	/**
	 * Walks the container's connectors list, skipping entries that are not Connectors and
	 * connectors the registry does not map to 4001. For example, a list [c1, c2] where only c1
	 * maps to 4001 yields one descriptor, built from c1's source, its target and c1 itself.
	 */
	private static Collection<DomainmodelLinkDescriptor> getContainedTypeModelFacetLinks_Connector_4001(
			Algorithm container) {
		LinkedList<DomainmodelLinkDescriptor> result = new LinkedList<DomainmodelLinkDescriptor>();
		for (Iterator<?> links = container.getConnectors().iterator(); links
				.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (!(linkObject instanceof Connector)) {
				continue;
			}
			Connector link = (Connector) linkObject;
			if (4001 != DomainmodelVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			Port dst = link.getTarget();
			Port src = link.getSource();
			// Descriptor arguments run source, destination, link object, element type, visual ID;
			// the ends are taken from the connector as stored.
			result.add(new DomainmodelLinkDescriptor(src, dst, link,	DomainmodelElementTypes.Connector_4001,	4001));
		}
		return result;
	}

	/**
	 * Same filter pattern as for connectors, applied to the layer's implementations list with ID
	 * 4002; the source is an Interface and the target any Box.
	 */
	private static Collection<DomainmodelLinkDescriptor> getContainedTypeModelFacetLinks_Implementation_4002(
			Layer container) {
		LinkedList<DomainmodelLinkDescriptor> result = new LinkedList<DomainmodelLinkDescriptor>();
		for (Iterator<?> links = container.getImplementations().iterator(); links
				.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (!(linkObject instanceof Implementation)) {
				continue;
			}
			Implementation link = (Implementation) linkObject;
			if (4002 != DomainmodelVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			Box dst = link.getTarget();
			Interface src = link.getSource();
			result.add(new DomainmodelLinkDescriptor(src, dst, link,
					DomainmodelElementTypes.Implementation_4002,
							4002));
		}
		return result;
	}

	/**
	 * Among the settings that point at the target, only those made through the Connector target
	 * feature and owned by a Connector count; a setting through any other feature is skipped. For
	 * example, connector c from p1 to p2 appears here for p2 as the descriptor (p1, p2, c).
	 */
	private static Collection<DomainmodelLinkDescriptor> getIncomingTypeModelFacetLinks_Connector_4001(
			Port target,
			Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences) {
		LinkedList<DomainmodelLinkDescriptor> result = new LinkedList<DomainmodelLinkDescriptor>();
		Collection<EStructuralFeature.Setting> settings = crossReferences
				.get(target);
		// Elements nobody references have no entry in the map
		if (settings == null) {
			return result;
		}
		for (EStructuralFeature.Setting setting : settings) {
			if (setting.getEStructuralFeature() != DomainmodelPackage.eINSTANCE
					.getConnector_Target()) {
				continue;
			}
			if (setting.getEObject() instanceof Connector) {
				Connector link = (Connector) setting.getEObject();
				// Even a Connector pointing at this port is dropped if the registry does not give
				// it 4001, which keeps this list in step with the contained-link lists.
				if (4001 != DomainmodelVisualIDRegistry
						.getLinkWithClassVisualID(link)) {
					continue;
				}
				Port src = link.getSource();
				result.add(new DomainmodelLinkDescriptor(src, target, link,
						DomainmodelElementTypes.Connector_4001,
						4001));
			}
		}
		return result;
	}

	/**
	 * Works like the connector version, but keeps settings through the Implementation target
	 * feature. For instance, implementation m from interface i to primitive b is returned for b as
	 * the descriptor (i, b, m).
	 */
	private static Collection<DomainmodelLinkDescriptor> getIncomingTypeModelFacetLinks_Implementation_4002(
			Box target,
			Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences) {
		LinkedList<DomainmodelLinkDescriptor> result = new LinkedList<DomainmodelLinkDescriptor>();
		Collection<EStructuralFeature.Setting> settings = crossReferences.get(target);
		// Elements nobody references have no entry in the map
		if (settings == null) {
			return result;
		}
		for (EStructuralFeature.Setting setting : settings) {
			if (setting.getEStructuralFeature() != DomainmodelPackage.eINSTANCE
					.getImplementation_Target()) {
				continue;
			}
			if (setting.getEObject() instanceof Implementation) {
				Implementation link = (Implementation) setting.getEObject();
				if (4002 != DomainmodelVisualIDRegistry
						.getLinkWithClassVisualID(link)) {
					continue;
				}
				Interface src = link.getSource();
				result.add(new DomainmodelLinkDescriptor(src, target, link,
						DomainmodelElementTypes.Implementation_4002,
						4002));
			}
		}
		return result;
	}

	/**
	 * Connectors are not stored on ports, so the method first finds the nearest Algorithm ancestor
	 * of the source and then scans only that Algorithm's connectors list. A connector held by an
	 * Algorithm further up the hierarchy is not seen.
	 */
	private static Collection<DomainmodelLinkDescriptor> getOutgoingTypeModelFacetLinks_Connector_4001(
			Port source) {
		Algorithm container = null;
		// Find container element for the link.
		// Climb up by containment hierarchy starting from the source
		// and return the first element that is instance of the container class.
		for (EObject element = source; element != null && container == null; element = element
				.eContainer()) {
			if (element instanceof Algorithm) {
				container = (Algorithm) element;
			}
		}
		// A port with no Algorithm anywhere above it cannot have outgoing connectors here.
		if (container == null) {
			return Collections.emptyList();
		}
		LinkedList<DomainmodelLinkDescriptor> result = new LinkedList<DomainmodelLinkDescriptor>();
		for (Iterator<?> links = container.getConnectors().iterator(); links.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (!(linkObject instanceof Connector)) {
				continue;
			}
			Connector link = (Connector) linkObject;
			if (4001 != DomainmodelVisualIDRegistry.getLinkWithClassVisualID(link)) {
				continue;
			}
			Port dst = link.getTarget();
			Port src = link.getSource();
			// Source matching uses object identity, so only connectors whose source is this exact
			// port object are kept. For example, with connectors c1 from i to o and c2 from o to
			// i, the source i yields only c1.
			if (src != source) {
				continue;
			}
			result.add(new DomainmodelLinkDescriptor(src, dst, link, DomainmodelElementTypes.Connector_4001,
							4001));
		}
		return result;
	}

	/**
	 * Finds the nearest Layer above the Interface, climbing past any enclosing Pattern or
	 * Algorithm, and returns that layer's 4002 implementations whose source is this Interface.
	 */
	private static Collection<DomainmodelLinkDescriptor> getOutgoingTypeModelFacetLinks_Implementation_4002(
			Interface source) {
		Layer container = null;
		// Find container element for the link.
		// Climb up by containment hierarchy starting from the source
		// and return the first element that is instance of the container class.
		for (EObject element = source; element != null && container == null; element = element
				.eContainer()) {
			if (element instanceof Layer) {
				container = (Layer) element;
			}
		}
		// An Interface not inside any Layer has nowhere to look, so it gets no outgoing
		// implementations.
		if (container == null) {
			return Collections.emptyList();
		}
		LinkedList<DomainmodelLinkDescriptor> result = new LinkedList<DomainmodelLinkDescriptor>();
		for (Iterator<?> links = container.getImplementations().iterator(); links
				.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (!(linkObject instanceof Implementation)) {
				continue;
			}
			Implementation link = (Implementation) linkObject;
			if (4002 != DomainmodelVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			Box dst = link.getTarget();
			Interface src = link.getSource();
			// As with connectors, the comparison is by identity, so implementations whose source
			// is a different Interface are skipped even when they are held in the same Layer.
			if (src != source) {
				continue;
			}
			result.add(new DomainmodelLinkDescriptor(src, dst, link,
					DomainmodelElementTypes.Implementation_4002,
							4002));
		}
		return result;
	}

}
