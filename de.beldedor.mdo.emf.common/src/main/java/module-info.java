/**
 * Declares an open module, which allows reflective access to all its packages, and exports its two
 * versioned packages.
 */
open module de.beldedor.mdo.emf.common {
	requires java.base;
	requires java.logging;
	// These transitive requirements let any module that reads this one also read EMF Ecore, the
	// Gecko EMF API and the OSGi framework.
	requires transitive org.eclipse.emf.ecore;
	requires transitive org.gecko.emf.osgi.api;
	requires transitive org.osgi.framework;

	exports de.beldedor.mdo.emf.common.configurator;
	exports de.beldedor.mdo.emf.common.ecore;
}
