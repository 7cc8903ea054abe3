package net.ixranex.haha.demo.solver.expr.terms.impl;

import net.ixranex.haha.demo.solver.expr.terms.Term;

/**
 * Base for term nodes with two operands, kept in the order given.
 */
public abstract class BinaryTerm extends AbstractTerm
{
    private final Term left;
    private final Term right;
    
    /**
     * Operands stay in the order given, since swapping them would change the value of a
     * non-commutative operator.
     */
    protected BinaryTerm(Term left, Term right)
    {
        this.left = left;
        this.right = right;
    }
    
    public Term getLeft()
    {
        return left;
    }
    
    public Term getRight()
    {
        return right;
    }
}
