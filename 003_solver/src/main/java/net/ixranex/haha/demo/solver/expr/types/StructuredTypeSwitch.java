/*
 * Visitor with a case for arrays and one for tuples, each given its component types.
 */
package net.ixranex.haha.demo.solver.expr.types;

public interface StructuredTypeSwitch<Result> {

	public abstract Result caseArray(ValueType indexType, ValueType elementType);

	public abstract Result caseTuple(ValueType... types);

}
