/*
 * Drives an external network discovery installation from Java: it runs the installation's scripts
 * as child processes, reads its plain-text config files, and sends queries through
 * ItnmOqlConnector. Install paths are fixed when the class loads, from the OS type and the
 * optional itnm.install.dir property, and every script call goes through the private
 * executeCommand, which retries a failed launch and returns the captured standard output. Database
 * login fields come from getItnmCfgValue parsing "insert into" blocks of DbLogins.ISDNM.cfg, and
 * the stored password is passed through ncp_crypt before use. startItnmDisco turns each target's
 * SnmpInfo records into seed, scope and SNMP entries through populateConfigFiles, then queues the
 * discovery service. estimatedPingTimeRemaining turns outstanding pinger rows into a time
 * estimate, using pinger settings cached in static fields after their first successful read.
 */
package com.ibm.sdnm.adv.ui.itnm.common;

import com.ibm.sdnm.adv.ui.itnm.Activator;
import com.ibm.sdnm.common.netaddr.IPAddress;
import com.ibm.sdnm.common.netaddr.NetworkAddress;
import com.ibm.sdnm.common.netaddr.SnmpInfo;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.task.IActivationContext;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

import sun.net.util.IPAddressUtil;

/**
 * Holds only static state and methods; every method reads the install paths fixed during class
 * initialization.
 */
public final class ItnmDiscoveryStatusUtils {

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Corp. 2009 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Corp.\n"; //$NON-NLS-1$

    /**
     * Read from ItnmInstallInfo once, at class load, with a trailing backslash added so the
     * relative folders below can be appended directly.
     */
    private static final String ITNM_WINDOWS_INSTALL_DIR = ItnmInstallInfo.getInstance().getNcHomePathOnWindows() + "\\";

    /**
     * Relative folders under the install root; the path getters below append one of them to the
     * root chosen for the current OS.
     */
    private static final String ITNM_WINDOWS_SCRIPTS_DIR = "precision\\bin\\";
    private static final String ITNM_WINDOWS_CONFIG_FILES_DIR = "etc\\precision\\";
    private static final String ITNM_WINDOWS_INFORMIX_BIN_DIR = "platform\\win32\\informix\\bin\\";

    /**
     * Default root for every OS that getOsType does not classify as Windows.
     */
    private static final String ITNM_LINUX_INSTALL_DIR = "/opt/IBM/tivoli/netcool/";
    private static final String ITNM_LINUX_SCRIPTS_DIR = "precision/bin/";
    private static final String ITNM_LINUX_CONFIG_FILES_DIR = "etc/precision/";
    private static final String ITNM_LINUX_INFORMIX_BIN_DIR = "platform/linux2x86/informix/bin/";

    /**
     * Static fields initialize in textual order, so these must stay below
     * ITNM_WINDOWS_INSTALL_DIR, which is not a compile-time constant; moved above it, the Windows
     * default would still be null and the path would start with "null". Both values are fixed at
     * class load, so changing itnm.install.dir later only affects direct calls to the getters.
     */
    private static final String SCRIPTS_PATH = getScriptsPath();
    private static final String CONFIG_FILES_PATH = getConfigFilesPath();

    /**
     * Labels used only in executeCommand's log and error messages, to say which command ran.
     */
    private static final String PROCESS_PHASE = "Phase Info";
    private static final String PROCESS_MODE = "Mode Info";
    private static final String PROCESS_STATE = "State Info";
    private static final String PROCESS_DBLOGINS_PASSWORD = "DbLogins Password";
    private static final String PROCESS_PINGFINDER = "Pingfinder";
    private static final String PROCESS_DISCOSCHEMA = "Disco Schema";
    private static final String PROCESS_SNMPDISCO = "SNMP v1/2 Disco";
    private static final String PROCESS_SNMPV3DISCO = "SNMP v3 Disco";

    /**
     * Cache flag for the two pinger settings below; it becomes true only after
     * pingFinder.configuration returns a row, so until then the defaults 100 and 10 are returned
     * and every call tries the query again.
     */
    private static boolean itnmValuesObtainedFromConfig = false;
    private static int itnmInterPingTime = 100;
    private static int itnmThreads = 10;
    /**
     * The timeout is treated as milliseconds in estimateTime, and both values are also passed as
     * text arguments to the SNMP config script.
     */
    private static final int ITNMSNMPTIMEOUT = 30000;
    private static final int ITNMSNMPRETRIES = 4;

    private static Logger logger = Activator.getLogger();
    private static final String CLASS = ItnmDiscoveryStatusUtils.class.getName();

    /**
     * Passed as the first script argument only on Windows, ahead of the action name.
     */
    private static String ncHomePathOnWindows = ItnmInstallInfo.getInstance().getNcHomePathOnWindows();
    private ItnmDiscoveryStatusUtils() {
        // Prevent instantiation, class contains static methods
    }

    /**
     * Reads the stored m_Password, runs ncp_crypt with "-password <value> -decrypt", and takes the
     * plain text that follows the last echo of the stored value in the command's output. Any
     * failure, including one in the parsing, is rethrown wrapped.
     */
    public static String getDbLoginsPassword() throws Exception {
        final String methodName = "getDbLoginsPassword"; //$NON-NLS-1$
        logger.logp(Level.INFO, CLASS, methodName, "***Entering getDbLoginsPassword***");

        String password = "";
        password = getDbLoginsField("m_Password");

        String cmd = "ncp_crypt";
        // The script needs its .bat suffix on Windows; other systems run it without a suffix.
        if(getOsType() == 0) {
            cmd += ".bat";
        }

        try {
            // commandArray drops empty parts, so an empty stored password gives a command with no
            // value after "-password".
            String[] command = commandArray(SCRIPTS_PATH + cmd, "-password", password, "-decrypt");

            logger.logp(Level.INFO, CLASS, methodName, "#### DbLogins PASSWORD ####");

            String result = executeCommand(command, PROCESS_DBLOGINS_PASSWORD);

            logger.logp(Level.INFO, CLASS, methodName, "#### PASSWORD RESULT RECEIVED ####");

            // Remove spaces etc, and split out the password.
            result = result.trim();
            // Example: stored value "XYZ" and output "XYZ 'pw'" give offset 0, cut at 3, " 'pw'",
            // trimmed to "'pw'", then "pw" once the quotes go. An empty stored value makes
            // lastIndexOf return the output length, so the result is empty; if the value is
            // absent, lastIndexOf is -1 and the cut starts at length minus one.
            int pwOffset = result.lastIndexOf(password);
            int encryptedPwLen = password.length();
            int resultLen = result.length();
            password = result.substring(pwOffset + encryptedPwLen, resultLen);
            password = password.trim();
            // Quotes are removed only when the text both starts and ends with one; a single stray
            // quote is kept.
            if(password.startsWith("'") && password.endsWith("'")) {
                // Remove delimiters.
                password = password.substring(1, password.length() - 1);
            }
            return password;
        } catch (Exception e)  {
            // The wrapped exception keeps the original as its cause for callers that need the real
            // reason.
            logger.logp(Level.SEVERE, CLASS, methodName, " Exception decrypting DbLogins password");
            throw new Exception("Get DbLogins Password Exception", e); //$NON-NLS-1$
        }
    }

