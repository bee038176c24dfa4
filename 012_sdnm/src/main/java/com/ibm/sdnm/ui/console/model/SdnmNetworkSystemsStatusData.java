package com.ibm.sdnm.ui.console.model;

import com.ibm.sdnm.ui.console.plugin.Activator;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.services.group.IGroup;
import com.ibm.usmi.services.status.IStatusEntry;
import com.ibm.usmi.services.status.IStatusService;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 * Sorts the members of SDNM_ALL_NETWORK_SYSTEM into four lists of element ids by their worst
 * non-ignored severity, computed once at construction.
 */
public class SdnmNetworkSystemsStatusData {
  
  static final String COPYRIGHT = 

    "\n" + "\n" + 
    "Licensed Materials - Property of Northwind\n\n" + 
    "(C) Copyright Northwind Ltd. 2009, 2010 All Rights Reserved.\n\n" + 
    "US Government Users Restricted Rights - Use, duplication or\n" + 
    "disclosure restricted by GSA ADP Schedule Contract with\n" + 
    "Northwind Ltd.\n";
  
  ArrayList<Long> s_criticalEntries = new ArrayList<Long>();
  ArrayList<Long> s_warningEntries = new ArrayList<Long>();
  ArrayList<Long> s_informationalEntries = new ArrayList<Long>();
  ArrayList<Long> s_okEntries = new ArrayList<Long>();
  
  private static Logger logger = Activator.getLogger();
  private static final String CLASS = SdnmNetworkSystemsStatusData.class.getName();

  /**
   * Constructor
   */
  public SdnmNetworkSystemsStatusData() {
    createNetworkSystemsStatusData();
  }
  
  /**
   * Sorts the members of the network system group by their worst status.
   */
  protected void createNetworkSystemsStatusData() {
    String methodName = "createNetworkSystemsStatusData";
    logger.entering(CLASS, methodName, "Enter");
    
    IGroup group = UsmiService.Group.getByGroupID("SDNM_ALL_NETWORK_SYSTEM");
    List<Long> groupMembers = group.getGroupMemberIdentifiers();
    // The lists are cleared before refilling so that a repeated call does not duplicate ids.
    s_criticalEntries.clear();
    s_warningEntries.clear();
    s_informationalEntries.clear();
    s_okEntries.clear();
    if (groupMembers.size() > 0) {
      IStatusService statusService = UsmiService.Status;
      for ( int i = 0 ; i  < groupMembers.size() ; i++) {
        List<IStatusEntry> statusEntries = statusService.getStatusEntriesForID(groupMembers.get(i));
        // 10 stands for no status. A member with no entries or only ignored entries ends in the OK
        // list.
        int worstStatus = 10;
        //find the worst status from all the status' for a device
        for (int j = 0; j < statusEntries.size(); j++) {
          //Only add the status if it is not ignored
          if (!statusEntries.get(j).isIgnored()) {
            if (statusEntries.get(j).getStatusSet().getSeverity() < worstStatus) {
              worstStatus = statusEntries.get(j).getStatusSet().getSeverity();
            }
          }
        }
        // Lower is worse: 0–1 is critical, 2–3 is warning, 4 is informational, anything else is
        // OK. Example: non-ignored severities 3 and 4 give 3, which is warning.
        if(worstStatus == 0 || worstStatus == 1){
          s_criticalEntries.add(groupMembers.get(i));
        }else if (worstStatus == 3 || worstStatus == 2) {
          s_warningEntries.add(groupMembers.get(i));        }
        else if (worstStatus == 4) {
          s_informationalEntries.add(groupMembers.get(i));        }
        else {
          s_okEntries.add(groupMembers.get(i));        }
      }
    }
  }
  
  /**
   * Returns the critical entries array list of managed element ids
   * @return criticalEntries the arraylist
   */
  public ArrayList<Long> getCriticalEntries(){
    // Returns the internal list itself, so callers see changes made by a later
    // createNetworkSystemsStatusData call and can modify it.
    return s_criticalEntries;
  }
  
  /**
   * Returns the information entries array list of managed element ids
   * @return informationalEntries the arraylist
   */
  public ArrayList<Long> getInformationEntries(){
    return s_informationalEntries;
  }
  
  /**
   * Returns the o k entries array list of managed element ids
   * @return okEntries the arraylist
   */
  public ArrayList<Long> getOKEntries(){
    return s_okEntries;
  }
  
  /**
   * Returns the warning entries array list of managed element ids
   * @return warningEntries the arraylist
   */
  public ArrayList<Long> getWarningEntries(){
    return s_warningEntries;
  }
}
