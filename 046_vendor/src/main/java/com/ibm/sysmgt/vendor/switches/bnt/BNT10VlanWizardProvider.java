package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.VlanVendorConstants;
import com.ibm.sysmgt.vendor.switches.VlanWizardInterface;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;
import com.ibm.sysmgt.vendor.switches.nortel.BNTVlanWizardProvider;

import java.util.ArrayList;

/**
 * VlanWizardProvider for BNT switches
 * 
 */
public class BNT10VlanWizardProvider extends BNTVlanWizardProvider implements VlanWizardInterface    {
   
    /**
     * Returns the version of this VLAN wizard provider.
     * @return int version number
     */
    public int getVersion()
    {
        // Callers get this as an int. The QoS provider's getVersion returns the same number as a
        // String.
        return 1; //represents version 1 of the vlanwizard provider
    }


    /**
     * Returns the unique name for this Switch Port Vlan Wizard Provider.
     * <P>
     * @return java.lang.String  Vendor provided, Version specific name.
     */
    public String getUniqueName()
    {
        return "bnt10";
    }
    
    /**
     * This method returns the maximum VLAN ID that the switch supports. 
     * <p>
     * @return maximum VLAN ID as a String
     */
    public String getMaximumVlanId()
    {
        // validateVlanId compares against its own literal 4095, not this value, so changing one
        // does not change the other.
        String maxVlanId = "4095";
        return  maxVlanId;
    }
    
