/*
 * Rebuilds a term, formula or type tree bottom-up: each case method first transforms its child
 * nodes by calling accept(this) on them, then asks the factory to build a node of the same kind
 * from the results. One object serves as term, formula and type visitor, so a formula inside a
 * term, a term inside a formula or a type inside a binder is walked by the same transformer.
 * Names, indices, widths and counts pass through unchanged. Used as it is, it yields a copy built
 * by the given factory; subclasses override selected cases and inherit the recursion for every
 * other node.
 */
package net.ixranex.haha.demo.solver.expr.util;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import net.ixranex.haha.demo.solver.expr.ExpressionFactory;
import net.ixranex.haha.demo.solver.expr.VariableBinding;
import net.ixranex.haha.demo.solver.expr.formulae.Formula;
import net.ixranex.haha.demo.solver.expr.formulae.FormulaSwitch;
import net.ixranex.haha.demo.solver.expr.terms.Term;
import net.ixranex.haha.demo.solver.expr.terms.TermSwitch;
import net.ixranex.haha.demo.solver.expr.types.AtomicType;
import net.ixranex.haha.demo.solver.expr.types.NonValueType;
import net.ixranex.haha.demo.solver.expr.types.StructuredType;
import net.ixranex.haha.demo.solver.expr.types.Type;
import net.ixranex.haha.demo.solver.expr.types.TypeSwitch;
import net.ixranex.haha.demo.solver.expr.types.ValueType;

/**
 * Children are visited in argument order (left before right, value before body), which matters to
 * subclasses that keep state while walking; apart from the factory the class holds no state of its
 * own.
 */
public class ExprTransformer implements TermSwitch<Term>, FormulaSwitch<Formula>, TypeSwitch<Type> {

	/**
	 * Builds every node the base cases return; none of them hands back an input node itself, not
	 * even for leaves.
	 */
	private final ExpressionFactory factory;

	/**
	 * A null factory fails here at once rather than at the first node visited.
	 */
	public ExprTransformer(ExpressionFactory factory) {
		if (factory == null) {
			throw new NullPointerException("factory");
		}
		this.factory = factory;
	}

	/**
	 * Lets subclasses build nodes with the same factory when they override a case.
	 */
	protected ExpressionFactory getFactory() {
		return factory;
	}

	/**
	 * Leaves have no children, so the case only rebuilds the node from its stored value.
	 */
	@Override
	public Term caseIntConst(final BigInteger value) {
		return factory.createIntConst(value);
	}

	@Override
	public Term caseVariable(final String var) {
		return factory.createVariable(var);
	}

	/**
	 * Each element is transformed in order into a list, then copied into a Term array; an empty
	 * tuple yields an empty array, and toArray with a zero-length array gives an array of the
	 * right component type.
	 */
	@Override
	public Term caseMkTuple(final Term ... elements) {
		final List<Term> newElements = new ArrayList<Term>();
		for (final Term element : elements) {
			newElements.add(element.accept(this));
		}
		return factory.createMkTuple(newElements.toArray(new Term[0]));
	}

	/**
	 * Only the tuple is transformed; the index is a plain int and is passed on as it was.
	 */
	@Override
	public Term caseTupleAccess(final Term tuple, final int index) {
		final Term newTuple = tuple.accept(this);
		return factory.createTupleAccess(newTuple, index);
	}

	@Override
	public Term caseUminus(final Term arg) {
		final Term newArg = arg.accept(this);
		return factory.createUminus(newArg);
	}

	@Override
	public Term caseAddition(final Term left, final Term right) {
		final Term newLeft = left.accept(this);
		final Term newRight = right.accept(this);
		return factory.createAddition(newLeft, newRight);
	}

	@Override
	public Term caseSubtraction(final Term left, final Term right) {
		final Term newLeft = left.accept(this);
		final Term newRight = right.accept(this);
		return factory.createSubtraction(newLeft, newRight);
	}

	@Override
	public Term caseMultiplication(final Term left, final Term right) {
		final Term newLeft = left.accept(this);
		final Term newRight = right.accept(this);
		return factory.createMultiplication(newLeft, newRight);
	}

