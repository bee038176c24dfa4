/*
 * Collects per-server network metrics for a KVM virtual switch by querying CIM instances through
 * the inherited client. getVirtualSwitchMetrics maps a program path to a metric name and then
 * builds three maps: virtual device to VLAN name, VLAN name to MAC addresses, and VLAN name to
 * VLAN Id. It builds them by walking the VMs and, for each VM, its network settings, and only
 * devices whose VLAN is hosted on this switch enter the first map. getKVMMetrics then reads
 * Linux_NetworkPortMetricValue instances for those devices and keys each value by the server GUID
 * of every MAC on the device's VLAN plus the VLAN Id. Byte metrics become per-second rates against
 * the previous sample in MetricsCache, packet metrics are returned as read, and most enumeration
 * failures are logged and end in a null result or a skipped entry.
 */
package com.ibm.sdnm.vswitch.kvm;

import com.ibm.sdnm.common.MetricsCache;
import com.ibm.sdnm.common.RcsUtils;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VendorLog;
import com.ibm.sysmgt.vendor.switches.VirtualSwitchMetricsInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;

public class VirtualSwitchNetworkMetrics extends BaseKVM implements VirtualSwitchMetricsInterface {

	static final String COPYRIGHT =
	        "\n\nLicensed Materials - Property of Example Corp\n\n"
	        + "(C) Copyright Example Corp. 2011 All Rights Reserved.\n\n"
	        + "US Government Users Restricted Rights - Use, duplication or\n"
	        + "disclosure restricted by GSA ADP Schedule Contract with\n"
	        + "Example Corp.\n";
	
	/**
	 * Property names read from CIM instances via getProperty; the first three come from metric
	 * value instances, the rest from the switch, VM, network setting and VLAN instances.
	 */
	private static final String PROP_MEASURED_ELEMENT_NAME = "MeasuredElementName";
	private static final String PROP_METRIC_DEFINITION_ID = "MetricDefinitionId";
	private static final String PROP_METRIC_VALUE = "MetricValue";
	
	private static final String PROP_SWITCH_NAME ="SwitchName";
	private static final String PROP_INSTANCE_ID ="InstanceID";
	private static final String PROP_NAME ="Name";
	private static final String PROP_ADDRESS ="Address";
	private static final String PROP_NETWORK_NAME ="NetworkName";
	private static final String PROP_VLAN_ID ="VLANId";
	private static final String PROP_VDEV= "VirtualDevice";
	
