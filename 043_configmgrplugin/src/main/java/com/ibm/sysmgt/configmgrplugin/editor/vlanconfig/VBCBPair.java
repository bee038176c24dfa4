/*
 * Tracks one VlanBladeConfigBean in three copies: orig is the baseline, edited is the working copy
 * that callers change directly, and previousedit is a revert point. The gen*Diff methods compare
 * edited against orig to build VLAN, port and egress change lists. genVlanDiff fills a set of
 * deleted VLAN IDs, and genPortDiff and genEgressDiff take a set of that form, so it has to be
 * produced before those calls. syncVlanConfigData then rebases orig and previousedit on the edited
 * state.
 */
package com.ibm.sysmgt.configmgrplugin.editor.vlanconfig;

import com.ibm.sysmgt.configmgrplugin.ConfigActivator;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.PortData;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.VlanBladeConfigBean;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.VlanConfigData;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.VlanEgressData;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class has two instance records for working with the "Original" 
 * and "Edited" versions of the bean data.
 */
public class VBCBPair
{
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2010, 2013 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";
    /**
     * Baseline that the diffs compare against; it is replaced only by updateOrig, and the diff
     * methods only remove entries from copies of its lists.
     */
    private VlanBladeConfigBean orig; 
    /**
     * Public so callers can edit it in place; its current state is what the diffs report against
     * orig.
     */
    public VlanBladeConfigBean edited; 
    private VlanBladeConfigBean previousedit; //in case of "revert" this is the OLDEST copy
    
    /**
     * Used by genEgressDiff, with CLASS as the logged source class.
     */
    private Logger logger = ConfigActivator.getLogger();
    private String CLASS = VBCBPair.class.getName();
    
    /**
     * Starts from an empty bean; updateOrig then makes orig and previousedit copies of it, so a
     * new pair has no differences.
     */
    VBCBPair() 
    {
        edited = new VlanBladeConfigBean();
        updateOrig();
    }
        
    /**
     * Keeps a copyDeep of the given bean rather than the bean itself, then aligns orig and
     * previousedit with it.
     */
    VBCBPair(VlanBladeConfigBean thebean) 
    {
        edited = thebean.copyDeep();
        updateOrig();
    }
    
    /**
     * Builds the new pair from copyDeep results of all three beans, keeping this pair's baseline
     * and revert point instead of resetting them as the public constructors do.
     */
    public VBCBPair copyDeep()
    {
        return new VBCBPair(orig, edited, previousedit);
    }
    
    private VBCBPair(VlanBladeConfigBean theorig, 
                     VlanBladeConfigBean theedited,
                     VlanBladeConfigBean thepreviousedit) 
    {
        orig = theorig.copyDeep();
        edited = theedited.copyDeep();
        previousedit = thepreviousedit.copyDeep();
    }
        
    /**
     * Gives a pair with no pending changes whose baseline is the current edited state, with the
     * chassis slot number set to the empty string.
     */
    public VBCBPair newLike() 
    {
        VlanBladeConfigBean neworig = edited.copyDeep();
        neworig.setChassisSlotNumber("");
        return new VBCBPair(neworig);
    }

    
    /**
     * Discards changes made since updateOrig or updatePreviousEdit last ran; previousedit itself
     * is kept, so the revert can be repeated.
     */
    public void revertToPreviousEdit() 
    {
        edited = previousedit.copyDeep();
    }
    
