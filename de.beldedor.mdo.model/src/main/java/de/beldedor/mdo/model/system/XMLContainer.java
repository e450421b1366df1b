package de.beldedor.mdo.model.system;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.xml.type.AnyType;
import org.osgi.annotation.versioning.ProviderType;

@ProviderType
public interface XMLContainer extends EObject {
	/**
	 * Returns the value of the '<em><b>Mixed</b></em>' attribute list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 * @return the value of the '<em>Mixed</em>' attribute list.
	 * @see de.beldedor.mdo.model.system.SystemPackage#getXMLContainer_Mixed()
	 * @model unique="false" dataType="org.eclipse.emf.ecore.xml.type.FeatureMapEntry" many="true"
	 *        extendedMetaData="kind='elementWildcard' name=':mixed'"
	 * @generated
	 */
	FeatureMap getMixed();

	/**
	 * Returns the value of the '<em><b>XMLNS Prefix Map</b></em>' map.
	 * The key is of type {@link java.lang.String},
	 * and the value is of type {@link java.lang.String},
	 * @return the value of the '<em>XMLNS Prefix Map</em>' map.
	 * @see de.beldedor.mdo.model.system.SystemPackage#getXMLContainer_XMLNSPrefixMap()
	 * @model mapType="org.eclipse.emf.ecore.EStringToStringMapEntry<org.eclipse.emf.ecore.EString, org.eclipse.emf.ecore.EString>" transient="true"
	 *        extendedMetaData="kind='attribute' name='xmlns:prefix'"
	 * @generated
	 */
	EMap<String, String> getXMLNSPrefixMap();

	/**
	 * Returns the value of the '<em><b>XSI Schema Location</b></em>' map.
	 * The key is of type {@link java.lang.String},
	 * and the value is of type {@link java.lang.String},
	 * @return the value of the '<em>XSI Schema Location</em>' map.
	 * @see de.beldedor.mdo.model.system.SystemPackage#getXMLContainer_XSISchemaLocation()
	 * @model mapType="org.eclipse.emf.ecore.EStringToStringMapEntry<org.eclipse.emf.ecore.EString, org.eclipse.emf.ecore.EString>" transient="true"
	 *        extendedMetaData="kind='attribute' name='xsi:schemaLocation'"
	 * @generated
	 */
	EMap<String, String> getXSISchemaLocation();

	/**
	 * Returns the value of the '<em><b>Elements</b></em>' containment reference list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.EObject}.
	 * It is bidirectional and its opposite is '{@link org.eclipse.emf.ecore.EObject#eContainer <em>EContainer</em>}'.
	 * <!-- begin-model-doc -->
	 * <div xmlns="http://www.w3.org/1999/xhtml">
	 * <table border="1">
	 * <tr><th>derived</th><th>volatile</th><th>transient</th><th>subsets</th><th>choice</th><th>oppositeRoles</th></tr>
	 * <tr><td>true</td><td>true</td><td>true</td><td>ecore::EObject::eContents</td>
	 * <td>choice-elements: name=[##lazy][##strict] namespace=##other</td><td>ecore::EReference::eOpposite</td></tr>
	 * </table>
	 * </div>
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Elements</em>' containment reference list.
	 * @generated
	 */
	EList<EObject> getElements();

	/**
	 * Returns the value of the '<em><b>Root</b></em>' containment reference.
	 * <!-- begin-model-doc -->
	 * <div xmlns="http://www.w3.org/1999/xhtml">
	 * <table border="1">
	 * <tr><th>derived</th><th>volatile</th><th>transient</th><th>choice</th><th>oppositeRoles</th></tr>
	 * <tr><td>true</td><td>true</td><td>true</td><td>properties: name=system [name=remove] namespace=##targetNamespace</td><td>ecore::EReference::eOpposite</td></tr>
	 * </table>
	 * </div>
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Root</em>' containment reference.
	 * @see #setRoot(AnyType)
	 * @generated
	 */
	AnyType getRoot();

	/**
	 * Sets the value of the '{@link de.beldedor.mdo.model.system.XMLContainer#getRoot <em>Root</em>}' containment reference.
	 * @param value the new value of the '<em>Root</em>' containment reference.
	 * @see #getRoot()
	 * @generated
	 */
	void setRoot(AnyType value);

} // XMLContainer
