/*
 * Runs the action that makes a diagram file for an existing domain model file, and drives the
 * dialog it opens from a task queued on the display beforehand. One test finishes at once and
 * checks the wizard title, the proposed name, the written diagram and the opened editor. The other
 * checks the errors for no root and for a layer on the root selection page, and that closing
 * without finishing writes no diagram. It also checks that an unreadable file brings up an error
 * dialog instead of the wizard.
 */
package domainmodel.diagram.part;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import domainmodel.DomainModel;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.WizardNewFileCreationPage;
import org.eclipse.ui.part.FileEditorInput;
import org.junit.jupiter.api.Test;

class DomainmodelInitDiagramFileActionTest {

	private final TestHost host = new TestHost();

	/**
	 * Values the driver reads inside the dialog, checked only after the action has returned.
	 */
	private final List<Object> seen = new ArrayList<>();

	DomainmodelInitDiagramFileActionTest() throws Exception {
	}

	/** Runs the action on the file while the test drives the dialog that it opens. */
	private void run(IFile file, Runnable driver) {
		DomainmodelInitDiagramFileAction delegate = new DomainmodelInitDiagramFileAction();
		IAction action = new Action() {
		};
		// The nested lambdas hand the action the host shell.
		delegate.setActivePart(action, () -> () -> host.shell);
		delegate.selectionChanged(action, new StructuredSelection(file));
		// A single selected model file must enable the action.
		assertTrue(action.isEnabled());
		// Queued before run, so it executes from the display's event loop while run is still in
		// progress; the finally closes every shell except the host's, so a failing driver still
		// closes the dialog it was given.
		Display.getDefault().asyncExec(() -> {
			try {
				driver.run();
			} finally {
				for (Shell open : Display.getDefault().getShells()) {
					if (open != host.shell) {
						open.close();
					}
				}
			}
		});
		delegate.run(action);
	}

	@Test
	void finishWritesDiagramOfTheRootAndOpensEditor() throws Exception {
		IFile model = host.copySample();
		run(model, () -> {
			WizardDialog dialog = TestHost.dialog();
			seen.add(dialog.getShell().getText());
			seen.add(((WizardNewFileCreationPage) dialog.getCurrentPage()).getFileName());
			TestHost.press(dialog.getShell(), "Finish");
		});
		// The title names the diagram kind, and the proposed file is the model's name with the
		// .dmd extension.
		assertEquals(List.of(NLS.bind(Messages.InitDiagramFile_WizardTitle, "Domainmodel"), "sample.dmd"), seen);
		Diagram diagram = (Diagram) TestHost.load(host.project.getFile("sample.dmd"));
		assertEquals("Domainmodel", diagram.getType());
		DomainModel root = (DomainModel) diagram.getElement();
		assertEquals("platform:/resource/p/sample.domainmodel", root.eResource().getURI().toString());
		// The diagram's element is the root of sample.domainmodel, with its two layers.
		assertEquals(2, root.getLayers().size());
		assertEquals("/p/sample.dmd", ((FileEditorInput) PlatformUI.getWorkbench().getActiveWorkbenchWindow()
				.getActivePage().getActiveEditor().getEditorInput()).getFile().getFullPath().toString());
	}

	@Test
	void refusesNoRootALayerAndAnUnreadableFile() throws Exception {
		run(host.copySample(), () -> {
			WizardDialog dialog = TestHost.dialog();
			TestHost.press(dialog.getShell(), "Next");
			ModelElementSelectionPage page = (ModelElementSelectionPage) dialog.getCurrentPage();
			DomainModel root = (DomainModel) page.getModelElement();
			// Clearing the selection and then picking a layer each give their own error, and a
			// layer leaves the page incomplete.
			page.setModelElement(null);
			seen.add(page.getErrorMessage());
			page.setModelElement(root.getLayers().get(0));
			seen.add(page.getErrorMessage());
			seen.add(page.isPageComplete());
		});
		assertEquals(List.of(Messages.DomainmodelNewDiagramFileWizard_RootSelectionPageNoSelectionMessage,
				Messages.DomainmodelNewDiagramFileWizard_RootSelectionPageInvalidSelectionMessage, false), seen);
		// The driver closed the dialog without finishing, so no diagram file was written.
		assertFalse(host.project.getFile("sample.dmd").exists());

		seen.clear();
		IFile broken = host.project.getFile("broken.domainmodel");
		// This content does not load as a model, so the driver records the titles of the open
		// shells to find the error dialog.
		broken.create(new ByteArrayInputStream("not a model".getBytes()), true, null);
		run(broken, () -> {
			for (Shell open : Display.getDefault().getShells()) {
				seen.add(open.getText());
			}
		});
		assertTrue(seen.contains(Messages.InitDiagramFile_ResourceErrorDialogTitle));
		// No wizard dialog is left once run returns.
		assertNull(TestHost.dialog());
	}
}