	// Metric Mappers for KVM
	private static final String BytesTransmittedPerSecMapper = "BytesTransmitted";
	/**
	 * The byte mappers name a metric whose value is used directly; the packet mappers below are
	 * matched against the BytesSubmitted metric instead and parsed out of its value.
	 */
	private static final String BytesReceivedPerSecMapper = "BytesReceived";
	private static final String UnicastPktsReceivedMapper = "PktsReceived" ;
	private static final String UnicastPktsTransmittedMapper = "PktsTransmitted";

	
	/**
	 * Maps a requested program path to the KVM metric name used to select
	 * Linux_NetworkPortMetricValue instances; a path not in this map is rejected as unsupported
	 * before any CIM call is made, and the map is only read after the static block fills it.
	 */
	private static final HashMap<String, String> s_metricMappers;
	static {
		s_metricMappers = new HashMap<String, String>();
		s_metricMappers.put("0.1.3.6.1.2.1.31.1.1.1.10", BytesTransmittedPerSecMapper);
		s_metricMappers.put("0.1.3.6.1.2.1.31.1.1.1.6", BytesReceivedPerSecMapper);
		s_metricMappers.put("0.1.3.6.1.2.1.31.1.1.1.7", UnicastPktsReceivedMapper);
		s_metricMappers.put("0.1.3.6.1.2.1.31.1.1.1.11", UnicastPktsTransmittedMapper);
	}
	
	
	/**
	 * Enumerates every Linux_NetworkPortMetricValue instance and keeps those whose measured
	 * element is a key of entityMapForMetrics and whose metric id, minus its last dotted part,
	 * equals the wanted metric type ignoring case. Each kept value is copied to every server GUID
	 * found for a MAC on the element's VLAN, under the key GUID "." VLAN Id, so GUID "G1" and VLAN
	 * Id "100" give "G1.100"; a later instance for the same key replaces the earlier value.
	 * Returns null if anything throws, including a value Long.valueOf cannot parse.
	 */
	private HashMap<String,Long> getKVMMetrics(final HashMap<String, String> entityMapForMetrics, final String metric ,final HashMap<String, List<String> > vLanMacMap, final HashMap<String, String> vlanVlanIdMap) {
		
		HashMap<String,Long> metric_data = new HashMap<String,Long>();
		
		// Map size is the number of elements. Get the number of element will come in handy to decide if all interested entity's metric is retrieved and we can return from further processing. 
		int entityMapSize = entityMapForMetrics.size();
		
		// We use the class name for creating the cimobjectpath instance.
		CIMObjectPath cop = new CIMObjectPath(null,"root/cimv2", "Linux_NetworkPortMetricValue", null);
		
		CloseableIterator<CIMInstance> metricIterator = null;
		try {
			metricIterator = cimClient.enumerateInstances(cop, false, true, true, null);
			
			VendorLog.logD(Level.FINEST, "Instances found - " + metricIterator.toString());
			
	        while(metricIterator.hasNext()) {
	           CIMInstance curInstance = metricIterator.next();    
	           String measuredElement = getProperty(curInstance, PROP_MEASURED_ELEMENT_NAME);
	           VendorLog.logD(Level.FINEST, "measured element = " + measuredElement);
	           
	           // For an id like "BytesReceived.7" the text before the last dot, "BytesReceived",
	           // is what gets compared; an id with no dot makes substring throw, which ends in the
	           // null result from the catch below.
	           String metricName = getProperty(curInstance, PROP_METRIC_DEFINITION_ID);
	           VendorLog.logD(Level.FINEST, "Metric Name = " + metricName);
	           //locate the last . in the metric (ID) name
	           int indexOfDot = metricName.lastIndexOf('.');
	           //keep the metric name before the last dot
	           String metricNameNoID = metricName.substring(0, indexOfDot);
	           VendorLog.logD(Level.FINEST, "metricNameOID = " + metricNameNoID);
	           
	           // Packet counts are reported inside the BytesSubmitted metric value
	           String metricType = metric;
	           
	           if(metric.equals("PktsReceived") || metric.equals("PktsTransmitted")){
	        	   metricType = "BytesSubmitted";
	           }
	        	   
	           // Both tests must hold; an element in the map but with another metric id, or a
	           // metric for an element not on this switch, is skipped and logged.
	           if (entityMapForMetrics.containsKey(measuredElement) && metricType.equalsIgnoreCase(metricNameNoID)){
	              
	        	   // Counts down once per matching instance; reaching zero ends the scan early
	        	   // without reading the rest of the enumeration.
	        	   entityMapSize --;
	        	   
	        	   String metricValue = getProperty(curInstance, PROP_METRIC_VALUE);
	        	   VendorLog.logD(Level.FINEST, 
	 					"getVirtualSwitchMetrics: " + 
	 					"Entity " + measuredElement + "," + 
	 					" Metric " + metricNameNoID + "," + 
	 					"Metric Value " + metricValue);
	        	   
	        	   // For packet metrics the raw BytesSubmitted value is replaced by one
	        	   // colon-separated field; if parsing gives null, Long.valueOf below throws and
	        	   // the whole call returns null.
	        	   if(metricType.equals("BytesSubmitted")){
	        		   metricValue =	 parseBytesSubmittedMetricValue(metricValue,metric);
	        		   VendorLog.logD(Level.FINEST, "metricValue for "+ metric + "= " + metricValue);
	        	   }
	        	   
	        	   String vlan = entityMapForMetrics.get(measuredElement);
	        	   
	        	   // The MAC list is found under the same VLAN name that produced this entity,
	        	   // since updateMapsAndEntities records the MAC for that VLAN right after adding
	        	   // the device to the entity map.
	        	   List<String> mac_list = vLanMacMap.get(vlan);
	        	   
	        	   String vlanID = vlanVlanIdMap.get(vlan);
	        	   
	        	   for(String mac : mac_list){
	        		   // MACs with no known server GUID (null or empty) are left out, so a VLAN
	        		   // whose MACs all lack GUIDs adds no entries.
	        		   String guid = RcsUtils.getServerGuidForMacAddress(mac);
	        		   if(null != guid && guid.length()>0){
	        			   
	        			   String key = (guid + "." + vlanID);
	        			   metric_data.put(key,Long.valueOf(metricValue));
	        		   }
	        	   }
	        	   		// Check if there is anymore remaining entity to collect metric for. If not return the collected metric data.
	        	   		if(0 == entityMapSize){
	        	   			VendorLog.logD(Level.FINEST, 
	        					"getVirtualSwitchMetrics: " + 
	        					"No more entities for perf stats retrieval ");	             
	        	   			return metric_data;
	        	   		}
	           }else{
	        		   VendorLog.logD(Level.FINEST, 
	        					"Interface name is not in the list we want to collect metrics for or metric name found is does not match programpath ");
	           		}
	        }
		}catch(Throwable t) {
           VendorLog.logD("getVirtualSwitchMetrics: " + "Unknown throwable enumerating instances of Linux_NetworkPortMetricValue.  Throwable getMessage is: " +
            		t.getMessage());
           return null;
       }finally {
			// Closing releases the CIM enumeration whether the loop returned early, finished or
			// failed.
			if (null != metricIterator) {
				metricIterator.close();
			}
       }
		
		return metric_data;
	}

