/*
 * Binary formula node whose accept reports its two operand formulas to the visitor's equivalence
 * case.
 */
package net.ixranex.haha.demo.solver.expr.formulae.impl;

import net.ixranex.haha.demo.solver.expr.formulae.Formula;
import net.ixranex.haha.demo.solver.expr.formulae.FormulaSwitch;

public class Equivalence extends BinaryFormula {

    public Equivalence(Formula left, Formula right) {
        super(left, right);
    }

    @Override
    public <Result> Result accept(FormulaSwitch<? extends Result> visitor) {
        // Operands come from the inherited getters, left first.
        return visitor.caseEquivalence(getLeft(), getRight());
    }
}
