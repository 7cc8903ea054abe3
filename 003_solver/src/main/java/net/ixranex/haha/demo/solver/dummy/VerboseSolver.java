/*
 * Wraps another SolverContext and writes each call to a Writer before forwarding it, giving a
 * readable trace of declarations, marks, resets and queries with their answers. It keeps its own
 * stack of added declarations, with null entries as marks, used only to report which names a reset
 * removes. Declarations and formulas are printed through a DeclarationPrinter and an ExprPrinter
 * that share the output Writer.
 */
package net.ixranex.haha.demo.solver.dummy;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import net.ixranex.haha.demo.solver.context.Answer;
import net.ixranex.haha.demo.solver.context.Declaration;
import net.ixranex.haha.demo.solver.context.DeclarationPrinter;
import net.ixranex.haha.demo.solver.context.DeclarationVisitor;
import net.ixranex.haha.demo.solver.context.SolverContext;
import net.ixranex.haha.demo.solver.expr.ExpressionSwitch;
import net.ixranex.haha.demo.solver.expr.formulae.Formula;
import net.ixranex.haha.demo.solver.expr.util.ExprPrinter;

public class VerboseSolver implements SolverContext {
	private final SolverContext solver;
	private final Writer output;
	private final ExpressionSwitch<Void> exprPrinter;
	private final DeclarationVisitor declPrinter;

	/**
	 * Holds declarations in the order they were added, with a null pushed by each mark; reset pops
	 * back through the most recent null.
	 */
	private final Stack<Declaration> declarations;
	
	public VerboseSolver(final SolverContext solver, final Writer output) {
		this.solver = solver;
		this.output = output;
		this.exprPrinter = new ExprPrinter(output);
		this.declPrinter = new DeclarationPrinter(output);
		
		this.declarations = new Stack<Declaration>();
	}
	
	public VerboseSolver(final SolverContext solver) {
		this.solver = solver;
		// Wraps System.err with the platform default charset; finish does not close this writer.
		this.output = new OutputStreamWriter(System.err);
		this.exprPrinter = new ExprPrinter(output);
		this.declPrinter = new DeclarationPrinter(output);
		
		this.declarations = new Stack<Declaration>();
	}
	
	public VerboseSolver() {
		this.solver = new DummySolver();
		this.output = new OutputStreamWriter(System.err);
		this.exprPrinter = new ExprPrinter(output);
		this.declPrinter = new DeclarationPrinter(output);
		
		this.declarations = new Stack<Declaration>();
	}
	
	/**
	 * Flushes after every write, so the trace text, including what the shared printers wrote to
	 * the same Writer, appears before the wrapped solver runs.
	 */
	private void print(final String msg) {
		final String message = (msg == null) ? "null" : msg;
		try {
			output.write(message);
			output.flush();
		}
		catch (IOException ex) {
			throw new RuntimeException(ex);
		}
	}
	
	@Override
	public void addDeclaration(Declaration decl) {
		declarations.push(decl);
		
		print("DECLARE ");
		decl.accept(declPrinter);
		print("\n");
		
		// The declaration is logged and stacked before being forwarded, so a failure in the
		// wrapped solver still leaves it in the trace.
		solver.addDeclaration(decl);
	}

	@Override
	public void mark() {
		// A null entry on the stack marks the point to reset to
		declarations.push(null);
		
		print("MARK\n");
		
		solver.mark();
	}

	@Override
	public void reset() {
		final List<String> removedSymbols = new ArrayList<String>();
		boolean markFound = false;
		// Pops until the first null mark or an empty stack. With the stack [a, null, b, c] it
		// removes c then b, consumes the mark and reports "Removed symbols: c b". Without any mark
		// it empties the stack. The wrapped solver's reset is called in either case.
		while (!declarations.empty() && !markFound) {
			Declaration decl = declarations.pop();
			if (decl == null) {
				markFound = true;
				continue;
			}
			removedSymbols.add(decl.getName());
		}
		
		print("RESET - ");
		if (removedSymbols.size() > 0) {
			print("Removed symbols:");
			for (String symbol : removedSymbols) {
				print(" ");
				print(symbol);
			}
		}
		else {
			print("No symbols removed.");
		}
		print("\n");
		solver.reset();
	}

	@Override
	public Answer isValid(Formula query) {
		print("IS_VALID ");
		query.accept(exprPrinter);
		print("\n");
		
		// Answer.toString gives the enum constant name, such as UNKNOWN from DummySolver.
		final Answer answer = solver.isValid(query);
		print("Result: " + answer.toString() + "\n");
		
		return answer;
	}

	@Override
	public Answer isSatisfiable(Formula query) {
		print("IS_SATISFIABLE ");
		query.accept(exprPrinter);
		print("\n");
		
		final Answer answer = solver.isSatisfiable(query);
		print("Result: " + answer.toString() + "\n");
		
		return answer;
	}

	@Override
	public void finish() {
		print("Releasing solver resources... ");
		solver.finish();
		print("done\n");
	}

}
