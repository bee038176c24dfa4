/*
 * Holds the egress setting of one port in a VLAN: the VLAN id, the port given either as a number
 * or, when the text isn't numeric, as that raw text, the egress state and a PVID tag.
 * setPortNumStr decides which port form is kept and getPortNumStr reads it back, preferring the
 * raw text when present. copyDeep and clone both copy the values, and equality and hashing cover
 * every field except the PVID tag.
 */
package com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel;

import com.ibm.sysmgt.configmgrplugin.ConfigActivator;

import java.util.logging.Level;

/**
 * This class contain group of configuration data.
 */
public class VlanEgressData implements Cloneable{
    
    static final String COPYRIGHT = "\n\n" +
        "Licensed Materials - Property of Acme Systems\n\n" +
        "(C) Copyright Acme Systems 2005, 2010 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Acme Systems\n";

    private int vlanID = 0;
    private int portNumber = 0;
    private String strPortNumber = null;
    private String egressState = null;
    private String pvidtag = null;
    
    
    /**
     * Cunstructor.
     */
    public VlanEgressData() {
        super();
        clearData();
    }

    /**
     * Strings are reset to empty, except the raw port text, which goes to null so getPortNumStr
     * falls back to the numeric port.
     */
    public void clearData() {
        vlanID = 0;
        portNumber = 0;
        egressState = "";
        pvidtag = "";
        strPortNumber = null;
    }
 
    public VlanEgressData copyDeep() {
        VlanEgressData retdata = new VlanEgressData(vlanID, portNumber, strPortNumber, egressState);
        // The PVID tag is set here because the private constructor has no parameter for it.
        if (pvidtag == null)
            retdata.setPvidtag(null);
        else
            retdata.setPvidtag(new String(pvidtag));
        
        return retdata;
     }
     
     private VlanEgressData(int vlanid, int portnumber, String strPortNumber, String egressstate) {
         super();
         clearData();
         vlanID = vlanid;
         portNumber = portnumber;
         this.strPortNumber = strPortNumber;
         if (egressstate != null)
             egressState = new String(egressstate);
     }
 
    public String getEgressState() {
        return egressState;
    }

    public void setEgressState(String egressState) {
        this.egressState = egressState;
    }

    public int getPortNumber() {
        return portNumber;
    }
    
    public String getPortNumStr() {
        // Example: port 5 with no raw text reads "5"; after setPortNumStr("ext1") it reads "ext1"
        // while getPortNumber still returns 5.
        if (strPortNumber == null)
            return String.valueOf(portNumber);
        else
            return strPortNumber;
    }


    public void setPortNumStr(String portNum)
    {
        // On success portNumber changes and any earlier strPortNumber is cleared, so the number
        // is used by getPortNumStr. On failure (e.g. "ext1", " 5" or null) portNumber keeps its
        // old value.
        try {
            portNumber = Integer.parseInt(portNum);
            strPortNumber = null;
        } catch (NumberFormatException e) {
            ConfigActivator.getLogger().logp(Level.INFO, "", "setPortNumStr", "Exception msg= " + e.getMessage());
            // The failed text is kept as given, untrimmed and possibly null; a null leaves
            // getPortNumStr showing the number.
            strPortNumber = portNum;
        }
    }
    

    /**
     * The raw port text is not cleared here, so if one was stored getPortNumStr keeps returning it
     * instead of this number.
     */
    public void setPortNumber(int portNumber) {
        this.portNumber = portNumber;
    }

    public int getVlanID() {
        return vlanID;
    }

    public void setVlanID(int vlanID) {
        this.vlanID = vlanID;
    }
    
    @Override
    public Object clone() throws CloneNotSupportedException {
        VlanEgressData vlanEgressData = null;
        
        // Object.clone gives a shallow copy; since all fields are ints or strings, the copy shares
        // only string objects.
        vlanEgressData = (VlanEgressData)super.clone();
        return vlanEgressData;
    }

    @Override
    public int hashCode() {
        // Example: state "", port 5, no raw text, VLAN 10 gives 31, then 966, then 29946, then
        // 928336. The PVID tag is left out, in line with equals.
        final int PRIME = 31;
        int result = 1;
        result = PRIME * result + ((egressState == null) ? 0 : egressState.hashCode());
        result = PRIME * result + ((portNumber == 0) ? 0 : portNumber);
        result = PRIME * result + ((strPortNumber == null) ? 0 : strPortNumber.hashCode());
        result = PRIME * result + ((vlanID == 0) ? 0 : vlanID);
        
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Exact class match is required, so a subclass instance never equals a VlanEgressData.
        if (getClass()!= obj.getClass())
            return false;
        
        final VlanEgressData other = (VlanEgressData) obj;
        if (egressState == null) {
            if (other.egressState != null)
                return false;
        } else if (!egressState.equals(other.egressState))
            return false;
        if (portNumber == 0) {
            if (other.portNumber != 0)
                return false;
        } else if (portNumber != other.portNumber)
            return false;
        if (strPortNumber == null) {
            if (other.strPortNumber != null)
                return false;
        } else if (!strPortNumber.equals(other.strPortNumber))
            return false;
        if (vlanID == 0) {
            if (other.vlanID != 0)
                return false;
        } else if (vlanID != other.vlanID)
            return false;
        return true;
    }

    public String getPvidtag() {
        return pvidtag;
    }

    public void setPvidtag(String pvidtag) {
        this.pvidtag = pvidtag;
    }

}
