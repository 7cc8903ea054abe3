/*
 * Formula node over a variable number of terms, kept in a private array that is copied on entry
 * and on every exit.
 */
package net.ixranex.haha.demo.solver.expr.formulae.impl;

import java.util.Arrays;

import net.ixranex.haha.demo.solver.expr.formulae.FormulaSwitch;
import net.ixranex.haha.demo.solver.expr.terms.Term;

public final class Distinct extends AbstractFormula {

    private final Term[] arguments;

    public Distinct(Term[] arguments) {
        // Later writes to the caller's array leave the node unchanged; a null array throws
        // NullPointerException here.
        this.arguments = Arrays.copyOf(arguments, arguments.length);
    }

    public Term[] getArguments() {
        return Arrays.copyOf(arguments, arguments.length);
    }

    @Override
    public <Result> Result accept(FormulaSwitch<? extends Result> visitor) {
        // The visitor gets its own copy, so editing it cannot change this node.
        return visitor.caseDistinct(Arrays.copyOf(arguments, arguments.length));
    }
}
