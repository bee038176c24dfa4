/*
 * Collects the upgrade steps for a network control install rooted at one product path, with
 * per-platform ITNM handling split into subclasses. create reads the OS code and architecture from
 * Utils and returns the matching subclass, or null for an unknown OS. The public final methods do
 * file work that is the same on every platform: stopping ITNM through the stopITNM hook, rewriting
 * nc.properties, deleting old jars, tag and override files, and running the ITNM uninstaller. The
 * package-private abstract hooks supply the platform parts. copyFile combines getITNMRootLocation
 * with bundled resources and chmod. productPath is set once in the constructor and only read
 * afterwards.
 */
package com.ibm.sdnm.adv.networkmanager.platforms;

import com.ibm.sdnm.adv.networkmanager.betterexec.BetterExec;
import com.ibm.sdnm.adv.networkmanager.betterexec.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class PlatformHandler {
    /**
     * Named after the install handler package, so messages from here and from the install handler
     * go to the same logger.
     */
    private static Logger sLOGGER = Logger.getLogger("com.ibm.sdnm.adv.networkmanager.installhandler");
    private final String PROPFILE_NAME = "nc.properties";
    /**
     * Passed as -DDIRECTORUNINSTALL=true in the uninstall command written to nc.properties.
     */
    public static final String DIRECTOR_UNINSTALL_PROP = "DIRECTORUNINSTALL"; 
    public static final String NC_PRODUCT_NAME = "IBM Systems Director Network Control";
    public static final String NC_VERSION = "1.4.0";
    
    
    static final String COPYRIGHT = "\n\n" +
            "Licensed Materials - Property of IBM\n\n" +
            "(C) Copyright IBM Corp. 2013 All Rights Reserved.\n\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "IBM Corp.\n";
    
    //set the base directory of director installer.
    private final String productPath;
    
    /**
     * Runs only update for a fixed product path; if create returns null, the NullPointerException
     * is caught and printed like any other error.
     */
    public static void main(String[] args) {
        try {
            PlatformHandler handler = PlatformHandler.create("/opt/ibm/director/");            
            handler.update();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * On Linux, POWER and SYSTEMZ get their own handlers and every other architecture falls to
     * XLinuxPlatformHandler. An OS code outside the three checked returns null, so callers need a
     * null check before using the result.
     */
    public static final PlatformHandler create(String productPath) {
        log("Platform is " + Utils.getOSPLatform());
        log("Architecture is " + Utils.getOSArch());
        
        // platform codes: 3 = Linux, 1 = Windows, 2 = AIX
        if ( Utils.getOSPLatform() == 3 ) {
            if (Utils.getOSArch() == Utils.Architectures.POWER) {
                return new PLinuxPlatformHandler(productPath);
            } else if (Utils.getOSArch() == Utils.Architectures.SYSTEMZ) { 
                return new ZLinuxPlatformHandler(productPath); 
            } else {
                // default
                return new XLinuxPlatformHandler(productPath);
            }
        } else if ( Utils.getOSPLatform() == 1 ) {
            return new WindowsPlatformHandler(productPath);
        } else if ( Utils.getOSPLatform() == 2 ) {
            return new AIXPlatformHandler(productPath);
        } else {
            // Doesn't match any known platform
            return null;
        }
    }

    /**
     * Package-private, so handlers come only from create or from subclasses in this package.
     */
    PlatformHandler(String productPath) {
        this.productPath = productPath;
    }
    
    /**
     * get the location of the director install root
     * @return the director install root
     */
    public File getProductPath() {
        // Returns a new File on each call; the stored string is never changed.
        return new File(productPath);
    }
    
    /**
     * Update method will stop ITNM if /opt/IBM/tivoli/netcool/precision/bin exists, else skip it
     * 
     */
    public final void update() {       
        // The bin directory checked is /opt/IBM/tivoli/netcool/precision/bin on a system whose
        // separator is a slash.
        final String ITNM_LINUX_INSTALL = "/opt";
        
        try {           
            File itnmBinDir=new File(ITNM_LINUX_INSTALL + File.separator+"IBM"+ File.separator+"tivoli"+File.separator+"netcool"+File.separator+"precision"+File.separator+"bin");
            if(itnmBinDir.exists()){
                log("Stopping ITNM");
                stopITNM();
            }
        } catch (Exception e) {
            // Errors from stopITNM are logged and printed but not rethrown, so update returns
            // normally and the caller goes on even if ITNM did not stop.
            log("Some error occured while stopping ITNM");
            e.printStackTrace();
        }
    }
    
    
    /**
     * Method for writing the NC property file.
     * @throws Exception
     */
    public final void modifyNCPropertyFile() throws Exception {

        final String TEMP_NC_UNINST_DIR = "NetworkControl";
        final String TEMP_NC_UNINST_NAME = "Uninstall_IBM_NetworkControl";

        String directorDir = productPath;
        // For productPath /opt/ibm/director this is
        // /opt/ibm/director/NetworkControl/Uninstall_IBM_NetworkControl; the uninstaller file is a
        // second Uninstall_IBM_NetworkControl inside it, with .exe added on Windows.
        String ncUninstallDir = directorDir + File.separator + TEMP_NC_UNINST_DIR
            + File.separator + TEMP_NC_UNINST_NAME;
        String activator_bundle = "com.ibm.sdnm.product.activator_1.4.0.jar";
        String nc_id = "NETWORK_CONTROL";

        log("NC uninstall directory :" + ncUninstallDir);
        
        File uninstaller;

        if ( Utils.getOSPLatform() == 1 ) {
            uninstaller = new File(ncUninstallDir, TEMP_NC_UNINST_NAME + ".exe");
        } else {
            uninstaller = new File(ncUninstallDir, TEMP_NC_UNINST_NAME);
        }       
        String uninstallInvocation = uninstaller.getAbsolutePath();        
        if ( Utils.getOSPLatform() == 1 ) {
            // Quotes the path on Windows so a directory name with spaces stays one token in the
            // command.
            uninstallInvocation = "\"" + uninstallInvocation + "\""; 
        }
        uninstallInvocation += " -i silent";
        
        //File where this nc property file is located
        File propfile = registerDirPropFile();
        // Five keys are written: name, uninstall, lwipath, activation-bundle and id. The file is
        // replaced whole, so any other keys it held are lost.
        Properties props = new Properties();
        props.put("name", NC_PRODUCT_NAME);
        // Director uninstall - add information so we can hook into director uninstall process
        uninstallInvocation += " -D" + DIRECTOR_UNINSTALL_PROP + "=true";
        // For that product path on Linux the stored value is
        // /opt/ibm/director/NetworkControl/Uninstall_IBM_NetworkControl/Uninstall_IBM_NetworkControl
        // -i silent -DDIRECTORUNINSTALL=true.
        props.put("uninstall", uninstallInvocation);
        // quote the path on Windows
        String lwipath = directorDir + File.separator + "NetworkControl";
        if ( Utils.getOSPLatform() == 1 ) {            
            lwipath = "\"" + lwipath + "\"";
        }
        props.put("lwipath", lwipath);
        props.put("activation-bundle", activator_bundle);
        props.put("id", nc_id);
        
        // create the root dir of the prop file if not already there
        propfile.getParentFile().mkdirs();
        
        // store writes an empty comment line and a timestamp line before the keys. A failure to
        // open or write the file is printed and swallowed, so the method still returns normally.
        try {
            FileOutputStream out = new FileOutputStream(propfile);
            props.store(out, "");
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * this method will remove old activator jar file
     * @throws Exception
     */
    public final void deleteActivatorJarFile() throws Exception {        
        // Deletes the 1.3.0 activator jar from both the lwi plugins folder and proddata/advmgr.
        // Each delete is guarded by exists and its result is ignored, so a file that cannot be
        // removed stays without error.
        String directorDir = productPath;
        
        //e.g. C:\Program Files\IBM\Director\lwi\runtime\Activations\eclipse\plugins
        File activatorJar = new File(directorDir+File.separator+"lwi"+File.separator+"runtime"+File.separator+"Activations"+File.separator+"eclipse"+File.separator+"plugins"+File.separator+"com.ibm.sdnm.product.activator_1.3.0.jar");
        log("NC activator Jar location :"+activatorJar);
        if(activatorJar.exists()){
             log("Deleting activator Jar File :"+activatorJar);
             activatorJar.delete();
        }
        
        File activatorNCJar=new File(directorDir+File.separator+"proddata"+File.separator+"advmgr"+File.separator+"com.ibm.sdnm.product.activator_1.3.0.jar");
        log("NC activator Jar location :"+activatorNCJar);
        if(activatorNCJar.exists()){
             log("Deleting activator Jar File :"+activatorNCJar);
             activatorNCJar.delete();
        } 
    }
    
    /**
     * removes the old itlm files and the override configuration files
     * @throws Exception
     */
    public final void deleteOldITLMFile() throws Exception {
        // Removes the 1.4.0 and 1.3.1 swtag files, the ITLMReady file and two override XML files,
        // each only if present and without checking the delete result.
        String directorDir = productPath;
        File itlmFile = new File(directorDir+File.separator+"properties"+File.separator+" version"+File.separator+"IBM_Systems_Director_Network_Control-1.4.0.swtag");
        if(itlmFile.exists()){
            itlmFile.delete();
        }
        itlmFile = new File(directorDir+File.separator+"properties"+File.separator+" version"+File.separator+"IBM_Systems_Director_Network_Control-1.3.1.swtag");
        if(itlmFile.exists()){
            itlmFile.delete();
        }
        itlmFile = new File(directorDir+File.separator+"ITLMReady"+File.separator+"ISDNC0103.SYS2");
        if(itlmFile.exists()){
            itlmFile.delete();
        }
        File configurationFile = new File(directorDir + File.separator+"lwi"+File.separator+"conf"+File.separator+"overrides"+File.separator+"Configuration.xml");
        if(configurationFile.exists()){
            configurationFile.delete();
        }
        File oldConfigFile = new File(directorDir + File.separator+"lwi"+File.separator+"conf"+File.separator+"overrides"+File.separator+"Net_Configuration.xml");
        if(oldConfigFile.exists()){
            oldConfigFile.delete();
        }
    }
    
    /**
     * Runs the ITNM uninstaller and the ITNM clean up script
     * @throws Exception
     */
    public final void removeITNM() throws Exception {
        // The uninstaller runs first and the cleanup script second, with the ITNM root given after
        // -h; one BetterExec object is reused, with the command and parameters set again before
        // the second run.
        BetterExec exec = new BetterExec();
        log("Running ITNM uninstaller :");
        exec.setCommand("/opt/IBM/tivoli/netcool/Uninstall_ITNM");
        exec.setParameters(new String[]{"-i","silent"});
        exec.executeCommand();

        log("Running ITNM clean up script :");
        exec.setCommand("/opt/IBM/tivoli/netcool/bin/CleanSystem");
        exec.setParameters(new String[]{"-a","-h","/opt/IBM/tivoli/netcool"});
        exec.executeCommand();
        // Blocks for ten seconds after the cleanup script returns.
        Thread.sleep(10000);
    }
    
    /**
     * Function deletes following ITNM specifc files under the product path:
     * 1. NetworkControl/bin/itnmKill.sh
     * 2. NetworkControl/bin/itnmMonitor.sh
     * 
     * @throws Exception
     */
    public final void deleteITNMFiles() throws Exception {
        String directorDir = productPath;
   
        File itnmFile = new File(directorDir+File.separator+"NetworkControl"+File.separator+"bin"+File.separator+"itnmKill.sh");
        log("itnm file Location is :"+itnmFile);
        if(itnmFile.exists()){
           log("Deleting itnm File :"+itnmFile);
           itnmFile.delete();
        }

        File itnmMonitorFile = new File(directorDir+File.separator+"NetworkControl"+File.separator+"bin"+File.separator+"itnmMonitor.sh");
        log("NC activator Jar location :"+itnmMonitorFile);
        if(itnmMonitorFile.exists()){
           log("Deleting itnm File :"+itnmMonitorFile);
           Utils.logDebug(" Deleting itnm Monitor File");
           itnmMonitorFile.delete();
        }
    }
    
    /**
     * For productPath /opt/ibm/director this gives
     * /opt/ibm/director/proddata/advmgr/nc.properties; that directory may not exist yet, which is
     * why modifyNCPropertyFile creates the parent first.
     */
    private File registerDirPropFile() {
        final String NC_PROP_DIR = "proddata"+ File.separator+"advmgr";

        String directorDir = productPath;
        directorDir = directorDir + File.separator + NC_PROP_DIR + File.separator + PROPFILE_NAME;

        log("NC property file dir :" + directorDir);

        return new File(directorDir);
    }

    /**
     * Platform hooks implemented by each subclass; they are package-private, so code outside this
     * package reaches stopITNM only through update.
     */
    abstract void stopITNM() throws Exception;
    abstract void startITNM() throws Exception;
    abstract void deployITNMUpdateFiles() throws Exception;
    abstract void changeITNMUserIDAttributes() throws Exception;
    abstract String getITNMRootLocation();

    /**
     * Copies a resource bundled with this class to the ITNM install location.
     * 
     * @param os - OS specific resource folder
     * @param fileName - Name of the file
     * @param toPath - The place to put the file, relative to the ITNM root location
     * @param permissions - The permissions to give the item on UNIX-based systems
     * @throws Exception
     */
    protected final void copyFile(String os, String fileName, String toPath, String permissions) throws Exception {
        // With the AIX root, toPath precision/bin/ and file isdnm_SetConfig.sh, the target is
        // /opt/IBM/tivoli/netcool/precision/bin//isdnm_SetConfig.sh; java.io.File collapses the
        // doubled slash on UNIX-like systems.
        log("Asked to copy file to " + getITNMRootLocation() + File.separatorChar + toPath + File.separatorChar + fileName);
        File toLocation = new File(getITNMRootLocation() + File.separatorChar + toPath + File.separatorChar + fileName);
        
        // Missing target folders are created first because FileOutputStream does not create parent
        // directories.
        if (!toLocation.getParentFile().exists()) {
            log("Parent folder did not exist. Creating: " + toLocation.getParentFile());
            toLocation.getParentFile().mkdirs();
        }
        
        InputStream inputStream = null;
        OutputStream outputStream = null;
        
        // copy the file
        try {
            // A relative resource name resolves against the runtime class's package, e.g.
            // aix/libAgentLLDP.so under com/ibm/sdnm/adv/networkmanager/platforms. A missing
            // resource gives null, and the read below then throws a NullPointerException that is
            // logged and rethrown.
            inputStream = getClass().getResourceAsStream(os + "/" + fileName);

            byte [] fileInput = new byte[10000];
            
            // Passing false truncates any existing target file before writing.
            outputStream = new FileOutputStream(toLocation, false);
            
            int count =0;
            int totalBytes = 0;
            log("Starting write to file");
            // Copies in 10000-byte chunks until read returns -1 at end of stream; a 25000-byte
            // file takes reads of 10000, 10000 and 5000 bytes.
            while((count = inputStream.read(fileInput)) >= 0)
            {
                outputStream.write(fileInput,0,count);
                totalBytes += count;
            }
            log("Wrote " + totalBytes + " to the file");
        } catch (Exception e) {
            log("Caught exception while writing file.  Exception is: " + e.getMessage());
            throw e;
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (Exception e) {
                // Errors while closing the streams are ignored.
            }
            
        }
        
        // permissions are only changed on non-Windows systems
        if (!(this instanceof WindowsPlatformHandler)) {
            // Windows handlers skip chmod; every other subclass applies the given octal mode after
            // the copy.
            log("Changing file permissions for file " + toLocation);
            changeFilePermission(toLocation.getAbsolutePath(), permissions);
        }

    }
    
    /**
     * Change the file permissions on the file
     * @throws Exception 
     * 
     */
    private final void changeFilePermission(String filePath, String newPermissions) throws Exception {
        //change the file permission using better exec
        BetterExec be = new BetterExec();
        be.setCommand("chmod");
        be.setParameters(new String[]{newPermissions, filePath});
        //if there is a failure, it might have thrown an exception already...
        be.executeCommand();
        
        // A non-zero exit status from chmod, such as for a missing file, aborts the copy with an
        // exception.
        if ( be.getReturnCode() != 0 ) {
            throw new Exception("Unable to properly set the permissions on the file " + filePath + " via chmod.  Aborting");
        }
    }
    
    /**
     * Writes at INFO level, or to standard output when the logger field is null.
     */
    private static final void log(String msg) {
        if(sLOGGER != null){
            sLOGGER.log(Level.INFO, msg);
        }else{
            System.out.println(msg);
        }
    }
}
