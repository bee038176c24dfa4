package com.ibm.sdnm.vswitch_p.ivm;

import com.ibm.director.ffdc.util.FfdcLogger;
import com.ibm.sdnm.common.PowerUtils;
import com.ibm.sysmgt.vendor.switches.VendorLog;
import com.ibm.sysmgt.vendor.switches.VlanHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VlanVendorConstants;
import com.ibm.sysmgt.vendor.switches.VlanVendorException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;
import java.util.logging.Level;

/**
 * Implements the VLAN hardware interface for a virtual switch. VLAN ids live on virtual Ethernet
 * adapters (VEAs), and a VEA's id set is changed by removing the VEA and adding it again.
 */
public class VirtualVlanHardwareProvider 
    extends BaseIVM 
    implements VlanHardwareInterface {

    static final String COPYRIGHT = "\n\n" +
            "Licensed Materials - Property of Acme\n\n" +
            "(C) Copyright Acme Inc. 2010, 2011 All Rights Reserved.\n\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "Acme Inc.\n";
    
    private final static int FFDC_LINE_NUM_setGVRPStatus = 1;
    private final static int FFDC_LINE_NUM_addVlan = 2;

    private VirtualVlanWizardProvider wizard = 
        new VirtualVlanWizardProvider ();
    
    /**
     * constructor
     */
    public VirtualVlanHardwareProvider () {
        super ();
        methodPreamble = "syspivm - VirtualVlanHardwareProvider: ";
        VendorLog.logD (Level.FINEST, 
                        methodPreamble + "constructor");
    } // Constructor
    
    
    
    public void deleteVlan (String vlanId) throws VlanVendorException {

        VendorLog.logD (Level.FINEST, 
                        methodPreamble + "deleteVlan(" + vlanId + ")");
        
        verifyLogin ();

        Vector<VEProperties> veList = 
                getVirtualEthernets ();
        VEProperties ve = null;
        
        // remove the VE holding the VLAN id, then re-add it without
        // that id unless the VLAN was its PVID
        ve = getVE (vlanId, veList);
        
        // An unknown VLAN id is only logged. No exception is thrown, so deleting twice is
        // harmless.
        if (null == ve) {
            
            VendorLog.logD (Level.FINEST, 
                            methodPreamble + "VLAN " + vlanId + 
                            " not found on virtual switch. Unable to delete.");
            
        }
        else {//we have the VE--remove the VLAN id from it

            VendorLog.logD (Level.FINEST, 
                           methodPreamble + "VLANId " + vlanId + " exists.");
            // Deleting the VE must come before any re-add. The returned VE is the one used for the
            // PVID check and for the re-add below.
            ve = deleteVirtualEthernet (ve, vlanId);
            VendorLog.logD (Level.FINEST, 
                            methodPreamble + "VE deletion successful");
            
            // If the VLAN was the PVID, the adapter stays removed with all its additional ids. It
            // is not re-added.
            if (vlanId.equals (ve.port_vlan_id)) {
                VendorLog.logD (Level.FINEST,
                                "BaseIVM: deleteVlan: Vlan deleted " +
                                "successfully.  The vlan was the PVID of " +
                                "the VEA at slot '" + ve.slot_number + 
                                "'.  VEA has been removed.");
                return;
            }
            
            // remove vlanId from the addl_vlan_ids buffer
            ve.addl_vlan_ids.remove (vlanId);

            // now re-add the updated VE to the VIOS partition
            VendorLog.logD (Level.FINEST, 
                            methodPreamble + 
                            "Adding updated VE to VIOS partition");
            // Only the remaining additional ids go back. The VLAN id and SEA arguments are null
            // because nothing new is added.
            ve = addVirtualEthernet (ve, null, veList, null);
        } // we have the VE--remove the VLAN id from it
        
    } // deleteVlan
    
    
    
    public Set<String> getAssignedVlanId () throws VlanVendorException {

        VendorLog.logD (Level.FINEST, methodPreamble + "getAssignedVlanId");

        verifyLogin ();

        Vector<VEProperties> v = 
                getVirtualEthernets ();
        
        return getAssignedVlanId (v);
        
    } // getAssignedVlanId()
    
    
    
    public String getFirmwareVersion() {
        return "1";
    } // getFirmwareVersion()

    

    public String getGVRPStatus() throws VlanVendorException {
        // Fixed value. It does not reflect the status passed to setGVRPStatus.
        return "enabled";
    }
    


    public int getMaxErrorLevel () {
        // This is one past the last error code. For example, a start of 100 with 10 codes returns
        // 110, and the codes run 100 to 109.
        return VlanVendorConstants.VLAN_ERROR_CODE_ARRAY.length +
               VlanVendorConstants.VLAN_ERROR_CODE_START_NUMBER;
    } // getMaxErrorLevel
    

    
    public int getVersion () {
        return 1;
    } // getVersion 
    
 
    
    /**
     * No lookup is made. Any id, even one not on the switch, gets a map whose name equals the id.
     */
    public HashMap getVlanConfig (String vlanId) throws VlanVendorException {

        VendorLog.logD (Level.FINEST,
                        methodPreamble + "getVlanConfig(" + vlanId + ")");

        HashMap<String, String> retMap = new HashMap<String, String> ();
        
        retMap.put ("Vlan Id", vlanId);
        retMap.put ("Vlan Name", vlanId);

        VendorLog.logD (Level.FINEST,
                        methodPreamble + "getVlanConfig: returning " +
                        retMap.toString ());
        
        return retMap;
        
    } // getVlanConfig()
    
    

    /**
     * Always a new, empty, modifiable list.
     */
    public List getVlanEgressPortConfig (String vlanId) throws VlanVendorException {
    	return new ArrayList<HashMap<String,String>>();
    } // getVlanEgressPortConfig()
    
    
    public HashMap getVlanPortConfig (String portNumber) 
        throws VlanVendorException {

        VendorLog.logD (Level.FINEST,
                        methodPreamble + "getVlanPortConfig(" + portNumber +
                        ")");

        HashMap<String, String> retMap = new HashMap<String, String> ();
        
        retMap.put ("Port Number", portNumber);
        
        VendorLog.logD (Level.FINEST,
                        methodPreamble + "getVlanPortConfig: returning " +
                        retMap.toString ());
        
        return retMap;
        
    } // getVlanPortConfig()
    
    
    
    
    // Only validates the status; nothing is set on virtual switches
    public void setGVRPStatus (String status) throws VlanVendorException {
        
        if (!in (status, wizard.getSupportedGVRPStatus ())) {
            
            VlanVendorException e = 
                    new VlanVendorException (VlanVendorException.VLAN_INVALID_GVRP_STATUS,
                                             "invalid gvrp status " + status);

            // The exception is FFDC-logged before it is thrown, so callers get it already
            // recorded.
            FfdcLogger.log (e, this, FFDC_LINE_NUM_setGVRPStatus);
            throw e;

        } // invalid status

    } // setGVRPStatus()
    
    
    
    public void setVlanConfig (HashMap vlanConfig) throws VlanVendorException {

        VendorLog.logD (Level.FINEST,
                        methodPreamble + "setVlanConfig()");

        String vlanId = 
                (vlanConfig.containsKey ("Vlan Id") ? 
                 ((String) vlanConfig.get ("Vlan Id")) : 
                                               null);

        int result = -1;
        // A null id, from a map without "Vlan Id", is still passed to validation. Only VLAN_ID_ERR
        // stops the call. Any other non-zero result falls through to addVlan.
        if ( (result = wizard.validateVlanId (vlanId)) != 0 ) {
            
            if (result == VlanVendorConstants.VLAN_ID_ERR) {
                
        
                VlanVendorException e = 
                        new VlanVendorException (VlanVendorException.VLAN_ID_INVALID,
                                                 "invalid vlan '" + vlanId + "'");
                FfdcLogger.log (e, this, FFDC_LINE_NUM_setGVRPStatus);
                throw e;

            } // invalid vlan
            
        } // nok vlan id

        // No pNicOid is passed, so an already-assigned VLAN id returns without change.
        addVlan (vlanId, null);
        
    } // setVlanConfig()
    
    
    
    
    /**
     * No-op: the call is accepted and ignored.
     */
    public void setVlanEgressPortConfig (String vlanId, List vlanEgressPortConfig) 
        throws VlanVendorException {

            
    } // setVlanEgressPortConfig()
    
    
    
    
    
    public void setVlanPortConfig (List vlanPortConfig) 
        throws VlanVendorException {

        PowerUtils.setVlanPortConfig (this, 
                                      wizard,
                                      vlanPortConfig);
    } // setVlanPortConfig()
    
    
    
    
    /**
     * No-op: the call is accepted and ignored.
     */
    public void setVlanToDefault (String vlanId) throws VlanVendorException {

            
    } // setVlanToDefault()
    
    
    
    /* 
     * addVlan: 
     * - If the VLAN id is not yet on the virtual switch, pick the first
     *   candidate VEA (of the target SEA if pNicOid is given) that can take
     *   another VLAN id, remove it and re-add it with the new VLAN id; if
     *   no such VEA exists, a new VEA is added.
     * - If the VLAN id already exists and a pNicOid is given, check that the
     *   VLAN can be deployed to that SEA: it fails if the VLAN already exists
     *   on another SEA with the same trunk priority.
     */
    public void addVlan (String vlanId, Integer pNicOid) 
    throws VlanVendorException {
        
      VendorLog.logD (Level.FINEST,
                      methodPreamble + "addVlan(" + vlanId +  ", " +
                      pNicOid + ")");
      
      // get all the VirtualEthernet objects
      Vector<VEProperties> veList = getVirtualEthernets ();
      
      // return if the VLAN has already been added to the Virtual Switch
      if (getAssignedVlanId (veList).contains (vlanId)) {
          
          if (null == pNicOid) {
          
              VendorLog.logD (Level.FINEST,
                              methodPreamble + "addVlan: VLANId " + 
                              vlanId + " already exists.");
              return;
              
          } // pNicOid null
          else {// Deploy the VLAN id to the particular adapter
              
              // get the VIOServer's SEA for the pNicOid
              SEAProperties pNicSea = null;
              pNicSea = getSEAForPNic (pNicOid);
              
              String msg = null;
              
              if (null == pNicSea) {
                  msg = methodPreamble + 
                        "addVlan: Shared Ethernet Adapter for LAN Endpoint " + 
                          pNicOid + " not found.  Inventory might be stale."; 
                  VendorLog.logD (msg);
                  // Error code 0 is used for every failure raised in addVlan. These throws are
                  // outside the try below, so they are not FFDC-logged.
                  throw new VlanVendorException (0,
                                                 msg);
              } // SEA null
              
              // scenario 1: VLAN exists on target SEA --- just return
              veList = getVEs (vlanId, getAllVEAs (pNicSea, veList));
              if (!veList.isEmpty ()) {
                  
                  VendorLog.logD (methodPreamble +
                                  "addVlan: VLAN exists on target SEA.");
                  return;
                  
              } // VLAN exists on tgt SEA

              // scenario 2: VLAN exists but not on target SEA
              VendorLog.logD (methodPreamble +
                              "addVlan: VLAN exists but not on target SEA");
              
              // the VLAN must not exist on another SEA with the same trunk priority
              veList = getVEs (vlanId, getAllVEAs (null));
                                 
              Iterator<VEProperties> iter = veList.iterator ();
              
              while (iter.hasNext ()) {
                  
                  VEProperties ve = iter.next ();
                  
                  if (ve.getTrunkPriority () ==
                      pNicSea.getTrunkPriority ()) {
                      
                      msg = methodPreamble + 
                            "addVlan: VLAN can not be deployed to physical " +
                              "NIC.  VLAN already exists on another SEA with " +
                              "same trunk priority.";
                      VendorLog.logD (msg);
                      throw new VlanVendorException (0,
                                                     msg);
                      
                  } // same trunk priority
              } // veList iteratation

              VendorLog.logD (methodPreamble + 
                              "addVlan: VLAN exists on compatible SEA, " +
                              "deploy to target SEA.");              
              
              Vector<VEProperties> allVEs = getVirtualEthernets ();
              VEProperties tgtVe = null;
              for (VEProperties veTemp : getAllVEAs (pNicSea, allVEs)) {
                  if (veTemp.canAddVlan ()) {
                      tgtVe = veTemp;
                      break;
                  }
              } // iterate over candidate VEAs of the target SEA
              
              if (null != tgtVe) {
                  tgtVe = deleteVirtualEthernet (tgtVe, vlanId);
              } // a candidate VEA was found
              
              tgtVe = addVirtualEthernet (tgtVe, vlanId, allVEs, pNicSea);
              return;
          } // adding the VLAN to a specific SEA
      } // VLAN already exists
      else {// VLAN doesn't exist-add it to a candidate VEA or a new one
          
          try {
              // get the VIOServer's SEA for the pNicOid
              SEAProperties pNicSea = null;
              
              if (null != pNicOid) {
                  pNicSea = getSEAForPNic (pNicOid);
                  
                  String msg = null;
                  
                  if (null == pNicSea) {
                      msg = methodPreamble + 
                            "addVlan: Shared Ethernet Adapter for LAN Endpoint " + 
                              pNicOid + " not found.  Inventory might be stale."; 
                      
                      VendorLog.logD (msg);
                      throw new VlanVendorException (0,
                                                     msg);
                  } // SEA null
              } // pNicOid specified
                  
              VEProperties ve = null;
              Vector<VEProperties> allCandidateVEAs = null;
              if (null != pNicSea) {
                  allCandidateVEAs = getAllVEAs (pNicSea, veList);
              }
              else {
                  allCandidateVEAs = getAllVEAs (veList);
              }
                  
              // The first candidate in list order that can take another id wins. Later candidates
              // are not considered.
              for (VEProperties veTemp : allCandidateVEAs) {
                  if (veTemp.canAddVlan ()) {
                      ve = veTemp;
                      break;
                  }
              } // iterate over candidate VEAs
                  
              if (null != ve) {
                  // remove the candidate VEA so it can be re-added with
                  // the new VLAN id
                  ve = deleteVirtualEthernet (ve, vlanId);
              } // a candidate VEA was found
                                      
              else {
                  VendorLog.logD (Level.FINEST,
                                  methodPreamble + 
                                  "VE is null. This means we will add a new VE.");
              } // candidate ve is null: we'll add a new VE
                  
              // With ve null, a new VE is created for the VLAN. Otherwise the candidate removed
              // above is re-added with the id.
              ve = addVirtualEthernet (ve, vlanId, veList, pNicSea);
              return;
          } // add the VLAN to a VEA
          catch (VlanVendorException vve) {
              VendorLog.logD (vve);
              throw vve;
          }
          catch (Exception e) {
              VendorLog.logD (e);
              FfdcLogger.log (e, this, FFDC_LINE_NUM_addVlan, vlanId);
              // Any other exception is FFDC-logged with the VLAN id and wrapped with code 0. Only
              // its message is carried over.
              throw new VlanVendorException (0,
                                             e.getMessage ());
          }
      } // VLAN doesn't exist
    
    } // addVlan()
    
    
} // class
