/*
 * Validates models through Xtext @Check methods, each run on every element whose type matches its
 * parameter. Structural checks reject the function result inside preconditions, quantification
 * over non-simple types, and quantifiers or predicate calls in if conditions, loop conditions and
 * assignment values. Type checks give each expression an expected type, boolean for formulas and
 * conditions and the target's type for an assignment value, and hand it to a fresh TypeChecker.
 * That HahaSwitch walks the expression top-down and reports through error; subexpressions keep the
 * parent's expected type, except indexes, call arguments and comparison operands, which get new
 * checkers.
 */
package net.ixranex.haha.demo.validation;

import java.util.Collections;
import java.util.Iterator;

import net.ixranex.haha.demo.haha.ActualArgs;
import net.ixranex.haha.demo.haha.Argument;
import net.ixranex.haha.demo.haha.ArgumentList;
import net.ixranex.haha.demo.haha.ArrayAccess;
import net.ixranex.haha.demo.haha.ArrayType;
import net.ixranex.haha.demo.haha.Assertion;
import net.ixranex.haha.demo.haha.Assignment;
import net.ixranex.haha.demo.haha.Axiom;
import net.ixranex.haha.demo.haha.BinaryArithOp;
import net.ixranex.haha.demo.haha.BinaryBoolOp;
import net.ixranex.haha.demo.haha.BoolLiteral;
import net.ixranex.haha.demo.haha.Call;
import net.ixranex.haha.demo.haha.Callable;
import net.ixranex.haha.demo.haha.ComparisonOp;
import net.ixranex.haha.demo.haha.Cond;
import net.ixranex.haha.demo.haha.Exists;
import net.ixranex.haha.demo.haha.Expression;
import net.ixranex.haha.demo.haha.Forall;
import net.ixranex.haha.demo.haha.Function;
import net.ixranex.haha.demo.haha.HahaPackage;
import net.ixranex.haha.demo.haha.IntLiteral;
import net.ixranex.haha.demo.haha.LValue;
import net.ixranex.haha.demo.haha.Loop;
import net.ixranex.haha.demo.haha.LoopInvariant;
import net.ixranex.haha.demo.haha.Postcondition;
import net.ixranex.haha.demo.haha.Precondition;
import net.ixranex.haha.demo.haha.Predicate;
import net.ixranex.haha.demo.haha.PrimitiveType;
import net.ixranex.haha.demo.haha.QuantifiedVar;
import net.ixranex.haha.demo.haha.Quantifier;
import net.ixranex.haha.demo.haha.ResultVar;
import net.ixranex.haha.demo.haha.SimpleType;
import net.ixranex.haha.demo.haha.Type;
import net.ixranex.haha.demo.haha.TypeUtils;
import net.ixranex.haha.demo.haha.UnaryArithOp;
import net.ixranex.haha.demo.haha.UnaryBoolOp;
import net.ixranex.haha.demo.haha.Var;
import net.ixranex.haha.demo.haha.Variable;
import net.ixranex.haha.demo.haha.util.HahaSwitch;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.validation.Check;

/**
 * This class contains custom validation rules. 
 */
public class HahaJavaValidator extends AbstractHahaJavaValidator {
  /**
   * Supplies the boolean, Z and array type objects and the type equality test used by the type
   * checks below.
   */
  private final TypeUtils typeUtils = TypeUtils.getInstance();
  
  /**
   * Runs once per Function and scans each of its preconditions for a reference to the result.
   */
  @Check
  public void checkPreconditionsInFunction(Function fun) {
    final EList<Precondition> pconds = fun.getPreconditions();
    final ResultVar rvar = fun.resultVar();
    // The result is named after the function that owns the result variable, so a Var with that
    // name stands for the result.
    final String rname = rvar.getFunction().getName();
    
    for (Precondition precondition : pconds) {
      checkResultInPrecondition(precondition, rname);
    }
  }
  
