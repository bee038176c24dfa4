/*
 * Wraps an SSH session to a hardware management console and runs shell commands on it. A session
 * is either built around an existing SecureSession or obtained by finding the console linked to a
 * server element through the resource cache's "controls" relationship and logging in through
 * VSNDiscovery. executeCommand returns trimmed standard output and turns a nonzero exit status or
 * any other failure into a VlanVendorException. getPrimaryVIOSPartitionId builds on
 * executeCommand: it parses the partition listing of a managed system and picks the lowest virtual
 * I/O server id. closeSession hands both held sessions back to VSNDiscovery.
 */
package com.ibm.sdnm.vlan.service.p_hmc;

import com.ibm.director.ffdc.util.FfdcLogger;
import com.ibm.net.ssh.SecureProcess;
import com.ibm.net.ssh.SecureSession;
import com.ibm.sdnm.api.vendor.utils.VSNDiscovery;
import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgt.vendor.switches.VendorLog;
import com.ibm.sysmgt.vendor.switches.VlanVendorException;
import com.ibm.usmi.client.remotesession.IRemoteSession;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class represents a session to P-HMC for executing shell commands
 * 
 * 
 */

public class SessionPHMC {
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM" +
            "\n\n(C) Copyright IBM Corp. 2013 All Rights Reserved." +
            "\n\nUS Government Users Restricted Rights - Use, duplication or" +
            "\ndisclosure restricted by GSA ADP Schedule Contract with" +
            "\nIBM Corp.\n";
    private static final Logger LOGGER = SdnmModelActivator.getLogger();
    private static final String CLASSNAME = SessionPHMC.class.getName();
    /**
     * Identifiers passed to FfdcLogger.log with the two failures of getPrimaryVIOSPartitionId: the
     * first goes with the inactive-RMC case, the second with the case where no VIOS id is found.
     */
    private static final int FFDC_LINE_NUM_getVIOSPartitionId2 = 52;
    private static final int FFDC_LINE_NUM_getVIOSPartitionId = 28;

    /**
     * Both fields are set only by the private constructor. With the no-argument constructor they
     * stay null, and executeCommand then fails with its generic VlanVendorException.
     */
    private IRemoteSession remoteSession = null;
    private SecureSession sshSession = null;

    private SessionPHMC(IRemoteSession remoteSession, SecureSession sshSession) {
        this.remoteSession = remoteSession;
        this.sshSession = sshSession;
    }

    /**
     * Leaves both sessions null, so a subclass or caller must not rely on executeCommand or
     * closeSession working.
     */
    protected SessionPHMC(){}

    /**
     * @return the remoteSession
     */
    public IRemoteSession getRemoteSession() {
        return remoteSession;
    }

    /**
     * @return the sshSession
     */
    public SecureSession getSshSession() {
        return sshSession;
    }

    /**
     * Obtains actual session based on  ssh session.
     * @param sshSession
     * @return A SessionPHMC instance.
     */
    public static SessionPHMC getSession(SecureSession sshSession) {
        // Only the SSH half is kept; remoteSession stays null, and closeSession passes that null
        // on to VSNDiscovery.closeSession.
        return new SessionPHMC(null, sshSession);
    }

    /**
     * This method logs into the P-HMC that is related to the serverMEP and wraps its IRemoteSession and SecureSession.
     * 
     * @param serverMEP - The Physical Server MEP whose PHMC details are to be retrieved
     * @return A SessionPHMC holding the IRemoteSession and SecureSession of P-HMC
     * @throws Exception
     * @throws IllegalArgumentException serverMEP is null
     * 
     */
    public static SessionPHMC getSession(IManageableElement serverMEP) throws Exception {
        String methodName = "loginToServer";
        Map.Entry<IRemoteSession, SecureSession> sessionInfo = null;
        // Check for NULL value of Mgd Elt

        if (serverMEP == null) {
            throw new IllegalArgumentException("Server MEP can not be null");
        }

        // Obtain the Resource Caching Service
        ResourceCachingService rcs = SdnmModelActivator.getRcs();

        // Get resource instance of PHMC related to Physical Server MEP through the 'Controls' relationship

        ResourceInstance[] hmc = null;

        try {
            // Asks the cache for resources of type HardwareManagementConsole reachable from the
            // server by "controls". A cache failure is logged as thrown and rethrown unchanged,
            // and only the first element of the result is used below.
            hmc = rcs.getRelatedResources(CommonUtilities.getResourceReference(serverMEP), "controls", "HardwareManagementConsole");
        } catch (ResourceCachingException e) {
            LOGGER.throwing(CLASSNAME, methodName, e);

            throw e;
        }

        // Get resource instance of first/only element in hmc array

        IManageableElement hmcMEP = SdnmModelActivator.getMeService().getByID(hmc[0].getResourceReference().getInternalId());

        // Log into the hmc as obtain the session info

        sessionInfo = VSNDiscovery.getSession(hmcMEP);

        // A missing entry or a missing SSH half counts as a failed login; the IRemoteSession half
        // is not checked, so it may be null in the returned session.
        if (sessionInfo == null || sessionInfo.getValue() == null) {

            LoggerUtil.logp(LOGGER, Level.INFO, CLASSNAME, methodName, new Object[] { "Unable to create SSH session to the HMC with OID=.",
                    hmcMEP.getObjectID() });

            throw new Exception("Unable to create SSH session to the HMC with OID=." + hmcMEP.getObjectID());

        }

        return new SessionPHMC(sessionInfo.getKey(), sessionInfo.getValue());
    }


