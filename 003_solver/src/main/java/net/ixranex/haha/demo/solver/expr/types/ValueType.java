/*
 * Type on the value side, accepting a switch over atomic and structured cases.
 */
package net.ixranex.haha.demo.solver.expr.types;

public interface ValueType extends Type {

	public abstract <Result> Result accept(ValueTypeSwitch<? extends Result> visitor);

}
