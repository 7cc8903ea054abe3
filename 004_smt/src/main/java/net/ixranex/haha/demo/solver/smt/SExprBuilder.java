/*
 * Translates the solver's term, formula and sort trees into SMT-LIB s-expressions by acting as a
 * visitor. Each case method calls accept(this) on its children and then places the results after
 * an operator symbol. Two private helpers, list and apply, build every compound node through one
 * static factory, so the builder keeps no other state between calls. Children are translated
 * before the enclosing list is built, so an exception from any nested node aborts the whole
 * translation; tuples, function sorts and predicate sorts raise one. Indexed operators such as
 * extract or sign_extend get a nested (_ name n) head instead of a plain symbol.
 */
package net.ixranex.haha.demo.solver.smt;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.ixranex.haha.demo.solver.expr.ExpressionSwitch;
import net.ixranex.haha.demo.solver.expr.VariableBinding;
import net.ixranex.haha.demo.solver.expr.formulae.Formula;
import net.ixranex.haha.demo.solver.expr.terms.Term;
import net.ixranex.haha.demo.solver.expr.types.ValueType;
import net.ixranex.haha.demo.solver.smt.sexpr.DefaultSExprFactory;
import net.ixranex.haha.demo.solver.smt.sexpr.SExpr;
import net.ixranex.haha.demo.solver.smt.sexpr.SExprFactory;

public class SExprBuilder implements ExpressionSwitch<SExpr> {
	/* expression factory */
	private static final SExprFactory factory = new DefaultSExprFactory();

	/**
	 * Shorthand for constructing s-expression lists.
	 */
	private SExpr list(final SExpr... elements) {
		// Builds a list with no head symbol, used for let binding groups and for applying an
		// indexed operator; list(list(x, v)) gives ((x v)).
		return factory.createList(Arrays.asList(elements));
	}

	/**
	 * Shorthand for applying an operation to a sequence of arguments.
	 */
	private SExpr apply(final String op, final SExpr... arguments) {
		// The operator string becomes the first element as a symbol and the arguments follow in
		// order, so apply("+", a, b) gives (+ a b) and no arguments give the one-element list
		// (op). Callers also pass user function names and bound variable names here, not only
		// fixed operators.
		final List<SExpr> elements = new ArrayList<>();

		elements.add(factory.createSymbol(op));
		
		for (final SExpr argument : arguments) {
			elements.add(argument);
		}

		return factory.createList(elements);
	}

	@Override
	public SExpr caseIntConst(final BigInteger value) {
		// The BigInteger goes to the factory as a numeral node.
		return factory.createInteger(value);
	}

	@Override
	public SExpr caseVariable(final String var) {
		// The name becomes a symbol exactly as given; no quoting or renaming is done here.
		return factory.createSymbol(var);
	}

	@Override
	public SExpr caseMkTuple(final Term... elements) {
		// Tuple terms, tuple access and tuple sorts all throw, so a tuple anywhere in the tree
		// stops the translation.
		throw new UnsupportedOperationException("Tuples are not supported.");
	}

	@Override
	public SExpr caseTupleAccess(final Term tuple, final int index) {
		throw new UnsupportedOperationException("Tuples are not supported.");
	}

	@Override
	public SExpr caseUminus(final Term arg) {
		// Unary minus uses the same symbol as subtraction; only the argument count tells them
		// apart, so -x gives (- x) while a - b gives (- a b).
		return apply("-", arg.accept(this));
	}

	@Override
	public SExpr caseAddition(final Term left, final Term right) {
		// Each binary case follows this pattern: translate the left operand, then the right, and
		// place both after the operator, so a + 1 gives (+ a 1).
		final SExpr leftExpr = left.accept(this);
		final SExpr rightExpr = right.accept(this);
		return apply("+", leftExpr, rightExpr);
	}

	@Override
	public SExpr caseSubtraction(final Term left, final Term right) {
		final SExpr leftExpr = left.accept(this);
		final SExpr rightExpr = right.accept(this);
		return apply("-", leftExpr, rightExpr);
	}

	@Override
	public SExpr caseMultiplication(final Term left, final Term right) {
		final SExpr leftExpr = left.accept(this);
		final SExpr rightExpr = right.accept(this);
		return apply("*", leftExpr, rightExpr);
	}

	@Override
	public SExpr caseDivision(final Term left, final Term right) {
		final SExpr leftExpr = left.accept(this);
		final SExpr rightExpr = right.accept(this);
		// div and mod are the SMT-LIB integer division and remainder operators.
		return apply("div", leftExpr, rightExpr);
	}

