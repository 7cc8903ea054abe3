package net.ixranex.haha.demo.solver.expr.terms.impl;

import net.ixranex.haha.demo.solver.expr.terms.Term;
import net.ixranex.haha.demo.solver.expr.terms.TermSwitch;

public final class ZeroExtend extends VectorOffsetOp {

    /**
     * Constructs a new {@code ZeroExtend} by assigning the given sub-term and offset.
     * <p>
     * The sub-term and offset properties are assigned (see: {@link VectorOffsetOp#getVector()}
     * and {@link VectorOffsetOp#getOffset()} getter methods).
     *
     * @param vector The sub-term to assign.
     * @param offset The offset to assign.
     */
    public ZeroExtend(final Term vector, final int offset) {
        // The offset is not checked here, so zero or negative values pass to the visitor as given.
        super(vector, offset);
    }

    @Override public <Result> Result accept( final TermSwitch<? extends Result> v ) {
        return v.caseZeroExtend(getVector(), getOffset());
    }

}
