/*
 * Checks network flows against the resource model. A flow must share its VLAN and system pool with
 * a logical network defined by its logical network template. The IP ranges in its flow profile
 * filter must resolve to virtual machines that are members of that network. Each filter
 * address/prefix is expanded into host addresses with SubnetUtils, and each address is looked up
 * as an IPProtocolEndpoint, traced to its operating system and then to its VM. The scope picks the
 * filter sides to check: Internal checks source and destination, In checks destination, Out checks
 * source. The logger, ResourceCachingService and FlowProfileUtils are static and shared by all
 * methods; the first two come from Activator when the class loads.
 */
package com.ibm.sdnm.rest.flow.util;

import com.ibm.sdnm.flow.FlowProfileDefinition;
import com.ibm.sdnm.flow.FlowProfileUtils;
import com.ibm.sdnm.flow.NetworkFlow;
import com.ibm.sdnm.flow.NetworkFlowException;
import com.ibm.sdnm.flow.NetworkFlowService;
import com.ibm.sdnm.nvm.common.exceptions.NvmException;
import com.ibm.sdnm.nvm.usmi.UsmiAggregator;
import com.ibm.sdnm.switchvalidation.common.SwitchValidationStatus;
import com.ibm.sdnm.vsn.datastore.plugin.Activator;
import com.ibm.sdnm.vsn.services.domain.NspUtils;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceReference;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.net.util.SubnetUtils;

/**
 * Stateless static helpers; all lookups go through the shared caching service or the NspUtils
 * singleton.
 */
public class FlowValidationUtils {
    /** The Constant COPYRIGHT. */
    static final String COPYRIGHT = 
        "\n\n" +
        "Licensed Materials - Property of Example Corp\n\n" +
        "(C) Copyright Example Corp. 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Example Corp.\n";

    /** The Constant CLASS. */
    private final static String CLASS = FlowValidationUtils.class.getName();

    /** The logger. */
    private final static Logger logger = Activator.getLogger();

    /** The rcs. */
    private final static ResourceCachingService rcs = Activator.getResourceCachingService();
    
    /**
     * Resolves a flow profile definition by name once a matching logical network is found.
     */
    private static final FlowProfileUtils flowProfileUtil = new FlowProfileUtils();
    
    
    /**
     * Checks whether the flow's VLAN and system pool match a logical network
     * defined by the flow's logical network template.
     *
     * @param flow
     *            the flow
     * @throws NetworkFlowException
     *             the network flow exception
     */

