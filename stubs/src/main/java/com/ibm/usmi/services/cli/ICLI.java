// Stand-in for the host's command-line extension type: a plug-in class whose public methods are
// commands of the host CLI (smcli). The host calls the method named like the command with
// (Locale, String[] args, String[] fileBuffers, Writer stdout, Writer stderr, Reader stdin) and
// takes the int it returns as the exit code.
package com.ibm.usmi.services.cli;

public interface ICLI {
}
