/*
 * Combines the term, formula and type factories so one object can build any expression node.
 */
package net.ixranex.haha.demo.solver.expr;

import net.ixranex.haha.demo.solver.expr.formulae.FormulaFactory;
import net.ixranex.haha.demo.solver.expr.terms.TermFactory;
import net.ixranex.haha.demo.solver.expr.types.TypeFactory;

public interface ExpressionFactory extends TermFactory, FormulaFactory, TypeFactory {

}
