/*
 * Turns a Hoare-annotated statement tree into verification conditions by recursion.
 * generateVerificationConditions builds a Switch bound to one context, precondition list,
 * postcondition list and consumer, and the Switch dispatches on the statement's type. Simple
 * statements go straight to the HoareSimpleStatementVCGen. Conditionals, loops, assertions and
 * blocks are split into smaller obligations, most under a new child VCContext, and fed back
 * through the outer generateVerificationConditions. This class only ever adds to fresh copies of
 * the condition lists it receives.
 */
package net.ixranex.haha.demo.vcgen;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterators;
import com.google.common.collect.PeekingIterator;

import java.util.ArrayList;
import java.util.List;

import net.ixranex.haha.demo.haha.Assertion;
import net.ixranex.haha.demo.haha.Block;
import net.ixranex.haha.demo.haha.Cond;
import net.ixranex.haha.demo.haha.Expression;
import net.ixranex.haha.demo.haha.HahaFactory;
import net.ixranex.haha.demo.haha.Loop;
import net.ixranex.haha.demo.haha.LoopInvariant;
import net.ixranex.haha.demo.haha.Negation;
import net.ixranex.haha.demo.haha.SimpleStatement;
import net.ixranex.haha.demo.haha.Statement;
import net.ixranex.haha.demo.haha.util.HahaSwitch;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.nodemodel.ICompositeNode;
import org.eclipse.xtext.nodemodel.util.NodeModelUtils;

/**
 * Generates verification conditions for Hoare-like programs.
 */
public class HoareStatementVCGen implements StatementVCGen {

    /**
     * Carries the arguments of one generateVerificationConditions call. Each case method returns
     * true once it has emitted the conditions for its statement type. Any type without a case
     * falls to defaultCase, which returns false.
     */
    private final class Switch extends HahaSwitch<Boolean> {

        private final SimpleStatementVCGen simpleGen;

        private final VCContext           parentContext;

        private final List<Expression>    preconditions;

        private final List<Expression>    postconditions;

        private final VCConsumer          consumer;


        public Switch(SimpleStatementVCGen simpleGen, VCContext parentContext, List<Expression> preconditions,
                List<Expression> postconditions, VCConsumer consumer) {
            this.simpleGen = simpleGen;
            this.parentContext = parentContext;
            this.preconditions = preconditions;
            this.postconditions = postconditions;
            this.consumer = consumer;
        }

        @Override
        public Boolean defaultCase(EObject obj) {
            // Returning false makes the outer method throw "Unsupported statement".
            return false;
        }

        @Override
        public Boolean caseSimpleStatement(SimpleStatement stmt) {
            // Simple statements produce their conditions directly, under the caller's context
            // rather than a new one.
            simpleGen.generateVerificationConditions(parentContext, preconditions, stmt, postconditions, consumer);
            return true;
        }

        @Override
        public Boolean caseCond(Cond cond) {
            VCContext ifContext = new VCContext("cond_L" + this.getLine(cond), ImmutableList.of(cond),
                    "If statement at line " + this.getLine(cond), parentContext);
            { // true case
                VCContext trueContext = new VCContext("ifTrue", ImmutableList.of(cond.getIfTrue()),
                        "Case 1 - condition holds.", ifContext);
                List<Expression> ifTruePre = new ArrayList<>(preconditions);
                // The then branch must reach the postconditions assuming the preconditions plus
                // the condition itself.
                ifTruePre.add(cond.getCondition());
                generateVerificationConditions(trueContext, ifTruePre, cond.getIfTrue(), postconditions, consumer);
            }
            { // false case
                Statement ifFalse;
                EObject falseSource;

                if (cond.getIfFalse() != null) {
                    // There is explicit 'else' statement, no need to adjust the
                    // code
                    ifFalse = cond.getIfFalse();
                    falseSource = ifFalse;
                } else {
                    // There is no explicit 'else', use 'skip'
                    ifFalse = factory.createSkip();
                    // The created skip is not part of the parsed program, so the conditional
                    // itself is recorded as the source of this case.
                    falseSource = cond;
                }

                VCContext falseContext = new VCContext("ifFalse", ImmutableList.of(falseSource), "Case 2 - condition does not hold.", ifContext);

                Negation negatedCondition = HahaFactory.eINSTANCE.createNegation();
                // The negation receives a deep copy, so the conditional's own condition object is
                // not attached to the new node.
                negatedCondition.setArg(EcoreUtil.copy(cond.getCondition()));

                Assertion fakeAssertion = HahaFactory.eINSTANCE.createAssertion();
                fakeAssertion.setName("negated_condition");
                fakeAssertion.setFormula(negatedCondition);

                List<Expression> ifFalsePre = new ArrayList<>(preconditions);
                // The else branch, or the substituted skip, must reach the same postconditions
                // assuming the preconditions plus the negated condition.
                ifFalsePre.add(negatedCondition);

                generateVerificationConditions(falseContext, ifFalsePre, ifFalse, postconditions, consumer);
            }

            return true;
        }

