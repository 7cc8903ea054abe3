/*
 * Subclass of VectorOffsetOp whose only own behavior is forwarding getVector() and getOffset() to
 * caseRotateLeft.
 */
package net.ixranex.haha.demo.solver.expr.terms.impl;

import net.ixranex.haha.demo.solver.expr.terms.Term;
import net.ixranex.haha.demo.solver.expr.terms.TermSwitch;

public final class RotateLeft extends VectorOffsetOp
{
    public RotateLeft(Term vector, int offset)
    {
        super(vector, offset);
    }
    
    @Override
    public <Result> Result accept(TermSwitch<? extends Result> invoker)
    {
        return invoker.caseRotateLeft(getVector(), getOffset());
    }
}
