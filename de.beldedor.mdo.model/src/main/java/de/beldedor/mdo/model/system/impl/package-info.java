/**
 * Exports the implementation package from the bundle at version 1.0.
 */
@Export
@Version("1.0")
package de.beldedor.mdo.model.system.impl;

import org.osgi.annotation.bundle.Export;
import org.osgi.annotation.versioning.Version;
