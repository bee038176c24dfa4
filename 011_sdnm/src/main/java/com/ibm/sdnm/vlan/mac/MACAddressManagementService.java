package com.ibm.sdnm.vlan.mac;

import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.logging.Level;

/** 
 * A class that provides services to help manage MAC addresses.
 */

public final class MACAddressManagementService {

	static final String COPYRIGHT = 
		  "\n\nLicensed Materials - Property of Example Corp\n\n"+
		  "(C) Copyright Example Corp. 2010 All Rights Reserved.\n\n"+
		  "US Government Users Restricted Rights - Use, duplication or\n" +
		  "disclosure restricted by GSA ADP Schedule Contract with\n"+
		  "Example Corp.\n";
	
    private static MACAddressManagementService macAddrMgmtService = null;  //singleton

    /**
     * prefixMap and oidMap are kept in step by the methods here. An OID has at most one
     * HyperMacInfo, and its prefix maps back to that OID in prefixMap. registerAssignedMACInfo
     * throws when it finds the two out of step.
     */
    private Map<Integer, Long> prefixMap = null;  //map of allocated prefixes to OID
    /**
     * Keys are full addresses as getMac builds them. Entries are independent of the prefix maps,
     * so an address can be registered without its prefix.
     */
    private Map<Long, Long> macAddrMap = null;    //map of used MAC addresses to OID
    private Map<Long, HyperMacInfo> oidMap = null;
    private static final String CLASS = MACAddressManagementService.class.getName();

    private MACAddressManagementService () {
        prefixMap = new HashMap<Integer, Long>();
        macAddrMap = new HashMap<Long, Long>();
        oidMap = new HashMap<Long, HyperMacInfo>();
    }

    /**
     * Call to retrieve the Singleton instance of this class
     * @return The Singleton instance of this class
     */

        public static synchronized MACAddressManagementService getInstance() {
                final String methodName = "MACAddressManagementService";
                // Synchronized so that concurrent first calls create only one instance.
                if(macAddrMgmtService == null) { 
                    SdnmModelActivator.getLogger().logp(Level.INFO, CLASS, methodName, "Getting new MACAddressManagementService");
                    macAddrMgmtService = new MACAddressManagementService();
                }	                
                return macAddrMgmtService;
        }

