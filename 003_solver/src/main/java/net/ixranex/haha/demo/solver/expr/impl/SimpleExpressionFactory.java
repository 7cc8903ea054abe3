/*
 * Implements ExpressionFactory by mapping each create method one-to-one onto the constructor of
 * the matching term, formula or type class, handing its arguments on unchanged. The factory has no
 * fields, so calls share no state and their order does not matter. Each call builds a fresh object
 * rather than reusing an earlier one. The declared return types (Term, Formula, AtomicType,
 * StructuredType, NonValueType) tell the caller which interface each result satisfies, whatever
 * concrete class backs it.
 */
package net.ixranex.haha.demo.solver.expr.impl;

import java.math.BigInteger;

import net.ixranex.haha.demo.solver.expr.ExpressionFactory;
import net.ixranex.haha.demo.solver.expr.VariableBinding;
import net.ixranex.haha.demo.solver.expr.formulae.Formula;
import net.ixranex.haha.demo.solver.expr.formulae.impl.Conjunction;
import net.ixranex.haha.demo.solver.expr.formulae.impl.Disjunction;
import net.ixranex.haha.demo.solver.expr.formulae.impl.Distinct;
import net.ixranex.haha.demo.solver.expr.formulae.impl.Eq;
import net.ixranex.haha.demo.solver.expr.formulae.impl.Equivalence;
import net.ixranex.haha.demo.solver.expr.formulae.impl.Exists;
import net.ixranex.haha.demo.solver.expr.formulae.impl.FLet;
import net.ixranex.haha.demo.solver.expr.formulae.impl.FLetProp;
import net.ixranex.haha.demo.solver.expr.formulae.impl.False;
import net.ixranex.haha.demo.solver.expr.formulae.impl.Forall;
import net.ixranex.haha.demo.solver.expr.formulae.impl.FormulaVariable;
import net.ixranex.haha.demo.solver.expr.formulae.impl.Ge;
import net.ixranex.haha.demo.solver.expr.formulae.impl.Gt;
import net.ixranex.haha.demo.solver.expr.formulae.impl.Implication;
import net.ixranex.haha.demo.solver.expr.formulae.impl.Le;
import net.ixranex.haha.demo.solver.expr.formulae.impl.Lt;
import net.ixranex.haha.demo.solver.expr.formulae.impl.Negation;
import net.ixranex.haha.demo.solver.expr.formulae.impl.Neq;
import net.ixranex.haha.demo.solver.expr.formulae.impl.PredicateCall;
import net.ixranex.haha.demo.solver.expr.formulae.impl.True;
import net.ixranex.haha.demo.solver.expr.formulae.impl.Xor;
import net.ixranex.haha.demo.solver.expr.terms.Term;
import net.ixranex.haha.demo.solver.expr.terms.impl.Addition;
import net.ixranex.haha.demo.solver.expr.terms.impl.ArrayAccess;
import net.ixranex.haha.demo.solver.expr.terms.impl.ArrayUpdate;
import net.ixranex.haha.demo.solver.expr.terms.impl.Call;
import net.ixranex.haha.demo.solver.expr.terms.impl.Concat;
import net.ixranex.haha.demo.solver.expr.terms.impl.Division;
import net.ixranex.haha.demo.solver.expr.terms.impl.IfThenElse;
import net.ixranex.haha.demo.solver.expr.terms.impl.IntConst;
import net.ixranex.haha.demo.solver.expr.terms.impl.Let;
import net.ixranex.haha.demo.solver.expr.terms.impl.LetProp;
import net.ixranex.haha.demo.solver.expr.terms.impl.MkTuple;
import net.ixranex.haha.demo.solver.expr.terms.impl.Multiplication;
import net.ixranex.haha.demo.solver.expr.terms.impl.Power;
import net.ixranex.haha.demo.solver.expr.terms.impl.Remainder;
import net.ixranex.haha.demo.solver.expr.terms.impl.Repeat;
import net.ixranex.haha.demo.solver.expr.terms.impl.RotateLeft;
import net.ixranex.haha.demo.solver.expr.terms.impl.RotateRight;
import net.ixranex.haha.demo.solver.expr.terms.impl.SX;
import net.ixranex.haha.demo.solver.expr.terms.impl.SelectBits;
import net.ixranex.haha.demo.solver.expr.terms.impl.Shl;
import net.ixranex.haha.demo.solver.expr.terms.impl.Shr;
import net.ixranex.haha.demo.solver.expr.terms.impl.Subtraction;
import net.ixranex.haha.demo.solver.expr.terms.impl.TupleAccess;
import net.ixranex.haha.demo.solver.expr.terms.impl.Uminus;
import net.ixranex.haha.demo.solver.expr.terms.impl.Variable;
import net.ixranex.haha.demo.solver.expr.terms.impl.VectorAnd;
import net.ixranex.haha.demo.solver.expr.terms.impl.VectorCmp;
import net.ixranex.haha.demo.solver.expr.terms.impl.VectorDiff;
import net.ixranex.haha.demo.solver.expr.terms.impl.VectorGe;
import net.ixranex.haha.demo.solver.expr.terms.impl.VectorGt;
import net.ixranex.haha.demo.solver.expr.terms.impl.VectorLe;
import net.ixranex.haha.demo.solver.expr.terms.impl.VectorLshr;
import net.ixranex.haha.demo.solver.expr.terms.impl.VectorLt;
import net.ixranex.haha.demo.solver.expr.terms.impl.VectorNand;
import net.ixranex.haha.demo.solver.expr.terms.impl.VectorNor;
import net.ixranex.haha.demo.solver.expr.terms.impl.VectorOr;
import net.ixranex.haha.demo.solver.expr.terms.impl.VectorProd;
import net.ixranex.haha.demo.solver.expr.terms.impl.VectorRshr;
import net.ixranex.haha.demo.solver.expr.terms.impl.VectorSdiv;
import net.ixranex.haha.demo.solver.expr.terms.impl.VectorSge;
import net.ixranex.haha.demo.solver.expr.terms.impl.VectorSgt;
import net.ixranex.haha.demo.solver.expr.terms.impl.VectorShl;
import net.ixranex.haha.demo.solver.expr.terms.impl.VectorSle;
import net.ixranex.haha.demo.solver.expr.terms.impl.VectorSlt;
import net.ixranex.haha.demo.solver.expr.terms.impl.VectorSmod;
import net.ixranex.haha.demo.solver.expr.terms.impl.VectorSrem;
import net.ixranex.haha.demo.solver.expr.terms.impl.VectorSum;
import net.ixranex.haha.demo.solver.expr.terms.impl.VectorUdiv;
import net.ixranex.haha.demo.solver.expr.terms.impl.VectorUminus;
import net.ixranex.haha.demo.solver.expr.terms.impl.VectorUrem;
import net.ixranex.haha.demo.solver.expr.terms.impl.VectorXnor;
import net.ixranex.haha.demo.solver.expr.terms.impl.VectorXor;
import net.ixranex.haha.demo.solver.expr.terms.impl.ZeroExtend;
import net.ixranex.haha.demo.solver.expr.types.AtomicType;
import net.ixranex.haha.demo.solver.expr.types.NonValueType;
import net.ixranex.haha.demo.solver.expr.types.StructuredType;
import net.ixranex.haha.demo.solver.expr.types.ValueType;
import net.ixranex.haha.demo.solver.expr.types.impl.Array;
import net.ixranex.haha.demo.solver.expr.types.impl.Bitvector;
import net.ixranex.haha.demo.solver.expr.types.impl.Function;
import net.ixranex.haha.demo.solver.expr.types.impl.Int;
import net.ixranex.haha.demo.solver.expr.types.impl.Predicate;
import net.ixranex.haha.demo.solver.expr.types.impl.Prop;
import net.ixranex.haha.demo.solver.expr.types.impl.Rational;
import net.ixranex.haha.demo.solver.expr.types.impl.Tuple;

