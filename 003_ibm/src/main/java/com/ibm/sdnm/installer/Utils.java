package com.ibm.sdnm.installer;

import com.zerog.ia.api.pub.CustomCodePanelProxy;
import com.zerog.ia.api.pub.CustomError;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.ServiceAccess;
import com.zerog.ia.api.pub.VariableAccess;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Utility functions
 */
public class Utils {
    static final String COPYRIGHT =
        "\n\n" +
        "Licensed Materials - " +
        "Property of IBM, \n" +
        "(C) COPYRIGHT 2008, 2010\n" +
        "All Rights Reserved. " +
        "US Government Users restricted Rights - \n" +
        "Use, Duplication or Disclosure restricted by GSA ADP " +
        "Schedule Contract with IBM Corp.\n\n\n";

    public static int OSPLATFORM_WINDOWS = 1;
    public static int OSPLATFORM_AIX = 2;
    public static int OSPLATFORM_LINUX = 3;
    public static int OSPLATFORM_UNKNOWN = 4;

    /**
     * The platform constants start at 1, so 0 means the platform has not been detected yet. The
     * result is cached after the first call.
     */
    private static int osPlatform = 0;
    private static Architectures osArch = null;
    /**
     * Shared by every installSuccessful call in this JVM.
     */
    private static boolean loggedError = false;

    public enum Architectures { POWER, X86, SYSTEMZ, UNKNOWN };

    /**
     * Returns the operating system Platform
     */
    public static int getOSPLatform() {
        if (osPlatform > 0) return osPlatform;

        // Locale.ENGLISH keeps the uppercasing independent of the default locale. Under a Turkish
        // locale, "windows" would otherwise not become "WINDOWS".
        String osname = System.getProperty("os.name").toUpperCase(Locale.ENGLISH);
        if (osname.contains("WINDOWS")) osPlatform = OSPLATFORM_WINDOWS;
        else if (osname.contains("LINUX")) osPlatform = OSPLATFORM_LINUX;
        else if (osname.contains("AIX")) osPlatform = OSPLATFORM_AIX;
        else osPlatform = OSPLATFORM_UNKNOWN;
        return osPlatform;
    }

    /**
     * Returns the operating system architecture
     */
    public static Architectures getOSArch() {
        // Cached after the first call, like the platform.
        if (osArch != null) return Utils.osArch;

        // Matching is by substring, so "ppc64" counts as POWER and "s390x" as SYSTEMZ.
        String osarchString = System.getProperty("os.arch").toUpperCase(java.util.Locale.ENGLISH);

        if (osarchString.contains("X86") || osarchString.contains("AMD64"))
            Utils.osArch = Architectures.X86;
        else if (osarchString.contains("PPC"))
            Utils.osArch = Architectures.POWER;
        else if (osarchString.contains("390"))
            Utils.osArch = Architectures.SYSTEMZ;
        else Utils.osArch = Architectures.UNKNOWN;
        return Utils.osArch;
    }

    /**
     * Returns a message from the custom code resource bundle, or an empty
     * string if it cannot be loaded
     */
    public static String getMRI(String key, String... replacementVariables) {
        try {

            ResourceBundle bundle = Utf8ResourceBundle.getBundle(
                "com.ibm.sdnm.mri.CustomCodeMRI");
            
            String toReturn = bundle.getString(key);
            
            // if there is no value defined, have the english locale handle the string
            if (toReturn.trim().equals("")) {
                ResourceBundle bundleEng = Utf8ResourceBundle.getBundle(
                    "com.ibm.sdnm.mri.CustomCodeMRI", 
                    java.util.Locale.ENGLISH);
                toReturn = bundleEng.getString(key);
            }
            // MessageFormat runs only when replacements are given. A message used with
            // replacements must double its apostrophes, because MessageFormat treats a single
            // quote as quoting.
            if (replacementVariables.length > 0) {
                toReturn = MessageFormat.format(toReturn, (Object[]) replacementVariables);
            }
            return toReturn;
        } catch (Throwable mre) {
            mre.printStackTrace();
            return "";
        }
    }

    /**
     * Deletes a particular directory
     */
    public static void deleteDirectory(File directory) {
        File allFiles[] = directory.listFiles();
        // Contents are removed first, because a directory can only be deleted once it is empty.
        // Failed deletes are not reported.
        for (int i = 0; allFiles != null && i < allFiles.length; i++) {
            if (allFiles[i].isFile()) {
                allFiles[i].delete();
            } else if (allFiles[i].isDirectory()) {
                deleteDirectory(allFiles[i]);
            }
        }
        directory.delete();
    }

