/*
 * Holds LLDP settings: an enable flag, a separate status string, and the set of ports configured
 * for LLDP. The constructor sets the status string to "false" through Boolean.toString, while the
 * boolean flag defaults to false. Each setter changes only its own field, so the flag and the
 * string can disagree if only one is set.
 */
package com.ibm.sdnm.adv.cee.model;

import java.util.HashSet;
import java.util.Set;

/**
 * Cee model object
 */
public class CeeLldp
{
   static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n"
                                 + "(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n\n"
                                 + "US Government Users Restricted Rights - Use, duplication or\n"
                                 + "disclosure restricted by GSA ADP Schedule Contract with\n"
                                 + "IBM Corp.\n";

   private String                 enableLldpStatus;
   private boolean                enableLldp;

   /**
    * Starts as an empty HashSet so ports can be added without a null check. CeePort does not
    * override equals or hashCode, so the set tells ports apart by identity: two objects with the
    * same port number are separate entries.
    */
   private Set<CeePort> configuredPorts = new HashSet<CeePort>();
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

   public boolean isEnableLldp()
   {
      return enableLldp;
   }

   public void setEnableLldp(boolean enableLldp)
   {
      this.enableLldp = enableLldp;
   }

   /**
    * @return the enableLldpStatus
    */
   public String getEnableLldpStatus()
   {
      return enableLldpStatus;
   }

   /**
    * @param enableLldpStatus
    *            the enableLldpStatus to set
    */
   public void setEnableLldpStatus(String enableLldpStatus)
   {
      this.enableLldpStatus = enableLldpStatus;
   }

   public CeeLldp()
   {
      enableLldpStatus = Boolean.toString(false);
   }

}