public final class SimpleExpressionFactory implements ExpressionFactory {
	// Factory methods

	@Override public Term createIntConst(final BigInteger value) { return new IntConst(value); }

	/**
	 * Only the name is passed on; the factory attaches no type to the variable.
	 */
	@Override public Term createVariable(final String var) { return new Variable(var); }
	
	/**
	 * The elements array is passed on as given, with no copy made here.
	 */
	@Override public Term createMkTuple(final Term... elements) { return new MkTuple(elements); }
	
	/**
	 * The index is a plain int handed on unchecked; the factory does not compare it with the
	 * tuple's size.
	 */
	@Override public Term createTupleAccess(final Term tuple, final int index) { return new TupleAccess(tuple, index); }

	@Override public Term createUminus(final Term arg) { return new Uminus(arg); }

	@Override public Term createAddition(final Term left, final Term right) { return new Addition(left, right); }

	@Override public Term createSubtraction(final Term left, final Term right) { return new Subtraction(left, right); }

	@Override public Term createMultiplication(final Term left, final Term right) { return new Multiplication(left, right); }

	@Override public Term createDivision(final Term left, final Term right) { return new Division(left, right); }

	@Override public Term createRemainder(final Term left, final Term right) { return new Remainder(left, right); }

	@Override public Term createPower(final Term left, final Term right) { return new Power(left, right); }

