package com.ibm.sdnm.vsn.services.domain;

import com.ibm.director.industry.product.facades.SnmpSwitchProduct;
import com.ibm.sdnm.api.common.VirtualSwitchUtilities;
import com.ibm.sdnm.group.common.GroupUtil;
import com.ibm.sdnm.nvm.common.exceptions.NvmException;
import com.ibm.sdnm.nvm.impl.LogicalNetworkImpl;
import com.ibm.sdnm.nvm.resources.NvmConstants.LogicalNetworkType;
import com.ibm.sdnm.nvm.resources.attributes.ACLInfo;
import com.ibm.sdnm.nvm.resources.attributes.QoSInfo;
import com.ibm.sdnm.nvm.usmi.UsmiAggregator;
import com.ibm.sdnm.nvm.usmi.UsmiServiceImpl;
import com.ibm.sdnm.sdx.inventory.vendorplugin.EdgePortDefinition;
import com.ibm.sdnm.sdx.inventory.vendorplugin.VendorPluginUtils;
import com.ibm.sdnm.vlan.api.LogicalNetworkUpdateService;
import com.ibm.sdnm.vlan.api.NetworkConnection;
import com.ibm.sdnm.vlan.api.NetworkNode;
import com.ibm.sdnm.vlan.api.NetworkSystemConnection;
import com.ibm.sdnm.vlan.api.exception.NetworkSystemPoolException;
import com.ibm.sdnm.vlan.service.SwitchConfigurationServiceImpl;
import com.ibm.sdnm.vlan.utils.LNPTemplateUtils;
import com.ibm.sdnm.vsn.datastore.LogicalNetworkProfileDefinition;
import com.ibm.sdnm.vsn.datastore.NetworkSystemPool;
import com.ibm.sdnm.vsn.datastore.plugin.Activator;
import com.ibm.sdnm.vsn.nsp.manageableendpoint.NSPConstants.Operation_Type;
import com.ibm.sdnm.vsn.nsp.manageableendpoint.NSPConstants.Switch_Type;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A <code>LogicalNetworkUpdateService</code> implementation for update operations on Logical Networks,
 * that works with the USMi NetworkCollection model.
 * 
 */
