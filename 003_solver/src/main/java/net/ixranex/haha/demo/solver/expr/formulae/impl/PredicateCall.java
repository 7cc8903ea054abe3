/*
 * Formula node pairing a predicate name with an array of argument terms, copied on construction
 * and when read through getArguments.
 */
package net.ixranex.haha.demo.solver.expr.formulae.impl;

import java.util.Arrays;

import net.ixranex.haha.demo.solver.expr.formulae.FormulaSwitch;
import net.ixranex.haha.demo.solver.expr.terms.Term;

public final class PredicateCall extends AbstractFormula {

    private final String predicate;

    private final Term[] arguments;

    public PredicateCall(String predicate, Term[] arguments) {
        this.predicate = predicate;
        // Copying here keeps later changes to the caller's array out of the node; a null array
        // throws NullPointerException.
        this.arguments = Arrays.copyOf(arguments, arguments.length);
    }

    public String getPredicate() {
        return predicate;
    }

    /**
     * Each call returns a new array, so callers may edit it freely.
     */
    public Term[] getArguments() {
        return Arrays.copyOf(arguments, arguments.length);
    }

    @Override
    public <Result> Result accept(FormulaSwitch<? extends Result> visitor) {
        return visitor.casePredicateCall(predicate, arguments);
    }
}