    public static SwitchValidationStatus validateLNFlowConnectivity(NetworkFlow flow) throws NetworkFlowException{

        // Returns INVALID_CONNECTIVITY_STATUS when the template OID is unknown, the template
        // reference or its related networks come back null, or a lookup throws NvmException or
        // ResourceCachingException. Returns NO_LN_FLOW_CONNECTIVITY_STATUS when the template
        // defines no networks or none matches, and OK_STATUS for the first match that passes the
        // VM membership check. A failed membership check is thrown to the caller as
        // NetworkFlowException.
        String method = "validateLNFlowConnectivity";
        logger.entering(CLASS, "validateLNFlowConnectivity");

        final Long lnptOID = NetworkFlowRestUtils.getLNPOID(flow.getLogicalNetworkProfileName());
        if (logger.isLoggable(Level.FINE)) {
            logger.logp(Level.FINE, CLASS, "validateLNFlowConnectivity", "LN Template OID = " + lnptOID);
        }

        // A value of -1 is handled exactly like a null OID, as "no template for this profile
        // name".
        if (null == lnptOID || lnptOID == -1)
            return SwitchValidationStatus.INVALID_CONNECTIVITY_STATUS;
        ResourceReference lnptRef = null;
        try {
            lnptRef = UsmiAggregator.getResourceReference("LogicalNetworkTemplate", lnptOID );
            if(null ==  lnptRef){
                if (logger.isLoggable(Level.FINE)) {
                    logger.logp(Level.FINE, CLASS, "validateLNFlowConnectivity", "LN Template reference is null for lnpt oid " + lnptOID);
                }
                return SwitchValidationStatus.INVALID_CONNECTIVITY_STATUS;
            }

            // A null array and an empty array lead to different results: null gives
            // INVALID_CONNECTIVITY_STATUS, while an empty array falls through to
            // NO_LN_FLOW_CONNECTIVITY_STATUS.
            ResourceReference[] lnRefs = rcs.getRelatedReferences(lnptRef, "definedUsing","LogicalNetwork");
            if(lnRefs == null) {
                if (logger.isLoggable(Level.FINE)) {
                    logger.logp(Level.FINE, CLASS, "validateLNFlowConnectivity", "NO LN found for LNPT  "+lnptOID);
                }
                return SwitchValidationStatus.INVALID_CONNECTIVITY_STATUS;
            }

            if(null == lnRefs || lnRefs.length == 0) {
                logger.exiting(CLASS, "validateLNFlowConnectivity");
                return SwitchValidationStatus.NO_LN_FLOW_CONNECTIVITY_STATUS;
            }


            // The flow's pool OID and VLAN are read once and compared against every candidate
            // network in the loop.
            final Long nspOID = NetworkFlowRestUtils.getNSPOID(flow.getPoolId());
            final Integer vlanID = NetworkFlowService.getInstance().getVlanId(flow.getName());
            if (logger.isLoggable(Level.FINE)) {
                logger.logp(Level.FINE, CLASS, "validateLNFlowConnectivity", "Flow NSP OID = "+nspOID+"VLAN ID = "+vlanID);
            }
            
            for (ResourceReference lnRef : lnRefs) {
                ResourceInstance lnRes = rcs.getResource((lnRef));
                // VLANid is stored as a string and parsed below; a non-numeric value throws
                // NumberFormatException, which neither catch block handles.
                Property vlanProp = lnRes.getProperty("VLANid");

                ResourceReference[] systemPoolRefs = rcs.getRelatedReferences(lnRef, "contains", "SystemPool");
                if(null == systemPoolRefs && logger.isLoggable(Level.FINE)) {
                    logger.logp(Level.FINE, CLASS, "validateLNFlowConnectivity", "NO SystemPool found for LN"+lnRef.getResourceName());
                }
                // A network without a system pool or VLAN property is skipped rather than treated
                // as a failure, so the next network is still tried.
                if(null == systemPoolRefs ||  systemPoolRefs.length == 0 ||null == vlanProp) {
                    continue;
                }
                
                final Integer vlan = Integer.parseInt(vlanProp.getValue());
                // Only the first related system pool is compared. For a network containing pools
                // [A, B], a flow in pool B does not match.
                final Long OID = systemPoolRefs[0].getInternalId();
                if (logger.isLoggable(Level.FINE)) {
                    logger.logp(Level.FINE, CLASS, "validateLNFlowConnectivity", "LN NSP OID = "+OID+"VLAN ID = "+vlan);
                }
                // Example: a network with VLANid "100" and first pool OID 7 matches a flow with
                // VLAN 100 in pool 7; a flow with VLAN 101 moves on to the next network.
                if (vlan.intValue() == vlanID.intValue()  &&  OID.longValue() == nspOID.longValue()) {
                    if (logger.isLoggable(Level.FINE)) {
                        logger.logp(Level.FINE, CLASS, "validateLNFlowConnectivity", "Hurrey LN <-> Flow connectivity exist");
                        logger.logp(Level.FINE, CLASS, "validateLNFlowConnectivity", "validating VM is part of LN");

                    }

                 // The profile is fetched only after a network matches. A missing profile throws
                 // instead of returning a status, unlike the other failures in this method.
                 final FlowProfileDefinition flowProfileDef = flowProfileUtil.getFlowProfile(flow.getFlowProfileName());
                 if(null == flowProfileDef){
                     final String msg = "Flow profile template not found for flow ";
                         if (logger.isLoggable(Level.FINE)) {
                             logger.logp(Level.FINE, CLASS, "validateLNFlowConnectivity",  msg + flow.getName());
                         }
                         throw new NetworkFlowException(msg);
                 }

                 // Scope is compared case-insensitively. Any other scope skips the membership
                 // check but still returns OK_STATUS.
                 if("Internal".equalsIgnoreCase(flowProfileDef.getFlowAttributes().getScope())){
                     validateVmisMemberofLN(lnRef, getIPAddressRanges(flowProfileDef.getFlowFilter().getSource().getIpAddress(),flowProfileDef.getFlowFilter().getSource().getNetMask()));
                     validateVmisMemberofLN(lnRef, getIPAddressRanges(flowProfileDef.getFlowFilter().getDestination().getIpAddress(),flowProfileDef.getFlowFilter().getDestination().getNetMask()));
                 }else if("In".equalsIgnoreCase(flowProfileDef.getFlowAttributes().getScope())){
                     validateVmisMemberofLN(lnRef, getIPAddressRanges(flowProfileDef.getFlowFilter().getDestination().getIpAddress(),flowProfileDef.getFlowFilter().getDestination().getNetMask()));
                 }else if("Out".equalsIgnoreCase(flowProfileDef.getFlowAttributes().getScope())){
                     validateVmisMemberofLN(lnRef, getIPAddressRanges(flowProfileDef.getFlowFilter().getSource().getIpAddress(),flowProfileDef.getFlowFilter().getSource().getNetMask()));
                 }
                    // The first matching network decides the result; later networks are never
                    // examined.
                    return SwitchValidationStatus.OK_STATUS;
                }
            }
        } catch (NvmException e) {
            logger.throwing(CLASS, "validateLNFlowConnectivity", e);
            return SwitchValidationStatus.INVALID_CONNECTIVITY_STATUS;
        } catch (ResourceCachingException e) {
            logger.throwing(CLASS, "validateLNFlowConnectivity", e);
            return SwitchValidationStatus.INVALID_CONNECTIVITY_STATUS;
        } 

        // Reached only when every network was skipped or failed to match.
        logger.exiting(CLASS, "validateLNFlowConnectivity");
        return SwitchValidationStatus.NO_LN_FLOW_CONNECTIVITY_STATUS;
    }

