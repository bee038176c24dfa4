/*
 * A singleton helper that loads switch definition property files, builds VLAN configuration XML
 * for switches, runs SSH commands, and classifies targets as RHEV-H, KVM or VMware virtual
 * switches. getUtilsInstance must be called before populatePropertiesFromSmdefFiles, because only
 * it creates the shared static maps that populate writes into. readSmdefFiles loads the *SMDEF
 * files keyed by file name, populate re-keys them by sys_object_id, and getuniqueName and
 * getuniqueNameFromOid read the unique_name values back from those maps. The XML builder, remote
 * command and classification methods use no shared state apart from the Activator services.
 */
package com.ibm.sdnm.vlan.utils;

import com.ibm.director.configmgr.sdk.XMLHelper;
import com.ibm.sdnm.api.common.VirtualSwitchUtilities;
import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.sdx.inventory.vendorplugin.SdnmQoSDefination;
import com.ibm.sdnm.sdx.inventory.vendorplugin.SdnmSwitchPort;
import com.ibm.sdnm.sdx.inventory.vendorplugin.SdnmSwitchQoS;
import com.ibm.sdnm.sdx.inventory.vendorplugin.SdnmVlanDefinition;
import com.ibm.sdnm.vsn.datastore.plugin.Activator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.tivoli.remoteaccess.ProgramOutput;
import com.ibm.usmi.client.remotesession.IRemoteSession;
import com.ibm.usmi.client.remotesession.IRemoteSessionService;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IManageableElementService;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;

/**
 * <p>
 * Convenience class to store network system connection properties.
 * </p>
 */
public final class SdnmNetworkSystemConnectionUtils {
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" + "(C) Copyright IBM Corp. 2010 " + "All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with\n" + "IBM Corp.\n";

    /**
     * Passed as the source class name to the logger's throwing and logp calls.
     */
    private static final String CLASS = SdnmNetworkSystemConnectionUtils.class.getName();
  
    /**
     * Maps each loaded definition file name to its Properties; populatePropertiesFromSmdefFiles
     * replaces the whole map, and sets it to null when reading fails.
     */
    private static Map<String, Properties> propertiesMapByFileName = null;
    /**
     * Maps sys_object_id to file Properties; when two files share an id, the file iterated last
     * wins, and a file without the key is stored under null, which HashMap allows.
     */
    private static Map<String, Properties> propertiesMapBySysOid = null;
        
    /**
     * Holds only the files that define unique_name, keyed by sys_object_id, as the fallback lookup
     * for getuniqueName.
     */
    private static Map<String, String> uniqueNameMapBySysOid = null;
    
