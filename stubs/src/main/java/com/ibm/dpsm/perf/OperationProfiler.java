// Stand-in for the platform manager's operation profiler (com.ibm.dpsm.perf): times an operation
// and logs its duration.
package com.ibm.dpsm.perf;

import java.util.logging.Level;
import java.util.logging.Logger;

public class OperationProfiler {

    private static final Logger LOG = Logger.getLogger("com.ibm.dpsm.perf");

    private final String operation;
    private final String component;
    private long start;

    public OperationProfiler(String operation, String component) {
        this.operation = operation;
        this.component = component;
    }

    public void startRecording() {
        start = System.nanoTime();
    }

    public void stopRecording() {
        LOG.log(Level.FINE, component + " " + operation + " took " + (System.nanoTime() - start) / 1000 + " us");
    }
}