	/**
	 * Let carries the bound value's type explicitly, while LetProp below binds a Formula and takes
	 * no type argument.
	 */
	@Override public Term createLet(final String var, final ValueType type, final Term value, final Term body) { return new Let(var, type, value, body); }

	@Override public Term createLetProp(final String var, final Formula value, final Term body) { return new LetProp(var, value, body); }

	/**
	 * The condition is a Formula and both branches are Terms, so the result is a term chosen by a
	 * formula.
	 */
	@Override public Term createIfThenElse(final Formula cond, final Term ifTrue, final Term ifFalse) { return new IfThenElse(cond, ifTrue, ifFalse); }

	@Override public Term createArrayAccess(final Term arr, final Term index) { return new ArrayAccess(arr, index); }

	/**
	 * Builds a new update term from arr, index and value; the factory itself does not touch arr.
	 */
	@Override public Term createArrayUpdate(final Term arr, final Term index, final Term value) { return new ArrayUpdate(arr, index, value); }

	/**
	 * The callee is referred to by name only, as with PredicateCall; the factory checks neither
	 * the name nor the number of args.
	 */
	@Override public Term createCall(final String func, final Term... args) { return new Call(func, args); }

	@Override public Term createConcat(final Term left, final Term right) { return new Concat(left, right); }

	/**
	 * Both bit positions are ints passed on unchecked; their order and range are left to
	 * SelectBits.
	 */
	@Override public Term createSelectBits(final Term vec, final int left, final int right) { return new SelectBits(vec, left, right); }

	/**
	 * Shl through RotateRight take a fixed int amount, unlike VectorShl, VectorLshr and VectorRshr
	 * below, which take the shift amount as a Term.
	 */
	@Override public Term createShl(final Term vec, final int offset) { return new Shl(vec, offset); }

	@Override public Term createShr(final Term vec, final int offset) { return new Shr(vec, offset); }

	@Override public Term createSX(final Term vec, final int offset) { return new SX(vec, offset); }

	@Override public Term createZeroExtend(final Term vec, final int offset) { return new ZeroExtend(vec, offset); }

	/**
	 * The count is handed on without any check for zero or negative values.
	 */
	@Override public Term createRepeat(final Term vec, final int count) { return new Repeat(vec, count); }

	@Override public Term createRotateLeft(final Term vec, final int offset) { return new RotateLeft(vec, offset); }

	@Override public Term createRotateRight(final Term vec, final int offset) { return new RotateRight(vec, offset); }

