/*
 * Binary term node forwarding its left and right operands to caseDivision in the order they were
 * given to the constructor.
 */
package net.ixranex.haha.demo.solver.expr.terms.impl;

import net.ixranex.haha.demo.solver.expr.terms.Term;
import net.ixranex.haha.demo.solver.expr.terms.TermSwitch;

public final class Division extends BinaryTerm
{
    public Division(Term left, Term right)
    {
        super(left, right);
    }
    
    @Override
    public <Result> Result accept(TermSwitch<? extends Result> invoker)
    {
        return invoker.caseDivision(getLeft(), getRight());
    }
}
