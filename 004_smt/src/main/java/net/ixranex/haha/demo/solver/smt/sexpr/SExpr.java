/*
 * Node contract: callers act on the concrete kind by passing a visitor to doSwitch.
 */
package net.ixranex.haha.demo.solver.smt.sexpr;

public interface SExpr {
	public <T> T doSwitch(SExprSwitch<T> sw);
}
