/* Stand-in for the Eclipse host (see README): the workspace, opened on a folder; platform:/resource URIs map onto it. */
package org.eclipse.core.resources;

import java.io.File;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.URIConverter;

public final class ResourcesPlugin {

	private static IWorkspace workspace;

	private ResourcesPlugin() {
	}

	public static IWorkspace getWorkspace() {
		// Null before open; Eclipse throws IllegalStateException instead.
		return workspace;
	}

	/** Opens the workspace on a folder, as the host does at its start. */
	public static void open(File location) {
		IWorkspaceRoot root = new DiskResource.Container(location.getAbsoluteFile(), null);
		workspace = () -> root;
		URIConverter.URI_MAP.put(URI.createPlatformResourceURI("/", false),
				URI.createFileURI(location.getAbsolutePath() + "/"));
	}
}
