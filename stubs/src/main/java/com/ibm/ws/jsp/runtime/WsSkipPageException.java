// Stand-in for the host web container's SkipPageException: a page ended on purpose, whose stack
// trace is printed only while the container's trace is on.
package com.ibm.ws.jsp.runtime;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.jsp.SkipPageException;

public class WsSkipPageException extends SkipPageException {
    private static final long serialVersionUID = 1L;
    private static final Logger TRACE = Logger.getLogger(WsSkipPageException.class.getName());

    public WsSkipPageException() {
        super();
    }

    public WsSkipPageException(String message, Throwable cause) {
        super(message, cause);
    }

    public void printStackTraceIfTraceEnabled() {
        if (TRACE.isLoggable(Level.FINE)) {
            TRACE.log(Level.FINE, "page skipped", this);
        }
    }
}
