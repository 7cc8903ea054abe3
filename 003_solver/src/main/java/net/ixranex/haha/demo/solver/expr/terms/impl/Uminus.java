/*
 * Unary node holding one argument term; visiting it passes that argument to caseUminus, a case
 * separate from caseVectorUminus.
 */
package net.ixranex.haha.demo.solver.expr.terms.impl;

import net.ixranex.haha.demo.solver.expr.terms.Term;
import net.ixranex.haha.demo.solver.expr.terms.TermSwitch;

public final class Uminus extends AbstractTerm
{
    private final Term argument;
    
    public Uminus(Term argument)
    {
        this.argument = argument;
    }
    
    public Term getArgument()
    {
        return argument;
    }
    
    @Override
    public <Result> Result accept(TermSwitch<? extends Result> invoker)
    {
        return invoker.caseUminus(argument);
    }
}
