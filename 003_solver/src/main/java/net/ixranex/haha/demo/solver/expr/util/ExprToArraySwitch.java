/*
 * Turns one node of the solver's expression language (a term, a formula or a value type) into a
 * flat Object array. The first element is always a string tag naming the node kind, and the rest
 * are that node's direct operands in parameter order. Child Term, Formula and ValueType objects
 * are stored as they are, not converted, so a caller that wants a whole tree flattened must apply
 * the switch again to those nested elements. One shared instance serves all callers, and every
 * case builds a fresh array, so no two results share storage.
 */
package net.ixranex.haha.demo.solver.expr.util;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.ixranex.haha.demo.solver.expr.ExpressionSwitch;
import net.ixranex.haha.demo.solver.expr.VariableBinding;
import net.ixranex.haha.demo.solver.expr.formulae.Formula;
import net.ixranex.haha.demo.solver.expr.terms.Term;
import net.ixranex.haha.demo.solver.expr.types.ValueType;

/**
 * Implements the expression switch with Object[] as the result type, so each visited node kind
 * maps to one case method below. The class keeps no per-call state, so the outcome of a case
 * depends only on its arguments.
 */
public final class ExprToArraySwitch implements ExpressionSwitch<Object[]> {
    /**
     * The class has no other fields, so this single instance can serve every caller, and repeated
     * calls with equal arguments give arrays with equal contents.
     */
    private static final ExprToArraySwitch INSTANCE = new ExprToArraySwitch();

    /**
     * Callers use this instead of constructing their own instance; any instance would behave the
     * same because nothing is stored between calls.
     */
    public static ExprToArraySwitch getInstance() {
        return INSTANCE;
    }

    /**
     * The BigInteger goes into the array as an object and is not converted to a primitive or a
     * string, so a value of 42 yields {"IntConst", 42}, and slot 1 can be read back with a cast to
     * BigInteger.
     */
    public Object[] caseIntConst(BigInteger value) {
        // Every case uses this pattern of building an ArrayList and then calling toArray, which
        // returns a new Object[] each time; later edits to one returned array cannot affect
        // another.
        final List<Object> result = new ArrayList<>();
        result.add("IntConst");
        result.add(value);
        return result.toArray();
    }

    /**
     * The payload is the same String as in caseVariable, so the distinct tags "FormulaVariable"
     * and "Variable" are the only way a consumer can tell a propositional variable from a term
     * variable.
     */
    public Object[] caseFormulaVariable(String var) {
        final List<Object> result = new ArrayList<>();
        result.add("FormulaVariable");
        result.add(var);
        return result.toArray();
    }

    public Object[] caseVariable(String var) {
        final List<Object> result = new ArrayList<>();
        result.add("Variable");
        result.add(var);
        return result.toArray();
    }

    /**
     * The elements are spread after the tag rather than nested as one array, so three elements
     * give {"MkTuple", a, b, c} with length 4, and an empty tuple gives just {"MkTuple"}; the
     * arity is the array length minus one.
     */
    public Object[] caseMkTuple(Term... elements) {
        final List<Object> result = new ArrayList<>();
        result.add("MkTuple");
        result.addAll(Arrays.asList(elements));
        return result.toArray();
    }

    /**
     * The int index is autoboxed, so slot 2 holds an Integer; accessing element 1 of tuple t gives
     * {"TupleAccess", t, 1}.
     */
    public Object[] caseTupleAccess(Term tuple, int index) {
        final List<Object> result = new ArrayList<>();
        result.add("TupleAccess");
        result.add(tuple);
        result.add(index);
        return result.toArray();
    }

    /**
     * Unary layout: tag then the single operand at slot 1.
     */
    public Object[] caseUminus(Term arg) {
        final List<Object> result = new ArrayList<>();
        result.add("Uminus");
        result.add(arg);
        return result.toArray();
    }

    /**
     * All binary cases use the layout {tag, left, right} and keep operand order. That order
     * matters for the non-commutative kinds below, such as Subtraction, Division, Remainder and
     * Power, whose consumers must read slot 1 as the left side.
     */
    public Object[] caseAddition(Term left, Term right) {
        final List<Object> result = new ArrayList<>();
        result.add("Addition");
        result.add(left);
        result.add(right);
        return result.toArray();
    }

