/*
 * Formula node with four final fields, a variable name, a value type, a term value and a body
 * formula; accept hands all four to caseFLet in constructor order.
 */
package net.ixranex.haha.demo.solver.expr.formulae.impl;

import net.ixranex.haha.demo.solver.expr.formulae.Formula;
import net.ixranex.haha.demo.solver.expr.formulae.FormulaSwitch;
import net.ixranex.haha.demo.solver.expr.terms.Term;
import net.ixranex.haha.demo.solver.expr.types.ValueType;

public final class FLet extends AbstractFormula {

    private final String var;
    private final ValueType type;
    /**
     * The bound value here is a term, and FLet carries its type alongside it; FLetProp binds a
     * formula instead and has no type.
     */
    private final Term value;
    private final Formula body;

    public FLet(String var, ValueType type, Term value, Formula body) {
        this.var = var;
        this.type = type;
        this.value = value;
        this.body = body;
    }

    public String getVar() {
        return var;
    }

    public ValueType getType() {
        return type;
    }

    public Term getValue() {
        return value;
    }

    public Formula getBody() {
        return body;
    }

    @Override
    public <Result> Result accept(FormulaSwitch<? extends Result> visitor) {
        // Fields are passed as stored, with no copying.
        return visitor.caseFLet(var, type, value, body);
    }
}
