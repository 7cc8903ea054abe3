/*
 * Tests the language end to end through the standalone setup. Programs are parsed from strings
 * into resources of a plain resource set, linked with EcoreUtil.resolveAll, validated with
 * Diagnostician and saved back to text. The helpers build on each other: load is parse plus
 * resolution plus a check that there are no errors, and targets uses text to key each reference by
 * its source text. setUp has to run before any test, since it registers the metamodel and the
 * resource factory that parse depends on. The factory helpers at the end build model objects that
 * no text was parsed for, which the save round trips then serialize.
 */
package net.ixranex.haha.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.ixranex.haha.demo.haha.Add;
import net.ixranex.haha.demo.haha.Argument;
import net.ixranex.haha.demo.haha.Assignable;
import net.ixranex.haha.demo.haha.Assignment;
import net.ixranex.haha.demo.haha.Block;
import net.ixranex.haha.demo.haha.Call;
import net.ixranex.haha.demo.haha.Exists;
import net.ixranex.haha.demo.haha.ExistsVar;
import net.ixranex.haha.demo.haha.Expression;
import net.ixranex.haha.demo.haha.Forall;
import net.ixranex.haha.demo.haha.ForallVar;
import net.ixranex.haha.demo.haha.Function;
import net.ixranex.haha.demo.haha.HahaFactory;
import net.ixranex.haha.demo.haha.IntLiteral;
import net.ixranex.haha.demo.haha.LValue;
import net.ixranex.haha.demo.haha.Local;
import net.ixranex.haha.demo.haha.Locals;
import net.ixranex.haha.demo.haha.Mult;
import net.ixranex.haha.demo.haha.Predicate;
import net.ixranex.haha.demo.haha.PrimitiveType;
import net.ixranex.haha.demo.haha.Program;
import net.ixranex.haha.demo.haha.ResultVar;
import net.ixranex.haha.demo.haha.SimpleType;
import net.ixranex.haha.demo.haha.Sub;
import net.ixranex.haha.demo.haha.Var;
import net.ixranex.haha.demo.haha.Variable;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.nodemodel.util.NodeModelUtils;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Loads, validates and saves programs through HahaStandaloneSetup, as a user of the language does.
 */
public class HahaLanguageTest {

	/**
	 * The metamodel's factory, used by the tests and helpers that build objects without parsing.
	 */
	private static final HahaFactory FACTORY = HahaFactory.eINSTANCE;

	/**
	 * Uses every kind of declaration and name: predicate, axiom, nested quantifiers, arrays of
	 * arrays, a loop with a named invariant, if, every operator, a named assertion and calls in
	 * both directions. The last empty element makes the joined text end in a newline.
	 */
	private static final String PROGRAM = String.join("\n",
		"// every kind of name",
		"predicate pos(v : Z) = v > 0",
		"axiom nonneg : forall x : Z . exists y : Z . pos(y) /\\ y > x",
		"function max(a : ARRAY[Z], n : Z) : Z",
		"  precondition size : n > 0",
		"  postcondition max >= a[0]",
		"  var i : Z",
		"  var found : BOOLEAN, b : ARRAY[ARRAY[Z]]",
		"  begin",
		"    i := 1;",
		"    max := a[0];",
		"    while i < n invariant inv : i <= n /\\ (forall k : Z . k < i -> a[k] <= max) do",
		"      begin",
		"        if a[i] > max then max := a[i] else skip;",
		"        b[i][0] := -i * 2 ^ 3 mod 5 - i / 2;",
		"        i := i + 1",
		"      end;",
		"    found := ~(max = 0) \\/ true <-> max != 0;",
		"    assert done : i >= n;",
		"    max := one()",
		"  end",
		"function one() : Z",
		"  begin one := 1 end",
		"/* a body naming no variable */",
		"function none() : Z",
		"  begin skip end",
		"");

	/**
	 * Registration is global, so running it once for the whole class is enough for every test.
	 */
	@BeforeClass
	public static void setUp() {
		// Without this, createResource in parse finds no factory for the .haha extension.
		HahaStandaloneSetup.doSetup();
	}

