/*
 * Comparison node holding two terms; accept hands them to the visitor's less-than case.
 */
package net.ixranex.haha.demo.solver.expr.formulae.impl;

import net.ixranex.haha.demo.solver.expr.formulae.FormulaSwitch;
import net.ixranex.haha.demo.solver.expr.terms.Term;

public class Lt extends Comparison {

    public Lt(Term left, Term right) {
        super(left, right);
    }

    @Override
    public <Result> Result accept(FormulaSwitch<? extends Result> visitor) {
        // Order matters: Lt(a, b) is not the same as Lt(b, a).
        return visitor.caseLt(getLeft(), getRight());
    }
}
