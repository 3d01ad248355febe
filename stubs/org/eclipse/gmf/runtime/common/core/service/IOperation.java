/* Stand-in for the Eclipse/GMF host (see README): an operation that a provider is asked to provide. */
package org.eclipse.gmf.runtime.common.core.service;

public interface IOperation {
}
