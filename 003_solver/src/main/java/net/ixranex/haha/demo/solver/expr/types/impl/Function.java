/*
 * Function type from argument types to a result type; the constructor copies the argument array,
 * so later changes to the caller's array do not affect it.
 */
package net.ixranex.haha.demo.solver.expr.types.impl;

import java.util.Arrays;

import net.ixranex.haha.demo.solver.expr.types.NonValueTypeSwitch;
import net.ixranex.haha.demo.solver.expr.types.ValueType;

public final class Function extends AbstractNonValueType {
	
	private final ValueType  resultType;
	private final ValueType[] argTypes;
	
	public Function(ValueType resultType, ValueType[] argTypes) {
		this.resultType = resultType;
		// A null array throws NullPointerException here; an empty array gives a function with no
		// arguments.
		this.argTypes = Arrays.copyOf(argTypes, argTypes.length);
	}
	
	public ValueType getResultType() {
		return resultType;
	}
	public ValueType[] getArgTypes() {
		return argTypes;
	}

	@Override
	public <Result> Result accept(NonValueTypeSwitch<? extends Result> visitor) {
		// Passes the stored array itself, so the visitor sees the same array object that
		// getArgTypes returns.
		return visitor.caseFunction(resultType, argTypes);
	}

}
