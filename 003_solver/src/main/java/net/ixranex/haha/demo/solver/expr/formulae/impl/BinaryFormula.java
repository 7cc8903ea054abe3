package net.ixranex.haha.demo.solver.expr.formulae.impl;

import net.ixranex.haha.demo.solver.expr.formulae.Formula;

/**
 * Common base of the binary connectives: two formula operands, kept in the order given.
 */
public abstract class BinaryFormula extends AbstractFormula {

    private final Formula left;

    private final Formula right;

    /**
     * Operands are stored as given and never swapped, since a connective need not be symmetric.
     */
    protected BinaryFormula(Formula left, Formula right) {
        this.left = left;
        this.right = right;
    }

    public Formula getLeft() {
        return left;
    }

    public Formula getRight() {
        return right;
    }
}
