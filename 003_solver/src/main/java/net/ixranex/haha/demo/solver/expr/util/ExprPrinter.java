/*
 * Writes expression trees, formulas and value types as parenthesised prefix text to a Writer. The
 * writing happens as a visitor walk rather than by building a string. Each case method writes an
 * opening keyword, then hands each child to accept(this) so the child writes its own text into the
 * same stream, and closes with a parenthesis. Because text is streamed in call order, the order of
 * print and accept calls inside each method is the output format. Nothing is collected or
 * returned: every case yields null, and the caller reads the result from its own writer.
 */
package net.ixranex.haha.demo.solver.expr.util;

import java.io.IOException;
import java.io.Writer;
import java.math.BigInteger;

import net.ixranex.haha.demo.solver.expr.ExpressionSwitch;
import net.ixranex.haha.demo.solver.expr.VariableBinding;
import net.ixranex.haha.demo.solver.expr.formulae.Formula;
import net.ixranex.haha.demo.solver.expr.terms.Term;
import net.ixranex.haha.demo.solver.expr.types.ValueType;

/**
 * Used to print expressions in an SMT-LIB like prefix notation.
 */
public class ExprPrinter implements ExpressionSwitch<Void>
{
	/**
	 * The only state, shared by every nested call of one walk. Text is appended and never flushed
	 * or closed here, so a printer reused for several expressions keeps appending to the same
	 * writer.
	 */
	private final Writer output;

	/**
	 * Keeps the given writer reference as is; the caller owns it and must flush or close it after
	 * printing.
	 */
	public ExprPrinter(Writer output)
	{
		this.output = output;
	}

	/**
	 * Single write path for every method: a null argument is written as the text null, and
	 * anything else through its toString, so int parameters arrive boxed and print in decimal.
	 */
	private void print(Object obj)
	{
		String message;

		if (obj == null)
		{
			message = "null";
		}
		else
		{
			message = obj.toString();
		}

		try
		{
			output.write(message);
		}
		catch (IOException ex)
		{
			// Writer.write throws a checked IOException, which the ExpressionSwitch method
			// signatures cannot pass on, so it is rethrown unchecked. A failed write stops the
			// walk part way, leaving partial text already in the writer.
			throw new RuntimeException(ex);
		}
	}

	/**
	 * BigInteger.toString gives base ten with a leading minus for negatives, so minus forty-two
	 * prints as -42 with no wrapping.
	 */
	@Override
	public Void caseIntConst(BigInteger value)
	{
		print(value);
		return null;
	}

	/**
	 * Names are written verbatim with no quoting or escaping, so a name containing spaces or
	 * parentheses would blur the prefix structure.
	 */
	@Override
	public Void caseFormulaVariable(String var)
	{
		print(var);
		return null;
	}

	@Override
	public Void caseVariable(String var)
	{
		print(var);
		return null;
	}

	/**
	 * The only form that uses comma separators and has no keyword: elements a, b, c print as (a,
	 * b, c).
	 */
	@Override
	public Void caseMkTuple(Term... elements)
	{
		print("(");

		// Stops before the last element so the separator goes only between elements and never
		// trails.
		for (int i = 0; i < elements.length - 1; ++i)
		{
			elements[i].accept(this);
			print(", ");
		}

		// Guards the last-element index, which would be -1 for an empty tuple; zero elements print
		// as ().
		if(elements.length > 0){
			elements[elements.length - 1].accept(this);
		}

		print(")");
		return null;
	}

	/**
	 * The index is a plain int, so it prints as a number rather than through accept; tuple t at
	 * index 2 gives (TUPLE_GET t 2).
	 */
	@Override
	public Void caseTupleAccess(Term tuple, int index)
	{
		print("(TUPLE_GET ");
		tuple.accept(this);
		print(" ");
		print(index);
		print(")");
		return null;
	}

	/**
	 * Shares the minus symbol with subtraction; the two are told apart only by having one operand
	 * here and two there.
	 */
	@Override
	public Void caseUminus(Term arg)
	{
		print("(- ");
		arg.accept(this);
		print(")");
		return null;
	}

	@Override
	public Void caseAddition(Term left, Term right)
	{
		print("(+ ");
		left.accept(this);
		print(" ");
		right.accept(this);
		print(")");
		return null;
	}

	@Override
	public Void caseSubtraction(Term left, Term right)
	{
		print("(- ");
		left.accept(this);
		print(" ");
		right.accept(this);
		print(")");
		return null;
	}

