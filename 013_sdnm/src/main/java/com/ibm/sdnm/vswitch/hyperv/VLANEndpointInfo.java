/*
 * Holds one VLAN endpoint CIM instance, its setting-data instance, an external/internal marker and
 * a list of VLAN id strings. It reads the endpoint's ElementName and OperationalEndpointMode and
 * the setting data's InstanceID through VlanUtilities.getCIMProperty. Each of those getters prints
 * the stack trace and returns null when the read throws VlanVendorException.
 */
package com.ibm.sdnm.vswitch.hyperv;

import com.ibm.sysmgt.vendor.switches.VlanVendorException;

import java.util.ArrayList;

import javax.cim.CIMInstance;

public class VLANEndpointInfo
{
  static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Corp. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Corp.\n";
  /**
   * Marker strings for externalIndicator. Nothing in this class checks the field against them.
   */
  static final String EXTERNAL = "external";
  static final String INTERNAL = "internal";
  private CIMInstance vlanEp = null;
  private CIMInstance vlanEpSettingData = null;
  private String externalIndicator = "";
  private ArrayList<String> vlanIds = new ArrayList<String>();
  
  public CIMInstance getVlanEp()
  {
    return this.vlanEp;
  }
  
  public void setVlanEp(CIMInstance vlanEp)
  {
    this.vlanEp = vlanEp;
  }
  
  public CIMInstance getVlanEpSettingData()
  {
    return this.vlanEpSettingData;
  }
  
  public void setVlanEpSettingData(CIMInstance vlanEpSettingData)
  {
    this.vlanEpSettingData = vlanEpSettingData;
  }
  
  public String getExternalIndicator()
  {
    return this.externalIndicator;
  }
  
  public void setExternalIndicator(String externalIndicator)
  {
    this.externalIndicator = externalIndicator;
  }
  
  /**
   * Copies the list into a new array, so changes to the result do not reach the list.
   */
  public String[] getVlanIds()
  {
    return this.vlanIds.toArray(new String[0]);
  }
  
  /**
   * Replaces the whole list with a fresh one holding only this id, dropping any ids added before.
   */
  public void setVlanId(String vlanId)
  {
    this.vlanIds = new ArrayList<String>();
    this.vlanIds.add(vlanId);
  }
  
  /**
   * Keeps the caller's list object itself, so later changes by the caller or by addVlan show on
   * both sides. A null list would make getVlanIds, addVlan and addVlanIds throw.
   */
  public void setVlanIds(ArrayList<String> vlanIds)
  {
    this.vlanIds = vlanIds;
  }
  
  public void addVlanIds(ArrayList<String> vlanIds)
  {
    this.vlanIds.addAll(vlanIds);
  }
  
  public void addVlan(String vlan)
  {
    this.vlanIds.add(vlan);
  }
  
  /**
   * Returns null both when the property read fails and when getCIMProperty itself returns null.
   */
  public String getVlanName()
  {
    String name = null;
    try
    {
      name = VlanUtilities.getCIMProperty(this.vlanEp, "ElementName");
      return name;
    }
    catch (VlanVendorException e)
    {
      e.printStackTrace();
    }
    return null;
  }
  
  public String getVlanType()
  {
    String type = null;
    try
    {
      type = VlanUtilities.getCIMProperty(this.vlanEp, "OperationalEndpointMode");
      return type;
    }
    catch (VlanVendorException e)
    {
      e.printStackTrace();
    }
    return null;
  }
  
  public String getVlanInterfaceID()
  {
    String instance_id = null;
    try
    {
      instance_id = VlanUtilities.getCIMProperty(this.vlanEpSettingData, "InstanceID");
      return instance_id;
    }
    catch (VlanVendorException e)
    {
      e.printStackTrace();
    }
    return null;
  }
}
