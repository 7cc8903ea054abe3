/*
 * Tests the generator's Hoare rules by loading small programs, collecting their conditions with a
 * VCCollector and printing each formula in prefix form through ExprPrinter. conditions turns each
 * condition into one comparable string, and function wraps a body in a fixed header. Some tests
 * also prove the collected conditions with SmtSolver through VCSolver. setUp must register the
 * language first.
 */
package net.ixranex.haha.demo.vcgen;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.ixranex.haha.demo.HahaStandaloneSetup;
import net.ixranex.haha.demo.haha.Program;
import net.ixranex.haha.demo.solver.context.Answer;
import net.ixranex.haha.demo.solver.context.Declaration;
import net.ixranex.haha.demo.solver.context.DeclarationPrinter;
import net.ixranex.haha.demo.solver.expr.formulae.Formula;
import net.ixranex.haha.demo.solver.expr.util.ExprPrinter;
import net.ixranex.haha.demo.solver.smt.SmtNullLogger;
import net.ixranex.haha.demo.solver.smt.SmtSolver;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The Hoare rules of HoareVCGen, read off the conditions it hands to a VCCollector or a VCSolver.
 */
public class HoareVCGenTest {

	@BeforeClass
	public static void setUp() {
		HahaStandaloneSetup.doSetup();
	}

	private static Program load(String... lines) throws IOException {
		Resource resource = new ResourceSetImpl().createResource(URI.createURI("test.haha"));
		resource.load(new ByteArrayInputStream(String.join("\n", lines).getBytes(StandardCharsets.UTF_8)), null);
		// Errors are checked right after loading, before the generator follows any cross
		// reference.
		assertEquals("[]", resource.getErrors().toString());
		return (Program) resource.getContents().get(0);
	}

	private static String print(Formula formula) {
		StringWriter out = new StringWriter();
		formula.accept(new ExprPrinter(out));
		return out.toString();
	}

	/**
	 * Each condition as "context: assumption, ... |- goal", the context being the innermost one
	 * below the function's block.
	 */
	private static List<String> conditions(Program program) {
		VCCollector collector = new VCCollector();
		// Passes null as the first argument, as Main does.
		new HoareVCGen().generateVerificationConditions(null, program, collector);
		List<String> result = new ArrayList<>();
		for (VerificationCondition vc : collector.getConditions()) {
			List<String> assumptions = new ArrayList<>();
			for (DocumentedFormula a : vc.getAssumptions()) {
				assumptions.add(print(a.getFormula()));
			}
			String where = "";
			// Walks up from the goal's parent until reaching the block_ context, building the path
			// outermost first with a trailing slash. A chain block_L3_9 > cond_L5 > ifTrue gives
			// "cond_L5/ifTrue/", and a condition directly inside the block gives "".
			for (VCContext c = vc.getContext().getParent(); !c.getName().startsWith("block_"); c = c.getParent()) {
				where = c.getName() + "/" + where;
			}
			result.add(where + ": " + String.join(", ", assumptions) + " |- " + print(vc.getGoal().getFormula()));
		}
		return result;
	}

	/**
	 * The conditions of a function body that starts with the assertion x > 0, less the first one,
	 * which checks that assertion against no precondition.
	 */
	private static List<String> function(String... body) throws IOException {
		List<String> lines = new ArrayList<>(Arrays.asList(
			"function f(x : Z) : Z", "  var i : Z, a : ARRAY[Z], g : ARRAY[ARRAY[Z]]", "begin", "  assert p : x > 0;"));
		lines.addAll(Arrays.asList(body));
		lines.add("end");
		List<String> conditions = conditions(load(lines.toArray(new String[0])));
		return conditions.subList(1, conditions.size());
	}

	@Test
	public void assignmentSubstitutesTheValueForTheVariableOrUpdatesTheArray() throws IOException {
		// Each assertion is assumed by the next one. i := x + 1 substitutes into i = x + 1, giving
		// (= (+ x 1) (+ x 1)). g[i][x] := x sets g at i to g[i] set at x to x.
		assertEquals(Arrays.asList(
				": (> x 0) |- (= (+ x 1) (+ x 1))",
				": (= i (+ x 1)) |- (= (ARRAY_GET (ARRAY_SET a i x) i) x)",
				": (= (ARRAY_GET a i) x) |- (= (ARRAY_GET (ARRAY_GET (ARRAY_SET g i (ARRAY_SET (ARRAY_GET g i) x x)) i) x) x)"),
			function("  i := x + 1;", "  assert i = x + 1;", "  a[i] := x;", "  assert a[i] = x;",
				"  g[i][x] := x;", "  assert g[i][x] = x"));
	}

