package com.ibm.sdnm.adv.ui.itnm.common;

import com.ibm.sdnc.topo.common.Activator;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.topology.EthernetLink;
import com.ibm.sdnm.topology.EthernetLinkDiscoveryMethod;
import com.ibm.sdnm.topology.EthernetLinkFactory;
import com.ibm.sdnm.topology.EthernetLinkStatus;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceReference;

import java.io.Writer;

/**
 * Handles setting confirmed and disconfirmed status on ethernet link.
 */
final class SystemConnector 
{
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Ltd. 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Ltd.\n";

    /**
     * Source and destination strings take the form "ip#lepName".
     */
    private final Writer log;

    SystemConnector(Writer log) 
    {
        this.log = log;
    }

    public boolean disconnectSystems(String source, String destination) 
    {
        return handleSystem(source, destination, EthernetLinkStatus.DISCONFIRMED);
    }

    public boolean connectSystems(String source, String destination) 
    {
        return handleSystem(source, destination, EthernetLinkStatus.CONFIRMED);
    }

    /**
     * Sets the given status on the ethernet link between the source and destination LEPs.
     */
    private boolean handleSystem(String source, String destination, EthernetLinkStatus confirmation) 
    {
        // Returns true only when both LEPs are found and a link is returned. Any exception is
        // logged and yields false.
        try 
        {
            log("\nProcessing the command. Please wait...\n");
            // Find or create LEPs to represent the ethernet links
    
            ResourceInstance sourceLEP = getLepFromInput(source);
            ResourceInstance targetLEP = getLepFromInput(destination);
           
            if (sourceLEP != null && targetLEP != null)
            {   //we have valid source and target lep ref for which ethernet links
                //status needs to be set.
                log("\nAbout to create relationships....");
                // The link is marked as manually discovered before the status is set.
                EthernetLink eLink = EthernetLinkFactory.getFactory().findOrCreate(sourceLEP, targetLEP);
                if(eLink != null)
                {
                    eLink.addDiscoveredBy(EthernetLinkDiscoveryMethod.MANUAL);
                    eLink.setStatusInTopology(confirmation);
                    log("\nDone creating relationships.\n");
                    return true;
                }
            }
            
        }
        catch (Exception e)
        {
            log(e.toString());
        }
        return false;
    }
    
    /**
     * Given the IP of the system and the name of its associated LEP
     * this method will return the corresponding ResourceInstance for that LEP.
     */
    private ResourceInstance getLepFromInput(String input) throws Exception
    {

        String[] inputInfo = input.split("#");
        String inputIp  = inputInfo[0];
        String inputLepName = inputInfo[1];
        String[] addressArray = new String[1];
        addressArray[0] = inputIp;
        ResourceInstance[] inputInsts = null;
        ResourceReference inputRef = null;
        ResourceInstance[] inputLEPs = null;
        ResourceInstance inputLep = null;
        
        ResourceCachingService rcs = Activator.getresourcecachingservice();
        inputInsts = CommonUtilities.getResourcesByAllIp(addressArray, null);
        if(inputInsts != null && inputInsts.length != 0)
        {
            // The first Switch or Server found for the IP is used; other resource types with that
            // IP are skipped.
            for(ResourceInstance inst: inputInsts)
            {
                //only switch or server systems are used
                if(inst.getResourceType().equals("Switch") || inst.getResourceType().equals("Server"))
                {
                    inputRef = inst.getResourceReference();
                    break;
                }
            }
            if (inputRef == null)
            {
                log("\nCould not get the resource reference for system with IP "+inputIp);
                return null;
            }
            log("\nFound resource for IP "+inputIp+" = "+inputRef.getResourceName());
            // LEPs are the LANEndpoint resources reached through the "hosts" relationship.
            inputLEPs = rcs.getRelatedResources(inputRef, "hosts", "LANEndpoint");
            if(inputLEPs == null || inputLEPs.length == 0)
            {
                log("\nUnable to get LEPs for - "+inputRef.getResourceName());
                return null;
            }
            ResourceReference inputLepRef = getResRefFromLepName(inputLepName, inputLEPs);
            if(inputLepRef == null)
            {
                log("\nCould not get the resource reference for LEP "+inputLepName);
                return null;
            }
            inputLep = rcs.getResource(inputLepRef); //get the LEP instance
        }
        else
        {
            // An IP with no resources is only logged, and null is returned.
            log("\nCould not get the resource instance for IP "+inputIp);
        }

        return inputLep;
        
    }
    
    /**
     * Given the display name of the LEP and an array of related LEPs
     * this method will return the ResourceReference of the LEP with that name.
     */
    private ResourceReference getResRefFromLepName(String lepName, ResourceInstance[] leps) throws Exception
    {
        ResourceReference finalRef = null;
        for(ResourceInstance lep: leps)
        {
            Property dispNameProp = lep.getProperty("DisplayName");
            if(dispNameProp != null)
            {
                String dispName = dispNameProp.getValue();
                if(dispName != null)
                {
                    dispName=dispName.trim();
                    // The display name is trimmed but lepName is not. Matching ignores case, and
                    // the first match wins.
                    if(dispName.equalsIgnoreCase(lepName))
                    {
                        //found the one we need.
                        finalRef = lep.getResourceReference();
                        log("\nFound reference for LEP with name "+lepName);
                        break;
                    }
                }
            }
            
        }
        return finalRef;
    }

    private void log(String message) 
    {
        try 
        {
            // Write failures are swallowed, so logging never aborts the command. Nothing is
            // flushed here.
            log.write(message);
        }
        catch(Exception e)
        {
            // write failures are ignored
        }
    }

}