    /**
     * Allocate a MAC address prefix associated with the provided object ID 
     * of an object being managed in OSS. If the OID already holds a prefix,
     * that prefix is returned. Otherwise the hypervisor type is determined
     * and a new, unused prefix is generated starting with the pre-allocated
     * byte for that hypervisor.
     * @param oid The the OID associated with the object that is 
     * being allocated a prefix
     * @return The allocated MAC address prefix
     * @throws MACAddressManagementException Thrown if an error occurs during the allocation
     */
    
    
    public int allocateMACPrefix(long oid) throws MACAddressManagementException {
            final String methodName = "allocateMACPrefix";
            Integer prefixKey   = null;  //key in prefixMap
            Long oid_object = oid; //key in oidMap
            HyperMacInfo mac_info = null;
            HypervisorMACManagementService hypMACServ = null;
            String preAllocatedByte = null;

			SdnmModelActivator.getLogger().entering(CLASS, methodName, "Enter");
            
            // An OID that already has an entry keeps its prefix. No hypervisor lookup is made, so
            // repeated calls return the same value.
            mac_info = oidMap.get(oid_object);
            if (mac_info != null) { //entry in oidMap
                prefixKey = mac_info.getPrefix();
				SdnmModelActivator.getLogger().logp(Level.INFO, CLASS, methodName, "Exiting allocateMACPrefix, returning ",prefixKey);		
                return prefixKey; 
            }
            
            try {
                // A null result means no hypervisor type matched, and is handled by the else
                // branch below.
                hypMACServ = MACAddressManagementUtilities.getHypervisorInterface(oid);
            } catch (MACAddressManagementException e) {
    			SdnmModelActivator.getLogger().throwing(CLASS, methodName, e);
    			throw new MACAddressManagementException(e);
            }
            
            boolean isVMwareHyp=false;
            
            if (hypMACServ != null) {
                //choose the pre allocated byte based on the hypervisor class
                if(hypMACServ instanceof HypervisorMACManagementService_kvm){	
                    preAllocatedByte="06"; //pre allocated bit for KVM and RHEV
                } else if(hypMACServ instanceof HypervisorMACManagementService_p){	
                    preAllocatedByte="06"; //pre allocated bit for Power
                } else if(hypMACServ instanceof HypervisorMACManagementService_vmware){	
                    isVMwareHyp=true;
                    // VMware candidates skip isMACPrefixValid, because anything beginning "005056"
                    // starts with the rejected "00" and would never pass.
                    preAllocatedByte="005056"; //pre allocated byte for vmware
                }
            	
            	int prefix_key;
            	
                // Repeats until the candidate is neither in prefixMap nor the prefix of a
                // registered address. Non-VMware candidates must also pass isMACPrefixValid. With
                // "06" the second hex digit is 6, and 6 & 3 == 2, so only collisions cause another
                // draw.
                do {//loop until find one not used
                	if (preAllocatedByte.equals("005056")) {
                		prefix_key = generatePrefix_vmware();
                	} else {
                		prefix_key = generatePrefix();
                	}
                	// "06" with p = 0x1a2b gives "061a2b", which is 0x061a2b (399915). "005056"
                	// with p = 0x1000 gives "0050561000". The leading zeros drop out, leaving
                	// 0x50561000, which fits in an int because p never exceeds 0x3FFE.
                	prefixKey = Integer.parseInt(preAllocatedByte+Integer.toHexString(prefix_key),16);
                } while (getUsedMACPrefixes().contains(prefixKey) || (!isVMwareHyp && !isMACPrefixValid(preAllocatedByte+Integer.toHexString(prefix_key))));
                //If the prefix is not a VMware hypervisor hexadecimal digit prefix it needs to be verified
                   
                prefixMap.put(prefixKey, oid_object);
                // A freshly allocated prefix starts with suffix 0.
                oidMap.put(oid_object, new HyperMacInfo(oid_object, prefixKey,0)); 
                LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName, new Object[]{"Exiting, returning ",prefixKey});
                return prefixKey;
            }
            
