/*
 * Checks the toString form of expressions built by SimpleExpressionFactory: parenthesised prefix
 * notation with the operator names shown in the expected strings.
 */
package net.ixranex.haha.demo.solver.expr.util;

import static org.junit.Assert.assertEquals;

import java.math.BigInteger;
import java.util.Arrays;

import org.junit.Test;

import net.ixranex.haha.demo.solver.expr.ExpressionFactory;
import net.ixranex.haha.demo.solver.expr.VariableBinding;
import net.ixranex.haha.demo.solver.expr.impl.SimpleExpressionFactory;
import net.ixranex.haha.demo.solver.expr.terms.Term;

public class ExprPrinterTest {
	private final ExpressionFactory f = new SimpleExpressionFactory();

	@Test
	public void printsPrefixNotation() {
		final Term x = f.createVariable("x");
		final Term one = f.createIntConst(BigInteger.ONE);

		// Bindings print as "(name type)" right after the quantifier keyword, with integers as Z
		// and an 8-bit bitvector as INT8. Remainder prints as mod, and unary minus as a
		// one-operand "-".
		assertEquals("(FORALL (x Z) (b INT8) (-> (<= x 1) (NOT (!= (ARRAY_GET a (mod x 1)) (- x)))))",
				f.createForall(Arrays.asList(new VariableBinding("x", f.createInt()), new VariableBinding("b", f.createBitvector(8))),
						f.createImplication(f.createLe(x, one),
								f.createNegation(f.createNeq(f.createArrayAccess(f.createVariable("a"), f.createRemainder(x, one)), f.createUminus(x)))))
						.toString());
		assertEquals("(let y Z 1 (CALL g y))", f.createLet("y", f.createInt(), one, f.createCall("g", f.createVariable("y"))).toString());
		// An empty binding list leaves only the keyword and the body.
		assertEquals("(EXISTS TRUE)", f.createExists(Arrays.<VariableBinding>asList(), f.createTrue()).toString());
		// With zero operands DISTINCT still prints its parentheses and keyword, while an empty
		// tuple prints as "()".
		assertEquals("(DISTINCT) ()", f.createDistinct().toString() + " " + f.createMkTuple().toString());
		// Tuples use comma-separated infix form, unlike every other node here.
		assertEquals("(x, 1)", f.createMkTuple(x, one).toString());
	}
}
