/*
 * Comparison node holding two terms; accept hands them to the visitor's greater-or-equal case.
 */
package net.ixranex.haha.demo.solver.expr.formulae.impl;

import net.ixranex.haha.demo.solver.expr.formulae.FormulaSwitch;
import net.ixranex.haha.demo.solver.expr.terms.Term;

public class Ge extends Comparison {

    public Ge(Term left, Term right) {
        super(left, right);
    }

    @Override
    public <Result> Result accept(FormulaSwitch<? extends Result> visitor) {
        // Order matters: Ge(a, b) and Ge(b, a) state opposite relations.
        return visitor.caseGe(getLeft(), getRight());
    }
}