    /**
     * Thin wrapper: the m_Username column of the NCIM row in DbLogins.ISDNM.cfg, rereading the
     * file on each call.
     */
    public static String getDbLoginsUsername() throws Exception {
        final String methodName = "getDbLoginsUsername"; //$NON-NLS-1$
        logger.logp(Level.INFO, CLASS, methodName, "***Entering getDbLoginsFieldUsername***");

        String username = getDbLoginsField("m_Username");
        return username;
    }

    /**
     * Returns the port exactly as text from the config file; nothing checks that it is numeric.
     */
    public static String getDbLoginsPortNum() throws Exception {
        final String methodName = "getDbLoginsPortNum"; //$NON-NLS-1$
        logger.logp(Level.INFO, CLASS, methodName, "***Entering getDbLoginsPortNum***");

        String portNum = getDbLoginsField("m_PortNum");
        return portNum;
    }

    /**
     * Private because only the URL builders below use it; each call rereads the config file.
     */
    private static String getDbLoginsHostName() throws Exception {
        final String methodName = "getDbLoginsHostname"; //$NON-NLS-1$
        logger.logp(Level.INFO, CLASS, methodName, "***Entering getDbLoginsHostname***");

        String hostName = getDbLoginsField("m_Hostname");
        return hostName;
    }

    /**
     * Reads m_Schema the same way as the other DbLogins wrappers.
     */
    private static String getDbLoginsSchema() throws Exception {
        final String methodName = "getDbLoginsSchema"; //$NON-NLS-1$
        logger.logp(Level.INFO, CLASS, methodName, "***Entering getDbLoginsSchema***");

        String schema = getDbLoginsField("m_Schema");
        return schema;
    }

    public static String getUrl() throws Exception {
        // The database and server names in the URL are fixed; only host and port come from the
        // config file, which is read twice per call.
        return "jdbc:informix-sqli://" + getDbLoginsHostName() + ":" + getDbLoginsPortNum() + "/" + "itnm:INFORMIXSERVER=ITNM";
    }

    /**
     * Prefers the ADDRESS: value of the ncp_config service in ServiceData.cfg when it is an IPv4
     * literal, and otherwise falls back to the DbLogins host name; the port always comes from
     * DbLogins.
     */
    public static String getUrlbyIP() throws Exception {

        logger.logp(Level.INFO, CLASS, "getURLByIp", "GEtting url by IP");
        final String url;

        String ip = getServiceString("ncp_config", "ADDRESS:");
        // The null check must come first, because getServiceString returns null whenever the file,
        // the service or the key is missing.
        if(ip==null || !IPAddressUtil.isIPv4LiteralAddress(ip.trim())){
            //Not IPv4, use the DbLogins host name.
            url =  "jdbc:informix-sqli://" + getDbLoginsHostName() + ":" + getDbLoginsPortNum() + "/" + "itnm:INFORMIXSERVER=ITNM";
        }else{
            //IPv4
            url = "jdbc:informix-sqli://" + ip + ":" + getDbLoginsPortNum() + "/" + "itnm:INFORMIXSERVER=ITNM";
        }
        logger.logp(Level.INFO, CLASS, "getURLByIp", "returning URL "+url );
        return url;
    }
    /**
     * Returns one column of the config.dbserver row whose m_DbId is NCIM; any lookup error is
     * logged and rethrown with the field name in its message.
     */
    private static String getDbLoginsField(String field) throws Exception {
        final String methodName = "getDbLoginsField"; //$NON-NLS-1$
        logger.logp(Level.INFO, CLASS, methodName, "***Entering getDbLoginsField: " + field + "***");

        // The folder is the one fixed at class load in CONFIG_FILES_PATH, not a fresh reading of
        // itnm.install.dir.
        final String path = CONFIG_FILES_PATH+"DbLogins.ISDNM.cfg"; //$NON-NLS-1$
        String value = "";
        try {
            value = getItnmCfgValue(path, "config.dbserver", "m_DbId", "NCIM", field);
        } catch (Exception e)  {
            logger.logp(Level.SEVERE, CLASS, methodName, " Exception getting DbLogins " + field + " from " + path, e);
            throw new Exception("Get DbLogins " + field + " Exception", e); //$NON-NLS-1$
        }
        return value;
    }


    public static String getHostNameFromDbLogins() throws Exception {
        String dbHost = getDbLoginsField("m_Hostname");
        return dbHost;
    }

