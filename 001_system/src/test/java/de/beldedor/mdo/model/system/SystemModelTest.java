package de.beldedor.mdo.model.system;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.beldedor.mdo.model.system.util.SystemResourceFactoryImpl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.emf.ecore.xml.type.AnyType;
import org.eclipse.emf.ecore.xml.type.XMLTypeFactory;
import org.junit.jupiter.api.Test;

class SystemModelTest {

	@Test
	void containerContainsAndMovesElements() {
		Container first = SystemFactory.eINSTANCE.createContainer();
		Container second = SystemFactory.eINSTANCE.createContainer();
		EObject a = SystemFactory.eINSTANCE.createContainer();
		EObject b = SystemFactory.eINSTANCE.createContainer();
		first.getElements().addAll(List.of(a, b));
		assertSame(first, a.eContainer());
		assertSame(first, b.eContainer());

		second.getElements().add(a);
		assertEquals(List.of(b), first.getElements());
		assertSame(second, a.eContainer());
	}

	@Test
	void containerElementsReflectively() {
		Container container = SystemFactory.eINSTANCE.createContainer();
		EReference elements = (EReference) container.eClass().getEStructuralFeature(SystemPackage.CONTAINER__ELEMENTS);
		assertSame(SystemPackage.eINSTANCE.getContainer_Elements(), elements);
		assertFalse(container.eIsSet(elements));
		EObject child = SystemFactory.eINSTANCE.createXMLContainer();
		container.eSet(elements, List.of(child));
		assertEquals(List.of(child), container.eGet(elements));
		assertTrue(container.eIsSet(elements));
		container.eUnset(elements);
		assertFalse(container.eIsSet(elements));
		assertEquals(null, child.eContainer());
	}

	@Test
	void xmlContainerKeepsRootAndWildcardElementsInMixed() {
		XMLContainer container = SystemFactory.eINSTANCE.createXMLContainer();
		AnyType root = XMLTypeFactory.eINSTANCE.createAnyType();
		container.setRoot(root);
		assertSame(root, container.getRoot());
		assertSame(root, container.getMixed().getValue(0));
		assertSame(container, root.eContainer());
		assertTrue(container.getElements().isEmpty());

		EStructuralFeature other = ExtendedMetaData.INSTANCE.demandFeature("http://other/1.0", "thing", true, true);
		AnyType thing = XMLTypeFactory.eINSTANCE.createAnyType();
		container.getMixed().add(other, thing);
		assertEquals(List.of(thing), container.getElements());
		assertSame(root, container.getRoot());

		container.getXMLNSPrefixMap().put("other", "http://other/1.0");
		container.getXSISchemaLocation().put("http://other/1.0", "other.xsd");
		assertEquals("http://other/1.0", container.getXMLNSPrefixMap().get("other"));
		assertEquals("other.xsd", container.getXSISchemaLocation().get("http://other/1.0"));
	}

	@Test
	void systemFileLoadsAndSavesAgain() throws Exception {
		String document = "<?xml version=\"1.0\" encoding=\"ASCII\"?>\n"
				+ "<system:system xmlns:system=\"http://beldedor.de/MDO/system/1.0\" name=\"main\">\n"
				+ "  <system:part id=\"1\">text</system:part>\n"
				+ "</system:system>";
		SystemPackage.eINSTANCE.eClass();
		Resource resource = new SystemResourceFactoryImpl().createResource(URI.createURI("test.system"));
		resource.load(new ByteArrayInputStream(document.getBytes(StandardCharsets.US_ASCII)), null);

		XMLContainer container = (XMLContainer) resource.getContents().get(0);
		assertEquals("http://beldedor.de/MDO/system/1.0", container.getXMLNSPrefixMap().get("system"));
		AnyType root = container.getRoot();
		assertEquals("main", root.getAnyAttribute().getValue(0));
		AnyType part = (AnyType) root.getAny().getValue(0);
		assertEquals("text", part.getMixed().getValue(0));

		ByteArrayOutputStream saved = new ByteArrayOutputStream();
		resource.save(saved, null);
		assertEquals(document, saved.toString(StandardCharsets.US_ASCII));
	}
}