    /**
     * Rebuilds edited after a commit: config entries marked LABEL_VLAN_DELETE_CONFIGURATOIN and
     * egress entries in state "no egress" are dropped. updateOrig then makes orig and previousedit
     * match edited, so later diffs start from zero changes.
     */
    public void syncVlanConfigData()
    {
    	ArrayList<VlanConfigData> vlanConfigList = deepCopyVlan((ArrayList<VlanConfigData>) edited.getVlanConfigList());
    	Iterator<VlanConfigData> it = vlanConfigList.iterator();
        while (it.hasNext()) {
        	VlanConfigData tempData = it.next();
            if ((tempData.getVlanConfigtaskType()).equals("LABEL_VLAN_DELETE_CONFIGURATOIN")) 
            {
                it.remove();
            }
        }
        edited.setVlanConfigList(vlanConfigList);
        ArrayList<VlanEgressData> vlanEgressList = deepCopyEgress((ArrayList<VlanEgressData>) edited.getVlanEgressList());
    	Iterator<VlanEgressData> egressIt = vlanEgressList.iterator();
        while (egressIt.hasNext()) {
        	VlanEgressData tempData = egressIt.next();
            // The null check comes first, so egress entries without a state are kept.
            if (tempData.getEgressState()!= null && ((tempData.getEgressState()).equals("no egress"))) 
            {
                egressIt.remove();
            }
        }
        edited.setVlanEgressList(vlanEgressList);
        
        ArrayList<PortData> vlanPortList = deepCopyPort((ArrayList<PortData>) edited.getVlanPortList());
    	Iterator<PortData> portIt = vlanPortList.iterator();
        while (portIt.hasNext()) {
        	PortData tempData = portIt.next();
            if (tempData.getFrameType()!= null && ((tempData.getFrameType()).equals("")) && 
            		tempData.getGvrpStatus()!= null && ((tempData.getGvrpStatus()).equals("")) &&
            		tempData.getIngressFilter()!= null && ((tempData.getIngressFilter()).equals("")) && 
            		tempData.getPortVID()!=0) 
            {
            	portIt.remove();
            }
        }
        edited.setVlanConfigList(vlanConfigList);
        updateOrig();
    }
    
    /**
     * orig is taken first and previousedit second, both from edited, which leaves all three equal.
     */
    private void updateOrig()
    {
        orig = edited.copyDeep();
        updatePreviousEdit();
    }

    /**
     * Public so callers can set a revert point at the current edited state without moving the
     * baseline.
     */
    public void updatePreviousEdit()
    {
        previousedit = edited.copyDeep();
    }
    
    /**
     * Copies each element with copyDeep, so task types set on the result are not set on the beans'
     * own entries.
     */
    private ArrayList<VlanConfigData> deepCopyVlan(ArrayList<VlanConfigData> input)
    {
        ArrayList<VlanConfigData> output = new ArrayList<VlanConfigData> ();
        for (int i=0; i<input.size();i++) {
            output.add(input.get(i).copyDeep());
        }
        return output;
    }
    
    /**
     * Pairs edited VLANs with originals by VLAN ID. An unmatched edited entry is labelled CREATE,
     * and a match that differs in name, status, interface ID or type is labelled MODIFY. An
     * identical match is dropped when removeIdentical is true and labelled MODIFY otherwise.
     * Leftover originals are appended as DELETE, and their IDs go into returnedDeletedVlans, which
     * is cleared first. Example: orig 1,2 and edited 1 (unchanged),3 with removeIdentical true
     * give [3 CREATE, 2 DELETE] and {2}.
     */
    public ArrayList<VlanConfigData> genVlanDiff(HashSet<Integer> returnedDeletedVlans, boolean removeIdentical)
    {
    	returnedDeletedVlans.clear();
    	ArrayList<VlanConfigData> vlanConfigList = deepCopyVlan((ArrayList<VlanConfigData>)edited.getVlanConfigList()); 
        ArrayList<VlanConfigData> origVlanConfigList = deepCopyVlan((ArrayList<VlanConfigData>)orig.getVlanConfigList());
        
        for (int i = 0; i<vlanConfigList.size();) 
        {
        	VlanConfigData tempData = vlanConfigList.get(i);
            int tempVID =  tempData.getVlanID();
            String tempVName = tempData.getVlanName();
            String tempStatus = tempData.getVlanStatus();
            String tempIface = tempData.getVlanInterfaceID();
            String tempType = tempData.getVlanType();
            boolean existsoriginally = false;
            boolean identical = false; // only valid when existsoriginally
            // Stops at the first original with the same ID and removes it, so each original pairs
            // only once; a second edited entry with that ID finds no match and is labelled CREATE.
            for (int k=0; 
                !existsoriginally && k<origVlanConfigList.size(); k++)
            {
            	VlanConfigData oriData = origVlanConfigList.get(k);
               if (oriData.getVlanID() == tempVID) 
               {
            	   if (isEqual(tempVName, oriData.getVlanName()) &&
                           isEqual(tempStatus, oriData.getVlanStatus()) &&
                           isEqual(tempIface,  oriData.getVlanInterfaceID()) &&
                           isEqual(tempType,  oriData.getVlanType())) 
                   {
            			identical = true;
                   }
                   origVlanConfigList.remove(k);
                   existsoriginally = true;
               }
            }
             
            if (!existsoriginally) 
            {
                tempData.setVlanConfigtaskType("LABEL_VLAN_CREATE_CONFIGURATOIN");
                i++;
            } else if (identical && removeIdentical)
            {
                vlanConfigList.remove(i);
                // note we don't increment i in this case because we deleted the entry at spot i
            } else
            {
                tempData.setVlanConfigtaskType("LABEL_VLAN_MODIFY_CONFIGURATOIN");
                i++;
            }
        }
        
        // What is left in origVlanConfigList had no edited entry with its ID.
        for (int j = 0; j<origVlanConfigList.size(); j++) 
        {
        	VlanConfigData oriData = origVlanConfigList.get(j);
            returnedDeletedVlans.add( oriData.getVlanID());
    		oriData.setVlanConfigtaskType("LABEL_VLAN_DELETE_CONFIGURATOIN");
            vlanConfigList.add(oriData);
        }
        return vlanConfigList;
    }
    
