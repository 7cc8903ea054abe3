/*
 * Turns a parsed Haha model back into text by choosing, for each semantic object and the grammar
 * context it stands in, one routine that hands its features to the Xtext serializer in grammar
 * order. createSequence switches on the object's EMF classifier ID and tests the context by
 * identity against rules and actions from the injected HahaGrammarAccess. A match calls one
 * sequence_ method; no match reports an invalid-context diagnostic. Each sequence_ method either
 * defers the object to the inherited genericSequencer or reports required features that are
 * transient and pushes each feature through a SequenceFeeder, closing with finish. Child objects
 * fed this way are dispatched again with the feeding grammar element as their context, so a whole
 * tree is walked top-down.
 */
package net.ixranex.haha.demo.serializer;

import com.google.inject.Inject;

import net.ixranex.haha.demo.haha.ActualArgs;
import net.ixranex.haha.demo.haha.Add;
import net.ixranex.haha.demo.haha.Argument;
import net.ixranex.haha.demo.haha.ArgumentList;
import net.ixranex.haha.demo.haha.ArrayAccess;
import net.ixranex.haha.demo.haha.ArrayType;
import net.ixranex.haha.demo.haha.Assertion;
import net.ixranex.haha.demo.haha.Assignment;
import net.ixranex.haha.demo.haha.Axiom;
import net.ixranex.haha.demo.haha.Block;
import net.ixranex.haha.demo.haha.BoolLiteral;
import net.ixranex.haha.demo.haha.Call;
import net.ixranex.haha.demo.haha.Cond;
import net.ixranex.haha.demo.haha.Conjunction;
import net.ixranex.haha.demo.haha.Disjunction;
import net.ixranex.haha.demo.haha.Div;
import net.ixranex.haha.demo.haha.Eq;
import net.ixranex.haha.demo.haha.Equivalence;
import net.ixranex.haha.demo.haha.Exists;
import net.ixranex.haha.demo.haha.ExistsVar;
import net.ixranex.haha.demo.haha.Forall;
import net.ixranex.haha.demo.haha.ForallVar;
import net.ixranex.haha.demo.haha.Function;
import net.ixranex.haha.demo.haha.Ge;
import net.ixranex.haha.demo.haha.Gt;
import net.ixranex.haha.demo.haha.HahaPackage;
import net.ixranex.haha.demo.haha.Implication;
import net.ixranex.haha.demo.haha.IntLiteral;
import net.ixranex.haha.demo.haha.LValue;
import net.ixranex.haha.demo.haha.Le;
import net.ixranex.haha.demo.haha.Local;
import net.ixranex.haha.demo.haha.Locals;
import net.ixranex.haha.demo.haha.Loop;
import net.ixranex.haha.demo.haha.LoopInvariant;
import net.ixranex.haha.demo.haha.Lt;
import net.ixranex.haha.demo.haha.Mod;
import net.ixranex.haha.demo.haha.Mult;
import net.ixranex.haha.demo.haha.Negation;
import net.ixranex.haha.demo.haha.Neq;
import net.ixranex.haha.demo.haha.Postcondition;
import net.ixranex.haha.demo.haha.Power;
import net.ixranex.haha.demo.haha.Precondition;
import net.ixranex.haha.demo.haha.Predicate;
import net.ixranex.haha.demo.haha.Program;
import net.ixranex.haha.demo.haha.SimpleType;
import net.ixranex.haha.demo.haha.Skip;
import net.ixranex.haha.demo.haha.Sub;
import net.ixranex.haha.demo.haha.Uminus;
import net.ixranex.haha.demo.haha.Var;
import net.ixranex.haha.demo.services.HahaGrammarAccess;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.serializer.acceptor.SequenceFeeder;
import org.eclipse.xtext.serializer.sequencer.AbstractDelegatingSemanticSequencer;
import org.eclipse.xtext.serializer.sequencer.ISemanticNodeProvider.INodesForEObjectProvider;
import org.eclipse.xtext.serializer.sequencer.ITransientValueService.ValueTransient;

/**
 * Declared abstract, so instances come only through a concrete subclass, and every sequence_
 * method is protected and non-final, so a subclass override replaces the routine createSequence
 * calls for that type. The members errorAcceptor, diagnosticProvider, transientValues,
 * genericSequencer, createNodeProvider and createSequencerFeeder are used but not declared here;
 * they are inherited through AbstractDelegatingSemanticSequencer.
 */
public abstract class AbstractHahaSemanticSequencer extends AbstractDelegatingSemanticSequencer {

	/**
	 * Set by Guice field injection after construction, so it is still null inside a constructor.
	 * Every context test uses ==, so the rules and actions this object returns must be the very
	 * grammar elements the serializer passes as contexts. An element from a different grammar
	 * instance that merely looks equal would match nothing, and the object would end in the
	 * invalid-context diagnostic.
	 */
	@Inject
	private HahaGrammarAccess grammarAccess;
	
