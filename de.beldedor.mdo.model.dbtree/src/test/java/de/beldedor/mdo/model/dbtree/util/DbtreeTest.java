/*
 * Tests the dbtree bundle in three parts. Two trees make a round trip through an in-memory .dbtree
 * resource. The adapter factory is checked for its type tests and its dispatch. A proxy
 * BundleContext captures the activator's service registration.
 */
package de.beldedor.mdo.model.dbtree.util;

import static org.junit.jupiter.api.Assertions.*;

import de.beldedor.mdo.model.dbtree.*;
import de.beldedor.mdo.model.dbtree.configuration.DbtreeActivator;

import java.io.*;
import java.lang.reflect.Proxy;
import java.util.Dictionary;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.resource.Resource;
import org.junit.jupiter.api.Test;
import org.osgi.framework.BundleContext;

class DbtreeTest {

	private final DBTree tree = DbtreeFactory.eINSTANCE.createDBTree();

	private final EObject other = EcoreFactory.eINSTANCE.createEClass();

	@Test
	void treesSaveToAndLoadFromDbtreeFile() throws Exception {
		Resource resource = new DbtreeResourceFactoryImpl().createResource(URI.createURI("trees.dbtree"));
		resource.getContents().add(tree);
		// Both roots are featureless DBTree objects, so after loading only their count and type
		// can be checked.
		resource.getContents().add(DbtreeFactory.eINSTANCE.createDBTree());
		ByteArrayOutputStream saved = new ByteArrayOutputStream();
		resource.save(saved, null);

		// A fresh resource from the same factory reads the saved bytes; the URI only names the
		// resource and no file is touched.
		resource = new DbtreeResourceFactoryImpl().createResource(URI.createURI("trees.dbtree"));
		resource.load(new ByteArrayInputStream(saved.toByteArray()), null);
		assertEquals(2, resource.getContents().size());
		resource.getContents().forEach(loaded -> assertInstanceOf(DBTree.class, loaded));
	}

	@Test
	void adapterFactorySwitchesOnThisModel() {
		Adapter adapter = new AdapterImpl();
		Adapter otherAdapter = new AdapterImpl();
		// Only the two create methods are overridden, so each returned adapter shows which case
		// the factory's switch took.
		DbtreeAdapterFactory factory = new DbtreeAdapterFactory() {
			@Override
			public Adapter createDBTreeAdapter() {
				return adapter;
			}

			@Override
			public Adapter createEObjectAdapter() {
				return otherAdapter;
			}
		};
		assertTrue(factory.isFactoryForType(DbtreePackage.eINSTANCE));
		assertTrue(factory.isFactoryForType(tree));
		// An EClass belongs to another package and a String is not an EObject, so neither is
		// handled.
		assertFalse(factory.isFactoryForType(other));
		assertFalse(factory.isFactoryForType("tree"));
		// An object outside the model falls through to the EObject case.
		assertSame(otherAdapter, factory.createAdapter(other));
		// adapt creates the adapter through the DBTree case and attaches it to the tree's adapter
		// list.
		assertSame(adapter, factory.adapt(tree, DbtreePackage.eINSTANCE));
		assertTrue(tree.eAdapters().contains(adapter));
	}

	@Test
	void activatorRegistersResourceFactoryWithItsProperties() {
		Object[][] registration = new Object[1][];
		new DbtreeActivator().start((BundleContext) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { BundleContext.class }, (proxy, method, args) -> {
					registration[0] = args;
					return null;
				}));
		assertSame(Resource.Factory.class, registration[0][0]);
		assertInstanceOf(DbtreeResourceFactoryImpl.class, registration[0][1]);
		Dictionary<?, ?> properties = (Dictionary<?, ?>) registration[0][2];
		assertEquals(3, properties.size());
		assertEquals("dbtree", properties.get("emf.configuratorName"));
		assertEquals("dbtree", properties.get("emf.fileExtension"));
		assertEquals("1.0", properties.get("emf.version"));
	}
}
