/*
 * Names a term of a given type with an optional value term. A null value routes to
 * visitTermDeclaration and a set value to visitTermDefinition, and both callbacks receive the
 * type.
 */
package net.ixranex.haha.demo.solver.context;

import net.ixranex.haha.demo.solver.expr.terms.Term;
import net.ixranex.haha.demo.solver.expr.types.ValueType;

public final class TermDeclaration extends AbstractDeclaration {
	private final ValueType type;
	private final Term value;
	
	public TermDeclaration(final String name, final ValueType type) {
		super(name);
		
		this.type = type;
		value = null;
	}
	
	/**
	 * Passing a null value here gives the same dispatch as the two-argument constructor.
	 */
	public TermDeclaration(final String name, final ValueType type, final Term value) {
		super(name);
		
		this.type = type;
		this.value = value;
	}

	@Override
	public void accept(final DeclarationVisitor visitor) {
		if (value == null) {
			visitor.visitTermDeclaration(getName(), type);
		}
		else {
			visitor.visitTermDefinition(getName(), type, value);
		}
	}
}