            else{
                throw new MACAddressManagementException("Could not get hypervisor type ");
            }
    }
    
    
    /**
     * Provide the caller with a list of currently assigned MAC address prefixes.
     * This includes the registered prefixes as well as the prefixes of
     * registered MAC addresses.
     * @return A Set of MAC address prefixes.
     */

    public Set<Object> getAssignedMACPrefixes() {
        return getUsedMACPrefixes();        
    }

    /**
     * Register a MAC address prefix with the MAC Address Management Service.
     * This method registers the provided MAC address prefix in use.
     * @param prefix The MAC Address prefix being used that should 
     * be registered.
     * @param oid The OID associated with the managed object that holds
     * the prefix being registered.
     * @throws Exception Thrown if an error occurs during the registration
     */

    public void registerAssignedMACPrefix(int prefix, long oid) throws Exception {
        registerAssignedMACInfo(prefix, oid, 0); //suffix of 0
    }
    
    /**
     * Re-register (in memory) an assigned prefix for a given OID.
     *         
     * @param prefix Link Local Prefix
     * @param oid OID or muid of resource 
     * @param suffix of lowest om-assigned MAC address 
     */
    public void registerAssignedMACInfo(int prefix, long oid, int suffix)
            throws MACAddressManagementException {
    	
			final String methodName = "registerAssignedMACInfo";
			Integer prefixKey   = prefix;  //key in prefixMap
            Long oid_object = oid; //key in oidMap
            
            LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName, new Object[]{"Enter for prefix: ",prefix," oid: ",oid," and suffix: ",suffix});
    		
            //check for error conditions
            Long oid_in_map = prefixMap.get(prefixKey);
            // A prefix held by another OID, an OID holding another prefix, or an entry present in
            // only one of the two maps is rejected with an exception, and nothing is changed.
            // Re-registering the same pair only raises the stored suffix, never lowers it.
            HyperMacInfo prev_macinfo = oidMap.get(oid_object);
            if (oid_in_map != null) { //prefix exists...
                if (oid_in_map.intValue() != oid_object.intValue()) {
                    //oid is different
                    throw new MACAddressManagementException("Different oid already registered this prefix."); //NLS
                }
                else {
                    if (prev_macinfo == null) {
                        throw new MACAddressManagementException("Unexpected condition -- found entry in prefixMap, but not corresponding one in oidMap");
                    }
                }
            }
            if (prev_macinfo != null) {
                //The oid is in the map, but there might be an issue with the prefix
                if (prev_macinfo.getPrefix() != prefix) {
                    throw new MACAddressManagementException("This OID already registered a different prefix."); //NLS
                }
                else {
                    if (oid_in_map == null) {
                        throw new MACAddressManagementException("Unexpected condition -- found entry in oidMap, but not corresponding one in prefixMap");
                    }
                    //OK, update suffix if greater
                    if (suffix > prev_macinfo.getSuffix() ) {
                        prev_macinfo.setSuffix(suffix);
                    }
                }
            }
            // Reached only when neither map knew the prefix or the OID, since the checks above
            // throw otherwise. Both maps get the new entry together.
            if (prev_macinfo == null) {
                prefixMap.put(prefixKey, oid_object);
                oidMap.put(oid_object, new HyperMacInfo(oid_object, prefix, suffix)); 
            }
    		
			SdnmModelActivator.getLogger().exiting(CLASS, methodName, "Exit");	
			
    }

    /**
     * Register the MAC address built from the provided prefix and suffix
     * to the provided OID, so that it will not be used by another 
     * managed object.
     * @param prefix The prefix of the MAC address being registered.
     * @param suffix The suffix of the MAC address 
     * @param oid The OID the MAC address is registered to.
     */

    public void registerMACAddress(int prefix, int suffix, long oid) {
    	
			final String methodName = "registerMACAddress";
			
    	// Keyed exactly as unregisterMACAddress(int, int) and getOid compute it for the same
    	// prefix and suffix.
    	Long mac = getMac(prefix, suffix);
		
			LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName, new Object[]{"Enter for prefix: ",prefix," oid: ",oid," and suffix: ",suffix});
		
            // put silently replaces any OID already holding this address. The prefix is not
            // checked against prefixMap.
            macAddrMap.put(mac,oid);
			SdnmModelActivator.getLogger().exiting(CLASS, methodName,"Exit");
	} 
    

	/**
     * Register the provided MAC address (as a long) to the provided OID.
     * @param mac_l The MAC address being registered, in long form.
     * @param oid The OID the MAC address is registered to.
     */

    public void registerMACAddress(long mac_l, long oid) {
    	
			final String methodName = "registerMACAddress";
			Long mac = mac_l;
			
			LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName, new Object[]{"Enter for mac_l ",mac_l," oid: ",oid});
            // Replaces any previous OID for this address without complaint.
            macAddrMap.put(mac,oid);
			SdnmModelActivator.getLogger().exiting(CLASS, methodName, "Exit");	
		  
    }

    /**
     * Provides the ability to unregister a provided MAC address.
     * This means that the MAC address will be 
     * disassociated with the OID in use and will be available for reuse.
     * The address will be removed from the list of assigned MAC addresses.
     * @param prefix The MAC address prefix of the address being unregistered
     * @param suffix The suffix of the MAC address 
     */

    public void unregisterMACAddress(int prefix, int suffix) {
            final String methodName = "unregisterMACAddress";
			
			LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName, new Object[]{"Enter for prefix: ",prefix," and suffix: ",suffix});
		
			Long mac = getMac(prefix,suffix); 
            macAddrMap.remove(mac);
			SdnmModelActivator.getLogger().exiting(CLASS, methodName, "Exit ");	
    }


    /**
     * Provides the ability to unregister a provided MAC address.
     * This means that the MAC address will be 
     * disassociated with the OID in use and will be available for reuse.
     * The address will be removed from the list of assigned MAC addresses.
     * @param mac_addr The MAC address being unregistered, in long form.
     * @return The OID of the item being unregistered, or 0 indicating it had 
     * not been registered.
     */

    public long unregisterMACAddress(long mac_addr) {
    	
		final String methodName = "unregisterMACAddress";
		
		LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName, new Object[]{"Enter with mac_addr of ",mac_addr});
		Long oid = null;
        Long mac = mac_addr;
        oid = macAddrMap.get(mac);
		// 0 doubles as "not registered", so an address held by OID 0 cannot be told apart from a
		// missing one.
		long oid_l = 0;
		
		if(oid != null){ 
			oid_l = oid.longValue();
		}
		macAddrMap.remove(mac);
		LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName, new Object[]{"Exit, returning ",oid_l});
        return(oid_l);
	}


     /**
       * Unregisters all MAC addresses that are registered to a particular object ID.
       * @param oid The OID of the object to deregister all MAC addresses for.
       */

      public void unregisterAllMACAddresses(long oid) {
        	
		final String methodName = "unregisterAllMACAddresses";
			
		LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName, new Object[]{"Enter with oid of ",oid});
		
		Long key = null;
		Long value = null;
        // Only macAddrMap is touched. The OID's prefix stays allocated until unregisterMACPrefix
        // is called.
        Set<Long> keySet = macAddrMap.keySet();
        Iterator<Long> iterator = keySet.iterator();
        while(iterator.hasNext()){ 
            key = iterator.next();
            value = macAddrMap.get(key);
            if(value.longValue() == oid){ 
            	// Removal goes through the iterator. Calling macAddrMap.remove while iterating
            	// would throw ConcurrentModificationException on the next step.
            	iterator.remove(); 
            } 
        }
		SdnmModelActivator.getLogger().exiting(CLASS, methodName,"Exit");	
      }


     /**
       * Unregisters the MAC address prefix that is registered to a particular object ID.
       * @param oid The OID to deregister the MAC address prefix for.
       */

      public void unregisterMACPrefix(long oid) {
        	
		final String methodName = "unregisterMACPrefix";
			
		LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName, new Object[]{"Enter with oid of ",oid});
		
		Integer key = null;
		Long value = null;
        Set<Integer> keySet = prefixMap.keySet();
        Iterator<Integer> iterator = keySet.iterator();
        while(iterator.hasNext()){ 
            key = iterator.next();
            value = prefixMap.get(key);
            if(value.longValue() == oid){ 
            	// Removing through the map during iteration works only because the loop breaks at
            	// once. Continuing would throw ConcurrentModificationException. One OID holds at
            	// most one prefix, so the first match is enough.
            	prefixMap.remove(key); 
                break; 
            }
        }
		// oidMap is cleared even when no prefix matched. This OID's addresses stay in macAddrMap.
		oidMap.remove(Long.valueOf(oid));
		SdnmModelActivator.getLogger().exiting(CLASS, methodName, "Exit ");	
      }


     /**
      * Utility function to combine the provided MAC prefix and suffix
      * and return the entire MAC address.
      * @param prefix The MAC prefix portion of the address
      * @param suffix The suffix to append to the MAC prefix
      * @return The MAC address found
      */ 

      private long getMac(int prefix, int suffix) {
    	  	// A non-VMware prefix fills the top three octets: prefix 0x061a2b with suffix 5 gives
    	  	// 0x061a2b000005. A VMware prefix is already four octets (0x5056xxxx), so it shifts by
    	  	// one octet and leaves 8 bits for the suffix: 0x50561000 with suffix 5 gives
    	  	// 0x5056100005.
    	  	long mac = prefix;
            
    	  	//Convert mask to hex string and check if starts with hex pre-reserved word (for VMware, for example)
    		if(("00" + Integer.toHexString(prefix)).startsWith("005056")){
    			// The prefix is non-negative, so rotating acts as a plain left shift and no bits
    			// wrap around.
    			mac = Long.rotateLeft(mac, 8);
    		}else{
    			mac =  Long.rotateLeft(mac, 24);
    		}
	        // suffix must be non-negative and fit the free bits: 24 for non-VMware, 8 for VMware.
	        // A negative int is sign-extended to long and would set every prefix bit.
	        mac = mac | suffix;
	        return mac; 
        }


    /**
     * Builds a new set on each call, so callers may change it without touching the maps.
     */
    private Set<Object> getUsedMACPrefixes() {
        Set<Object> prefixSet = new HashSet<Object>();
        
        for (Iterator<Integer> iterator = prefixMap.keySet().iterator(); iterator.hasNext();) {
            Integer key = iterator.next();
            prefixSet.add(key);
        }
        
        for (Iterator<Long> iterator = macAddrMap.keySet().iterator(); iterator.hasNext();) {
            Long mac = iterator.next();
            // getPrefix shifts by 24 bits, which matches the layout getMac uses for non-VMware
            // prefixes.
            prefixSet.add(Integer.valueOf(getPrefix(mac)));
        }
        
        return prefixSet;
    }
    
      /**
       * Utility function to isolate the MAC address prefix from the provided MAC address.
       * @param mac The MAC address being queried.
       * @return The prefix portion of the MAC address being provided.
       */

      private int getPrefix(long mac) {
    	  	long shifted_mac = mac;
            // The unsigned shift drops the 24 suffix bits: 0x061a2b000005 gives 0x061a2b.
            shifted_mac = shifted_mac >>> 24;
            
	        return(((int)shifted_mac)); 
          }


		/**
      * Generate a new MAC address prefix
      */

      private int generatePrefix() {
        int p;
        Random random = new Random();
  		do{
			// nextInt(65535) yields 0..65534. The length check keeps 0x1000..0xFFFE, so "06" plus
			// these digits is always six hex digits. 0xfff would instead give the five-digit
			// "06fff".
			p = random.nextInt(65535);
		} while(Integer.toHexString(p).length() != 4);//make sure converted usable
		return p;
      }
      
      /**
       * Generate a new VMware MAC address prefix
       */
      private int generatePrefix_vmware() {
    	  int p;
          Random random = new Random();
    		do{
  			// nextInt(16383) yields 0..16382. The length check keeps 0x1000..0x3FFE, so the digit
  			// after "005056" is 1, 2 or 3, and the parsed prefix stays within int range.
  			p = random.nextInt(16383);
  		} while(Integer.toHexString(p).length() != 4);//make sure converted usable
  		return p;
      }


    /**
     * Provide the caller with the MAC addresses currently registered.
     * @return A Set of MAC addresses, in long form.
     */

    public Set<Long> getUsedMacAddresses() {
        // Returns the live key-set view, not a copy. It reflects later registrations, and removing
        // from it removes the registration.
        return macAddrMap.keySet();
    }


    /**
     * Find the OID that the MAC address built from the provided prefix and
     * suffix is registered to. If the address itself is not registered, the
     * OID holding the prefix is returned.
     * @param prefix The MAC prefix portion of the address
     * @param suffix The suffix portion of the address
     * @return The OID found, or null if none is registered.
     */

    public Long getOid(int prefix, int suffix) {
            final String methodName = "getOid";
			LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName, new Object[]{"Enter with prefix ",prefix," suffix: ",suffix});
            Long mac = getMac(prefix, suffix);
            Long oid = macAddrMap.get(mac);
            if (oid == null) {
                // prefix autoboxes to Integer, matching prefixMap's key type. The prefix owner is
                // returned only when the exact address is not registered.
                oid = prefixMap.get(prefix);
            }
			LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName, new Object[]{"Exit, returning oid ",oid});
            return oid;
    }


    /**
     * Allocate the next MAC address to be used.
     * A prefix is allocated for the OID first if it does not hold one yet.
     * Suffixes are taken from the OID's MAC information until the resulting
     * address is not registered already.
     * @param oid The OID of the managed object of which a MAC address is to be allocated.
     * @return The MAC address found to be available for allocation.
     * @throws MACAddressManagementException Thrown if an error occurs during allocation.
     */
    
    public long allocateMACAddress(long oid) throws MACAddressManagementException {
            final String methodName = "allocateMACAddress";
            Long oid_object = oid;
            HyperMacInfo macinfo = oidMap.get(oid_object);
            int suffix;
            int prefix;
            long fresh_mac = 0;
            boolean still_looking = true;
            
			SdnmModelActivator.getLogger().entering(CLASS, methodName, "Enter");

			if (macinfo == null) {
            	// allocateMACPrefix either puts an entry in oidMap or throws, so macinfo is
            	// non-null after the refetch.
            	prefix = allocateMACPrefix(oid); //if one exists for this oid, it should be returned
            	macinfo = oidMap.get(oid_object); //OK, try again
            } else {
                prefix = macinfo.getPrefix();
            }
            
            
            
            // Loops until getAvailSuffix yields a suffix whose address is not in macAddrMap. The
            // address found is not added to macAddrMap here.
            do {
                suffix = macinfo.getAvailSuffix();    
                fresh_mac = getMac(prefix, suffix);
                if (!macAddrMap.containsKey(fresh_mac)) {
                    still_looking = false;
                }
            } while (still_looking);
			LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName, new Object[]{"Exiting, returning ",fresh_mac});
            return(fresh_mac);
    }


      /** 
       * Method to display current state of the MAC address management maps
       * Used for diagnostics / debugging purposes
       */
    
      public String showMaps() {
          // Keys and values print in decimal, and the entries of each map run together on one
          // line.
          String output = "";
          Set<Integer> keySet = prefixMap.keySet();
          Integer key_int = null;
          Long long_value = null;
          HyperMacInfo mac_info = null;
          Iterator<Integer> iterator = keySet.iterator();
          output = output + "\nprefixMap\n";
          while(iterator.hasNext()){ 
              key_int = iterator.next();
              long_value = prefixMap.get(key_int);
              output = output + "key " + key_int + " value: " + long_value;
          }
          Set<Long> keySet2 = oidMap.keySet();
          Iterator<Long> iterator2 = keySet2.iterator();
          output = output + "\noidMap\n";
          while(iterator2.hasNext()){ 
              long_value = iterator2.next();
              mac_info = oidMap.get(long_value);
              output = output + "oid " + long_value + " value: " + mac_info;
          }
          keySet2 = macAddrMap.keySet();
          iterator2 = keySet2.iterator();
          output = output + "\nmacAddrMap (map2)\n";
          while(iterator2.hasNext()){ 
              Long mac_addr = iterator2.next();
              long_value = macAddrMap.get(mac_addr);
              output = output + "mac address " + mac_addr + "oid value: " + long_value;
          }
          return output;
      }

      // prefixes that may not be allocated
      private static final String[] INVALID_PREFIXES = 
      	{
    		  "5254",
    		  "5452",
    		  "AA",
    		  "80",
    		  "48",
    		  "08",
    		  "02",
    		  "00",
      	};

      /**
 	   * Verifies that a MAC address prefix is valid.
 	   * The prefix must have at least 4 hex digits and must not start with one
 	   * of the invalid prefixes. The second hex digit, the low half of the first
 	   * octet, must have the Local/Universal bit set and the Individual/Group
 	   * bit cleared.
 	   * @return True if the MAC address prefix is valid, false otherwise.
 	   * @param prefix The MAC address prefix to be checked.
 	   */
 	  
 	  protected static final boolean isMACPrefixValid(String prefix) {
 		  // Prefixes shorter than four hex digits are rejected outright.
 		  if (prefix.length() < 4) {
 			  return false;
 		  }

 		// Check if it does not starts with any of the above invalid prefixes
 	    for(String invalidPrefix : INVALID_PREFIXES){
 	    	if(prefix.startsWith(invalidPrefix)){
 	    		return false;
 	    	}
 	    } 		  
 		 
 		  //Now we can process the low half of the first prefix octet
 		    int third_hexdigit = 0;
 		    int mask = 3; //apply to all numbers you look at

 		    // Reads the second hex digit, the low half of the first octet. "06..." gives 6.
 		    third_hexdigit = Integer.parseInt(prefix.substring(1, 2), 16);
 		    int result = third_hexdigit & mask;
 		    // Bit 1 (locally administered) must be set and bit 0 (group) clear. 6 & 3 = 2 passes,
 		    // while 7 & 3 = 3 and 4 & 3 = 0 fail.
 		    if (result != 2) {
 		    	return false;
 		    }
 		    
 		    return true;
 	  }	
      

}
