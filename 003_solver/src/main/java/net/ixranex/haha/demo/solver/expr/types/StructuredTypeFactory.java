/*
 * Builds arrays from an index and element type, and tuples from component types.
 */
package net.ixranex.haha.demo.solver.expr.types;

public interface StructuredTypeFactory {

	public abstract StructuredType createArray(ValueType indexType, ValueType elementType);

	public abstract StructuredType createTuple(ValueType... types);

}
