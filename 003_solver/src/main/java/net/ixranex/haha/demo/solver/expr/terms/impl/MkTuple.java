/*
 * Tuple node that copies its elements on construction, in getElements and again before each visit,
 * so caller, readers and switch each get their own array.
 */
package net.ixranex.haha.demo.solver.expr.terms.impl;

import java.util.Arrays;

import net.ixranex.haha.demo.solver.expr.terms.Term;
import net.ixranex.haha.demo.solver.expr.terms.TermSwitch;

public final class MkTuple extends AbstractTerm
{
    private final Term[] elements;
    
    /**
     * Called with no arguments it stores an empty array; an explicit null array throws
     * NullPointerException.
     */
    public MkTuple(Term... elements)
    {
        this.elements = Arrays.copyOf(elements, elements.length);
    }
    
    public Term[] getElements()
    {
        return Arrays.copyOf(elements, elements.length);
    }
    
    @Override
    public <Result> Result accept(TermSwitch<? extends Result> invoker)
    {
        return invoker.caseMkTuple(getElements());
    }
}
