/**
 * Exports the util package to other OSGi bundles at package version 1.0.
 */
@Export
@Version("1.0")
package de.beldedor.mdo.model.dbtree.util;

import org.osgi.annotation.bundle.Export;
import org.osgi.annotation.versioning.Version;
