/*
 * Atomic integer type with no state; dispatch calls caseInt.
 */
package net.ixranex.haha.demo.solver.expr.types.impl;

import net.ixranex.haha.demo.solver.expr.types.AtomicTypeSwitch;

public final class Int extends AbstractAtomicType {

	@Override
	public <Result> Result accept(AtomicTypeSwitch<? extends Result> visitor) {
		return visitor.caseInt();
	}
	
}
