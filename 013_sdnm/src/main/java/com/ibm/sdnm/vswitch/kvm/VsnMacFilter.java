/*
 * Manages packet filter entries on a virtual switch through a CIM client. login matches the given
 * addresses against cached operating-system resources, opens a CIM client for the first matching
 * endpoint, and then looks up the single switch instance; the client and switch are kept in fields
 * that later calls rely on. setIngressFilter and setEgressFilter turn each filter map into a fixed
 * list of CIM arguments tagged "in" or "out" and invoke AddFilter or DeleteFilter. listFilters and
 * getFilterID walk the filter entries associated with the switch, verifyLogin guards them, and
 * logout clears the connection state. Progress and failures are traced through logD and reported
 * to FfdcLogger.
 */
package com.ibm.sdnm.vswitch.kvm;

import com.ibm.director.ffdc.util.FfdcLogger;
import com.ibm.sysmgmt.resource.caching.BaseResourceCachingService;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgt.vendor.switches.VendorLog;
import com.ibm.sysmgt.vendor.switches.VlanVendorException;
import com.ibm.usmi.client.cim.IUsmiCimClient;
import com.ibm.usmi.client.cim.sblimimpl.UsmiCimClientFactory;

import java.io.FileWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Set;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;

public class VsnMacFilter {

	static final String COPYRIGHT = 
		"\n\nLicensed Materials - Property of IBM\n\n" +	
		"(C) Copyright IBM Corp. 2010, 2011 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"IBM Corp.\n";

	/**
	 * Distinct codes passed to FfdcLogger.log so each report can be traced to the failure site
	 * that produced it; the values run from 1 to 16 with no repeats, so a new site needs a new
	 * number.
	 */
	private static final int FFDC_LINE_NUM_login = 1;
	private static final int FFDC_LINE_NUM_login2 = 2;
	private static final int FFDC_LINE_NUM_login3 = 3;
	private static final int FFDC_LINE_NUM_login4 = 4;
	
	private static final int FFDC_LINE_NUM_getSwitchInstance = 5;
	private static final int FFDC_LINE_NUM_getSwitchInstance2 = 6;
	private static final int FFDC_LINE_NUM_getSwitchInstance3 = 7;
	private static final int FFDC_LINE_NUM_getSwitchInstance4 = 8;
	private static final int FFDC_LINE_NUM_getSwitchInstance5 = 9;
	
	private static final int FFDC_LINE_NUM_getFilterInstance = 10;
	private static final int FFDC_LINE_NUM_getFilterInstance2 = 11;
	
	private static final int FFDC_LINE_NUM_setIngressFilter = 12;
	
	private static final int FFDC_LINE_NUM_setEgressFilter = 13;
	
	private static final int FFDC_LINE_NUM_listFilters = 14;

	private static final int FFDC_LINE_NUM_getProperty = 15;
	private static final int FFDC_LINE_NUM_getFilterID = 16;
	
	/**
	 * Null until login finds an endpoint; verifyLogin tests only this field, and logout sets it
	 * back to null.
	 */
	private IUsmiCimClient cimClient			= null;
	/**
	 * Set at the end of a successful login by getSwitchInstance; its object path is the starting
	 * point of the associator queries in listFilters and getFilterID.
	 */
	private CIMInstance    instSwitch			= null;	
	/**
	 * Its object path is the target of the AddFilter and DeleteFilter invocations in
	 * setIngressFilter and setEgressFilter.
	 */
	private CIMInstance    instFilter			= null;	 
    
    /**
	 * This class is to construct constants for fields in Filters.
	 */
	final public class FilterC 
	{
	    /**
	     * These key strings are the same literals that the filter-setting methods read from each
	     * map and that listFilters writes into the maps it builds.
	     */
	    public static final String ACEACTION  =  "ACEACTION";
	    public static final String PKTACTION  =  "PKTACTION";
	    public static final String PROTOCOL   =  "PROTOCOL";
	    public static final String SRCTYPE    =  "SRCTYPE";
	    public static final String SRCADDR    =  "SRCADDR";
	    public static final String SRCMASK    =  "SRCMASK";
	    public static final String SRCOP      =  "SRCOP";
	    public static final String SRCPORT    =  "SRCPORT";
	    public static final String DSTTYPE    =  "DSTTYPE";
	    public static final String DSTADDR    =  "DSTADDR";
	    public static final String DSTMASK    =  "DSTMASK";
	    public static final String DSTOP      =  "DSTOP";
	    public static final String DSTPORT    =  "DSTPORT";
	    public static final String VLANID     =  "VLANID";
	    public static final String FILTERID   =  "FILTERID";
	    
	   
		
		/**
		 * Private, so only code in the enclosing class can create an instance; the constants are
		 * meant to be reached through the class name.
		 */
		private FilterC() 
		{
		}
	}
	
