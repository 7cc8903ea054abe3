/*
 * Passes each logging call on to a fixed set of SmtLogger instances, in constructor order.
 */
package net.ixranex.haha.demo.solver.smt;

import java.util.Arrays;

public class SmtCompositeLogger implements SmtLogger {
	private final SmtLogger[] loggers;
	
	public SmtCompositeLogger(final SmtLogger... loggers) {
		// The copy keeps later changes to the caller's array out of this set; no arguments give a
		// logger that does nothing.
		this.loggers = Arrays.copyOf(loggers, loggers.length);
	}

	@Override
	public void error(final String msg) {
		// Loggers are called in turn, so one that throws stops the rest.
		for (final SmtLogger logger : loggers) {
			logger.error(msg);
		}
	}

	@Override
	public void error(final String msg, final Throwable cause) {
		for (final SmtLogger logger : loggers) {
			logger.error(msg, cause);
		}
	}

	@Override
	public void model(final SmtModel model) {
		for (final SmtLogger logger : loggers) {
			logger.model(model);
		}
	}

	@Override
	public void warning(final String msg) {
		for (final SmtLogger logger : loggers) {
			logger.warning(msg);
		}
	}

	@Override
	public void warning(final String msg, final Throwable cause) {
		for (final SmtLogger logger : loggers) {
			logger.warning(msg, cause);
		}
	}

	@Override
	public void info(final String msg) {
		for (final SmtLogger logger : loggers) {
			logger.info(msg);
		}
	}
}
