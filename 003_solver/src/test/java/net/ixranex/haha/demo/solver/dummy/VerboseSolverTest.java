/*
 * Checks that VerboseSolver writes each declaration, mark, reset and query to the given writer in
 * a fixed text form while handing back the wrapped DummySolver's answers. The second test checks
 * that a VerboseSolver built with no arguments writes its finish message to standard error, as
 * replaced before construction.
 */
package net.ixranex.haha.demo.solver.dummy;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringWriter;
import java.math.BigInteger;

import org.junit.Test;

import net.ixranex.haha.demo.solver.context.Answer;
import net.ixranex.haha.demo.solver.context.PropDeclaration;
import net.ixranex.haha.demo.solver.context.TermDeclaration;
import net.ixranex.haha.demo.solver.expr.ExpressionFactory;
import net.ixranex.haha.demo.solver.expr.formulae.Formula;
import net.ixranex.haha.demo.solver.expr.impl.SimpleExpressionFactory;

public class VerboseSolverTest {
	private final ExpressionFactory f = new SimpleExpressionFactory();

	@Test
	public void logsEachCallAndForwardsToTheDummySolver() {
		final StringWriter out = new StringWriter();
		final VerboseSolver solver = new VerboseSolver(new DummySolver(), out);
		final Formula query = f.createGt(f.createVariable("x"), f.createIntConst(BigInteger.ZERO));

		solver.addDeclaration(new TermDeclaration("x", f.createInt()));
		// The mark splits the declarations: x is kept by the next reset, while p and y are
		// dropped.
		solver.mark();
		solver.addDeclaration(new PropDeclaration("p"));
		solver.addDeclaration(new TermDeclaration("y", f.createInt()));
		// The expected log lists the dropped symbols newest first, so it reads "y p".
		solver.reset();
		// DummySolver answers UNKNOWN to both kinds of query, and each query logs its formula in
		// prefix form followed by a Result line.
		assertEquals(Answer.UNKNOWN, solver.isValid(query));
		assertEquals(Answer.UNKNOWN, solver.isSatisfiable(query));
		// With no mark left, this reset removes x as well, so the one after it finds nothing and
		// logs "No symbols removed."
		solver.reset();
		solver.reset();

		// Integer variables print their type as Z, and a PropDeclaration prints as Prop.
		assertEquals("DECLARE VAR x : Z\n"
				+ "MARK\n"
				+ "DECLARE VAR p : Prop\n"
				+ "DECLARE VAR y : Z\n"
				+ "RESET - Removed symbols: y p\n"
				+ "IS_VALID (> x 0)\nResult: UNKNOWN\n"
				+ "IS_SATISFIABLE (> x 0)\nResult: UNKNOWN\n"
				+ "RESET - Removed symbols: x\n"
				+ "RESET - No symbols removed.\n", out.toString());
	}

	@Test
	public void finishWritesTheLogThroughToStandardError() {
		final PrintStream stderr = System.err;
		final ByteArrayOutputStream err = new ByteArrayOutputStream();
		// Autoflush pushes each println through to the byte buffer without an explicit flush.
		System.setErr(new PrintStream(err, true));
		try {
			new VerboseSolver().finish();
		} finally {
			// Restoring in finally keeps later tests from writing into this buffer if finish
			// throws.
			System.setErr(stderr);
		}
		assertEquals("Releasing solver resources... done\n", err.toString());
	}
}
