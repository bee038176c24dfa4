/*
 * Validates VLAN requests from callers and pushes them to one switch model's VLAN hardware layer,
 * which is reached through the inherited vlanHardwareIf and guarded by the inherited isLoggedIn()
 * check. Each public operation follows the same shape: it logs entry, collects at most one error
 * message together with a VlanVendorException level, and makes hardware calls only when no error
 * was recorded. Each write operation ends with applyConfig(), then saveConfig() when apply reports
 * true. Several operations share a cached set of configured VLAN ids, and the vlanIdExpired flag
 * decides when that set is reloaded. Port numbers are checked against fixed ranges defined at the
 * end of the class.
 */
package com.ibm.sysmgt.vendor.switches.nortel;

import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VlanHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VlanVendorException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class BNT2cVlanHardwareProvider extends BNTVlanHardwareProvider
       implements VlanHardwareInterface {

   /**
    * Supplies VLAN id validation and the list of interfaces that may be assigned to a VLAN.
    */
   private BNT2cVlanWizardProvider vlanWizard = new BNT2cVlanWizardProvider();
   private static final String CLASS_PREFIX = "BNT2cVlanHardwareProvider::";
   /**
    * Cache of configured VLAN ids, held as Strings, so lookups compare the exact text of an id. It
    * is refreshed from the hardware by getAssignedVlanId() while vlanIdExpired is true.
    */
   private Set vlanIds = new HashSet();

   /**
    * Starts as true, so the first operation that needs the id cache loads it from the switch.
    * Operations that change VLAN membership or delete a VLAN set it back to true.
    */
   private boolean vlanIdExpired=true;

   /**
    * Creates or updates a VLAN from the "Vlan Id", "Vlan Name", "Status" and "Interface Id"
    * entries of the map. Missing name or status values are taken from the VLAN's current config
    * when it can be read. An id that fails validation, or an interface that is unsupported or not
    * configured, ends in a VlanVendorException.
    */
   public void setVlanConfig(HashMap vlanConfig)
          throws VlanVendorException {
      BNTUtils.log_entry(CLASS_PREFIX+"setVlanConfig()");

      String error = null;
      int exceptionLevel = VlanVendorException.VLAN_CONFIG_IMPOSSIBLE;

      if (!isLoggedIn()) {
         error = "No logged-in session found";
      }
      else if (vlanConfig == null) {
         error = "vlanConfig input is null";
      }
      else {
         String vlanId = (String)vlanConfig.get("Vlan Id");
         String vlanName = (String)vlanConfig.get("Vlan Name");
         String vlanStat = (String)vlanConfig.get("Status");
         String intf = (String)vlanConfig.get("Interface Id");

         try {
            /*
             * validate whether vlanId is a valid No.
             * if invalid exit with a valid error message
             */
            int errno = vlanWizard.
                        validateVlanId(vlanId);
            // The error is recorded but checking continues. Because the write block runs only
            // while error is null, an invalid id still prevents any hardware change.
            if (errno != 0) {
               exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
               error = "VLAN Id is either invalid or out-of-range";
            }

            // VLAN 4095 is skipped with only a warning and no exception, so the caller sees a
            // normal return.
            if (vlanId != null && vlanId.equals("4095")) {
               BNTUtils.log_warn (vlanId+" is a Management VLAN and "+
                                  "hence, cannot be configured");
               return;
            }

            /*
             * validate whether interface name is correct
             * if invalid exit with error message
             */

            if (intf != null) {
               // There are two interface checks. An interface outside the wizard's supported list
               // records an error. An interface the switch has no IP interface for throws straight
               // away.
               if(vlanWizard.getSupportedInterfaceList().contains(intf) == false) {
                     exceptionLevel = VlanVendorException.VLAN_INTERFACE_INVALID;
                     error = intf+" is a Management interface and "+
                              "hence, cannot be configured";
               } else if (!vlanHardwareIf.getConfiguredIPInterfaceList().contains(intf)) {
                  error = "Cannot assign interface [" + intf +
                           "] to VLAN [" + vlanId +
                           "] as the interface does not exist.";
                  throw new VlanVendorException(
                              VlanVendorException.VLAN_INTERFACE_INVALID,
                              error);
               }
            }

            /*
             * validate whether vlanName is null, if so assign 'VLANxxxx' as the vlanNawme
             */

            if (error == null) {
               // When a value is missing, the VLAN's existing name and status are read so an
               // update does not overwrite them. If that read fails, the values stay null and the
               // defaults below are used.
               if (vlanName == null || vlanStat == null) {
                  try {
                     HashMap oldCfg = getVlanConfig(vlanId);
                     if(vlanName == null)
                         vlanName = (String) oldCfg.get("Vlan Name");
                     if(vlanStat == null)
                         vlanStat = (String) oldCfg.get("Status");
                  }
                  catch (VlanVendorException vve) {
                     /*
                      * If the current config can't be read, the given
                      * values are kept as they are.
                      */
                  }
               }

               // Empty or missing names become "VLAN" followed by the id, so id "10" is named
               // "VLAN10". Status matching is case-sensitive, so "Enabled" ends up as "disabled".
               if (vlanName == null || vlanName.equals(""))
              { vlanName = "VLAN"+vlanId;}

              /*
               * any status other than "enabled" makes the vlan disabled
               */
               vlanStat = "enabled".equals(vlanStat)?"enabled":"disabled";

              if(error == null) {
                 // The VLAN is defined before the interface is bound to it. intf may be null here
                 // when the map gave no interface.
                 vlanHardwareIf.configureVlanId(vlanId, vlanName, vlanStat);
                 vlanHardwareIf.setVlanIfConfig(vlanId, intf);

                 // The new id is added straight into the cache and the cache is not marked
                 // expired, so later calls find the VLAN without reloading from the switch.
                 if(vlanIds == null)
                     vlanIds = new HashSet();

                 vlanIds.add(vlanId);

                 // saveConfig() runs only when applyConfig() returns true. A false result leaves
                 // the change unsaved without raising an error.
                 if (vlanHardwareIf.applyConfig())
                    vlanHardwareIf.saveConfig();
             }
          }
          }
             catch (VendorException ve) {
                // Hardware failures keep their own exception level and message, and the check
                // after the try block rethrows them as a VlanVendorException.
                exceptionLevel = ve.getExceptionLevel();
                error = ve.getMessage();
             }
         }

         if (error != null) {
            BNTUtils.log_exit(CLASS_PREFIX+"setVlanConfig() by throwing an exception - "+error);
            throw new VlanVendorException(exceptionLevel, error);
         }
       BNTUtils.log_exit(CLASS_PREFIX+"setVlanConfig()");
      }


   /**
    * Sets the egress state ("Tagged", "Untagged" or "No Egress") and an optional "PVID Tag" for
    * each port of an existing VLAN. All entries are validated first, and nothing is sent to the
    * hardware unless every entry passes.
    */
   public void setVlanEgressPortConfig (String vlanId, List vlanEgressPortConfig)
          throws VlanVendorException {
      BNTUtils.log_entry(CLASS_PREFIX+"setVlanEgressPortConfig(vlanId = "+vlanId+", List...)");

      String error = null;
      String port = null;
      String tag = null;
      String pvidtag = null;
      int exceptionLevel = VlanVendorException.VLAN_CONFIG_IMPOSSIBLE;

      try {
         if (!isLoggedIn()) {
            error = "No logged-in session found";
            // This is thrown inside the try block, so what reaches the caller depends on which
            // catch clause below matches it.
            throw new VlanVendorException(exceptionLevel, error);
         }
         /*
          * Validate the VLAN Id, if invalid, exit with a valid error message
          */
         int errno = vlanWizard.
                     validateVlanId(vlanId);
         if (errno != 0) {
            exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
            error = "VLAN Id is either invalid or out-of-range";
         }
         else {
            if (vlanId.equals("4095")) {
               BNTUtils.log_warn (vlanId+" is a Management VLAN and "+
                                  "hence, cannot be configured");
               return;
            }

            if (vlanEgressPortConfig == null || vlanEgressPortConfig.size() == 0) {
               error = "The port config list is either null or empty";
            }
            else {
               // Reloads the id cache only when an earlier write marked it expired.
               if (vlanIdExpired) {
                  vlanIds = getAssignedVlanId();
                  vlanIdExpired = false;
               }

               if(vlanIds.contains(vlanId) == false) {
                  error = "The given vlanId [" + vlanId + "] is not configured";
               }
               else {
                  /*
                   * Validate input: make sure all port Nos are in the switch's
                   * port range and tag Strings are according to the spec
                   */
                  int[] allPorts = getAllPortsRange();
                  // Each row holds {port, egress state, PVID tag or null}, one row per list entry,
                  // in list order.
                  String[][] ports = new String[vlanEgressPortConfig.size()][3];
                  ArrayList addList = new ArrayList();
                  ArrayList delList = new ArrayList();

                  for (int i=0;i<ports.length;i++) {
                     HashMap hmap = (HashMap) vlanEgressPortConfig.get(i);
                     port = (String) hmap.get("Port Number");
                     tag = (String) hmap.get("Egress State");
                     // A port that is null or not numeric throws NumberFormatException. The catch
                     // below reports it with level VLAN_PORT_INVALID.
                     int intport = Integer.parseInt(port);

                     // getAllPortsRange() yields {1,22}. Port "23" therefore fails with "Port 23
                     // is not in the range [1-22]", and the first bad entry stops the loop.
                     if (intport < allPorts[0] || intport > allPorts[1]) {
                        error = "Port " + intport + " is not in the range [" +
                                 allPorts[0] +"-"+ allPorts[1] + "]";
                        exceptionLevel = VlanVendorException.VLAN_PORT_OUT_OF_RANGE;
                        break;
                     }
                     if (!"Tagged".equals(tag) && !"Untagged".equals(tag) &&
                         !"No Egress".equals(tag)) {
                        error = "Egress state [" + tag +"] is invalid";
                        exceptionLevel = VlanVendorException.VLAN_UNKNOWN_EGRESS_STATE;
                        break;
                     }
                     ports[i][0] = new String(port);
                     ports[i][1] = new String(tag);
                     ports[i][2] = null;

                     /*
                      * If PVID tag is set, that too must be verified to be valid
                      */
                     pvidtag = (String)hmap.get("PVID Tag");
                     if (pvidtag != null) {
                        if (!"Tagged".equals(pvidtag) && !"Untagged".equals(pvidtag) &&
                            !"No Egress".equals(pvidtag)) {
                           error = "PVID tag [" + pvidtag +"] is invalid";
                           exceptionLevel = VlanVendorException.VLAN_UNKNOWN_EGRESS_STATE;
                           break;
                        } else {
                           ports[i][2] = pvidtag;
                        }
                     }

                     // For example, entries 5 "Tagged" and 18 "No Egress" give addList [5] and
                     // delList [18].
                     if ("No Egress".equals(tag))
                        delList.add(port);
                     else
                        addList.add(port);
                  }

                  if (error == null) {
                     // Tags are written before membership changes. The id cache is then expired so
                     // the next lookup rereads the switch.
                     vlanHardwareIf.configurePortTags(ports);
                     vlanHardwareIf.addRemoveVlanPorts(vlanId, addList, delList);

                     vlanIdExpired=true;

                     if (vlanHardwareIf.applyConfig())
                        vlanHardwareIf.saveConfig();
                  }
               }
            }
         }
      }
      catch (VendorException e) {
         // Only the message is taken here. The exception level stays at whatever value was set
         // before the failure.
         error = e.getMessage();
      }
      catch (NumberFormatException nfe) {
         // port holds the last value read in the loop, which is the entry that failed to parse.
         error = "Port ["+port+"] is invalid";
         exceptionLevel = VlanVendorException.VLAN_PORT_INVALID;
      }

      if (error != null) {
         BNTUtils.log_exit(CLASS_PREFIX+"setVlanEgressPortConfig() by throwing an exception - "+error);
         throw new VlanVendorException(exceptionLevel, error);
      }
      BNTUtils.log_exit(CLASS_PREFIX+"setVlanEgressPortConfig()");
   }


   /**
    * Applies per-port settings from a list of maps, each holding "Port Number", an optional "PVID"
    * and an optional "Vlan Ids" Set. Entries are handled one after another and go to the hardware
    * immediately, with a single apply and save at the end.
    */
   public void setVlanPortConfig(List vlanPortConfig)
          throws VlanVendorException {
      BNTUtils.log_entry(CLASS_PREFIX+"setVlanPortConfig()");

      String error = null;
      HashMap newCfg = null;
      HashMap curCfg = null;

      int exceptionLevel = VlanVendorException.VLAN_CONFIG_IMPOSSIBLE;
      try {
         if (!isLoggedIn()) {
            error = "No logged-in session found";
         }
         else if (vlanPortConfig == null || vlanPortConfig.size() == 0) {
            error = "The port config list is either null or empty";
         }
         else {
            Iterator i = vlanPortConfig.iterator();
            while (i.hasNext()) {
               newCfg = (HashMap)i.next();
               String port = (String)newCfg.get("Port Number");
               String pvid = (String)newCfg.get("PVID");


               // A null port stops the loop and skips apply and save. Hardware calls already made
               // for earlier entries are not undone.
               if (port == null) {
                  error = "One or more required parameter is null";
                  break;
               }
               // A one-element list holding this port. It is reused both as the add list and as
               // the delete list in the calls below.
               ArrayList addList = new ArrayList();
               addList.add(port);
               // Setting a PVID also adds the port to that VLAN, so the port belongs to its own
               // PVID VLAN.
               if (pvid != null) {
                  vlanHardwareIf.configurePVID(port, pvid);
                  vlanHardwareIf.addRemoveVlanPorts(pvid,addList,null);
               }

              Set portVlanIds = (Set)newCfg.
                     get("Vlan Ids");

               // Syncs membership to the given set. With current VLANs {1,10} and requested
               // {10,20}, the port is removed from 1, left in 10 and added to 20. When the set is
               // null or empty, membership is left unchanged.
               if (portVlanIds != null && !portVlanIds.isEmpty())
               {
                  HashMap currVlanPortConfig = getVlanPortConfig(port);
                  Set currPortVlans = (Set)currVlanPortConfig.get("Vlan Ids");

                  if (currPortVlans != null) {
                     Iterator vpi = currPortVlans.iterator();
                     while (vpi.hasNext()) {
                        String cfgPortVlanId = (String)vpi.next();
                        if (portVlanIds.contains(cfgPortVlanId) == false) {
                           vlanHardwareIf.addRemoveVlanPorts (
                                             cfgPortVlanId, null, addList);
                        }
                     }
                  }

                  Iterator vpi = portVlanIds.iterator();
                  while (vpi.hasNext()) {
                     String newPortVlanId = (String)vpi.next();
                     if (currPortVlans != null &&
                         currPortVlans.contains(newPortVlanId))
                        continue;
                     vlanHardwareIf.addRemoveVlanPorts(newPortVlanId, addList, null);
                  }
               }


            }

            // One apply and save covers all entries, and it runs only when every entry was
            // processed.
            if (error == null) {
               if (vlanHardwareIf.applyConfig())
                  vlanHardwareIf.saveConfig();
            }

         }
      }
      catch (VendorException e) {
         error = e.getMessage();
      }

      if (error != null) {
         BNTUtils.log_exit(CLASS_PREFIX+"setVlanPortConfig() by throwing an exception - "+error);
         throw new VlanVendorException(exceptionLevel, error);
      }
      BNTUtils.log_exit(CLASS_PREFIX+"setVlanPortConfig()");
   }


   /**
    * Resets one VLAN, or every cached VLAN when the id is "All" (any case), to the name "VLAN"
    * followed by its id and the status "enabled". Port membership is not touched by this method.
    */
   public void setVlanToDefault(String vlanId)
          throws VlanVendorException {
      BNTUtils.log_entry(CLASS_PREFIX+"setVlanToDefault(vlanId = "+vlanId+")");

      String error = null;
      // Level 1 is kept for login and hardware failures. Only id problems switch to
      // VLAN_ID_INVALID.
      int exceptionLevel = 1;

      try {
         if (!isLoggedIn()) {
            error = "No logged-in session found";
         }
         else if (vlanId == null) {
            error = "The VLAN Id is set to null";
            exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
         }
         else {
            if (vlanIdExpired) {
               vlanIds = getAssignedVlanId();
               vlanIdExpired = false;
           }
           // "All" is compared without regard to case. It covers only the ids in the cache, which
           // was refreshed just above if it had expired.
           if (vlanId.equalsIgnoreCase("All")) {
              Iterator i = vlanIds.iterator();
              while (i.hasNext()) {
                  String vlanIdNew = (String) i.next();
                  String vlanName = "VLAN"+vlanIdNew;
                  vlanHardwareIf.configureVlanId(vlanIdNew, vlanName, "enabled");
              }
           }
           else {
              if(vlanIds.contains(vlanId) == false) {
                 error = "The given vlanId [" + vlanId + "] is not configured";
                 exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
             }
             else {
                 String vlanName = "VLAN" + vlanId;
                 vlanHardwareIf.configureVlanId(vlanId, vlanName, "enabled");
              }
          }

          // This is reached in both branches, including the one that recorded a not-configured
          // error. That error is thrown only after the apply and save.
          if (vlanHardwareIf.applyConfig())
                 vlanHardwareIf.saveConfig();
         }

      }
      catch (VendorException e) {
         error = e.getMessage();
      }

      if (error != null) {
         BNTUtils.log_exit(CLASS_PREFIX+"setVlanToDefault() by throwing an exception - "+error);
         throw new VlanVendorException(exceptionLevel, error);
      }
      BNTUtils.log_exit(CLASS_PREFIX+"setVlanToDefault()");
   }


   /**
    * Deletes a VLAN after checking that the id is numeric, is neither 1 nor 4095, and is in the id
    * cache. After a successful delete the cache is marked expired.
    */
   public void deleteVlan(String vlanId)
          throws VlanVendorException {
      BNTUtils.log_entry(CLASS_PREFIX+"deleteVlan(vlanId = "+vlanId+")");

      String error = null;
      int exceptionLevel = 1;

      try {
         if (!isLoggedIn()) {
            error = "No logged-in session found";
         }
         else if (vlanId == null) {
            error = "The VLAN Id is set to null";
            exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
         }
         else {
            // The numeric checks use the parsed value, so "0001" is refused as the default VLAN.
            // The cache lookup below, however, compares the original string.
            int vlanIdInt = Integer.parseInt(vlanId);
            if (vlanIdInt == 1) {
                error = "The default VLAN Id [1] can't be deleted";
                exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
            }
            else if (vlanIdInt == 4095) {
                error = "The management VLAN Id [" + vlanId +
                         "] can't be deleted";
                exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
            }
            else {
               if (vlanIdExpired) {
                  vlanIds = getAssignedVlanId();
                  vlanIdExpired = false;
               }

               // An id must match a cached string exactly. For example, "010" is not found when
               // the switch reports "10".
               if(vlanIds.contains(vlanId) == false) {
                  error = "The given vlanId [" + vlanId + "] is not configured";
                  exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
               }
               else {
                  vlanHardwareIf.deleteVlanId(vlanId);
                  // Marks the cache stale so the deleted id is dropped on the next reload.
                  vlanIdExpired=true;

                  if (vlanHardwareIf.applyConfig())
                     vlanHardwareIf.saveConfig();
               }
            }
         }
      }
      catch (VendorException e) {
         error = e.getMessage();
      }
      catch (NumberFormatException nfe) {
         error = "VLAN Id [" + vlanId + "] is invalid";
         exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
      }

      if (error != null) {
         BNTUtils.log_exit(CLASS_PREFIX+"deleteVlan() by throwing an exception - "+error);
         throw new VlanVendorException(exceptionLevel, error);
      }
      BNTUtils.log_exit(CLASS_PREFIX+"deleteVlan()");
   }


   /**
    * Returns the cached set of configured VLAN ids and reloads it from the hardware only while
    * vlanIdExpired is true. Failures are logged but never thrown.
    */
   public Set getAssignedVlanId()
          throws VlanVendorException {
      BNTUtils.log_entry(CLASS_PREFIX+"getAssignedVlanId()");

      String error = null;
      int exceptionLevel = 1;

      // A fresh cache is returned as it is, without checking the login state.
      if (vlanIdExpired == false) {
         BNTUtils.log_exit(CLASS_PREFIX+"getAssignedVlanId()");
         return vlanIds;
      }

      try {
         if (!isLoggedIn()) {
             error = "No logged-in session found";
         } else {
               vlanIds = vlanHardwareIf.getConfiguredVlanIds();
               vlanIdExpired = false;
         }
      } catch (Exception e) {
         error = e.getMessage();
      }

      // When the reload fails, vlanIdExpired stays true and the earlier set, or the empty initial
      // set, is returned. Callers that then set vlanIdExpired to false keep using that set until
      // the next expiry.
      if (error != null) {
         BNTUtils.log_exit(CLASS_PREFIX+"getAssignedVlanId() by throwing an exception - "+error);
      }
      BNTUtils.log_exit(CLASS_PREFIX+"getAssignedVlanId()");
      return vlanIds;
   }


   /**
    * Returns the hardware layer's config map for one VLAN. It is used by setVlanConfig() to fill
    * in missing name and status values.
    */
   public HashMap getVlanConfig(String vlanId)
          throws VlanVendorException {
      BNTUtils.log_entry(CLASS_PREFIX+"getVlanConfig(vlanId = "+vlanId+")");

      String error = null;
      HashMap vlanConfig = null;
      int exceptionLevel = 1;

      try {
         if (!isLoggedIn()) {
            error = "No logged-in session found";
         } else {
            if (vlanId == null) {
               error = "The given vlanId is null";
               exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
            }

            if (error == null) {
               vlanConfig = vlanHardwareIf.getVlanConfig(vlanId);
            }
         }
      } catch (Exception e) {
         // Any exception from the hardware is rethrown with level 1 and its message.
         error = e.getMessage();
      }

      if (error != null) {
         BNTUtils.log_exit(CLASS_PREFIX+"getVlanConfig() by throwing an exception - "+error);
         throw new VlanVendorException(exceptionLevel, error);
      }
      BNTUtils.log_exit(CLASS_PREFIX+"getVlanConfig()");

      return vlanConfig;
   }


   /**
    * Builds the egress config of a configured VLAN by collecting its current member ports and
    * asking the hardware layer to describe them. Ids missing from the cache are rejected as
    * VLAN_ID_INVALID.
    */
   public List getVlanEgressPortConfig(String vlanId)
          throws VlanVendorException {
      BNTUtils.log_entry(CLASS_PREFIX+"getVlanEgressPortConfig(vlanId = "+vlanId+")");

      String error = null;
      List egressPortConfig = null;
      int exceptionLevel = 1;

      try {
         if (!isLoggedIn()) {
            error = "No logged-in session found";
         }
        else {
           if (vlanIdExpired) {
               vlanIds = getAssignedVlanId();
               vlanIdExpired = false;
            }

            if (vlanIds.contains(vlanId) == false) {
               error = "The given vlanId [" + vlanId + "] is not configured";
               exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
            }
            else {
                ArrayList ports = new ArrayList();
                // The hardware returns port numbers as ints, grouped into rows. They are flattened
                // and turned into Strings such as "5", which is the form getVlanEgressPortConfig
                // expects.
                int[] portsArray = getCurrentVlanPorts(vlanId);
                for(int i=0;i<portsArray.length;i++) {
                    BNTUtils.log_entry(CLASS_PREFIX+"Add PortConfig ="+Integer.toString(portsArray[i]));
                    ports.add(Integer.toString(portsArray[i]));
                }

                egressPortConfig = vlanHardwareIf.getVlanEgressPortConfig(vlanId, ports);
           }
         }
      }
      catch (Exception e) {
         error = e.getMessage();
      }

      if (error != null) {
         BNTUtils.log_exit(CLASS_PREFIX+"getVlanConfig() by throwing an exception - "+error);
         throw new VlanVendorException(exceptionLevel, error);
      }
      BNTUtils.log_exit(CLASS_PREFIX+"getVlanConfig()");

      return egressPortConfig;
   }


   /**
    * Returns the hardware's VLAN settings for one port once the number is numeric and within 1 to
    * 22. setVlanPortConfig() reads the "Vlan Ids" Set from the returned map.
    */
   public HashMap getVlanPortConfig(String portNumber)
          throws VlanVendorException {
      BNTUtils.log_entry(CLASS_PREFIX+"getVlanPortConfig(portNumber = "+portNumber+")");

      String error = null;
      HashMap portConfig = new HashMap();
      int exceptionLevel = 1;

      try {
         if (isLoggedIn()) {
            int port = Integer.parseInt(portNumber);

            /*
             * Check if the port number is in the range, if not throw
             * VlanVendorException with a valid error mesg.
             *
             */
             int[] portRange = getAllPortsRange();
             boolean found = false;

             // Stepping through the range finds the port exactly when portRange[0] <= port <=
             // portRange[1]. Port "23" fails with the message "Port number [23] is not in the
             // range 1-22".
             for (int i=portRange[0];i<=portRange[1];i++) {
                if (port == i) {
                    found = true;
                    break;
                }
             }

             if (found) {
                  portConfig = vlanHardwareIf.getVlanPortConfig(portNumber);
             } else {
                exceptionLevel = VlanVendorException.VLAN_PORT_OUT_OF_RANGE;
                error = "Port number [" + portNumber + "] is not in the range "+
                        portRange[0] + "-" + portRange[1];
             }
         }
         else {
            error = "No logged-in session found";
         }
      }
      catch (NumberFormatException nfe) {
         // Non-numeric or null port text takes this path, because Integer.parseInt throws
         // NumberFormatException for both.
         exceptionLevel = VlanVendorException.VLAN_PORT_INVALID;
         error = "Port number ["+portNumber+"] is invalid";
      }
      catch (VlanVendorException vve) {
         error = vve.getMessage();
      }

      if (error != null) {
         BNTUtils.log_exit(CLASS_PREFIX+"getVlanPortConfig() by throwing an exception - "+error);
         throw new VlanVendorException(exceptionLevel, error);
      }
      BNTUtils.log_exit(CLASS_PREFIX+"getVlanPortConfig()");

      return portConfig;
   }



   public int getVersion() {
      return 1;
   }


   public String getUniqueName() {
      return "nt2c";
   }



/*
 * Internal methods that are shared by various other methods implemented above
 */

   /*******************************************************************************
       Function Name   : getAllPortsRange
       Description     : private function to get total ports range
       Input Parameters: none.
       Return Values   : int[]- with start and end numbers of total ports range
    *******************************************************************************/
   private int [] getAllPortsRange() {
      int[] intPorts = getIntPortsRange();
      int[] extPorts = getExtPortsRange();
      // Joins the start of the internal range with the end of the external range, giving {1,22}.
      // The management ports 15 and 16 fall inside this span, so range checks accept them.
      int [] allPorts = {intPorts[0], extPorts[1]};
      return allPorts;
   }

   /**
    * Fixed ranges, both ends inclusive: internal ports 1 to 14, management ports 15 to 16,
    * external ports 17 to 22.
    */
   private int [] getIntPortsRange() {
       int [] ports = {1,14};
       return ports;
   }

   private int [] getMgtPortsRange() {
       int [] ports = {15,16};
       return ports;
   }

   private int [] getExtPortsRange() {
        int [] ports = {17,22};
        return ports;
    }

   /**
    * Flattens the hardware's per-VLAN port groups into one int array. It reads rows 0, 1 and 2 and
    * skips any row that is null, so the hardware result must have at least three rows.
    */
   private int[] getCurrentVlanPorts(String vlanId) throws com.ibm.sysmgt.vendor.switches.VlanVendorException{

        int [][] ports = vlanHardwareIf.getCurrentVlanPorts(vlanId);

        int i;
        int size=0;
        // Sums the lengths of every non-null row to size the result exactly. With rows {1,2}, null
        // and {17}, size is 3 and the result is {1,2,17}.
        for(i=0;i<ports.length;i++)
        {
            if(ports[i]!=null)
            {
                size+=ports[i].length;
            }
        }

        int [] curPorts = new int[size];

        // fill position starts at the beginning even if the first group is empty
        i = 0;
        int j;
        if(ports[0]!=null)
        for(i=0;i<ports[0].length;i++) {
            curPorts[i] = ports[0][i];
        }
        // Here i is not reset. It carries on from the end of the first group, so each group is
        // appended after the one before it.
        if(ports[1]!=null)
        for(j=0;j<ports[1].length;i++, j++) {
            curPorts[i] = ports[1][j];
        }
        if(ports[2]!=null)
        for(j=0;j<ports[2].length;i++, j++) {
            curPorts[i] = ports[2][j];
        }
        return curPorts;
    }

}
