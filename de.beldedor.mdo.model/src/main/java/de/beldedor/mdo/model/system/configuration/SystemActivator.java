/*
 * OSGi activator that, on start, publishes two services. The first is an EPackageConfigurator for
 * the system package and the second a Resource.Factory for .system files, each under its own
 * service properties.
 */
package de.beldedor.mdo.model.system.configuration;

import de.beldedor.mdo.model.system.SystemPackage;
import de.beldedor.mdo.model.system.util.SystemResourceFactoryImpl;

import org.eclipse.emf.ecore.resource.Resource;
import org.gecko.emf.osgi.configurator.EPackageConfigurator;
import org.osgi.annotation.bundle.Header;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.FrameworkUtil;

/**
 * Registers the configurator and the resource factory; the framework removes them on stop.
 */
@Header(name = Constants.BUNDLE_ACTIVATOR, value = "${@class}")
public class SystemActivator implements BundleActivator {

	@Override
	public void start(BundleContext context) {
		// Reading SystemPackage.eINSTANCE here initializes and globally registers the package
		// before the configurator wraps it.
		SystemEPackageConfigurator configurator = new SystemEPackageConfigurator(SystemPackage.eINSTANCE);
		context.registerService(EPackageConfigurator.class, configurator,
				FrameworkUtil.asDictionary(configurator.getServiceProperties()));
		SystemResourceFactoryImpl factory = new SystemResourceFactoryImpl();
		// These properties give configurator name system, file extension system and version 1.0.
		context.registerService(Resource.Factory.class, factory, FrameworkUtil.asDictionary(factory.getServiceProperties()));
	}

	@Override
	public void stop(BundleContext context) {
	}
}
