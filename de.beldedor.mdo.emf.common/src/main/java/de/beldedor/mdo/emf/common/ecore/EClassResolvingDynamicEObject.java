package de.beldedor.mdo.emf.common.ecore;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * A dynamic object that resolves its EClass once that has become a proxy.
 */
public class EClassResolvingDynamicEObject extends DynamicEObjectImpl {

	public EClassResolvingDynamicEObject(EClass eClass) {
		super(eClass);
	}

	@Override
	public EClass eClass() {
		if (eClass.eIsProxy()) {
			eClass = (EClass) EcoreUtil.resolve(eClass, this);
		}
		return eClass;
	}
}
