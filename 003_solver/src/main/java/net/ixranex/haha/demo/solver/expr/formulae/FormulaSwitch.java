/*
 * Visitor over formula nodes: each node's accept calls exactly one case here and hands over the
 * node's parts rather than the node, so a case sees the operands directly.
 */
package net.ixranex.haha.demo.solver.expr.formulae;

import net.ixranex.haha.demo.solver.expr.VariableBinding;
import net.ixranex.haha.demo.solver.expr.terms.Term;
import net.ixranex.haha.demo.solver.expr.types.ValueType;

public interface FormulaSwitch<Result> {

    Result caseTrue();

    Result caseFalse();

    Result caseFormulaVariable(String name);

    Result caseNegation(Formula formula);

    Result caseConjunction(Formula left, Formula right);

    Result caseDisjunction(Formula left, Formula right);

    Result caseImplication(Formula left, Formula right);

    Result caseXor(Formula left, Formula right);

    Result caseEquivalence(Formula left, Formula right);

    Result caseEq(Term left, Term right);

    Result caseNeq(Term left, Term right);

    /**
     * Distinct passes a fresh copy of its argument array, so a case may change that array without
     * altering the node.
     */
    Result caseDistinct(Term... arguments);

    Result caseLt(Term left, Term right);

    Result caseGt(Term left, Term right);

    Result caseLe(Term left, Term right);

    Result caseGe(Term left, Term right);

    /**
     * Quantified nodes pass a read-only view of their bindings, so removing through its iterator
     * fails.
     */
    Result caseExists(Iterable<VariableBinding> bindings, Formula formula);

    Result caseForall(Iterable<VariableBinding> bindings, Formula formula);

    Result caseFLet(String var, ValueType type, Term value, Formula body);

    Result caseFLetProp(String var, Formula value, Formula body);

    Result casePredicateCall(String predicateName, Term... args);

}
