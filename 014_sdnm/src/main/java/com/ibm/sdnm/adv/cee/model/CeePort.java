/*
 * Represents one switch port: its number, name, type, layer-2 and interface modes, VLAN
 * membership, assigned map and LLDP profile names, PVID, and LLDP and TE settings. VLANs are kept
 * two ways: a space-separated allowedVlans string that addVlanId extends, and a separate
 * vlanIdList that only its setter replaces; neither updates the other. Each boolean setter for
 * LLDP and TE also rewrites its status string. The copy constructor copies fields from another
 * port and logs at FINEST before and after the map name and VLAN list are set.
 */
package com.ibm.sdnm.adv.cee.model;

import com.ibm.sdnm.adv.config.Activator;
import com.ibm.sdnm.common.log.LoggerUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

public class CeePort
{
   static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n"
                                    + "(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n\n"
                                    + "US Government Users Restricted Rights - Use, duplication or\n"
                                    + "disclosure restricted by GSA ADP Schedule Contract with\n"
                                    + "IBM Corp.\n";

   private String                 portNumber;
   private String                 portName;
   private String                 assignedMapString;
   private String                 assignedLldpprofile;
   private String                 portType;
   private String                 interfaceMode;
   private String                 l2Mode;
   /**
    * Starts as "" rather than null so addVlanId can concatenate and check from the first call.
    */
   private String                 allowedVlans = "";
   /**
    * A primitive long, so it reads 0 until setPvId is called.
    */
   private long                   pvId;

   /**
    * Starts as an empty list, so getVlanIdList returns non-null unless setVlanIdList is given
    * null; addVlanId never touches it.
    */
   private List<String> vlanIdList = new ArrayList<String>();

   private String                 lldpStatus;
   private boolean                enableLldp;

   private String                 teStatus;
   private boolean                teEnabled;

   
   /**
    * The class name passed to LoggerUtil.logp as the source class for the copy constructor's log
    * entries.
    */
   private static String CLASS = CeePort.class.getName();

   public String getAssignedMapString()
   {
      return assignedMapString;
   }

   public void setAssignedMapString(String assignedMapString)
   {
      this.assignedMapString = assignedMapString;
   }

   /**
    * Appends to the space-separated allowedVlans text. The first add gives a leading space: ""
    * becomes " 5". The check matches whole space-separated ids, so with " 100" present,
    * addVlanId("10") still adds "10".
    */
   public boolean addVlanId(String vlan)
   {
      if ((" " + allowedVlans + " ").contains(" " + vlan + " "))
      {
         // A duplicate leaves allowedVlans unchanged and returns false; true means the id was
         // appended.
         return false;
      }
      allowedVlans = allowedVlans + " " + vlan;
      return true;

   }

   public List<String> getVlanIdList()
   {
      return vlanIdList;
   }

   public void setVlanIdList(List<String> vlanIdList)
   {
      this.vlanIdList = vlanIdList;
   }

   /**
    * @param portNum
    */
   public CeePort(String portNum)
   {
      this.portNumber = portNum;
      // Mode strings start as "None" and status strings as "unknown"; portName, portType and
      // assignedMapString stay null until set.
      this.interfaceMode = "None";
      this.l2Mode = "None";
      this.lldpStatus = "unknown";
      this.teStatus = "unknown";
   }

   /**
    * Same defaults as the one-argument constructor, but portNumber stays null.
    */
   public CeePort()
   {
      this.interfaceMode = "None";
      this.l2Mode = "None";
      this.lldpStatus = "unknown";
      this.teStatus = "unknown";
   }

