/*
 * Picks one local server IP address for talking to a given endpoint address and always falls back
 * to a weaker rule when a stronger one finds nothing. The first public method gathers this host's
 * non-loopback, non-link-local addresses and hands them to the second. The second runs the checks
 * in fixed order: the configured preferred list, then reachable candidates with the same leading
 * address segment, then any reachable candidate, then candidates of the same IP family with and
 * without the segment match, then the local host address. Reachability is tested by probing the
 * endpoint from the interface that owns each candidate, first with a short timeout and then with a
 * long one. All state is static and read-only, so the methods share only the logger.
 */
package com.ibm.sdnm.common.utils;

import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sysmgmt.utils.IpAddrUtil;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Provides a best fit Director server IP address for the given endpoint IP address
 */
public class PreferredDirectorIP {
	/**************************************************************************
	 * Static Final Data Members
	 *************************************************************************/
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems\n"; //$NON-NLS-1$
	
	static final String CLASSNAME = PreferredDirectorIP.class.getName();
	static final Logger logger = Activator.getLogger();
	
	
	/**
	 * Candidates are read from the live network interfaces on every call, so an interface added or
	 * removed between calls changes the result.
	 */
	public static String getDirectorIpForEndpoint(String endpointAddr)
	{


		//initialize to any available IP
		List<String> addressesToTry = getAllLocalDirectorServerIPAddresses();
		
		return getDirectorIpForEndpoint(addressesToTry, endpointAddr);
		
	}
	
	
	/**
	 * Each step runs only when the previous one returned null, and the first non-null address
	 * wins. The preferred-list step does not use addressesToTry at all. Reachability steps can
	 * block for seconds per candidate, so worst-case time grows with the list length.
	 */
	public static String getDirectorIpForEndpoint(List<String> addressesToTry, String endpointAddr)
	{

		final String sourceMethod = "getDirectorIpForEndpoint";
		String directorIP = null;
		
		//
		// The highest priority is for the server ip to be explicitly configured
		//  in the preferred Director server IP list
		//
		directorIP = getPreferredDirectorServerAddress(endpointAddr, false);
		if (directorIP == null) {
			
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASSNAME, sourceMethod, "For endpoint : " + endpointAddr + 
																 "\nFailed to retrieve Director IP from preferred list.");
			}
			
			//
			// Secondary option is a reachable director server ip with the same prefix as the endpoint ip
			//
			
