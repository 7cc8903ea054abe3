/*
 * Holds a Formula condition and two Term branches in final fields. Visiting it hands all three to
 * caseIfThenElse without evaluating the condition, so choosing a branch is left to the switch.
 */
package net.ixranex.haha.demo.solver.expr.terms.impl;

import net.ixranex.haha.demo.solver.expr.formulae.Formula;
import net.ixranex.haha.demo.solver.expr.terms.Term;
import net.ixranex.haha.demo.solver.expr.terms.TermSwitch;

/**
 * Not a BinaryTerm: it has three children, and the first is a Formula rather than a Term.
 */
public final class IfThenElse extends AbstractTerm
{
    private final Formula condition;
    private final Term ifTrue;
    private final Term ifFalse;
    
    public IfThenElse(Formula condition, Term ifTrue, Term ifFalse)
    {
        this.condition = condition;
        this.ifTrue = ifTrue;
        this.ifFalse = ifFalse;
    }
    
    public Formula getCondition()
    {
        return condition;
    }
    
    public Term getIfTrue()
    {
        return ifTrue;
    }
    
    public Term getIfFalse()
    {
        return ifFalse;
    }
    
    @Override
    public <Result> Result accept(TermSwitch<? extends Result> invoker)
    {
        return invoker.caseIfThenElse(condition, ifTrue, ifFalse);
    }
}
