/*
 * Finds servers, virtual servers, active VIOS partitions and domain-server operating systems for a
 * platform manager by building string queries over manageable elements (MEs) and running them
 * through the ME service from SdnmModelActivator. getServersManagedByDPSM picks its query by
 * whether the target is FRM, filters results by the Virtual property and by IPv4 addresses shared
 * with the target, and wraps each hit in a DPSMServerInfo. getActiveViosServersManagedByDPSM feeds
 * each physical server through getActiveViosServer, which asks the VIOS management API (from
 * getDPSMApi) for the active VIOS LPAR and maps its LPAR ID back to a Server ME. All methods are
 * static and share only the logger and class-name constant. Lookup exceptions are caught, logged
 * and returned as null instead of being thrown.
 */
package com.ibm.sdnm.api.vendor.utils;

import com.ibm.dpsm.api.data.PropertyPair;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.VIOSlscmdFields;
import com.ibm.dpsm.api.keys.VIOSProperty;
import com.ibm.dpsm.api.ops.VIOSManagement;
import com.ibm.dpsm.api.remote.IPSMAPIService;
import com.ibm.dpsm.api.remote.PSMAPIFactory;
import com.ibm.sdnm.api.common.VirtualSwitchUtilities;
import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IManageableElementService;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DPSMUtils
{
   static final String COPYRIGHT = 
      "\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n";
   
    
   /**
    * Shared by every method; CLASS below is passed as the source class to each logp call so log
    * records name this class.
    */
   private static Logger logger = SdnmModelActivator.getLogger();
   private static final String CLASS =
     DPSMUtils.class.getName();

   /**
    * This method returns a DPSM API instance for the given
    * managed element.
    *
    * @param cls the class of the API instance to retrieve
    * @param target the target manageable element
    *
    * @return the DPSM API instance
    */
   public static Object getDPSMApi(Class cls, IManageableElement target)
    {
      String methodName="getDPSMApi";
      LoggerUtil.logp(logger, Level.INFO, CLASS, methodName, new Object[]{
        "Entered for class ", cls.toString(), ". Target MEP: ", target});
       
      // svc is assigned inside the if condition, so the service is fetched only once.
      IPSMAPIService svc = null;
      Object api = null;
        
      // Without a PSM API service no manager can be looked up, so null is returned before
      // getManager is tried.
      if ( (svc = PSMAPIFactory.getPSMAPIService()) == null)
      {
         LoggerUtil.logp(logger, Level.SEVERE, CLASS, methodName, new Object[]{
           "Could not get PSM API Service"});
         return null;
      }
        
      try {
         // getManager returns an Object for the requested class; callers cast it, as
         // getActiveViosServer does with VIOSManagement.
         api = svc.getManager(target, cls);
      } catch (RemoteException e)
      {
         LoggerUtil.logp(logger, Level.SEVERE, CLASS, methodName, new Object[]{
           "Exception getting DPSM API instance for '", cls.toString(), "'.", e});
         return null;
      }
      // A null manager is only logged as a warning and still returned, so every caller must be
      // ready for null.
      if (api == null)
      {
         LoggerUtil.logp(logger, Level.WARNING, CLASS, methodName, new Object[]{
           "Could not get DPSM API instance for '", cls.toString(), "'."});        
      }
      
      return api;
    }
   
   
   /**
    * Get the list of servers managed by the given DPSM instance.
    *
    * @param rcs the resource caching service
    * @param target the target ME
    * @param returnPhysical build list of physical servers managed
    * @param returnVirtual build list of virtual managed servers
    *
    * @return DPSMServerInfo[] servers found.  Null if exception.
    */
   public static DPSMServerInfo[] getServersManagedByDPSM(ResourceCachingService rcs, IManageableElement target,
                                                          Boolean returnPhysical, Boolean returnVirtual) 
   {
      String methodName="getServersManagedByDPSM";
      LoggerUtil.logp(logger, Level.INFO, CLASS, methodName, new Object[]{
        "Enter, retrieve physical=", returnPhysical, ", retrieve virtual=", returnVirtual});
      
      // Collects only the servers that pass the Name, IP, Virtual and isValid checks; converting
      // it at the end means no match gives a zero-length array.
      ArrayList<DPSMServerInfo> srvList = new ArrayList<DPSMServerInfo>();
      IManageableElementService mes = SdnmModelActivator.getMeService();
      List<IManageableElement> serverMEList = null;
      
      // Create query for selecting servers managed by the given target
      ResourceCollectionCriteria rcc = new ResourceCollectionCriteria();
      // An FRM target selects every Server ME whose PlatformManagerType is DPSM; any other target
      // selects servers whose RemoteServer equals the object ID of the target's hardware control
      // ME.
      if (new VirtualSwitchUtilities().isFRM(target))
      {
         String queryStr = new StringBuilder().append("PlatformManagerType == 'DPSM'").toString();
         ResourceListCriteria serverCriteria = new ResourceListCriteria("Server", null, queryStr);
         rcc.addResourceListCriteria(serverCriteria);
      }
      else
      {
         IManageableElement anchorMep = mes.getHWControlME(target);
         if (anchorMep == null)
         {
            LoggerUtil.logp(logger, Level.WARNING, CLASS, methodName, new Object[]{
              "No hardware control ME found for target: ", target});
            // A missing hardware control ME gives an empty array, while a failed query below gives
            // null, so callers see two different "nothing" results.
            return new DPSMServerInfo[0];
         }
         // For an anchor with object ID 42 this builds the query RemoteServer == '42'.
         String odsQueryStr = new StringBuilder().append("RemoteServer == '")
                                                 .append(anchorMep.getObjectID()).append("'").toString();
         ResourceListCriteria serverCriteria = new ResourceListCriteria("Server", null, odsQueryStr);
         rcc.addResourceListCriteria(serverCriteria);
      }
      // Run query, get servers
      try {
         // If getByCriteria or the size call throws, the catch below logs at INFO and returns
         // null.
         serverMEList = mes.getByCriteria(rcc);
         LoggerUtil.logp(logger, Level.INFO, CLASS, methodName, new Object[]{
           "Found ", serverMEList.size(), " Servers"});
      }
      catch (Exception e) {
         logger.logp(Level.INFO, CLASS, methodName, "Exception trying to get Server MEs: ", e);
         return null;
      }
      
      // Put servers in list, skipping those that share an IP address with the target
      for (IManageableElement me: serverMEList)
      {
         Property serverNameProp = me.getProperty("Name", null);
         // A server is kept only if it has a Name and shares no IPv4 address with the target;
         // anything else is logged as a skipped domain server.
         if (serverNameProp != null && !containsSameIPv4Addr(me,target))
         {
            // Physical or virtual
            String virtual = getProperty(me, "Virtual");
            // Without a Virtual property the server counts as physical, so it is returned only
            // when returnPhysical is true.
            if (virtual == null)
            {
               virtual = "false";
               LoggerUtil.logp(logger, Level.INFO, CLASS, methodName, new Object[]{
                 "No virtual property found on server, assuming physical server."});
            }
            // Matching is case-insensitive, so "TRUE" counts as virtual; any Virtual value other
            // than true or false matches neither flag and the server is dropped.
            if ( (returnPhysical && virtual.equalsIgnoreCase("false")) || 
                 (returnVirtual && virtual.equalsIgnoreCase("true")) )
            {
               // Each ME is wrapped with a null second argument, and isValid decides whether it
               // reaches the result.
               DPSMServerInfo srvInfo = new DPSMServerInfo(me, null);
               if (srvInfo.isValid())
               {
                  srvList.add(srvInfo);
                  LoggerUtil.logp(logger, Level.INFO, CLASS, methodName, new Object[]{
                    "Adding Server Info: ", srvInfo});
               }
               else
               {
                  LoggerUtil.logp(logger, Level.INFO, CLASS, methodName, new Object[]{
                   "NOT adding Server Info: ", srvInfo});
               }
            }
         }
         else
         {
            LoggerUtil.logp(logger, Level.INFO, CLASS, methodName, new Object[]{
              "Missing Name or skipping domain server"});
         }
      }
      
      LoggerUtil.logp(logger, Level.INFO, CLASS, methodName, new Object[]{
        "Number of elements returned=", srvList.size()});
      return srvList.toArray(new DPSMServerInfo[0]);
   }

   
   /**
    * Resource catalog method returns resource instances, not MEs.  Get 
    * the GUID, then find the ME.  
    * @param ri the resource instance to convert
    * @return the ME.  Null if not found.
    */
   public static IManageableElement getMEFromRI(ResourceInstance ri)
   {
      String methodName="getMEFromRI";

      // Get GUID property
      Property guidProp = ri.getProperty("Guid");
      // Resource instances carry the GUID as a property; without it there is no way to reach the
      // ME and null is returned.
      if (guidProp != null)
      {
         // Get ME by GUID so we can do detailed queries
         IManageableElementService mes = SdnmModelActivator.getMeService();
         // Get ME
         List<IManageableElement> meList = mes.getByGUID(guidProp.getValue());
         // Several MEs may share one GUID; the first in the returned list is used.
         if (meList != null && meList.size() > 0)
         {
            LoggerUtil.logp(logger, Level.INFO, CLASS, methodName, new Object[]{
              "ME's returned: ", meList.size(),
              "\nReturning: ", meList.get(0)});
            return meList.get(0);
         }
         LoggerUtil.logp(logger, Level.WARNING, CLASS, methodName, new Object[]{
            "No matching Server ME found for GUID=", guidProp.getValue()});
      }  
      else
      {
         LoggerUtil.logp(logger, Level.WARNING, CLASS, methodName, new Object[]{
           "No GUID property found on RI: ",
           ri.getResourceId(), ri.getResourceName()});
      }
      return null;
   }
   
   /**
    * Reads propName with a null second argument and returns its raw value, or null after a
    * warning; getServersManagedByDPSM relies on that null to default Virtual to false.
    */
   public static String getProperty(IManageableElement serverME, String propName)
   {
      String methodName="getProperty";
      Property prop = serverME.getProperty(propName, null);
      
      if (prop != null)
         return prop.getValue();
      
      LoggerUtil.logp(logger, Level.WARNING, CLASS, methodName, new Object[]{
        "Property not found: ", propName});
      return null;
   }
   
   public static String getVSwitchName(String switchName,
                                       DPSMServerInfo srvInfo)
   {
      // Joins the parts with fixed separators: switch vs1, manufacturer ABC and MTMS 1234-567 give
      // vs1-ABC*1234-567.
      return switchName+"-"+srvInfo.getManufacturer()+"*"+srvInfo.getMTMS();
   }
   
   /**
    * Get the active VIOS server for the given server ME.
    */
   public static DPSMServerInfo getActiveViosServer(IManageableElement serverME)
   {
      String methodName="getActiveViosServer";
      // Only a valid wrapper is passed to the DPSMServerInfo overload, which uses its managed
      // element, element ID and machine identity.
      DPSMServerInfo srv = new DPSMServerInfo(serverME, null);
      
      if (srv.isValid())
         return getActiveViosServer(srv);
      
      LoggerUtil.logp(logger, Level.WARNING, CLASS, methodName, new Object[]{
        "Unable to use given server: ", serverME.getGUID()});
      return null;
   }
   
   
   /**
    * Get the virtual servers for the given server ME.
    */
   public static DPSMServerInfo[] getVirtualServersOnServer(IManageableElement serverME)
   {
      String methodName="getVirtualServersOnServer";
      DPSMServerInfo srv = new DPSMServerInfo(serverME, null);
      
      if (srv.isValid())
      {
         // Create query for selecting virtual servers on the same machine
         ResourceCollectionCriteria rcc = new ResourceCollectionCriteria();
         // Selects the virtual Server MEs on the same physical machine; machine type 8233, model
         // E8B and serial 10ABC give ( MachineType == '8233' && Model == 'E8B' && SerialNumber ==
         // '10ABC' && Virtual == 'true' ).
         String queryStr = new StringBuilder()
                 .append("( MachineType == '")
                 .append(srv.getMachineType()).append("' && ")
                 .append("Model").append(" == '")
                 .append(srv.getModel()).append("' && ")
                 .append("SerialNumber").append(" == '")
                 .append(srv.getSerialNumber()).append("' && ")
                 .append("Virtual").append(" == 'true' )").toString();
         ResourceListCriteria serverCriteria = new ResourceListCriteria(
                                                     "Server", null, queryStr);
             
         rcc.addResourceListCriteria(serverCriteria);
         
         // Run query, get servers
         IManageableElementService mes = SdnmModelActivator.getMeService();
         List<IManageableElement> serverMEList = null;
         try 
         {
            LoggerUtil.logp(logger, Level.INFO, CLASS, methodName, new Object[]{
              "Server query: ", queryStr});
            serverMEList = mes.getByCriteria(rcc);
         }
         catch (Exception e) 
         {
            logger.logp(Level.WARNING, CLASS, methodName, "Exception trying to get virtual server MEs: ", e);
            // A query exception returns null, as do an invalid input server and a null result
            // list.
            return null;
         }
         
         if (serverMEList != null)
         {
            LoggerUtil.logp(logger, Level.INFO, CLASS, methodName, new Object[]{
              "Found ", serverMEList.size(), " Servers"});

            ArrayList<DPSMServerInfo> vsList = new ArrayList<DPSMServerInfo>();
            // Unlike getServersManagedByDPSM, results are wrapped without an isValid check, so
            // invalid entries can be returned.
            for(IManageableElement vs: serverMEList)
               vsList.add(new DPSMServerInfo(vs, null));
            
            // An empty but non-null list yields an empty array rather than null.
            return vsList.toArray(new DPSMServerInfo[0]);
         }
         
         LoggerUtil.logp(logger, Level.WARNING, CLASS, methodName, new Object[]{
           "No virtual servers found for server: ", serverME.getGUID()});
         return null;
      }
      
      LoggerUtil.logp(logger, Level.WARNING, CLASS, methodName, new Object[]{
        "Unable to use given server: ", serverME.getGUID()});
      return null;
   }


   /**
    * Get the active VIOS server for the given server.
    */
   public static DPSMServerInfo getActiveViosServer(DPSMServerInfo srv)
   {
      String methodName="getActiveViosServer";
      // getDPSMApi can return null; the call on it below sits inside the try, so any failure there
      // is caught and null is returned.
      VIOSManagement viosMgr = (VIOSManagement)getDPSMApi(VIOSManagement.class, srv.getManagedElement());
      
      // Get list of VIOS servers
      PropertySet<VIOSProperty>[] viosServerList;
      try {
         // getActiveViosServers is keyed by the server's element ID; its raw array result is cast
         // to the generic PropertySet array.
         viosServerList = (PropertySet[]) viosMgr.getActiveViosServers(srv.getElementID());
      } catch (Exception e)
      {
         logger.logp(Level.INFO, CLASS, methodName, "Got exception getting active VIOS servers, skipping.  Exception: ", e);
         return null;
      }
      // Did we get results?
      if (viosServerList != null)
      {
         LoggerUtil.logp(logger, Level.INFO, CLASS, methodName, new Object[]{
           "VIOS servers returned: ", viosServerList.length});
         
         // Only the first active VIOS entry is used, even when several are returned.
         if (viosServerList.length > 0)
         {
            // Get VIOS LPAR ID to find matching ManageableElement
            @SuppressWarnings("rawtypes")
            PropertyPair viosProp = viosServerList[0].get(VIOSProperty.VIOSSLSFieldsProperty);
            @SuppressWarnings({ "unchecked", "rawtypes" })
            PropertySet fieldsProperty = (PropertySet) viosProp.getValue();
            String viosLparId = (String) fieldsProperty.getValue(VIOSlscmdFields.VIOS_ATTRIBS.LPARID);
            
            IManageableElementService mes = SdnmModelActivator.getMeService();
            List<IManageableElement> serverMEList = null;
            
            // Create query to get the VIOS server
            ResourceCollectionCriteria rcc = new ResourceCollectionCriteria();
            // Adds VMID equal to the VIOS LPAR ID to the machine identity, so the query picks the
            // Server ME of that partition; LPAR ID 1 adds VMID == '1'.
            String queryStr = new StringBuilder()
               .append("( MachineType == '")
               .append(srv.getMachineType()).append("' && ")
               .append("Model").append(" == '")
               .append(srv.getModel()).append("' && ")
               .append("SerialNumber").append(" == '")
               .append(srv.getSerialNumber()).append("' && ")
               .append("VMID").append(" == '")
               .append(viosLparId).append("' )").toString();
            ResourceListCriteria serverCriteria = new ResourceListCriteria(
                                                        "Server", null, queryStr);
            rcc.addResourceListCriteria(serverCriteria);
            
            // Run query to get the VIOS
            try 
            {
               serverMEList = mes.getByCriteria(rcc);
               LoggerUtil.logp(logger, Level.INFO, CLASS, methodName, new Object[]{
                 "Found ", serverMEList.size(), " Servers"});
            }
            catch (Exception e) 
            {
               logger.logp(Level.WARNING, CLASS, methodName, "Exception trying to get Server MEs: ", e);
               return null;
            }
            
            // The first matching ME is returned only if it wraps into a valid DPSMServerInfo;
            // otherwise control falls to the warning and null.
            if (serverMEList.size() > 0)
            {
               DPSMServerInfo viosSvr = new DPSMServerInfo(serverMEList.get(0), null);
               if (viosSvr.isValid())
                  return viosSvr;
            }
         }
      }
      LoggerUtil.logp(logger, Level.WARNING, CLASS, methodName, new Object[]{
        "Active VIOS server not found for server: ", srv.getMTMS()});
      return null;
   }
   
   /**
    * Get the list of active VIOS servers managed by the given DPSM instance.
    *
    * @param target the target ME
    *
    * @return DPSMServerInfo[] servers found.  Null if exception or no servers.
    */
   public static DPSMServerInfo[] getActiveViosServersManagedByDPSM(ResourceCachingService rcs, IManageableElement target) 
   {
      String methodName="getActiveViosServersManagedByDPSM";

      // Get physical servers
      DPSMServerInfo[] srvList = getServersManagedByDPSM(rcs, target, true, false);
      // A failed query (null) and an empty list are both turned into null here.
      if (srvList == null || srvList.length == 0)
      {
         LoggerUtil.logp(logger, Level.INFO, CLASS, methodName, new Object[]{
           "No servers found managed.  Returning null."});
         return null;
      }
      ArrayList<DPSMServerInfo> rtnSrvList = new ArrayList<DPSMServerInfo>();

      // Get VIOS servers
      for (DPSMServerInfo srv: srvList)
      {
         // Goes through the ME overload, which rewraps the element and checks validity before the
         // VIOS lookup.
         DPSMServerInfo viosSrv = DPSMUtils.getActiveViosServer(srv.getManagedElement());
         LoggerUtil.logp(logger, Level.INFO, CLASS, methodName, new Object[]{
           "Adding VIOS: ", viosSrv});
         // Add VIOS server
         rtnSrvList.add(viosSrv);        
      }
      
      return rtnSrvList.toArray(new DPSMServerInfo[0]);
   }
   
   
   /**
    * Check whether the two MEs share any IPv4 address.
    */
   public static boolean containsSameIPv4Addr(IManageableElement srcME, IManageableElement tgtME)
   {
      String methodName="containsSameIPv4Addr";

      Property srcIPProp = srcME.getProperty("IPv4Address", null);
      Property tgtIPProp = tgtME.getProperty("IPv4Address", null);
  
      if (srcIPProp != null && tgtIPProp != null)
      {
         LoggerUtil.logp(logger, Level.INFO, CLASS, methodName, new Object[]{
           "Source IP=", ", ", srcIPProp.getDisplayValue(), 
           "; Target IP=", tgtIPProp.getDisplayValue()});
         String[] srcIPAddrTokens = srcIPProp.getDisplayValue().split("\\,");
         String[] tgtIPAddrTokens = tgtIPProp.getDisplayValue().split("\\,");
         for (String srcIP: srcIPAddrTokens)
         {
            for (String tgtIP: tgtIPAddrTokens)
            {
               // Returns true at the first equal pair; every pair is compared only when there is
               // no match.
               if (srcIP.equals(tgtIP))
               {
                  LoggerUtil.logp(logger, Level.INFO, CLASS, methodName, new Object[]{
                    "Returning true, src and tgt same."});
                  return true;
               }
            }
         }
      }
      else
      {
         // A missing property on either side gives false; the log names "source" when the source
         // is missing and otherwise "target".
         LoggerUtil.logp(logger, Level.WARNING, CLASS, methodName, new Object[]{
           "Didn't find IP properties.  Returning false: ", 
            ((srcIPProp == null)?"source":"target")});
      }
      LoggerUtil.logp(logger, Level.INFO, CLASS, methodName, new Object[]{
        "Returning false, no match found."});
      return false;  
   }


   /**
    * Query the domain server local OS MEP for the anchor MEP of the target
    */
   public static IManageableElement getDomainServerOSRefMep(IManageableElement target)
   {
      String methodName="getDomainServerOSRefMep";

      IManageableElementService mes = SdnmModelActivator.getMeService();

      // Get anchor MEP
      IManageableElement anchorMep = mes.getHWControlME(target);
      // The hardware control ME is the anchor; when none exists the target itself is used as the
      // anchor.
      if(anchorMep!= null)
      {
         LoggerUtil.logp(logger, Level.INFO, CLASS, methodName, new Object[]{
           "Found anchor MEP: ", anchorMep.getGUID()});
      }
      else
      {
         anchorMep = target;
         LoggerUtil.logp(logger, Level.INFO, CLASS, methodName, new Object[]{
           "Didn't find anchor MEP.  Assuming this is the anchor MEP: ", anchorMep.getGUID()});
      }

      anchorMep.getProperty("Name", null);

      ResourceCollectionCriteria rcc = new ResourceCollectionCriteria();
      String PROPID_DOMAIN_SERVER_LOCAL_MEP = "DomainServerLocalMEP";
      // Selects OperatingSystem MEs remote to the anchor's object ID that are flagged as the
      // domain server's local MEP.
      String dsQueryStr = new StringBuilder().append("(RemoteServer == '")
                                             .append(anchorMep.getObjectID())
                                             .append("') && (")
                  .append(PROPID_DOMAIN_SERVER_LOCAL_MEP)
                  .append(" == 'true')").toString();
      ResourceListCriteria criteria = new ResourceListCriteria("OperatingSystem", null, dsQueryStr);
      rcc.addResourceListCriteria(criteria);

      try
      {
         List<IManageableElement> osMEList = mes.getByCriteria(rcc);
         if(osMEList != null && osMEList.size() > 0)
         {
            // More than one match is logged with the first two GUIDs, and the first match is still
            // returned.
            if (osMEList.size() > 1)
            {
               LoggerUtil.logp(logger, Level.WARNING, CLASS, methodName, new Object[]{
                 "Received more than 1 match for domain server: ", osMEList.size(), ". ",
                 osMEList.get(0).getGUID(), ", ", osMEList.get(1).getGUID()});
            }
            LoggerUtil.logp(logger, Level.INFO, CLASS, methodName, new Object[]{
              "Returning MEP: ", osMEList.get(0).getGUID()});
            return osMEList.get(0);
         }
         else
         {
            LoggerUtil.logp(logger, Level.INFO, CLASS, methodName, new Object[]{
              "Didn't get any resources from query: ", criteria});
            return null;
         }         
      }
      catch (Exception e)
      {
         // An exception is logged at SEVERE and control falls through to the final return of null.
         logger.logp(Level.SEVERE, CLASS, methodName, "Exception trying to find domain server OS MEP", e);
      }
      return null;
   }
   
      /**
       * Selects which MEP to use for discovery depending on
       * if DPSM or SDMC manages the server
       * @param target anchor MEP
       */
      public static IManageableElement getDPSMDiscoveryMep(IManageableElement target){
         String methodName="getDPSMDiscoveryMep";

         VirtualSwitchUtilities utils = new VirtualSwitchUtilities();
         // DPSM-managed and FRM targets are used directly; an SDMC target is replaced by its
         // domain server OS MEP, which can itself be null; any other target gives null.
         if(utils.isDpsmManagedServer(target) || 
           utils.isFRM(target))
            return target;
         else if(utils.isSDMC(target))
         {
            return getDomainServerOSRefMep(target);
         }
         LoggerUtil.logp(logger, Level.INFO, CLASS, methodName, new Object[]{
           "Unsupported MEP: ", target.getGUID()});
         return null;
      }
   
}
