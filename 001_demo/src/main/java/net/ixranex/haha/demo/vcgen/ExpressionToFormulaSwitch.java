/*
 * Translates boolean expressions of the haha model into solver Formula objects by walking the
 * expression tree. Logical connectives (conjunction, disjunction, implication, equivalence,
 * negation) recurse through this switch's own doSwitch. Comparisons and predicate-call arguments
 * are handed to ExpressionToTermSwitch, which builds Terms. Quantifier variable types go through
 * TypeToTypeSwitch. One instance of each helper switch is created with this object and reused for
 * every expression it translates, and the source model is only read, never changed.
 */
package net.ixranex.haha.demo.vcgen;

import java.util.ArrayList;
import java.util.List;

import net.ixranex.haha.demo.haha.Bool;
import net.ixranex.haha.demo.haha.BoolLiteral;
import net.ixranex.haha.demo.haha.Call;
import net.ixranex.haha.demo.haha.Conjunction;
import net.ixranex.haha.demo.haha.Disjunction;
import net.ixranex.haha.demo.haha.Eq;
import net.ixranex.haha.demo.haha.Equivalence;
import net.ixranex.haha.demo.haha.Exists;
import net.ixranex.haha.demo.haha.Expression;
import net.ixranex.haha.demo.haha.Forall;
import net.ixranex.haha.demo.haha.Ge;
import net.ixranex.haha.demo.haha.Gt;
import net.ixranex.haha.demo.haha.Implication;
import net.ixranex.haha.demo.haha.Le;
import net.ixranex.haha.demo.haha.Lt;
import net.ixranex.haha.demo.haha.Negation;
import net.ixranex.haha.demo.haha.Neq;
import net.ixranex.haha.demo.haha.QuantifiedVar;
import net.ixranex.haha.demo.haha.util.HahaSwitch;
import net.ixranex.haha.demo.solver.expr.VariableBinding;
import net.ixranex.haha.demo.solver.expr.formulae.Formula;
import net.ixranex.haha.demo.solver.expr.formulae.impl.False;
import net.ixranex.haha.demo.solver.expr.formulae.impl.PredicateCall;
import net.ixranex.haha.demo.solver.expr.formulae.impl.True;
import net.ixranex.haha.demo.solver.expr.terms.Term;
import net.ixranex.haha.demo.solver.expr.types.ValueType;

public class ExpressionToFormulaSwitch extends HahaSwitch<Formula> {
	
	/**
	 * Converts the declared type of each quantified variable into a solver ValueType for its
	 * binding.
	 */
	TypeToTypeSwitch typeSwitch = new TypeToTypeSwitch();
	/**
	 * Handles every operand that is a number-valued expression rather than a truth value: both
	 * sides of comparisons and each argument of a predicate call.
	 */
	ExpressionToTermSwitch termSwitch = new ExpressionToTermSwitch();
	
	@Override
	public Formula caseBoolLiteral(BoolLiteral object) {
		// Only Bool.TRUE yields True; every other literal value falls through to False.
		if (object.getValue() == Bool.TRUE) {
			return new True();
		} else {
			return new False();
		}
	}
	
	@Override
	public Formula caseConjunction(Conjunction object) {
		// Both children are translated with this switch, because the operands of a connective are
		// themselves formulas; left and right keep their order in the result.
		Formula left = doSwitch(object.getLeft());
		Formula right = doSwitch(object.getRight());
		// The solver class is fully qualified because the model class with the same simple name is
		// imported.
		return new net.ixranex.haha.demo.solver.expr.formulae.impl.Conjunction(left, right);
	}
	
	@Override
	public Formula caseDisjunction(Disjunction object) {
		Formula left = doSwitch(object.getLeft());
		Formula right = doSwitch(object.getRight());
		return new net.ixranex.haha.demo.solver.expr.formulae.impl.Disjunction(left, right);
	}
	
	@Override
	public Formula caseEq(Eq object) {
		// Equality compares two terms, so the operands go through the term switch rather than this
		// one; the other comparison cases below follow the same pattern.
		Term left = termSwitch.doSwitch(object.getLeft());
		Term right = termSwitch.doSwitch(object.getRight());
		return new net.ixranex.haha.demo.solver.expr.formulae.impl.Eq(left, right);
	}
	