    /**
     * reads from an input stream and writes to an output stream
     * until the input stream is complete (read() returns -1)
     * @param in the input stream to read from
     * @param out the output stream to write to
     */
    public static void pumpBytes(InputStream in, 
                                 OutputStream out) 
        throws IOException {
        // 32 KB read buffer, 32768 bytes.
        Long bufferSize = new Long(1024 * 32);
        byte[] b = new byte[bufferSize.intValue()];
        int bytesRead = in.read(b);
        while (bytesRead > 0) {
            out.write(b, 0, bytesRead);
            bytesRead = in.read(b);
        }
        // Both streams are closed here, so callers must not use them after this call.
        in.close();
        out.close();
    }

    /**
     * Creates a path starting at a base directory.  Insert the subdirectories
     * into the path; the File object will be returned without touching the
     * file system.
     * @param basedir the base directory to append to
     * @param subdirs the subdirectories to append to the base directory
     * @return the File (path-only) representing the desired path
     */
    public static File createFullPath(File basedir, String[] subdirs) {
        // For example, basedir /opt with {"a","b"} gives /opt/a/b. An empty array gives just the
        // absolute basedir.
        String toReturn =  basedir.getAbsolutePath();
        for (int i = 0; i < subdirs.length; i++) {
            toReturn = toReturn + File.separator + subdirs[i];
        }
        return new File(toReturn);
    }

    /**
     * Recursively lists all files and directories in the specified directory.
     * Similar in function to listFiles in java.io.File
     * @param directory the root directory to list from
     * @return return an array of files
     */
    public static File[] listAllFiles(File directory) {
        // mimics java.io.File listFiles, but allows for deep listing
        Vector<File> vec = new Vector<File>();
        // Children are added before their directory, and the root itself is included.
        recurseListAllFiles(directory, vec);
        File[] toReturn = new File[vec.size()];
        vec.toArray(toReturn);
        // File sorts by pathname, so the order is lexicographic, not by depth.
        Arrays.sort(toReturn);
        return toReturn;
    }

    // convenience method for listAllFiles
    private static void recurseListAllFiles(File file, Vector<File> list) {
        if (file.isDirectory()) {
            File[] sub = file.listFiles();
            for(File f: (sub != null ? sub : new File[0])) {
                recurseListAllFiles(f, list);
            }
            list.add(file);
        } else {
            list.add(file);
        }
    }

    /**
     * Returns a release of an extension from its release string.
     * As an example, if the release string is "1.2.0.1" this should
     * return 1201.
     * @param string the release string
     * @return the integer representation of the string, or 0 if it is not valid
     */
    public static int releaseStringToInt(String string) {
        StringTokenizer st = new StringTokenizer(string.trim(), ".");
        int multiplier = 1000;
        int toReturn = 0;
        try {
            while (st.hasMoreElements() && multiplier >= 1) {
                toReturn = toReturn + multiplier * Integer.parseInt((String) st.nextElement());
                multiplier = multiplier / 10;
            }
        } 
        catch (Throwable t) {
            // the input string is not valid
            return 0;
        }
        return toReturn;
    }

    /**
     * Returns true if the installer created by "proxy" has succeeded
     * and is ready for the Software directory to be updated. Otherwise, return
     * false, and an error message will be populated to let the user know
     * about the failure.
     * @param proxy the proxy representing this custom code in the installer
     * @return true if successful, false otherwise
     */
    public static boolean installSuccessful(InstallerProxy proxy) {
        return installSuccessful(proxy, proxy);
    }

    /**
     * Returns true if the installer created by "proxy" has succeeded
     * and is ready for the Software directory to be updated. Otherwise, return
     * false, and an error message will be populated to let the user know
     * about the failure.
     * @param proxy the proxy representing this custom code in the installer
     * @return true if successful, false otherwise
     */
    public static boolean installSuccessful(CustomCodePanelProxy proxy) {
        return installSuccessful(proxy, proxy);
    }

