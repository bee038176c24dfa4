// Stand-in for the host's command-line extension type: each public method
// (Locale, String[] args, String[] fileBuffers, Writer out, Writer err, Reader stdin) is a command of that name.
package com.ibm.usmi.services.cli;

public interface ICLI {
}
