package net.ixranex.haha.demo.vcgen;

import java.util.List;

import net.ixranex.haha.demo.haha.Expression;
import net.ixranex.haha.demo.haha.Statement;

/**
 * Classes implementing this interface are supposed to generate
 * verification conditions for {@link Statement}s.
 */
public interface StatementVCGen {
	/**
	 * Generate all verification conditions for given statement and pass them
	 * to the specified consumer. If <code>stmt</code> is not supported,
	 * it must throw a RuntimeException.
	 */
	void generateVerificationConditions(VCContext context, List<Expression> preconditions, Statement stmt, List<Expression> postconditions, VCConsumer consumer);
}