    private static boolean installSuccessful(VariableAccess varProxy, 
                                             ServiceAccess serProxy) {
        String instSucc = varProxy.substitute("$INSTALL_SUCCESS$");
        String rebootReq = varProxy.substitute("$RESTART_NEEDED$");
        // On Windows, SUCCESS with a restart pending is not treated as success. It matches none of
        // the branches below, so no error text is appended, but it still returns false.
        if (getOSPLatform() == OSPLATFORM_WINDOWS) {
            if (instSucc.equals("SUCCESS") && rebootReq.equals("NO")) return true;
        } else if (instSucc.equals("SUCCESS")) {
            return true;
        }
        String errOcc = Utils.getMRI("instError");
        String warning = Utils.getMRI("instWarnings");
        CustomError error = (CustomError) serProxy.getService(
            CustomError.class);
        // Only WARNING returns true from here. Fatal, nonfatal and unrecognised states return
        // false.
        boolean severeError = true; // defaults to true, change for warnings
        if (instSucc.equals("FATAL_ERROR")) {
            error.appendError(errOcc, 96);
        }
        else if (instSucc.equals("NONFATAL_ERROR")) {
            error.appendError(errOcc, 97);
        }
        else if (instSucc.equals("WARNING")) {
            error.appendError(warning, 98);
            severeError = false;
        }
        
        if (severeError == true) {
            error.setLogDescription(Utils.getMRI("instNotComp"));
            error.setRemedialText(errOcc);
            // Only the first call in this JVM logs the error; later calls still set the texts and
            // return the same result.
            if (loggedError == false) {
                error.log();
            }
            loggedError = true;
            return false;
        } else {
            error.setLogDescription(Utils.getMRI("instComp"));
            error.setRemedialText(warning);
            if (loggedError == false) {
                error.log();
            }
            loggedError = true;
            return true;
        }
    }

    /**
     * Returns true if the current installation is in SILENT mode
     * @param proxy the InstallerProxy representing this Loader
     * @return true if in silent mode
     */
    public static boolean isSilentInstall(InstallerProxy proxy) {
        // The comparison ignores case, so "Silent" also counts.
        return proxy.substitute("$INSTALLER_UI$").toUpperCase().equals("SILENT");
    }

    /**
     * Produces a logfile from the installation output and places it in the expected
     * directory.  The name and directory are based on the variables [INSTALL_LOG_NAME]
     * and [INSTALL_LOG_DESTINATION].
     * @param proxy the installer proxy for this step
     */
    public static void generateLogfile(InstallerProxy proxy) {
        String logContents = proxy.getLogOutputAsString();
        File logFile = new File(proxy.substitute("$INSTALL_LOG_DESTINATION$"), proxy.substitute("$INSTALL_LOG_NAME$"));

        // Any existing log is replaced, not appended to.
        if (logFile.exists()) {
            logFile.delete();
        }
        try {
            logFile.getParentFile().mkdirs();
            logFile.createNewFile();
            BufferedWriter out=new BufferedWriter(new FileWriter(logFile));
            out.write(logContents);
            out.close();
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Records uninstall errors in a log file and console
     * @param proxy The uninstaller proxy for the current step
     * @param error The error to be logged
     */
	public static void logUninstallError(VariableAccess proxy, String error){
	    // FileWriter is opened without append, so the file holds only the latest error. The error
	    // is also echoed to the console.
	    File logFile = new File(proxy.substitute("$USER_INSTALL_DIR$") + File.separator + "uninstall" + File.separator + "uninstallLog.txt");
	   
        try{
            logFile.getParentFile().mkdirs();
			logFile.createNewFile();
			BufferedWriter out=new BufferedWriter(new FileWriter(logFile));
			out.write(error + "\n");				
			out.close();
        }catch (Exception e){
            e.printStackTrace();
        }
        System.out.println(error);

    }

	/**
	 * Returns the text between the first and second underscore. For example, "plugin_1.2_x" gives
	 * "1.2", and a name without "_" gives "".
	 */
	public static String getNMPluginRelease(String pluginName) {
    	String delem = "_";
    	String[] pluginParts = pluginName.split(delem);
    	if (pluginParts.length > 1) {
    		return pluginParts[1];
    	} else {
    		return "";
    	}
    }

	 public static void logDebug(String error){
	     File logFile = null;
	     // The file location depends on the platform. Each entry is appended with a time stamp and
	     // also printed to the console.
	     if (Utils.getOSPLatform()  == OSPLATFORM_WINDOWS){
	        logFile = new File("C:\\temp\\logs_runtime.txt");
	     	}
	      else {
	        logFile = new  File (DirectorDetector.getInstallLocation(), "runtime_logs.txt");
	      	}
	 
	         try{
	 			boolean userappendPref = true;
	 			BufferedWriter out=new BufferedWriter(new FileWriter(logFile, userappendPref));
	 			 Calendar cal = Calendar.getInstance();
	 			   String timestamp = DateFormat.getTimeInstance().format(cal.getTime());
	 			out.write(timestamp + " " + "<<<log file>>>" + error + "\r\n");				
	 			out.close();
	         }catch (Exception e){
	             e.printStackTrace();
	         }
	         System.out.println(error);

	     }
	
    /**
     * Same split as getNMPluginRelease: the text between the first and second underscore, or "".
     */
    public static String getsdnmPluginRelease(String pluginName) {
    	String delem = "_";
    	String[] pluginParts = pluginName.split(delem);
    	if (pluginParts.length > 1) {
    		return pluginParts[1];
    	} else {
    		return "";
    	}
    }
    
    
}