	@Override
	public Void caseMultiplication(Term left, Term right)
	{
		print("(* ");
		left.accept(this);
		print(" ");
		right.accept(this);
		print(")");
		return null;
	}

	@Override
	public Void caseDivision(Term left, Term right)
	{
		print("(/ ");
		left.accept(this);
		print(" ");
		right.accept(this);
		print(")");
		return null;
	}

	/**
	 * Term lets use lower-case let, while the formula lets further down use upper-case LET. The
	 * four slots are variable, type, value and body, so binding x of type Z to 1 in body x prints
	 * (let x Z 1 x).
	 */
	@Override
	public Void caseLet(String var, ValueType type, Term value, Term body)
	{
		print("(let ");
		print(var);
		print(" ");
		type.accept(this);
		print(" ");
		value.accept(this);
		print(" ");
		body.accept(this);
		print(")");
		return null;
	}

	/**
	 * No type slot here, so the form has three operands where the typed let has four.
	 */
	@Override
	public Void caseLetProp(String var, Formula value, Term body)
	{
		print("(let ");
		print(var);
		print(" ");
		value.accept(this);
		print(" ");
		body.accept(this);
		print(")");
		return null;
	}

	/**
	 * The condition is a Formula and both branches are Terms, written in that fixed order after
	 * the keyword.
	 */
	@Override
	public Void caseIfThenElse(Formula cond, Term ifTrue, Term ifFalse)
	{
		print("(if ");
		cond.accept(this);
		print(" ");
		ifTrue.accept(this);
		print(" ");
		ifFalse.accept(this);
		print(")");
		return null;
	}

	@Override
	public Void caseArrayAccess(Term arr, Term index)
	{
		print("(ARRAY_GET ");
		arr.accept(this);
		print(" ");
		index.accept(this);
		print(")");
		return null;
	}

	@Override
	public Void caseArrayUpdate(Term arr, Term index, Term value)
	{
		print("(ARRAY_SET ");
		arr.accept(this);
		print(" ");
		index.accept(this);
		print(" ");
		value.accept(this);
		print(")");
		return null;
	}


	/**
	 * Each argument is preceded by one space, so a call with no arguments prints (CALL f) with no
	 * trailing space.
	 */
	@Override
	public Void caseCall(String func, Term... args)
	{
		print("(CALL ");
		print(func);

		for (Term arg : args)
		{
			print(" ");
			arg.accept(this);
		}

		print(")");
		return null;
	}

	@Override
	public Void casePredicateCall(String pred, Term... args)
	{
		print("(CALL-PREDICATE ");
		print(pred);

		for (Term arg : args)
		{
			print(" ");
			arg.accept(this);
		}

		print(")");
		return null;
	}

	@Override
	public Void caseConcat(Term left, Term right)
	{
		print("(CONCAT ");
		left.accept(this);
		print(" ");
		right.accept(this);
		print(")");
		return null;
	}

	/**
	 * The two bounds are written in parameter order, left then right, so a reader of the text must
	 * know that convention to recover which bound is which.
	 */
	@Override
	public Void caseSelectBits(Term vec, int left, int right)
	{
		print("(SELECT_BITS ");
		vec.accept(this);
		print(" ");
		print(left);
		print(" ");
		print(right);
		print(")");
		return null;
	}

	/**
	 * The shift amount here is a literal int written as a number, unlike the VECTOR_SHL form,
	 * whose amount is a sub-term printed through accept.
	 */
	@Override
	public Void caseShl(Term vec, int offset)
	{
		print("(SHL ");
		vec.accept(this);
		print(" ");
		print(offset);
		print(")");
		return null;
	}

	@Override
	public Void caseShr(Term vec, int offset)
	{
		print("(SHR ");
		vec.accept(this);
		print(" ");
		print(offset);
		print(")");
		return null;
	}

	/**
	 * The keyword is spelled out in full rather than following the method name.
	 */
	@Override
	public Void caseSX(Term vec, int offset)
	{
		print("(SIGN_EXTENSION ");
		vec.accept(this);
		print(" ");
		print(offset);
		print(")");
		return null;
	}

	@Override
	public Void caseZeroExtend(Term vec, int offset)
	{
		print("(ZERO_EXTENSION ");
		vec.accept(this);
		print(" ");
		print(offset);
		print(")");
		return null;
	}

	@Override
	public Void caseRepeat(Term vec, int count)
	{
		print("(REPEAT ");
		vec.accept(this);
		print(" ");
		print(count);
		print(")");
		return null;
	}

