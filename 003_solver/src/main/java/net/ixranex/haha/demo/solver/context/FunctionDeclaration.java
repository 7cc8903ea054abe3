/*
 * Describes a function by name, argument bindings and result type, with an optional body term.
 * accept sends a function with a null body to visitFunctionDeclaration and any other to
 * visitFunctionDefinition.
 */
package net.ixranex.haha.demo.solver.context;

import java.util.ArrayList;
import java.util.List;

import net.ixranex.haha.demo.solver.expr.VariableBinding;
import net.ixranex.haha.demo.solver.expr.terms.Term;
import net.ixranex.haha.demo.solver.expr.types.ValueType;

public final class FunctionDeclaration extends AbstractDeclaration {
	/**
	 * Arguments are copied into this list at construction, so later changes to the caller's
	 * Iterable do not affect it; the binding objects themselves are shared.
	 */
	private final List<VariableBinding> args = new ArrayList<VariableBinding>();

	private final ValueType result;
	private final Term body;
	
	public FunctionDeclaration(final String name, final Iterable<VariableBinding> args, final ValueType result) {
		super(name);
		for (VariableBinding arg : args) {
			this.args.add(arg);
		}
		this.result = result;
		
		body = null;
	}

	public FunctionDeclaration(final String name, final Iterable<VariableBinding> args, final ValueType result, final Term body) {
		super(name);
		for (VariableBinding arg : args) {
			this.args.add(arg);
		}
		this.result = result;
		this.body = body;
	}

	@Override
	public void accept(final DeclarationVisitor visitor) {
		if (body == null) {
			visitor.visitFunctionDeclaration(getName(), args, result);
		}
		else {
			visitor.visitFunctionDefinition(getName(), args, result, body);
		}
	}
}
