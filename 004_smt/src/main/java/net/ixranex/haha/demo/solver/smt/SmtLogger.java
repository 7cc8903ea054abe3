/*
 * Receives solver output: errors and warnings with or without a cause, info messages, and models.
 */
package net.ixranex.haha.demo.solver.smt;

public interface SmtLogger {
	public abstract void error(final String msg);
	public abstract void error(final String msg, final Throwable cause);
	public abstract void model(final SmtModel model);
	public abstract void warning(final String msg);
	public abstract void warning(final String msg, final Throwable cause);
	public abstract void info(final String msg);
}
