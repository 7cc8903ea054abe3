/*
 * Holds a vector term and an int count in final fields and forwards both to caseRepeat when
 * visited.
 */
package net.ixranex.haha.demo.solver.expr.terms.impl;

import net.ixranex.haha.demo.solver.expr.terms.Term;
import net.ixranex.haha.demo.solver.expr.terms.TermSwitch;

public final class Repeat extends AbstractTerm
{
    private final Term vector;
    /**
     * The count is stored as given; zero or negative values are not rejected here.
     */
    private final int count;
    
    public Repeat(Term vector, int count)
    {
        this.vector = vector;
        this.count = count;
    }
    
    public Term getVector()
    {
        return vector;
    }
    
    public int getCount()
    {
        return count;
    }
    
    @Override
    public <Result> Result accept(TermSwitch<? extends Result> invoker)
    {
        return invoker.caseRepeat(vector, count);
    }
}
