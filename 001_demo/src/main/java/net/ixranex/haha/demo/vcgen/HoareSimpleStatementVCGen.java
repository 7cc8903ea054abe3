/*
 * Generates verification conditions for simple statements in the style of Hoare-logic weakest
 * preconditions. For each postcondition it emits one condition that pairs all preconditions with
 * either the postcondition unchanged (skip) or the postcondition after the assigned variable is
 * replaced by its new value (assignment). Expressions become DocumentedFormulas through
 * ExprToFormula, which attaches a name, a comment and a source element. These are taken from the
 * expression's enclosing model element and its line in the Xtext node model. Each condition also
 * carries a VCContext built as a child of the caller's context, and conditions are handed to the
 * consumer one at a time.
 */
package net.ixranex.haha.demo.vcgen;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import net.ixranex.haha.demo.haha.Assignment;
import net.ixranex.haha.demo.haha.Cond;
import net.ixranex.haha.demo.haha.Expression;
import net.ixranex.haha.demo.haha.HahaPackage;
import net.ixranex.haha.demo.haha.Loop;
import net.ixranex.haha.demo.haha.LoopInvariant;
import net.ixranex.haha.demo.haha.Postcondition;
import net.ixranex.haha.demo.haha.SimpleStatement;
import net.ixranex.haha.demo.haha.Skip;
import net.ixranex.haha.demo.solver.expr.formulae.Formula;
import net.ixranex.haha.demo.solver.expr.terms.Term;
import net.ixranex.haha.demo.solver.expr.terms.impl.ArrayAccess;
import net.ixranex.haha.demo.solver.expr.terms.impl.ArrayUpdate;
import net.ixranex.haha.demo.solver.expr.terms.impl.Variable;
import net.ixranex.haha.demo.solver.expr.util.Substitution;
import net.ixranex.haha.demo.util.Function;
import net.ixranex.haha.demo.util.MappedIterable;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.xtext.nodemodel.ICompositeNode;
import org.eclipse.xtext.nodemodel.util.NodeModelUtils;

public final class HoareSimpleStatementVCGen implements SimpleStatementVCGen {
	
	/**
	 * Adapts the formula switch to a Function so it can be mapped over the precondition list. The
	 * recorded source is the expression's container (such as its Postcondition element). If the
	 * expression has no container, the expression itself is recorded instead.
	 */
	private static final class ExprToFormula implements Function<Expression, DocumentedFormula> {
		
		private final ExpressionToFormulaSwitch exprToFormula = new ExpressionToFormulaSwitch();

		@Override
		public DocumentedFormula apply(Expression arg) {
			Formula formula = exprToFormula.doSwitch(arg);
			String name = getAssertionName(arg);
			String comment = getAssertionComment(arg);
			final List<EObject> source;
			if (arg.eContainer() != null) {
				source = ImmutableList.of(arg.eContainer());
			} else {
				source = ImmutableList.of(arg);
			}
			return new DocumentedFormula(formula, name, source, comment);
		}
		
	}
	
	private final ExpressionToTermSwitch exprToTerm = new ExpressionToTermSwitch();
	private final ExprToFormula exprToFormula = new ExprToFormula();
	
	@Override
	public void generateVerificationConditions(VCContext context, List<Expression> preconditions,
			SimpleStatement stmt, List<Expression> postconditions, VCConsumer consumer) {
		// The mapped preconditions are wrapped once and shared by every postcondition; each
		// processing method copies them into its own immutable list.
		Iterable<DocumentedFormula> documentedPreconditions = MappedIterable.getInstance(preconditions, exprToFormula);
		// One verification condition is produced per postcondition. With three postconditions the
		// consumer receives three conditions, and with an empty list it receives none.
		for (Expression postExpr : postconditions) {
			DocumentedFormula postcondition =  exprToFormula.apply(postExpr);
			VCContext postContext = getContext(context, stmt, postExpr);
			processStatement(postContext, documentedPreconditions, stmt, postcondition, consumer);
		}
	}
	
	private void processStatement(VCContext context, Iterable<DocumentedFormula> preconditions,
			SimpleStatement stmt, DocumentedFormula postcondition, VCConsumer consumer) {
		// Dispatches on the EMF classifier ID to choose the rule for the statement kind.
		switch (stmt.eClass().getClassifierID()) {
		
		case HahaPackage.SKIP:
			processSkip(context, preconditions, (Skip)stmt, postcondition, consumer);
			break;
		
		default:
			assert false;
			break;
		
		case HahaPackage.ASSIGNMENT:
			processAssignment(context, preconditions, (Assignment)stmt, postcondition, consumer);
			break;
		
		}
	}
	
