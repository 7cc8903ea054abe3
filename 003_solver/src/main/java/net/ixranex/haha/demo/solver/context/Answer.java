package net.ixranex.haha.demo.solver.context;

/**
 * Three-way outcome of a solver query; UNKNOWN covers anything the solver could not settle.
 */
public enum Answer {
	/** The solver found this value to always be true. */
	VALID,
	/** The solver found this value to sometimes be false. */
	INVALID,
	/** The solver could not determine an answer. */
	UNKNOWN;
}
