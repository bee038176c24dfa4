package com.ibm.sysmgt.configmgrplugin.server.vlanconfig;

import com.ibm.sysmgt.vendor.switches.VlanHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VlanVendorException;
import com.ibm.sysmgt.vendor.switches.nortel.Nortel1VlanHardwareProvider;

import java.util.HashMap;
import java.util.Set;

/**
 * Manual check that logs in to one Nortel switch, prints the assigned VLAN count and reads the
 * configuration of VLAN 4092.
 */
public class testElmoVlan {
	  
	  static final String COPYRIGHT =
	    "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";

	  public static void main(String args[])
	  {
		  VlanHardwareInterface hwIf=null;
			boolean isLoggedIn = false;
			try {
				hwIf = new Nortel1VlanHardwareProvider();
				hwIf.login("10.9.5.175", "admin", "admin");
				if (hwIf.isLoggedIn())
				{
					System.out.println("login successfully" );
					Set vlanIds = hwIf.getAssignedVlanId();
					System.out.println("vlan size  "+vlanIds.size() );
					
					HashMap cfg1 = null;
				cfg1 = hwIf.getVlanConfig("4092");
				}
				hwIf.logout();
			}
			catch (Exception e)
			{
				e.printStackTrace();
				// Logout is repeated here so that a failure after login still ends the session.
				try {
					hwIf.logout();
				} catch (VlanVendorException e1) {
					e1.printStackTrace();
				}
			}
	  } 
}