	/**
	 * Cross references are left as they are after parsing, so link errors show up in getErrors
	 * only after something resolves them, as load and linkErrors do.
	 */
	private static Resource parse(String text) throws IOException {
		// A plain resource set: the .haha factory comes from the registration of the setup.
		Resource resource = new ResourceSetImpl().createResource(URI.createURI("test.haha"));
		resource.load(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)), null);
		return resource;
	}

	/**
	 * Comparing with an empty list makes a failure print the error diagnostics themselves.
	 */
	private static Program load(String text) throws IOException {
		Resource resource = parse(text);
		EcoreUtil.resolveAll(resource);
		assertEquals(Collections.emptyList(), resource.getErrors());
		// The parsed root is the first object in the resource.
		return (Program) resource.getContents().get(0);
	}

	/**
	 * The program must already belong to a resource; the built program in
	 * changedAndBuiltProgramsSaveAndLoadBackEqual is added to one for this reason.
	 */
	private static String save(Program program) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		program.eResource().save(out, null);
		return new String(out.toByteArray(), StandardCharsets.UTF_8);
	}

	/**
	 * The source text of the node the object was parsed from, for example "pos(y)" or "b := 1".
	 * This only works for objects that came from parsing.
	 */
	private static String text(EObject object) {
		return NodeModelUtils.getTokenText(NodeModelUtils.getNode(object));
	}

	/** What each name in the program resolves to, by the text of the Var, LValue or Call. */
	private static Map<String, EObject> targets(Program program) {
		// Keys are source text, so a later occurrence of the same text overwrites an earlier one;
		// the tests only look up names whose every occurrence links to the same target.
		Map<String, EObject> result = new HashMap<>();
		for (TreeIterator<EObject> i = program.eAllContents(); i.hasNext();) {
			EObject object = i.next();
			if (object instanceof Var) {
				result.put(text(object), ((Var) object).getSymbol());
			} else if (object instanceof LValue) {
				// The " :=" suffix keeps the target of an assignment apart from a read of the same
				// name, so "max :=" and "max" are separate keys.
				result.put(text(object) + " :=", ((LValue) object).getVariable());
			} else if (object instanceof Call) {
				// A call's key includes its arguments, as in "one()".
				result.put(text(object), ((Call) object).getFunction());
			}
		}
		return result;
	}

	/**
	 * Returns the messages in the order the resource recorded them.
	 */
	private static List<String> linkErrors(String text) throws IOException {
		Resource resource = parse(text);
		EcoreUtil.resolveAll(resource);
		List<String> result = new ArrayList<>();
		for (Resource.Diagnostic error : resource.getErrors()) {
			result.add(error.getMessage());
		}
		return result;
	}

	@Test
	public void programParsesAndEachNameLinksToItsDeclaration() throws IOException {
		Program program = load(PROGRAM);
		Predicate pos = program.getPredicates().get(0);
		Function max = program.getFunctions().get(0);
		Map<String, EObject> targets = targets(program);

		// "v" occurs only in the predicate's body, where it links to the predicate's argument.
		assertSame(pos.getArguments().getArguments().get(0), targets.get("v"));
		assertTrue(targets.get("x") instanceof ForallVar);
		assertTrue(targets.get("y") instanceof ExistsVar);
		assertTrue(targets.get("k") instanceof ForallVar);
		assertSame(max.getArguments().getArguments().get(1), targets.get("n"));
		assertSame(max.getLocals().get(0).getVariables().get(0), targets.get("i"));
		// A name links to the same local whether it is read or assigned.
		assertSame(max.getLocals().get(0).getVariables().get(0), targets.get("i :="));
		// Inside the function body, the function's name links to its result variable and not to
		// the function itself; getFunction leads back from that variable.
		assertSame(max.resultVar(), targets.get("max"));
		assertSame(max.resultVar(), targets.get("max :="));
		assertSame(max, ((ResultVar) targets.get("max")).getFunction());
		assertSame(pos, targets.get("pos(y)"));
		// The call links to a function that is declared after its caller.
		assertSame(program.getFunctions().get(1), targets.get("one()"));
	}

	@Test
	public void innerDeclarationsHideOuterOnes() throws IOException {
		// The predicate, the function and a local are all named p, and the function's argument and
		// a local are both named x.
		Program program = load(String.join("\n",
			"predicate p(x : Z) = x > 0",
			"function p(x : Z) : BOOLEAN var x : BOOLEAN, p : Z",
			"  begin p := p(x); x := forall x : Z . exists x : Z . x = 0 end"));
		Function function = program.getFunctions().get(0);
		// The second statement of the body is "x := forall ...", and its value is the Forall.
		Forall forall = (Forall) ((Assignment) ((Block) function.getBody()).getBody().get(1)).getValue();
		// These are the three Vars in tree order: x in the predicate body, x in p(x), and x in x =
		// 0.
		List<EObject> symbols = new ArrayList<>();
		for (TreeIterator<EObject> i = program.eAllContents(); i.hasNext();) {
			EObject object = i.next();
			if (object instanceof Var) {
				symbols.add(((Var) object).getSymbol());
			}
		}

		// The result variable hides a local of the function's name, a function a predicate.
		assertSame(function.resultVar(), targets(program).get("p :="));
		// The call resolves to the function even though the predicate is declared first.
		assertSame(function, targets(program).get("p(x)"));
		// A local hides an argument, an inner quantified variable an outer one.
		assertEquals(List.of(program.getPredicates().get(0).getArguments().getArguments().get(0),
				function.getLocals().get(0).getVariables().get(0), ((Exists) forall.getArg()).getVars().get(0)),
			symbols);
	}

	@Test
	public void namesOutOfScopeAreLinkingErrors() throws IOException {
		// y is declared nowhere.
		assertEquals(List.of("Couldn't resolve reference to Variable 'y'."),
			linkErrors("function f(x : Z) : Z begin f := y end"));
		// Arguments cannot be assigned, locals and quantified variables are not seen outside.
		assertEquals(List.of("Couldn't resolve reference to Assignable 'x'.",
				"Couldn't resolve reference to Variable 'i'.",
				"Couldn't resolve reference to Variable 'q'.",
				"Couldn't resolve reference to Callable 'i'."),
			linkErrors(String.join("\n",
				"function f(x : Z) : Z var i : Z begin x := 1 end",
				"function g() : Z begin g := i; assert (forall q : Z . q = q) /\\ q = 0; g := i(1) end")));
	}

	@Test
	public void correctProgramHasNoDiagnostics() throws IOException {
		// The full example program passes every @Check, so Diagnostician reports no children.
		Program program = load(PROGRAM);
		assertEquals(Collections.emptyList(), Diagnostician.INSTANCE.validate(program).getChildren());
	}

	@Test
	public void eachCheckReportsOnItsNode() throws IOException {
		// Each statement breaks one rule. k := k + 1 on an INT local is the exception: the
		// expected list has no report for it.
		Resource resource = parse(String.join("\n",
			"predicate pos(x : Z) = x > 0",
			"function f(a : ARRAY[Z], n : Z) : Z",
			"  precondition f > n",
			"  var i : Z, b : BOOLEAN, k : INT",
			"  begin",
			"    b := 1;",
			"    k := k + 1;",
			"    i := pos(i);",
			"    while forall y : Z . y > 0 do skip;",
			"    i := b + 1;",
			"    if i then skip;",
			"    b := -i;",
			"    i := g(i, i);",
			"    b := g(1);",
			"    b := pos(i) /\\ (forall y : Z . y > 0);",
			"    i := n[0];",
			"    i[0] := 1;",
			"    assert forall q : ARRAY[Z] . true",
			"  end",
			"function g(x : Z) : Z begin g := x end",
			""));
		// Validated before linking, as a plain EMF client may do.
		List<String> reports = new ArrayList<>();
		// The first data element is the object reported on, and text gives its source, which can
		// be a whole statement or a single name.
		for (Diagnostic diagnostic : Diagnostician.INSTANCE.validate(resource.getContents().get(0)).getChildren()) {
			reports.add(diagnostic.getMessage() + " @ " + text((EObject) diagnostic.getData().get(0)));
		}
		// Sorting removes any dependence on the order in which the checks run. The two "pos(i)"
		// reports come from the third statement and the second-to-last one.
		Collections.sort(reports);
		assertEquals(List.of(
			"BOOLEAN expected, integer found @ b := 1",
			"BOOLEAN expected, number found @ b := -i",
			"Cannot refer to function result in a preconditon. @ f",
			"Function g expects 1 arguments, not 2 @ g(i, i)",
			"Function g returns Z, not BOOLEAN @ g(1)",
			"Predicate calls are not allowed in expressions. @ pos(i)",
			"Predicate calls are not allowed in expressions. @ pos(i)",
			"Quantification over this type is not allowed @ q : ARRAY[Z]",
			"Quantifiers are not allowed in expressions. @ pos(i) /\\ (forall y : Z . y > 0)",
			"Quantifiers are not allowed in expressions. @ while forall y : Z . y > 0 do skip",
			"Variable b has type BOOLEAN, Z expected @ b",
			"Variable i has type Z, BOOLEAN expected @ i",
			"Variable n has type Z, ARRAY[Z] expected @ n",
			"Z expected, boolean found @ pos(i)",
			"i : Z is not an array @ i[0]"), reports);
	}

	@Test
	public void loadedProgramSavesAndLoadsBackEqual() throws IOException {
		// EcoreUtil.equals compares attributes, contained objects and references, so the saved
		// text must keep the structure and every link.
		Program program = load(PROGRAM);
		assertTrue(EcoreUtil.equals(program, load(save(program))));
	}

	@Test
	public void changedAndBuiltProgramsSaveAndLoadBackEqual() throws IOException {
		// Changed: one more local and an assignment to it, made through the factory.
		Program changed = load(PROGRAM);
		// Here "one" is the second function, whose body is "one := 1".
		Function one = changed.getFunctions().get(1);
		Local local = FACTORY.createLocal();
		local.setName("k");
		local.setType(simpleType(PrimitiveType.INT));
		Locals locals = FACTORY.createLocals();
		locals.getVariables().add(local);
		one.getLocals().add(locals);
		((Block) one.getBody()).getBody().add(assignment(local, var(one.resultVar())));
		assertTrue(EcoreUtil.equals(changed, load(save(changed))));

		// Built: operands that bind looser than their operator are written in parentheses.
		Program built = FACTORY.createProgram();
		Function f = FACTORY.createFunction();
		f.setName("f");
		f.setArguments(FACTORY.createArgumentList());
		Argument n = FACTORY.createArgument();
		n.setName("n");
		n.setType(simpleType(PrimitiveType.Z));
		f.getArguments().getArguments().add(n);
		f.setResultType(simpleType(PrimitiveType.Z));
		Block body = FACTORY.createBlock();
		Mult product = FACTORY.createMult();
		Add sum = FACTORY.createAdd();
		sum.setLeft(var(n));
		sum.setRight(integer(1));
		product.setLeft(sum);
		product.setRight(var(n));
		Sub outer = FACTORY.createSub();
		Sub inner = FACTORY.createSub();
		inner.setLeft(var(n));
		inner.setRight(integer(2));
		outer.setLeft(product);
		outer.setRight(inner);
		body.getBody().add(assignment(f.resultVar(), outer));
		f.setBody(body);
		built.getFunctions().add(f);
		// The .haha extension selects the Haha factory, and save needs the program to belong to a
		// resource.
		new ResourceSetImpl().createResource(URI.createURI("built.haha")).getContents().add(built);
		assertTrue(EcoreUtil.equals(built, load(save(built))));
	}

	/**
	 * Builds a new type on each call, because a type is contained in the declaration that holds it
	 * and cannot be shared.
	 */
	private static SimpleType simpleType(PrimitiveType type) {
		SimpleType result = FACTORY.createSimpleType();
		result.setType(type);
		return result;
	}

	/**
	 * The symbol is a reference, so the variable stays in the declaration that holds it.
	 */
	private static Var var(Variable variable) {
		Var result = FACTORY.createVar();
		result.setSymbol(variable);
		return result;
	}

	private static IntLiteral integer(int value) {
		IntLiteral result = FACTORY.createIntLiteral();
		result.setValue(BigInteger.valueOf(value));
		return result;
	}

	/**
	 * An assignment names its target through an LValue that refers to an Assignable.
	 */
	private static Assignment assignment(Assignable target, Expression value) {
		LValue lvalue = FACTORY.createLValue();
		lvalue.setVariable(target);
		Assignment result = FACTORY.createAssignment();
		result.setTarget(lvalue);
		result.setValue(value);
		return result;
	}
}
