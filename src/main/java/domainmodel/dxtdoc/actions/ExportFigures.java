/*
 * Renders a domain-model diagram file into PNG images, one per layer and one per interface inside
 * each layer, written under doc/figures/<diagram base name> in the file's project. The IFile
 * constructor prepares the output folder and loads the resource. exportFile then opens the diagram
 * in an editor, records the root model element, walks the layers and their compartments, and
 * closes the editor. Image names come from the layer's text plus, for interfaces, the interface's
 * text.
 */
package domainmodel.dxtdoc.actions;

import domainmodel.DomainModel;
import domainmodel.diagram.edit.parts.ImplementationEditPart;
import domainmodel.diagram.edit.parts.Interface2EditPart;
import domainmodel.diagram.edit.parts.InterfaceNameReplicated2EditPart;
import domainmodel.diagram.edit.parts.LayerEditPart;
import domainmodel.diagram.edit.parts.LayerLayerElementsCompartmentEditPart;
import domainmodel.diagram.edit.parts.LayerNameEditPart;
import domainmodel.diagram.part.DomainmodelDiagramEditorUtil;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.image.ImageFileFormat;
import org.eclipse.gmf.runtime.diagram.ui.render.util.CopyToImageUtil;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.parts.DiagramDocumentEditor;
import org.eclipse.gmf.runtime.notation.impl.DiagramImpl;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;

public class ExportFigures {

	private static final ImageFileFormat	fileFormat = ImageFileFormat.PNG;

	/**
	 * Only names the written file, so it must match fileFormat.
	 */
	private static final String		fileExtension = "png";

	private IPath		folder;

	private Resource	resource;

	/**
	 * Set only by exportFile, so it stays null until that has run.
	 */
	private DomainModel	dm;

	public ExportFigures() {
		// Default constructor
	}

	/**
	 * Output folders exist on disk once this returns. The default constructor sets neither folder
	 * nor resource, and exportFile and computeImagePath both need them.
	 */
	public ExportFigures(IFile file) throws CoreException, IOException {
		this.folder = this.computeFolderPath(file);

		ResourceSet rs = new ResourceSetImpl();
		// Passing true makes EMF load the resource when it is requested.
		this.resource = rs.getResource(URI.createPlatformResourceURI(file.getFullPath().toString(), false), true);
	}

	public DomainModel getDomainModel() {
		return this.dm;
	}

	public void exportFile() throws Exception {

		DomainmodelDiagramEditorUtil.openDiagram(this.resource);

		// Relies on openDiagram having made the new diagram editor the active one; otherwise the
		// cast or the lookup fails.
		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		DiagramDocumentEditor editor = (DiagramDocumentEditor) page.getActiveEditor();
		DiagramEditPart part = editor.getDiagramEditPart();

		DiagramImpl obj = (DiagramImpl) part.getModel();
		this.dm = (DomainModel) obj.getElement();

		this.exportLayers(part);

		// Passing false closes the editor without saving, and this happens only after every image
		// is written.
		editor.close(false);
	}

	protected void exportLayers(DiagramEditPart part) throws CoreException {

		for (Object obj : part.getChildren()) {
			if (obj instanceof LayerEditPart) {
				LayerEditPart layer = (LayerEditPart) obj;

				List<EditPart> select = new LinkedList<EditPart>();
				select.add(layer);

				String layerName = this.getLayerName(layer);
				IPath destination = this.computeImagePath(layerName, null);

				CopyToImageUtil img = new CopyToImageUtil();
				IProgressMonitor monitor = new NullProgressMonitor();

				// Only the layer part is selected, so the image shows the layer node with
				// everything drawn inside it.
				img.copyToImage(part, select, destination, fileFormat, monitor);

				EditPart internal = this.getLayerCompartment(layer);
				this.exportRules(part, internal, layerName);
			}
		}
	}

	protected void exportRules(DiagramEditPart part, EditPart layer, String layerName) throws CoreException {

		for (Object obj : layer.getChildren()) {
			if (obj instanceof Interface2EditPart) {
				Interface2EditPart inter = (Interface2EditPart) obj;

				List<EditPart> select = new LinkedList<EditPart>();
				select.add(inter);

				// Every outgoing connection of an interface is cast to ImplementationEditPart.
				// Each connection and the part it points to join the selection, so the image shows
				// the interface with its implementations.
				for (Object objImpl: inter.getSourceConnections()) {
					ImplementationEditPart impl = (ImplementationEditPart) objImpl;
					select.add(impl);
					select.add(impl.getTarget());
				}

				// For example, layer "Core" and interface text "Repo.get" give the file name
				// Core-Repo.png.
				IPath destination = this.computeImagePath(layerName, this.getInterface2Name(inter));

				CopyToImageUtil img = new CopyToImageUtil();
				IProgressMonitor monitor = new NullProgressMonitor();

				img.copyToImage(part, select, destination, fileFormat, monitor);
			}
		}
	}

	private LayerLayerElementsCompartmentEditPart getLayerCompartment(LayerEditPart layer) {

		for (Object obj : layer.getChildren()) {
			if (obj instanceof LayerLayerElementsCompartmentEditPart) {
				return (LayerLayerElementsCompartmentEditPart) obj;
			}
		}

		// No compartment child found
		return null;
	}

	private String getLayerName(LayerEditPart layer) {

		for (Object obj : layer.getChildren()) {
			if (obj instanceof LayerNameEditPart) {
				LayerNameEditPart name = (LayerNameEditPart) obj;
				return name.getEditText();
			}
		}

		// No name child found
		return null;
	}

	private String getInterface2Name(Interface2EditPart inter) {

		for (Object obj : inter.getChildren()) {
			if (obj instanceof InterfaceNameReplicated2EditPart) {
				InterfaceNameReplicated2EditPart name = (InterfaceNameReplicated2EditPart) obj;

				String tmp = name.getEditText();

				Matcher matcher = Pattern.compile("(.*?)[.*?]").matcher(tmp);

				if (matcher.find()) {
					// Keep the text before the first '.', '*' or '?', otherwise return the whole name
					return matcher.group(1);
				} else {
					return tmp;
				}
			}
		}

		// No name child found
		return null;
	}

	private IPath computeImagePath(String layer, String box) {

		IPath image = (IPath) this.folder.clone();

		// A null box drops the suffix, so layer "Core" alone gives Core.png.
		String filename = layer + (box != null ? "-" + box : "");
		image = image.append(filename + "." + fileExtension);

		return image;
	}

	private IPath computeFolderPath(IFile dia) throws CoreException, IOException
	{
		String name = dia.getName();
		// The name must contain a dot. Only the text after the last dot is dropped, so a.b.diagram
		// gives a.b.
		int index = name.lastIndexOf('.');
		String filename = name.substring(0, index);

		IProject project = dia.getProject();
		project.open(null);

		// Parents are created first because a folder can only be created inside an existing one.
		// Passing force false and local true creates each folder only if it is missing.
		IFolder folder = project.getFolder("doc/");
		if (folder.exists() == false)
			folder.create(false, true, null);

		folder = project.getFolder("doc/figures/");
		if (folder.exists() == false)
			folder.create(false, true, null);

		folder = project.getFolder("doc/figures/" + filename);
		if (folder.exists() == false)
			folder.create(false, true, null);

		// getLocation gives a file-system path rather than a workspace path, and copyToImage
		// writes the images there.
		return folder.getLocation();
	}
}