	/**
	 * Bitvector operations have their own classes, separate from the arithmetic ones above
	 * (VectorSum versus Addition, VectorUminus versus Uminus), so the operand kind is chosen by
	 * which method is called.
	 */
	@Override public Term createVectorAnd(final Term left, final Term right) { return new VectorAnd(left, right); }

	@Override public Term createVectorOr(final Term left, final Term right) { return new VectorOr(left, right); }

	@Override public Term createVectorXor(final Term left, final Term right) { return new VectorXor(left, right); }

	@Override public Term createVectorNand(final Term left, final Term right) { return new VectorNand(left, right); }

	@Override public Term createVectorNor(final Term left, final Term right) { return new VectorNor(left, right); }

	@Override public Term createVectorXnor(final Term left, final Term right) { return new VectorXnor(left, right); }

	/**
	 * VectorCmp returns a Term, as do the VectorLt to VectorSge comparisons below, whereas Lt, Gt,
	 * Le and Ge near the end return a Formula.
	 */
	@Override public Term createVectorCmp(final Term left, final Term right) { return new VectorCmp(left, right); }

	@Override public Term createVectorSum(final Term left, final Term right) { return new VectorSum(left, right); }

	@Override public Term createVectorDiff(final Term left, final Term right) { return new VectorDiff(left, right); }

	@Override public Term createVectorUminus(final Term vec) { return new VectorUminus(vec); }

	@Override public Term createVectorProd(final Term left, final Term right) { return new VectorProd(left, right); }

	/**
	 * Here the shift amount is itself a Term, so it may be a variable rather than a fixed number.
	 */
	@Override public Term createVectorShl(final Term vec, final Term offset) { return new VectorShl(vec, offset); }

	@Override public Term createVectorLshr(final Term vec, final Term offset) { return new VectorLshr(vec, offset); }

	@Override public Term createVectorRshr(final Term vec, final Term offset) { return new VectorRshr(vec, offset); }

	/**
	 * Unsigned and signed division and remainder are separate classes (Udiv/Sdiv, Urem/Srem/Smod),
	 * so signedness is fixed when the term is built.
	 */
	@Override public Term createVectorUdiv(final Term left, final Term right) { return new VectorUdiv(left, right); }

	@Override public Term createVectorSdiv(final Term left, final Term right) { return new VectorSdiv(left, right); }

	@Override public Term createVectorUrem(final Term left, final Term right) { return new VectorUrem(left, right); }

	@Override public Term createVectorSrem(final Term left, final Term right) { return new VectorSrem(left, right); }

	@Override public Term createVectorSmod(final Term left, final Term right) { return new VectorSmod(left, right); }

	@Override public Term createVectorLt(final Term left, final Term right) { return new VectorLt(left, right); }

	@Override public Term createVectorGt(final Term left, final Term right) { return new VectorGt(left, right); }

	@Override public Term createVectorLe(final Term left, final Term right) { return new VectorLe(left, right); }

	@Override public Term createVectorGe(final Term left, final Term right) { return new VectorGe(left, right); }

	/**
	 * Signed comparisons mirror the unsigned VectorLt to VectorGe above, one class per operator.
	 */
	@Override public Term createVectorSlt(final Term left, final Term right) { return new VectorSlt(left, right); }

	@Override public Term createVectorSgt(final Term left, final Term right) { return new VectorSgt(left, right); }

	@Override public Term createVectorSle(final Term left, final Term right) { return new VectorSle(left, right); }

	@Override public Term createVectorSge(final Term left, final Term right) { return new VectorSge(left, right); }

	/**
	 * An array type is built from two ValueTypes, index first and element second, and is returned
	 * as a StructuredType.
	 */
	@Override public StructuredType createArray(final ValueType indexType, final ValueType valueType) { return new Array(indexType, valueType); }

	/**
	 * The component types array is passed on as given, with no copy made here.
	 */
	@Override public StructuredType createTuple(final ValueType... types) { return new Tuple(types); }

