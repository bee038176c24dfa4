/*
 * Static helpers that read and rewrite plain-text configuration files, mainly to bring stored host
 * names in line with the machine's current host name. Check methods decide whether a change is
 * needed, and matching update methods rewrite the file. Most updates read the whole file into
 * memory line by line, change the matching lines, then truncate and rewrite the same file using
 * the platform line separator. The MibDbLogin.cfg update instead writes a temporary file and
 * renames it over the original. No instance state is kept; paths come from callers or from
 * ItnmDiscoveryStatusUtils.
 */
package com.ibm.sdnm.adv.ui.itnm.common;

import com.ibm.sdnm.adv.ui.itnm.Activator;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

/*
 * Class used for Updating various itnm configuration files.
 */

public class ItnmConfigFileUpdateUtil {

    final static String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";
    /**
     * Used as the source class name in every log record this class writes.
     */
    private static String CLASS = ItnmConfigFileUpdateUtil.class.getName();
    private static Logger logger = Activator.getLogger();

    /**
     * These three names serve both as line prefixes in updateItnmConfigHostName and as property
     * keys in the two configFileUpdateRequired methods.
     */
    public static String NCIM_KEY_PROPERTIES = "NCIM";
    public static String NCP_KEY_PROPERTIES = "ncp";
    public static String NCO_KEY_PROPERTIES = "nco";

    private static String propertiesComment = "# Configuration File for IBM Tivoli Network Manager 3.9";

    public static final String ITNM_CONFIG_FILE_LINUX_PATH = "/opt/IBM/tivoli/netcool/etc/itnm.cfg";

    /*
     * finds the string findString string in file with path filepath and replaces it with replacewith string
     */
    public static void updateFileContents(String filepath, String findstring, String replacewith) throws FileNotFoundException, IOException {
        String method = "updateFileContents";
        logger.logp(Level.INFO, CLASS, method, "Entering");

        File f = new File(filepath);

        BufferedReader br = null;

        StringBuilder sb = new StringBuilder();
        String line = null;

        String lineSeparator = System.getProperty("line.separator");

        // The whole file is read and closed before the FileWriter below is opened. Opening that
        // writer truncates the file, so opening it earlier would lose the contents.
        br = new BufferedReader(new FileReader(f));

        while ((line = br.readLine()) != null) {

            // contains tests findstring literally, but replaceAll treats it as a regular
            // expression and replacewith as a replacement pattern where '$' and '\' are special.
            // For example, finding "a.b" in the line "axb" fails the contains test, so that line
            // is left unchanged.
            if (line.contains(findstring)) {
                line = line.replaceAll(findstring, replacewith);
            }

            sb.append(line);
            // Every line is rewritten with the platform separator, so original line endings are
            // normalized and a file without a final newline gains one.
            sb.append(lineSeparator);
        }

        br.close();

        BufferedWriter bw = new BufferedWriter(new FileWriter(f));

        bw.write(sb.toString());
        bw.close();

        logger.logp(Level.INFO, CLASS, method, "Exiting");
    }

    /*
     * Returns : true if the file filePath contains the string findString false if the file filePath does not contain the string findString
     */
    public static boolean fileContains(String filePath, String findString) {

        String method = "fileContains";
        File f = new File(filePath);
        BufferedReader br = null;

        String line;

        try {
            br = new BufferedReader(new FileReader(f));

            // Matching is a literal substring test within one line, so a findString that spans a
            // line break is never found.
            while ((line = br.readLine()) != null) {
                if (line.contains(findString)) {
                    br.close();
                    return true;
                }
            }

            br.close();

            return false; // string not found
        } catch (FileNotFoundException fe) {
            logger.logp(Level.SEVERE, CLASS, method, "Filenot found exception for file :" + filePath, fe);
        } catch (IOException e) {
            logger.logp(Level.SEVERE, CLASS, method, "IO exception reading file :" + filePath, e);
        }

        return false; // file could not be read

    }

