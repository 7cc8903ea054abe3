package net.ixranex.haha.demo.haha.impl;

import net.ixranex.haha.demo.haha.HahaPackage;
import net.ixranex.haha.demo.haha.Local;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Local</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link net.ixranex.haha.demo.haha.impl.LocalImpl#getDoc <em>Doc</em>}</li>
 * </ul>
 */
public class LocalImpl extends DeclaredVariableImpl implements Local {
	/**
	 * The default value of the '{@link #getDoc() <em>Doc</em>}' attribute.
	 * @see #getDoc()
	 */
	protected static final String DOC_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDoc() <em>Doc</em>}' attribute.
	 * @see #getDoc()
	 */
	protected String doc = DOC_EDEFAULT;

	protected LocalImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HahaPackage.Literals.LOCAL;
	}

	public String getDoc() {
		return doc;
	}

	/**
	 * LOCAL__DOC identifies doc here and in every switch below. All other IDs are passed on to
	 * DeclaredVariableImpl.
	 */
	public void setDoc(String newDoc) {
		String oldDoc = doc;
		doc = newDoc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HahaPackage.LOCAL__DOC, oldDoc, doc));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HahaPackage.LOCAL__DOC:
				return getDoc();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HahaPackage.LOCAL__DOC:
				setDoc((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HahaPackage.LOCAL__DOC:
				// Unsetting restores the null default.
				setDoc(DOC_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HahaPackage.LOCAL__DOC:
				// Because the default is null, doc counts as set exactly when it is non-null.
				return DOC_EDEFAULT == null ? doc != null : !DOC_EDEFAULT.equals(doc);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// Appends doc after the superclass text; a null doc prints as "null".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (doc: ");
		result.append(doc);
		result.append(')');
		return result.toString();
	}

} //LocalImpl
