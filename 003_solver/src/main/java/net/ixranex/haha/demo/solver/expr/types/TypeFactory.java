/*
 * Combines the value and non-value factories, so one object can build any declared type.
 */
package net.ixranex.haha.demo.solver.expr.types;

public interface TypeFactory extends ValueTypeFactory, NonValueTypeFactory {

}
