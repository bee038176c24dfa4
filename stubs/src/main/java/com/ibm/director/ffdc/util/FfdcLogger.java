// Stand-in for the host's first-failure data capture (FFDC) logger: records a failure with the
// object that met it, the probe number of the call site and the data the caller hands over, on the
// java.util.logging logger "com.ibm.director.ffdc".
package com.ibm.director.ffdc.util;

import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

public class FfdcLogger {

    private static final Logger LOG = Logger.getLogger("com.ibm.director.ffdc");

    public static void log(Throwable t, Object reporter, int probeId, Object... data) {
        if (LOG.isLoggable(Level.FINE)) {
            LOG.log(Level.FINE, "FFDC " + (reporter == null ? "" : reporter.getClass().getName()) + " probe "
                    + probeId + " data " + Arrays.deepToString(data), t);
        }
    }
}
