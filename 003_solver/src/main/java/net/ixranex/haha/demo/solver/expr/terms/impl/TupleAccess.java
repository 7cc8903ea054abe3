/*
 * Reads one position of a tuple term. The position is an int fixed at construction, and visiting
 * passes tuple and index to caseTupleAccess.
 */
package net.ixranex.haha.demo.solver.expr.terms.impl;

import net.ixranex.haha.demo.solver.expr.terms.Term;
import net.ixranex.haha.demo.solver.expr.terms.TermSwitch;

public final class TupleAccess extends AbstractTerm
{
    private final Term tuple;
    /**
     * Stored as given, with no bounds check against the tuple's size.
     */
    private final int index;
    
    public TupleAccess(Term tuple, int index)
    {
        this.tuple = tuple;
        this.index = index;
    }
    
    public Term getTuple()
    {
        return tuple;
    }
    
    public int getIndex()
    {
        return index;
    }
    
    @Override
    public <Result> Result accept(TermSwitch<? extends Result> invoker)
    {
        return invoker.caseTupleAccess(tuple, index);
    }
}
