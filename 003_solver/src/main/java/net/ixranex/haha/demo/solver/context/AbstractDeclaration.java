package net.ixranex.haha.demo.solver.context;

/**
 * Base of the declarations: holds the name every declaration is known by.
 */
public abstract class AbstractDeclaration implements Declaration {
	private final String name;
	
	/**
	 * The name is kept exactly as given, with no check for null or empty.
	 */
	protected AbstractDeclaration(final String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}
}
