/*
 * Node for a named function applied to arguments. The argument array is copied on construction and
 * on every getArguments call, so neither the caller's array nor a returned array is shared with
 * the node.
 */
package net.ixranex.haha.demo.solver.expr.terms.impl;

import java.util.Arrays;

import net.ixranex.haha.demo.solver.expr.terms.Term;
import net.ixranex.haha.demo.solver.expr.terms.TermSwitch;

public final class Call extends AbstractTerm
{
    private final String function;
    private final Term[] arguments;
    
    /**
     * A null arguments array throws NullPointerException from Arrays.copyOf.
     */
    public Call(String function, Term[] arguments)
    {
        this.function = function;
        this.arguments = Arrays.copyOf(arguments, arguments.length);
    }
    
    public String getFunction()
    {
        return function;
    }
    
    public Term[] getArguments()
    {
        return Arrays.copyOf(arguments, arguments.length);
    }

    @Override
    public <Result> Result accept(TermSwitch<? extends Result> invoker)
    {
        return invoker.caseCall(function, arguments);
    }
}
