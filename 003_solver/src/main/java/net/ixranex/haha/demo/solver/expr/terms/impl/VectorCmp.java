/*
 * Binary term node that forwards its left and right operands to caseVectorCmp, left first.
 */
package net.ixranex.haha.demo.solver.expr.terms.impl;

import net.ixranex.haha.demo.solver.expr.terms.Term;
import net.ixranex.haha.demo.solver.expr.terms.TermSwitch;

public final class VectorCmp extends BinaryTerm
{
    public VectorCmp(Term left, Term right)
    {
        super(left, right);
    }
    
    @Override
    public <Result> Result accept(TermSwitch<? extends Result> invoker)
    {
        return invoker.caseVectorCmp(getLeft(), getRight());
    }
}
