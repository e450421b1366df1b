/*
 * Creates dbtree model objects by mapping an EClass's classifier ID to an implementation class;
 * init supplies the shared instance.
 */
package de.beldedor.mdo.model.dbtree.impl;

import de.beldedor.mdo.model.dbtree.DBTree;
import de.beldedor.mdo.model.dbtree.DbtreeFactory;
import de.beldedor.mdo.model.dbtree.DbtreePackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

public class DbtreeFactoryImpl extends EFactoryImpl implements DbtreeFactory {
	public static DbtreeFactory init() {
		// A factory already registered for the nsURI wins; otherwise a new one is built, and that
		// is the one the package constructor receives via eINSTANCE.
		DbtreeFactory theDbtreeFactory = (DbtreeFactory) EPackage.Registry.INSTANCE.getEFactory(DbtreePackage.eNS_URI);
		return theDbtreeFactory != null ? theDbtreeFactory : new DbtreeFactoryImpl();
	}

	@Override
	public EObject create(EClass eClass) {
		// Only the ID is checked, not the owning package: ID 0 gives a DBTree, and any other ID
		// throws IllegalArgumentException naming the class.
		switch (eClass.getClassifierID()) {
		case DbtreePackage.DB_TREE:
			return createDBTree();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public DBTree createDBTree() {
		return new DBTreeImpl();
	}

	@Override
	public DbtreePackage getDbtreePackage() {
		return (DbtreePackage) getEPackage();
	}

} //DbtreeFactoryImpl