    /**
     * Scans every "insert into <tableName>" statement, learns column positions from its column
     * list, lines them up with its values list, and returns the keyTableColumn value of the first
     * statement whose tableColumn value matches tableColumnValue. tableName, tableColumn,
     * tableColumnValue and keyTableColumn all go through String.matches, so they act as regular
     * expressions: "." matches any character, and other regex symbols can break a match or throw.
     */
    public static String getItnmCfgValue(String fileName, String tableName, String tableColumn, String tableColumnValue, String keyTableColumn) throws Exception {
        final String methodName = "getItnmCfgValue"; //$NON-NLS-1$
        String keyTableColumnValue = "";
        String buffer = "";
        int tableColumn_colNum = 0;
        int keyTableColumn_colNum = 0;

        int columnCount = 0;
        int valueCount = 0;
        boolean valuesReached = false;
        boolean keyTableFound = false;
        boolean tableColumnFound = false;
        // A missing or unreadable file surfaces as "Cfg File Open Exception" with the Scanner
        // error as its cause.
        File cfgFile = new File(fileName);
        Scanner scanner;

        try {
            scanner = new Scanner(cfgFile);
        } catch (Exception e) {
            logger.logp(Level.SEVERE, CLASS, methodName, " Exception opening file " + fileName, e);
            throw new Exception("Cfg File Open Exception", e); //$NON-NLS-1$
        }

        try {
            // A horizon of 0 lets the search run to the end of the input; it returns the matched
            // text, or null when no further statement exists, which ends the outer loop.
            buffer = scanner.findWithinHorizon("insert into "+tableName, 0);

            while(buffer != null){
                buffer = buffer.trim();
                if (buffer.matches("insert into "+tableName)) {
                    // Counters and flags are reset for each statement so positions from an earlier
                    // insert cannot leak into the next; keyTableFound is not reset because a match
                    // breaks out of the loop at once.
                    columnCount = 0;
                    valueCount = 0;
                    keyTableColumn_colNum = 0;
                    tableColumn_colNum = 0;
                    String test_keyTableColumnValue = "";

                    valuesReached = false;
                    tableColumnFound = false;

                    // These three reads discard the rest of the "insert into" line and the line
                    // after it, which is expected to hold the opening parenthesis, leaving the
                    // first column name.
                    buffer = scanner.nextLine();
                    buffer = scanner.nextLine();
                    buffer = scanner.nextLine();
                    // Normalizes a line: tabs removed, trimmed, trailing comma dropped, so
                    // "\t\tm_DbId," becomes "m_DbId".
                    buffer = buffer.replace("\t", "");
                    buffer = buffer.trim();
                    buffer = buffer.replaceAll(",$", "");

                    // A line reading exactly ");" ends the statement; if the file ends first,
                    // nextLine throws NoSuchElementException, which is wrapped as a parsing
                    // exception.
                    while(!buffer.matches("\\);")) {
                        // Blank lines are skipped without counting as a column or value position.
                        if (buffer.length() == 0) {
                            buffer = scanner.nextLine();
                            continue;
                        }

                        // The ")" closing the column list is consumed so the next line can be
                        // tested against "values".
                        if (buffer.matches("\\)")) {
                            buffer = scanner.nextLine();
                            buffer = buffer.replace("\t", "");
                            buffer = buffer.trim();
                            buffer = buffer.replaceAll(",$", "");
                        }

                        // On the first "values" line, two reads skip it and the following line,
                        // leaving the first value, which the same pass then counts as position 0.
                        if (buffer.matches("values")) {
                            if (!valuesReached) {
                                buffer = scanner.nextLine();
                                buffer = scanner.nextLine();
                                buffer = buffer.replace("\t", "");
                                buffer = buffer.trim();
                                buffer = buffer.replaceAll(",$", "");
                            }
                            valuesReached = true;
                        }

                        // Positions are zero based: for columns m_DbId, m_Hostname, m_Username,
                        // the lookup column gets 0 and m_Username gets 2.
                        if (!valuesReached) {
                            if (buffer.matches(tableColumn)) {
                                tableColumn_colNum = columnCount;
                                tableColumnFound = true;
                            }
                            if (buffer.matches(keyTableColumn)) {
                                keyTableColumn_colNum = columnCount;
                            }
                            columnCount = columnCount + 1;
                        }
                        else {
                            // A quoted value keeps only the text between the first and last quote,
                            // so "\"NCIM\"" becomes NCIM.
                            if (buffer.length() > 0 && buffer.charAt(0) == '"') {
                                buffer = buffer.substring(1, buffer.lastIndexOf('"'));
                            }
                            // The statement counts as a match only when the lookup column was seen
                            // in the column list and the value in its position matches
                            // tableColumnValue.
                            if ((tableColumnFound) && (tableColumn_colNum == valueCount)) {
                                if (buffer.matches(tableColumnValue)) {
                                    keyTableFound = true;
                                }
                            }
                            // The key column's value is captured for every statement but kept only
                            // if the statement matched; when the key column is not in the list its
                            // position stays 0, so the first value is taken.
                            if (keyTableColumn_colNum == valueCount) {
                                test_keyTableColumnValue = buffer;
                            }
                            valueCount = valueCount + 1;
                        }

                        buffer = scanner.nextLine();
                        buffer = buffer.replace("\t", "");
                        buffer = buffer.trim();
                        buffer = buffer.replaceAll(",$", "");
                    }

                    // The first matching statement wins; later statements in the file are not
                    // read.
                    if (keyTableFound) {
                        keyTableColumnValue = test_keyTableColumnValue;
                        break;
                    }
                }
                buffer = scanner.findWithinHorizon("insert into "+tableName, 0);
            }

            // Thrown inside the try, so the catch below rewraps it as "Cfg File Parsing Exception"
            // with "tableName not found" as the cause.
            if (!keyTableFound) {
                logger.logp(Level.INFO, CLASS, methodName, " " + tableName + " not found in configuration file");
                scanner.close();
                throw new Exception("tableName not found");
            }
        } catch (Exception e)  {
            scanner.close();
            logger.logp(Level.SEVERE, CLASS, methodName, " Exception while parsing " + fileName, e);
            throw new Exception("Cfg File Parsing Exception", e); //$NON-NLS-1$
        }
        finally {
            // Runs after every path; closing a Scanner that is already closed has no effect.
            scanner.close();
        }
        return keyTableColumnValue;
    }

    /**
     * Runs the status script with -m and returns its standard output, or null when the command
     * still fails after the retries in executeCommand. The command is a single string split on
     * whitespace, so the install path must not contain spaces.
     */
    public static String getMode() {
        final String methodName = "getMode"; //$NON-NLS-1$
        logger.logp(Level.INFO, CLASS, methodName, "### GET MODE ###");
        String result = null;
        String commandString = null;
        if(getOsType() == 0) {
            commandString = SCRIPTS_PATH + "ncp_perl.bat "+ SCRIPTS_PATH + "isdnm_discostatus.pl -m";
        }
        else {
            commandString = SCRIPTS_PATH + "ncp_perl "+ SCRIPTS_PATH + "isdnm_discostatus.pl -m";
        }

        try {
            result = executeCommand(commandString, PROCESS_MODE);
        } catch (Exception e) {
            // Ignored; the result stays null
        }

        logger.logp(Level.INFO, CLASS, methodName, "MODE RESULT :"+ result);
        return result;
    }

    /**
     * Same pattern as getMode with -p; returns null when the command fails.
     */
    public static String getPhase() {
        final String methodName = "getPhase"; //$NON-NLS-1$
        logger.logp(Level.INFO, CLASS, methodName, "### Phase ###");
        String result = null;
        String commandString = null;
        if(getOsType() == 0) {
            commandString = SCRIPTS_PATH + "ncp_perl.bat "+ SCRIPTS_PATH + "isdnm_discostatus.pl -p";
        }
        else {
            commandString = SCRIPTS_PATH + "ncp_perl "+ SCRIPTS_PATH + "isdnm_discostatus.pl -p";
        }

        try {
            result = executeCommand(commandString, PROCESS_PHASE);
        } catch (Exception e) {
            // Ignored; the result stays null
        }

        logger.logp(Level.INFO, CLASS, methodName, "### PHASE RESULT ### :"+ result);
        return result;
    }

    /**
     * Same pattern as getMode with -s; returns null when the command fails.
     */
    public static String getState() {
        final String methodName = "getState"; //$NON-NLS-1$
        logger.logp(Level.INFO, CLASS, methodName, "### GET STATE ###");
        String result = null;
        String commandString = null;
        if(getOsType() == 0) {
            commandString = SCRIPTS_PATH + "ncp_perl.bat "+ SCRIPTS_PATH + "isdnm_discostatus.pl -s";
        }
        else {
            commandString = SCRIPTS_PATH + "ncp_perl "+ SCRIPTS_PATH + "isdnm_discostatus.pl -s";
        }

        try {
            result = executeCommand(commandString, PROCESS_STATE);
        } catch (Exception e) {
            // Ignored; the result stays null
        }

        logger.logp(Level.INFO, CLASS, methodName, "### GET STATE RESULT ### :"+ result);
        return result;
    }

    /**
     * Returns the os.name system property unchanged; getOsType does the classification.
     */
    public static String getPlatform() {
        final String keyOS = "os.name"; //$NON-NLS-1$
        final String Os = System.getProperty(keyOS);
        return Os;
    }

    // 0 for Windows, 1 for anything else
    public static int getOsType() {
        // Examples: "Windows 10" gives 0; "Linux" has only 5 characters and gives 1 without
        // calling substring; "Mac OS X" gives 1. The length test keeps substring(0, 7) from
        // throwing on short names.
        final String Os = getPlatform();
        if(Os.length()>6) {
            if (!Os.substring(0, 7).equals("Windows")) {
                return 1;
            }
            else
                return 0;
        }
        return 1;
    }

    // The system property itnm.install.dir (ending in a separator) names another install folder
    public static String getScriptsPath() {
        // The property overrides the default root on both branches, and it is read on every call.
        if (getOsType() == 0) {
            return System.getProperty("itnm.install.dir", ITNM_WINDOWS_INSTALL_DIR) + ITNM_WINDOWS_SCRIPTS_DIR;
        }
        else {
            return System.getProperty("itnm.install.dir", ITNM_LINUX_INSTALL_DIR) + ITNM_LINUX_SCRIPTS_DIR;
        }
    }

