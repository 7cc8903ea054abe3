/*
 * Replaces free variables in a term or formula by stored terms and formulas, keeping term
 * variables and formula variables in separate maps. Callers first record bindings, then call
 * perform; each call walks the expression with a fresh Worker, an ExprTransformer that counts, per
 * name, how many enclosing binders currently bind it. A variable is replaced only while its count
 * is zero, so occurrences inside a let or quantifier of the same name are left as variables.
 */
package net.ixranex.haha.demo.solver.expr.util;

import java.util.HashMap;
import java.util.Map;

import net.ixranex.haha.demo.solver.expr.Expression;
import net.ixranex.haha.demo.solver.expr.VariableBinding;
import net.ixranex.haha.demo.solver.expr.formulae.Formula;
import net.ixranex.haha.demo.solver.expr.impl.SimpleExpressionFactory;
import net.ixranex.haha.demo.solver.expr.terms.Term;
import net.ixranex.haha.demo.solver.expr.types.ValueType;

public final class Substitution {

	/**
	 * Keyed by name; a later setTermBinding call for the same name overwrites the earlier value.
	 */
	private final Map<String, Term> termMap;
	private final Map<String, Formula> formulaMap;

	public Substitution() {
		this.termMap = new HashMap<String, Term>();
		this.formulaMap = new HashMap<String, Formula>();
	}

	public void setTermBinding(final String var, final Term value) {
		termMap.put(var, value);
	}

	public void setFormulaBinding(final String var, final Formula value) {
		formulaMap.put(var, value);
	}

	/**
	 * Dispatches on the runtime kind; anything that is neither a Formula nor a Term, such as a
	 * type, comes back as the same object.
	 */
	public Expression perform(final Expression expr) {
		if (expr instanceof Formula) {
			return perform((Formula)expr);
		}
		if (expr instanceof Term) {
			return perform((Term)expr);
		}
		return expr;
	}

	/**
	 * A new Worker per call means the bound-name counts always start empty, even after an earlier
	 * call ended with an exception.
	 */
	public Term perform(final Term term) {
		return term.accept(new Worker());
	}

	public Formula perform(final Formula formula) {
		return formula.accept(new Worker());
	}

	private final class Worker extends ExprTransformer {

		// nesting depth of binders per variable name
		private final Map<String, Integer> boundTermVars = new HashMap<String, Integer>();
		private final Map<String, Integer> boundFormulaVars = new HashMap<String, Integer>();

		public Worker() {
			// Output nodes always come from a SimpleExpressionFactory, whatever factory built the
			// input.
			super(new SimpleExpressionFactory());
		}

		private boolean isTermVariableBound(final String var) {
			if (boundTermVars.containsKey(var)) {
				if (boundTermVars.get(var) > 0) {
					return true;
				}
			}
			return false;
		}

		private boolean isFormulaVariableBound(final String var) {
			if (boundFormulaVars.containsKey(var)) {
				if (boundFormulaVars.get(var) > 0) {
					return true;
				}
			}
			return false;
		}

		/**
		 * Missing keys start at 0, so the first +1 gives 1; counts are never removed, and a name
		 * whose count is back at 0 reads as free.
		 */
		private void modify(final Map<String, Integer> map, final String key, final int change) {
			if (!map.containsKey(key)) {
				map.put(key, 0);
			}
			map.put(key, map.get(key) + change);
		}

		/**
		 * The stored term is returned as is, without being walked, so variables inside a
		 * replacement are not substituted again.
		 */
		@Override
		public Term caseVariable(String var) {
			if (!isTermVariableBound(var) && termMap.containsKey(var)) {
				return termMap.get(var);
			}
			return getFactory().createVariable(var);
		}

		@Override
		public Term caseLet(String var, ValueType type, Term value, Term body) {
			// The bound value lies outside the binder, so it is transformed before the name is
			// counted as bound. Counted, not flagged, so nested binders of one name unwind
			// correctly: after the inner one ends the count is 1 and the name stays bound.
			final ValueType newType = (ValueType)type.accept(this);
			final Term newValue = value.accept(this);
			modify(boundTermVars, var, 1);
			final Term newBody = body.accept(this);
			modify(boundTermVars, var, -1);
			return getFactory().createLet(var, newType, newValue, newBody);
		}

		@Override
		public Term caseLetProp(String var, Formula value, Term body) {
			final Formula newValue = value.accept(this);
			modify(boundFormulaVars, var, 1);
			final Term newBody = body.accept(this);
			modify(boundFormulaVars, var, -1);
			return getFactory().createLetProp(var, newValue, newBody);
		}

		@Override
		public Formula caseFormulaVariable(String var) {
			if (!isFormulaVariableBound(var) && formulaMap.containsKey(var)) {
				return formulaMap.get(var);
			}
			return getFactory().createFormulaVariable(var);
		}

		/**
		 * Names count as bound during the whole inherited walk, types and body alike. A name
		 * listed twice in one binder goes up by 2 and back down by 2. The variables iterable is
		 * read three times, so it must yield the same names each time.
		 */
		@Override
		public Formula caseExists(Iterable<VariableBinding> variables, Formula arg) {
			for (VariableBinding variable : variables) {
				modify(boundTermVars, variable.getName(), 1);
			}
			final Formula result = super.caseExists(variables, arg);
			for (VariableBinding variable : variables) {
				modify(boundTermVars, variable.getName(), -1);
			}
			return result;
		}

		@Override
		public Formula caseForall(Iterable<VariableBinding> variables, Formula arg) {
			for (VariableBinding variable : variables) {
				modify(boundTermVars, variable.getName(), 1);
			}
			final Formula result = super.caseForall(variables, arg);
			for (VariableBinding variable : variables) {
				modify(boundTermVars, variable.getName(), -1);
			}
			return result;
		}

		@Override
		public Formula caseFLet(String var, ValueType type, Term value, Formula body) {
			final ValueType newType = (ValueType)type.accept(this);
			final Term newValue = value.accept(this);
			modify(boundTermVars, var, 1);
			final Formula newBody = body.accept(this);
			modify(boundTermVars, var, -1);
			return getFactory().createFLet(var, newType, newValue, newBody);
		}

		@Override
		public Formula caseFLetProp(String var, Formula value, Formula body) {
			final Formula newValue = value.accept(this);
			modify(boundFormulaVars, var, 1);
			final Formula newBody = body.accept(this);
			modify(boundFormulaVars, var, -1);
			return getFactory().createFLetProp(var, newValue, newBody);
		}

	}

}
