package net.ixranex.haha.demo.vcgen;

import net.ixranex.haha.demo.haha.ResultVar;
import net.ixranex.haha.demo.haha.util.HahaSwitch;
import net.ixranex.haha.demo.solver.expr.terms.impl.Variable;

/**
 * Translates LVals into variables.
 * This is necessary, because in theory LVals refer to memory addresses, and usually
 * in VC we don't care about them - we simply operate on symbols. So create a new
 * variable with the same name and all cases are handled by those symbolic names.
 */
public class LValueToVarSwitch extends HahaSwitch<Variable> {
	
	@Override
	public Variable caseVariable(net.ixranex.haha.demo.haha.Variable var) {
		// Only the name is kept, so every use of one name becomes an equal symbolic variable.
		return new Variable(var.getName());
	}

	@Override
	public Variable caseResultVar(ResultVar resultVar) {
		// this variable is always available in function properties - it
		// represents function's result
		return new Variable(resultVar.getName());
	}
	
	
}