	@Override
	public Void caseRotateLeft(Term vec, int offset)
	{
		print("(ROTATE_LEFT ");
		vec.accept(this);
		print(" ");
		print(offset);
		print(")");
		return null;
	}

	@Override
	public Void caseRotateRight(Term vec, int offset)
	{
		print("(ROTATE_RIGHT ");
		vec.accept(this);
		print(" ");
		print(offset);
		print(")");
		return null;
	}

	@Override
	public Void caseVectorAnd(Term left, Term right)
	{
		print("(VECTOR_AND ");
		left.accept(this);
		print(" ");
		right.accept(this);
		print(")");
		return null;
	}

	@Override
	public Void caseVectorOr(Term left, Term right)
	{
		print("(VECTOR_OR ");
		left.accept(this);
		print(" ");
		right.accept(this);
		print(")");
		return null;
	}

	@Override
	public Void caseVectorXor(Term left, Term right)
	{
		print("(VECTOR_XOR ");
		left.accept(this);
		print(" ");
		right.accept(this);
		print(")");
		return null;
	}

	@Override
	public Void caseVectorNand(Term left, Term right)
	{
		print("(VECTOR_NAND ");
		left.accept(this);
		print(" ");
		right.accept(this);
		print(")");
		return null;
	}

	@Override
	public Void caseVectorNor(Term left, Term right)
	{
		print("(VECTOR_NOR ");
		left.accept(this);
		print(" ");
		right.accept(this);
		print(")");
		return null;
	}

	@Override
	public Void caseVectorXnor(Term left, Term right)
	{
		print("(VECTOR_XNOR ");
		left.accept(this);
		print(" ");
		right.accept(this);
		print(")");
		return null;
	}

	@Override
	public Void caseVectorCmp(Term left, Term right)
	{
		print("(VECTOR_CMP ");
		left.accept(this);
		print(" ");
		right.accept(this);
		print(")");
		return null;
	}

	/**
	 * Sum, difference and product print as VECTOR_ADD, VECTOR_SUB and VECTOR_MUL, so keywords do
	 * not always match method names.
	 */
	@Override
	public Void caseVectorSum(Term left, Term right)
	{
		print("(VECTOR_ADD ");
		left.accept(this);
		print(" ");
		right.accept(this);
		print(")");
		return null;
	}

	@Override
	public Void caseVectorDiff(Term left, Term right)
	{
		print("(VECTOR_SUB ");
		left.accept(this);
		print(" ");
		right.accept(this);
		print(")");
		return null;
	}

	@Override
	public Void caseVectorUminus(Term vec)
	{
		print("(VECTOR_UMINUS ");
		vec.accept(this);
		print(")");
		return null;
	}

	@Override
	public Void caseVectorProd(Term left, Term right)
	{
		print("(VECTOR_MUL ");
		left.accept(this);
		print(" ");
		right.accept(this);
		print(")");
		return null;
	}

	/**
	 * Both operands are Terms, so the amount can itself be a whole nested expression.
	 */
	@Override
	public Void caseVectorShl(Term vec, Term offset)
	{
		print("(VECTOR_SHL ");
		vec.accept(this);
		print(" ");
		offset.accept(this);
		print(")");
		return null;
	}

	@Override
	public Void caseVectorLshr(Term vec, Term offset)
	{
		print("(VECTOR_LSHR ");
		vec.accept(this);
		print(" ");
		offset.accept(this);
		print(")");
		return null;
	}

	@Override
	public Void caseVectorRshr(Term vec, Term offset)
	{
		print("(VECTOR_RSHR ");
		vec.accept(this);
		print(" ");
		offset.accept(this);
		print(")");
		return null;
	}

	@Override
	public Void caseVectorUdiv(Term left, Term right)
	{
		print("(VECTOR_UDIV ");
		left.accept(this);
		print(" ");
		right.accept(this);
		print(")");
		return null;
	}

	@Override
	public Void caseVectorSdiv(Term left, Term right)
	{
		print("(VECTOR_SDIV ");
		left.accept(this);
		print(" ");
		right.accept(this);
		print(")");
		return null;
	}

	@Override
	public Void caseVectorUrem(Term left, Term right)
	{
		print("(VECTOR_UREM ");
		left.accept(this);
		print(" ");
		right.accept(this);
		print(")");
		return null;
	}

	@Override
	public Void caseVectorSrem(Term left, Term right)
	{
		print("(VECTOR_SREM ");
		left.accept(this);
		print(" ");
		right.accept(this);
		print(")");
		return null;
	}