    /**
     * Throws NetworkFlowException when the network has no member servers, or when none of the VMs
     * resolved from vmIPs appears among its servers. A server counts only if its Virtual property
     * equals "true", ignoring case.
     */
    public static void validateVmisMemberofLN(ResourceReference lnRef, String[] vmIPs ) throws  NetworkFlowException{

        String method = "validateVmisMemberofLN";
        logger.entering(CLASS, "validateVmisMemberofLN");

        try {

            final ResourceInstance[] vmRefs = rcs.getRelatedResources(lnRef, "memberOf", "Server");
            if(null == vmRefs  || vmRefs.length == 0){
                String msg = "No VM associated with LN:"+lnRef.getResourceName();
                if (logger.isLoggable(Level.FINE)) {
                    logger.logp(Level.FINE, CLASS, "validateVmisMemberofLN", msg);
                }
                throw new NetworkFlowException(msg);
            }

            // If no address resolves to a VM, vmnames is empty, the match loop never runs, and the
            // exception below is thrown with an empty name list.
            List<String> vmnames = getVMNames(getVMList(vmIPs));
            if (logger.isLoggable(Level.FINE)) {
                logger.logp(Level.FINE, CLASS, "validateVmisMemberofLN", "VM list from IP address ::"+vmnames);
            }

            List<String> vmList = new ArrayList<String>();

            for(ResourceInstance vmres : vmRefs){
                if( vmres.getProperty("Virtual")!=null && vmres.getProperty("Virtual").getValue().equalsIgnoreCase("true")){
                    vmList.add(vmres.getResourceName());
                }
            }
            if (logger.isLoggable(Level.FINE)) {
                logger.logp(Level.FINE, CLASS, "validateVmisMemberofLN", "Server List in LN ::"+vmList);
            }
            boolean isLNContainsVM = false;
            // One matching VM is enough; the loop stops at the first hit.
            for(String vm : vmnames){

                if(vmList.contains(vm)){
                    if (logger.isLoggable(Level.FINE)) {
                        String msg = "Specified VM "+vm+ " is  member of Logical network "+lnRef.getResourceName();
                        logger.logp(Level.FINE, CLASS, "validateVmisMemberofLN", msg);
                    }
                    isLNContainsVM = true;
                    break;
                }


            }
            if(!isLNContainsVM){
                StringBuilder msg = new StringBuilder("No VM associated with Logical network:: "+lnRef.getResourceName());
                msg.append(" for IP addresses ");
                // The flag suppresses the separator before the first name, so [vm1, vm2] is
                // appended as "vm1,vm2".
                boolean iscomma = true;
                for(String vm : vmnames){
                    if(!iscomma){
                        msg.append(",");
                    }
                    msg.append(vm);
                    iscomma = false;
                }
                throw new NetworkFlowException(msg.toString());
            }
        } catch (ResourceCachingException e) {
            logger.throwing(CLASS, "validateVmisMemberofLN", e);
        } 
        logger.exiting(CLASS, "validateVmisMemberofLN");
    }

 
/**
 * Follows IP endpoint to system to VM. Returns null when the system is missing, is not an
 * OperatingSystem, or has no VM.
 */
public static ResourceReference getVMFromOS(ResourceInstance ipRes) throws NetworkFlowException{

     String method = "getVMFromOS";
     logger.entering(CLASS, "getVMFromOS");
    final NspUtils nspUtils = NspUtils.getInstance();
    if (logger.isLoggable(Level.FINE)) {
        logger.logp(Level.FINE, CLASS, "getVMFromOS", "IPProtocolEndpoint<->IPaddress"+ipRes.getResourceName());
    }
    
    final ResourceInstance system = nspUtils.getSystemFromIP(ipRes.getResourceReference());
    if(null != system && system.getResourceType().equals("OperatingSystem")){
        
        final ResourceInstance VM = nspUtils.getVMFromOpratingSystem(system.getResourceReference());
        if(null != VM){
            if (logger.isLoggable(Level.FINE)) {
                logger.logp(Level.FINE, CLASS, "getVMFromOS", "VM found for IP::"+ipRes.getResourceName()+" VM Name:: "+VM.getResourceName());
            }
            return VM.getResourceReference();
        }
    }
    logger.exiting(CLASS, "getVMFromOS");
    return null;
}

public static String[] getIPAddressRanges( String ipaddress, String prefixLength) throws NetworkFlowException{
    
    String method = "getIPAddressRanges";
    logger.entering(CLASS, "getIPAddressRanges");
    
    
    String CIDRNotation = ipaddress+"/"+prefixLength;
    if("32".equalsIgnoreCase(prefixLength)) return new String[]{ipaddress};
    
    try {
        final SubnetUtils utils = new SubnetUtils(CIDRNotation); 
        if (logger.isLoggable(Level.FINE)) {
            logger.logp(Level.FINE, CLASS, "getIPAddressRanges", "IP address range for IP::"+CIDRNotation+" "+ Arrays.asList(utils.getInfo().getAllAddresses()));
        }
        return utils.getInfo().getAllAddresses();
        
    }catch (Exception e) {
        logger.throwing(CLASS, "getIPAddressRanges", e);
        throw new NetworkFlowException("invalid IP address range or prefix length "+prefixLength+ " for CIDR notation "+CIDRNotation);
    }
    
}

/**
 * Requires every filter side selected by the scope to resolve to at least one VM, and throws
 * NetworkFlowException naming the CIDR otherwise. It uses the same scope-to-side mapping as
 * validateLNFlowConnectivity. A scope other than Internal, In or Out checks nothing and returns
 * OK_STATUS.
 */
public static SwitchValidationStatus  validateIPAddressRange(FlowProfileDefinition flowProfDef) throws NetworkFlowException{
    String method = "validateIPAddressRange";
    logger.entering(CLASS, "validateIPAddressRange");
    
    try {
        if("Internal".equalsIgnoreCase(flowProfDef.getFlowAttributes().getScope())){
            String ipAddress = flowProfDef.getFlowFilter().getSource().getIpAddress();
            String prefixLen = flowProfDef.getFlowFilter().getSource().getNetMask();
            validateIP(ipAddress+"/"+prefixLen, getIPAddressRanges(ipAddress,prefixLen));
            
            ipAddress = flowProfDef.getFlowFilter().getDestination().getIpAddress();
            prefixLen = flowProfDef.getFlowFilter().getDestination().getNetMask();
            validateIP(ipAddress+"/"+prefixLen, getIPAddressRanges(ipAddress,prefixLen));
            
        }else  if("In".equalsIgnoreCase(flowProfDef.getFlowAttributes().getScope())){
            String ipAddress = flowProfDef.getFlowFilter().getDestination().getIpAddress();
            String prefixLen = flowProfDef.getFlowFilter().getDestination().getNetMask();
            validateIP(ipAddress+"/"+prefixLen, getIPAddressRanges(ipAddress,prefixLen));
            
        }else  if("Out".equalsIgnoreCase(flowProfDef.getFlowAttributes().getScope())){
            String ipAddress = flowProfDef.getFlowFilter().getSource().getIpAddress();
            String prefixLen = flowProfDef.getFlowFilter().getSource().getNetMask();
            validateIP(ipAddress+"/"+prefixLen, getIPAddressRanges(ipAddress,prefixLen));
        }
        
    } catch (ResourceCachingException e){
        logger.throwing(CLASS, "validateIPAddressRange", e);
        
    }
    logger.exiting(CLASS, "validateIPAddressRange");
    return SwitchValidationStatus.OK_STATUS;
}

/**
 * cidr is used only in the error message; the check runs on the expanded addresses in Vms.
 */
private static void validateIP(String cidr, String[] Vms ) throws NetworkFlowException, ResourceCachingException{
    String method = "validateIP";
    logger.entering(CLASS, "validateIP");

    List<String> vmnames = getVMNames(getVMList(Vms));
    if(vmnames.isEmpty()){
        String msg = "NO VM found for IP address range " +cidr;
        throw new NetworkFlowException(msg );
    }
    logger.exiting(CLASS, "validateIP");
    return ;
}

/**
 * Makes one endpoint lookup per address, so a /24 range costs 254 lookups. Addresses with no
 * endpoint are skipped. One address can have several endpoints and several addresses can reach the
 * same VM, so the returned list may hold duplicates.
 */
private static List<ResourceReference> getVMList(String[] Vms) throws ResourceCachingException , NetworkFlowException{

    String method = "getVMList";
    logger.entering(CLASS, "getVMList");

    final NspUtils nspUtils = NspUtils.getInstance();

    List<ResourceReference> vmRefs = new ArrayList<ResourceReference>(0);

    for (String vmIP : Vms) {
        final ResourceInstance[] ipResources = nspUtils.getIPProtocolEndpoint( vmIP);
        if(null == ipResources || ipResources.length == 0){
            String msg = "No resource found with IP:"+vmIP;
            if (logger.isLoggable(Level.FINE)) {
                logger.logp(Level.FINE, CLASS, "getVMList", msg);
            }
            continue;
        }

        for (ResourceInstance ipRes : ipResources) {
            if (logger.isLoggable(Level.FINE)) {
                logger.logp(Level.FINE, CLASS, "getVMList", "IPProtocolEndpoint"+ipRes.getResourceName());
            }
            ResourceReference vmRef = getVMFromOS(ipRes);
            if (null != vmRef) {
                vmRefs.add(vmRef);
            }            
        }
    }
    if (logger.isLoggable(Level.FINE)) {
        logger.logp(Level.FINE, CLASS, "getVMList", "VMlist for ip address range::"+ Arrays.asList(new String[]{Vms+" are "+vmRefs}));
    }
    logger.exiting(CLASS, "getVMList");

    return vmRefs;
}

/**
 * Maps references to resource names, keeping their order and any duplicates; an empty input gives
 * an empty list.
 */
private static List<String> getVMNames(List<ResourceReference> vmRefs){
    
    String method = "getVMNames";
    logger.entering(CLASS, "getVMNames");
    List<String> names = new ArrayList<String>(0);
    
    for (ResourceReference vmRef : vmRefs) {
        names.add(vmRef.getResourceName());
    }
    if (logger.isLoggable(Level.FINE)) {
        logger.logp(Level.FINE, CLASS, "getVMNames", "VM names::"+names);
    }
    logger.exiting(CLASS, "getVMNames");
    return names;
    
}

}
