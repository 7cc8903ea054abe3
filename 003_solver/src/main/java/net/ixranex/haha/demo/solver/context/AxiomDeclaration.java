/*
 * Holds a named axiom formula and hands the name and formula to the visitor's visitAxiom callback
 * when accepted.
 */
package net.ixranex.haha.demo.solver.context;

import net.ixranex.haha.demo.solver.expr.formulae.Formula;

public final class AxiomDeclaration extends AbstractDeclaration {
	private final Formula axiom;
	
	public AxiomDeclaration(final String name, final Formula axiom) {
		super(name);
		
		this.axiom = axiom;
	}

	@Override
	public void accept(final DeclarationVisitor visitor) {
		visitor.visitAxiom(getName(), axiom);
	}
}
