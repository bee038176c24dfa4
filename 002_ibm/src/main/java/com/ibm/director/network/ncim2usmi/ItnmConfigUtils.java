/*
 * Loads scope entries from a discovery configuration file and answers whether network elements,
 * and the connections between them, fall inside that scope. The file path is fixed once when the
 * class loads, from the OS type and an optional install-folder system property. The constructor
 * parses the file three times, once per column of the pingFinder.pingRules insert statements, and
 * pairs the three value lists by index into the entry list. The connection checks resolve each end
 * of an association to a NetworkAddress through the manageable element service and accept it only
 * when both ends pass isAddressInSubnet against that shared list.
 */
package com.ibm.director.network.ncim2usmi;

import com.ibm.ensemble.network.dbAbstractService.IAssociation;
import com.ibm.ensemble.network.dbAbstractService.IElementId;
import com.ibm.ensemble.network.dbAbstractService.usmi.USMiAssociation;
import com.ibm.sdnm.common.netaddr.IPAddress;
import com.ibm.sdnm.common.netaddr.NetworkAddress;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Scanner;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Reads the ITNM ping finder scope (the CNT subnets) from the discovery
 * configuration file and checks whether elements and connections lie within it.
 */
public class ItnmConfigUtils{

	final static String COPYRIGHT = "\n\n" +
	"Licensed Materials - Property of Example Corp." + "\n\n" +
	"(C) Copyright Example Corp. 2011 All Rights Reserved." + "\n\n" +
	"US Government Users Restricted Rights - Use, duplication or" + "\n" +
	"disclosure restricted by GSA ADP Schedule Contract with" + "\n" +
	"Example Corp." + "\n";
	/**
	 * Default Windows install folder, ending in a separator so that getConfigFilesPath can append
	 * the config subfolder directly.
	 */
	private static final String  ITNM_WINDOWS_INSTALL_DIR  = "C:\\IBM\\tivoli\\netcool\\"; //$NON-NLS-1$
	private static final String  ITNM_WINDOWS_CONFIG_FILES_DIR = "etc\\precision\\";//$NON-NLS-1$
	private static final String  ITNM_LINUX_INSTALL_DIR  = "/opt/IBM/tivoli/netcool/"; //$NON-NLS-1$
	private static final String  ITNM_LINUX_CONFIG_FILES_DIR = "etc/precision/"; //$NON-NLS-1$
	/**
	 * Passed as the source class to every entering, exiting and logp call, so log records carry
	 * this value rather than the runtime class name.
	 */
	private static final String CLASSNAME = "com.ibm.director.network.ncim2usmi.ItnmDiscoConfig"; //$NON-NLS-1$

	/**
	 * Built during static initialization, so itnm.install.dir must be set before the class first
	 * loads; later changes to the property do not move the file the constructor reads.
	 */
	private static final String fileNameString = getConfigFilesPath()+"DiscoPingFinderSeeds.ISDNM.cfg"; //$NON-NLS-1$

	/** ItnmConfig logger */
	private static final Logger logger = Activator.getLogger();

	/** List of configured subnets */
	private List<CntSubnetInfo> cntSubnets = new ArrayList<CntSubnetInfo>();

	/**
	 * Parses the file eagerly, so construction fails with the logged exception when the file is
	 * missing, unreadable or has column lists of different lengths.
	 */
	public ItnmConfigUtils() throws Exception {
		//Load the CNT
		loadCNTSubnets();
	}

