package com.ibm.sdnm.common.install;

import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.common.plugin.Activator;
import com.tivoli.twg.libs.TWGEnvironment;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;
import java.util.logging.Level;

/**
 * Methods that determine which advanced product is installed and the product version
 */
public class SdnmInstallInfo {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2005, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - " +
			"Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor\n";
	
	// The install type detected (if any)
	public static final String INSTALL_TYPE_BASE_NM = "INSTALL_TYPE_BASE_NM";
	public static final String INSTALL_TYPE_ADV_SDNM = "INSTALL_TYPE_ADV_SDNM";
	public static final String INSTALL_TYPE_NETPACK = "INSTALL_TYPE_NETPACK";

	// Network Control appliance specific
	private static final String NETPACK_INSTALL_DIR = "/NetworkControl/";
	private static final String APPLIANCE_PLUGIN_DIR = "/lwi/runtime/Activations/eclipse/plugins/";
	private static final String SDNC_APPLIANCE_PLUGIN_NAME = "com.ibm.sdnm.product.activator";
	private static final String SDNC_PROPERTIES_FILE = "nc.properties";
	private static final String SDNC_PROPERTIES_DIR = "/proddata/advmgr/";
	private static final String NETPACK_VERSION_FILE = "Version_NetworkControl.srv";

	// Advanced SDNM appliance specific
	private static final String ADV_SDNM_INSTALL_DIR = "/NetworkControl/";
	/**
	 * This is the same directory and file as NetPack. The two products are told apart only by
	 * PRODUCT_NAME in this file.
	 */
	private static final String ADV_SDNM_VERSION_FILE = "Version_NetworkControl.srv";

	// Installer properties
	public static final String NETPACK_PRODUCT = "IBM Network Control";
	public static final String ADV_SDNM_PRODUCT = "IBM Network Control without ITNM";
	
	/**
	 * Static, so the value read by getNCVersion is shared by all instances and kept between calls.
	 */
	public static String ncVersion= null;

	// Properties files searched for installed product
	private static final String PROP_PRODUCT_NAME = "PRODUCT_NAME";

	private static final String PROP_VERSION_NUMBER = "Version";

	private static final String CLASS = SdnmInstallInfo.class.getName();

	/**
	 * Determines the install type: NetPack, Adv SDNM or base NM.
	 * 
	 * @return String - the decoded install type.
	 */
	public String getInstallType()
	{
		String methodName = "getInstallType";

		// NetPack is checked first. Both checks read the same version file and expect different
		// PRODUCT_NAME values, so at most one can match. Base NM is returned when no file,
		// product, version or activation check passes.
		String retVal = INSTALL_TYPE_BASE_NM;

		if (this.isNetPackInstalled())
		{
			retVal = INSTALL_TYPE_NETPACK;
		}
		else if (this.isAdvSDNMInstalled())
		{
			retVal = INSTALL_TYPE_ADV_SDNM;
		}

		// Output
		if (Activator.getLogger().isLoggable(Level.FINER))
		{
			LoggerUtil.logp(Activator.getLogger(), Level.FINER, CLASS, methodName, "SdnmInstallInfo.getInstallType() = ", retVal);
		}

		return retVal;
	}

	/**
	 * Network control (NetPack) is installed and has a valid license (NETWORK_CONTROL)
	 * 
	 * @return boolean whether installed and licensed
	 */
	public boolean isNetworkControlInstalledAndLicensed()
	{
		boolean ncInstalledAndLicensed = false;

		String methodName = "isNetworkControlInstalledAndLicensed";

		// Any type other than base NM, NetPack and Adv SDNM alike, goes on to the Network Control
		// license check. Reaching either type already requires activation.
		if (!this.getInstallType().equals(INSTALL_TYPE_BASE_NM))
		{
			if (Activator.getLogger().isLoggable(Level.FINEST))
			{
				LoggerUtil.logp(Activator.getLogger(), Level.FINEST, CLASS, methodName, "Network Control installed: ");
			}

			// Get the Network Control license
			SdnmLicenseFetcher license = new SdnmLicenseFetcher();

			if (Activator.getLogger().isLoggable(Level.FINEST))
			{
				LoggerUtil.logp(Activator.getLogger(), Level.FINEST, CLASS, methodName, "Network Control license status: ", license);
			}

			ncInstalledAndLicensed = license.isNCLicenseValid();
		}

		return ncInstalledAndLicensed;
	}

