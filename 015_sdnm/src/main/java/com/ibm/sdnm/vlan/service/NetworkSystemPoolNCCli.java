/*
 * Parses a numeric OID from the first command argument, asks NetworkSystemPoolServiceImplNC for a
 * map of VLAN IDs to MAC address sets, and prints each VLAN followed by its addresses to the
 * client's stdout. Parse errors and lookup exceptions are both written to stdout and return 26;
 * success returns 0.
 */
package com.ibm.sdnm.vlan.service;

import com.ibm.usmi.services.cli.ICLI;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;

public class NetworkSystemPoolNCCli implements ICLI
{
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";

	public int debugGetMACAddressList(Locale clientLocale, String[] args, String[] fileBuffers, Writer client_stdout, Writer client_stderr, Reader client_stdin) throws IOException
	{
		NetworkSystemPoolServiceImplNC nspnc = new NetworkSystemPoolServiceImplNC();
		long oid = 0;
		
		try {
			// A missing argument or non-numeric text throws here and lands in the catch below, so
			// the lookup never runs.
			oid =  Long.parseLong(args[0]);
		}catch (Exception e) { 
			client_stdout.write("Invalid arguments. \n Argument format is :< server OID> "+ e.toString());
			return 26;
		}
		
		try {
			HashMap<String, HashSet<String>> result =  nspnc.debugGetMACAddressList(oid);
			
			Iterator<String> it = result.keySet().iterator();
			while (it.hasNext()) {
				String vlanid = it.next();
				client_stdout.write("VLAN ID: "+ vlanid + "\n");
				
				HashSet<String> macaddresses = result.get(vlanid);
				// A VLAN mapped to null still gets its header line, just with no addresses under
				// it.
				if (macaddresses != null) {
					Iterator<String> it2 = macaddresses.iterator();
					while (it2.hasNext()) {
						String macaddress =  it2.next();
						client_stdout.write("  MAC Address: "+ macaddress + "\n");
					}	
				}
				
			}
			return 0;
		} catch (Exception e) {
			client_stdout.write("\nError happens\n "+e.toString());
        	return 26;
		}
	
	}


}
