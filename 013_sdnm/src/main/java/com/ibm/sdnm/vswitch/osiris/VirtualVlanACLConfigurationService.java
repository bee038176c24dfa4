/*
 * Reads ingress ACLs bound to VLAN profile entries over SNMP and plans where new ingress ACLs
 * would go in the switch's ACL id space. On the read path, getIngressACLConfigurations calls
 * getOIDValues to fetch one profile column per VLAN, holding a comma-separated list of ACL ids.
 * getACLsfromIngressACL splits that list, and getACLfromOsirisACLid decodes each id from the MAC
 * table (ids 1–127) or the IP table (128–255). On the write path, each port's ACLs are checked to
 * be all-MAC or all-IP and ordered MAC first. getUsedACLIndexes supplies the ids in use, and
 * findfree picks a free block in each range, which is handed to create_macACLs and create_ipACLs.
 * The egress getter returns an empty array.
 */
package com.ibm.sdnm.vswitch.osiris;

import com.ibm.sdnm.common.utils.SnmpUtilities;
import com.ibm.sysmgt.vendor.switches.ACLConfigurationService;
import com.ibm.sysmgt.vendor.switches.EgressACLConfiguration;
import com.ibm.sysmgt.vendor.switches.HostFilter;
import com.ibm.sysmgt.vendor.switches.IngressACLConfiguration;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VendorLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;

public class VirtualVlanACLConfigurationService extends BaseOsiris implements ACLConfigurationService {
 static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Systems\n\n(C) Copyright Example Systems 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Systems\n";

/**
 * MAC table columns; getACLfromOsirisACLid reads them by position (0 protocol, 1 destination, 2
 * source, 3 action), so reordering this array breaks decoding. Each column is suffixed with "."
 * plus the ACL id to address a row.
 */
static final String MAC_OIDS[] = { "1.3.6.1.4.1.26543.99.81.8.5.1.1.2" ,  //protocol
                                            "1.3.6.1.4.1.26543.99.81.8.5.1.1.3" ,   //dest_mac
                                            "1.3.6.1.4.1.26543.99.81.8.5.1.1.4", //src_mac
                                             "1.3.6.1.4.1.26543.99.81.8.5.1.1.8" }; //action
/**
 * IP table columns; decoding uses these positions: 0 protocol, 1/2 destination/source address, 3/4
 * destination/source mask, 5/6 destination port range, 7/8 source port range, 9 action.
 */
static final String IP_OIDS[]  = { 
    "1.3.6.1.4.1.26543.99.81.8.6.1.1.2" , //protocol
    "1.3.6.1.4.1.26543.99.81.8.6.1.1.5" , //dest_ip
    "1.3.6.1.4.1.26543.99.81.8.6.1.1.6" , //src_ip
    "1.3.6.1.4.1.26543.99.81.8.6.1.1.7" , //dest_mask
    "1.3.6.1.4.1.26543.99.81.8.6.1.1.8" , //src_mask
    "1.3.6.1.4.1.26543.99.81.8.6.1.1.9", // dest_port_min
    "1.3.6.1.4.1.26543.99.81.8.6.1.1.10", // dest_port_max
    "1.3.6.1.4.1.26543.99.81.8.6.1.1.11", //src_port_min
    "1.3.6.1.4.1.26543.99.81.8.6.1.1.12", //src_port_max
    "1.3.6.1.4.1.26543.99.81.8.6.1.1.23" //action
    };
    

    /**
     * Returns null if either array is null; otherwise it returns a 0-by-0 array whatever the
     * input.
     */
    @Override
    public EgressACLConfiguration[][] getEgressACLConfigurations(String[] portIDs, String[] vlanIDs) throws VendorException {
        
        if(portIDs == null || vlanIDs == null) {
            return null;
        }
        
        return new EgressACLConfiguration[0][0];

    }

    /**
     * Builds one row per port, and row i is decoded from the value for vlanIDs[i], so vlanIDs
     * needs at least as many entries as portIDs. A row is null when its VLAN is invalid, has no
     * profile entry, or any ACL in its list failed to load.
     */
    @Override
    public IngressACLConfiguration[][] getIngressACLConfigurations(String[] portIDs, String[] vlanIDs) throws VendorException {
        final String METHOD = "getIngressACLConfigurations ";

        if(portIDs == null || vlanIDs == null) {
            return null;
        }
        
        int first_dim = portIDs.length;

        // Profile-table column read for each VLAN; its value is parsed below as a comma-separated
        // list of ACL ids.
        String[] ingressACLs = getOIDValues("1.3.6.1.4.1.26543.99.100.20.3.2.1.18", vlanIDs);
        
        
        IngressACLConfiguration [][] ingresses =  new IngressACLConfiguration[first_dim][];

             for(int i=0; i<first_dim; i++) {       
                 ingresses[i] = getACLsfromIngressACL(ingressACLs[i]);        
             }

                return ingresses;
      
    }