  private void checkResultInPrecondition(Precondition pre, String rname) {
    // eAllContents reaches nested objects at any depth, so a reference inside a quantifier or call
    // argument is still found.
    final TreeIterator<EObject> iterator = pre.eAllContents();
    
    while (iterator.hasNext()) {
      final EObject obj = iterator.next();
      
      if (obj instanceof Var) {
        final Var var = (Var)obj;
        
        // Matching is by name alone: any Var spelled like the function is reported, whatever
        // declaration it points to, and each occurrence gets its own error.
        if (var.getName().equals(rname)) {
          error("Cannot refer to function result in a preconditon.",
              var, HahaPackage.Literals.VAR__SYMBOL, INSIGNIFICANT_INDEX);
        }
      }
    }
  }
  
  /**
   * Quantified variables may only have a SimpleType; an array-typed one, for example, is reported
   * on its type feature, once per offending variable.
   */
  @Check
  public void checkQuantifierType(Quantifier expr) {
    for (QuantifiedVar variable : expr.getVars()) {
      if (!(variable.getType() instanceof SimpleType)) {
        error("Quantification over this type is not allowed",
            variable, HahaPackage.Literals.DECLARED_VARIABLE__TYPE, INSIGNIFICANT_INDEX);
      }
    }
  }
  
  /**
   * These three checks share one walk so that if conditions, loop conditions and assignment values
   * obey the same ban; the boolean type of conditions is checked separately by checkCondType and
   * checkLoopCondType.
   */
  @Check
  public void checkProgramRestrictionsForIfConditions(Cond cond) {
    checkRestrictionsForProgramExpr(cond.getCondition());
  }

  @Check
  public void checkProgramRestrictionsForLoopConditions(Loop loop) {
    checkRestrictionsForProgramExpr(loop.getCondition());
  }

  @Check
  public void checkProgramRestrictionsForAssignment(Assignment assgnt) {
    checkRestrictionsForProgramExpr(assgnt.getValue());
  }

  /**
   * Visits expr itself and all its descendants, so a quantifier or predicate call at the top of the
   * expression is reported too.
   */
  private void checkRestrictionsForProgramExpr(Expression expr) {
    // Passing false walks the containment tree without resolving proxies.
    final TreeIterator<EObject> iterator = EcoreUtil.getAllContents(Collections.singleton(expr), false);
    
    while (iterator.hasNext()) {
      final EObject subexpr = iterator.next();
      
      // The walk is not pruned at a quantifier, so one nested in another is reported too, each on
      // the parent feature that holds it.
      if (subexpr instanceof Forall || subexpr instanceof Exists) {
        error("Quantifiers are not allowed in expressions.",
            subexpr.eContainer(), subexpr.eContainingFeature(), 0);
      }
      else if (subexpr instanceof Call) {
        final Call call = (Call)subexpr;
        
        // Only predicate callees are banned here; calls to functions stay allowed in these
        // expressions.
        if (call.getFunction() instanceof Predicate) {
          error("Predicate calls are not allowed in expressions.",
              call, HahaPackage.Literals.CALL__FUNCTION, 0);
        }
      }
    }
  }
   
  @Check
  public void checkAssignmentTypes(Assignment assignment) {
    // Null means the variable has no type or the path indexes a non-array (already reported); the
    // value is then left unchecked.
    final Type type = getLValueType(assignment.getTarget());
    
    if (type != null) {
      checkExpressionType(assignment.getValue(), type);
    }
  }
  
  @Check
  public void checkAssertionType(Assertion assertion) {
    // Every formula and condition here and in the checks below must be boolean; the switch reports
    // any subexpression that cannot yield one.
    final SimpleType bool = typeUtils.getBoolean();
    checkExpressionType(assertion.getFormula(), bool);
  }
  
  @Check
  public void checkPreconditionType(Precondition pre) {
    final SimpleType bool = typeUtils.getBoolean();
    checkExpressionType(pre.getFormula(), bool);

  }
  
  @Check
  public void checkPostconditionType(Postcondition post) {
    final SimpleType bool = typeUtils.getBoolean();
    checkExpressionType(post.getFormula(), bool);
  }
  
