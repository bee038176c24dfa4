/*
 * Groups one switch's CEE configuration: the switch, its VLAN list, its CEE maps, the LLDP
 * settings and a set of configured ports. Each part is null until its setter is called, and
 * getters return the stored collections themselves, so callers change them in place.
 */
package com.ibm.sdnm.adv.cee.model;

import java.util.List;
import java.util.Set;

/**
 * Switch configuration object.
 */
public class CeeSwitchConfigurationTree
{
   static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n"
                                 + "(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n"
                                 + "US Government Users Restricted Rights - Use, duplication or\n"
                                 + "disclosure restricted by GSA ADP Schedule Contract with\n"
                                 + "IBM Corp.\n";

   private CeeSwitch        m_ceeSwitch               = null;
   private List<CeeVlan>       m_ceeVlanList             = null;
   private List<CeeMap>        m_ceeMapList              = null;
   private CeeLldp             m_ceeLldp                 = null;

   /**
    * Holds CeePort objects compared by identity, since CeePort does not override equals or
    * hashCode; two objects for the same port number are both kept.
    */
   private Set<CeePort> m_ceePortConfigurationList        = null;

   public CeeSwitch getCeeSwitch()
   {
      return m_ceeSwitch;
   }

   public void setCeeSwitch(CeeSwitch ceeSwitch)
   {
      m_ceeSwitch = ceeSwitch;
   }

   public List<CeeVlan> getCeeVlans()
   {
      return m_ceeVlanList;
   }

   public void setCeeVlans(List<CeeVlan> ceeVlans)
   {
      m_ceeVlanList = ceeVlans;
   }

   public List<CeeMap> getCeeMaps()
   {
      return m_ceeMapList;
   }

   public void setCeeMaps(List<CeeMap> ceeMaps)
   {
      m_ceeMapList = ceeMaps;
   }

   public CeeLldp getCeeLldp()
   {
      return m_ceeLldp;
   }

   public void setCeeLldp(CeeLldp ceeLldp)
   {
      m_ceeLldp = ceeLldp;
   }

   public Set<CeePort> getCeePortConfigurations()
   {
      return m_ceePortConfigurationList;
   }

   public void setCeePortConfigurations(Set<CeePort> ceePortConfigurationList)
   {
      m_ceePortConfigurationList = ceePortConfigurationList;
   }
}
