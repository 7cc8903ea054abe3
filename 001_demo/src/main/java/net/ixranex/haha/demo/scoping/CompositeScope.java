/*
 * Merges several Xtext scopes into one, asking them in the order given to the constructor. The
 * bulk lookups keep only the first description seen for each qualified name and return them sorted
 * by name. Lookup by name returns every match from all scopes, earlier scopes first. The
 * single-element lookups return the first non-null answer, or null when every scope fails or none
 * were given.
 */
package net.ixranex.haha.demo.scoping;

import com.google.common.collect.Iterables;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.naming.QualifiedName;
import org.eclipse.xtext.resource.IEObjectDescription;
import org.eclipse.xtext.scoping.IScope;

// Combines several scopes; for duplicate names the earlier scope wins.
class CompositeScope implements IScope {

    private final IScope[] scopes;

    public CompositeScope(IScope... scopes) {
        this.scopes = scopes;
    }

    @Override
    public Iterable<IEObjectDescription> getAllElements() {
        // The TreeMap orders results by qualified name, so the output order does not follow the
        // scope order.
        Map<QualifiedName, IEObjectDescription> result = new TreeMap<>();
        for (IScope scope : scopes) {
            for (IEObjectDescription elem: scope.getAllElements()) {
                // Skipping names already present makes the earlier scope win; for example, if
                // scopes A and B both hold x, only A's x is returned.
                if (!result.containsKey(elem.getName())) {
                    result.put(elem.getName(), elem);
                }
            }
        }
        return result.values();
    }

    @Override
    public Iterable<IEObjectDescription> getElements(EObject object) {
        Map<QualifiedName, IEObjectDescription> result = new TreeMap<>();
        for (IScope scope : scopes) {
            for (IEObjectDescription elem: scope.getElements(object)) {
                if (!result.containsKey(elem.getName())) {
                    result.put(elem.getName(), elem);
                }
            }
        }
        return result.values();
    }

    @Override
    public Iterable<IEObjectDescription> getElements(QualifiedName name) {
        Iterable<IEObjectDescription> result = new ArrayList<>();
        for (IScope scope : scopes) {
            // Concatenation keeps duplicates across scopes, so the results for x list A's matches
            // before B's.
            result = Iterables.concat(result, scope.getElements(name));
        }
        return result;
    }

    @Override
    public IEObjectDescription getSingleElement(EObject object) {
        for (IScope scope : scopes) {
            IEObjectDescription result = scope.getSingleElement(object);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    @Override
    public IEObjectDescription getSingleElement(QualifiedName name) {
        for (IScope scope: scopes) {
            IEObjectDescription result = scope.getSingleElement(name);
            if (result != null) {
                return result;
            }
        }
        return null;
    }
}