	@Override
	public Term caseDivision(final Term left, final Term right) {
		final Term newLeft = left.accept(this);
		final Term newRight = right.accept(this);
		return factory.createDivision(newLeft, newRight);
	}

	@Override
	public Term caseRemainder(final Term left, final Term right) {
		final Term newLeft = left.accept(this);
		final Term newRight = right.accept(this);
		return factory.createRemainder(newLeft, newRight);
	}

	@Override
	public Term casePower(final Term left, final Term right) {
		final Term newLeft = left.accept(this);
		final Term newRight = right.accept(this);
		return factory.createPower(newLeft, newRight);
	}

	/**
	 * Transforms type, bound value and body in that order. The cast requires the transformed type
	 * to still be a ValueType, otherwise a ClassCastException is thrown. Scoping of var is not
	 * tracked here, so a subclass that must treat var as bound inside the body overrides this
	 * case, as Substitution's Worker does.
	 */
	@Override
	public Term caseLet(final String var, final ValueType type, final Term value, final Term body) {
		final ValueType newType = (ValueType)type.accept(this);
		final Term newValue = value.accept(this);
		final Term newBody = body.accept(this);
		return factory.createLet(var, newType, newValue, newBody);
	}

	/**
	 * The bound value is a formula and the body a term, so the walk crosses from the term cases
	 * into the formula cases and back.
	 */
	@Override
	public Term caseLetProp(final String var, final Formula value, final Term body) {
		final Formula newValue = value.accept(this);
		final Term newBody = body.accept(this);
		return factory.createLetProp(var, newValue, newBody);
	}

	/**
	 * The condition goes through the formula cases, both branches through the term cases.
	 */
	@Override
	public Term caseIfThenElse(final Formula cond, final Term ifTrue, final Term ifFalse) {
		final Formula newCond = cond.accept(this);
		final Term newIftrue = ifTrue.accept(this);
		final Term newIffalse = ifFalse.accept(this);
		return factory.createIfThenElse(newCond, newIftrue, newIffalse);
	}

	/**
	 * Both the array and the index are terms and are transformed, array first.
	 */
	@Override
	public Term caseArrayAccess(final Term arr, final Term index) {
		final Term newArr = arr.accept(this);
		final Term newIndex = index.accept(this);
		return factory.createArrayAccess(newArr, newIndex);
	}

	/**
	 * Array, index and new value are transformed in that order before the update node is built.
	 */
	@Override
	public Term caseArrayUpdate(final Term arr, final Term index, final Term value) {
		final Term newArr = arr.accept(this);
		final Term newIndex = index.accept(this);
		final Term newValue = value.accept(this);
		return factory.createArrayUpdate(newArr, newIndex, newValue);
	}

	/**
	 * The function name is kept; only the arguments are transformed, each in order, so a call with
	 * no arguments becomes a call with an empty argument array.
	 */
	@Override
	public Term caseCall(final String func, final Term ... args) {
		final List<Term> newArgs = new ArrayList<Term>();
		for (final Term arg : args) {
			newArgs.add(arg.accept(this));
		}
		return factory.createCall(func, newArgs.toArray(new Term[0]));
	}

	@Override
	public Term caseConcat(final Term left, final Term right) {
		final Term newLeft = left.accept(this);
		final Term newRight = right.accept(this);
		return factory.createConcat(newLeft, newRight);
	}

	/**
	 * The bit positions left and right are ints, not terms, and are passed on untouched.
	 */
	@Override
	public Term caseSelectBits(final Term vec, final int left, final int right) {
		final Term newVec = vec.accept(this);
		return factory.createSelectBits(newVec, left, right);
	}

	/**
	 * Here the offset is a fixed int, unlike caseVectorShl where the offset is itself a term and
	 * is transformed.
	 */
	@Override
	public Term caseShl(final Term vec, final int offset) {
		final Term newVec = vec.accept(this);
		return factory.createShl(newVec, offset);
	}

