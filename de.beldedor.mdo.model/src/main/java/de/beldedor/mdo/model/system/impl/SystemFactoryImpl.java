/*
 * Creates system model objects by classifier ID: ID 0 gives an XMLContainer, ID 1 a Container, and
 * any other ID throws IllegalArgumentException naming the class.
 */
package de.beldedor.mdo.model.system.impl;

import de.beldedor.mdo.model.system.SystemFactory;
import de.beldedor.mdo.model.system.SystemPackage;
import de.beldedor.mdo.model.system.XMLContainer;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

public class SystemFactoryImpl extends EFactoryImpl implements SystemFactory {
	public static SystemFactory init() {
		// Reuses a factory registered under the system nsURI, otherwise builds one;
		// SystemFactory.eINSTANCE obtained this way is what SystemPackageImpl's constructor gets.
		SystemFactory theSystemFactory = (SystemFactory) EPackage.Registry.INSTANCE.getEFactory(SystemPackage.eNS_URI);
		return theSystemFactory != null ? theSystemFactory : new SystemFactoryImpl();
	}

	@Override
	public EObject create(EClass eClass) {
		// Only the ID is tested, so a class from another package with ID 0 or 1 would also match a
		// case here.
		switch (eClass.getClassifierID()) {
		case SystemPackage.XML_CONTAINER:
			return createXMLContainer();
		case SystemPackage.CONTAINER:
			return createContainer();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public XMLContainer createXMLContainer() {
		return new XMLContainerImpl();
	}

	@Override
	public de.beldedor.mdo.model.system.Container createContainer() {
		return new ContainerImpl();
	}

	@Override
	public SystemPackage getSystemPackage() {
		return (SystemPackage) getEPackage();
	}

} //SystemFactoryImpl
