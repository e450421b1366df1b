package de.beldedor.mdo.model.system;

import de.beldedor.mdo.model.system.impl.SystemFactoryImpl;

import org.eclipse.emf.ecore.EFactory;
import org.osgi.annotation.versioning.ProviderType;

@ProviderType
public interface SystemFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * @generated
	 */
	SystemFactory eINSTANCE = SystemFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>XML Container</em>'.
	 * @return a new object of class '<em>XML Container</em>'.
	 * @generated
	 */
	XMLContainer createXMLContainer();

	/**
	 * Returns a new object of class '<em>Container</em>'.
	 * @return a new object of class '<em>Container</em>'.
	 * @generated
	 */
	Container createContainer();

	/**
	 * Returns the package supported by this factory.
	 * @return the package supported by this factory.
	 * @generated
	 */
	SystemPackage getSystemPackage();

} // SystemFactory
