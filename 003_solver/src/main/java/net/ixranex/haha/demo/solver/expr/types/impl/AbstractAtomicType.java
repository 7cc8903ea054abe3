/*
 * Routes a value-type visitor on to the atomic-type accept, which each concrete atomic type
 * implements with its own case call.
 */
package net.ixranex.haha.demo.solver.expr.types.impl;

import net.ixranex.haha.demo.solver.expr.types.AtomicType;
import net.ixranex.haha.demo.solver.expr.types.AtomicTypeSwitch;
import net.ixranex.haha.demo.solver.expr.types.ValueTypeSwitch;

public abstract class AbstractAtomicType extends AbstractValueType implements AtomicType {
	
	@SuppressWarnings("unchecked")
	@Override
	public <Result> Result accept(ValueTypeSwitch<? extends Result> visitor) {
		// The cast selects the atomic overload; without it, overload resolution picks this same
		// method again and the call recurses without end.
		return accept((AtomicTypeSwitch<? extends Result>) visitor);
	}
	
}