	/**
	 * Splits a BytesSubmitted value on ':' and needs at least six fields: index 4 is returned for
	 * PktsReceived and index 5 for PktsTransmitted, so "10:20:30:40:50:60" gives "50" or "60". Any
	 * other metric name, a null argument or fewer fields gives null.
	 */
	private String parseBytesSubmittedMetricValue(String metricValue,
			String metricName) {
		if(null == metricValue || null == metricName){
			VendorLog.logD(Level.FINEST, "metric name or metric value is null");
			return null;
		}
		String[] values = metricValue.split(":");
		if(null  == values || values.length < 6){
			VendorLog.logD(Level.FINEST, "Values are not available for pkts received/transmitted");
			return null;
		}
		
		VendorLog.logD(Level.FINEST, "metricName = " + metricName);
		
		if(metricName.equals(UnicastPktsReceivedMapper)){
			return values[4];
		}
		
		if(metricName.equals(UnicastPktsTransmittedMapper)){
			return values[5];
		}
		
		return null;
	}
	
	

	
	/**
	 * Enumerates KVM_ComputerSystem instances and, for each one with a non-blank Name, lets
	 * updateMapsAndEntities fill the maps; the two caller-owned maps are filled as a side effect
	 * and the returned map goes from virtual device name to VLAN name. The switch name is read
	 * once from instSwitch and passed down for the hosted-collection match. Returns null if the
	 * enumeration comes back null or anything throws.
	 */
	private HashMap<String, String> getEntityListforMetricRetrieval(HashMap<String, List<String>> vLanMacMap , HashMap<String, String> vlanVlanIdMap) throws VendorException{
		
		HashMap<String, String> entityMap = new HashMap<String,String>();
		
		// We use the class name for creating the cimobjectpath instance.
		String switchName = getProperty(instSwitch,PROP_SWITCH_NAME);
		CIMObjectPath cop = new CIMObjectPath(null,"root/virt", "KVM_ComputerSystem", null);
		
		
		try {
			CloseableIterator<CIMInstance> vmIterator = cimClient.enumerateInstances(cop, false, true, true, null);
			
			if(null== vmIterator){
				VendorLog.logD(Level.FINEST, "No KVM Virtual Machines instances found.");
				return null;
			}
			
			while(vmIterator.hasNext()) {
			   CIMInstance vmCIMClass = vmIterator.next();    
	           
			   String vmName = getProperty(vmCIMClass, PROP_NAME);
	           
	           if(null != vmName && !vmName.trim().isEmpty()){
	        	   
	        	   updateMapsAndEntities(vmName,switchName,vlanVlanIdMap,vLanMacMap,entityMap);
	        	   
	           }else{
	        	   VendorLog.logD(Level.FINEST, "Found a Virtual Machine without name.");
	           }
	        }
		}catch (Throwable t) {
			VendorLog.logD(Level.WARNING, "Error in emunerating the KVM Virtual Machines instances.");
			return null;
		}
		
		return entityMap;
		
	}

