/*
 * Declares one creation method per kind of term, each returning the Term interface so callers
 * build trees without naming implementation classes. Every method has a TermSwitch case with the
 * same name suffix and the same parameters. A switch can therefore rebuild or transform a term by
 * passing its unpacked arguments straight to the matching factory method.
 */
package net.ixranex.haha.demo.solver.expr.terms;

import java.math.BigInteger;

import net.ixranex.haha.demo.solver.expr.formulae.Formula;
import net.ixranex.haha.demo.solver.expr.types.ValueType;

public interface TermFactory
{
    public Term createIntConst(BigInteger value);
    public Term createVariable(String name);
    /**
     * Varargs: elements may be passed one by one or as an array, and a call with none yields an
     * empty array.
     */
    public Term createMkTuple(Term... elements);
    /**
     * The tuple index is a plain int fixed when the term is built, not a Term, so it cannot depend
     * on other values in the expression.
     */
    public Term createTupleAccess(Term tuple, int index);
    public Term createUminus(Term argument);
    public Term createAddition(Term left, Term right);
    public Term createSubtraction(Term left, Term right);
    public Term createMultiplication(Term left, Term right);
    public Term createDivision(Term left, Term right);
    public Term createRemainder(Term left, Term right);
    public Term createPower(Term left, Term right);
    /**
     * Only this binding form carries a ValueType; createLetProp binds a Formula instead and takes
     * no type.
     */
    public Term createLet(String var, ValueType type, Term value, Term body);
    public Term createLetProp(String var, Formula formula, Term body);
    /**
     * The condition is a Formula, while both branches are Terms.
     */
    public Term createIfThenElse(Formula condition, Term ifTrue, Term ifFalse);
    public Term createArrayAccess(Term array, Term index);
    public Term createArrayUpdate(Term array, Term index, Term value);
    /**
     * Varargs, as in createMkTuple: arguments may be listed or passed as one array.
     */
    public Term createCall(String function, Term... arguments);
    public Term createConcat(Term left, Term right);
    /**
     * From here to createRotateRight, bit positions, offsets and counts are plain ints fixed at
     * build time, whereas createVectorShl, createVectorLshr and createVectorRshr below take their
     * shift amount as a Term.
     */
    public Term createSelectBits(Term vector, int left, int right);
    public Term createShl(Term vector, int offset);
    public Term createShr(Term vector, int offset);
    public Term createSX(Term vector, int offset);
    public Term createZeroExtend(Term vector, int count);
    public Term createRepeat(Term vector, int count);
    public Term createRotateLeft(Term vector, int offset);
    public Term createRotateRight(Term vector, int offset);
    public Term createVectorAnd(Term left, Term right);
    public Term createVectorOr(Term left, Term right);
    public Term createVectorXor(Term left, Term right);
    public Term createVectorNand(Term left, Term right);
    public Term createVectorNor(Term left, Term right);
    public Term createVectorXnor(Term left, Term right);
    public Term createVectorCmp(Term left, Term right);
    public Term createVectorSum(Term left, Term right);
    public Term createVectorDiff(Term left, Term right);
    public Term createVectorUminus(Term argument);
    public Term createVectorProd(Term left, Term right);
    public Term createVectorShl(Term left, Term right);
    public Term createVectorLshr(Term left, Term right);
    public Term createVectorRshr(Term left, Term right);
    public Term createVectorUdiv(Term left, Term right);
    public Term createVectorSdiv(Term left, Term right);
    public Term createVectorUrem(Term left, Term right);
    public Term createVectorSrem(Term left, Term right);
    public Term createVectorSmod(Term left, Term right);
    public Term createVectorLt(Term left, Term right);
    public Term createVectorGt(Term left, Term right);
    public Term createVectorLe(Term left, Term right);
    public Term createVectorGe(Term left, Term right);
    public Term createVectorSlt(Term left, Term right);
    public Term createVectorSgt(Term left, Term right);
    public Term createVectorSle(Term left, Term right);
    public Term createVectorSge(Term left, Term right);
}