	@Override
	public SExpr caseRemainder(final Term left, final Term right) {
		final SExpr leftExpr = left.accept(this);
		final SExpr rightExpr = right.accept(this);
		return apply("mod", leftExpr, rightExpr);
	}

	@Override
	public SExpr casePower(final Term left, final Term right) {
		final SExpr leftExpr = left.accept(this);
		final SExpr rightExpr = right.accept(this);
		return apply("^", leftExpr, rightExpr);
	}

	@Override
	public SExpr caseLet(final String var, final ValueType type, final Term value, final Term body) {
		final SExpr varExpr = factory.createSymbol(var);
		final SExpr valueExpr = value.accept(this);
		final SExpr bodyExpr = body.accept(this);

		// Wrapped twice because a let takes a list of bindings, and here it holds exactly one
		// (name value) pair.
		final SExpr bindings = list(list(varExpr, valueExpr));

		return apply("let", bindings, bodyExpr);
	}

	@Override
	public SExpr caseLetProp(final String var, final Formula value, final Term body) {
		final SExpr varExpr = factory.createSymbol(var);
		// The bound value is a formula, translated by this same builder, but the output has the
		// same let shape as a term binding.
		final SExpr valueExpr = value.accept(this);
		final SExpr bodyExpr = body.accept(this);

		final SExpr bindings = list(list(varExpr, valueExpr));

		return apply("let", bindings, bodyExpr);
	}

	@Override
	public SExpr caseIfThenElse(final Formula cond, final Term ifTrue, final Term ifFalse) {
		final SExpr condExpr = cond.accept(this);
		final SExpr trueExpr = ifTrue.accept(this);
		final SExpr falseExpr = ifFalse.accept(this);

		// Arguments stay in condition, then-branch, else-branch order, giving (ite c a b).
		return apply("ite", condExpr, trueExpr, falseExpr);
	}

	@Override
	public SExpr caseArrayAccess(final Term arr, final Term index) {
		final SExpr arrExpr = arr.accept(this);
		final SExpr indexExpr = index.accept(this);
		// Reads element i of array a as (select a i).
		return apply("select", arrExpr, indexExpr);
	}

	@Override
	public SExpr caseArrayUpdate(final Term arr, final Term index, final Term value) {
		final SExpr arrExpr = arr.accept(this);
		final SExpr indexExpr = index.accept(this);
		final SExpr valueExpr = value.accept(this);
		// store yields a new array term equal to arr except at index, as (store a i v).
		return apply("store", arrExpr, indexExpr, valueExpr);
	}

	@Override
	public SExpr caseCall(final String func, final Term... args) {
		// Each argument is translated in order and the function name becomes the head, so f(x, y)
		// gives (f x y).
		final SExpr[] argExprs = new SExpr[args.length];

		for (int i = 0; i < args.length; i++) {
			argExprs[i] = args[i].accept(this);
		}

		return apply(func, argExprs);
	}

	@Override
	public SExpr caseConcat(final Term left, final Term right) {
		final SExpr leftExpr = left.accept(this);
		final SExpr rightExpr = right.accept(this);
		return apply("concat", leftExpr, rightExpr);
	}

	@Override
	public SExpr caseSelectBits(final Term vec, final int left, final int right) {
		final SExpr vecExpr = vec.accept(this);

		// The bit positions are plain Java ints, so they become numerals rather than translated
		// terms.
		final SExpr leftExpr = factory.createInteger(BigInteger.valueOf(left));
		final SExpr rightExpr = factory.createInteger(BigInteger.valueOf(right));

		// The bit positions belong to the operator, not to its arguments, so the operator is
		// itself a list and the vector follows it. For example, left 7 and right 0 give ((_ extract
		// 7 0) v).
		final SExpr extractExpr = apply("_", factory.createSymbol("extract"), leftExpr, rightExpr);

		return list(extractExpr, vecExpr);
	}

	@Override
	public SExpr caseShl(final Term vec, final int offset) {
		final SExpr vecExpr = vec.accept(this);
		// The shift amount is a fixed int turned into a literal here, unlike caseVectorShl, where
		// it is a translated term.
		final SExpr offsetExpr = factory.createBin(BigInteger.valueOf(offset), 0);
		return apply("bvshl", vecExpr, offsetExpr);
	}

