/*
 * Subclass of VectorOffsetOp whose only own behavior is forwarding getVector() and getOffset() to
 * caseRotateRight.
 */
package net.ixranex.haha.demo.solver.expr.terms.impl;

import net.ixranex.haha.demo.solver.expr.terms.Term;
import net.ixranex.haha.demo.solver.expr.terms.TermSwitch;

public final class RotateRight extends VectorOffsetOp
{
    public RotateRight(Term vector, int offset)
    {
        super(vector, offset);
    }
    
    @Override
    public <Result> Result accept(TermSwitch<? extends Result> invoker)
    {
        return invoker.caseRotateRight(getVector(), getOffset());
    }
}
