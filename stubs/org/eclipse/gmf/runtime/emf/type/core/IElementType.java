/* Stand-in for the Eclipse/GMF host (see README): the type of a diagram element. */
package org.eclipse.gmf.runtime.emf.type.core;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EClass;

public interface IElementType extends IAdaptable {

	EClass getEClass();
}
