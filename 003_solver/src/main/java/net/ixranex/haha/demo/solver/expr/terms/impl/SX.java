package net.ixranex.haha.demo.solver.expr.terms.impl;

import net.ixranex.haha.demo.solver.expr.terms.Term;
import net.ixranex.haha.demo.solver.expr.terms.TermSwitch;

/**
 * The constructor parameter is named count but is stored and reported as the offset.
 */
public final class SX extends VectorOffsetOp
{
    public SX(Term vector, int count)
    {
        super(vector, count);
    }
    
    @Override
    public <Result> Result accept(TermSwitch<? extends Result> invoker)
    {
        return invoker.caseSX(getVector(), getOffset());
    }
}