	/**
	 * UFM (iUFMv1) is installed and has a valid license
	 * 
	 * @return boolean whether installed and licensed
	 */
	public boolean isUFMUpgrade1InstalledAndLicensed()
	{
		boolean ufmInstalledAndLicensed = false;

		String methodName = "isUFMUpgrade1InstalledAndLicensed";

		// Installed here means only that the ufmd init script exists; the service need not be
		// running. Each call builds a new license fetcher.
		if (isUFMInstalled())
		{
			// Get the UFM v1.x license
			SdnmLicenseFetcher license = new SdnmLicenseFetcher();

			if (Activator.getLogger().isLoggable(Level.FINEST))
			{
				LoggerUtil.logp(Activator.getLogger(), Level.FINEST, CLASS, methodName, "UFM license status:");
			}

			ufmInstalledAndLicensed = license.isUFMUpgrade1LicenseValid();
		}

		return ufmInstalledAndLicensed;
	}

	/**
	 * UFM (iUFMv1) is installed and its license has expired
	 * 
	 * @return boolean whether installed and license has expired
	 */
	public boolean isUFMUpgrade1InstalledAndExpiredLicense()
	{
		boolean ufmInstalledAndLicenseExpiration = false;

		String methodName = "isUFMUpgrade1InstalledAndExpiredLicense";

		if (isUFMInstalled())
		{
			// Get the UFM v1.x license
			SdnmLicenseFetcher license = new SdnmLicenseFetcher();

			if (Activator.getLogger().isLoggable(Level.FINEST))
			{
				LoggerUtil.logp(Activator.getLogger(), Level.FINEST, CLASS, methodName, "UFM license status:");
			}

			ufmInstalledAndLicenseExpiration = license.isUFMUpgrade1LicenseExpired();
		}

		return ufmInstalledAndLicenseExpiration;
	}

	/**
	 * UFM (iUFMv2 or later) is installed and has a valid license
	 * 
	 * @return boolean whether installed and licensed
	 */
	public boolean isUFMUpgrade2InstalledAndLicensed()
	{
		boolean ufmInstalledAndLicensed = false;

		String methodName = "isUFMUpgrade2InstalledAndLicensed";

		if (isUFMInstalled())
		{
			// Get the UFM v2.x license
			SdnmLicenseFetcher license = new SdnmLicenseFetcher();

			if (Activator.getLogger().isLoggable(Level.FINEST))
			{
				LoggerUtil.logp(Activator.getLogger(), Level.FINEST, CLASS, methodName, "UFM license status:");
			}

			ufmInstalledAndLicensed = license.isUFMUpgrade2LicenseValid();
		}

		return ufmInstalledAndLicensed;
	}

	/**
	 * UFM (iUFMv2 or later) is installed and its license has expired
	 * 
	 * @return boolean whether installed and license has expired
	 */
	public boolean isUFMUpgrade2InstalledAndExpiredLicense(){
		boolean ufmInstalledAndLicenseExpiration = false;

		String methodName = "isUFMUpgrade2InstalledAndExpiredLicense";

		if (isUFMInstalled())
		{
			// Get the UFM v2.x license
			SdnmLicenseFetcher license = new SdnmLicenseFetcher();

			if (Activator.getLogger().isLoggable(Level.FINEST))
			{
				LoggerUtil.logp(Activator.getLogger(), Level.FINEST, CLASS, methodName, "UFM license status:");
			}

			ufmInstalledAndLicenseExpiration = license.isUFMUpgrade2LicenseExpired();
		}

		return ufmInstalledAndLicenseExpiration;
	}
	
	/**
	 * Determines if UFM is installed on the appliance and is currently running
	 * 
	 * @return boolean whether installed and active
	 */
	public boolean isUFMInstalledAndActive()
	{
		// Only Linux is checked; other systems report false. Any output line containing "running"
		// counts as active. An IOException while starting or reading the script also reports
		// false.
		String os = System.getProperty("os.name");
		Process p = null;
		String s = null;

		if (os.equalsIgnoreCase("linux"))
		{
			try
			{
				p = Runtime.getRuntime().exec("/etc/init.d/ufmd status");

				BufferedReader stdInput = new BufferedReader(new InputStreamReader(p.getInputStream()));

				while ((s = stdInput.readLine()) != null)
				{
					if (s.contains("running"))
					{
						return true;
					}
				}
			}
			catch (IOException e)
			{
				Activator.getLogger().logp(Level.WARNING, CLASS, "isUFMInstalledAndActive", "error getting UFM status");
				Activator.getLogger().throwing(CLASS, "isUFMInstalledAndActive", e);
			}
		}
		return false;
	}

