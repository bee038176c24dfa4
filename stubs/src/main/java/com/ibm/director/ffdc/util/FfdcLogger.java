// Stand-in for the host's first-failure data capture (FFDC) logger: records a failure with the
// object that met it, the probe number of the call site and the data the caller hands over, on the
// java.util.logging logger "com.ibm.director.ffdc".
package com.ibm.director.ffdc.util;

import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

public class FfdcLogger implements IFfdcLogger {

    private static final Logger LOG = Logger.getLogger("com.ibm.director.ffdc");
    private static final FfdcLogger INSTANCE = new FfdcLogger();

    public static void log(Throwable t, Object reporter, int probeId, Object... data) {
        if (LOG.isLoggable(Level.FINE)) {
            LOG.log(Level.FINE, "FFDC " + (reporter == null ? "" : reporter.getClass().getName()) + " probe "
                    + probeId + " data " + Arrays.deepToString(data), t);
        }
    }

    public static IFfdcLogger getInstance() {
        return INSTANCE;
    }

    public void logp(Throwable throwable, Object data, String className, String methodName, int lineNumber, Object[] messages) {
        LOG.logp(Level.WARNING, className, methodName + ":" + lineNumber,
                Arrays.toString(messages) + " (data: " + data + ")", throwable);
    }
}
