/*
 * Builds the non-value types: propositions, functions from argument types to a result type, and
 * predicates over argument types.
 */
package net.ixranex.haha.demo.solver.expr.types;

public interface NonValueTypeFactory {

	public abstract NonValueType createProp();

	public abstract NonValueType createFunction(ValueType resultType, ValueType... argTypes);

	public abstract NonValueType createPredicate(ValueType... argTypes);

}
