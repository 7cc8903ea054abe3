package net.ixranex.haha.demo.solver.smt;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import net.ixranex.haha.demo.solver.context.Answer;
import net.ixranex.haha.demo.solver.context.Declaration;
import net.ixranex.haha.demo.solver.context.DeclarationVisitor;
import net.ixranex.haha.demo.solver.context.SolverContext;
import net.ixranex.haha.demo.solver.expr.VariableBinding;
import net.ixranex.haha.demo.solver.expr.formulae.Formula;
import net.ixranex.haha.demo.solver.expr.terms.Term;
import net.ixranex.haha.demo.solver.expr.types.ValueType;
import net.ixranex.haha.demo.solver.smt.sexpr.DefaultSExprFactory;
import net.ixranex.haha.demo.solver.smt.sexpr.SExpr;
import net.ixranex.haha.demo.solver.smt.sexpr.SExprFactory;
import net.ixranex.haha.demo.solver.smt.sexpr.SExprParser;
import net.ixranex.haha.demo.solver.smt.sexpr.SExprPrinter;
import net.ixranex.haha.demo.util.EmptyIterable;

/**
 * This class is the implementation of {@link net.ixranex.haha.demo.solver.context.SolverContext}
 * for any SMTLIB2 compliant solver. It launches another process
 * for the solver and communicates with it via pipes.
 */
public final class SmtSolver implements SolverContext {

	/**
	 * Time to wait for the solver to exit after it has been ordered so.
	 */
	private static final int EXIT_TIMEOUT = 3000;

	/**
	 * Time to wait for the solver to reply to a simple query.
	 */
	private static final int REPLY_TIMEOUT = 15000;

	/**
	 * The logger
	 */
	private final SmtLogger m_logger;
	/**
	 * Has the solver been started?
	 */
	private boolean m_solverRunning;
	/**
	 * Solver process
	 */
	private Process m_solverProcess;
	/**
	 * Stream for stdout
	 */
	private BufferedReader m_solverStdout;
	/**
	 * Stream for stderr
	 */
	private BufferedReader m_solverStderr;
	/**
	 * Stream for stdin
	 */
	private BufferedWriter m_solverStdin;
	/**
	 * Thread for fetching errors from the executed process
	 */
	private StderrHandler m_stderrHandler;
	/**
	 * Thread for reading the solver's replies, one read after another, so a reply that comes
	 * after its read has timed out is still taken by that read and not by the next one
	 */
	private ExecutorService m_readExecutor;
	/**
	 * Factory of S-Expressions
	 */
	private final SExprFactory m_exprFactory;
	/**
	 * Utility to build solver-specific S-Expressions
	 */
	private final SExprBuilder m_exprBuilder;
	/**
	 * Printer of S-Expressions
	 */
	private final SExprPrinter m_exprPrinter;
	/**
	 * Parser of S-Expressions
	 */
	private final SExprParser m_exprParser;
	/**
	 * Visitor of declarations
	 */
	private final DeclarationProcessor m_declarationProcessor;
	/**
	 * Current depth of the solver stack
	 */
	private int m_stackLevel;
	/**
	 * Last counterexample
	 */
	private SmtModel m_lastModel;


	/**
	 * Create a new instance of the solver
	 */
	public SmtSolver(SmtLogger logger) {

		m_logger = logger;
		m_exprFactory = new DefaultSExprFactory();
		m_exprBuilder = new SExprBuilder();
		m_exprPrinter = new SExprPrinter();
		m_exprParser  = new SExprParser(m_exprFactory);
		m_declarationProcessor = new DeclarationProcessor();
		m_stackLevel = 0;
		m_solverRunning = false;
	}


	public SmtModel getLastModel() {

		return m_lastModel;
	}


	private void ensureSolverIsRunning() {

		if (!m_solverRunning)
			startSolver();
	}


	private void error(String fmt, Object... args) {

		m_logger.error(String.format(fmt, args));
	}


	private void error(Throwable cause, String fmt, Object... args) {

		m_logger.error(String.format(fmt, args), cause);
	}


	private void warning(String fmt, Object... args) {

		m_logger.warning(String.format(fmt, args));
	}


	private void info(String fmt, Object... args) {

		m_logger.info(String.format(fmt, args));
	}


