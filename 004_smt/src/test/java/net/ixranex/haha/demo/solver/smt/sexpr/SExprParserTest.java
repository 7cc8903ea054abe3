/*
 * Checks that SExprParser reads one s-expression per parse call and that SExprPrinter prints it
 * back in a normalised form. Also checks that malformed input throws ParserException.
 */
package net.ixranex.haha.demo.solver.smt.sexpr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.StringReader;

import org.junit.Test;

public class SExprParserTest {
	private final SExprParser parser = new SExprParser(new DefaultSExprFactory());
	private final SExprPrinter printer = new SExprPrinter();

	/**
	 * The same reader is passed on every call, so successive calls consume successive expressions.
	 */
	private String roundTrip(final StringReader input) {
		return parser.parse(input).doSwitch(printer);
	}

	@Test
	public void readsOneExpressionAtATimeAndPrintsItBack() {
		final StringReader input = new StringReader(
				"sat\n(\n  (define-fun x () Int\n    (- 1))\n)\n"
				+ "(#x00ff #b0010 1.50 7 :key \"a\\\"b\\\\c\" |two words| x!0 (_ bv 8))");
		assertEquals("sat", roundTrip(input));
		// Line breaks and indentation collapse to single spaces.
		assertEquals("((define-fun x () Int (- 1)))", roundTrip(input));
		// Hex, binary, the decimal 1.50 with its trailing zero, keywords, escaped strings and
		// |quoted| symbols all print exactly as they were read.
		assertEquals("(#x00ff #b0010 1.50 7 :key \"a\\\"b\\\\c\" |two words| x!0 (_ bv 8))", roundTrip(input));
	}

	@Test
	public void rejectsMalformedInput() {
		// The inputs cover: empty input, an unclosed list, an unclosed string, an unclosed quoted
		// symbol, a backslash inside a quoted symbol, an unknown # prefix, a bracket, and a lone
		// #.
		for (final String bad : new String[] {"", "(a b", "\"open", "|open", "|a\\b|", "#q1", "[", "#"}) {
			try {
				parser.parse(new StringReader(bad));
				fail("accepted: " + bad);
			} catch (SExprParser.ParserException e) {
				// expected
			}
		}
	}
}
