/*
 * Boots an OSGi framework, installs each class path entry whose manifest names a bundle, starts
 * them, and then drives the SMT bundle's own classes by reflection. It asserts that an error and a
 * model sent through SmtPluginLogger reach the framework log tagged with the bundle's symbolic
 * name and the right severity. The log listener has to be registered before the logger is called,
 * because the assertions read entries from the queue that the listener fills, in the order they
 * were logged.
 */
package net.ixranex.haha.demo.solver.smt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.jar.Manifest;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.equinox.log.ExtendedLogEntry;
import org.eclipse.equinox.log.ExtendedLogReaderService;
import org.eclipse.osgi.framework.log.FrameworkLogEntry;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;

import net.ixranex.haha.demo.solver.smt.sexpr.DefaultSExprFactory;
import net.ixranex.haha.demo.solver.smt.sexpr.SExpr;
import net.ixranex.haha.demo.solver.smt.sexpr.SExprFactory;
import net.ixranex.haha.demo.solver.smt.sexpr.SExprParser;

/**
 * Does a host's part: launches Equinox with every bundle on the class path (org.eclipse.core.runtime, the
 * bundles it requires and the packaged project bundles), starts the SMT bundle and reads the platform log.
 * Classes of the plugin are reached through the bundle, as the framework loads them.
 */
public class SmtPluginIT {

    /**
     * A fresh folder per run gives the framework empty storage, so bundles installed by an earlier
     * run are not picked up again.
     */
    @Rule
    public TemporaryFolder m_folder = new TemporaryFolder();


    @Test
    public void testPluginLogsToPlatformLog() throws Exception {

        final Map<String, String> config = new HashMap<String, String>();
        config.put(Constants.FRAMEWORK_STORAGE, m_folder.newFolder().getPath());
        // Takes the first FrameworkFactory registered under META-INF/services; iterator().next()
        // throws if none is on the class path.
        final Framework framework = ServiceLoader.load(FrameworkFactory.class).iterator().next().newFramework(config);
        framework.start();

        try {
            final BundleContext context = framework.getBundleContext();
            final List<Bundle> bundles = new ArrayList<Bundle>();
            // Every jar and directory on the test class path that holds a manifest yields one URL
            // here.
            final Enumeration<URL> manifests = getClass().getClassLoader().getResources("META-INF/MANIFEST.MF");
            while (manifests.hasMoreElements()) {

                final URL url = manifests.nextElement();
                final String name;
                try (InputStream in = url.openStream()) {
                    // A Bundle-SymbolicName header may carry directives after a semicolon, for
                    // example "name;singleton:=true".
                    name = new Manifest(in).getMainAttributes().getValue(Constants.BUNDLE_SYMBOLICNAME);
                }
                // The framework's own jar is the system bundle already.
                if (name == null || name.startsWith("org.eclipse.osgi;"))
                    continue;

                // Turns "jar:file:/p/b.jar!/META-INF/MANIFEST.MF" into "reference:file:/p/b.jar",
                // which Equinox installs in place without copying. URLs of any other shape are
                // left unchanged.
                final String location = url.toString().replaceFirst("^jar:(.*)!/META-INF/MANIFEST.MF$", "reference:$1");
                bundles.add(context.installBundle(location));
            }
            Bundle smt = null;
            // As an Eclipse launcher does, start each bundle by its activation policy; lazy ones activate
            // on first class load.
            for (Bundle bundle : bundles) {
                // Bundles with a lazy activation policy are only marked for activation here rather
                // than activated.
                bundle.start(Bundle.START_ACTIVATION_POLICY);
                // The SMT bundle is recognised by a symbolic name equal to SmtPlugin's package
                // name.
                if (SmtPlugin.class.getPackageName().equals(bundle.getSymbolicName()))
                    smt = bundle;
            }
            assertNotNull("SMT bundle on the class path", smt);

            // Log listeners are called on a framework thread, so a blocking queue hands the
            // entries to the test thread.
            final BlockingQueue<FrameworkLogEntry> logged = new LinkedBlockingQueue<FrameworkLogEntry>();
            // Only entries whose context is a FrameworkLogEntry are queued; other log traffic is
            // ignored.
            context.getService(context.getServiceReference(ExtendedLogReaderService.class)).addLogListener(entry -> {
                final Object status = ((ExtendedLogEntry) entry).getContext();
                if (status instanceof FrameworkLogEntry)
                    logged.add((FrameworkLogEntry) status);
            });

            // Starting without the policy flag activates the bundle now, so its activator has run
            // before getInstance is read.
            smt.start();

            // This Class comes from the bundle's loader and differs from the test's own SmtPlugin
            // class of the same name, which is why every call from here on goes through
            // reflection.
            final Class<?> plugin = smt.loadClass(SmtPlugin.class.getName());
            // getInstance is static, hence invoke(null). The plugin's id must equal the bundle's
            // symbolic name.
            assertEquals(smt.getSymbolicName(), plugin.getMethod("getId").invoke(plugin.getMethod("getInstance").invoke(null)));

            final Object factory = smt.loadClass(DefaultSExprFactory.class.getName()).getConstructor().newInstance();
            final Object parser = smt.loadClass(SExprParser.class.getName())
                .getConstructor(smt.loadClass(SExprFactory.class.getName())).newInstance(factory);
            // The text has the shape of a get-model reply defining x as the Int 3.
            final Object expr = parser.getClass().getMethod("parse", Reader.class)
                .invoke(parser, new StringReader("((define-fun x () Int 3))"));
            final Class<?> modelClass = smt.loadClass(SmtModel.class.getName());
            // fromGetModel is static and turns the parsed reply into an SmtModel inside the
            // bundle.
            final Object model = modelClass.getMethod("fromGetModel", smt.loadClass(SExpr.class.getName())).invoke(null, expr);

            final Class<?> loggerClass = smt.loadClass(SmtPluginLogger.class.getName());
            final Object logger = loggerClass.getConstructor().newInstance();
            // The error is logged before the model, and the two polls below expect the entries in
            // that order.
            loggerClass.getMethod("error", String.class).invoke(logger, "z3 not found");
            loggerClass.getMethod("model", modelClass).invoke(logger, model);

            // poll returns null after ten seconds with nothing logged, so the next line then fails
            // with a NullPointerException instead of an assertion message.
            final FrameworkLogEntry error = logged.poll(10, TimeUnit.SECONDS);
            assertEquals(smt.getSymbolicName(), error.getEntry());
            assertEquals(IStatus.ERROR, error.getSeverity());
            assertEquals("z3 not found", error.getMessage());

            final FrameworkLogEntry info = logged.poll(10, TimeUnit.SECONDS);
            assertEquals(smt.getSymbolicName(), info.getEntry());
            assertEquals(IStatus.INFO, info.getSeverity());
            // A model is logged as "Model: " followed by its name = value pairs.
            assertEquals("Model: x = 3", info.getMessage());
        }
        finally {
            // Stopping in finally ends the framework's threads even when an assertion fails, and
            // the wait is bounded to ten seconds.
            framework.stop();
            framework.waitForStop(10000);
        }
    }
}
