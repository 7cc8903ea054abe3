/*
 * Binary formula node whose accept reports its two operand formulas to the visitor's implication
 * case.
 */
package net.ixranex.haha.demo.solver.expr.formulae.impl;

import net.ixranex.haha.demo.solver.expr.formulae.Formula;
import net.ixranex.haha.demo.solver.expr.formulae.FormulaSwitch;

public class Implication extends BinaryFormula {

    public Implication(Formula left, Formula right) {
        super(left, right);
    }

    @Override
    public <Result> Result accept(FormulaSwitch<? extends Result> visitor) {
        // Order is kept, because implication is not symmetric.
        return visitor.caseImplication(getLeft(), getRight());
    }
}
