package net.ixranex.haha.demo.solver.expr.terms.impl;

import net.ixranex.haha.demo.solver.expr.terms.Term;
import net.ixranex.haha.demo.solver.expr.terms.TermSwitch;

/**
 * Binary vector term; dispatch passes left then right unchanged, and the meaning of the pair is
 * defined only by the visitor's case method.
 */
public final class VectorOr extends BinaryTerm {

    /**
     * Constructs a new term by assigning the given left and right sub-terms.
     *
     * @param left The left sub-term (see: {@link BinaryTerm#getLeft}).
     * @param right The right sub-term (see: {@link BinaryTerm#getRight}).
     */
    public VectorOr(final Term left, final Term right) {
        super(left, right);
    }

    @Override public <Result> Result accept( final TermSwitch<? extends Result> v ) {
        return v.caseVectorOr( this.getLeft(), this.getRight() );
    }

}
