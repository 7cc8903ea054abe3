/*
 * Builds a name-to-value map from the solver's get-model reply and prints it. fromGetModel walks
 * the reply as a list and fills a fresh instance, which callers then only read.
 */
package net.ixranex.haha.demo.solver.smt;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

import net.ixranex.haha.demo.solver.smt.sexpr.SExpr;
import net.ixranex.haha.demo.solver.smt.sexpr.SExprPrinter;
import net.ixranex.haha.demo.solver.smt.sexpr.SExprUtil;

public final class SmtModel {

    /**
     * A TreeMap, so names come out in sorted order.
     */
    private final Map<String, SExpr> m_bindings;
    private final SExprPrinter m_printer = new SExprPrinter();


    private SmtModel() {

        m_bindings = new TreeMap<String, SExpr>();
    }


    public static SmtModel fromGetModel(SExpr expr) {

        final SExprUtil util = SExprUtil.getInstance();

        if (expr == null)
            throw new NullPointerException("expr");

        final SmtModel result = new SmtModel();

        // Each element of the reply is one definition, walked until the empty tail.
        for (SExpr curr = expr; !util.isEmpty(curr); curr = util.getTail(curr)) {

            SExpr node = util.getHead(curr);

            // Skips the definition's first element: (define-fun x () Int 5) becomes (x () Int 5),
            // so the name is x.
            node = util.getTail(node);

            final String name = util.toString(util.getHead(node));

            // Skips the name, the argument list and the type, leaving (5), whose head is the
            // value.
            node = util.getTail(node);
            node = util.getTail(node);
            node = util.getTail(node);

            final SExpr value = util.getHead(node);

            result.addBinding(name, value);
        }

        return result;
    }


    /**
     * A repeated name keeps its last value.
     */
    private void addBinding(String var, SExpr value) {

        m_bindings.put(var, value);
    }


    public Iterable<String> getVariables() {

        return Collections.unmodifiableSet(m_bindings.keySet());
    }


    public SExpr getValue(String var) {

        // Null for an unbound name.
        return m_bindings.get(var);
    }


    @Override
    public String toString() {

        final StringBuilder result = new StringBuilder();

        boolean first = true;

        for (Map.Entry<String, SExpr> entry : m_bindings.entrySet()) {

            if (!first) {

                // The separator goes before every entry but the first, so an empty model prints as
                // an empty string.
                result.append(", \n");
            }

            result.append(entry.getKey());
            result.append(" = ");
            result.append(entry.getValue().doSwitch(m_printer));

            first = false;
        }

        return result.toString();
    }

}
