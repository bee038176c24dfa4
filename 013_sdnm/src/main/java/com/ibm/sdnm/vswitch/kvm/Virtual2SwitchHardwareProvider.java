/*
 * Public concrete provider that builds on the package-private abstract base and adds the
 * SwitchHardwareInterface2 operations: backup ports, protected mode, IP address and gateway
 * configuration, and reset to defaults. No instance state is kept, so setters leave nothing for
 * getters to read back. Counts and the config method come back as 0, success flags as false, and
 * strings and IPConfig as null.
 */
package com.ibm.sdnm.vswitch.kvm;

import com.ibm.sysmgt.vendor.switches.IPConfig;
import com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface2;
import com.ibm.sysmgt.vendor.switches.VendorException;

/**
 * Second-level stub hardware provider for the virtual KVM switch. Every
 * operation is a no-op or returns an empty value.
 */
public class Virtual2SwitchHardwareProvider extends Virtual1SwitchHardwareProvider
    implements SwitchHardwareInterface2
{
    static final String COPYRIGHT =
                           "\n\nLicensed Materials - Property of Acme Systems\n\n" +
                           "(C) Copyright Acme Systems 2010 All Rights Reserved.\n\n" +
                           "US Government Users Restricted Rights - Use, duplication or\n" +
                           "disclosure restricted by GSA ADP Schedule Contract with\n" +
                           "Acme Systems\n";

	/**
	 * Returns 0 whatever port name or number is passed.
	 */
	public int activateBackupPort(String arg0, int arg1) throws VendorException
	{
		return 0;
	}
	
	public void clearAllBackupPorts(String arg0) throws VendorException
	{
		
	}
	
	public void clearBackupPort(String arg0, int arg1) throws VendorException
	{
		
	}
	
	/**
	 * False whatever the arguments; protected mode is never switched off.
	 */
	public boolean disableProtectedMode(String arg0, String arg1, String arg2)
		throws VendorException
	{
		return false;
	}
	
	/**
	 * Returns false for every call, so protected mode is never reported as switched on.
	 */
	public boolean enableProtectedMode(String arg0, String arg1, String arg2)
		throws VendorException
	{
		return false;
	}
	
	public String getCurrentIOProtectedModeState() throws VendorException
	{
		return null;
	}
	
	public String getGatewayIPAddress(int arg0) throws VendorException
	{
		return null;
	}
	
	public String getIOProtectedModeState(String arg0) throws VendorException
	{
		return null;
	}
	
	public String getIPAddress(int arg0, int arg1) throws VendorException
	{
		return null;
	}
	
	/**
	 * Null, so callers must check before reading any field of the result.
	 */
	public IPConfig getIPConfig() throws VendorException
	{
		return null;
	}
	
	/**
	 * The byte 0 is returned on each call; setIPConfigMethod stores nothing that would change it.
	 */
	public byte getIPConfigMethod() throws VendorException
	{
		return 0;
	}
	
	public void resetToDefaults() throws VendorException
	{
		
	}
	
	public int setBackupPort(String arg0, int arg1, String arg2, int arg3)
		throws VendorException
	{
		return 0;
	}
	
	public void setBackupPortLogin(String arg0, String arg1, String arg2)
		throws VendorException
	{
		
	}
	
	public void setGatewayIPAddress(String arg0, int arg1) throws VendorException
	{
		
	}
	
	public void setIOProtectedModeState(String arg0, String arg1)
		throws VendorException
	{
		
	}
	
	public void setIPAddress(String arg0, String arg1, String[] arg2, int arg3,
		int arg4) throws VendorException
	{
		
	}
	
	/**
	 * The IPConfig argument is not read, and the result is false for every input, including null.
	 */
	public boolean setIPConfig(IPConfig arg0) throws VendorException
	{
		return false;
	}
	
	public boolean setIPConfigMethod(byte arg0) throws VendorException
	{
		return false;
	}

}
