/*
 * Binary term node that forwards its left and right operands to caseRemainder, in constructor
 * order.
 */
package net.ixranex.haha.demo.solver.expr.terms.impl;

import net.ixranex.haha.demo.solver.expr.terms.Term;
import net.ixranex.haha.demo.solver.expr.terms.TermSwitch;

public final class Remainder extends BinaryTerm
{
    public Remainder(Term left, Term right)
    {
        super(left, right);
    }
    
    @Override
    public <Result> Result accept(TermSwitch<? extends Result> invoker)
    {
        return invoker.caseRemainder(getLeft(), getRight());
    }
}
