/*
 * Wraps a dynamic EPackage so an EMF package registry can publish it under its nsURI and later
 * remove it. Construction replaces the package's factory, so every object created for the package
 * goes through that factory.
 */
package de.beldedor.mdo.emf.common.configurator;

import de.beldedor.mdo.emf.common.ecore.EClassResolvingDynamicEFactory;

import org.eclipse.emf.ecore.EPackage;
import org.gecko.emf.osgi.configurator.EPackageConfigurator;

/**
 * Publishes a dynamic EPackage, with an EClassResolvingDynamicEFactory, under its nsURI.
 */
public class DynamicEPackageConfigurator implements EPackageConfigurator {

	private EPackage ePackage;

	public DynamicEPackageConfigurator(EPackage ePackage) {
		this.ePackage = ePackage;
		ePackage.setEFactoryInstance(new EClassResolvingDynamicEFactory());
	}

	@Override
	public void configureEPackage(EPackage.Registry ePackageRegistry) {
		// The key is read again on each call, so the nsURI must not change between configure and
		// unconfigure, or the remove misses the entry.
		ePackageRegistry.put(ePackage.getNsURI(), ePackage);
	}

	@Override
	public void unconfigureEPackage(EPackage.Registry ePackageRegistry) {
		ePackageRegistry.remove(ePackage.getNsURI());
	}
}
