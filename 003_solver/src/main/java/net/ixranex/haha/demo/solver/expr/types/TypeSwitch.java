/*
 * Combines the value and non-value switches, so an implementation handles all eight type cases.
 */
package net.ixranex.haha.demo.solver.expr.types;

public interface TypeSwitch<Result> extends ValueTypeSwitch<Result>, NonValueTypeSwitch<Result> {

}
