/**
 * Exports the ecore package, which holds the dynamic factory, to other OSGi bundles at version
 * 1.0.
 */
@Export
@Version("1.0")
package de.beldedor.mdo.emf.common.ecore;

import org.osgi.annotation.bundle.Export;
import org.osgi.annotation.versioning.Version;
