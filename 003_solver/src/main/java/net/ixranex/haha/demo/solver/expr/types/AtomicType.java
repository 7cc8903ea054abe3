/*
 * Value type dispatched to exactly one of the rational, integer or bitvector cases.
 */
package net.ixranex.haha.demo.solver.expr.types;

public interface AtomicType extends ValueType {

	public abstract <Result> Result accept(AtomicTypeSwitch<? extends Result> visitor);

}
