/*
 * Routes a value-type visitor on to the structured-type accept, which each concrete structured
 * type implements by calling its case with its components.
 */
package net.ixranex.haha.demo.solver.expr.types.impl;

import net.ixranex.haha.demo.solver.expr.types.StructuredType;
import net.ixranex.haha.demo.solver.expr.types.StructuredTypeSwitch;
import net.ixranex.haha.demo.solver.expr.types.ValueTypeSwitch;

public abstract class AbstractStructuredType extends AbstractValueType implements StructuredType {

	@SuppressWarnings("unchecked")
	@Override
	public <Result> Result accept(ValueTypeSwitch<? extends Result> visitor) {
		// The cast selects the structured overload; without it, overload resolution picks this
		// same method again and the call recurses without end.
		return accept((StructuredTypeSwitch<? extends Result>) visitor);
	}
	
}
