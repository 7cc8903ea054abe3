/*
 * Atomic bitvector type carrying its size, which dispatch passes to caseBitvector.
 */
package net.ixranex.haha.demo.solver.expr.types.impl;

import net.ixranex.haha.demo.solver.expr.types.AtomicTypeSwitch;

public final class Bitvector extends AbstractAtomicType {
	
	private final int size;
	
	/**
	 * Any int is accepted as the size, including zero or negative values.
	 */
	public Bitvector(int size) {
		this.size = size;
	}
	
	public int getSize() {
		return size;
	}

	@Override
	public <Result> Result accept(AtomicTypeSwitch<? extends Result> visitor) {
		return visitor.caseBitvector(size);
	}

}
