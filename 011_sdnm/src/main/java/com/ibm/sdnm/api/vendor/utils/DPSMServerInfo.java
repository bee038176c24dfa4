/*
 * Wraps a server manageable element and its cached resource instance, copying the element's
 * identity properties and deriving an ElementID from them. The constructor does all of this work.
 * The ElementID is set only when machine type, model and serial number are all present, and
 * isValid reports whether that happened. For a virtual server, the constructor also reads the VM
 * ID and looks up a non-virtual server with the same MTMS as its host, caching it in
 * hostPhyServer.
 */
package com.ibm.sdnm.api.vendor.utils;

import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.api.data.ElementType;
import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.kernel.manageableelement.USMSManageableElementService;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DPSMServerInfo {

   static final String COPYRIGHT =
      "\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n";

   private static Logger logger = SdnmModelActivator.getLogger();
   private static final String CLASS = DPSMUtils.class.getName();
   
   private IManageableElement managedElement = null;
   private ResourceInstance resourceInstance = null;
   
   private ElementID elementID = null;
   private String name = null;
   private String manufacturer = null;
   private String machineType = null;
   private String model = null;
   private String serialNumber = null;
   private String  vmID = null;
   private String virtual = null;
   private IManageableElement hostPhyServer = null;
   
   public DPSMServerInfo(IManageableElement serverME, ResourceInstance serverRI)
   {
      final String methodName = "DPSMServerInfo";
      
      managedElement = serverME;

      // When no resource instance is passed, it is fetched from the resource cache by the
      // element's Name, GUID and resource type. On ResourceCachingException the constructor
      // returns early, leaving every field except managedElement null, so isValid is false.
      if(null == serverRI) {
         try {
            serverRI = SdnmModelActivator.getRcs().getResource(new ResourceReference(serverME.getProperty("Name",null).getValue(), serverME.getGUID(), serverME.getResourceType()));
         } catch (ResourceCachingException e) {
             logger.logp(Level.INFO, CLASS, methodName, "Exception trying to get Server RI: ", e);
             return;
         }
      }
      
      resourceInstance = serverRI; 
      name = DPSMUtils.getProperty(serverME, "Name");
      manufacturer = DPSMUtils.getProperty(serverME, "Manufacturer");
      machineType = DPSMUtils.getProperty(serverME, "MachineType");
      model = DPSMUtils.getProperty(serverME, "Model");
      serialNumber = DPSMUtils.getProperty(serverME, "SerialNumber");
      virtual = DPSMUtils.getProperty(serverME, "Virtual");
      // A missing Virtual property is treated as a physical server.
      if (virtual == null)
         virtual = "false"; 

      // If we have valid MTMS info, Set the EID
		if ( (machineType != null) && (model != null) && (serialNumber != null) ) {

			// Any Virtual value other than "false", ignoring case, takes the virtual branch.
			if (virtual.equalsIgnoreCase("false")) // Physical Server
				elementID = new ElementID(getMTMS(), ElementType.TYPE_PHYSICAL_SERVER);
			else {
				// A virtual ElementID pairs the MTMS with the VMID property, which may be null if
				// the element lacks it. The host lookup runs here so its result is already cached
				// for later getHostPhyServer calls.
				vmID = getLparID(serverME); // else if VM
				hostPhyServer = getHostPhyServer();
				elementID = new ElementID(getMTMS(), vmID , null, ElementType.TYPE_VIRTUAL_SERVER);
			}
		}

      // The whole object is logged through toString.
      LoggerUtil.logp(logger,Level.INFO,CLASS,methodName,new Object[]{"Constructed: ", this});
   }
   
   // Looks up the non-virtual server with the same MTMS and caches it
   public IManageableElement getHostPhyServer() {
       
       final String methodName = "getHostPhyServer";
       
       // Only a successful lookup is cached. A failed or empty lookup leaves the field null, so
       // each later call repeats the query.
       if (hostPhyServer != null)
           return hostPhyServer;

       // For machine type 8233, model E8B and serial 10ABCDE the filter reads (Virtual == 'false')
       // && (MachineType == '8233') && (Model == 'E8B') && (SerialNumber == '10ABCDE').
       String mtmsStr = "(Virtual == 'false') && (MachineType == '"+machineType+"') && (Model == '" + model + "') && (SerialNumber == '" + serialNumber + "')";
       ResourceCollectionCriteria rcc = new ResourceCollectionCriteria();

       ResourceListCriteria serverCriteria = new ResourceListCriteria("Server", null, mtmsStr);
       rcc.addResourceListCriteria(serverCriteria);

       List<IManageableElement> serverMEList;
      try {
         serverMEList = USMSManageableElementService.getInstance().getByCriteria(rcc);
         // When several servers match, the first in the returned list is taken. A null or empty
         // list falls through to the warning below.
         if( (null != serverMEList) && (serverMEList.size() != 0) ) {
            hostPhyServer = serverMEList.get(0);
            return hostPhyServer;
         }
      } catch (Exception e) {
         // Any exception is logged at INFO and yields null without the not-found warning.
         logger.logp(Level.INFO,CLASS,methodName,
                     "Exception getting physical server: ",e);
         return null;
      } 

      LoggerUtil.logp(logger,Level.WARNING,CLASS,methodName,new Object[]{"Didn't find a hosting physical server for virtual server: ", this});

    return null;
   }

   /**
    * Static so it can run on any element. The constructor uses the result as the second part of a
    * virtual server's ElementID.
    */
   public static String getLparID(IManageableElement serverME)
   {
      return DPSMUtils.getProperty(serverME,"VMID");
   }
 
   public void setManufacturer(String manufacturer)
   {
      this.manufacturer = manufacturer;
   }

   /**
    * Setters change only their own field. getMTMS reflects the new value, but an ElementID already
    * built is not recomputed.
    */
   public void setMachineType(String machineType)
   {
      this.machineType = machineType;
   }

   public String getManufacturer() { return manufacturer; }
   public String getMachineType() { return machineType; } 
   public String getModel() { return model; }
   public void setModel(String model) { this.model = model; }
   public String getSerialNumber() { return serialNumber; }

   public void setSerialNumber(String serialNum)
   {
      serialNumber = serialNum;
   }

   public void setElementID(ElementID elementID)
   {
      this.elementID = elementID;
   }

   public ElementID getElementID()
   {
      return elementID;
   }

   public void setName(String name)
   {
      this.name = name;
   }   

   public String getName()
   {
      return name;
   }

   /**
    * Machine type 8233, model E8B and serial 10ABCDE give "8233-E8B*10ABCDE". A null part appears
    * as the text "null".
    */
   public String getMTMS() { 
      return machineType + "-" + model + "*" + serialNumber; 
   }

   /**
    * True only for "true" ignoring case. A null or any other value gives false.
    */
   public boolean isVirtual() { return Boolean.parseBoolean(virtual); }
   
   public String getVirtual() { return virtual; }
   public void setVirtual(String virtual) { this.virtual = virtual; }
   public String getVMID() { return vmID; }
   public void setVMID(String vmID) { this.vmID = vmID; }
   
   @Override
   public String toString()
   {
      // Each field goes on its own line. This text is what the constructor and the host-lookup
      // warning write to the log.
      StringBuffer ret = new StringBuffer();

      ret.append("Name = " + getName());
      ret.append("\nElement = " + getElementID());
      ret.append("\nMachine Type = " + getMachineType());
      ret.append("\nModel = " + getModel());
      ret.append("\nSerial Number = " + getSerialNumber());
      ret.append("\nVMID = " + vmID);
      ret.append("\nVirtual = " + virtual);

      return ret.toString();
   }

   /**
    * True once an ElementID exists, whether built by the constructor from a full MTMS or set
    * through setElementID.
    */
   public boolean isValid()
   {
      if (elementID!=null) return true;
      return false;
   }

	public void setManagedElement(IManageableElement managedElement) { this.managedElement = managedElement; }
	public IManageableElement getManagedElement() { return managedElement; }

	public void setResourceInstance(ResourceInstance resourceInst) { this.resourceInstance = resourceInst; }
	public ResourceInstance getResourceInstance() { return resourceInstance; }
   
}
