/*
 * Detects an existing server installation and its SDNM plugin release, and publishes the results
 * as installer variables and as static fields that the static getters expose. install runs five
 * steps in a fixed order. createIAVariable publishes release strings that
 * determineDirectorInstallStatus then compares with the highest plugin release found.
 * checkRequiredDirectorLevel and checkSDNMLevel then read the installed and sdnmInstalled flags
 * that detection set. uninstall runs only the detection step, with the script checks turned off,
 * and detection also starts or stops a Windows service, or removes a lock file elsewhere,
 * according to LWIStatusSnapshot.
 */
package com.ibm.sdnm.installer;

import com.ibm.sdnm.install.rules.LWIStatusSnapshot;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.ServiceAccess;
import com.zerog.ia.api.pub.UninstallerProxy;
import com.zerog.ia.api.pub.VariableAccess;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class DirectorDetector extends CustomCodeAction{

	static final String	COPYRIGHT	= "\n\nLicensed Materials - Property of IBM, \n"
			+ "(C) COPYRIGHT 2008, 2010\n"
			+ "All Rights Reserved. US Government Users restricted Rights - \n"
			+ "Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n\n";

	/**
	 * These results are static so other actions in the same run can read them through the getters;
	 * they keep these defaults until determineDirectorInstallStatus has run.
	 */
	private static boolean	installed		= false;
	private static File		installLocation	= null;
	private static File		lwiBinDirectory	= null;


	/**
	 * Filled by checkRequiredDirectorLevel from version.srv, and "0.0" when neither known key is
	 * present.
	 */
	String installedDirectorLevel = "";

	private static File		sdnmEclipseDirectory	= null;
	private static File		pluginsSubdir			= null;							// $sdnmEclipseDirectory/eclipse/plugins
	private static File		featureSubdir			= null;						     	// $sdnmeclipseDirectory/eclipse/features
	private static File		eclipseSubdir			= null;							// $sdnmeclipseDirectory/eclipse
	private static boolean	sdnmInstalled			= false;
	private static String	sdnmRelease				= "";
	private final String COLLECTION_FEATURE    = "com.ibm.sdnm";
	/**
	 * -1 marks no override; timeoutValue only changes when $AEM_TIMEOUT_MINUTES$ holds a positive
	 * number.
	 */
	public static int timeOUTVALUEDEFAULT = -1;
	public static int timeoutValue=timeOUTVALUEDEFAULT;
	/**
	 * Set by uninstall; when true the LWI and bin script checks are skipped, so a present,
	 * writable install directory alone counts as installed.
	 */
	private boolean inUninstall = false;

	/**
	 * Base names only; ".bat" or ".sh" is appended per platform before looking in lwi/bin.
	 */
	private final String[]	lwiFilenames		= { "lwiCreateExtension", "lwistatus" };
	// Director scripts in the bin directory that must exist
	private final String[]	dirFilenamesNonWin	= { "smstart", "smstop", "smstatus" };
	private final String[]	dirFilenamesWin		= { "smstatus.bat" };


	/**
	 * Order matters: the release variables must exist before detection compares against them, and
	 * both level checks depend on flags that detection sets.
	 */
	public void install(InstallerProxy installerProxy) throws InstallException {

		createIAVariable();
		determineDirectorInstallStatus(installerProxy, installerProxy);
		checkRequiredDirectorLevel(installerProxy);
		checkSDNMLevel();
		checkSystemArch();

	}

	/**
	 * Description:
	 * This function will check the host operate system arch.
	 * 
	 * Logic:
	 * 1. Check if this is Linux platform. Only on Linux we will need to check host arch.
	 * 2. Check host arch
	 * ===================================================================
	 * ="zLinux" ==> set $zLinux_EXIST$ to 1
	 * ="pLinux" ==> set $pLinux_EXIST$ to 1
	 * 
	 * ============================================================================================
	 * 
	 */
	private void checkSystemArch() {

		// get current system architecture
		Utils.Architectures osArch = Utils.getOSArch();

		// If this is Power or System Z , assign the value to IA variable accordingly

		if (Utils.getOSPLatform() == Utils.OSPLATFORM_LINUX) {
			// These variables are only ever set to 1 here; a non-matching architecture leaves them
			// untouched.
			if (osArch == Utils.Architectures.POWER) {
				installerProxy.setVariable("$pLinux_EXIST$", "1");
			}

			if (osArch == Utils.Architectures.SYSTEMZ) {
				installerProxy.setVariable("$zLinux_EXIST$", "1");
			}
		}

	}

	/**
	 * Copies release strings from the message resources into variables that
	 * determineDirectorInstallStatus reads back through substitute.
	 */
	private void createIAVariable() {

		// Setting release variables based on MRI values.
		installerProxy.setVariable("$SDNC_RELEASE$", Utils.getMRI("sdncRelease"));

		installerProxy.setVariable("$SDNC_PRVRELEASE$", Utils.getMRI("sdncPrvRelease"));

		installerProxy.setVariable("$SDNC_PATCHRELEASE$", Utils.getMRI("sdncPatchRelease"));

		installerProxy.setVariable("$SDNC_LICENSE_VERSION$", Utils.getMRI("sdnc_licenseinstaller_version_check"));
	}

	private void determineDirectorInstallStatus(VariableAccess installerProxy, ServiceAccess serviceAcc) {

		// Use $AEM_TIMEOUT_MINUTES$ as the timeout when it holds a positive number.
		try{
			// Example: "30" sets timeoutValue to 30; "0", "-5", an empty value or "default" keep
			// -1; a non-number throws NumberFormatException, which is printed and ignored.
			String override=installerProxy.substitute("$AEM_TIMEOUT_MINUTES$");
			if(override!=null && !override.equals("") && !override.equalsIgnoreCase("default")){
				int timeout=Integer.parseInt(override);
				if(timeout>0)
					timeoutValue=timeout;
			}
		}catch(Throwable t){
			t.printStackTrace();
		}

		int osPlatform = Utils.getOSPLatform();
		installLocation = DirectorInstallDirectory.getDirectorInstallDirectory();

		// Read before the existence check, so the product string is only logged; it is null when
		// version.srv is missing or lacks smprod.ver.
		String product = readInstallProduct(installLocation + "/" + "version.srv");
		Utils.logDebug("Director Server Version" + product);

		// A missing or unwritable directory counts as not installed, logs go to the desktop, and
		// $DIR_EXITCODE$ stays 2 because checkRequiredDirectorLevel returns early.
		if (installLocation == null || !installLocation.exists() || !installLocation.canWrite()) {
			Utils.logDebug("IBM Director does not exist");
			installerProxy.setVariable("$INSTALL_LOG_DESTINATION$", installerProxy.substitute("$DESKTOP$"));

			installerProxy.setVariable("$DIR_EXITCODE$", "2");
			installed = false;
		} else {

			// See if LWI is installed

			installed = true;

			File lwiDir = new File(installLocation, "lwi");
			lwiBinDirectory = new File(lwiDir, "bin");
			// SDNM plugin location depends on the product name
			String productName = installerProxy.substitute("$PRODUCT_NAME$");
			// The plugin directory name depends on $PRODUCT_NAME$; it is created when absent
			// because it also becomes $INSTALL_LOG_DESTINATION$.
			if ("IBM Systems Director Network Manager".equals(productName))
			{
			   sdnmEclipseDirectory = new File(installLocation, "SystemsDirectorNetworkManager");
			}
			else
			{
			   sdnmEclipseDirectory = new File(installLocation, "NetworkControl");
			}
			installerProxy.setVariable("$INSTALL_LOG_DESTINATION$", sdnmEclipseDirectory.getAbsolutePath());
			if (!sdnmEclipseDirectory.exists()) {
				sdnmEclipseDirectory.mkdirs();
			}
			if(!inUninstall){
				boolean endafter = false;;
				// Stops at the first missing script and clears installed;
				// checkRequiredDirectorLevel then returns early and does not set $DIR_EXITCODE$.
				for (int i = 0; i < lwiFilenames.length && !endafter && installed; i++) {
					File f = null;

					if (Utils.getOSPLatform() == Utils.OSPLATFORM_WINDOWS) {
						f = new File(lwiBinDirectory, lwiFilenames[i] + ".bat");
					} else {
						f = new File(lwiBinDirectory, lwiFilenames[i] + ".sh");
					}

					if (!f.exists()) {
						endafter = true;
					}
					if (endafter) {
						installed = false;
					}
				}
			}

			File directorBinDirectory = new File(installLocation, "bin");
			String[] filenamesToCheck;

			// Windows checks only the status batch file; other systems check the three
			// extensionless start, stop and status scripts.
			if (Utils.getOSPLatform() == Utils.OSPLATFORM_WINDOWS) {
				filenamesToCheck = dirFilenamesWin;
			} else {
				filenamesToCheck = dirFilenamesNonWin;
			}

			if(!inUninstall){
				boolean endafterDirectory = false;;
				// Runs only while installed is still true, so a missing LWI script skips these
				// checks.
				for (int i = 0; i < filenamesToCheck.length && !endafterDirectory && installed; i++) {
					File f = new File(directorBinDirectory, filenamesToCheck[i]);

					if (!f.exists()) {
						endafterDirectory = true;
					}
					if (endafterDirectory) {
						installed = false;
					}
				}
			}

			eclipseSubdir = new File(sdnmEclipseDirectory, "eclipse");
			pluginsSubdir = new File(eclipseSubdir, "plugins");
			featureSubdir = new File(eclipseSubdir, "features");
			// find the highest release among the installed com.ibm.sdnm plugins
			Utils.logDebug("featuredir = " + featureSubdir);
			String highestReleaseAsString = null;
			int highestReleaseAsInt = 0;
			Utils.logDebug("highestRelease = " + highestReleaseAsInt);
			// Stays empty when the plugins directory is absent; the loop also tolerates a null
			// result from listFiles.
			File[] allFiles = new File[0];

			if (pluginsSubdir.exists() && pluginsSubdir.isDirectory()) {
				allFiles = pluginsSubdir.listFiles();
			}

			for (int i = 0; allFiles != null && i < allFiles.length; i++) {

				// The highest value from Utils.releaseStringToInt wins, and on a tie the first
				// entry seen is kept.
				if (allFiles[i].getName().startsWith(COLLECTION_FEATURE)) {
					Utils.logDebug("(+)");
					String release = Utils.getsdnmPluginRelease(allFiles[i].getName());
					Utils.logDebug("release = " + release);
					int releaseAsInt = Utils.releaseStringToInt(release);
					Utils.logDebug("Release in string is " + releaseAsInt);
					if (releaseAsInt > highestReleaseAsInt) {
						highestReleaseAsInt = releaseAsInt;
						highestReleaseAsString = release;
					}
				}
			}

			if (highestReleaseAsString != null) {
				Utils.logDebug("highestReleaseAsString = " + highestReleaseAsString);
			}

			// 0 means no matching plugin, or none whose release converts above 0, so SDNM counts
			// as not installed.
			if (highestReleaseAsInt > 0) {
				sdnmInstalled = true;
				sdnmRelease = highestReleaseAsString;

				String prvrelease = installerProxy.substitute("$SDNC_PRVRELEASE$");
				String currelease = installerProxy.substitute("$SDNC_RELEASE$");
				String patchrelease = installerProxy.substitute("$SDNC_PATCHRELEASE$");
				String sdnc_license_version = installerProxy.substitute("$SDNC_LICENSE_VERSION$");

				Utils.logDebug("prvrelease = " + prvrelease);
				Utils.logDebug("currelease = " + currelease);
				Utils.logDebug("patchrelease = " + patchrelease);

				// $SDNM_INSTALLED$ is 1 only when the installed release equals the previous
				// release and 2 for any other release; the patch and current flags are set only on
				// an exact match and never cleared here.
				if (sdnmRelease.equals(prvrelease)) {
					installerProxy.setVariable("$SDNM_INSTALLED$", "1");
				} else {
					installerProxy.setVariable("$SDNM_INSTALLED$", "2");
				}

				if (sdnmRelease.equals(patchrelease)) {
					installerProxy.setVariable("$SDNCPATCH_INSTALLED$", "1");
				}

				if (sdnmRelease.equals(currelease)) {
					installerProxy.setVariable("$SDNC_INSTALLED$", "1");
				}

				// Prefix match: 1 when the release starts with the license version string,
				// otherwise 2, which is also the value when no plugin is found.
				if (sdnmRelease.startsWith(sdnc_license_version)) {
					installerProxy.setVariable("$TRIAL_KEY_EXITCODE$", "1");
				} else {
					installerProxy.setVariable("$TRIAL_KEY_EXITCODE$", "2");
				}
			} else {
				installerProxy.setVariable("$TRIAL_KEY_EXITCODE$", "2");
			}

			Utils.logDebug("sdnmInstalled = " + sdnmInstalled);

		}

		// The location variables are set only when installed is true.
		installerProxy.setVariable("$DIRECTOR_INSTALLED$", installed);
		if (installed) {
			installerProxy.setVariable("$DIRECTOR_LOCATION$", installLocation.getAbsolutePath());
			installerProxy.setVariable("$LWI_BIN_LOCATION$", lwiBinDirectory.getAbsolutePath());
			installerProxy.setVariable("$SDNC_ECLIPSE_LOCATION$", sdnmEclipseDirectory.getAbsolutePath());
			if (LWIStatusSnapshot.isSDNMActive())
				installerProxy.setVariable("$LWI_STOP_MSG$", Utils.getMRI("stoppingLWI"));
		}

		// Runs without waiting; the dirserver service is started or stopped to match
		// LWIStatusSnapshot.isActiveOrStarting, whether or not the installation was found.
		if (osPlatform == Utils.OSPLATFORM_WINDOWS) {
			BetterExec be = new BetterExec();
			be.setWaitForCompletion(false);
			be.setParameters(new String[] {});
			if (LWIStatusSnapshot.isActiveOrStarting()) {
				be.setCommand("net start dirserver");
				try {
					be.executeCommand();
				} catch (Exception e) {
					e.printStackTrace();
				}

			} else {
				be.setCommand("net stop dirserver");
				try {
					be.executeCommand();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

		}

		// On other systems, a leftover lock file is deleted when LWI is neither active nor
		// starting; any failure is only logged.
		if (osPlatform != Utils.OSPLATFORM_WINDOWS && !LWIStatusSnapshot.isActiveOrStarting()) {
			try {
				File lockfile = new File("/var/lock/subsys/lwi");
				if (lockfile.exists())
					lockfile.delete();
			} catch (Throwable t) {
				Utils.logDebug("error reading lwi file");
			}
		}

	}

	/**
	 * Returns true when the highest version among subdirectories named featureName_version reaches
	 * minLevel, compared through Utils.releaseStringToInt; with no matching folder the level stays
	 * "0.0.0", and a missing directory returns false.
	 */
	public static boolean checkFeatureLevel(File featureDirectory, String featureName, String minLevel) {
		if (featureDirectory.exists() && featureDirectory.isDirectory()) {
			String cimMinimumLevel = minLevel;
			String latestInstalledLevel = "0.0.0";

			File[] allFiles = featureDirectory.listFiles();
			for (File f : (allFiles != null ? allFiles : new File[0])) {
				if (f.isDirectory()) {
					try {
						if (f.getName().startsWith(featureName + "_")) {
							// The level is the text after the first underscore, so a folder
							// "x_2.1.0" yields "2.1.0".
							String level = f.getName().substring(f.getName().indexOf("_") + 1);
							if (Utils.releaseStringToInt(level) > Utils.releaseStringToInt(latestInstalledLevel)) {
								latestInstalledLevel = level;
							}
						}
					} catch (Throwable t) {
						t.printStackTrace();
					}
				}
			}
			if (Utils.releaseStringToInt(latestInstalledLevel) >= Utils.releaseStringToInt(cimMinimumLevel)) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}



	/**
	 * Does nothing when detection left installed false.
	 */
	private void checkRequiredDirectorLevel(VariableAccess varaccess) {

		if (!isInstalled()) {
			return;
		}

		/*---- Version check -----------*/
		File srvver;
		srvver = new File(getInstallLocation(), "version.srv");
		System.out.println("Reading version.srv at " + srvver.getAbsolutePath());
		Properties p = new Properties();

		// A missing or unreadable file leaves the properties empty, so the level falls back to
		// "0.0".
		try {
			FileInputStream in = new FileInputStream(srvver);
			p.load(in);
			in.close();
		} catch (Exception e) {
			e.printStackTrace();
		}

		// The "version" key takes precedence over "smcore.ver".
		if (p.containsKey("version")) {
			installedDirectorLevel = p.getProperty("version");
		} else if (p.containsKey("smcore.ver")) {
			installedDirectorLevel = p.getProperty("smcore.ver");
		} else {
			installedDirectorLevel = "0.0";
		} 

		// if installed level contains the required Director version - set $DIR_EXITCODE$ to 1 else 2
		String dirVersionRelease = Utils.getMRI("Director_Version");
		Utils.logDebug("Director Level is" + installedDirectorLevel);

		
		// Substring test, not a numeric comparison: an installed "6.2.1" contains a required "6.2"
		// and gives 1.
		if (installedDirectorLevel.contains(dirVersionRelease)) {
			installerProxy.setVariable("$DIR_EXITCODE$", "1");
		} else {
			installerProxy.setVariable("$DIR_EXITCODE$", "2");
		}

	}

	// Flags an installed SDNM release that is newer than this installer's release
	private void checkSDNMLevel() {
		// if SDNM is installed, then check which version of SDNM is installed
		if (DirectorDetector.issdnmInstalled()) {
			// Relies on detection having set the flag and release; only a strictly higher release
			// sets $HIGHER_VERSION$ to 1, and nothing here sets it otherwise.
			String InstalledSdnmVersion = DirectorDetector.getsdnmRelease();
			int installedImRelease = Utils.releaseStringToInt(InstalledSdnmVersion);
			Utils.logDebug("installed release plugin" + installedImRelease);
			// If Installed SDNM Version is greater than the current SDNM Version
			if (installedImRelease > Utils.releaseStringToInt(Utils.getMRI("sdncRelease")))
			{
				installerProxy.setVariable("$HIGHER_VERSION$", "1");
			}
		}
	}

	/**
	 * Read product/version from version.srv file
	 * 
	 * @param versionFile
	 * @return product/version on this OS
	 */
	private String readInstallProduct(String versionFile) {

		// Returns the smprod.ver property, or null when the file cannot be read or lacks that key;
		// the finally block closes the stream on the exception path too.
		String product = null;
		InputStream inStream = null;
		try {
			inStream = new BufferedInputStream(new FileInputStream(versionFile));
			Properties props = new Properties();
			props.load(inStream);
			product = props.getProperty("smprod.ver");
			inStream.close();
			return product;
		} catch (Exception e) {
			Utils.logDebug("error reading file:" + new File(versionFile).getAbsolutePath());
			return null;
		} finally {
			if (inStream != null) {
				try {
					inStream.close();
				} catch (IOException e) {
					Utils.logDebug("error to close file");
				}
			}
		}

	}

	/**
	 * Detection runs with inUninstall set, so only the directory test decides installed.
	 */
	public void uninstall(UninstallerProxy uninstallerProxy) throws InstallException {
		inUninstall = true;
		determineDirectorInstallStatus(uninstallerProxy, uninstallerProxy);
	}

	/**
	 * Both status messages come from the same directorDetector resource.
	 */
	public String getInstallStatusMessage() {
		return Utils.getMRI("directorDetector");
	}

	public String getUninstallStatusMessage() {
		return Utils.getMRI("directorDetector");
	}

	/**
	 * The static getters return false, null or an empty string until
	 * determineDirectorInstallStatus has run.
	 */
	public static boolean isInstalled() {
		return installed;
	}

	public static File getInstallLocation() {
		return installLocation;
	}

	public static File getLwiBinDirectory() {
		return lwiBinDirectory;
	}

	public static File getsdnmEclipseDirectory() {
		return sdnmEclipseDirectory;
	}

	public static boolean issdnmInstalled() {
		return sdnmInstalled;
	}

	public static String getsdnmRelease() {
		return sdnmRelease;
	}

}
