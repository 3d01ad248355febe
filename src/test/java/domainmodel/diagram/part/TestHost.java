/*
 * Opens a workspace on a new temporary folder that holds the project folder p, through
 * Launcher.start, for tests to use. copySample puts the sample model into p, and load reads a
 * file's first root object through EMF. dialog and press find an open wizard and click its buttons
 * by label.
 */
package domainmodel.diagram.part;

import domainmodel.DomainModel;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

import host.Launcher;

/** Starts the host stand-in on a new workspace with project "p", as the launcher does. */
public final class TestHost {

	public final IProject project;

	public final Shell shell;

	public TestHost() throws Exception {
		File workspace = Files.createTempDirectory("workspace").toFile();
		new File(workspace, "p").mkdir();
		Launcher.start(workspace);
		project = ResourcesPlugin.getWorkspace().getRoot().getProject("p");
		shell = new Shell(Display.getDefault());
	}

	/** Copies the sample model into the project. */
	public IFile copySample() throws Exception {
		IFile file = project.getFile("sample.domainmodel");
		// The source path is relative to the working directory, and Files.copy fails if
		// sample.domainmodel is already there, so copySample works once per host.
		Files.copy(Path.of("src/test/resources/sample.domainmodel"), file.getLocation().toFile().toPath());
		return file;
	}

	/**
	 * Each call uses a new resource set, so two loads give separate objects; get(0) throws if the
	 * resource has no contents.
	 */
	public static EObject load(IFile file) {
		return new ResourceSetImpl().getResource(URI.createPlatformResourceURI(file.getFullPath().toString(), true), true)
				.getContents().get(0);
	}

	public DomainModel loadSample() throws Exception {
		return (DomainModel) load(copySample());
	}

	/** The wizard dialog that is open. */
	public static WizardDialog dialog() {
		for (Shell open : Display.getDefault().getShells()) {
			if (open.getData() instanceof WizardDialog dialog) {
				return dialog;
			}
		}
		return null;
	}

	/** Presses the button with this label, as a user does. */
	public static boolean press(Composite parent, String label) {
		for (Control child : parent.getChildren()) {
			// Mnemonic ampersands are dropped and the label only has to be a prefix, so "&Next >"
			// matches "Next"; the first match in depth-first order is pressed.
			if (child instanceof Button button && button.getText().replace("&", "").startsWith(label)) {
				button.notifyListeners(SWT.Selection, null);
				return true;
			}
			if (child instanceof Composite composite && press(composite, label)) {
				return true;
			}
		}
		return false;
	}
}