	/**
	 * For one VM, scans all KVM_NetResourceAllocationSettingData instances and keeps those whose
	 * InstanceID, up to its first '/', equals the VM name, so "vm1/net0" matches VM "vm1". A
	 * setting needs a non-blank MAC address, virtual device and network name, else it is skipped.
	 * The network name serves as the VLAN name, and the full enumeration runs again for every VM.
	 */
	private void updateMapsAndEntities(String vmName, String switchName, HashMap<String, String> vlanVlanIdMap,HashMap<String, List<String> > vLanMacMap, HashMap<String, String> entityMap) {
		
		// We use the class name for creating the cimobjectpath instance.
		
		CIMObjectPath cop_net = new CIMObjectPath(null,"root/virt", "KVM_NetResourceAllocationSettingData", null);
		CloseableIterator<CIMInstance> kvmNetSettingIterator = null;
		
		try {
			
			kvmNetSettingIterator = cimClient.enumerateInstances(cop_net, false, true, true, null);
			if(null== kvmNetSettingIterator){
				VendorLog.logD(Level.FINEST, "No Net ResourceAllocation Setting Data found.");
				return;
			}
			
			while(kvmNetSettingIterator.hasNext()) {
			   
				CIMInstance netSettingCIMClass = kvmNetSettingIterator.next();  
				
			   String instanceIDstring = getProperty(netSettingCIMClass, PROP_INSTANCE_ID);
			   String instanceID[] = instanceIDstring.split("/");
			   
			   VendorLog.logD(Level.FINEST, "VM Name to be matched = " + instanceID[0] );
			   if(vmName.equals(instanceID[0])){
				   VendorLog.logD(Level.FINEST, "Found a Net Resource Allocation Setting Data for the VM :" + vmName );
				   
				   String macAddress = getProperty(netSettingCIMClass, PROP_ADDRESS);
		           
		           if(null == macAddress || macAddress.trim().isEmpty()){
		        	   VendorLog.logD(Level.FINEST, "Found a Net Resource Allocation Setting Data without MAC Address.");
		        	   continue;
		           }
		           
		           String virtualDev = getProperty(netSettingCIMClass, PROP_VDEV);
		           
		           if(null == virtualDev || virtualDev.trim().isEmpty()){
		        	   VendorLog.logD(Level.FINEST, "Found a Net Resource Allocation Setting Data without Virtual Device.");
		        	   continue;
		           }
		           
		           String vlanName = getProperty(netSettingCIMClass, PROP_NETWORK_NAME);
		           
		           if(null == vlanName || vlanName.trim().isEmpty()){
		        	   VendorLog.logD(Level.FINEST, "No VLAN for the VM");
		        	   continue;
		           }
		           
		           // The switch check runs first and may add the device to entityMap; the MAC is
		           // then recorded for the VLAN whether or not that check matched, so vLanMacMap
		           // can hold VLANs that never reach entityMap.
		           updateVlanVlanIdMapAndEntityMapForvSwitch(vlanName,switchName,vlanVlanIdMap,virtualDev,entityMap);
		           
		           updateVlanMacListMap(vlanName,macAddress,vLanMacMap);
				   
			   }
		   }
		}catch (Throwable t) {
			VendorLog.logD(Level.WARNING, "Exception in getting entity List for metrics retrieval");
			return;
		}finally {
			if (null != kvmNetSettingIterator) {
				kvmNetSettingIterator.close();
			}
		}
		
	}

