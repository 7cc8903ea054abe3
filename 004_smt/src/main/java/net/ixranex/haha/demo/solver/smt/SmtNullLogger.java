/*
 * Accepts every logger call and discards it, so errors, warnings, info messages and models produce
 * no output and no side effect.
 */
package net.ixranex.haha.demo.solver.smt;

public class SmtNullLogger implements SmtLogger {

    @Override
    public void error(String msg) {
    }

    @Override
    public void error(String msg, Throwable cause) {
    }

    @Override
    public void model(SmtModel model) {
    }

    @Override
    public void warning(String msg) {
    }

    @Override
    public void warning(String msg, Throwable cause) {
    }

    @Override
    public void info(String msg) {
    }

}