	@Override
	public Void caseVectorSmod(Term left, Term right)
	{
		print("(VECTOR_SMOD ");
		left.accept(this);
		print(" ");
		right.accept(this);
		print(")");
		return null;
	}

	@Override
	public Void caseVectorLt(Term left, Term right)
	{
		print("(VECTOR_LT ");
		left.accept(this);
		print(" ");
		right.accept(this);
		print(")");
		return null;
	}

	@Override
	public Void caseVectorGt(Term left, Term right)
	{
		print("(VECTOR_GT ");
		left.accept(this);
		print(" ");
		right.accept(this);
		print(")");
		return null;
	}

	@Override
	public Void caseVectorLe(Term left, Term right)
	{
		print("(VECTOR_LE ");
		left.accept(this);
		print(" ");
		right.accept(this);
		print(")");
		return null;
	}

	@Override
	public Void caseVectorGe(Term left, Term right)
	{
		print("(VECTOR_GE ");
		left.accept(this);
		print(" ");
		right.accept(this);
		print(")");
		return null;
	}

	@Override
	public Void caseVectorSlt(Term left, Term right)
	{
		print("(VECTOR_SLT ");
		left.accept(this);
		print(" ");
		right.accept(this);
		print(")");
		return null;
	}

	@Override
	public Void caseVectorSgt(Term left, Term right)
	{
		print("(VECTOR_SGT ");
		left.accept(this);
		print(" ");
		right.accept(this);
		print(")");
		return null;
	}

	@Override
	public Void caseVectorSle(Term left, Term right)
	{
		print("(VECTOR_SLE ");
		left.accept(this);
		print(" ");
		right.accept(this);
		print(")");
		return null;
	}

	@Override
	public Void caseVectorSge(Term left, Term right)
	{
		print("(VECTOR_SGE ");
		left.accept(this);
		print(" ");
		right.accept(this);
		print(")");
		return null;
	}

	/**
	 * Constants print as bare upper-case words with no parentheses.
	 */
	@Override
	public Void caseTrue()
	{
		print("TRUE");
		return null;
	}

	@Override
	public Void caseFalse()
	{
		print("FALSE");
		return null;
	}

	@Override
	public Void caseNegation(Formula arg)
	{
		print("(NOT ");
		arg.accept(this);
		print(")");
		return null;
	}

	@Override
	public Void caseConjunction(Formula left, Formula right)
	{
		print("(AND ");
		left.accept(this);
		print(" ");
		right.accept(this);
		print(")");
		return null;
	}

	@Override
	public Void caseDisjunction(Formula left, Formula right)
	{
		print("(OR ");
		left.accept(this);
		print(" ");
		right.accept(this);
		print(")");
		return null;
	}

	@Override
	public Void caseImplication(Formula left, Formula right)
	{
		print("(-> ");
		left.accept(this);
		print(" ");
		right.accept(this);
		print(")");
		return null;
	}

	@Override
	public Void caseXor(Formula left, Formula right)
	{
		print("(XOR ");
		left.accept(this);
		print(" ");
		right.accept(this);
		print(")");
		return null;
	}

	@Override
	public Void caseEquivalence(Formula left, Formula right)
	{
		print("(<-> ");
		left.accept(this);
		print(" ");
		right.accept(this);
		print(")");
		return null;
	}

	@Override
	public Void caseEq(Term left, Term right)
	{
		print("(= ");
		left.accept(this);
		print(" ");
		right.accept(this);
		print(")");
		return null;
	}

	@Override
	public Void caseNeq(Term left, Term right)
	{
		print("(!= ");
		left.accept(this);
		print(" ");
		right.accept(this);
		print(")");
		return null;
	}

	/**
	 * The keyword has no trailing space because each argument brings its own leading space; with
	 * no arguments the output is (DISTINCT).
	 */
	@Override
	public Void caseDistinct(Term... args)
	{
		print("(DISTINCT");

		for (Term arg : args)
		{
			print(" ");
			arg.accept(this);
		}

		print(")");
		return null;
	}

	@Override
	public Void caseLt(Term left, Term right)
	{
		print("(< ");
		left.accept(this);
		print(" ");
		right.accept(this);
		print(")");
		return null;
	}

	@Override
	public Void caseGt(Term left, Term right)
	{
		print("(> ");
		left.accept(this);
		print(" ");
		right.accept(this);
		print(")");
		return null;
	}

	@Override
	public Void caseLe(Term left, Term right)
	{
		print("(<= ");
		left.accept(this);
		print(" ");
		right.accept(this);
		print(")");
		return null;
	}

