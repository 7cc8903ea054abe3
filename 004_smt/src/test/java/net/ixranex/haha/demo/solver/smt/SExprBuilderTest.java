/*
 * Checks SExprBuilder, a visitor that translates expressions into SMT-LIB s-expressions, by
 * comparing the toString of its result with the expected text. Each assertion nests many factory
 * calls so that a single string covers several operators.
 */
package net.ixranex.haha.demo.solver.smt;

import static org.junit.Assert.assertEquals;

import java.math.BigInteger;
import java.util.Arrays;

import org.junit.Test;

import net.ixranex.haha.demo.solver.expr.Expression;
import net.ixranex.haha.demo.solver.expr.ExpressionFactory;
import net.ixranex.haha.demo.solver.expr.VariableBinding;
import net.ixranex.haha.demo.solver.expr.impl.SimpleExpressionFactory;
import net.ixranex.haha.demo.solver.expr.terms.Term;

public class SExprBuilderTest {
	private final ExpressionFactory f = new SimpleExpressionFactory();
	private final Term x = f.createVariable("x");
	private final Term v = f.createVariable("v");
	private final Term two = f.createIntConst(BigInteger.valueOf(2));

	/**
	 * Works on any Expression, term or formula, through accept.
	 */
	private String smt(final Expression expr) {
		return expr.accept(new SExprBuilder()).toString();
	}

	@Test
	public void translatesTerms() {
		// A let becomes SMT-LIB's binding-list form and its type is dropped. Division, remainder
		// and power become div, mod and ^, and a call applies the function name to its arguments
		// directly.
		assertEquals("(let ((y (- x))) (+ (div y 2) (mod (^ y 2) (f x y))))", smt(f.createLet("y", f.createInt(), f.createUminus(x),
				f.createAddition(f.createDivision(f.createVariable("y"), two),
						f.createRemainder(f.createPower(f.createVariable("y"), two), f.createCall("f", x, f.createVariable("y")))))));
		// If-then-else maps to ite, array access to select, and array update to store.
		assertEquals("(ite p (select a x) (store a x 2))", smt(f.createIfThenElse(f.createFormulaVariable("p"),
				f.createArrayAccess(f.createVariable("a"), x), f.createArrayUpdate(f.createVariable("a"), x, two))));
		// Bit operations become indexed "(_ op n)" applications; the innermost factory call,
		// rotate right by 3, ends up innermost in the text, and createSX maps to sign_extend.
		assertEquals("((_ extract 7 0) ((_ zero_extend 8) ((_ sign_extend 4) ((_ repeat 2) ((_ rotate_left 1) ((_ rotate_right 3) v))))))",
				smt(f.createSelectBits(f.createZeroExtend(f.createSX(f.createRepeat(f.createRotateLeft(f.createRotateRight(v, 3), 1), 2), 4), 8), 7, 0)));
		// Vector operations take bv names: Rshr becomes the arithmetic bvashr and Lshr becomes the
		// logical bvlshr.
		assertEquals("(bvsub (bvadd v (bvneg v)) (bvashr (bvshl v v) (bvlshr v v)))",
				smt(f.createVectorDiff(f.createVectorSum(v, f.createVectorUminus(v)), f.createVectorRshr(f.createVectorShl(v, v), f.createVectorLshr(v, v)))));
	}

	@Test
	public void translatesFormulaeQuantifiersAndTypes() {
		// Equivalence prints as =, and Neq as distinct with two operands.
		assertEquals("(and true (or false (=> (not p) (xor (= p q) (distinct x 2)))))", smt(f.createConjunction(f.createTrue(),
				f.createDisjunction(f.createFalse(), f.createImplication(f.createNegation(f.createFormulaVariable("p")),
						f.createXor(f.createEquivalence(f.createFormulaVariable("p"), f.createFormulaVariable("q")), f.createNeq(x, two)))))));
		// A many-operand distinct keeps all of its operands, and a predicate call applies its name
		// like a function.
		assertEquals("(and (and (< x 2) (<= x 2)) (and (> x 2) (and (>= x 2) (and (distinct x x 2) (q x)))))",
				smt(f.createConjunction(f.createConjunction(f.createLt(x, two), f.createLe(x, two)), f.createConjunction(f.createGt(x, two),
						f.createConjunction(f.createGe(x, two), f.createConjunction(f.createDistinct(x, x, two), f.createPredicateCall("q", x)))))));
		// Types translate as Int, (_ BitVec 8) and Array Int Real, with rational mapping to Real.
		// An empty exists still prints its binding list as "()".
		assertEquals("(forall ((x Int) (v (_ BitVec 8)) (a (Array Int Real))) (exists () (= v v)))",
				smt(f.createForall(Arrays.asList(new VariableBinding("x", f.createInt()), new VariableBinding("v", f.createBitvector(8)),
						new VariableBinding("a", f.createArray(f.createInt(), f.createRational()))),
						f.createExists(Arrays.<VariableBinding>asList(), f.createEq(v, v)))));
	}
}
