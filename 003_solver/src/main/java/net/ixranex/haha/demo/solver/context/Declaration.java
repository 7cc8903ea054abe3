/*
 * Common contract for every declaration kind: a name, plus dispatch to the matching visitor
 * callback.
 */
package net.ixranex.haha.demo.solver.context;

public interface Declaration {
	public String getName();
	
	public void accept(DeclarationVisitor visitor);
}
