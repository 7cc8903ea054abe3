/*
 * Value type made of component types, dispatched through a structured-type switch.
 */
package net.ixranex.haha.demo.solver.expr.types;

public interface StructuredType extends ValueType {

	public abstract <Result> Result accept(StructuredTypeSwitch<? extends Result> visitor);

}
