package net.ixranex.haha.demo.solver.expr.terms.impl;

import net.ixranex.haha.demo.solver.expr.terms.Term;
import net.ixranex.haha.demo.solver.expr.terms.TermSwitch;

/**
 * Binary vector term; left and right reach the visitor in that order, and swapping them reverses
 * the comparison rather than keeping it.
 */
public final class VectorLe extends BinaryTerm {

    /**
     * Constructs a new term by assigning the given left and right sub-terms.
     *
     * @param left The left sub-term (see: {@link BinaryTerm#getLeft}).
     * @param right The right sub-term (see: {@link BinaryTerm#getRight}).
     */
    public VectorLe(final Term left, final Term right) {
        super(left, right);
    }

    @Override public <Result> Result accept( final TermSwitch<? extends Result> v ) {
        return v.caseVectorLe( this.getLeft(), this.getRight() );
    }

}
