/*
 * Represents an implication node: it takes all state and feature handling from BinaryBoolOpImpl
 * and reports only IMPLICATION as its static class.
 */
package net.ixranex.haha.demo.haha.impl;

import net.ixranex.haha.demo.haha.HahaPackage;
import net.ixranex.haha.demo.haha.Implication;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Implication</b></em>'.
 */
public class ImplicationImpl extends BinaryBoolOpImpl implements Implication {
	protected ImplicationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HahaPackage.Literals.IMPLICATION;
	}

} //ImplicationImpl
