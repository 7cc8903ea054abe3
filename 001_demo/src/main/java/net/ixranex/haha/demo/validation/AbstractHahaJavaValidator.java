package net.ixranex.haha.demo.validation;

import java.util.ArrayList;
import java.util.List;

import net.ixranex.haha.demo.haha.HahaPackage;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.xtext.validation.AbstractDeclarativeValidator;

/**
 * Base of HahaJavaValidator: names the package whose objects its @Check methods are run on.
 */
public abstract class AbstractHahaJavaValidator extends AbstractDeclarativeValidator {

	@Override
	protected List<EPackage> getEPackages() {
		// A new list on each call. Objects of any other package are not run through the @Check
		// methods.
		List<EPackage> result = new ArrayList<EPackage>();
		result.add(HahaPackage.eINSTANCE);
		return result;
	}
}