    @Override
    public void setEgressACLConfigurations(EgressACLConfiguration[][] configurations, String[] portIDs, String[] vlanIDs)
            throws VendorException {

    }

    /**
     * Pairs the three arrays by index, so ingresses and vlanIDs must each be at least as long as
     * portIDs; a null portIDs throws NullPointerException.
     */
    @Override
    public void setIngressACLConfigurations(IngressACLConfiguration[][] ingresses, String[] portIDs, String[] vlanIDs)
            throws VendorException {
        
        for (int i=0; i<portIDs.length; i++) {
            setIngressACLConfigurations(ingresses[i], portIDs[i], vlanIDs[i]);
        }
    }

    
    /**
     * Handles one port's ACL list. Each ACL must be all-MAC or all-IP, and every MAC ACL must come
     * before the first IP ACL. The list then splits at first_ip into a MAC block and an IP block.
     */
    private void setIngressACLConfigurations(IngressACLConfiguration[] ingressACLConfigurations, String portID, String vlanID) throws VendorException {
         boolean src_mac;
         boolean dest_mac;
         int first_ip = -1;
         int num_acls = ingressACLConfigurations.length;
         int starting_acl_id;

        // Get information about currently used acl IDs from device, so we don't try to reuse them
         int[] used_acls;
         // The used ids are read once for both searches; ids planned for the MAC block are not
         // added, which is harmless because the two ranges do not overlap.
         used_acls = getUsedACLIndexes();
         
        // first we need to figure out if there is a mix of IP and MAC acls
        for(int x=0; x<num_acls; x++) {
            
            src_mac = isMACAddr(ingressACLConfigurations[x].getSourceFilter().getAddress());
            dest_mac = isMACAddr(ingressACLConfigurations[x].getDestinationFilter().getAddress());
            if (src_mac || dest_mac) {
                // One side is a MAC address and the other is not.
                if(!src_mac || !dest_mac) {
                    throw new VendorException("Unsupported operation, expected 5000V switch ACLs to use EITHER MAC addresses or IP addresses, not both on one ACL");
                }
                // A MAC ACL appears after an IP ACL has already been seen.
                if (first_ip != -1) {
                    throw new VendorException("Unsupported operation, 5000V switch only allows MAC address ACLs of higher priority than IP address ACLs");
                }
             // it's a mac acl
            } else {
                if (first_ip == -1) {
                    first_ip= x;
                }
            }
        }
        // No IP ACL was found, so the whole list is MAC. For example, [MAC, MAC, IP] gives
        // first_ip 2, two MACs and one IP, while [IP, MAC] throws at index 1.
        if (first_ip == -1) {
            first_ip = num_acls;
        }
        int num_macs = first_ip;
        int num_ips = num_acls - first_ip;
        
        if (num_macs > 0) {
            // Get starting acl id for MAC acls
            starting_acl_id = findfree(used_acls, 1, 127, num_macs);
            // create registry entries for MAC acls
           create_macACLs(starting_acl_id, ingressACLConfigurations,num_macs);
        }
        if (num_ips > 0) {
            //get starting acl id for IP acls
            starting_acl_id = findfree(used_acls, 128, 255, num_ips);
           // create registry entry for IP acls
            create_ipACLs(starting_acl_id, ingressACLConfigurations,num_ips, first_ip);
        }

    }

    

    @Override
    public String getVersion() {
        return Integer.toString(1);
	}
    
