/*
 * Visitor over term kinds, where Result is the output type of one operation on terms. Each term
 * class shown calls exactly one case method from accept and returns its result. Cases receive the
 * node's parts already unpacked rather than the node itself, so an implementation never has to
 * cast to a concrete term class. The case list has the same names and parameters as TermFactory's
 * create methods.
 */
package net.ixranex.haha.demo.solver.expr.terms;

import java.math.BigInteger;

import net.ixranex.haha.demo.solver.expr.formulae.Formula;
import net.ixranex.haha.demo.solver.expr.types.ValueType;

/**
 * Term.accept takes a TermSwitch of any subtype of its own result type, so a switch producing a
 * narrower type can be used where a wider result is expected.
 */
public interface TermSwitch<Result>
{
    public Result caseIntConst(BigInteger value);
    public Result caseVariable(String name);
    /**
     * MkTuple passes a fresh copy of its elements here, so changing this array does not alter the
     * node.
     */
    public Result caseMkTuple(Term... elements);
    public Result caseTupleAccess(Term tuple, int index);
    public Result caseUminus(Term argument);
    public Result caseAddition(Term left, Term right);
    public Result caseSubtraction(Term left, Term right);
    public Result caseMultiplication(Term left, Term right);
    public Result caseDivision(Term left, Term right);
    public Result caseRemainder(Term left, Term right);
    public Result casePower(Term left, Term right);
    /**
     * Let passes its declared ValueType along with the bound value and body; caseLetProp gets a
     * Formula and no type.
     */
    public Result caseLet(String var, ValueType type, Term value, Term body);
    public Result caseLetProp(String var, Formula formula, Term body);
    public Result caseIfThenElse(Formula condition, Term ifTrue, Term ifFalse);
    public Result caseArrayAccess(Term array, Term index);
    public Result caseArrayUpdate(Term array, Term index, Term value);
    public Result caseCall(String function, Term... arguments);
    public Result caseConcat(Term left, Term right);
    /**
     * The int parameters in these cases come straight from the node's int fields, so no Term has
     * to be evaluated to read them.
     */
    public Result caseSelectBits(Term vector, int left, int right);
    public Result caseShl(Term vector, int offset);
    public Result caseShr(Term vector, int offset);
    public Result caseSX(Term vector, int offset);
    public Result caseZeroExtend(Term vector, int count);
    public Result caseRepeat(Term vector, int count);
    public Result caseRotateLeft(Term vector, int offset);
    public Result caseRotateRight(Term vector, int offset);
    public Result caseVectorAnd(Term left, Term right);
    public Result caseVectorOr(Term left, Term right);
    public Result caseVectorXor(Term left, Term right);
    public Result caseVectorNand(Term left, Term right);
    public Result caseVectorNor(Term left, Term right);
    public Result caseVectorXnor(Term left, Term right);
    public Result caseVectorCmp(Term left, Term right);
    public Result caseVectorSum(Term left, Term right);
    public Result caseVectorDiff(Term left, Term right);
    public Result caseVectorUminus(Term argument);
    public Result caseVectorProd(Term left, Term right);
    /**
     * Unlike caseShl and caseShr above, the shift amount here arrives as a Term.
     */
    public Result caseVectorShl(Term left, Term right);
    public Result caseVectorLshr(Term left, Term right);
    public Result caseVectorRshr(Term left, Term right);
    public Result caseVectorUdiv(Term left, Term right);
    public Result caseVectorSdiv(Term left, Term right);
    public Result caseVectorUrem(Term left, Term right);
    public Result caseVectorSrem(Term left, Term right);
    public Result caseVectorSmod(Term left, Term right);
    public Result caseVectorLt(Term left, Term right);
    public Result caseVectorGt(Term left, Term right);
    public Result caseVectorLe(Term left, Term right);
    public Result caseVectorGe(Term left, Term right);
    public Result caseVectorSlt(Term left, Term right);
    public Result caseVectorSgt(Term left, Term right);
    public Result caseVectorSle(Term left, Term right);
    public Result caseVectorSge(Term left, Term right);
}
