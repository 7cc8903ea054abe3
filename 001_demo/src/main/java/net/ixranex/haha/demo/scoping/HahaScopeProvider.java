package net.ixranex.haha.demo.scoping;

import java.util.ArrayList;
import java.util.List;

import net.ixranex.haha.demo.haha.Argument;
import net.ixranex.haha.demo.haha.Exists;
import net.ixranex.haha.demo.haha.Forall;
import net.ixranex.haha.demo.haha.Function;
import net.ixranex.haha.demo.haha.Local;
import net.ixranex.haha.demo.haha.Locals;
import net.ixranex.haha.demo.haha.Predicate;
import net.ixranex.haha.demo.haha.Program;
import net.ixranex.haha.demo.haha.QuantifiedVar;
import net.ixranex.haha.demo.haha.Quantifier;

import org.eclipse.emf.ecore.EReference;
import org.eclipse.xtext.resource.EObjectDescription;
import org.eclipse.xtext.resource.IEObjectDescription;
import org.eclipse.xtext.scoping.IScope;
import org.eclipse.xtext.scoping.impl.AbstractDeclarativeScopeProvider;
import org.eclipse.xtext.scoping.impl.SimpleScope;
import org.eclipse.xtext.scoping.impl.SingletonScope;

public class HahaScopeProvider extends AbstractDeclarativeScopeProvider {
    
    // Creates a scope for all arguments to a function.
    IScope scope_Argument(Function function, EReference ref) {
        List<IEObjectDescription> result = new ArrayList<>();
        for (Argument argument : function.getArguments().getArguments()) {
            result.add(EObjectDescription.create(argument.getName(), argument));
        }
        return new SimpleScope(IScope.NULLSCOPE, result);
    }
    
    // Creates a scope for all arguments to a predicate.
    IScope scope_Argument(Predicate pred, EReference ref) {
        List<IEObjectDescription> result = new ArrayList<>();
        for (Argument argument : pred.getArguments().getArguments()) {
            result.add(EObjectDescription.create(argument.getName(), argument));
        }
        return new SimpleScope(IScope.NULLSCOPE, result);
    }
    
    // Creates a scope for all locals, plus the return variable, of a function.
    IScope scope_Assignable(Function func, EReference ref) {
        // The return variable takes the function's own name, and as the singleton it shadows any
        // local or outer element with that name.
        IEObjectDescription resultVar = EObjectDescription.create(func.getName(), func.resultVar());
        return new SingletonScope(
            resultVar, 
            new CompositeScope(
                scope_Local(func, ref),
                getScope(func.eContainer(), ref))
        );
    }
    
    // Creates a scope for all functions and predicates.
    IScope scope_Callable(Program prog, EReference ref) {
        // If a function and a predicate share a name, the function wins.
        return new CompositeScope(
            scope_Function(prog, ref),
            scope_Predicate(prog, ref)
        );
    }
    
    // Creates a scope for all quantified variables.
    IScope scope_QuantifiedVar(Quantifier expr, EReference ref) {
        List<IEObjectDescription> result = new ArrayList<>();
        for (QuantifiedVar variable : expr.getVars()) {
            result.add(EObjectDescription.create(variable.getName(), variable));
        }
        return new SimpleScope(IScope.NULLSCOPE, result);
    }
    
    // Creates a scope for all functions of a program.
    IScope scope_Function(Program program, EReference ref) {
        List<IEObjectDescription> result = new ArrayList<>();
        for (Function func : program.getFunctions()) {
            result.add(EObjectDescription.create(func.getName(), func));
        }
        return new SimpleScope(IScope.NULLSCOPE, result);
    }
    
    // Creates a scope for all locals of a function.
    IScope scope_Local(Function function, EReference ref) {
        List<IEObjectDescription> result = new ArrayList<>();
        // Locals from every declaration group are merged into one flat list.
        for (Locals locals : function.getLocals()) {
            for (Local local : locals.getVariables()) {
                result.add(EObjectDescription.create(local.getName(), local));
            }
        }
        return new SimpleScope(IScope.NULLSCOPE, result);
    }
    
    // Creates a scope for all predicates of a program.
    IScope scope_Predicate(Program program, EReference ref) {
        List<IEObjectDescription> result = new ArrayList<>();
        for (Predicate pred : program.getPredicates()) {
            result.add(EObjectDescription.create(pred.getName(), pred));
        }
        return new SimpleScope(IScope.NULLSCOPE, result);
    }
    
    // Creates a scope for all quantified variables of this expression, its 
    // parent's quantifiers and its parent's scope.
    IScope scope_Variable(Exists exists, EReference ref) {
        // Variables of this quantifier shadow those in enclosing quantifiers and the rest of the
        // container's scope.
        return new SimpleScope(
            getScope(exists.eContainer(), ref),
            scope_QuantifiedVar(exists, ref).getAllElements()
        );
    }
    
    // Creates a scope for all quantified variables of this expression, its 
    // parent's quantifiers and its parent's scope.
    IScope scope_Variable(Forall forall, EReference ref) {
        return new SimpleScope(
            getScope(forall.eContainer(), ref),
            scope_QuantifiedVar(forall, ref).getAllElements()
        );
    }
    
    // Creates a scope for all arguments, locals and the return value.
    IScope scope_Variable(Function func, EReference ref) {
        IEObjectDescription resultVar = EObjectDescription.create(func.getName(), func.resultVar());
        // Lookup order is return variable, then locals, then arguments, then the program scope, so
        // a local hides an argument with the same name.
        return new SingletonScope(resultVar, new CompositeScope(
            scope_Local(func, ref),
            scope_Argument(func, ref),
            getScope(func.eContainer(), ref))
        );
    }
    
    // Creates a scope for all arguments of a predicate plus everything that's
    // outside the predicate's scope.
    IScope scope_Variable(Predicate pred, EReference ref) {
        // Predicate arguments shadow outer names; predicates have no locals or return variable.
        return new CompositeScope(
            scope_Argument(pred, ref),
            getScope(pred.eContainer(), ref)
        );
    }
}
