package net.ixranex.haha.demo;

import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import net.ixranex.haha.demo.haha.Program;
import net.ixranex.haha.demo.solver.context.Answer;
import net.ixranex.haha.demo.solver.context.SolverContext;
import net.ixranex.haha.demo.solver.dummy.VerboseSolver;
import net.ixranex.haha.demo.solver.smt.SmtSolver;
import net.ixranex.haha.demo.solver.smt.SmtWriterLogger;
import net.ixranex.haha.demo.vcgen.HoareVCGen;
import net.ixranex.haha.demo.vcgen.VCConsumer;
import net.ixranex.haha.demo.vcgen.VCContext;
import net.ixranex.haha.demo.vcgen.VCPrinter;
import net.ixranex.haha.demo.vcgen.VCSolver;
import net.ixranex.haha.demo.vcgen.VerificationCondition;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.util.CancelIndicator;
import org.eclipse.xtext.validation.CheckMode;
import org.eclipse.xtext.validation.Issue;

import com.google.inject.Injector;

/**
 * The haha command: checks a program, then prints its verification conditions (--vcs) or proves
 * them with z3, optionally tracing the solver calls (--trace).
 */
public final class Main {

	/**
	 * Both writers flush on every println, so output is out before System.exit ends the JVM.
	 */
	public static void main(String[] args) {
		PrintWriter out = new PrintWriter(new OutputStreamWriter(System.out), true);
		PrintWriter err = new PrintWriter(new OutputStreamWriter(System.err), true);
		System.exit(run(args, out, err));
	}

	/**
	 * Returns the exit code: 0 when every condition is VALID (or printed with --vcs), 1 otherwise
	 * or when loading, generating or proving throws, 2 on a wrong command line.
	 */
	public static int run(String[] args, PrintWriter out, PrintWriter err) {
		boolean vcs = false;
		boolean trace = false;
		String file = null;
		// Any word that is not a known option is taken as the file, including an unknown option. A
		// later file replaces an earlier one.
		for (String arg : args) {
			if (arg.equals("--vcs")) {
				vcs = true;
			} else if (arg.equals("--trace")) {
				trace = true;
			} else {
				file = arg;
			}
		}
		if (file == null) {
			err.println("usage: haha [--vcs] [--trace] FILE.haha");
			return 2;
		}

		// When loading, generating or proving throws, the message goes to standard error and the
		// solver, once started, is ended.
		SmtSolver started = null;
		try {
			Injector injector = new HahaStandaloneSetup().createInjectorAndDoEMFRegistration();
			XtextResourceSet resourceSet = injector.getInstance(XtextResourceSet.class);
			// A load that fails with a RuntimeException ends in exit code 1 below.
			Resource resource = resourceSet.getResource(URI.createFileURI(file), true);
			// Linking errors come back as issues too, so an unresolved name stops the run before
			// anything is generated.
			List<Issue> issues = ((XtextResource) resource).getResourceServiceProvider().getResourceValidator()
					.validate(resource, CheckMode.ALL, CancelIndicator.NullImpl);
			boolean failed = false;
			for (Issue issue : issues) {
				out.println(issue.getSeverity() + " line " + issue.getLineNumber() + ": " + issue.getMessage());
				// Warnings and infos are printed but do not make the run fail.
				failed |= issue.getSeverity() == org.eclipse.xtext.diagnostics.Severity.ERROR;
			}
			if (failed) {
				return 1;
			}
			// Reached only with no ERROR issue, so the root is taken to be a Program.
			Program program = (Program) resource.getContents().get(0);

			if (vcs) {
				VCPrinter printer = new VCPrinter(out);
				new HoareVCGen().generateVerificationConditions(null, program, printer);
				printer.end();
				out.flush();
				return 0;
			}

			// Made only after the --vcs branch, so printing the conditions never starts a solver.
			SmtSolver smt = new SmtSolver(new SmtWriterLogger(err));
			// Kept for the catch block, which must end the SmtSolver itself even when --trace
			// wraps it.
			started = smt;
			SolverContext solver = trace ? new VerboseSolver(smt, err) : smt;
			VCSolver vcSolver = new VCSolver(solver);
			List<Answer> answers = new ArrayList<>();
			new HoareVCGen().generateVerificationConditions(null, program, new VCConsumer() {
				@Override
				public void processVerificationCondition(VerificationCondition vc) {
					vcSolver.processVerificationCondition(vc);
					Answer answer = vcSolver.getLastAnswer();
					answers.add(answer);
					out.println(describe(vc) + ": " + answer);
					if (answer == Answer.INVALID) {
						// The model is read from the SmtSolver after the call just made for this
						// condition.
						out.println("  counterexample: " + smt.getLastModel());
					}
				}
			});
			vcSolver.end();
			err.flush();
			// With no conditions at all this gives 0, because allMatch on an empty stream is true.
			return answers.stream().allMatch(a -> a == Answer.VALID) ? 0 : 1;
		} catch (RuntimeException e) {
			err.println(e.getMessage());
			if (started != null) {
				started.finish();
			}
			return 1;
		}
	}

	/**
	 * The names of the condition's contexts, outermost first; the innermost one is named after the
	 * goal.
	 */
	private static String describe(VerificationCondition vc) {
		String where = vc.getContext().getName();
		// For example, contexts main, correctness_sum, block_L19_36, post and closed give
		// "main/correctness_sum/block_L19_36/post/closed".
		for (VCContext context = vc.getContext().getParent(); context != null; context = context.getParent()) {
			where = context.getName() + "/" + where;
		}
		return where;
	}
}
