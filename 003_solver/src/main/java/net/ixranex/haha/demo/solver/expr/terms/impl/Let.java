/*
 * Binds var, with its declared ValueType, to a value term over a body term; visiting it passes all
 * four to caseLet in constructor order.
 */
package net.ixranex.haha.demo.solver.expr.terms.impl;

import net.ixranex.haha.demo.solver.expr.terms.Term;
import net.ixranex.haha.demo.solver.expr.terms.TermSwitch;
import net.ixranex.haha.demo.solver.expr.types.ValueType;

/**
 * The type is stored exactly as the caller gave it; nothing here checks that value actually has
 * that type.
 */
public final class Let extends AbstractTerm
{
    private final String var;
    private final ValueType type;
    private final Term value;
    private final Term body;

    public Let(String var, ValueType type, Term value, Term body)
    {
        this.var = var;
        this.type = type;
        this.value = value;
        this.body = body;
    }
    
    public String getVar()
    {
        return var;
    }
    
    public ValueType getType()
    {
        return type;
    }
    
    public Term getValue()
    {
        return value;
    }
    
    public Term getBody()
    {
        return body;
    }

    @Override
    public <Result> Result accept(TermSwitch<? extends Result> invoker)
    {
        return invoker.caseLet(var, type, value, body);
    }
}