	/**
	 * Runs getItnmCfgValue once per column and joins the results by position, so entry i takes the
	 * i-th address, netmask and request type. The address list sets the count, so a shorter
	 * netmask or request type list makes get throw, which is logged and rethrown. Entries are
	 * appended to the existing list rather than replacing it.
	 */
	private void loadCNTSubnets() throws Exception {

		final String methodname = "loadCNTSubnets"; //$NON-NLS-1$
		logger.entering(CLASSNAME, methodname);
		String tableName = "pingFinder.pingRules";
		String m_NetMask_columnName = "m_NetMask"; //$NON-NLS-1$
		String m_Address_columnName = "m_Address"; //$NON-NLS-1$
		String m_RequestType_columnName = "m_RequestType"; //$NON-NLS-1$

		try{
			List<String> netMask = getItnmCfgValue(fileNameString,tableName,m_NetMask_columnName);
			List<String> subnetAddress = getItnmCfgValue(fileNameString,tableName,m_Address_columnName);
			List<String> requestType = getItnmCfgValue(fileNameString,tableName,m_RequestType_columnName);
			logger.logp(Level.INFO, CLASSNAME, methodname, "subnetAddress size:"+subnetAddress.size()); //$NON-NLS-1$
			for(int i=0;i<subnetAddress.size();i++){
				this.cntSubnets.add(new CntSubnetInfo(subnetAddress.get(i),netMask.get(i),requestType.get(i)));
				logger.logp(Level.INFO, CLASSNAME, methodname, "Subnet Address:"+subnetAddress.get(i) +" Netmask:"+netMask.get(i) +" RequestType:"+requestType.get(i)); //$NON-NLS-1$ //$NON-NLS-2$
			}

		}catch(Exception e){
			logger.log(Level.SEVERE,"Exception Loading subnets from DiscoPingFinderSeeds.ISDNM.cfg",e); //$NON-NLS-1$
			throw e;
		}
		logger.exiting(CLASSNAME, methodname);
	}


	/**
	 * Returns the live list, so changes a caller makes to it change the scope used by
	 * isAddressInSubnet.
	 */
	public List<CntSubnetInfo> getCntSubnets() {
		return cntSubnets;
	}

	/**
	 * Replaces the scope wholesale; a null list would make isAddressInSubnet throw when it
	 * iterates.
	 */
	public void setCntSubnets(List<CntSubnetInfo> cntSubnets) {
		this.cntSubnets = cntSubnets;
	}


	public boolean isAddressInSubnet(NetworkAddress mepAddr) {

		final String methodName = "isAddressInSubnet"; //$NON-NLS-1$
		logger.entering(CLASSNAME, methodName);

		//Check if this ipAddress is in the scope of the CNT
		for(CntSubnetInfo addr : this.cntSubnets){

			logger.logp(Level.INFO, CLASSNAME, methodName, "ip:"+mepAddr +" netmask:"+addr.getM_NetMask()); //$NON-NLS-1$ //$NON-NLS-2$
			// The address lists are fetched again for each entry; either may be null or empty, and
			// the size checks below skip that case.
			List<IPAddress> ipv4Addresses = mepAddr.listIPv4Addresses();
			List<IPAddress> ipv6Addresses = mepAddr.listIPv6Addresses();

			//check ipv4 first

			if(ipv4Addresses != null  && ipv4Addresses.size()>0){
				for(IPAddress add : ipv4Addresses){
					logger.logp(Level.INFO, CLASSNAME, methodName, "IPV4 address:"+add.getAddress() +" Subnet address:"+add.getSubnetAddress()); //$NON-NLS-1$ //$NON-NLS-2$
					if(addr.getM_RequestType().equals("2")) { //$NON-NLS-1$
						// Request type 2 is a subnet entry, compare against the subnet address
						if (addr.getM_Address().equalsIgnoreCase(add.getSubnetAddress())){
							logger.logp(Level.INFO, CLASSNAME, methodName, "The address is in the scope of current CNT"); //$NON-NLS-1$
							return true;
						}
					}else{
						// Any request type other than 2 is treated as a single host and compared
						// with the full address.
						if (addr.getM_Address().equalsIgnoreCase(add.getAddress())){
							logger.logp(Level.INFO, CLASSNAME, methodName, "The address is in the scope of current CNT"); //$NON-NLS-1$
							return true;

						}

					}

				}
			}

			// IPv6 addresses are checked by the same rules, and only after no IPv4 address has
			// matched this entry.
			if(ipv6Addresses != null  && ipv6Addresses.size()>0){
				for(IPAddress add : ipv6Addresses){
					logger.logp(Level.INFO, CLASSNAME, methodName, "IPV6 address:"+add.getAddress() +" Subnet address:"+add.getSubnetAddress()); //$NON-NLS-1$ //$NON-NLS-2$
					if(addr.getM_RequestType().equals("2")) { //$NON-NLS-1$
						if (addr.getM_Address().equalsIgnoreCase(add.getSubnetAddress())){
							logger.logp(Level.INFO, CLASSNAME, methodName, "The address is in the scope of current CNT"); //$NON-NLS-1$
							return true;
						}
					}else{
						if (addr.getM_Address().equalsIgnoreCase(add.getAddress())){
							logger.logp(Level.INFO, CLASSNAME, methodName, "The address is in the scope of current CNT"); //$NON-NLS-1$
							return true;

						}

					}

				}
			}
		}

		//Only here if the address matched no configured subnet
		return false;
	}

