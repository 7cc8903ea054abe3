/*
 * Like Let, but binds var to a Formula instead of a Term and carries no declared type; visiting it
 * passes name, formula and body to caseLetProp.
 */
package net.ixranex.haha.demo.solver.expr.terms.impl;

import net.ixranex.haha.demo.solver.expr.formulae.Formula;
import net.ixranex.haha.demo.solver.expr.terms.Term;
import net.ixranex.haha.demo.solver.expr.terms.TermSwitch;

/**
 * The body is still a Term, so the whole node is a term even though what it binds is a formula.
 */
public final class LetProp extends AbstractTerm
{
    private final String var;
    private final Formula formula;
    private final Term body;

    public LetProp(String var, Formula formula, Term body)
    {
        this.var = var;
        this.formula = formula;
        this.body = body;
    }
    
    public String getVar()
    {
        return var;
    }
    
    public Formula getFormula()
    {
        return formula;
    }
    
    public Term getBody()
    {
        return body;
    }

    @Override
    public <Result> Result accept(TermSwitch<? extends Result> invoker)
    {
        return invoker.caseLetProp(var, formula, body);
    }
}
