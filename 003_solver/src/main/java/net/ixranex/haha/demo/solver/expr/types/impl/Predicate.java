/*
 * Predicate type over a list of argument types, with no result type; dispatch passes the arguments
 * to casePredicate.
 */
package net.ixranex.haha.demo.solver.expr.types.impl;

import java.util.Arrays;

import net.ixranex.haha.demo.solver.expr.types.NonValueTypeSwitch;
import net.ixranex.haha.demo.solver.expr.types.ValueType;

public final class Predicate extends AbstractNonValueType {

	private final ValueType[] argTypes;
	
	public Predicate(ValueType[] argTypes) {
		// Copies the array so the caller's later changes have no effect; a null array throws
		// NullPointerException.
		this.argTypes = Arrays.copyOf(argTypes, argTypes.length);
	}
	
	public ValueType[] getArgTypes() {
		return argTypes;
	}

	@Override
	public <Result> Result accept(NonValueTypeSwitch<? extends Result> visitor) {
		return visitor.casePredicate(argTypes);
	}
	
}
