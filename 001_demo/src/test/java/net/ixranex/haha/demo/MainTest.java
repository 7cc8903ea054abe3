/*
 * Runs Main.run in the same process, with writers backed by StringWriters, and checks the exit
 * code and the output. Example paths are relative to the working directory, one folder up. The
 * proving tests start the solver through SmtSolver.
 */
package net.ixranex.haha.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

/**
 * The haha command on the README's examples (in the project's examples folder) and on a program
 * with an error.
 */
public class MainTest {

	/**
	 * JUnit creates a new instance for each test method, so every test starts with empty buffers.
	 */
	private final StringWriter out = new StringWriter();

	private final StringWriter err = new StringWriter();

	private int run(String... args) {
		return Main.run(args, new PrintWriter(out, true), new PrintWriter(err, true));
	}

	@Test
	public void provesTheCorrectExampleAndReportsTheWrongOneWithACounterexample() {
		assertEquals(0, run("../examples/correct.haha"));
		assertTrue(out.toString().contains("main/correctness_sum/block_L19_36/post/closed: VALID"));
		assertFalse(out.toString().contains("INVALID"));
		// Using -1 as the limit keeps the trailing empty piece, so the number of pieces minus one
		// counts the matches. For example, "a: VALID\nb: VALID\n" splits into three pieces, giving
		// 2.
		assertEquals(22, out.toString().split(": VALID\n", -1).length - 1);

		// Only standard output is cleared before the second run.
		out.getBuffer().setLength(0);
		assertEquals(1, run("../examples/wrong.haha"));
		assertTrue(out.toString().contains("main/correctness_min/block_L4_8/post/is_a: INVALID\n  counterexample: a = "));
		assertTrue(out.toString().contains("\nmin = "));
	}

	@Test
	public void printsTheConditionsWithVcs() {
		// With --vcs the conditions are only printed, so even the wrong example returns 0.
		assertEquals(0, run("--vcs", "../examples/wrong.haha"));
		assertTrue(out.toString().startsWith("-- Program correctness\nmain {\n  -- Correctness of min\n"));
		assertTrue(out.toString().contains("     Assertion_at_L7 : (AND (<= min a) (<= min b))\n"
				+ "          ---------------------------------------------\n           (= min a)\n"));
		assertFalse(out.toString().contains("VALID"));
	}

	@Test
	public void stopsOnAnErrorBeforeGeneratingAnything() throws IOException {
		Path file = Files.createTempFile("error", ".haha");
		// y is undeclared, so the command stops at the link error and prints only that issue.
		Files.writeString(file, "function f(x : Z) : Z\nbegin\n  y := 1\nend\n");
		assertEquals(1, run("--vcs", file.toString()));
		assertEquals("ERROR line 3: Couldn't resolve reference to Assignable 'y'.\n", out.toString());
	}

	@Test
	public void stopsWithTheMessageWhenTheGeneratorRejectsTheProgram() throws IOException {
		Path file = Files.createTempFile("call", ".haha");
		// twice calls inc, which the term conversion rejects. The conditions of inc are proved and
		// printed before the exception sends its message to standard error, and the exit code is
		// 1.
		Files.writeString(file, "function inc(a : Z) : Z\n  postcondition inc = a + 1\nbegin\n  assert true;\n"
				+ "  inc := a + 1;\n  assert inc = a + 1\nend\nfunction twice(a : Z) : Z\nbegin\n  assert true;\n"
				+ "  twice := inc(inc(a));\n  assert true\nend\n");
		assertEquals(1, run(file.toString()));
		assertTrue(out.toString().contains("main/correctness_inc/block_L3_7/post/Postcondition_at_L2: VALID\n"));
		assertTrue(err.toString().contains("ExpressionToTermSwitch#caseCall - we do not support function calls\n"));
	}
}