    /**
     * Returns one value per VLAN in input order. Invalid VLANs and VLANs with no profile entry get
     * null and are left out of the single batched SNMP get.
     */
    private String[] getOIDValues(String OID, String[] vlanIds) throws VendorException {  
    	
           final String METHOD = "getOIDValues";

           String[] ret = new String[vlanIds.length];
           ArrayList<String> getOids = new ArrayList<String>();
           String[] vlanOids = new String[vlanIds.length];

           VendorLog.logD(Level.FINE, methodPreamble + METHOD + "_osirisRI is " + _osirisRI);
           
           // entryNums[i] is taken as the entry for vlanIds[i].
           String[] entryNums =  this.getOsirisProfileEntryNumbersForVLANs(vlanIds);
            

           for(int i=0; i<vlanIds.length; i++) {
               
               VendorLog.logD(Level.FINE, methodPreamble + METHOD + " - Getting value for OID: " + OID + " for vlan ID: " + vlanIds[i]);
               if ( ! isVlanValid(vlanIds[i]) ) {
                                              // this VLAN value is not valid and should not be included in the SNMP query
            		  VendorLog.logD(Level.FINE, methodPreamble + METHOD + " - VLAN ID passed as argument is not valid: " + vlanIds[i]);
            		  vlanOids[i] = null;
            		  continue;
            		}
               
               String entryNum = entryNums[i];
               if(null == entryNum) {
                   VendorLog.logD(Level.FINE, methodPreamble + METHOD + " - VLAN ID does not exist in profile table: " + vlanIds[i]);
                   vlanOids[i] = null;
                   continue;
               }
               
               // getOids gets entries in the same order as the non-null slots of vlanOids; the
               // result loop below depends on that order to match values back to VLANs.
               getOids.add(OID + entryNum);
               vlanOids[i] = OID+entryNum;
               
           }
           
          
           SnmpUtilities snmpUtil = new SnmpUtilities();
           HashMap<String, String> retValues = snmpUtil.getOIDValue(getOsirisResourceInstance(), getOids);
           
           if( (null != retValues) && (!retValues.isEmpty()) ) {
           
             // For example, VLANs ["10","0","20"] with entries e1 and e2 give getOids [OID+e1,
             // OID+e2] and vlanOids [OID+e1, null, OID+e2]. The result is then [value(e1), null,
             // value(e2)].
             int getOidInx = 0;
             for(int i=0; i<vlanOids.length; i++) {
                 if( null != vlanOids[i]) {
                     // A value the device did not return comes back as null for that VLAN.
                     String value = retValues.get(getOids.get(getOidInx));
                     getOidInx++;
                     ret[i] = value;
                 } else {
                     ret[i] = null;
                 }
               }
           } else {
               // retValues is empty
               VendorLog.logD(Level.FINE, methodPreamble + METHOD + " - Failed to get OID values for VLAN IDs: " + vlanIds.toString());
               // A null or empty reply makes every VLAN's result null.
               for(int i=0; i<ret.length; i++) {
                   ret[i] = null;
               }
           }
           
        return ret;
        
   }
    
    /**
     * Accepts VLAN ids 1–4094 inclusive; "4095", null or non-numeric text return false.
     */
    private boolean isVlanValid(String vlanId){
             try {
                  int vlandIdInt = Integer.parseInt(vlanId);
                  if ((vlandIdInt < 1) || (vlandIdInt > 4094)) {
                       return false;
                  } else
                       return true;
             } catch (Exception e) {
                  VendorLog.logD(Level.FINE, "Error while converting vlanId " + vlanId + " to int. Appears VLAN ID is not valid.");
                  return false;
             }
        }
    
    private IngressACLConfiguration[] getACLsfromIngressACL( String ingress_acl) {

        VendorLog.logD(Level.FINE, methodPreamble + "getACLsfromIngressACL called with input parm: " + ingress_acl);

        //first check for bad input
        if(ingress_acl == null) {
            return null;
        }
        //Input string is field of comma separated integer values that are IDs
        //of ACL entries in the 5000V switch
        String[] acl_ids = ingress_acl.split(",") ;
        // Ids are parsed with new Integer, so an id with spaces, as in "1, 2", fails to parse and
        // the whole list comes back null.
        int num_acls = acl_ids.length;
        IngressACLConfiguration[] ingresses = new IngressACLConfiguration[num_acls];
        
        for(int x = 0; x<num_acls; x++) {
            // an acl that can't be retrieved is logged and the whole list is dropped
            try {
                // An element may still be null when the id is out of range or its action is
                // unknown, because that path returns null without throwing.
                ingresses[x] = getACLfromOsirisACLid(acl_ids[x]);
            } catch (Exception e) {
                VendorLog.logD(Level.WARNING, methodPreamble + "Exception trying to retrieve ACL for ACL id " + acl_ids[x]);
                VendorLog.logD(e);
                return null;
            }
        }
        return ingresses;
    }
    