	@Override
	public SExpr caseShr(final Term vec, final int offset) {
		final SExpr vecExpr = vec.accept(this);
		final SExpr offsetExpr = factory.createBin(BigInteger.valueOf(offset), 0);
		// bvlshr is the logical shift, filling the vacated high bits with zeros.
		return apply("bvlshr", vecExpr, offsetExpr);
	}

	@Override
	public SExpr caseSX(final Term vec, final int offset) {
		final SExpr vecExpr = vec.accept(this);
		
		final SExpr offsetExpr = factory.createInteger(BigInteger.valueOf(offset));

		// Same nested shape as extract: the count is part of the operator. An 8-bit vector with
		// offset 24 becomes 32 bits wide, as ((_ sign_extend 24) v).
		final SExpr opExpr = apply("_", factory.createSymbol("sign_extend"), offsetExpr);
		
		return list(opExpr, vecExpr);
	}

	@Override
	public SExpr caseZeroExtend(final Term vec, final int offset) {
		final SExpr vecExpr = vec.accept(this);

		// Zero bits are added at the top, so an 8-bit vector with offset 8 becomes 16 bits wide as
		// ((_ zero_extend 8) v).
		final SExpr offsetExpr = factory.createInteger(BigInteger.valueOf(offset));

		final SExpr opExpr = apply("_", factory.createSymbol("zero_extend"), offsetExpr);

		return list(opExpr, vecExpr);
	}

	@Override
	public SExpr caseRepeat(final Term vec, final int count) {
		final SExpr vecExpr = vec.accept(this);

		// The vector is copied count times end to end, so a 4-bit vector with count 3 becomes 12
		// bits as ((_ repeat 3) v).
		final SExpr countExpr = factory.createInteger(BigInteger.valueOf(count));

		final SExpr opExpr = apply("_", factory.createSymbol("repeat"), countExpr);

		return list(opExpr, vecExpr);
	}

	@Override
	public SExpr caseRotateLeft(final Term vec, final int offset) {
		final SExpr vecExpr = vec.accept(this);

		final SExpr offsetExpr = factory.createInteger(BigInteger.valueOf(offset));

		// Width stays the same and bits leaving the top re-enter at the bottom; rotating the 4-bit
		// value 1000 left by 1 gives 0001.
		final SExpr opExpr = apply("_", factory.createSymbol("rotate_left"), offsetExpr);

		return list(opExpr, vecExpr);
	}

	@Override
	public SExpr caseRotateRight(final Term vec, final int offset) {
		final SExpr vecExpr = vec.accept(this);

		final SExpr offsetExpr = factory.createInteger(BigInteger.valueOf(offset));

		// The reverse direction: rotating 0001 right by 1 gives 1000.
		final SExpr opExpr = apply("_", factory.createSymbol("rotate_right"), offsetExpr);

		return list(opExpr, vecExpr);
	}

	@Override
	public SExpr caseVectorAnd(final Term left, final Term right) {
		final SExpr leftExpr = left.accept(this);
		final SExpr rightExpr = right.accept(this);
		// The bitwise operators act bit by bit on operands of equal width.
		return apply("bvand", leftExpr, rightExpr);
	}

	@Override
	public SExpr caseVectorOr(final Term left, final Term right) {
		final SExpr leftExpr = left.accept(this);
		final SExpr rightExpr = right.accept(this);
		return apply("bvor", leftExpr, rightExpr);
	}

	@Override
	public SExpr caseVectorXor(final Term left, final Term right) {
		final SExpr leftExpr = left.accept(this);
		final SExpr rightExpr = right.accept(this);
		return apply("bvxor", leftExpr, rightExpr);
	}

	@Override
	public SExpr caseVectorNand(final Term left, final Term right) {
		final SExpr leftExpr = left.accept(this);
		final SExpr rightExpr = right.accept(this);
		return apply("bvnand", leftExpr, rightExpr);
	}

	@Override
	public SExpr caseVectorNor(final Term left, final Term right) {
		final SExpr leftExpr = left.accept(this);
		final SExpr rightExpr = right.accept(this);
		return apply("bvnor", leftExpr, rightExpr);
	}

	@Override
	public SExpr caseVectorXnor(final Term left, final Term right) {
		final SExpr leftExpr = left.accept(this);
		final SExpr rightExpr = right.accept(this);
		return apply("bvxnor", leftExpr, rightExpr);
	}

	@Override
	public SExpr caseVectorCmp(final Term left, final Term right) {
		final SExpr leftExpr = left.accept(this);
		final SExpr rightExpr = right.accept(this);
		// bvcomp yields a 1-bit vector, 1 when the operands are equal and 0 otherwise, not a
		// Boolean.
		return apply("bvcomp", leftExpr, rightExpr);
	}

