/*
 * Keeps three deep-copied snapshots of one blade's VLAN configuration: a baseline, a working copy
 * that the editor changes, and a checkpoint of the last accepted edit. The gen*Diff methods
 * compare the working copy against the baseline and return only the VLAN, port and egress entries
 * that differ, with VLAN entries labelled as create, modify or delete. genVlanDiff fills the set
 * of deleted VLAN IDs that genPortDiff and genEgressDiff take, so it is called before them.
 * syncVlanConfigData strips pending deletions from the working copy and then makes it the new
 * baseline and checkpoint.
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

public class VBCBPair {
	static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of Example Corp\n\n" +
        "(C) Copyright Example Corp. 2010, 2013 All Rights Reserved.\n" +
            "\nUS Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "Example Corp.\n";
	
	/**
	 * Baseline that every diff is computed against; it is replaced only through updateOrig.
	 */
	private VlanBladeConfigBean orig;
	/**
	 * Working copy the editor changes; it is public, so callers can replace or mutate it directly.
	 */
	public VlanBladeConfigBean edited;
	/**
	 * Checkpoint restored by revertToPreviousEdit; each constructor and updateOrig set it to a
	 * copy of edited.
	 */
	private VlanBladeConfigBean previousedit;
	
	/**
	 * Used by genEgressDiff, together with CLASS, as the source class in logp calls.
	 */
	private Logger logger = ConfigActivator.getLogger();
	private String CLASS = VBCBPair.class.getName();
	
	/**
	 * Starts from an empty bean, so baseline, working copy and checkpoint all hold empty content
	 * and the first diff reports nothing.
	 */
	VBCBPair() {
		edited = new VlanBladeConfigBean();
		updateOrig(); //need to call for previous edit as well
	}
	
	/**
	 * The caller's bean is copied, so later changes to it do not reach this pair, and the baseline
	 * starts equal to the working copy.
	 */
	VBCBPair(VlanBladeConfigBean thebean) {
		edited = thebean.copyDeep();
		updateOrig(); //need to call for previous edit as well 
	}
	
	/**
	 * Each of the three snapshots is deep-copied by the private constructor, so the new pair
	 * shares no beans with this one.
	 */
	public VBCBPair copyDeep() {
		return new VBCBPair(orig, edited, previousedit);
	}

	private VBCBPair(VlanBladeConfigBean theorig, VlanBladeConfigBean theedited, VlanBladeConfigBean thepreviousedit) {
		orig = theorig.copyDeep();
		edited = theedited.copyDeep();
		previousedit = thepreviousedit.copyDeep();
	}
	
	/**
	 * Creates a pair whose baseline is a copy of the current edits, so diffs of the new pair start
	 * empty.
	 */
	public VBCBPair newLike() {
		VlanBladeConfigBean neworig = edited.copyDeep();
		// The chassis slot number is cleared, so the new pair is not tied to this blade's slot.
		neworig.setChassisSlotNumber("");
		
		return new VBCBPair(neworig);
	}
	
	/**
	 * A copy is restored rather than the checkpoint itself, so further edits leave the checkpoint
	 * unchanged and it can be restored again.
	 */
	public void revertToPreviousEdit() {
		edited = previousedit.copyDeep();
	}
	
	//clean up the edited config data and make it the new original
	public void syncVlanConfigData()
	{
		// Works on deep copies of the entries and then swaps the filtered list into edited.
		ArrayList<VlanConfigData> vlanConfigList = deepCopyVlan((ArrayList<VlanConfigData>)edited.getVlanConfigList());
        
        //remove VLAN entries with type LABEL_VLAN_DELETE_CONFIGURATOIN from the vlanConfigList
        
        Iterator<VlanConfigData> it = vlanConfigList.iterator();
        
        // Drops VLANs that genVlanDiff had marked for deletion, so they do not survive into the
        // new baseline.
        while (it.hasNext())
        {
            VlanConfigData tempData = it.next();
            if (tempData.getVlanConfigtaskType().equals("LABEL_VLAN_DELETE_CONFIGURATOIN"))
            {
                it.remove();
            }
           
        }
        
        edited.setVlanConfigList(vlanConfigList);
		
		// Egress entries whose state is exactly "no egress" are removed; entries with a null state
		// are kept.
		ArrayList<VlanEgressData> vlanEgressList = deepCopyEgress((ArrayList<VlanEgressData>)edited.getVlanEgressList());
		
		Iterator<VlanEgressData> it1 = vlanEgressList.iterator();
		while (it1.hasNext())
	     {
	        VlanEgressData tempData = it1.next();
	        // entries in the "no egress" state are dropped from the edited egress list
	        if (tempData.getEgressState() != null) {
	        	if (tempData.getEgressState().equals("no egress")) {
	        		it1.remove();
	        	}
	        }
	     }
	  
		  edited.setVlanEgressList(vlanEgressList);
		  
        ArrayList<PortData> vlanPortList = deepCopyPort((ArrayList<PortData>)edited.getVlanPortList());
        
        Iterator<PortData> it2 = vlanPortList.iterator();
        while (it2.hasNext())
	     {
	        PortData tempData = it2.next();
	        if (tempData.getFrameType() != null) {
	        	if (tempData.getFrameType().equals("") ) {
	        		if (tempData.getGvrpStatus() != null) {
	        			if (tempData.getGvrpStatus().equals("") ) {
	        				if (tempData.getIngressFilter() != null) {
	        					if (tempData.getIngressFilter().equals("")) {
	        						if (tempData.getPortVID() != 0) {
	        							it2.remove();
	        						}
	        					}
	        				}
	        			}
	        		}
	        	}
	        }
	     }
	  
         edited.setVlanConfigList(vlanConfigList);

		// Makes the filtered working copy the new baseline and checkpoint, so a diff run right
		// after this call reports no changes.
		updateOrig();
	}
	
	/**
	 * Sets the baseline and then the checkpoint, both from edited; after this call all three
	 * snapshots hold equal content.
	 */
	private void updateOrig() {
		orig = edited.copyDeep();
		updatePreviousEdit();
	
	}

	/**
	 * Public so that callers can accept the current edits as the point revertToPreviousEdit goes
	 * back to, without touching the baseline.
	 */
	public void updatePreviousEdit() {
		previousedit = edited.copyDeep();
	}

	/**
	 * Copies each element with copyDeep, so changes to the result never reach the source beans.
	 */
	private ArrayList<VlanConfigData> deepCopyVlan(ArrayList<VlanConfigData> input) {
		ArrayList<VlanConfigData> output = new ArrayList<VlanConfigData>();
		for (int i=0 ; i<input.size() ; i++) {
			output.add(input.get(i).copyDeep());
		}
		return output;
	}
	/**
	 * Matches VLANs by ID only. Example with baseline {10, 20}, edits {10 unchanged, 30} and
	 * removeIdentical true: 10 matches and is dropped, 30 is marked create, and 20 is appended as
	 * delete, so the result is [30, 20] and the set holds {20}.
	 */
	public ArrayList<VlanConfigData> genVlanDiff(HashSet<Integer> returnedDeletedVlans, boolean removeIdentical) {
		
	      // The set is cleared first, so afterwards it holds only this run's deletions.
	      returnedDeletedVlans.clear();
          
	      // Both lists are deep copies, because the loop sets task types on entries and removes
	      // matches from the baseline list, which must not change edited or orig.
	      ArrayList<VlanConfigData> vlanConfigList = deepCopyVlan((ArrayList<VlanConfigData>)edited.getVlanConfigList());
	      ArrayList<VlanConfigData> origVlanConfigList = deepCopyVlan((ArrayList<VlanConfigData>)orig.getVlanConfigList());

			// The index only advances when the current entry is kept; after a removal the next
			// entry has moved into slot i.
			for (int i=0 ; i<vlanConfigList.size() ; ) {
				//get the vlan data
				VlanConfigData tempData = vlanConfigList.get(i);
				int tempVID = tempData.getVlanID();
				String tempVName = tempData.getVlanName();
				String tempStatus = tempData.getVlanStatus();
				String tempIface = tempData.getVlanInterfaceID();
				String tempType = tempData.getVlanType();
				boolean existsoriginally = false;
				boolean identical = false;
				// Stops at the first baseline entry with the same VLAN ID; isEqual treats null and
				// "" as the same value.
				for (int k=0 ; (!existsoriginally && k<origVlanConfigList.size()) ; k++) {
					VlanConfigData oriData = origVlanConfigList.get(k);
					if (oriData.getVlanID() == tempVID) {
						if (isEqual(tempVName, oriData.getVlanName()) && 
								isEqual(tempStatus, oriData.getVlanStatus()) && 
								isEqual(tempIface, oriData.getVlanInterfaceID()) && 
								isEqual(tempType, oriData.getVlanType())) {
							identical = true;
						}
						// The matched entry is removed from the baseline copy, so whatever is left
						// after the outer loop is a VLAN that was deleted.
						origVlanConfigList.remove(k);
						existsoriginally = true;
					}
				}

				if (!existsoriginally) {
					tempData.setVlanConfigtaskType("LABEL_VLAN_CREATE_CONFIGURATOIN");
					i++;
				}
				else {
					//ignore unchanged ones
					if (identical && removeIdentical) {
						// Without removeIdentical, unchanged VLANs stay in the result labelled as
						// modify.
						vlanConfigList.remove(i);
					}
					else {
						tempData.setVlanConfigtaskType("LABEL_VLAN_MODIFY_CONFIGURATOIN");
						i++;
					}
				}
			}
			//now loop thru the remaining original data
			for (int i=0 ; i<origVlanConfigList.size() ; i++) {
				// Each leftover baseline VLAN is appended after all created and modified entries,
				// and its ID is reported to the caller.
				VlanConfigData oriData = origVlanConfigList.get(i);
				
				returnedDeletedVlans.add(oriData.getVlanID());
				
				oriData.setVlanConfigtaskType("LABEL_VLAN_DELETE_CONFIGURATOIN");

				//deleted entries are appended to the result
				vlanConfigList.add(oriData);
			}
			
		return vlanConfigList;
		
	}

	private ArrayList<PortData> deepCopyPort(ArrayList<PortData> input ) {
		ArrayList<PortData> output = new ArrayList<PortData>();
		for (int i=0 ; i<input.size() ; i++) {
			output.add(input.get(i).copyDeep());
		}
		return output;
	}
	/**
	 * Pairs ports by port type, where null and "" count as equal, and returns only new or changed
	 * ports; baseline ports that find no partner are not added to the result.
	 */
	public ArrayList<PortData> genPortDiff(HashSet<Integer> deletedVlans) {
		
		// Only the lists are copied; the PortData objects are shared with edited and orig, and
		// this method does not change them.
		ArrayList<PortData> vlanPortList = new ArrayList<PortData>(edited.getVlanPortList());
		ArrayList<PortData> origVlanPortList = new ArrayList<PortData>(orig.getVlanPortList());

			for (int i=0 ; i<vlanPortList.size() ; ) {
				//get the port data
				PortData tempData = vlanPortList.get(i);
				String frameType = tempData.getFrameType();
				String gvrpStatus = tempData.getGvrpStatus();
				String ingressFilter = tempData.getIngressFilter();
				String portType = tempData.getPortType();
				Integer portVID = tempData.getPortVID();
				// Ports whose VLAN ID is in the deleted set are dropped without comparing them to
				// the baseline.
				if (deletedVlans.contains(portVID)) {
					vlanPortList.remove(i);
				}
				else {
					boolean existsoriginally = false;
					boolean identical = false;
					for (int k=0 ; (!existsoriginally && k<origVlanPortList.size()) ; k++) {
						PortData oriData = origVlanPortList.get(k);
						// Only the first baseline port of the same type is used, and it is removed
						// so no later edited port can pair with it.
						if (isEqual(oriData.getPortType(), portType)) {
							if (isEqual(frameType, oriData.getFrameType()) &&
									isEqual(gvrpStatus, oriData.getGvrpStatus()) &&
									isEqual(ingressFilter, oriData.getIngressFilter()) &&
									portVID.equals(oriData.getPortVID())) {
								identical = true;
							}
							
							origVlanPortList.remove(k);
							existsoriginally = true;
						}
					}

					// A port that matched and is unchanged is removed; an unmatched or changed
					// port stays and the index moves on.
					if (identical) {
					   vlanPortList.remove(i);
					}
					else {
						i++;
					}
				}
			}

		return vlanPortList;
		
	}
	
	private ArrayList<VlanEgressData> deepCopyEgress(ArrayList<VlanEgressData> input) {
		ArrayList<VlanEgressData> output = new ArrayList<VlanEgressData>();
		for (int i=0 ; i<input.size() ; i++) {
			output.add(input.get(i).copyDeep());
		}
		return output;
	}
	/**
	 * Pairs egress entries by port number and VLAN ID and returns entries that are new or changed,
	 * followed by baseline entries left unmatched.
	 */
	public ArrayList<VlanEgressData> genEgressDiff(HashSet<Integer> deletedVlans, boolean noEgressStateSupported) {
		String sourceMethod = "genEgressDiff";
		// The lists are copied but the VlanEgressData objects are shared with edited and orig.
		ArrayList<VlanEgressData> vlanEgressList = new ArrayList<VlanEgressData>(edited.getVlanEgressList());
		ArrayList<VlanEgressData> origVlanEgressList = new ArrayList<VlanEgressData>(orig.getVlanEgressList());
			
			for (int i=0 ; i<vlanEgressList.size() ; ) {
				//get the egress data
				VlanEgressData tempData = vlanEgressList.get(i);
				int portNumber = tempData.getPortNumber();
				String egressState = tempData.getEgressState();
				String pvidtag = tempData.getPvidtag();
				int tempVID = tempData.getVlanID();
				try {
				  // Entries with VLAN ID 0 are kept in the result without any comparison and are
				  // not paired with baseline entries.
				  if (tempVID != 0) {
					// Entries on VLANs in the deleted set are dropped.
					if (deletedVlans.contains(tempVID)) {
						vlanEgressList.remove(i);
					}
					else {
						boolean existsoriginally = false;
						boolean identical = false;
						for (int k=0 ; (!existsoriginally && k<origVlanEgressList.size()) ; k++) {
							VlanEgressData oriData = origVlanEgressList.get(k);
							// Example: an edited entry for port 3 on VLAN 10 pairs only with a
							// baseline entry for port 3 on VLAN 10, and is dropped if its state
							// and PVID tag are also equal.
							if (oriData.getPortNumber() == portNumber &&
									tempVID == oriData.getVlanID()) {
								if (isEqual(egressState, oriData.getEgressState()) && isEqual(pvidtag, oriData.getPvidtag())) {
									identical = true;
								}
								
								origVlanEgressList.remove(k);
								
								existsoriginally = true;
							}
						}
						if (identical) {
							vlanEgressList.remove(i);
						}
						else {
							i++;
						}
					}
				  }
				  else {
					// entries without a vlan id are skipped
					i++;
				  }
				}
				catch (NumberFormatException expn) {
	        		if (logger.isLoggable(Level.INFO)) {
	        			logger.logp(Level.INFO, CLASS, "genEgressDiff", "Invalid vlan ID data. Please check if VLAN ID from Switch is properly parsed. " , expn);
	        		}
				}
			}
			
			// Leftover baseline entries are appended unchanged and logged one by one; they carry
			// no task label.
			for (int j=0 ; j<origVlanEgressList.size() ; j++) {
				VlanEgressData oriData = origVlanEgressList.get(j);
				logger.logp(Level.INFO, CLASS, sourceMethod, "DELETE VLAN EGRESS " + oriData.getVlanID() + "," + oriData.getPortNumber() + "," + oriData.getEgressState());
				vlanEgressList.add(oriData);
			}
			
		return vlanEgressList;
		
	}

	/**
	 * Treats null as "", so isEqual(null, "") is true, while isEqual("a", "A") is false because
	 * the comparison is case-sensitive.
	 */
	private boolean isEqual(String a, String b) {
		if (a == null) {
			a = "";
		}
		if (b == null) {
			b = "";
		}
		if (a.equals(b)) {
			return true;
		}
		else {
			return false;
		}
	}

}
