/*
 * Leaf term holding one BigInteger, so constants of any size are stored without overflow; visiting
 * it passes the value to caseIntConst.
 */
package net.ixranex.haha.demo.solver.expr.terms.impl;

import java.math.BigInteger;

import net.ixranex.haha.demo.solver.expr.terms.TermSwitch;

public final class IntConst extends AbstractTerm
{
    private final BigInteger value;
    
    public IntConst(BigInteger value)
    {
        this.value = value;
    }
    
    public BigInteger getValue()
    {
        return value;
    }
    
    @Override
    public <Result> Result accept(TermSwitch<? extends Result> invoker)
    {
        return invoker.caseIntConst(value);
    }
}
