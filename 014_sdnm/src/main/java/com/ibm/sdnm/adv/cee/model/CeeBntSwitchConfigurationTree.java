/*
 * Holds a switch object together with its configuration parts as a plain container: a VLAN config,
 * an FCoE config, QoS and PFC entries as arrays, a PFC status object, and DCBX and port
 * configurations as lists. Every field starts null and stays null until its setter is called, so
 * callers must check each part before use. Getters return the stored reference itself, so a change
 * to a returned array or list is seen by everyone holding this tree.
 */
package com.ibm.sdnm.adv.cee.model;

import java.util.List;

public class CeeBntSwitchConfigurationTree
{
   static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n"
                                 + "(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\n"
                                 + "US Government Users Restricted Rights - Use, duplication or\n"
                                 + "disclosure restricted by GSA ADP Schedule Contract with\n"
                                 + "IBM Corp.\n";

   private CeeBntSwitch        m_ceeSwitch               = null;
   private CeeVlanConfig       m_ceeVlanList             = null;
   private CeeBntFCoEConfiguration m_ceeFCoEConfiguration      = null;
   /**
    * Java arrays have a fixed length, so adding a QoS entry means building a new array and passing
    * it to setCeeQosList; the same holds for the PFC array below.
    */
   private CeeBntQosConfiguration[] m_ceeQosList          = null;
   private CeeBntPfcStatusConfiguration m_ceePfcStatus    = null;
   private CeeBntPfcConfiguration[]    m_ceePfcList          = null;
   /**
    * The DCBX and port collections are Lists, so they keep insertion order and may hold
    * duplicates, unlike the Set of ports kept by CeeSwitchConfigurationTree.
    */
   private List<CeeBntDcbxConfiguration> m_ceeBntDcbxConfigList = null;
   private List<CeeBntPortConfiguration> m_portConfigList       = null;

   public CeeBntSwitch getCeeSwitch()
   {
      return m_ceeSwitch;
   }

   public void setCeeSwitch(CeeBntSwitch ceeSwitch)
   {
      m_ceeSwitch = ceeSwitch;
   }

   public CeeVlanConfig getCeeVlans()
   {
      return m_ceeVlanList;
   }

   public void setCeeVlans(CeeVlanConfig ceeVlans)
   {
      m_ceeVlanList = ceeVlans;
   }

   public CeeBntFCoEConfiguration getCeeFCoEConfiguration()
   {
      return m_ceeFCoEConfiguration;
   }

   public void setCeeFcoeConfiguration(CeeBntFCoEConfiguration ceeFCoEConfiguration)
   {
      m_ceeFCoEConfiguration = ceeFCoEConfiguration;
   }

   public List<CeeBntDcbxConfiguration> getCeeBntDcbxConfigList()
   {
      return m_ceeBntDcbxConfigList;
   }

   public void setCeeBntDcbxConfigList(
            List<CeeBntDcbxConfiguration> ceeBntDcbxConfigList)
   {
      this.m_ceeBntDcbxConfigList = ceeBntDcbxConfigList;
   }

   public List<CeeBntPortConfiguration> getPortConfigList()
   {
      return m_portConfigList;
   }

   public void setPortConfigList(
            List<CeeBntPortConfiguration> m_portConfigList)
   {
      // The parameter has the same name as the field, so the this. prefix is what makes the value
      // reach the field; without it the parameter would be assigned to itself and the field would
      // stay unchanged.
      this.m_portConfigList = m_portConfigList;
   }

   public CeeBntQosConfiguration[] getCeeQosList()
   {
      return m_ceeQosList;
   }

   public void setCeeQosList(CeeBntQosConfiguration[] m_ceeQosList)
   {
      this.m_ceeQosList = m_ceeQosList;
   }

   public CeeBntPfcConfiguration[] getCeePfcList()
   {
      return m_ceePfcList;
   }

   public void setCeePfcList(CeeBntPfcConfiguration[] m_ceePfcList)
   {
      this.m_ceePfcList = m_ceePfcList;
   }

   public CeeBntPfcStatusConfiguration getCeePfcStatus()
   {
      return m_ceePfcStatus;
   }

   public void setCeePfcStatus(CeeBntPfcStatusConfiguration m_ceePfcStatus)
   {
      this.m_ceePfcStatus = m_ceePfcStatus;
   }

}