	/**
	 * Both ends must resolve to an address and both must be in scope; the null checks come first
	 * in the short-circuit chain, so isAddressInSubnet never receives null.
	 */
	public boolean isUsmiL2ConnectionInScope(IAssociation connAssoc){
		final String methodName = "isUsmiL2ConnectionInScope"; //$NON-NLS-1$
		logger.entering(CLASSNAME, methodName);

		IElementId id1 = connAssoc.getElementAId();
		IElementId id2 = connAssoc.getElementBId();

		//compare me1 and me2 ip with the ip in CNT

		NetworkAddress me1Ip = getIpFromElementId(id1);
		NetworkAddress me2Ip = getIpFromElementId(id2);

		logger.logp(Level.INFO, CLASSNAME, methodName, "me1Ip:"+me1Ip +" me2Ip:"+me2Ip); //$NON-NLS-1$ //$NON-NLS-2$

		if(me1Ip == null || me2Ip == null || !isAddressInSubnet(me1Ip) || !isAddressInSubnet(me2Ip)){
			return false;
		}
		return true;
	}

	/**
	 * Unlike isUsmiL2ConnectionInScope, a USMiAssociation carrying a relationship id is first
	 * looked up in ItnmRelationshipStore and rejected when the store does not hold it.
	 * Associations of other types, or with a null id, go straight to the address checks.
	 */
	public boolean isUsmiCSConnectionInScope(IAssociation connAssoc){
		final String methodName = "isUsmiCSConnectionInScope"; //$NON-NLS-1$
		logger.entering(CLASSNAME, methodName);

		IElementId id1 = connAssoc.getElementAId();
		IElementId id2 = connAssoc.getElementBId();

		if (connAssoc instanceof USMiAssociation) {
		    USMiAssociation assoc = (USMiAssociation) connAssoc;
		    String relId = assoc.usmiRelationshipId;
		    
		    if (relId != null) {
		        boolean  relationshipExists = ItnmRelationshipStore.getInstance().relationshipExists(relId);
		        if (! relationshipExists) {
		             logger.logp(Level.INFO, CLASSNAME, methodName, "This connectedTo relationship is not created by ITNM. Ignoring for deletion :"+relId); //$NON-NLS-1$ //$NON-NLS-2$
		             return false;
		        }
		    }
		}
		//getting the me from the ID
		NetworkAddress me1IpAddr = getIpFromElementId(id1);
		NetworkAddress me2IpAddr = getIpFromElementId(id2);
		
		// The null check must come before the log line below, which calls listAllIPAddresses on
		// both addresses.
		if(me1IpAddr == null || me2IpAddr==null){
			logger.logp(Level.WARNING, CLASSNAME, methodName, "received null values, returning false for this association"); //$NON-NLS-1$
			return false;
		}else{
			logger.logp(Level.INFO, CLASSNAME, methodName, "me1Ip:"+me1IpAddr.listAllIPAddresses().toString() +" me2Ip:"+me2IpAddr.listAllIPAddresses().toString()); //$NON-NLS-1$ //$NON-NLS-2$
		}

		if(!isAddressInSubnet(me1IpAddr) || !isAddressInSubnet(me2IpAddr)){
			return false;
		}
		return true;
	}

	
	/**
	 * Looks up the element by the string form of the id and uses the first match, so the lookup
	 * must return at least one element or get(0) throws. Any resource type other than LANEndPoint
	 * gives an address built from the element itself. A LANEndPoint instead takes the address of a
	 * related hosting Server, or of a Switch only when no server is found. Returns null when no
	 * non-virtual host is found or the caching service fails, and callers read null as out of
	 * scope.
	 */
	public NetworkAddress getIpFromElementId(IElementId id){
		
		NetworkAddress addr = null;
		
		final String methodName = "getIpFromElementId"; //$NON-NLS-1$
		
		String meIp=null;
				
		String srcId = id.toString();

		logger.logp(Level.INFO, CLASSNAME, methodName, "src id:"+srcId); //$NON-NLS-1$
		List<IManageableElement> me = Activator.getMeService().getByGUID(srcId);
		 		
		String resourceType = me.get(0).getResourceType();
		logger.logp(Level.INFO, CLASSNAME, methodName, "Resource Type:"+resourceType); //$NON-NLS-1$
	
		if(resourceType.equalsIgnoreCase("LANEndPoint")){ //$NON-NLS-1$
			// An end point has no address of its own, use the hosting server or switch
			ResourceReference lep = new ResourceReference(null, me.get(0).getGUID(),resourceType);
			
			try {
				// Both queries run up front, even though switches are used only when no server is
				// returned.
				ResourceInstance servers[] = Activator.getResourceCachingService().getRelatedResources(lep,"hosts","Server"); //$NON-NLS-1$ //$NON-NLS-2$
				ResourceInstance switches[] = Activator.getResourceCachingService().getRelatedResources(lep,"hosts","Switch"); //$NON-NLS-1$ //$NON-NLS-2$
				
				if(servers!=null && servers.length>0){
					logger.logp(Level.INFO, CLASSNAME, methodName, "Servers length:"+servers.length); //$NON-NLS-1$
					List<IManageableElement> mep;
					// Each non-virtual server overwrites addr, so with two non-virtual servers the
					// later one in the array wins; virtual ones are skipped, and addr stays null
					// if none qualify.
					for(ResourceInstance ser : servers){
						logger.logp(Level.INFO, CLASSNAME, methodName, " server:"+ser.getResourceName()); //$NON-NLS-1$
						// The Guid property of the related instance is resolved back to a
						// manageable element so that NetworkAddress can be built from it; an empty
						// result throws at get(0).
						mep = Activator.getMeService().getByGUID(ser.getProperty("Guid").getDisplayValue()); //$NON-NLS-1$
				
						if(!isVirtual(mep.get(0))){
							addr = new NetworkAddress(mep.get(0));
						}
					}
				} else if (switches!=null && switches.length>0){
					logger.logp(Level.INFO, CLASSNAME, methodName, "Switches length:"+switches.length); //$NON-NLS-1$
					List<IManageableElement> mep;
					for(ResourceInstance sw : switches){
						mep = Activator.getMeService().getByGUID(sw.getProperty("Guid").getDisplayValue()); //$NON-NLS-1$
						logger.logp(Level.INFO, CLASSNAME, methodName, " switch:"+sw.getResourceName()); //$NON-NLS-1$
						if(!isVirtual(mep.get(0))){
							addr = new NetworkAddress(mep.get(0));
						}
					}
				}
			} catch (ResourceCachingException e) {
				logger.log(Level.SEVERE," Exception while fetching IP ",e); //$NON-NLS-1$
				// Returning null rather than rethrowing makes the connection checks report the
				// association as out of scope.
				return null;
			}
			
		} else {
			addr = new NetworkAddress(me.get(0));
		}
		
		return addr;

	}
	
/**
 * Resolves the element from its id, then applies the same rule as the private overload: true only
 * when the display value of the Virtual property equals true, ignoring case, and false when the
 * property or its value is missing.
 */
public boolean isVirtual(IElementId id){
		
		NetworkAddress addr = null;
		
		final String methodName = "isVirtual"; //$NON-NLS-1$
				
		String srcId = id.toString();

		logger.logp(Level.INFO, CLASSNAME, methodName, "src id:"+srcId); //$NON-NLS-1$
		List<IManageableElement> me = Activator.getMeService().getByGUID(srcId);
		
		IManageableElement mep = me.get(0);
		String resourceType = mep.getResourceType();
		logger.logp(Level.INFO, CLASSNAME, methodName, "Resource Type:"+resourceType); //$NON-NLS-1$
		
		Property virtualProp = mep.getProperty("Virtual",Locale.getDefault()); //$NON-NLS-1$
		if(virtualProp!=null){
			String isVirtual = virtualProp.getDisplayValue();
			if(isVirtual!=null && isVirtual.equalsIgnoreCase("true")){ //$NON-NLS-1$
				logger.logp(Level.INFO, CLASSNAME, methodName, "The device is virtual"); //$NON-NLS-1$
				return true;
			}
		}
		return false;

	}