    /**
     * The single shared instance, created lazily by getUtilsInstance.
     */
    private static SdnmNetworkSystemConnectionUtils utils = null;
	/**
	 * Builds one vlan XML document: a module header with empty login credentials, then one action
	 * per definition, then the egress and port configs gathered from all definitions, then
	 * optional QoS vlansettings blocks. Ports go into HashSets, so a port repeated across
	 * definitions is written once (as judged by SdnmSwitchPort's equals and hashCode), and HashSet
	 * order need not match input order. A null vlanQosDefs skips the QoS part.
	 */
	public String generateSmvlanConfigBlockFromVlanDefinitions(
			final List<SdnmVlanDefinition> vlanDefs,List<SdnmQoSDefination> vlanQosDefs, String switchType) {
		StringBuffer xmlReport = new StringBuffer("");
		HashSet<SdnmSwitchPort> egressPorts = new HashSet<SdnmSwitchPort>();
		HashSet<SdnmSwitchPort> configPorts = new HashSet<SdnmSwitchPort>();

		xmlReport = xmlReport.append("<vlan>" + "\r\n");
		// Construct module information
		xmlReport = xmlReport.append("\t" + "<module>" + "\n");
		xmlReport = xmlReport.append("\t" + "<slot>all</slot>" + "\n");
		// the switch type is passed in by the caller
		xmlReport = xmlReport.append("\t" + "<type>" + switchType + "</"
				+ "type" + ">" + "\n");
		// The login element is always written with empty username and password children.
		xmlReport = xmlReport.append("\t\t" + "<login>" + "\n");
		xmlReport = xmlReport.append("\t\t\t" + "<other_protocol>" + "\n");
		xmlReport = xmlReport.append("\t\t\t\t" + "<username></username>" + "\n");
		xmlReport = xmlReport.append("\t\t\t\t" + "<password></password>" + "\n");
		xmlReport = xmlReport.append("\t\t\t" + "</other_protocol>" + "\n");
		xmlReport = xmlReport.append("\t\t" + "</login>" + "\n");

		for (SdnmVlanDefinition def : vlanDefs) {
			xmlReport.append("\t\t" + "<action>" + "\n");
			xmlReport.append("\t\t\t" + "<actiontype>" + def.getActionType() + "</" + "actiontype" + ">" + "\n");
			xmlReport.append("\t\t\t" + "<id>" + def.getVlanID() + "</" + "id" + ">" + "\n");
			// Only the VLAN name is passed through XMLHelper.replaceReservedChar, so markup
			// characters in it are escaped.
			xmlReport.append("\t\t\t" + "<name>" + XMLHelper.replaceReservedChar(def.getVlanName()) + "</" + "name" + ">" + "\n");
			xmlReport.append("\t\t\t" + "<status>" + "enabled" + "</status>" + "\n");

			// include the interface id node only if it has a value
			String interfaceId = def.getVlanInterfaceID();
			// A blank interface id such as "  " is left out, but a non-blank value is written
			// untrimmed.
			if (interfaceId != null && interfaceId.trim().length() > 0) {
				xmlReport.append("\t\t\t" + "<interfaceid>" + XMLHelper.replaceReservedChar(interfaceId) + "</" + "interfaceid" + ">" + "\n");
			}
			xmlReport.append("\t\t\t" + "<type>" + "permanent" + "</type>" + "\n");

			xmlReport.append("\t\t" + "</action>" + "\n");

			// Ports are only collected here and written after the loop, so every action element
			// comes before every port element.
			ArrayList<SdnmSwitchPort> egressPts = def.getEgressPortConfigPorts();
			if (egressPts != null) {

				egressPorts.addAll(egressPts);
			}

			ArrayList<SdnmSwitchPort> cfgPts = def.getPortConfigPorts();
			if (cfgPts != null) {
				configPorts.addAll(cfgPts);
			}

		}

		for (SdnmSwitchPort port : egressPorts) {

			xmlReport.append("\t\t" + "<egressportconfig>" + "\n");
			xmlReport.append("\t\t\t" + "<id>" + port.getVlaID() + "</" + "id" + ">" + "\n");
			xmlReport.append("\t\t\t" + "<portnumber>" + port.getPortNumber() + "</" + "portnumber" + ">" + "\n");

			// determine the egress tagging state of the port
			String taggingState = null;
			// Unboxed into the if condition, so a null from isEgressEnabled would throw a
			// NullPointerException.
			Boolean egressEnabled = port.isEgressEnabled();
			// Enabled with no egress state gives "untagged", and disabled gives "no egress"
			// whatever the stored state is.
			if (egressEnabled) {
				if (port.getEgressState() != null) {
					taggingState = port.getEgressState();
				} else {
					taggingState = "untagged";
				}
			} else {
				taggingState = "no egress";
			}
			xmlReport.append("\t\t\t" + "<state>" + taggingState + "</" + "state" + ">" + "\n");
			xmlReport.append("\t\t" + "</egressportconfig>" + "\n");
		}
		for (SdnmSwitchPort port : configPorts) {

			xmlReport.append("\t\t" + "<portconfig>" + "\n");
			xmlReport.append("\t\t\t" + "<portnumber>" + port.getPortNumber() + "</" + "portnumber" + ">" + "\n");
			// The pvid written here is the port's own VLAN id.
			xmlReport.append("\t\t\t" + "<pvid>" + port.getVlaID() + "</" + "pvid" + ">" + "\n");

			xmlReport.append("\t\t" + "</portconfig>" + "\n");
		}

		// The module is closed first, so each vlansettings block is a sibling of module inside
		// vlan.
		xmlReport = xmlReport.append("\t" + "</module>" + "\n");

		// creating vlansetting block if the port has qos rules attached
		if (vlanQosDefs != null){
			for (SdnmQoSDefination vlanQosDef : vlanQosDefs){
				int portNumber = vlanQosDef.getPortNumber();
				// One vlansettings block per QoS definition, each holding its port number and one
				// vlan_rules entry per rule.
				xmlReport = xmlReport.append("<vlansettings>" + "\n");
				xmlReport.append("<portnumber>" + "\n" + portNumber);
				xmlReport.append("</portnumber>" + "\n");
				for(SdnmSwitchQoS vlanRules: vlanQosDef.getVlanRules())
				{
					xmlReport.append("<vlan_rules>" + "\n");
					xmlReport.append("<vlan_id>" + "\n" + vlanRules.getVlanID() + "</" + "vlan_id"  + ">" + "\n");
					xmlReport.append("<actions>" + "\n");
					// A null or zero priority or rate limit is omitted; for example, priority 3
					// with rate limit 0 writes only a priority element, and if both are 0 the
					// actions element is empty.
					if (vlanRules.getPriority()!=null && vlanRules.getPriority() != 0){
						xmlReport.append("<priority>" + "\n" + vlanRules.getPriority() + "</" + "priority"  + ">" + "\n");
					}
					if (vlanRules.getRateLimit()!=null && vlanRules.getRateLimit() != 0){
						xmlReport.append("<rate_limit>" + "\n" + vlanRules.getRateLimit() + "</" + "rate_limit"  + ">" + "\n");
					}
					
					xmlReport.append("</actions>" + "\n");
					xmlReport.append("</vlan_rules>" + "\n");
				}
				
				xmlReport = xmlReport.append("</vlansettings>" + "\n");
				
			}
					}

		xmlReport = xmlReport.append("</vlan>\n");
		return xmlReport.toString();
	}
	

