package com.ibm.sdnm.installer;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.util.Locale;

public class SetLocaleAction extends CustomCodeAction
{
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM, \n" + 
	"(C) COPYRIGHT 2008, 2010\n" + "All Rights Reserved. US Government Users restricted Rights - \n" + 
	"Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n" + 
	"\n";

	public String getInstallStatusMessage()
	{
		return Utils.getMRI("setLocaleAction");
	}

	public String getUninstallStatusMessage()
	{
		return Utils.getMRI("setLocaleAction");
	}

	public void install(InstallerProxy ip) throws InstallException 
	{
		// Read the locale value from the response file if we are in silent mode
		if( Utils.isSilentInstall(ip) ) {
			//get the locale from the ip
			String localeForInstall = ip.getValue("LocaleValue");
			Utils.logDebug(localeForInstall);
			System.out.println(localeForInstall);
			// Now, set the locale to the one set in the response file.
			if (localeForInstall == null) {
				// "en" is used when the response file has no LocaleValue.
				localeForInstall="en"; //default
			}
	
			// Create a locale with the language and country from the response file
			Locale toSet = createLocaleFrom(localeForInstall);
	
			// Set the default locale to toSet in the JVM
			Locale.setDefault(toSet);
	
			System.out.println("Set default locale = " + toSet.getDisplayLanguage() ); 
			Utils.logDebug("Set default locale = " + toSet.getDisplayLanguage() ); 
			
		} else {
	
		// Read the locale value from the panel we just read.
			String selectedLocale = ip.substitute("$INSTALLER_LOCALE$");
			Utils.logDebug("selectedLocale: " + selectedLocale);
			
			// An empty panel value leaves the JVM default locale unchanged.
			if( !selectedLocale.equals("") ) {
				// Now, set the locale to the one set by the panel.
		
				// Create a locale with the language and country
				Locale toSet = createLocaleFrom(selectedLocale);
		
				// Set the default locale to toSet in the JVM
				Locale.setDefault(toSet);
			}
		}
		
	}	// end install


	
	/*
	 * Builds a locale from "language" or "language_country".
	 */
	private Locale createLocaleFrom(String localeValue) 
	{
		// Splits at the first underscore. "pt_BR" gives language pt and country BR, and "fr" gives
		// language only. "zh_TW_x" gives country "TW_x". An empty value gives the root locale.
		int undPos = localeValue.indexOf("_");
		if (undPos < 0)
			return new Locale(localeValue);
		return new Locale(localeValue.substring(0,undPos), localeValue.substring(undPos + 1));
	}	// end createLocaleFrom 


	public void uninstall(UninstallerProxy uip) throws InstallException
	{
		try
		{
			// Now, set the locale to the one set by the panel.
			String selectedLocale = uip.substitute("$INSTALLER_LOCALE$");
			Locale toSet = createLocaleFrom(selectedLocale);
			Locale.setDefault(toSet);
		}
		catch(Throwable t)
		{
			// If the locale can't be set we'll just stick with the JVM default locale
		}
	}
}
