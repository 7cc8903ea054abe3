/*
 * Recursive-descent reader that turns one S-expression from a character stream into nodes made by
 * the given factory. parse skips whitespace, peeks at the first character to choose a branch, and
 * that branch consumes its whole token; parseList calls parse again for each element. Lookahead
 * uses mark and reset on the Reader, so the reader must support marking. Errors from the grammar
 * and from I/O are raised as the unchecked ParserException, but names the factory refuses fail
 * with its own exceptions.
 */
package net.ixranex.haha.demo.solver.smt.sexpr;

import java.io.IOException;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.LinkedList;
import java.util.List;

public class SExprParser {
	private static final String OPERATOR_CHARS = "~!@$%^&*_+-=<>.?/";
	private final SExprFactory factory;
	
	public SExprParser(SExprFactory factory) {
		this.factory = factory;
	}
	
	public SExpr parse(Reader input) {
		// peek depends on mark and reset; a reader without mark support is refused before anything
		// is consumed.
		if (!input.markSupported())
			throw new ParserException("Input stream does not support pushback.");
		
		SExpr result = null;
		
		skipWhitespace(input);
		int firstChar = peek(input);
		// An unclosed list also ends up here: parseList keeps calling parse until it sees ')', and
		// at end of stream this check throws.
		if (firstChar == -1)
			throw new ParserException("Unexpected end of stream");
		
		if (firstChar == '(') {
			result = parseList(input);
		} else if (isSymbolStart(firstChar)) {
			result = parseSymbol(input);
		} else if (Character.isDigit(firstChar)) {
			result = parseDec(input);
		} else if (firstChar == '#') {
			result = parseHexOrBin(input);
		} else if (firstChar == ':') {
			result = parseKeyword(input);
		} else if (firstChar == '"') {
			result = parseString(input);
		} else if (firstChar == '|') {
			result = parseQuotedSymbol(input);
		} else {
			throw new ParserException(String.format("Invalid character (%c)", firstChar));
		}
		
		return result;
	}
	
	private SExpr parseList(Reader input) {
		List<SExpr> result = new LinkedList<SExpr>();
		
		// Consumes the '(' that parse peeked.
		read(input);
		
		skipWhitespace(input);
		while (peek(input) != ')') {
			result.add(parse(input));
			skipWhitespace(input);
		}
		
		// Consumes the closing ')'; the loop stopped only because peek returned it.
		read(input);
		
		return factory.createList(result);
	}
	
	private SExpr parseSymbol(Reader input) {
		StringBuilder result = new StringBuilder();
		
		while (isSymbolPart(peek(input)))
			result.appendCodePoint(read(input));
		
		return factory.createSymbol(result.toString());
	}
	
	private SExpr parseDec(Reader input) {
		StringBuilder result = new StringBuilder();
		
		while (Character.isDigit(peek(input)))
			result.appendCodePoint(read(input));
		
		// A '.' after the digits makes a decimal ("3.14" gives a BigDecimal); without one, "42"
		// gives a BigInteger.
		if (peek(input) == '.') {
			result.appendCodePoint(read(input));
			
			while (Character.isDigit(peek(input)))
				result.appendCodePoint(read(input));
			
			BigDecimal value;
			try {
				value = new BigDecimal(result.toString());
			} catch (NumberFormatException e) {
				throw new ParserException("Invalid number", e);
			}
			
			return factory.createDecimal(value);
		} else {
			BigInteger value;
			try {
				value = new BigInteger(result.toString());
			} catch (NumberFormatException e) {
				throw new ParserException("Invalid number", e);
			}
			
			return factory.createInteger(value);
		}
	}
	
	private SExpr parseHexOrBin(Reader input) {
		// Discards '#'; the next character must be a lowercase x or b.
		read(input);
		int kind = read(input);
		if (kind == 'x') {
			return parseHex(input);
		} else if (kind == 'b') {
			return parseBin(input);
		} else if (kind == -1) {
			throw new ParserException("End of stream inside numeral");
		} else {
			throw new ParserException(String.format("Unknown numeral type (%c)", kind));
		}
	}
	
	private SExpr parseHex(Reader input) {
		StringBuilder result = new StringBuilder();
		
		while ("0123456789abcdefABCDEF".indexOf(peek(input)) != -1)
			result.appendCodePoint(read(input));
		
		BigInteger value;
		try {
			// "#x" with no digits leaves the builder empty, and BigInteger then throws, which
			// becomes "Invalid number".
			value = new BigInteger(result.toString(), 16);
		} catch (NumberFormatException e) {
			throw new ParserException("Invalid number", e);
		}
		
		// The digit count includes leading zeros: "#x00ff" gives value 255 and length 4, and the
		// printer pads back to 4 digits.
		return factory.createHex(value, result.length());
	}
	
