package domainmodel.diagram.part;

import domainmodel.diagram.providers.DomainmodelElementTypes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.gef.Tool;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.palette.PaletteDrawer;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.gmf.runtime.diagram.ui.tools.UnspecifiedTypeConnectionTool;
import org.eclipse.gmf.runtime.diagram.ui.tools.UnspecifiedTypeCreationTool;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

/**
 * @generated
 */
public class DomainmodelPaletteFactory {

	/**
	 * @generated
	 */
	public void fillPalette(PaletteRoot paletteRoot) {
		paletteRoot.add(createObjects1Group());
		paletteRoot.add(createLinks2Group());
	}

	/**
	 * Creates "Objects" palette tool group
	 * @generated
	 */
	private PaletteContainer createObjects1Group() {
		PaletteDrawer paletteContainer = new PaletteDrawer(
				Messages.Objects1Group_title);
		paletteContainer.setId("createObjects1Group"); //$NON-NLS-1$
		paletteContainer.add(createLayer1CreationTool());
		paletteContainer.add(createInterface2CreationTool());
		paletteContainer.add(createPrimitive3CreationTool());
		paletteContainer.add(createAlgorithm4CreationTool());
		paletteContainer.add(createPattern5CreationTool());
		paletteContainer.add(createInput6CreationTool());
		paletteContainer.add(createOutput7CreationTool());
		return paletteContainer;
	}

	/**
	 * Creates "Links" palette tool group
	 * @generated
	 */
	private PaletteContainer createLinks2Group() {
		PaletteDrawer paletteContainer = new PaletteDrawer(
				Messages.Links2Group_title);
		paletteContainer.setId("createLinks2Group"); //$NON-NLS-1$
		paletteContainer.add(createConnector1CreationTool());
		paletteContainer.add(createImplementation2CreationTool());
		return paletteContainer;
	}

	/**
	 * @generated
	 */
	private ToolEntry createLayer1CreationTool() {
		NodeToolEntry entry = new NodeToolEntry(
				Messages.Layer1CreationTool_title,
				Messages.Layer1CreationTool_desc,
				Collections.singletonList(DomainmodelElementTypes.Layer_2007));
		entry.setId("createLayer1CreationTool"); //$NON-NLS-1$
		entry.setSmallIcon(DomainmodelElementTypes
				.getImageDescriptor(DomainmodelElementTypes.Layer_2007));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createInterface2CreationTool() {
		ArrayList<IElementType> types = new ArrayList<IElementType>(2);
		types.add(DomainmodelElementTypes.Interface_3004);
		types.add(DomainmodelElementTypes.Interface_3005);
		NodeToolEntry entry = new NodeToolEntry(
				Messages.Interface2CreationTool_title,
				Messages.Interface2CreationTool_desc, types);
		entry.setId("createInterface2CreationTool"); //$NON-NLS-1$
		entry.setSmallIcon(DomainmodelElementTypes
				.getImageDescriptor(DomainmodelElementTypes.Interface_3004));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createPrimitive3CreationTool() {
		NodeToolEntry entry = new NodeToolEntry(
				Messages.Primitive3CreationTool_title,
				Messages.Primitive3CreationTool_desc,
				Collections.singletonList(DomainmodelElementTypes.Primitive_3006));
		entry.setId("createPrimitive3CreationTool"); //$NON-NLS-1$
		entry.setSmallIcon(DomainmodelElementTypes
				.getImageDescriptor(DomainmodelElementTypes.Primitive_3006));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createAlgorithm4CreationTool() {
		NodeToolEntry entry = new NodeToolEntry(
				Messages.Algorithm4CreationTool_title,
				Messages.Algorithm4CreationTool_desc,
				Collections.singletonList(DomainmodelElementTypes.Algorithm_3007));
		entry.setId("createAlgorithm4CreationTool"); //$NON-NLS-1$
		entry.setSmallIcon(DomainmodelElementTypes
				.getImageDescriptor(DomainmodelElementTypes.Algorithm_3007));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createPattern5CreationTool() {
		NodeToolEntry entry = new NodeToolEntry(
				Messages.Pattern5CreationTool_title,
				Messages.Pattern5CreationTool_desc,
				Collections.singletonList(DomainmodelElementTypes.Pattern_3001));
		entry.setId("createPattern5CreationTool"); //$NON-NLS-1$
		entry.setSmallIcon(DomainmodelElementTypes
				.getImageDescriptor(DomainmodelElementTypes.Pattern_3001));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createInput6CreationTool() {
		NodeToolEntry entry = new NodeToolEntry(
				Messages.Input6CreationTool_title,
				Messages.Input6CreationTool_desc,
				Collections.singletonList(DomainmodelElementTypes.Input_3002));
		entry.setId("createInput6CreationTool"); //$NON-NLS-1$
		entry.setSmallIcon(DomainmodelElementTypes
				.getImageDescriptor(DomainmodelElementTypes.Input_3002));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createOutput7CreationTool() {
		NodeToolEntry entry = new NodeToolEntry(
				Messages.Output7CreationTool_title,
				Messages.Output7CreationTool_desc,
				Collections.singletonList(DomainmodelElementTypes.Output_3003));
		entry.setId("createOutput7CreationTool"); //$NON-NLS-1$
		entry.setSmallIcon(DomainmodelElementTypes
				.getImageDescriptor(DomainmodelElementTypes.Output_3003));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createConnector1CreationTool() {
		LinkToolEntry entry = new LinkToolEntry(
				Messages.Connector1CreationTool_title,
				Messages.Connector1CreationTool_desc,
				Collections.singletonList(DomainmodelElementTypes.Connector_4001));
		entry.setId("createConnector1CreationTool"); //$NON-NLS-1$
		entry.setSmallIcon(DomainmodelElementTypes
				.getImageDescriptor(DomainmodelElementTypes.Connector_4001));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createImplementation2CreationTool() {
		LinkToolEntry entry = new LinkToolEntry(
				Messages.Implementation2CreationTool_title,
				Messages.Implementation2CreationTool_desc,
				Collections.singletonList(DomainmodelElementTypes.Implementation_4002));
		entry.setId("createImplementation2CreationTool"); //$NON-NLS-1$
		entry.setSmallIcon(DomainmodelElementTypes
				.getImageDescriptor(DomainmodelElementTypes.Implementation_4002));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private static class NodeToolEntry extends ToolEntry {

		/**
		 * @generated
		 */
		private final List<IElementType> elementTypes;

		/**
		 * @generated
		 */
		private NodeToolEntry(String title, String description,
				List<IElementType> elementTypes) {
			super(title, description, null, null);
			this.elementTypes = elementTypes;
		}

		/**
		 * @generated
		 */
		public Tool createTool() {
			Tool tool = new UnspecifiedTypeCreationTool(elementTypes);
			tool.setProperties(getToolProperties());
			return tool;
		}
	}

	/**
	 * @generated
	 */
	private static class LinkToolEntry extends ToolEntry {

		/**
		 * @generated
		 */
		private final List<IElementType> relationshipTypes;

		/**
		 * @generated
		 */
		private LinkToolEntry(String title, String description,
				List<IElementType> relationshipTypes) {
			super(title, description, null, null);
			this.relationshipTypes = relationshipTypes;
		}

		/**
		 * @generated
		 */
		public Tool createTool() {
			Tool tool = new UnspecifiedTypeConnectionTool(relationshipTypes);
			tool.setProperties(getToolProperties());
			return tool;
		}
	}
}
