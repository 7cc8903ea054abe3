package net.ixranex.haha.demo.solver.expr.terms.impl;

import net.ixranex.haha.demo.solver.expr.terms.TermSwitch;

/**
 * Term variable known only by name; binding and type are left to the context.
 */
public final class Variable extends AbstractTerm
{
    private final String name;
    
    public Variable(String name)
    {
        this.name = name;
    }
    
    public String getName()
    {
        return name;
    }
    
    /**
     * The switch gets only the name, not this node, so each case resolves the name against its own
     * bindings.
     */
    @Override
    public <Result> Result accept(TermSwitch<? extends Result> invoker)
    {
        return invoker.caseVariable(name);
    }
}