    private ArrayList<PortData> deepCopyPort(ArrayList<PortData> input)
    {
        ArrayList<PortData> output = new ArrayList<PortData> ();
        for (int i=0; i<input.size();i++) {
            output.add(input.get(i).copyDeep());
        }
        return output;
    }
    
    /**
     * Keeps only edited ports that differ from the baseline. Ports on VLANs in deletedVlans are
     * dropped, and so is a port whose type matches an original with equal frame type, GVRP status,
     * ingress filter and port VID. Example: original type A with VID 10 and edited type A with VID
     * 20 keeps the edited entry. Unlike genVlanDiff, unmatched originals are not reported.
     */
    public ArrayList<PortData> genPortDiff(HashSet<Integer> deletedVlans)
    {
    	// Copies the lists only, not the PortData objects; entries are removed from these copies
    	// and never changed.
    	ArrayList<PortData> vlanPortList = new ArrayList<PortData>(edited.getVlanPortList());
        ArrayList<PortData> origVlanPortList = new ArrayList<PortData>(orig.getVlanPortList());
        
        for (int i =0; i<vlanPortList.size();) 
        {
        	PortData tempData = vlanPortList.get(i);
            String frameType = tempData.getFrameType();
            String gvrpStatus = tempData.getGvrpStatus();
            String ingressFilter = tempData.getIngressFilter();
            String portType = tempData.getPortType();
            // Boxed so it can be looked up in deletedVlans and compared with equals.
            Integer portVID = (Integer)tempData.getPortVID();
            
            if (deletedVlans.contains(portVID)) 
            {
                vlanPortList.remove(i); 
                // i not incremented in this case
                continue;
            }
            boolean existsoriginally = false;
            boolean identical = false; // only valid when existsoriginally
            for (int k=0; 
                !existsoriginally && k<origVlanPortList.size(); k++) 
            {
            	PortData oriData = origVlanPortList.get(k);
                // Ports pair by port type alone and the first match wins; removing the matched
                // original keeps it from pairing twice.
                if (isEqual(oriData.getPortType(),portType)) 
                {
                	if (isEqual(frameType, oriData.getFrameType()) &&
                            isEqual(gvrpStatus, oriData.getGvrpStatus()) &&
                            isEqual(ingressFilter, oriData.getIngressFilter()) &&
                            portVID.equals(oriData.getPortVID())) 
                    {
                			identical = true;
                    }
                    origVlanPortList.remove(k);
                    existsoriginally = true;
                }
            }
             
            if (identical) 
            {
                vlanPortList.remove(i);
                // i not incremented in this case
            } else
            {
                i++;
            }
        }
        
        return vlanPortList;
    }
    
