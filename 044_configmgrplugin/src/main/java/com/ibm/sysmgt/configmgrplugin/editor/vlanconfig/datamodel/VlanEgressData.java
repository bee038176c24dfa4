/*
 * Holds one egress setting: a VLAN ID, a port number, an egress state and a PVID tag. New
 * instances start with zeros and empty strings, copyDeep builds an independent copy, and equals
 * and hashCode compare the VLAN ID, port number and egress state but not the PVID tag.
 */
package com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel;

public class VlanEgressData implements Cloneable {

    static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of Example Corp\n\n" +
        "(C) Copyright Example Corp. 2005, 2010 All Rights Reserved.\n" +
            "\nUS Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "Example Corp.\n";

    private int vlanID=0;
	private int portNumber=0;
	private String egressState=null;
	private String pvidtag=null;
	
    public VlanEgressData() {
    	clearData();
    }
    
    /**
     * Resets to zeros and empty strings, so a fresh object has non-null strings.
     */
    public void clearData() {
    	vlanID = 0;
    	portNumber = 0;
    	egressState = "";
    	pvidtag = "";
    }
    
    /**
     * A null egress state comes out as "" in the copy, because the private constructor keeps the
     * value set by clearData; a null PVID tag stays null.
     */
    public VlanEgressData copyDeep() {
    	VlanEgressData retdata = new VlanEgressData(vlanID,portNumber,egressState);
    	if (this.pvidtag == null) {
    		retdata.setPvidtag(null);
    	}
    	else {
    		retdata.setPvidtag(new String(this.pvidtag));
    	}
    	return retdata;
    }
    
	private VlanEgressData(int vlanid, int portnumber, String egressstate) {
		clearData();
		this.vlanID = vlanid;
		this.portNumber = portnumber;
		if (egressstate != null) {
			this.egressState = new String(egressstate);
		}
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

    /**
     * Gives the port number as text; the converter compares submitted values against it.
     */
    public String getPortNumStr()
    {
          return String.valueOf(this.portNumber);
    }
    
    /**
     * Integer.parseInt throws NumberFormatException when the text is not a whole number, and the
     * port number is then left unchanged.
     */
    public void setPortNumStr(String portNum)
    {
          this.portNumber = Integer.parseInt(portNum);
    }

    public void setPortNumber(int portNumber) {
        this.portNumber = portNumber;
    }

    public int getVlanID() {
        return vlanID;
    }

    public void setVlanID(int vlanID) {
        this.vlanID = vlanID;
    }

    /**
     * Object.clone makes a shallow copy, so the clone shares the same String instances as the
     * original.
     */
    public Object clone() throws CloneNotSupportedException {
      VlanEgressData vlanEgressData=(VlanEgressData)super.clone();
      return vlanEgressData;
    }

    /**
     * Agrees with equals: it uses the same three fields and leaves out the PVID tag.
     */
    public int hashCode() {
      final int PRIME=31;
      int result=1;
      result = PRIME * result + ((egressState == null) ? 0 : egressState.hashCode());
      result = PRIME * result + ((portNumber == 0) ? 0 : portNumber);
      result = PRIME * result + ((vlanID == 0) ? 0 : vlanID);
      return result;
    }

    /**
     * Two entries that differ only in their PVID tag count as equal; the class must match exactly,
     * so subclasses never equal this class.
     */
    public boolean equals(Object obj) {
      if (this == obj)
          return true;
      if (obj == null)
          return false;
      if (getClass()!=obj.getClass())
          return false;
      final VlanEgressData other=(VlanEgressData)obj;
      if (egressState==null) {
        if (other.egressState!=null)
          return false;
      } else if (!egressState.equals(other.egressState))
          return false;
      if (portNumber==0) {
        if (other.portNumber!=0)
          return false;
      } else if (portNumber != other.portNumber)
          return false;
      if (vlanID==0) {
        if (other.vlanID!=0)
          return false;
      } else if (vlanID != other.vlanID)
          return false;
      return true;
    }

	public String getPvidtag() {
		return pvidtag;
	}

	public void setPvidtag(String pid) {
		this.pvidtag = pid;
	}
}
