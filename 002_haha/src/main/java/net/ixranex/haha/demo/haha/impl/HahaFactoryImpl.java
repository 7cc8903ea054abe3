/*
 * Builds instances of the haha model. init hands back the factory registered in the global EMF
 * package registry under the package namespace URI, or a new HahaFactoryImpl when none is
 * registered or the lookup fails. The generic create(EClass) maps a classifier ID to one of the
 * typed creators, and each of those constructs the matching Impl object. The Impl constructors
 * shown are protected, and this class can call them because it is in the same package.
 * createFromString and convertToString do the same for the two enumerated data types. They parse a
 * literal through the enum's get lookup and print a value with toString. getHahaPackage links the
 * factory back to the package it was attached to.
 */
package net.ixranex.haha.demo.haha.impl;

import net.ixranex.haha.demo.haha.ActualArgs;
import net.ixranex.haha.demo.haha.Add;
import net.ixranex.haha.demo.haha.Argument;
import net.ixranex.haha.demo.haha.ArgumentList;
import net.ixranex.haha.demo.haha.ArrayAccess;
import net.ixranex.haha.demo.haha.ArrayType;
import net.ixranex.haha.demo.haha.Assertion;
import net.ixranex.haha.demo.haha.Assignment;
import net.ixranex.haha.demo.haha.Axiom;
import net.ixranex.haha.demo.haha.BinaryArithOp;
import net.ixranex.haha.demo.haha.BinaryBoolOp;
import net.ixranex.haha.demo.haha.BinaryOp;
import net.ixranex.haha.demo.haha.Block;
import net.ixranex.haha.demo.haha.Bool;
import net.ixranex.haha.demo.haha.BoolLiteral;
import net.ixranex.haha.demo.haha.Call;
import net.ixranex.haha.demo.haha.Callable;
import net.ixranex.haha.demo.haha.ComparisonOp;
import net.ixranex.haha.demo.haha.Cond;
import net.ixranex.haha.demo.haha.Conjunction;
import net.ixranex.haha.demo.haha.DeclaredVariable;
import net.ixranex.haha.demo.haha.Disjunction;
import net.ixranex.haha.demo.haha.Div;
import net.ixranex.haha.demo.haha.Eq;
import net.ixranex.haha.demo.haha.Equivalence;
import net.ixranex.haha.demo.haha.Exists;
import net.ixranex.haha.demo.haha.ExistsVar;
import net.ixranex.haha.demo.haha.Expression;
import net.ixranex.haha.demo.haha.Forall;
import net.ixranex.haha.demo.haha.ForallVar;
import net.ixranex.haha.demo.haha.Function;
import net.ixranex.haha.demo.haha.Ge;
import net.ixranex.haha.demo.haha.Gt;
import net.ixranex.haha.demo.haha.HahaFactory;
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
import net.ixranex.haha.demo.haha.PrimitiveType;
import net.ixranex.haha.demo.haha.Program;
import net.ixranex.haha.demo.haha.ResultVar;
import net.ixranex.haha.demo.haha.SimpleType;
import net.ixranex.haha.demo.haha.Skip;
import net.ixranex.haha.demo.haha.Sub;
import net.ixranex.haha.demo.haha.Type;
import net.ixranex.haha.demo.haha.Uminus;
import net.ixranex.haha.demo.haha.UnaryArithOp;
import net.ixranex.haha.demo.haha.UnaryBoolOp;
import net.ixranex.haha.demo.haha.UnaryOp;
import net.ixranex.haha.demo.haha.Var;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class HahaFactoryImpl extends EFactoryImpl implements HahaFactory {
	/**
	 * Returns the registered factory, or creates the default factory implementation.
	 */
	public static HahaFactory init() {
		// The cast can throw ClassCastException, and the registry lookup can fail too. Either
		// exception is caught and logged here rather than passed to the caller, so init still
		// returns a usable factory.
		try {
			HahaFactory theHahaFactory = (HahaFactory)EPackage.Registry.INSTANCE.getEFactory(HahaPackage.eNS_URI); 
			// A null result means no factory is registered for this namespace URI. The code then
			// falls through to construct one. A non-null result is returned as is, so callers
			// share the registered instance.
			if (theHahaFactory != null) {
				return theHahaFactory;
			}
		}
		catch (Exception exception) {
			// The exception is only logged through the Ecore plugin. Execution then goes on to the
			// fallback below, so a caller never sees this failure.
			EcorePlugin.INSTANCE.log(exception);
		}
		// This is reached when the registry held no factory or the lookup threw. The new instance
		// is not put into the registry here, so repeated calls in that state each create a
		// separate factory.
		return new HahaFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public HahaFactoryImpl() {
		super();
	}

	/**
	 * Dispatches on the classifier ID of the requested class.
	 */
	@Override
	public EObject create(EClass eClass) {
		// Each case delegates to the typed creator, so create(eClass) and the matching createX()
		// give the same kind of object. For example, an EClass whose classifier ID equals
		// HahaPackage.LOOP yields a new LoopImpl through createLoop.
		switch (eClass.getClassifierID()) {
			case HahaPackage.PROGRAM: return createProgram();
			case HahaPackage.PREDICATE: return createPredicate();
			case HahaPackage.FUNCTION: return createFunction();
			case HahaPackage.ARGUMENT_LIST: return createArgumentList();
			case HahaPackage.ARGUMENT: return createArgument();
			case HahaPackage.PRECONDITION: return createPrecondition();
			case HahaPackage.POSTCONDITION: return createPostcondition();
			case HahaPackage.LOCALS: return createLocals();
			case HahaPackage.LOCAL: return createLocal();
			// General kinds such as Type, Expression, BinaryOp and UnaryOp have cases of their
			// own. Those classes can therefore be instantiated directly, not only through their
			// more specific subclasses.
			case HahaPackage.TYPE: return createType();
			case HahaPackage.SIMPLE_TYPE: return createSimpleType();
			case HahaPackage.ARRAY_TYPE: return createArrayType();
			case HahaPackage.BLOCK: return createBlock();
			case HahaPackage.ASSERTION: return createAssertion();
			case HahaPackage.SKIP: return createSkip();
			case HahaPackage.ASSIGNMENT: return createAssignment();
			case HahaPackage.LVALUE: return createLValue();
			case HahaPackage.COND: return createCond();
			case HahaPackage.LOOP: return createLoop();
			case HahaPackage.LOOP_INVARIANT: return createLoopInvariant();
			case HahaPackage.EXPRESSION: return createExpression();
			case HahaPackage.ACTUAL_ARGS: return createActualArgs();
			case HahaPackage.INT_LITERAL: return createIntLiteral();
			case HahaPackage.DECLARED_VARIABLE: return createDeclaredVariable();
			case HahaPackage.BOOL_LITERAL: return createBoolLiteral();
			case HahaPackage.BINARY_OP: return createBinaryOp();
			case HahaPackage.BINARY_ARITH_OP: return createBinaryArithOp();
			case HahaPackage.BINARY_BOOL_OP: return createBinaryBoolOp();
			case HahaPackage.UNARY_OP: return createUnaryOp();
			case HahaPackage.UNARY_ARITH_OP: return createUnaryArithOp();
			case HahaPackage.UNARY_BOOL_OP: return createUnaryBoolOp();
			case HahaPackage.COMPARISON_OP: return createComparisonOp();
			case HahaPackage.EQUIVALENCE: return createEquivalence();
			case HahaPackage.IMPLICATION: return createImplication();
			case HahaPackage.FORALL: return createForall();
			case HahaPackage.EXISTS: return createExists();
			case HahaPackage.DISJUNCTION: return createDisjunction();
			case HahaPackage.CONJUNCTION: return createConjunction();
			case HahaPackage.NEGATION: return createNegation();
			case HahaPackage.EQ: return createEq();
			case HahaPackage.NEQ: return createNeq();
			case HahaPackage.LT: return createLt();
			case HahaPackage.LE: return createLe();
			case HahaPackage.GT: return createGt();
			case HahaPackage.GE: return createGe();
			case HahaPackage.ADD: return createAdd();
			case HahaPackage.SUB: return createSub();
			case HahaPackage.MULT: return createMult();
			case HahaPackage.DIV: return createDiv();
			case HahaPackage.MOD: return createMod();
			case HahaPackage.UMINUS: return createUminus();
			case HahaPackage.VAR: return createVar();
			case HahaPackage.CALL: return createCall();
			case HahaPackage.ARRAY_ACCESS: return createArrayAccess();
			case HahaPackage.CALLABLE: return createCallable();
			case HahaPackage.RESULT_VAR: return createResultVar();
			case HahaPackage.POWER: return createPower();
			case HahaPackage.AXIOM: return createAxiom();
			case HahaPackage.EXISTS_VAR: return createExistsVar();
			case HahaPackage.FORALL_VAR: return createForallVar();
			// IDs without a case end here with an IllegalArgumentException naming the class. These
			// include STATEMENT, QUANTIFIED_VAR, ASSIGNABLE and QUANTIFIER, and the data types.
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Turns a serialized literal back into an enumerator for the PRIMITIVE_TYPE or BOOL data type.
	 * It is the counterpart of convertToString, which prints enumerators with toString.
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// Data types share the classifier numbering with classes, after the last class. That is
		// why they never appear in create(EClass).
		switch (eDataType.getClassifierID()) {
			case HahaPackage.PRIMITIVE_TYPE:
				return createPrimitiveTypeFromString(eDataType, initialValue);
			case HahaPackage.BOOL:
				return createBoolFromString(eDataType, initialValue);
			// An unknown data type ID throws instead of returning null, so a mismatched data type
			// is reported at once. Valid IDs go to per-type parsers, and those parsers throw in
			// turn for a literal that is not an enumerator.
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		// The dispatch matches createFromString case for case. Supporting a new data type
		// therefore means adding a case to both switches and a parse and print method pair.
		switch (eDataType.getClassifierID()) {
			case HahaPackage.PRIMITIVE_TYPE:
				return convertPrimitiveTypeToString(eDataType, instanceValue);
			case HahaPackage.BOOL:
				return convertBoolToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Program createProgram() {
		// Each typed creator returns a new, uncontained object on every call. Nothing is cached or
		// shared, so two calls never return the same instance, and all features start at their
		// defaults.
		ProgramImpl program = new ProgramImpl();
		return program;
	}

	@Override
	public Predicate createPredicate() {
		PredicateImpl predicate = new PredicateImpl();
		return predicate;
	}

	@Override
	public Function createFunction() {
		FunctionImpl function = new FunctionImpl();
		return function;
	}

	@Override
	public ArgumentList createArgumentList() {
		ArgumentListImpl argumentList = new ArgumentListImpl();
		return argumentList;
	}

	@Override
	public Argument createArgument() {
		ArgumentImpl argument = new ArgumentImpl();
		return argument;
	}

	@Override
	public Precondition createPrecondition() {
		PreconditionImpl precondition = new PreconditionImpl();
		return precondition;
	}

	@Override
	public Postcondition createPostcondition() {
		PostconditionImpl postcondition = new PostconditionImpl();
		return postcondition;
	}

	@Override
	public Locals createLocals() {
		LocalsImpl locals = new LocalsImpl();
		return locals;
	}

	@Override
	public Local createLocal() {
		LocalImpl local = new LocalImpl();
		return local;
	}

	@Override
	public Type createType() {
		TypeImpl type = new TypeImpl();
		return type;
	}

	@Override
	public SimpleType createSimpleType() {
		SimpleTypeImpl simpleType = new SimpleTypeImpl();
		return simpleType;
	}

	@Override
	public ArrayType createArrayType() {
		ArrayTypeImpl arrayType = new ArrayTypeImpl();
		return arrayType;
	}

	@Override
	public Block createBlock() {
		BlockImpl block = new BlockImpl();
		return block;
	}

	@Override
	public Assertion createAssertion() {
		AssertionImpl assertion = new AssertionImpl();
		return assertion;
	}

	@Override
	public Skip createSkip() {
		SkipImpl skip = new SkipImpl();
		return skip;
	}

	@Override
	public Assignment createAssignment() {
		AssignmentImpl assignment = new AssignmentImpl();
		return assignment;
	}

	@Override
	public LValue createLValue() {
		// The new LValueImpl starts with no variable and arrayRef false. Its path list does not
		// exist yet; getPath creates it on first use.
		LValueImpl lValue = new LValueImpl();
		return lValue;
	}

	@Override
	public Cond createCond() {
		CondImpl cond = new CondImpl();
		return cond;
	}

	@Override
	public Loop createLoop() {
		LoopImpl loop = new LoopImpl();
		return loop;
	}

	@Override
	public LoopInvariant createLoopInvariant() {
		LoopInvariantImpl loopInvariant = new LoopInvariantImpl();
		return loopInvariant;
	}

	@Override
	public Expression createExpression() {
		ExpressionImpl expression = new ExpressionImpl();
		return expression;
	}

	@Override
	public ActualArgs createActualArgs() {
		ActualArgsImpl actualArgs = new ActualArgsImpl();
		return actualArgs;
	}

	@Override
	public IntLiteral createIntLiteral() {
		IntLiteralImpl intLiteral = new IntLiteralImpl();
		return intLiteral;
	}

	@Override
	public DeclaredVariable createDeclaredVariable() {
		DeclaredVariableImpl declaredVariable = new DeclaredVariableImpl();
		return declaredVariable;
	}

	@Override
	public BoolLiteral createBoolLiteral() {
		BoolLiteralImpl boolLiteral = new BoolLiteralImpl();
		return boolLiteral;
	}

	@Override
	public BinaryOp createBinaryOp() {
		BinaryOpImpl binaryOp = new BinaryOpImpl();
		return binaryOp;
	}

	@Override
	public BinaryArithOp createBinaryArithOp() {
		BinaryArithOpImpl binaryArithOp = new BinaryArithOpImpl();
		return binaryArithOp;
	}

	@Override
	public BinaryBoolOp createBinaryBoolOp() {
		BinaryBoolOpImpl binaryBoolOp = new BinaryBoolOpImpl();
		return binaryBoolOp;
	}

	@Override
	public UnaryOp createUnaryOp() {
		UnaryOpImpl unaryOp = new UnaryOpImpl();
		return unaryOp;
	}

	@Override
	public UnaryArithOp createUnaryArithOp() {
		UnaryArithOpImpl unaryArithOp = new UnaryArithOpImpl();
		return unaryArithOp;
	}

	@Override
	public UnaryBoolOp createUnaryBoolOp() {
		UnaryBoolOpImpl unaryBoolOp = new UnaryBoolOpImpl();
		return unaryBoolOp;
	}

	@Override
	public ComparisonOp createComparisonOp() {
		ComparisonOpImpl comparisonOp = new ComparisonOpImpl();
		return comparisonOp;
	}

	@Override
	public Equivalence createEquivalence() {
		EquivalenceImpl equivalence = new EquivalenceImpl();
		return equivalence;
	}

	@Override
	public Implication createImplication() {
		// ImplicationImpl adds nothing to BinaryBoolOpImpl except its static class. Its operands
		// and other features are therefore whatever BinaryBoolOpImpl defines.
		ImplicationImpl implication = new ImplicationImpl();
		return implication;
	}

	@Override
	public Forall createForall() {
		ForallImpl forall = new ForallImpl();
		return forall;
	}

	@Override
	public Exists createExists() {
		ExistsImpl exists = new ExistsImpl();
		return exists;
	}

	@Override
	public Disjunction createDisjunction() {
		DisjunctionImpl disjunction = new DisjunctionImpl();
		return disjunction;
	}

	@Override
	public Conjunction createConjunction() {
		ConjunctionImpl conjunction = new ConjunctionImpl();
		return conjunction;
	}

	@Override
	public Negation createNegation() {
		NegationImpl negation = new NegationImpl();
		return negation;
	}

	@Override
	public Eq createEq() {
		EqImpl eq = new EqImpl();
		return eq;
	}

	@Override
	public Neq createNeq() {
		NeqImpl neq = new NeqImpl();
		return neq;
	}

	@Override
	public Lt createLt() {
		LtImpl lt = new LtImpl();
		return lt;
	}

	@Override
	public Le createLe() {
		LeImpl le = new LeImpl();
		return le;
	}

	@Override
	public Gt createGt() {
		GtImpl gt = new GtImpl();
		return gt;
	}

	@Override
	public Ge createGe() {
		GeImpl ge = new GeImpl();
		return ge;
	}

	@Override
	public Add createAdd() {
		AddImpl add = new AddImpl();
		return add;
	}

	@Override
	public Sub createSub() {
		SubImpl sub = new SubImpl();
		return sub;
	}

	@Override
	public Mult createMult() {
		MultImpl mult = new MultImpl();
		return mult;
	}

	@Override
	public Div createDiv() {
		DivImpl div = new DivImpl();
		return div;
	}

	@Override
	public Mod createMod() {
		ModImpl mod = new ModImpl();
		return mod;
	}

	@Override
	public Uminus createUminus() {
		UminusImpl uminus = new UminusImpl();
		return uminus;
	}

	@Override
	public Var createVar() {
		VarImpl var = new VarImpl();
		return var;
	}

	@Override
	public Call createCall() {
		CallImpl call = new CallImpl();
		return call;
	}

	@Override
	public ArrayAccess createArrayAccess() {
		ArrayAccessImpl arrayAccess = new ArrayAccessImpl();
		return arrayAccess;
	}

	@Override
	public Callable createCallable() {
		CallableImpl callable = new CallableImpl();
		return callable;
	}

	@Override
	public ResultVar createResultVar() {
		ResultVarImpl resultVar = new ResultVarImpl();
		return resultVar;
	}

	@Override
	public Power createPower() {
		PowerImpl power = new PowerImpl();
		return power;
	}

	@Override
	public Axiom createAxiom() {
		AxiomImpl axiom = new AxiomImpl();
		return axiom;
	}

	@Override
	public ExistsVar createExistsVar() {
		ExistsVarImpl existsVar = new ExistsVarImpl();
		return existsVar;
	}

	@Override
	public ForallVar createForallVar() {
		ForallVarImpl forallVar = new ForallVarImpl();
		return forallVar;
	}

	public PrimitiveType createPrimitiveTypeFromString(EDataType eDataType, String initialValue) {
		// get looks the enumerator up by its literal and returns null when nothing matches. That
		// null is turned into an exception naming both the rejected value and the data type, so
		// bad input never silently becomes a default enumerator.
		PrimitiveType result = PrimitiveType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertPrimitiveTypeToString(EDataType eDataType, Object instanceValue) {
		// A null value stays null, so an absent value is printed without a literal. Otherwise the
		// enumerator's toString is used. createPrimitiveTypeFromString must accept that same text
		// for a value to survive a save and load.
		return instanceValue == null ? null : instanceValue.toString();
	}

	public Bool createBoolFromString(EDataType eDataType, String initialValue) {
		// This follows the same pattern as the PrimitiveType parser. A string that Bool.get does
		// not recognise raises IllegalArgumentException and never falls back to some default
		// enumerator.
		Bool result = Bool.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertBoolToString(EDataType eDataType, Object instanceValue) {
		// Null maps to null, and any other value prints through toString. createBoolFromString
		// must accept that text for the value to read back unchanged.
		return instanceValue == null ? null : instanceValue.toString();
	}

	 @Override
	public HahaPackage getHahaPackage() {
		// Casts the package this factory was attached to. The cast holds only when that package
		// implements HahaPackage.
		return (HahaPackage)getEPackage();
	}

	@Deprecated
	public static HahaPackage getPackage() {
		// Reads the package singleton directly instead of going through a factory instance, so it
		// works as a plain static call.
		return HahaPackage.eINSTANCE;
	}

} //HahaFactoryImpl
