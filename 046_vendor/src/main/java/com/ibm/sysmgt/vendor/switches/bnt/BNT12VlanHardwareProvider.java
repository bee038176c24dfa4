/*
 * Drives VLAN configuration of a switch through the inherited vlanHardwareIf, checking input
 * before any command is sent. Each write method checks the login, validates ids, interfaces, ports
 * and egress states, and issues configure commands. It then calls applyConfig, and calls
 * saveConfig only when that returns true. All methods share a cached set of VLAN ids guarded by
 * vlanIdExpired: reads reload the set from the switch when it is expired, and deletes and
 * membership changes mark it expired again. setVlanConfig fills a missing name or status through
 * getVlanConfig, and setVlanPortConfig compares a port's wanted VLANs with getVlanPortConfig.
 */
package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VlanHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VlanVendorException;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;
import com.ibm.sysmgt.vendor.switches.nortel.BNTVlanHardwareProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Each public method collects one error message and one exception level as it goes. At the end it
 * logs its exit and throws a single VlanVendorException, so a failure part way through still
 * produces exactly one exception.
 */
public class BNT12VlanHardwareProvider
    extends BNTVlanHardwareProvider implements VlanHardwareInterface
{

    /**
     * Checks VLAN ids (validateVlanId returns 0 for a valid id) and lists the interfaces that may
     * be assigned to a VLAN.
     */
    private BNT12VlanWizardProvider vlanWizard = new BNT12VlanWizardProvider();

    private static final String CLASS_PREFIX = "BNT12VlanHardwareProvider::";
    /**
     * Cache of the VLAN ids known on the switch; the id checks in the write and read methods are
     * made against this set.
     */
    private Set vlanIds = new HashSet();
    /**
     * True means the cache must be reloaded from the switch. It starts true, so the first id check
     * always queries the switch.
     */
    private boolean vlanIdExpired = true;

    public BNT12VlanHardwareProvider()
    {
    }

    //------------------------
    //------------------------
    //   Common APIs
    //------------------------
    //------------------------
    public void setVlanConfig(HashMap vlanConfig) throws VlanVendorException
    {
        BNTUtils.log_entry(CLASS_PREFIX +"setVlanConfig()");
        String error = null;
        int errno;
        // Default level for login and null-input errors; later checks overwrite it with a more
        // specific level.
        int exceptionLevel = VlanVendorException.VLAN_CONFIG_IMPOSSIBLE;
        if (!isLoggedIn())
            error = "No logged-in session found";
        else
        {
            if (vlanConfig != null)
            {
                String vlanId = (String)vlanConfig.get("Vlan Id");
                String vlanName = (String)vlanConfig.get("Vlan Name");
                String vlanStat = (String)vlanConfig.get("Status");
                String intf = (String)vlanConfig.get("Interface Id");

                try
                {
                    // A failed validation only records the error, and the checks below still run;
                    // the method still ends in an exception unless the id is 4095.
                    errno = vlanWizard.validateVlanId(vlanId);
                    if (errno != 0) //invalid
                    {
                        exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
                        error = "VLAN Id is either invalid or out-of-range";
                    }
                    // The management VLAN 4095 is skipped with a warning and no exception, even
                    // when validation flagged it, so the caller sees success and nothing is sent.
                    if (vlanId != null && vlanId.equals("4095"))
                    {
                        BNTUtils.log_warn(vlanId +" is a Management VLAN and "+
                                          "hence, cannot be configured");
                        return;
                    }

                    // An interface is accepted only if the wizard lists it as supported and the
                    // switch already has it as a configured IP interface.
                    if (intf != null )
                    {
                        if (!vlanWizard.getSupportedInterfaceList().contains(intf))
                        {
                            exceptionLevel = VlanVendorException.VLAN_INTERFACE_INVALID;
                            error = intf +
                                    " is a Management interface and "+
                                    "hence, cannot be configured";
                        }
                        else if(!vlanHardwareIf.getConfiguredIPInterfaceList().contains(intf))
                        {
                        error = "Cannot assign interface ["+intf+"] to "+
                                "VLAN ["+vlanId+"] as the interface does not exist.";
                        // Whether or not the VendorException handler below catches this, the
                        // method ends with VLAN_INTERFACE_INVALID and this message.
                        throw new VlanVendorException(VlanVendorException.
                            VLAN_INTERFACE_INVALID, error);
                        }
                    }
                    if (error == null)
                    {
                        // A missing name or status is copied from the switch's current config for
                        // this id. For a new id getVlanConfig throws, and both fields stay null
                        // and get the defaults below.
                        if (vlanName == null || vlanStat == null)
                        {
                            try
                            {
                                HashMap oldCfg = getVlanConfig(vlanId);
                                if (vlanName == null)
                                    vlanName = (String)oldCfg.get("Vlan Name");
                                if (vlanStat == null)
                                    vlanStat = (String)oldCfg.get("Status");
                            }
                            catch (VlanVendorException vve)
                            {
                                //skip if ID/name doesn't exist in Switch
                            }
                        }

                        //set to default if name or status still null
                        if (vlanName == null || vlanName.equals(""))
                            vlanName = "VLAN"+vlanId;
                        /*
                         * Anything other than "enabled" is treated as
                         * "disabled".
                         */
                        vlanStat = "enabled".equals(vlanStat) ?
                                   "enabled" : "disabled";
                        if (error == null)
                        {
                            // Example: id "10" with no name anywhere is created as "VLAN10", and a
                            // status of null or "Enabled" is sent as "disabled" because the match
                            // is case-sensitive.
                            vlanHardwareIf.configureVlanId(vlanId,vlanName,vlanStat);

                            if (intf != null)
                            {
                               vlanHardwareIf.setVlanIfConfig(vlanId,intf);
                            }
                            // Adding the id keeps a valid cache current without a switch query;
                            // vlanIdExpired is left as it is.
                            if (vlanIds == null)
                               vlanIds = new HashSet();
                            vlanIds.add(vlanId);
                            // Do this only after  all the commands are successfully executed
                            if (vlanHardwareIf.applyConfig())
                                vlanHardwareIf.saveConfig();
                        }
                    }
                }
                catch (VendorException ve)
                {
                    // The caught exception's own level and message are kept here, unlike most
                    // methods below, which keep their preset level.
                    exceptionLevel = ve.getExceptionLevel();
                    error = ve.getMessage();
                }
            }
            else
                error = "vlanConfig input is null";
        }
        if (error!=null) {
            BNTUtils.log_exit(CLASS_PREFIX+"setVlanConfig()"
                 +" by throwing an exception - "+error);
            throw new VlanVendorException(exceptionLevel, error);
        }
        BNTUtils.log_exit(CLASS_PREFIX+"setVlanConfig()");
     }

    public void setVlanEgressPortConfig(String vlanId, List vlanEgressPortConfig)
            throws VlanVendorException
    {

        BNTUtils.log_entry(CLASS_PREFIX +"setVlanEgressPortConfig(vlanId = "+
                           vlanId +", List...)");
        String error = null;
        String[][] ports = null;
        String port = null, tag = null;
        // Default level for login, empty-list and switch errors; port and egress checks replace it
        // with their own levels.
        int exceptionLevel = VlanVendorException.VLAN_CONFIG_IMPOSSIBLE;

        try
        {
            if (!isLoggedIn())
            {
                error = "No logged-in session found";
                throw new VlanVendorException(exceptionLevel, error);
            }
            // The id is validated first, so the equals call on the next branch only runs for an id
            // that passed validation.
            int errno = vlanWizard.validateVlanId(vlanId);
            if (errno != 0) //invalid
            {
                exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
                error = "VLAN Id is either invalid or out-of-range";
            }
            else if (vlanId.equals("4095"))
            {
                // Management VLAN 4095 returns quietly with no error and no change.
                BNTUtils.log_warn(vlanId +" is a Management VLAN and " +
                                  "hence, cannot be configured");
                return;
            }
            else if (vlanEgressPortConfig == null  || vlanEgressPortConfig.size() == 0)
                error = "The port config list is either null or empty";
            else
            {
                // The cached ids are reloaded only when expired. An empty answer from the switch
                // leaves the flag set, so the next call asks again.
                if (vlanIdExpired)
                {
                    vlanIds = getAssignedVlanId();
                    if (vlanIds == null || vlanIds.size() == 0)
                        vlanIdExpired = true;
                    else
                        vlanIdExpired = false;
                }
                // Ports can only be given to a VLAN that already exists on the switch.
                if (!vlanIds.contains(vlanId))
                    error = "The given vlanId ["+vlanId+"] is not configured";
                else
                {
                    // Bounds are {low, high} and inclusive, here {1, 52}.
                    int[] allPorts = getAllPortsRange();
                    ports = new String[vlanEgressPortConfig.size()][2];
                    ArrayList addList = new ArrayList();
                    ArrayList delList = new ArrayList();
                    for (int i=0; i<ports.length; i++)
                    {
                        HashMap hmap = (HashMap)vlanEgressPortConfig.get(i);
                        port = (String)hmap.get("Port Number");
                        tag = (String)hmap.get("Egress State");
                        // A null or non-numeric port number throws NumberFormatException, which is
                        // reported below as VLAN_PORT_INVALID.
                        int intport = Integer.parseInt(port);
                        if (intport < allPorts[0] || intport > allPorts[1])
                        {
                            error = "Port "+intport+" is not in the range ["+
                                    allPorts[0]+"-"+allPorts[1]+"]";
                            exceptionLevel = VlanVendorException.VLAN_PORT_OUT_OF_RANGE;
                            // The first bad entry stops the loop. Because error is now set,
                            // nothing is sent to the switch.
                            break;
                        }
                        if (!"Tagged".equals(tag) && !"Untagged".equals(tag) &&
                            !"No Egress".equals(tag))
                        {
                           error = "Egress state ["+tag+"] is invalid";
                           exceptionLevel = VlanVendorException.VLAN_UNKNOWN_EGRESS_STATE;
                           break;
                        }
                        ports[i][0] = new String(port);
                        ports[i][1] = new String(tag);
                        // Example: entries {"1","Tagged"} and {"5","No Egress"} give addList ["1"]
                        // and delList ["5"], while both rows still go into ports.
                        if ("No Egress".equals(tag))
                            delList.add(port);
                        else
                            addList.add(port);
                    }

                    if (error ==null)
                    {
                        // Tags are set for every row, No Egress rows included, before the VLAN
                        // membership is changed.
                        vlanHardwareIf.configurePortTags(ports);
                        vlanHardwareIf.addRemoveVlanPorts(vlanId, addList, delList);
                        // Membership changed, so the id cache is reloaded on its next use.
                        vlanIdExpired = true;
                        if (vlanHardwareIf.applyConfig())
                            vlanHardwareIf.saveConfig();
                    }
                }
            }
        }
        catch (VendorException e)
        {
            // Switch errors keep the preset level, not the level of the caught exception.
            error = e.getMessage();
        }
        catch (NumberFormatException nfe)
        {
            // port holds the value from the entry that failed, so a missing number reads "Port
            // [null] is invalid".
            error = "Port ["+port+"] is invalid";
            exceptionLevel = VlanVendorException.VLAN_PORT_INVALID;
        }

        if (error != null) {
            BNTUtils.log_exit(CLASS_PREFIX+"setVlanEgressPortConfig()" +
                              " by throwing an exception - "+error);
            throw new VlanVendorException(exceptionLevel, error);
        }
        BNTUtils.log_exit(CLASS_PREFIX+"setVlanEgressPortConfig()");

    }

    public void setVlanPortConfig(List vlanPortConfig)
           throws VlanVendorException
    {
        BNTUtils.log_entry(CLASS_PREFIX+"setVlanPortConfig()");

        String error = null;
        HashMap newCfg = null, curCfg = null;

        int exceptionLevel = VlanVendorException.VLAN_CONFIG_IMPOSSIBLE;
        try{
        if (!isLoggedIn())
            error = "No logged-in session found";
        else
        {
            if (vlanPortConfig == null || vlanPortConfig.size() == 0)
                     error = "The port config list is either null or empty";
            else
            {
                // Entries are handled and sent to the switch one at a time. If a later entry has a
                // null port, the loop stops, and commands already sent for earlier entries are
                // neither applied nor saved by this call.
                for (Iterator  i= vlanPortConfig.iterator(); i.hasNext();){

                    newCfg = (HashMap)i.next();
                         String port = (String)newCfg.get("Port Number");
                         String pvid  =(String)newCfg.get("PVID");
                         if (port  == null)
                         {
                              error = "One or more required parameter is null";
                              break;
                         }
                         ArrayList addList = new ArrayList();
                         addList.add(port);

                         // Setting a PVID also makes the port a member of that VLAN.
                         if (pvid != null)
                         {
                             vlanHardwareIf.configurePVID(port, pvid);
                             vlanHardwareIf.addRemoveVlanPorts(pvid, addList, null);
                         }
                    // An absent or empty "Vlan Ids" set leaves the port's membership untouched;
                    // only the PVID, if given, is changed.
                    Set portVlanIds = (Set)newCfg.get("Vlan Ids");
                    if (portVlanIds != null && !portVlanIds.isEmpty())
                    {
                        // The port's current membership is read from the switch so that only the
                        // differences are sent.
                        HashMap currVlanPortConfig = getVlanPortConfig(port);
                        Set currPortVlans = (Set)
                             currVlanPortConfig.get("Vlan Ids");
                        if (currPortVlans != null)
                        {
                            // Removal pass. Example: current {1,10} and wanted {10,20} remove the
                            // port from 1 here, add it to 20 below, and leave 10 untouched.
                            for (Iterator vpi=currPortVlans.iterator();
                                          vpi.hasNext();){
                                String cfgPortVlanId = (String)vpi.next();
                                if (!portVlanIds.contains(cfgPortVlanId))
                                    vlanHardwareIf.addRemoveVlanPorts(
                                        cfgPortVlanId, null, addList);
                            }
                        }
                        // The add pass skips VLANs the port already belongs to; when the current
                        // set is null, every wanted VLAN is added.
                        for (Iterator vpi=portVlanIds.iterator(); vpi.hasNext();){
                             String newPortVlanId = (String)vpi.next();
                             if (currPortVlans != null &&
                                 currPortVlans.contains(newPortVlanId))
                                 continue;
                             vlanHardwareIf.addRemoveVlanPorts(
                                   newPortVlanId, addList, null);
                        }
                        // Membership changed for this port, so the cached ids are marked for
                        // reload.
                        vlanIdExpired = true;
                    }
                }
                // Apply and save run once, after every entry has been sent.
                if (error == null)
                    {
                        // Do this only after  all the commands are successfully executed
                        if (vlanHardwareIf.applyConfig())
                            vlanHardwareIf.saveConfig();
                    }
                }
            }
        }
        catch (VendorException e)
        {
            error = e.getMessage();
        }
        // A switch failure or a null port reaches this throw, always with
        // VLAN_CONFIG_IMPOSSIBLE.
        if (error!=null) {
            BNTUtils.log_exit(CLASS_PREFIX+"setVlanPortConfig()" +
                 " by throwing an exception - "+error);
            throw new VlanVendorException(exceptionLevel, error);
        }
        BNTUtils.log_exit(CLASS_PREFIX+"setVlanPortConfig()");
    }

    public void setVlanToDefault(String vlanId) throws VlanVendorException
    {

        BNTUtils.log_entry(CLASS_PREFIX+"setVlanToDefault(vlanId = "+vlanId+")");
        String error = null;

        int exceptionLevel = 1;
        String vlanName = null;
        try{

        if(!isLoggedIn())
            error = "No logged-in session found";
        else
        {
            if (vlanId == null)
            {
                error = "The VLAN Id is set to null";
                exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
            }
            else
            {
                // Same cache reload as the other methods: an empty switch answer keeps the cache
                // expired.
                if (vlanIdExpired)
                {
                    vlanIds = getAssignedVlanId();
                    if (vlanIds == null || vlanIds.size() == 0)
                        vlanIdExpired = true;
                    else
                        vlanIdExpired = false;
                }

                // "All" is matched without regard to case. It resets every cached id to the name
                // "VLAN<id>" and the status enabled; no VLAN is deleted.
                if (vlanId.equalsIgnoreCase("All"))
                {
                    for (Iterator i=vlanIds.iterator(); i.hasNext();)
                    {
                        String vlanIdNew = (String)i.next();
                        vlanName = "VLAN"+vlanIdNew;
                        vlanHardwareIf.configureVlanId(vlanIdNew,vlanName,"enabled");
                    }

                }
                else
                {
                    // A single id must be in the cache; for example, "20" gets the name "VLAN20"
                    // and is enabled.
                    if (!vlanIds.contains(vlanId))
                    {
                        error =  "The given vlanId ["+vlanId+"] is not configured";
                        exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
                    }
                    else
                    {
                        vlanName = "VLAN"+vlanId;
                        vlanHardwareIf.configureVlanId(vlanId,vlanName,"enabled");

                    }
                }
                // Apply and save run after either branch, including when the id was not found and
                // nothing was configured. The id cache is not expired because the set of ids is
                // unchanged.
                if (vlanHardwareIf.applyConfig())
                    vlanHardwareIf.saveConfig();
            }
        }

        }catch(VendorException e)
        {
            error = e.getMessage();
        }

        if (error != null) {
            BNTUtils.log_exit(CLASS_PREFIX+"setVlanToDefault()" +
                              " by throwing an exception - "+error);
            throw new VlanVendorException(exceptionLevel, error);
        }
        BNTUtils.log_exit(CLASS_PREFIX+"setVlanToDefault()");


     }
     public void deleteVlan(String vlanId) throws VlanVendorException
     {
         BNTUtils.log_entry(CLASS_PREFIX+"deleteVlan(vlanId = "+vlanId+")");
         String error = null;
         int exceptionLevel = 1;

         try{

            if(!isLoggedIn())
                error = "No logged-in session found";
            else
            {
                if (vlanId == null)
                {
                    error = "The VLAN Id is set to null";
                    exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
                }
                else
                {
                    // A non-numeric id is reported as VLAN_ID_INVALID.
                    int vlanIdInt = Integer.parseInt(vlanId);
                    // The default VLAN 1 and the management VLAN 4095 are refused before the
                    // switch is queried.
                    if (vlanIdInt == 1)
                    {
                         error = "The default VLAN Id [1] can't be deleted";
                         exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
                    }
                    else  if (vlanIdInt == 4095)
                    {
                         error = "The management VLAN Id ["+vlanId+"] can't "+
                                  "be deleted";
                         exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
                    }
                    else
                    {
                        if (vlanIdExpired)
                        {
                            vlanIds = getAssignedVlanId();
                            if (vlanIds == null || vlanIds.size() == 0)
                                vlanIdExpired = true;
                            else
                                vlanIdExpired = false;
                        }
                        // The check uses the string as given, so "0010" passes the numeric checks
                        // above but must match a cached id string exactly.
                        if ( !vlanIds.contains(vlanId))
                        {
                            error =  "The given vlanId ["+vlanId+"] is not configured";
                            exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
                        }
                        else
                        {
                            vlanHardwareIf.deleteVlanId(vlanId);
                            // An id was removed, so the cache is reloaded on its next use.
                            vlanIdExpired = true;
                            if (vlanHardwareIf.applyConfig())
                                vlanHardwareIf.saveConfig();

                        }

                    }
                }
            }

          } catch(VendorException e)
          {
              error = e.getMessage();
          } catch(NumberFormatException nfe)
          {
              error = "VLAN Id [" + vlanId + "] is invalid";
              exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
          }
          if (error != null) {
              BNTUtils.log_exit(CLASS_PREFIX+"deleteVlan()" +
                             " by throwing an exception - "+error);
              throw new VlanVendorException(exceptionLevel, error);
          }
          BNTUtils.log_exit(CLASS_PREFIX+"deleteVlan()");


     }

     public Set getAssignedVlanId() throws VlanVendorException
     {

        BNTUtils.log_entry(CLASS_PREFIX+"getAssignedVlanId()");

        String error = null;

        int exceptionLevel = 1;
        // While the cache is valid, the cached set itself is returned, not a copy; setVlanConfig
        // adds to this same set.
        if(!vlanIdExpired)
        {
            BNTUtils.log_exit(CLASS_PREFIX+"getAssignedVlanId()");
            return vlanIds;
        }
        try{
            if(!isLoggedIn())
                error = "No logged-in session found";
            else
            {
                vlanIds = new HashSet();
                // The switch's answer replaces the cache. A null or empty answer keeps it expired,
                // so every call asks the switch again until ids exist.
                vlanIds = vlanHardwareIf.getConfiguredVlanIds();
                if (vlanIds == null || vlanIds.size() == 0)
                        vlanIdExpired = true;
                else
                        vlanIdExpired = false;
            }
        }catch(Exception e)
        {
            // Any exception, runtime ones included, is rethrown as a VlanVendorException at the
            // initial level.
            error = e.getMessage();
        }
        if (error != null) {
            BNTUtils.log_exit(CLASS_PREFIX+"getAssignedVlanId()"+
                              " by throwing an exception - "+error);
            throw new VlanVendorException(exceptionLevel, error);
        }
        BNTUtils.log_exit(CLASS_PREFIX+"getAssignedVlanId()");

        return vlanIds;
     }

     public HashMap getVlanConfig( String vlanId) throws VlanVendorException
     {
        BNTUtils.log_entry(CLASS_PREFIX+"getVlanConfig(vlanId = "+vlanId+")");

        String error = null;
        HashMap vlanConfig = null;
        int exceptionLevel = 1;

        try
        {

          if(!isLoggedIn())
                  error = "No logged-in session found";
          else
          {

                    // A null id is refused here without contacting the switch.
                    if (vlanId == null)
                    {
                        error = "The given vlanId is null";
                        exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
                    }

                    if (error == null)
                        vlanConfig = vlanHardwareIf.getVlanConfig(vlanId);
           }

        } catch(Exception e)
        {
            // Switch failures keep the initial level; the level of the caught exception is
            // dropped.
            error = e.getMessage();
        }
        if (error != null) {
            BNTUtils.log_exit(CLASS_PREFIX+"getVlanConfig()" +
                             " by throwing an exception - "+error);
            throw new VlanVendorException(exceptionLevel, error);
        }
        BNTUtils.log_exit(CLASS_PREFIX+"getVlanConfig()");
          return vlanConfig;
     }
     public List getVlanEgressPortConfig( String vlanId)
                   throws VlanVendorException
     {
            BNTUtils.log_entry(CLASS_PREFIX+"getVlanEgressPortConfig(vlanId = "+
                               vlanId+")");

            String error = null;
            List egressPortConfig = null;
            int exceptionLevel = 1;
            try
            {

              if(!isLoggedIn())
                      error = "No logged-in session found";
              else
              {
                      // The cache is reloaded when expired, so an id created elsewhere on the
                      // switch becomes visible here after a reload.
                      if (vlanIdExpired)
                      {
                          vlanIds = getAssignedVlanId();
                          if (vlanIds == null || vlanIds.size() == 0)
                              vlanIdExpired = true;
                          else
                              vlanIdExpired = false;
                      }

                      if (!vlanIds.contains(vlanId))
                      {
                          error = "The given vlanId ["+vlanId+"] is not configured";
                          exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
                      }
                      else
                      {
                          ArrayList ports = new ArrayList();
                          // For 4095 no port lookup is made, and the switch call receives an empty
                          // port list.
                          if ( !vlanId.equals("4095"))
                         {
                              // Port numbers come back as ints and are passed on as strings; for
                              // example, {3, 7} becomes ["3", "7"].
                              int[] portsArray = getCurrentVlanPorts(vlanId);
                              for (int i =0; i < portsArray.length; i++)
                                  ports.add(Integer.toString(portsArray[i]));
                         }
                          egressPortConfig = vlanHardwareIf.getVlanEgressPortConfig(vlanId, ports);
                      }
             }

            } catch(Exception e)
            {
                    error = e.getMessage();
            }
            if (error != null) {
                BNTUtils.log_exit(CLASS_PREFIX+"getVlanEgressPortConfig()" +
                                  " by throwing an exception - "+error);
                throw new VlanVendorException(exceptionLevel, error);
            }
            BNTUtils.log_exit(CLASS_PREFIX+"getVlanEgressPortConfig()");
              return egressPortConfig;
     }
     public HashMap getVlanPortConfig( String portNumber)
                    throws VlanVendorException
     {
            BNTUtils.log_entry(CLASS_PREFIX+"getVlanPortConfig(portNumber = "+
                               portNumber+")");

            String error = null;
            HashMap portConfig = new HashMap();
            int exceptionLevel = 1;
            try
            {

                if(isLoggedIn())
                {
                    // A non-numeric or null number throws NumberFormatException and is reported as
                    // VLAN_PORT_INVALID.
                    int port = Integer.parseInt(portNumber);
                    int[] portRange = getAllPortsRange();
                    boolean found = false;
                    // The scan amounts to an inclusive range check against {1, 52}: "60" gives
                    // VLAN_PORT_OUT_OF_RANGE, while "52" is passed on to the switch.
                    for(int i  =portRange[0]; i<=portRange[1]; i++)
                    {
                        if (port  == i)
                        {
                            found = true;
                            break;
                        }
                    }
                    if (found)
                        portConfig = vlanHardwareIf.getVlanPortConfig(portNumber);
                    else
                    {
                        exceptionLevel = VlanVendorException.VLAN_PORT_OUT_OF_RANGE;
                        error = "Port number ["+portNumber+"] is not in the "+
                                "range "+portRange[0]+"-"+portRange[1];
                    }
                }
                else error = "No logged-in session found";

            }
            catch (NumberFormatException nfe)
            {
                 exceptionLevel = VlanVendorException.VLAN_PORT_INVALID;
                 error = "Port number ["+portNumber +"] is invalid";

            }
            catch (VlanVendorException vve)
            {
                   // Only these two exception types are caught here; any other exception leaves
                   // the method unwrapped.
                   error = vve.getMessage();
            }
            if (error != null) {
                BNTUtils.log_exit(CLASS_PREFIX+"getVlanPortConfig()" +
                                  " by throwing an exception - "+error);
                throw new VlanVendorException(exceptionLevel, error);
            }
            BNTUtils.log_exit(CLASS_PREFIX+"getVlanPortConfig()");
              return portConfig;
     }

     public int getVersion()
     {
            return 1;
     }

     public String getUniqueName()
     {
           return "bnt12";
     }

     //------------------------
     //------------------------
     // Private Methods
     //------------------------
     //------------------------

      private int[] getAllPortsRange()
     {

          // Only the external bounds are copied into the result, so it is {1, 52}.
          int[] intPorts = getIntPortsRange();
          int[] extPorts = getExtPortsRange();

          int[] allPorts = new int[2];

          allPorts[0] = extPorts[0];
          allPorts[1] = extPorts[1];

          return allPorts;
      }

     private int[] getIntPortsRange()
     {
          // An empty array, so there are no internal bounds to index.
          int[] ports = new int[0];
          return ports;
     }

     private int[] getMgtPortsRange()
     {
          int[] ports = new int[0];
          return ports;
     }

     private int[] getExtPortsRange()
     {
          int[] ports = new int[2];
          ports[0] = 1;
          ports[1] = 52;
          return ports;
     }

     /**
      * The result is sized and filled from row 2 only. The switch result needs at least three
      * rows, or ports[2] throws ArrayIndexOutOfBoundsException.
      */
     private int[] getCurrentVlanPorts(String vlanId) throws VlanVendorException
     {
           int[][] ports = vlanHardwareIf.getCurrentVlanPorts(vlanId);
           int size = 0,i,j;
           // Only row 2 adds to the size. For example, row 2 {3, 7} gives size 2 and the result
           // {3, 7}, and the other rows are ignored.
           for (i =0; i< ports.length; i++)
               if (i == 2 && ports[i] != null) size = size + ports[i].length;
           int[] curPorts  = new int[size];
           i = 0;
           if (ports[2] != null)
           {
                for(j= 0; j<ports[2].length; j++, i++)
                    curPorts[i] = ports[2][j];
           }
           return curPorts;
     }

 }
