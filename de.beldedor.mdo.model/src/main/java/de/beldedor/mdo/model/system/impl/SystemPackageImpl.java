/*
 * Builds the system package's metadata and registers it. XMLContainer is a document root whose
 * elements and root are views over its mixed feature map; Container is a plain containment list.
 * init runs once: it creates classes and features in ID order, names and types them, and adds
 * extended metadata annotations that steer XML mapping. Then it freezes the package and registers
 * it.
 */
package de.beldedor.mdo.model.system.impl;

import de.beldedor.mdo.model.system.SystemFactory;
import de.beldedor.mdo.model.system.SystemPackage;
import de.beldedor.mdo.model.system.XMLContainer;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

public class SystemPackageImpl extends EPackageImpl implements SystemPackage {
	private EClass xmlContainerEClass;

	private EClass containerEClass;

	/**
	 * Class-wide flag: only the first init builds the package, and later calls fetch it from the
	 * global registry.
	 */
	private static boolean isInited = false;

	private SystemPackageImpl() {
		super(eNS_URI, SystemFactory.eINSTANCE);
	}

	public static SystemPackage init() {
		if (isInited) {
			return (SystemPackage) EPackage.Registry.INSTANCE.getEPackage(SystemPackage.eNS_URI);
		}
		SystemPackageImpl theSystemPackage = new SystemPackageImpl();
		isInited = true;
		// Initializes the XML type package first, so XMLTypePackage.Literals.ANY_TYPE exists when
		// root is typed.
		XMLTypePackage.eINSTANCE.eClass();
		theSystemPackage.createPackageContents();
		theSystemPackage.initializePackageContents();
		// Metadata is frozen before it is published.
		theSystemPackage.freeze();
		EPackage.Registry.INSTANCE.put(SystemPackage.eNS_URI, theSystemPackage);
		return theSystemPackage;
	}

	@Override
	public EClass getXMLContainer() {
		return xmlContainerEClass;
	}

	@Override
	public EAttribute getXMLContainer_Mixed() {
		// Index 0 is mixed because createPackageContents adds it first; each getter below relies
		// on that fixed creation order.
		return (EAttribute) xmlContainerEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getXMLContainer_XMLNSPrefixMap() {
		return (EReference) xmlContainerEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getXMLContainer_XSISchemaLocation() {
		return (EReference) xmlContainerEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getXMLContainer_Elements() {
		return (EReference) xmlContainerEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getXMLContainer_Root() {
		return (EReference) xmlContainerEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EClass getContainer() {
		return containerEClass;
	}

	@Override
	public EReference getContainer_Elements() {
		return (EReference) containerEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public SystemFactory getSystemFactory() {
		return (SystemFactory) getEFactoryInstance();
	}

	public void createPackageContents() {
		// Creation order sets each feature's position: mixed, prefix map, schema location,
		// elements, root.
		xmlContainerEClass = createEClass(XML_CONTAINER);
		createEAttribute(xmlContainerEClass, XML_CONTAINER__MIXED);
		createEReference(xmlContainerEClass, XML_CONTAINER__XMLNS_PREFIX_MAP);
		createEReference(xmlContainerEClass, XML_CONTAINER__XSI_SCHEMA_LOCATION);
		createEReference(xmlContainerEClass, XML_CONTAINER__ELEMENTS);
		createEReference(xmlContainerEClass, XML_CONTAINER__ROOT);

		containerEClass = createEClass(CONTAINER);
		createEReference(containerEClass, CONTAINER__ELEMENTS);
	}

	public void initializePackageContents() {
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		initEClass(xmlContainerEClass, XMLContainer.class, "XMLContainer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// mixed is an unbounded, non-unique feature map and the only stored content slot of
		// XMLContainer; elements and root live inside it.
		initEAttribute(getXMLContainer_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The prefix map and schema location are transient containment lists of string-to-string
		// entries. The annotations below tie them to xmlns:prefix and xsi:schemaLocation
		// attributes.
		initEReference(getXMLContainer_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getXMLContainer_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// elements and root are transient, volatile and derived: they store nothing and are read
		// through mixed, as XMLContainerImpl does.
		initEReference(getXMLContainer_Elements(), ecorePackage.getEObject(), null, "elements", null, 0, -1, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// root has upper bound 1 and type AnyType, so it can hold any XML element without a schema
		// for it.
		initEReference(getXMLContainer_Root(), XMLTypePackage.Literals.ANY_TYPE, null, "root", null, 0, 1, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(containerEClass, de.beldedor.mdo.model.system.Container.class, "Container", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Container.elements is a stored containment list of any EObject, so adding an object to
		// another container moves it out of this one.
		initEReference(getContainer_Elements(), ecorePackage.getEObject(), null, "elements", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		createResource(eNS_URI);
		// Annotations are added after the contents are typed, since they attach to the features
		// created above.
		createExtendedMetaDataAnnotations();
	}

	protected void createExtendedMetaDataAnnotations() {
		String source = ExtendedMetaData.ANNOTATION_URI;
		// An empty name with kind mixed marks XMLContainer as a document root with mixed content.
		addAnnotation(xmlContainerEClass, source, new String[] { "name", "", "kind", "mixed" });
		addAnnotation(getXMLContainer_Mixed(), source, new String[] { "kind", "elementWildcard", "name", ":mixed" });
		addAnnotation(getXMLContainer_XMLNSPrefixMap(), source, new String[] { "kind", "attribute", "name", "xmlns:prefix" });
		addAnnotation(getXMLContainer_XSISchemaLocation(), source, new String[] { "kind", "attribute", "name", "xsi:schemaLocation" });
		// elements is a wildcard for elements from namespaces other than the target one, processed
		// lax.
		addAnnotation(getXMLContainer_Elements(), source, new String[] { "kind", "elementWildcard", "wildcards", "##other", "name", ":3", "processing", "lax" });
		// root maps the element named system in the package's own namespace; this is how a loaded
		// system:system element ends up in root.
		addAnnotation(getXMLContainer_Root(), source, new String[] { "kind", "element", "name", "system", "namespace", "##targetNamespace" });
	}

} //SystemPackageImpl
