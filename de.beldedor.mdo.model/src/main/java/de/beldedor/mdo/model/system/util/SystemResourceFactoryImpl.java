/*
 * Makes XML resources that load and save with extended metadata, so the package annotations decide
 * element and attribute names. It also supplies the service properties the activator publishes it
 * under.
 */
package de.beldedor.mdo.model.system.util;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;

/**
 * Creates .system resources, read and written as XML with extended metadata.
 */
public class SystemResourceFactoryImpl extends ResourceFactoryImpl {
	@Override
	public Resource createResource(URI uri) {
		XMLResource result = new SystemResourceImpl(uri);
		// Put into each new resource's default options, so callers passing null options, as the
		// tests do, still get extended metadata.
		result.getDefaultLoadOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
		result.getDefaultSaveOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
		return result;
	}

	/**
	 * Builds a new mutable map on each call.
	 */
	public Map<String, Object> getServiceProperties() {
		final Map<String, Object> props = new HashMap<String, Object>();
		props.put("emf.configuratorName", "system");
		props.put("emf.fileExtension", "system");
		props.put("emf.version", "1.0");
		return props;
	}
}
