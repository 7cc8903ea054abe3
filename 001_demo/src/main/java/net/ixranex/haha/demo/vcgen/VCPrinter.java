/*
 * Writes verification conditions as indented text. pushContext prints a context's comment, opens a
 * named brace block and lists its declarations. processCondition prints each assumption, a dashed
 * rule and the goal, and popContext closes the block. The indent depth is shared state, so
 * contexts must be pushed and popped in matching pairs for the nesting to line up. Expressions and
 * declarations are printed by visitors writing to the same Writer, which keeps their text in order
 * with this class's own output.
 */
package net.ixranex.haha.demo.vcgen;

import java.io.IOException;
import java.io.Writer;

import net.ixranex.haha.demo.solver.context.Declaration;
import net.ixranex.haha.demo.solver.context.DeclarationPrinter;
import net.ixranex.haha.demo.solver.expr.util.ExprPrinter;

/**
 * Processes verification conditions and dumps them in a human readable
 * format.
 */
public final class VCPrinter extends VCProcessor {

	private final Writer	            output;

	/**
	 * Current nesting depth; raised by pushContext and lowered by popContext.
	 */
	private int                         indent;

	private final ExprPrinter		    exprPrinter;

	private final DeclarationPrinter	declPrinter;

	/**
	 * Dumps VC data into specified writer.
	 */
	public VCPrinter(Writer output) {
		this.output = output;
		this.indent = 0;
		this.exprPrinter = new ExprPrinter(output);
		this.declPrinter = new DeclarationPrinter(output);
	}

	/**
	 * null prints as "null", and a write failure surfaces as an unchecked RuntimeException
	 * wrapping the IOException.
	 */
	private void print(Object obj) {
		String message;

		if (obj == null) {
			message = "null";
		} else {
			message = obj.toString();
		}

		try {
			this.output.write(message);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	private void printIndent() {
		// Two spaces per nesting level.
		for (int i = 0; i < this.indent; ++i) {
			this.print("  ");
		}
	}

    @Override
    protected void processCondition(VerificationCondition vc) {

        // Each assumption prints as " name : formula" on its own line.
        for (DocumentedFormula a : vc.getAssumptions()) {
            this.printIndent();
            this.print(" ");
            this.print(a.getName());
            this.print(" : ");

            a.getFormula().accept(exprPrinter);
            this.print("\n");
        }

        this.printIndent();
        this.print("---------------------------------------------\n");

        this.printIndent();
        this.print(" ");
        vc.getGoal().getFormula().accept(exprPrinter);
        this.print("\n");

    }

    @Override
    protected void pushContext(VCContext context) {

        this.printIndent();
        this.print("-- " + context.getComment() + "\n");

        this.printIndent();
        this.print(context.getName() + " {\n");
        // Raised before the declarations, so they appear one level inside the brace.
        this.indent += 1;

        for (Declaration decl : context.getDeclarations()) {
            this.printIndent();
            decl.accept(declPrinter);
            this.print("\n");
        }
    }

    @Override
    protected void popContext(VCContext context) {
        // Lowered before printing, so the closing brace lines up with the line that opened it.
        this.indent -= 1;
        this.printIndent();
        this.print("}\n");
    }

}
