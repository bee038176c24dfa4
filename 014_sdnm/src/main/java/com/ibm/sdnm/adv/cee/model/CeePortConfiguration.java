/*
 * Holds one port's configuration as plain strings and a flag: port number, LLDP status, CEE map
 * name, layer-2 mode, VLANs and an LLDP-enabled boolean, plus an optional set of configured ports.
 * The fields are independent; setLldpEnabled does not change lldpStatus, unlike CeePort's
 * setEnableLldp.
 */
package com.ibm.sdnm.adv.cee.model;

import java.util.Set;

/**
 * Cee model object
 */
public class CeePortConfiguration
{
   static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n"
                                    + "(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n\n"
                                    + "US Government Users Restricted Rights - Use, duplication or\n"
                                    + "disclosure restricted by GSA ADP Schedule Contract with\n"
                                    + "IBM Corp.\n";

   private String                 portNumber;
   private String                 lldpStatus;
   private String                 ceeMapName;
   private String                 l2Mode;
   /**
    * Kept as a single string; nothing in this class parses or splits it.
    */
   private String                 vlans;
   private boolean                isLldpEnabled;

   /**
    * Null until setConfiguredPorts is called, unlike CeeLldp, which starts with an empty set, so
    * callers must check for null before adding ports.
    */
   private Set<CeePort> configuredPorts = null;

   /**
    * @return the configuredPorts
    */
   public Set<CeePort> getConfiguredPorts()
   {
      return configuredPorts;
   }

   /**
    * @param configuredPorts
    *            the configuredPorts to set
    */
   public void setConfiguredPorts(Set<CeePort> configuredPorts)
   {
      this.configuredPorts = configuredPorts;
   }

   public CeePortConfiguration(String portNum)
   {
      portNumber = portNum;
   }

   /**
    * Leaves every field at its default: null strings, false for the flag and a null port set.
    */
   public CeePortConfiguration()
   {
   }

   public String getPortNumber()
   {
      return portNumber;
   }

   public void setPortNumber(String portnumber)
   {
      this.portNumber = portnumber;
   }

   public String getLldpStatus()
   {
      return lldpStatus;
   }

   public void setLldpStatus(String lldpEnabled)
   {
      this.lldpStatus = lldpEnabled;
   }

   public boolean isLldpEnabled()
   {
      return isLldpEnabled;
   }

   public void setLldpEnabled(boolean isLldpEnabled)
   {
      this.isLldpEnabled = isLldpEnabled;
   }

   public String getCeeMapName()
   {
      return ceeMapName;
   }

   public void setCeeMapName(String ceeMapName)
   {
      this.ceeMapName = ceeMapName;
   }

   public String getL2Mode()
   {
      return l2Mode;
   }

   public void setL2Mode(String mode)
   {
      this.l2Mode = mode;
   }

   public String getVlans()
   {
      return vlans;
   }

   public void setVlans(String vlans)
   {
      this.vlans = vlans;
   }
}
