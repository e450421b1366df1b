/**
 * Opens every package for reflection and exports the three model packages; the EMF modules are
 * transitive because the exported interfaces extend EMF types.
 */
open module de.beldedor.mdo.model {
    requires java.base;
    requires transitive org.eclipse.emf.common;
    requires transitive org.eclipse.emf.ecore;
    requires transitive org.eclipse.emf.ecore.xmi;
    requires org.gecko.emf.osgi.api;
    requires org.osgi.framework;
    requires org.osgi.service.condition;

    exports de.beldedor.mdo.model.system;
    exports de.beldedor.mdo.model.system.impl;
    exports de.beldedor.mdo.model.system.util;
}
