package net.ixranex.haha.demo.serializer;

import net.ixranex.haha.demo.haha.HahaPackage;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.xtext.serializer.sequencer.LegacyTransientValueService;

/**
 * Tells the serializer which values the text does not hold.
 */
public class HahaTransientValueService extends LegacyTransientValueService {

	/**
	 * Answers YES only for the result variable; every other feature follows the legacy rules.
	 */
	@Override
	public ValueTransient isValueTransient(EObject semanticObject, EStructuralFeature feature) {
		// A function's result variable is made by the scope provider when a name is linked, so no
		// grammar element writes it.
		if (feature == HahaPackage.Literals.FUNCTION__RESULT_VAR) {
			// Saving skips the variable, and loading the saved text makes it again when max is
			// linked.
			return ValueTransient.YES;
		}
		return super.isValueTransient(semanticObject, feature);
	}
}
