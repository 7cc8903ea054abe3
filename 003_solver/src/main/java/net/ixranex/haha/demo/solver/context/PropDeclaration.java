/*
 * Names a proposition with an optional formula value. accept calls visitPropDefinition when a
 * value is set and visitPropDeclaration otherwise, so passing null to the two-argument constructor
 * acts as a bare declaration.
 */
package net.ixranex.haha.demo.solver.context;

import net.ixranex.haha.demo.solver.expr.formulae.Formula;

public final class PropDeclaration extends AbstractDeclaration {
	private final Formula value;
	
	public PropDeclaration(final String name) {
		super(name);
		
		value = null;
	}
	
	public PropDeclaration(final String name, final Formula value) {
		super(name);
		
		this.value = value;
	}

	@Override
	public void accept(final DeclarationVisitor visitor) {
		if (value == null) {
			visitor.visitPropDeclaration(getName());
		}
		else {
			visitor.visitPropDefinition(getName(), value);
		}
	}
}