    /**
     * Output is trimmed only on success. A nonzero exit status raises code 4 with the exit status,
     * the command and the untrimmed output in the message. Any other throwable, including one from
     * sshSession itself, becomes a generic code 4 exception without the cause attached.
     */
    public String executeCommand(String command) throws VlanVendorException {
        String sourceMethod = "executeCommand";
        LOGGER.entering(CLASSNAME, sourceMethod);

        LoggerUtil.logp(LOGGER, Level.FINEST, CLASSNAME, sourceMethod, new Object[] { "Enter: Command = '", command, "'" });

        try {
            //execute command.
            SecureProcess process = sshSession.executeCommand(command, false);
            String output = "";
            if (process != null) {
                output = process.getStandardOutput();
            }

            /*
             * Check STDERR for any error messages; they are only logged.
             */
            String error = process.getStandardError();
            if (error != null && error.length() > 0) {
                LoggerUtil.logp(
                        LOGGER,
                        Level.FINEST,
                        CLASSNAME,
                        sourceMethod,
                        new Object[] { "Standard error when executing command ",
                                command, error });
            }

            /*
             * In case there may be messages without errors, we still need to check exit status.
             * If exit status is not 0, command did not execute correctly.
             */
            if (0 != process.getExitStatus()) {
                LoggerUtil.logp(LOGGER, Level.FINEST, CLASSNAME, sourceMethod, new Object[] { "Process exit status is: " + process.getExitStatus()
                        + " during execution of " + command });
                LoggerUtil.logp(LOGGER, Level.FINEST, CLASSNAME, sourceMethod, new Object[] { " Output from command is : " + output });
                throw new VlanVendorException(4, 
                                              " Exit status of " + process.getExitStatus() + " while running command: " + command + ".\n  Command output is :"
                                              + output);

            }

            LOGGER.exiting(CLASSNAME, sourceMethod);
            return output.trim();

        } catch (VlanVendorException t) {
            throw t;
        } catch (Throwable t) {
            LoggerUtil.logp(LOGGER, Level.FINEST, CLASSNAME, sourceMethod, new Object[] { " Error executing command on HMC." });
            throw new VlanVendorException(4, " Error executing command on HMC.");
        }
    }