public class LogicalNetworkUpdateServiceImplNC implements
		LogicalNetworkUpdateService {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n" +
	"(C) Copyright Example Corp. 2011, 2012 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Example Corp.\n";

	
	/** The class name. */
	static final String CLASS = LogicalNetworkUpdateServiceImplNC.class.getName();
	
	/** The logger. */
	private static Logger logger = Activator.getLogger();
	/**
	 * Static, so the fallback taken in the constructor is shared by every instance.
	 */
	private static ResourceCachingService rcs = Activator.getResourceCachingService();
	
	private final String UFM_LNC_TEMPLATE_BASE_NAME = "UFM_Template";
	
	private UsmiServiceImpl usmiService = new UsmiServiceImpl();
	
	/**
	 * Per-call working state, shared between the public entry points and the helpers, which read
	 * these fields instead of taking parameters. The public methods are synchronized on the
	 * instance, so two calls never interleave on them. resetMemberVariables clears them only when
	 * a call runs to its end. A thrown exception or an early return leaves them as set, and each
	 * entry point sets switchOID and currentSwitchType again before its first lookup; the LNP
	 * lookups clear lnpDef, templateName and profileName before they search.
	 */
	private Long switchOID = null;
	private Long physicalServerOID = null;
	private Long virtualServerOID = null;
	private Switch_Type currentSwitchType = null;
	private LogicalNetworkProfileDefinition lnpDef = null;
	private String templateName = null;
	private String profileName = null;
	/**
	 * Set from updateNetworkSystemConnectionRemoveNode in both removal paths and read by
	 * removeSwitchFromLogicalNetwork to decide whether the switch's memberOf relationship is
	 * removed. It must be assigned before processLNForVLANRemovedFromSwitch runs.
	 */
	private boolean removeSwitchFromLN = false;
	
	// --------------------------------------------------------------------------
	//
	//  Constructor(s).
	//
	// --------------------------------------------------------------------------
       
    /**
     * Constructor.
     */
    public LogicalNetworkUpdateServiceImplNC (){
    	/* Fall back to the common plugin's Resource Caching Service in case the
    	 * Activator did not provide one.
    	 */
    	if (rcs == null) {
	    	// Because rcs is static, later instances reuse a non-null value from here and skip
	    	// this lookup.
	    	rcs = com.ibm.sdnm.common.plugin.Activator.getResourceCachingService();
    	}
    }
    
    /*
     * (non-Javadoc)
     * @see com.ibm.sdnm.vlan.api.LogicalNetworkUpdateService#aclSettingsChangedOnPhysicalSwitch(java.lang.Long, java.lang.Integer, java.lang.Integer, com.ibm.sdnm.nvm.resources.attributes.ACLInfo)
     */
   public synchronized void aclSettingsChangedOnPhysicalSwitch(Long physicalSwitchOID, Integer switchPortID, Integer vlan, ACLInfo newACLInfo)
		   throws NetworkSystemPoolException {
	   //TODO: to be implemented.
   }

   /*
    * (non-Javadoc)
    * @see com.ibm.sdnm.vlan.api.LogicalNetworkUpdateService#aclSettingsChangedOnVirtualSwitch(java.lang.Long, java.lang.Long, java.lang.Long, java.lang.Integer, com.ibm.sdnm.nvm.resources.attributes.ACLInfo)
    */
   public synchronized void aclSettingsChangedOnVirtualSwitch(Long hypervisorServerOID, Long virtualServerOID, Long virtualSwitchOID, Integer vlan, ACLInfo newACLInfo)
   		throws NetworkSystemPoolException {		
	   //TODO: to be implemented.
   }
	   
   /*
    * (non-Javadoc)
    * @see com.ibm.sdnm.vlan.api.LogicalNetworkUpdateService#qosSettingsChangedOnPhysicalSwitch(java.lang.Long, java.lang.Integer, java.lang.Integer, com.ibm.sdnm.nvm.resources.attributes.QoSInfo)
    */
   public synchronized void qosSettingsChangedOnPhysicalSwitch (Long physicalSwitchOID, Integer switchPortID, Integer vlanId, QoSInfo newQoSInfo)
		   throws NetworkSystemPoolException {
		   final String methodName = "qosSettingsChangedOnPhysicalSwitch";
		   logger.entering(CLASS, methodName);

		   // switchPortID is not used on the QoS path; the LN is matched by VLAN and switch
		   // membership only. A null OID, VLAN or QoS info is logged, and the method returns
		   // without an exception.
		   if (physicalSwitchOID != null && vlanId != null && newQoSInfo != null) {
			   
			   // Must be set before processLNForQoSChange, which checks LN membership against this
			   // field.
			   switchOID = physicalSwitchOID;
			   currentSwitchType = Switch_Type.PHYSICAL;
			   
			   // Get the ResourceReference for the physical Switch with this OID.
			   ResourceReference switchRef = null;
			   
				try {
					// Any lookup failure becomes a NetworkSystemPoolException with only the
					// message. The original exception goes to logger.throwing and is not chained.
					switchRef = UsmiAggregator.getResourceReference("Switch", physicalSwitchOID);
				} catch (Exception e1) {
					logger.throwing(CLASS, methodName, e1);
					throw new NetworkSystemPoolException(e1.getLocalizedMessage());
				}
			   
			   if (switchRef == null) {
			    	   String exceptionMsg = "Cannot find ResourceReference for Switch with OID " +
			    			   				physicalSwitchOID.toString();
			    	   if (Activator.getLogger().isLoggable(Level.FINE)) {
			    		   Activator.getLogger().logp(Level.FINE, CLASS, methodName, exceptionMsg);
			    	   }
			    	   throw new NetworkSystemPoolException(exceptionMsg);
			       }
			   
			   // Get the NSP for the Switch on which the QoS settings changed.
			   VSNDomainService vsnDomServ = VSNDomainService.getInstance();
			   NetworkSystemPool nsp = vsnDomServ.getNetworkSystemPoolForPhysicalSwitch(switchRef);
			   
			   if (nsp != null) {
				   
				   // Find the LNP of the LN with this VLAN that contains the switch.
				   processLNForQoSChange(nsp, vlanId);
				   
				   // These fields are filled only if processLNForQoSChange found an LN with this
				   // VLAN that contains the switch. When none matches, nothing is changed and no
				   // exception is raised.
				   if (lnpDef != null && templateName != null && profileName != null) {
					   
					   // The change is worked out on a copy, so lnpDef keeps the old values. Both
					   // old and new are needed, for the match test and for
					   // updateNetworkConnection.
					   LogicalNetworkProfileDefinition newLNPDef = new LogicalNetworkProfileDefinition();
					   LNPTemplateUtils.copyExistingLNPProperties(lnpDef, newLNPDef); // Make a temporary copy of the current LNP.
					   copyQoSValues(newLNPDef, newQoSInfo);
					   // Modify the LNP and Network Connection only if not matching.
					   if (!LNPTemplateUtils.matchingLogicalNetworkProfile(this.lnpDef, newLNPDef, false)) {
					   
					   // Call Template Modify to change the LNP at ISD level.
					   LNPTemplateUtils lnpTempUtils = new LNPTemplateUtils();
					   // The profile is modified before the NetworkConnection is updated. If the
					   // modify throws, the connection is left as it was.
					   try {
						   lnpTempUtils.modifyLogicalNetworkProfile(templateName, profileName, newLNPDef);
						   if(logger.isLoggable(Level.FINEST)) {
							   logger.logp(Level.FINEST, CLASS, methodName, "Modified LNP: " + templateName + "/" +profileName);
						   }
					   } catch (Exception e) {
						   logger.throwing(CLASS, methodName, e);
						   throw new NetworkSystemPoolException(e);
					   }
					   
					   // Call updateNetworkConnection() for the NSP to get new settings applied to ISD.
					   nsp.updateNetworkConnection(this.lnpDef, newLNPDef);
					   if(logger.isLoggable(Level.FINEST)) {
						   // lnpDef still holds the old definition here, so this logs the old
						   // PVID.
						   logger.logp(Level.FINEST, CLASS, methodName, "Modified Network Connection for NSP " + nsp.getPoolName() + " and VLAN ID= " + lnpDef.getPvid());
					   }
					   }
					   
					   if (logger.isLoggable(Level.FINEST)) {
						   logger.logp(Level.FINEST, CLASS, methodName, "Successfully processed QoS changed for VLAN " + vlanId + " on Switch " + switchRef.getResourceName());
						   logger.logp(Level.FINEST, CLASS, methodName, "New QoS values: Bandwidth allocation= " + newQoSInfo.getRateLimit() + " Port priority= " + newQoSInfo.getPriority());
					   }
					   // Clear member variable values after processing for one switch is complete. 
					   resetMemberVariables();
					   logger.exiting(CLASS, methodName);
				   }
				   else {
					   if (logger.isLoggable(Level.FINEST)) {
						   logger.logp(Level.FINEST, CLASS, methodName, "No LN with VLAN ID= " + vlanId + " was found in the NSP for switch: " + switchRef.getResourceName() + ". No processing required.");
					   }
				   }
			   }
			   else {
				   String exceptionMsg = "Cannot find NetworkSystemPool for Switch with OID " +
		    			   				physicalSwitchOID.toString();
		    	   if (Activator.getLogger().isLoggable(Level.FINE)) {
		    		   Activator.getLogger().logp(Level.FINE, CLASS, methodName, exceptionMsg);
		    	   }
		    	   throw new NetworkSystemPoolException(exceptionMsg);
			   }
		   }
		   else {
			   if (Activator.getLogger().isLoggable(Level.FINEST)) {
			    	Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "One or more inputs are null. "
			    			+ "Not processing QoS change request for Switch " + physicalSwitchOID);
			    }
		   }
   }
	   
	   /*
	    * (non-Javadoc)
	    * @see com.ibm.sdnm.vlan.api.LogicalNetworkUpdateService#qosSettingsChangedOnVirtualSwitch(java.lang.Long, java.lang.Long, java.lang.Long, java.lang.Integer, com.ibm.sdnm.nvm.resources.attributes.QoSInfo)
	    */
	   public synchronized void qosSettingsChangedOnVirtualSwitch(Long hypervisorServerOID, Long virtualServerOID, Long virtualSwitchOID, Integer vlanId, QoSInfo newQoSInfo)
			   throws NetworkSystemPoolException {		   
		   final String methodName = "qosSettingsChangedOnVirtualSwitch";
		   logger.entering(CLASS, methodName);
		   
		   // The virtual QoS change reuses the physical path with the virtual switch OID and no
		   // port. The hypervisor and virtual server OIDs are not used.
		   if (virtualSwitchOID != null && vlanId != null && newQoSInfo != null) {
		   // Process change same as Physical Switch.
			   qosSettingsChangedOnPhysicalSwitch(virtualSwitchOID, null, vlanId, newQoSInfo);
			   logger.exiting(CLASS, methodName);	   
		   }
		   else {
			   if (Activator.getLogger().isLoggable(Level.FINEST)) {
			    	Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "One or more inputs are null. "
			    			+ "Not processing QoS change request for Switch " + virtualSwitchOID);
			    }
		   }
	   }
	   
	   /*
	    * (non-Javadoc)
	    * @see com.ibm.sdnm.vlan.api.LogicalNetworkUpdateService#vlanAddedToPhysicalSwitch(java.lang.Long, java.lang.Integer, java.lang.Integer)
	    */
	   public synchronized void vlanAddedToPhysicalSwitch(Long physicalSwitchOID, Integer switchPortID, Integer vlanId)
			   throws NetworkSystemPoolException {
		   final String methodName = "vlanAddedToPhysicalSwitch";
		   logger.entering(CLASS, methodName);
		   
		   // Process only ports numbered 1 or above.
		   if (physicalSwitchOID != null && switchPortID != null && vlanId != null && switchPortID >= 1) {
				   
				   // The switch OID and type must be in place before processLNPForVLAN and
				   // processLNForVlanAddedToSwitch, which read them from the fields.
				   switchOID = physicalSwitchOID;   // Setting member variable value for the physical switch's processing.
				   currentSwitchType = Switch_Type.PHYSICAL;
				   
				   // Get the ResourceReference for the physical Switch with this OID.
				   ResourceReference switchRef = null;
				   
				   try {
				   	switchRef = UsmiAggregator.getResourceReference("Switch", physicalSwitchOID);
				   } catch (Exception e1) {
					   logger.throwing(CLASS, methodName, e1);
					   throw new NetworkSystemPoolException(e1.getLocalizedMessage());
				   }
				   
				   if (switchRef == null) {
				    	   String exceptionMsg = "Cannot find ResourceReference for Switch with OID " +
				    			   				physicalSwitchOID.toString();
				    	   if (Activator.getLogger().isLoggable(Level.FINE)) {
				    		   Activator.getLogger().logp(Level.FINE, CLASS, methodName, exceptionMsg);
				    	   }
				    	   throw new NetworkSystemPoolException(exceptionMsg);
				       }
				   
				   // Get the NSP for the Switch on which a VLAN was added.
				   VSNDomainService vsnDomServ = VSNDomainService.getInstance();
				   NetworkSystemPool nsp = vsnDomServ.getNetworkSystemPoolForPhysicalSwitch(switchRef);
				   
				   // Order matters. processLNPForVLAN fills lnpDef, templateName and profileName,
				   // and the LN step and the NetworkConnection update read them from the fields.
				   // Work done here is not undone if a later step throws.
				   if (nsp != null) {
					   // Get/Create LNP for the newly added VLAN.
					   processLNPForVLAN(nsp, vlanId, Operation_Type.ADD);
					   if(logger.isLoggable(Level.FINEST)) {
						   logger.logp(Level.FINEST, CLASS, methodName, "Processing LNP: " + templateName + "/" + profileName);
					   }
					   // Get/Create LN. If created, add to NSP, and create other relationships for it.
					   processLNForVlanAddedToSwitch(nsp, switchRef, null, vlanId, this.lnpDef, this.templateName, this.profileName);
					   
					   // Get the LANEndpoint ResourceReference for the port on the physical Switch on which a VLAN was added.
					   ResourceReference switchLEPRef = null;
					   // Only ResourceCachingException is mapped here. The port lookup runs after
					   // the LN and its relationships already exist.
					   try {
						   switchLEPRef = NspUtils.getLANEndpointForSwitchPort(switchRef, switchPortID);
					   } catch (ResourceCachingException e) {
						   String exceptionMsg = "Exception while getting the LANEndpoint for Switch: " +
			   				switchRef.getResourceName() + " -> Port: " + switchPortID;
						   if (Activator.getLogger().isLoggable(Level.FINE)) {
					    		Activator.getLogger().logp(Level.FINE, CLASS, methodName, exceptionMsg);
						   }
						   throw new NetworkSystemPoolException(exceptionMsg);			   
						   }
					           
					   if (switchLEPRef != null) {
						   // Update the NSP and USMi with the Network Node for the Switch's port and its VLAN ID.
						  vsnDomServ.updateNetworkSystemConnectionAddNode(nsp, this.templateName, this.profileName, 
		  						   Switch_Type.PHYSICAL, switchRef, switchLEPRef, null, null);
		  				  // updatePortVlanPropertiesInNSPAndUSMi does nothing for a port that the
		  				  // pool does not hold as a NetworkNode.
		  				  this.updatePortVlanPropertiesInNSPAndUSMi(switchRef, switchLEPRef,
		    						   nsp, vlanId, Operation_Type.ADD);
		  				   
						   String lnName = LogicalNetworkImpl.getLogicalNetworkName(templateName, profileName, nsp.getPoolId());
						   LogicalNetworkImpl lnImpl = null;
						   try {
							   lnImpl = usmiService.getLogicalNetwork(this.templateName, this.profileName, nsp.getPoolId());
						   } catch (NvmException e) {
							   if (logger.isLoggable(Level.FINE)) {
								   logger.logp(Level.FINE, CLASS, methodName, "Exception while checking for existing logical network for " + lnName);
							   }
						   }
						   // A failed LN lookup above is only logged and leaves lnImpl null.
						   // validateLogicalNetworkForSwitch then throws on the null, so the call
						   // ends in an exception after all the updates have been made.
						   try {
							   validateLogicalNetworkForSwitch(lnImpl, switchRef, Operation_Type.ADD);
						   } catch (Exception e) {
							   String exceptionMsg = "Exception while validating LogicalNetwork " + (lnImpl == null ? null : lnImpl.getName()) + 
									   				" for switch " + switchRef.getResourceName();
							   if (logger.isLoggable(Level.FINE)) {
								   logger.logp(Level.FINE, CLASS, methodName, exceptionMsg, e);
							   }
							   throw new NetworkSystemPoolException(exceptionMsg);
						   }						   
						   
						   if (logger.isLoggable(Level.FINEST)) {
							   logger.logp(Level.FINEST, CLASS, methodName, "Successfully processed VLAN " + vlanId + " added to Switch " + switchRef.getResourceName());
						   }
						   
						   // Clear member variable values after processing for one switch is complete. 
						   resetMemberVariables();
						   logger.exiting(CLASS, methodName);
					   }
					   else {
				   		String exceptionMsg = "Could not get the LANEndpoint for Switch: " +
		    				switchRef.getResourceName() + " -> Port: " + switchPortID;
				   		if (Activator.getLogger().isLoggable(Level.FINE)) {
				    		Activator.getLogger().logp(Level.FINE, CLASS, methodName, exceptionMsg);
				   		}
				   		throw new NetworkSystemPoolException(exceptionMsg);			   
					   }									   
				   }
				   else {
					   String exceptionMsg = "Cannot find NetworkSystemPool for Switch with OID " +
			    			   				physicalSwitchOID.toString();
			    	   if (Activator.getLogger().isLoggable(Level.FINE)) {
			    		   Activator.getLogger().logp(Level.FINE, CLASS, methodName, exceptionMsg);
			    	   }
			    	   throw new NetworkSystemPoolException(exceptionMsg);
				   }
		   }
		   else {
			   // Also reached when any input is null, in which case the message shows null values.
			   // No exception is thrown.
			   if (logger.isLoggable(Level.FINEST)) {
				   logger.logp(Level.FINEST, CLASS, methodName, "Port Number for Physical Switch with OID " + physicalSwitchOID + " is " + switchPortID +
						   ". Not processing VLAN " + vlanId + " added to the switch port.");
			   }
		   }
	   }
	   
		   
	   /*
	    * (non-Javadoc)
	    * @see com.ibm.sdnm.vlan.api.LogicalNetworkUpdateService#vlanAddedToVirtualSwitch(java.lang.Long, java.lang.Long, java.lang.Long, java.lang.Integer)
	    */
	   public synchronized void vlanAddedToVirtualSwitch(Long hypervisorServerOID, Long virtualServerOID, Long virtualSwitchOID, Integer vlanId)
			   throws NetworkSystemPoolException {
		   final String methodName = "vlanAddedToVirtualSwitch";
		   logger.entering(CLASS, methodName);
		   
		   if (hypervisorServerOID != null && virtualSwitchOID != null && vlanId != null) {
			   
			   // Put the above values into member variables for use during processing. Reset after successful processing.
			   switchOID = virtualSwitchOID;
			   physicalServerOID = hypervisorServerOID;
			   this.virtualServerOID = virtualServerOID;
			   currentSwitchType = Switch_Type.VIRTUAL;
			   
			   // Get the ResourceReference for the Virtual Switch with this OID.
			   ResourceReference vSwitchRef = null;
			   
			   try {
			   	vSwitchRef = UsmiAggregator.getResourceReference("Switch", virtualSwitchOID);
			   } catch (Exception e1) {
				   logger.throwing(CLASS, methodName, e1);
				   throw new NetworkSystemPoolException(e1.getLocalizedMessage());
			   }
			   
			   if (vSwitchRef == null) {
			    	   String exceptionMsg = "Cannot find ResourceReference for Virtual Switch with OID " +
			    			   				virtualSwitchOID.toString();
			    	   if (Activator.getLogger().isLoggable(Level.FINE)) {
			    		   Activator.getLogger().logp(Level.FINE, CLASS, methodName, exceptionMsg);
			    	   }
			    	   throw new NetworkSystemPoolException(exceptionMsg);
			       }
			   
			   // Get the NSP for the Switch on which a VLAN was added.
			   VSNDomainService vsnDomServ = VSNDomainService.getInstance();
			   // The virtual switch reference goes through the same pool lookup as physical
			   // switches.
			   NetworkSystemPool nsp = vsnDomServ.getNetworkSystemPoolForPhysicalSwitch(vSwitchRef);
			   
			   if (nsp != null) {
				   // Only NvmException is caught and rewrapped; its cause is logged at FINE but
				   // not chained. A NetworkSystemPoolException thrown inside passes through
				   // unchanged.
				   try {
					   // Get/Create LNP for the newly added VLAN.
					   processLNPForVLAN(nsp, vlanId, Operation_Type.ADD);
					   if(logger.isLoggable(Level.FINEST)) {
						   logger.logp(Level.FINEST, CLASS, methodName, "Processing LNP: " + templateName + "/" + profileName);
					   }
					   // Runs after processLNPForVLAN, so a profile created there stays if the
					   // server cannot be found.
					   ResourceReference physicalServerRef = UsmiAggregator.getResourceReference("Server", hypervisorServerOID);
					   
					   if (physicalServerRef == null) {
					    	   String exceptionMsg = "Cannot find ResourceReference for Server with OID " +
					    			   				hypervisorServerOID.toString();
					    	   if (Activator.getLogger().isLoggable(Level.FINE)) {
					    		   Activator.getLogger().logp(Level.FINE, CLASS, methodName, exceptionMsg);
					    	   }
					    	   throw new NetworkSystemPoolException(exceptionMsg);
					       }
					   
					   ResourceReference virtualServerRef = null;
					   ResourceReference vNicRef = null;
					   
					   // Looks up a virtual Server only if its OID is not null.
					   if (virtualServerOID != null) {
						   
						   virtualServerRef = UsmiAggregator.getResourceReference("Server", virtualServerOID);
						   
						   if (virtualServerRef == null) {
						    	   String exceptionMsg = "Cannot find ResourceReference for Virtual Server with OID " +
						    			   				virtualServerOID.toString();
						    	   if (Activator.getLogger().isLoggable(Level.FINE)) {
						    		   Activator.getLogger().logp(Level.FINE, CLASS, methodName, exceptionMsg);
						    	   }
						    	   throw new NetworkSystemPoolException(exceptionMsg);
						       }
						   
						   Long vNicOid = usmiService.getVnicFromVirtualServer(virtualServerOID);
						   
						   // The Long is unboxed for the comparison, and 0 is treated as no vNIC
						   // for the virtual server.
						   if (vNicOid == 0) {
							   String problemMsg = "Cannot find vNic for Virtual Nic OID for the virtual Server with OID " + virtualServerOID.toString();
							   if (Activator.getLogger().isLoggable(Level.FINE)) {
								   Activator.getLogger().logp(Level.FINE, CLASS, methodName, problemMsg);
							   }
							   throw new NetworkSystemPoolException(problemMsg);
						   }
						   
						   // Get the ResourceReference for the vNIC using its OID.
						   vNicRef = UsmiAggregator.getResourceReference("LANEndpoint", vNicOid);
						   
						   if (vNicRef == null) {
							   String problemMsg = "Cannot find vNic ResourceReference for Virtual NIC with OID " + vNicOid.toString();
							   if (Activator.getLogger().isLoggable(Level.FINE)) {
								   Activator.getLogger().logp(Level.FINE, CLASS, methodName, problemMsg);
							   }
							   throw new NetworkSystemPoolException(problemMsg);
						   }
						   if (Activator.getLogger().isLoggable(Level.FINER)) {
							   Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Found vNic ResourceReference " + vNicRef.getResourceName() +
									   									" for Virtual NIC with OID " + vNicOid.toString());
						   }
					   }
					   
					   // Order: hypervisor, then virtual server, then vNIC when present. On a new
					   // membership, each of them gets memberOf to the LN. When the switch is
					   // already a member, only the LANEndpoint entry is taken from this list.
					   Vector<ResourceReference> serverRefs = new Vector<ResourceReference>();
					   serverRefs.add(physicalServerRef);
					   if (virtualServerRef != null) {
						   serverRefs.add(virtualServerRef);
					   }
					   if (vNicRef != null) {
						   serverRefs.add(vNicRef);
					   }
					   
					   // Get/Create LN. If created, add to NSP, and create other relationships for it.
					   processLNForVlanAddedToSwitch(nsp, vSwitchRef, serverRefs, vlanId, this.lnpDef, this.templateName, this.profileName);
					   
					   // Get the LANEndpoints hosted by the Virtual Switch.
					   ResourceInstance[] vSwitchLEPRIs = UsmiAggregator.getElementsRelatedToResource(
							   virtualSwitchOID, "Switch", "hosts", "LANEndpoint");
					   
					   // The virtual switch must host at least one LANEndpoint, and so must the
					   // hypervisor below. Either list being empty aborts after the LN step has
					   // already run.
					   if (vSwitchLEPRIs == null || vSwitchLEPRIs.length < 1) {
						   String exceptionMsg = "No LANEndpoints found for Virtual Switch with OID " +
						    			   			virtualSwitchOID.toString();
				    	   if (Activator.getLogger().isLoggable(Level.FINE)) {
				    		   Activator.getLogger().logp(Level.FINE, CLASS, methodName, exceptionMsg);
				    	   }
				    	   throw new NetworkSystemPoolException(exceptionMsg);					   
					   }
					   
					   // Get all associated LANEndpoints of the physical Server.
					   ResourceInstance[] physicalServerLEPRIs = UsmiAggregator.getElementsRelatedToResource(
							   hypervisorServerOID, "Server", "hosts", "LANEndpoint");
					   
					   if (physicalServerLEPRIs == null || physicalServerLEPRIs.length < 1) {
						   String exceptionMsg = "No LANEndpoints found for physical server with OID " +
						    			   			hypervisorServerOID.toString();
				    	   if (Activator.getLogger().isLoggable(Level.FINE)) {
				    		   Activator.getLogger().logp(Level.FINE, CLASS, methodName, exceptionMsg);
				    	   }
				    	   throw new NetworkSystemPoolException(exceptionMsg);					   
					   }
		
					   Vector<ResourceReference> physicalServerLEPRefs = new Vector<ResourceReference>();
					   for (ResourceInstance ri: physicalServerLEPRIs) {
						   physicalServerLEPRefs.add(ri.getResourceReference());
					   }
					   // Extract Switch Lep connected to any Hypervisor Lep.
					   ResourceReference switchLepRefConnToHyperLep = getSwitchLepConnectedToHypervisorLep(physicalServerLEPRefs, vSwitchLEPRIs);
					   
					   // This is the hypervisor-side LANEndpoint that
					   // getSwitchLepConnectedToHypervisorLep returns. It goes below as the port
					   // endpoint of the virtual switch node, and physicalServerLEPRefs is passed
					   // next to it.
					   if (switchLepRefConnToHyperLep == null) {
							String exceptionMsg = "No LANEndpoint for Switch " + vSwitchRef.getResourceName() + 
									" found connectedTo any LANEndpoint of Hypervisor with OID=" + hypervisorServerOID;
							if (Activator.getLogger().isLoggable(Level.FINE)) {
					    		Activator.getLogger().logp(Level.FINE, CLASS, methodName, exceptionMsg);
							}
							throw new NetworkSystemPoolException(exceptionMsg);
					   }
					   
					   // Update the NSP and USMi with the Network Node for the Switch's port.
					   vsnDomServ.updateNetworkSystemConnectionAddNode(nsp, this.templateName, this.profileName, 
							   Switch_Type.VIRTUAL, vSwitchRef, switchLepRefConnToHyperLep, vNicRef, physicalServerLEPRefs);
					   
					   String lnName = LogicalNetworkImpl.getLogicalNetworkName(templateName, profileName, nsp.getPoolId());
					   LogicalNetworkImpl lnImpl = null;
					   try {
						   lnImpl = usmiService.getLogicalNetwork(this.templateName, this.profileName, nsp.getPoolId());
					   } catch (NvmException e) {
						   if (logger.isLoggable(Level.FINE)) {
							   logger.logp(Level.FINE, CLASS, methodName, "Exception while checking for existing logical network for " + lnName);
						   }
					   }
					   try {
						   validateLogicalNetworkForSwitch(lnImpl, vSwitchRef, Operation_Type.ADD);
					   } catch (Exception e) {
						   String exceptionMsg = "Exception while validating LogicalNetwork " + (lnImpl == null ? null : lnImpl.getName()) + 
								   				" for switch " + vSwitchRef.getResourceName();
						   if (logger.isLoggable(Level.FINE)) {
							   logger.logp(Level.FINE, CLASS, methodName, exceptionMsg);
						   }
						   throw new NetworkSystemPoolException(exceptionMsg);
					   }						   
					   
					   if (logger.isLoggable(Level.FINEST)) {
						   logger.logp(Level.FINEST, CLASS, methodName, "Successfully processed VLAN " + vlanId +
						   			" added to Virtual Switch " + vSwitchRef.getResourceName());
					   }
					   
					   // Clear member variable values after processing for one switch is complete. 
					   resetMemberVariables();
				   }
				   catch (NvmException e) {
					   if (Activator.getLogger().isLoggable(Level.FINE)) {
						   Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Exception while processing VLAN " + vlanId +
								   				" to virtual switch " + virtualSwitchOID.toString(), e);
					   }
					   throw new NetworkSystemPoolException("Exception while processing VLAN " + vlanId +
			   				" to virtual switch " + virtualSwitchOID.toString());
				   }
				   logger.exiting(CLASS, methodName);
			   }
			   else {
				   String exceptionMsg = "Cannot find NetworkSystemPool for Virtual Switch with OID " +
		    			   				virtualSwitchOID.toString();
				   if (Activator.getLogger().isLoggable(Level.FINE)) {
					   Activator.getLogger().logp(Level.FINE, CLASS, methodName, exceptionMsg);
				   }
				   throw new NetworkSystemPoolException(exceptionMsg);
			   }
		   } //end if
		   else {
			   if (logger.isLoggable(Level.FINEST)) {
				   logger.logp(Level.FINEST, CLASS, methodName, "Null input provided:" +
						   " hypervisorServerOID= " + hypervisorServerOID +
						   " | virtualServerOID= " + virtualServerOID +
						   " | virtualSwitchOID= " + virtualSwitchOID +
						   " vlanId= " + vlanId + ". Not processing vlanAddedToVirtualSwitch."); 
			   }
		   }
	   }
	   
	   

	/*
	 * (non-Javadoc)
	 * @see com.ibm.sdnm.vlan.api.LogicalNetworkUpdateService#vlanRemovedFromPhysicalSwitch(java.lang.Long, java.lang.Integer, java.lang.Integer)
	 */
	public synchronized void vlanRemovedFromPhysicalSwitch(Long physicalSwitchOID, Integer switchPortID,
																Integer vlanId)	throws NetworkSystemPoolException {
		   final String methodName = "vlanRemovedFromPhysicalSwitch";
		   logger.entering(CLASS, methodName);
		   
		   // Process only ports numbered 1 or above.
		   if (physicalSwitchOID != null && switchPortID != null && vlanId != null && switchPortID >= 1) {
				   switchOID = physicalSwitchOID;
				   currentSwitchType = Switch_Type.PHYSICAL;
				   
				   // Get the ResourceReference for the physical Switch with this OID.
				   ResourceReference switchRef = null;
				   
				   try {
				   	switchRef = UsmiAggregator.getResourceReference("Switch", physicalSwitchOID);
				   } catch (Exception e1) {
					   logger.throwing(CLASS, methodName, e1);
					   throw new NetworkSystemPoolException(e1.getLocalizedMessage());
				   }
				   
				   if (switchRef == null) {
				    	   String exceptionMsg = "Cannot find ResourceReference for Switch with OID " +
				    			   				physicalSwitchOID.toString();
				    	   if (Activator.getLogger().isLoggable(Level.FINE)) {
				    		   Activator.getLogger().logp(Level.FINE, CLASS, methodName, exceptionMsg);
				    	   }
				    	   throw new NetworkSystemPoolException(exceptionMsg);
				       }
				   
				   // Get the NSP for the Switch on which a VLAN was removed.
				   VSNDomainService vsnDomServ = VSNDomainService.getInstance();
				   NetworkSystemPool nsp = vsnDomServ.getNetworkSystemPoolForPhysicalSwitch(switchRef);
				   
				   // On DELETE, processLNPForVLAN never creates a profile. If the VLAN has none in
				   // the pool, it leaves the three fields null, which is what the all-null
				   // test below detects.
				   if (nsp != null) {
					   // Get the LNP for the removed VLAN.
					   processLNPForVLAN(nsp, vlanId, Operation_Type.DELETE);
					   /* If LNP is still null, that means this nsp was probably not associated with this LN.
					    * Exit processing then.
					    */
					   if(this.lnpDef == null && this.templateName == null && this.profileName == null) {
						   if (logger.isLoggable(Level.FINEST)) {
							   logger.logp(Level.FINEST, CLASS, methodName, "No LNP with VLAN ID= " + vlanId + " was found in the NSP for switch: " + switchRef.getResourceName() + ". No processing required.");
						   }
						   // On this early exit, switchOID and currentSwitchType stay set until
						   // the next entry point sets them again.
						   return;
					   }
					   if(logger.isLoggable(Level.FINEST)) {
						   logger.logp(Level.FINEST, CLASS, methodName, "Processing LNP: " + templateName + "/" + profileName);
					   }
					   
					   // Get the LANEndpoint ResourceReference for the port on the physical Switch on which a VLAN was removed.
					   ResourceReference switchLEPRef = null;
					   try {
						   switchLEPRef = NspUtils.getLANEndpointForSwitchPort(switchRef, switchPortID);
					   } catch (ResourceCachingException e) {
						   String exceptionMsg = "Exception while getting the LANEndpoint for Switch: " +
				   							switchRef.getResourceName() + " -> Port: " + switchPortID;
						   if (Activator.getLogger().isLoggable(Level.FINE)) {
							   Activator.getLogger().logp(Level.FINE, CLASS, methodName, exceptionMsg);
						   }
						   throw new NetworkSystemPoolException(exceptionMsg);			   
					   }
					   if (switchLEPRef != null) {
						   
						   // The flag is stored in the field, not passed along, so
						   // removeSwitchFromLogicalNetwork can tell whether this switch leaves
						   // the NetworkConnection. This assignment has to come before
						   // processLNForVLANRemovedFromSwitch.
						   removeSwitchFromLN = vsnDomServ.updateNetworkSystemConnectionRemoveNode(nsp, this.templateName, this.lnpDef, 
								   Switch_Type.PHYSICAL, switchRef, switchLEPRef, null, null);
						   this.updatePortVlanPropertiesInNSPAndUSMi(switchRef, switchLEPRef,
								   nsp, vlanId, Operation_Type.DELETE);
						   // The physical path passes no server, virtual server or vNIC
						   // references; removeSwitchFromLogicalNetwork uses them only on its
						   // virtual branch.
						   boolean wasLNDeleted = this.processLNForVLANRemovedFromSwitch(nsp, switchRef, null, null, null, vlanId, 
								   													this.lnpDef, this.templateName, this.profileName);
						   // Validate the LN only if it was not deleted.
						   if (!wasLNDeleted) {
							   String lnName = LogicalNetworkImpl.getLogicalNetworkName(templateName, profileName, nsp.getPoolId());
							   LogicalNetworkImpl lnImpl = null;
							   try {
								   lnImpl = usmiService.getLogicalNetwork(this.templateName, this.profileName, nsp.getPoolId());
							   } catch (NvmException e) {
								   if (logger.isLoggable(Level.FINE)) {
									   logger.logp(Level.FINE, CLASS, methodName, "Exception while checking for existing logical network for " + lnName);
								   }
							   }
							   try {
								   validateLogicalNetworkForSwitch(lnImpl, switchRef, Operation_Type.DELETE);
							   } catch (Exception e) {
								   String exceptionMsg = "Exception while validating LogicalNetwork " + (lnImpl == null ? null : lnImpl.getName()) + 
										   				" for switch " + switchRef.getResourceName();
								   if (logger.isLoggable(Level.FINE)) {
									   logger.logp(Level.FINE, CLASS, methodName, exceptionMsg, e);
								   }
								   throw new NetworkSystemPoolException(exceptionMsg);
							   }					   
						   }
						   
						   if (logger.isLoggable(Level.FINEST)) {
							   logger.logp(Level.FINEST, CLASS, methodName, "Successfully processed VLAN " + vlanId +
						   			" removed from Switch " + switchRef.getResourceName() + " - Port " + switchPortID);
						   }
						   
						   // Clear member variable values after processing for one switch is complete. 
						   resetMemberVariables();
						   logger.exiting(CLASS, methodName);
					   }	
					   else {
				   		String exceptionMsg = "Could not get the LANEndpoint for Switch: " +
		    				switchRef.getResourceName() + " -> Port: " + switchPortID;
				   		if (Activator.getLogger().isLoggable(Level.FINE)) {
				    		Activator.getLogger().logp(Level.FINE, CLASS, methodName, exceptionMsg);
				   		}
				   		throw new NetworkSystemPoolException(exceptionMsg);			   
					   }
				   }
				   else {
					   String exceptionMsg = "Cannot find NetworkSystemPool for Switch with OID " +
			    			   				physicalSwitchOID.toString();
			    	   if (Activator.getLogger().isLoggable(Level.FINE)) {
			    		   Activator.getLogger().logp(Level.FINE, CLASS, methodName, exceptionMsg);
			    	   }
			    	   throw new NetworkSystemPoolException(exceptionMsg);
				   }
		   }
		   else {
			   if (logger.isLoggable(Level.FINEST)) {
				   logger.logp(Level.FINEST, CLASS, methodName, "Port Number for Physical Switch with OID " + physicalSwitchOID + " is " + switchPortID +
						   ". Not processing VLAN " + vlanId + " removed from the switch port.");
			   }
		   }
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.ibm.sdnm.vlan.api.LogicalNetworkUpdateService#vlanRemovedFromVirtualSwitch(java.lang.Long, java.lang.Long, java.lang.Long, java.lang.Integer)
	 */
	public synchronized void vlanRemovedFromVirtualSwitch(Long hypervisorServerOID, Long virtualServerOID, Long virtualSwitchOID, Integer vlanId)
			throws NetworkSystemPoolException {
		final String methodName = "vlanRemovedFromVirtualSwitch";
		// Same flow as the physical removal, except that no port VLAN settings are updated and the
		// server, virtual server and vNIC relationships are also handled. virtualServerOID may be
		// null; then only the switch and hypervisor are handled.
		if (hypervisorServerOID != null && virtualSwitchOID != null && vlanId != null) {
			   // Put the above values into member variables for use during processing. Reset after successful processing.
			   switchOID = virtualSwitchOID;
			   physicalServerOID = hypervisorServerOID;
			   this.virtualServerOID = virtualServerOID;
			   currentSwitchType = Switch_Type.VIRTUAL;
			   
			   // Get the ResourceReference for the Virtual Switch with this OID.
			   ResourceReference virtualSwitchRef = null;
			   
			   try {
				   virtualSwitchRef = UsmiAggregator.getResourceReference("Switch", virtualSwitchOID);
			   } catch (Exception e1) {
				   logger.throwing(CLASS, methodName, e1);
				   throw new NetworkSystemPoolException(e1.getLocalizedMessage());
			   }
			   
			   if (virtualSwitchRef == null) {
			    	   String exceptionMsg = "Cannot find ResourceReference for Switch with OID " +
			    			   				virtualSwitchOID.toString();
			    	   if (Activator.getLogger().isLoggable(Level.FINE)) {
			    		   Activator.getLogger().logp(Level.FINE, CLASS, methodName, exceptionMsg);
			    	   }
			    	   throw new NetworkSystemPoolException(exceptionMsg);
			       }
			   
			   // Get the NSP for the Switch on which a VLAN was removed.
			   VSNDomainService vsnDomServ = VSNDomainService.getInstance();
			   NetworkSystemPool nsp = vsnDomServ.getNetworkSystemPoolForPhysicalSwitch(virtualSwitchRef);
			   
			   if (nsp != null) {
				   try {
					   // Get the LNP for the removed VLAN.
					   processLNPForVLAN(nsp, vlanId, Operation_Type.DELETE);
					   /* If LNP is still null, that means this nsp was probably not associated with this LN.
					    * Exit processing then.
					    */
					   if(this.lnpDef == null && this.templateName == null && this.profileName == null) {
						   if (logger.isLoggable(Level.FINEST)) {
							   logger.logp(Level.FINEST, CLASS, methodName, "No LNP with VLAN ID= " + vlanId + " was found in the NSP for switch: " + 
									   				virtualSwitchRef.getResourceName() + ". No processing required.");
						   }
						   return;
					   }
					   ResourceReference physicalServerRef = UsmiAggregator.getResourceReference("Server", hypervisorServerOID);
					   
					   if (physicalServerRef == null) {
					    	   String exceptionMsg = "Cannot find ResourceReference for Server with OID " +
					    			   				hypervisorServerOID.toString();
					    	   if (Activator.getLogger().isLoggable(Level.FINE)) {
					    		   Activator.getLogger().logp(Level.FINE, CLASS, methodName, exceptionMsg);
					    	   }
					    	   throw new NetworkSystemPoolException(exceptionMsg);
					       }
					   
					   ResourceReference virtualServerRef = null;
					   ResourceReference vNicRef = null;
					   
					   // Look up the virtual Server and its vNic LANEndpoint only if a virtual server OID was given.
					   if (virtualServerOID != null) {
						   
						   virtualServerRef = UsmiAggregator.getResourceReference("Server", virtualServerOID);
						   
						   if (virtualServerRef == null) {
						    	   String exceptionMsg = "Cannot find ResourceReference for Virtual Server with OID " +
						    			   				virtualServerOID.toString();
						    	   if (Activator.getLogger().isLoggable(Level.FINE)) {
						    		   Activator.getLogger().logp(Level.FINE, CLASS, methodName, exceptionMsg);
						    	   }
						    	   throw new NetworkSystemPoolException(exceptionMsg);
						       }
						   
						   Long vNicOid = usmiService.getVnicFromVirtualServer(virtualServerOID);
						   
						   if (vNicOid == 0) {
							   String exceptionMsg = "Cannot find vNic for Virtual Server with OID " + virtualServerOID.toString();
							   if (Activator.getLogger().isLoggable(Level.FINE)) {
								   Activator.getLogger().logp(Level.FINE, CLASS, methodName, exceptionMsg);
							   }
							   throw new NetworkSystemPoolException(exceptionMsg);
						   }
						   
						   // Get the ResourceReference for the vNIC using its OID.
						   vNicRef = UsmiAggregator.getResourceReference("LANEndpoint", vNicOid);
						   
						   if (vNicRef == null) {
							   String exceptionMsg = "Cannot find vNic ResourceReference for Virtual NIC with OID " + vNicOid.toString();
							   if (Activator.getLogger().isLoggable(Level.FINE)) {
								   Activator.getLogger().logp(Level.FINE, CLASS, methodName, exceptionMsg);
							   }
							   throw new NetworkSystemPoolException(exceptionMsg);
						   }
					   }
					   
					   	if (logger.isLoggable(Level.FINEST)) {
						   logger.logp(Level.FINEST, CLASS, methodName, "Processing LNP: " + templateName + "/" + profileName);
						}
					   
					   // Get the LANEndpoints hosted by the Virtual Switch.
					   ResourceInstance[] vSwitchLEPRIs = UsmiAggregator.getElementsRelatedToResource(
							   virtualSwitchOID, "Switch", "hosts", "LANEndpoint");
					   
					   if (vSwitchLEPRIs == null || vSwitchLEPRIs.length < 1) {
						   String exceptionMsg = "No LANEndpoints found for Virtual Switch with OID " +
						    			   			virtualSwitchOID.toString();
				    	   if (Activator.getLogger().isLoggable(Level.FINE)) {
				    		   Activator.getLogger().logp(Level.FINE, CLASS, methodName, exceptionMsg);
				    	   }
				    	   throw new NetworkSystemPoolException(exceptionMsg);					   
					   }
					   
					   // Get all associated LANEndpoints of the physical Server.
					   ResourceInstance[] physicalServerLEPRIs = UsmiAggregator.getElementsRelatedToResource(
							   hypervisorServerOID, "Server", "hosts", "LANEndpoint");
					   
					   if (physicalServerLEPRIs == null || physicalServerLEPRIs.length < 1) {
						   String exceptionMsg = "No LANEndpoints found for physical server with OID " +
						    			   			hypervisorServerOID.toString();
				    	   if (Activator.getLogger().isLoggable(Level.FINE)) {
				    		   Activator.getLogger().logp(Level.FINE, CLASS, methodName, exceptionMsg);
				    	   }
				    	   throw new NetworkSystemPoolException(exceptionMsg);					   
					   }
		
					   Vector<ResourceReference> physicalServerLEPRefs = new Vector<ResourceReference>();
					   for (ResourceInstance ri: physicalServerLEPRIs) {
						   physicalServerLEPRefs.add(ri.getResourceReference());
					   }
					   // Extract Switch Lep connected to any Hypervisor Lep.
					   ResourceReference switchLepRefConnToHyperLep = getSwitchLepConnectedToHypervisorLep(physicalServerLEPRefs, vSwitchLEPRIs);
					   
					   if (switchLepRefConnToHyperLep == null) {
							String exceptionMsg = "No LANEndpoint for Switch " + virtualSwitchRef.getResourceName() + 
									" found connectedTo any LANEndpoint of Hypervisor with OID=" + hypervisorServerOID;
							if (Activator.getLogger().isLoggable(Level.FINE)) {
					    		Activator.getLogger().logp(Level.FINE, CLASS, methodName, exceptionMsg);
							}
							throw new NetworkSystemPoolException(exceptionMsg);
					   }
					   
					   // Update the NetworkConnection associations; the result tells whether the switch leaves the LN.
					   removeSwitchFromLN = vsnDomServ.updateNetworkSystemConnectionRemoveNode(nsp, this.templateName, this.lnpDef,
							    Switch_Type.VIRTUAL, virtualSwitchRef,  switchLepRefConnToHyperLep,
							   vNicRef, physicalServerLEPRefs);
					   
						// Needs removeSwitchFromLN from the step above, plus the server references
						// for the hypervisor and vNIC relationships.
						boolean wasLNDeleted = processLNForVLANRemovedFromSwitch(nsp, virtualSwitchRef, physicalServerRef, 
								virtualServerRef, vNicRef, vlanId, this.lnpDef, this.templateName, this.profileName);
						
						// Validate the LN only if it was not deleted.
						if (!wasLNDeleted) {
							 String lnName = LogicalNetworkImpl.getLogicalNetworkName(templateName, profileName, nsp.getPoolId());
							   LogicalNetworkImpl lnImpl = null;
							   try {
								   lnImpl = usmiService.getLogicalNetwork(this.templateName, this.profileName, nsp.getPoolId());
							   } catch (NvmException e) {
								   if (logger.isLoggable(Level.FINE)) {
									   logger.logp(Level.FINE, CLASS, methodName, "Exception while checking for existing logical network for " + lnName);
								   }
							   }
							   try {
								   validateLogicalNetworkForSwitch(lnImpl, virtualSwitchRef, Operation_Type.DELETE);
							   } catch (Exception e) {
								   String exceptionMsg = "Exception while validating LogicalNetwork " + (lnImpl == null ? null : lnImpl.getName()) + 
										   				" for switch " + virtualSwitchRef.getResourceName();
								   if (logger.isLoggable(Level.FINE)) {
									   logger.logp(Level.FINE, CLASS, methodName, exceptionMsg);
								   }
								   throw new NetworkSystemPoolException(exceptionMsg);
							   }
						}
						if (logger.isLoggable(Level.FINEST)) {
						   logger.logp(Level.FINEST, CLASS, methodName, "Successfully processed VLAN " + vlanId +
									" removed from Virtual Switch " + virtualSwitchRef.getResourceName() +
									((virtualServerRef != null) ? " and virtual server " + virtualServerRef.getResourceName() : ""));
						}
						
						// Clear member variable values after processing for one switch is complete. 
						resetMemberVariables();
					   } catch (NvmException e) {
						   if (Activator.getLogger().isLoggable(Level.FINE)) {
								Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Exception while processing VLAN " + vlanId +
										" to virtual switch " + virtualSwitchOID.toString(), e);
							}
						   throw new NetworkSystemPoolException("Exception while processing VLAN " + vlanId +
								" to virtual switch " + virtualSwitchOID.toString());
					   }
					   logger.exiting(CLASS, methodName);
			   }																		   
			   else {
				   String exceptionMsg = "Cannot find NetworkSystemPool for Switch with OID " +
		    			   				virtualSwitchOID.toString();
				   if (Activator.getLogger().isLoggable(Level.FINE)) {
					   Activator.getLogger().logp(Level.FINE, CLASS, methodName, exceptionMsg);
				   }
				   throw new NetworkSystemPoolException(exceptionMsg);
			   }
		}
		   else {
			   if (logger.isLoggable(Level.FINEST)) {
				   logger.logp(Level.FINEST, CLASS, methodName, "Null input provided:" +
						   " hypervisorServerOID= " + hypervisorServerOID +
						   " | virtualServerOID= " + virtualServerOID +
						   " | virtualSwitchOID= " + virtualSwitchOID +
						   " vlanId= " + vlanId + ". Not processing vlanRemovedFromVirtualSwitch."); 
			   }
	}
	}
	
	/**
	 * Helper method that creates memberOf relationship between a Switch and a LogicalNetwork.
	 * 
	 * @param switchRef
	 * @param serverRefList
	 * @param lnImpl
	 * @param nsp
	 * @throws Exception
	 */
	private void addSwitchToLogicalNetwork (ResourceReference switchRef, Vector<ResourceReference> serverRefList,
											LogicalNetworkImpl lnImpl, NetworkSystemPool nsp) throws Exception {
		// Links the switch to the LN by the switchOID field, not by switchRef. On a virtual switch
		// it also links each server reference, then adds pool contains LN and LN definedUsing
		// template. The entering log reads all three arguments, so they must be non-null before
		// the guard below.
		final String methodName = "addSwitchToLogicalNetwork";
		logger.entering(CLASS, methodName, "Processing Switch: " + switchRef.getResourceName() + 
				" LN: " + lnImpl.getName() + " NSP: " + nsp.getPoolName());
		
		if (switchRef != null && lnImpl != null && nsp != null) {
			ResourceReference lnRef = UsmiAggregator.getResourceReference("LogicalNetwork", lnImpl.getOid());
			// The pool is looked up in the cache by name. Only the first match is used, and no
			// match ends in the exception below.
			ResourceListCriteria criteria = new ResourceListCriteria("SystemPool",
					null, "SystemType == 2 && Name == '" + nsp.getPoolName() + "'");	
			ResourceReference[] nspRefs =  rcs.getResourceReferences(criteria);	
			ResourceReference nspRef = null;
			if ((nspRefs != null) && (nspRefs.length > 0))
			{
			    nspRef = nspRefs[0];
			}
			if (nspRef != null && lnRef != null) {	
				// Uses the switchOID field, so it must refer to the same switch as switchRef.
				usmiService.addLogicalNetworkRelationshiptoSwitch(lnImpl, switchOID);
				if (logger.isLoggable(Level.FINEST)) {
					   logger.logp(Level.FINEST, CLASS, methodName, "Created Switch --> memberOf --> LN relationship");
				}
				// If the Switch is VirtualSwitch, then connect the Virtual _Server/vNIC with this one.
				if (currentSwitchType.equals(Switch_Type.VIRTUAL) && serverRefList != null) {
					// Each entry gets its own memberOf relationship; the list is not filtered for
					// duplicates here.
					for (ResourceReference servRef: serverRefList) {
						UsmiAggregator.addRelationship(servRef, "memberOf",  lnRef);
						if (logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST, CLASS, methodName, "Created Server/vNicLEP --> memberOf --> LN relationship");
						}
					}
				}
				UsmiAggregator.addRelationship(nspRef, "contains", lnRef);
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, "Created NSP --> contains --> LN relationship");
				}
				/* Create relationship between the LN and its LNP.
				 * 
				 * It's a name-based lookup of the LogicalNetworkTemplate.
				 */
					String lnptName = lnImpl.getTemplateName() + "/" + lnImpl.getProfileName();
					if (logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASS, methodName, "New lnptName = " + lnptName);
					}
					// Name-based lookup: template T1 with profile P1 gives "T1/P1". Only the first
					// instance is used, and a missing template is only logged.
					ResourceInstance[] inst = UsmiAggregator.getResourceInstancesByName("LogicalNetworkTemplate", lnptName);
					if (inst != null && inst.length > 0) {
						ResourceInstance lnptInst = inst[0];
						UsmiAggregator.addRelationship(lnRef, "definedUsing", lnptInst.getResourceReference());
						if (logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST, CLASS, methodName, "Created LN --> definedUsing --> LNPT relationship");
						}
					}
					else {
						if (logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASS, methodName, "No LNPTs found in USMi with name=" +
									lnptName);
						}
					}
				logger.exiting(CLASS, methodName);
			}
			else {
				String exceptionMsg = "NSP or LN Ref is null! ; LNREF= " +
						lnRef + "   NSPREF= " + nspRef;
				if (logger.isLoggable(Level.FINE)) {
					logger.logp(Level.FINE, CLASS, methodName, exceptionMsg);
				}
				throw new NetworkSystemPoolException(exceptionMsg);
			}
		}
		else {
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "Null inputs found!");
			}
		}
	}
	
	/**
	 * Helper method that first deletes the memberOf relationships between a Switch (and its servers) and a LogicalNetwork.
	 * If the LN has no more physical switches or servers, its NSP and LNPT relationships are removed as well.
	 * 
	 * @param switchRef
	 * @param physicalServerRef
	 * @param virtualServerRef
	 * @param vNicLEPRef
	 * @param lnImpl
	 * @param nsp
	 * @param nc the NetworkConnection of this LN in the NSP, may be null.
	 * @return true if the LN should now be deleted; false otherwise.
	 * @throws Exception
	 */
	private boolean removeSwitchFromLogicalNetwork (ResourceReference switchRef, ResourceReference physicalServerRef, ResourceReference virtualServerRef, ResourceReference vNicLEPRef,
												LogicalNetworkImpl lnImpl, NetworkSystemPool nsp, NetworkConnection nc) throws Exception {
		// Returns true when, after the removals, the LN has neither physical switches nor servers;
		// the caller then deletes the LN and its NetworkConnection. Reads currentSwitchType,
		// switchOID, physicalServerOID, virtualServerOID and removeSwitchFromLN from the fields.
		final String methodName = "removeSwitchFromLogicalNetwork";
		logger.entering(CLASS, methodName);
		logger.entering(CLASS, methodName, "Processing Switch: " + switchRef.getResourceName() + 
				" LN: " + lnImpl.getName() + " NSP: " + nsp.getPoolName());
		
		if (switchRef != null && lnImpl != null && nsp != null) {
			ResourceReference lnRef = UsmiAggregator.getResourceReference("LogicalNetwork", lnImpl.getOid());
			
			ResourceListCriteria criteria = new ResourceListCriteria("SystemPool",
					null, "SystemType == 2 && Name == '" + nsp.getPoolName() + "'");	
			// Full instances are fetched, not references, because the pool's OID property is
			// parsed further down.
			ResourceInstance[] nspRIs =  rcs.getResources(criteria);	
			ResourceInstance nspRI = null;
			if ((nspRIs != null) && (nspRIs.length > 0))
			{
				// Should be only 1 resource in this array.
				nspRI = nspRIs[0];
			}
			if (nspRI != null && lnRef != null) {	
				if (currentSwitchType.equals(Switch_Type.PHYSICAL)) {
					/* Remove the relationship only if the physical switch is
					 * going to be removed from the NetworkConnection.
					 */
					if (removeSwitchFromLN) {
						UsmiAggregator.removeRelationship("Switch", switchOID,
								"LogicalNetwork", lnImpl.getOid(), "memberOf");
						if (logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST, CLASS, methodName, "Removed Switch --> memberOf --> LN relationship "
									+ "for Physical Switch " + switchRef.getResourceName());
						}
					}
					else {
						if (logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST, CLASS, methodName, "Physical Switch " + switchRef.getResourceName()
									+ " has other ports in the NetworkConnection. NOT removing it from the LN.");
						}
					}
				}
				else {
					// On a virtual switch, the vNIC and virtual server relationships are removed
					// on every call, whether or not the switch itself leaves.
					if (vNicLEPRef != null) {
						String vNicOid = null;
						// Remove VirtualNic(LANEndpoint) --> memberOf --> LN relationship.
						ResourceInstance vNicRI = rcs.getResource(vNicLEPRef);
						if (vNicRI != null) {
							// The vNIC OID is read as a string property of the cached instance and
							// parsed to a long below.
							vNicOid = vNicRI.getProperty("OID").getValue();
						}
						usmiService.removeLogicalNetworkRelationshiptoVnic(lnImpl, Long.parseLong(vNicOid));
						if (logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST, CLASS, methodName, "Removed LANEndpoint(vNic) --> memberOf --> LN relationship");
						}
						
					}
					if (virtualServerOID != null) {
						usmiService.removeLogicalNetworkRelationshiptoVs(lnImpl, this.virtualServerOID);
						if (logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST, CLASS, methodName, "Removed Server(Virtual) --> memberOf --> LN relationship");
						}						
					}

					// Remove the relationship only if the virtual switch is going to be removed from the NetworkConnection.
					if (removeSwitchFromLN) {
						// Remove only the Virtual Switch's relationship with the LN, not the Hypervisor's.
						usmiService.removeLogicalNetworkRelationshiptoSwitch(lnImpl, this.switchOID);
						if (logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST, CLASS, methodName, "Removed Virtual Switch --> memberOf --> LN relationship "
									+ "FOR Virtual Switch- "+ switchRef.getResourceName());
						}
						// Remove the Hypervisor's relationship only if it has no more Virtual Servers in the LN.
						if (NspUtils.doesHypervisorHaveVirtualServersInLN(lnImpl, this.physicalServerOID) == false) {
							
							// Runs only when the hypervisor has no virtual servers left in the LN.
							// Its orphan virtual switches are then taken out of the LN and, if a
							// NetworkConnection was passed, out of the connection as well.
							usmiService.removeLogicalNetworkRelationshiptoServer(lnImpl, this.physicalServerOID);
							if (logger.isLoggable(Level.FINEST)) {
								logger.logp(Level.FINEST, CLASS, methodName, "Removed Server(Hypervisor) --> memberOf --> LN relationship "
										+ "FOR Server- "+ physicalServerRef.getResourceName());
							}
							// Remove the orphan virtual switches of this Hypervisor from the LN.
							List<ResourceReference> removedVirtualSwitches = NspUtils.removeOrphanVirtualSwitchesForHypervisorFromLN(lnImpl, physicalServerRef);

							// Remove Network Nodes from the NetworkConnection for the virtual Switches removed from the LN.
							if (removedVirtualSwitches != null && removedVirtualSwitches.size() > 0 && nc!=null) {
							VSNDomainService vsnDomServ = VSNDomainService.getInstance();
								for (ResourceReference vSwitchRef: removedVirtualSwitches) {
									// Virtual switches without a NetworkNode in the pool are
									// skipped.
									NetworkNode vSwitchNode = nsp.getNetworkNode(vSwitchRef);
									if (vSwitchNode != null) {
										vsnDomServ.removeNetworkNodeFromNetworkConnection(nsp, nc, vSwitchNode);
										if (logger.isLoggable(Level.FINEST)) {
											logger.logp(Level.FINEST, CLASS, methodName, "Removed virtual switch " +
													vSwitchRef.getResourceName() + " from NetworkConnection.");
										}
									}
								}
							}							
							
							if (logger.isLoggable(Level.FINEST)) {
								logger.logp(Level.FINEST, CLASS, methodName, "Processed removal of orphan virtual switches in LN "
										+ "for Server(Hypervisor) " + physicalServerRef.getResourceName());
							}
						}
					}
				}
				
				/* If the Logical Network has no more physical switches and no more servers, then delete the
				 * relationships NSP-->LN and LN-->LNPT.
				 */
				if (NspUtils.hasLogicalNetworkMorePhysicalSwitches(lnImpl.getOid()) == false
						&& NspUtils.hasLogicalNetworkMoreServers(lnImpl.getOid()) == false) {
					// This check runs on every removal, for both switch types, and also when
					// nothing was removed above. It is the only place that reports the LN as
					// empty.
					long nspOID = Long.parseLong(nspRI.getProperty("OID").getValue());
					UsmiAggregator.removeRelationship("SystemPool", nspOID,
							"LogicalNetwork", lnImpl.getOid(), 
							"contains");
					if (logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASS, methodName, "Removed NSP --> contains --> LN relationship");
					}
					String lnptName = lnImpl.getTemplateName() + "/" + lnImpl.getProfileName();
					if (logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASS, methodName, "lnptName = " + lnptName);
					}
					ResourceInstance[] inst = UsmiAggregator.getResourceInstancesByName("LogicalNetworkTemplate", lnptName);
					if (inst != null && inst.length > 0) {
						UsmiAggregator.removeRelationship("LogicalNetwork", lnImpl.getOid(), "LogicalNetworkTemplate", 
								Long.parseLong(inst[0].getProperty("OID").getValue()), "definedUsing");
						if (logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST, CLASS, methodName, "Removed LN --> definedUsing --> LNPT relationship");
						}
					}
					else {
						if (logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST, CLASS, methodName, "No LNPTs found in USMi with name=" +
							lnptName);
						}
					}
					// Logical Network should now be deleted from the system. So return true.
					logger.exiting(CLASS, methodName, "Removed the last physical switch / server from LN. Returning true for LN deletion.");
					// true only asks for deletion. The LN itself is deleted by
					// processLNForVLANRemovedFromSwitch, after this method has already removed the
					// pool and template relationships.
					return true;
				}
				logger.exiting(CLASS, methodName);
				return false;
			}
			else {
				String exceptionMsg = "NSP or LN Ref is null! ; LNREF= " +
						lnRef + "   NSPREF= " + (nspRI == null ? null : nspRI.getResourceReference());
				if (logger.isLoggable(Level.FINE)) {
					logger.logp(Level.FINE, CLASS, methodName, exceptionMsg);
				}
				throw new NetworkSystemPoolException(exceptionMsg);
			}
		}
		else {
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "Null inputs found!");
			}
		}
		// Null inputs give false, so the LN is kept.
		return false;
	}

	private String getUFMProfileName(Integer vlanId)
	{
		// Example: VLAN 100 gives "UFMLNP_100". Callers only pass a VLAN already checked for null.
		return "UFMLNP_" + vlanId;
	}
	
	/**
	 * Helper method that retrieves or creates the LogicalNetwork for the input vlanID and hands over
	 * to add the LN relationship to a Switch & Server.
	 * 
	 * @param nsp
	 * @param switchRef
	 * @param serverRefList
	 * @param vlanId
	 * @param lnpDef
	 * @param templateName
	 * @param profileName
	 * @throws NetworkSystemPoolException
	 */
	private void processLNForVlanAddedToSwitch(NetworkSystemPool nsp, ResourceReference switchRef, Vector<ResourceReference> serverRefList,
								Integer vlanId, LogicalNetworkProfileDefinition lnpDef, String templateName, String profileName)
										throws NetworkSystemPoolException {
		   final String methodName = "processLNForVlanAddedToSwitch";
		   logger.entering(CLASS, methodName);			

			// Create a unique name for the LN in the system.
			final String lnName = LogicalNetworkImpl.getLogicalNetworkName(templateName, profileName, nsp.getPoolId());
			// A failed lookup counts the same as not found, so an NvmException here leads to
			// creating a new LN.
			LogicalNetworkImpl lnImpl = null;
			
			try {
				lnImpl = usmiService.getLogicalNetwork(templateName, profileName, nsp.getPoolId());
			} catch (NvmException e) {
				if (logger.isLoggable(Level.FINE)) {
					logger.logp(Level.FINE, CLASS, methodName, "Exception while checking for existing logical network for " + lnName);
				}
			}
			
				if (lnImpl != null) {
					if (logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASS, methodName, "Found existing logical network " + lnImpl.getOid());
					}
				}
				else {
					if (logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASS, methodName, "Could not find existing logical network for " + lnName);
					}
					// The LN type is External when the pool has uplinks and Internal otherwise.
					// The description comes from lnpDef, which must be non-null here.
					NetworkSystemConnection nsc = new NetworkSystemConnection(nsp.getPoolId(), 
							templateName, profileName, vlanId, lnpDef.getProfileDesc(), true, nsp.hasUplinks() ? LogicalNetworkType.External :  LogicalNetworkType.Internal);
					lnImpl = new LogicalNetworkImpl(nsc);
					try {
						usmiService.createLogicalNetwork(lnImpl);
					} catch (NvmException e) {
						if (logger.isLoggable(Level.FINE)) {
							   logger.logp(Level.FINE, CLASS, methodName, "Exception while creating a LogicalNetwork for " + lnName, e);
						}
						throw new NetworkSystemPoolException("Exception while creating a LogicalNetwork for " + lnName);
					}
				}
				
				// The "template/profile" name is registered with the pool on every call, including
				// when the LN already existed.
				ArrayList<String> templateNames = new ArrayList<String>();
				templateNames.add(templateName+"/"+profileName);
				nsp.addConnectionTemplates(templateNames);
				//Add Switch to Logical Network
				
				try {
					// For a new member, addSwitchToLogicalNetwork creates the switch, server, pool
					// and template relationships. For an existing member on a virtual switch, only
					// the virtual server and its vNIC are linked; an existing physical switch gets
					// nothing more.
					if (!usmiService.isSwitchMemberOfLogicalNetwork(lnImpl, this.switchOID)) {
						try {
							this.addSwitchToLogicalNetwork(switchRef, serverRefList, lnImpl, nsp);
						} catch (Exception e) {
								String exceptionMsg = "Exception while adding switch " + switchRef.getResourceName() + 
											   				" to LogicalNetwork " + lnImpl.getName();
									if (logger.isLoggable(Level.FINE)) {
										logger.logp(Level.FINE, CLASS, methodName, exceptionMsg, e);
									}
									throw new NetworkSystemPoolException(exceptionMsg);
						}
					}
					//If this is a virtual switch, then add the virtual server and its vNIC to LN.
					else if (currentSwitchType.equals(Switch_Type.VIRTUAL)) {
						if (!usmiService.isVirtualServerMemberOfLogicalNetwork(lnImpl, virtualServerOID)) {
							usmiService.addLogicalNetworkRelationshiptoVs(lnImpl, virtualServerOID);
							// serverRefList must be non-null here. Only LANEndpoint entries are
							// linked as vNICs; the server entries are skipped.
							for(ResourceReference rr: serverRefList) {
								if (rr.getResourceType().equalsIgnoreCase("LANEndpoint")) {
									String vNicOid = rcs.getResource(rr).getProperty("OID").getValue();
									usmiService.addLogicalNetworkRelationshiptoVnic(lnImpl, Long.parseLong(vNicOid));										
								}
							}
						}
					}
				} catch (Exception e) {
					// This catch also receives the NetworkSystemPoolException thrown above, so
					// callers see a new exception that carries only its message.
					logger.throwing(CLASS, methodName, e);
					throw new NetworkSystemPoolException(e.getLocalizedMessage());
					
				}
			logger.exiting(CLASS, methodName);
	}
	
	/**
	 * Helper method that retrieves the LogicalNetwork for the input vlanID and hands over
	 * to remove the LN relationship to a Switch & Server.
	 * 
	 * @param nsp
	 * @param switchRef
	 * @param physicalServerRef
	 * @param virtualServerRef
	 * @param vNicLEPRef
	 * @param vlanId
	 * @param lnpDef
	 * @param templateName
	 * @param profileName
	 * @return true if the LN was deleted.
	 * @throws NetworkSystemPoolException
	 */
	private boolean processLNForVLANRemovedFromSwitch (NetworkSystemPool nsp, ResourceReference switchRef, ResourceReference physicalServerRef, ResourceReference virtualServerRef, 
			ResourceReference vNicLEPRef, Integer vlanId, LogicalNetworkProfileDefinition lnpDef, 
			String templateName, String profileName)
					throws NetworkSystemPoolException {
		final String methodName = "processLNForVLANRemovedFromSwitch";
		logger.entering(CLASS, methodName);
		// Build the unique name of the LN in the system.
		final String lnName = LogicalNetworkImpl.getLogicalNetworkName(templateName, profileName, nsp.getPoolId());
		
		LogicalNetworkImpl lnImpl = null;
		try {
			lnImpl = usmiService.getLogicalNetwork(templateName, profileName, nsp.getPoolId());
		} catch (NvmException e) {
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, methodName, "Exception while checking for existing logical network for " + lnName);
			}
		}
		
		if (lnImpl != null) {
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "Found existing logical network " + lnImpl.getOid());
			}
			
			/* Remove the association between the Switch being removed from the NetworkConnection and the LN.
			 * 
			 * Check if the switch belongs to the LN.
			 */
			try {
				// Nothing is removed when the switch is not a member; the method then returns
				// false.
				if (usmiService.isSwitchMemberOfLogicalNetwork(lnImpl, this.switchOID)) {
					boolean wasLastSwitch = false;
					// Found by "template/profile" and may be null. It is passed along so orphan
					// virtual switch nodes can also be removed from the connection.
					NetworkConnection nc = nsp.getNetworkConnection(templateName + "/" + profileName);
					try {
						wasLastSwitch = this.removeSwitchFromLogicalNetwork(switchRef, physicalServerRef, virtualServerRef, vNicLEPRef, lnImpl, nsp, nc);
					} catch (Exception e) {
						String exceptionMsg = "Exception while removing switch " + switchRef.getResourceName() + 
				   		" from LogicalNetwork " + lnImpl.getName();
						if (logger.isLoggable(Level.FINE)) {
							logger.logp(Level.FINE, CLASS, methodName, exceptionMsg, e);
						}
						throw new NetworkSystemPoolException(exceptionMsg);
					}
					
					// If the Logical Network has no more physical switches, then delete it and its NetworkConnection.
					if (wasLastSwitch) {
						// The LN is deleted before its NetworkConnection. If the deletion throws,
						// the connection stays in the pool.
						try {
							usmiService.deleteLogicalNetwork(lnImpl);
							if (logger.isLoggable(Level.FINEST)) {
								logger.logp(Level.FINEST, CLASS, methodName, "Deleted LN " + lnImpl.getName());
							}
							if (nc != null) {
								nsp.removeNetworkConnection(nc);
								if (logger.isLoggable(Level.FINEST)) {
									logger.logp(Level.FINEST, CLASS, methodName, "Deleted NetworkConnection for " +
											lnImpl.getName() + " from NSP " + nsp.getPoolName());
								}
							}
							return true;
						} catch (NvmException e) {
							if (logger.isLoggable(Level.FINE)) {
							   logger.logp(Level.FINE, CLASS, methodName, "Exception while deleting LogicalNetwork for " + lnImpl.getName(), e);
							}
							throw new NetworkSystemPoolException("Exception while deleting LogicalNetwork for " + lnImpl.getName());
						}
					}
				}
			} catch (Exception e) {
				// Rewraps every exception from this block, including the
				// NetworkSystemPoolExceptions thrown above, and keeps only the message.
				logger.throwing(CLASS, methodName, e);
				throw new NetworkSystemPoolException(e.getLocalizedMessage());
			}
		}
		else {
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "Could not find existing logical network for " + lnName);
			}
		}
		logger.exiting(CLASS, methodName);
		return false;		
	}
		
	/**
	 * Method that locates the applicable LNProfile for the VLAN and sets it in member variables
	 * of this class. On ADD, a new LNP is created if none is found.
	 * 
	 * @param nsp
	 * @param vlanId
	 * @param opType
	 * @throws NetworkSystemPoolException
	 */
	private void processLNPForVLAN(NetworkSystemPool nsp, Integer vlanId, Operation_Type opType) 
				throws NetworkSystemPoolException {
		// Sets lnpDef, templateName and profileName, in this order of preference: a profile
		// already in the pool for the VLAN; on ADD, the first profile with this PVID that is not
		// yet deployed; on ADD, a newly created profile.
		final String methodName = "processLNPForVLAN";
		logger.entering(CLASS, methodName);
		this.templateName = null;
		this.profileName = null;
		this.lnpDef = null;
		
		// Search for the LNP for the given VLAN ID in the NSP.
		String lnpName = null;
		try
		{
			// A lookup exception is logged and treated as no profile in the pool.
			lnpName = NspUtils.getLogicalNetworkProfileDefinitionForVLANFromNSP(nsp, vlanId);
		}
		catch (Exception e)
		{
			logger.throwing(CLASS, methodName, e);
		}
		if (lnpName == null) 
		{
			if (opType.equals(Operation_Type.ADD)) //Create Profile only on ADD operation
			{
				LNPTemplateUtils lnpTempUtils = new LNPTemplateUtils();
				ArrayList<String> templateProfileList = lnpTempUtils.getLogicalNetworkProfilesForVLAN(vlanId);
				if ((templateProfileList != null) && (!templateProfileList.isEmpty()))
				{
					String lnpFullName[];
					if (logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASS, methodName, "Got LNPs in ISD having PVID=" + 
									vlanId);
					}
					for(String templateProfileName:templateProfileList)
					{
						lnpFullName = templateProfileName.split("/");
						// Entries must be "template/profile" with exactly one slash, e.g. "T1/P1".
						// "T1/P1/x" splits into three parts and is skipped.
						if((lnpFullName != null) && (lnpFullName.length==2))
						{
							this.templateName = lnpFullName[0];
							this.profileName = lnpFullName[1];
							if((this.templateName!=null && this.profileName!=null) &&
								(!(this.templateName.isEmpty() || this.profileName.isEmpty())))
							{
								this.lnpDef = LNPTemplateUtils.getLogicalNetworkProfileDefinitionFromString(this.templateName, this.profileName);
								// If a candidate's definition cannot be built, templateName and
								// profileName stay set while lnpDef stays null. The loop goes on,
								// and the creation step below overwrites both names if nothing
								// else is chosen.
								if (lnpDef != null)
								{
									//Let first LNP that's not deployed in NSP be the choice for the VLAN on this switch.
									if(NspUtils.isLogicalNetworkProfileDeployed(this.templateName, lnpDef)) {
										// Profiles already deployed are cleared out so the loop
										// tries the next one. The first undeployed profile ends
										// the loop.
										this.templateName = null;
										this.profileName = null;
										this.lnpDef = null;
									}
									else {
										break;
									}
								}
							}
						}
					}
				}
				
				//If no usable LNP was found, create one for this VLAN.
				if (this.lnpDef ==null)
				{
					// Fallback profile: the name comes from getUFMProfileName and the PVID is the
					// decimal string, so VLAN 100 gives profile "UFMLNP_100" with PVID "100".
					this.lnpDef = new LogicalNetworkProfileDefinition();
					this.lnpDef.setProfileName(this.getUFMProfileName(vlanId));
					this.lnpDef.setPvid(Integer.toString(vlanId));
					String templateProfile = null;
					try {
						// Created under the base template name held in UFM_LNC_TEMPLATE_BASE_NAME.
						templateProfile = lnpTempUtils.createLogicalNetworkProfile(this.lnpDef, this.UFM_LNC_TEMPLATE_BASE_NAME);
					}
					catch (Exception e) {
						String exceptionMsg = "Exception while creating a LNP with VLAN= " + vlanId;
						if (logger.isLoggable(Level.FINE)) {
							logger.logp(Level.FINE, CLASS, methodName, exceptionMsg, e);
						}
					throw new NetworkSystemPoolException(exceptionMsg);
					}
					
					// The creation result is expected in "template/profile" form; null or empty
					// counts as failure.
					if (templateProfile != null && !templateProfile.equals(""))
					{
						String lnpFullName[] = templateProfile.split("/");
						this.templateName = lnpFullName[0];
						this.profileName = lnpFullName[1];
					}
					else
					{
						String exceptionMsg = "[ERROR] Failed to create a LNP with VLAN= " + vlanId;
						if (logger.isLoggable(Level.FINE)) {
							logger.logp(Level.FINE, CLASS, methodName, exceptionMsg);
						}
						throw new NetworkSystemPoolException(exceptionMsg);
					}
				}
			}
			else //remove case
			{
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, "NO LNP for VLAN ID = " + vlanId + " found in NSP " + nsp.getPoolName());
				}
				// Returns with lnpDef, templateName and profileName still null, as cleared above.
				// Callers test all three for null.
				return;
			}
		}
		else
		{
			// The name from the pool is split the same way and is expected to contain a slash.
			String lnpFullName[] = lnpName.split("/");
			this.templateName = lnpFullName[0];
			this.profileName = lnpFullName[1];
			this.lnpDef = LNPTemplateUtils.getLogicalNetworkProfileDefinitionFromString(this.templateName, this.profileName);
		}
		
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, methodName, "Got LNP= " + this.templateName + "/" + 
						this.profileName + " for VLAN ID = " + vlanId);
		}
		
		logger.exiting(CLASS, methodName);
		
	}
	
	/**
	 * Method that locates the applicable LNProfile for the QoS changed Switch and sets it in a 
	 * member variable of this class for applying to this switch..
	 * 
	 * @param nsp
	 * @param vlanId
	 * @throws NetworkSystemPoolException
	 */
	private void processLNForQoSChange(NetworkSystemPool nsp, Integer vlanId) throws NetworkSystemPoolException {
		// Picks the first connection template of the pool whose LN has this VLAN and contains the
		// switch in the switchOID field. The fields are cleared first and set only on a match;
		// otherwise they stay null.
		final String methodName = "processLNForQoSChange";
		logger.entering(CLASS, methodName);
		this.templateName = null;
		this.profileName = null;
		this.lnpDef = null;
		
		// Search for the LN for the given VLAN ID in the NSP and has this switch in the network.
		if (vlanId != null && nsp != null) {
			
			for(String templateProfileName: nsp.getConnectionTemplates()) {
			
				// Entries not in "template/profile" form are skipped.
				String lnpFullName[] = templateProfileName.split("/");
				
				if((lnpFullName != null) && (lnpFullName.length==2)) {
					
					String templName = lnpFullName[0];
					String profName = lnpFullName[1];
					final String nvmLNPName = LogicalNetworkImpl.getLogicalNetworkName(templName, profName, nsp.getPoolId());
					LogicalNetworkImpl lnImpl = null;
					
					try {
						lnImpl = usmiService.getLogicalNetwork(templName, profName, nsp.getPoolId());
					} catch (NvmException e) {
						if (logger.isLoggable(Level.FINE)) {
							logger.logp(Level.FINE, CLASS, methodName, "Exception while checking for existing logical network for " + nvmLNPName);
						}
					}
					
					if (lnImpl != null) {
						if (logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST, CLASS, methodName, "Found existing logical network " + lnImpl.getOid());
						}
						if (lnImpl.getVlanId() == vlanId) {
							/* Check if the logical network has this switch. Else continue for others in 
							 * the nsp.getConnectionTemplates() list
							 */
							try {
								if (usmiService.isSwitchMemberOfLogicalNetwork(lnImpl, this.switchOID)) {
									if(logger.isLoggable(Level.FINEST)) {
										logger.logp(Level.FINEST, CLASS, methodName, "Found existing logical network "
												+ lnImpl.getOid() + " with VLAN ID= "+ vlanId + " and containing "
														+ "Switch with OID= " + this.switchOID);
									}
									// Got the applicable LNP.
									this.templateName = templName;
									this.profileName = profName;
									this.lnpDef = LNPTemplateUtils.getLogicalNetworkProfileDefinitionFromString(this.templateName, this.profileName);
									break;
								}
								//else continue to try searching for the LN in other LNPs deployed in the NSP.
							} catch (NvmException e) {
								// A failed membership check only skips this LN; the search goes
								// on.
								if (logger.isLoggable(Level.FINE)) {
									logger.logp(Level.FINE, CLASS, methodName, "Exception while checking if logical network "
											+ lnImpl.getOid() + " contains Switch with OID= " + this.switchOID);
								}
							}
						}
					}
				}
			}
			logger.exiting(CLASS, methodName);
		}
		else {
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "Null inputs found!");
			}
		}
	} //end processLNForQoSChange(...)
	
	/**
	 * Helper function bundling the calls to reset the member variables for a resource/switch.
	 * Called after a switch has been processed.
	 */
	private void resetMemberVariables() {
		
		// Returns every per-call field to its initial value, so state from one switch cannot carry
		// into the next call.
		this.currentSwitchType = null;
		this.switchOID = null;
		this.physicalServerOID = null;
		this.virtualServerOID = null;
		this.lnpDef = null;
		this.templateName = null;
		this.profileName = null;
		this.removeSwitchFromLN = false;
		
	} //end resetMemberVariables()
	
	/**
	 * Method that checks, for a Logical Network that has a server in it, whether it is valid,
	 * and updates its status accordingly.
	 * 
	 * @param lnImpl
	 * @param switchRef 
	 * @param opType - ADD/DELETE VLAN operation - used to provide description in status of LN.
	 * @throws Exception
	 */
	private void validateLogicalNetworkForSwitch (LogicalNetworkImpl lnImpl, ResourceReference switchRef, Operation_Type opType) throws Exception {
		// Log records from this method carry this name.
		final String methodName = "validateLogicalNetworksForSwitch";
		
		// Null inputs throw here, unlike most helpers in this class, which only log. Callers turn
		// this into their own NetworkSystemPoolException.
		if (lnImpl!=null && switchRef!=null && opType!=null) {
			// The LN is looked up again in the cache by OID. If it is not there, the method
			// returns without changing the status.
			ResourceListCriteria criteria = new ResourceListCriteria("LogicalNetwork",
					null, "OID = " + lnImpl.getOid());
			ResourceReference[] lnRefs = rcs.getResourceReferences(criteria);
			ResourceReference lnRef = null;
			if ((lnRefs != null) && (lnRefs.length > 0))
			{
			    lnRef = lnRefs[0];
			}
			
			if (lnRef != null) {
			    // Only Server members count. An LN with switches but no server is left unchanged.
			    ResourceReference[] hypServerRefs = rcs.getRelatedReferences(lnRef, "memberOf", "Server");
				boolean serverInLN = false;
				
				if (hypServerRefs != null && (hypServerRefs.length > 0)) 
				{
					for (ResourceReference serverRef : hypServerRefs)
					{
						if(serverRef != null)
						{
							if(logger.isLoggable(Level.FINEST))
							{
								logger.logp(Level.FINEST, CLASS, methodName, "Found a  server " + serverRef.getResourceName() + 
										" which is member of this LN = " + lnRef.getResourceName());
							}
							serverInLN = true;
							break;
					}
				}
				}
				
				// Proceed only if the logical network has a server in it.
				if (!serverInLN) {
					return;
				}
					boolean lnValid = false;
					try
					{
						// An exception from validateLN is logged and leaves lnValid false, so the
						// LN is then marked with the invalid status.
						lnValid = NspUtils.validateLN(lnRef);
					}
					catch (NetworkSystemPoolException nspe)
					{
						if (logger.isLoggable(Level.FINE)) 
						{
							logger.logp(Level.FINE, CLASS, methodName, "Exception while checking if Logical Network with VLAN ID= " + lnImpl.getVlanId() + " is valid.");
						}
					}
					if (lnValid == false)
					{
						if(logger.isLoggable(Level.FINEST))
						{
							logger.logp(Level.FINEST, CLASS, methodName, "Logical Network with VLAN ID= " + lnImpl.getVlanId() + " is not valid.");
						}
						
						String strDescription = null;
						// Any operation other than ADD uses the REMOVED message keys.
						if (opType.equals(Operation_Type.ADD))
						{
							strDescription = GroupUtil.getStatusDescriptionMessage("INVALID_PATH_AFTER_VLAN_ADDED", new Object[]{lnImpl.getName(), lnImpl.getVlanId(), switchRef.getResourceName()});
						}
						else
						{
							strDescription = GroupUtil.getStatusDescriptionMessage("INVALID_PATH_AFTER_VLAN_REMOVED", new Object[]{lnImpl.getName(), lnImpl.getVlanId(), switchRef.getResourceName()});
						}
						//Change status of LN to Invalid
						NspUtils.changeLogicalNetworkStatus(lnRef, 13, strDescription);
					}
					else
					{
						if(logger.isLoggable(Level.FINEST))
						{
							logger.logp(Level.FINEST, CLASS, methodName, "Logical Network with VLAN ID= " + lnImpl.getVlanId() + " is VALID.");
						}
						
						String strDescription = null;
						if (opType.equals(Operation_Type.ADD))
						{
							strDescription = GroupUtil.getStatusDescriptionMessage("VALID_PATH_AFTER_VLAN_ADDED", new Object[]{lnImpl.getName(), lnImpl.getVlanId(), switchRef.getResourceName()});
						}
						else
						{
							strDescription = GroupUtil.getStatusDescriptionMessage("VALID_PATH_AFTER_VLAN_REMOVED", new Object[]{lnImpl.getName(), lnImpl.getVlanId(), switchRef.getResourceName()});
						}
						//Change status of LN back to Online
						NspUtils.changeLogicalNetworkStatus(lnRef, 11, strDescription);
					}			
			}		
			logger.exiting(CLASS, methodName);		
		}
		else {
			String exceptionMsg = "One or more inputs required to validate LN are null!";
			if(logger.isLoggable(Level.FINEST))
			{
				logger.logp(Level.FINEST, CLASS, methodName, exceptionMsg);
			}
			throw new NetworkSystemPoolException(exceptionMsg);
		}
	}
	
	/* Method to copy the values of QoS provided in terms of QoSInfo to
	 * the input LNP's properties.
	 */
	private void copyQoSValues (LogicalNetworkProfileDefinition lnpDef, QoSInfo qosInfo) {
		
		// Priority and rate limit are set independently. Enabled gives radio type "custom", the
		// default flag off, and the value as a decimal string, e.g. priority 3 gives "3". Disabled
		// gives "default", the default flag on, and an empty value. The caller's match test
		// compares these strings.
		final String methodName = "copyQoSValues";
		logger.entering(CLASS, methodName);
		
		if (lnpDef != null && qosInfo != null) {
			if (qosInfo.isPriorityEnabled()) {
				lnpDef.setPortPriorityRadioType("custom");
				lnpDef.setEnableDefaultPortPriority(false);
				lnpDef.setPortPriority(Integer.valueOf(qosInfo.getPriority()).toString());
			}
			else {
				lnpDef.setPortPriorityRadioType("default");
				lnpDef.setEnableDefaultPortPriority(true);
				lnpDef.setPortPriority("");
			}
			//Set Rate Limit/Bandwidth Allocation.
			if (qosInfo.isRateLimitEnabled()) {
				lnpDef.setBandwidthAllocationRadioType("custom");
				lnpDef.setEnableDefaultBandwidthAllocation(false);
				lnpDef.setBandwidthAllocation(Integer.valueOf(qosInfo.getRateLimit()).toString());
			}
			else {
				lnpDef.setBandwidthAllocationRadioType("default");
				lnpDef.setEnableDefaultBandwidthAllocation(true);
				lnpDef.setBandwidthAllocation("");
			} 
			logger.exiting(CLASS, methodName);
		}
		else {
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "Null values specified.");
			}
		}
	} //end method copyQoSValues(). 
	
	/* Method to update the EdgePortDefinition of the NSP with the input VLAN, and then update it
	 * in USMi. For ports that are not uplinks of the NSP, only the USMi VLAN settings are updated.
	 */
	private void updatePortVlanPropertiesInNSPAndUSMi (ResourceReference switchRef, ResourceReference portLEPRef,
			NetworkSystemPool nsp, int vlanId, Operation_Type opType) throws NetworkSystemPoolException {
		
		// vlanId is a primitive int. Callers pass an Integer already checked for null, which
		// unboxes here.
		final String methodName = "updatePortVlanPropertiesInNSPAndUSMi";
		logger.entering(CLASS, methodName, "Operation: " + opType.toString() + " VLAN");
		
		// A port endpoint that is not a NetworkNode of the pool gets no update at all, neither
		// uplink nor USMi, and the method returns without error.
		NetworkNode portLepNode = nsp.getNetworkNode(portLEPRef);

		if (portLepNode != null) {
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "Got a NetworkNode for the port LEP "
						+ "from NSP. Updating its VLAN Properties.");
			}
			// Get the ResourceInstances of the port LEP and its Switch.
			ResourceInstance portLepRI = null;
			ResourceInstance switchRI = null;
			try {
				portLepRI = rcs.getResource(portLEPRef);
			} catch (ResourceCachingException e) {
				logger.throwing(CLASS, methodName, e);
				throw new NetworkSystemPoolException("Could not get ResourceInstance for Uplink LANEndpoint "
						+ portLEPRef.getResourceName());
			}
			try {
				switchRI = rcs.getResource(switchRef);
			} catch (Exception e) {
				logger.throwing(CLASS, methodName, e);
				throw new NetworkSystemPoolException("Could not get ResourceInstance for Switch "
						+ switchRef.getResourceName());
			}
			
			// Both instances are needed below: the port's for the endpoint settings, and the
			// switch's for its sysObjectID and the update calls.
			if (portLepRI == null || switchRI == null) {
				String msg = "Could not get ResourceInstace for LANEndpoint " + portLEPRef.getResourceName() +
						" or Switch " + switchRef.getResourceName();
				NetworkSystemPoolException e = new NetworkSystemPoolException(msg);
				logger.throwing(CLASS, methodName, e);
				throw e;
			}
			
			EdgePortDefinition epd = nsp.getEdgePort(portLepNode);
			
			// A non-null EdgePortDefinition is what marks the port as an uplink of this pool.
			if (epd != null) {
				// Process for an Uplink port.
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, "Port LEP " + portLEPRef.getResourceName() +
							" is defined as an uplink for NSP " + nsp.getPoolName());
				}
				// The name is stored next to the ID in the allowed lists; VLAN 100 gives
				// "VLAN100".
				String allowedVlanName = "VLAN" + vlanId;
				
				// An ALL_VLANs (i.e. VLAN ID -2) is stored in the set for allowed VLANs. Don't process in that case.
				if (epd.getAllowedVlansList().get(0).intValue() != -2) {
					
					// Reached only when the first allowed entry is not -2. The test reads element
					// 0 alone, so the method expects the list to hold at least one entry on
					// arrival.
					boolean updateRequired = false;	
					if (opType.equals(Operation_Type.ADD)) {
						// Add the new VLAN Id and Name to the Allowed VLAN Set and list.
						
						//Clear the Allowed VLANs set if it has only 1 element and it is a NO_VLAN (i.e. -1).
						if (epd.getAllowedVlansList().size() == 1 
								&& epd.getAllowedVlansList().get(0).equals(-1)) {
							// A lone -1 is cleared from both lists before the new VLAN goes in, so
							// it is replaced rather than kept next to a real VLAN. Example: [-1]
							// plus VLAN 100 gives [100] with names [VLAN100] and the tag set.
							epd.getAllowedVlansList().clear();
							epd.clearAllowedVlansNameList();
						}
						// vlanId is boxed to Integer for contains and indexOf, so matching is by
						// value. A VLAN that is already present leaves updateRequired false, and
						// nothing is written.
						if (epd.getAllowedVlansList().contains(vlanId)) {
							if (logger.isLoggable(Level.FINE)) {
								 logger.logp(Level.FINE, CLASS, methodName, "VLAN " + vlanId +
										 	" is already present in the Allowed VLAN Set of EdgePortDefinition "
										 	+ "for uplink port " + portLEPRef.getResourceName() + " of NSP "
										 	+ nsp.getPoolName() + ". No processing required.");
							 }
						}
						else {
							epd.addVLANToAllowedVLANsList(vlanId, allowedVlanName);
							// Update flag in EdgePortDefinition to reflect VLAN addition.
							epd.setTag(true);
							updateRequired = true;
							if (logger.isLoggable(Level.FINE)) {
								 logger.logp(Level.FINE, CLASS, methodName, "Added VLAN " + vlanId +
										 " to Allowed VLAN Set of EdgePortDefinition for uplink port " + 
										 portLEPRef.getResourceName() +	" to NSP " + nsp.getPoolName());
							 }
						}
					}
					else {
						// Remove the VLAN ID and its Name from the lists, if VLAN ID is present in the allowed list.
						int index = -1;
						index = epd.getAllowedVlansList().indexOf(vlanId);
						if (index >= 0) {
							// index is an int, so List.remove(int) removes by position, not by
							// value. The same position is then removed from the name list, so the
							// ID list and name list have to stay in the same order. Example: IDs
							// [100, 200] with names [VLAN100, VLAN200]; removing 200 finds index 1
							// and leaves [100] and [VLAN100].
							epd.getAllowedVlansList().remove(index);
							epd.getAllowedVlansNameList().remove(index);
							if (epd.getAllowedVlansList().isEmpty()) {
								// An emptied list gets the -1 entry back, so this method never
								// leaves the allowed list empty. The get(0) test for -2 reads only
								// the first element and throws on an empty list. Example: [100]
								// minus 100 gives [], then [-1] with the tag turned off.
								epd.addVLANToAllowedVLANsList(-1);
								// Update flag in EdgePortDefinition to reflect VLAN removal.
								epd.setTag(false);
							}
							updateRequired = true;
							if (logger.isLoggable(Level.FINE)) {
								 logger.logp(Level.FINE, CLASS, methodName, "Removed VLAN " + vlanId +
										 " and its VLAN Name from Allowed VLAN Set and Allowed VLAN name set"
										 + " of EdgePortDefinition for uplink port " + portLEPRef.getResourceName()
										 + " to NSP " + nsp.getPoolName());
							 }
						}
					}
					if (updateRequired) {
						
						/* Update the VLAN Endpoint Settings string in the ISD for the Switch and only
						 * for this port.
						 */
						VendorPluginUtils vendorPluginUtils = new VendorPluginUtils();
						// The USMi endpoint settings are written before the pool's edge port. A
						// non-zero return throws here, so nsp.modifyEdgePort is skipped on that
						// call.
						int retCode = vendorPluginUtils.updateVlanEndpointSettingsRI(switchRI, portLepRI,
																						  epd, false);
						if (retCode != 0) {
							String msg = "Error occurred while updating USMI data after vlan "
									+ ((opType.equals(Operation_Type.ADD)) ? "added to" : "removed from")
									+ " switch: " + switchRef.getResourceName();
							if (logger.isLoggable(Level.FINE)) {
					    		Activator.getLogger().logp(Level.FINE, CLASS, methodName, msg);
							}
							NetworkSystemPoolException e = new NetworkSystemPoolException(msg);
							Activator.getLogger().throwing(CLASS, methodName, e);
							throw e;
						}
						if (logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST, CLASS, methodName, "Updated VlanEndpointSettings for uplink port "
									+ portLEPRef.getResourceName() + " in USMi.");
						}
						
						//Update the NSP object.
						nsp.modifyEdgePort(portLepNode, epd);
						if (logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST, CLASS, methodName, "Updated PoolUplinkSettings for uplink port "
									+ portLEPRef.getResourceName() + " in USMi.");
						}
						
					}
				}
				else {
					if (logger.isLoggable(Level.FINE)) {
						 logger.logp(Level.FINE, CLASS, methodName, "Uplink port " + portLEPRef.getResourceName() +
								 	 " has ALL_VLANs in Allowed VLAN Set. Not updating it in NSP and USMi.");
					 }
				}
			}
			
			else {
				// Process for a Port on a physical Switch that is not an Uplink Port of the NSP.
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, "Port LEP " + portLEPRef.getResourceName() +
							" is NOT defined as an uplink for NSP " + nsp.getPoolName() + ". Updating "
							+ "VLAN Settings for it only in USMi.");
				}
				
					VirtualSwitchUtilities virtSwitchUtils = new VirtualSwitchUtilities();
					
					String sysObjectID = virtSwitchUtils.getSysOID(switchRI);
					
					SnmpSwitchProduct switchProductFacade = new SnmpSwitchProduct(sysObjectID);
					
					String uniqueName = switchProductFacade.getUniqueName();
					
					SwitchConfigurationServiceImpl switchConfigServ = new SwitchConfigurationServiceImpl();
					
					// On ADD, the VLAN is deployed on the port through the switch configuration
					// service, using the product unique name derived from the switch's
					// sysObjectID. On DELETE, no direct change is made; a switch inventory pass is
					// requested instead. A failure on ADD is rethrown without its cause.
					if (opType.equals(Operation_Type.ADD)) {
						// Call the VLAN configuration method in SwitchConfigurationServiceImpl to update VLANSettings in the ResourceInstance.
						try {
							switchConfigServ.deployVlanAndPort(null, rcs, portLEPRef, switchRI, vlanId, uniqueName, false);
						} catch (Exception e) {
							String excMsg = "Got exception while updating VLAN properties in USMi for Switch: " +
											switchRI.getResourceName() + " -> Port: " + portLEPRef.getResourceName();
							throw new NetworkSystemPoolException(excMsg);
						}					   
				   }
					else {
						
						// Initiate an inventory pass for the switch whose port had the VLAN removed.
						NspUtils.getInstance().inventorySwitch(switchRef);
						if (logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST, CLASS, methodName, "Collected Inventory on Switch: " + switchRI.getResourceName());
						}
					}
					
					if(logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASS, methodName, "Updated VlanEndpointSettings for for Switch: " +
								switchRI.getResourceName() + " -> Port: " + portLEPRef.getResourceName() + " in USMi.");
					}
			}
		}		
		logger.exiting(CLASS, methodName);
	}
	
	/**
	 * Method that looks for a LANEndpoint in the input Hypervisor list that is 'connectedTo' any of the
	 * given Switch LANEndpoints.
	 * 
	 * @param hypervisorRefs
	 * @param switchLepRIs
	 * @return the connected LANEndpoint, or null if none was found.
	 */
	private ResourceReference getSwitchLepConnectedToHypervisorLep (List<ResourceReference> hypervisorRefs, ResourceInstance[] switchLepRIs) {
		
		final String methodName = "getSwitchLepConnectedToHypervisorLep";
		logger.entering(CLASS, methodName);
		
		if (hypervisorRefs != null && switchLepRIs != null) {
			// Switch LANEndpoints are scanned in array order, and the first connectedTo match
			// wins; any other connected server endpoints are ignored.
			for (ResourceInstance switchLep: switchLepRIs) {
				ResourceReference[] connectedLepRefs = null;
				try {
					connectedLepRefs = rcs.getRelatedReferences(switchLep.getResourceReference(),
																"connectedTo", "LANEndpoint");
				} catch (ResourceCachingException e) {
					if (logger.isLoggable(Level.FINE)) {
						logger.logp(Level.FINE, CLASS, methodName, "Exception while getting LANEndpoints "
								+ "connectedTo " + switchLep.getResourceName(), e);
					}
					// A failed relationship lookup skips only this switch endpoint. Errors
					// therefore show up as a null result, not as an exception.
					continue;
				}
				if (connectedLepRefs != null && connectedLepRefs.length > 0) {
					for (ResourceReference connHypLep: connectedLepRefs) {
						// The membership test uses List.contains, so it depends on
						// ResourceReference.equals matching references that came from different
						// lookups.
						if (hypervisorRefs.contains(connHypLep)) {
							if (logger.isLoggable(Level.FINEST)) {
								logger.logp(Level.FINEST, CLASS, methodName, "Found Switch LANEndpoint "
										+ switchLep.getResourceName() + " connectedTo Hypervisor LANEndpoint "
										+ connHypLep.getResourceName());
							}
							// The value returned is taken from the physical server's list
							// (connHypLep): the server-side LANEndpoint at the far end of a
							// connectedTo relationship, not one of the switch LANEndpoints being
							// scanned. Callers pass it on as the port endpoint of the switch node.
							return connHypLep;
						}
					}
				}
			}
			
			logger.exiting(CLASS, methodName, "Could not find Switch Lep connected to Hypervisor Lep");
			return null;
		}
		else {
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "Null inputs provided!");
			}
			return null;
		}
	}
} // end class LogicalNetworkUpdateServiceImplNC

/* End of File */
