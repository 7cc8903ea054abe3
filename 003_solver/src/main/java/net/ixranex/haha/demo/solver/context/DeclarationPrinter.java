/*
 * Renders declarations as single-line text on a Writer by implementing the visitor callbacks. Each
 * callback writes a keyword and the name, then the type and body parts, and passes formulas, terms
 * and types to an ExprPrinter that writes to the same Writer. The declaration-only callbacks for
 * functions and predicates forward to the definition callbacks with a null body, which then end
 * the text with a semicolon instead of a body. No newline or flush is written here, so the caller
 * decides both.
 */
package net.ixranex.haha.demo.solver.context;

import java.io.IOException;
import java.io.Writer;
import java.util.Iterator;

import net.ixranex.haha.demo.solver.expr.VariableBinding;
import net.ixranex.haha.demo.solver.expr.formulae.Formula;
import net.ixranex.haha.demo.solver.expr.terms.Term;
import net.ixranex.haha.demo.solver.expr.types.ValueType;
import net.ixranex.haha.demo.solver.expr.util.ExprPrinter;

public final class DeclarationPrinter implements DeclarationVisitor {
	private final Writer output;
	private final ExprPrinter exprPrinter;

	public DeclarationPrinter(Writer output) {
		this.output = output;
		// Sharing the one Writer keeps the keyword text and the nested expression text in a single
		// stream, in call order.
		exprPrinter = new ExprPrinter(output);
	}
	
	/**
	 * Writes null as the text "null". An IOException is rethrown unchecked because the visitor
	 * methods cannot declare it.
	 */
	private void print(final Object obj) {
		final String message = (obj == null) ? "null" : obj.toString();
		try {
			output.write(message);
		}
		catch (IOException ex) {
			throw new RuntimeException(ex);
		}
	}
	
	@Override
	public void visitAxiom(String name, Formula axiom) {
		print("AXIOM ");
		print(name);
		print(" = ");
		axiom.accept(exprPrinter);
	}

	@Override
	public void visitTermDeclaration(String name, ValueType type) {
		print("VAR ");
		print(name);
		print(" : ");
		type.accept(exprPrinter);
	}

	@Override
	public void visitTermDefinition(String name, ValueType type, Term value) {
		print("CONST ");
		print(name);
		print(" : ");
		type.accept(exprPrinter);
		print(" = ");
		value.accept(exprPrinter);
	}

	@Override
	public void visitPropDeclaration(String name) {
		print("VAR ");
		print(name);
		print(" : ");
		print("Prop");
	}

	@Override
	public void visitPropDefinition(String name, Formula value) {
		print("CONST ");
		print(name);
		print(" = ");
		value.accept(exprPrinter);
	}

	@Override
	public void visitFunctionDeclaration(String name, Iterable<VariableBinding> args, ValueType result) {
		// Reuses the definition path with a null body, which selects the UNINTERPRETED_FUNCTION
		// keyword and the trailing semicolon.
		visitFunctionDefinition(name, args, result, null);
	}

	@Override
	public void visitFunctionDefinition(String name, Iterable<VariableBinding> args, ValueType result, Term body) {
		// A function without a body is an uninterpreted one
		print((body == null ? "UNINTERPRETED_FUNCTION " : "FUNCTION ") + name + "(");
		// Separators go only between arguments: args x and y print as "x : T, y : U", and an empty
		// list prints just "()".
		final Iterator<VariableBinding> iter = args.iterator();
		while (iter.hasNext()) {
			VariableBinding arg = iter.next();
			print(arg.getName());
			print(" : ");
			arg.getType().accept(exprPrinter);
			
			if (iter.hasNext()) {
				print(", ");
			}
		}
		print(") : ");
		result.accept(exprPrinter);
		
		if (body == null) {
			print(";");
		}
		else {
			print(" = ");
			body.accept(exprPrinter);
		}
	}

	@Override
	public void visitPredicateDeclaration(String name, Iterable<VariableBinding> args) {
		visitPredicateDefinition(name, args, null);
	}

	@Override
	public void visitPredicateDefinition(String name, Iterable<VariableBinding> args, Formula body) {
		// Unlike functions, the keyword stays the same whether or not there is a body; only the
		// ending differs.
		print("PREDICATE " + name + "(");
		final Iterator<VariableBinding> iter = args.iterator();
		while (iter.hasNext()) {
			VariableBinding arg = iter.next();
			print(arg.getName());
			print(" : ");
			arg.getType().accept(exprPrinter);
			
			if (iter.hasNext()) {
				print(", ");
			}
		}
		print(")");

		if (body == null) {
			print(";");
		}
		else {
			print(" = ");
			body.accept(exprPrinter);
		}
	}

}