	@Override
	public Term caseShr(final Term vec, final int offset) {
		final Term newVec = vec.accept(this);
		return factory.createShr(newVec, offset);
	}

	/**
	 * As with the other fixed-offset cases, only the vector is rebuilt.
	 */
	@Override
	public Term caseSX(final Term vec, final int offset) {
		final Term newVec = vec.accept(this);
		return factory.createSX(newVec, offset);
	}

	@Override
	public Term caseZeroExtend(final Term vec, final int offset) {
		final Term newVec = vec.accept(this);
		return factory.createZeroExtend(newVec, offset);
	}

	/**
	 * The repeat count is kept as it is.
	 */
	@Override
	public Term caseRepeat(final Term vec, final int count) {
		final Term newVec = vec.accept(this);
		return factory.createRepeat(newVec, count);
	}

	@Override
	public Term caseRotateLeft(final Term vec, final int offset) {
		final Term newVec = vec.accept(this);
		return factory.createRotateLeft(newVec, offset);
	}

	@Override
	public Term caseRotateRight(final Term vec, final int offset) {
		final Term newVec = vec.accept(this);
		return factory.createRotateRight(newVec, offset);
	}

	@Override
	public Term caseVectorAnd(final Term left, final Term right) {
		final Term newLeft = left.accept(this);
		final Term newRight = right.accept(this);
		return factory.createVectorAnd(newLeft, newRight);
	}

	@Override
	public Term caseVectorOr(final Term left, final Term right) {
		final Term newLeft = left.accept(this);
		final Term newRight = right.accept(this);
		return factory.createVectorOr(newLeft, newRight);
	}

	@Override
	public Term caseVectorXor(final Term left, final Term right) {
		final Term newLeft = left.accept(this);
		final Term newRight = right.accept(this);
		return factory.createVectorXor(newLeft, newRight);
	}

	@Override
	public Term caseVectorNand(final Term left, final Term right) {
		final Term newLeft = left.accept(this);
		final Term newRight = right.accept(this);
		return factory.createVectorNand(newLeft, newRight);
	}

	@Override
	public Term caseVectorNor(final Term left, final Term right) {
		final Term newLeft = left.accept(this);
		final Term newRight = right.accept(this);
		return factory.createVectorNor(newLeft, newRight);
	}

	@Override
	public Term caseVectorXnor(final Term left, final Term right) {
		final Term newLeft = left.accept(this);
		final Term newRight = right.accept(this);
		return factory.createVectorXnor(newLeft, newRight);
	}

	/**
	 * Like the vector orderings below, this comparison produces a Term rather than a Formula, so
	 * it is rebuilt through the term side of the factory.
	 */
	@Override
	public Term caseVectorCmp(final Term left, final Term right) {
		final Term newLeft = left.accept(this);
		final Term newRight = right.accept(this);
		return factory.createVectorCmp(newLeft, newRight);
	}

	@Override
	public Term caseVectorSum(final Term left, final Term right) {
		final Term newLeft = left.accept(this);
		final Term newRight = right.accept(this);
		return factory.createVectorSum(newLeft, newRight);
	}

	@Override
	public Term caseVectorDiff(final Term left, final Term right) {
		final Term newLeft = left.accept(this);
		final Term newRight = right.accept(this);
		return factory.createVectorDiff(newLeft, newRight);
	}

	/**
	 * Single-operand vector negation: only vec is transformed.
	 */
	@Override
	public Term caseVectorUminus(final Term vec) {
		final Term newVec = vec.accept(this);
		return factory.createVectorUminus(newVec);
	}

	@Override
	public Term caseVectorProd(final Term left, final Term right) {
		final Term newLeft = left.accept(this);
		final Term newRight = right.accept(this);
		return factory.createVectorProd(newLeft, newRight);
	}

	/**
	 * Both the vector and the shift amount are terms here, so both are transformed, vector first.
	 */
	@Override
	public Term caseVectorShl(final Term vec, final Term offset) {
		final Term newVec = vec.accept(this);
		final Term newOffset = offset.accept(this);
		return factory.createVectorShl(newVec, newOffset);
	}

