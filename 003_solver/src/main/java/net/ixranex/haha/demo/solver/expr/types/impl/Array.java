/*
 * Array type holding an index type and an element type; dispatch passes both components to
 * caseArray rather than the array object itself.
 */
package net.ixranex.haha.demo.solver.expr.types.impl;

import net.ixranex.haha.demo.solver.expr.types.StructuredTypeSwitch;
import net.ixranex.haha.demo.solver.expr.types.ValueType;

public final class Array extends AbstractStructuredType {
	
	private final ValueType indexType;
	private final ValueType elementType;
	
	/**
	 * Both arguments are stored as given, with no null check, and are never changed afterwards.
	 */
	public Array(ValueType indexType, ValueType elementType) {
		this.indexType = indexType;
		this.elementType = elementType;
	}

	public ValueType getIndexType() {
		return indexType;
	}

	public ValueType getElementType() {
		return elementType;
	}

	@Override
	public <Result> Result accept(StructuredTypeSwitch<? extends Result> visitor) {
		// Hands the stored components directly to the visitor; a visitor needs no reference to
		// this class to read them.
		return visitor.caseArray(indexType, elementType);
	}
	
}
