/*
 * Formula node with a name, a bound formula and a body formula, all final and passed to
 * caseFLetProp in that order.
 */
package net.ixranex.haha.demo.solver.expr.formulae.impl;

import net.ixranex.haha.demo.solver.expr.formulae.Formula;
import net.ixranex.haha.demo.solver.expr.formulae.FormulaSwitch;

public final class FLetProp extends AbstractFormula {

    private final String var;

    /**
     * Named formula here, but it is received as the value parameter of createFLetProp and
     * caseFLetProp.
     */
    private final Formula formula;

    private final Formula body;

    public FLetProp(String var, Formula formula, Formula body) {
        this.var = var;
        this.formula = formula;
        this.body = body;
    }

    public String getVar() {
        return var;
    }

    public Formula getFormula() {
        return formula;
    }

    public Formula getBody() {
        return body;
    }

    @Override
    public <Result> Result accept(FormulaSwitch<? extends Result> visitor) {
        return visitor.caseFLetProp(var, formula, body);
    }
}
