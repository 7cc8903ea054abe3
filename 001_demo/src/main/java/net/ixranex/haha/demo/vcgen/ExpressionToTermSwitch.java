/*
 * Converts the numeric side of haha expressions into solver Terms by recursing on operands. Each
 * arithmetic operator maps to one solver term: Add to Addition, Sub to Subtraction, Mult to
 * Multiplication, Div to Division, Mod to Remainder, Power to Power and Uminus to Uminus. Literals
 * and variables form the leaves. A function call used as a term stops translation with an
 * exception.
 */
package net.ixranex.haha.demo.vcgen;

import java.math.BigInteger;

import net.ixranex.haha.demo.haha.Add;
import net.ixranex.haha.demo.haha.ArrayAccess;
import net.ixranex.haha.demo.haha.Call;
import net.ixranex.haha.demo.haha.Div;
import net.ixranex.haha.demo.haha.IntLiteral;
import net.ixranex.haha.demo.haha.Mod;
import net.ixranex.haha.demo.haha.Mult;
import net.ixranex.haha.demo.haha.Power;
import net.ixranex.haha.demo.haha.Sub;
import net.ixranex.haha.demo.haha.Uminus;
import net.ixranex.haha.demo.haha.Var;
import net.ixranex.haha.demo.haha.util.HahaSwitch;
import net.ixranex.haha.demo.solver.expr.terms.Term;
import net.ixranex.haha.demo.solver.expr.terms.impl.Addition;
import net.ixranex.haha.demo.solver.expr.terms.impl.Division;
import net.ixranex.haha.demo.solver.expr.terms.impl.IntConst;
import net.ixranex.haha.demo.solver.expr.terms.impl.Multiplication;
import net.ixranex.haha.demo.solver.expr.terms.impl.Remainder;
import net.ixranex.haha.demo.solver.expr.terms.impl.Subtraction;
import net.ixranex.haha.demo.solver.expr.terms.impl.Variable;


public class ExpressionToTermSwitch extends HahaSwitch<Term> {
	
	@Override
	public Term caseAdd(Add object) {
		// Left and right operands are translated recursively in order; the other binary cases
		// follow the same pattern.
		Term left = doSwitch(object.getLeft());
		Term right = doSwitch(object.getRight());
		return new Addition(left, right);
	}
	
	@Override
	public Term caseArrayAccess(ArrayAccess object) {
		// The array operand is itself translated as a term, so it can be any term expression, not
		// only a variable.
		Term array = doSwitch(object.getArray());
		Term index = doSwitch(object.getPath().get(0)); // TODO support full paths
		return new net.ixranex.haha.demo.solver.expr.terms.impl.ArrayAccess(array, index);
	}
	
	@Override
	public Term caseCall(Call object) {
		// Calls are only turned into predicates by ExpressionToFormulaSwitch; any call reached
		// here, including one nested in a predicate argument, aborts the whole translation.
		throw new UnsupportedOperationException("ExpressionToTermSwitch#caseCall - we do not support function calls");
	}
	
	@Override
	public Term caseDiv(Div object) {
		Term left = doSwitch(object.getLeft());
		Term right = doSwitch(object.getRight());
		return new Division(left, right);
	}
	
	@Override
	public Term casePower(Power object) {
		Term left = doSwitch(object.getLeft());
		Term right = doSwitch(object.getRight());
		return new net.ixranex.haha.demo.solver.expr.terms.impl.Power(left, right);
	}
	
	@Override
	public Term caseIntLiteral(IntLiteral object) {
		// The literal keeps its BigInteger value, so large constants are passed to the solver
		// without overflow.
		BigInteger num = object.getValue();
		return new IntConst(num);
	}
	
	@Override
	public Term caseMod(Mod object) {
		Term left = doSwitch(object.getLeft());
		Term right = doSwitch(object.getRight());
		return new Remainder(left, right);
	}
	
	@Override
	public Term caseMult(Mult object) {
		Term left = doSwitch(object.getLeft());
		Term right = doSwitch(object.getRight());
		return new Multiplication(left, right);
	}
	
	@Override
	public Term caseSub(Sub object) {
		Term left = doSwitch(object.getLeft());
		Term right = doSwitch(object.getRight());
		return new Subtraction(left, right);
	}
	
	@Override
	public Term caseUminus(Uminus object) {
		Term arg = doSwitch(object.getArg());
		return new net.ixranex.haha.demo.solver.expr.terms.impl.Uminus(arg);
	}
	
	@Override
	public Term caseVar(Var object) {
		// The resulting Variable carries only a name and no type, so substitution and quantifier
		// binding match it by name alone.
		String name = object.getName();
		return new Variable(name);
	}

}
