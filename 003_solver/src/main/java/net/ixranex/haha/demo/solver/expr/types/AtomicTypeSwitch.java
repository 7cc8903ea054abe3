/*
 * Visitor with one case per atomic type; bitvectors also pass their size.
 */
package net.ixranex.haha.demo.solver.expr.types;

public interface AtomicTypeSwitch<Result> {

	public abstract Result caseRational();

	public abstract Result caseInt();

	public abstract Result caseBitvector(int size);

}