    public Object[] caseSubtraction(Term left, Term right) {
        final List<Object> result = new ArrayList<>();
        result.add("Subtraction");
        result.add(left);
        result.add(right);
        return result.toArray();
    }

    public Object[] caseMultiplication(Term left, Term right) {
        final List<Object> result = new ArrayList<>();
        result.add("Multiplication");
        result.add(left);
        result.add(right);
        return result.toArray();
    }

    public Object[] caseDivision(Term left, Term right) {
        final List<Object> result = new ArrayList<>();
        result.add("Division");
        result.add(left);
        result.add(right);
        return result.toArray();
    }

    public Object[] caseRemainder(Term left, Term right) {
        final List<Object> result = new ArrayList<>();
        result.add("Remainder");
        result.add(left);
        result.add(right);
        return result.toArray();
    }

    public Object[] casePower(Term left, Term right) {
        final List<Object> result = new ArrayList<>();
        result.add("Power");
        result.add(left);
        result.add(right);
        return result.toArray();
    }

    /**
     * Five-slot layout {tag, var, type, value, body}: the bound name comes first, then its
     * declared ValueType, the bound value, and the body in which the name is in scope.
     */
    public Object[] caseLet(String var, ValueType type, Term value, Term body) {
        final List<Object> result = new ArrayList<>();
        result.add("Let");
        result.add(var);
        result.add(type);
        result.add(value);
        result.add(body);
        return result.toArray();
    }

    /**
     * Unlike "Let", there is no type slot, so the array has four elements {tag, var, value, body},
     * and the value slot holds a Formula.
     */
    public Object[] caseLetProp(String var, Formula value, Term body) {
        final List<Object> result = new ArrayList<>();
        result.add("LetProp");
        result.add(var);
        result.add(value);
        result.add(body);
        return result.toArray();
    }

    /**
     * The condition at slot 1 is a Formula, while both branches at slots 2 and 3 are Terms, so
     * consumers must not treat the three operands alike.
     */
    public Object[] caseIfThenElse(Formula cond, Term ifTrue, Term ifFalse) {
        final List<Object> result = new ArrayList<>();
        result.add("IfThenElse");
        result.add(cond);
        result.add(ifTrue);
        result.add(ifFalse);
        return result.toArray();
    }

    /**
     * Read access: the array term at slot 1, the index term at slot 2.
     */
    public Object[] caseArrayAccess(Term arr, Term index) {
        final List<Object> result = new ArrayList<>();
        result.add("ArrayAccess");
        result.add(arr);
        result.add(index);
        return result.toArray();
    }

    /**
     * Three operands in the order array, index, new value, giving a four-element result.
     */
    public Object[] caseArrayUpdate(Term arr, Term index, Term value) {
        final List<Object> result = new ArrayList<>();
        result.add("ArrayUpdate");
        result.add(arr);
        result.add(index);
        result.add(value);
        return result.toArray();
    }

    /**
     * The function name sits at slot 1 and the arguments are spread after it, so f(x, y) becomes
     * {"Call", "f", x, y}; a call with no arguments gives a two-element array.
     */
    public Object[] caseCall(String func, Term... args) {
        final List<Object> result = new ArrayList<>();
        result.add("Call");
        result.add(func);
        result.addAll(Arrays.asList(args));
        return result.toArray();
    }

    public Object[] caseConcat(Term left, Term right) {
        final List<Object> result = new ArrayList<>();
        result.add("Concat");
        result.add(left);
        result.add(right);
        return result.toArray();
    }

    /**
     * Both bounds are ints autoboxed to Integer, kept in the order left then right, giving
     * {"SelectBits", vec, left, right}.
     */
    public Object[] caseSelectBits(Term vec, int left, int right) {
        final List<Object> result = new ArrayList<>();
        result.add("SelectBits");
        result.add(vec);
        result.add(left);
        result.add(right);
        return result.toArray();
    }

