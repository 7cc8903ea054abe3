/*
 * Visitor covering all expression kinds: an implementation supplies every term, formula and type
 * case at once.
 */
package net.ixranex.haha.demo.solver.expr;

import net.ixranex.haha.demo.solver.expr.formulae.FormulaSwitch;
import net.ixranex.haha.demo.solver.expr.terms.TermSwitch;
import net.ixranex.haha.demo.solver.expr.types.TypeSwitch;

public interface ExpressionSwitch<Result> extends TermSwitch<Result>, FormulaSwitch<Result>, TypeSwitch<Result> {
}
