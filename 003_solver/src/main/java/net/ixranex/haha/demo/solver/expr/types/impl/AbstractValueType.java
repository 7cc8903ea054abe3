/*
 * Second dispatch step: a type switch is narrowed to a value-type switch, which the atomic or
 * structured subclass narrows further.
 */
package net.ixranex.haha.demo.solver.expr.types.impl;

import net.ixranex.haha.demo.solver.expr.types.TypeSwitch;
import net.ixranex.haha.demo.solver.expr.types.ValueType;
import net.ixranex.haha.demo.solver.expr.types.ValueTypeSwitch;

public abstract class AbstractValueType extends AbstractType implements ValueType {
	
	@SuppressWarnings("unchecked")
	@Override
	public <Result> Result accept(TypeSwitch<? extends Result> visitor) {
		// The cast selects the value-type overload rather than calling this method again.
		return accept((ValueTypeSwitch<? extends Result>) visitor);
	}
	
}