	@Override
	public Term caseVectorLshr(final Term vec, final Term offset) {
		final Term newVec = vec.accept(this);
		final Term newOffset = offset.accept(this);
		return factory.createVectorLshr(newVec, newOffset);
	}

	@Override
	public Term caseVectorRshr(final Term vec, final Term offset) {
		final Term newVec = vec.accept(this);
		final Term newOffset = offset.accept(this);
		return factory.createVectorRshr(newVec, newOffset);
	}

	@Override
	public Term caseVectorUdiv(final Term left, final Term right) {
		final Term newLeft = left.accept(this);
		final Term newRight = right.accept(this);
		return factory.createVectorUdiv(newLeft, newRight);
	}

	@Override
	public Term caseVectorSdiv(final Term left, final Term right) {
		final Term newLeft = left.accept(this);
		final Term newRight = right.accept(this);
		return factory.createVectorSdiv(newLeft, newRight);
	}

	@Override
	public Term caseVectorUrem(final Term left, final Term right) {
		final Term newLeft = left.accept(this);
		final Term newRight = right.accept(this);
		return factory.createVectorUrem(newLeft, newRight);
	}

	@Override
	public Term caseVectorSrem(final Term left, final Term right) {
		final Term newLeft = left.accept(this);
		final Term newRight = right.accept(this);
		return factory.createVectorSrem(newLeft, newRight);
	}

	@Override
	public Term caseVectorSmod(final Term left, final Term right) {
		final Term newLeft = left.accept(this);
		final Term newRight = right.accept(this);
		return factory.createVectorSmod(newLeft, newRight);
	}

	/**
	 * Unlike caseLt among the formula cases, this ordering stays a Term.
	 */
	@Override
	public Term caseVectorLt(final Term left, final Term right) {
		final Term newLeft = left.accept(this);
		final Term newRight = right.accept(this);
		return factory.createVectorLt(newLeft, newRight);
	}

	@Override
	public Term caseVectorGt(final Term left, final Term right) {
		final Term newLeft = left.accept(this);
		final Term newRight = right.accept(this);
		return factory.createVectorGt(newLeft, newRight);
	}

	@Override
	public Term caseVectorLe(final Term left, final Term right) {
		final Term newLeft = left.accept(this);
		final Term newRight = right.accept(this);
		return factory.createVectorLe(newLeft, newRight);
	}

	@Override
	public Term caseVectorGe(final Term left, final Term right) {
		final Term newLeft = left.accept(this);
		final Term newRight = right.accept(this);
		return factory.createVectorGe(newLeft, newRight);
	}

	@Override
	public Term caseVectorSlt(final Term left, final Term right) {
		final Term newLeft = left.accept(this);
		final Term newRight = right.accept(this);
		return factory.createVectorSlt(newLeft, newRight);
	}

	@Override
	public Term caseVectorSgt(final Term left, final Term right) {
		final Term newLeft = left.accept(this);
		final Term newRight = right.accept(this);
		return factory.createVectorSgt(newLeft, newRight);
	}

	@Override
	public Term caseVectorSle(final Term left, final Term right) {
		final Term newLeft = left.accept(this);
		final Term newRight = right.accept(this);
		return factory.createVectorSle(newLeft, newRight);
	}

	@Override
	public Term caseVectorSge(final Term left, final Term right) {
		final Term newLeft = left.accept(this);
		final Term newRight = right.accept(this);
		return factory.createVectorSge(newLeft, newRight);
	}

	/**
	 * Returns the narrower StructuredType, which Java allows as an override of a method returning
	 * Type. Both component types are cast back to ValueType, so an override turning a value type
	 * into another kind of type makes this throw ClassCastException.
	 */
	@Override
	public StructuredType caseArray(final ValueType indexType, final ValueType valueType) {
		final ValueType newIndexType = (ValueType)indexType.accept(this);
		final ValueType newValueType = (ValueType)valueType.accept(this);
		return factory.createArray(newIndexType, newValueType);
	}