    /**
     * Chooses the table by id: 1–127 reads the MAC table, 128–255 reads the IP table, and anything
     * else returns null. A non-numeric id throws NumberFormatException, and an empty reply throws
     * VendorException.
     */
    private IngressACLConfiguration getACLfromOsirisACLid(String id) throws VendorException  {
        int idnum = new Integer(id).intValue();
        SnmpUtilities snmpUtil = new SnmpUtilities();

         VendorLog.logD(Level.FINE, methodPreamble + "getACLfromOsirisACLid callid  with input parm: " + id);
        if (idnum < 1 || idnum > 255 ) {
         VendorLog.logD(Level.FINE, methodPreamble + "getACLfromOsirisACLid callid  with BAD input parm, exiting ");

            return null;
        }
        if (idnum < 128) {
            /*MAC acl
             * these values in VLB arrays must correspond with MAC_OID static class 
             * initialization for easy decoding when doing SNMP get
             */

      
            String[] oids_to_fetch = new String[MAC_OIDS.length];

            for (int x=0; x<MAC_OIDS.length; x++) {
                // Each table row is indexed by the ACL id itself, for example the protocol column
                // plus ".5" for id 5.
                oids_to_fetch[x] = MAC_OIDS[x] + "." + idnum;              
            }

            List<String> oid_list = Arrays.asList(oids_to_fetch);


            VendorLog.logD(Level.FINE, methodPreamble + "about to call snmpUtil.getOIDValue to retrieve the following oids "+oid_list);
            HashMap<String, String> retValues;
            retValues = snmpUtil.getOIDValue(getOsirisResourceInstance(), oid_list);

            
            if(null != retValues && !retValues.isEmpty()) {
               // process results for decode - must know initialization order of MAC_OIDS to decode
            // here
               String snmp_protocol = retValues.get(MAC_OIDS[0] + "." + idnum);
                    
               String protocol = "IP";  
               
               // Protocol "17" maps to UDP and "6" maps to TCP; any other value, including a
               // missing one, maps to "IP".
               if("17".equals(snmp_protocol)) {
                   protocol = "UDP";
               } else if ("6".equals(snmp_protocol)) {
                   protocol = "TCP";
               }
              
                          
               String snmp_action = retValues.get(MAC_OIDS[3] + "." + idnum);

               String action = null;
               
               // Only "1" and "2" are accepted as actions; any other value makes the whole ACL
               // null.
               if("1".equals(snmp_action) ) {
                   action="Permit";
               } else if ("2".equals(snmp_action) ) {
                   action="Deny";
               } else {
                   VendorLog.logD(Level.FINE, methodPreamble + "getACLfromOsirisACLid found unexpected action " + snmp_action + " was expecting " + "1" + " or " + "2");
                   return null;
               }
                
               // Source is column position 2 and destination is position 1, per MAC_OIDS order.
               String src = retValues.get(MAC_OIDS[2] + "." + idnum);
               String dest = retValues.get(MAC_OIDS[1] + "." + idnum);
               
               HostFilter srcfilter = new HostFilter();
               srcfilter.setAddress(src);
               
               HostFilter destfilter = new HostFilter();
               destfilter.setAddress(dest);
               // The constructor takes the destination filter before the protocol and the source
               // filter last.
               OsirisIngressACLConfiguration curr_acl_config = new OsirisIngressACLConfiguration(idnum, action,
                          destfilter, protocol, srcfilter);
               

            return curr_acl_config;
            } else {
                // VendorException is generated if Osiris does not return values for the id that is expected 
                throw new VendorException("no OID values for ACL with ACL identifier " + id);
                }

        }
        else if (idnum < 256) { 
        /*IP acl
        * these values in VLB arrays must correspond with IP_OID static class 
        * initialization for easy decoding when doing SNMP get
        */      
            String[] oids_to_fetch = new String[IP_OIDS.length];

            for (int x=0; x<IP_OIDS.length; x++) {
                oids_to_fetch[x] = IP_OIDS[x] + "." + idnum;              
            }
           
            List<String> oid_list = Arrays.asList(oids_to_fetch);

            VendorLog.logD(Level.FINE, methodPreamble + "about to call snmpUtil.getOIDValue to retrieve the following oids "+oid_list);
            
            HashMap<String, String> retValues = snmpUtil.getOIDValue(getOsirisResourceInstance(), oid_list);

            if(null != retValues && !retValues.isEmpty()) {
                String snmp_protocol = retValues.get(IP_OIDS[0] + "." + idnum) ;
            
                String protocol = "IP";  
                
                if("17".equals(snmp_protocol)) {
                    protocol = "UDP";
                } else if ("6".equals(snmp_protocol)) {
                    protocol = "TCP";
                } 
              
                // The action is at position 9, the last IP column.
                String snmp_action =  retValues.get(IP_OIDS[9] + "." + idnum);

                String action = null;
               
                if("1".equals(snmp_action) ) {
                    action="Permit";
                } else if ("2".equals(snmp_action) ) {
                    action="Deny";
                } else {
                    VendorLog.logD(Level.FINE, methodPreamble + "getACLfromOsirisACLid found unexpected action " + snmp_action + " was expecting " + "1" + " or " + "2");
                    return null;
                }
                
                String src =  retValues.get(IP_OIDS[2] + "." + idnum);
                String dest =  retValues.get(IP_OIDS[1] + "." + idnum);
               
                HostFilter srcfilter = new HostFilter();
                srcfilter.setAddress(src);
               
                HostFilter destfilter = new HostFilter();
                destfilter.setAddress(dest);
                 
                // The address variables are reused for the masks: position 4 is the source mask
                // and position 3 the destination mask.
                src =  retValues.get(IP_OIDS[4] + "." + idnum);
                dest =  retValues.get(IP_OIDS[3] + "." + idnum);

                srcfilter.setMask(src);
                destfilter.setMask(dest);
               
                // Source ports are positions 7 and 8, and destination ports are positions 5 and 6.
                String minport =   retValues.get(IP_OIDS[7] + "." + idnum);
                String maxport =   retValues.get(IP_OIDS[8] + "." + idnum);

                setPortFilter(minport, maxport, srcfilter);
               
                minport =   retValues.get(IP_OIDS[5] + "." + idnum);
                maxport =   retValues.get(IP_OIDS[6] + "." + idnum);

                setPortFilter(minport, maxport, destfilter);

                OsirisIngressACLConfiguration curr_acl_config = new OsirisIngressACLConfiguration(idnum, action,
                           destfilter, protocol, srcfilter);
               
               
                return curr_acl_config;   
            } else {
                // VendorException is generated if Osiris does not return values for the id that is expected 
                throw new VendorException("no OID values for ACL with ACL identifier " + id);
                }
        }
        return null;   
    }

    
    
