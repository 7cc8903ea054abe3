/*
 * Contract for creating nodes; the parser builds every result through it, so the implementation
 * passed in decides what parsing produces. For hex and binary, length is the digit count the
 * parser read.
 */
package net.ixranex.haha.demo.solver.smt.sexpr;

import java.math.BigDecimal;
import java.math.BigInteger;

public interface SExprFactory {
	public SExpr createInteger(BigInteger value);
	
	public SExpr createDecimal(BigDecimal value);
	
	public SExpr createHex(BigInteger value, int length);
	
	public SExpr createBin(BigInteger value, int length);
	
	public SExpr createString(String value);
	
	public SExpr createSymbol(String name);
	
	public SExpr createKeyword(String name);
	
	public SExpr createList(Iterable<? extends SExpr> elements);
}