	/**
	 * Launch the solver and initialize all the communication pipes
	 */
	private void startSolver() {

		// Runs z3 in SMT-LIB2 mode reading commands from stdin; it must be on the PATH.
		final ProcessBuilder pb = new ProcessBuilder("z3", "-smt2", "-in");

		try {
			m_solverProcess = pb.start();
		} catch (IOException e) {
			error(e, "Unable to launch the solver process");
			// m_solverRunning stays false, so the next send or read tries to launch again.
			return;
		}

		m_solverStdout = new BufferedReader(new InputStreamReader(m_solverProcess.getInputStream()));
		m_solverStderr = new BufferedReader(new InputStreamReader(m_solverProcess.getErrorStream()));
		m_solverStdin  = new BufferedWriter(new OutputStreamWriter(m_solverProcess.getOutputStream()));

		// Stderr is drained on its own thread so the solver cannot block on a full stderr pipe.
		m_stderrHandler = new StderrHandler();
		m_stderrHandler.start();

		m_readExecutor = Executors.newSingleThreadExecutor();

		// Set before the preamble, because sendOption calls send, which would otherwise start the
		// solver again.
		m_solverRunning = true;

		sendPreamble();
	}


	/**
	 * For the initialization of the solver
	 */
	private void sendPreamble() {

		sendOption("produce-models", "true");
		sendOption("produce-proofs", "false");
		// Solver-side limit in milliseconds, 10 s, below the 15 s REPLY_TIMEOUT so the solver
		// normally answers first.
		sendOption("timeout", "10000");
	}


	private void sendOption(String name, String value) {

		final SExpr cmdExpr  = m_exprFactory.createSymbol("set-option");
		final SExpr nameExpr = m_exprFactory.createKeyword(name);
		final SExpr valueExpr = m_exprFactory.createSymbol(value);
		send(m_exprFactory.createList(Arrays.asList(cmdExpr, nameExpr, valueExpr)));
	}


	/**
	 * Apply a function to a list of arguments
	 * @param op The name of the function
	 * @param args The arguments
	 * @return The S-Expression that applies {@code op} to {@code args}
	 */
	private SExpr apply(String op, SExpr ... args) {

		final List<SExpr> elements = new ArrayList<SExpr>();

		elements.add(m_exprFactory.createSymbol(op));

		for (SExpr argument : args)
			elements.add(argument);

		return m_exprFactory.createList(elements);
	}


	/**
	 * Send an S-Expression to the solver.
	 * @param cmd The command to be sent via pipe
	 */
	private void send(SExpr cmd) {

		// Starts the solver lazily on the first command.
		ensureSolverIsRunning();

		if (!m_solverRunning)
			return;

		try {
			m_solverStdin.write(cmd.doSwitch(m_exprPrinter));
			m_solverStdin.write("\n");
			// Flush is required; the solver sees nothing until the buffer is written to the pipe.
			m_solverStdin.flush();
		} catch (IOException e) {
			error(e, "Cannot communicate with solver.");
		}
	}


	/**
	 * Read an expression from the solver's stdout
	 * with a timeout that prevents us from being stuck.
	 * @return The expression read from stdout
	 */
	private SExpr readexpr() {

		ensureSolverIsRunning();

		if (!m_solverRunning)
			return null;

		final Callable<SExpr> readProc = new Callable<SExpr>() {

			@Override
			public SExpr call() throws Exception {

				return m_exprParser.parse(m_solverStdout);
			}
		};

		final FutureTask<SExpr> readTask = new FutureTask<SExpr>(readProc);
		// Parsing runs on a separate thread so a silent solver cannot block the caller past
		// REPLY_TIMEOUT.
		m_readExecutor.execute(readTask);

		SExpr result;

		try {

			result = readTask.get(REPLY_TIMEOUT, TimeUnit.MILLISECONDS);

		} catch (InterruptedException e) {

			error(e, "??????");
			Thread.currentThread().interrupt();
			result = null;

		} catch (ExecutionException e) {

			error(e, "Read error");
			result = null;

		} catch (TimeoutException e) {

			warning("Solver timeout");
			// A timeout yields the expression (timeout), which matches neither sat nor unsat, so
			// callers answer UNKNOWN.
			result = apply("timeout");
		}

		return result;
	}


	/**
	 * Read the reply to check-sat. Each command that the solver rejected before it, such as an
	 * ill-sorted assert, has replied with (error ...) first; those replies are logged and skipped,
	 * and the result is then (error), which callers answer as UNKNOWN.
	 * @return The reply to check-sat, or (error)
	 */
	private SExpr readCheckSatReply() {

		SExpr reply = readexpr();
		boolean rejected = false;

		while (reply != null && reply.toString().startsWith("(error")) {

			error("Solver error: %s", reply);
			rejected = true;
			reply = readexpr();
		}

		return rejected ? apply("error") : reply;
	}


	/**
	 * Implementation of {@link SolverContext#addDeclaration(Declaration)}
	 * @param declaration The declaration to be added to the knowledge base.
	 */
	@Override
	public void addDeclaration(Declaration declaration) {

		declaration.accept(m_declarationProcessor);
	}