    /*
     * Clears all the contents from file ServiceData.cfg, except the first line containing the string "MulticastService"
     */
    public static void clearServiceDataContents() throws IOException {

        String method = "updateFileContents";
        logger.logp(Level.INFO, CLASS, method, "Entering");

        // The file name is appended directly, so the configured directory path must already end
        // with a separator.
        String path = ItnmDiscoveryStatusUtils.getConfigFilesPath() + "ServiceData.cfg";

        File f = new File(path);

        BufferedReader br = null;

        StringBuilder sb = new StringBuilder();
        String line = null;

        String lineSeparator = System.getProperty("line.separator");

        br = new BufferedReader(new FileReader(f));

        boolean updated = false;

        // Keeps only the first line containing "MulticastService" and drops every other line,
        // including those before it. If no line matches, the file is rewritten empty and updated
        // stays false.
        while ((line = br.readLine()) != null) {

            if (line.contains("MulticastService")) {
                sb.append(line);
                sb.append(lineSeparator);
                updated = true;
                break;
            }

        }

        br.close();

        BufferedWriter bw = new BufferedWriter(new FileWriter(f));

        bw.write(sb.toString());
        bw.close();

        logger.logp(Level.INFO, CLASS, method, "Exiting.Clearing ServiceData contents File updated : " + updated);
    }

    /*
     * Updates the itnm configuration file (itnm.cfg) with the new HOSTNAME as passed in by it.
     * 
     * Here newHostName could be either IP address or FQNAME or SHORTNAME.
     */
    public static void updateItnmConfigHostName(String filePath, String newHostname) throws IOException {
        String method = "updateItnmConfigHostName";

        // A null or blank host name leaves the file untouched.
        if (newHostname == null || newHostname.trim().equals("")) {
            logger.logp(Level.INFO, CLASS, method, "Cannot update hostname. hostname passed in is null");
            return;
        }

        logger.logp(Level.INFO, CLASS, method, "Entering");

        File f = new File(filePath);

        BufferedReader br = null;

        StringBuilder sb = new StringBuilder();
        String line = null;

        String lineSeparator = System.getProperty("line.separator");

        br = new BufferedReader(new FileReader(f));

        while ((line = br.readLine()) != null) {

            // A line starting with one of the three keys is replaced whole by key=newHostname,
            // dropping any spacing or trailing text. The prefix test is case-sensitive and not
            // bounded by '=', so a line such as "ncpfoo=x" is also rewritten, as "ncp=host". Lines
            // with other starts, such as comments, are copied as they are.
            if (line.startsWith(NCP_KEY_PROPERTIES)) {
                sb.append(NCP_KEY_PROPERTIES + "=" + newHostname);
                sb.append(lineSeparator);
            }

            else if (line.startsWith(NCO_KEY_PROPERTIES)) {
                sb.append(NCO_KEY_PROPERTIES + "=" + newHostname);
                sb.append(lineSeparator);
            }

            else if (line.startsWith(NCIM_KEY_PROPERTIES)) {
                sb.append(NCIM_KEY_PROPERTIES + "=" + newHostname);
                sb.append(lineSeparator);
            }

            else {
                sb.append(line);
                sb.append(lineSeparator);
            }
        }

        br.close();

        BufferedWriter bw = new BufferedWriter(new FileWriter(f));

        bw.write(sb.toString());
        bw.close();

        logger.logp(Level.INFO, CLASS, method, "Exiting.Clearing ServiceData contents File updated : ");
    }


    /*
     * Method to ascertain if a config file update is reqd.
     * 
     * @param filePath - Complete path of the properties filePath @param hostname - theMachine hostname @return boolean true if update reqd.
     * 
     * @throws IOException
     */
    public static boolean configFileUpdateRequiredOld(String filePath, String hostname) throws IOException {
        // Loads the file as java.util.Properties. It reports no update only when all three keys
        // exist and each value equals hostname after trimming. For example, NCIM=hostA, nco=hostA
        // and ncp=hostB with hostname "hostA" returns true. A null or empty hostname returns false
        // without reading the file.
        if (hostname == null || hostname.equals(""))
            return false;

        InputStream in = new BufferedInputStream(new FileInputStream(filePath));
        Properties props = new Properties();
        props.load(in);
        in.close();

        String ncim = props.getProperty(NCIM_KEY_PROPERTIES);
        String nco = props.getProperty(NCO_KEY_PROPERTIES);
        String ncp = props.getProperty(NCP_KEY_PROPERTIES);

        if ((ncim != null && ncim.trim().equals(hostname.trim())) &&
            (nco != null && nco.trim().equals(hostname.trim())) &&
            (ncp != null && ncp.trim().equals(hostname.trim())))
            return false;
        return true;
    }
    
