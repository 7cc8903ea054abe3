package net.ixranex.haha.demo.vcgen;

import java.util.List;

import net.ixranex.haha.demo.solver.expr.formulae.Formula;

import org.eclipse.emf.ecore.EObject;

/**
 * Formulae with extra metadata about where they came from in the source
 */
public final class DocumentedFormula {
	
	private final Formula formula;
	
	private final String name;
	
	// this algorithm can create one formula from multiple source expressions
	// so we must have multiple source expressions here 
	private final List<EObject> source; 
	
	private final String comment;
	
	/**
	 * No argument is checked or copied. The source list is kept as passed, so later changes the
	 * caller makes to it show through getSource.
	 */
	public DocumentedFormula(Formula formula, String name, List<EObject> source, String comment) {
		this.formula = formula;
		this.name = name;
		this.source = source;
		this.comment = comment;
	}
	
	public Formula getFormula() {
		return formula;
	}
	
	public String getName() {
		return name;
	}
	
	public List<EObject> getSource() {
		return source;
	}

	public String getComment() {
		return comment;
	}

}
