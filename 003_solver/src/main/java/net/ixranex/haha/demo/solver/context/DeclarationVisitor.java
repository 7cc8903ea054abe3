/*
 * Declares one callback per declaration kind, split into a declaration form without a value and a
 * definition form with one. The declaration classes pick the form by whether their value is null,
 * and axioms have a single form. Implementations such as the printer receive the name and parts,
 * not the declaration objects themselves.
 */
package net.ixranex.haha.demo.solver.context;

import net.ixranex.haha.demo.solver.expr.VariableBinding;
import net.ixranex.haha.demo.solver.expr.formulae.Formula;
import net.ixranex.haha.demo.solver.expr.terms.Term;
import net.ixranex.haha.demo.solver.expr.types.ValueType;

/**
 * Visitor of Declarations. 
 */
public interface DeclarationVisitor {
	public void visitAxiom(String name, Formula axiom);

	public void visitTermDeclaration(String name, ValueType type);
	public void visitTermDefinition(String name, ValueType type, Term value);

	public void visitPropDeclaration(String name);
	public void visitPropDefinition(String name, Formula value);

	public void visitFunctionDeclaration(String name, Iterable<VariableBinding> args, ValueType returnType);
	public void visitFunctionDefinition(String name, Iterable<VariableBinding> args, ValueType returnType, Term value);

	public void visitPredicateDeclaration(String name, Iterable<VariableBinding> args);
	public void visitPredicateDefinition(String name, Iterable<VariableBinding> args, Formula value);
}