	/**
	 * Loads the definition files from the extensions folder next to the InstallDirectory system
	 * property and rebuilds the lookup maps. It returns false if the folder cannot be read or
	 * holds no loadable file. Entries are only added to the sys_object_id maps, never removed, so
	 * entries from earlier calls stay.
	 */
	public boolean populatePropertiesFromSmdefFiles() {
				
		String directorDir = System.getProperty("InstallDirectory");
		String smdefFilesDirectory = directorDir + "/../classes/extensions/";
		
		// Update the properties map copy to reflect the known SM definition files' content.
		propertiesMapByFileName = readSmdefFiles(smdefFilesDirectory);
		if (propertiesMapByFileName == null) {
			return false;
		}
		
		// populate the properties map based on sys_object_id
		 Iterator<String> fileIt = propertiesMapByFileName.keySet().iterator();
		 
		 while(fileIt.hasNext()){
			 
			 Properties properties = propertiesMapByFileName.get(fileIt.next());
			 String sysOid = properties.getProperty("sys_object_id");
			 // Throws a NullPointerException unless getUtilsInstance has already created this map.
			 propertiesMapBySysOid.put(sysOid, properties);
			 
			 String uniqueName = properties.getProperty("unique_name");
			 if (uniqueName!=null){
				 uniqueNameMapBySysOid.put(sysOid,uniqueName);
			 }
		 }
		
		// An existing folder with no loadable SMDEF file still yields false.
		if (propertiesMapByFileName.size()<=0){
			return false;
		}
		
		return true;
		
	}

	/**
	 * Private, so getUtilsInstance is the only way to get an instance.
	 */
	private SdnmNetworkSystemConnectionUtils(){
		
	}
	
	/**
	 * Synchronized so that concurrent first calls create only one instance; the three static maps
	 * are created only on that first call.
	 */
	public static synchronized SdnmNetworkSystemConnectionUtils getUtilsInstance(){
		if (utils==null){
			utils =   new SdnmNetworkSystemConnectionUtils();
			propertiesMapByFileName = new HashMap<String, Properties>();
			propertiesMapBySysOid = new HashMap<String, Properties>();
			uniqueNameMapBySysOid = new HashMap<String, String>();	
		}
		return utils;
	}
 
