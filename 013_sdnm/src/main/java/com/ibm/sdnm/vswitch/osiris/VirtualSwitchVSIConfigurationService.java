/*
 * Reads and writes a per-VLAN VSI type setting on the switch over SNMP. Each VLAN is first mapped
 * to a profile entry number by the inherited getOsirisProfileEntryNumberForVLAN. That entry number
 * is appended to two column OIDs: one holds a VEPA flag and one holds a comma-separated
 * "typeId,version,managerId" string. The getter reads both columns and returns a configuration
 * only when the flag is 1. The setter creates the profile if needed and writes both columns in one
 * SNMP set. The mode, capability and version methods return fixed values.
 */
package com.ibm.sdnm.vswitch.osiris;

import com.ibm.sdnm.common.utils.SnmpUtilities;
import com.ibm.sysmgt.vendor.switches.VSIConfigurationService;
import com.ibm.sysmgt.vendor.switches.VSITypeConfiguration;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VendorLog;

import java.util.logging.Level;

public class VirtualSwitchVSIConfigurationService  extends BaseOsiris implements VSIConfigurationService {
    
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Systems\n\n(C) Copyright Example Systems 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Systems\n";
    
    /**
     * Column OID whose value at a profile entry is read as an integer VEPA flag; the entry number
     * string is appended as is, with no dot added here.
     */
    static final String VEPA_OID =  "1.3.6.1.4.1.26543.99.100.20.3.2.1.10";
    /**
     * Column OID whose value at a profile entry holds the VSI fields joined by commas, in the
     * order type id, version, manager id.
     */
    static final String VSI_OID =  "1.3.6.1.4.1.26543.99.100.20.3.2.1.16";
    

    /**
     * Returns null when the VLAN has no profile entry, when the flag is not 1, when fewer than two
     * fields are stored, or on any error; vmac is not read.
     */
    @Override
    public VSITypeConfiguration getVSITypeConfiguration(String vmac, String vlanId) throws VendorException {
        final String METHOD = "getVSITypeConfiguration";
        

        
        SnmpUtilities snmpUtil = new SnmpUtilities();
        

        VSITypeConfiguration vsiTypeConfig = new VSITypeConfiguration();


         try { 
        	   
        	   // the profile entry is looked up by the VLAN ID passed in
        	   String entryNum = this.getOsirisProfileEntryNumberForVLAN(vlanId);

               if(entryNum == null) {
                   VendorLog.logD(Level.FINEST, methodPreamble + METHOD + "No Profile entry found for the vlan ID " + vlanId);
                   return null;
               }
               
               String value = snmpUtil.getOIDValue(getOsirisResourceInstance(), VSI_OID + entryNum);
    
               // parseInt throws on a missing or non-numeric flag; the catch below turns that into
               // a null result.
               int vepaEnabled = Integer.parseInt(snmpUtil.getOIDValue(getOsirisResourceInstance(), VEPA_OID + entryNum));
    
               String[] ids = value.split(",");
    
    
               // For example "7,2,9" gives type 7, version 2, manager 9, and "7,2" gives type and
               // version with no manager.
               if(vepaEnabled == 1 && ids.length >= 2) {
                   VendorLog.logD(Level.FINEST, methodPreamble + METHOD + "Found VSI information for VLAN " + vlanId);
                   vsiTypeConfig.setVSITypeId(ids[0]);
                   vsiTypeConfig.setVSITypeIdVersion(ids[1]);
                   // The manager id is set only when there are exactly three fields, so a
                   // four-field value leaves it unset.
                   if(ids.length == 3) {
                       vsiTypeConfig.setVSIManagerId(ids[2]);
                   }
    
                   return vsiTypeConfig;
               } else {
                   VendorLog.logD(Level.FINEST, methodPreamble + METHOD + "VEPA is not enabled for VLAN " + vlanId);
                   return null;
               }
               
               
                
        } catch (Throwable t) {
            // Every Throwable is logged and mapped to null, so the declared VendorException never
            // leaves this method and callers cannot tell a failure from an unconfigured VLAN.
            VendorLog.logD(Level.WARNING, methodPreamble + METHOD + "Exception occurred getting VSI information for VLAN "+vlanId+": "+t.getLocalizedMessage());
            return null;
        }
        
    }

    @Override
    public int getVswitchCapability() throws VendorException{

        VendorLog.logD(Level.FINEST, "Osiris Vswitch capability = VEPA-VSI");
        
        // Fixed value returned without any device query.
        int capability = 272;

        return capability;
    }

    @Override
    public String getVswitchMode() throws VendorException {
        return "VEPA";
    }

    /**
     * Writes nothing and only logs when the configuration or any of its three fields is null.
     * Otherwise the VEPA flag and the joined VSI string go out in a single set.
     */
    @Override
    public void setVSITypeConfiguration(VSITypeConfiguration config, String vmac, String vlanId) throws VendorException {
        final String METHOD = "setVSITypeConfiguration";

        try {
            
            SnmpUtilities snmpUtil = new SnmpUtilities();
             
            if(config == null || config.getVSITypeId() == null || config.getVSITypeIdVersion() == null || config.getVSIManagerId() == null) {
                VendorLog.logD(Level.FINEST, methodPreamble + METHOD + "VSI configuration information is null, unable to set for VLAN " + vlanId);
                return;
            }
            
             
            String typeid = config.getVSITypeId();
            String version =  config.getVSITypeIdVersion();
            String managerid = config.getVSIManagerId();
            
        
            // the profile entry is looked up by VLAN and created if missing
            String entryNum =   getOsirisProfileEntryNumberForVLAN(vlanId);

            
            // A missing profile is created and then looked up again, so the set below targets the
            // new entry.
            if(entryNum == null) {
                this.createVnicProfile(vlanId);
                entryNum = getOsirisProfileEntryNumberForVLAN(vlanId);
            }
           
            
            // Empties the varbind list so the set carries only the two items added next.
            snmpUtil.clearVblList();
            snmpUtil.addVblItem(VEPA_OID+entryNum, 2, 1);
            snmpUtil.addVblItem(VSI_OID+entryNum, 4, typeid + "," +  version + "," + managerid );
            
            boolean set = snmpUtil.doSet(getOsirisResourceInstance());
        
        
            // This exception is caught just below and rethrown as a new VendorException whose
            // message includes the method preamble and VLAN, so callers only ever receive that
            // wrapped form.
            if(!set) {
                throw new VendorException("Failed setting VSI properties for VLAN ID: " + vlanId);
            }
        
        } catch (Throwable t ) {
            throw new VendorException(methodPreamble + METHOD + "Exception occurred setting VSI information for VLAN "+vlanId+": "+t.getLocalizedMessage());
        }
        
    }

    /**
     * Always reports success; the mode argument is not used.
     */
    @Override
    public boolean setVswitchMode(String mode) throws VendorException {
        
        return true;
    }



    @Override
    public String getVersion() {
        return Integer.toString(1);
    }

  

}
