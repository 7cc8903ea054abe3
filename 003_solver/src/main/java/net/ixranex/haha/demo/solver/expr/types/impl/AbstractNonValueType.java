/*
 * Routes a type switch on to the non-value accept, which each concrete non-value type implements
 * with its own case call.
 */
package net.ixranex.haha.demo.solver.expr.types.impl;

import net.ixranex.haha.demo.solver.expr.types.NonValueType;
import net.ixranex.haha.demo.solver.expr.types.NonValueTypeSwitch;
import net.ixranex.haha.demo.solver.expr.types.TypeSwitch;

public abstract class AbstractNonValueType extends AbstractType implements NonValueType {
	
	@SuppressWarnings("unchecked")
	@Override
	public <Result> Result accept(TypeSwitch<? extends Result> visitor) {
		// The cast selects the non-value overload; without it, the call resolves to this same
		// method and recurses without end.
		return accept((NonValueTypeSwitch<? extends Result>) visitor);
	}
	
}