	/**
	 * Dispatches on the classifier ID of the semantic object and the grammar context;
	 * reports an invalid context or type if no combination matches.
	 */
	public void createSequence(EObject context, EObject semanticObject) {
		// The package check compares against HahaPackage.eINSTANCE by identity, so an object whose
		// class belongs to any other EPackage skips the switch and goes straight to the diagnostic
		// at the end. Inside the switch each case either returns after sequencing or breaks when
		// its context list misses, and no case falls through into the next label. The labels are
		// not in alphabetical order (FORALL_VAR precedes EXISTS_VAR), and that has no effect on
		// the result.
		if(semanticObject.eClass().getEPackage() == HahaPackage.eINSTANCE) switch(semanticObject.eClass().getClassifierID()) {
			// Each case label is the classifier ID that HahaPackage gives to the type cast on the
			// following lines. ActualArgs is accepted only where its own rule is the context.
			case HahaPackage.ACTUAL_ARGS:
				if(context == grammarAccess.getActualArgsRule()) {
					// Deferring means no transient-value check is made for an ActualArgs object in
					// this class; any reporting of missing features is left to genericSequencer.
					sequence_ActualArgs(context, (ActualArgs) semanticObject); 
					return; 
				}
				else break;
			case HahaPackage.ADD:
				// Add is accepted in 31 contexts: the rule of every expression level from Atom up
				// to Expression, plus every assigned left action of the binary operators and
				// ArrayAccessArrayAction. An action is the context when the Add is the left
				// operand the action wraps. For example, a Mult whose left is an Add feeds that
				// Add with MultLeftAction as context, and this test matches that entry.
				if(context == grammarAccess.getAtomRule() ||
				   context == grammarAccess.getUminusRule() ||
				   context == grammarAccess.getNegationRule() ||
				   context == grammarAccess.getPowerRule() ||
				   context == grammarAccess.getPowerAccess().getPowerLeftAction_1_0() ||
				   context == grammarAccess.getProductRule() ||
				   context == grammarAccess.getProductAccess().getDivLeftAction_1_1_0() ||
				   context == grammarAccess.getProductAccess().getModLeftAction_1_2_0() ||
				   context == grammarAccess.getProductAccess().getMultLeftAction_1_0_0() ||
				   context == grammarAccess.getSumRule() ||
				   context == grammarAccess.getSumAccess().getAddLeftAction_1_0_0() ||
				   context == grammarAccess.getSumAccess().getSubLeftAction_1_1_0() ||
				   context == grammarAccess.getComparisonRule() ||
				   context == grammarAccess.getComparisonAccess().getEqLeftAction_1_0_0_0() ||
				   context == grammarAccess.getComparisonAccess().getNeqLeftAction_1_0_1_0() ||
				   context == grammarAccess.getComparisonAccess().getLtLeftAction_1_0_2_0() ||
				   context == grammarAccess.getComparisonAccess().getLeLeftAction_1_0_3_0() ||
				   context == grammarAccess.getComparisonAccess().getGtLeftAction_1_0_4_0() ||
				   context == grammarAccess.getComparisonAccess().getGeLeftAction_1_0_5_0() ||
				   context == grammarAccess.getConjunctionRule() ||
				   context == grammarAccess.getConjunctionAccess().getConjunctionLeftAction_1_1() ||
				   context == grammarAccess.getDisjunctionRule() ||
				   context == grammarAccess.getDisjunctionAccess().getDisjunctionLeftAction_1_1() ||
				   context == grammarAccess.getImplicationRule() ||
				   context == grammarAccess.getImplicationAccess().getImplicationLeftAction_1_1() ||
				   context == grammarAccess.getEquivalenceRule() ||
				   context == grammarAccess.getEquivalenceAccess().getEquivalenceLeftAction_1_0() ||
				   context == grammarAccess.getQuantifierRule() ||
				   context == grammarAccess.getArrayAccessRule() ||
				   context == grammarAccess.getArrayAccessAccess().getArrayAccessArrayAction_1_0() ||
				   context == grammarAccess.getExpressionRule()) {
					// Add and Sub share the method name sequence_Sum. The cast selects the
					// overload at compile time, so the cast type, not the method name, decides
					// which operator's grammar elements are fed.
					sequence_Sum(context, (Add) semanticObject); 
					return; 
				}
				else break;
			case HahaPackage.ARGUMENT:
				// Argument, like the other types with a single rule here, is matched only in its
				// own rule's context. An Argument fed through any other grammar element ends in
				// the invalid-context diagnostic.
				if(context == grammarAccess.getArgumentRule()) {
					sequence_Argument(context, (Argument) semanticObject); 
					return; 
				}
				else break;
			case HahaPackage.ARGUMENT_LIST:
				// ArgumentList is the type sequence_Predicate feeds as its arguments. Its whole
				// sequence is left to genericSequencer, so this class decides nothing about how
				// many arguments it holds.
				if(context == grammarAccess.getArgumentListRule()) {
					sequence_ArgumentList(context, (ArgumentList) semanticObject); 
					return; 
				}
				else break;
			case HahaPackage.ARRAY_ACCESS:
				// ArrayAccess takes the same 31 contexts as Add. These include its own rule and
				// ArrayAccessArrayAction, so an ArrayAccess can itself be the object that action
				// wraps.
				if(context == grammarAccess.getAtomRule() ||
				   context == grammarAccess.getUminusRule() ||
				   context == grammarAccess.getNegationRule() ||
				   context == grammarAccess.getPowerRule() ||
				   context == grammarAccess.getPowerAccess().getPowerLeftAction_1_0() ||
				   context == grammarAccess.getProductRule() ||
				   context == grammarAccess.getProductAccess().getDivLeftAction_1_1_0() ||
				   context == grammarAccess.getProductAccess().getModLeftAction_1_2_0() ||
				   context == grammarAccess.getProductAccess().getMultLeftAction_1_0_0() ||
				   context == grammarAccess.getSumRule() ||
				   context == grammarAccess.getSumAccess().getAddLeftAction_1_0_0() ||
				   context == grammarAccess.getSumAccess().getSubLeftAction_1_1_0() ||
				   context == grammarAccess.getComparisonRule() ||
				   context == grammarAccess.getComparisonAccess().getEqLeftAction_1_0_0_0() ||
				   context == grammarAccess.getComparisonAccess().getNeqLeftAction_1_0_1_0() ||
				   context == grammarAccess.getComparisonAccess().getLtLeftAction_1_0_2_0() ||
				   context == grammarAccess.getComparisonAccess().getLeLeftAction_1_0_3_0() ||
				   context == grammarAccess.getComparisonAccess().getGtLeftAction_1_0_4_0() ||
				   context == grammarAccess.getComparisonAccess().getGeLeftAction_1_0_5_0() ||
				   context == grammarAccess.getConjunctionRule() ||
				   context == grammarAccess.getConjunctionAccess().getConjunctionLeftAction_1_1() ||
				   context == grammarAccess.getDisjunctionRule() ||
				   context == grammarAccess.getDisjunctionAccess().getDisjunctionLeftAction_1_1() ||
				   context == grammarAccess.getImplicationRule() ||
				   context == grammarAccess.getImplicationAccess().getImplicationLeftAction_1_1() ||
				   context == grammarAccess.getEquivalenceRule() ||
				   context == grammarAccess.getEquivalenceAccess().getEquivalenceLeftAction_1_0() ||
				   context == grammarAccess.getQuantifierRule() ||
				   context == grammarAccess.getArrayAccessRule() ||
				   context == grammarAccess.getArrayAccessAccess().getArrayAccessArrayAction_1_0() ||
				   context == grammarAccess.getExpressionRule()) {
					// Unlike the binary operators, ArrayAccess is not fed feature by feature here;
					// sequence_ArrayAccess hands the object to genericSequencer with the context
					// just matched.
					sequence_ArrayAccess(context, (ArrayAccess) semanticObject); 
					return; 
				}
				else break;
			case HahaPackage.ARRAY_TYPE:
				// ArrayType and SimpleType are the only two types that accept the Type rule
				// context. Whatever stands as a declared type or an array element type must be one
				// of them. An ArrayType nested inside another ArrayType is fed through a Type rule
				// call and so passes the first test.
				if(context == grammarAccess.getTypeRule() ||
				   context == grammarAccess.getArrayTypeRule()) {
					sequence_ArrayType(context, (ArrayType) semanticObject); 
					return; 
				}
				else break;
			case HahaPackage.ASSERTION:
				// Assertion, Assignment, Block, Cond, Loop and Skip are the only types that accept
				// the Statement rule context, and each also accepts its own rule. Any other object
				// placed where a statement is expected fails here.
				if(context == grammarAccess.getStatementRule() ||
				   context == grammarAccess.getAssertionRule()) {
					sequence_Assertion(context, (Assertion) semanticObject); 
					return; 
				}
				else break;
			case HahaPackage.ASSIGNMENT:
				// Assignment is the one statement type sequenced by a fixed-order feeder routine;
				// the other five statement types go to genericSequencer.
				if(context == grammarAccess.getStatementRule() ||
				   context == grammarAccess.getAssignmentRule()) {
					sequence_Assignment(context, (Assignment) semanticObject); 
					return; 
				}
				else break;
			case HahaPackage.AXIOM:
				// Axiom is matched only under its own rule.
				if(context == grammarAccess.getAxiomRule()) {
					sequence_Axiom(context, (Axiom) semanticObject); 
					return; 
				}
				else break;
			case HahaPackage.BLOCK:
				// Block, like the other statements, passes under either the Statement rule or its
				// own rule, and is then deferred to genericSequencer.
				if(context == grammarAccess.getStatementRule() ||
				   context == grammarAccess.getBlockRule()) {
					sequence_Block(context, (Block) semanticObject); 
					return; 
				}
				else break;
			case HahaPackage.BOOL_LITERAL:
				// BoolLiteral takes 32 contexts: the 31 shared by the expression types plus its
				// own BoolLiteral rule.
				if(context == grammarAccess.getAtomRule() ||
				   context == grammarAccess.getUminusRule() ||
				   context == grammarAccess.getNegationRule() ||
				   context == grammarAccess.getPowerRule() ||
				   context == grammarAccess.getPowerAccess().getPowerLeftAction_1_0() ||
				   context == grammarAccess.getProductRule() ||
				   context == grammarAccess.getProductAccess().getDivLeftAction_1_1_0() ||
				   context == grammarAccess.getProductAccess().getModLeftAction_1_2_0() ||
				   context == grammarAccess.getProductAccess().getMultLeftAction_1_0_0() ||
				   context == grammarAccess.getSumRule() ||
				   context == grammarAccess.getSumAccess().getAddLeftAction_1_0_0() ||
				   context == grammarAccess.getSumAccess().getSubLeftAction_1_1_0() ||
				   context == grammarAccess.getComparisonRule() ||
				   context == grammarAccess.getComparisonAccess().getEqLeftAction_1_0_0_0() ||
				   context == grammarAccess.getComparisonAccess().getNeqLeftAction_1_0_1_0() ||
				   context == grammarAccess.getComparisonAccess().getLtLeftAction_1_0_2_0() ||
				   context == grammarAccess.getComparisonAccess().getLeLeftAction_1_0_3_0() ||
				   context == grammarAccess.getComparisonAccess().getGtLeftAction_1_0_4_0() ||
				   context == grammarAccess.getComparisonAccess().getGeLeftAction_1_0_5_0() ||
				   context == grammarAccess.getConjunctionRule() ||
				   context == grammarAccess.getConjunctionAccess().getConjunctionLeftAction_1_1() ||
				   context == grammarAccess.getDisjunctionRule() ||
				   context == grammarAccess.getDisjunctionAccess().getDisjunctionLeftAction_1_1() ||
				   context == grammarAccess.getImplicationRule() ||
				   context == grammarAccess.getImplicationAccess().getImplicationLeftAction_1_1() ||
				   context == grammarAccess.getEquivalenceRule() ||
				   context == grammarAccess.getEquivalenceAccess().getEquivalenceLeftAction_1_0() ||
				   context == grammarAccess.getQuantifierRule() ||
				   context == grammarAccess.getArrayAccessRule() ||
				   context == grammarAccess.getArrayAccessAccess().getArrayAccessArrayAction_1_0() ||
				   context == grammarAccess.getBoolLiteralRule() ||
				   context == grammarAccess.getExpressionRule()) {
					// The chosen routine writes the literal through the BoolEnum rule call, so the
					// enum's grammar spelling decides the emitted token, not a Java string.
					sequence_BoolLiteral(context, (BoolLiteral) semanticObject); 
					return; 
				}
				else break;
			case HahaPackage.CALL:
				// Call adds the Call rule to the 31 shared expression contexts. VAR is the only
				// other case that also lists the Call rule.
				if(context == grammarAccess.getAtomRule() ||
				   context == grammarAccess.getUminusRule() ||
				   context == grammarAccess.getNegationRule() ||
				   context == grammarAccess.getPowerRule() ||
				   context == grammarAccess.getPowerAccess().getPowerLeftAction_1_0() ||
				   context == grammarAccess.getProductRule() ||
				   context == grammarAccess.getProductAccess().getDivLeftAction_1_1_0() ||
				   context == grammarAccess.getProductAccess().getModLeftAction_1_2_0() ||
				   context == grammarAccess.getProductAccess().getMultLeftAction_1_0_0() ||
				   context == grammarAccess.getSumRule() ||
				   context == grammarAccess.getSumAccess().getAddLeftAction_1_0_0() ||
				   context == grammarAccess.getSumAccess().getSubLeftAction_1_1_0() ||
				   context == grammarAccess.getComparisonRule() ||
				   context == grammarAccess.getComparisonAccess().getEqLeftAction_1_0_0_0() ||
				   context == grammarAccess.getComparisonAccess().getNeqLeftAction_1_0_1_0() ||
				   context == grammarAccess.getComparisonAccess().getLtLeftAction_1_0_2_0() ||
				   context == grammarAccess.getComparisonAccess().getLeLeftAction_1_0_3_0() ||
				   context == grammarAccess.getComparisonAccess().getGtLeftAction_1_0_4_0() ||
				   context == grammarAccess.getComparisonAccess().getGeLeftAction_1_0_5_0() ||
				   context == grammarAccess.getConjunctionRule() ||
				   context == grammarAccess.getConjunctionAccess().getConjunctionLeftAction_1_1() ||
				   context == grammarAccess.getDisjunctionRule() ||
				   context == grammarAccess.getDisjunctionAccess().getDisjunctionLeftAction_1_1() ||
				   context == grammarAccess.getImplicationRule() ||
				   context == grammarAccess.getImplicationAccess().getImplicationLeftAction_1_1() ||
				   context == grammarAccess.getEquivalenceRule() ||
				   context == grammarAccess.getEquivalenceAccess().getEquivalenceLeftAction_1_0() ||
				   context == grammarAccess.getQuantifierRule() ||
				   context == grammarAccess.getCallRule() ||
				   context == grammarAccess.getArrayAccessRule() ||
				   context == grammarAccess.getArrayAccessAccess().getArrayAccessArrayAction_1_0() ||
				   context == grammarAccess.getExpressionRule()) {
					// Writes the function through a terminal rule call, so it appears as text. The
					// arguments follow as an ActualArgs child object.
					sequence_Call(context, (Call) semanticObject); 
					return; 
				}
				else break;
			case HahaPackage.COND:
				// Cond is accepted under the Statement rule or its own rule and is deferred as a
				// whole to genericSequencer.
				if(context == grammarAccess.getStatementRule() ||
				   context == grammarAccess.getCondRule()) {
					sequence_Cond(context, (Cond) semanticObject); 
					return; 
				}
				else break;
			case HahaPackage.CONJUNCTION:
				// Conjunction accepts the 31 shared contexts, including its own rule and
				// ConjunctionLeftAction, so conjunctions can nest on either side.
				if(context == grammarAccess.getAtomRule() ||
				   context == grammarAccess.getUminusRule() ||
				   context == grammarAccess.getNegationRule() ||
				   context == grammarAccess.getPowerRule() ||
				   context == grammarAccess.getPowerAccess().getPowerLeftAction_1_0() ||
				   context == grammarAccess.getProductRule() ||
				   context == grammarAccess.getProductAccess().getDivLeftAction_1_1_0() ||
				   context == grammarAccess.getProductAccess().getModLeftAction_1_2_0() ||
				   context == grammarAccess.getProductAccess().getMultLeftAction_1_0_0() ||
				   context == grammarAccess.getSumRule() ||
				   context == grammarAccess.getSumAccess().getAddLeftAction_1_0_0() ||
				   context == grammarAccess.getSumAccess().getSubLeftAction_1_1_0() ||
				   context == grammarAccess.getComparisonRule() ||
				   context == grammarAccess.getComparisonAccess().getEqLeftAction_1_0_0_0() ||
				   context == grammarAccess.getComparisonAccess().getNeqLeftAction_1_0_1_0() ||
				   context == grammarAccess.getComparisonAccess().getLtLeftAction_1_0_2_0() ||
				   context == grammarAccess.getComparisonAccess().getLeLeftAction_1_0_3_0() ||
				   context == grammarAccess.getComparisonAccess().getGtLeftAction_1_0_4_0() ||
				   context == grammarAccess.getComparisonAccess().getGeLeftAction_1_0_5_0() ||
				   context == grammarAccess.getConjunctionRule() ||
				   context == grammarAccess.getConjunctionAccess().getConjunctionLeftAction_1_1() ||
				   context == grammarAccess.getDisjunctionRule() ||
				   context == grammarAccess.getDisjunctionAccess().getDisjunctionLeftAction_1_1() ||
				   context == grammarAccess.getImplicationRule() ||
				   context == grammarAccess.getImplicationAccess().getImplicationLeftAction_1_1() ||
				   context == grammarAccess.getEquivalenceRule() ||
				   context == grammarAccess.getEquivalenceAccess().getEquivalenceLeftAction_1_0() ||
				   context == grammarAccess.getQuantifierRule() ||
				   context == grammarAccess.getArrayAccessRule() ||
				   context == grammarAccess.getArrayAccessAccess().getArrayAccessArrayAction_1_0() ||
				   context == grammarAccess.getExpressionRule()) {
					// The Conjunction routine reports missing operands, then feeds the left
					// operand through the action and the right through a rule call.
					sequence_Conjunction(context, (Conjunction) semanticObject); 
					return; 
				}
				else break;
			case HahaPackage.FORALL_VAR:
				// ForallVar is matched only under its own rule. It is sequenced by a feeder
				// routine rather than deferred.
				if(context == grammarAccess.getForallVarRule()) {
					sequence_ForallVar(context, (ForallVar) semanticObject); 
					return; 
				}
				else break;
			case HahaPackage.EXISTS_VAR:
				// ExistsVar mirrors ForallVar: one context, and a routine that feeds its name and
				// then its type.
				if(context == grammarAccess.getExistsVarRule()) {
					sequence_ExistsVar(context, (ExistsVar) semanticObject); 
					return; 
				}
				else break;
			case HahaPackage.DISJUNCTION:
				// Disjunction takes the 31 shared contexts. The operator types differ only in the
				// routine called on a match.
				if(context == grammarAccess.getAtomRule() ||
				   context == grammarAccess.getUminusRule() ||
				   context == grammarAccess.getNegationRule() ||
				   context == grammarAccess.getPowerRule() ||
				   context == grammarAccess.getPowerAccess().getPowerLeftAction_1_0() ||
				   context == grammarAccess.getProductRule() ||
				   context == grammarAccess.getProductAccess().getDivLeftAction_1_1_0() ||
				   context == grammarAccess.getProductAccess().getModLeftAction_1_2_0() ||
				   context == grammarAccess.getProductAccess().getMultLeftAction_1_0_0() ||
				   context == grammarAccess.getSumRule() ||
				   context == grammarAccess.getSumAccess().getAddLeftAction_1_0_0() ||
				   context == grammarAccess.getSumAccess().getSubLeftAction_1_1_0() ||
				   context == grammarAccess.getComparisonRule() ||
				   context == grammarAccess.getComparisonAccess().getEqLeftAction_1_0_0_0() ||
				   context == grammarAccess.getComparisonAccess().getNeqLeftAction_1_0_1_0() ||
				   context == grammarAccess.getComparisonAccess().getLtLeftAction_1_0_2_0() ||
				   context == grammarAccess.getComparisonAccess().getLeLeftAction_1_0_3_0() ||
				   context == grammarAccess.getComparisonAccess().getGtLeftAction_1_0_4_0() ||
				   context == grammarAccess.getComparisonAccess().getGeLeftAction_1_0_5_0() ||
				   context == grammarAccess.getConjunctionRule() ||
				   context == grammarAccess.getConjunctionAccess().getConjunctionLeftAction_1_1() ||
				   context == grammarAccess.getDisjunctionRule() ||
				   context == grammarAccess.getDisjunctionAccess().getDisjunctionLeftAction_1_1() ||
				   context == grammarAccess.getImplicationRule() ||
				   context == grammarAccess.getImplicationAccess().getImplicationLeftAction_1_1() ||
				   context == grammarAccess.getEquivalenceRule() ||
				   context == grammarAccess.getEquivalenceAccess().getEquivalenceLeftAction_1_0() ||
				   context == grammarAccess.getQuantifierRule() ||
				   context == grammarAccess.getArrayAccessRule() ||
				   context == grammarAccess.getArrayAccessAccess().getArrayAccessArrayAction_1_0() ||
				   context == grammarAccess.getExpressionRule()) {
					sequence_Disjunction(context, (Disjunction) semanticObject); 
					return; 
				}
				else break;
			case HahaPackage.DIV:
				// Div, Mod and Mult all accept the same 31 shared contexts, so a product can stand
				// under any operator or rule of the expression grammar.
				if(context == grammarAccess.getAtomRule() ||
				   context == grammarAccess.getUminusRule() ||
				   context == grammarAccess.getNegationRule() ||
				   context == grammarAccess.getPowerRule() ||
				   context == grammarAccess.getPowerAccess().getPowerLeftAction_1_0() ||
				   context == grammarAccess.getProductRule() ||
				   context == grammarAccess.getProductAccess().getDivLeftAction_1_1_0() ||
				   context == grammarAccess.getProductAccess().getModLeftAction_1_2_0() ||
				   context == grammarAccess.getProductAccess().getMultLeftAction_1_0_0() ||
				   context == grammarAccess.getSumRule() ||
				   context == grammarAccess.getSumAccess().getAddLeftAction_1_0_0() ||
				   context == grammarAccess.getSumAccess().getSubLeftAction_1_1_0() ||
				   context == grammarAccess.getComparisonRule() ||
				   context == grammarAccess.getComparisonAccess().getEqLeftAction_1_0_0_0() ||
				   context == grammarAccess.getComparisonAccess().getNeqLeftAction_1_0_1_0() ||
				   context == grammarAccess.getComparisonAccess().getLtLeftAction_1_0_2_0() ||
				   context == grammarAccess.getComparisonAccess().getLeLeftAction_1_0_3_0() ||
				   context == grammarAccess.getComparisonAccess().getGtLeftAction_1_0_4_0() ||
				   context == grammarAccess.getComparisonAccess().getGeLeftAction_1_0_5_0() ||
				   context == grammarAccess.getConjunctionRule() ||
				   context == grammarAccess.getConjunctionAccess().getConjunctionLeftAction_1_1() ||
				   context == grammarAccess.getDisjunctionRule() ||
				   context == grammarAccess.getDisjunctionAccess().getDisjunctionLeftAction_1_1() ||
				   context == grammarAccess.getImplicationRule() ||
				   context == grammarAccess.getImplicationAccess().getImplicationLeftAction_1_1() ||
				   context == grammarAccess.getEquivalenceRule() ||
				   context == grammarAccess.getEquivalenceAccess().getEquivalenceLeftAction_1_0() ||
				   context == grammarAccess.getQuantifierRule() ||
				   context == grammarAccess.getArrayAccessRule() ||
				   context == grammarAccess.getArrayAccessAccess().getArrayAccessArrayAction_1_0() ||
				   context == grammarAccess.getExpressionRule()) {
					// Div, Mod and Mult all resolve to sequence_Product overloads. Each overload
					// feeds its own left action and right rule call.
					sequence_Product(context, (Div) semanticObject); 
					return; 
				}
				else break;
			case HahaPackage.EQ:
				// The six comparison types (Eq, Neq, Lt, Le, Gt, Ge) each accept the 31 shared
				// contexts.
				if(context == grammarAccess.getAtomRule() ||
				   context == grammarAccess.getUminusRule() ||
				   context == grammarAccess.getNegationRule() ||
				   context == grammarAccess.getPowerRule() ||
				   context == grammarAccess.getPowerAccess().getPowerLeftAction_1_0() ||
				   context == grammarAccess.getProductRule() ||
				   context == grammarAccess.getProductAccess().getDivLeftAction_1_1_0() ||
				   context == grammarAccess.getProductAccess().getModLeftAction_1_2_0() ||
				   context == grammarAccess.getProductAccess().getMultLeftAction_1_0_0() ||
				   context == grammarAccess.getSumRule() ||
				   context == grammarAccess.getSumAccess().getAddLeftAction_1_0_0() ||
				   context == grammarAccess.getSumAccess().getSubLeftAction_1_1_0() ||
				   context == grammarAccess.getComparisonRule() ||
				   context == grammarAccess.getComparisonAccess().getEqLeftAction_1_0_0_0() ||
				   context == grammarAccess.getComparisonAccess().getNeqLeftAction_1_0_1_0() ||
				   context == grammarAccess.getComparisonAccess().getLtLeftAction_1_0_2_0() ||
				   context == grammarAccess.getComparisonAccess().getLeLeftAction_1_0_3_0() ||
				   context == grammarAccess.getComparisonAccess().getGtLeftAction_1_0_4_0() ||
				   context == grammarAccess.getComparisonAccess().getGeLeftAction_1_0_5_0() ||
				   context == grammarAccess.getConjunctionRule() ||
				   context == grammarAccess.getConjunctionAccess().getConjunctionLeftAction_1_1() ||
				   context == grammarAccess.getDisjunctionRule() ||
				   context == grammarAccess.getDisjunctionAccess().getDisjunctionLeftAction_1_1() ||
				   context == grammarAccess.getImplicationRule() ||
				   context == grammarAccess.getImplicationAccess().getImplicationLeftAction_1_1() ||
				   context == grammarAccess.getEquivalenceRule() ||
				   context == grammarAccess.getEquivalenceAccess().getEquivalenceLeftAction_1_0() ||
				   context == grammarAccess.getQuantifierRule() ||
				   context == grammarAccess.getArrayAccessRule() ||
				   context == grammarAccess.getArrayAccessAccess().getArrayAccessArrayAction_1_0() ||
				   context == grammarAccess.getExpressionRule()) {
					// All six comparison cases call a sequence_Comparison overload. These differ
					// only in which left action they pass for the left operand.
					sequence_Comparison(context, (Eq) semanticObject); 
					return; 
				}
				else break;
			case HahaPackage.EQUIVALENCE:
				// Equivalence accepts the 31 shared contexts.
				if(context == grammarAccess.getAtomRule() ||
				   context == grammarAccess.getUminusRule() ||
				   context == grammarAccess.getNegationRule() ||
				   context == grammarAccess.getPowerRule() ||
				   context == grammarAccess.getPowerAccess().getPowerLeftAction_1_0() ||
				   context == grammarAccess.getProductRule() ||
				   context == grammarAccess.getProductAccess().getDivLeftAction_1_1_0() ||
				   context == grammarAccess.getProductAccess().getModLeftAction_1_2_0() ||
				   context == grammarAccess.getProductAccess().getMultLeftAction_1_0_0() ||
				   context == grammarAccess.getSumRule() ||
				   context == grammarAccess.getSumAccess().getAddLeftAction_1_0_0() ||
				   context == grammarAccess.getSumAccess().getSubLeftAction_1_1_0() ||
				   context == grammarAccess.getComparisonRule() ||
				   context == grammarAccess.getComparisonAccess().getEqLeftAction_1_0_0_0() ||
				   context == grammarAccess.getComparisonAccess().getNeqLeftAction_1_0_1_0() ||
				   context == grammarAccess.getComparisonAccess().getLtLeftAction_1_0_2_0() ||
				   context == grammarAccess.getComparisonAccess().getLeLeftAction_1_0_3_0() ||
				   context == grammarAccess.getComparisonAccess().getGtLeftAction_1_0_4_0() ||
				   context == grammarAccess.getComparisonAccess().getGeLeftAction_1_0_5_0() ||
				   context == grammarAccess.getConjunctionRule() ||
				   context == grammarAccess.getConjunctionAccess().getConjunctionLeftAction_1_1() ||
				   context == grammarAccess.getDisjunctionRule() ||
				   context == grammarAccess.getDisjunctionAccess().getDisjunctionLeftAction_1_1() ||
				   context == grammarAccess.getImplicationRule() ||
				   context == grammarAccess.getImplicationAccess().getImplicationLeftAction_1_1() ||
				   context == grammarAccess.getEquivalenceRule() ||
				   context == grammarAccess.getEquivalenceAccess().getEquivalenceLeftAction_1_0() ||
				   context == grammarAccess.getQuantifierRule() ||
				   context == grammarAccess.getArrayAccessRule() ||
				   context == grammarAccess.getArrayAccessAccess().getArrayAccessArrayAction_1_0() ||
				   context == grammarAccess.getExpressionRule()) {
					// Routes to the Equivalence feeder routine, which feeds left through the
					// action and right through the Equivalence rule call.
					sequence_Equivalence(context, (Equivalence) semanticObject); 
					return; 
				}
				else break;
			case HahaPackage.EXISTS:
				// Exists accepts the 31 shared expression contexts, including the Quantifier rule.
				if(context == grammarAccess.getAtomRule() ||
				   context == grammarAccess.getUminusRule() ||
				   context == grammarAccess.getNegationRule() ||
				   context == grammarAccess.getPowerRule() ||
				   context == grammarAccess.getPowerAccess().getPowerLeftAction_1_0() ||
				   context == grammarAccess.getProductRule() ||
				   context == grammarAccess.getProductAccess().getDivLeftAction_1_1_0() ||
				   context == grammarAccess.getProductAccess().getModLeftAction_1_2_0() ||
				   context == grammarAccess.getProductAccess().getMultLeftAction_1_0_0() ||
				   context == grammarAccess.getSumRule() ||
				   context == grammarAccess.getSumAccess().getAddLeftAction_1_0_0() ||
				   context == grammarAccess.getSumAccess().getSubLeftAction_1_1_0() ||
				   context == grammarAccess.getComparisonRule() ||
				   context == grammarAccess.getComparisonAccess().getEqLeftAction_1_0_0_0() ||
				   context == grammarAccess.getComparisonAccess().getNeqLeftAction_1_0_1_0() ||
				   context == grammarAccess.getComparisonAccess().getLtLeftAction_1_0_2_0() ||
				   context == grammarAccess.getComparisonAccess().getLeLeftAction_1_0_3_0() ||
				   context == grammarAccess.getComparisonAccess().getGtLeftAction_1_0_4_0() ||
				   context == grammarAccess.getComparisonAccess().getGeLeftAction_1_0_5_0() ||
				   context == grammarAccess.getConjunctionRule() ||
				   context == grammarAccess.getConjunctionAccess().getConjunctionLeftAction_1_1() ||
				   context == grammarAccess.getDisjunctionRule() ||
				   context == grammarAccess.getDisjunctionAccess().getDisjunctionLeftAction_1_1() ||
				   context == grammarAccess.getImplicationRule() ||
				   context == grammarAccess.getImplicationAccess().getImplicationLeftAction_1_1() ||
				   context == grammarAccess.getEquivalenceRule() ||
				   context == grammarAccess.getEquivalenceAccess().getEquivalenceLeftAction_1_0() ||
				   context == grammarAccess.getQuantifierRule() ||
				   context == grammarAccess.getArrayAccessRule() ||
				   context == grammarAccess.getArrayAccessAccess().getArrayAccessArrayAction_1_0() ||
				   context == grammarAccess.getExpressionRule()) {
					// Exists and Forall both resolve to sequence_Quantifier overloads, and both
					// defer to genericSequencer. No quantifier feature is checked for transience
					// in this class.
					sequence_Quantifier(context, (Exists) semanticObject); 
					return; 
				}
				else break;
			case HahaPackage.FORALL:
				// Forall takes the same 31 contexts as Exists.
				if(context == grammarAccess.getAtomRule() ||
				   context == grammarAccess.getUminusRule() ||
				   context == grammarAccess.getNegationRule() ||
				   context == grammarAccess.getPowerRule() ||
				   context == grammarAccess.getPowerAccess().getPowerLeftAction_1_0() ||
				   context == grammarAccess.getProductRule() ||
				   context == grammarAccess.getProductAccess().getDivLeftAction_1_1_0() ||
				   context == grammarAccess.getProductAccess().getModLeftAction_1_2_0() ||
				   context == grammarAccess.getProductAccess().getMultLeftAction_1_0_0() ||
				   context == grammarAccess.getSumRule() ||
				   context == grammarAccess.getSumAccess().getAddLeftAction_1_0_0() ||
				   context == grammarAccess.getSumAccess().getSubLeftAction_1_1_0() ||
				   context == grammarAccess.getComparisonRule() ||
				   context == grammarAccess.getComparisonAccess().getEqLeftAction_1_0_0_0() ||
				   context == grammarAccess.getComparisonAccess().getNeqLeftAction_1_0_1_0() ||
				   context == grammarAccess.getComparisonAccess().getLtLeftAction_1_0_2_0() ||
				   context == grammarAccess.getComparisonAccess().getLeLeftAction_1_0_3_0() ||
				   context == grammarAccess.getComparisonAccess().getGtLeftAction_1_0_4_0() ||
				   context == grammarAccess.getComparisonAccess().getGeLeftAction_1_0_5_0() ||
				   context == grammarAccess.getConjunctionRule() ||
				   context == grammarAccess.getConjunctionAccess().getConjunctionLeftAction_1_1() ||
				   context == grammarAccess.getDisjunctionRule() ||
				   context == grammarAccess.getDisjunctionAccess().getDisjunctionLeftAction_1_1() ||
				   context == grammarAccess.getImplicationRule() ||
				   context == grammarAccess.getImplicationAccess().getImplicationLeftAction_1_1() ||
				   context == grammarAccess.getEquivalenceRule() ||
				   context == grammarAccess.getEquivalenceAccess().getEquivalenceLeftAction_1_0() ||
				   context == grammarAccess.getQuantifierRule() ||
				   context == grammarAccess.getArrayAccessRule() ||
				   context == grammarAccess.getArrayAccessAccess().getArrayAccessArrayAction_1_0() ||
				   context == grammarAccess.getExpressionRule()) {
					sequence_Quantifier(context, (Forall) semanticObject); 
					return; 
				}
				else break;
			case HahaPackage.FUNCTION:
				// Function is matched only under its own rule, and its whole layout is left to
				// genericSequencer.
				if(context == grammarAccess.getFunctionRule()) {
					sequence_Function(context, (Function) semanticObject); 
					return; 
				}
				else break;
			case HahaPackage.GE:
				// Ge takes the 31 shared contexts.
				if(context == grammarAccess.getAtomRule() ||
				   context == grammarAccess.getUminusRule() ||
				   context == grammarAccess.getNegationRule() ||
				   context == grammarAccess.getPowerRule() ||
				   context == grammarAccess.getPowerAccess().getPowerLeftAction_1_0() ||
				   context == grammarAccess.getProductRule() ||
				   context == grammarAccess.getProductAccess().getDivLeftAction_1_1_0() ||
				   context == grammarAccess.getProductAccess().getModLeftAction_1_2_0() ||
				   context == grammarAccess.getProductAccess().getMultLeftAction_1_0_0() ||
				   context == grammarAccess.getSumRule() ||
				   context == grammarAccess.getSumAccess().getAddLeftAction_1_0_0() ||
				   context == grammarAccess.getSumAccess().getSubLeftAction_1_1_0() ||
				   context == grammarAccess.getComparisonRule() ||
				   context == grammarAccess.getComparisonAccess().getEqLeftAction_1_0_0_0() ||
				   context == grammarAccess.getComparisonAccess().getNeqLeftAction_1_0_1_0() ||
				   context == grammarAccess.getComparisonAccess().getLtLeftAction_1_0_2_0() ||
				   context == grammarAccess.getComparisonAccess().getLeLeftAction_1_0_3_0() ||
				   context == grammarAccess.getComparisonAccess().getGtLeftAction_1_0_4_0() ||
				   context == grammarAccess.getComparisonAccess().getGeLeftAction_1_0_5_0() ||
				   context == grammarAccess.getConjunctionRule() ||
				   context == grammarAccess.getConjunctionAccess().getConjunctionLeftAction_1_1() ||
				   context == grammarAccess.getDisjunctionRule() ||
				   context == grammarAccess.getDisjunctionAccess().getDisjunctionLeftAction_1_1() ||
				   context == grammarAccess.getImplicationRule() ||
				   context == grammarAccess.getImplicationAccess().getImplicationLeftAction_1_1() ||
				   context == grammarAccess.getEquivalenceRule() ||
				   context == grammarAccess.getEquivalenceAccess().getEquivalenceLeftAction_1_0() ||
				   context == grammarAccess.getQuantifierRule() ||
				   context == grammarAccess.getArrayAccessRule() ||
				   context == grammarAccess.getArrayAccessAccess().getArrayAccessArrayAction_1_0() ||
				   context == grammarAccess.getExpressionRule()) {
					// The Ge overload of sequence_Comparison passes GeLeftAction for the left
					// operand.
					sequence_Comparison(context, (Ge) semanticObject); 
					return; 
				}
				else break;
			case HahaPackage.GT:
				// Gt takes the 31 shared contexts.
				if(context == grammarAccess.getAtomRule() ||
				   context == grammarAccess.getUminusRule() ||
				   context == grammarAccess.getNegationRule() ||
				   context == grammarAccess.getPowerRule() ||
				   context == grammarAccess.getPowerAccess().getPowerLeftAction_1_0() ||
				   context == grammarAccess.getProductRule() ||
				   context == grammarAccess.getProductAccess().getDivLeftAction_1_1_0() ||
				   context == grammarAccess.getProductAccess().getModLeftAction_1_2_0() ||
				   context == grammarAccess.getProductAccess().getMultLeftAction_1_0_0() ||
				   context == grammarAccess.getSumRule() ||
				   context == grammarAccess.getSumAccess().getAddLeftAction_1_0_0() ||
				   context == grammarAccess.getSumAccess().getSubLeftAction_1_1_0() ||
				   context == grammarAccess.getComparisonRule() ||
				   context == grammarAccess.getComparisonAccess().getEqLeftAction_1_0_0_0() ||
				   context == grammarAccess.getComparisonAccess().getNeqLeftAction_1_0_1_0() ||
				   context == grammarAccess.getComparisonAccess().getLtLeftAction_1_0_2_0() ||
				   context == grammarAccess.getComparisonAccess().getLeLeftAction_1_0_3_0() ||
				   context == grammarAccess.getComparisonAccess().getGtLeftAction_1_0_4_0() ||
				   context == grammarAccess.getComparisonAccess().getGeLeftAction_1_0_5_0() ||
				   context == grammarAccess.getConjunctionRule() ||
				   context == grammarAccess.getConjunctionAccess().getConjunctionLeftAction_1_1() ||
				   context == grammarAccess.getDisjunctionRule() ||
				   context == grammarAccess.getDisjunctionAccess().getDisjunctionLeftAction_1_1() ||
				   context == grammarAccess.getImplicationRule() ||
				   context == grammarAccess.getImplicationAccess().getImplicationLeftAction_1_1() ||
				   context == grammarAccess.getEquivalenceRule() ||
				   context == grammarAccess.getEquivalenceAccess().getEquivalenceLeftAction_1_0() ||
				   context == grammarAccess.getQuantifierRule() ||
				   context == grammarAccess.getArrayAccessRule() ||
				   context == grammarAccess.getArrayAccessAccess().getArrayAccessArrayAction_1_0() ||
				   context == grammarAccess.getExpressionRule()) {
					// The Gt overload passes GtLeftAction for the left operand.
					sequence_Comparison(context, (Gt) semanticObject); 
					return; 
				}
				else break;
			case HahaPackage.IMPLICATION:
				// Implication takes the 31 shared contexts.
				if(context == grammarAccess.getAtomRule() ||
				   context == grammarAccess.getUminusRule() ||
				   context == grammarAccess.getNegationRule() ||
				   context == grammarAccess.getPowerRule() ||
				   context == grammarAccess.getPowerAccess().getPowerLeftAction_1_0() ||
				   context == grammarAccess.getProductRule() ||
				   context == grammarAccess.getProductAccess().getDivLeftAction_1_1_0() ||
				   context == grammarAccess.getProductAccess().getModLeftAction_1_2_0() ||
				   context == grammarAccess.getProductAccess().getMultLeftAction_1_0_0() ||
				   context == grammarAccess.getSumRule() ||
				   context == grammarAccess.getSumAccess().getAddLeftAction_1_0_0() ||
				   context == grammarAccess.getSumAccess().getSubLeftAction_1_1_0() ||
				   context == grammarAccess.getComparisonRule() ||
				   context == grammarAccess.getComparisonAccess().getEqLeftAction_1_0_0_0() ||
				   context == grammarAccess.getComparisonAccess().getNeqLeftAction_1_0_1_0() ||
				   context == grammarAccess.getComparisonAccess().getLtLeftAction_1_0_2_0() ||
				   context == grammarAccess.getComparisonAccess().getLeLeftAction_1_0_3_0() ||
				   context == grammarAccess.getComparisonAccess().getGtLeftAction_1_0_4_0() ||
				   context == grammarAccess.getComparisonAccess().getGeLeftAction_1_0_5_0() ||
				   context == grammarAccess.getConjunctionRule() ||
				   context == grammarAccess.getConjunctionAccess().getConjunctionLeftAction_1_1() ||
				   context == grammarAccess.getDisjunctionRule() ||
				   context == grammarAccess.getDisjunctionAccess().getDisjunctionLeftAction_1_1() ||
				   context == grammarAccess.getImplicationRule() ||
				   context == grammarAccess.getImplicationAccess().getImplicationLeftAction_1_1() ||
				   context == grammarAccess.getEquivalenceRule() ||
				   context == grammarAccess.getEquivalenceAccess().getEquivalenceLeftAction_1_0() ||
				   context == grammarAccess.getQuantifierRule() ||
				   context == grammarAccess.getArrayAccessRule() ||
				   context == grammarAccess.getArrayAccessAccess().getArrayAccessArrayAction_1_0() ||
				   context == grammarAccess.getExpressionRule()) {
					// Routes to the Implication routine, which feeds right through the Implication
					// rule call itself.
					sequence_Implication(context, (Implication) semanticObject); 
					return; 
				}
				else break;
			case HahaPackage.INT_LITERAL:
				// IntLiteral takes 32 contexts: the 31 shared ones plus its own IntLiteral rule.
				if(context == grammarAccess.getAtomRule() ||
				   context == grammarAccess.getUminusRule() ||
				   context == grammarAccess.getNegationRule() ||
				   context == grammarAccess.getPowerRule() ||
				   context == grammarAccess.getPowerAccess().getPowerLeftAction_1_0() ||
				   context == grammarAccess.getProductRule() ||
				   context == grammarAccess.getProductAccess().getDivLeftAction_1_1_0() ||
				   context == grammarAccess.getProductAccess().getModLeftAction_1_2_0() ||
				   context == grammarAccess.getProductAccess().getMultLeftAction_1_0_0() ||
				   context == grammarAccess.getSumRule() ||
				   context == grammarAccess.getSumAccess().getAddLeftAction_1_0_0() ||
				   context == grammarAccess.getSumAccess().getSubLeftAction_1_1_0() ||
				   context == grammarAccess.getComparisonRule() ||
				   context == grammarAccess.getComparisonAccess().getEqLeftAction_1_0_0_0() ||
				   context == grammarAccess.getComparisonAccess().getNeqLeftAction_1_0_1_0() ||
				   context == grammarAccess.getComparisonAccess().getLtLeftAction_1_0_2_0() ||
				   context == grammarAccess.getComparisonAccess().getLeLeftAction_1_0_3_0() ||
				   context == grammarAccess.getComparisonAccess().getGtLeftAction_1_0_4_0() ||
				   context == grammarAccess.getComparisonAccess().getGeLeftAction_1_0_5_0() ||
				   context == grammarAccess.getConjunctionRule() ||
				   context == grammarAccess.getConjunctionAccess().getConjunctionLeftAction_1_1() ||
				   context == grammarAccess.getDisjunctionRule() ||
				   context == grammarAccess.getDisjunctionAccess().getDisjunctionLeftAction_1_1() ||
				   context == grammarAccess.getImplicationRule() ||
				   context == grammarAccess.getImplicationAccess().getImplicationLeftAction_1_1() ||
				   context == grammarAccess.getEquivalenceRule() ||
				   context == grammarAccess.getEquivalenceAccess().getEquivalenceLeftAction_1_0() ||
				   context == grammarAccess.getQuantifierRule() ||
				   context == grammarAccess.getArrayAccessRule() ||
				   context == grammarAccess.getArrayAccessAccess().getArrayAccessArrayAction_1_0() ||
				   context == grammarAccess.getIntLiteralRule() ||
				   context == grammarAccess.getExpressionRule()) {
					// The chosen routine writes the value through the BIGINT terminal rule call,
					// so the terminal's value conversion turns the stored value into text.
					sequence_IntLiteral(context, (IntLiteral) semanticObject); 
					return; 
				}
				else break;
			case HahaPackage.LE:
				// Le takes the 31 shared contexts.
				if(context == grammarAccess.getAtomRule() ||
				   context == grammarAccess.getUminusRule() ||
				   context == grammarAccess.getNegationRule() ||
				   context == grammarAccess.getPowerRule() ||
				   context == grammarAccess.getPowerAccess().getPowerLeftAction_1_0() ||
				   context == grammarAccess.getProductRule() ||
				   context == grammarAccess.getProductAccess().getDivLeftAction_1_1_0() ||
				   context == grammarAccess.getProductAccess().getModLeftAction_1_2_0() ||
				   context == grammarAccess.getProductAccess().getMultLeftAction_1_0_0() ||
				   context == grammarAccess.getSumRule() ||
				   context == grammarAccess.getSumAccess().getAddLeftAction_1_0_0() ||
				   context == grammarAccess.getSumAccess().getSubLeftAction_1_1_0() ||
				   context == grammarAccess.getComparisonRule() ||
				   context == grammarAccess.getComparisonAccess().getEqLeftAction_1_0_0_0() ||
				   context == grammarAccess.getComparisonAccess().getNeqLeftAction_1_0_1_0() ||
				   context == grammarAccess.getComparisonAccess().getLtLeftAction_1_0_2_0() ||
				   context == grammarAccess.getComparisonAccess().getLeLeftAction_1_0_3_0() ||
				   context == grammarAccess.getComparisonAccess().getGtLeftAction_1_0_4_0() ||
				   context == grammarAccess.getComparisonAccess().getGeLeftAction_1_0_5_0() ||
				   context == grammarAccess.getConjunctionRule() ||
				   context == grammarAccess.getConjunctionAccess().getConjunctionLeftAction_1_1() ||
				   context == grammarAccess.getDisjunctionRule() ||
				   context == grammarAccess.getDisjunctionAccess().getDisjunctionLeftAction_1_1() ||
				   context == grammarAccess.getImplicationRule() ||
				   context == grammarAccess.getImplicationAccess().getImplicationLeftAction_1_1() ||
				   context == grammarAccess.getEquivalenceRule() ||
				   context == grammarAccess.getEquivalenceAccess().getEquivalenceLeftAction_1_0() ||
				   context == grammarAccess.getQuantifierRule() ||
				   context == grammarAccess.getArrayAccessRule() ||
				   context == grammarAccess.getArrayAccessAccess().getArrayAccessArrayAction_1_0() ||
				   context == grammarAccess.getExpressionRule()) {
					// The Le overload passes LeLeftAction for the left operand.
					sequence_Comparison(context, (Le) semanticObject); 
					return; 
				}
				else break;
			case HahaPackage.LOCAL:
				// Local, like Locals, LoopInvariant and Postcondition, is accepted under its own
				// rule only.
				if(context == grammarAccess.getLocalRule()) {
					sequence_Local(context, (Local) semanticObject); 
					return; 
				}
				else break;
			case HahaPackage.LOCALS:
				// Locals is deferred entirely to genericSequencer after this single-context test.
				if(context == grammarAccess.getLocalsRule()) {
					sequence_Locals(context, (Locals) semanticObject); 
					return; 
				}
				else break;
			case HahaPackage.LOOP:
				// Loop passes under the Statement rule or its own rule.
				if(context == grammarAccess.getStatementRule() ||
				   context == grammarAccess.getLoopRule()) {
					sequence_Loop(context, (Loop) semanticObject); 
					return; 
				}
				else break;
			case HahaPackage.LOOP_INVARIANT:
				// LoopInvariant matches only its own rule context.
				if(context == grammarAccess.getLoopInvariantRule()) {
					sequence_LoopInvariant(context, (LoopInvariant) semanticObject); 
					return; 
				}
				else break;
			case HahaPackage.LT:
				// Lt takes the 31 shared contexts.
				if(context == grammarAccess.getAtomRule() ||
				   context == grammarAccess.getUminusRule() ||
				   context == grammarAccess.getNegationRule() ||
				   context == grammarAccess.getPowerRule() ||
				   context == grammarAccess.getPowerAccess().getPowerLeftAction_1_0() ||
				   context == grammarAccess.getProductRule() ||
				   context == grammarAccess.getProductAccess().getDivLeftAction_1_1_0() ||
				   context == grammarAccess.getProductAccess().getModLeftAction_1_2_0() ||
				   context == grammarAccess.getProductAccess().getMultLeftAction_1_0_0() ||
				   context == grammarAccess.getSumRule() ||
				   context == grammarAccess.getSumAccess().getAddLeftAction_1_0_0() ||
				   context == grammarAccess.getSumAccess().getSubLeftAction_1_1_0() ||
				   context == grammarAccess.getComparisonRule() ||
				   context == grammarAccess.getComparisonAccess().getEqLeftAction_1_0_0_0() ||
				   context == grammarAccess.getComparisonAccess().getNeqLeftAction_1_0_1_0() ||
				   context == grammarAccess.getComparisonAccess().getLtLeftAction_1_0_2_0() ||
				   context == grammarAccess.getComparisonAccess().getLeLeftAction_1_0_3_0() ||
				   context == grammarAccess.getComparisonAccess().getGtLeftAction_1_0_4_0() ||
				   context == grammarAccess.getComparisonAccess().getGeLeftAction_1_0_5_0() ||
				   context == grammarAccess.getConjunctionRule() ||
				   context == grammarAccess.getConjunctionAccess().getConjunctionLeftAction_1_1() ||
				   context == grammarAccess.getDisjunctionRule() ||
				   context == grammarAccess.getDisjunctionAccess().getDisjunctionLeftAction_1_1() ||
				   context == grammarAccess.getImplicationRule() ||
				   context == grammarAccess.getImplicationAccess().getImplicationLeftAction_1_1() ||
				   context == grammarAccess.getEquivalenceRule() ||
				   context == grammarAccess.getEquivalenceAccess().getEquivalenceLeftAction_1_0() ||
				   context == grammarAccess.getQuantifierRule() ||
				   context == grammarAccess.getArrayAccessRule() ||
				   context == grammarAccess.getArrayAccessAccess().getArrayAccessArrayAction_1_0() ||
				   context == grammarAccess.getExpressionRule()) {
					// The Lt overload passes LtLeftAction for the left operand.
					sequence_Comparison(context, (Lt) semanticObject); 
					return; 
				}
				else break;
			case HahaPackage.LVALUE:
				// LValue matches only its own rule. sequence_Assignment feeds its target through
				// the LValue rule call, so that is the context an assignment target arrives with.
				if(context == grammarAccess.getLValueRule()) {
					sequence_LValue(context, (LValue) semanticObject); 
					return; 
				}
				else break;
			case HahaPackage.MOD:
				// Mod takes the 31 shared contexts.
				if(context == grammarAccess.getAtomRule() ||
				   context == grammarAccess.getUminusRule() ||
				   context == grammarAccess.getNegationRule() ||
				   context == grammarAccess.getPowerRule() ||
				   context == grammarAccess.getPowerAccess().getPowerLeftAction_1_0() ||
				   context == grammarAccess.getProductRule() ||
				   context == grammarAccess.getProductAccess().getDivLeftAction_1_1_0() ||
				   context == grammarAccess.getProductAccess().getModLeftAction_1_2_0() ||
				   context == grammarAccess.getProductAccess().getMultLeftAction_1_0_0() ||
				   context == grammarAccess.getSumRule() ||
				   context == grammarAccess.getSumAccess().getAddLeftAction_1_0_0() ||
				   context == grammarAccess.getSumAccess().getSubLeftAction_1_1_0() ||
				   context == grammarAccess.getComparisonRule() ||
				   context == grammarAccess.getComparisonAccess().getEqLeftAction_1_0_0_0() ||
				   context == grammarAccess.getComparisonAccess().getNeqLeftAction_1_0_1_0() ||
				   context == grammarAccess.getComparisonAccess().getLtLeftAction_1_0_2_0() ||
				   context == grammarAccess.getComparisonAccess().getLeLeftAction_1_0_3_0() ||
				   context == grammarAccess.getComparisonAccess().getGtLeftAction_1_0_4_0() ||
				   context == grammarAccess.getComparisonAccess().getGeLeftAction_1_0_5_0() ||
				   context == grammarAccess.getConjunctionRule() ||
				   context == grammarAccess.getConjunctionAccess().getConjunctionLeftAction_1_1() ||
				   context == grammarAccess.getDisjunctionRule() ||
				   context == grammarAccess.getDisjunctionAccess().getDisjunctionLeftAction_1_1() ||
				   context == grammarAccess.getImplicationRule() ||
				   context == grammarAccess.getImplicationAccess().getImplicationLeftAction_1_1() ||
				   context == grammarAccess.getEquivalenceRule() ||
				   context == grammarAccess.getEquivalenceAccess().getEquivalenceLeftAction_1_0() ||
				   context == grammarAccess.getQuantifierRule() ||
				   context == grammarAccess.getArrayAccessRule() ||
				   context == grammarAccess.getArrayAccessAccess().getArrayAccessArrayAction_1_0() ||
				   context == grammarAccess.getExpressionRule()) {
					// The Mod overload of sequence_Product passes ModLeftAction and the Power rule
					// call of the mod branch.
					sequence_Product(context, (Mod) semanticObject); 
					return; 
				}
				else break;
			case HahaPackage.MULT:
				// Mult takes the 31 shared contexts.
				if(context == grammarAccess.getAtomRule() ||
				   context == grammarAccess.getUminusRule() ||
				   context == grammarAccess.getNegationRule() ||
				   context == grammarAccess.getPowerRule() ||
				   context == grammarAccess.getPowerAccess().getPowerLeftAction_1_0() ||
				   context == grammarAccess.getProductRule() ||
				   context == grammarAccess.getProductAccess().getDivLeftAction_1_1_0() ||
				   context == grammarAccess.getProductAccess().getModLeftAction_1_2_0() ||
				   context == grammarAccess.getProductAccess().getMultLeftAction_1_0_0() ||
				   context == grammarAccess.getSumRule() ||
				   context == grammarAccess.getSumAccess().getAddLeftAction_1_0_0() ||
				   context == grammarAccess.getSumAccess().getSubLeftAction_1_1_0() ||
				   context == grammarAccess.getComparisonRule() ||
				   context == grammarAccess.getComparisonAccess().getEqLeftAction_1_0_0_0() ||
				   context == grammarAccess.getComparisonAccess().getNeqLeftAction_1_0_1_0() ||
				   context == grammarAccess.getComparisonAccess().getLtLeftAction_1_0_2_0() ||
				   context == grammarAccess.getComparisonAccess().getLeLeftAction_1_0_3_0() ||
				   context == grammarAccess.getComparisonAccess().getGtLeftAction_1_0_4_0() ||
				   context == grammarAccess.getComparisonAccess().getGeLeftAction_1_0_5_0() ||
				   context == grammarAccess.getConjunctionRule() ||
				   context == grammarAccess.getConjunctionAccess().getConjunctionLeftAction_1_1() ||
				   context == grammarAccess.getDisjunctionRule() ||
				   context == grammarAccess.getDisjunctionAccess().getDisjunctionLeftAction_1_1() ||
				   context == grammarAccess.getImplicationRule() ||
				   context == grammarAccess.getImplicationAccess().getImplicationLeftAction_1_1() ||
				   context == grammarAccess.getEquivalenceRule() ||
				   context == grammarAccess.getEquivalenceAccess().getEquivalenceLeftAction_1_0() ||
				   context == grammarAccess.getQuantifierRule() ||
				   context == grammarAccess.getArrayAccessRule() ||
				   context == grammarAccess.getArrayAccessAccess().getArrayAccessArrayAction_1_0() ||
				   context == grammarAccess.getExpressionRule()) {
					// The Mult overload of sequence_Product passes MultLeftAction and the Power
					// rule call of the mult branch.
					sequence_Product(context, (Mult) semanticObject); 
					return; 
				}
				else break;
			case HahaPackage.NEGATION:
				// Negation takes the 31 shared contexts, its own rule among them.
				if(context == grammarAccess.getAtomRule() ||
				   context == grammarAccess.getUminusRule() ||
				   context == grammarAccess.getNegationRule() ||
				   context == grammarAccess.getPowerRule() ||
				   context == grammarAccess.getPowerAccess().getPowerLeftAction_1_0() ||
				   context == grammarAccess.getProductRule() ||
				   context == grammarAccess.getProductAccess().getDivLeftAction_1_1_0() ||
				   context == grammarAccess.getProductAccess().getModLeftAction_1_2_0() ||
				   context == grammarAccess.getProductAccess().getMultLeftAction_1_0_0() ||
				   context == grammarAccess.getSumRule() ||
				   context == grammarAccess.getSumAccess().getAddLeftAction_1_0_0() ||
				   context == grammarAccess.getSumAccess().getSubLeftAction_1_1_0() ||
				   context == grammarAccess.getComparisonRule() ||
				   context == grammarAccess.getComparisonAccess().getEqLeftAction_1_0_0_0() ||
				   context == grammarAccess.getComparisonAccess().getNeqLeftAction_1_0_1_0() ||
				   context == grammarAccess.getComparisonAccess().getLtLeftAction_1_0_2_0() ||
				   context == grammarAccess.getComparisonAccess().getLeLeftAction_1_0_3_0() ||
				   context == grammarAccess.getComparisonAccess().getGtLeftAction_1_0_4_0() ||
				   context == grammarAccess.getComparisonAccess().getGeLeftAction_1_0_5_0() ||
				   context == grammarAccess.getConjunctionRule() ||
				   context == grammarAccess.getConjunctionAccess().getConjunctionLeftAction_1_1() ||
				   context == grammarAccess.getDisjunctionRule() ||
				   context == grammarAccess.getDisjunctionAccess().getDisjunctionLeftAction_1_1() ||
				   context == grammarAccess.getImplicationRule() ||
				   context == grammarAccess.getImplicationAccess().getImplicationLeftAction_1_1() ||
				   context == grammarAccess.getEquivalenceRule() ||
				   context == grammarAccess.getEquivalenceAccess().getEquivalenceLeftAction_1_0() ||
				   context == grammarAccess.getQuantifierRule() ||
				   context == grammarAccess.getArrayAccessRule() ||
				   context == grammarAccess.getArrayAccessAccess().getArrayAccessArrayAction_1_0() ||
				   context == grammarAccess.getExpressionRule()) {
					// The Negation routine feeds its argument through the Negation rule call. A
					// directly nested Negation therefore arrives with the Negation rule as context
					// and passes this same test.
					sequence_Negation(context, (Negation) semanticObject); 
					return; 
				}
				else break;
			case HahaPackage.NEQ:
				// Neq takes the 31 shared contexts.
				if(context == grammarAccess.getAtomRule() ||
				   context == grammarAccess.getUminusRule() ||
				   context == grammarAccess.getNegationRule() ||
				   context == grammarAccess.getPowerRule() ||
				   context == grammarAccess.getPowerAccess().getPowerLeftAction_1_0() ||
				   context == grammarAccess.getProductRule() ||
				   context == grammarAccess.getProductAccess().getDivLeftAction_1_1_0() ||
				   context == grammarAccess.getProductAccess().getModLeftAction_1_2_0() ||
				   context == grammarAccess.getProductAccess().getMultLeftAction_1_0_0() ||
				   context == grammarAccess.getSumRule() ||
				   context == grammarAccess.getSumAccess().getAddLeftAction_1_0_0() ||
				   context == grammarAccess.getSumAccess().getSubLeftAction_1_1_0() ||
				   context == grammarAccess.getComparisonRule() ||
				   context == grammarAccess.getComparisonAccess().getEqLeftAction_1_0_0_0() ||
				   context == grammarAccess.getComparisonAccess().getNeqLeftAction_1_0_1_0() ||
				   context == grammarAccess.getComparisonAccess().getLtLeftAction_1_0_2_0() ||
				   context == grammarAccess.getComparisonAccess().getLeLeftAction_1_0_3_0() ||
				   context == grammarAccess.getComparisonAccess().getGtLeftAction_1_0_4_0() ||
				   context == grammarAccess.getComparisonAccess().getGeLeftAction_1_0_5_0() ||
				   context == grammarAccess.getConjunctionRule() ||
				   context == grammarAccess.getConjunctionAccess().getConjunctionLeftAction_1_1() ||
				   context == grammarAccess.getDisjunctionRule() ||
				   context == grammarAccess.getDisjunctionAccess().getDisjunctionLeftAction_1_1() ||
				   context == grammarAccess.getImplicationRule() ||
				   context == grammarAccess.getImplicationAccess().getImplicationLeftAction_1_1() ||
				   context == grammarAccess.getEquivalenceRule() ||
				   context == grammarAccess.getEquivalenceAccess().getEquivalenceLeftAction_1_0() ||
				   context == grammarAccess.getQuantifierRule() ||
				   context == grammarAccess.getArrayAccessRule() ||
				   context == grammarAccess.getArrayAccessAccess().getArrayAccessArrayAction_1_0() ||
				   context == grammarAccess.getExpressionRule()) {
					// The Neq overload passes NeqLeftAction for the left operand.
					sequence_Comparison(context, (Neq) semanticObject); 
					return; 
				}
				else break;
			case HahaPackage.POSTCONDITION:
				// Postcondition matches only its own rule.
				if(context == grammarAccess.getPostconditionRule()) {
					sequence_Postcondition(context, (Postcondition) semanticObject); 
					return; 
				}
				else break;
			case HahaPackage.POWER:
				// Power takes the 31 shared contexts, including PowerLeftAction, under which a
				// Power is the left operand of another Power.
				if(context == grammarAccess.getAtomRule() ||
				   context == grammarAccess.getUminusRule() ||
				   context == grammarAccess.getNegationRule() ||
				   context == grammarAccess.getPowerRule() ||
				   context == grammarAccess.getPowerAccess().getPowerLeftAction_1_0() ||
				   context == grammarAccess.getProductRule() ||
				   context == grammarAccess.getProductAccess().getDivLeftAction_1_1_0() ||
				   context == grammarAccess.getProductAccess().getModLeftAction_1_2_0() ||
				   context == grammarAccess.getProductAccess().getMultLeftAction_1_0_0() ||
				   context == grammarAccess.getSumRule() ||
				   context == grammarAccess.getSumAccess().getAddLeftAction_1_0_0() ||
				   context == grammarAccess.getSumAccess().getSubLeftAction_1_1_0() ||
				   context == grammarAccess.getComparisonRule() ||
				   context == grammarAccess.getComparisonAccess().getEqLeftAction_1_0_0_0() ||
				   context == grammarAccess.getComparisonAccess().getNeqLeftAction_1_0_1_0() ||
				   context == grammarAccess.getComparisonAccess().getLtLeftAction_1_0_2_0() ||
				   context == grammarAccess.getComparisonAccess().getLeLeftAction_1_0_3_0() ||
				   context == grammarAccess.getComparisonAccess().getGtLeftAction_1_0_4_0() ||
				   context == grammarAccess.getComparisonAccess().getGeLeftAction_1_0_5_0() ||
				   context == grammarAccess.getConjunctionRule() ||
				   context == grammarAccess.getConjunctionAccess().getConjunctionLeftAction_1_1() ||
				   context == grammarAccess.getDisjunctionRule() ||
				   context == grammarAccess.getDisjunctionAccess().getDisjunctionLeftAction_1_1() ||
				   context == grammarAccess.getImplicationRule() ||
				   context == grammarAccess.getImplicationAccess().getImplicationLeftAction_1_1() ||
				   context == grammarAccess.getEquivalenceRule() ||
				   context == grammarAccess.getEquivalenceAccess().getEquivalenceLeftAction_1_0() ||
				   context == grammarAccess.getQuantifierRule() ||
				   context == grammarAccess.getArrayAccessRule() ||
				   context == grammarAccess.getArrayAccessAccess().getArrayAccessArrayAction_1_0() ||
				   context == grammarAccess.getExpressionRule()) {
					// Routes to the Power routine, which feeds right through the Power rule call.
					sequence_Power(context, (Power) semanticObject); 
					return; 
				}
				else break;
			case HahaPackage.PRECONDITION:
				// Precondition matches only its own rule.
				if(context == grammarAccess.getPreconditionRule()) {
					sequence_Precondition(context, (Precondition) semanticObject); 
					return; 
				}
				else break;
			case HahaPackage.PREDICATE:
				// Predicate matches only its own rule. Unlike Function, it is sequenced by a fixed
				// feeder routine.
				if(context == grammarAccess.getPredicateRule()) {
					sequence_Predicate(context, (Predicate) semanticObject); 
					return; 
				}
				else break;
			case HahaPackage.PROGRAM:
				// Program accepts only the Program rule. Serializing a root Program under any
				// other context ends in the invalid-context diagnostic.
				if(context == grammarAccess.getProgramRule()) {
					sequence_Program(context, (Program) semanticObject); 
					return; 
				}
				else break;
			case HahaPackage.SIMPLE_TYPE:
				// SimpleType is the second of the two types accepted under the Type rule, besides
				// its own SimpleType rule.
				if(context == grammarAccess.getTypeRule() ||
				   context == grammarAccess.getSimpleTypeRule()) {
					sequence_SimpleType(context, (SimpleType) semanticObject); 
					return; 
				}
				else break;
			case HahaPackage.SKIP:
				// Skip passes under the Statement rule or its own rule, and is then deferred to
				// genericSequencer.
				if(context == grammarAccess.getStatementRule() ||
				   context == grammarAccess.getSkipRule()) {
					sequence_Skip(context, (Skip) semanticObject); 
					return; 
				}
				else break;
			case HahaPackage.SUB:
				// Sub takes the 31 shared contexts.
				if(context == grammarAccess.getAtomRule() ||
				   context == grammarAccess.getUminusRule() ||
				   context == grammarAccess.getNegationRule() ||
				   context == grammarAccess.getPowerRule() ||
				   context == grammarAccess.getPowerAccess().getPowerLeftAction_1_0() ||
				   context == grammarAccess.getProductRule() ||
				   context == grammarAccess.getProductAccess().getDivLeftAction_1_1_0() ||
				   context == grammarAccess.getProductAccess().getModLeftAction_1_2_0() ||
				   context == grammarAccess.getProductAccess().getMultLeftAction_1_0_0() ||
				   context == grammarAccess.getSumRule() ||
				   context == grammarAccess.getSumAccess().getAddLeftAction_1_0_0() ||
				   context == grammarAccess.getSumAccess().getSubLeftAction_1_1_0() ||
				   context == grammarAccess.getComparisonRule() ||
				   context == grammarAccess.getComparisonAccess().getEqLeftAction_1_0_0_0() ||
				   context == grammarAccess.getComparisonAccess().getNeqLeftAction_1_0_1_0() ||
				   context == grammarAccess.getComparisonAccess().getLtLeftAction_1_0_2_0() ||
				   context == grammarAccess.getComparisonAccess().getLeLeftAction_1_0_3_0() ||
				   context == grammarAccess.getComparisonAccess().getGtLeftAction_1_0_4_0() ||
				   context == grammarAccess.getComparisonAccess().getGeLeftAction_1_0_5_0() ||
				   context == grammarAccess.getConjunctionRule() ||
				   context == grammarAccess.getConjunctionAccess().getConjunctionLeftAction_1_1() ||
				   context == grammarAccess.getDisjunctionRule() ||
				   context == grammarAccess.getDisjunctionAccess().getDisjunctionLeftAction_1_1() ||
				   context == grammarAccess.getImplicationRule() ||
				   context == grammarAccess.getImplicationAccess().getImplicationLeftAction_1_1() ||
				   context == grammarAccess.getEquivalenceRule() ||
				   context == grammarAccess.getEquivalenceAccess().getEquivalenceLeftAction_1_0() ||
				   context == grammarAccess.getQuantifierRule() ||
				   context == grammarAccess.getArrayAccessRule() ||
				   context == grammarAccess.getArrayAccessAccess().getArrayAccessArrayAction_1_0() ||
				   context == grammarAccess.getExpressionRule()) {
					// The Sub overload of sequence_Sum passes SubLeftAction and the Product rule
					// call of the sub branch.
					sequence_Sum(context, (Sub) semanticObject); 
					return; 
				}
				else break;
			case HahaPackage.UMINUS:
				// Uminus takes the same 31 contexts as the other expression types. Its own Uminus
				// rule test is placed near the end of this chain rather than second, which changes
				// nothing because the tests are joined by ||.
				if(context == grammarAccess.getAtomRule() ||
				   context == grammarAccess.getNegationRule() ||
				   context == grammarAccess.getPowerRule() ||
				   context == grammarAccess.getPowerAccess().getPowerLeftAction_1_0() ||
				   context == grammarAccess.getProductRule() ||
				   context == grammarAccess.getProductAccess().getDivLeftAction_1_1_0() ||
				   context == grammarAccess.getProductAccess().getModLeftAction_1_2_0() ||
				   context == grammarAccess.getProductAccess().getMultLeftAction_1_0_0() ||
				   context == grammarAccess.getSumRule() ||
				   context == grammarAccess.getSumAccess().getAddLeftAction_1_0_0() ||
				   context == grammarAccess.getSumAccess().getSubLeftAction_1_1_0() ||
				   context == grammarAccess.getComparisonRule() ||
				   context == grammarAccess.getComparisonAccess().getEqLeftAction_1_0_0_0() ||
				   context == grammarAccess.getComparisonAccess().getNeqLeftAction_1_0_1_0() ||
				   context == grammarAccess.getComparisonAccess().getLtLeftAction_1_0_2_0() ||
				   context == grammarAccess.getComparisonAccess().getLeLeftAction_1_0_3_0() ||
				   context == grammarAccess.getComparisonAccess().getGtLeftAction_1_0_4_0() ||
				   context == grammarAccess.getComparisonAccess().getGeLeftAction_1_0_5_0() ||
				   context == grammarAccess.getConjunctionRule() ||
				   context == grammarAccess.getConjunctionAccess().getConjunctionLeftAction_1_1() ||
				   context == grammarAccess.getDisjunctionRule() ||
				   context == grammarAccess.getDisjunctionAccess().getDisjunctionLeftAction_1_1() ||
				   context == grammarAccess.getImplicationRule() ||
				   context == grammarAccess.getImplicationAccess().getImplicationLeftAction_1_1() ||
				   context == grammarAccess.getEquivalenceRule() ||
				   context == grammarAccess.getEquivalenceAccess().getEquivalenceLeftAction_1_0() ||
				   context == grammarAccess.getQuantifierRule() ||
				   context == grammarAccess.getUminusRule() ||
				   context == grammarAccess.getArrayAccessRule() ||
				   context == grammarAccess.getArrayAccessAccess().getArrayAccessArrayAction_1_0() ||
				   context == grammarAccess.getExpressionRule()) {
					// The Uminus routine feeds its argument through the Uminus rule call, so a
					// directly nested Uminus passes under that rule.
					sequence_Uminus(context, (Uminus) semanticObject); 
					return; 
				}
				else break;
			case HahaPackage.VAR:
				// Var takes 33 contexts: the 31 shared ones, its own Var rule, and the Call rule.
				// An object fed under the Call rule is therefore sequenced as a Call or as a Var
				// according to its own class.
				if(context == grammarAccess.getAtomRule() ||
				   context == grammarAccess.getUminusRule() ||
				   context == grammarAccess.getNegationRule() ||
				   context == grammarAccess.getPowerRule() ||
				   context == grammarAccess.getPowerAccess().getPowerLeftAction_1_0() ||
				   context == grammarAccess.getProductRule() ||
				   context == grammarAccess.getProductAccess().getDivLeftAction_1_1_0() ||
				   context == grammarAccess.getProductAccess().getModLeftAction_1_2_0() ||
				   context == grammarAccess.getProductAccess().getMultLeftAction_1_0_0() ||
				   context == grammarAccess.getSumRule() ||
				   context == grammarAccess.getSumAccess().getAddLeftAction_1_0_0() ||
				   context == grammarAccess.getSumAccess().getSubLeftAction_1_1_0() ||
				   context == grammarAccess.getComparisonRule() ||
				   context == grammarAccess.getComparisonAccess().getEqLeftAction_1_0_0_0() ||
				   context == grammarAccess.getComparisonAccess().getNeqLeftAction_1_0_1_0() ||
				   context == grammarAccess.getComparisonAccess().getLtLeftAction_1_0_2_0() ||
				   context == grammarAccess.getComparisonAccess().getLeLeftAction_1_0_3_0() ||
				   context == grammarAccess.getComparisonAccess().getGtLeftAction_1_0_4_0() ||
				   context == grammarAccess.getComparisonAccess().getGeLeftAction_1_0_5_0() ||
				   context == grammarAccess.getConjunctionRule() ||
				   context == grammarAccess.getConjunctionAccess().getConjunctionLeftAction_1_1() ||
				   context == grammarAccess.getDisjunctionRule() ||
				   context == grammarAccess.getDisjunctionAccess().getDisjunctionLeftAction_1_1() ||
				   context == grammarAccess.getImplicationRule() ||
				   context == grammarAccess.getImplicationAccess().getImplicationLeftAction_1_1() ||
				   context == grammarAccess.getEquivalenceRule() ||
				   context == grammarAccess.getEquivalenceAccess().getEquivalenceLeftAction_1_0() ||
				   context == grammarAccess.getQuantifierRule() ||
				   context == grammarAccess.getVarRule() ||
				   context == grammarAccess.getCallRule() ||
				   context == grammarAccess.getArrayAccessRule() ||
				   context == grammarAccess.getArrayAccessAccess().getArrayAccessArrayAction_1_0() ||
				   context == grammarAccess.getExpressionRule()) {
					// The chosen routine writes only the symbol, through the VariableID terminal.
					sequence_Var(context, (Var) semanticObject); 
					return; 
				}
				else break;
		}
		// Reached when the object's class is outside HahaPackage, when its classifier ID has no
		// case, or when a case broke because its context list missed. The diagnostic names both
		// the object and the context. With no errorAcceptor set, the method returns silently and
		// nothing is sequenced for this object.
		if (errorAcceptor != null) errorAcceptor.accept(diagnosticProvider.createInvalidContextOrTypeDiagnostic(semanticObject, context));
	}
	
