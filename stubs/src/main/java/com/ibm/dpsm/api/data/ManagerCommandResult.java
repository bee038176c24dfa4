// Stand-in for the platform manager API (DPSM, com.ibm.dpsm): the output of a command run on the
// platform manager.
package com.ibm.dpsm.api.data;

public class ManagerCommandResult {

    private final String stdOut;
    private final String stdErr;

    public ManagerCommandResult(String stdOut, String stdErr) {
        this.stdOut = stdOut;
        this.stdErr = stdErr;
    }

    public String getStdOut() {
        return stdOut;
    }

    public String getStdErr() {
        return stdErr;
    }
}
