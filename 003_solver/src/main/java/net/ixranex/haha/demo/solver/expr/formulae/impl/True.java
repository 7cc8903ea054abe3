/*
 * Constant formula node with no state; accept simply reports the visitor's true case.
 */
package net.ixranex.haha.demo.solver.expr.formulae.impl;

import net.ixranex.haha.demo.solver.expr.formulae.FormulaSwitch;

public final class True extends AbstractFormula {

    @Override
    public <Result> Result accept(FormulaSwitch<? extends Result> visitor) {
        return visitor.caseTrue();
    }
}
