/*
 * Visitor for value types: the atomic cases plus arrays, given their element type.
 */
package net.ixranex.haha.demo.types;

public interface ValueTypeSwitch<Result> extends AtomicTypeSwitch<Result> {
  Result caseArray(ValueType elementType);
}
