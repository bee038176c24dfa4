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
 * This class implements the VlanHardwareInterface for a Nortel (BNT)
 * 1.1 Switch
 */
public class BNT11VlanHardwareProvider extends BNTVlanHardwareProvider
  implements  VlanHardwareInterface
{

  private BNT11VlanWizardProvider vlanWizard =new BNT11VlanWizardProvider();
  private static final String CLASS_PREFIX = "BNT11VlanHardwareProvider::";
  /**
   * Cached set of configured VLAN ids as Strings, used only while vlanIdExpired is false.
   */
  private Set vlanIds = new HashSet();
  /**
   * While true, the next lookup re-reads the switch. It stays true after a read that returns null
   * or an empty set, so an empty answer is never treated as cached. Membership changes and
   * deletions set it back to true.
   */
  private boolean vlanIdExpired = true;

  /**
   * This method is used to configure a single VLAN on the Nortel 1.1 hardware. 
   * @param vlanConfig HashMap containing the VLAN configuration values <br><br>
   * <table width=100% border=1>
   *
   *     <tr>
   *        <td><b>INPUT PARAMETERS</b> </td>
   *        <td>Key = "Vlan Id", Value = (String)vlanId      <br>
   *            Key = "Vlan Name", Value = (String)vlanName  <br>
   *            Key = "Status", <br>
   *              Value = ((String)"enabled" | (String)"disabled") <br>
   *            Key = "Interface Id", Value = (String)interface id <br>
   *        </td>
   *     </tr>  
   * </table>
   * @exception VlanVendorException if an exception occurs
   */
  public void setVlanConfig(HashMap vlanConfig)
    throws VlanVendorException
  {
    // Most checks record a problem in error and exceptionLevel, and one exception is thrown at the
    // end.
    BNTUtils.log_entry("BNT11VlanHardwareProvider::setVlanConfig()");
    String error = null;
	int exceptionLevel = VlanVendorException.VLAN_CONFIG_IMPOSSIBLE;
	if (!isLoggedIn())
	{
		error = "No logged-in session found";
	}
	else
	{
	  if(vlanConfig != null)
	  {
		String vlanId   = (String) vlanConfig.get("Vlan Id");
	    String vlanName = (String) vlanConfig.get("Vlan Name");
	    String vlanStat = (String) vlanConfig.get("Status");
	    String intf = (String) vlanConfig.get("Interface Id");


	/*************** Validate Input Parameters ***************/

	    try
	    {
		    int errno = vlanWizard.validateVlanId(vlanId);
			if (errno!=0)
			{
				exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
				error = "VLAN Id is either invalid or out-of-range";
			}

		    // Management VLAN 4095 is skipped with a warning and a normal return rather than an
		    // exception, whatever the validation above recorded.
		    if (vlanId != null && vlanId.equals("4095"))
		    {
		    	BNTUtils.log_warn(
		    			vlanId + " is a Management VLAN and "+
		    			"hence, cannot be configured");
		    	return;
		    }
			    
		    // The interface must be in the wizard's supported list and must already exist on the
		    // switch. An unsupported one is recorded as an error. One that does not exist throws
		    // at once.
		    if (intf != null)
		    {
		    	if (!vlanWizard.getSupportedInterfaceList().contains(intf))
		    	{
				    exceptionLevel = VlanVendorException.VLAN_INTERFACE_INVALID;
		    		error = intf +" is a Management interface and "+
		    				"hence, cannot be configured";
		    	}				   
		    	else if (!vlanHardwareIf.getConfiguredIPInterfaceList().contains(intf))
		    	{
		    		error = "Cannot assign interface ["+intf+"] to "+
		    				"VLAN ["+vlanId+"] as the interface does not exist.";
		    		throw new VlanVendorException(
		    				      VlanVendorException.VLAN_INTERFACE_INVALID,
		    				      error);		
		    	}
	    	    
	    }
	    
		    
	/************** Configure VLAN *************************/

		    if (error == null)
		    {
		    	// A missing name or status is taken from the VLAN's current settings. If that
		    	// lookup fails, for example because the VLAN does not exist yet, the field stays
		    	// null and the defaults below apply.
		    	if (vlanName==null || vlanStat==null)
		    	{
		    		try
		    		{
		    			HashMap oldCfg = getVlanConfig(vlanId);
		    			if (vlanName==null)
		    			{
		    				vlanName = (String)
		    					oldCfg.get("Vlan Name");
		    			}
		    			if (vlanStat==null)
		    			{
		    				vlanStat = (String)
			    					oldCfg.get("Status");
		    			}
		    		}
		    		catch (VlanVendorException vve)
		    		{
		    			// Do nothing!
		    		}
		    	}
		    	// The default name is "VLAN" plus the id, so id "10" gives "VLAN10".
		    	if (vlanName==null || vlanName.equals(""))
		    	{
		    		vlanName = "VLAN"+vlanId;
		    	}
		    	
		    	// Only the exact string "enabled" enables the VLAN. Null, "Enabled" or any other
		    	// value becomes "disabled".
		    	vlanStat = "enabled".equals(vlanStat) ? "enabled" : "disabled";
		    	if (error == null)
		    	{
		            vlanHardwareIf.configureVlanId(vlanId,vlanName,vlanStat);
		            if (intf!=null)
		            {
		            	vlanHardwareIf.setVlanIfConfig(vlanId, intf);
		            }
	
		            if (this.vlanIds == null)
	                   this.vlanIds = new HashSet();
	
	                // The new id is added to the cache in place rather than expiring it, so later
	                // lookups can skip another read of the switch.
	                this.vlanIds.add(vlanId);

                    // The config is saved only when apply reports success, so a rejected change is
                    // never written to the stored config.
                    if (vlanHardwareIf.applyConfig())
                    	vlanHardwareIf.saveConfig();
		    	}
	        }
	    }
	    catch (VendorException ve)
	    {
	    	exceptionLevel=ve.getExceptionLevel();
	    	error = ve.getMessage();
	    }
	  }
	  else
	  {
	    error = "vlanConfig input is null";
	  }
	}
	if (error!=null)
	{
    	BNTUtils.log_exit(CLASS_PREFIX+"setVlanConfig()"+
    			" by throwing an exception - "+error);
		throw new VlanVendorException(exceptionLevel,error);
	}
	else
	{
      BNTUtils.log_exit(CLASS_PREFIX+"setVlanConfig()");
	}
  }



  /**
   * This method is used to configure a set of EGRESS ports. Each port will
   * be configured with an egress state for a given vlan id.
   * @param vlanId the vlan id
   * @param vlanEgressPortConfig the egress port config. A list of hashmaps.
   *   Each HashMap in the list has the port number and the egress state.
   *   Input paramters must be,
   *   <code>(Key = <b>"Port Number"</b>,
   *           Value = (String)port number) </code>
   *   <code>(Key = <b>"Egress State"</b>,
   *           Value = ((String)"Tagged" |
   *                   (String)"Untagged" |
   *                   (String)"No Egress")) </code>
   * @exception VlanVendorException if an exception occurs
   */
  public void setVlanEgressPortConfig(String vlanId,
                                      List vlanEgressPortConfig)
    throws VlanVendorException
  {
    BNTUtils.log_entry("BNT11VlanHardwareProvider::"+
                       "setVlanEgressPortConfig(vlanId = "+vlanId+", List...)");

    String error = null;
    String port= null;
    String tag=null;
	int exceptionLevel=VlanVendorException.VLAN_CONFIG_IMPOSSIBLE;	
    try
    {
        if (!isLoggedIn())
		{
		  error = "No logged-in session found";
		  throw new VlanVendorException(exceptionLevel,error);
		}
	
		int errno = vlanWizard.validateVlanId(vlanId);
	    if (errno!=0)
		{
		  exceptionLevel=VlanVendorException.VLAN_ID_INVALID;
		  error = "VLAN Id is either invalid or out-of-range";
		}
		else if (vlanId.equals("4095"))
		{
			BNTUtils.log_warn(
					vlanId + " is a Management VLAN and "+
					"hence, cannot be configured");
			return;
		}
		else if (vlanEgressPortConfig==null || vlanEgressPortConfig.size()==0)
		{
		  error = "The port config list is either null or empty";
		}
		else
		{
	
	        if(vlanIdExpired)
	        { // Populate all configured VLAN ids
		      this.vlanIds = getAssignedVlanId();
		      this.vlanIdExpired = (this.vlanIds == null ||
		                            this.vlanIds.size()==0);
		}	
		
    	// The id must already exist on the switch. This check uses the cached set, which is
    	// refreshed above when expired.
    	if(!this.vlanIds.contains(vlanId))
    	{
      		error = "The given vlanId ["+vlanId+"] is not configured";
      	}
    	else
    	{
            int [] allPorts = getAllPortsRange();
    	   
    	    String[][] ports = new String[vlanEgressPortConfig.size()][2];
			ArrayList addList = new ArrayList();
	    	ArrayList delList = new ArrayList();
            // Every entry is checked before anything is sent. The first bad port or egress state
            // stops the loop, and then nothing reaches the hardware.
            for(int i=0; i<ports.length; i++)
		    {
		        HashMap hmap = (HashMap)vlanEgressPortConfig.get(i);
			    port = (String)hmap.get("Port Number");
			    tag = (String)hmap.get("Egress State");
			    // A null or non-numeric port makes parseInt throw NumberFormatException, which is
			    // reported below as VLAN_PORT_INVALID.
			    int intport = Integer.parseInt(port);
			    if(intport<allPorts[0] || intport>allPorts[1])
				{
				  error = "Port "+intport+" is not in the range ["+
				        allPorts[0]+"-"+allPorts[1]+"]";

				  exceptionLevel=VlanVendorException.VLAN_PORT_OUT_OF_RANGE;
				  break;
				}
    	    
			    if ("Tagged".equals(tag) ||
			        "Untagged".equals(tag) ||
			        "No Egress".equals(tag))
                {
			      ports[i][0] = new String(port);
			      ports[i][1] = new String(tag);
    	    
			      // "No Egress" takes the port out of the VLAN. "Tagged" and "Untagged" add it or
			      // keep it.
			      if ("No Egress".equals(tag))
			    	delList.add(port);
			      else
			  	    addList.add(port);
                }
			    else
			    {
	    	      error = "Egress state ["+tag+"] is invalid" ;
	    	      exceptionLevel=VlanVendorException.VLAN_UNKNOWN_EGRESS_STATE;
	    	      break;
			    }
		      }
    		  
		      if(error==null)
		      {
                 // Tags are set before membership changes. The full table, including the "No
                 // Egress" rows, is passed.
                 vlanHardwareIf.configurePortTags(ports);
                 vlanHardwareIf.addRemoveVlanPorts(vlanId, addList, delList);
                 this.vlanIdExpired = true;
    		     if (vlanHardwareIf.applyConfig())
    		    	 vlanHardwareIf.saveConfig();
		      }
    	   }
	    }
    }
    catch(VendorException e)
    {
      // The exception level already set is kept. Only the message comes from the vendor exception.
      error = e.getMessage();
    }
    catch(NumberFormatException nfe)
    { 
	  error = "Port ["+port+"] is invalid";
	  exceptionLevel=VlanVendorException.VLAN_PORT_INVALID;
    }

	if (error!=null)
	{
    	BNTUtils.log_exit(CLASS_PREFIX+"setVlanEgressPortConfig()"+
    			" by throwing an exception - "+error);
		throw new VlanVendorException(exceptionLevel,error);
	}
	else
	{
      BNTUtils.log_exit(CLASS_PREFIX+"setVlanEgressPortConfig()");
	}
  }


  /**
   * This method is used to configure a set of ports. 
   * @param vlanPortConfig list of hashmaps
   * @exception VlanVendorException if an exception occurs
   */
  public void setVlanPortConfig(List vlanPortConfig)
    throws VlanVendorException
  {
    BNTUtils.log_entry("BNT11VlanHardwareProvider::setVlanPortConfig()");
    String error = null;
    HashMap newCfg = null;
    HashMap curCfg = null;
    int exceptionLevel = VlanVendorException.VLAN_CONFIG_IMPOSSIBLE;	

    try
    {
      if (!isLoggedIn())
	  {
		  error = "No logged-in session found";
	  }
	  else if (vlanPortConfig==null || vlanPortConfig.size()==0)
	  {
	     error = "The port config list is either null or empty";
	  }
	  else
	  {
	      Iterator i = vlanPortConfig.iterator();
	
	      // Entries are sent to the hardware one by one. A missing port stops the loop, but calls
	      // for earlier entries have already been issued. Only apply and save are skipped.
	      while (i.hasNext())
	      {
	         newCfg = (HashMap)i.next();
	
	         String port = (String)
	           newCfg.get("Port Number");
	
	         String pvid = (String)
	           newCfg.get("PVID");
	         if (port==null)
	         {
	           error = "One or more required parameter is null";
	           break;
	         }
	
	         ArrayList addList = new ArrayList();
	         addList.add(port);
	    	
	         // Setting a PVID also makes the port a member of that VLAN.
	         if(pvid != null)
	         {
	            vlanHardwareIf.configurePVID(port, pvid);
	
	            vlanHardwareIf.addRemoveVlanPorts(pvid, addList, null);
	         }
	     
	         Set portVlanIds = (Set)
	         newCfg.get("Vlan Ids");
	
	
             // Membership is reconciled against the port's current VLANs. With current {1, 10} and
             // requested {10, 20}, the port is removed from 1, added to 20, and left alone in 10.
             // A null or empty set leaves membership unchanged.
             if(portVlanIds != null && !portVlanIds.isEmpty())
             {
                 HashMap currVlanPortConfig =
                    getVlanPortConfig(port);
                 Set currPortVlans = 
                   (Set)currVlanPortConfig.get("Vlan Ids");

                 // find out the ones that are different from the
                 // config that are in the current vlans list
                 if(currPortVlans != null)
                 {             
                   Iterator vpi = currPortVlans.iterator();
                   while(vpi.hasNext())
                   {
                      String cfgPortVlanId = (String) vpi.next();
                      if(!portVlanIds.contains(cfgPortVlanId))
                      {
                         vlanHardwareIf.addRemoveVlanPorts(cfgPortVlanId,
                                                                 null,
                                                                 addList);
                      }
                   }       
                }                  
                // find out the ones that we should add
                Iterator vpi = portVlanIds.iterator();
                while(vpi.hasNext())
                {
                   String newPortVlanId = (String) vpi.next();
                   if(!(currPortVlans != null &&
                        currPortVlans.contains(newPortVlanId)))
                   {
                      vlanHardwareIf.addRemoveVlanPorts(newPortVlanId,
                                                        addList,
                                                        null);
                   }
                }            
               
                // expire our vlan id list
                this.vlanIdExpired = true;
            }
        }
    
 	    if ((error==null)&&(vlanHardwareIf.applyConfig()))
	   	 	vlanHardwareIf.saveConfig();
      }
    }
    catch(VendorException e)
    {
      exceptionLevel = e.getExceptionLevel();
      error = e.getMessage();
    }

	if (error!=null)
	{
    	BNTUtils.log_exit(CLASS_PREFIX+"setVlanPortConfig()"+
    			" by throwing an exception - "+error);
		throw new VlanVendorException(exceptionLevel,error);
	}
	else
	{
      BNTUtils.log_exit(CLASS_PREFIX+"setVlanPortConfig()");
	}
  }

  /**
   * This method is used to reinitialises (clear all the config) values for
   * the given vlan on the switch
   * @param vlanId the vlan id - can be <b>"All"</b>
   * @exception VlanVendorException if an exception occurs
   */
  public void setVlanToDefault(String vlanId)
    throws VlanVendorException
  {
    BNTUtils.log_entry("BNT11VlanHardwareProvider::"+
                       "setVlanToDefault(vlanId = "+vlanId+")");

    String error = null;
	int exceptionLevel = 1;	

    try {
    	if (!isLoggedIn())
	    {
	      error = "No logged-in session found";
	    }
		else if(vlanId==null)
		{
		  error = "The VLAN Id is set to null";
		  exceptionLevel=VlanVendorException.VLAN_ID_INVALID;
		}
	    else 
		{
           if(this.vlanIdExpired)
           { // Populate all configured VLAN ids
 	          this.vlanIds = getAssignedVlanId();
              this.vlanIdExpired = (this.vlanIds == null ||
                                    this.vlanIds.size()==0);
		   }	
		
	       // "All", in any case, renames every cached VLAN to "VLAN" plus its id and enables it.
	       // Port membership is not changed here.
	       if(vlanId.equalsIgnoreCase("All"))
	       {
	         Iterator i = this.vlanIds.iterator();
	         while(i.hasNext())
	         {
	           String vlanIdNew = (String)i.next();
	           String vlanName = "VLAN"+vlanIdNew;
	           vlanHardwareIf.configureVlanId(vlanIdNew,vlanName,"enabled");
	         }
	    	}
	    	else if(!this.vlanIds.contains(vlanId))
	    	{
	      	 error = "The given vlanId ["+vlanId+"] is not configured";
	         exceptionLevel=VlanVendorException.VLAN_ID_INVALID;
             }
				
	         else {
	   	        String vlanName = "VLAN"+vlanId;
	            vlanHardwareIf.configureVlanId(vlanId,vlanName,"enabled");
	  	      }
	
		      if(vlanHardwareIf.applyConfig())
	       	 	vlanHardwareIf.saveConfig();
	    }
    }
    catch(VendorException e)
    {
      error = e.getMessage();
    }

	if (error!=null)
	{
    	BNTUtils.log_exit(CLASS_PREFIX+"setVlanToDefault()"+
    			" by throwing an exception - "+error);
		throw new VlanVendorException(exceptionLevel,error);
	}
	else
	{
      BNTUtils.log_exit(CLASS_PREFIX+"setVlanToDefault()");
	}
  }

  /**
   * This method is used to remove a vlan on the Nortel 1.1 hardware 
   * @param vlanId the vlan id to be deleted
   * @exception VlanVendorException, if an exception occurs
   */
  public void deleteVlan(String vlanId)
    throws VlanVendorException
  {
    BNTUtils.log_entry("BNT11VlanHardwareProvider::"+
                       "deleteVlan(vlanId = "+vlanId+")");

    String error = null;
	int exceptionLevel = 1;	
    try
    {
	    if (!isLoggedIn())
	    {
	        error = "No logged-in session found";
	    }
	    else if(vlanId==null)
		{
		    error = "The VLAN Id is set to null";
		   	exceptionLevel=VlanVendorException.VLAN_ID_INVALID;
		}
	    else 
		{
		  int vlanIdInt = Integer.parseInt(vlanId);
		  // VLAN 1 is the default VLAN and 4095 the management VLAN. Both are refused before the
		  // cache is consulted.
		  if(vlanIdInt == 1) {
		      error = "The default VLAN Id [1] can't be deleted";
	          exceptionLevel=VlanVendorException.VLAN_ID_INVALID;
		  } else if(vlanIdInt == 4095) {
		      error = "The management VLAN Id ["+vlanId+"] can't be deleted";
	          exceptionLevel=VlanVendorException.VLAN_ID_INVALID;
		  } else {
		      if(this.vlanIdExpired)
              { // Populate all configured VLAN ids
 	            this.vlanIds = getAssignedVlanId();
                this.vlanIdExpired = (this.vlanIds == null ||
                                      this.vlanIds.size()==0);
	          }	
		
    	      if(!this.vlanIds.contains(vlanId))
    	      {
      		    error = "The given vlanId ["+vlanId+"] is not configured";
		   	    exceptionLevel=VlanVendorException.VLAN_ID_INVALID;
                   }
				
	          else 
	          {
		   	    vlanHardwareIf.deleteVlanId(vlanId);

	            // The cache is expired so that later lookups do not find the deleted id.
	            this.vlanIdExpired = true;

		        if(vlanHardwareIf.applyConfig())
	                 vlanHardwareIf.saveConfig();
	          }
             }
	    }
    }

    catch(VendorException e)
    {
      error = e.getMessage();
    }
    catch(NumberFormatException nfe)
    {
      error = "VLAN Id [" + vlanId + "] is invalid";
      exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
    }

	if (error!=null)
	{
    	BNTUtils.log_exit(CLASS_PREFIX+"deleteVlan()"+
    			" by throwing an exception - "+error);
		throw new VlanVendorException(exceptionLevel,error);
	}
	else
	{
      BNTUtils.log_exit(CLASS_PREFIX+"deleteVlan()");
	}
  }

  /**
   * This method is to get all the vlan ids that are current configured on
   * the switch.
   * @return Set of vlans (Strings)
   * @exception VlanVendorException if an exception occurs
   */
  public Set getAssignedVlanId()
    throws VlanVendorException
  {
    BNTUtils.log_entry("BNT11VlanHardwareProvider::getAssignedVlanId()");

    String error = null;
	int exceptionLevel = 1;
	// A cached set is returned without checking the login session or contacting the switch.
	if(!this.vlanIdExpired)
    {
       //return the cached list
       BNTUtils.log_exit("BNT11VlanHardwareProvider::getAssignedVlanId()");
	   return this.vlanIds;
    }	
	
    try {
	    if (!isLoggedIn())
	    {
	        error = "No logged-in session found";
	    }
	    else 
		{
    	      vlanIds = new HashSet();
	
		      vlanIds = vlanHardwareIf.getConfiguredVlanIds();
              vlanIdExpired = (vlanIds == null ||
                               vlanIds.size()==0);
		}
	}

	catch(Exception e)
	{
      error = e.getMessage();
	}

	if (error!=null)
	{
    	BNTUtils.log_exit(CLASS_PREFIX+"getAssignedVlanId()"+
    			" by throwing an exception - "+error);
    	throw new VlanVendorException(exceptionLevel, error);
	}
	else
	{
      BNTUtils.log_exit(CLASS_PREFIX+"getAssignedVlanId()");
	}
	return vlanIds;
  }

  /**
   * This method is to get the config values for the given vlan id
   * @param vlanId the vlan id
   * @exception VlanVendorException if an exception occurs
   * @return HashMap containing the VLAN configuration values <br><br>
   * <table width=100% border=1>
   *
   *     <tr>
   *        <td><b>OUTPUT PARAMETERS</b> </td>
   *        <td>Key = "Vlan Id", Value = (String)vlanId      <br>
   *            Key = "Vlan Name", Value = (String)vlanName  <br>
   *            Key = "Status", <br>
   *              Value = ((String)"enabled" | (String)"disabled") <br>
   *        </td>
   *     </tr>  
   * </table>
   *
   */
  public HashMap getVlanConfig(String vlanId)
    throws VlanVendorException
  {
    BNTUtils.log_entry("BNT11VlanHardwareProvider::getVlanConfig(vlanId = "+
                        vlanId + ")");
    String error = null;
    HashMap vlanConfig = null;
	int exceptionLevel = 1;
    try{
	    if (!isLoggedIn())
	    {
	      error = "No logged-in session found";
	    }
		else
		{
			// A null id gives VLAN_ID_INVALID. Any other failure, including unchecked exceptions,
			// is wrapped with level 1.
			if(vlanId == null)
			{
				error = "The given vlanId is null";
			   	exceptionLevel=VlanVendorException.VLAN_ID_INVALID;
			}
			if(error==null)
	        	vlanConfig = vlanHardwareIf.getVlanConfig(vlanId);
		}
     }
	 catch(Exception e)
     {
       error = e.getMessage();
     }

	if (error!=null)
	{
    	BNTUtils.log_exit(CLASS_PREFIX+"getVlanConfig()"+
    			" by throwing an exception - "+error);
		throw new VlanVendorException(exceptionLevel,error);
	}
	else
	{
		BNTUtils.log_exit(CLASS_PREFIX+"getVlanConfig()");
	}
	return vlanConfig;		
  }

  /**
   * This method is used to get all the vlan egrees ports configs for a vlan.
   * @param vlanId the vlan id
   * @return list of hashmaps containing each port and its egress state
   * @exception VlanVendorException
   */
  public List getVlanEgressPortConfig(String vlanId)
    throws VlanVendorException
  {
    BNTUtils.log_entry("BNT11VlanHardwareProvider::"+
                       "getVlanEgressPortConfig(vlanId = "+vlanId+")");

    String error = null;
    List egressPortConfig = null;
	int exceptionLevel = 1;

    try{
	    if (!isLoggedIn())
	    {
	        error = "No logged-in session found";
        }
	    else
		{
    	    if(this.vlanIdExpired)
            { // Populate all configured VLAN ids
 	          this.vlanIds = getAssignedVlanId();
              this.vlanIdExpired = (this.vlanIds == null ||
                                    this.vlanIds.size()==0);
		    }	
		
            if(!this.vlanIds.contains(vlanId))
		    {
	      	  error = "The given vlanId ["+vlanId+"] is not configured";
   			  exceptionLevel=VlanVendorException.VLAN_ID_INVALID;
			}
		    else 
		    {
                // collect the ports that are currently in the vlan
                ArrayList ports = new ArrayList();
	            // No port list is collected for the management VLAN, so the hardware call gets an
	            // empty list.
	            if(!vlanId.equals("4095"))
                {
	               int [] portsArray = getCurrentVlanPorts(vlanId);
	               for(int i=0; i<portsArray.length; i++)
	               {
	                  ports.add(Integer.toString(portsArray[i]));
	               }                
                }
                egressPortConfig = 
                  vlanHardwareIf.getVlanEgressPortConfig(vlanId, ports);
	       }
         }
    }
    catch(Exception e)
    {
      error = e.getMessage();
    }

	if (error!=null)
	{
    	BNTUtils.log_exit(CLASS_PREFIX+"getVlanEgressPortConfig()"+
    			" by throwing an exception - "+error);
		throw new VlanVendorException(exceptionLevel,error);
	}
	else
	{
      BNTUtils.log_exit(CLASS_PREFIX+"getVlanEgressPortConfig()");
	}
	return egressPortConfig;
  }

  /**
   * This method is to get port interface configurations for the given port
   * number. 
   * @param portNumber the port number
   * @exception VlanVendorException 
   * @return HashMap containing the port configuration values <br><br>
   * <table width=100% border=1>
   *
   *     <tr>
   *        <td><b>OUTPUT PARAMETERS</b> </td>
   *        <td>Key = "PVID",                         <br>
   *              Value = (String)pvid <br>
   *            Key = "Vlan Ids",                     <br>
   *              Value = Set of Vlan Ids (String)
   *        </td>
   *     </tr>  
   * </table>
   *
   */
  public HashMap getVlanPortConfig(String portNumber)
    throws VlanVendorException
  {
    BNTUtils.log_entry("BNT11VlanHardwareProvider::"+
                       "getVlanPortConfig(portNumber = "+portNumber+")");
    String error = null;
    HashMap portConfig = new HashMap();
	int exceptionLevel = 1;
    try{
	    if (isLoggedIn())
	    {
           // A null or non-numeric port number throws NumberFormatException, which is reported as
           // VLAN_PORT_INVALID.
           int port = Integer.parseInt(portNumber);

           int [] portRange = getAllPortsRange();
           boolean found =false;
	       // Accepts exactly the ports in the inclusive range from getAllPortsRange, which is 1 to
	       // 52.
	       for(int i=portRange[0]; i<=portRange[1]; i++)
	       {
	          if(port == i)
	          {
	            found = true;
	            break;
	          }
	       }
	       if(found)  {
	  	      portConfig = vlanHardwareIf.getVlanPortConfig(portNumber);
    	   }
           else 
		   {
    		  	exceptionLevel=VlanVendorException.VLAN_PORT_OUT_OF_RANGE;
	      	    error = "Port number ["+portNumber+"] is not in the range "+
	            		portRange[0] + "-" + portRange[1];
	       }	       
	    }
	    else
	    {
	      error = "No logged-in session found";
	    }
     }
	 catch(NumberFormatException nfe)
     {
    	 exceptionLevel=VlanVendorException.VLAN_PORT_INVALID;
	     error = "Port number ["+portNumber+"] is invalid";
     }
	 catch(VlanVendorException vve)
	 {
	   error = vve.getMessage();
	 }


	if (error!=null)
	{
    	BNTUtils.log_exit(CLASS_PREFIX+"getVlanPortConfig()"+
    			" by throwing an exception - "+error);
		throw new VlanVendorException(exceptionLevel,error);
	}
	else
	{
		BNTUtils.log_exit(CLASS_PREFIX+"getVlanPortConfig()");
	}
	return portConfig;		
  }
  

  public int getVersion() 
  {
    return 1;
  }

  public String getUniqueName()
  {
    return "bnt11";
  }

  private int[] getAllPortsRange()
  {
    int[]intPorts = getIntPortsRange();

    int[]extPorts = getExtPortsRange();
    
    // The combined range holds only the external ports, [1, 52]. The internal range is empty.
    int[] allPorts = new int[2];
    allPorts[0] = extPorts[0];
    allPorts[1] = extPorts[1];
    
    return allPorts;
  }

  private int[] getIntPortsRange()
  {
    int[] ports = new int[0]; // Corresponds to no ports
    return ports;
  }

  private int[] getMgtPortsRange()
  {
    int[] ports =  new int[0]; // Corresponds to no ports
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
   * Returns the port numbers of the external ports that are members of the given VLAN.
   */
  private int[] getCurrentVlanPorts(String vlanId)
  	throws VlanVendorException
  {
    int [][]ports = vlanHardwareIf.getCurrentVlanPorts(vlanId);
    int size =0;
    for(int i=0; i<ports.length; i++)
    {
      if(i == 2 && ports[i] != null)
      {
    	 size+=ports[i].length;
      }
    }
    
    int [] curPorts = new int[size];
    int x = 0;
    // currently we only care about the external ports
    if(ports[2] != null)
    {
       for(int j=0; j<ports[2].length; j++)
       {
         curPorts[x++] = ports[2][j];
       }
    }
    return curPorts;
  }

}