	/**
	 * Prefix for log lines, so messages from this class can be told apart in the shared vendor
	 * log.
	 */
	private final String cls					= "VsnMacFilter";
	    
    /** A DateFormat instance for generating time stamps. */
   private final DateFormat df = new SimpleDateFormat("yyyy.MM.dd  hh:mm:ss ");   
   
   /**
    *  The maximum number of ACLs supported for ingress filters
    */
   public static final int MAX_INGRESS_FILTERS  = 50;

   /**
    *  The maximum number of ACLs supported for egress filters
    */
   public static final int MAX_EGRESS_FILTERS   = 50;

	
    /**
     * Sends the text to VendorLog first, then appends a timestamped copy to a fixed log file and
     * echoes it to standard output. The writer is opened in append mode, flushed and closed on
     * every call, so lines build up across calls and runs. Any failure while writing the file is
     * caught and dropped, so logging cannot interrupt the caller.
     */
    private void logD(String text) {
		    VendorLog.logD(text);
            Date curDateTime	= new Date();	
			// The df pattern gives year.month.day, two spaces, hours:minutes:seconds and a
			// trailing space, so the written line is that stamp, one more space, then the text.
			String currentTime  =  df.format(curDateTime); 		
       
    		try {
				String fileName = "C:\\Program Files\\IBM\\Director\\log\\MacFilter.log";
				FileWriter aWriter = new FileWriter(fileName, true);

				aWriter.write(currentTime + " " + text + System.getProperty("line.separator"));
				System.out.println(currentTime + " " + text);
				aWriter.flush();
				aWriter.close();
    		} catch (Throwable e) {
    			String a = "a";
    		}
    }

    
	private boolean in(String i, String[] list) {
		for (String s : list) {
			if(i.equals(s))
				return true;
		}
		return false;
	}
    
    
    /**
     * Fails with code 1 when no client is held. The switch field is not checked here, so callers
     * rely on login having set both fields together.
     */
    private void verifyLogin() throws VlanVendorException {
    	logD(cls + ": verifyLogin");
    	if (cimClient == null) {
    		logD("Not logged in");
       		VlanVendorException e = new VlanVendorException(1, "Not logged in");
       		throw e;
    	}    	
    }    

