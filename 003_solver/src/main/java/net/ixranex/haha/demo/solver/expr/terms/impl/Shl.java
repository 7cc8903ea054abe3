/*
 * Subclass of VectorOffsetOp whose visit forwards its vector term and int offset to caseShl.
 */
package net.ixranex.haha.demo.solver.expr.terms.impl;

import net.ixranex.haha.demo.solver.expr.terms.Term;
import net.ixranex.haha.demo.solver.expr.terms.TermSwitch;

public final class Shl extends VectorOffsetOp
{
    public Shl(Term vector, int offset)
    {
        super(vector, offset);
    }
    
    @Override
    public <Result> Result accept(TermSwitch<? extends Result> invoker)
    {
        return invoker.caseShl(getVector(), getOffset());
    }
}