	/**
	 * Scans IBM_HostedCollection instances and works on each one's properties as strings. When the
	 * second property's text contains the VLAN name, the switch name is cut out of the first
	 * property's text and, if this switch's name contains it, the VLAN's Id is looked up; on
	 * success the VLAN Id is stored and the virtual device is mapped to the VLAN. Both tests are
	 * substring matches, and every matching relation repeats the lookup and the puts. Errors are
	 * logged and leave the maps as filled up to that point.
	 */
	private void updateVlanVlanIdMapAndEntityMapForvSwitch(String vlanName, String switchName,HashMap<String, String> vlanVlanIdMap,String virtualDev, HashMap<String, String> entityMap) {
		CloseableIterator<CIMInstance> hostedCollectionIterator = null;
		
		
		try {
			// We use the class name for creating the cimobjectpath instance.
			CIMObjectPath cop_hosted = new CIMObjectPath(null,"root/ibmse", "IBM_HostedCollection", null);
			
		
			hostedCollectionIterator = cimClient.enumerateInstances(cop_hosted, false, true, true, null);
			if(null== hostedCollectionIterator){
				VendorLog.logD(Level.FINEST, "No IBM_HostedCollection relationship found for the VM");
				return;
			}
			
			while(hostedCollectionIterator.hasNext()) {
			   
				CIMInstance hostedCollectionRelCIMClass = hostedCollectionIterator.next();  
				
				VendorLog.logD(Level.FINEST, "Relation " + hostedCollectionRelCIMClass);
			   
		    	CIMProperty<?>[] relProps = hostedCollectionRelCIMClass.getProperties();
	            String relPropsStr[] = new String[relProps.length];
	            
	            int j;
	            for(j = 0; j < relPropsStr.length; j++) {
	                relPropsStr[j] = String.valueOf(relProps[j]);
	                VendorLog.logD(Level.FINEST, "prop = " + relPropsStr[j]);
	            }
	            
	            if((j > 0 ) && relPropsStr[1].contains(vlanName)){
	            	
	            	VendorLog.logD(Level.FINEST, "Found Hosted Collection Relation instance for VLAN Name:" + vlanName );
	            	
	            	// The extracted name starts three characters after the end of the SwitchName
	            	// key and stops one character before the next double quote in that remainder.
	            	int pos = (relPropsStr[0].indexOf(PROP_SWITCH_NAME));
	    			String rcvdSwitchName = relPropsStr[0].substring(pos+PROP_SWITCH_NAME.length()+3); // extract the rest of relPropsStr[0] following the SwitchName key
	    			int endPos = rcvdSwitchName.indexOf('\"');
	    			rcvdSwitchName = rcvdSwitchName.substring(0,endPos-1);
	    			
	    			if(null == rcvdSwitchName){
	    				VendorLog.logD(Level.FINEST, "SwitchName is null ");
	    				continue;
	    			}
	    				
	    			VendorLog.logD(Level.FINEST, "SwitchName = " + rcvdSwitchName );
	    				
	    			// switchName is this switch's own SwitchName, so a relation counts as hosted
	    			// here when its extracted name appears anywhere inside it.
	    			if(switchName.contains(rcvdSwitchName)){
	    				
	    				// An unknown VLAN Id skips the relation, so the device is not added and
	    				// its metrics are never collected.
	    				String vlanId = getVlanIdForVlan(vlanName);
	    				if(null == vlanId){
	    				VendorLog.logD(Level.FINEST, "No VLAN Id found for the VLAN ");
	    				continue;
	    				}
	    				
	    				VendorLog.logD(Level.FINEST, "VLAN Id for the matching VLAN= " + vlanId);
	    				// put into Map
	    				vlanVlanIdMap.put(vlanName, vlanId);
	    				entityMap.put(virtualDev, vlanName); // keyed by virtual device name, which is matched against the measured element name
	    			}	
	            }
		    }
		}catch(Exception e){
			VendorLog.logD("Exception in enumerating instances for IBM_HostedCollection ");
		}finally {
			if (null != hostedCollectionIterator) {
				hostedCollectionIterator.close();
			}
		}
		
	}

	/**
	 * Enumerates IBM_NetworkVLAN instances and returns the VLANId of the first one whose
	 * InstanceID equals the VLAN name exactly, passing over instances with a blank InstanceID.
	 * Returns null when none matches, the enumeration is null or an exception occurs, and the
	 * enumeration is closed in every case.
	 */
	private String getVlanIdForVlan(String vlanName) {
		
		String vlanId = null;
		// We use the class name for creating the cimobjectpath instance.
		CIMObjectPath cop_vlan = new CIMObjectPath(null,"root/ibmse", "IBM_NetworkVLAN", null);
		CloseableIterator<CIMInstance> vlanCollectionIterator = null;
		
		try{
			vlanCollectionIterator = cimClient.enumerateInstances(cop_vlan, false, true, true, null);
			if(null== vlanCollectionIterator){
				VendorLog.logD(Level.FINEST, "No VLAN Ids found");
				return null;
			}
			
			while(vlanCollectionIterator.hasNext()) {
			   
				CIMInstance vlanSettingCIMClass = vlanCollectionIterator.next();
				
				String rcvdBridgeName = getProperty(vlanSettingCIMClass, PROP_INSTANCE_ID);
				if(null == rcvdBridgeName || rcvdBridgeName.trim().isEmpty()){
					VendorLog.logD(Level.FINEST, "Found a VLAN instance data without InstanceID.");
		        	continue;
				}
				
				if(rcvdBridgeName.equals(vlanName)){ 
					vlanId = getProperty(vlanSettingCIMClass, PROP_VLAN_ID);
					break;
				}
			}
			VendorLog.logD(Level.FINEST, "VLAN Id is " + vlanId);
			
			return vlanId;
		}catch(Exception e){
			VendorLog.logD(Level.WARNING, "Exception in enumerating instances for root/ibmss:IBM_NetworkVLAN");
			return null;
		}finally {
			if (null != vlanCollectionIterator) {
				vlanCollectionIterator.close();
			}
		}
		
	}

