/*
 * Forwards every logger call to the plugin's log as a status of matching severity, built through
 * the plugin's inner status classes.
 */
package net.ixranex.haha.demo.solver.smt;

import org.eclipse.core.runtime.ILog;

public class SmtPluginLogger implements SmtLogger {

    private final ILog m_logger;
    private final SmtPlugin m_plugin;

    /**
     * The plugin instance is read once here, so it must be constructed before this logger; if
     * getInstance returns null, the getLog call throws NullPointerException.
     */
    public SmtPluginLogger() {

        m_plugin = SmtPlugin.getInstance();
        m_logger = m_plugin.getLog();
    }


    @Override
    public void error(String msg) {

        m_logger.log(m_plugin.new SmtError(msg));
    }


    @Override
    public void error(String msg, Throwable cause) {

        m_logger.log(m_plugin.new SmtError(msg, cause));
    }


    @Override
    public void model(SmtModel model) {

        m_logger.log(m_plugin.new SmtModelInfo(model));
    }


    @Override
    public void warning(String msg) {

        m_logger.log(m_plugin.new SmtWarning(msg));
    }


    @Override
    public void warning(String msg, Throwable cause) {

        m_logger.log(m_plugin.new SmtWarning(msg, cause));
    }


    @Override
    public void info(String msg) {

        m_logger.log(m_plugin.new SmtInfo(msg));
    }

}