   public CeePort(CeePort currentPort)
   {
      // Passed as the method name in both log entries; "<init>" is the name the JVM gives
      // constructors.
      final String methodName = "<init>";
      
      // currentPort must be non-null, or this first getter call throws NullPointerException.
      this.portNumber = currentPort.getPortNumber();
      this.portName = currentPort.getPortName();
      this.l2Mode = currentPort.getL2Mode();
      this.allowedVlans = currentPort.getAllowedVlans();
      this.interfaceMode = currentPort.getInterfaceMode();
      this.enableLldp = currentPort.isEnableLldp();
      this.lldpStatus = currentPort.getLldpStatus();
      this.teEnabled = currentPort.isTeEnabled();
      this.teStatus = currentPort.getTeStatus();
      
      // This entry shows the source's status string.
      LoggerUtil.logp(Activator.getLogger(), 
                      Level.FINEST, 
                      CLASS, 
                      methodName, 
                      "Creating copy of CeePort: portNumber = ", 
                      this.portNumber, 
                      ", portName = ",
                      this.portName,
                      ", l2Mode = ",
                      this.l2Mode,
                      ", allowedVlans = ",
                      this.allowedVlans,
                      ", interfaceMode = ",
                      this.interfaceMode,
                      ", lldpEnabled = ",
                      this.enableLldp,
                      ", lldpStatus = " + this.lldpStatus,
                      ", teEnabled = ",
                      this.teEnabled,
                      ", teStatus = ",
                      this.teStatus);
      // Status keeps the value copied from currentPort; the source is not changed.
      this.assignedMapString = currentPort.getAssignedMapString();
      // The list reference is assigned, not copied, so this port and currentPort hold the same
      // list object and a change made through either is seen by both.
      this.vlanIdList = currentPort.getVlanIdList();
    
      
      LoggerUtil.logp(Activator.getLogger(), 
                      Level.FINEST, 
                      CLASS, 
                      methodName, 
                      "Newly created CeePort: portNumber = ", 
                      this.portNumber, 
                      ", portName = ",
                      this.portName,
                      ", l2Mode = ",
                      this.l2Mode,
                      ", allowedVlans = ",
                      this.allowedVlans,
                      ", interfaceMode = ",
                      this.interfaceMode,
                      ", lldpEnabled = ",
                      this.enableLldp,
                      ", lldpStatus = ",
                      this.lldpStatus,
                      ", teEnabled = ",
                      this.teEnabled,
                      ", teStatus = ",
                      this.teStatus);
   }

   public String getAssignedLldpprofile()
   {
      return assignedLldpprofile;
   }

   public void setAssignedLldpprofile(String assignedLldpprofile)
   {
      this.assignedLldpprofile = assignedLldpprofile;
   }

   public String getInterfaceMode()
   {
      return interfaceMode;
   }

   public void setInterfaceMode(String interfaceMode)
   {
      this.interfaceMode = interfaceMode;
   }

   public String getL2Mode()
   {
      return l2Mode;
   }

   public void setL2Mode(String mode)
   {
      this.l2Mode = mode;
   }

   public long getPvId()
   {
      return pvId;
   }

   public void setPvId(long pvId)
   {
      this.pvId = pvId;
   }

   public String getPortNumber()
   {
      return portNumber;
   }

   public void setPortNumber(String portNumber)
   {
      this.portNumber = portNumber;
   }

   public String getPortName()
   {
      return portName;
   }

   public void setPortName(String portName)
   {
      this.portName = portName;
   }

   public String getPortType()
   {
      return portType;
   }

   public void setPortType(String portType)
   {
      this.portType = portType;
   }

   public void setAllowedVlans(String allowedVlans)
   {
      this.allowedVlans = allowedVlans;
   }

   public String getAllowedVlans()
   {
      return allowedVlans;
   }

   public String getLldpStatus()
   {
      return lldpStatus;
   }

   public void setLldpStatus(String lldpStatus)
   {
      this.lldpStatus = lldpStatus;
   }

   /**
    * @return the enableLldp
    */
   public boolean isEnableLldp()
   {
      return enableLldp;
   }

   /**
    * @param enableLldp
    *            the enableLldp to set
    */
   public void setEnableLldp(boolean enableLldp)
   {
      this.enableLldp = enableLldp;
      // The status follows the flag: true gives "enabled" and false gives "disabled".
      // setLldpStatus can later overwrite the string without touching enableLldp, so the two can
      // differ.
      if (enableLldp)
         lldpStatus = "enabled";
      else
         lldpStatus = "disabled";
   }

   public String getTeStatus()
   {
      return teStatus;
   }

   public void setTeStatus(String teStatus)
   {
      this.teStatus = teStatus;
   }

   public boolean isTeEnabled()
   {
      return teEnabled;
   }

   public void setTeEnabled(boolean teEnabled)
   {
      this.teEnabled = teEnabled;
      // Same pattern for TE: setTeEnabled(false) sets teStatus to "disabled", while setTeStatus
      // changes only the string.
      if (teEnabled)
         teStatus = "enabled";
      else
         teStatus = "disabled";
   }

   @Override
   public String toString()
   {  
      String newline = "\r\n";
      String nT = "\n";
      // Null fields print as "null" through string concatenation, but getVlanIdList().toString()
      // throws NullPointerException if the list was set to null.
      String s = "Port Number: " + portNumber + newline
             + "Port name: " + portName +  newline
             + "Port Type: " + portType + nT
             + "InterfaceMode:" + interfaceMode + newline
             + "Assigned LLDP Profile: " + assignedLldpprofile + nT
             + "L2Mode:" + l2Mode + newline
             + "allowed Vlans: " + allowedVlans + newline
             + "VlanIdList: " + getVlanIdList().toString() + newline
             + "lldpStatus: " + lldpStatus + newline
             + "enableLldp: " + enableLldp + newline
             + "teStatus: " + teStatus+newline
             + "teEnabled: " + teEnabled;
      
      
      return s;
   }
}
