package net.ixranex.haha.demo.solver.expr.terms.impl;

import net.ixranex.haha.demo.solver.expr.terms.Term;
import net.ixranex.haha.demo.solver.expr.terms.TermSwitch;

/**
 * Binary vector term whose visitor call passes left then right; left is the side tested against
 * right, so swapping operands reverses the comparison.
 */
public final class VectorGt extends BinaryTerm {

    /**
     * Constructs a new term by assigning the given left and right sub-terms.
     *
     * @param left The left sub-term (see: {@link BinaryTerm#getLeft}).
     * @param right The right sub-term (see: {@link BinaryTerm#getRight}).
     */
    public VectorGt(final Term left, final Term right) {
        super(left, right);
    }

    @Override public <Result> Result accept( final TermSwitch<? extends Result> v ) {
        return v.caseVectorGt( this.getLeft(), this.getRight() );
    }

}
