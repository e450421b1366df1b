/*
 * Registers the system package in an EMF package registry under its namespace URI, removes it
 * again on unconfigure, and supplies the service properties that describe that package.
 */
package de.beldedor.mdo.model.system.configuration;

import de.beldedor.mdo.model.system.SystemPackage;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.EPackage;
import org.gecko.emf.osgi.configurator.EPackageConfigurator;

public class SystemEPackageConfigurator implements EPackageConfigurator {

    private SystemPackage ePackage;

    protected SystemEPackageConfigurator(SystemPackage ePack) {
        this.ePackage=ePack;
    }

    @Override
    public void configureEPackage(EPackage.Registry ePackageRegistry) {
        ePackageRegistry.put(SystemPackage.eNS_URI, this.ePackage);
    }

    @Override
    public void unconfigureEPackage(EPackage.Registry ePackageRegistry) {
        ePackageRegistry.remove(SystemPackage.eNS_URI);
    }

    /**
     * Builds a new map on each call, so a caller can change it without affecting later calls; the
     * nsURI entry matches the key used in the registry above.
     */
    public Map<String, Object> getServiceProperties() {
        Map<String, Object> properties = new HashMap<>();
        properties.put("emf.name", "system");
        properties.put("emf.nsURI", SystemPackage.eNS_URI);
        properties.put("emf.registration", "provided");
        properties.put("emf.fileExtension", "system");
        properties.put("emf.version", "1.0");
        return properties;
    }
}