    /**
     * Drops the client and switch references; after this, verifyLogin fails until login is called
     * again.
     */
    public void logout() throws VlanVendorException {       
		logD("VirtualVlanHardwareProvider: logout");
		cimClient = null;
		instSwitch = null;
    }

    
    /**
     * The ip argument may hold several comma-separated addresses. Each cached operating-system
     * resource is tried in turn, and for each address the resource's PrimaryHostname is compared
     * first, then its IPAddress list. The first endpoint that yields a non-null client ends the
     * search, and the switch instance is then fetched with that client.
     */
    public void login(String ip, String username, String pw) throws VlanVendorException {    	
		logD(cls + ": login('" + ip + "', '" + username + "', *");  
				
		//Attempt logging into CIMSERVER
		try
		{
			//Get Instance of BaseResourceCachingService
			logD(cls + ": getting instance of BaseResourceCachingService");
			// The caching service supplies the already-discovered resources, so no network scan is
			// made here to find the host.
			ResourceCachingService rcs = BaseResourceCachingService.getInstance();

			logD(cls + ": getting instance of UsmiCimClientFactory");
			UsmiCimClientFactory uccf = UsmiCimClientFactory.instance();            
	    		 
			logD(cls + ": Creating ResourceListCriteria");
			// Restricts the query to resources of type "OperatingSystem"; only those carry the
			// hostname and address properties matched below.
			ResourceListCriteria criteria = new ResourceListCriteria("OperatingSystem");
			ResourceInstance[] riList = rcs.getResources(criteria);        
			// Cleared before the search so that a client left over from an earlier login cannot
			// satisfy the null check after the loop.
			cimClient = null;
			
			logD(cls + ": riList has " + riList.length + " entries");

			// Split the list at the commas
			ip = ip.replace(" ", "");
			String[] ipList = ip.split(",");
			
			for(ResourceInstance riTemp : riList)
			{            
				logD(cls + ": login : resource properties are " + riTemp.toString());
			
				try {
					// A missing PrimaryHostname is only logged; the resource's IPAddress list can
					// still produce a match.
					Property host = riTemp.getProperty("PrimaryHostname");
					if(host == null) {
						logD(cls + ": PrimaryHostname property value not found.");
					} else		
						logD(cls + ": PrimaryHostname property value is " + host.getValue());
					

					Property ipAddr = riTemp.getProperty("IPAddress");
					String[] ipAddrArray = null;
					if(ipAddr == null) {
						logD(cls + ": IPAddress property value was not found.");
					} else {
						logD(cls + ": IPAddress property value is " + ipAddr.getValue());					

						//Get IP's from list to separate variable
						ipAddrArray = ipAddr.getValue().replace("{", "").replace("}", "").replace("'", "").replace(" ", "").split(",");
					}

					// go through list of ips to see which one matches.
					for(String ipCurr : ipList) {
						// When the hostname equals the address, the client is requested by the
						// resource's internal endpoint id. If that returns null, the IPAddress
						// list is not checked for this address and the next address is tried.
						if(host != null && host.getValue().equals(ipCurr)) {
							// It is possible that PrimaryHostName is set, but is not the correct IP.  This test determines this.

							//If IP Matches get client by endpoint
							logD(cls + ": Attempting to get client by endpoint");
							logD(cls + ": Using endpoint id of " + riTemp.getResourceReference().getInternalId().toString());
							cimClient = uccf.getClientByEndpoint(riTemp.getResourceReference().getInternalId().toString());
							if(cimClient != null)
								break;     
						} else { // try other IPAddress list
							logD(cls + ": PrimaryHostname does not match login ip.  Checking IPAddress"); 
							// Reached only when the hostname is absent or differs; a match
							// anywhere in the resource's address list opens the same endpoint
							// lookup.
							if(ipAddrArray != null && in(ipCurr, ipAddrArray))
							{	
								logD(cls + ": IPAddress contains ip.  Attempting to get client by endpoint");
								logD(cls + ": Using endpoint id of " + riTemp.getResourceReference().getInternalId().toString());
								cimClient = uccf.getClientByEndpoint(riTemp.getResourceReference().getInternalId().toString());
								if(cimClient != null)
									break;      
							}
						}
					}

					//If client was found, break from for loop and go to getting switch loop
					if(null != cimClient)
						break;

				} catch (Throwable e) {
					// Any throwable while inspecting one resource ends the whole search instead of
					// moving on to the next resource. This exception is raised inside the outer
					// try, so the outer Throwable handler catches it and the caller receives a
					// code 4 exception.
					logD(cls + ": Could not find CIM client for any addresses in '" + ip + "'");
					FfdcLogger.log(e, this, FFDC_LINE_NUM_login, new Object[] {ip, cimClient});
					throw new VlanVendorException(2, "Could not find CIM client for any addresses in '" + ip + "'");
				}

			}
		}		
		catch(ResourceCachingException rce)
		{
			// A failure of the cache query itself is reported with code 4.
			logD(cls + ": Error getting resources from ResourceCachingService.");
			FfdcLogger.log(rce, this, FFDC_LINE_NUM_login2, new Object[] {ip, username, cimClient});
			throw new VlanVendorException(4, "Error getting resources from ResourceCachingService.");
		}		
		catch (Throwable t)
		{
			logD(cls + ": Unknown throwable getting resources from ResourceCachingService.  Throwable getMessage is: " + t.getMessage());
			logD(cls + ": t.toString() is: " + t.toString());
			logD(cls + ": t.getClass().getName() is: " + t.getClass().getName());
			FfdcLogger.log(t, this, FFDC_LINE_NUM_login3, new Object[] {ip, username, cimClient});
			throw new VlanVendorException(4, "Unknown throwable getting resources from ResourceCachingService.  Throwable getMessage is: " + t.getMessage() );			
		}
				
		// Reached when no resource matched any address, or every matching endpoint returned a null
		// client; this is reported with code 2.
		if(null == cimClient)
		{
			logD(cls + ": Operating System using IP address of '" + ip + "' was not found.");  
			VlanVendorException e = new VlanVendorException(2, "Operating System with IP address of '" + ip + "' was not found.");
			FfdcLogger.log(e, this, FFDC_LINE_NUM_login4, new Object[] {ip, username});
			throw e;
		}
		logD(cls + ": Successfully obtained CIM client");
		
		logD(cls + ": Getting an instance of the IBM_NetworkSwitch");
		
		// Runs only once a client is held. Exceptions from the switch lookup reach the caller with
		// cimClient already set.
		instSwitch  = getSwitchInstance();
		

    }


    
    /**
     * Requires exactly one switch instance for this client. An enumeration failure is code 0, and
     * a null iterator or an empty result is code 4.
     */
    private CIMInstance getSwitchInstance() throws VlanVendorException {
		logD(cls + ": getSwitchInstance");
        // Null host and null keys give a class-level path, so the enumeration covers every switch
        // instance in the root/ibmse namespace.
        CIMObjectPath       cop             = new CIMObjectPath(null, "root/ibmse", "IBM_NetworkSwitch", null);
        CloseableIterator   itSwitches      = null;        
        try {
			logD(cls + ": getSwitcheInstance : Enumerating list of switches.  cop.toSting is " + cop.toString());
            itSwitches      = cimClient.enumerateInstances(cop, false, true, true, null);    
        } catch(Throwable t) {
			logD(cls + ": getSwitcheInstance: Unknown throwable enumerating instances of IBM_NetworkSwitch.  Throwable getMessage is: " + t.getMessage());
			logD(cls + ": getSwitcheInstance: t.toString() is: " + t.toString());
			logD(cls + ": getSwitcheInstance: t.getClass().getName() is: " + t.getClass().getName());
			FfdcLogger.log(t, this, FFDC_LINE_NUM_getSwitchInstance, new Object[] {itSwitches, cimClient});
			throw new VlanVendorException(0,"Error enumeratingInstances." );	    		
        }


        // A null iterator is treated the same as finding no switch.
        if(null == itSwitches) {
			logD(cls + ": getSwitcheInstance : no switches were found");
			VlanVendorException e = new VlanVendorException(4, "No virtual switches found.");
			FfdcLogger.log(e, this, FFDC_LINE_NUM_getSwitchInstance2, new Object[] {cimClient});
			throw e;
        }


        CIMInstance switchInstance = null;
        
        // After the first instance is read, a remaining element means more than one switch. That
        // exception is thrown inside the try, so the catch below rewraps it, and the caller sees
        // "Error getting switch iterator" with code 4 for both this case and read errors.
        while (itSwitches.hasNext()) {
        	
            try {
        	
            	switchInstance  = (CIMInstance)itSwitches.next();

            	if(itSwitches.hasNext()) {
            		VlanVendorException e = new VlanVendorException(4, "More than one switch is defined for CIMClient.");
            		FfdcLogger.log(e, this, FFDC_LINE_NUM_getSwitchInstance3, new Object[] {itSwitches});
            		throw e;
            	}
            } catch(Throwable t) {
				logD(cls + ": getSwitcheInstance : " + t.toString());
				logD(cls + ": getSwitcheInstance: t.getClass().getName() is: " + t.getClass().getName());
				FfdcLogger.log(t, this, FFDC_LINE_NUM_getSwitchInstance4, new Object[] {itSwitches});
				throw new VlanVendorException(4, "Error getting switch iterator.");	    			            	
            }
        }
        if(itSwitches != null) {
    	    itSwitches.close();    	
        }
        

        // An empty enumeration never enters the loop, leaving switchInstance null, so this check
        // catches the no-switch case.
        if(null == switchInstance) {
			logD(cls + ": getSwitcheInstance : no switches were found.");
			VlanVendorException e = new VlanVendorException(4, "Switch instance is null.");
			FfdcLogger.log(e, this, FFDC_LINE_NUM_getSwitchInstance5, new Object[] {});
			throw e;            
        }
        return switchInstance;
       
    }
    
