package de.beldedor.mdo.model.dbtree.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Resource </b> associated with the package.
 * <!-- end-user-doc -->
 * @see de.beldedor.mdo.model.dbtree.util.DbtreeResourceFactoryImpl
 * @generated
 */
public class DbtreeResourceImpl extends XMIResourceImpl {
	/**
	 * Creates an instance of the resource.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param uri the URI of the new resource.
	 * @generated
	 */
	public DbtreeResourceImpl(URI uri) {
		super(uri);
	}

}