    /**
     * The shift amount here is a plain int, stored as an Integer, whereas caseVectorShl takes a
     * Term amount. The separate tags "Shl" and "VectorShl" let a consumer tell a constant shift
     * from a term-valued one without inspecting slot 2.
     */
    public Object[] caseShl(Term vec, int offset) {
        final List<Object> result = new ArrayList<>();
        result.add("Shl");
        result.add(vec);
        result.add(offset);
        return result.toArray();
    }

    public Object[] caseShr(Term vec, int offset) {
        final List<Object> result = new ArrayList<>();
        result.add("Shr");
        result.add(vec);
        result.add(offset);
        return result.toArray();
    }

    /**
     * Same {tag, vec, Integer} layout as the other constant-amount bit-vector cases; the tag is
     * written exactly as "SX".
     */
    public Object[] caseSX(Term vec, int offset) {
        final List<Object> result = new ArrayList<>();
        result.add("SX");
        result.add(vec);
        result.add(offset);
        return result.toArray();
    }

    /**
     * The extension amount is a boxed int at slot 2.
     */
    public Object[] caseZeroExtend(Term vec, int offset) {
        final List<Object> result = new ArrayList<>();
        result.add("ZeroExtend");
        result.add(vec);
        result.add(offset);
        return result.toArray();
    }

    /**
     * The repeat count is boxed into slot 2 as an Integer, so {"Repeat", v, 3} records three
     * copies of v.
     */
    public Object[] caseRepeat(Term vec, int count) {
        final List<Object> result = new ArrayList<>();
        result.add("Repeat");
        result.add(vec);
        result.add(count);
        return result.toArray();
    }

    /**
     * Rotations take a constant int amount, like Shl and Shr, and not a Term.
     */
    public Object[] caseRotateLeft(Term vec, int offset) {
        final List<Object> result = new ArrayList<>();
        result.add("RotateLeft");
        result.add(vec);
        result.add(offset);
        return result.toArray();
    }

    public Object[] caseRotateRight(Term vec, int offset) {
        final List<Object> result = new ArrayList<>();
        result.add("RotateRight");
        result.add(vec);
        result.add(offset);
        return result.toArray();
    }

    /**
     * The bit-vector logical, arithmetic and comparison cases from here on all share the
     * two-operand layout {tag, left, right}; only the tag string distinguishes them.
     */
    public Object[] caseVectorAnd(Term left, Term right) {
        final List<Object> result = new ArrayList<>();
        result.add("VectorAnd");
        result.add(left);
        result.add(right);
        return result.toArray();
    }

    public Object[] caseVectorOr(Term left, Term right) {
        final List<Object> result = new ArrayList<>();
        result.add("VectorOr");
        result.add(left);
        result.add(right);
        return result.toArray();
    }

    public Object[] caseVectorXor(Term left, Term right) {
        final List<Object> result = new ArrayList<>();
        result.add("VectorXor");
        result.add(left);
        result.add(right);
        return result.toArray();
    }

    public Object[] caseVectorNand(Term left, Term right) {
        final List<Object> result = new ArrayList<>();
        result.add("VectorNand");
        result.add(left);
        result.add(right);
        return result.toArray();
    }

    public Object[] caseVectorNor(Term left, Term right) {
        final List<Object> result = new ArrayList<>();
        result.add("VectorNor");
        result.add(left);
        result.add(right);
        return result.toArray();
    }

    public Object[] caseVectorXnor(Term left, Term right) {
        final List<Object> result = new ArrayList<>();
        result.add("VectorXnor");
        result.add(left);
        result.add(right);
        return result.toArray();
    }

    public Object[] caseVectorCmp(Term left, Term right) {
        final List<Object> result = new ArrayList<>();
        result.add("VectorCmp");
        result.add(left);
        result.add(right);
        return result.toArray();
    }

    public Object[] caseVectorSum(Term left, Term right) {
        final List<Object> result = new ArrayList<>();
        result.add("VectorSum");
        result.add(left);
        result.add(right);
        return result.toArray();
    }

