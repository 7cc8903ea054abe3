/*
 * Atomic rational type with no state; dispatch on an atomic switch calls caseRational.
 */
package net.ixranex.haha.demo.solver.expr.types.impl;

import net.ixranex.haha.demo.solver.expr.types.AtomicTypeSwitch;

public final class Rational extends AbstractAtomicType {
	
	@Override
	public <Result> Result accept(AtomicTypeSwitch<? extends Result> visitor) {
		return visitor.caseRational();
	}
	
}
