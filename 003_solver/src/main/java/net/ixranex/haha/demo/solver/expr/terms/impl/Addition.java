/*
 * Binary term node whose visit hands its left and right operands, in that order, to caseAddition.
 */
package net.ixranex.haha.demo.solver.expr.terms.impl;

import net.ixranex.haha.demo.solver.expr.terms.Term;
import net.ixranex.haha.demo.solver.expr.terms.TermSwitch;

public final class Addition extends BinaryTerm
{
    public Addition(Term left, Term right)
    {
        super(left, right);
    }
    
    @Override
    public <Result> Result accept(TermSwitch<? extends Result> invoker)
    {
        return invoker.caseAddition(getLeft(), getRight());
    }
}
