package net.ixranex.haha.demo;

import net.ixranex.haha.demo.generator.HahaGenerator;
import net.ixranex.haha.demo.scoping.HahaQualifiedNameProvider;
import net.ixranex.haha.demo.scoping.HahaScopeProvider;
import net.ixranex.haha.demo.serializer.HahaTransientValueService;
import net.ixranex.haha.demo.validation.HahaJavaValidator;

import org.eclipse.xtext.generator.IGenerator;
import org.eclipse.xtext.naming.IQualifiedNameProvider;
import org.eclipse.xtext.scoping.IScopeProvider;
import org.eclipse.xtext.scoping.impl.AbstractDeclarativeScopeProvider;
import org.eclipse.xtext.scoping.impl.SimpleLocalScopeProvider;
import org.eclipse.xtext.serializer.sequencer.ITransientValueService;
import org.eclipse.xtext.service.SingletonBinding;

import com.google.inject.Binder;
import com.google.inject.name.Names;

/**
 * Binds the hand-written classes of the language; the parser, token file provider and sequencers
 * are bound by the generated AbstractHahaRuntimeModule.
 */
public class HahaRuntimeModule extends AbstractHahaRuntimeModule {

	/**
	 * Replaces the scope provider the generated module binds, so references link by the hiding
	 * rules HahaLanguageTest checks.
	 */
	@Override
	public Class<? extends IScopeProvider> bindIScopeProvider() {
		return HahaScopeProvider.class;
	}

	// Where HahaScopeProvider has no scope_ method, it asks the scope provider that
	// DefaultRuntimeModule binds by default.
	public void configureIScopeProviderDelegate(Binder binder) {
		// The key must be the delegate name AbstractDeclarativeScopeProvider injects by, or this
		// binding is never asked.
		binder.bind(IScopeProvider.class).annotatedWith(Names.named(AbstractDeclarativeScopeProvider.NAMED_DELEGATE))
			.to(SimpleLocalScopeProvider.class);
	}

	@Override
	public Class<? extends IQualifiedNameProvider> bindIQualifiedNameProvider() {
		return HahaQualifiedNameProvider.class;
	}

	public Class<? extends IGenerator> bindIGenerator() {
		return HahaGenerator.class;
	}

	/**
	 * The key is the serializer's ITransientValueService, the one HahaTransientValueService
	 * implements.
	 */
	public Class<? extends ITransientValueService> bindSerializerTransientValueService() {
		return HahaTransientValueService.class;
	}

	// Created with the injector, so it registers itself for HahaPackage and its @Check methods run.
	@SingletonBinding(eager = true)
	public Class<? extends HahaJavaValidator> bindHahaJavaValidator() {
		return HahaJavaValidator.class;
	}
}
