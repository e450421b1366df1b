/*
 * Model interface for DBTree objects; it declares no features of its own.
 */
package de.beldedor.mdo.model.dbtree;

import org.eclipse.emf.ecore.EObject;
import org.osgi.annotation.versioning.ProviderType;

@ProviderType
public interface DBTree extends EObject {
} // DBTree
