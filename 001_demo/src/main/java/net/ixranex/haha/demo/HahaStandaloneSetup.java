package net.ixranex.haha.demo;

import net.ixranex.haha.demo.haha.HahaPackage;

import org.eclipse.emf.ecore.EPackage;

import com.google.inject.Injector;

/**
 * Sets the language up without Equinox: registers the metamodel and the .haha resource factory.
 */
public class HahaStandaloneSetup extends HahaStandaloneSetupGenerated {

	/**
	 * Each call builds a new injector. The registry entries it writes hold for the whole JVM.
	 */
	public static void doSetup() {
		new HahaStandaloneSetup().createInjectorAndDoEMFRegistration();
	}

	@Override
	public Injector createInjectorAndDoEMFRegistration() {
		// The grammar imports the metamodel of 002_haha instead of generating one, so the generated
		// setup does not register its package.
		EPackage.Registry.INSTANCE.put(HahaPackage.eNS_URI, HahaPackage.eINSTANCE);
		// Runs after the put, so the metamodel is in the registry before the injector is created.
		return super.createInjectorAndDoEMFRegistration();
	}
}
