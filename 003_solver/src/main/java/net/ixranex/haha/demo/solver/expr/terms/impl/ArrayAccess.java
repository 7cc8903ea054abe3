/*
 * Binary term node that keeps the array as its left operand and the index as its right.
 */
package net.ixranex.haha.demo.solver.expr.terms.impl;

import net.ixranex.haha.demo.solver.expr.terms.Term;
import net.ixranex.haha.demo.solver.expr.terms.TermSwitch;

public final class ArrayAccess extends BinaryTerm
{
    public ArrayAccess(Term array, Term index)
    {
        super(array, index);
    }
    
    /**
     * Aliases over the inherited operands: getArray() returns getLeft() and getIndex() returns
     * getRight().
     */
    public Term getArray()
    {
        return getLeft();
    }
    
    public Term getIndex()
    {
        return getRight();
    }
    
    @Override
    public <Result> Result accept(TermSwitch<? extends Result> invoker)
    {
        return invoker.caseArrayAccess(getArray(), getIndex());
    }
}
