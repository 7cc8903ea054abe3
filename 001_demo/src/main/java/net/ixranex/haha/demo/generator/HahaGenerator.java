package net.ixranex.haha.demo.generator;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.generator.IFileSystemAccess;
import org.eclipse.xtext.generator.IGenerator;

/**
 * Code generator for model files; currently produces no output.
 */
public class HahaGenerator implements IGenerator {

	/**
	 * Called once per resource, but writes nothing through fsa, so building the language never
	 * creates any generated files.
	 */
	@Override
	public void doGenerate(Resource resource, IFileSystemAccess fsa) {
	}
}
