/* Stand-in for the Eclipse/GMF host (see README): the GEF connection tool of a palette entry,
 * for one of several link types. */
package org.eclipse.gmf.runtime.diagram.ui.tools;

import java.util.List;

import org.eclipse.gef.tools.ConnectionCreationTool;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

public class UnspecifiedTypeConnectionTool extends ConnectionCreationTool {

	private final List<IElementType> elementTypes;

	public UnspecifiedTypeConnectionTool(List<IElementType> elementTypes) {
		this.elementTypes = elementTypes;
	}

	public List<IElementType> getElementTypes() {
		return elementTypes;
	}
}
