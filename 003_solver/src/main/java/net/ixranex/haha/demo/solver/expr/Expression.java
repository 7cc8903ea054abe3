/*
 * Expression nodes dispatch themselves to a visitor and return its result.
 */
package net.ixranex.haha.demo.solver.expr;

public interface Expression {
    <Result> Result accept(ExpressionSwitch<? extends Result> visitor);
}
