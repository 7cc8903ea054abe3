package net.ixranex.haha.demo.solver.expr.terms.impl;

import net.ixranex.haha.demo.solver.expr.terms.Term;
import net.ixranex.haha.demo.solver.expr.terms.TermSwitch;

/**
 * Single-argument vector term; unlike the offset terms it overrides neither equals nor hashCode
 * here, so it relies on whatever equality the parent class provides.
 */
public final class VectorUminus extends AbstractTerm {

    private final Term argument;

    /**
     * Constructs a new {@link Term} by assigning the given argument sub-term.
     *
     * @param argument The argument sub-term (see: {@link #getArgument()}).
     */
    public VectorUminus( final Term argument ) {
        // Stored as given with no null check, so a null argument is passed on to the visitor
        // unchanged.
        this.argument = argument;
    }

    /**
     * This property is the argument sub-term.
     */
    public Term getArgument() {
        return this.argument;
    }

    @Override public <Result> Result accept( final TermSwitch<? extends Result> visitor ) {
        return visitor.caseVectorUminus( this.argument );
    }

}