	/**
	 * Hands the whole object to genericSequencer with the context it was dispatched under. No
	 * feature is checked or fed in this class.
	 */
	protected void sequence_ActualArgs(EObject context, ActualArgs semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Deferred like ActualArgs. ArgumentList therefore gets no missing-value diagnostics from this
	 * class, even when sequence_Predicate has just checked that the list itself is set.
	 */
	protected void sequence_ArgumentList(EObject context, ArgumentList semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Each Argument is deferred unchanged, with its own rule as the context.
	 */
	protected void sequence_Argument(EObject context, Argument semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * ArrayAccess is deferred under whichever of its 31 contexts matched, so genericSequencer
	 * receives, for example, a left action rather than a rule when the access is an operator's
	 * left operand.
	 */
	protected void sequence_ArrayAccess(EObject context, ArrayAccess semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     elementType=Type
	 */
	protected void sequence_ArrayType(EObject context, ArrayType semanticObject) {
		// Checks run only when an errorAcceptor is present. A reported missing value does not stop
		// the method: the feeder below is still built and still receives the element type.
		if(errorAcceptor != null) {
			// Only ValueTransient.YES counts as missing; NO and PREFERABLY let the value through
			// to the feeder unreported.
			if(transientValues.isValueTransient(semanticObject, HahaPackage.Literals.ARRAY_TYPE__ELEMENT_TYPE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HahaPackage.Literals.ARRAY_TYPE__ELEMENT_TYPE));
		}
		// The node provider gives the feeder the parse nodes, if any, that this object came from,
		// so fed values can be matched against their existing nodes.
		INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		// The feeder is bound to this one object and its nodes; each accept call below adds one of
		// the object's features.
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// The element type goes in through the Type rule call. The child object is therefore
		// sequenced with the Type rule as its context, which only SIMPLE_TYPE and ARRAY_TYPE accept.
		feeder.accept(grammarAccess.getArrayTypeAccess().getElementTypeTypeParserRuleCall_2_0(), semanticObject.getElementType());
		// Called once, after the last accept, to close the sequence for this object.
		feeder.finish();
	}
	
	
	/**
	 * Assertion is deferred whole, under the Statement rule or the Assertion rule, whichever
	 * matched.
	 */
	protected void sequence_Assertion(EObject context, Assertion semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     (target=LValue value=Expression)
	 */
	protected void sequence_Assignment(EObject context, Assignment semanticObject) {
		// Both features are checked before anything is fed, so a missing target and a missing
		// value are each reported, target first.
		if(errorAcceptor != null) {
			// A target that is transient is reported through the feature-missing diagnostic and is
			// still fed below.
			if(transientValues.isValueTransient(semanticObject, HahaPackage.Literals.ASSIGNMENT__TARGET) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HahaPackage.Literals.ASSIGNMENT__TARGET));
			// The same test for the value feature; it runs whatever the target check found.
			if(transientValues.isValueTransient(semanticObject, HahaPackage.Literals.ASSIGNMENT__VALUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HahaPackage.Literals.ASSIGNMENT__VALUE));
		}
		// Obtains the parse nodes for the Assignment, as in the other feeder routines.
		INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// The accept calls follow the grammar positions 0 and then 2. The element at position 1 is
		// not assigned and is not passed in here. The target is dispatched again under the LValue
		// rule.
		feeder.accept(grammarAccess.getAssignmentAccess().getTargetLValueParserRuleCall_0_0(), semanticObject.getTarget());
		// The Expression rule call makes the value's context the Expression rule, which every
		// expression type lists. Any expression object placed as the value therefore passes
		// dispatch, for example an Add, which then sequences its own operands.
		feeder.accept(grammarAccess.getAssignmentAccess().getValueExpressionParserRuleCall_2_0(), semanticObject.getValue());
		// Closes the Assignment's sequence after both features.
		feeder.finish();
	}
	
	
	/**
	 * Axiom is deferred whole under its own rule.
	 */
	protected void sequence_Axiom(EObject context, Axiom semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Block is deferred whole; whatever statements it holds are sequenced by genericSequencer
	 * rather than fed here.
	 */
	protected void sequence_Block(EObject context, Block semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     value=BoolEnum
	 */
	protected void sequence_BoolLiteral(EObject context, BoolLiteral semanticObject) {
		// Only the value feature is checked; a literal with a transient value is reported and
		// still fed.
		if(errorAcceptor != null) {
			if(transientValues.isValueTransient(semanticObject, HahaPackage.Literals.BOOL_LITERAL__VALUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HahaPackage.Literals.BOOL_LITERAL__VALUE));
		}
		// Parse nodes for the literal, if any.
		INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// The value goes through the BoolEnum rule call at the first position of the BoolLiteral
		// rule, so it is written as that enum rule's literal text.
		feeder.accept(grammarAccess.getBoolLiteralAccess().getValueBoolEnumRuleCall_0(), semanticObject.getValue());
		// Ends the literal's sequence.
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     (function=CallableID args=ActualArgs)
	 */
	protected void sequence_Call(EObject context, Call semanticObject) {
		// Function and args are checked in that order, so diagnostics appear function first.
		if(errorAcceptor != null) {
			// Reports a transient function reference and continues.
			if(transientValues.isValueTransient(semanticObject, HahaPackage.Literals.CALL__FUNCTION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HahaPackage.Literals.CALL__FUNCTION));
			// Reports transient arguments; sequencing still proceeds to both accepts.
			if(transientValues.isValueTransient(semanticObject, HahaPackage.Literals.CALL__ARGS) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HahaPackage.Literals.CALL__ARGS));
		}
		// Node lookup and feeder creation, as in the other feeder routines.
		INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// The grammar element is the CallableID terminal call nested one level below the function
		// assignment, so the function is written as text in CallableID form rather than sequenced
		// as a child object.
		feeder.accept(grammarAccess.getCallAccess().getFunctionCallableIDTerminalRuleCall_1_1_0_1(), semanticObject.getFunction());
		// The arguments go in through the ActualArgs rule call, so the child is sequenced in the
		// only context that ACTUAL_ARGS accepts.
		feeder.accept(grammarAccess.getCallAccess().getArgsActualArgsParserRuleCall_1_3_0(), semanticObject.getArgs());
		// Closes the Call after the function and the arguments.
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     (left=Comparison_Eq_1_0_0_0 right=Sum)
	 */
	protected void sequence_Comparison(EObject context, Eq semanticObject) {
		// Shared pattern for all binary operators here: check left and right only when an
		// errorAcceptor exists, report each one that is transient, then feed left and right
		// regardless.
		if(errorAcceptor != null) {
			// BINARY_OP__LEFT is a feature shared by every binary operator type, so the same
			// literal serves Eq and the other eleven binary routines.
			if(transientValues.isValueTransient(semanticObject, HahaPackage.Literals.BINARY_OP__LEFT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HahaPackage.Literals.BINARY_OP__LEFT));
			if(transientValues.isValueTransient(semanticObject, HahaPackage.Literals.BINARY_OP__RIGHT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HahaPackage.Literals.BINARY_OP__RIGHT));
		}
		// Nodes and feeder for this Eq.
		INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// The left operand is fed through the assigned action, not a rule call, so the child is
		// dispatched with EqLeftAction as context, which every expression type lists. Example: for
		// Eq(left=Var x, right=Add(1, 2)), the Var x passes the VAR case under EqLeftAction and
		// the Add passes the ADD case under the Sum rule.
		feeder.accept(grammarAccess.getComparisonAccess().getEqLeftAction_1_0_0_0(), semanticObject.getLeft());
		// The right operand goes through the Sum rule call at position 1_1_0. All six comparison
		// overloads pass this same element, while each passes its own left action.
		feeder.accept(grammarAccess.getComparisonAccess().getRightSumParserRuleCall_1_1_0(), semanticObject.getRight());
		// Ends the Eq sequence after left and right.
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     (left=Comparison_Ge_1_0_5_0 right=Sum)
	 */
	protected void sequence_Comparison(EObject context, Ge semanticObject) {
		// The Ge routine repeats the Eq checks unchanged; only the action fed for left differs.
		if(errorAcceptor != null) {
			if(transientValues.isValueTransient(semanticObject, HahaPackage.Literals.BINARY_OP__LEFT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HahaPackage.Literals.BINARY_OP__LEFT));
			if(transientValues.isValueTransient(semanticObject, HahaPackage.Literals.BINARY_OP__RIGHT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HahaPackage.Literals.BINARY_OP__RIGHT));
		}
		// Nodes and feeder for this Ge.
		INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// GeLeftAction is element 1_0_5_0, the sixth of the operator actions at 1_0_x_0. The left
		// child is dispatched under it.
		feeder.accept(grammarAccess.getComparisonAccess().getGeLeftAction_1_0_5_0(), semanticObject.getLeft());
		// The same shared Sum rule call as every comparison routine.
		feeder.accept(grammarAccess.getComparisonAccess().getRightSumParserRuleCall_1_1_0(), semanticObject.getRight());
		// Ends the Ge sequence.
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     (left=Comparison_Gt_1_0_4_0 right=Sum)
	 */
	protected void sequence_Comparison(EObject context, Gt semanticObject) {
		// The Gt checks are identical to the other comparisons.
		if(errorAcceptor != null) {
			if(transientValues.isValueTransient(semanticObject, HahaPackage.Literals.BINARY_OP__LEFT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HahaPackage.Literals.BINARY_OP__LEFT));
			if(transientValues.isValueTransient(semanticObject, HahaPackage.Literals.BINARY_OP__RIGHT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HahaPackage.Literals.BINARY_OP__RIGHT));
		}
		// Nodes and feeder for this Gt.
		INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// GtLeftAction at 1_0_4_0 becomes the context of the left child.
		feeder.accept(grammarAccess.getComparisonAccess().getGtLeftAction_1_0_4_0(), semanticObject.getLeft());
		// The right operand again uses the shared comparison right element.
		feeder.accept(grammarAccess.getComparisonAccess().getRightSumParserRuleCall_1_1_0(), semanticObject.getRight());
		// Ends the Gt sequence.
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     (left=Comparison_Le_1_0_3_0 right=Sum)
	 */
	protected void sequence_Comparison(EObject context, Le semanticObject) {
		// The Le checks are identical to the other comparisons.
		if(errorAcceptor != null) {
			if(transientValues.isValueTransient(semanticObject, HahaPackage.Literals.BINARY_OP__LEFT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HahaPackage.Literals.BINARY_OP__LEFT));
			if(transientValues.isValueTransient(semanticObject, HahaPackage.Literals.BINARY_OP__RIGHT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HahaPackage.Literals.BINARY_OP__RIGHT));
		}
		// Nodes and feeder for this Le.
		INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// LeLeftAction at 1_0_3_0 becomes the context of the left child.
		feeder.accept(grammarAccess.getComparisonAccess().getLeLeftAction_1_0_3_0(), semanticObject.getLeft());
		// The shared right element; a right operand of any expression type passes dispatch,
		// because every type lists the Sum rule.
		feeder.accept(grammarAccess.getComparisonAccess().getRightSumParserRuleCall_1_1_0(), semanticObject.getRight());
		// Ends the Le sequence.
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     (left=Comparison_Lt_1_0_2_0 right=Sum)
	 */
	protected void sequence_Comparison(EObject context, Lt semanticObject) {
		// The Lt checks are identical to the other comparisons.
		if(errorAcceptor != null) {
			if(transientValues.isValueTransient(semanticObject, HahaPackage.Literals.BINARY_OP__LEFT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HahaPackage.Literals.BINARY_OP__LEFT));
			if(transientValues.isValueTransient(semanticObject, HahaPackage.Literals.BINARY_OP__RIGHT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HahaPackage.Literals.BINARY_OP__RIGHT));
		}
		// Nodes and feeder for this Lt.
		INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// LtLeftAction at 1_0_2_0 becomes the context of the left child.
		feeder.accept(grammarAccess.getComparisonAccess().getLtLeftAction_1_0_2_0(), semanticObject.getLeft());
		// The right operand uses the shared Sum rule call.
		feeder.accept(grammarAccess.getComparisonAccess().getRightSumParserRuleCall_1_1_0(), semanticObject.getRight());
		// Ends the Lt sequence.
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     (left=Comparison_Neq_1_0_1_0 right=Sum)
	 */
	protected void sequence_Comparison(EObject context, Neq semanticObject) {
		// The Neq checks are identical to the other comparisons.
		if(errorAcceptor != null) {
			if(transientValues.isValueTransient(semanticObject, HahaPackage.Literals.BINARY_OP__LEFT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HahaPackage.Literals.BINARY_OP__LEFT));
			if(transientValues.isValueTransient(semanticObject, HahaPackage.Literals.BINARY_OP__RIGHT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HahaPackage.Literals.BINARY_OP__RIGHT));
		}
		// Nodes and feeder for this Neq.
		INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// NeqLeftAction at 1_0_1_0 becomes the context of the left child.
		feeder.accept(grammarAccess.getComparisonAccess().getNeqLeftAction_1_0_1_0(), semanticObject.getLeft());
		// The right operand uses the shared Sum rule call.
		feeder.accept(grammarAccess.getComparisonAccess().getRightSumParserRuleCall_1_1_0(), semanticObject.getRight());
		// Ends the Neq sequence.
		feeder.finish();
	}
	
	
	/**
	 * Cond is deferred whole to genericSequencer under the Statement rule or the Cond rule.
	 */
	protected void sequence_Cond(EObject context, Cond semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     (left=Conjunction_Conjunction_1_1 right=Conjunction)
	 */
	protected void sequence_Conjunction(EObject context, Conjunction semanticObject) {
		// Checks left and then right, reporting each transient operand without stopping.
		if(errorAcceptor != null) {
			if(transientValues.isValueTransient(semanticObject, HahaPackage.Literals.BINARY_OP__LEFT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HahaPackage.Literals.BINARY_OP__LEFT));
			if(transientValues.isValueTransient(semanticObject, HahaPackage.Literals.BINARY_OP__RIGHT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HahaPackage.Literals.BINARY_OP__RIGHT));
		}
		// Nodes and feeder for this Conjunction.
		INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// ConjunctionLeftAction at position 1_1 becomes the context of the left child, so a left
		// operand that is itself a Conjunction still passes dispatch.
		feeder.accept(grammarAccess.getConjunctionAccess().getConjunctionLeftAction_1_1(), semanticObject.getLeft());
		// The right operand is fed through the Conjunction rule call at 1_2_0, so a right-nested
		// Conjunction arrives under the Conjunction rule.
		feeder.accept(grammarAccess.getConjunctionAccess().getRightConjunctionParserRuleCall_1_2_0(), semanticObject.getRight());
		// Ends the Conjunction sequence.
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     (left=Disjunction_Disjunction_1_1 right=Disjunction)
	 */
	protected void sequence_Disjunction(EObject context, Disjunction semanticObject) {
		// Same operand checks as Conjunction.
		if(errorAcceptor != null) {
			if(transientValues.isValueTransient(semanticObject, HahaPackage.Literals.BINARY_OP__LEFT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HahaPackage.Literals.BINARY_OP__LEFT));
			if(transientValues.isValueTransient(semanticObject, HahaPackage.Literals.BINARY_OP__RIGHT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HahaPackage.Literals.BINARY_OP__RIGHT));
		}
		// Nodes and feeder for this Disjunction.
		INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// DisjunctionLeftAction at 1_1 becomes the left child's context.
		feeder.accept(grammarAccess.getDisjunctionAccess().getDisjunctionLeftAction_1_1(), semanticObject.getLeft());
		// The right operand goes through the Disjunction rule call at 1_2_0.
		feeder.accept(grammarAccess.getDisjunctionAccess().getRightDisjunctionParserRuleCall_1_2_0(), semanticObject.getRight());
		// Ends the Disjunction sequence.
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     (left=Equivalence_Equivalence_1_0 right=Equivalence)
	 */
	protected void sequence_Equivalence(EObject context, Equivalence semanticObject) {
		// Same operand checks as the other binary routines.
		if(errorAcceptor != null) {
			if(transientValues.isValueTransient(semanticObject, HahaPackage.Literals.BINARY_OP__LEFT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HahaPackage.Literals.BINARY_OP__LEFT));
			if(transientValues.isValueTransient(semanticObject, HahaPackage.Literals.BINARY_OP__RIGHT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HahaPackage.Literals.BINARY_OP__RIGHT));
		}
		// Nodes and feeder for this Equivalence.
		INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// Here the left action sits at 1_0, one position earlier than the 1_1 actions of
		// Conjunction, Disjunction and Implication, while the right rule call is still at 1_2_0.
		feeder.accept(grammarAccess.getEquivalenceAccess().getEquivalenceLeftAction_1_0(), semanticObject.getLeft());
		// The right operand goes through the Equivalence rule call, so it is dispatched under the
		// Equivalence rule.
		feeder.accept(grammarAccess.getEquivalenceAccess().getRightEquivalenceParserRuleCall_1_2_0(), semanticObject.getRight());
		// Ends the Equivalence sequence.
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     (name=ID type=Type)
	 */
	protected void sequence_ExistsVar(EObject context, ExistsVar semanticObject) {
		// The type is checked before the name, but the name is fed first below, so diagnostic
		// order differs from output order.
		if(errorAcceptor != null) {
			if(transientValues.isValueTransient(semanticObject, HahaPackage.Literals.DECLARED_VARIABLE__TYPE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HahaPackage.Literals.DECLARED_VARIABLE__TYPE));
			if(transientValues.isValueTransient(semanticObject, HahaPackage.Literals.DECLARED_VARIABLE__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HahaPackage.Literals.DECLARED_VARIABLE__NAME));
		}
		// Nodes and feeder for this ExistsVar.
		INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// The name is written through the ID terminal at position 1_0.
		feeder.accept(grammarAccess.getExistsVarAccess().getNameIDTerminalRuleCall_1_0(), semanticObject.getName());
		// The type is fed through the Type rule call at 3_0. Only SimpleType and ArrayType accept
		// that context, so any other object here ends in the invalid-context diagnostic.
		feeder.accept(grammarAccess.getExistsVarAccess().getTypeTypeParserRuleCall_3_0(), semanticObject.getType());
		// Ends the ExistsVar sequence after name and type.
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     (name=ID type=Type)
	 */
	protected void sequence_ForallVar(EObject context, ForallVar semanticObject) {
		// Same as ExistsVar: type is checked first, name is fed first.
		if(errorAcceptor != null) {
			if(transientValues.isValueTransient(semanticObject, HahaPackage.Literals.DECLARED_VARIABLE__TYPE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HahaPackage.Literals.DECLARED_VARIABLE__TYPE));
			if(transientValues.isValueTransient(semanticObject, HahaPackage.Literals.DECLARED_VARIABLE__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HahaPackage.Literals.DECLARED_VARIABLE__NAME));
		}
		// Nodes and feeder for this ForallVar.
		INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// The name goes through the ID terminal at 1_0 of the ForallVar rule.
		feeder.accept(grammarAccess.getForallVarAccess().getNameIDTerminalRuleCall_1_0(), semanticObject.getName());
		// The type goes through the ForallVar Type rule call, which limits the child to SimpleType
		// or ArrayType.
		feeder.accept(grammarAccess.getForallVarAccess().getTypeTypeParserRuleCall_3_0(), semanticObject.getType());
		// Ends the ForallVar sequence.
		feeder.finish();
	}
	
	
	/**
	 * Function is deferred whole to genericSequencer under the Function rule.
	 */
	protected void sequence_Function(EObject context, Function semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     (left=Implication_Implication_1_1 right=Implication)
	 */
	protected void sequence_Implication(EObject context, Implication semanticObject) {
		// Same operand checks as the other binary routines.
		if(errorAcceptor != null) {
			if(transientValues.isValueTransient(semanticObject, HahaPackage.Literals.BINARY_OP__LEFT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HahaPackage.Literals.BINARY_OP__LEFT));
			if(transientValues.isValueTransient(semanticObject, HahaPackage.Literals.BINARY_OP__RIGHT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HahaPackage.Literals.BINARY_OP__RIGHT));
		}
		// Nodes and feeder for this Implication.
		INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// ImplicationLeftAction at 1_1 becomes the left child's context.
		feeder.accept(grammarAccess.getImplicationAccess().getImplicationLeftAction_1_1(), semanticObject.getLeft());
		// The right operand goes through the Implication rule call at 1_2_0.
		feeder.accept(grammarAccess.getImplicationAccess().getRightImplicationParserRuleCall_1_2_0(), semanticObject.getRight());
		// Ends the Implication sequence.
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     value=BIGINT
	 */
	protected void sequence_IntLiteral(EObject context, IntLiteral semanticObject) {
		// Only the value is checked; a transient value is reported and then still fed.
		if(errorAcceptor != null) {
			if(transientValues.isValueTransient(semanticObject, HahaPackage.Literals.INT_LITERAL__VALUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HahaPackage.Literals.INT_LITERAL__VALUE));
		}
		// Nodes and feeder for this literal.
		INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// The value is written through the BIGINT terminal, whose value conversion produces the
		// digits.
		feeder.accept(grammarAccess.getIntLiteralAccess().getValueBIGINTTerminalRuleCall_0(), semanticObject.getValue());
		// Ends the IntLiteral sequence.
		feeder.finish();
	}
	
	
	/**
	 * LValue is deferred whole, so the shape of an assignment target is decided by
	 * genericSequencer.
	 */
	protected void sequence_LValue(EObject context, LValue semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Local is deferred whole under its own rule.
	 */
	protected void sequence_Local(EObject context, Local semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Locals is deferred whole; the Local objects it contains reach this class again only if
	 * genericSequencer dispatches them back.
	 */
	protected void sequence_Locals(EObject context, Locals semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * LoopInvariant is deferred whole under its own rule.
	 */
	protected void sequence_LoopInvariant(EObject context, LoopInvariant semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Loop is deferred whole under the Statement rule or the Loop rule.
	 */
	protected void sequence_Loop(EObject context, Loop semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     arg=Negation
	 */
	protected void sequence_Negation(EObject context, Negation semanticObject) {
		// UNARY_OP__ARG is shared by Negation and Uminus, so both routines test the same feature
		// literal.
		if(errorAcceptor != null) {
			if(transientValues.isValueTransient(semanticObject, HahaPackage.Literals.UNARY_OP__ARG) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HahaPackage.Literals.UNARY_OP__ARG));
		}
		// Nodes and feeder for this Negation.
		INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// The argument goes through the Negation rule call at 0_2_0, so the child is dispatched
		// under the Negation rule, which all 31 shared-context types list.
		feeder.accept(grammarAccess.getNegationAccess().getArgNegationParserRuleCall_0_2_0(), semanticObject.getArg());
		// Ends the Negation sequence.
		feeder.finish();
	}
	
	
	/**
	 * Postcondition is deferred whole to genericSequencer.
	 */
	protected void sequence_Postcondition(EObject context, Postcondition semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     (left=Power_Power_1_0 right=Power)
	 */
	protected void sequence_Power(EObject context, Power semanticObject) {
		// Same operand checks as the other binary routines.
		if(errorAcceptor != null) {
			if(transientValues.isValueTransient(semanticObject, HahaPackage.Literals.BINARY_OP__LEFT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HahaPackage.Literals.BINARY_OP__LEFT));
			if(transientValues.isValueTransient(semanticObject, HahaPackage.Literals.BINARY_OP__RIGHT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HahaPackage.Literals.BINARY_OP__RIGHT));
		}
		// Nodes and feeder for this Power.
		INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// PowerLeftAction at 1_0 becomes the context of the left child.
		feeder.accept(grammarAccess.getPowerAccess().getPowerLeftAction_1_0(), semanticObject.getLeft());
		// The right operand goes through the Power rule call at 1_2_0, so a Power on the right
		// arrives under the Power rule.
		feeder.accept(grammarAccess.getPowerAccess().getRightPowerParserRuleCall_1_2_0(), semanticObject.getRight());
		// Ends the Power sequence.
		feeder.finish();
	}
	
	
	/**
	 * Precondition is deferred whole to genericSequencer.
	 */
	protected void sequence_Precondition(EObject context, Precondition semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     (name=ID arguments=ArgumentList formula=Expression)
	 */
	protected void sequence_Predicate(EObject context, Predicate semanticObject) {
		// Three features are checked in the order arguments, name, formula, each reported
		// separately when transient.
		if(errorAcceptor != null) {
			// CALLABLE__ARGUMENTS and CALLABLE__NAME are features shared with other callable
			// types, checked here for a Predicate.
			if(transientValues.isValueTransient(semanticObject, HahaPackage.Literals.CALLABLE__ARGUMENTS) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HahaPackage.Literals.CALLABLE__ARGUMENTS));
			if(transientValues.isValueTransient(semanticObject, HahaPackage.Literals.CALLABLE__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HahaPackage.Literals.CALLABLE__NAME));
			// The formula is the one feature specific to Predicate.
			if(transientValues.isValueTransient(semanticObject, HahaPackage.Literals.PREDICATE__FORMULA) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HahaPackage.Literals.PREDICATE__FORMULA));
		}
		// Nodes and feeder for this Predicate.
		INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// The name goes first, through the ID terminal at 1_0; the feed order name, arguments,
		// formula follows the grammar positions 1, 3 and 6.
		feeder.accept(grammarAccess.getPredicateAccess().getNameIDTerminalRuleCall_1_0(), semanticObject.getName());
		// The arguments are sequenced in ArgumentList context, which only ARGUMENT_LIST accepts.
		feeder.accept(grammarAccess.getPredicateAccess().getArgumentsArgumentListParserRuleCall_3_0(), semanticObject.getArguments());
		// The formula is fed through the Expression rule call at 6_0, so any expression type
		// passes dispatch as a formula.
		feeder.accept(grammarAccess.getPredicateAccess().getFormulaExpressionParserRuleCall_6_0(), semanticObject.getFormula());
		// Ends the Predicate sequence after all three features.
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     (left=Product_Div_1_1_0 right=Power)
	 */
	protected void sequence_Product(EObject context, Div semanticObject) {
		// Same operand checks as the other binary routines.
		if(errorAcceptor != null) {
			if(transientValues.isValueTransient(semanticObject, HahaPackage.Literals.BINARY_OP__LEFT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HahaPackage.Literals.BINARY_OP__LEFT));
			if(transientValues.isValueTransient(semanticObject, HahaPackage.Literals.BINARY_OP__RIGHT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HahaPackage.Literals.BINARY_OP__RIGHT));
		}
		// Nodes and feeder for this Div.
		INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// DivLeftAction at 1_1_0 becomes the left child's context.
		feeder.accept(grammarAccess.getProductAccess().getDivLeftAction_1_1_0(), semanticObject.getLeft());
		// Unlike the comparisons, each product operator has its own right rule call; for Div it is
		// the Power call at 1_1_2_0.
		feeder.accept(grammarAccess.getProductAccess().getRightPowerParserRuleCall_1_1_2_0(), semanticObject.getRight());
		// Ends the Div sequence.
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     (left=Product_Mod_1_2_0 right=Power)
	 */
	protected void sequence_Product(EObject context, Mod semanticObject) {
		// Same operand checks as Div.
		if(errorAcceptor != null) {
			if(transientValues.isValueTransient(semanticObject, HahaPackage.Literals.BINARY_OP__LEFT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HahaPackage.Literals.BINARY_OP__LEFT));
			if(transientValues.isValueTransient(semanticObject, HahaPackage.Literals.BINARY_OP__RIGHT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HahaPackage.Literals.BINARY_OP__RIGHT));
		}
		// Nodes and feeder for this Mod.
		INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// ModLeftAction at 1_2_0 becomes the left child's context.
		feeder.accept(grammarAccess.getProductAccess().getModLeftAction_1_2_0(), semanticObject.getLeft());
		// The Mod branch's own Power rule call at 1_2_2_0 carries the right operand.
		feeder.accept(grammarAccess.getProductAccess().getRightPowerParserRuleCall_1_2_2_0(), semanticObject.getRight());
		// Ends the Mod sequence.
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     (left=Product_Mult_1_0_0 right=Power)
	 */
	protected void sequence_Product(EObject context, Mult semanticObject) {
		// Same operand checks as Div.
		if(errorAcceptor != null) {
			if(transientValues.isValueTransient(semanticObject, HahaPackage.Literals.BINARY_OP__LEFT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HahaPackage.Literals.BINARY_OP__LEFT));
			if(transientValues.isValueTransient(semanticObject, HahaPackage.Literals.BINARY_OP__RIGHT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HahaPackage.Literals.BINARY_OP__RIGHT));
		}
		// Nodes and feeder for this Mult.
		INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// MultLeftAction at 1_0_0 becomes the left child's context.
		feeder.accept(grammarAccess.getProductAccess().getMultLeftAction_1_0_0(), semanticObject.getLeft());
		// The Mult branch's Power rule call at 1_0_2_0 carries the right operand.
		feeder.accept(grammarAccess.getProductAccess().getRightPowerParserRuleCall_1_0_2_0(), semanticObject.getRight());
		// Ends the Mult sequence.
		feeder.finish();
	}
	
	
	/**
	 * Program, the root type, is deferred whole, so the top-level layout of a program is decided
	 * by genericSequencer.
	 */
	protected void sequence_Program(EObject context, Program semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Exists is deferred under whichever of its 31 contexts matched.
	 */
	protected void sequence_Quantifier(EObject context, Exists semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Forall is deferred the same way as Exists.
	 */
	protected void sequence_Quantifier(EObject context, Forall semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     type=PrimitiveType
	 */
	protected void sequence_SimpleType(EObject context, SimpleType semanticObject) {
		// Only the type feature is checked.
		if(errorAcceptor != null) {
			if(transientValues.isValueTransient(semanticObject, HahaPackage.Literals.SIMPLE_TYPE__TYPE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HahaPackage.Literals.SIMPLE_TYPE__TYPE));
		}
		// Nodes and feeder for this SimpleType.
		INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// The type is written through the PrimitiveType enum rule call, so the enum's grammar
		// literal becomes the token.
		feeder.accept(grammarAccess.getSimpleTypeAccess().getTypePrimitiveTypeEnumRuleCall_0(), semanticObject.getType());
		// Ends the SimpleType sequence.
		feeder.finish();
	}
	
	
	/**
	 * Skip is deferred whole under the Statement rule or the Skip rule.
	 */
	protected void sequence_Skip(EObject context, Skip semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     (left=Sum_Add_1_0_0 right=Product)
	 */
	protected void sequence_Sum(EObject context, Add semanticObject) {
		// Same operand checks as the other binary routines.
		if(errorAcceptor != null) {
			if(transientValues.isValueTransient(semanticObject, HahaPackage.Literals.BINARY_OP__LEFT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HahaPackage.Literals.BINARY_OP__LEFT));
			if(transientValues.isValueTransient(semanticObject, HahaPackage.Literals.BINARY_OP__RIGHT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HahaPackage.Literals.BINARY_OP__RIGHT));
		}
		// Nodes and feeder for this Add.
		INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// AddLeftAction at 1_0_0 becomes the left child's context. For Add(Var x, IntLiteral 1),
		// the Var passes the VAR case under that action.
		feeder.accept(grammarAccess.getSumAccess().getAddLeftAction_1_0_0(), semanticObject.getLeft());
		// The right operand goes through the Add branch's Product rule call at 1_0_2_0. In the
		// same example, the IntLiteral passes the INT_LITERAL case under the Product rule.
		feeder.accept(grammarAccess.getSumAccess().getRightProductParserRuleCall_1_0_2_0(), semanticObject.getRight());
		// Ends the Add sequence.
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     (left=Sum_Sub_1_1_0 right=Product)
	 */
	protected void sequence_Sum(EObject context, Sub semanticObject) {
		// Same operand checks as Add.
		if(errorAcceptor != null) {
			if(transientValues.isValueTransient(semanticObject, HahaPackage.Literals.BINARY_OP__LEFT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HahaPackage.Literals.BINARY_OP__LEFT));
			if(transientValues.isValueTransient(semanticObject, HahaPackage.Literals.BINARY_OP__RIGHT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HahaPackage.Literals.BINARY_OP__RIGHT));
		}
		// Nodes and feeder for this Sub.
		INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// SubLeftAction at 1_1_0 becomes the left child's context.
		feeder.accept(grammarAccess.getSumAccess().getSubLeftAction_1_1_0(), semanticObject.getLeft());
		// The Sub branch's own Product rule call at 1_1_2_0 carries the right operand.
		feeder.accept(grammarAccess.getSumAccess().getRightProductParserRuleCall_1_1_2_0(), semanticObject.getRight());
		// Ends the Sub sequence.
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     arg=Uminus
	 */
	protected void sequence_Uminus(EObject context, Uminus semanticObject) {
		// Tests the shared UNARY_OP__ARG feature, as Negation does.
		if(errorAcceptor != null) {
			if(transientValues.isValueTransient(semanticObject, HahaPackage.Literals.UNARY_OP__ARG) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HahaPackage.Literals.UNARY_OP__ARG));
		}
		// Nodes and feeder for this Uminus.
		INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// The argument goes through the Uminus rule call at 1_2_0, so the child is dispatched
		// under the Uminus rule, which every expression type lists.
		feeder.accept(grammarAccess.getUminusAccess().getArgUminusParserRuleCall_1_2_0(), semanticObject.getArg());
		// Ends the Uminus sequence.
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     symbol=VariableID
	 */
	protected void sequence_Var(EObject context, Var semanticObject) {
		// Only the symbol is checked; a transient symbol is reported and still fed.
		if(errorAcceptor != null) {
			if(transientValues.isValueTransient(semanticObject, HahaPackage.Literals.VAR__SYMBOL) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HahaPackage.Literals.VAR__SYMBOL));
		}
		// Nodes and feeder for this Var.
		INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// The element is the VariableID terminal call nested below the symbol assignment, so the
		// symbol is written as VariableID text rather than sequenced as a child object.
		feeder.accept(grammarAccess.getVarAccess().getSymbolVariableIDTerminalRuleCall_1_0_1(), semanticObject.getSymbol());
		// Ends the Var sequence.
		feeder.finish();
	}
	
}
