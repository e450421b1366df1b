package de.beldedor.mdo.model.system;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.osgi.annotation.versioning.ProviderType;

@ProviderType
public interface Container extends EObject {
	/**
	 * Returns the value of the '<em><b>Elements</b></em>' containment reference list.
	 * The list contents are of type {@link EObject}.
	 * It is bidirectional and its opposite is '{@link org.eclipse.emf.ecore.EObject#eContainer <em>EContainer</em>}'.
	 * <!-- begin-model-doc -->
	 * <div xmlns="http://www.w3.org/1999/xhtml">
	 * <table border="1">
	 * <tr><th>subsets</th><th>oppositeRoles</th></tr>
	 * <tr><td>ecore::EObject::eContents</td><td>ecore::EReference::eOpposite</td></tr>
	 * </table>
	 * </div>
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Elements</em>' containment reference list.
	 * @generated
	 */
	EList<EObject> getElements();

} // Container
