/*
 * Maps model objects to qualified names: apply delegates to getFullyQualifiedName, which returns
 * null for every object.
 */
package net.ixranex.haha.demo.scoping;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.naming.IQualifiedNameProvider;
import org.eclipse.xtext.naming.QualifiedName;

public class HahaQualifiedNameProvider implements IQualifiedNameProvider {

	@Override
	public QualifiedName apply(EObject obj) {
		return getFullyQualifiedName(obj);
	}
    
    public QualifiedName getFullyQualifiedName(EObject obj) {
        return null;
    }
}