    /*
     * Method to ascertain if a config file update is reqd.
     * 
     * @param filePath - Complete path of the properties filePath @param allHostnamesString - String of space separated hostnames
     * 
     * @return boolean true if update reqd.
     * 
     * @throws IOException
     */
    public static boolean configFileUpdateRequired(String filePath, String allHostnamesString) throws IOException {
        // Null or empty input returns false before the file is opened.
        if (allHostnamesString == null || allHostnamesString.equals(""))
            return false;//no updates required

        InputStream in = new BufferedInputStream(new FileInputStream(filePath));
        Properties props = new Properties();
        props.load(in);
        in.close();

        String ncim = props.getProperty(NCIM_KEY_PROPERTIES);
        String nco = props.getProperty(NCO_KEY_PROPERTIES);
        String ncp = props.getProperty(NCP_KEY_PROPERTIES);

        // Splits on single spaces, so two spaces in a row yield an empty-string name, and names
        // are not trimmed.
        String hostnames[] = allHostnamesString.split(" ");

        // Each name maps to itself, so containsValue acts as a membership test. A missing property
        // yields null, which no split token equals, so that key forces an update.
        Map<String, String> map = new HashMap<String, String>();

        for (String s : hostnames) {
            map.put(s, s);
        }

        boolean containsncim = map.containsValue(ncim);
        boolean containsnco = map.containsValue(nco);
        boolean containsncp = map.containsValue(ncp);

        if (containsncim && containsnco && containsncp)
            return false;//no update reqd.
        else
            return true;
    }

    /*
     * Returns true if the sqlhosts file needs to be updated
     */
    public static boolean sqlHostsFileUpdateRequired(String filePath, String hostname) throws IOException {
        String method = "sqlhostfileupdaterequired";

        if (hostname == null || hostname.equals(""))
            return false;

        File f = new File(filePath);

        BufferedReader br = null;

        String line = null;

        String lineSeparator = System.getProperty("line.separator");

        br = new BufferedReader(new FileReader(f));

        boolean updated = false;

        while ((line = br.readLine()) != null) {

            // Only the first line holding both marker strings is examined; its third column alone
            // decides the result.
            if (line.contains("ITNM") && line.contains("onsoctcp")) {

                // Splits on runs of spaces only, so tab-separated columns stay joined. A leading
                // space produces an empty first token that shifts the columns.
                String tokens[] = line.split(" +"); // 1 or more spaces

                // Fewer than four columns is treated as a malformed file and reported as needing
                // no update.
                if (tokens == null || tokens.length < 4) {
                    logger.logp(Level.SEVERE, CLASS, method, "SqlHosts file is not formatted or corrupt.");
                    br.close();
                    return false;
                }

                // For a line whose columns are the first marker, "onsoctcp", "hostA" and "9088",
                // this column is "hostA". It is compared trimmed and case-sensitively with
                // hostname.
                String currentHost = tokens[2];

                if (currentHost != null && currentHost.trim().equals(hostname.trim())) {
                    logger.logp(Level.INFO, CLASS, method, "Hostname is same as the one in sqlhosts. No updates required");
                    return false;
                } else {
                    logger.logp(Level.INFO, CLASS, method, "Hostname is NOT same as one in SQLHosts. Update needed.");
                    return true;
                }
            }

        }

        br.close();

        logger.logp(Level.INFO, CLASS, method, "Exiting.");

        // A file with no marker line needs no update.
        return false;//no update required.
    }

