/*
 * Formula node identified only by a name string, which it reports to caseFormulaVariable.
 */
package net.ixranex.haha.demo.solver.expr.formulae.impl;

import net.ixranex.haha.demo.solver.expr.formulae.FormulaSwitch;

public final class FormulaVariable extends AbstractFormula {

    private final String name;

    public FormulaVariable(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public <Result> Result accept(FormulaSwitch<? extends Result> visitor) {
        // The name is stored as given; null or empty names are not rejected.
        return visitor.caseFormulaVariable(name);
    }
}
