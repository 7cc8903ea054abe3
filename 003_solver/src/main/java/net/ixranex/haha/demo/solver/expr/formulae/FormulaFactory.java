/*
 * Creation methods for each formula node kind, matching the case methods of FormulaSwitch one for
 * one, so a visitor can rebuild a formula by calling the factory method that matches each case.
 */
package net.ixranex.haha.demo.solver.expr.formulae;

import net.ixranex.haha.demo.solver.expr.VariableBinding;
import net.ixranex.haha.demo.solver.expr.terms.Term;
import net.ixranex.haha.demo.solver.expr.types.ValueType;

public interface FormulaFactory {

    Formula createTrue();

    Formula createFalse();

    Formula createFormulaVariable(String name);

    Formula createNegation(Formula formula);

    Formula createConjunction(Formula left, Formula right);

    Formula createDisjunction(Formula left, Formula right);

    Formula createImplication(Formula left, Formula right);

    Formula createXor(Formula left, Formula right);

    Formula createEquivalence(Formula left, Formula right);

    /**
     * Comparison builders take terms rather than formulas, turning two terms into one formula.
     */
    Formula createEq(Term left, Term right);

    Formula createNeq(Term left, Term right);

    Formula createDistinct(Term... arguments);

    Formula createLt(Term left, Term right);

    Formula createGt(Term left, Term right);

    Formula createLe(Term left, Term right);

    Formula createGe(Term left, Term right);

    Formula createExists(Iterable<VariableBinding> bindings, Formula formula);

    Formula createForall(Iterable<VariableBinding> bindings, Formula formula);

    /**
     * Parameters follow the order in which FLet stores and reports them: name, type, term value,
     * then body formula.
     */
    Formula createFLet(String var, ValueType type, Term value, Formula body);

    Formula createFLetProp(String var, Formula value, Formula body);

    Formula createPredicateCall(String predicateName, Term... args);

}
