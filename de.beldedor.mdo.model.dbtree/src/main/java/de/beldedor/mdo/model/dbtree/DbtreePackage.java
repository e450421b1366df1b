/*
 * Metadata constants for the dbtree model: name, namespace URI, prefix, the DBTree classifier ID
 * and its EClass literal.
 */
package de.beldedor.mdo.model.dbtree;

import de.beldedor.mdo.model.dbtree.impl.DbtreePackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.osgi.annotation.versioning.ProviderType;

@ProviderType
public interface DbtreePackage extends EPackage {
	String eNAME = "dbtree";

	String eNS_URI = "http://beldedor.de/MDO/dbtree/1.0";

	String eNS_PREFIX = "dbtree";

	/**
	 * Reading eINSTANCE, or Literals, initializes the package and registers it globally.
	 */
	DbtreePackage eINSTANCE = DbtreePackageImpl.init();

	/**
	 * Must match the ID given to createEClass and the factory's switch.
	 */
	int DB_TREE = 0;

	EClass getDBTree();

	DbtreeFactory getDbtreeFactory();

	interface Literals {
		EClass DB_TREE = eINSTANCE.getDBTree();
	}

} // DbtreePackage