	/**
	 * Adds the MAC to the VLAN's list, creating the list on first use; a MAC already listed for
	 * that VLAN is not added twice, so each list holds distinct MACs in the order first seen.
	 */
	private void updateVlanMacListMap(String vlanName, String macAddress,HashMap<String, List<String> > vLanMacMap) {
		
		if(vLanMacMap.containsKey(vlanName)){
			
			List<String> macList = vLanMacMap.get(vlanName);
			
			if(macList.contains(macAddress)){
				VendorLog.logD(Level.FINEST, "MAC is already present in the Map");
			}else{
				macList.add(macAddress);
				vLanMacMap.put(vlanName,macList);
			}
		}else{
			List<String> macList = new ArrayList<String>();
			macList.add(macAddress);
			vLanMacMap.put(vlanName,macList);
		}
	}

	
	/**
	 * Returns null for an unsupported program path, when no device on this switch is found, or
	 * when no metric data comes back. Otherwise the keys are "GUID.VLANId" strings, byte metrics
	 * give per-second rates and packet metrics give the values as read.
	 */
	public HashMap<String, Long>  getVirtualSwitchMetrics(String programpath) throws VendorException {
		
		// [0] Local Variables initialization
		HashMap<String, Long> metric_data = null;
		// Filled by getEntityListforMetricRetrieval and then read by getKVMMetrics, so both calls
		// must get these same map instances.
		HashMap<String,List<String>> vLanMacMap= new HashMap<String, List<String>>();
		HashMap<String,String> vlanVlanIdMap= new HashMap<String, String>();

		// [1] Retrieve metric name for requested switch
		String metricNameFrmPrgPath = s_metricMappers.get(programpath);
		
		if (null == metricNameFrmPrgPath) {
			VendorLog.logD(Level.FINEST, 
					"getVirtualSwitchMetrics: " + 
					"Unsupported Metric requested: " + programpath);
			return null;
		}
		VendorLog.logD(Level.FINEST, 
				"getVirtualSwitchMetrics: " + "KVM vSwitch Metric: " + metricNameFrmPrgPath);

		// [2]Get vSwitch entity list for metric retrieval
		HashMap<String, String> entityMapForMetrics = getEntityListforMetricRetrieval(vLanMacMap,vlanVlanIdMap);

		if (null == entityMapForMetrics || entityMapForMetrics.isEmpty()) {
			VendorLog.logD(Level.FINEST, 
					"getVirtualSwitchMetrics: "	+ " No entities to retrieve metrics for");
			return null;
		} 
  	   	
		VendorLog.logD(Level.FINEST, 
				"getVirtualSwitchMetrics: " + 
				"vSwitch Metric Entity List Start----------");
		
		// The three logging loops below only write FINEST trace lines and change no map.
		Iterator<String> itr = entityMapForMetrics.keySet().iterator();
		while(itr.hasNext()){
			String key = itr.next();
			String value = entityMapForMetrics.get(key);
			VendorLog.logD(Level.FINEST, 
					key + ", " + value );
		}
		
		VendorLog.logD(Level.FINEST, 
				"getVirtualSwitchMetrics: " + 
				"vSwitch Metric Entity List End ----------");
		
		VendorLog.logD(Level.FINEST, 
				"getVirtualSwitchMetrics: " + 
				"vSwitch Bridge MAC List Start----------");
		
		Iterator<String> itr_vlan = vLanMacMap.keySet().iterator();
		while(itr_vlan.hasNext()){
			String key = itr_vlan.next();
			List<String> mac_list = vLanMacMap.get(key);
			
			for(String mac : mac_list ){
				VendorLog.logD(Level.FINEST, 
						key + "-- " + mac );
			}
		}
		
		VendorLog.logD(Level.FINEST, 
				"getVirtualSwitchMetrics: " + "vSwitch Bridge MAC List End----------");
  	   	
		// [3] Get Metrics from KVM.
		metric_data = getKVMMetrics(entityMapForMetrics,metricNameFrmPrgPath,vLanMacMap,vlanVlanIdMap);
		
		
		
		if(null == metric_data || metric_data.isEmpty()){
			
			VendorLog.logD(Level.FINEST, "getVirtualSwitchMetrics: "
					+ "No metrics data found");
			
			return null;
			
		}
		
		VendorLog.logD(Level.FINEST, 
				"getVirtualSwitchMetrics: " + "Metrics Data Start----------");
		
		Iterator<String> itr_metric = metric_data.keySet().iterator();
		while(itr_metric.hasNext()){
			String key = itr_metric.next();
			Long value = metric_data.get(key);
			VendorLog.logD(Level.FINEST, 
					key + ", " + value );
		}
		
		VendorLog.logD(Level.FINEST, 
				"getVirtualSwitchMetrics: " + 
				"Metrics Data End----------");
		
		HashMap<String, Long> retMetrics = new HashMap<String, Long>();
		
		// Only the two byte metrics are converted to rates; the cache key joins the switch key and
		// the metric name, so each switch and metric keeps its own previous sample.
		if ( (metricNameFrmPrgPath.equalsIgnoreCase(BytesTransmittedPerSecMapper))||(metricNameFrmPrgPath.equalsIgnoreCase(BytesReceivedPerSecMapper))) {
			String key = (getKey() + metricNameFrmPrgPath).intern();

			// [4] call getRateValue method to prepare rate information from this set of metrics collected above
			retMetrics = getRateValue(metricNameFrmPrgPath,  key, metric_data);
		}	else {
			retMetrics = metric_data;
		}
		
		return retMetrics;
		
	}
	
