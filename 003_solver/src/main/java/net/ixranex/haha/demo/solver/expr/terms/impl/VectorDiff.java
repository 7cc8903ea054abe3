package net.ixranex.haha.demo.solver.expr.terms.impl;

import net.ixranex.haha.demo.solver.expr.terms.Term;
import net.ixranex.haha.demo.solver.expr.terms.TermSwitch;

/**
 * Binary vector term with left and right operands; order matters because the visitor receives left
 * first and right second, and swapping them changes which operand is subtracted from which.
 */
public final class VectorDiff extends BinaryTerm {

    /**
     * Constructs a new term by assigning the given left and right sub-terms.
     *
     * @param left The left sub-term (see: {@link BinaryTerm#getLeft}).
     * @param right The right sub-term (see: {@link BinaryTerm#getRight}).
     */
    public VectorDiff(final Term left, final Term right) {
        super(left, right);
    }

    @Override public <Result> Result accept( final TermSwitch<? extends Result> v ) {
        return v.caseVectorDiff( this.getLeft(), this.getRight() );
    }

}
