package de.beldedor.mdo.emf.common.configurator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import de.beldedor.mdo.emf.common.ecore.EClassResolvingDynamicEObject;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;
import org.eclipse.emf.ecore.impl.EPackageRegistryImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DynamicEPackageConfiguratorTest {

	private EPackage ePackage = EcoreFactory.eINSTANCE.createEPackage();
	private EClass thing = EcoreFactory.eINSTANCE.createEClass();
	private EAttribute name = EcoreFactory.eINSTANCE.createEAttribute();
	private EClass entry = EcoreFactory.eINSTANCE.createEClass();
	private DynamicEPackageConfigurator configurator;

	@BeforeEach
	void createPackage() {
		ePackage.setNsURI("http://test/1.0");
		thing.setName("Thing");
		name.setName("name");
		name.setEType(EcorePackage.Literals.ESTRING);
		thing.getEStructuralFeatures().add(name);
		entry.setName("Entry");
		entry.setInstanceClassName("java.util.Map$Entry");
		ePackage.getEClassifiers().add(thing);
		ePackage.getEClassifiers().add(entry);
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
		EFactory factory = ePackage.getEFactoryInstance();
		EObject object = factory.create(thing);
		assertInstanceOf(EClassResolvingDynamicEObject.class, object);
		object.eSet(name, "x");
		assertEquals("x", object.eGet(name));
		assertSame(thing, object.eClass());
		assertInstanceOf(DynamicEObjectImpl.BasicEMapEntry.class, factory.create(entry));
	}

	@Test
	void proxyClassIsResolved() {
		ResourceSet resourceSet = new ResourceSetImpl();
		Resource model = new ResourceImpl(URI.createURI("model.ecore"));
		Resource data = new ResourceImpl(URI.createURI("data.xmi"));
		resourceSet.getResources().add(model);
		resourceSet.getResources().add(data);
		model.getContents().add(ePackage);
		EClassResolvingDynamicEObject object = (EClassResolvingDynamicEObject) EcoreUtil.create(thing);
		data.getContents().add(object);

		EClass proxy = EcoreFactory.eINSTANCE.createEClass();
		((InternalEObject) proxy).eSetProxyURI(EcoreUtil.getURI(thing));
		object.eSetClass(proxy);
		assertSame(thing, object.eClass());
	}
}