	/**
	 * Each component type is transformed and cast in order; zero components give a tuple built
	 * from an empty array.
	 */
	@Override
	public StructuredType caseTuple(final ValueType ... types) {
		final List<ValueType> newTypes = new ArrayList<ValueType>();
		for (final ValueType type : types) {
			newTypes.add((ValueType)type.accept(this));
		}
		return factory.createTuple(newTypes.toArray(new ValueType[0]));
	}

	/**
	 * Atomic types carry no children and are rebuilt directly by the factory.
	 */
	@Override
	public AtomicType caseRational() {
		return factory.createRational();
	}

	@Override
	public AtomicType caseInt() {
		return factory.createInt();
	}

	/**
	 * The width is passed on as given.
	 */
	@Override
	public AtomicType caseBitvector(final int size) {
		return factory.createBitvector(size);
	}

	@Override
	public NonValueType caseProp() {
		return factory.createProp();
	}

	/**
	 * The result type is transformed before the argument types; all of them must stay ValueType
	 * after transformation because of the casts.
	 */
	@Override
	public NonValueType caseFunction(final ValueType resultType, final ValueType ... argTypes) {
		final ValueType newResultType = (ValueType)resultType.accept(this);
		final List<ValueType> newArgTypes = new ArrayList<ValueType>();
		for (final ValueType argType : argTypes) {
			newArgTypes.add((ValueType)argType.accept(this));
		}
		return factory.createFunction(newResultType, newArgTypes.toArray(new ValueType[0]));
	}

	/**
	 * Same steps as caseFunction without a result type.
	 */
	@Override
	public NonValueType casePredicate(final ValueType ... argTypes) {
		final List<ValueType> newArgTypes = new ArrayList<ValueType>();
		for (final ValueType argType : argTypes) {
			newArgTypes.add((ValueType)argType.accept(this));
		}
		return factory.createPredicate(newArgTypes.toArray(new ValueType[0]));
	}

	/**
	 * Constant formulas have no children and are rebuilt by the factory.
	 */
	@Override
	public Formula caseTrue() {
		return factory.createTrue();
	}

	@Override
	public Formula caseFalse() {
		return factory.createFalse();
	}

	/**
	 * Formula variables are kept by name; the base class does no lookup, which Substitution's
	 * Worker adds by overriding this case.
	 */
	@Override
	public Formula caseFormulaVariable(final String name) {
		return factory.createFormulaVariable(name);
	}

	@Override
	public Formula caseNegation(final Formula arg) {
		final Formula newArg = arg.accept(this);
		return factory.createNegation(newArg);
	}

	@Override
	public Formula caseConjunction(final Formula left, final Formula right) {
		final Formula newLeft = left.accept(this);
		final Formula newRight = right.accept(this);
		return factory.createConjunction(newLeft, newRight);
	}

	@Override
	public Formula caseDisjunction(final Formula left, final Formula right) {
		final Formula newLeft = left.accept(this);
		final Formula newRight = right.accept(this);
		return factory.createDisjunction(newLeft, newRight);
	}

	@Override
	public Formula caseImplication(final Formula left, final Formula right) {
		final Formula newLeft = left.accept(this);
		final Formula newRight = right.accept(this);
		return factory.createImplication(newLeft, newRight);
	}

	@Override
	public Formula caseXor(final Formula left, final Formula right) {
		final Formula newLeft = left.accept(this);
		final Formula newRight = right.accept(this);
		return factory.createXor(newLeft, newRight);
	}

	@Override
	public Formula caseEquivalence(final Formula left, final Formula right) {
		final Formula newLeft = left.accept(this);
		final Formula newRight = right.accept(this);
		return factory.createEquivalence(newLeft, newRight);
	}

	/**
	 * Equality takes terms and yields a formula, so both sides go through the term cases.
	 */
	@Override
	public Formula caseEq(final Term left, final Term right) {
		final Term newLeft = left.accept(this);
		final Term newRight = right.accept(this);
		return factory.createEq(newLeft, newRight);
	}