	/**
	 * Used by getIpFromElementId to skip virtual hosts of a LANEndPoint; unlike the public
	 * overload, it also logs the non-virtual outcome.
	 */
	private boolean isVirtual(IManageableElement mep){
		
		final String methodName = "isVirtual"; //$NON-NLS-1$
		
		String resourceType = mep.getResourceType();
		logger.logp(Level.INFO, CLASSNAME, methodName, "Resource Type:"+resourceType); //$NON-NLS-1$
		
		Property virtualProp = mep.getProperty("Virtual",Locale.getDefault()); //$NON-NLS-1$
		if(virtualProp!=null){
			String isVirtual = virtualProp.getDisplayValue();
			if(isVirtual!=null && isVirtual.equalsIgnoreCase("true")){ //$NON-NLS-1$
				logger.logp(Level.INFO, CLASSNAME, methodName, "The device is virtual"); //$NON-NLS-1$
				return true;
			}
		}
		logger.logp(Level.INFO, CLASSNAME, methodName, "The device is not virtual"); //$NON-NLS-1$
		return false;
	}

	/**
	 * Returns, in file order, the value of keyTableColumn from each insert statement for
	 * tableName, at most one per statement because valueCount only grows within a statement. The
	 * table and column names are used as regular expressions, so the dot in pingFinder.pingRules
	 * matches any character. Open and parse failures are wrapped in new exceptions whose cause is
	 * the original.
	 */
	public static List<String> getItnmCfgValue(String fileName, String tableName, String keyTableColumn) throws Exception {
		final String methodName = "getItnmCfgValue"; //$NON-NLS-1$
		
		logger.entering(CLASSNAME, methodName);
		List<String> cfgValues = new ArrayList<String>();
    	Scanner scanner;
    	String buffer="";
    	int keyTableColumn_colNum = 0;
    	int columnCount = 0;
    	int valueCount = 0;
    	boolean valuesReached = false;
    	boolean keyTableFound = false;
    	
    	File cfgFile = new File(fileName);

    	// Check for exceptions opening file
		try {
			scanner = new Scanner(cfgFile);
		} catch (Exception e) {
			logger.logp(Level.INFO, CLASSNAME, methodName, " Exception opening file "+fileName); //$NON-NLS-1$
			throw new Exception("Cfg File Open Exception", e);
		}
		
    	try {
        	// A horizon of 0 searches the rest of the input with no limit; null means no further
        	// statement, which ends the outer loop.
        	buffer = scanner.findWithinHorizon("insert into " + tableName, 0); //$NON-NLS-1$
			logger.logp(Level.INFO, CLASSNAME, methodName, "buffer:"+buffer); //$NON-NLS-1$
        	while (buffer != null) {
        		buffer = buffer.trim();

        		if (buffer.matches("insert into " + tableName)) { //$NON-NLS-1$
        			logger.logp(Level.INFO, CLASSNAME, methodName, "Matching tablefound"); //$NON-NLS-1$
        			// Found a matching table, skip down to the field names
        			columnCount = 0;
        			// Counters restart for each statement, so column positions are counted afresh.
        			valueCount = 0;
        			keyTableColumn_colNum = 0;
        			valuesReached = false;
        			// The first nextLine returns the rest of the insert line, so after three reads
        			// buffer holds the second line below it, which the parser expects to be the
        			// first column name.
        			buffer = scanner.nextLine();
        			buffer = scanner.nextLine();
        			buffer = scanner.nextLine();

        			// Trim off \t's and ,'s
           			buffer = buffer.replace("\t", ""); //$NON-NLS-1$ //$NON-NLS-2$
           			buffer = buffer.trim();
           			// Removing one trailing comma lets a line such as m_NetMask, match the bare
           			// column name exactly.
           			buffer = buffer.replaceAll(",$", ""); //$NON-NLS-1$ //$NON-NLS-2$
           			
           			// A line reading exactly ); closes the statement; reaching the end of the file
           			// first makes nextLine throw, which surfaces as the parsing exception.
           			while (! buffer.matches("\\);")) { //$NON-NLS-1$
           				if (buffer.length() == 0) {
           					buffer = scanner.nextLine();
           					continue;
           				}
           				
           				
           				// A lone ) ends the column list; the next line is read and passes through
           				// the checks below in the same pass, normally as the values keyword.
           				if (buffer.matches("\\)")) { //$NON-NLS-1$
               				buffer = scanner.nextLine();
               				buffer = buffer.replace("\t", ""); //$NON-NLS-1$ //$NON-NLS-2$
               				buffer = buffer.trim();
               				buffer = buffer.replaceAll(",$", ""); //$NON-NLS-1$ //$NON-NLS-2$
           				}
           				
           				// On the first values line, the two reads skip the line after it and land
           				// on the first value, which the else branch below handles in this same
           				// pass.
           				if (buffer.matches("values")) { //$NON-NLS-1$
           					if (valuesReached == false) {
               					buffer = scanner.nextLine();
               					buffer = scanner.nextLine();
               					// Trim off \t's and ,'s
                       			buffer = buffer.replace("\t", ""); //$NON-NLS-1$ //$NON-NLS-2$
                       			buffer = buffer.trim();
                       			buffer = buffer.replaceAll(",$", ""); //$NON-NLS-1$ //$NON-NLS-2$
           					}
           					valuesReached = true;
           				}
           				
           				if (valuesReached == false) {
           					// If no column name matches, the index stays 0 and the first value of
           					// the statement is taken.
           					if (buffer.matches(keyTableColumn)) {
           						keyTableColumn_colNum = columnCount;
           					}
           					columnCount++;
           				} else {
           					// If the value is quoted, keep only the text between the first and last quote
           					if ((buffer.length() > 0) && (buffer.charAt(0) == '"')) {
           						buffer = buffer.substring(1, buffer.lastIndexOf('\"'));
           					}

           					// Keep the value of the requested column
           					if (keyTableColumn_colNum == valueCount) {
           						logger.logp(Level.INFO, CLASSNAME, methodName, "buffer2:"+buffer); //$NON-NLS-1$
           						
           						cfgValues.add(buffer);
       						}
           					valueCount++; // Move to next column
           				}
           				
            			buffer = scanner.nextLine();
            			
               			// Trim off \t's and ,'s
               			buffer = buffer.replace("\t", ""); //$NON-NLS-1$ //$NON-NLS-2$
               			buffer = buffer.trim();
               			buffer = buffer.replaceAll(",$", ""); //$NON-NLS-1$ //$NON-NLS-2$
           			}

        		}	
    			// The search resumes after the closing ); so each statement is read once.
    			buffer = scanner.findWithinHorizon("insert into " + tableName, 0); //$NON-NLS-1$
        	}
        } catch (Exception e) {
        	// Handles any exceptions while reading
        	scanner.close();
        	// The scanner is closed here and again in finally; a second close on a Scanner has no
        	// effect.
        	logger.logp(Level.SEVERE, CLASSNAME, methodName, " Exception while parsing "+fileName,e); //$NON-NLS-1$
			throw new Exception("Cfg File Parsing Exception", e);
        	
        } finally {
        	// Gets called for normal returns and exceptions
        	scanner.close();
        }
        return cfgValues;      	
    }	
	