	private void processAssignment(VCContext context, Iterable<DocumentedFormula> preconditions, 
			Assignment stmt, DocumentedFormula postcondition, VCConsumer consumer) {
		// The substitution key is the bare variable name; for an array target such as a[i], the
		// whole array variable a is replaced.
		String varName = stmt.getTarget().getVariable().getName();
		Variable target = new Variable(varName);
		// The value becomes a term, which update wraps along the index path. For example, x := x +
		// 1 applied to the postcondition x > 0 gives x + 1 > 0. For a[i] := v, every a in the
		// postcondition becomes update(a, i, v).
		Term term = update(target, stmt.getTarget().getPath(), exprToTerm.doSwitch(stmt.getValue()));
		Substitution subst = new Substitution();
		subst.setTermBinding(target.getName(), term);
		
		// The name and source are kept from the original postcondition, so a failing condition
		// still points at the assertion the user wrote; only the formula and comment change.
		DocumentedFormula weakestPrecondition = new DocumentedFormula(
				subst.perform(postcondition.getFormula()),
				postcondition.getName(),
				postcondition.getSource(),
				postcondition.getComment()+"(after substitution)");
		
		// Preconditions are copied here so the condition holds a fixed list independent of the
		// shared iterable.
		VerificationCondition condition = new VerificationCondition(
				ImmutableList.copyOf(preconditions), weakestPrecondition, context);
		consumer.processVerificationCondition(condition);
	}
	
	/**
	 * Wraps the assigned value in array updates along the target's index path. With an empty path
	 * the value is substituted as is. With one index, a[i] := v substitutes a by update(a, i, v),
	 * and a[i][j] := v by update(a, i, update(a[i], j, v)).
	 */
	private Term update(Term array, List<Expression> path, Term value) {
		if (path.isEmpty()) {
			return value;
		}
		Term index = exprToTerm.doSwitch(path.get(0));
		return new ArrayUpdate(array, index, update(new ArrayAccess(array, index), path.subList(1, path.size()), value));
	}
	
	private void processSkip(VCContext context, Iterable<DocumentedFormula> preconditions, 
			Skip stmt, DocumentedFormula postcondition, VCConsumer consumer) {
		// Skip changes no state, so the postcondition itself is the weakest precondition.
		VerificationCondition condition = new VerificationCondition(
				ImmutableList.copyOf(preconditions), postcondition, context);
		consumer.processVerificationCondition(condition);
	}
	
	/**
	 * Builds a child context that uses the same naming rules and source choice as ExprToFormula,
	 * so the context and the formula describe the same assertion.
	 */
	private VCContext getContext(VCContext parent, SimpleStatement stmt, Expression assertion) {
		String name = getAssertionName(assertion);
		String comment = getAssertionComment(assertion);
		List<EObject> source = new ArrayList<>();
		if (assertion.eContainer() != null) {
			source.add(assertion.eContainer());
		} else {
			source.add(assertion);
		}
		return new VCContext(name, source, comment, parent);
	}
	
	private static String getAssertionName(Expression assertion) {
		String name = getObjectName(assertion.eContainer());
		if (name == null) {
			String kind = getConditionKind(assertion.eContainer());
			name = kind+"_at_L"+getLine(assertion);
		}
		return name;
	}
	
	private static String getAssertionComment(Expression assertion) {
		String name = getObjectName(assertion.eContainer());
		if (name == null) {
			name = getConditionKind(assertion.eContainer());
		}
		return name+" at line "+getLine(assertion);
	}
	
	/**
	 * Reflective lookup, so any element class with a String "name" feature qualifies. A null
	 * object, a missing feature or a non-String value all yield null.
	 */
	private static String getObjectName(EObject obj) {
		if (obj == null) {
			return null;
		} else {
			EStructuralFeature feature = obj.eClass().getEStructuralFeature("name");
			if (feature == null) {
				return null;
			} else {
				Object name = obj.eGet(feature);
				if (name instanceof String) {
					return (String)name;
				} else {
					return null;
				}
			}
		}
	}
	
	/**
	 * An expression held directly by a Loop or Cond is labelled as a condition. Anything not
	 * matched, including a null container, is labelled "Assertion".
	 */
	private static String getConditionKind(EObject obj) {
		if (obj instanceof Postcondition) {
			return "Postcondition";
		} else if (obj instanceof LoopInvariant) {
			return "Invariant";
		} else if (obj instanceof Loop || obj instanceof Cond) {
			return "Condition";
		} else {
			return "Assertion";
		}
	}
	
	private static String getLine(EObject obj) {
		// With no parse node, for example when a model is built in code, the line is reported as
		// "X" instead of a number.
		ICompositeNode node = NodeModelUtils.getNode(obj);
		if (node == null) {
			return "X";
		} else {
			return Integer.toString(node.getStartLine());
		}
	}

}
