/*
 * Holds a vector term and two int bit bounds, left and right, and forwards them to caseSelectBits
 * in that order.
 */
package net.ixranex.haha.demo.solver.expr.terms.impl;

import net.ixranex.haha.demo.solver.expr.terms.Term;
import net.ixranex.haha.demo.solver.expr.terms.TermSwitch;

public final class SelectBits extends AbstractTerm
{
    private final Term vector;
    /**
     * Both bounds are stored unchanged; nothing here relates left to right or to the vector's
     * width, so a swapped pair reaches the switch as given.
     */
    private final int left;
    private final int right;
    
    public SelectBits(Term vector, int left, int right)
    {
        this.vector = vector;
        this.left = left;
        this.right = right;
    }
    
    public Term getVector()
    {
        return vector;
    }
    
    public int getLeft()
    {
        return left;
    }
    
    public int getRight()
    {
        return right;
    }
    
    @Override
    public <Result> Result accept(TermSwitch<? extends Result> invoker)
    {
        return invoker.caseSelectBits(vector, left, right);
    }
}
