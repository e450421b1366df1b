/*
 * Implementation of XMLContainer as a document root. mixed is the only stored element content,
 * elements and root are views over it, and two string maps hold namespace prefixes and schema
 * locations. Each stored field is created on first access. The reflective methods dispatch by
 * feature ID and send the derived features to the same getters, so every path agrees with mixed.
 */
package de.beldedor.mdo.model.system.impl;

import de.beldedor.mdo.model.system.SystemPackage;
import de.beldedor.mdo.model.system.XMLContainer;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.emf.ecore.xml.type.AnyType;

@SuppressWarnings("unchecked")
public class XMLContainerImpl extends MinimalEObjectImpl.Container implements XMLContainer {
	/**
	 * Stays null until getMixed; null and empty both count as unset.
	 */
	protected FeatureMap mixed;

	protected EMap<String, String> xMLNSPrefixMap;

	protected EMap<String, String> xSISchemaLocation;

	protected XMLContainerImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SystemPackage.Literals.XML_CONTAINER;
	}

	@Override
	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, SystemPackage.XML_CONTAINER__MIXED);
		}
		return mixed;
	}

	@Override
	public EMap<String, String> getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			// Entries are contained by this object under the prefix map feature ID, so removal and
			// notifications carry that ID.
			xMLNSPrefixMap = new EcoreEMap<String, String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY,
					EStringToStringMapEntryImpl.class, this, SystemPackage.XML_CONTAINER__XMLNS_PREFIX_MAP);
		}
		return xMLNSPrefixMap;
	}

	@Override
	public EMap<String, String> getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			xSISchemaLocation = new EcoreEMap<String, String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY,
					EStringToStringMapEntryImpl.class, this, SystemPackage.XML_CONTAINER__XSI_SCHEMA_LOCATION);
		}
		return xSISchemaLocation;
	}

	@Override
	public EList<EObject> getElements() {
		// A live sublist of mixed holding only entries the elements wildcard matches. For example,
		// a foreign-namespace element added to mixed appears here, as the system test shows.
		return getMixed().list(SystemPackage.Literals.XML_CONTAINER__ELEMENTS);
	}

	@Override
	public AnyType getRoot() {
		// Reads the root entry from mixed, resolving proxies; null when mixed holds no root entry.
		return (AnyType) getMixed().get(SystemPackage.Literals.XML_CONTAINER__ROOT, true);
	}

	/**
	 * Replaces the root entry inside mixed, so setRoot(null) removes it; the system test finds a
	 * set root at mixed index 0.
	 */
	@Override
	public void setRoot(AnyType newRoot) {
		((FeatureMap.Internal) getMixed()).set(SystemPackage.Literals.XML_CONTAINER__ROOT, newRoot);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case SystemPackage.XML_CONTAINER__MIXED:
			// Containment removal: each case takes otherEnd out of the list that holds it, and
			// root is removed from mixed under the root feature.
			return ((InternalEList<?>) getMixed()).basicRemove(otherEnd, msgs);
		case SystemPackage.XML_CONTAINER__XMLNS_PREFIX_MAP:
			return ((InternalEList<?>) getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
		case SystemPackage.XML_CONTAINER__XSI_SCHEMA_LOCATION:
			return ((InternalEList<?>) getXSISchemaLocation()).basicRemove(otherEnd, msgs);
		case SystemPackage.XML_CONTAINER__ELEMENTS:
			return ((InternalEList<?>) getElements()).basicRemove(otherEnd, msgs);
		case SystemPackage.XML_CONTAINER__ROOT:
			return ((FeatureMap.Internal) getMixed()).basicRemove(SystemPackage.Literals.XML_CONTAINER__ROOT, otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case SystemPackage.XML_CONTAINER__MIXED:
			// coreType asks for the FeatureMap itself; otherwise the wrapper view goes to
			// reflective callers.
			if (coreType) return getMixed();
			return ((FeatureMap.Internal) getMixed()).getWrapper();
		case SystemPackage.XML_CONTAINER__XMLNS_PREFIX_MAP:
			if (coreType) return getXMLNSPrefixMap();
			// map() gives a java.util.Map view of the same entries.
			return getXMLNSPrefixMap().map();
		case SystemPackage.XML_CONTAINER__XSI_SCHEMA_LOCATION:
			if (coreType) return getXSISchemaLocation();
			return getXSISchemaLocation().map();
		case SystemPackage.XML_CONTAINER__ELEMENTS:
			return getElements();
		case SystemPackage.XML_CONTAINER__ROOT:
			return getRoot();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		// The stored lists are filled from newValue in place, not replaced, so the owner and
		// feature ID stay fixed.
		case SystemPackage.XML_CONTAINER__MIXED:
			((FeatureMap.Internal) getMixed()).set(newValue);
			return;
		case SystemPackage.XML_CONTAINER__XMLNS_PREFIX_MAP:
			((EStructuralFeature.Setting) getXMLNSPrefixMap()).set(newValue);
			return;
		case SystemPackage.XML_CONTAINER__XSI_SCHEMA_LOCATION:
			((EStructuralFeature.Setting) getXSISchemaLocation()).set(newValue);
			return;
		case SystemPackage.XML_CONTAINER__ELEMENTS:
			// Clears, then adds newValue, replacing the whole elements view; newValue must be a
			// Collection of EObject or the cast fails.
			getElements().clear();
			getElements().addAll((Collection<? extends EObject>) newValue);
			return;
		case SystemPackage.XML_CONTAINER__ROOT:
			setRoot((AnyType) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case SystemPackage.XML_CONTAINER__MIXED:
			getMixed().clear();
			return;
		case SystemPackage.XML_CONTAINER__XMLNS_PREFIX_MAP:
			getXMLNSPrefixMap().clear();
			return;
		case SystemPackage.XML_CONTAINER__XSI_SCHEMA_LOCATION:
			getXSISchemaLocation().clear();
			return;
		case SystemPackage.XML_CONTAINER__ELEMENTS:
			getElements().clear();
			return;
		case SystemPackage.XML_CONTAINER__ROOT:
			// Removing root drops its entry from mixed.
			setRoot(null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case SystemPackage.XML_CONTAINER__MIXED:
			// Stored features read the field directly, so asking eIsSet does not create the lazy
			// storage.
			return mixed != null && !mixed.isEmpty();
		case SystemPackage.XML_CONTAINER__XMLNS_PREFIX_MAP:
			return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
		case SystemPackage.XML_CONTAINER__XSI_SCHEMA_LOCATION:
			return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
		case SystemPackage.XML_CONTAINER__ELEMENTS:
			// Derived features go through the getters, which do create mixed on demand.
			return !getElements().isEmpty();
		case SystemPackage.XML_CONTAINER__ROOT:
			return getRoot() != null;
		}
		return super.eIsSet(featureID);
	}

} //XMLContainerImpl