    public Object[] caseVectorDiff(Term left, Term right) {
        final List<Object> result = new ArrayList<>();
        result.add("VectorDiff");
        result.add(left);
        result.add(right);
        return result.toArray();
    }

    /**
     * The only unary bit-vector case, with the single operand at slot 1.
     */
    public Object[] caseVectorUminus(Term vec) {
        final List<Object> result = new ArrayList<>();
        result.add("VectorUminus");
        result.add(vec);
        return result.toArray();
    }

    public Object[] caseVectorProd(Term left, Term right) {
        final List<Object> result = new ArrayList<>();
        result.add("VectorProd");
        result.add(left);
        result.add(right);
        return result.toArray();
    }

    /**
     * Here the shift amount is itself a Term, so slot 2 holds an expression rather than an
     * Integer.
     */
    public Object[] caseVectorShl(Term vec, Term offset) {
        final List<Object> result = new ArrayList<>();
        result.add("VectorShl");
        result.add(vec);
        result.add(offset);
        return result.toArray();
    }

    public Object[] caseVectorLshr(Term vec, Term offset) {
        final List<Object> result = new ArrayList<>();
        result.add("VectorLshr");
        result.add(vec);
        result.add(offset);
        return result.toArray();
    }

    public Object[] caseVectorRshr(Term vec, Term offset) {
        final List<Object> result = new ArrayList<>();
        result.add("VectorRshr");
        result.add(vec);
        result.add(offset);
        return result.toArray();
    }

    /**
     * Unsigned and signed division, remainder and modulo get distinct tags but identical layouts,
     * so signedness is carried only by the tag.
     */
    public Object[] caseVectorUdiv(Term left, Term right) {
        final List<Object> result = new ArrayList<>();
        result.add("VectorUdiv");
        result.add(left);
        result.add(right);
        return result.toArray();
    }

    public Object[] caseVectorSdiv(Term left, Term right) {
        final List<Object> result = new ArrayList<>();
        result.add("VectorSdiv");
        result.add(left);
        result.add(right);
        return result.toArray();
    }

    public Object[] caseVectorUrem(Term left, Term right) {
        final List<Object> result = new ArrayList<>();
        result.add("VectorUrem");
        result.add(left);
        result.add(right);
        return result.toArray();
    }

    public Object[] caseVectorSrem(Term left, Term right) {
        final List<Object> result = new ArrayList<>();
        result.add("VectorSrem");
        result.add(left);
        result.add(right);
        return result.toArray();
    }

    public Object[] caseVectorSmod(Term left, Term right) {
        final List<Object> result = new ArrayList<>();
        result.add("VectorSmod");
        result.add(left);
        result.add(right);
        return result.toArray();
    }

    /**
     * Unsigned comparisons (Lt, Gt, Le, Ge) and their signed counterparts (the Slt family below)
     * differ only in the tag.
     */
    public Object[] caseVectorLt(Term left, Term right) {
        final List<Object> result = new ArrayList<>();
        result.add("VectorLt");
        result.add(left);
        result.add(right);
        return result.toArray();
    }

    public Object[] caseVectorGt(Term left, Term right) {
        final List<Object> result = new ArrayList<>();
        result.add("VectorGt");
        result.add(left);
        result.add(right);
        return result.toArray();
    }

    public Object[] caseVectorLe(Term left, Term right) {
        final List<Object> result = new ArrayList<>();
        result.add("VectorLe");
        result.add(left);
        result.add(right);
        return result.toArray();
    }

    public Object[] caseVectorGe(Term left, Term right) {
        final List<Object> result = new ArrayList<>();
        result.add("VectorGe");
        result.add(left);
        result.add(right);
        return result.toArray();
    }

    public Object[] caseVectorSlt(Term left, Term right) {
        final List<Object> result = new ArrayList<>();
        result.add("VectorSlt");
        result.add(left);
        result.add(right);
        return result.toArray();
    }

    public Object[] caseVectorSgt(Term left, Term right) {
        final List<Object> result = new ArrayList<>();
        result.add("VectorSgt");
        result.add(left);
        result.add(right);
        return result.toArray();
    }