	@Override
	public void mark() {

		// The level counts outstanding pushes so reset knows whether a pop is possible.
		++m_stackLevel;
		send(apply("push"));
	}


	@Override
	public void reset() {

		// With no open push, reset clears the whole solver state, including all declarations.
		if (m_stackLevel == 0) {

			send(apply("reset"));

		} else {

			--m_stackLevel;
			send(apply("pop"));
		}
	}


	@Override
	public Answer isValid(Formula query) {

		// Cleared first so a stale model never survives an answer other than sat.
		m_lastModel = null;
		mark();
		// Validity is checked by asserting the negation: sat means a counterexample exists, so the
		// formula is INVALID.
		send(apply("assert", apply("not", query.accept(m_exprBuilder))));
		send(apply("check-sat"));

		final SExpr resultExpr = readCheckSatReply();

		final String result;

		if (resultExpr != null) {

			// A null reply, such as after a read error, becomes an empty string and so leads to
			// UNKNOWN.
			result = resultExpr.toString().trim().toLowerCase();

		} else {

			result = "";
		}

		if ("sat".equals(result)) {

			// The model must be fetched before reset pops the scope it belongs to.
			produceModel();
			reset();
			return Answer.INVALID;

		} else if ("unsat".equals(result)) {

			reset();
			return Answer.VALID;

		} else {

			reset();
			return Answer.UNKNOWN;
		}
	}


	@Override
	public Answer isSatisfiable(Formula query) {

		m_lastModel = null;
		mark();
		send(apply("assert", query.accept(m_exprBuilder)));
		send(apply("check-sat"));

		final SExpr resultExpr = readCheckSatReply();

		final String result;

		if (resultExpr != null) {

			result = resultExpr.toString().trim().toLowerCase();

		} else {

			result = "";
		}

		if ("sat".equals(result)) {

			// On sat the pushed scope is left open, so the query stays asserted and the stack
			// level stays raised.
			produceModel();
			return Answer.VALID;

		} else if ("unsat".equals(result)) {

			reset();
			return Answer.INVALID;

		} else {

			reset();
			return Answer.UNKNOWN;
		}
	}


	/**
	 * Tells the solver to exit and waits for it to do so, or
	 * terminates it forcefully if it does not respond in time.
	 */
	@Override
	public void finish() {

		// After exit, waitFor runs on a helper thread so that EXIT_TIMEOUT can bound the wait.
		send(apply("exit"));

		if (!m_solverRunning)
			return;

		final Callable<Integer> waitProc = new Callable<Integer>() {

			@Override
			public Integer call() throws Exception {

				return m_solverProcess.waitFor();
			}
		};

		final FutureTask<Integer> waitTask = new FutureTask<Integer>(waitProc);
		final ExecutorService waitExecutor = Executors.newSingleThreadExecutor();
		waitExecutor.execute(waitTask);
		// Both threads end once their tasks are done; a read still waiting ends when the solver's
		// stdout closes.
		waitExecutor.shutdown();
		m_readExecutor.shutdown();

		int ret;

		try {

			ret = waitTask.get(EXIT_TIMEOUT, TimeUnit.MILLISECONDS);

		} catch (Exception e) {

			warning("Unable to stop solver");
			// Any failure, including timeout or interruption, ends the process forcefully.
			m_solverProcess.destroy();
			return;
		}

		if (ret == 0) {

			info("Solver exited with code %d", ret);

		} else {

			error("Solver exited with code %d", ret);
		}
	}


	/**
	 * Only called right after a sat answer, while the solver still holds the satisfying
	 * assignment.
	 */
	private void produceModel() {

		send(apply("get-model"));
		final SExpr model = readexpr();

		if (model != null) {

			try {
				m_lastModel = SmtModel.fromGetModel(model);
				m_logger.model(m_lastModel);
			} catch (IllegalArgumentException e) {
				// Only IllegalArgumentException from parsing is caught; m_lastModel then stays
				// null.
				warning("Unable to parse the counterexample", e);
			}
		}
	}


	/**
	 * This thread reads the solver's stderr and emits a warning
	 * for each non-empty line.
	 */
	private class StderrHandler extends Thread {

		@Override
		public void run() {

			boolean finished = false;

			while (!finished) {

				String line;

				try {

					// Returns null once the solver closes stderr, which ends the loop.
					line = m_solverStderr.readLine();

				} catch (InterruptedIOException e) {

					return;

				} catch (IOException e) {

					error(e, "????");
					return;
				}

				if (line == null) {

					finished = true;
					continue;
				}

				if (!"".equals(line.trim()))
					warning("Solver error: %s", line);
			}
		}
	}


