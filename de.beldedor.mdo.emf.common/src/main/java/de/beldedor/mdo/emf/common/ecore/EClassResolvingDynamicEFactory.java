/*
 * Supplies a dynamic EMF factory whose basicCreate picks the EObject implementation for each
 * requested EClass, so that ordinary dynamic objects it creates are EClassResolvingDynamicEObject
 * instances.
 */
package de.beldedor.mdo.emf.common.ecore;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

public class EClassResolvingDynamicEFactory extends EFactoryImpl {

	protected EObject basicCreate(EClass eClass) {
		if (eClass.getInstanceClassName() == "java.util.Map$Entry") {
			// Map-entry classes get an EMap entry object so that a containing EMap feature can
			// hold them as key/value pairs.
			return new DynamicEObjectImpl.BasicEMapEntry<Object, Object>(eClass);
		} else {
			return new EClassResolvingDynamicEObject(eClass);
		}
	}
}
