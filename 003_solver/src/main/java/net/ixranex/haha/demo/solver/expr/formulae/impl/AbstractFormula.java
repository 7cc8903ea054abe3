/*
 * Base for formula nodes that routes the general expression visitor to the formula-specific accept
 * each subclass supplies.
 */
package net.ixranex.haha.demo.solver.expr.formulae.impl;

import net.ixranex.haha.demo.solver.expr.ExpressionSwitch;
import net.ixranex.haha.demo.solver.expr.formulae.Formula;
import net.ixranex.haha.demo.solver.expr.formulae.FormulaSwitch;
import net.ixranex.haha.demo.solver.expr.impl.AbstractExpression;

public abstract class AbstractFormula extends AbstractExpression implements Formula {

    @SuppressWarnings("unchecked")
    @Override
    public <Result> Result accept(ExpressionSwitch<? extends Result> visitor) {
        // The cast selects the FormulaSwitch overload; without it this call would pick this same
        // method again and recurse without end.
        return accept((FormulaSwitch<? extends Result>) visitor);
    }
}
