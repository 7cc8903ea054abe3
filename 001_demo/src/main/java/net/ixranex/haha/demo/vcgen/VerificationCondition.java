/*
 * Immutable bundle of the assumptions, goal and enclosing context that make up one verification
 * condition.
 */
package net.ixranex.haha.demo.vcgen;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class VerificationCondition {
	private final List<DocumentedFormula> assumptions;
	private final DocumentedFormula goal;
	private final VCContext context;

	public VerificationCondition(List<DocumentedFormula> assumptions, DocumentedFormula goal, VCContext context) {
		// Copies the list so later changes by the caller don't reach this condition; Guava's copy
		// rejects null elements.
		this.assumptions = ImmutableList.copyOf(assumptions);
		this.goal = goal;
		this.context = context;
	}

	public List<DocumentedFormula> getAssumptions() {
		return assumptions;
	}

	public DocumentedFormula getGoal() {
		return goal;
	}

	public VCContext getContext() {
		return context;
	}
}