	@Override
	public SExpr caseVectorSum(final Term left, final Term right) {
		final SExpr leftExpr = left.accept(this);
		final SExpr rightExpr = right.accept(this);
		// bvadd wraps modulo 2 to the width, so with 8 bits 200 + 100 gives 44.
		return apply("bvadd", leftExpr, rightExpr);
	}

	@Override
	public SExpr caseVectorDiff(final Term left, final Term right) {
		final SExpr leftExpr = left.accept(this);
		final SExpr rightExpr = right.accept(this);
		return apply("bvsub", leftExpr, rightExpr);
	}

	@Override
	public SExpr caseVectorUminus(final Term vec) {
		final SExpr vecExpr = vec.accept(this);
		// bvneg is two's-complement negation, so with 8 bits 1 becomes 255.
		return apply("bvneg", vecExpr);
	}

	@Override
	public SExpr caseVectorProd(final Term left, final Term right) {
		final SExpr leftExpr = left.accept(this);
		final SExpr rightExpr = right.accept(this);
		return apply("bvmul", leftExpr, rightExpr);
	}

	@Override
	public SExpr caseVectorShl(final Term vec, final Term offset) {
		final SExpr vecExpr = vec.accept(this);
		final SExpr offsetExpr = offset.accept(this);
		// Here the shift amount is a term, translated like any other operand.
		return apply("bvshl", vecExpr, offsetExpr);
	}

	@Override
	public SExpr caseVectorLshr(final Term vec, final Term offset) {
		final SExpr vecExpr = vec.accept(this);
		final SExpr offsetExpr = offset.accept(this);
		return apply("bvlshr", vecExpr, offsetExpr);
	}

	@Override
	public SExpr caseVectorRshr(final Term vec, final Term offset) {
		final SExpr vecExpr = vec.accept(this);
		final SExpr offsetExpr = offset.accept(this);
		// bvashr is the arithmetic shift, copying the sign bit, so with 8 bits 10000000 shifted by
		// 1 gives 11000000.
		return apply("bvashr", vecExpr, offsetExpr);
	}

	@Override
	public SExpr caseVectorUdiv(final Term left, final Term right) {
		final SExpr leftExpr = left.accept(this);
		final SExpr rightExpr = right.accept(this);
		// The unsigned and signed forms differ once the top bit is set, so each has its own
		// operator.
		return apply("bvudiv", leftExpr, rightExpr);
	}

	@Override
	public SExpr caseVectorSdiv(final Term left, final Term right) {
		final SExpr leftExpr = left.accept(this);
		final SExpr rightExpr = right.accept(this);
		return apply("bvsdiv", leftExpr, rightExpr);
	}

	@Override
	public SExpr caseVectorUrem(final Term left, final Term right) {
		final SExpr leftExpr = left.accept(this);
		final SExpr rightExpr = right.accept(this);
		return apply("bvurem", leftExpr, rightExpr);
	}

	@Override
	public SExpr caseVectorSrem(final Term left, final Term right) {
		final SExpr leftExpr = left.accept(this);
		final SExpr rightExpr = right.accept(this);
		return apply("bvsrem", leftExpr, rightExpr);
	}

	@Override
	public SExpr caseVectorSmod(final Term left, final Term right) {
		final SExpr leftExpr = left.accept(this);
		final SExpr rightExpr = right.accept(this);
		return apply("bvsmod", leftExpr, rightExpr);
	}

	@Override
	public SExpr caseVectorLt(final Term left, final Term right) {
		final SExpr leftExpr = left.accept(this);
		final SExpr rightExpr = right.accept(this);
		// The unprefixed comparisons map to the unsigned operators; with 8 bits, 255 < 1 is false
		// here but true under bvslt, where 255 reads as -1.
		return apply("bvult", leftExpr, rightExpr);
	}

	@Override
	public SExpr caseVectorGt(final Term left, final Term right) {
		final SExpr leftExpr = left.accept(this);
		final SExpr rightExpr = right.accept(this);
		return apply("bvugt", leftExpr, rightExpr);
	}

	@Override
	public SExpr caseVectorLe(final Term left, final Term right) {
		final SExpr leftExpr = left.accept(this);
		final SExpr rightExpr = right.accept(this);
		return apply("bvule", leftExpr, rightExpr);
	}