    /**
     * Enumerates the filter list class in root/ibmse and collects the instances in enumeration
     * order. An enumeration failure gives code 0, and a null iterator gives code 4.
     */
    private CIMInstance[] getFilterInstance() throws VlanVendorException {
        
		final String clsm       = cls + ": getFilterInstance";
		logD(clsm);
        CIMObjectPath       cop             = new CIMObjectPath(null, "root/ibmse", "IBM_FilterList", null);
        CloseableIterator   itFilters      = null;        
        try {
			logD(clsm + ": Enumerating list of filters.  cop.toSting is " + cop.toString());
            itFilters      = cimClient.enumerateInstances(cop, false, true, true, null);    
        } catch(Throwable t) {
			logD(cls + ": Unknown throwable enumerating instances of IBM_FilterList.  Throwable getMessage is: " + t.getMessage());
			logD(cls + ": t.toString() is: " + t.toString());
			logD(cls + ": t.getClass().getName() is: " + t.getClass().getName());
			FfdcLogger.log(t, this, FFDC_LINE_NUM_getFilterInstance, new Object[] {itFilters, cimClient});
			throw new VlanVendorException(0,"Error enumeratingInstances." );	    		
        }


        if(null == itFilters) {
			logD(clsm + ": no Filters were found");
			VlanVendorException e = new VlanVendorException(4, "No virtual switches found.");
			FfdcLogger.log(e, this, FFDC_LINE_NUM_getFilterInstance2, new Object[] {cimClient});
			throw e;
        }


        

		CIMInstance[] filterInstance  = null;
        
        int i = 0;

        while (itFilters.hasNext()) {

            //Get next filter from iterator and add it to the list        	
        	filterInstance[i]  = (CIMInstance)itFilters.next();
        	i++; //increment the var       
        }
        
        if(itFilters != null) {
        	itFilters.close();    	
        }
        

        
		return filterInstance;
       
    }
    
    
    
