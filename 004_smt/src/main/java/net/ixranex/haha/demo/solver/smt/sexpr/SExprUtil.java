/*
 * Singleton helper for printing nodes and for list operations, each done by a visitor created once
 * in the private constructor. The list visitors extend ListSwitch, which turns every non-list case
 * into an IllegalArgumentException naming the operation, so only caseList does real work. getTail
 * builds its result through the helper's own DefaultSExprFactory rather than one supplied by the
 * caller.
 */
package net.ixranex.haha.demo.solver.smt.sexpr;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Iterator;

import net.ixranex.haha.demo.util.OffsetIterable;

public final class SExprUtil {
	/**
	 * Created eagerly when the class loads, so getInstance needs no check.
	 */
	private static final SExprUtil instance = new SExprUtil();
	
	private final SExprFactory factory;
	private final SExprSwitch<String> printer;
	private final SExprSwitch<SExpr> headSwitch;
	private final SExprSwitch<SExpr> tailSwitch;
	private final SExprSwitch<Boolean> isEmptySwitch;
	
	private SExprUtil() {
		super();
		this.factory = new DefaultSExprFactory();
		this.printer = new SExprPrinter();
		this.headSwitch = new HeadSwitch();
		this.tailSwitch = new TailSwitch();
		this.isEmptySwitch = new IsEmptySwitch();
	}
	
	public static SExprUtil getInstance() {
		return instance;
	}
	
	public String toString(SExpr expr) {
		// Unlike the other methods, a null expression is printed as "null" instead of throwing.
		if (expr == null)
			return "null";
		else
			return expr.doSwitch(printer);
	}
	
	public SExpr getHead(SExpr expr) {
		if (expr == null)
			throw new NullPointerException("expr");
		return expr.doSwitch(headSwitch);
	}
	
	public SExpr getTail(SExpr expr) {
		if (expr == null)
			throw new NullPointerException("expr");
		return expr.doSwitch(tailSwitch);
	}
	
	public boolean isEmpty(SExpr expr) {
		if (expr == null)
			throw new NullPointerException("expr");
		return expr.doSwitch(isEmptySwitch);
	}
	
	/**
	 * An inner class, not static, so subclasses can reach the enclosing factory, which TailSwitch
	 * uses.
	 */
	private abstract class ListSwitch<T> implements SExprSwitch<T> {
		protected abstract String getOpName();

		@Override
		public T caseInteger(BigInteger value) {
			throw new IllegalArgumentException(getOpName() + ": list expected, got integer");
		}

		@Override
		public T caseDecimal(BigDecimal value) {
			throw new IllegalArgumentException(getOpName() + ": list expected, got decinal");
		}

		@Override
		public T caseHex(BigInteger value, int length) {
			throw new IllegalArgumentException(getOpName() + ": list expected, got hex integer");
		}

		@Override
		public T caseBin(BigInteger value, int length) {
			throw new IllegalArgumentException(getOpName() + ": list expected, got binary integer");
		}

		@Override
		public T caseString(String value) {
			throw new IllegalArgumentException(getOpName() + ": list expected, got string");
		}

		@Override
		public T caseSymbol(String name) {
			throw new IllegalArgumentException(getOpName() + ": list expected, got binary symbol");
		}

		@Override
		public T caseKeyword(String name) {
			throw new IllegalArgumentException(getOpName() + ": list expected, got keyword");
		}
	}
	
	private final class HeadSwitch extends ListSwitch<SExpr> {
		@Override protected String getOpName() { return "head"; }
		
		@Override
		public SExpr caseList(Iterable<SExpr> elements) {
			Iterator<SExpr> it = elements.iterator();
			// Head of "(a b)" is a; an empty list is an error rather than null.
			if (!it.hasNext())
				throw new IllegalArgumentException(getOpName() + ": empty list");
			return it.next();
		}
	}
	
	private final class TailSwitch extends ListSwitch<SExpr> {
		@Override protected String getOpName() { return "tail"; }
		
		@Override
		public SExpr caseList(Iterable<SExpr> elements) {
			Iterator<SExpr> it = elements.iterator();
			// An empty list has no tail and is rejected; "(a)" passes this check.
			if (!it.hasNext())
				throw new IllegalArgumentException(getOpName() + ": empty list");
			// The list constructor copies whatever the offset view yields when the node is
			// created, so the new node does not keep depending on the view.
			return factory.createList(OffsetIterable.getInstance(elements, 1));
		}
	}
	
	private final class IsEmptySwitch extends ListSwitch<Boolean> {
		@Override
		protected String getOpName() {
			return "is_empty";
		}

		@Override
		public Boolean caseList(Iterable<SExpr> elements) {
			// A list with no elements gives true; any non-list throws instead of giving false.
			Iterator<SExpr> it = elements.iterator();
			return !it.hasNext();
		}
	}
}
