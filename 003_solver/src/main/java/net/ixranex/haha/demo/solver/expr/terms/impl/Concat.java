/*
 * Binary term node whose visit passes its left and then its right operand to caseConcat, keeping
 * the constructor's order.
 */
package net.ixranex.haha.demo.solver.expr.terms.impl;

import net.ixranex.haha.demo.solver.expr.terms.Term;
import net.ixranex.haha.demo.solver.expr.terms.TermSwitch;

public final class Concat extends BinaryTerm
{
    public Concat(Term left, Term right)
    {
        super(left, right);
    }
    
    @Override
    public <Result> Result accept(TermSwitch<? extends Result> invoker)
    {
        return invoker.caseConcat(getLeft(), getRight());
    }
}
