/* Stand-in for the Eclipse host (see README): the wizard page that names a new
 * workspace file by its parent folder and its file name. */
package org.eclipse.ui.dialogs;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

public class WizardNewFileCreationPage extends WizardPage {

	private IPath containerFullPath;

	private String fileName;

	private Text containerText;

	private Text fileNameText;

	public WizardNewFileCreationPage(String pageName,
			IStructuredSelection selection) {
		super(pageName);
		setPageComplete(false);
		if (selection.getFirstElement() instanceof IResource resource) {
			containerFullPath = resource instanceof IFile ? resource
					.getFullPath().removeLastSegments(1) : resource.getFullPath();
		}
	}

	public void createControl(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout(2, false));
		containerText = createField(composite, "Parent folder:", //$NON-NLS-1$
				containerFullPath == null ? "" : containerFullPath.toString()); //$NON-NLS-1$
		fileNameText = createField(composite, "File name:", fileName); //$NON-NLS-1$
		setControl(composite);
		setPageComplete(validatePage());
	}

	private Text createField(Composite composite, String label, String value) {
		new Label(composite, SWT.NONE).setText(label);
		Text text = new Text(composite, SWT.BORDER);
		text.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		text.setText(value == null ? "" : value); //$NON-NLS-1$
		text.addModifyListener(e -> setPageComplete(validatePage()));
		return text;
	}

	public IPath getContainerFullPath() {
		if (containerText == null) {
			return containerFullPath;
		}
		String text = containerText.getText().trim();
		return text.isEmpty() ? null : new Path(text).makeAbsolute();
	}

	public void setContainerFullPath(IPath path) {
		containerFullPath = path;
		if (containerText != null) {
			containerText.setText(path.toString());
		}
	}

	public String getFileName() {
		return fileNameText == null ? fileName : fileNameText.getText().trim();
	}

	public void setFileName(String value) {
		fileName = value;
		if (fileNameText != null) {
			fileNameText.setText(value);
		}
	}

	protected boolean validatePage() {
		IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
		IPath container = getContainerFullPath();
		String name = getFileName();
		String error = null;
		if (container == null || !(root.findMember(container) instanceof IFolder)) {
			error = "The parent folder must be an existing project or folder."; //$NON-NLS-1$
		} else if (name == null || name.isEmpty()) {
			error = "The file name must be specified."; //$NON-NLS-1$
		} else if (root.exists(container.append(name))) {
			error = "'" + name + "' already exists."; //$NON-NLS-1$ //$NON-NLS-2$
		}
		setErrorMessage(error);
		return error == null;
	}

	public IFile createNewFile() {
		IFile file = ResourcesPlugin.getWorkspace().getRoot()
				.getFile(getContainerFullPath().append(getFileName()));
		try {
			// Creates the file empty, with no progress monitor, and fails if its parent folder is
			// missing; the Eclipse class takes the contents from getInitialContents(), which
			// subclasses may override, and creates any missing parent folders first.
			file.create(null, false, null);
		} catch (CoreException e) {
			setErrorMessage(e.getMessage());
			return null;
		}
		return file;
	}
}
