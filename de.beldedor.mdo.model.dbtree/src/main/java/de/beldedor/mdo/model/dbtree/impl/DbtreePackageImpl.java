/*
 * Builds the dbtree package metadata once, then freezes it and puts it in the global registry.
 * init is the entry point: the first call constructs the package, creates the DBTree class, names
 * and types it, and registers it. Later calls look the package up in the registry instead.
 */
package de.beldedor.mdo.model.dbtree.impl;

import de.beldedor.mdo.model.dbtree.DBTree;
import de.beldedor.mdo.model.dbtree.DbtreeFactory;
import de.beldedor.mdo.model.dbtree.DbtreePackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class DbtreePackageImpl extends EPackageImpl implements DbtreePackage {
	private EClass dbTreeEClass;

	/**
	 * Class-wide flag that limits building to once per loaded class.
	 */
	private static boolean isInited = false;

	private DbtreePackageImpl() {
		super(eNS_URI, DbtreeFactory.eINSTANCE);
	}

	public static DbtreePackage init() {
		if (isInited) {
			return (DbtreePackage) EPackage.Registry.INSTANCE.getEPackage(DbtreePackage.eNS_URI);
		}
		DbtreePackageImpl theDbtreePackage = new DbtreePackageImpl();
		// Set before the contents are built, so a nested init call does not build a second
		// package.
		isInited = true;
		theDbtreePackage.createPackageContents();
		theDbtreePackage.initializePackageContents();
		theDbtreePackage.freeze();
		// Published only after freeze, so registry users see finished metadata.
		EPackage.Registry.INSTANCE.put(DbtreePackage.eNS_URI, theDbtreePackage);
		return theDbtreePackage;
	}

	@Override
	public EClass getDBTree() {
		return dbTreeEClass;
	}

	@Override
	public DbtreeFactory getDbtreeFactory() {
		return (DbtreeFactory) getEFactoryInstance();
	}

	public void createPackageContents() {
		dbTreeEClass = createEClass(DB_TREE);
	}

	public void initializePackageContents() {
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);
		initEClass(dbTreeEClass, DBTree.class, "DBTree", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Gives the package a resource whose URI is the nsURI.
		createResource(eNS_URI);
	}

} //DbtreePackageImpl
