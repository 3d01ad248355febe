/* Stand-in for the Eclipse/GMF host (see README): the GEF creation tool of a palette entry,
 * for one of several element types. */
package org.eclipse.gmf.runtime.diagram.ui.tools;

import java.util.List;

import org.eclipse.gef.tools.CreationTool;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

public class UnspecifiedTypeCreationTool extends CreationTool {

	private final List<IElementType> elementTypes;

	public UnspecifiedTypeCreationTool(List<IElementType> elementTypes) {
		this.elementTypes = elementTypes;
	}

	public List<IElementType> getElementTypes() {
		return elementTypes;
	}
}
