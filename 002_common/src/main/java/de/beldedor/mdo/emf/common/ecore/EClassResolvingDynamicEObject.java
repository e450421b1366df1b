package de.beldedor.mdo.emf.common.ecore;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * A dynamic object that resolves its EClass when that has become a proxy, for instance after the
 * resource holding the dynamic model was unloaded and loaded again.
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