    private ArrayList<VlanEgressData> deepCopyEgress(ArrayList<VlanEgressData> input)
    {
        ArrayList<VlanEgressData> output = new ArrayList<VlanEgressData>();
        for (int i=0; i<input.size();i++) {
            output.add(input.get(i).copyDeep());
        }
        return output;
    }
    
    /**
     * Pairs entries by port number string, ignoring case, plus VLAN ID, and compares egress state
     * and PVID tag. Entries of deleted VLANs and identical entries are dropped, while entries with
     * VLAN ID 0 are kept without being examined. Unlike genPortDiff, unmatched originals are
     * logged and appended unchanged.
     */
    public ArrayList<VlanEgressData> genEgressDiff(HashSet<Integer> deletedVlans, boolean noEgressStateSupported)
    {
    	String sourceMethod = "genEgressDiff";
    	ArrayList<VlanEgressData> vlanEgressList = new ArrayList<VlanEgressData>(edited.getVlanEgressList());
    	ArrayList<VlanEgressData> origVlanEgressList = new ArrayList<VlanEgressData>(orig.getVlanEgressList());
        
    	for (int i =0; i<vlanEgressList.size();) 
        {
    		VlanEgressData tempData = vlanEgressList.get(i);
            String portNumber =  tempData.getPortNumStr();
            String egressState = tempData.getEgressState();
            String pvidtag = tempData.getPvidtag();
            int tempVID = tempData.getVlanID();
            
            // Increments before continue so the kept entry is stepped past.
            if (tempVID == 0) { i++; continue; } // Skip invalid VID.
        	try {
        	if (deletedVlans.contains(tempVID))
        	{
        		vlanEgressList.remove(i);
        		// i not incremented in this case
        		continue;
        	}
        	boolean existsoriginally = false;
        	boolean identical = false;
        	for (int k = 0;
        			!existsoriginally && k<origVlanEgressList.size(); k++)
        	{
        		VlanEgressData oriData = origVlanEgressList.get(k);
        		// equalsIgnoreCase is called on the original's port string, so each original needs
        		// a non-null port number.
        		if (oriData.getPortNumStr().equalsIgnoreCase(portNumber)&&tempVID == oriData.getVlanID())
        		{
        			if (isEqual(egressState,oriData.getEgressState())&& isEqual(pvidtag, oriData.getPvidtag()))
                         identical = true;
        			origVlanEgressList.remove(k);
                    existsoriginally = true;
        		}
        	}
        	if (identical) 
        	{
        		vlanEgressList.remove(i);
        		// i not incremented in this case
        	} else
        	{
        		i++;
        	}
        	} catch (NumberFormatException expn){
        		if (logger.isLoggable(Level.INFO)) 
        		{
       			  logger.logp(Level.INFO, CLASS, sourceMethod, "Invalid vlan ID data. Please check if VLAN ID from Switch is properly parsed. ", expn);
       		   }
        	}
        }
        
        // Appends the same objects as orig's list holds, without setting any marker on them.
        for (int j = 0; j<origVlanEgressList.size(); j++) 
        {
        	VlanEgressData oriData = origVlanEgressList.get(j);
        	logger.logp( Level.INFO, CLASS, sourceMethod, "DELETE VLAN EGRESS "+oriData.getVlanID()+","+oriData.getPortNumber()+","+ oriData.getEgressState());
            vlanEgressList.add(oriData);
        }

        return vlanEgressList;
    }
    
    /**
     * Counts a null and an empty string as equal, e.g. isEqual(null, "") is true, so a missing
     * field and a cleared one don't register as a change.
     */
    private boolean isEqual(String a, String b)
    {
        // robust against nulls: null is treated as an empty string
        if (a==null) a= "";
        if (b==null) b= "";
        if (a.equals(b)) 
        {
            return true;
        } else 
        {
            return false;
        }
    }
    
}
