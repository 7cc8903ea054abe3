/*
 * Type outside the value side, dispatched through a switch over non-value cases.
 */
package net.ixranex.haha.demo.solver.expr.types;

public interface NonValueType extends Type {

	public abstract <Result> Result accept(NonValueTypeSwitch<? extends Result> visitor);

}
