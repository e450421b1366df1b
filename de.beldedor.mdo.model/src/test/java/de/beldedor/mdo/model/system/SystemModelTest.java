/*
 * Tests the system model in four parts. It covers containment and moving in Container, and the
 * reflective set, get, isSet and unset path. It checks that XMLContainer keeps root and wildcard
 * content inside mixed. Finally it loads and saves a small .system document and compares the
 * bytes.
 */
package de.beldedor.mdo.model.system;

import static org.junit.jupiter.api.Assertions.*;

import de.beldedor.mdo.model.system.util.SystemResourceFactoryImpl;

import java.io.*;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.emf.ecore.xml.type.*;
import org.junit.jupiter.api.Test;

class SystemModelTest {

	@Test
	void containerContainsAndMovesElements() {
		Container first = SystemFactory.eINSTANCE.createContainer();
		Container second = SystemFactory.eINSTANCE.createContainer();
		EObject a = SystemFactory.eINSTANCE.createContainer();
		EObject b = SystemFactory.eINSTANCE.createXMLContainer();
		first.getElements().addAll(List.of(a, b));
		assertSame(first, b.eContainer());
		// elements is a containment list and an object has only one container, so adding a to
		// second removes it from first.
		second.getElements().add(a);
		assertEquals(List.of(b), first.getElements());
		assertSame(second, a.eContainer());

		EReference elements = (EReference) first.eClass().getEStructuralFeature(SystemPackage.CONTAINER__ELEMENTS);
		// eSet replaces the list with just a, so b is dropped from first.
		first.eSet(elements, List.of(a));
		assertEquals(List.of(a), first.eGet(elements));
		assertTrue(first.eIsSet(elements));
		// eUnset clears the list, leaving a with no container.
		first.eUnset(elements);
		assertFalse(first.eIsSet(elements));
		assertNull(a.eContainer());
	}

	@Test
	void xmlContainerKeepsRootAndWildcardElementsInMixed() {
		XMLContainer container = SystemFactory.eINSTANCE.createXMLContainer();
		AnyType root = XMLTypeFactory.eINSTANCE.createAnyType();
		container.setRoot(root);
		assertSame(root, container.getRoot());
		// root is the first entry of mixed; the elements view stays empty because root is not
		// matched by the wildcard.
		assertSame(root, container.getMixed().getValue(0));
		assertTrue(container.getElements().isEmpty());

		AnyType other = XMLTypeFactory.eINSTANCE.createAnyType();
		// demandFeature makes an element feature in another namespace. The elements wildcard
		// matches it, so the value shows up in getElements.
		container.getMixed().add(ExtendedMetaData.INSTANCE.demandFeature("http://other", "e", true, true), other);
		assertEquals(List.of(other), container.getElements());

		container.getXSISchemaLocation().put("http://other", "other.xsd");
		assertEquals("other.xsd", container.getXSISchemaLocation().get("http://other"));
	}

	@Test
	void systemFileLoadsAndSavesAgain() throws Exception {
		String document = "<?xml version=\"1.0\" encoding=\"ASCII\"?>\n"
				+ "<system:system xmlns:system=\"http://beldedor.de/MDO/system/1.0\" name=\"main\">\n"
				+ "  <system:part id=\"1\">text</system:part>\n"
				+ "</system:system>";
		// Touching the package registers it, so the loader can map the system namespace.
		SystemPackage.eINSTANCE.eClass();
		Resource resource = new SystemResourceFactoryImpl().createResource(URI.createURI("test.system"));
		resource.load(new ByteArrayInputStream(document.getBytes()), null);

		XMLContainer container = (XMLContainer) resource.getContents().get(0);
		// The xmlns declaration lands in the prefix map, and name main becomes root's first
		// anyAttribute.
		assertEquals(SystemPackage.eNS_URI, container.getXMLNSPrefixMap().get("system"));
		assertEquals("main", container.getRoot().getAnyAttribute().getValue(0));
		AnyType part = (AnyType) container.getRoot().getAny().getValue(0);
		assertEquals("text", part.getMixed().getValue(0));

		ByteArrayOutputStream saved = new ByteArrayOutputStream();
		resource.save(saved, null);
		// Saving with the resource's default options reproduces the input exactly, including the
		// XML declaration.
		assertEquals(document, saved.toString());
	}
}
