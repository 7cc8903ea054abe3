/*
 * Drives SmtSolver end to end with a logger that writes into a StringWriter. Covers valid and
 * invalid answers, the model saved from the last invalid query, mark and reset scoping of
 * declarations, and recovery after a query the solver rejects. Each test's solver is finished
 * afterwards, and a separate JVM checks that a program exits once it has called finish.
 */
package net.ixranex.haha.demo.solver.smt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringWriter;
import java.math.BigInteger;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;

import net.ixranex.haha.demo.solver.context.Answer;
import net.ixranex.haha.demo.solver.context.AxiomDeclaration;
import net.ixranex.haha.demo.solver.context.TermDeclaration;
import net.ixranex.haha.demo.solver.expr.ExpressionFactory;
import net.ixranex.haha.demo.solver.expr.VariableBinding;
import net.ixranex.haha.demo.solver.expr.formulae.Formula;
import net.ixranex.haha.demo.solver.expr.impl.SimpleExpressionFactory;
import net.ixranex.haha.demo.solver.expr.terms.Term;

public class SmtSolverTest {
	private final ExpressionFactory f = new SimpleExpressionFactory();
	private final StringWriter log = new StringWriter();
	/**
	 * JUnit builds a new instance per test, so each test gets its own solver and its own log.
	 */
	private final SmtSolver solver = new SmtSolver(new SmtWriterLogger(log));
	private final Term x = f.createVariable("x");
	private final Term y = f.createVariable("y");

	private Term num(final int value) {
		return f.createIntConst(BigInteger.valueOf(value));
	}

	/**
	 * Runs after every test, failed or not, so no solver outlives its test.
	 */
	@After
	public void finish() {
		solver.finish();
	}

	@Test
	public void answersValidAndInvalidWithCounterexample() {
		solver.addDeclaration(new TermDeclaration("x", f.createInt()));
		solver.addDeclaration(new TermDeclaration("y", f.createInt()));
		final Term b = f.createVariable("b");
		solver.addDeclaration(new TermDeclaration("b", f.createBitvector(8)));

		// z is bound by the quantifier and needs no declaration; z+1 > z holds for every integer.
		assertEquals(Answer.VALID, solver.isValid(f.createConjunction(f.createTrue(),
				f.createForall(Arrays.asList(new VariableBinding("z", f.createInt())),
						f.createGt(f.createAddition(f.createVariable("z"), num(1)), f.createVariable("z"))))));
		// Zero-extending the 8-bit b by 8 bits and then taking bits 7..0 gives back b.
		assertEquals(Answer.VALID, solver.isValid(f.createEq(f.createSelectBits(f.createZeroExtend(b, 8), 7, 0), b)));

		// The only way to falsify not(x=3 and y=4) is x=3 and y=4, so the model's values are
		// forced and can be checked exactly.
		assertEquals(Answer.INVALID, solver.isValid(f.createNegation(f.createConjunction(f.createEq(x, num(3)), f.createEq(y, num(4))))));
		final SmtModel model = solver.getLastModel();
		assertEquals("3", model.getValue("x").toString());
		assertEquals("4", model.getValue("y").toString());
		// The log lists model entries as "name = value, " followed by a newline.
		assertTrue(log.toString().contains("x = 3, \ny = 4"));
	}

	@Test
	public void resetRemovesDeclarationsAddedAfterMark() {
		// x > 5 is invalid while x is unconstrained, but valid under the axiom x > 10.
		final Formula query = f.createGt(x, num(5));
		solver.addDeclaration(new TermDeclaration("x", f.createInt()));

		solver.mark();
		solver.addDeclaration(new AxiomDeclaration("big", f.createGt(x, num(10))));
		assertEquals(Answer.VALID, solver.isValid(query));
		// Reset drops the axiom added after the mark and keeps x, which was declared before it.
		solver.reset();

		assertEquals(Answer.INVALID, solver.isValid(query));
	}

	@Test
	public void aRejectedQueryIsUnknownAndTheNextQueriesGetTheirOwnAnswers() {
		solver.addDeclaration(new TermDeclaration("x", f.createInt()));
		solver.addDeclaration(new TermDeclaration("b", f.createBitvector(8)));

		// Equating the Int x with the bitvector b is rejected by the solver; the result is
		// UNKNOWN, and the log gets a "Solver error:" line.
		assertEquals(Answer.UNKNOWN, solver.isValid(f.createEq(x, f.createVariable("b"))));
		// These two queries check that the rejected query's reply does not leak into later
		// answers.
		assertEquals(Answer.VALID, solver.isValid(f.createEq(x, x)));
		assertEquals(Answer.INVALID, solver.isValid(f.createGt(x, num(0))));
		assertTrue(log.toString().contains("Solver error: (error"));
	}

	@Test
	public void aProgramEndsOnceItHasFinishedTheSolver() throws Exception {
		// Runs Program in a child JVM with the same class path, inheriting standard I/O.
		final String java = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
		final Process program = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), Program.class.getName())
				.inheritIO().start();
		// If the child is still running after 30 seconds, destroyForcibly ends it, and the
		// assertTrue fails before exitValue is read.
		final boolean ended = program.waitFor(30, TimeUnit.SECONDS);
		program.destroyForcibly();
		assertTrue("still running after finish", ended);
		assertEquals(0, program.exitValue());
	}

	/**
	 * main returns without calling System.exit, so the JVM can end only once finish has left no
	 * non-daemon threads running.
	 */
	public static final class Program {
		public static void main(final String[] args) {
			final SmtSolverTest test = new SmtSolverTest();
			test.solver.addDeclaration(new TermDeclaration("x", test.f.createInt()));
			for (int i = 0; i < 3; ++i) {
				// x > 0, x > 1 and x > 2 are each invalid for an unconstrained x.
				assertEquals(Answer.INVALID, test.solver.isValid(test.f.createGt(test.x, test.num(i))));
			}
			test.finish();
		}
	}
}
