/*
 * Subclass of VectorOffsetOp whose visit forwards its vector term and int offset to caseSX.
 */
package net.ixranex.haha.demo.solver.expr.terms.impl;

import net.ixranex.haha.demo.solver.expr.terms.Term;
import net.ixranex.haha.demo.solver.expr.terms.TermSwitch;

public final class SX extends VectorOffsetOp
{
    public SX(Term vector, int offset)
    {
        super(vector, offset);
    }
    
    @Override
    public <Result> Result accept(TermSwitch<? extends Result> invoker)
    {
        return invoker.caseSX(getVector(), getOffset());
    }
}
