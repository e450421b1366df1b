/*
 * Tests the configurator against a small dynamic package with two classes. It checks three things:
 * the package is published and removed in a registry by its nsURI, the replaced factory builds the
 * expected kinds of objects, and a proxy EClass is resolved back to the real class. JUnit creates
 * a new instance for each test, so the package and configurator are rebuilt every time.
 */
package de.beldedor.mdo.emf.common.configurator;

import static org.junit.jupiter.api.Assertions.*;

import de.beldedor.mdo.emf.common.ecore.EClassResolvingDynamicEObject;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.*;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;
import org.eclipse.emf.ecore.impl.EPackageRegistryImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.jupiter.api.Test;

class DynamicEPackageConfiguratorTest {

	private EPackage ePackage = EcoreFactory.eINSTANCE.createEPackage();
	private EClass thing = EcoreFactory.eINSTANCE.createEClass();
	private EClass entry = EcoreFactory.eINSTANCE.createEClass();
	private DynamicEPackageConfigurator configurator;

	DynamicEPackageConfiguratorTest() {
		ePackage.setNsURI("http://test/1.0");
		thing.setName("Thing");
		EAttribute name = EcoreFactory.eINSTANCE.createEAttribute();
		name.setName("name");
		name.setEType(EcorePackage.Literals.ESTRING);
		thing.getEStructuralFeatures().add(name);
		// A Map$Entry instance class makes the factory build a map entry for this class instead of
		// a dynamic object, as the second test asserts.
		entry.setInstanceClassName("java.util.Map$Entry");
		ePackage.getEClassifiers().add(thing);
		ePackage.getEClassifiers().add(entry);
		// Building the configurator swaps the package's factory, so each EcoreUtil.create below
		// uses it.
		configurator = new DynamicEPackageConfigurator(ePackage);
	}

	@Test
	void publishesAndRemovesThePackage() {
		EPackage.Registry registry = new EPackageRegistryImpl();
		configurator.configureEPackage(registry);
		assertSame(ePackage, registry.getEPackage("http://test/1.0"));
		configurator.unconfigureEPackage(registry);
		assertNull(registry.getEPackage("http://test/1.0"));
	}

	@Test
	void factoryCreatesResolvingObjectsAndMapEntries() {
		EObject object = EcoreUtil.create(thing);
		assertInstanceOf(EClassResolvingDynamicEObject.class, object);
		// The dynamic object keeps feature values by the class's own feature, so a set value reads
		// back unchanged.
		object.eSet(thing.getEStructuralFeature("name"), "x");
		assertEquals("x", object.eGet(thing.getEStructuralFeature("name")));
		assertSame(thing, object.eClass());
		assertInstanceOf(DynamicEObjectImpl.BasicEMapEntry.class, EcoreUtil.create(entry));
	}

	@Test
	void proxyClassIsResolved() {
		Resource resource = new ResourceImpl(URI.createURI("model.ecore"));
		new ResourceSetImpl().getResources().add(resource);
		EClassResolvingDynamicEObject object = (EClassResolvingDynamicEObject) EcoreUtil.create(thing);
		// The package and the object share one resource inside a resource set, so the URI that
		// EcoreUtil.getURI gives for thing can be resolved against that set.
		resource.getContents().addAll(java.util.List.of(ePackage, object));

		// A bare EClass carrying only a proxy URI replaces the object's class, and eClass() must
		// then resolve it to thing.
		EClass proxy = EcoreFactory.eINSTANCE.createEClass();
		((InternalEObject) proxy).eSetProxyURI(EcoreUtil.getURI(thing));
		object.eSetClass(proxy);
		assertSame(thing, object.eClass());
	}
}