	private SExpr parseBin(Reader input) {
		StringBuilder result = new StringBuilder();
		
		int ch;
		while ((ch = peek(input)) == '0' || ch == '1')
			result.appendCodePoint(read(input));
		
		BigInteger value;
		try {
			value = new BigInteger(result.toString(), 2);
		} catch (NumberFormatException e) {
			throw new ParserException("Invalid number", e);
		}
		
		// "#b0010" gives value 2 and length 4.
		return factory.createBin(value, result.length());
	}
	
	private SExpr parseKeyword(Reader input) {
		// Discards ':'; an empty name or one starting with a digit is refused by the factory, not
		// here.
		read(input);
		
		StringBuilder result = new StringBuilder();
		
		while (isSymbolPart(peek(input)))
			result.appendCodePoint(read(input));
		
		return factory.createKeyword(result.toString());
	}
	
	private SExpr parseString(Reader input) {
		// Discards the opening quote; the closing quote is consumed by the loop's last read.
		read(input);
		
		StringBuilder result = new StringBuilder();
		
		int ch = read(input);
		while (ch != -1 && ch != '"') {
			if (ch == '\\') {
				// Only \\ and \" are escapes; any other backslash is kept as is.
				int escapedChar = read(input);
				if (escapedChar == '\\' || escapedChar == '"') {
					result.appendCodePoint(escapedChar);
					ch = read(input);
				} else {
					// The backslash is kept and the next character is processed normally:
					// backslash followed by n yields those same two characters.
					result.append('\\');
					ch = escapedChar;
				}
			} else {
				result.appendCodePoint(ch);
				ch = read(input);
			}
		}
		
		// Reached when the stream ends before the closing quote, even just after a backslash.
		if (ch == -1)
			throw new ParserException("End of stream inside quoted string");
		
		return factory.createString(result.toString());
	}
	
	private SExpr parseQuotedSymbol(Reader input) {
		read(input);
		
		StringBuilder result = new StringBuilder();
		
		int ch = read(input);
		// Reading stops at the closing pipe, at end of stream or at a backslash. The closing pipe
		// is consumed, and "||" gives an empty symbol name.
		while (ch != -1 && ch != '|' && ch != '\\') {
			result.appendCodePoint(ch);
			ch = read(input);
		}
		
		if (ch == -1) {
			throw new ParserException("End of stream inside quoted symbol");
		} else if (ch == '\\') {
			throw new ParserException("Backslash inside quoted symbol.");
		}
		
		return factory.createSymbol(result.toString());
	}
	
	// Returns the next character without consuming it.
	private int peek(Reader input) {
		try {
			// Any mark a caller has set is overwritten here, because the stream is reset to this
			// mark after one character.
			input.mark(2);
			int result = input.read();
			input.reset();
			return result;
		} catch (IOException e) {
			throw new ParserException("I/O error", e);
		}
	}
	
	private int read(Reader input) {
		try {
			return input.read();
		} catch (IOException e) {
			throw new ParserException("I/O error", e);
		}
	}
	
	private void skipWhitespace(Reader input) {
		int ch = peek(input);
		while (ch != -1 && Character.isWhitespace(ch)) {
			read(input);
			ch = peek(input);
		}
	}
	
	private boolean isSymbolStart(int ch) {
		// Digits cannot start a symbol, so numerals reach parseDec; any Unicode letter can.
		if (Character.isLetter(ch) || OPERATOR_CHARS.indexOf(ch) != -1)
			return true;
		else
			return false;
	}
	
	private boolean isSymbolPart(int ch) {
		if (Character.isLetterOrDigit(ch) || OPERATOR_CHARS.indexOf(ch) != -1)
			return true;
		else
			return false;
	}
	
	/**
	 * Unchecked, so parse and its callers need no throws clause; I/O failures are wrapped as its
	 * cause.
	 */
	public static class ParserException extends RuntimeException {
        private static final long serialVersionUID = 1L;

        public ParserException() {
		}
		
		public ParserException(String msg) {
			super(msg);
		}

		public ParserException(Throwable cause) {
			super(cause);
		}

		public ParserException(String msg, Throwable cause) {
			super(msg, cause);
		}
	}
}
