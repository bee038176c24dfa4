package com.ibm.sdnm.ufm.cli;

import com.ibm.sdnm.ufm.Activator;
import com.ibm.sdnm.ufm.security.UFMSecurityUtils;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.services.cli.ICLI;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.Locale;
import java.util.logging.Level;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")

/**
 * A command line interface implementation for managing 
 * the IUFM application from command line.
 */
public class UFMCli implements ICLI {

    /**
     * Execute the command.
     * 
     * @param clientLocale the locale
     * 
     * @param args arguments that were given after the command on the command line
     * 
     * @param fileBuffers file buffers
     * 
     * @param client_stdout the Writer that a CommandHandler should use to write to stdout (can be null)
     * 
     * @param client_stderr the Writer that a CommandHandler should use to write to stderr (can be null)
     * 
     * @param client_stdin the Reader that a CommandHandler should use to read from stdin (can be null)
     * 
     * @return the return code for the command execution
     * 
     * @throws IOException
     */
    public int restartIUFM(final Locale clientLocale, final String[] args, final String[] fileBuffers, 
                        final Writer client_stdout, final Writer client_stderr, final Reader client_stdin) 
                        throws IOException {

        // The return code stays 0 unless the password change throws; nothing is written to the
        // client writers in either case.
        int rc = 0;
        try {
            // This call is the command's whole effect, and any exception from it reaches the
            // caller only as a return code.
            UFMSecurityUtils.forceUFMPasswordChange();
        } catch (Exception e) {
            Activator.getLogger().logp(Level.WARNING, this.getClass().getName(), "restartIUFM", e.getMessage(), e);
            // Every failure maps to 125, the only non-zero code returned; the cause is kept only
            // in the log.
            rc = 125;
        }

        return rc;
    }

}
