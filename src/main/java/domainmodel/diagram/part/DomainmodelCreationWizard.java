package domainmodel.diagram.part;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.actions.WorkspaceModifyOperation;

/**
 * @generated NOT
 */
public class DomainmodelCreationWizard extends Wizard implements INewWizard {

	/**
	 * @generated
	 */
	private IWorkbench workbench;

	/**
	 * @generated
	 */
	protected IStructuredSelection selection;

	/**
	 * @generated
	 */
	protected DomainmodelCreationWizardPage diagramModelFilePage;

	/**
	 * @generated NOT
	 */
	protected DomainmodelCreationWizardPage domainModelFilePage;

	/**
	 * @generated
	 */
	protected Resource diagram;

	/**
	 * @generated
	 */
	private boolean openNewlyCreatedDiagramEditor = true;

	/**
	 * @generated
	 */
	public IWorkbench getWorkbench() {
		return workbench;
	}

	/**
	 * @generated
	 */
	public IStructuredSelection getSelection() {
		return selection;
	}

	/**
	 * @generated
	 */
	public final Resource getDiagram() {
		return diagram;
	}

	/**
	 * @generated
	 */
	public final boolean isOpenNewlyCreatedDiagramEditor() {
		return openNewlyCreatedDiagramEditor;
	}

	/**
	 * @generated
	 */
	public void setOpenNewlyCreatedDiagramEditor(
			boolean openNewlyCreatedDiagramEditor) {
		this.openNewlyCreatedDiagramEditor = openNewlyCreatedDiagramEditor;
	}

	/**
	 * @generated
	 */
	public void init(IWorkbench workbench, IStructuredSelection selection) {
		this.workbench = workbench;
		this.selection = selection;
		setWindowTitle(Messages.DomainmodelCreationWizardTitle);
		setDefaultPageImageDescriptor(DomainmodelDiagramEditorPlugin
				.getBundledImageDescriptor("icons/wizban/NewDomainmodelWizard.gif")); //$NON-NLS-1$
		setNeedsProgressMonitor(true);
	}

	/**
	 * @generated NOT
	 */
	public void addPages() {
		//Diagram 
		diagramModelFilePage = new DomainmodelCreationWizardPage(
				"DiagramModelFile", getSelection(), "dmd"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		diagramModelFilePage
				.setTitle(Messages.DomainmodelCreationWizard_DiagramModelFilePageTitle);
		diagramModelFilePage
				.setDescription(Messages.DomainmodelCreationWizard_DiagramModelFilePageDescription);
		addPage(diagramModelFilePage);

		//Domain
		domainModelFilePage = new DomainmodelCreationWizardPage(
				"DomainModelFile", getSelection(), "domainmodel") {

			public void setVisible(boolean visible) {
				if (visible) {
					String fileName = diagramModelFilePage.getFileName();
					fileName = fileName.substring(0, fileName.length()
							- ".dmd".length());
					setFileName(DomainmodelDiagramEditorUtil.getUniqueFileName(
							getContainerFullPath(), fileName, "domainmodel")); //$NON-NLS-1$ //$NON-NLS-2$
				}
				super.setVisible(visible);
			}

		};

		domainModelFilePage
				.setTitle(Messages.DomainmodelCreationWizard_DomainModelFilePageTitle);
		domainModelFilePage
				.setDescription(Messages.DomainmodelCreationWizard_DomainModelFilePageDescription);
		addPage(domainModelFilePage);

	}

	/**
	 * @generated NOT
	 */
	public boolean performFinish() {
		IRunnableWithProgress op = new WorkspaceModifyOperation(null) {

			protected void execute(IProgressMonitor monitor)
					throws CoreException, InterruptedException {
				diagram = DomainmodelDiagramEditorUtil.createDiagram(
						diagramModelFilePage.getURI(),
						domainModelFilePage.getURI(), monitor);
				if (isOpenNewlyCreatedDiagramEditor() && diagram != null) {
					try {
						DomainmodelDiagramEditorUtil.openDiagram(diagram);
					} catch (PartInitException e) {
						ErrorDialog.openError(
								getContainer().getShell(),
								Messages.DomainmodelCreationWizardOpenEditorError,
								null, e.getStatus());
					}
				}

			}
		};
		try {
			getContainer().run(false, true, op);
		} catch (InterruptedException e) {
			return false;
		} catch (InvocationTargetException e) {
			if (e.getTargetException() instanceof CoreException) {
				ErrorDialog.openError(getContainer().getShell(),
						Messages.DomainmodelCreationWizardCreationError, null,
						((CoreException) e.getTargetException()).getStatus());
			} else {
				DomainmodelDiagramEditorPlugin.getInstance().logError(
						"Error creating diagram", e.getTargetException()); //$NON-NLS-1$
			}
			return false;
		}
		return diagram != null;
	}

}