        @Override
        public Boolean caseLoop(Loop loop) {
            VCContext loopContext = new VCContext("loop_L" + this.getLine(loop), ImmutableList.of(loop),
                    "Loop statement at line " + this.getLine(loop), parentContext);
            // An empty invariant list is possible when the loop declares none.
            List<Expression> invariants = new ArrayList<>();

            for (LoopInvariant inv : loop.getInvariants()) {
                invariants.add(inv.getFormula());
            }

            // One skip serves as the no-op statement for the entry and exit obligations, which
            // reduces them to plain implications between condition lists.
            SimpleStatement _skip = factory.createSkip();

            { // Make sure that invariant hold before the loop
                VCContext preContext = new VCContext("pre", ImmutableList.of(loop), "Invariants hold before the loop", loopContext);

                // Obligation one: the preconditions must imply every invariant.
                HoareStatementVCGen.this.generateVerificationConditions(preContext, preconditions, _skip, invariants, consumer);
            }

            { // Make sure that if loop condition is not true, then
              // postconditions hold
                VCContext postContext = new VCContext("post", ImmutableList.of(loop), "Loop postcondition holds", loopContext);

                Negation negatedCondition = HahaFactory.eINSTANCE.createNegation();
                negatedCondition.setArg(EcoreUtil.copy(loop.getCondition()));

                Assertion fakeAssertion = HahaFactory.eINSTANCE.createAssertion();
                fakeAssertion.setName("negated_condition");
                fakeAssertion.setFormula(negatedCondition);

                // Obligation two drops the outer preconditions: after the loop only the invariants
                // and the negated loop condition are assumed when proving the postconditions.
                List<Expression> exitPre = new ArrayList<>(invariants);
                exitPre.add(negatedCondition);

                generateVerificationConditions(postContext, exitPre, _skip, postconditions, consumer);
            }

            { // Make sure that the invariants hold after single iteration.
                VCContext invContext = new VCContext("invariants", ImmutableList.of(loop.getBody()), "Single iteration preserves invariants.",
                        loopContext);
                // Obligation three: one run of the body, started where the invariants and the loop
                // condition hold, must restore all invariants.
                List<Expression> iterationPre = new ArrayList<>(invariants);
                iterationPre.add(loop.getCondition());

                generateVerificationConditions(invContext, iterationPre, loop.getBody(), invariants, consumer);
            }

            return true;
        }

        @Override
        public Boolean caseAssertion(Assertion assertion) {
            List<Expression> extendedPrecondition = new ArrayList<>(preconditions);
            extendedPrecondition.add(assertion.getFormula());

            List<Expression> extendedPostconditions = new ArrayList<>(postconditions);
            extendedPostconditions.add(assertion.getFormula());

            SimpleStatement _skip = factory.createSkip();

            // First condition: assuming the preconditions plus the asserted formula, the
            // postconditions must follow.
            simpleGen.generateVerificationConditions(parentContext, extendedPrecondition, _skip, postconditions, consumer);
            // Second condition: from the preconditions alone the asserted formula must follow,
            // alongside the postconditions.
            simpleGen.generateVerificationConditions(parentContext, preconditions, _skip, extendedPostconditions, consumer);

            return true;
        }

