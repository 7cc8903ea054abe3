/*
 * Combines the atomic and structured factories into one builder for value types.
 */
package net.ixranex.haha.demo.solver.expr.types;

public interface ValueTypeFactory extends AtomicTypeFactory, StructuredTypeFactory {

}
