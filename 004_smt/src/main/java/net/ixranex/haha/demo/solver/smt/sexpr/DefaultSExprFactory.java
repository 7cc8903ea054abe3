/*
 * Builds S-expression nodes with one private class per kind; each constructor validates its
 * arguments and keeps them in final fields. doSwitch hands those fields to the matching case of
 * the given visitor. Every node's toString delegates to the shared SExprPrinter, so printing any
 * node gives the same text the printer produces. A list node copies its elements when it is
 * created and gives visitors only a read-only view of that copy.
 */
package net.ixranex.haha.demo.solver.smt.sexpr;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

public class DefaultSExprFactory implements SExprFactory {
	/**
	 * The whole name must match (\A to \z): a letter or operator character first, then letters,
	 * digits or operators. An empty name or one starting with a digit is rejected. The name
	 * excludes the leading colon, which the printer adds.
	 */
	private static final Pattern VALID_KEYWORD =
	    Pattern.compile("\\A[-\\p{Alpha}~!@$%^&*_+=<>.?/][-\\p{Alnum}~!@$%^&*_+=<>.?/]*\\z");
 
 	@Override public SExpr createInteger(BigInteger value) {
 		return new IntegerExpr(value);
 	}
 	
 	@Override public SExpr createDecimal(BigDecimal value) {
 		return new DecimalExpr(value);
 	}
 	
 	@Override public SExpr createHex(BigInteger value, int length) {
 		return new HexExpr(value, length);
 	}
 	
 	@Override public SExpr createBin(BigInteger value, int length) {
 		return new BinExpr(value, length);
 	}
 	
 	@Override public SExpr createString(String value) {
 		return new StringExpr(value);
 	}
 	
 	@Override public SExpr createSymbol(String name) {
 		return new SymbolExpr(name);
 	}
 	
 	@Override public SExpr createKeyword(String name) {
 		return new KeywordExpr(name);
 	}
 	
 	@Override public SExpr createList(Iterable<? extends SExpr> elements) {
 		return new ListExpr(elements);
 	}
 	
 	private abstract static class Expr implements SExpr {
 		@Override
 		public String toString() {
 			return doSwitch(SExprPrinter.getInstance());
 		}
 	}
 	
 	private static final class IntegerExpr extends Expr {
 		private final BigInteger value;
 		
 		public IntegerExpr(BigInteger value) {
 			super();
 			if (value == null)
 				throw new NullPointerException("value");
 			// Negative values are refused and zero is accepted, so only non-negative numerals can
 			// be built: -1 throws IllegalArgumentException.
 			if (value.signum() == -1)
 				throw new IllegalArgumentException("value");
 			this.value = value;
 		}
 		
		@Override
		public <T> T doSwitch(SExprSwitch<T> sw) {
			return sw.caseInteger(value);
		}
 	}
 	
 	private static final class DecimalExpr extends Expr {
 		private final BigDecimal value;
 		
 		public DecimalExpr(BigDecimal value) {
 			super();
 			if (value == null)
 				throw new NullPointerException("value");
 			if (value.signum() == -1)
 				throw new IllegalArgumentException("value");
 			this.value = value;
 		}
 		
		@Override
		public <T> T doSwitch(SExprSwitch<T> sw) {
			if (value == null)
				throw new NullPointerException("value");
			return sw.caseDecimal(value);
		}
 	}
 	
 	private static final class HexExpr extends Expr {
 		private final BigInteger value;
 		/**
 		 * Number of digits the numeral was written with; it is not checked here, and the printer
 		 * pads to it only when it is positive.
 		 */
 		private final int length;
 		
 		public HexExpr(BigInteger value, int length) {
 			super();
 			if (value == null)
 				throw new NullPointerException("value");
 			if (value.signum() == -1)
 				throw new IllegalArgumentException("value");
 			this.value = value;
 			this.length = length;
 		}
 		
		@Override
		public <T> T doSwitch(SExprSwitch<T> sw) {
			return sw.caseHex(value, length);
		}
 	}
 	
 	private static final class BinExpr extends Expr {
 		private final BigInteger value;
 		private final int length;
 		
 		public BinExpr(BigInteger value, int length) {
 			super();
 			if (value == null)
 				throw new NullPointerException("value");
 			if (value.signum() == -1)
 				throw new IllegalArgumentException("value");
 			this.value = value;
 			this.length = length;
 		}
 		
		@Override
		public <T> T doSwitch(SExprSwitch<T> sw) {
			return sw.caseBin(value, length);
		}
 	}
 	
 	private static final class StringExpr extends Expr {
 		private final String value;
 		
 		public StringExpr(String value) {
 			super();
 			if (value == null)
 				throw new NullPointerException("value");
 			this.value = value;
 		}
 		
		@Override
		public <T> T doSwitch(SExprSwitch<T> sw) {
			return sw.caseString(value);
		}
 	}
 	
 	private static final class SymbolExpr extends Expr {
 		private final String name;
 		
 		public SymbolExpr(String name) {
 			super();
 			if (name == null)
 				throw new NullPointerException("name");
 			// A quoted symbol is printed between pipes and parsed up to the next pipe, and the
 			// parser rejects a backslash inside one. Keeping both characters out means every
 			// symbol can be printed and read back.
 			if (name.contains("\\") || name.contains("|"))
 				throw new IllegalArgumentException("name");
 			this.name = name;
 		}
 		
		@Override
		public <T> T doSwitch(SExprSwitch<T> sw) {
			return sw.caseSymbol(name);
		}
 	}
 	
 	private static final class KeywordExpr extends Expr {
 		private final String name;
 		
 		public KeywordExpr(String name) {
 			super();
 			if (name == null)
 				throw new NullPointerException("name");
 			if (!VALID_KEYWORD.matcher(name).matches())
 				throw new IllegalArgumentException("name");
 			this.name = name;
 		}
 		
		@Override
		public <T> T doSwitch(SExprSwitch<T> sw) {
			return sw.caseKeyword(name);
		}
 	}
 	
 	private static final class ListExpr extends Expr {
 		private final List<SExpr> elements;
 		
 		public ListExpr(Iterable<? extends SExpr> elements) {
 			super();
 			if (elements == null)
 				throw new NullPointerException("elements");
 			// The elements are iterated once here, into a private list, so later changes to the
 			// caller's iterable do not reach this node. Null elements are not checked.
 			this.elements = new ArrayList<SExpr>();
 			for (SExpr elem : elements)
 				this.elements.add(elem);
 		}
 		
		@Override
		public <T> T doSwitch(SExprSwitch<T> sw) {
			// Visitors get an unmodifiable view, so a visitor cannot alter the node's elements.
			return sw.caseList(Collections.unmodifiableList(elements));
		}
 	}
}