        @Override
        public Boolean caseBlock(Block block) {
            VCContext blockContext = new VCContext("block_L" + this.getLine(block) + "_" + this.getEndLine(block),
                    ImmutableList.of(block), "Block at lines " + this.getLine(block) + " - " + this.getEndLine(block), parentContext);
            // Peeking lets readAssertions stop at the first non-assertion without consuming it.
            PeekingIterator<Statement> it = Iterators.peekingIterator(block.getBody().iterator());
            SimpleStatement _skip = factory.createSkip();

            List<Expression> assertions;

            { // Make sure that the first ASSERTION list hold before the block
                VCContext preContext = new VCContext("pre", ImmutableList.of(block), "Block postcondition holds", blockContext);
                // The leading assertions form the first intermediate condition; if the block
                // starts with a statement this list is empty.
                assertions = this.readAssertions(it);

                // The preconditions must imply the leading assertions.
                HoareStatementVCGen.this.generateVerificationConditions(preContext, preconditions, _skip, assertions, consumer);
            }

            // Now read all the statements and generate their VCs

            // With no statement after the leading assertions, the postconditions follow from the
            // preconditions together with those assertions.
            List<Expression> currentAssertions = new ArrayList<>(preconditions);
            currentAssertions.addAll(assertions);
            List<Expression> previousAssertions = assertions;

            // Each statement is checked from the assertion list before it to the list right after
            // it, e.g. body [A1, s1, A2, s2, A3] gives {A1} s1 {A2}, then {A2} s2 {A3}, then A3
            // must imply the postconditions. Two statements with no assertion between them meet at
            // an empty list.
            while (it.hasNext()) {
                Statement stmt = it.next();
                currentAssertions = this.readAssertions(it);

                generateVerificationConditions(blockContext, previousAssertions, stmt, currentAssertions, consumer);

                previousAssertions = currentAssertions;
            }

            { // Make sure that the postconditions hold after the last ASSERTION list
                VCContext postContext = new VCContext("post", ImmutableList.of(block), "Block postcondition holds", blockContext);

                // currentAssertions is the last list read, or the preconditions plus the leading
                // assertions when the loop never ran.
                HoareStatementVCGen.this.generateVerificationConditions(postContext, currentAssertions, _skip, postconditions, consumer);
            }

            return true;
        }

        /**
         * Reads all subsequent assertions, and returns them in a collection.
         */
        private List<Expression> readAssertions(PeekingIterator<Statement> it) {
            // Consumes a run of consecutive assertions and returns their formulas in order; the
            // result is empty when the next item is not an assertion or nothing is left.
            List<Expression> result = new ArrayList<>();

            while (it.hasNext() && it.peek() instanceof Assertion) {
                Assertion a = (Assertion) it.next();
                result.add(a.getFormula());
            }

            return result;
        }

        private String getLine(Statement stmt) {
            // Statements built in code, such as factory skips, have no parse node, hence the "X"
            // fallback below.
            ICompositeNode node = NodeModelUtils.getNode(stmt);

            if (node == null) {
                return "X";
            } else {
                return Integer.toString(node.getStartLine());
            }
        }

        private String getEndLine(Statement stmt) {
            ICompositeNode node = NodeModelUtils.getNode(stmt);

            if (node == null) {
                return "X";
            } else {
                return Integer.toString(node.getEndLine());
            }
        }

    }

    /**
     * Source of the skip statements used as no-op steps in the cases above.
     */
    private final HahaFactory          factory       = HahaFactory.eINSTANCE;

    /**
     * One simple-statement generator is shared by every Switch this instance creates.
     */
    private final SimpleStatementVCGen simpleGen = new HoareSimpleStatementVCGen();

    @Override
    public void generateVerificationConditions(VCContext context, List<Expression> preconditions, Statement stmt, List<Expression> postconditions,
            VCConsumer consumer) {

        // A fresh Switch per call carries this call's arguments; nested statements come back here
        // and get their own Switch.
        Switch worker = new Switch(simpleGen, context, preconditions, postconditions, consumer);

        if (!worker.doSwitch(stmt)) {
            throw new RuntimeException("Unsupported statement");
        }
    }

}
