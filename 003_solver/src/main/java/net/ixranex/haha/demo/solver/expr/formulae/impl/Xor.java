/*
 * Binary formula node reporting its two operand formulas to the visitor's exclusive-or case.
 */
package net.ixranex.haha.demo.solver.expr.formulae.impl;

import net.ixranex.haha.demo.solver.expr.formulae.Formula;
import net.ixranex.haha.demo.solver.expr.formulae.FormulaSwitch;

public class Xor extends BinaryFormula {

    public Xor(Formula left, Formula right) {
        super(left, right);
    }

    @Override
    public <Result> Result accept(FormulaSwitch<? extends Result> visitor) {
        // Operands come from the inherited getters, left first.
        return visitor.caseXor(getLeft(), getRight());
    }
}
