/*
 * Marks expressions that are terms and lets a TermSwitch visit them.
 */
package net.ixranex.haha.demo.solver.expr.terms;

import net.ixranex.haha.demo.solver.expr.Expression;

public interface Term extends Expression
{
    public <Result> Result accept(TermSwitch<? extends Result> invoker);
}