	@Override
	public SExpr caseVectorGe(final Term left, final Term right) {
		final SExpr leftExpr = left.accept(this);
		final SExpr rightExpr = right.accept(this);
		return apply("bvuge", leftExpr, rightExpr);
	}

	@Override
	public SExpr caseVectorSlt(final Term left, final Term right) {
		final SExpr leftExpr = left.accept(this);
		final SExpr rightExpr = right.accept(this);
		// The S-prefixed cases map to the signed operators, which read the top bit as the sign.
		return apply("bvslt", leftExpr, rightExpr);
	}

	@Override
	public SExpr caseVectorSgt(final Term left, final Term right) {
		final SExpr leftExpr = left.accept(this);
		final SExpr rightExpr = right.accept(this);
		return apply("bvsgt", leftExpr, rightExpr);
	}

	@Override
	public SExpr caseVectorSle(final Term left, final Term right) {
		final SExpr leftExpr = left.accept(this);
		final SExpr rightExpr = right.accept(this);
		return apply("bvsle", leftExpr, rightExpr);
	}

	@Override
	public SExpr caseVectorSge(final Term left, final Term right) {
		final SExpr leftExpr = left.accept(this);
		final SExpr rightExpr = right.accept(this);
		return apply("bvsge", leftExpr, rightExpr);
	}

	@Override
	public SExpr caseTrue() {
		// The Boolean constants are the symbols true and false.
		return factory.createSymbol("true");
	}

	@Override
	public SExpr caseFalse() {
		return factory.createSymbol("false");
	}

	@Override
	public SExpr caseNegation(final Formula arg) {
		return apply("not", arg.accept(this));
	}

	@Override
	public SExpr caseConjunction(final Formula left, final Formula right) {
		final SExpr leftExpr = left.accept(this);
		final SExpr rightExpr = right.accept(this);
		return apply("and", leftExpr, rightExpr);
	}

	@Override
	public SExpr caseDisjunction(final Formula left, final Formula right) {
		final SExpr leftExpr = left.accept(this);
		final SExpr rightExpr = right.accept(this);
		return apply("or", leftExpr, rightExpr);
	}

	@Override
	public SExpr caseImplication(final Formula left, final Formula right) {
		final SExpr leftExpr = left.accept(this);
		final SExpr rightExpr = right.accept(this);
		// => is the implication operator.
		return apply("=>", leftExpr, rightExpr);
	}

	@Override
	public SExpr caseXor(final Formula left, final Formula right) {
		final SExpr leftExpr = left.accept(this);
		final SExpr rightExpr = right.accept(this);
		return apply("xor", leftExpr, rightExpr);
	}

	@Override
	public SExpr caseEquivalence(final Formula left, final Formula right) {
		final SExpr leftExpr = left.accept(this);
		final SExpr rightExpr = right.accept(this);
		// Equivalence uses = applied to Booleans, the same head caseEq uses for terms.
		return apply("=", leftExpr, rightExpr);
	}

	@Override
	public SExpr caseEq(final Term left, final Term right) {
		final SExpr leftExpr = left.accept(this);
		final SExpr rightExpr = right.accept(this);
		return apply("=", leftExpr, rightExpr);
	}

	@Override
	public SExpr caseNeq(final Term left, final Term right) {
		final SExpr leftExpr = left.accept(this);
		final SExpr rightExpr = right.accept(this);
		// With two arguments, distinct means not equal, so a != b gives (distinct a b).
		return apply("distinct", leftExpr, rightExpr);
	}

	@Override
	public SExpr caseDistinct(final Term... args) {
		// Takes any number of terms, each translated in order; distinct holds only when they are
		// pairwise different.
		final SExpr[] argExprs = new SExpr[args.length];

		for (int i = 0; i < args.length; i++) {
			argExprs[i] = args[i].accept(this);
		}

		return apply("distinct", argExprs);
	}

	@Override
	public SExpr caseLt(final Term left, final Term right) {
		final SExpr leftExpr = left.accept(this);
		final SExpr rightExpr = right.accept(this);
		return apply("<", leftExpr, rightExpr);
	}

	@Override
	public SExpr caseGt(final Term left, final Term right) {
		final SExpr leftExpr = left.accept(this);
		final SExpr rightExpr = right.accept(this);
		return apply(">", leftExpr, rightExpr);
	}

	@Override
	public SExpr caseLe(final Term left, final Term right) {
		final SExpr leftExpr = left.accept(this);
		final SExpr rightExpr = right.accept(this);
		return apply("<=", leftExpr, rightExpr);
	}