    /**
     * Runs lssyscfg for the system and scans each output line that has both lpar_env= and
     * lpar_id=. Among lines whose environment is vioserver, it keeps the lowest id and that line's
     * RMC state. It throws with code 0 when no id of at least 1 is found, or when the chosen
     * partition's RMC state is not active.
     */
    public int getPrimaryVIOSPartitionId(String systemName) throws VlanVendorException {
        String sourceMethod = "getPrimaryVIOSPartitionId";
        LOGGER.entering(CLASSNAME, sourceMethod);

        int viosId = 0;
        boolean rmcActive = false;
        PartitionInfo info = null;

        // Escaping keeps a quote, backslash, dollar or backtick in the system name from ending the
        // quoted argument or being expanded by the remote shell.
        String out = executeCommand("lssyscfg -m \"" + escapeForDoubleQuotes(systemName) + "\"" + " -r lpar");
        String[] profileList = out.split("\n");
        for (String profile : profileList) {

            // Is this not a profile entry
            if (-1 == profile.indexOf("lpar_env=") || -1 == profile.indexOf("lpar_id=")) {
                // Not a profile entry, move along...
                continue;
            }

            // Each field runs from its key to the next comma. For example,
            // "name=v1,lpar_id=2,lpar_env=vioserver,rmc_state=active" yields type "vioserver" and
            // id "2".
            String[] s = profile.split("lpar_env=");
            String lparType = s[1].substring(0, s[1].indexOf(","));

            s = profile.split("lpar_id=");
            String lparId = s[1].substring(0, s[1].indexOf(","));

            boolean rmcState = false;
            // RMC is taken as active whenever the exact text rmc_state=active appears anywhere in
            // the line.
            if (-1 != profile.indexOf("rmc_state=active")) {
                rmcState = true;
            }

            int id = 0;
            try {
                // An id that does not parse leaves id at 0; a final result of 0 is rejected below,
                // so it can never be returned.
                id = Integer.parseInt(lparId);
            } catch (Throwable t) {
                LOGGER.logp(Level.INFO, CLASSNAME, sourceMethod, "getVIOSPartitionId: Unknown lparId: " + lparId, t);
                lparId = "0";
            }

            info = new PartitionInfo(lparType, id, rmcState);
            LoggerUtil.logp(LOGGER, Level.FINEST, CLASSNAME, sourceMethod, new Object[] { " getVIOSPartitionId(): Partition info is : lpar_env=",
                    lparType, ", lpar_id=", id, " ," + "rmcState=", rmcState, "." });
            // Type matching ignores case. A viosId of 0 means no VIOS has been kept yet. For VIOS
            // ids 2 (active) and 1 (inactive), id 1 wins and the method throws, even though
            // partition 2 is active.
            if (info.getType().equalsIgnoreCase("vioserver")) {
                if ((0 == viosId) || (id < viosId)) {
                    viosId = id;
                    rmcActive = info.getRMCState();
                }
            }
        }

        /*
         * Validate that a valid vios lpar_id was found!
         */
        if (viosId < 1) {
            LoggerUtil.logp(LOGGER, Level.FINEST, CLASSNAME, sourceMethod, new Object[] { " getVIOSPartitionId: A valid vios partition id was not found.  viosId value is "
                    + viosId });
            LoggerUtil.logp(LOGGER, Level.FINEST, CLASSNAME, sourceMethod, new Object[] { " ", out });

            VlanVendorException e = new VlanVendorException(0, 
                                                            " getVIOSPartitionId: A valid vios partition id was not found.");

            // The FFDC record carries the system name as its only extra data; the raw listing goes
            // only to the FINEST log above.
            FfdcLogger.log(e, this, FFDC_LINE_NUM_getVIOSPartitionId, new Object[] { systemName });

            throw e;
        }


        // Only the RMC state of the lowest-numbered VIOS is checked; other VIOS partitions are not
        // considered.
        if (!rmcActive) {
            String msg = " getVIOSPartitionId: A valid vios partition id was found, but the RMC connection state was not active.  viosId value is "
                    + viosId;

            LoggerUtil.logp(LOGGER, Level.FINEST, CLASSNAME, sourceMethod, new Object[] { msg });
            LoggerUtil.logp(LOGGER, Level.FINEST, CLASSNAME, sourceMethod, new Object[] { " ", out });

            VlanVendorException e = new VlanVendorException(0, msg);

            FfdcLogger.log(e, this, FFDC_LINE_NUM_getVIOSPartitionId2, new Object[] { systemName });

            throw e;

        }

        LoggerUtil.logp(LOGGER, Level.FINEST, CLASSNAME, sourceMethod, new Object[] { " getVIOSPartitionId: lowest vios partition id is ", viosId });
        return viosId;
    }


    /**
     * A non-static inner class holding one parsed listing line; getPrimaryVIOSPartitionId reads
     * only its type and RMC state.
     */
    public class PartitionInfo {
        private String type = "";
        private int id = 0;
        private boolean rmcState = false;

        public PartitionInfo(String typeName, int partitionId, boolean rmcActive) {
            this.type = typeName;
            this.id = partitionId;
            this.rmcState = rmcActive;
        }

        protected String getType() {
            return this.type;
        }

        protected int getId() {
            return this.id;
        }

        protected boolean getRMCState() {
            return this.rmcState;
        }
    }

    /**
     * This method Closes the Session to P-HMC using the IRemoteSession and SecureSession instances
     * 
     */
    public void closeSession() {
        // For a session made from a bare SecureSession, the remote session passed here is null.
        VSNDiscovery.closeSession(this.remoteSession, this.sshSession);

    }

    /**
     * Delegates straight to VendorLog.logD; nothing in this class calls it.
     */
    protected void logD(String msg) {
        VendorLog.logD(msg);
    }

    private static String escapeForDoubleQuotes(String value) {
        // Puts a backslash before each double quote, backslash, dollar and backtick: my"sys$1
        // becomes my\"sys\$1. A null passes through, and concatenation then puts the text null
        // into the command.
        return value == null ? null : value.replaceAll("([\"\\\\$`])", "\\\\$1");
    }

}
