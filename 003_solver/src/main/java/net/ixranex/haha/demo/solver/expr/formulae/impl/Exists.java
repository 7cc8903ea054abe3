/*
 * Existential quantifier node: QuantifiedFormula stores the bindings, and accept forwards the
 * read-only bindings and the body to caseExists.
 */
package net.ixranex.haha.demo.solver.expr.formulae.impl;

import net.ixranex.haha.demo.solver.expr.VariableBinding;
import net.ixranex.haha.demo.solver.expr.formulae.Formula;
import net.ixranex.haha.demo.solver.expr.formulae.FormulaSwitch;

public final class Exists extends QuantifiedFormula {

    public Exists(Iterable<VariableBinding> variables, Formula formula) {
        super(variables, formula);
    }

    @Override
    public <Result> Result accept(FormulaSwitch<? extends Result> visitor) {
        // Bindings arrive in the order they were iterated when the node was built.
        return visitor.caseExists(getVariables(), getFormula());
    }
}