	@Override
	public Formula caseEquivalence(Equivalence object) {
		Formula left = doSwitch(object.getLeft());
		Formula right = doSwitch(object.getRight());
		return new net.ixranex.haha.demo.solver.expr.formulae.impl.Equivalence(left, right);
	}
	
	@Override
	public Formula caseExists(Exists exists) {
		// Bindings are collected in declaration order before the body is translated. Each one
		// keeps the model variable's name unchanged, so a Var in the body that
		// ExpressionToTermSwitch turns into Variable(name) refers to the binding with the same
		// name.
		List<VariableBinding> bindings = new ArrayList<>();
		for (QuantifiedVar variable : exists.getVars()) {
			ValueType varType = typeSwitch.doSwitch(variable.getType());
			VariableBinding binding = new VariableBinding(variable.getName(), varType);
			bindings.add(binding);
		}
		// The quantifier body is a formula, so it recurses through this switch.
		Formula arg = doSwitch(exists.getArg());
		return new net.ixranex.haha.demo.solver.expr.formulae.impl.Exists(bindings, arg);
	}
	
	@Override
	public Formula caseForall(Forall forall) {
		// Same binding construction as caseExists, producing a universal quantifier instead.
		List<VariableBinding> bindings = new ArrayList<>();
		for (QuantifiedVar variable : forall.getVars()) {
			ValueType varType = typeSwitch.doSwitch(variable.getType());
			VariableBinding binding = new VariableBinding(variable.getName(), varType);
			bindings.add(binding);
		}
		Formula arg = doSwitch(forall.getArg());
		return new net.ixranex.haha.demo.solver.expr.formulae.impl.Forall(bindings, arg);
	}
	
	@Override
	public Formula caseGe(Ge object) {
		Term left = termSwitch.doSwitch(object.getLeft());
		Term right = termSwitch.doSwitch(object.getRight());
		return new net.ixranex.haha.demo.solver.expr.formulae.impl.Ge(left, right);
	}
	
	@Override
	public Formula caseGt(Gt object) {
		Term left = termSwitch.doSwitch(object.getLeft());
		Term right = termSwitch.doSwitch(object.getRight());
		return new net.ixranex.haha.demo.solver.expr.formulae.impl.Gt(left, right);
	}
	
	@Override
	public Formula caseImplication(Implication object) {
		Formula left = doSwitch(object.getLeft());
		Formula right = doSwitch(object.getRight());
		return new net.ixranex.haha.demo.solver.expr.formulae.impl.Implication(left, right);
	}
	
	@Override
	public Formula caseLe(Le object) {
		Term left = termSwitch.doSwitch(object.getLeft());
		Term right = termSwitch.doSwitch(object.getRight());
		return new net.ixranex.haha.demo.solver.expr.formulae.impl.Le(left, right);
	}
	
	@Override
	public Formula caseLt(Lt object) {
		Term left = termSwitch.doSwitch(object.getLeft());
		Term right = termSwitch.doSwitch(object.getRight());
		return new net.ixranex.haha.demo.solver.expr.formulae.impl.Lt(left, right);
	}
	
	@Override
	public Formula caseNegation(Negation object) {
		Formula arg = doSwitch(object.getArg());
		return new net.ixranex.haha.demo.solver.expr.formulae.impl.Negation(arg);
	}
	
	@Override
	public Formula caseNeq(Neq object) {
		Term left = termSwitch.doSwitch(object.getLeft());
		Term right = termSwitch.doSwitch(object.getRight());
		return new net.ixranex.haha.demo.solver.expr.formulae.impl.Neq(left, right);
	}

	@Override
	public Formula caseCall(Call call) {
		// A call in formula position becomes a predicate named after the called function. Each
		// argument is translated as a term, so a call nested inside an argument reaches
		// ExpressionToTermSwitch.caseCall, which throws.
		String pred = call.getFunction().getName();
		List<Term> args = new ArrayList<>();
		for (Expression arg : call.getArgs().getArguments()) {
			args.add(termSwitch.doSwitch(arg));
		}
		// Arguments keep their source order when copied into the array.
		return new PredicateCall(pred, args.toArray(new Term[0]));
	}

}
