/*
 * Visitor that turns nodes back into text the parser accepts. caseList recurses through doSwitch
 * with this same printer and separates elements with single spaces. getInstance creates one shared
 * instance on its first call.
 */
package net.ixranex.haha.demo.solver.smt.sexpr;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.regex.Pattern;

public class SExprPrinter implements SExprSwitch<String> {
	private static SExprPrinter instance;
	private static final Pattern UNQUOTED_SYMBOL =
	    Pattern.compile("\\A[-\\p{Alpha}~!@$%^&*_+=<>.?/][-\\p{Alnum}~!@$%^&*_+=<>.?/]*\\z");
	
	public static SExprPrinter getInstance() {
		if (instance == null)
			instance = new SExprPrinter();
		return instance;
	}
	
	@Override
	public String caseInteger(BigInteger value) {
		return value.toString();
	}

	@Override
	public String caseDecimal(BigDecimal value) {
		// toPlainString avoids exponent notation; ".0" is added when there is no point, so 5
		// prints as "5.0" and reads back as a decimal.
		String result = value.toPlainString();
		if (result.contains("."))
			return result;
		else
			return result + ".0";
	}

	@Override
	public String caseHex(BigInteger value, int length) {
		// Pads with zeros to at least length digits: value 255 with length 4 gives "#x00ff".
		// Longer values are not cut, and length 0 prints the minimal digits.
		if (length > 0)
			return String.format("#x%0" + length + "x", value);
		else
			return "#x" + value.toString(16);
	}

	@Override
	public String caseBin(BigInteger value, int length) {
		StringBuilder result = new StringBuilder();
		
		result.append("#b");
		// Pad with leading zeros up to the requested number of digits.
		for (int i = Math.max(value.bitLength(), 1); i < length; ++i)
			result.append('0');
		result.append(value.toString(2));
		
		return result.toString();
	}

	@Override
	public String caseString(String value) {
		StringBuilder result = new StringBuilder(value.length());
		
		result.append('"');
		int n = value.length();
		int ch;
		for (int i = 0; i < n; i += Character.charCount(ch)) {
			ch = value.codePointAt(i);
			// Only backslash and quote are escaped, which matches the two escapes parseString
			// undoes.
			if (ch == '\\' || ch == '"')
				result.append('\\');
			result.appendCodePoint(ch);
		}
		result.append('"');
		
		return result.toString();
	}

	@Override
	public String caseSymbol(String name) {
		// Names that would not parse as a plain symbol (empty, starting with a digit, containing
		// spaces) are wrapped in pipes.
		if (UNQUOTED_SYMBOL.matcher(name).matches())
			return name;
		else
			return "|" + name + "|";
	}

	@Override
	public String caseKeyword(String name) {
		return ":" + name;
	}

	@Override
	public String caseList(Iterable<SExpr> elements) {
		StringBuilder result = new StringBuilder();
		
		result.append('(');
		int index = 0;
		for (SExpr element : elements) {
			if (index > 0)
				result.append(' ');
			result.append(element.doSwitch(this));
			++index;
		}
		result.append(')');
		
		return result.toString();
	}

}
