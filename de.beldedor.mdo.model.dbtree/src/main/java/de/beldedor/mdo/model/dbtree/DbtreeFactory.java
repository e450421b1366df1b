/*
 * Factory interface for the dbtree model. eINSTANCE reuses a factory already registered under the
 * package nsURI, if there is one.
 */
package de.beldedor.mdo.model.dbtree;

import de.beldedor.mdo.model.dbtree.impl.DbtreeFactoryImpl;

import org.eclipse.emf.ecore.EFactory;
import org.osgi.annotation.versioning.ProviderType;

@ProviderType
public interface DbtreeFactory extends EFactory {
	DbtreeFactory eINSTANCE = DbtreeFactoryImpl.init();

	DBTree createDBTree();

	DbtreePackage getDbtreePackage();

} // DbtreeFactory
