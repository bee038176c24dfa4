package com.ibm.sdnm.installer;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/* This class reads information about the installed product from
 * the Director install location, and can write a small file with
 * key/value pairs in it.
 */
public class SdnmInstallInfo
{
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM, \n" + 
	"(C) COPYRIGHT 2008, 2010\n" + "All Rights Reserved. US Government Users restricted Rights - \n" + 
	"Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n" + 
	"\n";
	
	/* Install type values */
	public static final String INSTALL_TYPE_BASE_NM = "INSTALL_TYPE_BASE_NM";
	public static final String INSTALL_TYPE_ADV_SDNM = "INSTALL_TYPE_ADV_SDNM";
	public static final String INSTALL_TYPE_NETPACK = "INSTALL_TYPE_NETPACK";
	
    
	/*
	 * Version properties file included with the Director install.
	 */
	private static final String NETPACK_VERSION_FILE = "version.srv";
	
	public static final String NETPACK_PRODUCT = "6.1.2";
	
    public static final String ADV_SDNM_PRODUCT = "IBM Systems Director Network Manager";

	private static final String PROP_PRODUCT_NAME = "smprod.ver"; 
	/**
	 * Overwrites path with a single PRODUCT_NAME property. Any error is printed and swallowed.
	 */
	private void createFile(String path, String productType)
	{
		try
		{
			File outfile = new File(path);
			if (!outfile.exists())
				outfile.createNewFile();

			OutputStream os = new BufferedOutputStream(new FileOutputStream(outfile));
			Properties props = new Properties();
			props.setProperty("PRODUCT_NAME", productType);
			props.store(os, "SdnmInstallInfoTestCase");
			os.flush();
			os.close();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}	// end createFile

	/* Returns INSTALL_TYPE_NETPACK if a NetPack install is detected,
	 * otherwise INSTALL_TYPE_BASE_NM.
	 */
	public String getInstallType()
	{
		String retVal = INSTALL_TYPE_BASE_NM;
		
		if (isNetPackInstalled())
			retVal = INSTALL_TYPE_NETPACK;

		return (retVal);
	}		// end of getInstallType
	
	
	public boolean isNetPackInstalled()
	{
		File dirDir = DirectorDetector.getInstallLocation();
		String buildLevel = readInstallProduct(new File(dirDir, NETPACK_VERSION_FILE).getPath());
		
		if (buildLevel != null && buildLevel.contains(NETPACK_PRODUCT) )
			return (true);
		else
			return (false);
	}	// end isNetPackInstalled()
	
	
	/**
	 * True for any existing path, whether a file or a directory.
	 */
	private boolean FolderExists(String path)
	{
		File f = new File(path);
		if (f.exists())
			return true;
		return false;
	}	// end FolderExists()
	
	
	/**
	 * Returns null on any failure, including a missing file. The finally closes the stream on the
	 * exception path.
	 */
	private String readInstallProduct(String path)
	{
		InputStream is = null;
		String retVal = null;
		
		try
		{
			is = new BufferedInputStream(new FileInputStream(path));
			Properties props = new Properties();
			props.load(is);
			retVal = props.getProperty(PROP_PRODUCT_NAME);
			is.close();
			
			return retVal;
		}
		catch (Exception e)
		{
			return null;
		}
		finally
		{
			if (is != null)
			{
				try {
					is.close();
				} catch (IOException e) {}
			}
		}	// finally
		
	}	// end readInstallProduct

} // end of class
