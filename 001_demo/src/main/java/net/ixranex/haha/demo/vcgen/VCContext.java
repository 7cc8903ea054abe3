package net.ixranex.haha.demo.vcgen;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.ixranex.haha.demo.solver.context.Declaration;

import org.eclipse.emf.ecore.EObject;

/**
 * Context of a specific part of a program. Some verification conditions
 * may refer to local declarations or axioms, which shall be included
 * before that VC.
 */
public class VCContext {
	/**
	 * Descriptive name of this context.
	 */
	private final String name;

	/**
	 * The source nodes are copied, so later changes to the caller's list have no effect on this
	 * context.
	 */
	private final List<EObject> source;

	private final String comment;

	private final VCContext parent;

	private final List<Declaration> declarations;

	/**
	 * Creates a context that has no declarations of its own.
	 */
	public VCContext(String name, List<EObject> source, String comment, VCContext parent) {
		this.name = name;
		this.source = ImmutableList.copyOf(source);
		this.comment = comment;
		this.parent = parent;
		this.declarations = ImmutableList.of();
	}

	/**
	 * Creates a new context with specified declarations.
	 */
	public VCContext(String name, List<EObject> source, String comment, VCContext parent, Iterable<? extends Declaration> declarations) {
		this.name = name;
		this.source = ImmutableList.copyOf(source);
		this.comment = comment;
		this.parent = parent;
		// Declarations are copied once; a null element makes ImmutableList throw.
		this.declarations = ImmutableList.copyOf(declarations);
	}

	public String getName() {
		return name;
	}

	public List<? extends EObject> getSource() {
		return source;
	}

	public String getComment() {
		return comment;
	}

	public VCContext getParent() {
		return this.parent;
	}

	public Iterable<Declaration> getDeclarations() {
		return this.declarations;
	}

	/**
	 * @return true, if this context contains at least one declaration
	 */
	public boolean containsDeclaration() {
		// Only this context's own declarations count here; the parents' are not looked at.
		return !this.declarations.isEmpty();
	}

}
