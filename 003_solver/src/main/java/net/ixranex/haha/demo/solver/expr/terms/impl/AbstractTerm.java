/*
 * Routes a generic expression visit to the term-specific accept that each subclass implements.
 */
package net.ixranex.haha.demo.solver.expr.terms.impl;

import net.ixranex.haha.demo.solver.expr.ExpressionSwitch;
import net.ixranex.haha.demo.solver.expr.impl.AbstractExpression;
import net.ixranex.haha.demo.solver.expr.terms.Term;
import net.ixranex.haha.demo.solver.expr.terms.TermSwitch;

public abstract class AbstractTerm extends AbstractExpression implements Term
{
    @Override
    public <Result> Result accept(ExpressionSwitch<? extends Result> invoker)
    {
        // The cast selects the TermSwitch overload; an invoker that does not implement TermSwitch
        // throws ClassCastException here.
        return accept((TermSwitch<? extends Result>) invoker);
    }
}