    public Object[] caseVectorSle(Term left, Term right) {
        final List<Object> result = new ArrayList<>();
        result.add("VectorSle");
        result.add(left);
        result.add(right);
        return result.toArray();
    }

    public Object[] caseVectorSge(Term left, Term right) {
        final List<Object> result = new ArrayList<>();
        result.add("VectorSge");
        result.add(left);
        result.add(right);
        return result.toArray();
    }

    /**
     * Constant formulae carry no operands, so the array holds only the tag and has length 1.
     */
    public Object[] caseTrue() {
        final List<Object> result = new ArrayList<>();
        result.add("True");
        return result.toArray();
    }

    public Object[] caseFalse() {
        final List<Object> result = new ArrayList<>();
        result.add("False");
        return result.toArray();
    }

    /**
     * Formula negation; its operand is a Formula, unlike caseUminus, whose operand is a Term.
     */
    public Object[] caseNegation(Formula arg) {
        final List<Object> result = new ArrayList<>();
        result.add("Negation");
        result.add(arg);
        return result.toArray();
    }

    /**
     * The propositional connectives share the layout {tag, left, right} with Formula operands;
     * order matters for Implication.
     */
    public Object[] caseConjunction(Formula left, Formula right) {
        final List<Object> result = new ArrayList<>();
        result.add("Conjunction");
        result.add(left);
        result.add(right);
        return result.toArray();
    }

    public Object[] caseDisjunction(Formula left, Formula right) {
        final List<Object> result = new ArrayList<>();
        result.add("Disjunction");
        result.add(left);
        result.add(right);
        return result.toArray();
    }

    public Object[] caseImplication(Formula left, Formula right) {
        final List<Object> result = new ArrayList<>();
        result.add("Implication");
        result.add(left);
        result.add(right);
        return result.toArray();
    }

    public Object[] caseXor(Formula left, Formula right) {
        final List<Object> result = new ArrayList<>();
        result.add("Xor");
        result.add(left);
        result.add(right);
        return result.toArray();
    }

    public Object[] caseEquivalence(Formula left, Formula right) {
        final List<Object> result = new ArrayList<>();
        result.add("Equivalence");
        result.add(left);
        result.add(right);
        return result.toArray();
    }

    /**
     * Equality and the order relations below compare Terms, not Formulae, although the resulting
     * node is a formula.
     */
    public Object[] caseEq(Term left, Term right) {
        final List<Object> result = new ArrayList<>();
        result.add("Eq");
        result.add(left);
        result.add(right);
        return result.toArray();
    }

    public Object[] caseNeq(Term left, Term right) {
        final List<Object> result = new ArrayList<>();
        result.add("Neq");
        result.add(left);
        result.add(right);
        return result.toArray();
    }

    /**
     * Variable arity: all arguments follow the tag, so Distinct(a, b, c) gives {"Distinct", a, b,
     * c}, and an empty call gives {"Distinct"}.
     */
    public Object[] caseDistinct(Term... args) {
        final List<Object> result = new ArrayList<>();
        result.add("Distinct");
        result.addAll(Arrays.asList(args));
        return result.toArray();
    }

    public Object[] caseLt(Term left, Term right) {
        final List<Object> result = new ArrayList<>();
        result.add("Lt");
        result.add(left);
        result.add(right);
        return result.toArray();
    }

    public Object[] caseGt(Term left, Term right) {
        final List<Object> result = new ArrayList<>();
        result.add("Gt");
        result.add(left);
        result.add(right);
        return result.toArray();
    }

    public Object[] caseLe(Term left, Term right) {
        final List<Object> result = new ArrayList<>();
        result.add("Le");
        result.add(left);
        result.add(right);
        return result.toArray();
    }

    public Object[] caseGe(Term left, Term right) {
        final List<Object> result = new ArrayList<>();
        result.add("Ge");
        result.add(left);
        result.add(right);
        return result.toArray();
    }

