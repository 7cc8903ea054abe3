/*
 * Plugin activator that keeps the running instance in a static field and the bundle's symbolic
 * name as its id. The nested status classes are inner classes, so each needs a plugin instance and
 * tags its status with that plugin's id and a severity.
 */
package net.ixranex.haha.demo.solver.smt;

import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.BundleContext;

public class SmtPlugin extends Plugin {

    private static SmtPlugin s_instance;


    /**
     * Each construction replaces the static instance, so getInstance returns the latest one, or
     * null before any exists.
     */
    public SmtPlugin() {

        s_instance = this;
    }


    public static SmtPlugin getInstance() {

        return s_instance;
    }

    private BundleContext m_context;
    private String m_id;


    @Override
    public void start(BundleContext context) throws Exception {

        super.start(context);
        m_context = context;
        m_id = m_context.getBundle().getSymbolicName();
    }


    @Override
    public void stop(BundleContext context) throws Exception {

        m_context = null;
        super.stop(context);
    }


    /**
     * Null until start has run; stop clears the context but keeps the id.
     */
    public String getId() {

        return m_id;
    }


    public class SmtError extends Status {

        public SmtError(String msg) {
            super(Status.ERROR, getId(), msg);
        }
        public SmtError(String msg, Throwable exc) {
            super(Status.ERROR, getId(), msg, exc);
        }
    }

    public class SmtWarning extends Status {

        public SmtWarning(String msg) {
            super(Status.WARNING, getId(), msg);
        }
        public SmtWarning(String msg, Throwable exc) {
            super(Status.WARNING, getId(), msg, exc);
        }
    }

    public class SmtInfo extends Status {

        public SmtInfo(String msg) {
            super(Status.INFO, getId(), msg);
        }
    }

    public class SmtModelInfo extends Status {

        public SmtModelInfo(SmtModel model) {
            super(Status.INFO, getId(), "Model: " + model.toString());
        }
    }
}
