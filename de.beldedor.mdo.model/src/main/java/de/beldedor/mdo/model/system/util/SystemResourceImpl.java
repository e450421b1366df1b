/*
 * XML resource type for .system files; it adds nothing to XMLResourceImpl.
 */
package de.beldedor.mdo.model.system.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

public class SystemResourceImpl extends XMLResourceImpl {
	public SystemResourceImpl(URI uri) {
		super(uri);
	}

}
