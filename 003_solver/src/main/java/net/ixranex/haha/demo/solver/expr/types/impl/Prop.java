/*
 * Proposition type with no state; dispatch on a non-value switch calls caseProp.
 */
package net.ixranex.haha.demo.solver.expr.types.impl;

import net.ixranex.haha.demo.solver.expr.types.NonValueTypeSwitch;

public final class Prop extends AbstractNonValueType {

	@Override
	public <Result> Result accept(NonValueTypeSwitch<? extends Result> visitor) {
		return visitor.caseProp();
	}
	
}