  @Check
  public void checkInvariantType(LoopInvariant inv) {
    final SimpleType bool = typeUtils.getBoolean();
    checkExpressionType(inv.getFormula(), bool);
  }
  
  @Check
  public void checkCondType(Cond cond) {
    final SimpleType bool = typeUtils.getBoolean();
    checkExpressionType(cond.getCondition(), bool);
  }

  @Check
  public void checkLoopCondType(Loop loop) {
    final SimpleType bool =  typeUtils.getBoolean();
    checkExpressionType(loop.getCondition(), bool);
  }
  
  @Check
  public void checkPredicateType(Predicate predicate) {
    final SimpleType bool = typeUtils.getBoolean();
    checkExpressionType(predicate.getFormula(), bool);
  }
  
  @Check
  public void checkAxiomType(Axiom axiom) {
    final SimpleType bool = typeUtils.getBoolean();
    checkExpressionType(axiom.getFormula(), bool);
  }
  
  /**
   * A new checker per call keeps featureIndex and currentVar from leaking between expressions; the
   * return value is ignored because all findings go through error.
   */
  private void checkExpressionType(Expression expr, Type type) {
    new TypeChecker(type).doSwitch(expr);
  }

  /**
   * Peels one array level per index in the path, checking each index as Z, and returns the element
   * type left. For a declared as an array of arrays of Z, a[i][j] returns Z, while a[i][j][k]
   * fails at k.
   */
  private Type getLValueType(LValue lvalue) {
    Type type = lvalue.getVariable().getType();

    // With no declared type there is nothing to compare against, and no error is raised here.
    if (type == null) {
      return null;
    }
    
    // depth counts the indexes already applied and only serves to print the offending prefix in
    // the message.
    int depth = 0;
    
    for (Expression index : lvalue.getPath()) {
      if (!(type instanceof ArrayType)) {
        // With x : Z written as x[i], depth is 0 and the message names plain x; a two-level array
        // indexed three times prints a[][].
        error(String.format("%s : %s is not an array", lvalue.getVariable().getName() + repeat("[]", depth), type.asString()),
            lvalue, HahaPackage.Literals.LVALUE__VARIABLE, 0);
        return null;
      }
      
      final ArrayType arrayType = (ArrayType)type;
      final SimpleType z = typeUtils.getZ();
      // A wrong index type is reported on the index but does not stop the walk.
      checkExpressionType(index, z);
      type = arrayType.getElementType();
      ++depth;      
    }

    return type;
  }

  /**
   * count must not be negative, since it also sizes the builder; repeat("[]", 2) gives "[][]" and
   * a count of 0 gives an empty string.
   */
  private final String repeat(String text, int count) {
    final StringBuilder builder = new StringBuilder(text.length() * count);
  
    for (int i = 0; i < count; ++i) {
      builder.append(text);
    }
    
    return builder.toString();
  }
  
  /**
   * Checks one expression against the expected type held in type; each case reports a mismatch at
   * its node and otherwise recurses with doSwitch on the same checker, so children inherit the
   * expected type.
   */
  private final class TypeChecker extends HahaSwitch<Object> {
    /**
     * The generated switch falls back to supertype cases only when a case returns null, so this
     * non-null marker stops that fallback.
     */
    private final Object OK = this;
    private final Type type;
    /**
     * The Var reference being resolved, kept so caseVariable can put its error on the reference
     * rather than on the declaration.
     */
    private Var currentVar;
    /**
     * INSIGNIFICANT_INDEX marks the error as not tied to a list position; argument checkers set it to the
     * argument's position.
     */
    private int featureIndex = INSIGNIFICANT_INDEX;
    
    /**
     * Accepts both integer kinds, Z and INT; arrays, booleans and a null type give false.
     */
    private boolean isIntOrZ(Type type) {
      if (type instanceof SimpleType) {
        final PrimitiveType ptype = ((SimpleType)type).getType();
        
        if (ptype == PrimitiveType.Z || ptype == PrimitiveType.INT) {
          return true;
        }
        
        return false;
      }
      else {
        return false;
      }
    }
    
