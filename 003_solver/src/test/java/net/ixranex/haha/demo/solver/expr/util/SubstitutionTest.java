/*
 * Checks Substitution.perform, which replaces free term names and formula names by the expressions
 * bound to them. Results are compared with equals, so these tests rely on structural equality of
 * expressions. Names bound by forall, exists, let and flet hide the mapping inside the body, but
 * not inside the value being bound.
 */
package net.ixranex.haha.demo.solver.expr.util;

import static org.junit.Assert.assertEquals;

import java.math.BigInteger;
import java.util.Arrays;

import org.junit.Test;

import net.ixranex.haha.demo.solver.expr.ExpressionFactory;
import net.ixranex.haha.demo.solver.expr.VariableBinding;
import net.ixranex.haha.demo.solver.expr.formulae.Formula;
import net.ixranex.haha.demo.solver.expr.impl.SimpleExpressionFactory;
import net.ixranex.haha.demo.solver.expr.terms.Term;

public class SubstitutionTest {
	private final ExpressionFactory f = new SimpleExpressionFactory();
	private final Term x = f.createVariable("x");
	private final Term five = f.createIntConst(BigInteger.valueOf(5));
	private final Formula p = f.createFormulaVariable("p");

	/**
	 * Each call builds a fresh substitution that maps term x to 5 and formula p to TRUE. The name
	 * y has no binding and must come out unchanged.
	 */
	private Substitution substitution() {
		final Substitution subst = new Substitution();
		subst.setTermBinding("x", five);
		subst.setFormulaBinding("p", f.createTrue());
		return subst;
	}

	@Test
	public void replacesFreeNames() {
		// Both occurrences of x and the p operand are free, so all of them are replaced; y stays
		// as it is.
		final Formula input = f.createConjunction(f.createEq(f.createAddition(x, f.createVariable("y")), x), p);
		final Formula expected = f.createConjunction(f.createEq(f.createAddition(five, f.createVariable("y")), five), f.createTrue());
		assertEquals(expected, substitution().perform(input));
	}

	@Test
	public void leavesNamesBoundByQuantifiersAndLets() {
		final Formula forall = f.createForall(Arrays.asList(new VariableBinding("x", f.createInt())), f.createEq(x, x));
		final Formula exists = f.createExists(Arrays.asList(new VariableBinding("x", f.createInt())), f.createEq(x, x));
		final Term let = f.createLet("x", f.createInt(), five, x);
		final Formula fletProp = f.createFLetProp("p", f.createFalse(), p);
		final Formula flet = f.createFLet("x", f.createInt(), five, f.createEq(x, x));
		final Substitution subst = substitution();

		// Each binder rebinds the very name the substitution maps, so every result equals its
		// input.
		assertEquals(forall, subst.perform(forall));
		assertEquals(exists, subst.perform(exists));
		assertEquals(let, subst.perform(let));
		assertEquals(fletProp, subst.perform(fletProp));
		assertEquals(flet, subst.perform(flet));
		// Once the binder is left, the name is free again.
		assertEquals(f.createConjunction(forall, f.createEq(five, five)),
				subst.perform(f.createConjunction(forall, f.createEq(x, x))));
	}

	@Test
	public void replacesFreeNamesInTheValueOfALet() {
		final Term plusOne = f.createAddition(x, f.createIntConst(BigInteger.ONE));
		final Term fivePlusOne = f.createAddition(five, f.createIntConst(BigInteger.ONE));
		final Substitution subst = substitution();

		// The value x+1 lies outside the scope of the let's own x, so it becomes 5+1, while the
		// body's x still refers to the let binding.
		assertEquals(f.createLet("x", f.createInt(), fivePlusOne, x), subst.perform(f.createLet("x", f.createInt(), plusOne, x)));
		assertEquals(f.createFLet("x", f.createInt(), fivePlusOne, f.createEq(x, x)),
				subst.perform(f.createFLet("x", f.createInt(), plusOne, f.createEq(x, x))));
		// LetProp binds p: the value p is free and becomes TRUE, and the term body x is not bound
		// by it, so it becomes 5.
		assertEquals(f.createLetProp("p", f.createTrue(), five), subst.perform(f.createLetProp("p", p, x)));
		// Here p is both the free value, which becomes TRUE, and the bound body, which stays p.
		assertEquals(f.createFLetProp("p", f.createTrue(), p), subst.perform(f.createFLetProp("p", p, p)));
	}
}
