package net.ixranex.haha.demo.solver.expr.terms.impl;

import net.ixranex.haha.demo.solver.expr.terms.Term;
import net.ixranex.haha.demo.solver.expr.terms.TermSwitch;

/**
 * Binary vector term; the visitor gets left then right, so left is the operand being shifted and
 * right the amount, and swapping them changes the meaning.
 */
public final class VectorLshr extends BinaryTerm {

    /**
     * Constructs a new term by assigning the given left and right sub-terms.
     *
     * @param left The left sub-term (see: {@link BinaryTerm#getLeft}).
     * @param right The right sub-term (see: {@link BinaryTerm#getRight}).
     */
    public VectorLshr( final Term left, final Term right ) {
        super( left, right );
    }

    @Override public <Result> Result accept( final TermSwitch<? extends Result> v ) {
        return v.caseVectorLshr( this.getLeft(), this.getRight() );
    }

}
