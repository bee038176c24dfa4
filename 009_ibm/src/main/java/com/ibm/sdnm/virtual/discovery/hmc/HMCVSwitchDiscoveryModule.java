/*
 * Turns an HMC-related virtual server event into a list of virtual switch descriptions. The public
 * method reads the event's change count, host name and server, looks up the HMC resource through
 * getHMCResource, and calls queryHMC to get one property map per switch. Each map is copied into a
 * VSwitchInfo holding name, system board UUID, IP address, connecting physical NIC and an extra
 * property map, and results keep the query's order. Both lookups delegate to VSNDiscovery and are
 * protected, so a subclass can replace them.
 */
package com.ibm.sdnm.virtual.discovery.hmc;

import com.ibm.sdnm.api.vendor.utils.VSNDiscovery;
import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sdnm.virtual.discovery.IBMCopyrightInfo;
import com.ibm.sdnm.virtual.discovery.IVSwitchInfo;
import com.ibm.sdnm.virtual.discovery.PhysicalNICInfo;
import com.ibm.sdnm.virtual.discovery.VSwitchInfo;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.services.events.IEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

public class HMCVSwitchDiscoveryModule
{
	static final String      COPYRIGHT    = IBMCopyrightInfo.COPYRIGHT;
  private static Logger logger = ModelActivator.getLogger();
  private static final String CLASS  = HMCVSwitchDiscoveryModule.class.getName();

    
    /**
     * Returns whatever VSNDiscovery yields for the host name; retrieveVSwitchProperties treats a
     * null result as no HMC and returns an empty list.
     */
    protected  ResourceInstance getHMCResource(String host) {
    	return VSNDiscovery.getHMCResource(host);
    }
    
    /*  This function returns the list of discovered vswitch.*/
    protected  Vector<HashMap<String, Object>> queryHMC(ResourceInstance hres, ResourceInstance serverres) {
    	return VSNDiscovery.queryHMC(hres, serverres);
    }   
  
   /* This method gets a VirtualServer related VSNEvent as input parameter.
    * For each vswitch returned by the HMC query, a switchInfo (IVSwitchInfo) object is created
    */ 
  