    /**
     * This method returns an array of external port numbers that can be configured on the switch.<P>
     * @return string array of port numbers as decimal numbers
     */
    public String[] getSupportedExternalPortNumbers()
    {
        // Ports are matched by exact String equality in validateExternalPortNumber, so "01" or "
        // 1" is rejected where "1" is accepted.
        String extPorts[] = { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23", "24" };
        return (extPorts);
    }
    
    /**
     * This method returns an array of internal port numbers that can be configured on the switch.<p>
     * This switch has no configurable internal ports.
     * @return Port numbers as an empty String array
     */
    public String[] getSupportedInternalPortNumbers()
    {
        // With this empty list, validateInternalPortNumber finds no match and returns
        // VLAN_INTERNAL_PORT_ERR for every input.
        String intPorts[] = new String[0];
        return (intPorts);
    }
    
    
    /**
     * This method is used to retrieve management ports of the switch
     * @return Array of management module port numbers
     */
    public String[] getSupportedMMPortNumbers()
    {
        // Management module ports follow the 24 external ports, so the two ranges never overlap.
        String mmPorts[] = {"25", "26"};
        return (mmPorts);
    }
    
    /**
     * This method checks to see if the specified port number is valid to be configured on the switch.<p>
     * This check will be from among those returned by {@link #getSupportedExternalPortNumbers() getSupportedExternalPortNumbers}
     * @param portNumber port number in the switch user configurable mode
     * @return an overloaded return value, 0 indicates success and non-zero indicates an error so a return of 
     * {@link com.ibm.sysmgt.vendor.switches.VlanVendorConstants#VLAN_EXTERNAL_PORT_ERR VLAN_EXTERNAL_PORT_ERR}
     *  indicates the port is not a valid external port.
     * 
     */
    public int validateExternalPortNumber(String portNumber)
    {
        // A null portNumber does not throw here. String.equals(null) is false, so null ends in
        // VLAN_EXTERNAL_PORT_ERR.
        int result=0;
        String[] extPorts = getSupportedExternalPortNumbers();
        boolean found=false;
        for (int i=0;i<extPorts.length;i++) {
           if (extPorts[i].equals(portNumber)) {
              found=true;
              break;
           }
        }
        if (!found)
           result=VlanVendorConstants.VLAN_EXTERNAL_PORT_ERR;
        
        return result;
    }
    
    /**
     * This method checks to see if the specified port number is valid to be configured on the switch.<p>
     * This check will be from among those returned by {@link #getSupportedInternalPortNumbers() getSupportedInternalPortNumbers}
     * @param portNumber port number in the switch user configurable mode
     * @return an overloaded return value, 0 indicates success and non-zero indicates an error so a return of 
     * {@link com.ibm.sysmgt.vendor.switches.VlanVendorConstants#VLAN_INTERNAL_PORT_ERR VLAN_INTERNAL_PORT_ERR} indicates the port is not a valid internal port
     * 
     */
    public int validateInternalPortNumber(String portNumber)
    {
        int result=0;
        String[] intPorts = getSupportedInternalPortNumbers();
        boolean found=false;
        for (int i=0;i<intPorts.length;i++) {
           if (intPorts[i].equals(portNumber)) {
              found=true;
              break;
           }
        }
        if (!found)
           result=VlanVendorConstants.VLAN_INTERNAL_PORT_ERR;
        
        return result;
    }

    /**
     * This method checks to see if the specified port number is valid to be configured on the switch.<p>
     * @param portNumber port number in the switch user configurable mode
     * @return an overloaded return value, 0 indicates success and non-zero indicates an error so a return of 
     * {@link com.ibm.sysmgt.vendor.switches.VlanVendorConstants#VLAN_MM_PORT_ERR VLAN_MM_PORT_ERR} indicates the port is not a valid management module port
     * 
     */
    public int validateMMPortNumber(String  portNumber) 
    {
        int result=0;
        String [] mmports = getSupportedMMPortNumbers();
        boolean found=false;
        for (int i=0;i<mmports.length;i++) {
           if (mmports[i].equals(portNumber)) {
              found=true;
              break;
           }
        }
        if (!found)
           result=VlanVendorConstants.VLAN_MM_PORT_ERR;
        
        return result;
    }

    
    /**
     * This method checks to see if the specified VLAN ID is valid to be configured on the switch.<p>
     * @param vlanId decimal VLAN ID in the range 1..4095
     * @return an overloaded return value, 0 indicates success and non-zero indicates an error so a return of 
     * {@link com.ibm.sysmgt.vendor.switches.VlanVendorConstants#VLAN_ID_ERR VLAN_ID_ERR} indicates the id is invalid
     * 
     */

    public int validateVlanId(String vlanId) {
        int result=0;
        int vlan;
        try {
                   // Integer.parseInt throws NumberFormatException for null, empty, padded (" 5")
                   // or out-of-int-range text. All of those end in VLAN_ID_ERR.
                   vlan = Integer.parseInt(vlanId);
                   // The accepted range is 1..4095 inclusive. For example, "0" and "4096" are
                   // rejected and "1" and "4095" pass.
                   if (vlan<1 || vlan > 4095)  {
                      result = VlanVendorConstants.VLAN_ID_ERR;
                      return result;
                   }
        } catch(NumberFormatException nfe) {
            result = VlanVendorConstants.VLAN_ID_ERR;
        }
        
        return result;
    }

    /**
     * This method is used to retrieve the Vlan parameters for the particular
     * Switch.
     * @return String
     */
    public String getSupportedVlanParametrsToString()
    {        
        // Each entry is one "Label: value" line ending in "\n". List values are joined with ',' by
        // BNTUtils.array2Str. An empty list, such as internal ports, is passed to array2Str as a
        // zero-length array.
        StringBuilder vlanConfig = new StringBuilder();
        
        vlanConfig.append("Supported Connection Protocol: ").append("Other Protocol").append("[TELNET]").append("\n");
        vlanConfig.append("Default VLAN Id: ").append(getDefaultVlanId()).append("\n");
        vlanConfig.append("Minimum VLAN Id: ").append(getMinimumVlanId()).append("\n");
        vlanConfig.append("Maximum VLAN Id: ").append(getMaximumVlanId()).append("\n");                    
        
        vlanConfig.append("External Ports: ").append(BNTUtils.array2Str(getSupportedExternalPortNumbers(), ',')).append("\n");
        vlanConfig.append("Internal Ports: ").append(BNTUtils.array2Str(getSupportedInternalPortNumbers(), ',')).append("\n");
        vlanConfig.append("Management Module Ports: ").append(BNTUtils.array2Str(getSupportedMMPortNumbers(), ',')).append("\n");
        
        vlanConfig.append("Default Interface Id: ").append(getDefaultInterfaceId()).append("\n");
        vlanConfig.append("Minimum Interface Id: ").append(getMinimumInterfaceId()).append("\n");    
        vlanConfig.append("Maximum Interface Id: ").append(getMaximumInterfaceId()).append("\n");    
        
        vlanConfig.append("Supported VLAN Config Parameter Keys: ").append(BNTUtils.array2Str(getSupportedVlanConfigParameterKeys(), ',')).append("\n");    
        vlanConfig.append("Supported VLAN Types: ").append(BNTUtils.array2Str(getSupportedVlanTypes(), ',')).append("\n");    
        vlanConfig.append("Supported VLAN States: ").append(BNTUtils.array2Str(getSupportedVlanStates(), ',')).append("\n");    
        
        vlanConfig.append("Supported VLAN Egress Port Config Parameter Keys: ").append(BNTUtils.array2Str(getSupportedVlanEgressPortConfigParameterKeys(), ',')).append("\n");    
        vlanConfig.append("Supported VLAN Egress Port States: ").append(BNTUtils.array2Str(getSupportedVlanEgressPortState(), ',')).append("\n");    
        
        vlanConfig.append("Supported VLAN Port Config Parameter Keys: ").append(BNTUtils.array2Str(getSupportedVlanPortConfigParameterKeys(), ',')).append("\n");    
        vlanConfig.append("Supported VLAN Port Accept Frame Types: ").append(BNTUtils.array2Str(getSupportedVlanPortAcceptFrameType(), ',')).append("\n");    
        vlanConfig.append("Supported VLAN Port Ingress Filtering Types: ").append(BNTUtils.array2Str(getSupportedVlanPortIngressFiltering(), ',')).append("\n");    
        vlanConfig.append("Supported VLAN Port GVRP Status: ").append(BNTUtils.array2Str(getSupportedVlanPortGVRPStatus(), ',')).append("\n");    
        vlanConfig.append("Supported GVRP Status: ").append(BNTUtils.array2Str(getSupportedGVRPStatus(), ',')).append("\n");    
        
        return vlanConfig.toString();
    }
    
    /**
     * Returns a list of interfaces supported by the switch.
     * @return ArrayList list of interfaces.
     */
    public ArrayList getSupportedInterfaceList()
    {
        ArrayList intfList = new ArrayList();
        // Interface ids are the decimal strings "1" through "126" inclusive, built fresh on every
        // call.
        int totalIfs = 126;
        
        for (int i=1; i<=totalIfs; i++)
        {
            // Ids are added as Strings, not Integers, so callers must compare them as text.
            intfList.add(Integer.toString(i));
        }
        
        return intfList;
    }
  
    
}
