/*
 * Comparison node holding two terms; accept hands them to the visitor's less-or-equal case.
 */
package net.ixranex.haha.demo.solver.expr.formulae.impl;

import net.ixranex.haha.demo.solver.expr.formulae.FormulaSwitch;
import net.ixranex.haha.demo.solver.expr.terms.Term;

public class Le extends Comparison {

    public Le(Term left, Term right) {
        super(left, right);
    }

    @Override
    public <Result> Result accept(FormulaSwitch<? extends Result> visitor) {
        // Order matters: Le(a, b) and Le(b, a) state opposite relations.
        return visitor.caseLe(getLeft(), getRight());
    }
}