	@Override
	public Void caseGe(Term left, Term right)
	{
		print("(>= ");
		left.accept(this);
		print(" ");
		right.accept(this);
		print(")");
		return null;
	}

	/**
	 * Each binding prints as (name type) followed by a space, then the body. With x of type Z and
	 * y of type REAL over body p this gives (EXISTS (x Z) (y REAL) p), and with no bindings it
	 * gives (EXISTS p).
	 */
	@Override
	public Void caseExists(Iterable<VariableBinding> variables, Formula arg)
	{
		print("(EXISTS ");

		// The bindings are read in a single pass in iteration order, and their types print through
		// the same visitor as any other value type.
		for (VariableBinding variable : variables)
		{
			print("(");
			print(variable.getName());
			print(" ");
			variable.getType().accept(this);
			print(")");
			print(" ");
		}

		arg.accept(this);
		print(")");

		return null;
	}

	/**
	 * Same layout as EXISTS, differing only in the keyword.
	 */
	@Override
	public Void caseForall(Iterable<VariableBinding> variables, Formula arg)
	{
		print("(FORALL ");

		for (VariableBinding variable : variables)
		{
			print("(");
			print(variable.getName());
			print(" ");
			variable.getType().accept(this);
			print(")");
			print(" ");
		}

		arg.accept(this);
		print(")");

		return null;
	}

	/**
	 * Upper-case LET marks a let whose body is a formula, keeping it apart from the lower-case
	 * term form above.
	 */
	@Override
	public Void caseFLet(String var, ValueType type, Term value, Formula body)
	{
		print("(LET ");
		print(var);
		print(" ");
		type.accept(this);
		print(" ");
		value.accept(this);
		print(" ");
		body.accept(this);
		print(")");
		return null;
	}

	@Override
	public Void caseFLetProp(String var, Formula value, Formula body)
	{
		print("(LET ");
		print(var);
		print(" ");
		value.accept(this);
		print(" ");
		body.accept(this);
		print(")");
		return null;
	}

	@Override
	public Void caseRational()
	{
		print("REAL");
		return null;
	}

	/**
	 * Integers print as Z, while the bitvector form below is the one that carries the INT prefix.
	 */
	@Override
	public Void caseInt()
	{
		print("Z");
		return null;
	}

	/**
	 * The width is joined straight onto the prefix by string concatenation, so size 8 prints INT8
	 * with no separator.
	 */
	@Override
	public Void caseBitvector(int size)
	{
		print("INT" + size);
		return null;
	}

	@Override
	public Void caseArray(ValueType indexType, ValueType valueType)
	{
		print("(ARRAY ");
		indexType.accept(this);
		print(" ");
		valueType.accept(this);
		print(")");
		return null;
	}

	@Override
	public Void caseTuple(ValueType... types)
	{
		print("(TUPLE");

		for (ValueType type : types)
		{
			print(" ");
			type.accept(this);
		}

		print(")");
		return null;
	}

	@Override
	public Void caseProp()
	{
		print("PROP");
		return null;
	}

	/**
	 * Argument types come first, each followed by a space, and the result type is written last
	 * even though it is the first parameter. Two Z arguments returning REAL print as (FUNCTION Z Z
	 * REAL), and no arguments print as (FUNCTION REAL).
	 */
	@Override
	public Void caseFunction(ValueType resultType, ValueType... argTypes)
	{
		print("(FUNCTION ");

		for (ValueType argType : argTypes)
		{
			argType.accept(this);
			print(" ");
		}

		resultType.accept(this);
		print(")");

		return null;
	}

	/**
	 * No result slot; each argument type brings its own leading space, so a predicate over one Z
	 * prints (PREDICATE Z).
	 */
	@Override
	public Void casePredicate(ValueType... argTypes)
	{
		print("(PREDICATE");

		for (ValueType argType : argTypes)
		{
			print(" ");
			argType.accept(this);
		}

		print(")");

		return null;
	}

	/**
	 * Remainder uses the lower-case mod keyword, alongside the other symbolic arithmetic operators
	 * rather than the upper-case keywords.
	 */
	@Override
	public Void caseRemainder(Term left, Term right)
	{
		print("(mod ");
		left.accept(this);
		print(" ");
		right.accept(this);
		print(")");
		return null;
	}

	/**
	 * Power uses the caret symbol with the base first and the exponent second, as in (^ 2 10).
	 */
	@Override
	public Void casePower(Term left, Term right)
	{
		print("(^ ");
		left.accept(this);
		print(" ");
		right.accept(this);
		print(")");
		return null;
	}
}
