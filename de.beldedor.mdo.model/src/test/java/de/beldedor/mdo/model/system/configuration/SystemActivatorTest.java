/*
 * Tests that the system model's package configurator adds and removes only its own package from an
 * EMF package registry and reports fixed service properties, and that the bundle activator
 * registers that configurator and a resource factory with OSGi. The activator test runs no
 * framework: it records each call on a proxy BundleContext.
 */
package de.beldedor.mdo.model.system.configuration;

import static org.junit.jupiter.api.Assertions.*;

import de.beldedor.mdo.model.system.SystemPackage;
import de.beldedor.mdo.model.system.util.SystemResourceFactoryImpl;

import java.lang.reflect.Proxy;
import java.util.*;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageRegistryImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.gecko.emf.osgi.configurator.EPackageConfigurator;
import org.junit.jupiter.api.Test;
import org.osgi.framework.BundleContext;

class SystemActivatorTest {

	@Test
	void configuratorPublishesOnlyTheSystemPackage() {
		SystemEPackageConfigurator configurator = new SystemEPackageConfigurator(SystemPackage.eINSTANCE);
		EPackage.Registry registry = new EPackageRegistryImpl();
		// Ecore is seeded so the test can show that unconfiguring removes only the system package.
		registry.put(EcorePackage.eNS_URI, EcorePackage.eINSTANCE);
		configurator.configureEPackage(registry);
		assertSame(SystemPackage.eINSTANCE, registry.getEPackage(SystemPackage.eNS_URI));
		configurator.unconfigureEPackage(registry);
		assertNull(registry.getEPackage(SystemPackage.eNS_URI));
		assertSame(EcorePackage.eINSTANCE, registry.getEPackage(EcorePackage.eNS_URI));

		Map<String, Object> properties = configurator.getServiceProperties();
		assertEquals(Map.of("emf.name", "system", "emf.nsURI", SystemPackage.eNS_URI, "emf.registration", "provided",
				"emf.fileExtension", "system", "emf.version", "1.0"), properties);
		// Each call must return a new map instance.
		assertNotSame(properties, configurator.getServiceProperties());
	}

	@Test
	void activatorRegistersConfiguratorAndResourceFactory() {
		List<Object[]> registrations = new ArrayList<>();
		new SystemActivator().start((BundleContext) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { BundleContext.class }, (proxy, method, args) -> {
					// Every invoked method's argument array is recorded in call order and null is
					// returned, so the assertions expect exactly two calls, each passing an
					// interface, a service object and a Dictionary.
					registrations.add(args);
					return null;
				}));
		assertEquals(2, registrations.size());
		// The configurator is expected to be registered first.
		assertSame(EPackageConfigurator.class, registrations.get(0)[0]);
		assertInstanceOf(SystemEPackageConfigurator.class, registrations.get(0)[1]);
		assertEquals(SystemPackage.eNS_URI, ((Dictionary<?, ?>) registrations.get(0)[2]).get("emf.nsURI"));
		assertSame(Resource.Factory.class, registrations.get(1)[0]);
		assertInstanceOf(SystemResourceFactoryImpl.class, registrations.get(1)[1]);
		assertEquals("system", ((Dictionary<?, ?>) registrations.get(1)[2]).get("emf.fileExtension"));
	}
}
