/* Stand-in for the Eclipse host (see README): what an editor is opened on. */
package org.eclipse.ui;

public interface IEditorInput {
}