  public ArrayList<IVSwitchInfo> retrieveVSwitchProperties(IEvent event) throws Exception
  {
		final String methodName = "retrieveVSwitchProperties";
    String eventHostname;  
    
    ArrayList<IVSwitchInfo> infoList = new ArrayList<IVSwitchInfo>();  
    
    if (logger.isLoggable(Level.FINER))
    {
      logger.logp(Level.FINER, CLASS, methodName, "Enter with event component type ="+event.getComponentType());
    }
  	
    try {    
    	
    	// A change count of zero or less skips every lookup, so the caller gets an empty list
    	// rather than null.
    	int changes = VSNDiscovery.getVSNEventNumberOfChanges(event);
    	if (changes > 0) {    	
    		
    		eventHostname = VSNDiscovery.getVSNEventHMCHostName(event);    		
    		
    		if (logger.isLoggable(Level.FINEST))
    		{
    			logger.logp(Level.FINEST, CLASS, methodName, "VSN_EVENT for hostname "+eventHostname);
    		}
    		
				ResourceInstance hmres = getHMCResource(eventHostname);
				// The server resource comes straight from the event and goes to queryHMC without a
				// null check; only the HMC resource gates the query.
				ResourceInstance serverres = VSNDiscovery.getVSNEventServer(event);
    		
    		if (hmres != null) {
    			if (logger.isLoggable(Level.FINEST))
	    		{
	    			logger.logp(Level.FINEST, CLASS, methodName, "ResourceInstance hmres is not null");
	    		}
    			// retrieve and populate relevant data from the retrieved HMC resources
    			Vector<HashMap<String, Object>> vmap = queryHMC(hmres, serverres);
    			
    			if (logger.isLoggable(Level.FINEST))
	    		{
	    			logger.logp(Level.FINEST, CLASS, methodName, "vmap size is "+vmap.size());
	    		}
    			
    			
    			// Entries are handled in vector order and each non-null map yields exactly one
    			// VSwitchInfo, so the returned list lines up with the query result up to the first
    			// null entry.
    			for (int i = 0; i < vmap.size(); i++) {
    				if (logger.isLoggable(Level.FINEST))
    	    		{
    	    			logger.logp(Level.FINEST, CLASS, methodName, "Loop for hash map returned from queryHMC()");
    	    		}
    				HashMap<String, Object> map = vmap.get(i);
    				Object value= null;    				
    				if (map != null) {    					
    					VSwitchInfo switchInfo = new VSwitchInfo();  // create a new VSwitchInfo object -- note: different from IVSwitchInfo
    					if (logger.isLoggable(Level.FINEST))
    		    		{
    		    			logger.logp(Level.FINEST, CLASS, methodName, "map size of map "+ i +" = "+ map.size() +" and Setting switch info for switch name="+map.get("Name"));
    		    		}
    					// Name, SystemBoardUUID and IPAddress are each set through toString only
    					// when present, so a missing key leaves that VSwitchInfo field as its
    					// constructor set it.
    					value = map.get("Name");
    					if (value != null) 	{    							
    						switchInfo.setVSwitchDisplayName(value.toString());
    						if (logger.isLoggable(Level.FINEST))
    			    		{
    			    			logger.logp(Level.FINEST, CLASS, methodName, "Name="+value);
    			    		}
    						
       				}
    					
    					value = map.get("SystemBoardUUID");    						
    					if (value != null) 	{    							
    						switchInfo.setSystemBoardUUID(value.toString());
    						if (logger.isLoggable(Level.FINEST))
    			    		{
    			    			logger.logp(Level.FINEST, CLASS, methodName, "SystemBoardUUID="+value);
    			    		}
    					}
    					else 
    					{
    						if (logger.isLoggable(Level.FINEST))
    			    		{
    			    			logger.logp(Level.FINEST, CLASS, methodName, "System Board UUID is null");
    			    		}
    					}
    					
    					value = map.get("IPAddress");    					
    					if (value != null) 	{    							
    						switchInfo.setIPAddress(value.toString());
    						if (logger.isLoggable(Level.FINEST))
    			    		{
    			    			logger.logp(Level.FINEST, CLASS, methodName, "IPAddress="+value);
    			    		}
    					}
    					
    					// The single ConnectingPhyNIC value is wrapped in a one-element
    					// PhysicalNICInfo array as its MAC address; without the key no NIC array
    					// is set.
    					value = map.get("ConnectingPhyNIC");    					
    					if (value != null) 	{
    						PhysicalNICInfo[] phyNICInfoArray = null;
    						PhysicalNICInfo phyInfo = new PhysicalNICInfo();
    						phyInfo.setConnectingPhyNICMacAddr(value.toString());
    						phyNICInfoArray = new PhysicalNICInfo[] {phyInfo};
    						switchInfo.setPhyNICInfo(phyNICInfoArray);
    						if (logger.isLoggable(Level.FINEST))
    			    		{
    			    			logger.logp(Level.FINEST, CLASS, methodName, "ConnectingPhyNIC="+value);
    			    		}
    					}    
    					
    					 
    					// The AdditionalProps value is cast unchecked to a string-keyed map; it is
    					// the map object taken from the query result, and the entries below are
    					// written into it before it is handed to switchInfo.
    					HashMap<String, Object> additionalProps =   (HashMap<String, Object>) map.get("AdditionalProps");
    					
    					if (logger.isLoggable(Level.FINEST))
    		    		{
    		    			logger.logp(Level.FINEST, CLASS, methodName, "Get additional properties, addMap size ="+additionalProps.size());
    		    			logger.logp(Level.FINEST, CLASS, methodName, " Add map values = "+additionalProps);

    		    			// additional properties related to pos id (2), vpd id(511) and sys_object_id
    		    			logger.logp(Level.FINEST, CLASS, methodName, "Adding pos_id, vpd_id and sys_object_id to additional properties map");

    		    		}
    					
    					// These three fixed entries go into every switch's properties; HashMap.put
    					// replaces any value the query already stored under POSID, VPDID or
    					// SystemOID.
    					additionalProps.put("POSID", "0002h");
    					additionalProps.put("VPDID", "01ffh");
    					additionalProps.put("SystemOID","1.3.6.1.4.1.8072.3.3");
    				
    					switchInfo.setAdditionalProperties(additionalProps);
    					
    					if (logger.isLoggable(Level.FINEST))
    		    		{	
    						  logger.logp(Level.FINEST, CLASS, methodName, "Get additional prop from switch info = "+switchInfo.getAdditionalProperties());
    							logger.logp(Level.FINEST, CLASS, methodName, "Adding switch info into infoList");
    		    		}
    					infoList.add(switchInfo);
    					
    				} //end if
    				else {					
						if (logger.isLoggable(Level.FINEST))
			    		{
			    			logger.logp(Level.FINEST, CLASS, methodName, "map is null so break loop");
			    		}
    					// A null map ends the loop, so any maps after it in the vector are not
    					// converted.
    					break;
    				}
    			}  //end for
    			if (logger.isLoggable(Level.FINEST))
    			{
    				logger.logp(Level.FINEST, CLASS, methodName, "Total infoList size = "+infoList.size());
    			}
    		} //end if(hmres!=null)
    		else {    			
    			if (logger.isLoggable(Level.FINEST))
	    		{
	    			logger.logp(Level.FINEST, CLASS, methodName, "ResourceInstance hmres is null. Returning with empty infolist");
	    		}
    		}
    	} //end changes>0

    }
    catch (Exception e) {
      // Any exception, from the event accessors, the query or a map entry, is printed and not
      // rethrown; the method then returns the switches collected before the failure.
      e.printStackTrace();
    }
    
    if (logger.isLoggable(Level.FINER))
    {
      logger.logp(Level.FINER, CLASS, methodName, "Exiting and Returning infoList size = "+ infoList.size());
    }
   
    // Never null: an empty list stands for no changes, no HMC resource, an empty query result or
    // an exception before the first switch.
    return infoList;
  }
  
}
