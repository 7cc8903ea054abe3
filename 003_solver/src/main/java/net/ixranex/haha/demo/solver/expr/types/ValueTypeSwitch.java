/*
 * Combines the atomic and structured switches; implementations handle all five value-type cases.
 */
package net.ixranex.haha.demo.solver.expr.types;

public interface ValueTypeSwitch<Result> extends AtomicTypeSwitch<Result>, StructuredTypeSwitch<Result> {

}
