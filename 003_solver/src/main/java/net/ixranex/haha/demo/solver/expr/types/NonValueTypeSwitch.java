/*
 * Visitor with one case per non-value type, receiving the stored result and argument types as
 * parameters.
 */
package net.ixranex.haha.demo.solver.expr.types;

public interface NonValueTypeSwitch<Result> {

	public abstract Result caseProp();

	public abstract Result caseFunction(ValueType resultType, ValueType... argTypes);

	public abstract Result casePredicate(ValueType... argTypes);

}
