package de.beldedor.mdo.model.dbtree.util;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Resource Factory</b> associated with the package.
 * <!-- end-user-doc -->
 * @see de.beldedor.mdo.model.dbtree.util.DbtreeResourceImpl
 * @generated
 */
public class DbtreeResourceFactoryImpl extends ResourceFactoryImpl {
	/**
	 * Creates an instance of the resource.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Resource createResource(URI uri) {
		Resource result = new DbtreeResourceImpl(uri);
		return result;
	}
	
	public Map<String, Object> getServiceProperties() {
		final Map<String, Object> props = new HashMap<String, Object>();
		props.put("emf.configuratorName", "dbtree");
		props.put("emf.fileExtension", "dbtree");			
		props.put("emf.version", "1.0");
		return props;
	}
}
