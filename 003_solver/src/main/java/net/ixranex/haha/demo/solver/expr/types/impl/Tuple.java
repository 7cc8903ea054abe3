/*
 * Tuple type over an ordered list of component types, kept in a private copy on construction and
 * copied again on each read.
 */
package net.ixranex.haha.demo.solver.expr.types.impl;

import java.util.Arrays;

import net.ixranex.haha.demo.solver.expr.types.StructuredTypeSwitch;
import net.ixranex.haha.demo.solver.expr.types.ValueType;

public final class Tuple extends AbstractStructuredType {
	
	private final ValueType[] types;
	
	/**
	 * Called with no arguments, varargs gives an empty tuple; an explicit null array throws
	 * NullPointerException.
	 */
	public Tuple(ValueType... types) {
		this.types = Arrays.copyOf(types, types.length);
	}
	
	/**
	 * Returns a fresh copy, so callers cannot alter the stored component types.
	 */
	public ValueType[] getTypes() {
		return Arrays.copyOf(types, types.length);
	}

	@Override
	public <Result> Result accept(StructuredTypeSwitch<? extends Result> visitor) {
		// Goes through getTypes, so the visitor also receives its own copy.
		return visitor.caseTuple(getTypes());
	}
	
}