	@Test
	public void blockWithNoStatementHandsPreconditionsAndAssertionsToThePostconditions() throws IOException {
		VCCollector collector = new VCCollector();
		// Two functions whose preconditions and assertions reach their postconditions, one of them
		// through an empty body.
		new HoareVCGen().generateVerificationConditions(null, load("function f(a : Z) : Z",
				"  precondition a > 0", "  postcondition a > 0 /\\ f = f", "begin", "  assert f = f", "end",
				"function g(a : Z) : Z", "  precondition a > 0", "  postcondition a > 0", "begin", "end"), collector);
		assertEquals(3, collector.getConditions().size());
		SmtSolver smt = new SmtSolver(new SmtNullLogger());
		VCSolver solver = new VCSolver(smt);
		for (VerificationCondition vc : collector.getConditions()) {
			solver.processVerificationCondition(vc);
			// The context name serves as the message, so a failure names the condition.
			assertEquals(vc.getContext().getName(), Answer.VALID, solver.getLastAnswer());
		}
		solver.end();
	}

	@Test
	public void ifAssumesTheConditionInOneBranchAndItsNegationInTheOther() throws IOException {
		// In the true branch, i := x - 1 turns the goal i > 0 into (> (- x 1) 0). The second if
		// has no else, so its false branch keeps i and assumes both i > 0 and NOT (= i 1).
		assertEquals(Arrays.asList(
				"cond_L5/ifTrue/: (> x 0), (> x 1) |- (> (- x 1) 0)",
				"cond_L5/ifFalse/: (> x 0), (NOT (> x 1)) |- (> 1 0)",
				"cond_L7/ifTrue/: (> i 0), (= i 1) |- (> 2 1)",
				"cond_L7/ifFalse/: (> i 0), (NOT (= i 1)) |- (> i 1)"),
			function("  if x > 1 then i := x - 1 else i := 1;", "  assert i > 0;",
				"  if i = 1 then i := 2;", "  assert i > 1"));
	}

	@Test
	public void whileChecksEntryExitAndPreservationOfItsInvariants() throws IOException {
		// There are three conditions: the preceding assertion implies the invariant on entry, the
		// invariant and the negated condition imply the following assertion, and the invariant and
		// the condition imply the invariant again after the body, which here is skip.
		assertEquals(Arrays.asList(
				"loop_L5/pre/: (> x 0) |- (>= x 0)",
				"loop_L5/post/: (>= x 0), (NOT (> x 0)) |- (= x 0)",
				"loop_L5/invariants/: (>= x 0), (> x 0) |- (>= x 0)"),
			function("  while x > 0 invariant x >= 0 do skip;", "  assert x = 0"));
	}

	@Test
	public void assertionOutsideABlockMustHoldAndMayBeAssumed() throws IOException {
		// Inside the branch, the assertion x >= 2 must hold as a goal and is then assumed for the
		// later assert x > 0.
		assertEquals(Arrays.asList(
				"cond_L5/ifTrue/: (> x 0), (> x 1), (>= x 2) |- (> x 0)",
				"cond_L5/ifTrue/: (> x 0), (> x 1) |- (> x 0)",
				"cond_L5/ifTrue/: (> x 0), (> x 1) |- (>= x 2)",
				"cond_L5/ifFalse/: (> x 0), (NOT (> x 1)) |- (> x 0)"),
			function("  if x > 1 then assert x >= 2;", "  assert x > 0"));
	}

	@Test
	public void declarationsOfPredicatesAxiomsArgumentsResultAndLocalsReachTheSolver() throws IOException {
		Program program = load(
			"predicate pos(v : Z) = v > 0",
			"axiom forall v : Z . pos(v) -> pos(v + v)",
			"function twice(n : Z) : Z",
			"  precondition pos(n)",
			"  postcondition pos(twice)",
			"  var k : ARRAY[BOOLEAN]",
			"begin",
			"  assert pos(n);",
			"  twice := n + n;",
			"  assert pos(twice)",
			"end");
		VCCollector collector = new VCCollector();
		new HoareVCGen().generateVerificationConditions(null, program, collector);
		List<String> declarations = new ArrayList<>();
		// Walking from the middle condition's context to the root collects declarations innermost
		// first: the argument, the result and the local, then the predicate and the axiom. The
		// BOOLEAN element type prints as INT1, and the unnamed axiom is given the name Axiom0.
		for (VCContext c = collector.getConditions().get(1).getContext(); c != null; c = c.getParent()) {
			for (Declaration declaration : c.getDeclarations()) {
				StringWriter out = new StringWriter();
				declaration.accept(new DeclarationPrinter(out));
				declarations.add(out.toString());
			}
		}
		assertEquals(Arrays.asList("VAR n : Z", "VAR twice : Z", "VAR k : (ARRAY Z INT1)",
				"PREDICATE pos(v : Z) = (> v 0)", "AXIOM Axiom0 = (FORALL (v Z) (-> (CALL-PREDICATE pos v) (CALL-PREDICATE pos (+ v v))))"),
			declarations);

		// The middle condition holds only through the axiom.
		SmtSolver smt = new SmtSolver(new SmtNullLogger());
		VCSolver solver = new VCSolver(smt);
		// After twice := n + n, the goal becomes pos(n + n). Only the axiom instantiated at v = n
		// connects this goal to the assumption pos(n).
		solver.processVerificationCondition(collector.getConditions().get(1));
		assertEquals(Answer.VALID, solver.getLastAnswer());
		solver.end();
	}
}
