/*
 * Stores a reference to an Assignable, a flag named arrayRef, and an owned list of Expression path
 * elements. Typed getters and setters hold the fields and send EMF notifications. The reflective
 * eGet, eSet, eUnset and eIsSet route each feature ID to those same accessors, so both styles of
 * access see one state. The path list is created lazily and owns its elements, which is why
 * eInverseRemove handles it.
 */
package net.ixranex.haha.demo.haha.impl;

import java.util.Collection;

import net.ixranex.haha.demo.haha.Assignable;
import net.ixranex.haha.demo.haha.Expression;
import net.ixranex.haha.demo.haha.HahaPackage;
import net.ixranex.haha.demo.haha.LValue;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>LValue</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link net.ixranex.haha.demo.haha.impl.LValueImpl#getVariable <em>Variable</em>}</li>
 *   <li>{@link net.ixranex.haha.demo.haha.impl.LValueImpl#isArrayRef <em>Array Ref</em>}</li>
 *   <li>{@link net.ixranex.haha.demo.haha.impl.LValueImpl#getPath <em>Path</em>}</li>
 * </ul>
 */
public class LValueImpl extends EObjectImpl implements LValue {
	/**
	 * The cached value of the '{@link #getVariable() <em>Variable</em>}' reference.
	 * @see #getVariable()
	 */
	protected Assignable variable;

	/**
	 * The default value of the '{@link #isArrayRef() <em>Array Ref</em>}' attribute.
	 * @see #isArrayRef()
	 */
	protected static final boolean ARRAY_REF_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isArrayRef() <em>Array Ref</em>}' attribute.
	 * @see #isArrayRef()
	 */
	protected boolean arrayRef = ARRAY_REF_EDEFAULT;

	/**
	 * The cached value of the '{@link #getPath() <em>Path</em>}' containment reference list.
	 * @see #getPath()
	 */
	protected EList<Expression> path;

	protected LValueImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HahaPackage.Literals.LVALUE;
	}

	public Assignable getVariable() {
		// The variable is a plain reference that may still be an unresolved proxy after loading.
		// Resolving it overwrites the field, so later calls skip the work. A RESOLVE notification
		// is sent only when resolution gave back a different object.
		if (variable != null && variable.eIsProxy()) {
			InternalEObject oldVariable = (InternalEObject)variable;
			variable = (Assignable)eResolveProxy(oldVariable);
			if (variable != oldVariable) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, HahaPackage.LVALUE__VARIABLE, oldVariable, variable));
			}
		}
		return variable;
	}

	/**
	 * Returns the field exactly as stored, which may be an unresolved proxy. eGet uses this when
	 * it is called with resolve set to false.
	 */
	public Assignable basicGetVariable() {
		return variable;
	}

	public void setVariable(Assignable newVariable) {
		Assignable oldVariable = variable;
		variable = newVariable;
		// The old value is captured first so the SET notification carries both old and new values.
		// Setting the same value again still notifies.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HahaPackage.LVALUE__VARIABLE, oldVariable, variable));
	}

	public boolean isArrayRef() {
		return arrayRef;
	}

	public void setArrayRef(boolean newArrayRef) {
		boolean oldArrayRef = arrayRef;
		arrayRef = newArrayRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HahaPackage.LVALUE__ARRAY_REF, oldArrayRef, arrayRef));
	}

	public EList<Expression> getPath() {
		// The list is made on first access, so objects that never use a path allocate nothing. The
		// containment list records this object as each element's container, and an element added
		// here is taken from its previous container.
		if (path == null) {
			path = new EObjectContainmentEList<Expression>(Expression.class, this, HahaPackage.LVALUE__PATH);
		}
		return path;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case HahaPackage.LVALUE__PATH:
				// This runs when a contained path element moves to another container. basicRemove
				// drops it from this list without sending the inverse call back.
				return ((InternalEList<?>)getPath()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HahaPackage.LVALUE__VARIABLE:
				if (resolve) return getVariable();
				return basicGetVariable();
			case HahaPackage.LVALUE__ARRAY_REF:
				return isArrayRef();
			case HahaPackage.LVALUE__PATH:
				return getPath();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HahaPackage.LVALUE__VARIABLE:
				setVariable((Assignable)newValue);
				return;
			case HahaPackage.LVALUE__ARRAY_REF:
				// newValue must be a non-null Boolean here, because unboxing null would throw.
				setArrayRef((Boolean)newValue);
				return;
			case HahaPackage.LVALUE__PATH:
				// Assignment replaces the whole list. eSet with [a, b] on a path holding [c]
				// leaves exactly [a, b], and c is no longer contained here.
				getPath().clear();
				getPath().addAll((Collection<? extends Expression>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HahaPackage.LVALUE__VARIABLE:
				setVariable((Assignable)null);
				return;
			case HahaPackage.LVALUE__ARRAY_REF:
				setArrayRef(ARRAY_REF_EDEFAULT);
				return;
			case HahaPackage.LVALUE__PATH:
				getPath().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HahaPackage.LVALUE__VARIABLE:
				return variable != null;
			case HahaPackage.LVALUE__ARRAY_REF:
				return arrayRef != ARRAY_REF_EDEFAULT;
			case HahaPackage.LVALUE__PATH:
				// The field is read directly so this check never creates the list. A list that
				// exists but is empty counts as unset, the same as one never created.
				return path != null && !path.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints in the base form only. Otherwise only arrayRef is appended, since
		// variable and path are references and are left out.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (arrayRef: ");
		result.append(arrayRef);
		result.append(')');
		return result.toString();
	}

} //LValueImpl