	@Override
	public Formula caseNeq(final Term left, final Term right) {
		final Term newLeft = left.accept(this);
		final Term newRight = right.accept(this);
		return factory.createNeq(newLeft, newRight);
	}

	/**
	 * All arguments are transformed in order; an empty argument list stays empty.
	 */
	@Override
	public Formula caseDistinct(final Term ... args) {
		final List<Term> newArgs = new ArrayList<Term>();
		for (final Term arg : args) {
			newArgs.add(arg.accept(this));
		}
		return factory.createDistinct(newArgs.toArray(new Term[0]));
	}

	@Override
	public Formula caseLt(final Term left, final Term right) {
		final Term newLeft = left.accept(this);
		final Term newRight = right.accept(this);
		return factory.createLt(newLeft, newRight);
	}

	@Override
	public Formula caseGt(final Term left, final Term right) {
		final Term newLeft = left.accept(this);
		final Term newRight = right.accept(this);
		return factory.createGt(newLeft, newRight);
	}

	@Override
	public Formula caseLe(final Term left, final Term right) {
		final Term newLeft = left.accept(this);
		final Term newRight = right.accept(this);
		return factory.createLe(newLeft, newRight);
	}

	@Override
	public Formula caseGe(final Term left, final Term right) {
		final Term newLeft = left.accept(this);
		final Term newRight = right.accept(this);
		return factory.createGe(newLeft, newRight);
	}

	/**
	 * Each binding is rebuilt with the same name and a transformed type, and the whole list is
	 * built before the body is transformed. The loop reads variables once here, but Substitution's
	 * Worker reads the same iterable again before and after calling this, so it must yield the
	 * same bindings on each pass.
	 */
	@Override
	public Formula caseExists(final Iterable<VariableBinding> variables, final Formula arg) {
		final List<VariableBinding> newVariables = new ArrayList<VariableBinding>();
		for (final VariableBinding variable : variables) {
			final ValueType newVarType = (ValueType)variable.getType().accept(this);
			final VariableBinding newVariable = new VariableBinding(variable.getName(), newVarType);
			newVariables.add(newVariable);
		}
		final Formula newArg = arg.accept(this);
		return factory.createExists(newVariables, newArg);
	}

	/**
	 * Same steps as caseExists, ending in a universal quantifier; no name is treated as bound
	 * here, which is left to overrides.
	 */
	@Override
	public Formula caseForall(final Iterable<VariableBinding> variables, final Formula arg) {
		final List<VariableBinding> newVariables = new ArrayList<VariableBinding>();
		for (final VariableBinding variable : variables) {
			final ValueType newVarType = (ValueType)variable.getType().accept(this);
			final VariableBinding newVariable = new VariableBinding(variable.getName(), newVarType);
			newVariables.add(newVariable);
		}
		final Formula newArg = arg.accept(this);
		return factory.createForall(newVariables, newArg);
	}

	/**
	 * The formula-bodied twin of caseLet: type, value, then body, with no scope tracking for var.
	 */
	@Override
	public Formula caseFLet(final String var, final ValueType type, final Term value, final Formula body) {
		final ValueType newType = (ValueType)type.accept(this);
		final Term newValue = value.accept(this);
		final Formula newBody = body.accept(this);
		return factory.createFLet(var, newType, newValue, newBody);
	}

	@Override
	public Formula caseFLetProp(final String var, final Formula value, final Formula body) {
		// Like caseLetProp, the bound formula is transformed as well as the body.
		final Formula newValue = value.accept(this);
		// The body is transformed after the bound formula; var is not treated as bound here.
		final Formula newBody = body.accept(this);
		return factory.createFLetProp(var, newValue, newBody);
	}

	/**
	 * The predicate name is kept and each argument term is transformed in order, giving a formula.
	 */
	@Override
	public Formula casePredicateCall(final String pred, final Term ... args) {
		final List<Term> newArgs = new ArrayList<Term>();
		for (final Term arg : args) {
			newArgs.add(arg.accept(this));
		}
		return factory.createPredicateCall(pred, newArgs.toArray(new Term[0]));
	}

}
