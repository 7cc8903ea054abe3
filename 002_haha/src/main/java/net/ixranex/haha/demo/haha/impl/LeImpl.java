package net.ixranex.haha.demo.haha.impl;

import net.ixranex.haha.demo.haha.HahaPackage;
import net.ixranex.haha.demo.haha.Le;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Le</b></em>'.
 */
public class LeImpl extends ComparisonOpImpl implements Le {
	protected LeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HahaPackage.Literals.LE;
	}

} //LeImpl