    /**
     * Same root choice as getScriptsPath, with the config folder appended.
     */
    public static String getConfigFilesPath() {
        if (getOsType() == 0) {
            return System.getProperty("itnm.install.dir", ITNM_WINDOWS_INSTALL_DIR) + ITNM_WINDOWS_CONFIG_FILES_DIR;
        }
        else {
            return System.getProperty("itnm.install.dir", ITNM_LINUX_INSTALL_DIR) + ITNM_LINUX_CONFIG_FILES_DIR;
        }
    }

    /**
     * Same root choice as getScriptsPath, with the database client bin folder appended.
     */
    public static String getInformixBinPath() {
        if (getOsType() == 0) {
            return System.getProperty("itnm.install.dir", ITNM_WINDOWS_INSTALL_DIR) + ITNM_WINDOWS_INFORMIX_BIN_DIR;
        }
        else {
            return System.getProperty("itnm.install.dir", ITNM_LINUX_INSTALL_DIR) + ITNM_LINUX_INFORMIX_BIN_DIR;
        }
    }

    /**
     * StringTokenizer splits on spaces, tabs and line breaks with no quoting, so an argument that
     * contains spaces cannot be passed this way; callers that pass variable values build a String
     * array instead.
     */
    public static String executeCommand(final String commandString, final String processDescription) throws Exception {
        StringTokenizer st = new StringTokenizer(commandString);
        String[] cmdarray = new String[st.countTokens()];
        for (int i = 0; st.hasMoreTokens(); i++) {
            cmdarray[i] = st.nextToken();
        }
        return executeCommand(cmdarray, processDescription);
    }

    /**
     * Launches the command and returns its captured standard output. Only an exception counts as
     * failure, so a non-zero exit code is logged but still returns the output.
     */
    private static String executeCommand(final String[] cmdarray, final String processDescription) throws Exception {
        final String methodName = "executeCommand"; //$NON-NLS-1$
        // The joined text is used only in log messages.
        final String commandString = joinCommand(cmdarray);

        int rc = 0;
        String finalResult = "NO RESULT";

        long time = System.currentTimeMillis();

        // If we hit an error, try again.
        int retryCount = 0;
        // retryCount grows by one per failed attempt and the method gives up once it passes 3:
        // failures one to three lead to a retry, the fourth throws, so there are at most four
        // launches.
        int maxRetryCount = 3;
        boolean done = false;

        Process proc = null;

        while (!done) {
            try {
                Runtime rt = Runtime.getRuntime();
                proc = rt.exec(cmdarray);
                // Standard output and standard error are each drained on their own thread so the
                // child cannot stall on a full pipe; only the standard output text is returned.
                SdnmTopologyStreamConsumer out = new SdnmTopologyStreamConsumer(proc.getInputStream(), 0);
                SdnmTopologyStreamConsumer err = new SdnmTopologyStreamConsumer(proc.getErrorStream(), 1);
                out.start();
                err.start();

                rc = proc.waitFor(); // Wait for the process to complete
                // Once done is set, an exception thrown while joining the readers no longer leads
                // to a retry; the loop ends and "NO RESULT" is returned.
                done = true; // The exec() call succeeded and didn't throw an exception.

                // Wait for these to finish.
                out.join();
                err.join();

                // Take the output stream contents
                finalResult = out.getOutput();
            } catch (Exception e) {
                logger.logp(Level.SEVERE, CLASS, methodName, " Exception executing '" + processDescription
                        + "' command '" + commandString + "' exception: " + e.getMessage());

                // Put preserved exception info in logs.
                e.printStackTrace();
                logger.log(Level.SEVERE, "Exception", e);

                // Example: with maxRetryCount 3, the fourth failure makes retryCount 4, which is
                // over the limit.
                if ((++retryCount) > maxRetryCount) {
                    String ITNM_ERROR_RETRY_FAILURE = "All retry attempts failed.";
                    logger.logp(Level.SEVERE, CLASS, methodName, ITNM_ERROR_RETRY_FAILURE);

                    // If the problem actually occurred ahead of exec, it's possible
                    // that a valid RC was never set, so need to set a special value
                    // to indicate that there was a problem.
                    if (rc == 0) {
                        rc = 99;
                    }
                    done = true;
                    finalResult = null;
                    // An IOException from the launch is mapped to an ItnmIOException code, and
                    // "error=12" in its message selects INSUFFICIENT_MEMORY_ERROR; any other
                    // exception is wrapped with the original as its cause.
                    if (e instanceof IOException) {
                        String msg = e.getMessage();
                        if (msg.contains("error=12")) {
                            throw new ItnmIOException(ItnmIOException.INSUFFICIENT_MEMORY_ERROR);
                        }
                        throw new ItnmIOException(ItnmIOException.GENERIC_IO_ERROR);
                    }
                    else {
                        throw new Exception("executeCommand Exception", e); //$NON-NLS-1$
                    }
                }

                logger.logp(Level.INFO, CLASS, methodName, " Retrying command for " + processDescription);
            } finally {
                // Runs after every attempt, success or failure, so a child left running by a
                // failed attempt does not outlive it.
                if (proc != null) {
                    proc.destroy();
                }
            }
        }

        // The time covers every attempt, retries included.
        long runningTime = System.currentTimeMillis() - time;
        logger.logp(Level.INFO, CLASS, methodName, "Process " + processDescription + " completed with return code "
                + rc + " in " + runningTime + " milliseconds.");

        logger.logp(Level.INFO, CLASS, methodName, "####### Final Result is "+finalResult);

        return finalResult;
    }

    /**
     * Builds an argument array, dropping empty parts, so later positional arguments move left:
     * ("a", "", "b") gives [a, b]. A null part becomes the text "null" through String.valueOf and
     * is kept.
     */
    private static String[] commandArray(String... parts) {
        List<String> args = new ArrayList<String>();
        for (String part : parts) {
            String arg = String.valueOf(part);
            if (arg.length() > 0) {
                args.add(arg);
            }
        }
        return args.toArray(new String[args.size()]);
    }