	/**
	 * Atomic types are new objects on each call; whether two of them compare equal depends on
	 * their own classes, not on this factory.
	 */
	@Override public AtomicType createRational() { return new Rational(); }

	@Override public AtomicType createInt() { return new Int(); }

	/**
	 * The size is handed on without a check for zero or negative values.
	 */
	@Override public AtomicType createBitvector(final int size) { return new Bitvector(size); }

	/**
	 * Prop, Function and Predicate come back as NonValueType rather than as a structured or atomic
	 * type.
	 */
	@Override public NonValueType createProp() { return new Prop(); }

	/**
	 * The result type comes first, then the argument types as varargs; Predicate below takes
	 * argument types only.
	 */
	@Override public NonValueType createFunction(final ValueType resultType, final ValueType... argTypes) { return new Function(resultType, argTypes); }

	@Override public NonValueType createPredicate(final ValueType... argTypes) { return new Predicate(argTypes); }

	/**
	 * True and False are created anew on each call; the factory keeps no shared constant.
	 */
	@Override public Formula createTrue() { return new True(); }

	@Override public Formula createFalse() { return new False(); }

	/**
	 * Builds a Formula-valued name, separate from the Term-valued Variable made by createVariable.
	 */
	@Override public Formula createFormulaVariable(final String name) { return new FormulaVariable(name); }

	@Override public Formula createNegation(final Formula arg) { return new Negation(arg); }

	/**
	 * Connectives are binary, so three conjuncts need nesting, for example createConjunction(a,
	 * createConjunction(b, c)).
	 */
	@Override public Formula createConjunction(final Formula left, final Formula right) { return new Conjunction(left, right); }

	@Override public Formula createDisjunction(final Formula left, final Formula right) { return new Disjunction(left, right); }

	@Override public Formula createImplication(final Formula left, final Formula right) { return new Implication(left, right); }

	@Override public Formula createXor(final Formula left, final Formula right) { return new Xor(left, right); }

	@Override public Formula createEquivalence(final Formula left, final Formula right) { return new Equivalence(left, right); }

	/**
	 * Eq and Neq compare exactly two Terms; Distinct below takes any number of them through
	 * varargs.
	 */
	@Override public Formula createEq(final Term left, final Term right) { return new Eq(left, right); }

	@Override public Formula createNeq(final Term left, final Term right) { return new Neq(left, right); }

	/**
	 * An empty or one-element args array is passed on unchanged; the factory does not reject it.
	 */
	@Override public Formula createDistinct(final Term... args) { return new Distinct(args); }

	@Override public Formula createLt(final Term left, final Term right) { return new Lt(left, right); }

	@Override public Formula createGt(final Term left, final Term right) { return new Gt(left, right); }

	@Override public Formula createLe(final Term left, final Term right) { return new Le(left, right); }

	@Override public Formula createGe(final Term left, final Term right) { return new Ge(left, right); }

	/**
	 * The bindings are passed on as the given Iterable, with no copy made here; Forall below takes
	 * the same arguments.
	 */
	@Override public Formula createExists(final Iterable<VariableBinding> variables, final Formula arg) { return new Exists(variables, arg); }

	@Override public Formula createForall(final Iterable<VariableBinding> variables, final Formula arg) { return new Forall(variables, arg); }

	/**
	 * FLet and FLetProp mirror Let and LetProp but have a Formula body, so the bound value may be
	 * a Term or a Formula in either case.
	 */
	@Override public Formula createFLet(final String var, final ValueType type, final Term value, final Formula body) { return new FLet(var, type, value, body); }

	@Override public Formula createFLetProp(final String var, final Formula value, final Formula body) { return new FLetProp(var, value, body); }

	/**
	 * The args are not checked here against any Predicate type declared for this name.
	 */
	@Override public Formula createPredicateCall(final String pred, final Term... args) { return new PredicateCall(pred, args); }
}
