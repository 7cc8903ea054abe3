package net.ixranex.haha.demo.solver.expr;

import net.ixranex.haha.demo.solver.expr.types.ValueType;
import net.ixranex.haha.demo.util.CmpUtil;
import net.ixranex.haha.demo.util.HashUtil;

/**
 * A variable bound by a quantifier or declared as an argument: its name and its type. Equal
 * bindings make equal quantified formulae, since ExprToArraySwitch lists the bindings themselves.
 */
public final class VariableBinding {
	private static final HashUtil hashUtil = HashUtil.getInstance();
	private static final CmpUtil cmpUtil = CmpUtil.getInstance();

	private final String name;
	private final ValueType type;

	public VariableBinding(final String name, final ValueType type) {
		this.name = name;
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public ValueType getType() {
		return type;
	}

	@Override
	public int hashCode() {
		return hashUtil.hash(name, type);
	}

	@Override
	public boolean equals(final Object other) {
		if (other instanceof VariableBinding) {
			final VariableBinding binding = (VariableBinding) other;
			return cmpUtil.safeEquals(name, binding.name) && cmpUtil.safeEquals(type, binding.type);
		}
		return false;
	}
}
