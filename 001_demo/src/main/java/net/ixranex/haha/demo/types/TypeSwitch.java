/*
 * The full type visitor inherits the atomic and array handlers and adds function types.
 */
package net.ixranex.haha.demo.types;

public interface TypeSwitch<Result> extends ValueTypeSwitch<Result> {
  Result caseFunction(ValueType resultType, ValueType... argTypes);
}
