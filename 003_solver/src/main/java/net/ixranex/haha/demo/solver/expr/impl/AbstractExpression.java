/*
 * Gives expressions a printed form and a value-based identity by running visitors over them.
 * toString sends an ExprPrinter into a StringWriter, while hashCode and equals flatten the
 * expression into an Object array through the shared ExprToArraySwitch.
 */
package net.ixranex.haha.demo.solver.expr.impl;

import java.io.StringWriter;

import net.ixranex.haha.demo.solver.expr.Expression;
import net.ixranex.haha.demo.solver.expr.ExpressionSwitch;
import net.ixranex.haha.demo.solver.expr.util.ExprPrinter;
import net.ixranex.haha.demo.solver.expr.util.ExprToArraySwitch;
import net.ixranex.haha.demo.util.CmpUtil;
import net.ixranex.haha.demo.util.HashUtil;

/** Abstract base class for the expressions API. */
public abstract class AbstractExpression implements Expression {
	private static final HashUtil hashUtil = HashUtil.getInstance();
	private static final CmpUtil cmpUtil = CmpUtil.getInstance();
	private static final ExprToArraySwitch exprToArraySwitch = ExprToArraySwitch.getInstance();

	/**
	 * -1 means "not computed yet", so a real hash of -1 is recomputed on every call; the cached
	 * value stays right only if the expression never changes after first hashing.
	 */
	private int hash = -1;

	@Override
	public String toString() {
		final StringWriter writer = new StringWriter();
		final ExpressionSwitch<Void> printer = new ExprPrinter(writer);
		accept(printer);
		return writer.toString();
	}

	@Override
	public int hashCode() {
		if (hash == -1) {
			hash = hashUtil.hash(accept(exprToArraySwitch));
		}
		return hash;
	}

	@Override
	public boolean equals(Object other) {
		if (other instanceof Expression) {
			// Differing hashes end the check early, before either array form is built.
			if (hashCode() == other.hashCode()) {
				final Object[] firstArray = accept(exprToArraySwitch);
				final Object[] secondArray = ((Expression) other).accept(exprToArraySwitch);
				return cmpUtil.safeEquals(firstArray, secondArray);
			}
		}
		return false;
	}
}