	// The system property itnm.install.dir (ending in a separator) names another install folder
	public static String getConfigFilesPath(){
		// For example, on a non-Windows system without the property, the result is the default
		// install folder with etc/precision/ appended.
		if(getOsType() == 0){
			return System.getProperty("itnm.install.dir", ITNM_WINDOWS_INSTALL_DIR) + ITNM_WINDOWS_CONFIG_FILES_DIR;
		} else {
			return System.getProperty("itnm.install.dir", ITNM_LINUX_INSTALL_DIR) + ITNM_LINUX_CONFIG_FILES_DIR;
		}		
	}
	
	/**
	 * Returns the raw os.name value, which System.getProperty gives as null if the property is
	 * unset.
	 */
	public static String getPlatform() {
		String keyOS = "os.name"; //$NON-NLS-1$
		return System.getProperty(keyOS);
	}

	/** Returns 0 for Windows, 1 for any other platform. */
	public static int getOsType() {
		String Os = getPlatform();
		// The length check guards substring, since names shorter than seven characters cannot
		// start with Windows; for example, Windows 10 gives 0 and Linux gives 1.
		if (Os.length() > 6) {
		if (Os.substring(0, 7).equals("Windows")) { //$NON-NLS-1$
				return 0;
			} else { 
				return 1; }
		} else { 
			return 1; }
	}
}
