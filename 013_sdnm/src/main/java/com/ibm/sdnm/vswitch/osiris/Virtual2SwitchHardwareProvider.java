/*
 * Satisfies the backup-port, protected-mode and IP configuration operations of
 * SwitchHardwareInterface2 for the virtual switch without acting on any device. Setters and clear
 * calls return at once, getters return null, boolean operations return false, and the int and byte
 * methods return 0. Everything else is inherited from Virtual1SwitchHardwareProvider, so callers
 * must read these results as "nothing configured" rather than as data from a device.
 */
package com.ibm.sdnm.vswitch.osiris;

import com.ibm.sysmgt.vendor.switches.IPConfig;
import com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface2;
import com.ibm.sysmgt.vendor.switches.VendorException;

/**
 * No-op implementation of SwitchHardwareInterface2 for the virtual switch.
 */
public class Virtual2SwitchHardwareProvider extends Virtual1SwitchHardwareProvider implements SwitchHardwareInterface2
{
	/**
	 * License notice kept as a string constant in the class.
	 */
	static final String COPYRIGHT = 
	    "\n\nLicensed Materials - Property of Sample Vendor\n\n" +
	    "(C) Copyright Sample Vendor Ltd. 2012 All Rights Reserved.\n\n" +
	    "US Government Users Restricted Rights - Use, duplication or\n" +
	    "disclosure restricted by GSA ADP Schedule Contract with\n" +
	    "Sample Vendor Ltd.\n";
	
	public void setBackupPortLogin( String backupSwitchName, String userID,
									String password )
		   throws VendorException
	{
		// Do nothing.
	}
	

	/**
	 * Returns 0 whatever ports are named and records no mapping, so a later activateBackupPort or
	 * clearBackupPort has nothing to act on.
	 */
	public int setBackupPort( String primarySwitchName, int primarySwitchPort,
					          String backupSwitchName, int backupSwitchPort )
		   throws VendorException
	{
		return 0;
	}
	

	public int activateBackupPort( String switchName, int switchPort )
		   throws VendorException
	{
		return 0;
	}
	

	public void clearBackupPort( String switchName, int switchPort )
		   throws VendorException
	{
		// Do nothing.
	}
	

	public void clearAllBackupPorts( String switchName )
		   throws VendorException
	{
		// Do nothing.
	}
	

	/**
	 * Both protected-mode state getters return null for any switch, so callers must handle a
	 * missing state.
	 */
	public String getIOProtectedModeState( String switchName )
		   throws VendorException
	{
		return null;
	}
	

	public String getCurrentIOProtectedModeState()
		   throws VendorException
	{
		return null;
	}
	

	public void setIOProtectedModeState( String switchName,
							 	         String ioProtectedModeState )
		   throws VendorException
	{
		// Do nothing.
	}
	

	public String getIPAddress( int interfaceType, int index )
		   throws VendorException
	{
		return null;
	}
	

	public void setIPAddress( String switchName, String addressHost,
						      String[] addresses, int interfaceType,
							  int index )
		   throws VendorException
	{
		// Do nothing.
	}
	

	public String getGatewayIPAddress( int addressType )
		   throws VendorException
	{
		return null;
	}
	

	public void setGatewayIPAddress( String addressHost, int interfaceType )
		   throws VendorException
	{
		// Do nothing.
	}
	

	/**
	 * Returns false for enable and disable alike, so protected mode is never reported as changed.
	 */
	public boolean enableProtectedMode( String switchName, String type,
					                    String interfaces )
		   throws VendorException
	{
		return false;
	}
	

	public boolean disableProtectedMode( String switchName, String type,
					                     String interfaces )
		   throws VendorException
	{
		return false;
	}

	
	/**
	 * No IP configuration is held: getIPConfig gives null and setIPConfig answers false for any
	 * input, null included.
	 */
	public IPConfig getIPConfig()
		   throws VendorException
	{
		return null;
	}

	
	public boolean setIPConfig( IPConfig ipConfig )
		   throws VendorException
	{
		return false;
	}
	

	/**
	 * Reports method 0, and setIPConfigMethod returns false, so the value read back never changes.
	 */
	public byte getIPConfigMethod()
		   throws VendorException
	{
		return 0;
	}

	
	public boolean setIPConfigMethod( byte ipConfigMethod )
		   throws VendorException
	{
		return false;
	}

	
	public void resetToDefaults()
		   throws VendorException
	{
		// Do nothing.
	}

}