			directorIP = getDirectorServerAddress(addressesToTry,endpointAddr, true);
			if (directorIP == null) {
				
				if (logger.isLoggable(Level.FINE)) {
					logger.logp(Level.FINE, CLASSNAME, sourceMethod, "For endpoint : " + endpointAddr + 
																	 "\nFailed to retrieve Director IP from director ip list when strictOnMatchingPref is true.");
				}
				
				//
				// Next option is if the endpoint was reachable via ping over any interface
				//   This call would return the first director ip address from which it could be reached
				directorIP = getDirectorServerAddress(addressesToTry,endpointAddr, false);
				if (directorIP == null) {
					if (logger.isLoggable(Level.WARNING)) {
						logger.logp(Level.WARNING, CLASSNAME, sourceMethod, "For endpoint : " + endpointAddr + 
								"\nFailed to retrieve Director IP from director ip list when strictOnMatchingPref is false." +
								"\nThis means we couldn't connect to the endpoint via any interface and can't reliable determine which Director IP address is preferred for this endpoint." +
								"\nIt could be the Echo Port (pot 7) is being blocked by the firewall or endpoint device,"+
								" or the enpoint is a differnt IP type than the Director IPs available"
								);
					}
					
					//
					// Tertiary option is to just find a Director ip that is the same type (ie. both ipv4 or ipv6) of the endpoint ip
					//
					
					directorIP = getCompatibleAddress(addressesToTry, endpointAddr, true);
					if (directorIP == null) {
						if (logger.isLoggable(Level.FINE)) {
							logger.logp(Level.FINE, CLASSNAME, sourceMethod, "For endpoint : " + endpointAddr + 
									"\nFailed to get compatible Director IP from director ip list when strictOnMatchingPref is true."+
									"\nThis means none of the director ip addresses had the same prefix as the endpoint ip"
									);
						}
					

						directorIP = getCompatibleAddress(addressesToTry, endpointAddr, false);
						if (directorIP == null) {
							//
							// no more tests.  just try to get the local machine host ip
							//
							if (logger.isLoggable(Level.FINE)) {
								logger.logp(Level.FINE, CLASSNAME, sourceMethod, "For endpoint : " + endpointAddr + 
										"\nFailed to get compatible Director IP from director ip list when strictOnMatchingPref is false."+
										"\nThis means all of the director ip addresses are of a different type (ie. ipv4 or ipv6) than the endpoint ip"
										);
							}
							
							// Reached only when no candidate shares the endpoint's address family,
							// for example an IPv6 endpoint with only IPv4 candidates.
							try
							{
								InetAddress localhost = InetAddress.getLocalHost();
								directorIP = localhost.getHostAddress();
							}
							catch(java.net.UnknownHostException ex)
							{
								//
								// If the local host can't be resolved, just use the last one in the list.
								//
								if (!addressesToTry.isEmpty()) {
									// Picks the final element; an empty list leaves the result
									// null, which is the only way this method returns null.
									int lastOne = addressesToTry.size() -1 ;
									directorIP = addressesToTry.get(lastOne);
								}
							}
						}

					}
				}
			}
		}

		if (logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE, CLASSNAME, sourceMethod, 
					"For endpoint : " + endpointAddr + 
					"\npreferred_director_IP is : " + directorIP
					);
		}

		return directorIP;

	}




	/**
	 * Try to find a match for the preferred IPs by trial and error by attempting to ping the target ip
	 * 
	 */

	public static String getPreferredDirectorServerAddress(String endpointAddr, boolean strictOnMatchingPrefix){
		final String sourceMethod = "getPreferredDirectorServerAddress";


		String addr = null;

		// The preferred list comes from configuration outside this class, and its entries must
		// belong to a local interface to pass canConnect.
		List<String> preferredIPs = IpAddrUtil.getPreferredDirectorServerIP() ;

		if (logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE, CLASSNAME, sourceMethod, "\n" + (preferredIPs == null? "preferredDirectorServerAddress is null." : "preferredDirectorServerAddress is : "+preferredIPs));
		}

		// An empty or missing configuration skips this step rather than falling back to local
		// addresses.
		if (preferredIPs == null || preferredIPs.size() == 0)
			return null;

		addr = findAddressForEndpoint(preferredIPs, endpointAddr, strictOnMatchingPrefix);

		return addr;
	}


	public static String getDirectorServerAddress(List<String> allIPs, String endpointAddr, boolean strictOnMatchingPrefix){
		final String sourceMethod = "getDirectorServerAddress";


		String addr = null;


		if (logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE, CLASSNAME, sourceMethod, "\nAllLocalDirectorServerIPAddresses" + (allIPs == null? "AllLocalDirectorServerIPAddresses is null." : "AllLocalDirectorServerIPAddresses is "+allIPs ));
		}

		if (allIPs== null || allIPs.size() == 0)
			return null;

		addr = findAddressForEndpoint(allIPs, endpointAddr, strictOnMatchingPrefix);

		return addr;
	}


	/**
	 * Uses two passes so a fast interface found in the first pass is not held up by slow probes of
	 * earlier entries. With three compatible but unreachable addresses, the worst case is 3 × 500
	 * ms plus 3 × 10000 ms before null is returned. Within a pass, list order decides which
	 * address wins.
	 */
	protected static String findAddressForEndpoint(List<String> addressesToTry, String endpointAddr, boolean strictOnMatchingPrefix){
		//
		// we ping first with a short timeout
		//
		for (String ipAddr : addressesToTry) {
			if (isCompatibleAddressPair(ipAddr , endpointAddr , strictOnMatchingPrefix)) {
				if (canConnect(ipAddr, endpointAddr,500)) {
					return ipAddr;													
				}
			}
		}
		
		//
		// now we try again with a longer timeout
		//
		for (String ipAddr : addressesToTry) {
			if (isCompatibleAddressPair(ipAddr , endpointAddr , strictOnMatchingPrefix)) {
				if (canConnect(ipAddr, endpointAddr, 10000)) {
					return ipAddr;
				}
			}
		}
		
		// Null means no compatible address reached the endpoint within either timeout.
		return null;
		
	}


	/**
	 * Returns true when both strings resolve to addresses of the same byte length, which is 4 for
	 * IPv4 and 16 for IPv6. In strict mode it also requires the text before the first separator to
	 * match. Any failure returns the value computed so far, which is false before resolution.
	 */
	protected static boolean isCompatibleAddressPair(String firstAddr, String secondAddr, boolean strictOnMatchingPrefix)
	{
		final String sourceMethod = "isCompatibleAddressPair";
		boolean isCompatiable = false;


		try {
			if (firstAddr != null && secondAddr != null)
			{

				// getByName accepts host names as well as literals, so a name here can trigger a
				// DNS lookup.
				InetAddress firstInet = java.net.InetAddress.getByName(firstAddr);
				InetAddress secondInet = java.net.InetAddress.getByName(secondAddr);

				int firstLength=firstInet.getAddress().length ;
				int secondLength=secondInet.getAddress().length ;

				//... if both are either IPv6 or Ipv4
				isCompatiable =  (firstLength == secondLength);

				// The interface found here only feeds the log message, but a SocketException from
				// it still ends the method. Because the length comparison is already stored, that
				// return then skips the strict prefix check.
				NetworkInterface nif = NetworkInterface.getByInetAddress(InetAddress.getByName(firstAddr));

				if (logger.isLoggable(Level.FINE)) {
					logger.logp(Level.FINE, CLASSNAME, sourceMethod, "\nStrickOnMatchingPrefix is: "+ strictOnMatchingPrefix +"\nfirstAddr is : " + firstAddr +  "\nsecondAddr is : " + secondAddr + "\nfirstInet length is : " + firstLength + "\tsecondLength " + secondLength + "\n firstInet instanceof Inet4Address: "+(firstInet instanceof Inet4Address)+"\n secondInet instanceof Inet4Address: "+ (secondInet instanceof Inet4Address) +"\n firstInet instanceof Inet6Address: " +(firstInet instanceof Inet6Address)+"\n secondInet instanceof Inet6Address: " +(secondInet instanceof Inet6Address)+ "\nnetworkInterface_for: " + firstAddr +  " isVirtual: " + (nif==null? "nif is null.": nif.isVirtual()) );
				}

				if (strictOnMatchingPrefix && isCompatiable) {
					//
					//ensure the IP falls within the same network prefix
					//
					String firstPref = null;
					String secondPref = null;

					if (firstAddr.contains(".")) {
						firstPref = firstAddr.substring(0,firstAddr.indexOf("."));
						// If the second address lacks the separator, its whole text becomes the
						// prefix, which then almost never equals the first prefix.
						secondPref = secondAddr; 

						if (secondPref.contains(".")) {
							secondPref = secondAddr.substring(0,secondAddr.indexOf("."));
						}	

					}
					else if (firstAddr.contains(":")){
						// For IPv6 only the first hextet is compared. For example "2001:db8::1"
						// and "2001:abc::2" both yield "2001", and the case-insensitive compare
						// treats "FD00" and "fd00" as equal.
						firstPref = firstAddr.substring(0,firstAddr.indexOf(":"));
						secondPref = secondAddr; 

						if (secondPref.contains(":")){
							secondPref = secondAddr.substring(0,secondAddr.indexOf(":")) ;
						}
					}

					// A first address with neither separator leaves firstPref null, so strict mode
					// keeps the family-only result.
					if (firstPref != null && !firstPref.equalsIgnoreCase(secondPref)){
						//if the prefixes don't match then they are not compatible in strict mode
						isCompatiable = false;
					}	

					if (logger.isLoggable(Level.FINE)) {
						logger.logp(Level.FINE, CLASSNAME, sourceMethod, "\nisCompatiable is: "+ isCompatiable + "\n server ip prefix is : " + firstPref +  "\ttargetIP prefix is " + secondPref);
					}

				}



			}
		}
		catch (UnknownHostException e) {
			
			if (logger.isLoggable(Level.FINE)) {
		        logger.throwing(CLASSNAME, sourceMethod,e);
		    }
		    if (logger.isLoggable(Level.INFO)) {
		        logger.logp(Level.INFO, CLASSNAME, sourceMethod, e.getMessage());
			}
		} catch (SocketException e) {
			if (logger.isLoggable(Level.FINE)) {
		        logger.throwing(CLASSNAME, sourceMethod,e);
		    }
		    if (logger.isLoggable(Level.INFO)) {
		        logger.logp(Level.INFO, CLASSNAME, sourceMethod, e.getMessage());
			}
		}


		return isCompatiable;
	}


	/**
	 * Returns false when serverAddr is not bound to any local interface, because the lookup then
	 * yields a null interface and no probe is sent.
	 */
	protected static boolean canConnect(String serverAddr, String endpointAddr, int timeoutMS ){
		final String sourceMethod = "canConnect";
		boolean canCon = false;

		try {
			NetworkInterface nif = NetworkInterface.getByInetAddress(InetAddress.getByName(serverAddr));

			//ping endpointAddr from the server/director interface
			InetAddress endpointInetAddr = InetAddress.getByName(endpointAddr);
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASSNAME, sourceMethod, "nif is "+nif+"\nendpointInetAddr = "+endpointInetAddr) ;
			}
			// A TTL of 0 lets isReachable use its default hop limit, and timeoutMS bounds how long
			// this single probe can block.
			if (nif != null && endpointInetAddr != null)
				canCon = endpointInetAddr.isReachable(nif, 0, timeoutMS);

			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASSNAME, sourceMethod, "canConnect is : "+canCon );
			}


		} catch (IOException e) {
			if (logger.isLoggable(Level.FINE)) {
		        logger.throwing(CLASSNAME, sourceMethod,e);
		    }
		    if (logger.isLoggable(Level.INFO)) {
		        logger.logp(Level.INFO, CLASSNAME, sourceMethod, e.getMessage());
			}
		}
		return canCon;
	}


	/**
	 * Link-local addresses are dropped as well as loopback, so a host with only link-local IPv6
	 * contributes only its IPv4 addresses. A SocketException while listing returns whatever was
	 * gathered before it, possibly an empty list.
	 */
	protected static List<String> getAllLocalDirectorServerIPAddresses(){

			final String sourceMethod = "getAllLocalDirectorServerIPAddresses";

			List<String> allAddresses = new ArrayList<String>();

			try {
				Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();

				// For each NetworkInterface, check its IP addresses.
				while (interfaces.hasMoreElements()) {
					NetworkInterface nif = interfaces.nextElement();

					Enumeration<InetAddress> addresses = nif.getInetAddresses();
					while (addresses.hasMoreElements()) {
						InetAddress addr = addresses.nextElement();

						// Ignore loopback addresses.
						if (addr.isLoopbackAddress()) {
							continue;
						}

						if (addr.isLinkLocalAddress()){
							continue;
						}

						//remove any scope ids
						String ip = addr.getHostAddress();

						if (ip != null && ip.indexOf('%') != -1)
						{
							// Removes the zone suffix so that, for example, "2001:db8::1%2"
							// becomes "2001:db8::1" and can be compared and resolved as a plain
							// literal.
							ip = ip.replaceAll("%.*", "");
						}
						// Duplicates are kept, and order follows the interface enumeration, which
						// fixes the tie-breaking order in later steps.
						allAddresses.add(ip);
					}
				}
			} catch (SocketException e) {
				if (logger.isLoggable(Level.FINE)) {
			        logger.throwing(CLASSNAME, sourceMethod,e);
			    }
			    if (logger.isLoggable(Level.INFO)) {
			        logger.logp(Level.INFO, CLASSNAME, sourceMethod, e.getMessage());
				}
			}
		return allAddresses;
	}


	/**
	 * Scans from the last entry to the first, so of several compatible addresses the one latest in
	 * the list is returned. No probe is sent, so the result may be unreachable. An empty list
	 * returns null.
	 */
	protected static String getCompatibleAddress(List<String> addressesToTry, String endpointAddr, boolean strictOnMatchingPrefix)
	{
		boolean isCompat = false;
		String compatAddr = null;

		//
		// check from the end to the beginning of the list to find a compatible one
		//


		for (int i= addressesToTry.size()-1; i>= 0; i--)
		{

			String ipAddr = addressesToTry.get(i);
			isCompat = isCompatibleAddressPair(ipAddr, endpointAddr, strictOnMatchingPrefix);
			if (isCompat) {
				compatAddr = ipAddr;
				break;
			}

		}


		return compatAddr;


	}
	
	
}