   public int getMaxACLIndex() {
        // Highest ACL id this code handles, the top of the IP range.
        return 255;
    }

   public int getMaxIPv6ACLIndex() {
        return 255;
    }

   public int getMaxIpv4ACLIndex() {
       return 255;
   }
   
    public String[] getSupportedProtocolFilters() {
        return null;
    }
    
    /**
     * IDs are read from the MAC table and then the IP table into a buffer of 255, the size of the
     * 1-255 ID space, and returned in ascending order.
     */
    public int[] getUsedACLIndexes() {
        // The result stays null unless both table reads succeed, so an error part way through
        // drops any ids already gathered.
        int[] used_acl_array = null;
        int[] used_acl_ints = new int[255];
        int num_used = 0;
        
        HashMap< String,String> values = null;
        try {
            // Only the row values are used, each parsed as an ACL id; the map keys are ignored.
            // More than 255 rows in total would overrun the buffer and end in the catch, giving
            // null.
            values = snmpUtils.getTableOIDValue(_osirisRI, "1.3.6.1.4.1.26543.99.81.8.5.1.1.1");
        
            if(values != null && !values.isEmpty()) {
                Set<String> keys   = values.keySet();
                 for(String key: keys) {
                    String ACL_value = values.get(key);
                    int id_num = Integer.parseInt(ACL_value);
                    used_acl_ints[num_used] = id_num;
                    num_used++;
                    
                }
            }
            values = snmpUtils.getTableOIDValue(_osirisRI, "1.3.6.1.4.1.26543.99.81.8.6.1.1.1");
            if(values != null && !values.isEmpty()) {
                Set<String> keys   = values.keySet();
                 for(String key: keys) {
                    String ACL_value = values.get(key);
                    int id_num = Integer.parseInt(ACL_value);
                    used_acl_ints[num_used] = id_num;
                    num_used++;
                    
                }
            }
            if(num_used > 0) {
                used_acl_array = new int[num_used];
                System.arraycopy(used_acl_ints, 0, used_acl_array, 0, num_used);
                // Sorting lets findfree look for gaps between neighbouring ids.
                Arrays.sort(used_acl_array);
            }
        }
        catch (Exception e){
             VendorLog.logD(Level.FINE,"Error trying to get ACL IDs in use:"+e.getMessage());
        }
        return used_acl_array;
     }

