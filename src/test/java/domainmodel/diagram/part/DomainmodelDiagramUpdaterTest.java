/*
 * Checks the visual ID registry and the diagram updater by nesting views under one Domainmodel
 * diagram whose element is the loaded sample root. Layer, compartment, box and port views are
 * stacked as the diagram would hold them. Node and link descriptors are flattened to short
 * strings, so the order, names and IDs are compared in one equality check. The last test probes
 * inputs outside the registry's tables and expects -1 or false.
 */
package domainmodel.diagram.part;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import domainmodel.Algorithm;
import domainmodel.Box;
import domainmodel.DomainModel;
import domainmodel.Interface;
import domainmodel.Layer;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;
import org.junit.jupiter.api.Test;

/** The registry and the updater over notation views built as GMF builds them: type = visual ID, element set. */
class DomainmodelDiagramUpdaterTest {

	/**
	 * The sample's first layer, Signal in the assertions, whose elements by index are Filter,
	 * LowPass, Chain and Pipeline.
	 */
	private final DomainModel model = new TestHost().loadSample();

	private final Layer signal = model.getLayers().get(0);

	private final Diagram diagram = NotationFactory.eINSTANCE.createDiagram();

	DomainmodelDiagramUpdaterTest() throws Exception {
		diagram.setType("Domainmodel");
		diagram.setElement(model);
		// The diagram goes into its own resource in the model's resource set, so the views and the
		// model share one resource set.
		model.eResource().getResourceSet().createResource(URI.createURI("views.dmd")).getContents().add(diagram);
	}

	/**
	 * The view's type is the registry's string for the visual ID, and the element is set only when
	 * one is given, which is how compartments are left without an element.
	 */
	private static View view(View parent, int visualID, EObject element) {
		View view = NotationFactory.eINSTANCE.createNode();
		view.setType(DomainmodelVisualIDRegistry.getType(visualID));
		if (element != null) {
			view.setElement(element);
		}
		parent.insertChild(view);
		return view;
	}

	/**
	 * Reads each element's name reflectively and pairs it with the descriptor's ID; for example
	 * the Filter box under the elements compartment gives Filter=3005.
	 */
	private static List<String> nodes(List<DomainmodelNodeDescriptor> descriptors) {
		List<String> result = new ArrayList<>();
		for (DomainmodelNodeDescriptor descriptor : descriptors) {
			result.add(descriptor.getModelElement().eGet(descriptor.getModelElement().eClass().getEStructuralFeature("name"))
					+ "=" + descriptor.getVisualID());
		}
		return result;
	}

	/**
	 * Each link becomes visualID:EClass source->target, for example 4002:Implementation
	 * Filter->Chain.
	 */
	private static List<String> links(List<DomainmodelLinkDescriptor> descriptors) {
		List<String> result = new ArrayList<>();
		for (DomainmodelLinkDescriptor link : descriptors) {
			result.add(link.getVisualID() + ":" + link.getElementType().getEClass().getName() + " " + link.getSource().eGet(
					link.getSource().eClass().getEStructuralFeature("name")) + "->" + link.getDestination().eGet(
					link.getDestination().eClass().getEStructuralFeature("name")));
		}
		return result;
	}

	@Test
	void updaterListsChildrenAndLinksOfViews() {
		View layerView = view(diagram, 2007, signal);
		View elements = view(layerView, 7001, null);
		Box filter = signal.getElements().get(0);
		Algorithm chain = (Algorithm) signal.getElements().get(2);
		Interface smooth = chain.getElements().get(0);
		View filterView = view(elements, 3005, filter);
		View lowPassView = view(elements, 3006, signal.getElements().get(1));
		View chainView = view(elements, 3007, chain);
		View chainIn = view(chainView, 3002, chain.getPorts().get(0));
		View inner = view(chainView, 7003, null);
		View smoothIn = view(view(inner, 3004, smooth), 3002, smooth.getPorts().get(0));

		// Both layers are listed, Signal then Base, though only Signal has a view, so children
		// come from the model rather than from existing views.
		assertEquals(List.of("Signal=2007", "Base=2007"), nodes(DomainmodelDiagramUpdater.getSemanticChildren(diagram)));
		// Pipeline is reported as 3001 without any view of its own, after the three boxes that
		// have views, in the layer's element order.
		assertEquals(List.of("Filter=3005", "LowPass=3006", "Chain=3007", "Pipeline=3001"),
				nodes(DomainmodelDiagramUpdater.getSemanticChildren(elements)));
		assertEquals(List.of("in=3002", "out=3003"), nodes(DomainmodelDiagramUpdater.getSemanticChildren(filterView)));
		// Inside an algorithm's 7003 compartment, interfaces get 3004, while Filter among the
		// layer's elements gets 3005, so one class maps to different IDs by container.
		assertEquals(List.of("Smooth=3004", "Sharpen=3004"), nodes(DomainmodelDiagramUpdater.getSemanticChildren(inner)));
		// A box view with no element yields no children.
		assertTrue(DomainmodelDiagramUpdater.getSemanticChildren(view(elements, 3005, null)).isEmpty());

		// Both implementations start at Filter, so the layer view contains both, Filter's view has
		// both as outgoing, and each target's view has only its own as incoming.
		List<String> implementations = List.of("4002:Implementation Filter->Chain", "4002:Implementation Filter->LowPass");
		assertEquals(implementations, links(DomainmodelDiagramUpdater.getContainedLinks(layerView)));
		assertEquals(implementations, links(DomainmodelDiagramUpdater.getOutgoingLinks(filterView)));
		assertEquals(implementations.subList(0, 1), links(DomainmodelDiagramUpdater.getIncomingLinks(chainView)));
		assertEquals(implementations.subList(1, 2), links(DomainmodelDiagramUpdater.getIncomingLinks(lowPassView)));
		// The connector runs from Chain's port in to port x of the inner interface Smooth,
		// crossing into the 7003 compartment.
		List<String> connector = List.of("4001:Connector in->x");
		assertEquals(connector, links(DomainmodelDiagramUpdater.getContainedLinks(chainView)));
		assertEquals(connector, links(DomainmodelDiagramUpdater.getOutgoingLinks(chainIn)));
		assertEquals(connector, links(DomainmodelDiagramUpdater.getIncomingLinks(smoothIn)));
		// A port that is only a source has no incoming links.
		assertTrue(DomainmodelDiagramUpdater.getIncomingLinks(chainIn).isEmpty());
		assertTrue(DomainmodelDiagramUpdater.getContainedLinks(view(elements, 3001, signal.getElements().get(3))).isEmpty());
	}

