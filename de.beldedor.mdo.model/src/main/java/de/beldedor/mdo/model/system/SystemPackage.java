/*
 * Metadata constants for the system model. It has two classes, XMLContainer and Container, with
 * their classifier and feature IDs and accessors for each EClass and feature. eINSTANCE
 * initializes and registers the package on first access.
 */
package de.beldedor.mdo.model.system;

import de.beldedor.mdo.model.system.impl.SystemPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.osgi.annotation.versioning.ProviderType;

@ProviderType
public interface SystemPackage extends EPackage {
	String eNAME = "system";

	String eNS_URI = "http://beldedor.de/MDO/system/1.0";

	String eNS_PREFIX = "system";

	SystemPackage eINSTANCE = SystemPackageImpl.init();

	int XML_CONTAINER = 0;

	/**
	 * Feature IDs are positions in the class's feature list. SystemPackageImpl casts position 3 to
	 * the elements reference and position 4 to root, so the order here and the creation order must
	 * stay in step.
	 */
	int XML_CONTAINER__MIXED = 0;

	int XML_CONTAINER__XMLNS_PREFIX_MAP = 1;

	int XML_CONTAINER__XSI_SCHEMA_LOCATION = 2;

	int XML_CONTAINER__ELEMENTS = 3;

	int XML_CONTAINER__ROOT = 4;

	/**
	 * Container's only feature, elements, has ID 0 within that class.
	 */
	int CONTAINER = 1;

	int CONTAINER__ELEMENTS = 0;

	EClass getXMLContainer();

	EAttribute getXMLContainer_Mixed();

	EReference getXMLContainer_XMLNSPrefixMap();

	EReference getXMLContainer_XSISchemaLocation();

	EReference getXMLContainer_Elements();

	EReference getXMLContainer_Root();

	EClass getContainer();

	EReference getContainer_Elements();

	SystemFactory getSystemFactory();

	/**
	 * Each literal is read from eINSTANCE when the interface loads; features without a literal are
	 * reached through the accessors.
	 */
	interface Literals {
		EClass XML_CONTAINER = eINSTANCE.getXMLContainer();

		EReference XML_CONTAINER__ELEMENTS = eINSTANCE.getXMLContainer_Elements();

		EReference XML_CONTAINER__ROOT = eINSTANCE.getXMLContainer_Root();

		EClass CONTAINER = eINSTANCE.getContainer();
	}

} // SystemPackage
