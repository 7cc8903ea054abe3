/*
 * Keeps a stack of nested contexts in step with a stream of verification conditions, so each
 * condition is handled with exactly its own context and that context's ancestors active.
 * Subclasses see balanced pushContext and popContext calls, outermost first on entry and innermost
 * first on exit, and then a processCondition call.
 */
package net.ixranex.haha.demo.vcgen;

import java.util.HashSet;
import java.util.Set;
import java.util.Stack;

public abstract class VCProcessor implements VCConsumer {
	/**
	 * Active contexts with the innermost on top; each one is a child of the one beneath it.
	 */
	private final Stack<VCContext> contextStack;
	private final Set<VCContext> contexts;

	public VCProcessor() {
		contextStack = new Stack<>();
		contexts = new HashSet<>();
	}

	@Override
	public final void processVerificationCondition(VerificationCondition vc) {
		// Find the nearest enclosing context that is already active.
		VCContext context = vc.getContext();
		VCContext ancestor = context;
		// Example: with A and its child B active, and a condition in C (another child of A), the
		// search stops at A, so B is popped and C is pushed.
		while (ancestor != null && !contexts.contains(ancestor)) {
			ancestor = ancestor.getParent();
		}

		// Leave every active context below that ancestor.
		while (!contextStack.isEmpty() && contextStack.peek() != ancestor) {
			VCContext removedContext = contextStack.pop();
			contexts.remove(removedContext);
			popContext(removedContext);
		}

		// Enter the missing contexts, outermost first.
		Stack<VCContext> newContexts = new Stack<VCContext>();
		// Walking up the parents yields innermost first; the second stack reverses that order.
		for (VCContext current = context; current != ancestor; current = current.getParent()) {
			newContexts.push(current);
		}
		while (!newContexts.isEmpty()) {
			VCContext newContext = newContexts.pop();
			contextStack.push(newContext);
			contexts.add(newContext);
			pushContext(newContext);
		}
		
		processCondition(vc);
	}

	public void end() {
		while (!contextStack.isEmpty()) {
			VCContext removedContext = contextStack.pop();
			popContext(removedContext);
		}
	}

	protected abstract void processCondition(VerificationCondition vc);

	protected abstract void pushContext(VCContext context);
	protected abstract void popContext(VCContext context);
}
