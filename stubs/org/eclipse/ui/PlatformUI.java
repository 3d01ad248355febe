/* Stand-in for the Eclipse host (see README): one workbench with one window and
 * one page; openEditor creates the editor that plugin.xml names by that id. */
package org.eclipse.ui;

import host.PluginXml;

import org.w3c.dom.Element;

/**
 * getWorkbench always answers here, unlike Eclipse, which throws when no workbench runs.
 */
public final class PlatformUI {

	private static final Workbench WORKBENCH = new Workbench();

	private PlatformUI() {
	}

	public static IWorkbench getWorkbench() {
		return WORKBENCH;
	}

	private static class Workbench implements IWorkbench, IWorkbenchWindow,
			IWorkbenchPage {

		private IEditorPart activeEditor;

		public IWorkbenchWindow getActiveWorkbenchWindow() {
			return this;
		}

		public IWorkbenchPage getActivePage() {
			return this;
		}

		public IEditorPart openEditor(IEditorInput input, String editorId)
				throws PartInitException {
			for (Element element : PluginXml.elements("org.eclipse.ui.editors", "editor")) { //$NON-NLS-1$ //$NON-NLS-2$
				if (editorId.equals(element.getAttribute("id"))) { //$NON-NLS-1$
					IEditorPart editor;
					try {
						editor = (IEditorPart) PluginXml.create(element);
					} catch (ReflectiveOperationException e) {
						throw new PartInitException("Unable to create editor " + editorId, e); //$NON-NLS-1$
					}
					editor.init(input);
					return activeEditor = editor;
				}
			}
			throw new PartInitException("No editor " + editorId, null); //$NON-NLS-1$
		}

		public IEditorPart getActiveEditor() {
			return activeEditor;
		}
	}
}
