/*
 * Unary formula node wrapping one argument formula; accept gives that argument to caseNegation.
 */
package net.ixranex.haha.demo.solver.expr.formulae.impl;

import net.ixranex.haha.demo.solver.expr.formulae.Formula;
import net.ixranex.haha.demo.solver.expr.formulae.FormulaSwitch;

public final class Negation extends AbstractFormula {

    private final Formula argument;

    public Negation(Formula argument) {
        this.argument = argument;
    }

    public Formula getArgument() {
        return argument;
    }

    @Override
    public <Result> Result accept(FormulaSwitch<? extends Result> visitor) {
        // The argument is passed as it is, so a double negation reaches the visitor as a Negation
        // inside the argument.
        return visitor.caseNegation(argument);
    }
}
