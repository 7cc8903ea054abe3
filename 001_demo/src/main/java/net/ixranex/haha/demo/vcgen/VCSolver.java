/*
 * Feeds verification conditions to a solver whose declarations are scoped with mark and reset.
 * Each context holding declarations opens a scope for them, and each condition opens its own scope
 * for its assumptions, asks whether the goal is valid, keeps the answer and drops that scope.
 */
package net.ixranex.haha.demo.vcgen;

import net.ixranex.haha.demo.solver.context.Answer;
import net.ixranex.haha.demo.solver.context.AxiomDeclaration;
import net.ixranex.haha.demo.solver.context.Declaration;
import net.ixranex.haha.demo.solver.context.SolverContext;

public final class VCSolver extends VCProcessor {
	private final SolverContext solver;
	private Answer lastAnswer;

	public VCSolver(SolverContext solver) {
		this.solver = solver;
		this.lastAnswer = Answer.UNKNOWN;
	}

	public Answer getLastAnswer() {
		return lastAnswer;
	}

	@Override
	protected void processCondition(VerificationCondition vc) {
		solver.mark();
		for (DocumentedFormula pre : vc.getAssumptions()) {
			solver.addDeclaration(new AxiomDeclaration(pre.getName(), pre.getFormula()));
		}
		lastAnswer = solver.isValid(vc.getGoal().getFormula());
		solver.reset();
	}

	@Override
	protected void pushContext(VCContext context) {
		// Contexts without declarations open no scope, so popContext checks the same test to keep
		// every mark paired with a reset.
		if (context.containsDeclaration()) {
			solver.mark();
			for (Declaration decl : context.getDeclarations()) {
				solver.addDeclaration(decl);
			}
		}
	}

	@Override
	protected void popContext(VCContext context) {
		if (context.containsDeclaration()) {
			solver.reset();
		}
	}

	@Override
	public void end() {
		solver.finish();
	}
}
