/*
 * Implements the solver contract by doing nothing. Declarations, mark, reset and finish are
 * ignored, and both queries return UNKNOWN, so VerboseSolver can wrap it when no real back end is
 * needed.
 */
package net.ixranex.haha.demo.solver.dummy;

import net.ixranex.haha.demo.solver.context.Answer;
import net.ixranex.haha.demo.solver.context.Declaration;
import net.ixranex.haha.demo.solver.context.SolverContext;
import net.ixranex.haha.demo.solver.expr.formulae.Formula;

public class DummySolver implements SolverContext {

	@Override
	public void addDeclaration(Declaration decl) {
		// Ignore
	}

	@Override
	public void mark() {
		// Ignore
	}

	@Override
	public void reset() {
		// Ignore
	}

	@Override
	public Answer isValid(Formula query) {
		return Answer.UNKNOWN;
	}

	@Override
	public Answer isSatisfiable(Formula query) {
		return Answer.UNKNOWN;
	}

	@Override
	public void finish() {
		// Ignore
	}

}
