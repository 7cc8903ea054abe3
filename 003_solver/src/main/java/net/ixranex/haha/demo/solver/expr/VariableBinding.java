package net.ixranex.haha.demo.solver.expr;

import net.ixranex.haha.demo.solver.expr.types.ValueType;
import net.ixranex.haha.demo.util.Pair;

/**
 * A variable bound by a quantifier or declared as an argument: its name and its type. Pair's
 * equality makes equal bindings give equal quantified formulae, since ExprToArraySwitch lists the
 * bindings themselves.
 */
public final class VariableBinding extends Pair<String, ValueType> {

	/**
	 * The name is the pair's first element and the type its second; the getters below read them
	 * back in that order.
	 */
	public VariableBinding(final String name, final ValueType type) {
		super(name, type);
	}

	public String getName() {
		return first;
	}

	public ValueType getType() {
		return second;
	}
}
