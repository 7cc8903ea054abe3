/*
 * Visitor with one case per node kind; a node's doSwitch calls the matching case with its stored
 * fields and returns that result.
 */
package net.ixranex.haha.demo.solver.smt.sexpr;

import java.math.BigDecimal;
import java.math.BigInteger;

public interface SExprSwitch<T> {
	T caseInteger(BigInteger value);
	
	T caseDecimal(BigDecimal value);
	
	T caseHex(BigInteger value, int length);
	
	T caseBin(BigInteger value, int length);
	
	T caseString(String value);
	
	T caseSymbol(String name);
	
	T caseKeyword(String name);
	
	T caseList(Iterable<SExpr> elements);
}
