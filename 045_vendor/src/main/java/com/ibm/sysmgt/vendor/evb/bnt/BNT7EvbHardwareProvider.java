/*
 * Checks an EVB configuration against this switch's port layout before passing it to the inherited
 * setEvbConfiguration. Every profile must have an index from 1 to 16. Every port in its add and
 * remove lists must be at most 14, since 15–27 are rejected as non-INT and anything higher as
 * invalid. The first failing profile stops the scan, and its message is logged and thrown as a
 * VendorException with code 0. The base provider therefore sees only configurations that pass
 * every check.
 */
package com.ibm.sysmgt.vendor.evb.bnt;

import com.ibm.sysmgt.vendor.switches.EvbConfiguration;
import com.ibm.sysmgt.vendor.switches.EvbProfile;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;

import java.util.Iterator;
import java.util.List;

public class BNT7EvbHardwareProvider extends BNTEvbHardwareProvider
{
	private static final String CLASS_PREFIX = "BNT7EvbHardwareProvider::"; 

	public BNT7EvbHardwareProvider()
	{
		super();
		// Set after super() returns, so this value replaces whatever the base constructor left in
		// the inherited field.
		uniqueName = "bnt7";
	}


	@Override
	public void setEvbConfiguration(EvbConfiguration evbConfiguration) throws VendorException {
		// Holds the rejection message; it is still null at the end only if every check passed.
		String error = null; 		

				// A null configuration is recorded rather than thrown here, so it leaves through
				// the same log-and-throw path as every other error.
				if (evbConfiguration == null)
				{
					error = "evbConfiguration is null";
				}

				if(evbConfiguration != null) {
					List<EvbProfile> evbProfileList = evbConfiguration.getEvbProfiles();
					if (evbProfileList != null)
					{
						for(Iterator it = evbProfileList.iterator(); it.hasNext();) {
							EvbProfile evbProfile = (EvbProfile)it.next();
							// An index outside 1–16 sets the error and breaks out of the profile
							// loop at once; for example, index 17 or 0 rejects the whole
							// configuration.
							if ((evbProfile.getProfileIndex() >= 1) && (evbProfile.getProfileIndex() <= 16)) {
								List<Integer> portList = evbProfile.getPorts();
								if (portList != null)
								{
									for(Iterator portIt = portList.iterator(); portIt.hasNext();) {
										int port = (Integer)portIt.next();
										// Example: port 20 gives the "not an INT port" message and
										// port 30 gives "Invalid port number". Ports below 15,
										// including zero or negatives, pass both tests.
										if (port >= 15 && port <= 27)
										{
											error = "\n EVB profile can be applied to INT ports only. " + port  + " is not an INT port.";
											// This break leaves only the port loop, so the remove
											// list below is still scanned.
											break;
										}
										if (port > 27)
										{
											error = "\n Invalid port number : " + port;
											break;
										}
									}
								} else {
									BNTUtils.log_info(CLASS_PREFIX + "EVB profile " + evbProfile.getProfileIndex() + " add port list is null");
								}
						
								// A bad remove port overwrites any message already set by the
								// add-list loop, so only the later message is reported.
								List<Integer> removePortList = evbProfile.getRemovePortList();
								if (removePortList != null)
								{
									for(Iterator removePortIt = removePortList.iterator(); removePortIt.hasNext();) {
										int removePort = (Integer)removePortIt.next();
										if (removePort >= 15 && removePort <= 27)
										{
											error = "\n EVB profile can be removed from INT ports only. "  + removePort + " is not an INT port.";
											break;
										}
										if (removePort > 27)
										{
											error = "\n Invalid port number : " + removePort;
											break;
										}	
									}
								} else {
									BNTUtils.log_info(CLASS_PREFIX + "EVB profile " + evbProfile.getProfileIndex() + " remove port list is null");
								}
								
								// The profile loop stops only after both lists of a profile have
								// been checked.
								if (error != null) {
									break;
								}
							} else {
								error = "\n Invalid EVB profile index : " + evbProfile.getProfileIndex() + ". EVB profile index should be in the range 1 - 16";
								break;
							}
						}
					} else {
						// A null profile list is only logged, and the configuration still goes on
						// to the base provider.
						BNTUtils.log_info(CLASS_PREFIX + "EVB profile list is null ");
					}
				}
				
				if (error != null)
				{
					BNTUtils.log_exit(CLASS_PREFIX + "setEvbConfiguration() by throwing an exception - " + error);
					throw new VendorException(0, error);
				}
		
		// Reached only when error is still null.
		super.setEvbConfiguration(evbConfiguration);
	}
	
}