	  /**
     * <p>
     * Read the properties of all SM definition files in the given directory.
     * </p>
     * 
     * @param SMDefDirectory
     *            Location of SM Definition Files
     * @return the properties of each definition file keyed by file name, or null if the directory is missing
     */
	public Map<String, Properties> readSmdefFiles(String SMDefDirectory) {

		// Files that fail to load are left out of this map rather than ending the scan.
		Map<String, Properties> propertiesMap = new HashMap<String, Properties>();

		if (Activator.getLogger().isLoggable(Level.FINER))
			Activator.getLogger().log(Level.FINER, "readSmdefFiles entered");

		if (SMDefDirectory == null) {
			if (Activator.getLogger().isLoggable(Level.FINEST))
				Activator.getLogger().log(Level.FINEST, " Dir Missing");
			return null;
		}

		File sdmDefDir = new File(SMDefDirectory);
		if (!sdmDefDir.isDirectory()) {
			if (Activator.getLogger().isLoggable(Level.FINEST))
				Activator.getLogger().log(Level.FINEST, " Extensions not Directory");
			return null;
		}
		
		// File names only; each is joined with the directory below.
		String[] dirlist = sdmDefDir.list();
		if (Activator.getLogger().isLoggable(Level.FINEST))
			Activator.getLogger().log(Level.FINEST, "Size:" + dirlist.length);

		for (int i = 0; i < dirlist.length; i++) {
			// The match ignores case and needs no dot, so "a.smdef" and "xSMDEF" both qualify.
			if (dirlist[i].toUpperCase().endsWith("SMDEF")) {
				if (Activator.getLogger().isLoggable(Level.FINEST))
					Activator.getLogger().log(Level.FINEST, "Reading file:" + dirlist[i]);

				File f = new File(SMDefDirectory, dirlist[i]);
				Properties prop = null;
				FileInputStream fis = null;
				
				try {
					fis = new FileInputStream(f);
					prop = new Properties();
					prop.load(fis);
				} catch (IOException iox) {
					if (Activator.getLogger().isLoggable(Level.FINE))
						Activator.getLogger().log(Level.FINE, "readSmdefFiles() load failed on " + f.getName());
					prop = null;
				}
				finally{
					// Closed in finally so that the stream is released whether or not load
					// succeeded.
					if (fis != null){
						try{
							fis.close();
						} catch (IOException e){
							if (Activator.getLogger().isLoggable(Level.FINE))								
								Activator.getLogger().log(Level.FINE, e.toString());
						}
					}
								
				}

				if (prop != null) {
					propertiesMap.put(f.getName(), prop);
				}
			}
		}
		
		return propertiesMap;
	}
	
	/**
	 * Looks first in the Properties stored under the switch OID, then in uniqueNameMapBySysOid; it
	 * returns null when neither holds the OID.
	 */
	public String getuniqueName(String switchOid){
		String uniqueName = null;
		if (propertiesMapBySysOid!=null && !propertiesMapBySysOid.isEmpty()){
		Properties properties = propertiesMapBySysOid.get(switchOid);
		if (properties != null){
			uniqueName = properties.getProperty("unique_name");
		}
		}
		
		if (uniqueName==null){
			uniqueName = uniqueNameMapBySysOid.get(switchOid);
		}
		
		return uniqueName;	
	}
	
	/**
	 * Uses the same two-step lookup as getuniqueName.
	 */
	public String getuniqueNameFromOid(String switchOid){
		String uniqueName = null;
		if (propertiesMapBySysOid!=null && !propertiesMapBySysOid.isEmpty()){
			Properties properties = propertiesMapBySysOid.get(switchOid);
			if (properties != null){
				uniqueName = properties.getProperty("unique_name");
			}
		}

		if (uniqueName == null){
			uniqueName = uniqueNameMapBySysOid.get(switchOid);
		}

		return uniqueName;
	}

	/**
	 * Opens an SSH session through the remote session service, runs one command and returns its
	 * standard output. Any exception is logged with throwing, and null is returned.
	 */
	public String launchRemoteCommand(String ipAddress, String userName, String password, String command) {
		
		IRemoteSession remoteSession 	= null;
		ProgramOutput outPut 			= null;
		String result 					= null;
		IRemoteSessionService rss = Activator.getRemoteSessionService();
                   
		try {

			remoteSession = rss.getSession("SSH", ipAddress, userName, password);

			outPut = remoteSession.run(command);
			result = outPut.getStdout();
			
			remoteSession.endSession();

			if (Activator.getLogger().isLoggable(Level.FINEST))
				Activator.getLogger().log(Level.FINEST, "Result of command = \n" + result);
		} 
		catch (Exception e) {
			Activator.getLogger().throwing(CLASS, "launchRemoteCommand", e);
		}
		return result;
	}