	/**
	 * The interface version reported by this implementation, as the string "1".
	 */
	public String getVersion() {
		return String.valueOf(1);
	}

	/**
	 * Turns counter values into per-second rates against the last sample cached under the same
	 * key, then hands the current sample to the cache for the next call. The interned key makes
	 * all callers with equal keys share one lock, so the read and the update do not interleave. A
	 * port gets a rate only if it was cached before and at least one whole second has passed:
	 * cached 1000 and current 61000 after 30500 ms give elapsed 30 and rate 2000. If no port gets
	 * a rate, as on the first call, every port is returned as 0.
	 */
	private HashMap<String, Long> getRateValue(String metricNameFrmPrgPath, String key, HashMap<String, Long> metrics) {
		
		long currentTime = System.currentTimeMillis();
		
		HashMap<String, Long> retMetrics = new HashMap<String, Long>();

		synchronized (key) {
			//1, retrieve the previously collected metric
			
			MetricsCache.Metric systemMetric = MetricsCache.peekMetric(key);
			if (systemMetric!=null) {
				Long metricTime = systemMetric.time;
				MetricsCache.MetricPathData cachedMetric = systemMetric.getMetricDataForPath(metricNameFrmPrgPath);
				if (cachedMetric != null) {
					// Integer division drops the milliseconds, so samples less than a second apart
					// give zero and no rate for any port.
					long elapsedSecs = (currentTime - metricTime) / 1000;
					// now check previously collected metrics
					for (String portName : metrics.keySet()) {
						Long cachedMetricValue = cachedMetric.getPortValue(portName);
						if (cachedMetricValue != null && elapsedSecs > 0) {
							long rateVal = ((metrics.get(portName) - cachedMetricValue.longValue())/elapsedSecs );
							
							retMetrics.put(portName, new Long(rateVal));
						}
					}
				}
			}
			if (retMetrics.size() == 0) {
				for (String portName : metrics.keySet()) {
					retMetrics.put(portName, new Long(0));
				}
			}

			//2, populate metrics cache with latest collection
			HashMap<String, HashMap<String, Long>>	results = new HashMap<String, HashMap<String, Long>>();
			// The full current sample is stored, including ports that were returned as zero
			// instead of a rate.
			results.put(metricNameFrmPrgPath, metrics);
			MetricsCache.putMetricData(key, results);
		}

		return retMetrics;
	}
	
	/**
	 * Returns the switch instance text and unique name joined by ":::", and null when not logged
	 * in.
	 */
	protected final String getKey() {
		
		if(isLoggedIn()){
			return (instSwitch.toString() + ":::" + getUniqueName()).intern();    // interned so it can serve as a lock in getRateValue
		}else{
			return null;
		}
		
	}

}