	/**
	 * Determines if UFM is installed, i.e. its init script exists on Linux.
	 * 
	 * @return boolean whether installed
	 */
	public boolean isUFMInstalled()
	{		
		String os = System.getProperty("os.name");

		// The constant comes first in the comparison, so a missing os.name property yields false.
		if ("linux".equalsIgnoreCase(os))
		{
			File iufm_home = new File("/etc/init.d/ufmd");
			return iufm_home.exists();
		}

		return false;

	}
		
	/*
	 * Checks to see if the product NetPack is installed
	 */
	private boolean isNetPackInstalled()
	{
		String methodName = "isNetPackInstalled";

		String directorDir = TWGEnvironment.getRootDirectory();

		if (Activator.getLogger().isLoggable(Level.FINEST))
			LoggerUtil.logp(Activator.getLogger(), Level.FINEST, CLASS, methodName, "directorDir=", directorDir);

		String installDir = directorDir + NETPACK_INSTALL_DIR;

		// A missing version file means not installed. The file must then name NETPACK_PRODUCT and
		// carry a version of at least 120 before activation is checked.
		if (!fileExists(installDir + NETPACK_VERSION_FILE))
			return false;

		// Double-check whether a network control version is installed
		String product = readInstallProduct(installDir + NETPACK_VERSION_FILE);

		if (product != null && product.equals(NETPACK_PRODUCT))
		{
			if (Activator.getLogger().isLoggable(Level.FINEST))
			{
				LoggerUtil.logp(Activator.getLogger(), Level.FINEST, CLASS, methodName, "NC activated value=>", this.isActivated());
			}

			// Check that the nc version is a valid version
			String sVersion = readInstallVersionString(installDir + NETPACK_VERSION_FILE);
			int iVersion = versionToInt(sVersion);
			// versionToInt returns -1 on failure, which fails this test. 120 is reached by "1.2"
			// or "1.2.0".
			if (iVersion > 0 && iVersion >= 120)
			{
				return this.isActivated();
			}
		}

		return false;
	}

	/*
	 * Check if Network Control has been activated.
	 */
	private boolean isActivated()
	{
		String directorDir = TWGEnvironment.getRootDirectory();
		String installDir = directorDir + NETPACK_INSTALL_DIR;

		readInstallVersionString(installDir + NETPACK_VERSION_FILE);

		// Activation is detected through the activator plugin jar
		boolean active = false;

		// Check for _1.4.0.jar first
		active = this.fileExists(directorDir + APPLIANCE_PLUGIN_DIR + SDNC_APPLIANCE_PLUGIN_NAME + "_1.4.0.jar");
		// Only check for _1.3.0.jar if _1.4.0.jar doesn't exist
		if (!active)
			active = this.fileExists(directorDir + APPLIANCE_PLUGIN_DIR + SDNC_APPLIANCE_PLUGIN_NAME + "_1.3.0.jar");

		return active;
	}

	/*
	 * check to see if the product Adv SDNM is installed
	 */
	private boolean isAdvSDNMInstalled()
	{
		String directorDir = TWGEnvironment.getRootDirectory();
		String installDir = directorDir + ADV_SDNM_INSTALL_DIR;

		if (fileExists(installDir + ADV_SDNM_VERSION_FILE))
		{
			String product = readInstallProduct(installDir + ADV_SDNM_VERSION_FILE);

			if (product != null && product.equals(ADV_SDNM_PRODUCT))
			{

				// Check the version file is still there
				if (!fileExists(installDir + ADV_SDNM_VERSION_FILE))
					return false;

				// Check that the nc version is a valid version
				String sVersion = readInstallVersionString(installDir + ADV_SDNM_VERSION_FILE);
				int iVersion = versionToInt(sVersion);
				// Same version rule as for NetPack: -1 fails, and "1.2" or "1.2.0" gives 120.
				if (iVersion > 0 && iVersion >= 120)
				{
					return this.isActivated();
				}
			}
		}

		return false;

	}

	/**
	 * Check whether a file exists
	 * 
	 * @param path
	 *            - the full path to the file
	 * @return boolean
	 */
	private boolean fileExists(String path)
	{
		String methodName = "fileExists";

		File file = new File(path);

		if (Activator.getLogger().isLoggable(Level.FINEST))
		{
			LoggerUtil.logp(Activator.getLogger(), Level.FINEST, CLASS, methodName, "path=", file.getAbsolutePath());
		}

		if (file.exists())
			return true;

		return false;
	}

