/*
 * Solver contract: it takes declarations, mark and reset calls, and validity and satisfiability
 * queries answered with an Answer, and ends with a finish call.
 */
package net.ixranex.haha.demo.solver.context;

import net.ixranex.haha.demo.solver.expr.formulae.Formula;

public interface SolverContext {
	public void addDeclaration(Declaration decl);
	
	public void mark();
	public void reset();
	
	public Answer isValid(Formula query);
	public Answer isSatisfiable(Formula query);
	
	public void finish();
}
