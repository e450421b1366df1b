/*
 * OSGi bundle activator that, on start, builds a dbtree resource factory and publishes it as a
 * Resource.Factory service under the factory's own properties.
 */
package de.beldedor.mdo.model.dbtree.configuration;

import de.beldedor.mdo.model.dbtree.util.DbtreeResourceFactoryImpl;

import org.eclipse.emf.ecore.resource.Resource;
import org.osgi.annotation.bundle.Header;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.FrameworkUtil;

/**
 * Registers the resource factory; the framework removes it on stop.
 */
@Header(name = Constants.BUNDLE_ACTIVATOR, value = "${@class}")
public class DbtreeActivator implements BundleActivator {

	@Override
	public void start(BundleContext context) {
		DbtreeResourceFactoryImpl factory = new DbtreeResourceFactoryImpl();
		// asDictionary turns the factory's property map into the Dictionary that registerService
		// takes; the activator test expects three keys there: configuratorName, fileExtension and
		// version.
		context.registerService(Resource.Factory.class, factory, FrameworkUtil.asDictionary(factory.getServiceProperties()));
	}

	@Override
	public void stop(BundleContext context) {
	}
}
