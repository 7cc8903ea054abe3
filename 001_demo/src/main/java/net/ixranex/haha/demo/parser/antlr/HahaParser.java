/*
 * Adapts the Xtext ANTLR parser base to this grammar by building an InternalHahaParser over the
 * token stream with the grammar access. Parsing starts at the Program rule, and whitespace and
 * comment tokens are hidden from the start.
 */
package net.ixranex.haha.demo.parser.antlr;

import com.google.inject.Inject;

import net.ixranex.haha.demo.parser.antlr.internal.InternalHahaParser;
import net.ixranex.haha.demo.services.HahaGrammarAccess;

import org.eclipse.xtext.parser.antlr.AbstractAntlrParser;
import org.eclipse.xtext.parser.antlr.XtextTokenStream;

public class HahaParser extends AbstractAntlrParser {

	/**
	 * Filled in by Guice injection, or set by hand through the setter; createParser reads it
	 * through the getter.
	 */
	@Inject
	private HahaGrammarAccess grammarAccess;

	@Override
	protected void setInitialHiddenTokens(XtextTokenStream tokenStream) {
		tokenStream.setInitialHiddenTokens("RULE_WS", "RULE_ML_COMMENT", "RULE_SL_COMMENT");
	}
	

	@Override
	protected InternalHahaParser createParser(XtextTokenStream stream) {
		return new InternalHahaParser(stream, getGrammarAccess());
	}

	@Override 
	protected String getDefaultRuleName() {
		return "Program";
	}

	public HahaGrammarAccess getGrammarAccess() {
		return this.grammarAccess;
	}

	public void setGrammarAccess(HahaGrammarAccess grammarAccess) {
		this.grammarAccess = grammarAccess;
	}
}
