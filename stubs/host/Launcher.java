/* Stand-in for the Eclipse host (see README): the example's launcher. It opens
 * the workspace on a folder, starts the plug-in as Eclipse would, then does one
 * job as a user starts it:
 *   <workspace> new <project>                     the new-diagram wizard
 *   <workspace> init <project>/<file>.domainmodel the init-diagram popup action
 *   <workspace> html <project>/<file>.domainmodel ExportHTML on that model */
package host;

import domainmodel.DomainModel;
import domainmodel.dxtdoc.actions.ExportHTML;

import java.io.File;
import java.net.URL;
import java.util.jar.Manifest;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.FileEditorInput;
import org.osgi.framework.BundleActivator;

public final class Launcher {

	private Launcher() {
	}

	/** Opens the workspace and starts the plug-in: its EMF registrations and its activator. */
	public static void start(File workspace) throws Exception {
		ResourcesPlugin.open(workspace);
		EcorePlugin.ExtensionProcessor.process(null);
		Manifest manifest = new Manifest(new URL(PluginXml.BUNDLE,
				"META-INF/MANIFEST.MF").openStream()); //$NON-NLS-1$
		// The activator gets a null BundleContext here, unlike OSGi, which always passes the
		// bundle's context.
		String activator = manifest.getMainAttributes().getValue("Bundle-Activator"); //$NON-NLS-1$
		((BundleActivator) Class.forName(activator).getDeclaredConstructor()
				.newInstance()).start(null);
	}

	public static void main(String[] args) throws Exception {
		if (args.length != 3) {
			System.err.println("usage: <workspace> new <project> | init <file> | html <file>"); //$NON-NLS-1$
			System.exit(2);
		}
		start(new File(args[0]));
		IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
		Shell shell = args[1].equals("html") ? null : new Shell(Display.getDefault()); //$NON-NLS-1$
		switch (args[1]) {
		case "new": //$NON-NLS-1$
			INewWizard wizard = (INewWizard) PluginXml.create(PluginXml.elements(
					"org.eclipse.ui.newWizards", "wizard").get(0)); //$NON-NLS-1$ //$NON-NLS-2$
			wizard.init(PlatformUI.getWorkbench(), new StructuredSelection(
					root.getProject(args[2])));
			new WizardDialog(shell, wizard).open();
			break;
		case "init": //$NON-NLS-1$
			IObjectActionDelegate delegate = (IObjectActionDelegate) PluginXml
					.create(PluginXml.elements("org.eclipse.ui.popupMenus", "action").get(0)); //$NON-NLS-1$ //$NON-NLS-2$
			IAction action = new Action() {
			};
			delegate.setActivePart(action, () -> () -> shell);
			delegate.selectionChanged(action, new StructuredSelection(
					root.getFile(new Path(args[2]))));
			delegate.run(action);
			break;
		case "html": //$NON-NLS-1$
			IFile file = root.getFile(new Path(args[2]));
			DomainModel model = (DomainModel) new ResourceSetImpl()
					.getResource(URI.createPlatformResourceURI(args[2], true), true)
					.getContents().get(0);
			ExportHTML export = new ExportHTML(file, model);
			export.exportModel();
			export.exportStylesheet();
			String name = file.getFullPath().removeFileExtension().lastSegment();
			System.out.println("Wrote " + file.getProject().getFile("doc/" + name + ".html").getLocation() //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					+ " and " + file.getProject().getFile("doc/style.css").getLocation()); //$NON-NLS-1$ //$NON-NLS-2$
			return;
		default:
			System.err.println("Unknown command " + args[1]); //$NON-NLS-1$
			System.exit(2);
		}
		IEditorPart editor = PlatformUI.getWorkbench().getActiveWorkbenchWindow()
				.getActivePage().getActiveEditor();
		System.out.println(editor == null ? "No editor was opened" : "Opened " //$NON-NLS-1$ //$NON-NLS-2$
				+ editor.getClass().getName() + " on " //$NON-NLS-1$
				+ ((FileEditorInput) editor.getEditorInput()).getFile().getFullPath());
	}
}
