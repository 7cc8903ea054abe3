/*
 * Builds the atomic types: rational, integer, and bitvectors of a given size.
 */
package net.ixranex.haha.demo.solver.expr.types;

public interface AtomicTypeFactory {

	public abstract AtomicType createRational();

	public abstract AtomicType createInt();

	public abstract AtomicType createBitvector(int size);

}