   /**
    * Sends each map in filterList, in order, to the CIM provider as an ingress entry. Masks,
    * operators and ports are read only when SRCTYPE is "IPAddress". ACEACTION picks the method:
    * "ADD" calls AddFilter, "REMOVE" calls DeleteFilter, and any other value sends nothing for
    * that entry. Entries sent before a failing or incomplete entry have already been applied.
    */
   public int setIngressFilter(LinkedHashMap[] filterList) throws VlanVendorException{
        //Set up the temporary Strings		
        String		aceaction			= null;
		String		action	  			= null;
		String 		protocol			= null;
		String 		srctype				= null;
		String 		dsttype				= null;		
		String 		srcaddr				= null;
		String 		srcmask				= null;
		String 		srcop				= null;
		String 		srcport				= null;
		String 		dstaddr				= null;
		String 		dstmask				= null;
		String 		dstop				= null;
		String 		dstport				= null;
		String 		vlanid				= null;
		String 		entry				= null;
		String		filterID			= null;
		
		
		logD(cls + ": setIngressFilter");
		
		for(LinkedHashMap filter : filterList){
			 // Reset for every entry so that a non-IP entry does not reuse the masks and ports of
			 // the entry before it.
			 srcmask = null; srcop = null; srcport = null;
			 dstmask = null; dstop = null; dstport = null;
			 // SRCTYPE decides whether the port and mask fields are read; DSTTYPE is only logged.
			 srctype	  = filter.containsKey("SRCTYPE")   ? (String) filter.get("SRCTYPE"): null;
             dsttype      = filter.containsKey("DSTTYPE")   ? (String) filter.get("DSTTYPE"): null;
             logD(cls + ": srctype=" + srctype + " dsttype=" + dsttype);			
		//If a filter type is IPaddress  then set up the masks for it
		if (srctype.equals("IPAddress"))
		{
			
                 srcmask      = filter.containsKey("SRCMASK")    ? (String) filter.get("SRCMASK") : null;
                 srcop        = filter.containsKey("SRCOP")      ? (String) filter.get("SRCOP") : null;
                 srcport      = filter.containsKey("SRCPORT")    ? (String) filter.get("SRCPORT") : null;
                 dstmask      = filter.containsKey("DSTMASK")    ? (String) filter.get("DSTMASK") : null;
                 dstop        = filter.containsKey("DSTOP")      ? (String) filter.get("DSTOP") : null;
                 dstport      = filter.containsKey("DSTPORT")    ? (String) filter.get("DSTPORT") : null; 
                 logD(cls + ": srcmask=" + srcmask + " srcop=" + srcop + " srcport=" + srcport);
				 logD(cls + ": dstmask=" + dstmask + " srcop=" + dstop + " dstport=" + dstport);
		}
		
			aceaction  = filter.containsKey("ACEACTION") ? (String) filter.get("ACEACTION") : null;
            action  = filter.containsKey("PKTACTION") ? (String) filter.get("PKTACTION") : null;
            protocol   = filter.containsKey("PROTOCOL") ? (String) filter.get("PROTOCOL") : null; 
            srcaddr  = filter.containsKey("SRCADDR")    ? (String) filter.get("SRCADDR") : null;
            dstaddr    = filter.containsKey("DSTADDR")  ? (String) filter.get("DSTADDR") : null;
            vlanid   = filter.containsKey("VLANID")  ? (String) filter.get("VLANID") : null;
		    
			logD(cls + ": srcaddr=" + srcaddr + " dstaddr=" + dstaddr);
			logD(cls + "aceaction=" + aceaction + ": action=" + action + " protocol=" + protocol + " vlanid=" +  vlanid);	
		
			// The first entry missing any of these five fields stops the loop and returns 0, so
			// later entries are not sent.
			if( aceaction == null || action == null ||  protocol == null || srcaddr == null || dstaddr == null )
			{
				logD(cls + ": Mandatory field set to null");
				return 0;
			
			}
		
         
        try{
            // Fourteen positional arguments. ACE_ACTION carries the packet action taken from
            // PKTACTION, while ACEACTION only selects the method. The fixed ACE_DIRECTION of "in"
            // marks the entry as ingress.
            CIMArgument[] inArgs = new CIMArgument[14];        
			
			inArgs[0] = new CIMArgument("ACE_ACTION",		CIMDataType.STRING_T, action);
			inArgs[1] = new CIMArgument("ACE_PROTO", 		CIMDataType.STRING_T, protocol);
            inArgs[2] = new CIMArgument("ACE_SRCADDR", 	    CIMDataType.STRING_T, srcaddr);
            inArgs[3] = new CIMArgument("ACE_SRCMASK",		CIMDataType.STRING_T, srcmask);
            inArgs[4] = new CIMArgument("ACE_SRCOP", 		CIMDataType.STRING_T, srcop);
            inArgs[5] = new CIMArgument("ACE_SRCPORT", 	    CIMDataType.STRING_T, srcport);
            inArgs[6] = new CIMArgument("ACE_DSTADDR",		CIMDataType.STRING_T, dstaddr);
            inArgs[7] = new CIMArgument("ACE_DSTMASK", 	    CIMDataType.STRING_T, dstmask);
            inArgs[8] =  new CIMArgument("ACE_DSTOP", 		CIMDataType.STRING_T, dstop);
            inArgs[9] = new CIMArgument("ACE_DSTPORT",		CIMDataType.STRING_T, dstport);
            inArgs[10] = new CIMArgument("ACE_VLANID", 	    CIMDataType.STRING_T, vlanid);
            inArgs[11] = new CIMArgument("ACE_ENTRY",	    CIMDataType.STRING_T, entry);
            inArgs[12] = new CIMArgument("FILTER_ID",		CIMDataType.STRING_T, filterID);
            inArgs[13] = new CIMArgument("ACE_DIRECTION",		CIMDataType.STRING_T, "in");
			
             // String comparison is exact, so "add" in lower case matches neither branch and the
             // entry is skipped without error.
             if (aceaction.equals("ADD"))
                 cimClient.invokeMethod(instFilter.getObjectPath(), "AddFilter", inArgs, null);
			else if (aceaction.equals("REMOVE"))
                cimClient.invokeMethod(instFilter.getObjectPath(), "DeleteFilter", inArgs, null);
		
        } catch (Throwable t) {
			// Any invocation failure stops the loop at this entry and is rethrown with code 0 and
			// the original message.
			logD(t.toString());
			FfdcLogger.log(t, this, FFDC_LINE_NUM_setIngressFilter, new Object[] {action, protocol,  srcaddr,  srcmask,  srcop,  srcport,  dstaddr,  dstmask, dstop, dstport, vlanid, entry, filterID, aceaction, instFilter.getObjectPath()});
			throw new VlanVendorException(0, t.getMessage());
       }
     
	}
	// Reached only after every entry has been processed.
	return 0;
			
		
   }
   
   
   /**
    * Works like setIngressFilter, but it tags each entry with direction "out" and returns -1
    * instead of 0 when a mandatory field is missing.
    */
   public int setEgressFilter(LinkedHashMap[] filterList) throws VlanVendorException{
        //Set up the temporary Strings		
        String		aceaction			= null;
		String		action	  			= null;
		String 		protocol			= null;
		String 		srctype				= null;
		String 		dsttype				= null;		
		String 		srcaddr				= null;
		String 		srcmask				= null;
		String 		srcop				= null;
		String 		srcport				= null;
		String 		dstaddr				= null;
		String 		dstmask				= null;
		String 		dstop				= null;
		String 		dstport				= null;
		String 		vlanid				= null;
		String 		entry				= null;
		String		filterID			= null;
		
		
		logD(cls + ": setEgressFilter");
		
		for(LinkedHashMap filter : filterList){
			 // Cleared per entry for the same reason as in the ingress path: fields read only for
			 // "IPAddress" entries must not carry over to the next entry.
			 srcmask = null; srcop = null; srcport = null;
			 dstmask = null; dstop = null; dstport = null;
			 srctype	  = filter.containsKey("SRCTYPE")   ? (String) filter.get("SRCTYPE"): null;
             dsttype      = filter.containsKey("DSTTYPE")   ? (String) filter.get("DSTTYPE"): null;
             logD(cls + ": srctype=" + srctype + " dsttype=" + dsttype);			
		//If a filter type is IPaddress  then set up the masks for it
		if (srctype.equals("IPAddress"))
		{
			
                 srcmask      = filter.containsKey("SRCMASK")    ? (String) filter.get("SRCMASK") : null;
                 srcop        = filter.containsKey("SRCOP")      ? (String) filter.get("SRCOP") : null;
                 srcport      = filter.containsKey("SRCPORT")    ? (String) filter.get("SRCPORT") : null;
                 dstmask      = filter.containsKey("DSTMASK")    ? (String) filter.get("DSTMASK") : null;
                 dstop        = filter.containsKey("DSTOP")      ? (String) filter.get("DSTOP") : null;
                 dstport      = filter.containsKey("DSTPORT")    ? (String) filter.get("DSTPORT") : null; 
                 logD(cls + ": srcmask=" + srcmask + " srcop=" + srcop + " srcport=" + srcport);
				 logD(cls + ": dstmask=" + dstmask + " srcop=" + dstop + " dstport=" + dstport);
		}
		
			aceaction  = filter.containsKey("ACEACTION") ? (String) filter.get("ACEACTION") : null;
            action  = filter.containsKey("PKTACTION") ? (String) filter.get("PKTACTION") : null;
            protocol   = filter.containsKey("PROTOCOL") ? (String) filter.get("PROTOCOL") : null; 
            srcaddr  = filter.containsKey("SRCADDR")    ? (String) filter.get("SRCADDR") : null;
            dstaddr    = filter.containsKey("DSTADDR")  ? (String) filter.get("DSTADDR") : null;
            vlanid   = filter.containsKey("VLANID")  ? (String) filter.get("VLANID") : null;
		    
			logD(cls + ": srcaddr=" + srcaddr + " dstaddr=" + dstaddr);
			logD(cls + "aceaction=" + aceaction + ": action=" + action + " protocol=" + protocol + " vlanid=" +  vlanid);	
		
			// A return of -1 means the entry lacked ACEACTION, PKTACTION, PROTOCOL, SRCADDR or
			// DSTADDR; later entries are left unsent.
			if( aceaction == null || action == null ||  protocol == null || srcaddr == null || dstaddr == null )
			{
				logD(cls + ": Mandatory field set to null");
				return -1;
			
			}
		
         
        try{
            // The arguments match the ingress list position for position, so the provider tells
            // the two apart only by the ACE_DIRECTION value "out".
            CIMArgument[] inArgs = new CIMArgument[14];        
			
			inArgs[0] = new CIMArgument("ACE_ACTION",		CIMDataType.STRING_T, action);
			inArgs[1] = new CIMArgument("ACE_PROTO", 		CIMDataType.STRING_T, protocol);
            inArgs[2] = new CIMArgument("ACE_SRCADDR", 	    CIMDataType.STRING_T, srcaddr);
            inArgs[3] = new CIMArgument("ACE_SRCMASK",		CIMDataType.STRING_T, srcmask);
            inArgs[4] = new CIMArgument("ACE_SRCOP", 		CIMDataType.STRING_T, srcop);
            inArgs[5] = new CIMArgument("ACE_SRCPORT", 	    CIMDataType.STRING_T, srcport);
            inArgs[6] = new CIMArgument("ACE_DSTADDR",		CIMDataType.STRING_T, dstaddr);
            inArgs[7] = new CIMArgument("ACE_DSTMASK", 	    CIMDataType.STRING_T, dstmask);
            inArgs[8] =  new CIMArgument("ACE_DSTOP", 		CIMDataType.STRING_T, dstop);
            inArgs[9] = new CIMArgument("ACE_DSTPORT",		CIMDataType.STRING_T, dstport);
            inArgs[10] = new CIMArgument("ACE_VLANID", 	    CIMDataType.STRING_T, vlanid);
            inArgs[11] = new CIMArgument("ACE_ENTRY",	    CIMDataType.STRING_T, entry);
            inArgs[12] = new CIMArgument("FILTER_ID",		CIMDataType.STRING_T, filterID);
            inArgs[13] = new CIMArgument("ACE_DIRECTION",		CIMDataType.STRING_T, "out");
			
             // "ADD" and "REMOVE" are the only actions that reach the provider; any other value
             // skips the entry.
             if (aceaction.equals("ADD"))
                 cimClient.invokeMethod(instFilter.getObjectPath(), "AddFilter", inArgs, null);
			else if (aceaction.equals("REMOVE"))
                cimClient.invokeMethod(instFilter.getObjectPath(), "DeleteFilter", inArgs, null);
		
        } catch (Throwable t) {
			// Failures are rethrown with code 0 and the underlying message, after the entry's
			// fields are sent to FfdcLogger.
			logD(t.toString());
			FfdcLogger.log(t, this, FFDC_LINE_NUM_setEgressFilter, new Object[] {action, protocol,  srcaddr,  srcmask,  srcop,  srcport,  dstaddr,  dstmask, dstop, dstport, vlanid, entry, filterID, aceaction, instFilter.getObjectPath()});
			throw new VlanVendorException(0, t.getMessage());
       }
     
	}
	// All entries were handled without a missing field or an invocation failure.
	return 0;
			
		
   }
   
   
   /**
    * Requires a prior login. Follows associations from the switch to its filter list instances and
    * copies thirteen properties of each into a new map. Each map is then placed in the ingress
    * array, the egress array or both, according to its ACE_DIRECTION value. Returns 0 when the
    * walk completes.
    */
   public int listFilters(LinkedHashMap[] ingressList, LinkedHashMap egressList) throws VlanVendorException {    
	  CIMInstance     inst        = null;
      int i = 0;	  
	  int j = 0;
	  // Fixed capacity: each direction holds at most MAX_INGRESS_FILTERS or MAX_EGRESS_FILTERS
	  // entries, fifty each.
	  LinkedHashMap[] iList = new LinkedHashMap[MAX_INGRESS_FILTERS];
	  LinkedHashMap[] eList = new LinkedHashMap[MAX_EGRESS_FILTERS];
	  LinkedHashMap hmap;
      CIMInstance     instEndpoint      = null;   

	  
	  
	  CloseableIterator  itEnpoints =  null;
      verifyLogin();
            
      try {
		// The switch plays the Antecedent role in the filter entry association, and the Dependent
		// side is limited to filter list instances.
		itEnpoints = cimClient.associators(instSwitch.getObjectPath(), "IBM_FilterEntry", "IBM_FilterList", "Antecedent", "Dependent", false, false, null);
		
		while (itEnpoints.hasNext()) 
		{
			// A fresh map for each instance, so entries stored in the arrays do not overwrite each
			// other.
			hmap = new LinkedHashMap();
           instEndpoint = (CIMInstance)itEnpoints.next();			
		   if(instEndpoint != null) 
		   {
			// getProperty throws if an instance lacks any of these properties, and the catch below
			// turns that into a code 4 failure for the whole listing.
			hmap.put("FILTERID", getProperty(instEndpoint, "FILTERID")); 
			hmap.put("ACEACTION", getProperty(instEndpoint, "ACEACTION"));
			hmap.put("PKTACTION", getProperty(instEndpoint, "PKTACTION"));
			hmap.put("PROTOCOL", getProperty(instEndpoint, "PROTOCOL"));
			hmap.put("SRCADDR", getProperty(instEndpoint, "SRCADDR"));
			hmap.put("DSTADDR", getProperty(instEndpoint, "DSTADDR"));
			hmap.put("VLANID", getProperty(instEndpoint, "VLANID"));
			hmap.put("SRCMASK", getProperty(instEndpoint, "SRCMASK"));
			hmap.put("SRCOP", getProperty(instEndpoint, "SRCOP"));
			hmap.put("SRCPORT", getProperty(instEndpoint, "SRCPORT"));
			hmap.put("DSTMASK", getProperty(instEndpoint, "DSTMASK"));
			hmap.put("DSTOP", getProperty(instEndpoint, "DSTOP"));
			hmap.put("DSTPORT", getProperty(instEndpoint, "DSTPORT"));
			String direction = getProperty(instEndpoint, "ACE_DIRECTION");
			// "inout" matches both tests, so the same map object is stored in both arrays, and i
			// and j advance on their own.
			if(direction.equals("in") || direction.equals("inout"))
			{				 
			iList[i] = hmap;
			i++;
			}
			  if(direction.equals("out") || direction.equals("inout"))
			{				 
			eList[j] = hmap;
			j++;
			}			
		 }
	  }
	  
        // Closed only on the normal path, once every instance has been read.
        if(itEnpoints != null) {
            itEnpoints.close();    	
        }
		
      } catch(Throwable t) {
			// Every failure inside the walk, including a missing property, is reported as code 4
			// "Error obtaining port data".
			logD(t.toString());
			FfdcLogger.log(t, this, FFDC_LINE_NUM_listFilters, new Object[] {itEnpoints, iList, eList});
            throw new VlanVendorException(4,"Error obtaining port data");    	
      }

      return 0;

   }