	@Override
	public SExpr caseGe(final Term left, final Term right) {
		final SExpr leftExpr = left.accept(this);
		final SExpr rightExpr = right.accept(this);
		return apply(">=", leftExpr, rightExpr);
	}

	@Override
	public SExpr caseExists(final Iterable<VariableBinding> variables, final Formula arg) {
		final List<SExpr> varExprs = new ArrayList<>();

		for (final VariableBinding variable : variables) {
			// The sort is translated by this same builder and the name becomes the head, so x of
			// sort Int gives (x Int).
			final SExpr typeExpr = variable.getType().accept(this);
			final SExpr bindingExpr = apply(variable.getName(), typeExpr);
			varExprs.add(bindingExpr);
		}

		// A headless list of the bindings; an empty iterable gives ().
		final SExpr bindingsExpr = factory.createList(varExprs);

		final SExpr argExpr = arg.accept(this);

		// For example, one Int variable x gives (exists ((x Int)) body).
		return apply("exists", bindingsExpr, argExpr);
	}

	@Override
	public SExpr caseForall(final Iterable<VariableBinding> variables, final Formula arg) {
		final List<SExpr> varExprs = new ArrayList<>();

		for (final VariableBinding variable : variables) {
			// Same binding shape as caseExists, under forall.
			final SExpr typeExpr = variable.getType().accept(this);
			final SExpr bindingExpr = apply(variable.getName(), typeExpr);
			varExprs.add(bindingExpr);
		}

		final SExpr bindingsExpr = factory.createList(varExprs);

		final SExpr argExpr = arg.accept(this);

		return apply("forall", bindingsExpr, argExpr);
	}

	@Override
	public SExpr caseFLet(final String var, final ValueType type, final Term value, final Formula body) {
		final SExpr varExpr = factory.createSymbol(var);
		final SExpr valueExpr = value.accept(this);
		final SExpr bodyExpr = body.accept(this);

		final SExpr bindings = list(list(varExpr, valueExpr));

		return apply("let", bindings, bodyExpr);
	}

	@Override
	public SExpr caseFLetProp(final String var, final Formula value, final Formula body) {
		// Binds a formula inside a formula, again as a single let pair.
		final SExpr varExpr = factory.createSymbol(var);
		final SExpr valueExpr = value.accept(this);
		final SExpr bodyExpr = body.accept(this);

		final SExpr bindings = list(list(varExpr, valueExpr));

		return apply("let", bindings, bodyExpr);
	}

	@Override
	public SExpr caseRational() {
		// The rational sort is written as Real.
		return factory.createSymbol("Real");
	}

	@Override
	public SExpr caseInt() {
		return factory.createSymbol("Int");
	}

	@Override
	public SExpr caseBitvector(final int size) {
		// The width is a numeral inside the indexed form, so size 8 gives (_ BitVec 8).
		return apply("_", factory.createSymbol("BitVec"), factory.createInteger(BigInteger.valueOf(size)));
	}

	@Override
	public SExpr caseArray(final ValueType indexType, final ValueType valueType) {
		final SExpr indexExpr = indexType.accept(this);
		final SExpr valueExpr = valueType.accept(this);
		// Index and element sorts are translated recursively, so an array from Int to 8-bit
		// vectors gives (Array Int (_ BitVec 8)).
		return apply("Array", indexExpr, valueExpr);
	}

	@Override
	public SExpr caseTuple(final ValueType... types) {
		throw new UnsupportedOperationException("Tuples are not supported.");
	}

	@Override
	public SExpr caseFormulaVariable(final String name) {
		return factory.createSymbol(name);
	}

	@Override
	public SExpr caseProp() {
		return factory.createSymbol("Bool");
	}

	@Override
	public SExpr caseFunction(final ValueType resultType, final ValueType... argTypes) {
		// Function and predicate sorts have no translation here and throw without a message.
		throw new UnsupportedOperationException();
	}

	@Override
	public SExpr casePredicate(final ValueType... argTypes) {
		throw new UnsupportedOperationException();
	}

	@Override
	public SExpr casePredicateCall(final String pred, final Term... args) {
		// Builds the same shape apply would, with the predicate name as head, so p(x, y) gives (p
		// x y).
		final List<SExpr> result = new ArrayList<>();

		result.add(factory.createSymbol(pred));

		for (final Term arg : args) {
			result.add(arg.accept(this));
		}

		return factory.createList(result);
	}
}
