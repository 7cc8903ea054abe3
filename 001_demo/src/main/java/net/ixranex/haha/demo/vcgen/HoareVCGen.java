/*
 * Drives verification condition generation for a whole program. A root "main" context carries the
 * program's predicate and axiom declarations translated into solver form. Under it each function
 * gets its own context declaring its arguments, its result and its locals. The function's
 * precondition and postcondition formulas, in source order, frame its body, which is handed to
 * HoareStatementVCGen, so every condition reaches the consumer nested at least two context levels
 * deep.
 */
package net.ixranex.haha.demo.vcgen;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import net.ixranex.haha.demo.haha.Argument;
import net.ixranex.haha.demo.haha.Axiom;
import net.ixranex.haha.demo.haha.Expression;
import net.ixranex.haha.demo.haha.Function;
import net.ixranex.haha.demo.haha.Local;
import net.ixranex.haha.demo.haha.Locals;
import net.ixranex.haha.demo.haha.Postcondition;
import net.ixranex.haha.demo.haha.Precondition;
import net.ixranex.haha.demo.haha.Predicate;
import net.ixranex.haha.demo.haha.Program;
import net.ixranex.haha.demo.solver.context.AxiomDeclaration;
import net.ixranex.haha.demo.solver.context.Declaration;
import net.ixranex.haha.demo.solver.context.PredicateDeclaration;
import net.ixranex.haha.demo.solver.context.TermDeclaration;
import net.ixranex.haha.demo.solver.expr.VariableBinding;
import net.ixranex.haha.demo.solver.expr.formulae.Formula;
import net.ixranex.haha.demo.solver.expr.types.ValueType;


/**
 * Generates verification conditions for (entire) Haha programs.
 */
public final class HoareVCGen {

    /**
     * One statement generator serves every function of every program passed in.
     */
    private final HoareStatementVCGen    statementVCGen;

    private final TypeToTypeSwitch       typeSwitch = new TypeToTypeSwitch();

    /**
     * Shared by axiom and predicate translation, so both use the same expression-to-formula
     * mapping.
     */
    private final ExpressionToFormulaSwitch formulaSwitch = new ExpressionToFormulaSwitch();

    public HoareVCGen() {
        this.statementVCGen = new HoareStatementVCGen();
    }

    public void generateVerificationConditions(VCContext context, Program program, VCConsumer consumer) {
        VCContext rootContext;

        // Create the main context - contains predicate and axiom
        // declarations
        rootContext = new VCContext("main", ImmutableList.of(program), "Program correctness", context, getDeclarations(program));

        // Functions are processed in program order, each under the same root context, so each sees
        // the program-level declarations through its parent.
        for (Function f : program.getFunctions()) {
            generateVerificationConditions(rootContext, f, consumer);
        }
    }

    public void generateVerificationConditions(VCContext context, Function function, VCConsumer consumer) {
        VCContext rootContext;

        // Create a root context for this function - it contains declarations of
        // function arguments, local variables, and the 'result' variable
        rootContext = new VCContext("correctness_" + function.getName(), ImmutableList.of(function), "Correctness of " + function.getName(),
                context, getDeclarations(function));

        // A function with no requirements yields an empty precondition list, so its body is
        // checked with no assumptions.
        List<Expression> pre = new ArrayList<>();
        List<Expression> post = new ArrayList<>();

        for (Precondition precond : function.getPreconditions()) {
            pre.add(precond.getFormula());
        }

        for (Postcondition postcond : function.getPostconditions()) {
            post.add(postcond.getFormula());
        }

        this.statementVCGen.generateVerificationConditions(rootContext, pre, function.getBody(), post, consumer);
    }

    private List<Declaration> getDeclarations(Program program) {
        List<Declaration> declarations = new ArrayList<>();

        declarations.addAll(this.getPredicateDeclarations(program));
        // Predicate declarations precede axiom declarations in the resulting list.
        declarations.addAll(this.getAxiomDeclarations(program));

        return declarations;
    }

    private List<Declaration> getAxiomDeclarations(Program program) {
        List<Declaration> declarations = new ArrayList<>();
        // Only unnamed axioms consume a number, e.g. axioms [named "A", unnamed, unnamed] become
        // "A", "Axiom0", "Axiom1".
        int counter = 0;

        for (Axiom axiom : program.getAxioms()) {
            final String axiomName;

            if (axiom.getName() == null) {
                axiomName = String.format("Axiom%d", counter++);
            } else {
                axiomName = axiom.getName();
            }

            Formula formula = formulaSwitch.doSwitch(axiom.getFormula());
            declarations.add(new AxiomDeclaration(axiomName, formula));
        }

        return declarations;
    }

    private List<Declaration> getPredicateDeclarations(Program program) {
        List<Declaration> declarations = new ArrayList<>();

        for (Predicate predicate : program.getPredicates()) {
            List<VariableBinding> args = new ArrayList<>();

            // Each argument becomes a typed binding, in declared order, which the predicate body
            // can refer to.
            for (Argument arg : predicate.getArguments().getArguments()) {
                // Gives null for a simple type the switch does not map.
                ValueType argType = this.typeSwitch.doSwitch(arg.getType());
                args.add(new VariableBinding(arg.getName(), argType));
            }

            // The body is translated once and stored with the predicate's declaration.
            Formula body = this.formulaSwitch.doSwitch(predicate.getFormula());

            declarations.add(new PredicateDeclaration(predicate.getName(), args, body));
        }

        return declarations;
    }

    /**
     * Declaration order is arguments, then the result, then locals in the order their groups and
     * variables appear.
     */
    private List<Declaration> getDeclarations(Function function) {
        List<Declaration> declarations = new ArrayList<>();

        for (Argument arg : function.getArguments().getArguments()) {
            ValueType type = typeSwitch.doSwitch(arg.getType());
            declarations.add(new TermDeclaration(arg.getName(), type));
        }

        // Add the result variable
        ValueType resultType = typeSwitch.doSwitch(function.getResultType());
        // The result is declared under the function's own name, the name its references carry.
        declarations.add(new TermDeclaration(function.getName(), resultType));

        // Add any local variables
        for (Locals locals : function.getLocals()) {
            for (Local local : locals.getVariables()) {
                ValueType type = typeSwitch.doSwitch(local.getType());
                declarations.add(new TermDeclaration(local.getName(), type));
            }
        }

        return declarations;
    }
}
