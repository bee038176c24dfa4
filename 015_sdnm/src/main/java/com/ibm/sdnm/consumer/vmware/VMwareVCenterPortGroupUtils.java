/*
 * Finds or creates a logical network profile for a port group on a standard hypervisor switch or
 * on a distributed switch. Both public methods build a LogicalNetworkProfileDefinition named by a
 * fixed pattern, with the port group id as its PVID. Each then tries three sources in order: the
 * supplied network system pools, an existing-profile lookup, and finally creation from
 * templateNameBase. The pool chosen is appended to the caller's nspToReturn list, which acts as a
 * second result.
 */
package com.ibm.sdnm.consumer.vmware;

import com.ibm.sdnm.vlan.utils.LNPTemplateUtils;
import com.ibm.sdnm.vsn.datastore.LogicalNetworkProfileDefinition;
import com.ibm.sdnm.vsn.datastore.NetworkSystemPool;
import com.ibm.sdnm.vsn.datastore.plugin.Activator;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class VMwareVCenterPortGroupUtils {


    static final String COPYRIGHT = 
        "\n\n"+ 
        "Licensed Materials - Property of IBM\n" + 
        "\n" + 
        "(C) Copyright IBM Corp. 2010 All Rights Reserved.\n" + 
        "\n" + 
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n" ;

    private static Logger logger = Activator.getLogger();
    private static final String CLASS = VMwareVCenterPortGroupUtils.class.getName();

    /**
     * Base template name passed to LNPTemplateUtils when neither a pool nor the existing-profile
     * lookup yields a profile.
     */
    String templateNameBase = "VMware_VCenter_template";


    /**
     * Returns null and leaves nspToReturn untouched when nspList is null or empty. The first pool
     * whose profile comes back non-empty wins and is added. For example, with pools [A, B] where
     * only B yields "p1", the method returns "p1" and adds B.
     */
    public String createLogicalNetworkProfile(List<NetworkSystemPool> nspToReturn,List<NetworkSystemPool> nspList, String hypervisorName, String portGroupId) throws Exception {

        final String methodName = "createLogicalNetworkProfile";
        LogicalNetworkProfileDefinition lnp = new LogicalNetworkProfileDefinition();

        // FINEST logging
        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASS, methodName, "ProfileName =" + getVMwareLNPName(hypervisorName, portGroupId) + " Pvid ="+ portGroupId);
        }
        lnp.setProfileName(getVMwareLNPName(hypervisorName, portGroupId));
        lnp.setPvid(portGroupId);
        String profile = null;
        // check if the correct template was created
        LNPTemplateUtils utils = new LNPTemplateUtils();
        if(nspList!= null && nspList.size()>=1){
            for(NetworkSystemPool myNsp : nspList){
                profile = LNPTemplateUtils.getLogicalNetworkProfileFromNSP(myNsp,lnp);
                if(!(profile ==null) && !profile.equalsIgnoreCase("")){
                    nspToReturn.add(myNsp);
                    return profile;
                }
            }
            // A non-empty profile would already have returned inside the loop, so the fallback
            // lookup always runs here.
            if(profile ==null || profile.equalsIgnoreCase("")){	
                profile = utils.existsLogicalNetworkProfile(lnp,false);
            }
            // The first pool is recorded whether the profile was found by lookup or is about to be
            // created.
            nspToReturn.add(nspList.get(0));
            if(profile ==null || profile.equalsIgnoreCase("")){
                profile = utils.createLogicalNetworkProfile(lnp, templateNameBase);
            }
        }else{
            return null;
        }
        return profile;
    }

    /**
     * Follows the same pool, lookup and create order as createLogicalNetworkProfile. It uses the
     * distributed-switch name pattern and may also set VSI fields.
     */
    public String createLNPForDVS(List<NetworkSystemPool> nspToReturn,List<NetworkSystemPool> nspList, String dvsName,String vnicProfileName, String portGroupId, String vsiTypeVersion) throws Exception {
        final String methodName = "createLNPForDVS";
        LogicalNetworkProfileDefinition lnp = new LogicalNetworkProfileDefinition();

        // FINEST logging
        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASS, methodName, "ProfileName =" + getVMwareDistributedLNPName(dvsName,vnicProfileName, portGroupId) + " Pvid ="+ portGroupId);
        }
        lnp.setProfileName(getVMwareDistributedLNPName(dvsName,vnicProfileName, portGroupId));
        lnp.setPvid(portGroupId);
        // Expects "type,version". For example, "12,3" sets type ID 12, version 3 and manager ID
        // "0". A value with no comma sets no VSI fields, and fields after the second are ignored.
        if (vsiTypeVersion!= null && !"".equals(vsiTypeVersion)){
        	String[] typeVersion = vsiTypeVersion.split(",");
        	if(typeVersion.length > 1) {
	        	lnp.setVsiTypeID(typeVersion[0]);
	        	lnp.setVsiTypeIDVersion(typeVersion[1]);
	        	lnp.setVsiManagerID("0");
        	}
        }
        String profile = null;
        LNPTemplateUtils utils = new LNPTemplateUtils();
        if(nspList!= null && nspList.size()>=1){
            for(NetworkSystemPool myNsp : nspList){
                profile = LNPTemplateUtils.getLogicalNetworkProfileFromNSP(myNsp,lnp);
                if(!(profile ==null) && !profile.equalsIgnoreCase("")){
                    nspToReturn.add(myNsp);
                    return profile;
                }
            }
            if(profile ==null || profile.equalsIgnoreCase("")){	
                profile = utils.existsLogicalNetworkProfile(lnp,false);
            }
            nspToReturn.add(nspList.get(0));
            if(profile ==null || profile.equalsIgnoreCase("")){
                profile = utils.createLogicalNetworkProfile(lnp, templateNameBase);
            }
        }else{
            return null;
        }
        return profile;
    }
    /**
     * For example, hypervisor "esx1" and port group "42" give "VMware_esx1_42".
     */
    public String getVMwareLNPName(String hypervisorName, String portGroup) {
        return "VMware_"+ hypervisorName + "_" + portGroup;
    }
    /**
     * For example, "dvs1", "prof" and "7" give "VMware_Distributed_dvs1_prof_7".
     */
    public String getVMwareDistributedLNPName(String distributedSwitchName, String vnicProfileName,String portGroup) {
        return "VMware_Distributed_"+ distributedSwitchName +"_" + vnicProfileName + "_" + portGroup;
    }

}
