/*
 * Shared base for discovery requests. It stores the root chain, an insertion weight and a queue
 * element, and gives subclasses three tests for deciding whether to act. isHandler asks the
 * subclass's protocol list whether any sub-protocol claims an OID. isManageableComponentType and
 * isResourceType compare the subclass's type sets with the types the discovery module selected.
 * Subclasses supply createMep, the type sets and the protocol list;
 * retrieveSNMPCredentialInstances delegates to the queue element, which must be set first.
 */
package com.ibm.sdnm.sdx.discovery.snmp_impl;

import com.ibm.sdnm.sdx.discovery.impl.SnmpQueueElementBase;
import com.ibm.sdnm.sdx.discovery.impl.SnmpRequestSubProtocolBase;
import com.ibm.sdnm.sdx.discovery.snmp.SnmpDiscoveryRequest;
import com.ibm.sdnm.sdx.plugin.SdnmSdxActivator;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.metadata.ResourceMetaDataService;
import com.ibm.usmi.services.discovery.BasicDiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.snmp.SNMPDiscoveryProtocol;
import com.ibm.usmi.snmp.client.SNMPAddressBlock;
import com.ibm.usmi.snmp.client.SNMPDeviceData;
import com.ibm.usmi.snmp.client.SystemSubTree;

import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class SnmpDiscoveryRequest_Base 
	implements SnmpDiscoveryRequest {

	
	 static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n" +
	 								 "(C) Copyright Example Vendor 2009, 2011 All Rights Reserved.\n\n" +
	 								 "US Government Users Restricted Rights - Use, duplication or\n" +
	 								 "disclosure restricted by GSA ADP Schedule Contract with\n" +
	 								 "Example Vendor.\n";
	
	/**
	 * Set by the chain's add methods to the chain holding this request; null until it is added.
	 */
	private SnmpDiscoveryRequest rootHandler;
	private String CLASSNAME = SnmpDiscoveryRequest_Base.class.getName();
	private Logger logger = SdnmSdxActivator.getLogger();
	
	/**
	 * Read by SnmpDiscoveryRequestChain_Impl.add(req, weight) when placing later requests relative
	 * to this one; higher values sit nearer the front.
	 */
	private int weight;
	
	/**
	 * Unset by default; retrieveSNMPCredentialInstances dereferences it, so setQueueElement must
	 * be called first.
	 */
	SnmpQueueElementBase queueElement;
	
	public int getWeight() {
		return weight;
	}
	
	public void setWeight(int weight) {
		this.weight = weight;
	}
	
	protected SnmpQueueElementBase getQueueElement() {
		return queueElement;
	}
	
	public void setQueueElement(SnmpQueueElementBase q) {
		queueElement = q;
	}
	
	/**
	 * A null protocol list, or one with no SnmpRequestSubProtocolBase entries, yields false; other
	 * protocol types are skipped rather than consulted.
	 */
	public boolean isHandler(String oid) {
		boolean isHandler = false;
		List<SNMPDiscoveryProtocol> protocolList = getSnmpDiscoveryProtocol();
		for (int i=0; protocolList!= null && i<protocolList.size(); i++){
			SNMPDiscoveryProtocol curProtocol = protocolList.get(i);
			if (curProtocol instanceof SnmpRequestSubProtocolBase){
				// return as long as any protocol handles this oid.
				if (((SnmpRequestSubProtocolBase)curProtocol).isHandler(oid)){
					isHandler = true;
					break;
				}
				
			}
		}
		
		return isHandler;
	}
	
	public abstract Set<String> getManageableComponentTypes();
	 
	 /** checks if the request is able to process the component types
	  * defined in the discovery module
	  * @param attributes DiscoverymoduleAttributes
	  */
	 public boolean isManageableComponentType(BasicDiscoveryModuleAttributes attributes)
     {
		 // An empty selection means accept everything: null attributes, a null or empty selected
		 // array, or exactly one empty string all give true. Otherwise the result is true when any
		 // selected type is in getManageableComponentTypes(); e.g. selected {"a","b"} against set
		 // {"b"} gives true, and against {"c"} gives false.
		 final String sourceMethod = "isManageableComponentType";
		 boolean isComponentType = false;
        Set<String> componentSet 
             = getManageableComponentTypes();
        String[]selectedComponentTypes = null;
        // Null attributes leave the selection null, which takes the accept-all branch below.
        if (attributes != null)
        	selectedComponentTypes 
                 = attributes.getSelectedManageableComponentTypes();
        
        if (logger.isLoggable(Level.FINE)){
        	for (int i=0; selectedComponentTypes !=null && 
        							i<selectedComponentTypes.length ; i++)
				logger.logp(Level.FINE, CLASSNAME, sourceMethod, 
						"component type selected ["+i+"]= "+selectedComponentTypes[i]);
			
 			logger.logp(Level.FINE, CLASSNAME, sourceMethod, 
					"componentSet = " + componentSet);
        }
        	
        if (selectedComponentTypes !=null && selectedComponentTypes.length >0)
        {
            for(int i=0; i < selectedComponentTypes.length; i++)
            {
            	if (logger.isLoggable(Level.FINEST))
            		logger.logp(Level.FINEST, CLASSNAME, sourceMethod, 
            				" component type [ "+i+"]= "+selectedComponentTypes[i] +
            				"\n componnent type[i].size = "+(selectedComponentTypes[i]==null?"null ":selectedComponentTypes[i].length()));
            	// There is no break, so later entries are still logged, but the flag never goes
            	// back to false once it is set.
            	if (componentSet.contains(selectedComponentTypes[i])){
                    isComponentType = true;
            	if (logger.isLoggable(Level.FINEST))
            		logger.logp(Level.FINEST, CLASSNAME, sourceMethod, 
            			" componentSet contains selected type, iscomponentType = true");
                }
            }
            // A lone empty string counts as no selection and overrides a miss from the loop above.
            if (selectedComponentTypes.length ==1 && 
            			selectedComponentTypes[0].length()==0)
            {
            	isComponentType = true;
            	if (logger.isLoggable(Level.FINE))
            		logger.logp(Level.FINE, CLASSNAME, sourceMethod, 
            			"selectedComponentTypes.lenght = 1. selectedComponentTypes[0].legnth = 0");
            }
        } 
        else {
        	if (logger.isLoggable(Level.FINEST))
        		logger.logp(Level.FINEST, CLASSNAME, sourceMethod, 
        			"selectedComponentTypes  : "+
        			(selectedComponentTypes==null?" is null":" size is "+selectedComponentTypes.length));
            isComponentType = true;
        }
        
        if (logger.isLoggable(Level.FINE))
			logger.logp(Level.FINE, CLASSNAME, sourceMethod, 
				"\t "+"iscomponentType = "+isComponentType);
         
        return isComponentType;
     }
	 
	 public abstract Set<String> getResourceTypes();
	 
	 /** checks if the request is able to process the resource types
	  * defined in the discovery module
	  * @param attributes DiscoverymoduleAttributes
	  */
	 public boolean isResourceType(BasicDiscoveryModuleAttributes attributes)
     {
		 // Unlike isManageableComponentType, an empty selection here means false: null selected
		 // types return false, and attributes itself must be non-null. A selected type matches
		 // when getResourceTypes() contains it, or failing that, when the metadata service, if
		 // present, answers true for some own type paired with it.
		 final String sourceMethod = "isResourceType";
		 boolean isResourceType = false;
        Set<String> resourceSet 
             = getResourceTypes();
        ResourceMetaDataService metadataService = 
        				SdnmSdxActivator.getResourceMetaDataService();
        if (logger.isLoggable(Level.FINE))
        	logger.logp(Level.FINE, CLASSNAME, sourceMethod, 
        					"metadataService is null::   " + (metadataService==null));
        String[] resourceTypes = attributes.getSelectedResourceTypes();
        if (logger.isLoggable(Level.FINE)){
        	for (int i=0; resourceTypes !=null && 
					i<resourceTypes.length; i++)
				logger.logp(Level.FINE, CLASSNAME, sourceMethod, 
						"resource type selected ["+i+"]= "+resourceTypes[i]);
			
			logger.logp(Level.FINE, CLASSNAME, sourceMethod, 
					"resourceSet = " + getResourceTypes());
		}
        if (resourceTypes != null)
        {
        	for (int i =0; i<resourceTypes.length; i++){
        		if (logger.isLoggable(Level.FINEST))
        			logger.logp(Level.FINEST, CLASSNAME, sourceMethod, 
        			" resource type [ "+i+"]= "+resourceTypes[i]);
        		// The warning is logged once per selected type while the service is missing, and
        		// only the exact-match test then applies.
        		if (metadataService==null){
        			logger.logp(Level.WARNING, CLASSNAME, sourceMethod, 
        				"Meta data service is not available");
        		}
        		if (resourceSet.contains(resourceTypes[i])){
        			isResourceType = true;
        			if (logger.isLoggable(Level.FINEST))
        				logger.logp(Level.FINEST, CLASSNAME, sourceMethod, 
        				" resourceSet contains selected type, isResourceType = true");
        		}
        		// The metadata lookup runs only while no match has been found, so after any
        		// selected type matches, later ones skip the service calls.
        		if (!isResourceType && metadataService!=null){
        			for (String curType : resourceSet){
        				if (metadataService.isResourceType(curType, resourceTypes[i])){
        					isResourceType = true;
        				}
        			}
        		}
        	}
        }
        
        
        		if (logger.isLoggable(Level.FINE)){
        			logger.logp(Level.FINE, CLASSNAME, sourceMethod, 
					"\t "+"isResourceType = "+isResourceType);
        		}
         
        return isResourceType;
     }
	 
	/**
	 * Passes the discovery ID and access info straight to the queue element; nothing is cached
	 * here.
	 */
	protected List<ResourceInstance> retrieveSNMPCredentialInstances(
											String discoveryID, 
											String accessInfo)
	{
		 return queueElement.getSNMPCredentialInstances(discoveryID, 
                 accessInfo);
	}
	
	public abstract ResourceCollection createMep(
            BasicDiscoveryModuleAttributes attributes,
            SNMPAddressBlock[] addressBlock,
            SNMPDeviceData snmpdata);
	
	public SnmpDiscoveryRequest getRootHandler() {
		return rootHandler;
	}
	
	public void setRootHandler(SnmpDiscoveryRequest request) {
		this.rootHandler = request;
	}
	
	
	 /**
	  * Reads eight bytes starting at off as a big-endian signed long. Each byte is masked to
	  * 0..255 before shifting so sign extension can't spill into higher bits, and the shifted
	  * parts don't overlap, so adding them equals OR-ing. E.g. bytes 00 00 00 00 00 00 01 02 give
	  * 258. off+7 must lie within the buffer.
	  */
	 public static final long ReadLong64(byte[] buffer, int off) {
        return (((long)0x00ff & buffer[off + 7]) + 
                       ((long)(0x00ff & buffer[off + 6]) << 8) +
                       ((long)(0x00ff & buffer[off + 5]) << 16) +
                       ((long)(0x00ff & buffer[off + 4]) << 24) +
                       ((long)(0x00ff & buffer[off + 3]) << 32) +
                       ((long)(0x00ff & buffer[off + 2]) << 40) +
                       ((long)(0x00ff & buffer[off + 1]) << 48) +
                       ((long)(0x00ff & buffer[off]) << 56));
    }
	 
	 /**
	  * Builds multi-line text from every address block and from the device data, including the
	  * system subtree when present. A null or empty array and null device data each add nothing,
	  * so two nulls give an empty string.
	  */
	 private String getDebugInfo(SNMPAddressBlock[] addressBlock, SNMPDeviceData deviceData)
     {
           StringBuffer strBuf = new StringBuffer();
           
           if (addressBlock != null && addressBlock.length>0)
           {    
               for (int i=0; i<addressBlock.length; i++){
                   SNMPAddressBlock block = addressBlock[i];
                   strBuf.append("\n\n==SNMPAddressBlockData:");
                   strBuf.append("\nDescription: "+block.GetDescription());
                   strBuf.append("\nHostname " + block.GetHostName());
                   strBuf.append("\nInventory type: "+block.GetInventoryType());
                   strBuf.append("\nIP Address: "+block.GetIPAddress());
                   strBuf.append("\nNetmask: "+block.GetNetmask());
                   strBuf.append("\nMAC: "+block.GetPhyAddressAsString());
                   strBuf.append("\nType: "+block.GetTypeAsString());
                   strBuf.append("\nRouter: "+block.getRouterAddress());
               }
           }
           
           if (deviceData !=null){
               strBuf.append("\n\n===SNMPDeviceData:");
               strBuf.append("\nCommunity name "+deviceData.getCommunityName());
               strBuf.append("\nIP Address "+deviceData.getIpAddress());
               strBuf.append("\nMask "+((Integer)deviceData.getMask()).toString());
               strBuf.append("\nPort "+((Integer)deviceData.getPort()).toString());
               strBuf.append("\nSwitch type "+((Integer)deviceData.getSwitchType()).toString());
               strBuf.append("\nVersion "+((Integer)deviceData.getVersion()).toString());
               SystemSubTree subtree = deviceData.getSystemSubTree();
               if (subtree != null)
               {
                   strBuf.append("\nSubtree:");
                   strBuf.append("\nSysName: "+subtree.getSysName());
                   strBuf.append("\nSysContact: "+subtree.getSysContact());
                   strBuf.append("\nSysLocation: "+subtree.getSysLocation());
                   strBuf.append("\nSysObjectID: "+subtree.getSysObjectID());
                   strBuf.append("\nSysDesc: "+subtree.getSysDescr());
               }
           }
           return strBuf.toString();
     }
}
