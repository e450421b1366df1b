/*
 * Implementation of DBTree with no feature values. eStaticClass returns the package literal, so
 * first use initializes DbtreePackage. The protected constructor means code outside the impl
 * package obtains instances through DbtreeFactory.
 */
package de.beldedor.mdo.model.dbtree.impl;

import de.beldedor.mdo.model.dbtree.DBTree;
import de.beldedor.mdo.model.dbtree.DbtreePackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class DBTreeImpl extends MinimalEObjectImpl.Container implements DBTree {
	protected DBTreeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DbtreePackage.Literals.DB_TREE;
	}

} //DBTreeImpl