   /**
    * Reads one named property as text. A missing property is an error (code 4), a null value
    * becomes the empty string, and any other value is converted with toString; for example, an
    * Integer 5 becomes "5".
    */
   private String getProperty(CIMInstance inst, String propName) throws VlanVendorException  { 
		logD("VirtualVlanHardwareProvider: getProperty " + propName);
		CIMProperty property    = inst.getProperty(propName);
		if(null == property) {
			logD(cls + ": Property " + propName + " not defined in instance " + inst.toString());
			VlanVendorException e = new VlanVendorException(4, "Property " + propName + " does not exist.");
			FfdcLogger.log(e, this, FFDC_LINE_NUM_getProperty, new Object[] {});
			throw e;
		} 
			Object value = property.getValue();
			// Keeps callers free of null checks: an unset property reads as "", which is distinct
			// from an absent one.
			if(null == value) {
				value    = "";
			}
			return value.toString();
	
   }
   
   /**
    * Requires a prior login. Walks the same switch-to-filter-list association as listFilters and
    * gathers each instance's FilterID into a set, so duplicate ids collapse to one entry; with no
    * associated instances it returns an empty set.
    */
   public Set getFilterID() throws VlanVendorException {     
      logD(cls + ": getAssignedVlanId");
      verifyLogin();

	  CloseableIterator  itFilters =  null;
      // This local shadows the field of the same name, so the field is left unchanged by this
      // method.
      CIMInstance     instFilter      = null;   
   
      Set<String>       retVal      = new HashSet<String>(); 
      try {
		itFilters = cimClient.associators(instSwitch.getObjectPath(), "IBM_FilterEntry", "IBM_FilterList", "Antecedent", "Dependent", false, false, null);
		
		while (itFilters.hasNext()) {
           instFilter = (CIMInstance)itFilters.next();		
		   if(instFilter != null) {
				// getProperty throws when FilterID is absent, which aborts the whole collection
				// through the catch below.
				String id = getProperty(instFilter, "FilterID");
				retVal.add(id);
		 }
	  }

        // Closed only after every association has been read.
        if(itFilters != null) {
            itFilters.close();    	
        }
      } catch(Throwable t) {
			// Any failure, including a missing FilterID property, is reported as code 4 "Error
			// obtaining Filter ids".
			logD(t.toString());
			FfdcLogger.log(t, this, FFDC_LINE_NUM_getFilterID, new Object[] {itFilters, instFilter});
            throw new VlanVendorException(4,"Error obtaining Filter ids");    	
      }
      // The set holds the ids as text, as returned by getProperty.
      return retVal;
   }
   
}
