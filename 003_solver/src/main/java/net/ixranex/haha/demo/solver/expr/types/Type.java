/*
 * Root of the type hierarchy; types are expressions and accept a type switch.
 */
package net.ixranex.haha.demo.solver.expr.types;

import net.ixranex.haha.demo.solver.expr.Expression;

public interface Type extends Expression {

	public abstract <Result> Result accept(TypeSwitch<? extends Result> visitor);

}
