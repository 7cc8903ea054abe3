/*
 * Base for quantifier nodes: it snapshots the bindings into a private list at construction and
 * keeps the body formula.
 */
package net.ixranex.haha.demo.solver.expr.formulae.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.ixranex.haha.demo.solver.expr.VariableBinding;
import net.ixranex.haha.demo.solver.expr.formulae.Formula;

public abstract class QuantifiedFormula extends AbstractFormula {

    private final List<VariableBinding> variables;

    private final Formula formula;

    protected QuantifiedFormula(Iterable<VariableBinding> variables, Formula formula) {
        this.variables = new ArrayList<>();

        // One pass copies the bindings, so a single-use Iterable works and an empty one gives an
        // empty list.
        for (final VariableBinding binding : variables) {
            this.variables.add(binding);
        }

        this.formula = formula;
    }

    public Iterable<VariableBinding> getVariables() {
        // A read-only view keeps callers from editing the list.
        return Collections.unmodifiableList(variables);
    }

    public Formula getFormula() {
        return formula;
    }
}
