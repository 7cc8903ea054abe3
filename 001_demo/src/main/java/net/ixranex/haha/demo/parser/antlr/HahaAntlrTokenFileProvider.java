/*
 * Supplies the ANTLR token definitions for the grammar by loading a .tokens resource from the
 * classpath through this class's class loader.
 */
package net.ixranex.haha.demo.parser.antlr;

import java.io.InputStream;

import org.eclipse.xtext.parser.antlr.IAntlrTokenFileProvider;

public class HahaAntlrTokenFileProvider implements IAntlrTokenFileProvider {
	
	@Override
	public InputStream getAntlrTokenFile() {
		ClassLoader classLoader = getClass().getClassLoader();
		return classLoader.getResourceAsStream("net/ixranex/haha/demo/parser/antlr/internal/InternalHaha.tokens");
	}
}