    private boolean isBool(Type type) {
      if (type instanceof SimpleType) {
        final PrimitiveType ptype = ((SimpleType)type).getType();
        
        if (ptype == PrimitiveType.BOOLEAN) {
          return true;
        }
        
        return false;
      }
      else {
        return false;
      }
    }
    
    public TypeChecker(Type type) {
      this.type = type;
    }
    
    /**
     * Set by argument and index checkers before their doSwitch, so errors found inside carry that
     * list position.
     */
    public void setFeatureIndex(int featureIndex) {
      this.featureIndex = featureIndex;
    }

    @Override
    public Object caseVar(Var var) {
      currentVar = var;
      // The symbol is the declaration; a Variable lands in caseVariable, which compares its
      // declared type with the expected one.
      doSwitch(var.getSymbol());

      return OK;
    }

    @Override
    public Object caseCall(Call call) {
      final ActualArgs args = call.getArgs();
      final Callable callable = call.getFunction();
      
      // Functions and predicates follow different rules; any other callable is reported as
      // neither.
      if (callable instanceof Function) {
        final Function function = (Function)callable;
        checkFuncCall(call, function, args);
      }
      else if (callable instanceof Predicate) {
        final Predicate predicate = (Predicate)callable;
        checkPredCall(call, predicate, args);
      }
      else {
        error(String.format("%s is neither a function nor a predicate", callable.getName()),
            call, HahaPackage.Literals.CALL__FUNCTION, featureIndex);
      }
      
      return OK;
    }

    private void checkFuncCall(Call call, Function function, ActualArgs args) {
      // Function calls check their result type; predicate calls check that a boolean is expected.
      if (!typeUtils.typesAreEqual(type, function.getResultType())) {
        error(String.format("Function %s returns %s, not %s", function.getName(), function.getResultType().asString(), type.asString()),
            call, HahaPackage.Literals.CALL__FUNCTION, featureIndex);
      }
      
      // Arguments are checked even after a result mismatch, so both kinds of error can appear for
      // one call.
      checkActualArgs(call, function.getArguments(), args);
    }
    
    private void checkPredCall(Call call, Predicate pred, ActualArgs args) {
      // A predicate call yields a boolean, so it is only valid where boolean is expected.
      if (!isBool(type)) {
        error(String.format("%s expected, boolean found", type.asString()), call, HahaPackage.Literals.CALL__FUNCTION, featureIndex);
      }
      
      checkActualArgs(call, pred.getArguments(), args);
    }
    
    private void checkActualArgs(Call call, ArgumentList expected, ActualArgs actual) {
      final int expectedArity = expected.getArguments().size();
      final int actualArity = actual.getArguments().size();
      
      // An arity mismatch is reported but does not stop the pairwise check: with 3 expected and 2
      // given, the error is raised and both given arguments are still checked.
      if (expectedArity != actualArity) {
        error(String.format("Function %s expects %d arguments, not %d",
            call.getFunction().getName(), expectedArity, actualArity), call, HahaPackage.Literals.CALL__FUNCTION, featureIndex);
      }
      
      final Iterator<Argument> i = expected.getArguments().iterator();
      final Iterator<Expression> j = actual.getArguments().iterator();
      int argIndex = 0;
      
      // Pairing stops at the shorter list, so extra actual arguments get no type check.
      while (i.hasNext() && j.hasNext()) {
        Argument expectedArg = i.next();
        Expression actualArg = j.next();
        // Each argument gets its own checker for the declared parameter type, tagged with its
        // position so errors point at that argument.
        final TypeChecker argChecker = new TypeChecker(expectedArg.getType());
        argChecker.setFeatureIndex(argIndex);
        argChecker.doSwitch(actualArg);
        ++argIndex;
      }
    }
       
    @Override public Object caseVariable(Variable var) {
      // Variables must match exactly, unlike literals and arithmetic, which accept either Z or
      // INT.
      if (!typeUtils.typesAreEqual(type, var.getType())) {
        error(String.format("Variable %s has type %s, %s expected", var.getName(), var.getType().asString(), type.asString()),
            currentVar, HahaPackage.Literals.VAR__SYMBOL, featureIndex);
      }

      return OK;
    }
    
