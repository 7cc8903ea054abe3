/*
 * Comparison node holding two terms; accept hands both to the visitor's inequality case.
 */
package net.ixranex.haha.demo.solver.expr.formulae.impl;

import net.ixranex.haha.demo.solver.expr.formulae.FormulaSwitch;
import net.ixranex.haha.demo.solver.expr.terms.Term;

public class Neq extends Comparison {

    public Neq(Term left, Term right) {
        super(left, right);
    }

    @Override
    public <Result> Result accept(FormulaSwitch<? extends Result> visitor) {
        // The left term goes first, as stored.
        return visitor.caseNeq(getLeft(), getRight());
    }
}
