/**
 * Exports the model interface package from the bundle at version 1.0.
 */
@Export
@Version("1.0")
package de.beldedor.mdo.model.system;

import org.osgi.annotation.bundle.Export;
import org.osgi.annotation.versioning.Version;