    public int[] getUsedIPv4ACLIndexes() {
        return null;
    }
    public int[] getUsedIPv6ACLIndexes() {
        return null;
    }
    
    /**
     * Sets a single port on the filter only when the range is one value. For example, "80" and
     * "80" set port 80, "80" and "90" set none, and "0" and "65535" mean no port filtering. A
     * missing bound is copied from the other one, and two missing bounds leave the filter
     * unchanged.
     */
    private void setPortFilter(String minport, String maxport, HostFilter filter) {
        // return if min and max port are both null
        if(minport == null && maxport == null) {
            return;
        }
        if(minport == null) {
            // assumption is no port filtering
            minport = maxport;
        }
        if(maxport == null) {
            // assumption is no port filtering
            maxport = minport;
        }
        if(minport.equals("0") && maxport.equals("65535")) {
            // this is no port filtering
            return;
        }
        
        // now we have non empty minport and maxport, check if they are equal
        if(minport != null) {
            int min_value = 0;
            try {
                min_value = new Integer(minport);
                if(maxport != null && !minport.equals(maxport)) {
                    VendorLog.logD(Level.FINE, methodPreamble + "Port filtering requested from " + minport + " to " + maxport + " not supported.  Ignored, no port filtering done for this ACL");
                    return;               
                } 
            } catch (Exception e) {              
                VendorLog.logD(Level.WARNING, methodPreamble + "Unexpected exception processing port filtering request from " + minport + " to " + maxport + " not supported.  Ignored, no port filtering done for this ACL");
                VendorLog.logD(e);
            }
            
        filter.setPort(min_value);
        return;   
        }
    }
    
    /**
     * Any address containing a colon is treated as a MAC address; null is not.
     */
    private boolean isMACAddr(String addr) {
        if(addr == null) {
            return false;
        }
        if (addr.contains(":")){
            return true;
        } else {
            return false;
        }
    }
    
    private void create_macACLs( int starting_ACLID, IngressACLConfiguration[] acl_configs, int num) {

        
    }
    
    /**
     * Returns the first id of a block of needed ids inside start_num..end_num that avoids in_use,
     * or -1. For example, with in_use [3,10], range 1..127 and needed 4, the first check fails
     * (1+4 is not less than 3), and the gap 3→10 is more than 4, so the result is 4.
     */
    private int findfree(int[] in_use, int start_num, int end_num, int needed) {

        int first_one = start_num;
        int last_one = end_num;
        int free_one = -1;

        // The span is end minus start, so range 1..127 has a span of 126.
        if(last_one - first_one < needed) {
            return -1;
        }
        
        if (in_use != null) {
            int[] in_range = new int[in_use.length];
            int count = 0;
            for (int used : in_use) {
                if (used >= start_num && used <= end_num) {
                    in_range[count++] = used;
                }
            }
            // The filtered copy keeps the ascending order from getUsedACLIndexes, which the gap
            // scan below relies on.
            in_use = (count > 0) ? Arrays.copyOf(in_range, count) : null;
        }
        
        if (in_use == null ) {
            // No used ids fall in the range, so the block starts at the range's first id.
            return first_one;
        }
        
        
        else if (first_one + needed < in_use[0]){
            return first_one;
            
        } else {
            // Scans gaps between adjacent used ids; a gap larger than needed yields the id just
            // after the lower one.
            for (int x  = 0; x+1 < in_use.length; x++) {
                int in_use1 = in_use[x];
                int in_use2 = in_use[x+1];
                if(in_use2 - in_use1 > needed) {
                    return in_use1+1;
                }
            }
             int last_used = in_use[in_use.length - 1];
             // Falls back to the space after the highest used id in the range.
             if (end_num - last_used > needed) {
                 return last_used +1;
             }
        }
        return free_one;
    }

    private void create_ipACLs(int starting_ACLID,  IngressACLConfiguration[] acl_configs, int num, int first_ip) {

    }


}
