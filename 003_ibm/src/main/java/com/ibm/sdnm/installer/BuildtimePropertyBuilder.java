package com.ibm.sdnm.installer;

import com.zerog.ia.api.pub.CustomBuildServices;
import com.zerog.ia.api.pub.CustomCodeActionBuilder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * BuildtimePropertyBuilder.java writes the build time information
 * of the installer project into a properties file and packages it
 * into a zip file that can be used as additional support in the
 * install files.
 *
 */
public class BuildtimePropertyBuilder
implements CustomCodeActionBuilder {

	/** copyright notice for Jar file */
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme, \n"+
			"(C) COPYRIGHT 2008, 2010\n"+
			"All Rights Reserved. US Government Users restricted Rights - \n"+
			"Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.\n\n\n";

	/** name of zip file to store buildtime stuff in */
	private final String PROPERTY_ZIPNAME = "BuildtimeProperties.zip";
	
    /** name of properties file written to */
    public static final String PROPERTY_FILENAME = "Buildtime.properties";
	
	
	/**
	 * This routine creates a file and then packages it into the zip
	 * file.
	 */
	public void build(CustomBuildServices services) {
		// Refreshes Buildtime.properties in the project directory, then packs it as the single
		// entry of BuildtimeProperties.zip. The entry name equals PROPERTY_FILENAME, the resource
		// BuildtimeProperty loads.
		File homedir = new File(services.getSubstitutedFilePath("$IA_PROJECT_DIR$"));
		File zipfile = new File(homedir, PROPERTY_ZIPNAME);
		File propFile = new File(homedir, PROPERTY_FILENAME);

		// Must run before zipping so the archive holds the new date and driver values.
		addDynamicProperties(propFile);

		//make sure we have a clean-empty zipfile
		if (zipfile.exists()) zipfile.delete();

		try {
			zipfile.createNewFile();

			ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zipfile));
			FileInputStream in = new FileInputStream(propFile);
			out.putNextEntry(new ZipEntry(propFile.getName()));
			byte[] buf = new byte[1024];
			int len;
			// Copies in 1 KB chunks until read returns -1.
			while ((len = in.read(buf)) > 0) {
				out.write(buf, 0, len);
			}
			// Complete the entry
			out.closeEntry();
			in.close();
			out.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	} // build


	/**
	 * load the properties file and add the values that are supplied
	 * dynamically (build date and driver level).
	 * @param propFile
	 */
	private void addDynamicProperties(File propFile) {
		Properties props = new Properties();
		try {
			// Values already in the file are kept. A missing file starts from an empty set.
			if (propFile.exists()) props.load(new FileInputStream(propFile));
			
            DateFormat formatter = DateFormat.getDateTimeInstance(
                    DateFormat.LONG,
                    DateFormat.LONG,
                    Locale.US);


            //Header out the date and time the build was made.
            Date today = new Date();
            // Milliseconds since the epoch. buildDate is the same instant in US long date/time
            // style.
            props.setProperty("aem.writeout.com.ibm.aem.build.buildDateAsLong",""+today.getTime());
            String  rightNow = formatter.format(today);
            props.setProperty("aem.writeout.com.ibm.aem.build.buildDate",rightNow);
            
            //Get the week of the year and then the day of the week.
            Calendar todayCal = Calendar.getInstance();
            // Driver is the two-digit week of the year followed by day of week minus 1 (Sunday is
            // 0). Week 7 on a Wednesday gives "07" + 3 = "073".
            String drv = "" + todayCal.get(Calendar.WEEK_OF_YEAR);
            if(drv.length()==1)
            {
            	drv="0" + drv;
            }
            drv = drv+ ( todayCal.get(Calendar.DAY_OF_WEEK)-1);
            props.setProperty("aem.writeout.com.ibm.aem.build.driver", ""+ drv);

            FileOutputStream out = new FileOutputStream(propFile);
   			// Rewrites the whole file. Comments and key order from the old file are not kept.
   			props.store(out, "");
  			out.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	} // addDynamicProperties
}//class