	@Test
	void registryMapsElementsByTheirContainerView() {
		View layerView = view(diagram, 2007, signal);
		View elements = view(layerView, 7001, null);
		View chainView = view(elements, 3007, signal.getElements().get(2));
		// Only the root model maps to the diagram ID 1000, while layers sit on the diagram as
		// 2007.
		assertEquals(1000, DomainmodelVisualIDRegistry.getDiagramVisualID(model));
		assertEquals(2007, DomainmodelVisualIDRegistry.getNodeVisualID(diagram, signal));
		assertEquals(3001, DomainmodelVisualIDRegistry.getNodeVisualID(elements, signal.getElements().get(3)));
		assertEquals(3004, DomainmodelVisualIDRegistry.getNodeVisualID(view(chainView, 7003, null),
				((Algorithm) signal.getElements().get(2)).getElements().get(0)));
		// A port under an algorithm view resolves by its class; Chain's second port gets 3003.
		assertEquals(3003, DomainmodelVisualIDRegistry.getNodeVisualID(chainView, signal.getElements().get(2).getPorts().get(1)));
		assertEquals(4002, DomainmodelVisualIDRegistry.getLinkWithClassVisualID(signal.getImplementations().get(0)));
		// A 7003 compartment may go under an algorithm view and a 3006 node under the elements
		// compartment, but not directly on the diagram.
		assertTrue(DomainmodelVisualIDRegistry.canCreateNode(chainView, 7003));
		assertTrue(DomainmodelVisualIDRegistry.canCreateNode(elements, 3006));
		assertFalse(DomainmodelVisualIDRegistry.canCreateNode(diagram, 3006));
	}

	@Test
	void registryAnswersMinusOneOutsideItsTables() {
		View layerView = view(diagram, 2007, signal);
		// A layer is not a diagram root, and null also gives -1.
		assertEquals(-1, DomainmodelVisualIDRegistry.getDiagramVisualID(signal));
		assertEquals(-1, DomainmodelVisualIDRegistry.getDiagramVisualID(null));
		// A box cannot sit directly on the diagram, and a null element has no node ID.
		assertEquals(-1, DomainmodelVisualIDRegistry.getNodeVisualID(diagram, signal.getElements().get(0)));
		assertEquals(-1, DomainmodelVisualIDRegistry.getNodeVisualID(layerView, null));
		assertEquals(-1, DomainmodelVisualIDRegistry.getLinkWithClassVisualID(signal));
		View untyped = view(layerView, 7001, null);
		// A view typed with a string that is not one of the registry's IDs, or a diagram of
		// another type, gives -1.
		untyped.setType("compartment");
		assertEquals(-1, DomainmodelVisualIDRegistry.getVisualID(untyped));
		Diagram other = NotationFactory.eINSTANCE.createDiagram();
		other.setType("Other");
		assertEquals(-1, DomainmodelVisualIDRegistry.getVisualID(other));
		EAnnotation shortcut = EcoreFactory.eINSTANCE.createEAnnotation();
		shortcut.setSource("Shortcut");
		shortcut.getDetails().put("modelID", "Other");
		// With a shortcut annotation for another model ID on the layer view, a compartment under
		// it no longer resolves nodes and the layer view refuses a 7001 compartment.
		layerView.getEAnnotations().add(shortcut);
		assertEquals(-1, DomainmodelVisualIDRegistry.getNodeVisualID(view(layerView, 7001, null), signal.getElements().get(0)));
		assertFalse(DomainmodelVisualIDRegistry.canCreateNode(layerView, 7001));
	}
}