    /*
     * Rewrites the ITNM onsoctcp line of the sqlhosts file with the given hostname and the dblogins port.
     */
    public static void updateSqlHostsFile(String filePath, String hostname) throws IOException {
        String method = "updateSqlHostsFile";

        if (hostname == null || hostname.equals(""))
            return;

        File f = new File(filePath);

        String writePreffix = "ITNM   onsoctcp";

        String portNumber;

        try {
            // The port comes from the dblogins configuration; any failure falls back to the fixed
            // value "9088".
            portNumber = ItnmDiscoveryStatusUtils.getDbLoginsPortNum();
        } catch (Exception e) {
            logger.logp(Level.SEVERE, CLASS, method, "Portnumber could not be retrieved from dblogins. Using 9088 as default", e);
            portNumber = "9088";
        }

        BufferedReader br = null;

        StringBuilder sb = new StringBuilder();
        String line = null;

        String lineSeparator = System.getProperty("line.separator");

        br = new BufferedReader(new FileReader(f));

        @SuppressWarnings("unused")
        boolean updated = false;

        while ((line = br.readLine()) != null) {

            // Unlike the check method, every line containing both markers is rewritten, not just
            // the first. The line becomes the fixed prefix, three spaces, the host, three spaces
            // and the port, so any columns after the port are dropped. For example, host hostB and
            // port 9088 give the prefix followed by "   hostB   9088".
            if (line.contains("ITNM") && line.contains("onsoctcp")) {
                line = writePreffix + "   " + hostname + "   " + portNumber;
            }

            sb.append(line);
            sb.append(lineSeparator);

        }

        br.close();

        BufferedWriter bw = new BufferedWriter(new FileWriter(f));

        bw.write(sb.toString());
        bw.close();

        logger.logp(Level.INFO, CLASS, method, "Exiting.");
    }

    /**
     * Runs updateSqlHostsFile on a fixed local path with a fixed host name, after calling
     * setWritable on that file.
     */
    public static void main(String args[]) throws IOException {
        File f = new File("C:\\temp\\sqlhosts.ITNM");
        f.setWritable(true);
        updateSqlHostsFile("C:\\temp\\sqlhosts.ITNM", "testhost.example");
    }

    /*
     * Returns false if the dblogins file does not need to be updated.
     */
    public static boolean dbLoginsHostUpdateRequired(String hostname) throws Exception {
        String method = "dbLoginsHostupdateRequired";

        // Exceptions from reading the dblogins host propagate to the caller.
        String currentHost = ItnmDiscoveryStatusUtils.getHostNameFromDbLogins();

        logger.logp(Level.INFO, CLASS, method, "Current Host :" + currentHost);

        // A null on either side counts as needing an update. Otherwise the trimmed, case-sensitive
        // comparison means "HostA" against "hostA" returns true.
        if (hostname == null || currentHost == null) {
            logger.logp(Level.INFO, CLASS, method, "Current host OR systemhost is null");
            return true;
        }

        logger.logp(Level.INFO, CLASS, method, "Current host" + currentHost + "System host " + hostname);

        return !hostname.trim().equals(currentHost.trim());
    }

    /*
     * Returns true if the /etc/hosts file contains an entry for ip address ip, also, the file should have ip string coupled with shortname hostname
     */
    public static boolean hasEtcHostsEntry(String ip, String shortHostname) throws IOException {
        // The hosts file path is fixed; if it is absent, the FileReader below throws
        // FileNotFoundException to the caller.
        String path = "/etc/hosts";

        File f = new File(path);

        BufferedReader br = null;

        String line = null;

        String lineSeparator = System.getProperty("line.separator");

        br = new BufferedReader(new FileReader(f));

        @SuppressWarnings("unused")
        boolean updated = false;

        while ((line = br.readLine()) != null) {

            // The ip test is a substring match on the whole line. The entry counts only when a
            // whitespace-separated token on that line equals shortHostname, ignoring case.
            if (line.contains(ip)) {
                String[] tokens = line.split("\\s+");
                for (String tok : tokens) {
                    if (tok != null && tok.trim().equalsIgnoreCase(shortHostname))
                        return true; // short hostname is on the same line as the ip
                }
            }
        }

        br.close();

        return false;
    }

