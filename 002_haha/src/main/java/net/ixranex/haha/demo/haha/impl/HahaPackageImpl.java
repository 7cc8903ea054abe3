/*
 * Builds the runtime Ecore metamodel for the haha language and registers it: there is one EClass
 * for each concept (programs, predicates, functions, contracts, statements, expressions, types,
 * variables, quantifiers) and there are two enums. The static init method gets the package
 * instance, runs createPackageContents to allocate every class, feature and operation, runs
 * initializePackageContents to wire supertypes, Java instance classes, multiplicities, containment
 * and enum literals, then freezes the package and stores it in the global EPackage registry under
 * eNS_URI. The many getters return the metaobjects held in private fields. Each feature or
 * operation getter finds its member by position in the class's own list, so it depends on the
 * order in which createPackageContents created those members.
 */
package net.ixranex.haha.demo.haha.impl;

import net.ixranex.haha.demo.haha.ActualArgs;
import net.ixranex.haha.demo.haha.Add;
import net.ixranex.haha.demo.haha.Argument;
import net.ixranex.haha.demo.haha.ArgumentList;
import net.ixranex.haha.demo.haha.ArrayAccess;
import net.ixranex.haha.demo.haha.ArrayType;
import net.ixranex.haha.demo.haha.Assertion;
import net.ixranex.haha.demo.haha.Assignable;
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
import net.ixranex.haha.demo.haha.QuantifiedVar;
import net.ixranex.haha.demo.haha.Quantifier;
import net.ixranex.haha.demo.haha.ResultVar;
import net.ixranex.haha.demo.haha.SimpleStatement;
import net.ixranex.haha.demo.haha.SimpleType;
import net.ixranex.haha.demo.haha.Skip;
import net.ixranex.haha.demo.haha.Statement;
import net.ixranex.haha.demo.haha.Sub;
import net.ixranex.haha.demo.haha.Type;
import net.ixranex.haha.demo.haha.Uminus;
import net.ixranex.haha.demo.haha.UnaryArithOp;
import net.ixranex.haha.demo.haha.UnaryBoolOp;
import net.ixranex.haha.demo.haha.UnaryOp;
import net.ixranex.haha.demo.haha.Var;
import net.ixranex.haha.demo.haha.Variable;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class HahaPackageImpl extends EPackageImpl implements HahaPackage {
	/**
	 * Every EClass field stays null until createPackageContents assigns it. The class getters
	 * below return these fields unchanged, so before creation they yield null, and the feature and
	 * operation getters throw NullPointerException when they dereference them. init runs
	 * createPackageContents before it returns a newly built package.
	 */
	private EClass programEClass = null;

	private EClass predicateEClass = null;

	private EClass functionEClass = null;

	private EClass argumentListEClass = null;

	private EClass argumentEClass = null;

	private EClass preconditionEClass = null;

	private EClass postconditionEClass = null;

	private EClass localsEClass = null;

	private EClass localEClass = null;

	private EClass typeEClass = null;

	private EClass simpleTypeEClass = null;

	private EClass arrayTypeEClass = null;

	private EClass statementEClass = null;

	private EClass blockEClass = null;

	private EClass assertionEClass = null;

	private EClass skipEClass = null;

	private EClass assignmentEClass = null;

	private EClass lValueEClass = null;

	private EClass condEClass = null;

	private EClass loopEClass = null;

	private EClass loopInvariantEClass = null;

	private EClass expressionEClass = null;

	private EClass quantifiedVarEClass = null;

	private EClass actualArgsEClass = null;

	private EClass intLiteralEClass = null;

	private EClass declaredVariableEClass = null;

	private EClass boolLiteralEClass = null;

	private EClass binaryOpEClass = null;

	private EClass binaryArithOpEClass = null;

	private EClass binaryBoolOpEClass = null;

	private EClass unaryOpEClass = null;

	private EClass unaryArithOpEClass = null;

	private EClass unaryBoolOpEClass = null;

	private EClass comparisonOpEClass = null;

	private EClass equivalenceEClass = null;

	private EClass implicationEClass = null;

	private EClass forallEClass = null;

	private EClass existsEClass = null;

	private EClass disjunctionEClass = null;

	private EClass conjunctionEClass = null;

	private EClass negationEClass = null;

	private EClass eqEClass = null;

	private EClass neqEClass = null;

	private EClass ltEClass = null;

	private EClass leEClass = null;

	private EClass gtEClass = null;

	private EClass geEClass = null;

	private EClass addEClass = null;

	private EClass subEClass = null;

	private EClass multEClass = null;

	private EClass divEClass = null;

	private EClass modEClass = null;

	private EClass uminusEClass = null;

	private EClass varEClass = null;

	private EClass callEClass = null;

	private EClass arrayAccessEClass = null;

	private EClass callableEClass = null;

	private EClass assignableEClass = null;

	private EClass resultVarEClass = null;

	private EClass variableEClass = null;

	private EClass simpleStatementEClass = null;

	private EClass powerEClass = null;

	private EClass axiomEClass = null;

	private EClass quantifierEClass = null;

	private EClass existsVarEClass = null;

	private EClass forallVarEClass = null;

	/**
	 * The two enum metaobjects follow the same null-until-created rule. createPackageContents only
	 * allocates them; their literals are added in initializePackageContents, so after creation
	 * alone both enums are still empty.
	 */
	private EEnum primitiveTypeEEnum = null;

	private EEnum boolEEnum = null;

	/**
	 * Creates an instance of the model <b>Package</b>.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * @see #init()
	 */
	private HahaPackageImpl() {
		// Passes the namespace URI and the shared factory singleton to the EPackageImpl base,
		// which becomes this package's EFactory instance; getHahaFactory later casts it back to
		// HahaFactory. Because the constructor is private, outside code can get a package only
		// through init.
		super(eNS_URI, HahaFactory.eINSTANCE);
	}

	/**
	 * Static, so one flag serves the whole class rather than each instance. Once any call to init
	 * has passed its first check, every later call returns whatever the global registry holds for
	 * eNS_URI instead of building again.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model.
	 * <p>Invocation of this method will not affect any packages that have already been initialized.
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static HahaPackage init() {
		// Second and later calls take this path. The registry result is cast to HahaPackage, so
		// this path depends on the entry for eNS_URI being this package, which the last steps of
		// the first call put in place.
		if (isInited) return (HahaPackage)EPackage.Registry.INSTANCE.getEPackage(eNS_URI);

		// Obtain or create and register package
		HahaPackageImpl theHahaPackage = (HahaPackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof HahaPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new HahaPackageImpl());

		// The flag is set before either build phase runs, so any call to init made while
		// createPackageContents or initializePackageContents is working returns early instead of
		// starting a second build. The line above reuses a registry entry for eNS_URI only if it
		// is already a HahaPackageImpl; anything else under that URI leads to a fresh instance.
		isInited = true;

		// Create package meta-data objects
		theHahaPackage.createPackageContents();

		// Initialize created meta-data
		theHahaPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theHahaPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(eNS_URI, theHahaPackage);
		// The steps above must run in this order. createPackageContents comes first because
		// initializePackageContents reads every EClass field and calls the feature getters.
		// Freezing follows both phases, after all metadata has been added. The registry entry is
		// written last, so eNS_URI maps to a package that is fully built and frozen.
		return theHahaPackage;
	}

	public EClass getProgram() {
		return programEClass;
	}

	public EReference getProgram_Predicates() {
		// Feature getters look a feature up by its index in the class's own structural feature
		// list; inherited features are not in that list. Program's features are created in the
		// order predicates, functions, axioms, so indexes 0, 1 and 2 map to them. If the
		// createEReference calls were reordered, these getters would return the wrong feature or
		// fail their cast.
		return (EReference)programEClass.getEStructuralFeatures().get(0);
	}

	public EReference getProgram_Functions() {
		return (EReference)programEClass.getEStructuralFeatures().get(1);
	}

	public EReference getProgram_Axioms() {
		return (EReference)programEClass.getEStructuralFeatures().get(2);
	}

	public EClass getPredicate() {
		return predicateEClass;
	}

	public EReference getPredicate_Formula() {
		return (EReference)predicateEClass.getEStructuralFeatures().get(0);
	}

	public EClass getFunction() {
		return functionEClass;
	}

	public EReference getFunction_ResultType() {
		// Function's own list is resultType, docs, preconditions, postconditions, locals, body,
		// resultVar, so resultType is index 0 and resultVar is index 6. The arguments and name
		// features that Function inherits from Callable do not count toward these indexes.
		return (EReference)functionEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getFunction_Docs() {
		// docs is the only attribute in Function's list, at index 1 between two references. The
		// cast to EAttribute here and the casts to EReference in its neighbours must match the
		// kind of member created at each position.
		return (EAttribute)functionEClass.getEStructuralFeatures().get(1);
	}

	public EReference getFunction_Preconditions() {
		return (EReference)functionEClass.getEStructuralFeatures().get(2);
	}

	public EReference getFunction_Postconditions() {
		return (EReference)functionEClass.getEStructuralFeatures().get(3);
	}

	public EReference getFunction_Locals() {
		return (EReference)functionEClass.getEStructuralFeatures().get(4);
	}

	public EReference getFunction_Body() {
		return (EReference)functionEClass.getEStructuralFeatures().get(5);
	}

	public EReference getFunction_ResultVar() {
		return (EReference)functionEClass.getEStructuralFeatures().get(6);
	}

	public EOperation getFunction__ResultVar() {
		// Operations are counted in a separate list from structural features. resultVar therefore
		// exists twice: as reference index 6 above and as operation index 0 here. The two getters
		// return different metaobjects.
		return functionEClass.getEOperations().get(0);
	}

	public EClass getArgumentList() {
		return argumentListEClass;
	}

	public EReference getArgumentList_Arguments() {
		return (EReference)argumentListEClass.getEStructuralFeatures().get(0);
	}

	public EClass getArgument() {
		return argumentEClass;
	}

	public EAttribute getArgument_Doc() {
		return (EAttribute)argumentEClass.getEStructuralFeatures().get(0);
	}

	public EClass getPrecondition() {
		return preconditionEClass;
	}

	public EAttribute getPrecondition_Name() {
		// Precondition, Postcondition, Assertion, LoopInvariant and Axiom all create a name
		// attribute first and a formula reference second. That is why each of their name getters
		// uses index 0 and each formula getter uses index 1.
		return (EAttribute)preconditionEClass.getEStructuralFeatures().get(0);
	}

	public EReference getPrecondition_Formula() {
		return (EReference)preconditionEClass.getEStructuralFeatures().get(1);
	}

	public EClass getPostcondition() {
		return postconditionEClass;
	}

	public EAttribute getPostcondition_Name() {
		return (EAttribute)postconditionEClass.getEStructuralFeatures().get(0);
	}

	public EReference getPostcondition_Formula() {
		return (EReference)postconditionEClass.getEStructuralFeatures().get(1);
	}

	public EClass getLocals() {
		return localsEClass;
	}

	public EReference getLocals_Variables() {
		// Locals holds its variables as its only feature. Local then adds a single doc attribute
		// at index 0 to the type and name it inherits from DeclaredVariable.
		return (EReference)localsEClass.getEStructuralFeatures().get(0);
	}

	public EClass getLocal() {
		return localEClass;
	}

	public EAttribute getLocal_Doc() {
		return (EAttribute)localEClass.getEStructuralFeatures().get(0);
	}

	public EClass getType() {
		return typeEClass;
	}

	public EOperation getType__AsString() {
		// Type, SimpleType and ArrayType each declare their own asString operation. Each is index
		// 0 in its own class's operation list, so the three getters return three distinct
		// operations.
		return typeEClass.getEOperations().get(0);
	}

	public EClass getSimpleType() {
		return simpleTypeEClass;
	}

	public EAttribute getSimpleType_Type() {
		// The type attribute of SimpleType is typed by the PrimitiveType enum, not by a string.
		// Its values are limited to the literals added at the end of initializePackageContents.
		return (EAttribute)simpleTypeEClass.getEStructuralFeatures().get(0);
	}

	public EOperation getSimpleType__AsString() {
		return simpleTypeEClass.getEOperations().get(0);
	}

	public EClass getArrayType() {
		return arrayTypeEClass;
	}

	public EReference getArrayType_ElementType() {
		// ArrayType's single reference is its element type, which may itself be an ArrayType, so
		// nested array types form a chain of contained Type objects.
		return (EReference)arrayTypeEClass.getEStructuralFeatures().get(0);
	}

	public EOperation getArrayType__AsString() {
		return arrayTypeEClass.getEOperations().get(0);
	}

	public EClass getStatement() {
		// Statement has no features or operations of its own, so only its class getter exists. The
		// same holds for Skip, Expression, QuantifiedVar and the operator classes below.
		return statementEClass;
	}

	public EClass getBlock() {
		return blockEClass;
	}

	public EReference getBlock_Body() {
		return (EReference)blockEClass.getEStructuralFeatures().get(0);
	}

	public EClass getAssertion() {
		return assertionEClass;
	}

	public EAttribute getAssertion_Name() {
		return (EAttribute)assertionEClass.getEStructuralFeatures().get(0);
	}

	public EReference getAssertion_Formula() {
		return (EReference)assertionEClass.getEStructuralFeatures().get(1);
	}

	public EClass getSkip() {
		return skipEClass;
	}

	public EClass getAssignment() {
		return assignmentEClass;
	}

	public EReference getAssignment_Target() {
		return (EReference)assignmentEClass.getEStructuralFeatures().get(0);
	}

	public EReference getAssignment_Value() {
		return (EReference)assignmentEClass.getEStructuralFeatures().get(1);
	}

	public EClass getLValue() {
		return lValueEClass;
	}

	public EReference getLValue_Variable() {
		// LValue mixes kinds in one list: variable (reference, index 0), arrayRef (attribute,
		// index 1) and path (reference, index 2). The casts follow that order.
		return (EReference)lValueEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getLValue_ArrayRef() {
		return (EAttribute)lValueEClass.getEStructuralFeatures().get(1);
	}

	public EReference getLValue_Path() {
		return (EReference)lValueEClass.getEStructuralFeatures().get(2);
	}

	public EClass getCond() {
		return condEClass;
	}

	public EReference getCond_Condition() {
		// Cond's list is condition, ifTrue, ifFalse, giving indexes 0 to 2. Loop below uses the
		// order condition, invariants, body.
		return (EReference)condEClass.getEStructuralFeatures().get(0);
	}

	public EReference getCond_IfTrue() {
		return (EReference)condEClass.getEStructuralFeatures().get(1);
	}

	public EReference getCond_IfFalse() {
		return (EReference)condEClass.getEStructuralFeatures().get(2);
	}

	public EClass getLoop() {
		return loopEClass;
	}

	public EReference getLoop_Condition() {
		return (EReference)loopEClass.getEStructuralFeatures().get(0);
	}

	public EReference getLoop_Invariants() {
		return (EReference)loopEClass.getEStructuralFeatures().get(1);
	}

	public EReference getLoop_Body() {
		return (EReference)loopEClass.getEStructuralFeatures().get(2);
	}

	public EClass getLoopInvariant() {
		return loopInvariantEClass;
	}

	public EAttribute getLoopInvariant_Name() {
		return (EAttribute)loopInvariantEClass.getEStructuralFeatures().get(0);
	}

	public EReference getLoopInvariant_Formula() {
		return (EReference)loopInvariantEClass.getEStructuralFeatures().get(1);
	}

	public EClass getExpression() {
		return expressionEClass;
	}

	public EClass getQuantifiedVar() {
		return quantifiedVarEClass;
	}

	public EClass getActualArgs() {
		return actualArgsEClass;
	}

	public EReference getActualArgs_Arguments() {
		return (EReference)actualArgsEClass.getEStructuralFeatures().get(0);
	}

	public EClass getIntLiteral() {
		return intLiteralEClass;
	}

	public EAttribute getIntLiteral_Value() {
		// IntLiteral's value is its only feature. Initialization types it as a big integer, so
		// literal values have no fixed width at the model level.
		return (EAttribute)intLiteralEClass.getEStructuralFeatures().get(0);
	}

	public EClass getDeclaredVariable() {
		return declaredVariableEClass;
	}

	public EReference getDeclaredVariable_Type() {
		// DeclaredVariable creates type before name. Argument, Local and QuantifiedVar inherit
		// both, so these two getters also serve those classes.
		return (EReference)declaredVariableEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getDeclaredVariable_Name() {
		return (EAttribute)declaredVariableEClass.getEStructuralFeatures().get(1);
	}

	public EClass getBoolLiteral() {
		return boolLiteralEClass;
	}

	public EAttribute getBoolLiteral_Value() {
		return (EAttribute)boolLiteralEClass.getEStructuralFeatures().get(0);
	}

	public EClass getBinaryOp() {
		return binaryOpEClass;
	}

	public EReference getBinaryOp_Left() {
		// left and right belong to BinaryOp alone. Every arithmetic, boolean and comparison
		// operator, and Power, gets its operands by inheriting them.
		return (EReference)binaryOpEClass.getEStructuralFeatures().get(0);
	}

	public EReference getBinaryOp_Right() {
		return (EReference)binaryOpEClass.getEStructuralFeatures().get(1);
	}

	public EClass getBinaryArithOp() {
		return binaryArithOpEClass;
	}

	public EClass getBinaryBoolOp() {
		return binaryBoolOpEClass;
	}

	public EClass getUnaryOp() {
		return unaryOpEClass;
	}

	public EReference getUnaryOp_Arg() {
		// arg is UnaryOp's only feature. Negation, Uminus and, through Quantifier, Forall and
		// Exists all inherit it.
		return (EReference)unaryOpEClass.getEStructuralFeatures().get(0);
	}

	public EClass getUnaryArithOp() {
		return unaryArithOpEClass;
	}

	public EClass getUnaryBoolOp() {
		return unaryBoolOpEClass;
	}

	public EClass getComparisonOp() {
		return comparisonOpEClass;
	}

	public EClass getEquivalence() {
		return equivalenceEClass;
	}

	public EClass getImplication() {
		return implicationEClass;
	}

	public EClass getForall() {
		return forallEClass;
	}

	public EClass getExists() {
		return existsEClass;
	}

	public EClass getDisjunction() {
		return disjunctionEClass;
	}

	public EClass getConjunction() {
		return conjunctionEClass;
	}

	public EClass getNegation() {
		return negationEClass;
	}

	public EClass getEq() {
		return eqEClass;
	}

	public EClass getNeq() {
		return neqEClass;
	}

	public EClass getLt() {
		return ltEClass;
	}

	public EClass getLe() {
		return leEClass;
	}

	public EClass getGt() {
		return gtEClass;
	}

	public EClass getGe() {
		return geEClass;
	}

	public EClass getAdd() {
		return addEClass;
	}

	public EClass getSub() {
		return subEClass;
	}

	public EClass getMult() {
		return multEClass;
	}

	public EClass getDiv() {
		return divEClass;
	}

	public EClass getMod() {
		return modEClass;
	}

	public EClass getUminus() {
		return uminusEClass;
	}

	public EClass getVar() {
		return varEClass;
	}

	public EReference getVar_Symbol() {
		// symbol is Var's only structural feature. Its getName and getType are operations, which
		// sit in a separate list.
		return (EReference)varEClass.getEStructuralFeatures().get(0);
	}

	public EOperation getVar__GetName() {
		// Operation order differs between classes. Var and ResultVar list getName at 0 and getType
		// at 1, while Variable and Assignable list getType at 0 and getName at 1. Each getter's
		// index follows its own class's creation order, so the indexes are not interchangeable
		// across these getters.
		return varEClass.getEOperations().get(0);
	}

	public EOperation getVar__GetType() {
		return varEClass.getEOperations().get(1);
	}

	public EClass getCall() {
		return callEClass;
	}

	public EReference getCall_Function() {
		// Call creates function before args. The first is a cross-reference to the callee; the
		// second is a contained ActualArgs holding the argument expressions.
		return (EReference)callEClass.getEStructuralFeatures().get(0);
	}

	public EReference getCall_Args() {
		return (EReference)callEClass.getEStructuralFeatures().get(1);
	}

	public EClass getArrayAccess() {
		return arrayAccessEClass;
	}

	public EReference getArrayAccess_Array() {
		// ArrayAccess creates array (index 0) before path (index 1). Both are contained
		// expressions, and path is a list.
		return (EReference)arrayAccessEClass.getEStructuralFeatures().get(0);
	}

	public EReference getArrayAccess_Path() {
		return (EReference)arrayAccessEClass.getEStructuralFeatures().get(1);
	}

	public EClass getCallable() {
		return callableEClass;
	}

	public EReference getCallable_Arguments() {
		// Callable creates arguments before name. Predicate and Function inherit both, so a
		// function's name is reached through this getter, not through Function's own indexes.
		return (EReference)callableEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getCallable_Name() {
		return (EAttribute)callableEClass.getEStructuralFeatures().get(1);
	}

	public EClass getAssignable() {
		return assignableEClass;
	}

	public EOperation getAssignable__GetType() {
		return assignableEClass.getEOperations().get(0);
	}

	public EOperation getAssignable__GetName() {
		return assignableEClass.getEOperations().get(1);
	}

	public EClass getResultVar() {
		return resultVarEClass;
	}

	public EReference getResultVar_Function() {
		// function is ResultVar's only structural feature. It points back to the owning function
		// without containing it.
		return (EReference)resultVarEClass.getEStructuralFeatures().get(0);
	}

	public EOperation getResultVar__GetName() {
		return resultVarEClass.getEOperations().get(0);
	}

	public EOperation getResultVar__GetType() {
		return resultVarEClass.getEOperations().get(1);
	}

	public EClass getVariable() {
		return variableEClass;
	}

	public EOperation getVariable__GetType() {
		return variableEClass.getEOperations().get(0);
	}

	public EOperation getVariable__GetName() {
		return variableEClass.getEOperations().get(1);
	}

	public EClass getSimpleStatement() {
		return simpleStatementEClass;
	}

	public EClass getPower() {
		return powerEClass;
	}

	public EClass getAxiom() {
		return axiomEClass;
	}

	public EAttribute getAxiom_Name() {
		return (EAttribute)axiomEClass.getEStructuralFeatures().get(0);
	}

	public EReference getAxiom_Formula() {
		return (EReference)axiomEClass.getEStructuralFeatures().get(1);
	}

	public EClass getQuantifier() {
		return quantifierEClass;
	}

	public EReference getQuantifier_Vars() {
		// Quantifier creates vars (index 0) before patterns (index 1). Forall and Exists inherit
		// both, together with arg from UnaryOp.
		return (EReference)quantifierEClass.getEStructuralFeatures().get(0);
	}

	public EReference getQuantifier_Patterns() {
		return (EReference)quantifierEClass.getEStructuralFeatures().get(1);
	}

	public EClass getExistsVar() {
		return existsVarEClass;
	}

	public EClass getForallVar() {
		return forallVarEClass;
	}

	public EEnum getPrimitiveType() {
		return primitiveTypeEEnum;
	}

	public EEnum getBool() {
		return boolEEnum;
	}

	public HahaFactory getHahaFactory() {
		// Returns the factory passed to the base constructor, typed as HahaFactory.
		return (HahaFactory)getEFactoryInstance();
	}

	/**
	 * Unlike isInited, this flag belongs to each instance. It protects only this object's creation
	 * phase.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		if (isCreated) return;
		// The flag is set right after the check and before anything is created. A second call,
		// even one made before this first call finishes, therefore returns at once instead of
		// appending duplicate classes and features.
		isCreated = true;

		// Create classes and their features
		programEClass = createEClass(PROGRAM);
		// createEClass takes a class ID constant, and the createEReference, createEAttribute and
		// createEOperation calls take feature or operation ID constants. Each call appends to its
		// class's own list in call order, and that order fixes the indexes the getters above use.
		createEReference(programEClass, PROGRAM__PREDICATES);
		createEReference(programEClass, PROGRAM__FUNCTIONS);
		createEReference(programEClass, PROGRAM__AXIOMS);

		predicateEClass = createEClass(PREDICATE);
		createEReference(predicateEClass, PREDICATE__FORMULA);

		functionEClass = createEClass(FUNCTION);
		// Function's seven features are created in the order resultType, docs, preconditions,
		// postconditions, locals, body, resultVar. Any insertion here shifts the index of every
		// later Function feature in its getter.
		createEReference(functionEClass, FUNCTION__RESULT_TYPE);
		createEAttribute(functionEClass, FUNCTION__DOCS);
		createEReference(functionEClass, FUNCTION__PRECONDITIONS);
		createEReference(functionEClass, FUNCTION__POSTCONDITIONS);
		createEReference(functionEClass, FUNCTION__LOCALS);
		createEReference(functionEClass, FUNCTION__BODY);
		createEReference(functionEClass, FUNCTION__RESULT_VAR);
		// This operation goes into the separate operation list, so it is index 0 even though seven
		// features come before it.
		createEOperation(functionEClass, FUNCTION___RESULT_VAR);

		argumentListEClass = createEClass(ARGUMENT_LIST);
		createEReference(argumentListEClass, ARGUMENT_LIST__ARGUMENTS);

		argumentEClass = createEClass(ARGUMENT);
		createEAttribute(argumentEClass, ARGUMENT__DOC);

		preconditionEClass = createEClass(PRECONDITION);
		createEAttribute(preconditionEClass, PRECONDITION__NAME);
		createEReference(preconditionEClass, PRECONDITION__FORMULA);

		postconditionEClass = createEClass(POSTCONDITION);
		createEAttribute(postconditionEClass, POSTCONDITION__NAME);
		createEReference(postconditionEClass, POSTCONDITION__FORMULA);

		localsEClass = createEClass(LOCALS);
		createEReference(localsEClass, LOCALS__VARIABLES);

		localEClass = createEClass(LOCAL);
		createEAttribute(localEClass, LOCAL__DOC);

		typeEClass = createEClass(TYPE);
		createEOperation(typeEClass, TYPE___AS_STRING);

		simpleTypeEClass = createEClass(SIMPLE_TYPE);
		createEAttribute(simpleTypeEClass, SIMPLE_TYPE__TYPE);
		createEOperation(simpleTypeEClass, SIMPLE_TYPE___AS_STRING);

		arrayTypeEClass = createEClass(ARRAY_TYPE);
		createEReference(arrayTypeEClass, ARRAY_TYPE__ELEMENT_TYPE);
		createEOperation(arrayTypeEClass, ARRAY_TYPE___AS_STRING);

		// Statement is created empty. It serves as a supertype and is marked abstract in
		// initializePackageContents.
		statementEClass = createEClass(STATEMENT);

		blockEClass = createEClass(BLOCK);
		createEReference(blockEClass, BLOCK__BODY);

		assertionEClass = createEClass(ASSERTION);
		createEAttribute(assertionEClass, ASSERTION__NAME);
		createEReference(assertionEClass, ASSERTION__FORMULA);

		skipEClass = createEClass(SKIP);

		assignmentEClass = createEClass(ASSIGNMENT);
		createEReference(assignmentEClass, ASSIGNMENT__TARGET);
		createEReference(assignmentEClass, ASSIGNMENT__VALUE);

		lValueEClass = createEClass(LVALUE);
		createEReference(lValueEClass, LVALUE__VARIABLE);
		// arrayRef is created between the two LValue references. Its attribute sits at index 1,
		// which is why getLValue_ArrayRef casts to EAttribute.
		createEAttribute(lValueEClass, LVALUE__ARRAY_REF);
		createEReference(lValueEClass, LVALUE__PATH);

		condEClass = createEClass(COND);
		createEReference(condEClass, COND__CONDITION);
		createEReference(condEClass, COND__IF_TRUE);
		createEReference(condEClass, COND__IF_FALSE);

		loopEClass = createEClass(LOOP);
		createEReference(loopEClass, LOOP__CONDITION);
		createEReference(loopEClass, LOOP__INVARIANTS);
		createEReference(loopEClass, LOOP__BODY);

		loopInvariantEClass = createEClass(LOOP_INVARIANT);
		createEAttribute(loopInvariantEClass, LOOP_INVARIANT__NAME);
		createEReference(loopInvariantEClass, LOOP_INVARIANT__FORMULA);

		// Expression and QuantifiedVar are created with no members. Their subclasses get structure
		// from their own features or from other supertypes.
		expressionEClass = createEClass(EXPRESSION);

		quantifiedVarEClass = createEClass(QUANTIFIED_VAR);

		actualArgsEClass = createEClass(ACTUAL_ARGS);
		createEReference(actualArgsEClass, ACTUAL_ARGS__ARGUMENTS);

		intLiteralEClass = createEClass(INT_LITERAL);
		createEAttribute(intLiteralEClass, INT_LITERAL__VALUE);

		declaredVariableEClass = createEClass(DECLARED_VARIABLE);
		createEReference(declaredVariableEClass, DECLARED_VARIABLE__TYPE);
		createEAttribute(declaredVariableEClass, DECLARED_VARIABLE__NAME);

		boolLiteralEClass = createEClass(BOOL_LITERAL);
		createEAttribute(boolLiteralEClass, BOOL_LITERAL__VALUE);

		// Only BinaryOp and UnaryOp carry operand features. The operator classes from
		// BinaryArithOp down to Uminus are created with none, and they gain left/right or arg only
		// once initializePackageContents attaches their supertypes.
		binaryOpEClass = createEClass(BINARY_OP);
		createEReference(binaryOpEClass, BINARY_OP__LEFT);
		createEReference(binaryOpEClass, BINARY_OP__RIGHT);

		binaryArithOpEClass = createEClass(BINARY_ARITH_OP);

		binaryBoolOpEClass = createEClass(BINARY_BOOL_OP);

		unaryOpEClass = createEClass(UNARY_OP);
		createEReference(unaryOpEClass, UNARY_OP__ARG);

		unaryArithOpEClass = createEClass(UNARY_ARITH_OP);

		unaryBoolOpEClass = createEClass(UNARY_BOOL_OP);

		comparisonOpEClass = createEClass(COMPARISON_OP);

		equivalenceEClass = createEClass(EQUIVALENCE);

		implicationEClass = createEClass(IMPLICATION);

		forallEClass = createEClass(FORALL);

		existsEClass = createEClass(EXISTS);

		disjunctionEClass = createEClass(DISJUNCTION);

		conjunctionEClass = createEClass(CONJUNCTION);

		negationEClass = createEClass(NEGATION);

		eqEClass = createEClass(EQ);

		neqEClass = createEClass(NEQ);

		ltEClass = createEClass(LT);

		leEClass = createEClass(LE);

		gtEClass = createEClass(GT);

		geEClass = createEClass(GE);

		addEClass = createEClass(ADD);

		subEClass = createEClass(SUB);

		multEClass = createEClass(MULT);

		divEClass = createEClass(DIV);

		modEClass = createEClass(MOD);

		uminusEClass = createEClass(UMINUS);

		varEClass = createEClass(VAR);
		createEReference(varEClass, VAR__SYMBOL);
		// Var's two operations are created name first and type second. That order is the reverse
		// of Variable's, and the index-based getters depend on it.
		createEOperation(varEClass, VAR___GET_NAME);
		createEOperation(varEClass, VAR___GET_TYPE);

		callEClass = createEClass(CALL);
		createEReference(callEClass, CALL__FUNCTION);
		createEReference(callEClass, CALL__ARGS);

		arrayAccessEClass = createEClass(ARRAY_ACCESS);
		createEReference(arrayAccessEClass, ARRAY_ACCESS__ARRAY);
		createEReference(arrayAccessEClass, ARRAY_ACCESS__PATH);

		callableEClass = createEClass(CALLABLE);
		createEReference(callableEClass, CALLABLE__ARGUMENTS);
		createEAttribute(callableEClass, CALLABLE__NAME);

		assignableEClass = createEClass(ASSIGNABLE);
		// Assignable gets only operations, getType then getName. It is marked abstract and an
		// interface during initialization.
		createEOperation(assignableEClass, ASSIGNABLE___GET_TYPE);
		createEOperation(assignableEClass, ASSIGNABLE___GET_NAME);

		resultVarEClass = createEClass(RESULT_VAR);
		createEReference(resultVarEClass, RESULT_VAR__FUNCTION);
		// ResultVar creates getName before getType, matching Var. The getters therefore use index
		// 0 for getName and 1 for getType.
		createEOperation(resultVarEClass, RESULT_VAR___GET_NAME);
		createEOperation(resultVarEClass, RESULT_VAR___GET_TYPE);

		variableEClass = createEClass(VARIABLE);
		// Variable creates getType before getName, the same order as Assignable.
		createEOperation(variableEClass, VARIABLE___GET_TYPE);
		createEOperation(variableEClass, VARIABLE___GET_NAME);

		simpleStatementEClass = createEClass(SIMPLE_STATEMENT);

		powerEClass = createEClass(POWER);

		axiomEClass = createEClass(AXIOM);
		createEAttribute(axiomEClass, AXIOM__NAME);
		createEReference(axiomEClass, AXIOM__FORMULA);

		quantifierEClass = createEClass(QUANTIFIER);
		// vars and patterns are the only features Quantifier declares itself. The quantified
		// formula comes from the arg it inherits through UnaryBoolOp.
		createEReference(quantifierEClass, QUANTIFIER__VARS);
		createEReference(quantifierEClass, QUANTIFIER__PATTERNS);

		existsVarEClass = createEClass(EXISTS_VAR);

		forallVarEClass = createEClass(FORALL_VAR);

		// Create enums
		primitiveTypeEEnum = createEEnum(PRIMITIVE_TYPE);
		boolEEnum = createEEnum(BOOL);
	}

	/**
	 * Per-instance guard for the second build phase. It is independent of isCreated, so the two
	 * phases can be triggered separately, but this phase reads the objects the first one makes.
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		// As in createPackageContents, the flag is set before any work, so a repeated call adds no
		// second set of supertypes and redefines no features.
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		// Name, namespace prefix and namespace URI come from the interface constants. The URI set
		// here is the same key init uses for the registry.
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Add supertypes to classes
		predicateEClass.getESuperTypes().add(this.getCallable());
		functionEClass.getESuperTypes().add(this.getCallable());
		// Argument, Local and QuantifiedVar all sit under DeclaredVariable. DeclaredVariable is
		// placed under Variable further down, so each of them is a Variable that owns a type and a
		// name.
		argumentEClass.getESuperTypes().add(this.getDeclaredVariable());
		localEClass.getESuperTypes().add(this.getDeclaredVariable());
		localEClass.getESuperTypes().add(this.getAssignable());
		simpleTypeEClass.getESuperTypes().add(this.getType());
		arrayTypeEClass.getESuperTypes().add(this.getType());
		blockEClass.getESuperTypes().add(this.getStatement());
		assertionEClass.getESuperTypes().add(this.getStatement());
		// Skip and Assignment reach Statement through SimpleStatement. Block, Assertion, Cond and
		// Loop are attached to Statement directly.
		skipEClass.getESuperTypes().add(this.getSimpleStatement());
		assignmentEClass.getESuperTypes().add(this.getSimpleStatement());
		condEClass.getESuperTypes().add(this.getStatement());
		loopEClass.getESuperTypes().add(this.getStatement());
		quantifiedVarEClass.getESuperTypes().add(this.getDeclaredVariable());
		intLiteralEClass.getESuperTypes().add(this.getExpression());
		declaredVariableEClass.getESuperTypes().add(this.getVariable());
		boolLiteralEClass.getESuperTypes().add(this.getExpression());
		binaryOpEClass.getESuperTypes().add(this.getExpression());
		binaryArithOpEClass.getESuperTypes().add(this.getBinaryOp());
		binaryBoolOpEClass.getESuperTypes().add(this.getBinaryOp());
		unaryOpEClass.getESuperTypes().add(this.getExpression());
		unaryArithOpEClass.getESuperTypes().add(this.getUnaryOp());
		unaryBoolOpEClass.getESuperTypes().add(this.getUnaryOp());
		// ComparisonOp sits under BinaryOp but not under BinaryBoolOp. Eq through Ge therefore
		// share left and right with the other binary operators without counting as boolean
		// connectives.
		comparisonOpEClass.getESuperTypes().add(this.getBinaryOp());
		equivalenceEClass.getESuperTypes().add(this.getBinaryBoolOp());
		implicationEClass.getESuperTypes().add(this.getBinaryBoolOp());
		// Forall and Exists go under Quantifier, which is later placed under UnaryBoolOp. The
		// chain is Forall, Quantifier, UnaryBoolOp, UnaryOp, Expression, so a quantifier is an
		// expression with an arg plus vars and patterns.
		forallEClass.getESuperTypes().add(this.getQuantifier());
		existsEClass.getESuperTypes().add(this.getQuantifier());
		disjunctionEClass.getESuperTypes().add(this.getBinaryBoolOp());
		conjunctionEClass.getESuperTypes().add(this.getBinaryBoolOp());
		negationEClass.getESuperTypes().add(this.getUnaryBoolOp());
		eqEClass.getESuperTypes().add(this.getComparisonOp());
		neqEClass.getESuperTypes().add(this.getComparisonOp());
		ltEClass.getESuperTypes().add(this.getComparisonOp());
		leEClass.getESuperTypes().add(this.getComparisonOp());
		gtEClass.getESuperTypes().add(this.getComparisonOp());
		geEClass.getESuperTypes().add(this.getComparisonOp());
		addEClass.getESuperTypes().add(this.getBinaryArithOp());
		subEClass.getESuperTypes().add(this.getBinaryArithOp());
		multEClass.getESuperTypes().add(this.getBinaryArithOp());
		divEClass.getESuperTypes().add(this.getBinaryArithOp());
		modEClass.getESuperTypes().add(this.getBinaryArithOp());
		uminusEClass.getESuperTypes().add(this.getUnaryArithOp());
		varEClass.getESuperTypes().add(this.getExpression());
		callEClass.getESuperTypes().add(this.getExpression());
		arrayAccessEClass.getESuperTypes().add(this.getExpression());
		// Local and ResultVar are the only classes given Assignable as a supertype. So they are
		// the only possible targets of LValue.variable, which is typed Assignable.
		resultVarEClass.getESuperTypes().add(this.getAssignable());
		resultVarEClass.getESuperTypes().add(this.getVariable());
		simpleStatementEClass.getESuperTypes().add(this.getStatement());
		// Power joins Add, Sub, Mult, Div and Mod under BinaryArithOp, so it inherits left and
		// right like them.
		powerEClass.getESuperTypes().add(this.getBinaryArithOp());
		quantifierEClass.getESuperTypes().add(this.getUnaryBoolOp());
		existsVarEClass.getESuperTypes().add(this.getQuantifiedVar());
		forallVarEClass.getESuperTypes().add(this.getQuantifiedVar());

		// Initialize classes, features, and operations
		initEClass(programEClass, Program.class, "Program", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Lower bound 0 and upper bound -1 make an unbounded, ordered, unique list. IS_COMPOSITE
		// means the Program contains its predicates, so each predicate has at most one container,
		// and containment references do not resolve proxies.
		initEReference(getProgram_Predicates(), this.getPredicate(), null, "predicates", null, 0, -1, Program.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getProgram_Functions(), this.getFunction(), null, "functions", null, 0, -1, Program.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getProgram_Axioms(), this.getAxiom(), null, "axioms", null, 0, -1, Program.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(predicateEClass, Predicate.class, "Predicate", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A single-valued (0..1) containment: a predicate owns at most one formula expression, and
		// that expression may be left unset.
		initEReference(getPredicate_Formula(), this.getExpression(), null, "formula", null, 0, 1, Predicate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(functionEClass, Function.class, "Function", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getFunction_ResultType(), this.getType(), null, "resultType", null, 0, 1, Function.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// docs is a multi-valued string attribute marked not unique, so the same line may appear
		// more than once. Among the features initialized here it is the only one with that
		// setting.
		initEAttribute(getFunction_Docs(), ecorePackage.getEString(), "docs", null, 0, -1, Function.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFunction_Preconditions(), this.getPrecondition(), null, "preconditions", null, 0, -1, Function.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFunction_Postconditions(), this.getPostcondition(), null, "postconditions", null, 0, -1, Function.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Function owns a list of Locals containers, and each of them owns a list of Local
		// variables through Locals.variables below.
		initEReference(getFunction_Locals(), this.getLocals(), null, "locals", null, 0, -1, Function.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFunction_Body(), this.getStatement(), null, "body", null, 0, 1, Function.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The resultVar reference is a containment, so the Function owns its ResultVar. The link
		// back, ResultVar.function, is a plain cross-reference, which avoids a second container.
		initEReference(getFunction_ResultVar(), this.getResultVar(), null, "resultVar", null, 0, 1, Function.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// The operation returns a ResultVar with multiplicity 0..1, so its result may be null. It
		// is a separate metaobject from the resultVar reference above.
		initEOperation(getFunction__ResultVar(), this.getResultVar(), "resultVar", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(argumentListEClass, ArgumentList.class, "ArgumentList", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getArgumentList_Arguments(), this.getArgument(), null, "arguments", null, 0, -1, ArgumentList.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(argumentEClass, Argument.class, "Argument", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getArgument_Doc(), ecorePackage.getEString(), "doc", null, 0, 1, Argument.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(preconditionEClass, Precondition.class, "Precondition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPrecondition_Name(), ecorePackage.getEString(), "name", null, 0, 1, Precondition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPrecondition_Formula(), this.getExpression(), null, "formula", null, 0, 1, Precondition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(postconditionEClass, Postcondition.class, "Postcondition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPostcondition_Name(), ecorePackage.getEString(), "name", null, 0, 1, Postcondition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPostcondition_Formula(), this.getExpression(), null, "formula", null, 0, 1, Postcondition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(localsEClass, Locals.class, "Locals", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getLocals_Variables(), this.getLocal(), null, "variables", null, 0, -1, Locals.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(localEClass, Local.class, "Local", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLocal_Doc(), ecorePackage.getEString(), "doc", null, 0, 1, Local.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(typeEClass, Type.class, "Type", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// asString has lower bound 1, unlike the getName and getType operations, which are 0..1. A
		// string result is always declared for every Type.
		initEOperation(getType__AsString(), ecorePackage.getEString(), "asString", 1, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(simpleTypeEClass, SimpleType.class, "SimpleType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The attribute's type is the PrimitiveType enum created in this package, so it accepts
		// only that enum's literals.
		initEAttribute(getSimpleType_Type(), this.getPrimitiveType(), "type", null, 0, 1, SimpleType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEOperation(getSimpleType__AsString(), ecorePackage.getEString(), "asString", 1, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(arrayTypeEClass, ArrayType.class, "ArrayType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// elementType is a containment of type Type, so each ArrayType owns its element type, and
		// nested arrays form a tree of types.
		initEReference(getArrayType_ElementType(), this.getType(), null, "elementType", null, 0, 1, ArrayType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEOperation(getArrayType__AsString(), ecorePackage.getEString(), "asString", 1, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(statementEClass, Statement.class, "Statement", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(blockEClass, Block.class, "Block", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Block body is an ordered list of contained statements. Statement is abstract, so every
		// entry is an instance of a concrete subclass such as Assertion, Assignment or Loop.
		initEReference(getBlock_Body(), this.getStatement(), null, "body", null, 0, -1, Block.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(assertionEClass, Assertion.class, "Assertion", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAssertion_Name(), ecorePackage.getEString(), "name", null, 0, 1, Assertion.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAssertion_Formula(), this.getExpression(), null, "formula", null, 0, 1, Assertion.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(skipEClass, Skip.class, "Skip", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(assignmentEClass, Assignment.class, "Assignment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// An Assignment owns both its target LValue and its value expression. Each is
		// single-valued and may be unset.
		initEReference(getAssignment_Target(), this.getLValue(), null, "target", null, 0, 1, Assignment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAssignment_Value(), this.getExpression(), null, "value", null, 0, 1, Assignment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(lValueEClass, LValue.class, "LValue", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Not a containment, and proxies are resolved: the LValue points to an Assignable owned
		// elsewhere, such as a Local in a Locals list or a function's ResultVar.
		initEReference(getLValue_Variable(), this.getAssignable(), null, "variable", null, 0, 1, LValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLValue_ArrayRef(), ecorePackage.getEBoolean(), "arrayRef", null, 0, 1, LValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// path is an ordered list of contained expressions. An empty list is allowed, and arrayRef
		// above is a separate boolean attribute.
		initEReference(getLValue_Path(), this.getExpression(), null, "path", null, 0, -1, LValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(condEClass, Cond.class, "Cond", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getCond_Condition(), this.getExpression(), null, "condition", null, 0, 1, Cond.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCond_IfTrue(), this.getStatement(), null, "ifTrue", null, 0, 1, Cond.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// ifTrue and ifFalse are each 0..1, so a Cond may be built without one or both branches.
		initEReference(getCond_IfFalse(), this.getStatement(), null, "ifFalse", null, 0, 1, Cond.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(loopEClass, Loop.class, "Loop", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getLoop_Condition(), this.getExpression(), null, "condition", null, 0, 1, Loop.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A Loop owns any number of LoopInvariant objects, kept in order, each with an optional
		// name and formula.
		initEReference(getLoop_Invariants(), this.getLoopInvariant(), null, "invariants", null, 0, -1, Loop.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getLoop_Body(), this.getStatement(), null, "body", null, 0, 1, Loop.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(loopInvariantEClass, LoopInvariant.class, "LoopInvariant", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLoopInvariant_Name(), ecorePackage.getEString(), "name", null, 0, 1, LoopInvariant.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getLoopInvariant_Formula(), this.getExpression(), null, "formula", null, 0, 1, LoopInvariant.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(expressionEClass, Expression.class, "Expression", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(quantifiedVarEClass, QuantifiedVar.class, "QuantifiedVar", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(actualArgsEClass, ActualArgs.class, "ActualArgs", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getActualArgs_Arguments(), this.getExpression(), null, "arguments", null, 0, -1, ActualArgs.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(intLiteralEClass, IntLiteral.class, "IntLiteral", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The value attribute uses the Ecore big-integer data type, so the model itself places no
		// size limit on integer literals.
		initEAttribute(getIntLiteral_Value(), ecorePackage.getEBigInteger(), "value", null, 0, 1, IntLiteral.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(declaredVariableEClass, DeclaredVariable.class, "DeclaredVariable", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Each declared variable owns its Type object by containment, so two variables of the same
		// type hold two separate Type instances.
		initEReference(getDeclaredVariable_Type(), this.getType(), null, "type", null, 0, 1, DeclaredVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDeclaredVariable_Name(), ecorePackage.getEString(), "name", null, 0, 1, DeclaredVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(boolLiteralEClass, BoolLiteral.class, "BoolLiteral", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// BoolLiteral's value is typed by the Bool enum of this package, not by Ecore's boolean
		// type.
		initEAttribute(getBoolLiteral_Value(), this.getBool(), "value", null, 0, 1, BoolLiteral.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(binaryOpEClass, BinaryOp.class, "BinaryOp", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getBinaryOp_Left(), this.getExpression(), null, "left", null, 0, 1, BinaryOp.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBinaryOp_Right(), this.getExpression(), null, "right", null, 0, 1, BinaryOp.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(binaryArithOpEClass, BinaryArithOp.class, "BinaryArithOp", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(binaryBoolOpEClass, BinaryBoolOp.class, "BinaryBoolOp", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(unaryOpEClass, UnaryOp.class, "UnaryOp", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getUnaryOp_Arg(), this.getExpression(), null, "arg", null, 0, 1, UnaryOp.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(unaryArithOpEClass, UnaryArithOp.class, "UnaryArithOp", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(unaryBoolOpEClass, UnaryBoolOp.class, "UnaryBoolOp", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(comparisonOpEClass, ComparisonOp.class, "ComparisonOp", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(equivalenceEClass, Equivalence.class, "Equivalence", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(implicationEClass, Implication.class, "Implication", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(forallEClass, Forall.class, "Forall", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(existsEClass, Exists.class, "Exists", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(disjunctionEClass, Disjunction.class, "Disjunction", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(conjunctionEClass, Conjunction.class, "Conjunction", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(negationEClass, Negation.class, "Negation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(eqEClass, Eq.class, "Eq", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(neqEClass, Neq.class, "Neq", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(ltEClass, Lt.class, "Lt", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(leEClass, Le.class, "Le", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(gtEClass, Gt.class, "Gt", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(geEClass, Ge.class, "Ge", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(addEClass, Add.class, "Add", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(subEClass, Sub.class, "Sub", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(multEClass, Mult.class, "Mult", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(divEClass, Div.class, "Div", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(modEClass, Mod.class, "Mod", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(uminusEClass, Uminus.class, "Uminus", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(varEClass, Var.class, "Var", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// symbol is a non-containment, proxy-resolving reference typed Variable. It can point to
		// any Argument, Local, QuantifiedVar or ResultVar, all of which are Variables by the
		// supertypes above.
		initEReference(getVar_Symbol(), this.getVariable(), null, "symbol", null, 0, 1, Var.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEOperation(getVar__GetName(), ecorePackage.getEString(), "getName", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEOperation(getVar__GetType(), this.getType(), "getType", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(callEClass, Call.class, "Call", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Call.function is a cross-reference typed Callable, so it can name either a Function or a
		// Predicate. Its args are contained, which gives each call its own ActualArgs.
		initEReference(getCall_Function(), this.getCallable(), null, "function", null, 0, 1, Call.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCall_Args(), this.getActualArgs(), null, "args", null, 0, 1, Call.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(arrayAccessEClass, ArrayAccess.class, "ArrayAccess", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// array is one contained expression and path a list of contained expressions, the same
		// list shape as LValue.path.
		initEReference(getArrayAccess_Array(), this.getExpression(), null, "array", null, 0, 1, ArrayAccess.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getArrayAccess_Path(), this.getExpression(), null, "path", null, 0, -1, ArrayAccess.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(callableEClass, Callable.class, "Callable", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A Callable owns at most one ArgumentList, and that list owns the Argument objects.
		initEReference(getCallable_Arguments(), this.getArgumentList(), null, "arguments", null, 0, 1, Callable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// name is the only attribute initialized here with a non-null default value literal. An
		// unset Callable name defaults to that literal rather than to null.
		initEAttribute(getCallable_Name(), ecorePackage.getEString(), "name", "<????>", 0, 1, Callable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Marked as both abstract and an interface. Local and ResultVar realise it and must supply
		// getType and getName.
		initEClass(assignableEClass, Assignable.class, "Assignable", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEOperation(getAssignable__GetType(), this.getType(), "getType", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEOperation(getAssignable__GetName(), ecorePackage.getEString(), "getName", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(resultVarEClass, ResultVar.class, "ResultVar", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// This back-reference to the owning Function resolves proxies and is not a containment,
		// which mirrors how Function.resultVar contains the ResultVar.
		initEReference(getResultVar_Function(), this.getFunction(), null, "function", null, 0, 1, ResultVar.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEOperation(getResultVar__GetName(), ecorePackage.getEString(), "getName", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEOperation(getResultVar__GetType(), this.getType(), "getType", 0, 1, IS_UNIQUE, IS_ORDERED);

		// Variable is an abstract interface. DeclaredVariable and ResultVar are the classes placed
		// directly under it.
		initEClass(variableEClass, Variable.class, "Variable", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEOperation(getVariable__GetType(), this.getType(), "getType", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEOperation(getVariable__GetName(), ecorePackage.getEString(), "getName", 0, 1, IS_UNIQUE, IS_ORDERED);

		// SimpleStatement is abstract, so only its subclasses Skip and Assignment can have
		// instances.
		initEClass(simpleStatementEClass, SimpleStatement.class, "SimpleStatement", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(powerEClass, Power.class, "Power", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(axiomEClass, Axiom.class, "Axiom", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAxiom_Name(), ecorePackage.getEString(), "name", null, 0, 1, Axiom.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAxiom_Formula(), this.getExpression(), null, "formula", null, 0, 1, Axiom.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(quantifierEClass, Quantifier.class, "Quantifier", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// vars holds QuantifiedVar objects. Because QuantifiedVar is abstract, the entries are
		// ExistsVar or ForallVar instances. patterns is a separate contained expression list, and
		// either list may be empty.
		initEReference(getQuantifier_Vars(), this.getQuantifiedVar(), null, "vars", null, 0, -1, Quantifier.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getQuantifier_Patterns(), this.getExpression(), null, "patterns", null, 0, -1, Quantifier.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(existsVarEClass, ExistsVar.class, "ExistsVar", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(forallVarEClass, ForallVar.class, "ForallVar", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Initialize enums and add enum literals
		initEEnum(primitiveTypeEEnum, PrimitiveType.class, "PrimitiveType");
		// Literals are added in call order, INT, Z, BOOLEAN, and the EEnum lists them in that
		// order. The values come from the PrimitiveType Java enum.
		addEEnumLiteral(primitiveTypeEEnum, PrimitiveType.INT);
		addEEnumLiteral(primitiveTypeEEnum, PrimitiveType.Z);
		addEEnumLiteral(primitiveTypeEEnum, PrimitiveType.BOOLEAN);

		initEEnum(boolEEnum, Bool.class, "Bool");
		addEEnumLiteral(boolEEnum, Bool.TRUE);
		// After the last Bool literal, createResource(eNS_URI) places the finished package in a
		// resource under its namespace URI. It runs only after all classes, features and literals
		// exist.
		addEEnumLiteral(boolEEnum, Bool.FALSE);

		// Create resource
		createResource(eNS_URI);
	}

} //HahaPackageImpl
