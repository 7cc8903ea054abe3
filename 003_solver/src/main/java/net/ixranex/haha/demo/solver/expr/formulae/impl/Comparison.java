package net.ixranex.haha.demo.solver.expr.formulae.impl;

import net.ixranex.haha.demo.solver.expr.terms.Term;

/**
 * Common base of the comparisons: two term operands, kept in the order given.
 */
public abstract class Comparison extends AbstractFormula {

    private final Term left;

    private final Term right;

    /**
     * Left and right are stored as given; for a comparison that is not symmetric, swapping them
     * changes its meaning.
     */
    protected Comparison(Term left, Term right) {
        this.left = left;
        this.right = right;
    }

    public Term getLeft() {
        return left;
    }

    public Term getRight() {
        return right;
    }
}
