/*
 * Formula nodes, which also accept a visitor that handles formula cases only.
 */
package net.ixranex.haha.demo.solver.expr.formulae;

import net.ixranex.haha.demo.solver.expr.Expression;

public interface Formula extends Expression {
    <Result> Result accept(FormulaSwitch<? extends Result> visitor);
}