    /**
     * Bindings are copied in the iteration order of the Iterable, and the body is appended last. A
     * consumer can therefore find the body at index length-1 and the bindings at indices 1 to
     * length-2; two bindings give length 4, and an empty Iterable gives {"Exists", arg}.
     */
    public Object[] caseExists(Iterable<VariableBinding> variables, Formula arg) {
        final List<Object> result = new ArrayList<>();
        result.add("Exists");
        for (VariableBinding variable:variables) {
            result.add(variable);
        }
        result.add(arg);
        return result.toArray();
    }

    /**
     * Same layout as Exists, with bindings first and the body formula always as the last element.
     */
    public Object[] caseForall(Iterable<VariableBinding> variables, Formula arg) {
        final List<Object> result = new ArrayList<>();
        result.add("Forall");
        for (VariableBinding variable:variables) {
            result.add(variable);
        }
        result.add(arg);
        return result.toArray();
    }

    /**
     * Emits the same "Let" tag and the same five-slot layout as caseLet, so arrays from the term
     * and formula forms differ only in the runtime type of the body at slot 4 (a Term there, a
     * Formula here).
     */
    public Object[] caseFLet(String var, ValueType type, Term value, Formula body) {
        final List<Object> result = new ArrayList<>();
        result.add("Let");
        result.add(var);
        result.add(type);
        result.add(value);
        result.add(body);
        return result.toArray();
    }

    /**
     * Shares the "LetProp" tag and four-slot layout with caseLetProp; only the body at slot 3
     * differs, being a Formula rather than a Term.
     */
    public Object[] caseFLetProp(String var, Formula value, Formula body) {
        final List<Object> result = new ArrayList<>();
        result.add("LetProp");
        result.add(var);
        result.add(value);
        result.add(body);
        return result.toArray();
    }

    /**
     * The type cases start here; the types Rational, Int and Prop have no parameters and yield
     * one-element arrays.
     */
    public Object[] caseRational() {
        final List<Object> result = new ArrayList<>();
        result.add("Rational");
        return result.toArray();
    }

    public Object[] caseInt() {
        final List<Object> result = new ArrayList<>();
        result.add("Int");
        return result.toArray();
    }

    /**
     * The width is autoboxed, so a 32-bit vector type gives {"Bitvector", 32}.
     */
    public Object[] caseBitvector(int size) {
        final List<Object> result = new ArrayList<>();
        result.add("Bitvector");
        result.add(size);
        return result.toArray();
    }

    /**
     * The index type comes before the value type, matching the parameter order.
     */
    public Object[] caseArray(ValueType indexType, ValueType valueType) {
        final List<Object> result = new ArrayList<>();
        result.add("Array");
        result.add(indexType);
        result.add(valueType);
        return result.toArray();
    }

    /**
     * Component types are spread after the tag in order, so the array length minus one is the
     * tuple's arity.
     */
    public Object[] caseTuple(ValueType... types) {
        final List<Object> result = new ArrayList<>();
        result.add("Tuple");
        result.addAll(Arrays.asList(types));
        return result.toArray();
    }

    public Object[] caseProp() {
        final List<Object> result = new ArrayList<>();
        result.add("Prop");
        return result.toArray();
    }

    /**
     * The result type is placed at slot 1, before the argument types, which start at slot 2. A
     * function from two Ints to Int therefore gives four elements, and a function with no
     * arguments gives {"Function", resultType}.
     */
    public Object[] caseFunction(ValueType resultType, ValueType... argTypes) {
        final List<Object> result = new ArrayList<>();
        result.add("Function");
        result.add(resultType);
        result.addAll(Arrays.asList(argTypes));
        return result.toArray();
    }

    /**
     * There is no result-type slot, so every element after the tag is an argument type; this
     * differs from "Function", whose slot 1 is the result type.
     */
    public Object[] casePredicate(ValueType... argTypes) {
        final List<Object> result = new ArrayList<>();
        result.add("Predicate");
        result.addAll(Arrays.asList(argTypes));
        return result.toArray();
    }

    /**
     * Same shape as Call: the predicate name at slot 1, then the spread argument terms.
     */
    public Object[] casePredicateCall(String pred, Term... args) {
        final List<Object> result = new ArrayList<>();
        result.add("PredicateCall");
        result.add(pred);
        result.addAll(Arrays.asList(args));
        return result.toArray();
    }
}