    @Override public Object caseUnaryArithOp(UnaryArithOp expr) {
      // On a mismatch the operand is not visited, so a wrong subtree yields one error at its root,
      // placed on the parent's feature with the current featureIndex.
      if (!isIntOrZ(type)) {
        error(String.format("%s expected, number found", type.asString()), expr.eContainer(), expr.eContainingFeature(), featureIndex);
      }
      else {
        doSwitch(expr.getArg());
      }
      
      return OK;
    }
    
    @Override public Object caseUnaryBoolOp(UnaryBoolOp expr) {
      if (!isBool(type)) {
        error(String.format("%s expected, boolean found", type.asString()), expr.eContainer(), expr.eContainingFeature(), featureIndex);
      }
      else {
        doSwitch(expr.getArg());
      }
      
      return OK;
    }
    
    public Object caseBinaryArithOp(BinaryArithOp expr) {
      if (!isIntOrZ(type)) {
        error(String.format("%s expected, number found", type.asString()), expr.eContainer(), expr.eContainingFeature(), featureIndex);
      }
      else {
        // Both operands inherit the expected type; with Z expected, a + b requires a and b to fit
        // Z as well.
        doSwitch(expr.getLeft());
        doSwitch(expr.getRight());
      }

      return OK;
    }
    
    public Object caseBinaryBoolOp(BinaryBoolOp expr) {    
      if (!isBool(type)) {
        // This error is attached to the operator node itself with no feature.
        error(String.format("%s expected, boolean found", type.asString()), expr, null, featureIndex);
      }
      else {
        doSwitch(expr.getLeft());
        doSwitch(expr.getRight());
      }

      return OK;
    }
    
    public Object caseComparisonOp(ComparisonOp expr) {
      if (!isBool(type)) {
        error(String.format("%s expected, boolean found", type.asString()), expr.eContainer(), expr.eContainingFeature(), featureIndex);
      }
      else {
        // A comparison yields a boolean but its operands are numbers, so one Z checker handles
        // both sides; reuse works because caseVar resets currentVar on every reference.
        final SimpleType z = typeUtils.getZ();
        final TypeChecker exprChecker = new TypeChecker(z);
        exprChecker.doSwitch(expr.getLeft());
        exprChecker.doSwitch(expr.getRight());
      }
      
      return OK;
    }
    
    @Override
    public Object caseArrayAccess(ArrayAccess access) {
      {
        // The element is never checked directly: with Z expected, a[i][j] passes only if a checks
        // against Z wrapped twice.
        Type type = this.type;
        final SimpleType z = typeUtils.getZ();
        final TypeChecker indexChecker = new TypeChecker(z);
        int depth = 0;
        
        // each index wraps the expected element type in one more array level
        for (Expression index : access.getPath()) {
          // The shared index checker is retagged with each index's position in the path before it
          // is checked.
          indexChecker.setFeatureIndex(depth);
          indexChecker.doSwitch(index);
          type = typeUtils.getArray(type);
          ++depth;
        }
        
        final TypeChecker checker = new TypeChecker(type);
        // The array part is checked with the default featureIndex, not this checker's.
        checker.doSwitch(access.getArray());
        return OK;
      }
    }
    
    @Override public Object caseIntLiteral(IntLiteral literal) {
      // Like the arithmetic operators, a literal may stand for a Z or an INT value.
      if (!isIntOrZ(type)) {
        error(String.format("%s expected, integer found", type.asString()), literal.eContainer(), literal.eContainingFeature(), featureIndex);
      }
      
      return OK;
    }
    
    /**
     * Boolean literals are valid only where boolean is expected and have no children to visit.
     */
    @Override public Object caseBoolLiteral(BoolLiteral literal) {
      if (!isBool(type)) {
        error(String.format("%s expected, boolean found", type.asString()), literal.eContainer(), literal.eContainingFeature(), featureIndex);
      }
      
      return OK;
    }
  }  
}