	/**
	 * Turns each declaration kind into the matching declare-fun, define-fun or assert command and
	 * sends it at once.
	 */
	private final class DeclarationProcessor implements DeclarationVisitor {

		@Override
		public void visitAxiom(String name, Formula axiom) {

			send(apply("assert", axiom.accept(m_exprBuilder)));
		}

		@Override
		public void visitTermDeclaration(String name, ValueType type) {

			// Constants are nullary functions, hence the empty argument list.
			send(apply("declare-fun", m_exprFactory.createSymbol(name), m_exprFactory.createList(EmptyIterable.<SExpr>getInstance()), type.accept(m_exprBuilder)));
		}

		@Override
		public void visitTermDefinition(String name, ValueType type, Term value) {

			final SExpr typeExpr  = type.accept(m_exprBuilder);
			final SExpr valueExpr = value.accept(m_exprBuilder);
			send(apply("define-fun", m_exprFactory.createSymbol(name), m_exprFactory.createList(EmptyIterable.<SExpr>getInstance()), typeExpr, valueExpr));
		}

		@Override
		public void visitPropDeclaration(String name) {

			send(apply("declare-fun", m_exprFactory.createSymbol(name), m_exprFactory.createList(EmptyIterable.<SExpr>getInstance()), apply("Bool")));
		}

		@Override
		public void visitPropDefinition(String name, Formula value) {

			final SExpr typeExpr  = apply("Bool");
			final SExpr valueExpr = value.accept(m_exprBuilder);
			send(apply("define-fun", m_exprFactory.createSymbol(name), m_exprFactory.createList(EmptyIterable.<SExpr>getInstance()), typeExpr, valueExpr));
		}

		@Override
		public void visitFunctionDeclaration(String name, Iterable<VariableBinding> args, ValueType result) {

			final SExpr nameExpr = m_exprFactory.createSymbol(name);
			final List<SExpr> argExprs = new ArrayList<SExpr>();

			// Declarations list argument sorts only; definitions below bind (name sort) pairs.
			for (VariableBinding arg: args)
				argExprs.add(arg.getType().accept(m_exprBuilder));

			final SExpr resultExpr = result.accept(m_exprBuilder);

			send(apply("declare-fun", nameExpr, m_exprFactory.createList(argExprs), resultExpr));
		}

		@Override
		public void visitFunctionDefinition(String name, Iterable<VariableBinding> args, ValueType result, Term body) {

			final SExpr nameExpr = m_exprFactory.createSymbol(name);
			final List<SExpr> argExprs = new ArrayList<SExpr>();

			for (VariableBinding arg: args) {

				final SExpr argNameExpr = m_exprFactory.createSymbol(arg.getName());
				final SExpr argTypeExpr = arg.getType().accept(m_exprBuilder);
				final List<SExpr> bindings = new LinkedList<SExpr>();

				bindings.add(argNameExpr);
				bindings.add(argTypeExpr);

				argExprs.add(m_exprFactory.createList(bindings));
			}

			final SExpr resultExpr = result.accept(m_exprBuilder);
			final SExpr bodyExpr = body.accept(m_exprBuilder);

			send(apply("define-fun", nameExpr, m_exprFactory.createList(argExprs), resultExpr, bodyExpr));
		}

		@Override
		public void visitPredicateDeclaration(String name, Iterable<VariableBinding> args) {

			final SExpr nameExpr = m_exprFactory.createSymbol(name);
			final List<SExpr> argExprs = new ArrayList<SExpr>();

			for (VariableBinding arg: args)
				argExprs.add(arg.getType().accept(m_exprBuilder));

			final SExpr resultExpr = apply("Bool");

			send(apply("declare-fun", nameExpr, m_exprFactory.createList(argExprs), resultExpr));
		}

		@Override
		public void visitPredicateDefinition(String name, Iterable<VariableBinding> args, Formula body) {

			final SExpr nameExpr = m_exprFactory.createSymbol(name);
			final List<SExpr> argExprs = new ArrayList<SExpr>();

			for (VariableBinding arg: args) {

				final SExpr argNameExpr = m_exprFactory.createSymbol(arg.getName());
				final SExpr argTypeExpr = arg.getType().accept(m_exprBuilder);

				final List<SExpr> bindings = new LinkedList<SExpr>();

				bindings.add(argNameExpr);
				bindings.add(argTypeExpr);

				argExprs.add(m_exprFactory.createList(bindings));
			}

			final SExpr resultExpr = apply("Bool");
			final SExpr bodyExpr = body.accept(m_exprBuilder);

			send(apply("define-fun", nameExpr, m_exprFactory.createList(argExprs), resultExpr, bodyExpr));
		}
	}
}
