/*
 * Binary term node that passes its two operands, left first, to caseMultiplication when visited.
 */
package net.ixranex.haha.demo.solver.expr.terms.impl;

import net.ixranex.haha.demo.solver.expr.terms.Term;
import net.ixranex.haha.demo.solver.expr.terms.TermSwitch;

public final class Multiplication extends BinaryTerm
{
    public Multiplication(Term left, Term right)
    {
        super(left, right);
    }
    
    @Override
    public <Result> Result accept(TermSwitch<? extends Result> invoker)
    {
        return invoker.caseMultiplication(getLeft(), getRight());
    }
}