    /**
     * This function is used to update MibDbLogin.cfg file with the new host name
     * 
     * @param cfgFileLocation
     * @param newHostname
     * @return if updated successfully, then returns true else returns false
     */
    public static boolean updateMibDbLoginCfgFile(String cfgFileLocation, String newHostname) {

        String method = "updateMibDbLoginCfgFile";
        logger.logp(Level.INFO, CLASS, method, "Entering");

        // The file name is appended directly, so cfgFileLocation must end with a separator.
        String cfgFilePath = cfgFileLocation + "MibDbLogin.cfg";

        BufferedReader bReader = null;
        PrintWriter pWriter = null;
        File cfgFile = null;
        File tempCfgFile = null;

        try {

            // The host is written quoted with a trailing comma, which is the same shape as the
            // marker line checked below.
            newHostname = "\"" + newHostname + "\",";

            String identifierLine = "\"ncmib\","; // identifierLine(this line itself doesn't need to be
            // updated) which lets us know that the next
            // line(line number + 1) contains the host name
            String currentLine = "";
            String previousLine = "";

            cfgFile = new File(cfgFilePath);

            if (!cfgFile.isFile()) {
                logger.logp(Level.SEVERE, CLASS, method, "\"" + cfgFilePath +
                        "\" is not found or it is not valid configuration file, hence can not be updated.");
                return false;
            }

            // The temporary file sits beside the original with ".tmp" appended, so the later
            // rename stays within the same directory.
            tempCfgFile = new File(cfgFile.getAbsolutePath() + ".tmp");

            bReader = new BufferedReader(new FileReader(cfgFilePath));
            pWriter = new PrintWriter(new FileWriter(tempCfgFile));

            while ((currentLine = bReader.readLine()) != null) {

                // Replaces the line right after any line containing the marker; previousLine holds
                // the trimmed input line, not what was written. For example, the lines "ncmib" and
                // "oldhost", each quoted and followed by a comma, become the marker line and the
                // quoted new host. If the marker is on the last line, nothing is replaced and the
                // method still returns true.
                if (previousLine.contains(identifierLine)) {

                    pWriter.println(newHostname);
                } else {
                    // Every line that is not replaced is written trimmed, so indentation in the
                    // file is removed.
                    pWriter.println(currentLine.trim());
                }

                pWriter.flush();
                previousLine = currentLine.trim();
            }

            // Both streams are closed before the delete and rename, so the temporary file is
            // complete when it replaces the original.
            if (pWriter != null) {
                pWriter.close();
            }

            if (bReader != null) {
                try {
                    bReader.close();
                } catch (IOException e) {
                    logger.logp(Level.WARNING, CLASS, method, "IOException occured while closing BuffredReader object created to read MibDbLogin.cfg file.");
                }
            }

            // If the delete fails, the temporary file is removed and the original stays. If the
            // rename fails after a successful delete, only the ".tmp" file remains.
            if (!cfgFile.delete()) {
                logger.logp(Level.SEVERE, CLASS, method, "Failed to delete original MibDbLogin.cfg file.");

                tempCfgFile.delete();

                return false;
            }

            if (!tempCfgFile.renameTo(cfgFile)) {
                logger.logp(Level.SEVERE, CLASS, method, "Failed to rename tmp file to original MibDbLogin.cfg file.");
                return false;
            }

        } catch (FileNotFoundException fnfe) {
            // Any failure returns false. The finally block closes the streams again, and closing
            // an already closed reader or writer has no effect.
            logger.logp(Level.SEVERE, CLASS, method, "\"" + cfgFilePath + "\" is not found.", fnfe);
            return false;
        } catch (IOException ioe) {
            logger.logp(Level.SEVERE, CLASS, method, "IOException occured while updating MibDbLogin.cfg file.", ioe);
            return false;
        } catch (Exception e) {
            logger.logp(Level.SEVERE, CLASS, method, "Exception occured while updating MibDbLogin.cfg file.", e);
            return false;
        } finally {

            if (pWriter != null) {
                pWriter.close();
            }
            if (bReader != null) {
                try {
                    bReader.close();
                } catch (IOException e) {
                    logger.logp(Level.WARNING, CLASS, method, "IOException occured while closing BuffredReader object created to read MibDbLogin.cfg file.");
                }
            }

            pWriter = null;
            bReader = null;
            cfgFile = null;
            tempCfgFile = null;
        }

        logger.logp(Level.INFO, CLASS, method, "Exiting");

        return true;
    }

}