    /**
     * Joins the arguments with single spaces, only for log messages.
     */
    private static String joinCommand(String[] cmdarray) {
        StringBuilder sb = new StringBuilder();
        for (String arg : cmdarray) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(arg);
        }
        return sb.toString();
    }

    /**
     * Runs isdnm_SetConfig with the setPingFinder action. The script receives protocol, netMask,
     * requestType, address, which is not the parameter order. Failures are swallowed, so the
     * caller gets no signal.
     */
    public static void setDiscoPingFinder(String address, String requestType, String netMask, String protocol) {
        final String methodName = "setDiscoPingFinder"; //$NON-NLS-1$
        logger.logp(Level.INFO, CLASS, methodName, "***Entering setDiscoPingFinder***");
        String[] command = null;
        if(getOsType() == 0) {
            command = commandArray(SCRIPTS_PATH + "isdnm_SetConfig.bat", ncHomePathOnWindows,
            "setPingFinder", protocol, netMask, requestType, address);
        }
        else {
            command = commandArray(SCRIPTS_PATH + "isdnm_SetConfig.sh", "setPingFinder",
            protocol, netMask, requestType, address);
        }

        logger.logp(Level.INFO, CLASS, methodName, "commandString =" + joinCommand(command));

        try {
            executeCommand(command, PROCESS_PINGFINDER);
        } catch (Exception e) {
            // Ignored
        }
    }

    /**
     * Same pattern with the setDiscoSchema action and protocol, action, subnet, netmask in that
     * order; failures are swallowed.
     */
    public static void setDiscoSchema(String protocol, String action, String subnet, String netmask) {
        final String methodName = "setDiscoSchema"; //$NON-NLS-1$
        logger.logp(Level.INFO, CLASS, methodName, "***Entering setDiscoSchema***");
        String[] command = null;
        if(getOsType() == 0) {
            command = commandArray(SCRIPTS_PATH + "isdnm_SetConfig.bat", ncHomePathOnWindows,
            "setDiscoSchema", protocol, action,
            subnet, netmask);
        }
        else {
            command = commandArray(SCRIPTS_PATH + "isdnm_SetConfig.sh", "setDiscoSchema",
            protocol, action,
            subnet, netmask);
        }

        logger.logp(Level.INFO, CLASS, methodName, "commandString =" + joinCommand(command));

        try {
            executeCommand(command, PROCESS_DISCOSCHEMA);
        } catch (Exception e) {
            // Ignored
        }
    }

    /**
     * SNMP v1/v2 entry using the SnmpStackSchema action; the Windows command has one more trailing
     * argument than the other branch. Failures are swallowed.
     */
    public static void setSnmpStackSchema(String snmpPort, String numRetries, String timeout,  String password, String snmpVersion) {
        final String methodName = "setSnmpStackSchema"; //$NON-NLS-1$
        final String dummyParam = "9"; // extra trailing argument, passed on Windows only
        logger.logp(Level.INFO, CLASS, methodName, "***Entering setSnmpStackSchema***");
        String[] command = null;
        if(getOsType() == 0) {
            command = commandArray(SCRIPTS_PATH + "isdnm_SetConfig.bat",
            ncHomePathOnWindows,
            "SnmpStackSchema", snmpPort,
            numRetries, timeout, password,
            snmpVersion, dummyParam);
        }
        else {
            command = commandArray(SCRIPTS_PATH + "isdnm_SetConfig.sh",
            "SnmpStackSchema", snmpPort,
            numRetries, timeout, password,
            snmpVersion);
        }

        logger.logp(Level.INFO, CLASS, methodName, "commandString =" + joinCommand(command));

        try {
            executeCommand(command, PROCESS_SNMPDISCO);
        } catch (Exception e) {
            // Ignored
        }
    }

    /**
     * Uses the same SnmpStackSchema action as setSnmpStackSchema with the v3 level and credential
     * arguments added. An empty credential is dropped by commandArray and later arguments move
     * left; a null one is sent as "null".
     */
    public static void setSnmpV3StackSchema(String snmpPort, String numRetries, String timeout,
            String securityName, String snmpVersion, String snmpVer3Level, String authType,
            String authPswd, String privType, String privPswd) {
        final String methodName = "setSnmpV3StackSchema"; //$NON-NLS-1$
        logger.logp(Level.INFO, CLASS, methodName, "***Entering setSnmpV3StackSchema***");
        String[] command = null;
        if(getOsType() == 0) {
            command = commandArray(SCRIPTS_PATH + "isdnm_SetConfig.bat", ncHomePathOnWindows,
            "SnmpStackSchema", snmpPort,
            numRetries, timeout, securityName,
            snmpVersion, snmpVer3Level, authType,
            authPswd, privType, privPswd);
        }
        else {
            command = commandArray(SCRIPTS_PATH + "isdnm_SetConfig.sh", "SnmpStackSchema", snmpPort,
            numRetries, timeout, securityName,
            snmpVersion, snmpVer3Level, authType,
            authPswd, privType, privPswd);
        }

        logger.logp(Level.INFO, CLASS, methodName, "v3 commandString =" + joinCommand(command));

        try {
            executeCommand(command, PROCESS_SNMPV3DISCO);
        } catch (Exception e) {
            // Ignored
        }
    }

    /**
     * All targets share one subnetList, so a subnet is written once across the whole call. The
     * method returns false as soon as any target yields no SnmpInfo, before discovery starts, but
     * entries written for earlier targets stay in place. It also returns false when queuing the
     * discovery service throws SQLException.
     */
    public static boolean startItnmDisco(List<IManageableElement> onlineTargets, IActivationContext context){

        final String methodName = "startItnmDisco";
        logger.logp(Level.INFO, CLASS, methodName, "***Entering  startItnmDisco***");
        List<String> subnetList = new ArrayList<String>();
        List<SnmpInfo> rsapProps = new ArrayList<SnmpInfo>();

        logger.logp(Level.INFO, CLASS, methodName, "No of valid targets:"+onlineTargets.size());

        for(IManageableElement mep : onlineTargets){
            logger.logp(Level.INFO, CLASS, methodName, "Fetching Rsap info for :"+mep.toString());

            // The list is replaced for each target, not added to.
            rsapProps= SdnmTopologyUtils.getParameters(mep);

            if(rsapProps.isEmpty()){
                return false;
            }
            logger.logp(Level.INFO, CLASS, methodName, "Iterating over rsap List to populate config files");
            //Adding IP address subnet and community name to config files.
            for(int i = 0;i<rsapProps.size();i++){
                SnmpInfo si = rsapProps.get(i);
                // Records rejected by ignoreIp write nothing, but the other records of the same
                // target are still processed.
                if(!ignoreIp(si.getIpAddress(),si.getSubnetAddress())){
                    populateConfigFiles(si, si.getAddressType(), subnetList);
                }
            }
            logger.logp(Level.INFO, CLASS, methodName, "Populating config files is complete");
        }

        logger.logp(Level.INFO, CLASS, methodName, "Starting ITNM Discovery");
        try{
            startDiscoProcess();
            return true;

        }catch(SQLException e){
            logger.logp(Level.SEVERE, CLASS, methodName, "SQLException starting disco process: "+e.getMessage(), e);
        }

        return false;

    }

    /**
     * Queues ncp_disco by inserting a row into services.inTray over the CTRL connection. The
     * Windows text uses %VAR% placeholders and a latency of 100000, the other branch $VAR and
     * 60000; Java does not expand these placeholders.
     */
    public static void startDiscoProcess() throws SQLException {

        final String methodName = "startDiscoProcess";
        String startDiscoQuery;
        if(getOsType() == 0) {
            startDiscoQuery =
                "insert into services.inTray("+
                "    serviceName,"+
                "    servicePath,"+
                "    domainName,"+
                "    argList,"+
                "    dependsOn,"+
                "    retryCount"+
                ")"+
                "values("+
                "    'ncp_disco',"+
                "    '%PRECISION_HOME%/platform/%PLATFORM%/bin',"+
                "    '%PRECISION_DOMAIN%',"+
                "    [ '-domain' , '%PRECISION_DOMAIN%' , '-discoOnStartup', '1' , '-latency' , '100000' , '-debug', '0', '-messagelevel', 'warn'],"+
                "    [ 'ncp_d_helpserv', 'ncp_model' ],"+
                " 0"+
                ");";
        }
        else {
            startDiscoQuery =
                "insert into services.inTray("+
                "    serviceName,"+
                "    servicePath,"+
                "    domainName,"+
                "    argList,"+
                "    dependsOn,"+
                "    retryCount"+
                ")"+
                "values("+
                "    'ncp_disco',"+
                "    '$PRECISION_HOME/platform/$PLATFORM/bin',"+
                "    '$PRECISION_DOMAIN',"+
                "    [ '-domain' , '$PRECISION_DOMAIN', '-discoOnStartup', '1' , '-latency' , '60000' , '-debug', '0', '-messagelevel', 'warn'],"+
                "    [ 'ncp_d_helpserv', 'ncp_model' ],"+
                " 0"+
                ");";
        }

        logger.logp(Level.INFO, CLASS, methodName, "Starting the disco process");

        // Opened for this single statement and closed right after it.
        ItnmOqlConnector oql = new ItnmOqlConnector("CTRL");

        oql.executeQuery(startDiscoQuery);
        oql.close();
    }

    /**
     * Removes every ncp_disco row from services.inTray over the CTRL connection; it reverses the
     * insert made by startDiscoProcess.
     */
    public static void killDiscoProcess() throws SQLException{

        final String methodName = "killDiscoProcess";

        logger.logp(Level.INFO, CLASS, methodName, "Ending the disco process");

        ItnmOqlConnector oql = new ItnmOqlConnector("CTRL");

        // Delete from intray:
        oql.executeQuery("delete from services.inTray where serviceName = 'ncp_disco';");

        oql.close();

    }

    /**
     * Sums an estimate, in milliseconds, over every pingFinder.status row whose m_Completed is not
     * 1. Returns 0 when nothing is outstanding and -1 when the query throws SQLException, so
     * callers must check for a negative value.
     */
    public static long estimatedPingTimeRemaining() {
        final String methodName = "estimatedPingTimeRemaining"; //$NON-NLS-1$


        logger.logp(Level.INFO, CLASS, methodName, "Checking pingFinder.status table to find outstanding pingers");

        ItnmOqlConnector oql = null;
        ResultSet rs = null;

        long timeRemaining = 0;

        try {
            String query = "select * from pingFinder.status where m_Completed <> 1;";
            oql = new ItnmOqlConnector("PINGFINDER");
            oql.executeQuery(query);

            rs = oql.getResults();
            if(rs!=null) {
                // These cursor moves serve only the row count in the log and need a scrollable
                // result set.
                if (rs.first()) {
                    rs.absolute(-1);
                    logger.logp(Level.INFO, CLASS, methodName, "Found " + (rs.getRow() + 1) + " rows");
                }
                else {
                    logger.logp(Level.INFO, CLASS, methodName, "Found 0 rows");
                }

                ResultSetMetaData metaData = rs.getMetaData();

                // The cursor is reset so the loop below visits every row after the counting moves
                // above.
                rs.beforeFirst();
                while(rs.next()){
                    logger.logp(Level.INFO, CLASS, methodName, "Row: "+rs.getRow());
                    for(int i=1;i<=metaData.getColumnCount();i++) {
                        logger.logp(Level.INFO, CLASS, methodName, "\t"+metaData.getColumnName(i)+" = '"+rs.getString(i)+"';");
                    }

                    if(rs.getInt("m_RequestType") == 2){ // 2 indicates a ping sweep
                        // Example: two sweep rows estimated at 1000 and 2000 plus one
                        // single-address row give 3001.
                        timeRemaining += estimateTime(rs.getString("m_NetMask"), rs.getString("m_CurrentAddress"));
                    }
                    else{
                        // A single address counts as one millisecond
                        timeRemaining += 1;
                    }
                }
            }
        } catch (SQLException e) {
            logger.logp(Level.SEVERE, CLASS, methodName, "Exception querying pingFinder.status: "+e.getMessage(), e);
            logger.logp(Level.SEVERE, CLASS, methodName, "timeRemaining is returned as -1.");
            return -1;
        }
        finally {
            // Runs on the -1 path too, so the result set and connector are closed whichever way
            // the method ends.
            if(rs != null){
                try {
                    rs.close();
                } catch (SQLException e) {
                    // Nothing we can do about it, and not vital anyway.
                }
            }
            if(oql != null){
                oql.close();
                oql = null;
            }
        }

        if(timeRemaining == 0){
            logger.logp(Level.INFO, CLASS, methodName, "Didn't find any outstanding pingers.");
        }
        else {
            logger.logp(Level.INFO, CLASS, methodName, "Outstanding pingers found, estimated milliseconds left: "+timeRemaining);
        }

        return timeRemaining;
    }

    /**
     * Combines the addresses left in the sweep with the pinger settings and the SNMP timeout and
     * retries to estimate milliseconds; the division truncates, and a thread count of 0 read from
     * config would throw ArithmeticException.
     */
    private static long estimateTime(String netMask, String currentAddress) {
        final String methodName = "estimateTime"; //$NON-NLS-1$

        logger.logp(Level.INFO, CLASS, methodName,
                "netMask: " + netMask +
                ", currentAddress: "+currentAddress);

        long addressesLeft = IPAddress.calculateAddressesLeftInSubnet(netMask, currentAddress);
        logger.logp(Level.INFO, CLASS, methodName,
                "addressesLeft: " + addressesLeft);

        int interPingTime = getItnmInterPingTime();
        int threads = getItnmThreads();

        // Example: 254 addresses, interPingTime 100, 10 threads: (254*100 + 30000*4*254) / 10 =
        // (25400 + 30480000) / 10 = 3050540. The int product 120000 is widened to long when
        // multiplied by addressesLeft.
        final long timeLeft = ((addressesLeft * interPingTime) + (ITNMSNMPTIMEOUT * ITNMSNMPRETRIES * addressesLeft)) / threads;

        logger.logp(Level.INFO, CLASS, methodName,
                "addressesLeft: " + addressesLeft +
                ", interPingTime: " + interPingTime +
                ", snmpTimeout: " + ITNMSNMPTIMEOUT +
                ", snmpRetries: " + ITNMSNMPRETRIES +
                ", threads: " + threads +
                ", estimated timeLeft: " +timeLeft );

        return timeLeft;
    }

    /**
     * Loads the cached settings on first use; if loading fails, the default is returned and the
     * next call tries again.
     */
    public static int getItnmInterPingTime() {
        if(!itnmValuesObtainedFromConfig){
            getItnmValues();
        }
        return itnmInterPingTime;
    }

    /**
     * Same lazy load as getItnmInterPingTime; both values come from the same row.
     */
    public static int getItnmThreads() {
        if(!itnmValuesObtainedFromConfig){
            getItnmValues();
        }
        return itnmThreads;
    }

    /**
     * Synchronized and rechecks the flag, so callers that arrive together on first use query the
     * table only once.
     */
    private static synchronized void getItnmValues() {
        final String methodName = "getItnmValues"; //$NON-NLS-1$
        logger.logp(Level.INFO, CLASS, methodName, "Entering getItnmValues");

        if(!itnmValuesObtainedFromConfig){

            logger.logp(Level.INFO, CLASS, methodName, "Obtaining from config files");

            ItnmOqlConnector oql = null;
            ResultSet rs = null;
            try {
                oql = new ItnmOqlConnector("PINGFINDER");
                oql.executeQuery("select * from pingFinder.configuration;");

                rs = oql.getResults();
                // Only the first row is read; the flag is set only when a row exists, so an empty
                // table keeps the defaults and allows a later retry.
                if(rs.first()){
                    itnmInterPingTime = rs.getInt("m_InterPingTime");
                    itnmThreads = rs.getInt("m_NumThreads");
                    logger.logp(Level.INFO, CLASS, methodName, "Values obtained from config");
                    itnmValuesObtainedFromConfig = true;
                }
                else {
                    logger.logp(Level.SEVERE, CLASS, methodName, "Didn't find any rows querying pingFinder.configuration");
                }
            } catch (SQLException e) {
                logger.logp(Level.SEVERE, CLASS, methodName, "SQLException getting pingfinder config values: "+e.getMessage(), e);
            }

            // Reached after the query whether it succeeded or failed, since the catch above
            // handles SQLException.
            if(rs != null){
                try {
                    rs.close();
                } catch (SQLException e) {
                    // Nothing we can do anyway.
                }
            }

            if(oql != null){
                oql.close();
            }
        }
        logger.logp(Level.INFO, CLASS, methodName, "Exiting getItnmValues");
    }

    /**
     * Maps one SnmpInfo record to ping seed, scope and SNMP entries. An IPv4 address without a
     * mask becomes a single-address request of /32; an IPv4 address with a mask becomes a sweep of
     * its subnet, with masks wider than /16 narrowed to /16; IPv6 becomes a single-address request
     * with a /64 mask.
     */
    private static void populateConfigFiles(SnmpInfo rsapProps,  NetworkAddress.AddressType addressType, List<String> subnetList){
        final String methodName = "populateConfigFiles"; //$NON-NLS-1$
        logger.logp(Level.INFO, CLASS, methodName, "***Entering  populateConfigFiles***");
        String ipAddress;
        String subnetMask;
        String netMaskLen;
        final String requestType;
        String subnetAddress;
        final String protocol;
        final String snmpCommunity;
        final String version;

        ipAddress = rsapProps.getIpAddress();
        subnetMask = rsapProps.getSubnetMask();
        netMaskLen = Integer.toString(rsapProps.getSubnetMaskLen());
        subnetAddress = rsapProps.getSubnetAddress();
        snmpCommunity = rsapProps.getCommunityName();
        version = rsapProps.getVersion();

        // Protocol "1" marks IPv4 and "3" marks IPv6 in the script arguments.
        if(addressType == NetworkAddress.AddressType.IPv4){
            protocol = "1";
            // A null or empty mask means only this one address is pinged, so the subnet equals the
            // address with a 32-bit mask.
            if(subnetMask==null || subnetMask.equals("")){ // we didn't get a subnet mask back
                requestType = "1";
                subnetAddress = ipAddress;
                netMaskLen = "32";
                subnetMask = "255.255.255.255";
            }
            else { // We have a subnet mask; populate the config files
                requestType = "2";
                if(netMaskLen==null || netMaskLen.equals("")) {
                    // No netmask length; use a class B subnet as a minimum
                    netMaskLen = "16";
                    subnetMask = "255.255.0.0";
                    subnetAddress = IPAddress.calculateIPv4SubnetAddress(ipAddress, subnetMask);
                }
                else {
                    logger.logp(Level.INFO, CLASS, methodName, "Restricting the netmasklength to 16");
                    if(Integer.valueOf(netMaskLen)<16) {
                        // Truncate down to a class B subnet
                        netMaskLen = "16";
                        subnetMask = "255.255.0.0";
                        subnetAddress = IPAddress.calculateIPv4SubnetAddress(ipAddress, subnetMask);
                    }
                }
                // For a sweep, the seed sent to the ping finder is the subnet address, not the
                // host address.
                ipAddress = subnetAddress; // will be used to perform the ping sweep
                logger.logp(Level.INFO, CLASS, methodName, "IP address passed is :"+ipAddress);
            }
        }
        else { // IPv6
            protocol = "3";
            addressType = NetworkAddress.AddressType.IPv6;
            requestType = "1";
            netMaskLen = "64"; // simulate a /64 netmask, which is called the "subnet prefix"
            subnetMask = "ffff:ffff:ffff:ffff:0000:0000:0000:0000";
            // The subnet key used for duplicate checks is the host address itself.
            subnetAddress = ipAddress;
        }

        logger.logp(Level.INFO, CLASS, methodName,
                "ipAddress: " + ipAddress + "\n" +
                "snmpCommunity: " + snmpCommunity + "\n" +
                "subnetAddress: " + subnetAddress  + "\n" +
                "netMask: " + netMaskLen + "\n" +
                "requestType: " + requestType + "\n" +
                "protocol: " + protocol + "\n" +
                "version: " + version + "\n" +
                "subnetMask: "+ subnetMask);

        // Duplicates are checked by subnet address, so the first record for a subnet decides the
        // credentials written, and later records for that subnet, even with other credentials,
        // write nothing.
        if(!subnetList.contains(subnetAddress)){

            subnetList.add(subnetAddress);
            // All the user defined seeds are added to DiscoPingFinderSeeds.ISDNM.cfg file.
            setDiscoPingFinder(ipAddress, requestType, subnetMask, protocol);

            // All the subnets are added to DiscoScope.ISDNM.cfg file
            if(subnetAddress != null && ! subnetAddress.isEmpty()){
                // IPv6 scope entries use 128 rather than the 64 set above, so the scope covers
                // only this address.
                if(addressType == NetworkAddress.AddressType.IPv6){
                    setDiscoSchema(protocol, "1", subnetAddress, "128");
                }else{
                    setDiscoSchema(protocol, "1", subnetAddress, netMaskLen);
                }
            }

            //All the community strings are added to SnmpStackSecurityInfo.ISDNM.cfg file
            if("1".equals(version) || "2".equals(version)){
                // Only versions "1" and "2" reach here; a version outside "1" to "3", null
                // included, writes no SNMP entry at all.
                if("2".equals(version)){
                    //v2c targets are configured as SNMP v1
                    setSnmpStackSchema("161", String.valueOf(ITNMSNMPRETRIES), String.valueOf(ITNMSNMPTIMEOUT), snmpCommunity,"1");
                }else{
                    // The v1 branch passes the version text itself, which is "1".
                    setSnmpStackSchema("161", String.valueOf(ITNMSNMPRETRIES), String.valueOf(ITNMSNMPTIMEOUT), snmpCommunity,version);
                }
            }
            else if ("3".equals(version)){
                //All the v3 profiles are added to SnmpStackSecurityInfo.ISDNM.cfg file
                String securityName = rsapProps.getProfileName();
                // The v3 credentials are read only on this branch.
                String authPassword = rsapProps.getAuthenticationPassword();
                String authProtocol = rsapProps.getAuthenticationProtocol();
                String privPassword = rsapProps.getPrivacyPassword();
                String privProtocol = rsapProps.getPrivacyProtocol();

                String level;
                // The level comes from which passwords are present: a privacy password gives "2",
                // else an authentication password gives "1", else "0". Example: empty privacy and
                // non-empty authentication passwords give "1".
                if(privPassword !=null && !privPassword.equals("")){
                    level = "2";
                }
                else if(authPassword !=null && !authPassword.equals("")){
                    level ="1";
                }
                else
                    level = "0";

                // Empty passwords are dropped by commandArray, so a level "0" profile sends fewer
                // arguments than a level "2" one.
                setSnmpV3StackSchema("161", String.valueOf(ITNMSNMPRETRIES), String.valueOf(ITNMSNMPTIMEOUT), securityName, version,
                        level, authProtocol,
                        authPassword, privProtocol, privPassword);

            }
        }
        else {
            logger.logp(Level.INFO, CLASS, methodName, subnetAddress + " subnet has not been added to the cfg files as it's a duplicate.");
        }

    }

    /**
     * Deletes the three ISDNM files in the config folder; each failure is logged as a warning and
     * the rest are still tried.
     */
    public static void deleteConfigFiles() {
        final String methodName = "deleteConfigFiles"; //$NON-NLS-1$
        logger.logp(Level.INFO, CLASS, methodName, "***Entering deleteConfigFiles***");
        final String path = CONFIG_FILES_PATH;

        File DiscoScopeCfgFile = new File(path + "DiscoScope.ISDNM.cfg"); //$NON-NLS-1$
        File DiscoPingFinderCfgFile = new File(path + "DiscoPingFinderSeeds.ISDNM.cfg"); //$NON-NLS-1$
        File SnmpStackCfgFile = new File(path + "SnmpStackSecurityInfo.ISDNM.cfg"); //$NON-NLS-1$

        // Each file is handled on its own, so one failure does not stop the others.
        if (!deletefile(DiscoPingFinderCfgFile)) {
            logger.logp(Level.WARNING, CLASS, methodName, "Could not delete file " + DiscoPingFinderCfgFile.getName());
        }
        if (!deletefile(DiscoScopeCfgFile)) {
            logger.logp(Level.WARNING, CLASS, methodName, "Could not delete file " + DiscoScopeCfgFile.getName());
        }
        if (!deletefile(SnmpStackCfgFile)) {
            logger.logp(Level.WARNING, CLASS, methodName, "Could not delete file " + SnmpStackCfgFile.getName());
        }
    }

    /**
     * Empties the same three files instead of deleting them, so they keep existing with zero
     * length.
     */
    public static void clearConfigFiles() {
        final String methodName = "clearConfigFiles"; //$NON-NLS-1$
        logger.logp(Level.INFO, CLASS, methodName, "***Entering deleteConfigFiles***");
        File DiscoScopeCfgFile = new File(CONFIG_FILES_PATH + "DiscoScope.ISDNM.cfg"); //$NON-NLS-1$
        File DiscoPingFinderCfgFile = new File(CONFIG_FILES_PATH + "DiscoPingFinderSeeds.ISDNM.cfg"); //$NON-NLS-1$
        File SnmpStackCfgFile = new File(CONFIG_FILES_PATH + "SnmpStackSecurityInfo.ISDNM.cfg"); //$NON-NLS-1$

        if (!clearfile(DiscoPingFinderCfgFile)) {
            logger.logp(Level.WARNING, CLASS, methodName, "Could not clear file " + DiscoPingFinderCfgFile.getName());
        }
        if (!clearfile(DiscoScopeCfgFile)) {
            logger.logp(Level.WARNING, CLASS, methodName, "Could not clear file " + DiscoScopeCfgFile.getName());
        }
        if (!clearfile(SnmpStackCfgFile)) {
            logger.logp(Level.WARNING, CLASS, methodName, "Could not clear file " + SnmpStackCfgFile.getName());
        }
    }

    /**
     * Returns false for a missing or unwritable file and when deletion throws; it never throws
     * itself.
     */
    private static boolean deletefile(File file) {
        final String methodName = "deletefile"; //$NON-NLS-1$
        boolean result = false;
        try {
            if (file.exists() && file.canWrite()) {
                result = file.delete();
            } else {
                logger.logp(Level.WARNING, CLASS, methodName, file.getName() + " does not exists or is not writable");
            }
        }
        catch(Exception e) {
            logger.logp(Level.WARNING, CLASS, methodName, "Exception in deleting config files" );
        }
        return result;
    }

    /**
     * Opening the stream with append set to false truncates the file to zero length; the empty
     * write adds nothing. Returns true only when the file existed, was writable and the stream
     * closed without error.
     */
    public static boolean clearfile(File file) {
        final String methodName = "clearfile"; //$NON-NLS-1$
        boolean result = false;
        try {
            if (file.exists() && file.canWrite()) {
                DataOutputStream out = new DataOutputStream(new FileOutputStream(file, false));
                out.write("".getBytes());
                out.close();
                result = true;
            } else {
                logger.logp(Level.WARNING, CLASS, methodName, file.getName() + " does not exists or is not writable");
            }
        }
        catch(Exception e) {
            logger.logp(Level.WARNING, CLASS, methodName, "Exception in clearing config files" );
        }
        return result;
    }

    /**
     * Finds the first "SERVICE: <service>" text in ServiceData.cfg and returns the token after the
     * key on the rest of that same line. Example: rest " KEY1: x ADDRESS: y" with key "ADDRESS:"
     * gives "y". Returns null when the file, service or key is missing, or when the key is the
     * last token.
     */
    public static String getServiceString(String service, String key) {
        final String methodName = "getServiceString";

        final String SERVICE_DATA = CONFIG_FILES_PATH + "ServiceData.cfg";

        logger.logp(Level.INFO, CLASS, methodName, "Looking for key " + key +
                " for service " + service + " in file " + SERVICE_DATA);

        Scanner scanner;
        try {
            scanner = new Scanner(new File(SERVICE_DATA));
        } catch (FileNotFoundException e) {
            logger.logp(Level.SEVERE, CLASS, methodName, "Couldn't find " + SERVICE_DATA, e);
            return null;
        }


        // This is a plain text search, so "SERVICE: ncp_config" also matches a longer name that
        // begins with it, and only the first occurrence is examined.
        if(scanner.findWithinHorizon("SERVICE: "+service, 0) != null){
            // We found the service. Get the rest of the line
            String currentLine = scanner.nextLine();
            // Now start looking for tokens until we find our key
            String[] tokens = currentLine.split(" ");
            boolean returnNextValue = false;
            for(String token : tokens){
                if(returnNextValue){
                    logger.logp(Level.INFO, CLASS, methodName, "Found: "+token);
                    return token;
                }

                if(token.equals(key)){
                    returnNextValue = true;
                }
            }
        }

        logger.logp(Level.INFO, CLASS, methodName, "Didn't find key " + key);
        return null;
    }

    public static boolean ignoreIp(String ipAddress, String subnetAddress){
        try{
            final String method = "ignoreIp";
            final String ignoreLocalSubnet = ItnmProperties.getProperty("ignoreLocalSubnet");
            final String listOfIgnoredSubnets = ItnmProperties.getProperty("ignoredSubnetsList");
            // Ignoring the local subnet is configurable
            if("true".equalsIgnoreCase(ignoreLocalSubnet) && ipAddress.startsWith("192.168")){
                logger.logp(Level.WARNING, CLASS, method, "local subnet 192.168 ip found. Ignoring");
                return true;
            }
            if(listOfIgnoredSubnets != null && (!listOfIgnoredSubnets.equals("")) && listOfIgnoredSubnets.contains(subnetAddress)){
                logger.logp(Level.WARNING, CLASS, method, "Subnet found which needs to be ignored" + subnetAddress);
                return true;
            }
        }catch(Exception e){
            logger.logp(Level.SEVERE, CLASS, "ignoreIp", "Severe exception in ignoreIp", e);
        }

        return false;

    }
}
