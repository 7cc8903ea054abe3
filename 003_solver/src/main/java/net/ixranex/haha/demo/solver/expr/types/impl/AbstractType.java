/*
 * Entry point of type dispatch: an expression visitor is handed on as a type switch, then narrowed
 * step by step down to the concrete type's case.
 */
package net.ixranex.haha.demo.solver.expr.types.impl;

import net.ixranex.haha.demo.solver.expr.ExpressionSwitch;
import net.ixranex.haha.demo.solver.expr.impl.AbstractExpression;
import net.ixranex.haha.demo.solver.expr.types.Type;
import net.ixranex.haha.demo.solver.expr.types.TypeSwitch;

public abstract class AbstractType extends AbstractExpression implements Type {
	
	@SuppressWarnings("unchecked")
	@Override
	public <Result> Result accept(ExpressionSwitch<? extends Result> visitor) {
		// The visitor must also implement TypeSwitch; otherwise this cast throws
		// ClassCastException at runtime.
		return accept((TypeSwitch<? extends Result>) visitor);
	}
	
}
