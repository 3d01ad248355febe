/* Stand-in for the Eclipse host (see README): workspace resources as files and folders on disk. */
package org.eclipse.core.resources;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;

abstract class DiskResource implements IResource {

	private static final Map<File, String> CHARSETS = new HashMap<>();

	final File root;

	final IPath path;

	DiskResource(File root, IPath path) {
		this.root = root;
		this.path = path == null ? Path.ROOT : path.makeAbsolute();
	}

	public IPath getFullPath() {
		return path;
	}

	public IPath getLocation() {
		return new Path(root.getPath()).append(path);
	}

	public String getName() {
		return path.lastSegment();
	}

	public IProject getProject() {
		return new Container(root, path.uptoSegment(1));
	}

	public boolean exists() {
		return getLocation().toFile().exists();
	}

	void failIfExists() throws CoreException {
		if (exists()) {
			throw new CoreException(Status.error("Resource already exists: " + path)); //$NON-NLS-1$
		}
	}

	static class FileResource extends DiskResource implements IFile {

		FileResource(File root, IPath path) {
			super(root, path);
		}

		public void create(InputStream source, boolean force,
				IProgressMonitor monitor) throws CoreException {
			failIfExists();
			try (InputStream in = source != null ? source
					: new ByteArrayInputStream(new byte[0])) {
				Files.copy(in, getLocation().toFile().toPath());
			} catch (IOException e) {
				throw new CoreException(Status.error(e.getMessage(), e));
			}
		}

		public void setCharset(String newCharset, IProgressMonitor monitor) {
			// Charsets live only in this in-memory map, keyed by disk file, and are lost when the
			// JVM exits; Eclipse persists them in the project's settings.
			CHARSETS.put(getLocation().toFile(), newCharset);
		}

		public String getCharset() {
			return CHARSETS.getOrDefault(getLocation().toFile(),
					Charset.defaultCharset().name());
		}
	}

	static class Container extends DiskResource implements IFolder, IProject,
			IWorkspaceRoot {

		Container(File root, IPath path) {
			super(root, path);
		}

		public void create(boolean force, boolean local,
				IProgressMonitor monitor) throws CoreException {
			failIfExists();
			// mkdirs also makes missing parent folders, and force and local are ignored, while
			// Eclipse fails to create a folder whose parent does not exist.
			getLocation().toFile().mkdirs();
		}

		public void open(IProgressMonitor monitor) {
			// a project is a folder, always open
		}

		public IFile getFile(String name) {
			return new FileResource(root, path.append(name));
		}

		public IFolder getFolder(String name) {
			return new Container(root, path.append(name));
		}

		public boolean exists(IPath member) {
			return findMember(member) != null;
		}

		public IResource findMember(IPath member) {
			File file = new Path(root.getPath()).append(member).toFile();
			if (!file.exists()) {
				return null;
			}
			return file.isDirectory() ? new Container(root, member)
					: new FileResource(root, member);
		}

		public IFile getFile(IPath member) {
			return new FileResource(root, member);
		}

		public IProject getProject(String name) {
			return new Container(root, Path.ROOT.append(name));
		}
	}
}