	/**
	 * Runs cat on the /etc release files and returns true if the output names either RHEV
	 * Hypervisor or RHEL Server, so a plain RHEL Server host also counts; a null result from a
	 * failed command gives false.
	 */
	public boolean isRHEVH(String ipAddress, String userName, String password) {
		if (Activator.getLogger().isLoggable(Level.FINE))
			Activator.getLogger().log(Level.FINE, "Enter");
		
		// Check if the target OS is RHEV-H
    	String result = launchRemoteCommand(ipAddress, userName, password, "cat /etc/*release*");
    	if ( ( result != null ) && 
    		 ( result.contains("Red Hat Enterprise Virtualization Hypervisor") ||
    		   result.contains("Red Hat Enterprise Linux Server") 
    		 )
    	   ){
    		if (Activator.getLogger().isLoggable(Level.FINEST))
    			Activator.getLogger().log(Level.FINEST, "Target seems to be RHEVH");
    		return true;
    	}
    	
		if (Activator.getLogger().isLoggable(Level.FINEST)){
			Activator.getLogger().log(Level.FINEST, "Target does not seem to be RHEVH");
			Activator.getLogger().log(Level.FINEST, "Exit");
		}
		return false;
	}
	
   	/**
     * @param mepOid ManagedElementID (MEPID) of the given server
     * @return true if the operating system of the server is KVM
     */
	public boolean isKvm(final long mepOid) {
		final String methodName = "isKvm";
		// A missing service, managed element or OS element all fall through to false.
		IManageableElementService meService = Activator.getMeService();
		if (meService != null) {
			IManageableElement inMep = meService.getByID(mepOid);
			if (inMep != null) {
				IManageableElement osMep = CommonUtilities.getOSForServer(inMep);
				VirtualSwitchUtilities vSwitchUtils = new VirtualSwitchUtilities();
				boolean result = false;
				if (osMep != null) {
					// The KVM decision is delegated to VirtualSwitchUtilities.isKVM on the
					// server's OS element.
					result = vSwitchUtils.isKVM(osMep);
					if (result) {
						if (Activator.getLogger().isLoggable(Level.FINEST))
							LoggerUtil.logp(Activator.getLogger(), Level.FINEST, CLASS, methodName, new Object[] { "OID ",
								mepOid, " is KVM server." });
						return true;
					}
				}
			}
		}

		if (Activator.getLogger().isLoggable(Level.FINEST))
			LoggerUtil.logp(Activator.getLogger(), Level.FINEST, CLASS, methodName, new Object[] { "OID ", mepOid,
				" is NOT KVM server." });
		return false;
	}

  	/**
     * @param resRef ResourceReference of the switch to check
     * @return true if the referenced switch is a VMware virtual switch
     */
	public boolean isVMwareVirtualSwitch(final ResourceReference resRef) {
		final String methodName = "isVMwareVirtualSwitch";
		ResourceCachingService rcs = Activator.getResourceCachingService();
		try {
			// Any exception from the lookup, including one from a missing caching service, is
			// caught below and gives false.
			ResourceInstance vSwitchInstance = rcs.getResource(resRef);

			if (vSwitchInstance == null) {
				return false;
			}
			boolean result = false;
			Property virt = vSwitchInstance.getProperty("Virtual");

			if (virt != null) {
				// Only the exact, case-sensitive value "true" marks the switch as virtual; a
				// missing Virtual property gives false.
				result = virt.getValue().equals("true");
				if (result == false) {
					return false;
				} else {
					if (Activator.getLogger().isLoggable(Level.FINEST)) {
						Activator.getLogger().log(Level.FINEST, "Found a virtual switch");
					}
				}
			} else {
				return false;
			}

			Property manufacturer = vSwitchInstance.getProperty("Manufacturer");

			if (manufacturer != null) {
				// The manufacturer must contain "VMware" or "VMWare"; other spellings such as
				// "vmware" give false.
				result = ((manufacturer.getValue().contains("VMware")) || (manufacturer.getValue().contains("VMWare")));
				if (result == false) {
					return false;
				} else {
					if (Activator.getLogger().isLoggable(Level.FINEST)) {
						Activator.getLogger().log(Level.FINEST, "Found a VMWare virtual switch");
					}
				}
			} else {
				return false;
			}
			return true;
		} catch (Exception e) {
			if (Activator.getLogger().isLoggable(Level.FINE)) {
				Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Caught exception in isVMwareVirtualSwitch !", e);
			}
			return false;
		}
	}
}
