/*
 * Writes each log call as plain text to the given writer, with the level as a prefix and, for
 * calls with a cause, the stack trace after the message. All text passes through write, which
 * turns a failed write into a stack trace on standard error instead of an exception.
 */
package net.ixranex.haha.demo.solver.smt;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.Writer;

public class SmtWriterLogger implements SmtLogger {

    private final Writer m_writer;


    public SmtWriterLogger(Writer writer) {

        m_writer = writer;
    }


    private void write(String msg) {

        final String actualMessage;

        // A null message is written as the text null.
        if (msg == null) {

            actualMessage = "null";

        } else {

            actualMessage = msg;

        }

        try {
            m_writer.write(actualMessage);
        } catch (IOException e) {

            e.printStackTrace();
        }
    }


    @Override
    public void error(String msg) {

        write("ERROR: ");
        write(msg);
        write("\n");
    }


    @Override
    public void error(String msg, Throwable cause) {

        write("ERROR: ");
        write(msg);
        write("\nCause:\n");
        // cause must not be null; its trace goes through a PrintWriter wrapped around the same
        // writer, between the Cause heading and the final newline.
        cause.printStackTrace(new PrintWriter(m_writer));
        write("\n");
    }


    @Override
    public void model(SmtModel model) {

        write("Counterexample: ");
        write(model.toString());
        write("\n");
    }


    @Override
    public void warning(String msg) {

        write("WARNING: ");
        write(msg);
        write("\n");
    }


    @Override
    public void warning(String msg, Throwable cause) {

        write("WARNING: ");
        write(msg);
        write("\nCause:\n");
        cause.printStackTrace(new PrintWriter(m_writer));
        write("\n");
    }


    @Override
    public void info(String msg) {

        write("INFO: ");
        write(msg);
        write("\n");
    }

}