	/*
	 * Read the product name from the prop file
	 */
	private String readInstallProduct(String versionFile)
	{

		String methodName = "readInstallProduct";

		InputStream inStream = null;
		try
		{
			// Returns null when the file cannot be opened or parsed or has no PRODUCT_NAME key.
			// Callers test for null before comparing.
			inStream = new BufferedInputStream(new FileInputStream(versionFile));
			Properties props = new Properties();

			// Get properties from version file.
			props.load(inStream);

			// The product name
			String product = props.getProperty(PROP_PRODUCT_NAME);

			inStream.close();

			return product;
		}

		catch (Exception e)
		{
			Activator.getLogger().logp(Level.WARNING, CLASS, methodName, "error reading file:", new File(versionFile).getAbsolutePath());

			Activator.getLogger().throwing(CLASS, methodName, e);
		}
	     finally
        {
            if (inStream != null)
                try
                {
                    inStream.close();
                }
                catch (IOException e)
                {
                }
        }   
		return null;
	}



	/**
	 * This method removes decimal points from a version string and converts the result to an integer.
	 * 
	 * @param version
	 *            The version string to convert to an integer.
	 * @return The integer value of the version string. Returns -1 if the string cannot be converted to an integer.
	 */
	private int versionToInt(String version)
	{

		String methodName = "readInstallVersion";

		int installVersion = -1;

		if (version == null)
			return installVersion;

		try
		{
			char[] chars = version.toCharArray();
			version = "";

			for (Character c : chars){
				if (Character.isDigit(c)){
					version += c;
				}
			}

			if (Activator.getLogger().isLoggable(Level.FINEST))
			{
				LoggerUtil.logp(Activator.getLogger(), Level.FINEST, CLASS, methodName, "Removed dots: ", version);
			}

			if (version.length() == 2)
				version += '0';

			installVersion = Integer.parseInt(version);
		}

		catch (NumberFormatException nfe)
		{
			Activator.getLogger().throwing(CLASS, methodName, nfe);
		}

		return installVersion;
	}

	 /**
     * Read the version number from the version file.
     * 
     * @param versionFile
     *            - The absolute path to the version file to read.
     * @return The version string for the product.
     */
    private static String readInstallVersionString(String versionFile)
    {
        String methodName = "readInstallVersionRaw";

        String version = null;

        if (Activator.getLogger().isLoggable(Level.FINEST))
        {
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Attempting to get the NC Version");
        }

        InputStream inStream = null;

        try
        {

            if (Activator.getLogger().isLoggable(Level.FINEST))
            {
                Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Reading in the properties");
            }

            // Returns null when the file cannot be read or has no Version key.
            inStream = new BufferedInputStream(new FileInputStream(versionFile));
            Properties props = new Properties();

            // Get version properties
            props.load(inStream);

            inStream.close();

            version = props.getProperty(PROP_VERSION_NUMBER);

            if (Activator.getLogger().isLoggable(Level.FINEST))
            {
                LoggerUtil.logp(Activator.getLogger(), Level.FINEST, CLASS, methodName, "Obtained version string: ", version);
            }

        }
        catch (Exception e)
        {
            Activator.getLogger().logp(Level.WARNING, CLASS, methodName, "error reading file:", new File(versionFile).getAbsolutePath());
            Activator.getLogger().throwing(CLASS, methodName, e);
        }
        finally
        {
            if (inStream != null)
                try
                {
                    inStream.close();
                }
                catch (IOException e)
                {
                }
        }

        if (Activator.getLogger().isLoggable(Level.FINE))
        {
            Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Unable to get version number - returning " + version);
        }
        return version;
    }
 public String getNCVersion(){
     // The shared ncVersion is updated only when the file names NETPACK_PRODUCT. Otherwise the
     // value from an earlier call is returned, or "" if there was none.
     String directorDir = TWGEnvironment.getRootDirectory();
     String installDir = directorDir + NETPACK_INSTALL_DIR;
     
     if (fileExists(installDir + NETPACK_VERSION_FILE))
     {
         String product = readInstallProduct(installDir + NETPACK_VERSION_FILE);

         if (product != null && product.equals(NETPACK_PRODUCT))
         {
     ncVersion =readInstallVersionString(installDir + NETPACK_VERSION_FILE);
         }
     }

     return null!=ncVersion?ncVersion:"";
 }
}
