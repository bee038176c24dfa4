/*
 * Validates an EVB configuration for a switch with 42 INT port numbers, then hands it to the
 * inherited setEvbConfiguration. Profiles must have an index from 1 to 16. Add-list ports from 43
 * to 65 are rejected as non-INT and ports above 65 as invalid. A further cap comes from the
 * compass model that evbIf reports for uniqueName. Remove-list ports get only the first two port
 * checks. The first failure is logged and thrown as a VendorException with code 0, and super runs
 * only if nothing failed.
 */
package com.ibm.sysmgt.vendor.evb.bnt;

import com.ibm.sysmgt.vendor.switches.EvbConfiguration;
import com.ibm.sysmgt.vendor.switches.EvbProfile;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;

import java.util.Iterator;
import java.util.List;

public class BNTBC1EvbHardwareProvider extends BNTEvbHardwareProvider
{
	private static final String CLASS_PREFIX = "BNTBC1EvbHardwareProvider::"; 

	public BNTBC1EvbHardwareProvider()
	{
		super();
		// This value is the key passed to evbIf.getCompassModel in setEvbConfiguration.
		uniqueName = "bnt_scse_bc1";
	}


	@Override
	public void setEvbConfiguration(EvbConfiguration evbConfiguration) throws VendorException {
		// Stays null unless a check fails; a non-null value at the end means the configuration is
		// rejected.
		String error = null; 		

				// Recorded instead of thrown, so a null configuration also leaves through the
				// common log-and-throw path.
				if (evbConfiguration == null)
				{
					error = "evbConfiguration is null";
				}

				//get the compass model
				String model = evbIf.getCompassModel(uniqueName);
				
				if(evbConfiguration != null) {
					List<EvbProfile> evbProfileList = evbConfiguration.getEvbProfiles();
					if (evbProfileList != null)
					{
						for(Iterator it = evbProfileList.iterator(); it.hasNext();) {
							EvbProfile evbProfile = (EvbProfile)it.next();
							// Check the EVB profile index range.
							if ((evbProfile.getProfileIndex() >= 1) && (evbProfile.getProfileIndex() <= 16)) {
								List<Integer> portList = evbProfile.getPorts();
								if (portList != null)
								{
									for(Iterator portIt = portList.iterator(); portIt.hasNext();) {
										// Checks run in order: EXT range, upper bound, then model
										// limit. Example: with model "bnt_scse_bc1_base", port 20
										// passes the first two and fails the model cap; port 50
										// fails as EXT first; port 66 (MGT1 in the wizard map)
										// fails as invalid.
										int port = (Integer)portIt.next();
										//Check if port is an EXT port
										if ( (port >= 43 && port <= 65) ) {
											error = "\n EVB profile can be applied to INT ports only. " + " ";
											error += port + " is not an INT port.";
											break;
										}
										//Check for port max range
										if (port > 65) {
											error = "\n Invalid port number : " + port;
											break;
										}
										//Check if port is enabled for the switch model
										if (model != null && model.equals("bnt_scse_bc1_base")) {
											// The base model allows add ports 1–14, and the
											// "bnt_scse_bc1_u1" model allows 1–28. Any other
											// model, or a null one, gets no cap below 43.
											if (port > 14) {
												error = "Port " + port + " is not enabled, upgrade the switch to use this port.";
												break;
											}
										} else if (model != null && model.equals("bnt_scse_bc1_u1")) {
											if (port > 28) {
												error = "Port " + port + " is not enabled, upgrade the switch to use this port.";
												break;
											}
										}
										
										
									}
								} else {
									BNTUtils.log_info(CLASS_PREFIX + "EVB profile " + evbProfile.getProfileIndex() + " add port list is null");
								}
								
								// Remove ports are not checked against the model, so removing port
								// 30 on a base-model switch is accepted.
								List<Integer> removePortList = evbProfile.getRemovePortList();
								if (removePortList != null)
								{
									for(Iterator removePortIt = removePortList.iterator(); removePortIt.hasNext();) {
										int removePort = (Integer)removePortIt.next();
										if (removePort >= 43 && removePort <= 65)
										{
											// Overwrites any message left by the add-list loop, so
											// only this one is reported.
											error = "\n EVB profile can be removed from INT ports only. "  + removePort + " is not an INT port.";
											break;
										}
										if (removePort > 65)
										{
											error = "\n Invalid port number : " + removePort;
											break;
										}	
									}
								} else {
									BNTUtils.log_info(CLASS_PREFIX + "EVB profile " + evbProfile.getProfileIndex() + " remove port list is null");
								}
								
								// Checked after both lists, so one profile's add and remove lists
								// are always both scanned before the loop stops.
								if (error != null) {
									break;
								}
							} else {
								// Breaks out of the profile loop, so later profiles are not
								// examined.
								error = "\n Invalid EVB profile index : " + evbProfile.getProfileIndex() + ". EVB profile index should be in the range 1 - 16";
								break;
							}
						}
					} else {
						// A null profile list is logged only; the configuration still goes to the
						// base provider.
						BNTUtils.log_info(CLASS_PREFIX + "EVB profile list is null ");
					}
				}
				
				if (error != null)
				{
					BNTUtils.log_exit(CLASS_PREFIX + "setEvbConfiguration() by throwing an exception - " + error);
					throw new VendorException(0, error);
				}
		
		// Reached only when every check passed.
		super.setEvbConfiguration(evbConfiguration);
	}
	
}
