/*
 * Describes a predicate by name and argument bindings, with an optional formula body. It
 * dispatches to the predicate declaration or definition callback depending on whether the body is
 * null.
 */
package net.ixranex.haha.demo.solver.context;

import java.util.ArrayList;
import java.util.List;

import net.ixranex.haha.demo.solver.expr.VariableBinding;
import net.ixranex.haha.demo.solver.expr.formulae.Formula;

public final class PredicateDeclaration extends AbstractDeclaration {
	/**
	 * Filled by copying the given Iterable, so the argument order is the iteration order at
	 * construction time.
	 */
	private final List<VariableBinding> args = new ArrayList<VariableBinding>();

	private final Formula body;
	
	public PredicateDeclaration(final String name, final Iterable<VariableBinding> args) {
		super(name);
		for (VariableBinding arg : args) {
			this.args.add(arg);
		}
		
		body = null;
	}

	public PredicateDeclaration(final String name, final Iterable<VariableBinding> args, final Formula body) {
		super(name);
		for (VariableBinding arg : args) {
			this.args.add(arg);
		}
		this.body = body;
	}

	@Override
	public void accept(final DeclarationVisitor visitor) {
		if (body == null) {
			visitor.visitPredicateDeclaration(getName(), args);
		}
		else {
			visitor.visitPredicateDefinition(getName(), args, body);
		}
	}
}
