/*
 * Holds an array, an index and a new value in final fields; visiting it hands all three to
 * caseArrayUpdate in that order.
 */
package net.ixranex.haha.demo.solver.expr.terms.impl;

import net.ixranex.haha.demo.solver.expr.terms.Term;
import net.ixranex.haha.demo.solver.expr.terms.TermSwitch;

/**
 * Unlike ArrayAccess, it has three children, so it extends AbstractTerm directly and keeps its own
 * fields.
 */
public final class ArrayUpdate extends AbstractTerm
{
    private final Term array;
    private final Term index;
    private final Term value;
    
    public ArrayUpdate(Term array, Term index, Term value)
    {
        this.array = array;
        this.index = index;
        this.value = value;
    }
    
    public Term getArray()
    {
        return array;
    }
    
    public Term getIndex()
    {
        return index;
    }
    
    public Term getValue()
    {
        return value;
    }
    
    @Override
    public <Result> Result accept(TermSwitch<? extends Result> invoker)
    {
        return invoker.caseArrayUpdate(array, index, value);
    }
}
