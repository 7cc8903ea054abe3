package net.ixranex.haha.demo.solver.expr.terms.impl;

import net.ixranex.haha.demo.solver.expr.terms.Term;
import net.ixranex.haha.demo.solver.expr.terms.TermSwitch;

public final class VectorNor extends BinaryTerm {

    /**
     * Constructs a new {@link Term} by assigning the given left and right sub-terms.
     *
     * @param left The left sub-term (see: {@link BinaryTerm#getLeft}).
     * @param right The right sub-term (see: {@link BinaryTerm#getRight}).
     */
    public VectorNor( final Term left, final Term right ) {
        super( left, right );
    }

    @Override public <Result> Result accept( final TermSwitch<? extends Result> v ) {
        return v.caseVectorNor( this.getLeft(), this.getRight() );
    }

}
