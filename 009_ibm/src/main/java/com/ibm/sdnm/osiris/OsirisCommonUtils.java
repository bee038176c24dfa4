package com.ibm.sdnm.osiris;

import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.common.utils.SnmpUtilities;
import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sdnm.dcfm.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.sdx.lldp.SSHSwitchUtilities;
import com.ibm.sdnm.virtual.discovery.IVLANInfo;
import com.ibm.sdnm.virtual.discovery.IVNetworkAdapterInfo;
import com.ibm.sdnm.virtual.discovery.PhysicalNICInfo;
import com.ibm.sdnm.virtual.discovery.VLANInfo;
import com.ibm.sdnm.virtual.discovery.VNetworkAdapterInfo;
import com.ibm.sdnm.virtual.discovery.VirtualExtendedDiscoveryModule;
import com.ibm.sdnm.virtual.discovery.VirtualMachineInfo;
import com.ibm.sdnm.vmware.VMwareCommonUtils;
import com.ibm.sdnm.vmware.VMwareHostConnection;
import com.ibm.sdnm.vmware.VMwareSdkUtils;
import com.ibm.sdnm.vmware.VMwareVCenterConnection;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionStatus;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.kernel.events.DefaultEvent;
import com.ibm.usmi.services.discovery.IExtendedDiscoveryStatusListener;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.status.IStatusEntry;
import com.ibm.usmi.services.status.IStatusService;
import com.vmware.vim25.DVPortgroupConfigInfo;
import com.vmware.vim25.DVSConfigInfo;
import com.vmware.vim25.DVSContactInfo;
import com.vmware.vim25.DVSSummary;
import com.vmware.vim25.DistributedVirtualSwitchHostMember;
import com.vmware.vim25.DistributedVirtualSwitchHostMemberConfigInfo;
import com.vmware.vim25.DistributedVirtualSwitchHostMemberPnicBacking;
import com.vmware.vim25.DistributedVirtualSwitchHostMemberPnicSpec;
import com.vmware.vim25.DistributedVirtualSwitchKeyedOpaqueBlob;
import com.vmware.vim25.DistributedVirtualSwitchPortConnection;
import com.vmware.vim25.HostConfigManager;
import com.vmware.vim25.HostHardwareInfo;
import com.vmware.vim25.HostNetworkInfo;
import com.vmware.vim25.HostVirtualNic;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.PhysicalNic;
import com.vmware.vim25.VirtualDevice;
import com.vmware.vim25.VirtualEthernetCard;
import com.vmware.vim25.VirtualEthernetCardDistributedVirtualPortBackingInfo;
import com.vmware.vim25.VirtualHardware;
import com.vmware.vim25.VirtualMachineConfigInfo;
import com.vmware.vim25.VirtualMachinePowerState;
import com.vmware.vim25.VirtualMachineRuntimeInfo;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

/**
 * This class implements different methods common to all Osiris modules.
 */
public class OsirisCommonUtils {

  /**
   * Source class name passed to every logp, entering, exiting and throwing call.
   */
  public static String CLASS = OsirisCommonUtils.class.getName();
  private static Logger logger = ModelActivator.getLogger();
  private static final String BLANK_STRING = "";
  static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n"
      + "(C) Copyright Example Corp. 2012 All Rights Reserved.\n\n"
      + "US Government Users Restricted Rights - Use, duplication or\n"
      + "disclosure restricted by GSA ADP Schedule Contract with\n"
      + "Example Corp.\n";

  /**
   * NONE means no status entries exist. UNKNOWN covers severities that getOsirisDvsStatus does not
   * map, including the case where every entry is ignored.
   */
  public static enum OsirisDvsStatus {

    CRITICAL, WARNING, OK, UNKNOWN, NONE
  }


  /**
   * Given a ResourceReference for an Osiris DVS, this method returns the IP of
   * the vCenter that manages the DVS.
   * 
   * It actually returns the value of the MIB OID
   * 1.3.6.1.4.1.26543.99.100.20.1.1.1.0 read from the DVS.
   * 
   * @param osirisDvs
   *          - ResourceReference of the Osiris Virtual Distributed Switch
   * @return The IP address of the vCenter that manages this DVS.
   */
  public static String getManagingVCenterIP(ResourceReference osirisDvs) {
    String methodName = "getManagingVCenterIP";
    logger.entering(CLASS, methodName);
    ResourceCachingService rcs = ModelActivator.getRcs();
    String vCenterIP = null;

    try {
      ResourceInstance osirisRI = rcs.getResource(osirisDvs);
      if (osirisRI == null) {
        if (logger.isLoggable(Level.FINEST)) {
          logger.logp(Level.FINEST, CLASS, methodName,
              "Could not fetch RI for the osirisDvs resourceReference!");
        }
        return null;
      }

      // Get the IP of the vCenter that is managing this osiris DVSwitch
      SnmpUtilities snmpUtil = new SnmpUtilities();
      vCenterIP = snmpUtil.getOIDValue(osirisRI, "1.3.6.1.4.1.26543.99.100.20.1.1.1.0");
      if ((vCenterIP == null) || (vCenterIP.trim().isEmpty())
          || (vCenterIP.trim().equals("0.0.0.0"))) {
        if (logger.isLoggable(Level.FINEST)) {
          logger.logp(Level.FINEST, CLASS, methodName, "Osiris controller "
              + osirisDvs.getResourceName() + " is not managed by any vCenter !");
        }
        return null;
      }
      if (logger.isLoggable(Level.FINEST)) {
        logger.logp(Level.FINEST, CLASS, methodName, "Found managing vCenter IP:" + vCenterIP
            + " for Osiris DVS " + osirisDvs.getResourceName());
      }
    } catch (Exception e) {
      // An exception from the cache or the SNMP read ends in a null return, the same as an
      // unmanaged controller.
      logger.throwing(CLASS, methodName, e);
    }

    logger.exiting(CLASS, methodName);
    return vCenterIP;
  }


  /**
   * Given a ResourceReference for a vCenter, this method goes through all
   * distributed virtual switches(DVS) that the vCenter manages and finds out
   * those which are of type IBM/Osiris. For each such DVS, it determines the
   * IP of the Osiris controller from the vendor specific config of the DVS.
   * Hence this method returns the IPs of the Osiris controllers managed by the
   * vCenter in question.
   * 
   * @param vCenterRef
   *          - ResourceReference (of type "OperatingSystem" or "Server") of
   *          the vCenter
   * @return IP addresses of the Osiris controllers managed by the vCenter in
   *         question, null if the argument is null or invalid.
   */
  public static String[] getManagedOsirisDvsIPs(ResourceReference vCenterRef) {
    String methodName = "getManagedOsirisDvsIP";
    logger.entering(CLASS, methodName);

    // Only a null or wrongly typed reference returns null. Later failures, including a failed
    // connection, are caught and return the IPs collected so far, possibly an empty array.
    if ((vCenterRef == null)
        || (!vCenterRef.getResourceType().equals("OperatingSystem") && !vCenterRef
            .getResourceType().equals("Server"))) {
      if (logger.isLoggable(Level.FINEST)) {
        logger.log(Level.FINEST, "vCenter argument is null or invalid!");
      }
      return null;
    }

    ArrayList<String> osirisIps = new ArrayList<String>();

    VMwareVCenterConnection vcConn = null;

    try {
      vcConn = VMwareVCenterConnection.getConnection(vCenterRef);
      if (vcConn == null) {
        throw new Exception("Could not create a connection to vCenter. Unable to continue.");
      }

      VMwareSdkUtils vmwareUtils = new VMwareSdkUtils(vcConn.getService(),
          vcConn.getServiceContent());
      ArrayList list = vmwareUtils.getDecendentManagedObjectRefs(vcConn.getServiceContent()
          .getRootFolder(), "ManagedEntity");
      for (int i = 0; i < list.size(); i++) {
        ManagedObjectReference ref = (ManagedObjectReference) list.get(i);
        if (ref.getType().equalsIgnoreCase("Datacenter")) {

          // A datacenter without a network folder, or a folder without children, is skipped
          // instead of ending the scan.
          if (vmwareUtils.getDynamicProperty(ref, "networkFolder") == null) {
            continue;
          }

          // For each datacenter, go through all the children of the network
          // folder. Each of these child managed object references could be a
          // dvswitch(Virt DVS, Cisco Nexus DVS, Osiris DVS etc..) or could be
          // other networking functions like port groups.

          ManagedObjectReference networkFolder = (ManagedObjectReference) vmwareUtils
              .getDynamicProperty(ref, "networkFolder");

          if (vmwareUtils.getDynamicProperty(networkFolder, "childEntity") == null) {
            continue;
          }

          ManagedObjectReference[] children = (ManagedObjectReference[]) vmwareUtils
              .getDynamicProperty(networkFolder, "childEntity");

          if ((children == null) || (children.length == 0)) {
            continue;
          }

          for (int j = 0; j < children.length; j++) {
            ManagedObjectReference mor = children[j];
            // Uses contains, so any type name that includes "DistributedVirtualSwitch" qualifies.
            // The other scans in this class require an exact match.
            if ((mor.getType().contains("DistributedVirtualSwitch"))) {

              // Examine the vendor string in the VDS config to see if this
              // DVSwitch belongs to IBM. If not, PRINT A MESSAGE AND SKIP.
              // Otherwise, dig deeper to identify the Osiris IP.
              ManagedObjectReference dvsRef = mor;
              DVSConfigInfo dvsConfig = (DVSConfigInfo) vmwareUtils.getDynamicProperty(dvsRef,
                  "config");
              DVSContactInfo contactInfo = dvsConfig.getContact();
              // Only a non-null name other than "IBM" is skipped, so a DVS with no contact name is
              // examined as if it were IBM. The comparison is case-sensitive.
              if ((contactInfo.getName() != null)
                  && (!contactInfo.getName().equals("IBM"))) {
                if (logger.isLoggable(Level.FINEST)) {
                  logger.logp(Level.FINEST, CLASS, methodName,
                      "Skipping the DVS found from Vendor " + contactInfo.getName());
                }
                continue;
              }
              if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, methodName, "Found Osiris DVS = "
                    + vmwareUtils.getDynamicProperty(dvsRef, "name"));
              }

              // Print out some useful information from the DVSSummary object.
              DVSSummary dvsSummary = (DVSSummary) vmwareUtils.getDynamicProperty(dvsRef,
                  "summary");
              if (logger.isLoggable(Level.FINEST)) {
                logger.log(Level.FINEST, "Number of ports=" + dvsSummary.getNumPorts());
                logger.log(Level.FINEST, "UUID=" + dvsSummary.getUuid());
              }
              if (dvsSummary.getHostMember() != null) {
                if (logger.isLoggable(Level.FINEST)) {
                  logger.log(Level.FINEST,
                      "Number of hosts joining the DVSwitch=" + dvsSummary.getHostMember().length);
                }
              }
              if (dvsSummary.getPortgroupName() != null) {
                if (logger.isLoggable(Level.FINEST)) {
                  logger.log(Level.FINEST, "Number of port groups on DVSwitch="
                      + dvsSummary.getPortgroupName().length);
                }
              }

              // So far, we have determined that the DVS in question is an Osiris
              // DVS. Now, for this DVS, look for the IP of the Osiris controller.
              // Do this by examining the vendor specific blob info inside
              // DVSConfigInfo
              DistributedVirtualSwitchKeyedOpaqueBlob[] vendorConfigs = dvsConfig
                  .getVendorSpecificConfig();
              // continue moves on to the next child of the network folder, not the next
              // datacenter.
              if ((vendorConfigs == null) || (vendorConfigs.length <= 0)) {
                continue;
              }
              for (int k = 0; k < vendorConfigs.length; k++) {
                DistributedVirtualSwitchKeyedOpaqueBlob blob = vendorConfigs[k];
                // The key is compared case-insensitively. Every matching blob adds its IP, so the
                // same IP can appear more than once in the result.
                if (blob.getKey().equalsIgnoreCase("com.ibm.vds.controller")) {
                  if (logger.isLoggable(Level.FINEST)) {
                    logger.log(Level.FINEST, "BLOB - " + blob.getKey() + " ---- "
                        + blob.getOpaqueData());
                  }

                  // Split it using "#" and get the string for the first token.
                  // This will be "IPAddress/FQDN"
                  if (blob.getOpaqueData() == null) {
                    continue;
                  }
                  String[] tokens = blob.getOpaqueData().split("#");
                  // The first "#"-separated token is kept only if it contains a dot, which accepts
                  // dotted IPs and host names alike. Opaque data "a.b#c" yields "a.b", while
                  // "ab#c" adds nothing.
                  if ((tokens != null) && (tokens.length >= 1) && tokens[0].contains(".")) {
                    if (logger.isLoggable(Level.FINEST)) {
                      logger.log(Level.FINEST, "IP of the Osiris DVSwitch = " + tokens[0]);
                    }
                    osirisIps.add(tokens[0]);
                  }
                }
              }
            }
          }
        }
      }

    } catch (Exception e) {
      logger.throwing(CLASS, methodName, e);
    } finally {
      // The vCenter connection is closed on every path, including when an exception stops the
      // scan.
      if (vcConn != null) {
        vcConn.closeConnection();
      }
    }
    logger.exiting(CLASS, methodName);
    return osirisIps.toArray(new String[0]);
  }


  /**
   * This method is called to find out if a given MEP is an Osiris DVSwitch or
   * not. It checks for the presence of the Osiris SystemOID 1.3.6.1.4.1.26543.
   * 99 in the properties of the MEP. If this OID is present, the given MEP is
   * an Osiris DVSwitch.
   * 
   * @param osirisDvsRef
   *          - ResourceReference of the MEP. The resource type of the ref MUST
   *          be "Switch".
   * @return true if the MEP in question is an Osiris DVSwitch; false otherwise.
   */
  public static boolean isOsirisDVSwitch(ResourceReference osirisDvsRef) {
    String methodName = "isOsirisDVSwitch";
    // Only resource type "Switch" qualifies. The check is case-sensitive and needs no cache
    // lookup.
    if ((osirisDvsRef == null) || (!osirisDvsRef.getResourceType().equals("Switch"))) {
      return false;
    }

    try {
      ResourceCachingService rcs = ModelActivator.getRcs();
      ResourceInstance osirisDvs = rcs.getResource(osirisDvsRef);
      if (osirisDvs == null) {
        if (logger.isLoggable(Level.FINER)) {
          logger.logp(Level.FINER, CLASS, methodName,
              "Unable to fetch RI for passed osiris ref - " + osirisDvsRef.getResourceName());
        }
        return false;
      }

      // Check System OID. If it is 1.3.6.1.4.1.26543.99, then it is an
      // Osiris DVSwitch.
      Property sysOidProp = osirisDvs.getProperty("SystemOID");
      // SystemOID must match exactly. The same value is used in the query in
      // getAllDiscoveredOsirisDVS, so the two must change together. A property with a null value
      // throws, and the catch turns that into false.
      if ((sysOidProp == null) || (!sysOidProp.getValue().equals("1.3.6.1.4.1.26543.99"))) {
        return false;
      }
      if (logger.isLoggable(Level.FINER)) {
        logger.log(Level.FINER, "Given MEP is Osiris DVSwitch.");
      }
      logger.exiting(CLASS, methodName);
      return true;
    } catch (Exception e) {
      logger.throwing(CLASS, methodName, e);
      return false;
    }
  }


  /**
   * This method finds out all the Osiris distributed virtual switches(DVS) that
   * have been discovered in the Director.
   * 
   * @return An array of ResourceInstance objects for all the MEPs that
   *         represent Osiris DVSes.
   */
  public static ResourceInstance[] getAllDiscoveredOsirisDVS() {
    String methodName = "getAllDiscoveredOsirisDVS";

    ResourceInstance[] discoveredOsirisDVS = null;
    String filterSwitch = "(ObjectType == 'Switch')";
    String filterOsiris = "(SystemOID == '1.3.6.1.4.1.26543.99') ";
    // Both filters together make the cache return only Osiris switches. The SystemOID value must
    // stay identical to the one checked in isOsirisDVSwitch.
    String criteriaString = " ( " + filterSwitch + " && " + filterOsiris + " ) ";
    ResourceListCriteria resListCri = new ResourceListCriteria("Switch", null,
        criteriaString);
    ResourceCachingService rcs = ModelActivator.getRcs();
    try {
      discoveredOsirisDVS = rcs.getResources(resListCri);
    } catch (ResourceCachingException rce) {
      logger.throwing(CLASS, methodName, rce);
    }
    // Null when the query fails, so callers must allow for null as well as an empty array.
    return discoveredOsirisDVS;
  }


  /**
   * This method takes in a ResourceInstance and determines whether the
   * corresponding Switch supports write operations through SNMP. If it doesn't,
   * the Osiris MEP corresponding to this switch is assigned critical problem
   * status with an appropriate error message. However if the Switch is indeed
   * writable, no status is assigned by this method.
   * 
   * @param osirisInst
   *          - ResourceInstance of the Switch/MEP
   */
  public static void checkSNMPWriteAndSetOsirisStatus(ResourceInstance osirisInst) {
    String methodName = "checkSNMPWriteAndSetOsirisStatus";
    logger.entering(CLASS, methodName);

    if ((osirisInst == null) || (!isOsirisDVSwitch(osirisInst.getResourceReference()))) {
      if (logger.isLoggable(Level.FINEST)) {
        logger.log(Level.FINEST, "osirisInst argument is null or non-osiris!");
      }
      return;
    }

    SnmpUtilities snmpUtils = new SnmpUtilities();
    // Only the non-writable case sets a status. A writable switch does not clear a CRITICAL status
    // set here earlier.
    if (!snmpUtils.isSnmpWriteEnabled(osirisInst)) {
      if (logger.isLoggable(Level.FINEST)) {
        logger.logp(Level.FINEST, CLASS, methodName, "Switch " + osirisInst.getResourceName()
            + " is NOT SNMP write capable. Setting status to critical.");
      }
      setOsirisDvsStatus(osirisInst.getResourceReference(), OsirisDvsStatus.CRITICAL,
          StringFetcherSdnc_Plugin.INSTANCE.getString("SWITCH_NOT_SNMP_WRITE_CAPABLE",
              new Object[] { osirisInst.getResourceReference().getResourceName() }));

    } else {
      if (logger.isLoggable(Level.FINEST)) {
        logger.logp(Level.FINEST, CLASS, methodName, "Switch " + osirisInst.getResourceName()
            + " is SNMP write capable.");
      }
    }

    logger.exiting(CLASS, methodName);
  }


  /**
   * This method takes a vCenter MEP and Osiris DVS MEP and creates a
   * federates relationship from the vCenter to Osiris DVS.
   * 
   * @param vCenterServerRef
   *          - ResourceReference of the vCenter MEP
   * @param osirisDVSRef
   *          - ResourceReference of the Osiris DVS MEP
   */
  public static void connectVCenterAndOsiris(ResourceReference vCenterServerRef,
      ResourceReference osirisDVSRef) {
    String methodName = "connectVCenterAndOsiris";

    // Perform argument sanity checks
    if ((vCenterServerRef == null) || (osirisDVSRef == null)
        || (!VMwareCommonUtils.isVCenter(vCenterServerRef))
        || (!isOsirisDVSwitch(osirisDVSRef))) {
      if (logger.isLoggable(Level.FINEST)) {
        logger.logp(Level.FINEST, CLASS, methodName, "Invalid arguments passed to the method!");
      }
      return;
    }

    try {
      ResourceCachingService rcs = ModelActivator.getRcs();
      // The existence check makes repeated calls harmless. Only a missing relationship is created.
      if (CommonUtilities.isRelationshipExist("federates", vCenterServerRef,
          osirisDVSRef)) {
        if (logger.isLoggable(Level.FINEST)) {
          logger.logp(Level.FINEST, CLASS, methodName,
              "Relationship vcenter-->federates-->osiris already exists.");
        }
        return;
      } else {
        if (logger.isLoggable(Level.FINER)) {
          logger.logp(Level.FINER, CLASS, methodName,
              "About to create the vcenter-->federates-->osiris relationship...");
        }
        ResourceCollection collection = new ResourceCollection();
        CommonUtilities.createRelationship("federates", vCenterServerRef,
            osirisDVSRef, collection);
        // Nothing is written until this commit, so a failure while staging leaves the cache
        // unchanged.
        rcs.updateResourceCollection(collection);
        if (logger.isLoggable(Level.FINER)) {
          logger.logp(Level.FINER, CLASS, methodName,
              "vcenter-->federates-->osiris relationship creation complete.");
        }
      }
    } catch (Exception e) {
      // Failures are logged only at FINEST, and the caller is not told.
      if (logger.isLoggable(Level.FINEST)) {
        logger.logp(Level.FINEST, CLASS, methodName, "Error while creating relationship between "
            + "vcenter " + vCenterServerRef.getResourceName() + " and osiris "
            + osirisDVSRef.getResourceName(), e);
      }
    }
    return;
  }


  /**
   * This method is called by Osiris discovery modules when they find that they
   * are not required by the Osiris DVS.
   * 
   * 
   * @param moduleName
   *                     - name of the osiris discovery module
   * @param discoveryStatusListener
   *                     - The instance of IExtendedDiscoveryStatusListener
   *                     handed over to the discovery module by the Director
   */
  public static void setInventoryNotApplicableStatus(String moduleName,
      IExtendedDiscoveryStatusListener discoveryStatusListener) {
    String sourceMethod = "setInventoryNotApplicableStatus";

    // A null listener makes the call do nothing, with nothing logged.
    if (discoveryStatusListener != null) {

      if (logger.isLoggable(Level.FINER)) {
        logger.logp(Level.FINER, CLASS, sourceMethod,
            "About to set 'Not Applicable' status for inventory module " + moduleName);
      }

      ResourceCollectionStatus status = new ResourceCollectionStatus();

      // A single "NA" status for the entire discovery module: set the overall
      // status to NA and tick off the overall percent complete option.
      status.setOverallPercentComplete(100);
      // The overall status codes are 4 here for not applicable, 3 in setInventoryErrorStatus and 5
      // in setInventorySuccessStatus.
      status.setOverallStatus(4);
      discoveryStatusListener.discoveryComplete(moduleName + " is NOT APPLICABLE.", status);
    }

  }


  /**
   * This method is called by Osiris discovery modules when they encounter some
   * error during instance population/relationship creation.
   * 
   * 
   * @param moduleName
   *                     - name of the osiris discovery module
   * @param discoveryStatusListener
   *                     - The instance of IExtendedDiscoveryStatusListener
   *                     handed over to the discovery module by the Director
   * @param msg
   *                     - the error message to be posted to the
   *                     discoveryStatusListener
   */
  public static void setInventoryErrorStatus(String moduleName,
      IExtendedDiscoveryStatusListener discoveryStatusListener, String msg) {
    String methodName = "setInventoryErrorStatus";

    if (discoveryStatusListener != null) {

      if (logger.isLoggable(Level.FINER)) {
        logger.logp(Level.FINER, CLASS, methodName, "About to set 'Error' status for inventory module "
            + moduleName);
      }

      ResourceCollectionStatus status = new ResourceCollectionStatus();

      // A null or empty message adds no surfaced message. Unlike the other two status methods,
      // percent complete is not set here.
      if ((msg != null) && (!msg.isEmpty())) {
        status.addSurfacedMessage(msg);
      }
      status.setOverallStatus(3);
      discoveryStatusListener.discoveryComplete(moduleName + " FAILED !", status);
    }

  }


  /**
   * This method is called by Osiris discovery modules when they complete
   * successfully.
   * 
   * 
   * @param moduleName
   *                     - name of the osiris discovery module
   * @param discoveryStatusListener
   *                     - The instance of IExtendedDiscoveryStatusListener
   *                     handed over to the discovery module by the Director
   */
  public static void setInventorySuccessStatus(String moduleName,
      IExtendedDiscoveryStatusListener discoveryStatusListener) {
    String methodName = "setInventorySuccessStatus";

    if (discoveryStatusListener != null) {

      if (logger.isLoggable(Level.FINER)) {
        logger.logp(Level.FINER, CLASS, methodName,
            "About to set 'Success' status for inventory module " + moduleName);
      }

      ResourceCollectionStatus status = new ResourceCollectionStatus();

      // A single "successful completion" status for the entire discovery
      // module: set the overall status to "Success" and tick off the overall
      // percent complete option.
      status.setOverallPercentComplete(100);
      status.setOverallStatus(5);
      discoveryStatusListener.discoveryComplete(moduleName + " module successfully completed.", status);
    }

  }
  
  
  /**
   * This method fires an Osiris problem event with the right severity and
   * problem description to put the Osiris DVS in some problem status.
   * 
   * @param osirisDvsRef
   *            - The ResourceReference of the Osiris Distributed Switch
   *            Managed Element
   * @param severity
   *            - The problem status which should be assigned to the
   *            DVSwitch
   * @param description
   *            - The problem description for the DVSwitch; null is sent as
   *            an empty string
   */
  public static void setOsirisDvsStatus(ResourceReference osirisDvsRef, OsirisDvsStatus severity, String description) {
    String methodName = "setOsirisDvsStatus";

    try {
      // Errors are raised into the local catch, so this method never throws to its caller.
      if (osirisDvsRef == null) {
        throw new Exception("osirisDvsRef passed in to the method is null !");
      }

      ResourceInstance osirisDvsInst = ModelActivator.getRcs().getResource(osirisDvsRef);
      if (osirisDvsInst == null) {
        throw new Exception("Unable to fetch Osiris DVS instance from ref!");
      }
      // The OID property must exist and be numeric. Otherwise the exception is logged and no event
      // is fired.
      long osirisDvsOid = Long.parseLong(osirisDvsInst.getProperty("OID").getValue());

      // Determine the final severity and status depending on the new status
      // passed into the method.
      String[] componentCategories = new String[] { "ManagedElement", "LogicalElement", "System", "ComputerSystem" };
      // UNKNOWN and NONE match none of the branches below. Severity, category and flag then stay
      // at -1, and the event is still queued with those values.
      short eventSeverity = -1;
      int eventCategory = -1;
      int eventFlag = -1;
      // The severities used here, 1, 3 and 4, are the values getOsirisDvsStatus maps back to
      // CRITICAL, WARNING and OK. Changing one side means changing the other.
      if (severity == OsirisDvsStatus.CRITICAL) {
        eventSeverity = 1;
        eventCategory = 0;
        eventFlag = 0;
      }
      if (severity == OsirisDvsStatus.WARNING) {
        eventSeverity = 3;
        eventCategory = 0;
        eventFlag = 0;
      }
      if (severity == OsirisDvsStatus.OK) {
        eventSeverity = 4;
        eventCategory = 1;
        eventFlag = 1;

      }

      if (description == null) {
        description = "";
      }

      DefaultEvent event = new DefaultEvent(componentCategories, osirisDvsInst.getResourceType(), null, eventSeverity,
          eventCategory, eventFlag, 0L, osirisDvsOid, description, new ArrayList<>(), null, "", "");
      // Without an event router the event is dropped and nothing is logged.
      if (ModelActivator.getEventRouterServce() != null) {
        ModelActivator.getEventRouterServce().queueEvent(event);
      }
    } catch (Exception e) {
      logger.throwing(CLASS, methodName, e);
    }
  }
  
  /**
   * This method gets the problem status assigned to an Osiris DVS. It gets all
   * problems assigned to the DVSwitch and finds out the worst problem status.
   * Depending on this, it returns either the critical, warning or clear status.
   * 
   * @param osirisDvsRef
   *            - A reference to an Osiris distributed switch Managed Element
   *            (MEP)
   * @return an instance of OsirisDvsStatus enum which holds the status
   * @throws Exception
   */
  public static OsirisDvsStatus getOsirisDvsStatus(ResourceReference osirisDvsRef) throws Exception {
    String methodName = "getOsirisDvsStatus";
    // Starts above every severity in the switch, so the first non-ignored entry always replaces
    // it. Smaller numbers are worse, so the minimum is kept.
    int worstStatus = 10;
    OsirisDvsStatus returnedStatus = null;
    try {
      IStatusService statusService = ModelActivator.getStatusService();
      ResourceCachingService rcs = ModelActivator.getRcs();
      ResourceInstance osirisDvsInst = rcs.getResource(osirisDvsRef);
      long swOid = Long.parseLong(osirisDvsInst.getProperty("OID").getValue());
      List<IStatusEntry> statusEntries = statusService.getStatusEntriesForID(swOid);
      // No entries at all give NONE. If every entry is ignored, worstStatus stays at 10, falls to
      // the default branch and gives UNKNOWN.
      if ((statusEntries == null) || (statusEntries.size() == 0)) {
        return OsirisDvsStatus.NONE;
      }
      // Determine worst status.
      for (IStatusEntry entry : statusEntries) {
        if (entry.isIgnored()) {
          continue;
        }
        if (entry.getStatusSet().getSeverity() < worstStatus) {
          worstStatus = entry.getStatusSet().getSeverity();
        }
      }
      // Example: entries with severities 4 and 3 give 3, so WARNING. Adding an entry with severity
      // 1 gives CRITICAL. Severity 2 is treated like 4 and gives OK.
      switch (worstStatus) {
        case -1:
          returnedStatus = OsirisDvsStatus.NONE;
          break;
        case 0:
        case 1:
          returnedStatus = OsirisDvsStatus.CRITICAL;
          break;
        case 2:
        case 4:
          returnedStatus = OsirisDvsStatus.OK;
          break;
        case 3:
          returnedStatus = OsirisDvsStatus.WARNING;
          break;
        case 5:
          returnedStatus = OsirisDvsStatus.UNKNOWN;
          break;
        default:
          returnedStatus = OsirisDvsStatus.UNKNOWN;
          break;
      }
    } catch (Exception e) {
      // Any failure, such as a missing or non-numeric OID property, is logged rather than thrown
      // and leaves the result null. Callers must handle a null return as well as the enum values.
      logger.throwing(CLASS, methodName, e);
    }
    if (logger.isLoggable(Level.FINER)) {
      logger.logp(Level.FINER, CLASS, methodName, "Returning Osiris DVS problem status as " + returnedStatus);
    }
    return returnedStatus;
  }
  
  /**
   * This method creates bidirectional relationships(connectedTo) between an 
   * Osiris DVS and the hosts that are connected to it.
   * 
   * @param osirisDvsRef
   *          Osiris Switch MEP
   * 
   * @param hostIPLst
   *          IP addresses of the connected hosts
   */
  public static void connectESXsAndOsiris(ResourceReference osirisDvsRef, ArrayList<String> hostIPLst) {
    String methodName = "connectESXsAndOsiris";
    
    // Perform argument sanity checks
    if ((null == osirisDvsRef) || (!isOsirisDVSwitch(osirisDvsRef)) || (null == hostIPLst) || (hostIPLst.isEmpty())) {
      if (logger.isLoggable(Level.FINEST)) {
        logger.logp(Level.FINEST, CLASS, methodName, "Invalid arguments passed to the method!");
      }
      return;
    }        
    ResourceCachingService rcs = ModelActivator.getRcs();
    ResourceCollection collection = new ResourceCollection();
    
    try{
      
      for(String hostIP:hostIPLst) {
        ResourceInstance[] hostInstances = CommonUtilities.getResourcesByAllIp(new String[] {hostIP},
          "Server"); 
        // Only the first Server found for an IP is linked. IPs with no Server are skipped
        // silently.
        if(null!= hostInstances && hostInstances.length>0) {
          // Both directions are staged only when the switch-to-host link is absent. A host that
          // already has that link gets nothing, whatever the state of the reverse link.
          if ((!CommonUtilities.isRelationshipExist("connectedTo",
              osirisDvsRef, hostInstances[0].getResourceReference()))) {              
              CommonUtilities.createRelationship("connectedTo",
                  osirisDvsRef, hostInstances[0].getResourceReference(), collection);           
              CommonUtilities.createRelationship("connectedTo",
                  hostInstances[0].getResourceReference(), osirisDvsRef, collection);
          }
        }
      }
      // All hosts are committed once, after the loop. An exception on any host drops every
      // relationship staged so far.
      rcs.updateResourceCollection(collection);
        if (logger.isLoggable(Level.FINER)) {
            logger.logp(Level.FINER, CLASS, methodName,
            "Osiris Switch -> connectedTo  -> Host_Servers bi-directional relationships creation complete.");
        }      
    } catch (Exception e) {
      if (logger.isLoggable(Level.FINEST)) {
        logger.logp(
            Level.FINEST,
            CLASS,
            methodName,
            "Error while creating relationship between "
            + "ESX hosts " + " and osiris "
            + osirisDvsRef.getResourceName(),
            e);
    }
}   
    
}
  
  
  /**
   * This method is called during the Osiris DVS discovery. It goes through the
   * vNICs of the given VM on the ESX host and, for every vNIC connected to a
   * vSwitch, finds or creates the VM server. A hosts relationship is then
   * created from the ESX host to the VM.
   * 
   * @param vmwareHostRef
   *          The reference to the ESX hosts(that runs the VM) RI
   * @param vmName
   *          The unique key for the VM on the ESX host
   * @return an instance of VMServer
   */
  public static ResourceInstance findOrCreateVMServerForOsiris(ResourceReference vmwareHostRef,
      String vmName) {
    String methodName = "findOrCreateVMServerForOsiris";
    logger.entering(CLASS, methodName);

    // Validate arguments
    if ((vmwareHostRef == null) || (vmName == null)) {
      if (logger.isLoggable(Level.FINE)) {
        logger.logp(Level.FINE, CLASS, methodName, "Null arguments passed to the method!");
      }
      return null;
    }

    ResourceReference vmwareHostOSRef = null;
    // The hosts relationship below uses the server reference, but the vNIC lookup is given the
    // host's OS reference.
    vmwareHostOSRef = CommonUtilities.getOSForServer(vmwareHostRef);
    if (vmwareHostOSRef == null) {
      if (logger.isLoggable(Level.FINE)) {
        logger.logp(Level.FINE, CLASS, methodName,
            "Unable to get OS resource ref for passed server ref!");
      }
      return null;
    }

    ResourceInstance vmInst = null;
    ArrayList<IVNetworkAdapterInfo> vNetworkAdapterInfoList = null;

    /*
     * Get VNetworkAdapterInfo instances populated with values for the following
     * properties: 1. connectingVSwitch 2. Port 3. Name 4. MACAddress
     * (vNIC MAC) 5. VM
     */
    try {
      // retrieveVNICProperties catches its own errors and returns null or a partial list, so this
      // catch is reached only by what escapes it.
      vNetworkAdapterInfoList = retrieveVNICProperties(vmwareHostOSRef, vmName);
    } catch (Exception e) {
      if (logger.isLoggable(Level.FINE)) {
        logger.logp(Level.FINE, CLASS, methodName, "Caught exception while retrieving VNIC properties", e);
      }
      return null;
    }

    if ((vNetworkAdapterInfoList == null) || (vNetworkAdapterInfoList.isEmpty())) {
      if (logger.isLoggable(Level.FINEST)) {
        logger.logp(Level.FINEST, CLASS, methodName, "No Virtual network adapters found for the VM ! ");
      }
      return null;
    }
    if (logger.isLoggable(Level.FINEST)) {
      logger.logp(Level.FINEST, CLASS, methodName, vNetworkAdapterInfoList.size()
          + " Virtual network adapters found for the VM ! ");
      for (IVNetworkAdapterInfo nic : vNetworkAdapterInfoList) {
        logger.logp(Level.FINEST, CLASS, methodName, nic.toString());
      }
    }

    VirtualExtendedDiscoveryModule discModule = new VirtualExtendedDiscoveryModule();
    for (IVNetworkAdapterInfo vNwAdapterInfo : vNetworkAdapterInfoList) {

      // vNICs not on a distributed port group carry no connecting vSwitch and are skipped.
      if (vNwAdapterInfo.getConnectingVSwitch() == null) {
        if (logger.isLoggable(Level.FINEST)) {
          logger.logp(Level.FINEST, CLASS, methodName, "Connecting vSwitch name is null. Moving to next element.");
        }
        continue;
      }
      // findOrCreateVMServer runs for every usable vNIC. The VM from the last one that succeeds is
      // kept and returned.
      vmInst = discModule.findOrCreateVMServer(vNwAdapterInfo);
      if (vmInst == null) {
        if (logger.isLoggable(Level.FINEST)) {
          logger.logp(Level.FINEST, CLASS, methodName,
              "VirtualExtendedDiscoveryModule.findOrCreateVMServer() could not find or create VM!");
        }
        continue;
      }
      if (logger.isLoggable(Level.FINER)) {
        logger.logp(Level.FINER, CLASS, methodName,
            "VirtualExtendedDiscoveryModule.findOrCreateVMServer() returned VM - " + vmInst.getResourceName());
      }
    }
    // Null when no vNIC produced a VM. No hosts relationship is created in that case.
    if (vmInst == null) {
      return null;
    }
    ResourceCachingService rcs = ModelActivator.getRcs();
    ResourceCollection collection = new ResourceCollection();
    try {     
        // No existence check is made before staging the hosts relationship. A failed commit is
        // logged, and the VM is still returned.
        CommonUtilities.createRelationship("hosts", vmwareHostRef, 
            vmInst.getResourceReference(), collection);
        rcs.updateResourceCollection(collection);
    } catch (Exception e) {
        logger.throwing(CLASS, methodName, e);
    }
    
    if (logger.isLoggable(Level.FINER)) {
      logger.logp(Level.FINER, CLASS, methodName, "Final VM being returned - " + vmInst.getResourceName());
    }
    logger.exiting(CLASS, methodName);
    return vmInst;
  }


  /**
   * The ResourceReference passed in is a reference to an ESX host instance and
   * the vm name is the name of a VM on that host. This method connects to the
   * ESX host, finds the VM and, if it is powered on, returns the information
   * of its vNICs.
   * 
   * @param vmwareHostRef
   *          - reference to the ESX host
   * @param vmName
   *          - name of the VM
   * 
   * @returns an ArrayList of type <IVNetworkAdapterInfo>
   */
  private static ArrayList<IVNetworkAdapterInfo> retrieveVNICProperties(ResourceReference vmwareHostRef,
      String vmName) throws Exception {
    String methodName = "retrieveVNICProperties";
    logger.entering(CLASS, methodName);

    ArrayList<IVNetworkAdapterInfo> vnicList = null;
    VMwareHostConnection vmConn = null;
    try {
      // First open a VMware connection to the host.
      vmConn = VMwareHostConnection.getConnection(vmwareHostRef);
      if (vmConn == null) {
        logger.logp(Level.WARNING, CLASS, methodName, "Unable to create VMwareHostConnection to the host!");
        return null;
      }

      // Now get all the descendent ManagedEntities of the root folder of the host.
      VMwareSdkUtils utils = new VMwareSdkUtils(vmConn.getService(), vmConn.getServiceContent());
      ArrayList list = utils.getDecendentManagedObjectRefs(vmConn.getServiceContent().getRootFolder(),
          "ManagedEntity");

      // Go through the descendents and find the managedEntity with the given vmName
      ManagedObjectReference vmRef = null;
      // Takes the first VirtualMachine whose name equals vmName exactly. vmRef is reset on each
      // mismatch, so a scan with no match ends with null.
      for (int i = 0; i < list.size(); i++) {
        ManagedObjectReference ref = (ManagedObjectReference) list.get(i);
        if (ref.getType().equalsIgnoreCase("VirtualMachine")) {
          vmRef = (ManagedObjectReference) list.get(i);
          if (!utils.getDynamicProperty(vmRef, "name").equals(vmName)) {
            vmRef = null;
            continue;
          }
          break;
        }
      }

      if (vmRef == null) {
        if (logger.isLoggable(Level.FINE)) {
          logger.logp(Level.FINE, CLASS, methodName, "VM ManagedObjectReference is null. Unable to continue.");
        }
        return null;
      }

      // Get the VM runtime mode and check if it is powered on. If not, return
      // null
      VirtualMachineRuntimeInfo runtimeInfo = (VirtualMachineRuntimeInfo) utils.getDynamicProperty(vmRef,
          "runtime");
      // A VM that is not powered on returns null, just like a missing VM, so callers cannot tell
      // the two apart.
      if (runtimeInfo.getPowerState() != VirtualMachinePowerState.poweredOn) {
        if (logger.isLoggable(Level.FINEST)) {
          logger.logp(Level.FINEST, CLASS, methodName,
              "This VM is NOT powered on. VNICs from this VM will not be returned");
        }
        return null;
      }

      VirtualMachineConfigInfo vmConfigInfo = (VirtualMachineConfigInfo) utils.getDynamicProperty(vmRef,
          "config");
      VirtualHardware vhw = vmConfigInfo.getHardware();

      VirtualDevice[] devices = vhw.getDevice();
      if (devices == null) {
        if (logger.isLoggable(Level.FINEST)) {
          logger.logp(Level.FINEST, CLASS, methodName,
              "No VirtualDevice instances found for this VM ! Skipping this VM...");
        }
        return null;
      }
      for (int j = 0; j < devices.length; j++) {
        VirtualDevice vDev = devices[j];
        if (vDev instanceof VirtualEthernetCard) {
          VirtualEthernetCard eth = (VirtualEthernetCard) vDev;

          if (vnicList == null) {
            vnicList = new ArrayList<IVNetworkAdapterInfo>();
          }

          VNetworkAdapterInfo vnic = new VNetworkAdapterInfo();
          // Example: VM "vm1" with card label "Network adapter 1" gives the vNIC name "vm1-Network
          // adapter 1".
          vnic.setName(vmName + "-" + eth.getDeviceInfo().getLabel());
          vnic.setMACAddress(eth.getMacAddress());
          if (logger.isLoggable(Level.FINER)) {
            logger.logp(Level.FINER, CLASS, methodName, "VNIC name = " + vnic.getName());
            logger.logp(Level.FINER, CLASS, methodName, "VNIC MAC = " + vnic.getMACAddress());
          }

          // Find the DV Port Group on the Osiris DVS to which this vNIC is
          // connected to.
          String portGroupKey = null;

          // Only DV-port-backed cards get a port key and a port group key. Other cards stay in the
          // list with no connecting vSwitch.
          if (eth.getBacking() instanceof VirtualEthernetCardDistributedVirtualPortBackingInfo) {
            VirtualEthernetCardDistributedVirtualPortBackingInfo backing = (VirtualEthernetCardDistributedVirtualPortBackingInfo) eth
                .getBacking();

            DistributedVirtualSwitchPortConnection portConn = backing.getPort();
            vnic.setConnectingPort(portConn.getPortKey());
            if (logger.isLoggable(Level.FINER)) {
              logger.logp(Level.FINER, CLASS, methodName, "Port number = " + vnic.getConnectingPort());
            }

            portGroupKey = portConn.getPortgroupKey();

          }

          ManagedObjectReference[] vmNetworks = (ManagedObjectReference[]) utils
              .getDynamicProperty(vmRef, "network");

          for (ManagedObjectReference network : vmNetworks) {
            if (network.getType().equals("DistributedVirtualPortgroup")) {

              DVPortgroupConfigInfo pgInfo = (DVPortgroupConfigInfo) utils.getDynamicProperty(network,
                  "config");

              if ((portGroupKey != null) && (portGroupKey.equals(pgInfo.getKey()))) {
                // For this PG, find out the DVS name and the network name
                
                String networkName = (String) utils.getDynamicProperty(network, "name"); 
                
                if (logger.isLoggable(Level.FINER)) {
                  logger.logp(Level.FINER, CLASS, methodName, "DVPortGroup name for this VNIC = " + networkName);
                }

                ManagedObjectReference dvSwitch = pgInfo.getDistributedVirtualSwitch();
                String dvswitchName = (String) utils.getDynamicProperty(dvSwitch, "name");
                vnic.setConnectingVSwitch(dvswitchName);
                if (logger.isLoggable(Level.FINER)) {
                  logger.logp(Level.FINER, CLASS, methodName, "DVSwitch name = "
                      + vnic.getConnectingVSwitch());
                }
                
                HashMap additionalPropertyMap = vnic.getAdditionalProperties();
                if(additionalPropertyMap == null){
                  additionalPropertyMap = new HashMap();
                }
                    
                // Keyed by DVS name with the port group name as value, so a vNIC records one port
                // group per switch.
                additionalPropertyMap.put(dvswitchName, networkName);
                vnic.setAdditionalProperties(additionalPropertyMap);
                
                break;
              }
            }
          }

          VirtualMachineInfo vm = new VirtualMachineInfo();
          // UUID and ID are upper-cased here, while formatUuid builds the serial number from
          // lower-case hex.
          vm.setVMSystemBoardUUID(vmConfigInfo.getUuid().toUpperCase());
          vm.setVMModel("VMware Virtual Platform");
          vm.setVMManufacturer(vmConn.getServiceContent().getAbout().getVendor());
          vm.setVMID(vmConfigInfo.getUuid().toUpperCase());
          vm.setVMSerialNumber(formatUuid(vmConfigInfo.getUuid()));
          vm.setVMServerName(vmName);
          if (logger.isLoggable(Level.FINER)) {
            logger.logp(Level.FINER, CLASS, methodName, "\nVirtual Machine connected to this VNIC - Info follows - ");
            logger.logp(Level.FINER, CLASS, methodName, "VM name = " + vm.getVMServerName());
            logger.logp(Level.FINER, CLASS, methodName, "VM UUID = " + vm.getVMSystemBoardUUID());
            logger.logp(Level.FINER, CLASS, methodName, "VM Serial Number = " + vm.getVMSerialNumber());
            logger.logp(Level.FINER, CLASS, methodName, "VM ID = " + vm.getVMID());
            logger.logp(Level.FINER, CLASS, methodName, "VM Description = " + vm.getVMDescription());
            logger.logp(Level.FINER, CLASS, methodName, "VM Machine Type = " + vm.getVMMachineType());
            logger.logp(Level.FINER, CLASS, methodName, "VM Manufacturer = " + vm.getVMManufacturer());
            logger.logp(Level.FINER, CLASS, methodName, "VM Model = " + vm.getVMModel());
          }
          
          vnic.setConnectedVirtualMachineInfo(vm);
          
          vnicList.add(vnic);
        }
      }
      if ((vnicList == null) || (vnicList.isEmpty())) {
        if (logger.isLoggable(Level.FINEST)) {
          logger.logp(Level.FINEST, CLASS, methodName,
              "No VNetworkAdapterInfo objects being returned");
        }
      } else {
        if (logger.isLoggable(Level.FINER)) {
          logger.logp(Level.FINER, CLASS, methodName,
              "Number of VNetworkAdapterInfo objects being returned = " + vnicList.size());
        }
      }

    } catch (Exception e) {
      // An error after some cards were added leaves the partial list to be returned. The
      // connection is still closed in finally.
      logger.throwing(CLASS, methodName, e);
    } finally {
      if (vmConn != null) {
        vmConn.closeConnection();
      }
    }
    logger.exiting(CLASS, methodName);
    return vnicList;
  }


  /**
   * This method formats the passed uuid string as a VMware serial number:
   * "VMware-" followed by the hex digit pairs separated by spaces, with a dash
   * in the middle.
   * 
   * @param uuidStr
   *          - A uuid of 32 hex characters, with or without hyphens
   * @return the formatted serial number
   */
  private static String formatUuid(String uuidStr) {
    // The serial number always uses lower-case hex, while callers upper-case the UUID and ID they
    // store. A null uuid throws NullPointerException here.
    uuidStr = uuidStr.toLowerCase();
    uuidStr = uuidStr.replaceAll("-", "");

    char[] arr = uuidStr.toCharArray();
    StringBuffer newUuidBuff = new StringBuffer();
    for (int i = 0; i < arr.length; i++) {
      // A space goes before every even index except the first, giving two-character groups: "abcd"
      // becomes "ab cd".
      if ((i != 0) && (i % 2 == 0)) {
        newUuidBuff.append(" ");
      }
      newUuidBuff.append(arr[i]);
    }

    // Index 23 is the space between the eighth and ninth hex pairs, so it becomes the dash.
    // Example: "564d1234-abcd-ef01-2345-6789abcdef01" becomes "564d1234abcdef0123456789abcdef01",
    // then "VMware-56 4d 12 34 ab cd ef 01-23 45 67 89 ab cd ef 01". With fewer than 17 hex
    // characters the buffer is shorter than 24 characters, and setCharAt throws
    // StringIndexOutOfBoundsException.
    newUuidBuff.setCharAt(23, '-');
    String newUuid = "VMware-" + newUuidBuff.toString();
    return newUuid;
  }


  /**
   * This method takes in two ResourceReferences and creates
   * bi-directional connectedTo relationships between them.
   * 
   * @param sourceResource
   * @param destinationResource
   * @param RelationType
   *          - not used; the relationships are always connectedTo
   */
  public static void createBidirectionalRelationships(ResourceReference sourceResource,
      ResourceReference destinationResource, String RelationType) {
    String sourceMethod = "createBidirectionalRelationships";
    logger.entering(CLASS, sourceMethod);
    ResourceCachingService rcs = ModelActivator.getRcs();
    ResourceCollection collection = new ResourceCollection();
    try {
      // With a null argument nothing is staged, yet the empty collection is still committed.
      // RelationType is never read, and no existence check is made.
      if ((null != sourceResource) && (null != destinationResource)) {
        CommonUtilities.createRelationship("connectedTo",
            sourceResource, destinationResource, collection);
        CommonUtilities.createRelationship("connectedTo",
            destinationResource, sourceResource, collection);

      }
      rcs.updateResourceCollection(collection);
      if (logger.isLoggable(Level.FINEST)) {
        logger.logp(Level.FINEST, CLASS, sourceMethod,
            sourceResource.getResourceName() + " -> connectedTo  -> " + destinationResource.getResourceName()
            + " relationship creation complete.");
      }
    } catch (Exception e) {
      if (logger.isLoggable(Level.FINE)) {
        logger.logp(Level.FINE, CLASS, sourceMethod, "Error while creating relationship between "
            + sourceResource.getResourceName() + " and " + destinationResource.getResourceName(), e);
    }
    }
    logger.exiting(CLASS, sourceMethod);   
}
 
  /**
   * This method checks whether the passed Osiris DVS instance hosts a
   * LANEndpoint with the given MAC address and if so returns the LANEndpoint. 
   * 
   * @param osirisDvsInstance
   *          - the Osiris DVS instance
   * @param targetMacAddress
   *          - the MAC address to look for
   */
  
  public static ResourceInstance findConnectedOsirisLEP(ResourceInstance osirisDvsInstance,String targetMacAddress) {
    String sourceMethod = "findConnectedOsirisLEP";
    logger.entering(CLASS, sourceMethod);
    ResourceInstance targetLANEndpoint = null;
    ResourceCachingService rcs = ModelActivator.getRcs();
    
    try {
      if(null != osirisDvsInstance) {
        
        if (logger.isLoggable(Level.FINEST)) {
          logger.logp(Level.FINEST, CLASS, sourceMethod, "osirisDvsInstance (" 
              +osirisDvsInstance.toString() + ")"
              + ":targetMacAddress: " + targetMacAddress);
        }
      
      // Only LANEndpoints that the switch hosts are searched. Null is returned when none match or
      // when the lookup fails.
      ResourceInstance[] lanEps = rcs.getRelatedResources(osirisDvsInstance.getResourceReference(),
          "hosts","LANEndpoint");
            
      if (lanEps != null && lanEps.length > 0) {        
        for (ResourceInstance lanEp : lanEps) {
          
          Property switchMacAddressProp = lanEp.getProperty("MACAddress");
          if (switchMacAddressProp != null && switchMacAddressProp.getValue() != null) {             
              String macAddressLEPName =switchMacAddressProp.getValue();
                           
              // MACs are compared case-insensitively but otherwise as stored, so separators must
              // match.
              if (macAddressLEPName.equalsIgnoreCase(targetMacAddress)) {
                if (logger.isLoggable(Level.FINEST)) {
                  logger.logp(Level.FINEST, CLASS, sourceMethod, "LANEndpoint ("+ lanEp.getResourceName() + ") exists for Switch ");
                }
                return lanEp;
              }              
          }
        }
      }
      }
    } catch (ResourceCachingException e) {
      if (logger.isLoggable(Level.FINE)) {
        logger.logp(Level.FINE, CLASS, sourceMethod, "Error while findConnectedOsirisLEP", e);
      }
    }
    
    logger.exiting(CLASS, sourceMethod);
    return targetLANEndpoint;
  }
  
  /**
   * This method checks whether the passed resourceInstance hosts a LANEndpoint
   * with the given MAC address (compared without colons) and if so returns the
   * LANEndpoint. 
   * 
   * @param resourceInstance
   *          - the resource instance
   * @param macAddress
   *          - the MAC address to look for
   */ 
  
  public static ResourceInstance findConnectedResourceLEP(ResourceInstance resourceInstance, String macAddress) {
    String sourceMethod = "findConnectedResourceLEP";
    logger.entering(CLASS, sourceMethod);
    ResourceInstance targetLANEndpoint = null;
    ResourceCachingService rcs = ModelActivator.getRcs();
    
    try {
      if(null != resourceInstance) {
        if (logger.isLoggable(Level.FINEST)) {
          logger.logp(Level.FINEST, CLASS, sourceMethod, "resourceInstance (" 
              +resourceInstance.toString() + ")"
              + ":macAddress: " + macAddress);
        }
      }
      
      // Colons are removed from the target and it is upper-cased: "0a:1b" becomes "0A1B".
      final String compareMac = macAddress.replaceAll(":", "").toUpperCase().trim();
      ResourceInstance[] lanEps = rcs.getRelatedResources(resourceInstance.getResourceReference(),
          "hosts","LANEndpoint");
            
      if (lanEps != null && lanEps.length > 0) {        
        for (ResourceInstance lanEp : lanEps) {
          Property vmMacAddr = lanEp.getProperty("MACAddress");
          if (vmMacAddr != null && vmMacAddr.getValue() != null && macAddress != null) {
            String vmMacAddrString = vmMacAddr.getValue().toUpperCase().trim();
            if(vmMacAddrString.equalsIgnoreCase(compareMac)){
              if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, sourceMethod, "LANEndpoint ("+ lanEp.getResourceName() + ") exists for provided resource ");
              }
              return lanEp;
            }
          }
        }
      }
    } catch (ResourceCachingException e) {
      if (logger.isLoggable(Level.FINE)) {
        logger.logp(Level.FINE, CLASS, sourceMethod, "Error while findConnectedResourceLEP", e);
      }
    }
    
    logger.exiting(CLASS, sourceMethod);
    return targetLANEndpoint;
  }
  
  /**
   * This method is called during the Osiris DVS discovery to identify the list of 
   * VMKernel MAC Addresses of the host(represented by the hostIP) that is 
   * connected to the given Osiris DVSwitch(represented by osirisRef)
   * 
   * @param hostIp
   *            The IP address of the managed host
   * @param osirisRef
   *            Osiris Distributed Virtual switch Reference
   * @returns vmkKernelMacList - List of VMKernel MAC addresses
   */
  public static ArrayList<String> getHostVMKernelMacsForOsiris(String hostIp, ResourceReference osirisRef) {
    String methodName = "getHostPNICsConnectedToOsiris";
    logger.entering(CLASS, methodName);

    // Validate arguments
    if (hostIp == null || osirisRef == null) {
      if (logger.isLoggable(Level.FINE)) {
        logger.logp(Level.FINE, CLASS, methodName, "Null arguments passed to the method!");
      }
      return null;
    }

    ArrayList<String> macList = new ArrayList<String>();
    try {
      
      // Get the IPs of the Osiris Virtual switch
      ResourceCachingService rcs = ModelActivator.getRcs();
      String[] osirisIps = CommonUtilities.getAllIpAddresses(rcs.getResource(osirisRef));
      if ((osirisIps == null) || (osirisIps.length == 0)) {   
        logger.logp(Level.WARNING, CLASS, methodName, "Could not find IPs for Osiris DVS - "
            + osirisRef.getResourceName());
        return null;
      }
      
      // Identify the host from the passed IP address. Get its UUID and retain it
      String hostUUID = CommonUtilities.getResourceUUID(hostIp);
      if (logger.isLoggable(Level.FINEST)) {
        logger.logp(Level.FINEST, CLASS, methodName, "Host UUID of the host with IP " + hostIp + "=" + hostUUID);
      }
      
      // Get the vCenter that is managing the Osiris Distributed switch
      // First things first - get all VC references using federates relationships
      ResourceReference[] vcRefs = rcs.getRelatedReferences(osirisRef,
          "federates", "Server");
      if (vcRefs == null || vcRefs.length == 0) {
        logger.logp(Level.WARNING, CLASS, methodName,
            "Could not get related VC(using federates) for Osiris DVS - " + osirisRef.getResourceName());
        return null;
      }
      
      // We just need one vCenter through which we can reach the Osiris controller and 
      // identify the VMKernel adapters which connect it to the passed host
      ResourceReference vCenterRef = vcRefs[0];
      VMwareVCenterConnection vcConn  = VMwareVCenterConnection.getConnection(vCenterRef);
      if (vcConn == null) {   
        logger.logp(Level.WARNING, CLASS, methodName, "Unable to open vCenter connection to " + vCenterRef.getResourceName());
        return null;
      }
      
      VMwareSdkUtils utils = new VMwareSdkUtils(vcConn.getService(), vcConn.getServiceContent());
      ArrayList list = utils.getDecendentManagedObjectRefs(vcConn.getServiceContent().getRootFolder(),
          "ManagedEntity"); 
      
      for (int i = 0; i < list.size(); i++) {
        ManagedObjectReference ref = (ManagedObjectReference) list.get(i);
        if (ref.getType().equalsIgnoreCase("DataCenter")) {

          
          ManagedObjectReference dataCenterRef = (ManagedObjectReference) list.get(i);
          if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASS, methodName, "Found DataCenter - " + utils.getDynamicProperty(dataCenterRef, "name"));
          }
          
          if(utils.getDynamicProperty(dataCenterRef, "networkFolder") == null) {
            if (logger.isLoggable(Level.FINEST)) {
              logger.logp(Level.FINEST, CLASS, methodName, "No networkFolder found for this datacenter. Skipping.");
            }
            continue;
          }
          
          ManagedObjectReference nFolder = (ManagedObjectReference) utils.getDynamicProperty(dataCenterRef, "networkFolder");
          if(utils.getDynamicProperty(nFolder, "childEntity") == null) {
            if (logger.isLoggable(Level.FINEST)) {
              logger.logp(Level.FINEST, CLASS, methodName, "No childEntity found for networkFolder. Skipping.");
            }
            continue;
          }
          
          ManagedObjectReference[] children = (ManagedObjectReference[]) utils
              .getDynamicProperty(nFolder, "childEntity");

          for(ManagedObjectReference child: children) {
            
            if(child.getType().equals("DistributedVirtualSwitch")) {
              
              ManagedObjectReference dvsRef = child;
              
              // Find if this DVS has the vendor string set to "IBM". If not, skip it
              DVSConfigInfo config = (DVSConfigInfo) utils.getDynamicProperty(dvsRef, "config");
              DVSContactInfo contactInfo = config.getContact();
              if (!contactInfo.getName().equals("IBM")) {
                if (logger.isLoggable(Level.FINEST)) {
                  logger.logp(Level.FINEST, CLASS, methodName,
                      "Skipping the DVS found from Vendor " + contactInfo.getName());
                }
                continue;
              }
              String dvsName = (String) utils.getDynamicProperty(dvsRef, "name");
              if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, methodName, "Found Osiris DVS = " + dvsName);
              }
              
              String dvsIp = VMwareCommonUtils.getOsirisDvsIp(dvsRef, utils); 
              if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, methodName, "IP for this DVS = " + dvsIp);
              }
              boolean foundRequiredDvs = false;              
              for (String ip : osirisIps) {                
                // The DVS is accepted only when the controller IP read from it equals one of the
                // Osiris resource's IPs exactly.
                if (ip.equals(dvsIp)) {
                  foundRequiredDvs = true;
                  break;
                }
              }
              if (!foundRequiredDvs) {
                continue;
              }
              
              // Get the host membership for this DVS
              String dvsUuid = config.getUuid();
              
              DistributedVirtualSwitchHostMember[] hostsForDvs = config.getHost();
              if(hostsForDvs==null || hostsForDvs.length==0) {
                if (logger.isLoggable(Level.FINE)) {
                  logger.logp(Level.FINE, CLASS, methodName, "DVSConfigInfo.getHost() returned null");
                  logger.logp(Level.FINE, CLASS, methodName, "No host members found for above DVS.Skipping.");
                }
                continue;
              }
              
              for (DistributedVirtualSwitchHostMember host: hostsForDvs) {               
                
                // Get the host MOR and then find out the UUID of the host
                DistributedVirtualSwitchHostMemberConfigInfo hostConfig = host.getConfig();
                ManagedObjectReference hostRef = hostConfig.getHost();
                HostHardwareInfo hostHwInfo = (HostHardwareInfo) utils.getDynamicProperty(hostRef, "hardware");
                if (hostHwInfo == null) {
                  if (logger.isLoggable(Level.FINE)) {
                    logger.logp(Level.FINE, CLASS, methodName, "Problem with host hardware config obj. of vCenter.");
                  }
                  continue;
                }
                String connectedHostUUID = hostHwInfo.getSystemInfo().getUuid();
                if(connectedHostUUID==null){
                  if (logger.isLoggable(Level.FINE)) {
                    logger.logp(Level.FINE, CLASS, methodName, "Problem with host UUID fetched from vCenter.");
                  }
                  continue;
                }
                
                // The host is matched by hardware UUID, case-insensitively, against the UUID
                // looked up for hostIp. Unlike getHostPNICsConnectedToOsiris, the reordered form
                // is not tried.
                if(!connectedHostUUID.equalsIgnoreCase(hostUUID)){
                  if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASS, methodName, "Not our host. Skipping...");
                  }
                  continue;
                }
                if (logger.isLoggable(Level.FINEST)) {
                  logger.logp(Level.FINEST, CLASS, methodName, "Found our host with matching UUID.");
                }
                
                // Now that we've found our host, get the HostNetworkInfo that
                // gives us all the VMKernel Adapters of the host through the
                // ConfigManager property of the HostSystem reference.
                HostConfigManager configMgr = (HostConfigManager) utils.getDynamicProperty(hostRef, "configManager");
                ManagedObjectReference networkSystem = configMgr.getNetworkSystem();
                
                HostNetworkInfo nwInfo = (HostNetworkInfo) utils.getDynamicProperty(networkSystem, "networkInfo");
                HostVirtualNic[] hostVnics = nwInfo.getVnic();
                
                // Now, collect the VMkernel adapters that are connected to the required DVSwitch
                for(HostVirtualNic hVnic: hostVnics){
                  DistributedVirtualSwitchPortConnection vSwitchPortConn = hVnic.getSpec().getDistributedVirtualPort();   
                  if(vSwitchPortConn!=null){
                    // A VMkernel adapter counts only when its distributed port is on this DVS,
                    // compared by switch UUID. Adapters with no distributed port are passed over.
                    if(vSwitchPortConn.getSwitchUuid().equals(dvsUuid)){
                      // We have match !
                      if (logger.isLoggable(Level.FINEST)) {
                        logger.logp(Level.FINEST, CLASS, methodName, "VMKernel MAC of the host(" + hostIp + ") that is connected to the DVS("
                            + osirisRef.getResourceName() + ")= " + hVnic.getSpec().getMac());
                      }
                      macList.add(hVnic.getSpec().getMac());
                    }
                  }
                }
              }
            }
          }
        }
      }
    } catch (Exception e) {
      // An exception returns the MACs found so far. Null comes only from the checks before the
      // scan.
      logger.throwing(CLASS, methodName, e);
    } 
  
    if (logger.isLoggable(Level.FINE)) {
      logger.logp(Level.FINE, CLASS, methodName, "Returning " + macList.size() + " VMKernel MACs for host " + hostIp + " connected to DVS " + osirisRef.getResourceName());
    }
    logger.exiting(CLASS, methodName);
    return macList;
  }
  
  /**
   * This method finds the physical NICs of a host that are connected to an
   * Osiris Distributed virtual switch.
   * 
   * @param hostIp - The IP address of the managed host
   * @return An array of PhysicalNICInfo instances (one each for each pnic 
   *         of the host that is connected to an Osiris Distributed Virtual Switch),
   *         null - if no PNICs found
   */
  public static PhysicalNICInfo[] getHostPNICsConnectedToOsiris(String hostIp) {
    String methodName = "getHostPNICsConnectedToOsiris";
    logger.entering(CLASS, methodName);

    // Validate arguments
    if (hostIp == null) {
      if (logger.isLoggable(Level.FINE)) {
        logger.logp(Level.FINE, CLASS, methodName, "Null arguments passed to the method!");
      }
      return null;
    }

    ArrayList<PhysicalNICInfo> pnicList = null;
    VMwareVCenterConnection vmConn = null;
    try {
      
      // Figure out the vCenter that manages the host
      String vCenterIp = VMwareCommonUtils.getManagingVCenterIpAddr(hostIp);
      
      // Open a VMware connection to the vCenter.
      ResourceInstance[] vcenterOsInsts = CommonUtilities.getResourcesByIp(new String[] { vCenterIp }, "OperatingSystem");
      if ((vcenterOsInsts == null) || (vcenterOsInsts.length == 0)) {
        throw new Exception("Unable to fetch vCenter RI for vCenter with IP " + vCenterIp);
      }
      
      // Identify the host from the passed IP address. Get its UUID and retain it
      String hostUUID = CommonUtilities.getResourceUUID(hostIp);
      if (logger.isLoggable(Level.FINEST)) {
        logger.logp(Level.FINEST, CLASS, methodName, "UUID of the host = " + hostUUID);
      }
      // Member hosts below are accepted when their UUID equals either this reordered form or the
      // original one.
      String reorderedHostUUID = CommonUtilities.reorderUuid(hostUUID);
      
      // If getConnection returns null, the next line throws and the catch leads to a null result.
      vmConn = VMwareVCenterConnection.getConnection(vcenterOsInsts[0].getResourceReference());
      VMwareSdkUtils utils = new VMwareSdkUtils(vmConn.getService(), vmConn.getServiceContent());
      ArrayList list = utils.getDecendentManagedObjectRefs(vmConn.getServiceContent().getRootFolder(),
          "ManagedEntity"); 
      
      for (int i = 0; i < list.size(); i++) {
        ManagedObjectReference ref = (ManagedObjectReference) list.get(i);
        if (ref.getType().equalsIgnoreCase("DataCenter")) {
          
          ManagedObjectReference dataCenterRef = (ManagedObjectReference) list.get(i);
          if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASS, methodName, "Found DataCenter - " + utils.getDynamicProperty(dataCenterRef, "name"));
          }
          
          if(utils.getDynamicProperty(dataCenterRef, "networkFolder") == null) {
            if (logger.isLoggable(Level.FINEST)) {
              logger.logp(Level.FINEST, CLASS, methodName, "No networkFolder found for this datacenter. Skipping.");
            }
            continue;
          }
          
          ManagedObjectReference nFolder = (ManagedObjectReference) utils.getDynamicProperty(dataCenterRef, "networkFolder");
          if(utils.getDynamicProperty(nFolder, "childEntity") == null) {
            if (logger.isLoggable(Level.FINEST)) {
              logger.logp(Level.FINEST, CLASS, methodName, "No networkFolder found for this datacenter. Skipping.");
            }
            continue;
          }
          
          ManagedObjectReference[] children = (ManagedObjectReference[]) utils
              .getDynamicProperty(nFolder, "childEntity");

          for(ManagedObjectReference child: children) {
           
            if(child.getType().equals("DistributedVirtualSwitch")) {
              
              ManagedObjectReference dvsRef = child;
              
              // Find if this DVS has the vendor string set to "IBM". If not, skip it
              DVSConfigInfo config = (DVSConfigInfo) utils.getDynamicProperty(dvsRef, "config");
              DVSContactInfo contactInfo = config.getContact();
              if (!contactInfo.getName().equals("IBM")) {
                if (logger.isLoggable(Level.FINEST)) {
                  logger.logp(Level.FINEST, CLASS, methodName,
                      "Skipping the DVS found from Vendor " + contactInfo.getName());
                }
                continue;
              }
              if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, methodName, "Found Osiris DVS = "+ utils.getDynamicProperty(dvsRef, "name"));
              }
              
              // Get the host membership for this DVS
              DistributedVirtualSwitchHostMember[] hostsForDvs = config.getHost();
              if(hostsForDvs==null || hostsForDvs.length==0){
                if (logger.isLoggable(Level.FINE)) {
                  logger.logp(Level.FINE, CLASS, methodName, "DVSConfigInfo.getHost() returned null");
                  logger.logp(Level.FINE, CLASS, methodName, "No host members found for above DVS.Skipping.");
                }
                continue;
              }
              
              // Get the host MOR and then find out the UUID of the host for the matchup
              for (DistributedVirtualSwitchHostMember host: hostsForDvs) {
                
                DistributedVirtualSwitchHostMemberConfigInfo hostConfig = host.getConfig();
                ManagedObjectReference hostRef = hostConfig.getHost();
                HostHardwareInfo hostHwInfo = (HostHardwareInfo) utils.getDynamicProperty(hostRef, "hardware");
                if (hostHwInfo != null) {
                  String connectedHostUUID = hostHwInfo.getSystemInfo().getUuid();
                  if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASS, methodName, "Found Host connected to DVS - " + connectedHostUUID);
                  }
                  if(connectedHostUUID!=null){
                    // A member whose UUID is known is skipped when it matches neither form.
                    if(!connectedHostUUID.equalsIgnoreCase(hostUUID) && !connectedHostUUID.equalsIgnoreCase(reorderedHostUUID)){
                      if (logger.isLoggable(Level.FINEST)) {
                        logger.logp(Level.FINEST, CLASS, methodName, "Not our host. Skipping...");
                      }
                      continue;
                    }
                  }
                  else{
                    if (logger.isLoggable(Level.FINE)) {
                      logger.logp(Level.FINE, CLASS, methodName, "Issue with host UUID fetch from vCenter.");
                    }
                    continue;
                  }
                
                }
                else{
                  if (logger.isLoggable(Level.FINE)) {
                    logger.logp(Level.FINE, CLASS, methodName, "Issue with host hardware config obj. of vCenter.");
                  }
                  continue;
                }
                
                // A member whose hardware info or UUID could not be read is skipped, since it
                // cannot be matched to the requested host.
                if(hostConfig.getBacking()==null){
                  if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASS, methodName, "hostConfig.getBacking() is null. Skipping host...");
                  }
                  continue;
                }
                // The backing is cast to the pnic backing type. Any other backing type throws
                // ClassCastException, which ends the whole scan.
                DistributedVirtualSwitchHostMemberPnicBacking backing = (DistributedVirtualSwitchHostMemberPnicBacking) hostConfig.getBacking();
                DistributedVirtualSwitchHostMemberPnicSpec[] pnicSpecs = backing.getPnicSpec();
                
                if(pnicSpecs==null){
                  if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASS, methodName, "pnicSpecs is null. Skipping host...");
                  }
                  continue;
                }
                
                for(DistributedVirtualSwitchHostMemberPnicSpec spec: pnicSpecs){
                 
                  String pnicKey = spec.getPnicDevice();
                  String portNumber = spec.getUplinkPortKey();
                  
                  // Get the HostNetworkInfo of the host through the
                  // ConfigManager property of the HostSystem reference and
                  // find out all the physical NICs of the host
                  HostConfigManager configMgr = (HostConfigManager) utils.getDynamicProperty(hostRef, "configManager");
                  ManagedObjectReference networkSystem = configMgr.getNetworkSystem();
                  
                  HostNetworkInfo nwInfo = (HostNetworkInfo) utils.getDynamicProperty(networkSystem, "networkInfo");
                  PhysicalNic[] hostPnics = nwInfo.getPnic();
                  
                  for(PhysicalNic hostPnic: hostPnics){
                    
                    String hostPnickey = hostPnic.getDevice();
                    
                    // Pnic spec and host pnic are matched by device name. Each match gives one
                    // entry, with the uplink port key as port name and the pnic's MAC.
                    if(!pnicKey.equals(hostPnickey)){ 
                      if (logger.isLoggable(Level.FINEST)) {
                        logger.logp(Level.FINEST, CLASS, methodName, "Skipping Host PNIC "+ hostPnickey);
                      }
                      continue;
                    }
                    
                    // We have found a PNIC of the host that is attached to Osiris DVS
                    PhysicalNICInfo pnicInfo = new PhysicalNICInfo();
                    pnicInfo.setConnectngPhyPortName(portNumber);
                    if (logger.isLoggable(Level.FINEST)) {
                      logger.logp(Level.FINEST, CLASS, methodName, "Found host PNIC " + hostPnickey + " - It is attached to Osiris port " + portNumber);
                    } 
                    pnicInfo.setConnectingPhyNICMacAddr(hostPnic.getMac());
                    if (logger.isLoggable(Level.FINEST)) {
                      logger.logp(Level.FINEST, CLASS, methodName, "PNIC MAC = " + hostPnic.getMac());
                    }
                    if(pnicList == null){
                      pnicList = new ArrayList<PhysicalNICInfo>();
                    }
                    pnicList.add(pnicInfo);
                  }
                }                
              }
            }
          }
        }
      }
    } catch (Exception e) {
      logger.throwing(CLASS, methodName, e);
    } finally {
      if (vmConn != null) {
        vmConn.closeConnection();
      }
    }
    logger.exiting(CLASS, methodName);
    // An empty result is returned as null, not as an empty array.
    if (pnicList == null || pnicList.size() == 0) {
      if (logger.isLoggable(Level.FINEST)) {
        logger.logp(Level.FINEST, CLASS, methodName, "Returning NULL PNICs !");
      }
      return null;
    }
    if (logger.isLoggable(Level.FINEST)) {
      logger.logp(Level.FINEST, CLASS, methodName, "Returning " + pnicList.size() + " PNICs !");
    }
    return pnicList.toArray(new PhysicalNICInfo[0]);
  }

  
  /**
   * This method returns the MAC Address of an Osiris port's network interface
   * identified by a port number.
   * 
   * @param resourceInstance
   *          - the Osiris switch instance
   * @param portNumber
   *          - String representing the port for which MAC Address is to be
   *          obtained.
   * @return A MAC Address if valid one is found else null.
   */ 
  
  
  public static String getOsirisPortMacAddress(ResourceInstance resourceInstance,String portNumber)
  {
    String methodName = "getOsirisPortMacAddress";
    
    logger.entering(CLASS,methodName);
    
    String portMacAddress = null;
    
    // The port number is appended as the table index, so port "5" reads "1.3.6.1.2.1.2.2.1.6.5".
    // It is appended as given, with no check.
    final String portOID = "1.3.6.1.2.1.2.2.1.6." + portNumber; 
    
    if (logger.isLoggable(Level.FINEST)) {
      logger.logp(Level.FINEST, CLASS, methodName, "portOID:"+portOID);
    }
    
    try {
      SnmpUtilities snmpUtil = new SnmpUtilities();
      portMacAddress = snmpUtil.getOIDValue(resourceInstance, portOID);
      if (logger.isLoggable(Level.FINEST)) {
        logger.logp(Level.FINEST, CLASS, methodName, "Found port mac address:"+portMacAddress);
      }
    } catch (Exception e) {
      // A failed read returns null, the same as an absent value.
      portMacAddress = null;
      logger.throwing(CLASS, methodName, e);
    }
    
    logger.exiting(CLASS, methodName);
    return portMacAddress;
  }
  
  /**
   * This method disconnects a vCenter from the Distributed virtual switch 
   * (termed as passed osiris resource here), if they are currently connected by a
   * federates relationship.
   * 
   * @param vCenterServerRef
   *          - ResourceReference of the vCenter MEP
   * @param osirisRef
   *          - ResourceReference of the Distributed virtual switch MEP
   */
  public static void disconnectVCenterAndOsiris(ResourceReference vCenterServerRef, ResourceReference osirisRef) {
    String methodName = "disconnectVCenterAndOsiris";
    logger.entering(CLASS, methodName);
    try {
      String[] dvs = getManagedOsirisDvsIPs(vCenterServerRef);
      if (dvs == null || dvs.length == 0) {
        if (logger.isLoggable(Level.FINEST)) {
          logger.logp(Level.FINEST, CLASS, methodName, "No managed Osiris DVS found for VC " + vCenterServerRef.getResourceName());
        }
        return;
      }
      
      // Get the resourceinstances for the managed DVS IPs and compare them
      // to the passed osirisRef. If none match, then remove the federates relationship
      // between the vCenter ref and the osirisRef.
      ResourceInstance[] dvswitches = CommonUtilities.getResourcesByIp(dvs,
          "Switch");
      if (dvswitches == null || dvswitches.length == 0) {
        if (logger.isLoggable(Level.FINEST)) {
          logger.logp(Level.FINEST, CLASS, methodName, "Unable to get RIs for given DVS IPs !");
        }
        return;
      }
      if (!Arrays.asList(dvswitches).contains(osirisRef)) {
        CommonUtilities.removeRelationship("federates",
            vCenterServerRef, osirisRef, false);
      }
      
      logger.exiting(CLASS, methodName);
    } catch (Exception e) {
      logger.throwing(CLASS, methodName, e);
    }
  }

   
  /**
   * This method removes the connectedTo relationship between the distributed
   * Virtual switch (termed as passed osiris resource here) and every MEP of
   * parentListFromRCS that is not in currentListFromSwitch. e.g. If there is an
   * existing connected relationship to an ESX host, but the current ESX host
   * discovery returns nothing in regards to this DVSwitch, the connectedTo
   * relationship is removed.
   * 
   * @param osirisDVSRef
   *          - ResourceReference of Osiris DVS MEP
   * @param parentListFromRCS
   *          - ArrayList of ResourceReference of parents that are currently
   *          connected by Connected to relationship
   * @param currentListFromSwitch
   *          - ArrayList of ResourceReference of the MEPs currently connected
   *          to the switch
   */
  private static void disconnectConnectedMEPAndOsiris(ResourceReference osirisDVSRef,
      ArrayList<ResourceReference> parentListFromRCS, ArrayList<ResourceReference> currentListFromSwitch) {
    final String sourceMethod = "disconnectConnectedMEPAndOsiris";
    logger.entering(CLASS, sourceMethod);

    try {
      // removeAll changes the caller's list in place, leaving only the stale references. Matching
      // relies on ResourceReference equality. An empty current list removes every relationship in
      // the first list.
      parentListFromRCS.removeAll(currentListFromSwitch);
      for (ResourceReference rf : parentListFromRCS) {        
        // An exception stops the loop. The catch logs it, and later references stay connected.
        CommonUtilities.removeRelationship("connectedTo", osirisDVSRef, rf, true);        
      }
    } catch (Exception e) {
      logger.throwing(CLASS, sourceMethod, e);
    }
    logger.exiting(CLASS, sourceMethod);
  }

  /**
   * This method disconnects ESX Hosts and an Osiris Distributed virtual switch
   * (termed as passed osiris resource here), if they are currently connected by
   * a connected to relationship. e.g. If there is an existing connected
   * relationship to an ESX host, but the current ESX host discovery returns
   * nothing in regards to this DVSwitch, the connectedTo relationship is
   * removed.
   * 
   * @param osirisDVSRef
   *          - ResourceReference of Osiris DVS MEP
   * @param hostIPLst
   *          - ArrayList of Host IP address
   */
  public static void disconnectHostAndOsiris(ResourceReference osirisDVSRef, ArrayList<String> hostIPLst){
    String sourceMethod = "disconnectHostAndOsiris";
    logger.entering(CLASS, sourceMethod);
    try {      
      ArrayList<ResourceReference> hostListFromRCS = new ArrayList<ResourceReference>();
      ArrayList<ResourceReference> hostListFromSwitch = new ArrayList<ResourceReference>();
      ResourceCachingService rcs = ModelActivator.getRcs();    
      ResourceInstance[] resourcesFromRCS = rcs.getRelatedResources(osirisDVSRef, "connectedTo",
          "Server");     
      if (logger.isLoggable(Level.FINEST)) {
        logger.logp(Level.FINEST, CLASS, sourceMethod, "resourcesFromRCS:" + resourcesFromRCS);
      }
      // With no existing links there is nothing to prune.
      if (resourcesFromRCS == null || resourcesFromRCS.length == 0) {
        if (logger.isLoggable(Level.FINEST)) {
          logger.logp(Level.FINEST, CLASS, sourceMethod, "resourcesFromRCS is null or zero-length. Cannot continue.");
        }
        return;
      }
      // Remove Virtual instances which are connected to Osiris DVS
      for(ResourceInstance ri : resourcesFromRCS){
        // Virtual servers are left out, so only physical host links are pruned here.
        // disconnectVMAndOsiris handles VMs.
        if(isVirtual(ri)==false) {
          if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASS, sourceMethod, "ri.getResourceReference():" + ri.getResourceReference());
          }
          if(null != ri){
            hostListFromRCS.add(ri.getResourceReference());           
          }
        }               
      }      
      // An empty hostIPLst removes every physical host link. A null list throws, and nothing is
      // removed.
      for(String hostIP:hostIPLst){
        ResourceInstance[] hostInstances = CommonUtilities.getResourcesByAllIp(
            new String[] {hostIP}, "Server");
        if(hostInstances != null && hostInstances.length !=0){          
          // Only the first Server per IP is used, as in connectESXsAndOsiris.
          if(null != hostInstances[0] && null!=hostInstances[0].getResourceReference()){
            hostListFromSwitch.add(hostInstances[0].getResourceReference());
          }
          else{
            if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASS, sourceMethod, "hostInstances[0] is null! Skipping IP " + hostIP);
            }
          }
        }else{
          if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASS, sourceMethod, "hostInstances is null for IP " + hostIP);
          }
        }        
      }
      disconnectConnectedMEPAndOsiris(osirisDVSRef, hostListFromRCS, hostListFromSwitch);     
      logger.exiting(CLASS, sourceMethod);
    } catch (Exception e) {
      logger.throwing(CLASS, sourceMethod, e);
    }    
  }

  /**
   * This method collects, for every LEP hosted by the Distributed virtual switch
   * (termed as passed osiris resource here), the LEP it is connected to, and
   * removes the connectedTo relationships that are not present in the current
   * Osiris LEP - Host or VM LEP map.
   * 
   * @param osirisDVSRef
   *          - ResourceReference of Osiris DVS MEP
   * @param currentOsirisLEPHostOrVMLEP
   *          - Existing OsirisLEP - Host or VM LEP map
   */
  public static void disconnectHostOrVMLEPAndOsirisLEP(ResourceReference osirisDVSRef, HashMap
      <ResourceReference, ResourceReference> currentOsirisLEPHostOrVMLEP){
    String sourceMethod = "disconnectHostOrVMLEPAndOsirisLEP";
    logger.entering(CLASS, sourceMethod);
    try {
      ResourceCachingService rcs = ModelActivator.getRcs();     
      HashMap<ResourceReference, ResourceReference> rcsOsirisHostLEP = 
        new HashMap<ResourceReference, ResourceReference>();
      ResourceInstance[] resourcesOsirisLEPFromRCS = rcs.getRelatedResources(osirisDVSRef,
          "hosts", "LANEndpoint");
      if (resourcesOsirisLEPFromRCS == null || resourcesOsirisLEPFromRCS.length == 0) {
        if (logger.isLoggable(Level.FINEST)) {
          logger.logp(Level.FINEST, CLASS, sourceMethod, "hostInstances is null");
        }
        return;
      }      
      for(ResourceInstance ri : resourcesOsirisLEPFromRCS){
        ResourceInstance[] rcsHostLEP = rcs.getRelatedResources(ri.getResourceReference(), 
            "connectedTo", "LANEndpoint");        
        // Only the first connected LANEndpoint of each switch LEP is recorded. Any other
        // connections are never removed here.
        if(null != rcsHostLEP && rcsHostLEP.length>0){
          rcsOsirisHostLEP.put(ri.getResourceReference(), rcsHostLEP[0].getResourceReference());
        }        
      }      
      disconnectConnectedLEPAndOsirisLEP(rcsOsirisHostLEP, currentOsirisLEPHostOrVMLEP);           
      logger.exiting(CLASS, sourceMethod);
    } catch (Exception e) {
      logger.throwing(CLASS, sourceMethod, e);
    }    
  }

  /**
   * This method removes the connectedTo relationship for every Osiris LEP -
   * Host or VM LEP pair from the RCS map that is not in the current map.
   * 
   * @param rcsOsirisHostLEP
   *          - Osiris LEP - Host or VM LEP HashMap from RCS
   * @param currentOsirisHostLEP
   *          - Current Osiris LEP - Host or VM LEP HashMap
   */
  private static void disconnectConnectedLEPAndOsirisLEP(HashMap <ResourceReference, ResourceReference> rcsOsirisHostLEP,
      HashMap <ResourceReference, ResourceReference> currentOsirisHostLEP){
    final String sourceMethod = "disconnectConnectedLEPAndOsirisLEP";
    logger.entering(CLASS, sourceMethod);    
    try {
      Set<Map.Entry<ResourceReference, ResourceReference>> rcsOsirisHostLEPSet = rcsOsirisHostLEP.entrySet();
      Set<Map.Entry<ResourceReference, ResourceReference>> currentOsirisHostLEPSet = currentOsirisHostLEP.entrySet();      
          
      // Entries are equal only when key and value both match, so a switch LEP now connected to a
      // different peer has its old pair removed. Removing through the entry set also removes from
      // the map behind it, which is local. The current map is not changed.
      rcsOsirisHostLEPSet.removeAll(currentOsirisHostLEPSet);
      for (Map.Entry<ResourceReference, ResourceReference> removeLEP : rcsOsirisHostLEPSet) {
        if(null != removeLEP){
          CommonUtilities.removeRelationship("connectedTo", removeLEP.getKey(), 
            removeLEP.getValue(), true);
        }
      }
      logger.exiting(CLASS, sourceMethod);
    } catch (Exception e) {
      logger.throwing(CLASS, sourceMethod, e);
    }   
  }
  
  /**
   * This method disconnects VMs and an Osiris Distributed virtual switch
   * (termed as passed osiris resource here), if they are currently connected by
   * a connected to relationship but are not in the given list of VMs connected
   * to the switch.
   * 
   * @param osirisDVSRef
   *          - ResourceReference of Osiris DVS MEP
   * @param vmListFromSwitch
   *          - ArrayList of VM references which are connected to Osiris DVS.
   */
  
  public static void disconnectVMAndOsiris(ResourceReference osirisDVSRef, ArrayList<ResourceReference> vmListFromSwitch) {
    String sourceMethod = "disconnectVMAndOsiris";
    logger.entering(CLASS, sourceMethod);
    try {
      ArrayList<ResourceReference> vmListFromRCS = new ArrayList<ResourceReference>();
      ResourceCachingService rcs = ModelActivator.getRcs();
      ResourceInstance[] resourcesFromRCS = rcs.getRelatedResources(osirisDVSRef, "connectedTo",
          "Server");
      if (resourcesFromRCS == null || resourcesFromRCS.length == 0) {
        if (logger.isLoggable(Level.FINEST)) {
          logger.logp(Level.FINEST, CLASS, sourceMethod, "resourcesFromRCS is null !");
        }
        return;
      }
      for (ResourceInstance ri : resourcesFromRCS) {
        // Only virtual servers are compared here. Physical host links are left to
        // disconnectHostAndOsiris.
        if (isVirtual(ri) == true) {
          vmListFromRCS.add(ri.getResourceReference());
        }
      }
      // A null vmListFromSwitch throws in removeAll and nothing is removed. An empty list removes
      // every VM link.
      disconnectConnectedMEPAndOsiris(osirisDVSRef, vmListFromRCS, vmListFromSwitch);
      logger.exiting(CLASS, sourceMethod);
    } catch (Exception e) {
      logger.throwing(CLASS, sourceMethod, e);
    }
  }


  /**
   * This method checks whether the passed resource has its "Virtual" property
   * set to "true".
   * 
   * @param resource
   *          - the resource to check
   * @return true if the resource is virtual; false otherwise
   * @throws Exception
   *           if the resource is null
   */
  public static boolean isVirtual(ResourceInstance resource) throws Exception {
    if (resource == null) {
      throw new Exception("ResourceInstance passed as the argument is null!");
    }
    Property virtProp = resource.getProperty("Virtual");
    // Requires exactly "true", case-sensitively. "TRUE" or a missing property means not virtual.
    if ((virtProp != null) && (virtProp.getValue() != null) && (virtProp.getValue().equals("true"))) {
      return true;
    }
    return false;
  }
  
  
  /**
   * This method returns all the VLANs configured on an Osiris Distributed
   * virtual switch.
   * 
   * @param osirisDvs
   *          - ResourceInstance of an Osiris DVSwitch
   * @return null, if ResourceInstance passed is null or non-osiris or no VLANs
   *         are configured on the DVSwitch
   */
  public static ArrayList<IVLANInfo> getAllVlansOnOsiris(ResourceInstance osirisDvs) {
    final String methodName = "getAllVlansOnOsiris";
    logger.entering(CLASS, methodName);

    if ((osirisDvs == null) || (!isOsirisDVSwitch(osirisDvs.getResourceReference()))) {
      if (logger.isLoggable(Level.FINEST)) {
        logger.log(Level.FINEST, "osirisDvs argument is null or invalid!");
      }
      return null;
    }

    ArrayList<IVLANInfo> vlanList = null;
    SnmpUtilities snmpUtils = new SnmpUtilities();

    try {
      // The table walk yields only VLAN IDs. Name and port list are then read per ID by appending
      // the ID as index: VLAN 10 reads the name and port OIDs with suffix ".10".
      HashMap<String, String> vlanIdMap = snmpUtils.getTableOIDValue(osirisDvs,
          "1.3.6.1.4.1.26543.99.100.17.5.2.1.1"); // For getting only vlanIds
      // An empty or unreadable table returns null, not an empty list.
      if ((vlanIdMap == null) || (vlanIdMap.isEmpty())) {
        if (logger.isLoggable(Level.FINEST)) {
          logger.logp(Level.FINEST, CLASS, methodName, "Could not fetch VLAN table data");
        }
      } else {
        vlanList = new ArrayList<IVLANInfo>();
        // HashMap keys have no defined order, so VLANs come back in no particular order.
        Set<String> keys = vlanIdMap.keySet();
        for (String key : keys) {
          String vlanId = vlanIdMap.get(key);
          final String vlanName = snmpUtils.getOIDValue(osirisDvs, "1.3.6.1.4.1.26543.99.100.17.5.2.1.2."
              + vlanId); // 2 for the VLAN name
          final String vlanPorts = snmpUtils.getOIDValue(osirisDvs, "1.3.6.1.4.1.26543.99.100.17.5.2.1.4."
              + vlanId); // 4 for the VLAN port numbers
          VLANInfo vlan = new VLANInfo();
          vlan.setVlanId(vlanId);
          vlan.setVlanName(vlanName);
          vlan.setPortIds(parsePorts(vlanPorts));
          vlan.setHostingVSwitchName(osirisDvs.getResourceName());
          vlanList.add(vlan);
        }
      }

    } catch (Exception e) {
      // An exception part-way returns the VLANs already added.
      logger.throwing(CLASS, methodName, e);
    }
    if (logger.isLoggable(Level.FINEST)) {
      if (vlanList != null) {
        logger.logp(Level.FINEST, CLASS, methodName, "Returning " + vlanList.size() + " VLANs.");
      } else {
        logger.logp(Level.FINEST, CLASS, methodName, "Returning NULL VLANs!");
      }
    }
    logger.exiting(CLASS, methodName);
    return vlanList;
  }


  /**
   * Expands a VLAN port list into single port strings: "1-3, 5" gives "1", "2", "3", "5". A null
   * or blank string returns null. A string whose tokens are all skipped returns an empty array.
   */
  private static String[] parsePorts(String vlanPorts) {
    if ((vlanPorts == null) || (vlanPorts.trim().isEmpty())) {
      return null;
    }

    ArrayList<String> portsList = new ArrayList<String>();

    // The ports are specified in a comma seperated list, where the dash operator, '-', is
    // used to denote the range. For e.g, a vlan config with ports 1-3, 5, 10,12-23 would
    // have 1,2,3,5,10,12,13,14,15,16,17,18,19,20,21,22,23 as the ports.

    // 1 - split the string using the "," operator
    String[] tokens = vlanPorts.split(",");
    for (String token : tokens) {
      if ((token == null) || (token.trim().isEmpty())) {
        continue;
      }

      token = token.trim();
      // A token without a dash is kept as written, with no numeric check.
      if (token.contains("-")) {

        // 2 - the port info is specified as a range. return the corresponding portlist
        String[] range = token.split("-");
        // split drops trailing empty strings, so "7-" yields one token and is logged and skipped.
        // "-7" yields two tokens, and the empty start then fails to parse.
        if ((range == null) || (range.length != 2)) {
          if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASS, "parsePorts", "Invalid port range found - " + token);
          }
        } else {
          // A non-numeric bound throws NumberFormatException out of this method.
          // getAllVlansOnOsiris then stops and returns the VLANs built before it. A start above
          // the end, as in "9-3", adds no ports.
          int rangeStart = Integer.parseInt(range[0].trim());
          int rangeEnd = Integer.parseInt(range[1].trim());

          // range is inclusive on both sides
          for (int i = rangeStart; i <= rangeEnd; i++) {
            portsList.add(String.valueOf(i));
          }
        }
      } else {

        // 3 - a single string token specifying a single port
        portsList.add(token);
      }
    }

    return portsList.toArray(new String[0]);
  }

  /**
   * This method unregisters an SNMP trap destination from a switch. It logs in
   * to the switch over SSH, looks for the SNMP v3 target-address rows 1 to 16
   * that point to the destination IP address and removes the matching
   * target-address, target-parameters and notify entries.
   * 
   * @param destIpAddr
   *                     - The trap destination IP address to be unregistered.
   * @param switchMe
   *                     - The switch managed element whose registered trap
   *                     destination needs to be unregistered.
   * @return false if the arguments, credentials or SSH login are invalid or no
   *         registered row was found; true otherwise.
   */
  public static boolean unregisterTrapDestination(String destIpAddr, IManageableElement switchMe) {
    // Returns before entering is logged, so null arguments leave no trace.
    if ((destIpAddr == null) || (switchMe == null)) {
      return false;
    }

    String methodName = "unregisterTrapDestination";
    logger.entering(CLASS, methodName);

    SSHSwitchUtilities sshUtils = null;
    try {
      // Get switch IP and username + password
      HashMap<String, String> creds = CommonUtilities.getSwitchIPAccessInfo(switchMe);
      if (creds == null) {
        if (logger.isLoggable(Level.FINEST)) {
          logger.logp(Level.FINEST, CLASS, methodName, "Unable to get credentials from switch ME.");
        }
        return false;
      }
      String switchIp = creds.get("IPADDRESS");
      String uname = creds.get("USERNAME");
      String pwd = creds.get("PASSWORD");
      if (((switchIp == null) || (switchIp.trim().isEmpty())) || ((uname == null) || (uname.trim().isEmpty())) || ((pwd == null) || (pwd.trim().isEmpty()))) {
        if (logger.isLoggable(Level.FINEST)) {
          logger.logp(Level.FINEST, CLASS, methodName, "Got null IP or credentials from switch ME.");
        }
        return false;
      }

      // Login
      sshUtils = new SSHSwitchUtilities();
      try {
        // SSH always uses port 22.
        URI uri = new URI("ssh://" + switchIp + ":" + "22");
        sshUtils.login(uri, uname, pwd);
      } catch (Exception e) {
        // A login exception is only logged. isLoggedIn below decides whether to go on.
        logger.throwing(CLASS, methodName, e);
      }
      if (!sshUtils.isLoggedIn()) {
        if (logger.isLoggable(Level.FINEST)) {
          logger.logp(Level.FINEST, CLASS, methodName, "SSH login to " + switchIp + " failed!");
        }
        return false;
      }

      if (logger.isLoggable(Level.FINEST)) {
        logger.logp(Level.FINEST, CLASS, methodName, "SSH login to " + switchIp + " successful!");
      }

      // Configure to make SSH easier
      sshUtils.configureSSHCommand();

      String command;
      String response;

      // Step 1 - find the target-address rows that point to the destination
      ArrayList<String> destRows = new ArrayList<String>();

      // Only target-address rows 1 through 16 are probed, so a destination in any other row is not
      // found. A blank response means the row is empty.
      for (int i = 1; i <= 16; i++) {
        command = "show snmp-server v3 target-address " + i;
        response = sshUtils.sendCommand(command);
        if (response == null || response.trim().isEmpty()) {
          continue;
        }
        // Any row whose output contains "taddress " followed by exactly the IP matches. More than
        // one row can match, and each is removed.
        if (Pattern.compile("taddress " + Pattern.quote(destIpAddr) + "(?![0-9A-Za-z.])")
            .matcher(response).find()) {
          destRows.add(String.valueOf(i));
        }
      }
      
      if (destRows.isEmpty()) {
        if (logger.isLoggable(Level.FINEST)) {
          logger.logp(Level.FINEST, CLASS, methodName, "No row found for registered trap destination " + destIpAddr);
        }
        return false;
      }
      if (logger.isLoggable(Level.FINEST)) {
        logger.logp(Level.FINEST, CLASS, methodName, "Found " + destRows.size() + " rows where trap destination is registered.");
      }

      // Step 2 - delete the destination rows
      if (logger.isLoggable(Level.FINEST)) {
        logger.logp(Level.FINEST, CLASS, methodName, "About to fire unregister commands");
      }
      // For each matched row, the target-address, target-parameters and notify entries with the
      // same row number are removed, in that order. Command responses are not checked.
      for (String row : destRows) {
        command = "no snmp-server target-address " + row;
        sshUtils.sendCommand(command);        
        command = "no snmp-server target-parameters " + row;
        sshUtils.sendCommand(command);
        command = "no snmp-server notify " + row;
        sshUtils.sendCommand(command);
      }
      if (logger.isLoggable(Level.FINEST)) {
        logger.logp(Level.FINEST, CLASS, methodName, "Destination " + destIpAddr + " unregistered!");
      }

    } catch (Exception e) {
      // An exception after login is logged, and the method still returns true.
      logger.throwing(CLASS, methodName, e);
    } finally {
      // Logout runs on every path once the SSH object exists, including a failed login.
      if (sshUtils != null) {
        sshUtils.logout();
      }
    }

    logger.exiting(CLASS, methodName);
    return true;
  }
  
  
  /**
   * This method calls the VMwareCommonUtils.getPvidForDvsPortGroup() method to
   * get the PVID for the a given DVPortGroup in a given DVSwitch.
   * 
   * @param dvsInst
   *          - DVSwitch RI
   * @param vnicProfName
   *          - Name of the DVPG whose pvid is being asked for
   * @return the PVID of the required DVPG, as returned by
   *         VMwareCommonUtils.getPvidForDvsPortGroup()
   */
  public static String getPvidForDvsPortGroup(ResourceInstance dvsInst, String vnicProfName) {
    return VMwareCommonUtils.getPvidForDvsPortGroup(dvsInst, vnicProfName);
  }
 
 
    /**
     * This method is called during the Osiris DVS discovery to identify the list of
     * hosts that are connected to the given Osiris DVS(ResourceReference)
     * 
     * @param osirisRef
     *            Osiris Distributed Virtual switch Reference
     * @returns an ArrayList with the IP addresses of the hosts connected 
     *              to the DVS.
     */
  public static ArrayList<String> getAllHostsConnectedToOsiris(ResourceReference osirisRef) {
    String methodName = "getAllHostsConnectedToOsiris";
    logger.entering(CLASS, methodName);

    ArrayList<String> hostList = null;
    
    try{
      
      ResourceCachingService rcs = ModelActivator.getRcs();
      String[] osirisIps = CommonUtilities.getAllIpAddresses(rcs.getResource(osirisRef));
      if ((osirisIps == null) || (osirisIps.length == 0)) {
        logger.logp(Level.WARNING, CLASS, methodName, "Could not find IPs for Osiris DVS - "
            + osirisRef.getResourceName());
        return null;
      }
      
      // Get the vCenter that is managing the Osiris Distributed switch
      // First things first - get all VC references using federates relationships
      ResourceReference[] vcRefs = rcs.getRelatedReferences(osirisRef,
          "federates", "Server");
      if (vcRefs == null || vcRefs.length == 0) {
        logger.logp(Level.WARNING, CLASS, methodName,
            "Could not get related VC(using federates) for Osiris DVS - " + osirisRef.getResourceName());
        return null;
      }
      
      // We just need one vCenter through which we can reach the Osiris controller and 
      // identify the hosts connected to it
      ResourceReference vCenterRef = vcRefs[0];
      VMwareVCenterConnection vcConn  = VMwareVCenterConnection.getConnection(vCenterRef);
      if (vcConn == null) {   
        logger.logp(Level.WARNING, CLASS, methodName, "Unable to open vCenter connection to " + vCenterRef.getResourceName());
        return null;
      }
      
      VMwareSdkUtils utils = new VMwareSdkUtils(vcConn.getService(), vcConn.getServiceContent());
      ArrayList list = utils.getDecendentManagedObjectRefs(vcConn.getServiceContent().getRootFolder(),
          "ManagedEntity"); 
      
      for (int i = 0; i < list.size(); i++) {
        ManagedObjectReference ref = (ManagedObjectReference) list.get(i);
        if (ref.getType().equalsIgnoreCase("DataCenter")) {

          
          ManagedObjectReference dataCenterRef = (ManagedObjectReference) list.get(i);
          if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASS, methodName, "Found DataCenter - " + utils.getDynamicProperty(dataCenterRef, "name"));
          }
          
          if(utils.getDynamicProperty(dataCenterRef, "networkFolder") == null) {
            if (logger.isLoggable(Level.FINEST)) {
              logger.logp(Level.FINEST, CLASS, methodName, "No networkFolder found for this datacenter. Skipping.");
            }
            continue;
          }
          
          ManagedObjectReference nFolder = (ManagedObjectReference) utils.getDynamicProperty(dataCenterRef, "networkFolder");
          if(utils.getDynamicProperty(nFolder, "childEntity") == null) {
            if (logger.isLoggable(Level.FINEST)) {
              logger.logp(Level.FINEST, CLASS, methodName, "No childEntity found for networkFolder. Skipping.");
            }
            continue;
          }
          
          ManagedObjectReference[] children = (ManagedObjectReference[]) utils
              .getDynamicProperty(nFolder, "childEntity");

          for(ManagedObjectReference child: children) {
            
            if(child.getType().equals("DistributedVirtualSwitch")) {
              
              ManagedObjectReference dvsRef = child;
              
              // Find if this DVS has the vendor string set to "IBM". If not, skip it
              DVSConfigInfo config = (DVSConfigInfo) utils.getDynamicProperty(dvsRef, "config");
              DVSContactInfo contactInfo = config.getContact();
              if (!contactInfo.getName().equals("IBM")) {
                if (logger.isLoggable(Level.FINEST)) {
                  logger.logp(Level.FINEST, CLASS, methodName,
                      "Skipping the DVS found from Vendor " + contactInfo.getName());
                }
                continue;
              }
              String dvsName = (String) utils.getDynamicProperty(dvsRef, "name");
              if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, methodName, "Found Osiris DVS = " + dvsName);
              }
              
              String dvsIp = VMwareCommonUtils.getOsirisDvsIp(dvsRef, utils); 
              if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, methodName, "IP for this DVS = " + dvsIp);
              }
              boolean foundRequiredDvs = false;              
              for (String ip : osirisIps) {                
                if (ip.equals(dvsIp)) {
                  foundRequiredDvs = true;
                  break;
                }
              }
              if (!foundRequiredDvs) {
                continue;
              }
              
              DistributedVirtualSwitchHostMember[] hostsForDvs = config.getHost();
              if(hostsForDvs==null || hostsForDvs.length==0) {
                if (logger.isLoggable(Level.FINE)) {
                  logger.logp(Level.FINE, CLASS, methodName, "DVSConfigInfo.getHost() returned null");
                  logger.logp(Level.FINE, CLASS, methodName, "No host members found for above DVS.Skipping.");
                }
                continue;
              }
              if(logger.isLoggable(Level.FINE)){
                logger.logp(Level.FINE, CLASS, methodName, "Found host members =" + hostsForDvs.length);   
              }
           
              for (DistributedVirtualSwitchHostMember host: hostsForDvs) {               
                
                // Get the host MOR and then find out the UUID of the host
                DistributedVirtualSwitchHostMemberConfigInfo hostConfig = host.getConfig();
                ManagedObjectReference hostRef = hostConfig.getHost();
                String[] hostIPs = new String[0];
                HostHardwareInfo hostHwInfo = (HostHardwareInfo) utils.getDynamicProperty(
                    hostRef, "hardware");                
                
                // A host whose UUID matches no resource adds nothing, since hostIPs stays an empty
                // array. A host with no IPs is skipped.
                if(null!=hostHwInfo){
                  String hostUUID = hostHwInfo.getSystemInfo().getUuid(); 
                  if(null != hostUUID){
                      ResourceInstance ri = CommonUtilities.getResourceByUUID(hostUUID);
                      if(null!= ri){
                        hostIPs = CommonUtilities.getAllIpAddresses(ri);                      
                        if ((hostIPs == null) || (hostIPs.length == 0)) {   
                          logger.logp(Level.WARNING, CLASS, methodName, "No IPs found for ri hostname"
                              + ri.getResourceName() + ". Skipping this host.");
                          continue;
                        }
                        else if(logger.isLoggable(Level.FINEST)){
                          logger.logp(Level.FINEST, CLASS, methodName, "Found IPs for ri hostName "
                          + ri.getResourceName() + " = " + hostIPs.length);                    
                        }
                      }else{
                        logger.logp(Level.WARNING, CLASS, methodName, "Host with UUID " 
                            + hostUUID + " NOT found in Director! Will be skipped.");
                      }
                      if( null == hostList ) {                        
                        hostList = new ArrayList<String>(); 
                       }
                      // All IPs of a member host are added. A host seen through several matching
                      // DVSes is added again, so the list can hold duplicates.
                      for(String hIp : hostIPs){
                        hostList.add(hIp);
                      }
                  }else{
                    logger.logp(Level.WARNING, CLASS, methodName, "UUID for given host is null ");
                  }
                }else{
                  logger.logp(Level.WARNING, CLASS, methodName, "Hardware info for given host is null, skipping this host ");
                }               
              }              
            }
          }
        }
      }
    } catch (Exception e) {
      logger.throwing(CLASS, methodName, e);
    } 
  
    if(null != hostList) {
      if (logger.isLoggable(Level.FINEST)) {
        logger.logp(Level.FINEST, CLASS, methodName, "Returning host IP list with IPs=" + hostList.size());
      }
    }else{
      // Failures during the scan still return an empty list. Null comes only from the checks
      // before the scan.
      hostList = new ArrayList<String>();
      if (logger.isLoggable(Level.FINEST)) {
        logger.logp(Level.FINEST, CLASS, methodName, "Returning empty host IP list.");
      }
    }
    logger.exiting(CLASS, methodName);
    return hostList;
  }
  
  /**
   * This method is called during the Osiris DVS discovery to identify the list of
   * VMs(along with their VNIC instances) of the host with the given hostIP. For
   * VNICs on a distributed port group, the port number is mapped to the Osiris
   * port number using the port mapping vendor blob of the port group.
   * 
   * @param hostRef
   *            The reference of the host from whom the list of VMs is to be discovered
   * @param hostIp
   *            The IP address of the host
   * @param osirisRef
   *            Osiris Distributed Virtual switch Reference (not used)
   * @returns list of VMs(along with their VNIC details)
   */
  
  public static ArrayList<IVNetworkAdapterInfo> getHostVMsConnectedToOsiris(
      ResourceReference hostRef, String hostIp, ResourceReference osirisRef){
    String methodName = "getHostVMsConnectedToOsiris";
    logger.entering(CLASS, methodName);
    
    ArrayList<IVNetworkAdapterInfo> vnicList = null; 
    VMwareHostConnection vmConn = null;    
    try{   
      // The resolved name is used only to find the host in the inventory below.
      String hostName = CommonUtilities.getHostNameFromIpAddress(hostIp);
      
      // Open a VMware connection to the host.      
      vmConn = VMwareHostConnection.getConnection(hostRef);
      if (vmConn == null) {        
       logger.logp(Level.WARNING, CLASS, methodName, "Unable to create VMwareHostConnection to the host!");
       return null;       
      }      
      
      VMwareSdkUtils utils = new VMwareSdkUtils(vmConn.getService(), vmConn.getServiceContent());
      ArrayList list = utils.getDecendentManagedObjectRefs(vmConn.getServiceContent().getRootFolder(),
          "ManagedEntity");
      
      ManagedObjectReference hostMOR = null;
      for (int i = 0; i < list.size(); i++) {
        ManagedObjectReference ref = (ManagedObjectReference) list.get(i);
        if (ref.getType().equalsIgnoreCase("HostSystem")){
          String name = (String) utils.getDynamicProperty(ref, "name");
          // The host is found by inventory name, matched case-sensitively against the resolved
          // host name or the IP itself. The first match ends the search.
          if(name.equals(hostName) || name.equals(hostIp)){
            hostMOR = (ManagedObjectReference) list.get(i);
            break;
         }         
          
        }
      }

      if (hostMOR == null) {
        logger.logp(Level.WARNING, CLASS, methodName, "Could not find MOR for the given host.");
        return null;
       }
     
      // A host with no VMs returns null, while a host whose VMs have no DV-port vNICs returns an
      // empty list.
      if(utils.getDynamicProperty(hostMOR, "vm") == null) {       
        logger.logp(Level.WARNING, CLASS, methodName, "No VMs found for given host.");
        return null;
      }
      
      ManagedObjectReference[] vmRefs = 
      (ManagedObjectReference[])utils.getDynamicProperty(hostMOR, "vm");
      for(ManagedObjectReference vmRef: vmRefs){
        
        String vmName = (String) utils.getDynamicProperty(vmRef, "name");
        
        // If the VM is not powered on, move to the next one.
        VirtualMachineRuntimeInfo runtimeInfo = (VirtualMachineRuntimeInfo) utils.getDynamicProperty(vmRef,
            "runtime");
        // VMs that are not powered on are skipped, so their vNICs never appear in the result.
        if (runtimeInfo.getPowerState() != VirtualMachinePowerState.poweredOn) {
            continue;
        }
        
        VirtualMachineConfigInfo vmConfigInfo = (VirtualMachineConfigInfo) utils.getDynamicProperty(vmRef,
            "config");
        VirtualHardware vhw = vmConfigInfo.getHardware();
        VirtualDevice[] devices = vhw.getDevice();
        if (devices == null) {
          if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASS, methodName,
                "No VirtualDevice instances found for VM " + vmName + ". Skipping this VM...");
          }
          continue;
        }
        for (int j = 0; j < devices.length; j++) {
          VirtualDevice vDev = devices[j];      
          if (vDev instanceof VirtualEthernetCard) {
             
            VirtualEthernetCard eth = (VirtualEthernetCard) vDev;

            // The list is created at the first ethernet card even if that card is then left out.
            // So an empty list can reach the final check, where it is replaced by a fresh empty
            // list.
            if (vnicList == null) {
              vnicList = new ArrayList<IVNetworkAdapterInfo>();
            }
            VNetworkAdapterInfo vnic = new VNetworkAdapterInfo();
            vnic.setName(vmName + "-" + eth.getDeviceInfo().getLabel());
            vnic.setMACAddress(eth.getMacAddress());
            if (logger.isLoggable(Level.FINER)) {
              logger.logp(Level.FINER, CLASS, methodName, "VNIC name = " + vnic.getName());
              logger.logp(Level.FINER, CLASS, methodName, "VNIC MAC = " + vnic.getMACAddress());
            }
            String portGroupKey = null;
            
            // Find the DV Port Group on the Osiris DVS to which this vNIC is
            // connected to.
             
            if(eth.getBacking()!= null && eth.getBacking() instanceof VirtualEthernetCardDistributedVirtualPortBackingInfo) {
                
              VirtualEthernetCardDistributedVirtualPortBackingInfo backing = (VirtualEthernetCardDistributedVirtualPortBackingInfo) eth
                .getBacking();             
             
              DistributedVirtualSwitchPortConnection portConn = backing.getPort();
              vnic.setConnectingPort(portConn.getPortKey());
              if (logger.isLoggable(Level.FINER)) {
                logger.logp(Level.FINER, CLASS, methodName, "Port number = " + vnic.getConnectingPort());
              }
              portGroupKey = portConn.getPortgroupKey();
                      
              ManagedObjectReference[] vmNetworks = (ManagedObjectReference[]) utils
                .getDynamicProperty(vmRef, "network");
             
              for (ManagedObjectReference network : vmNetworks) {
                if (network.getType().equals("DistributedVirtualPortgroup")) {                  
                  DVPortgroupConfigInfo pgInfo = (DVPortgroupConfigInfo) utils.getDynamicProperty(network,
                    "config");                  
                  if ((portGroupKey != null) && (portGroupKey.equals(pgInfo.getKey()))) {
                    // For this PG, find out the DVS name and the network name
                  
                    String networkName = (String) utils.getDynamicProperty(network, "name");                     
                    if (logger.isLoggable(Level.FINER)) {
                      logger.logp(Level.FINER, CLASS, methodName, "DVPortGroup name for this VNIC = " + networkName);
                    }                  
                    ManagedObjectReference dvSwitch = pgInfo.getDistributedVirtualSwitch();
                    String dvswitchName = (String) utils.getDynamicProperty(dvSwitch, "name");
                    vnic.setConnectingVSwitch(dvswitchName);
                    if (logger.isLoggable(Level.FINER)) {
                      logger.logp(Level.FINER, CLASS, methodName, "DVSwitch name = "
                        + vnic.getConnectingVSwitch());
                    }
                  
                    HashMap additionalPropertyMap = vnic.getAdditionalProperties();
                    if(additionalPropertyMap == null){
                      additionalPropertyMap = new HashMap();
                    }
                      
                    additionalPropertyMap.put(dvswitchName, networkName);
                    vnic.setAdditionalProperties(additionalPropertyMap);
                  
                    int osirisPort = -1;                  
                 
                    // Now, we have the list of all VNIC ports as viewed by VC. Get the ports as seen by the Osiris
                    String portFromVC = vnic.getConnectingPort();
                    ArrayList<Integer> vcPortsList =  new ArrayList<Integer>();
                    // Every port key of the port group must parse as an integer. A non-numeric key
                    // throws NumberFormatException, which only the outer handler catches, so the
                    // remaining VMs on the host are not scanned.
                    String[] vcPorts = (String[]) utils.getDynamicProperty(network, "portKeys");                                
                    for(String p:vcPorts){                     
                      vcPortsList.add(Integer.parseInt(p));
                    }   
                  
                    if(logger.isLoggable(Level.FINEST)){
                      logger.logp(Level.FINEST, CLASS, methodName, "vcPortsList size=" + vcPortsList.size()); 
                      logger.logp(Level.FINEST, CLASS, methodName, "About to process vendor blobs.");   
                    }
               
                    DistributedVirtualSwitchKeyedOpaqueBlob[] vendorConfigs = pgInfo.getVendorSpecificConfig();
                    ArrayList<Integer> osirisPortsList;
                    if ((vendorConfigs != null) && (vendorConfigs.length > 0)) {                      
                      for (int k = 0; k < vendorConfigs.length; k++) {
                        DistributedVirtualSwitchKeyedOpaqueBlob blob = vendorConfigs[k];
                        if (blob.getKey().equalsIgnoreCase("com.ibm.port.mapping")) {                          
                          if (blob.getOpaqueData() == null) {
                            continue;
                          }
                          String blobData = blob.getOpaqueData();
                          if (logger.isLoggable(Level.FINEST)) {
                            logger.logp(Level.FINEST, CLASS, methodName, "Blob = " + blobData);
                          }
                          // The blob holds the Osiris port range as "start-end"
                          osirisPortsList = new ArrayList<Integer>();
                          try {                           
                            // Only the first two dash-separated tokens are read. "100-107" gives
                            // ports 100 through 107 inclusive, and "100-107-9" ignores the third
                            // token. "100" alone throws ArrayIndexOutOfBoundsException, which the
                            // local catch turns into an empty list. A start above the end also
                            // leaves the list empty.
                            String[] tokens = blobData.split("-");
                            int rangeStart = Integer.parseInt(tokens[0]);
                            int rangeEnd = Integer.parseInt(tokens[1]);
                            for(int i1 = rangeStart; i1<= rangeEnd;i1++) {
                              osirisPortsList.add(i1);
                            }
                            
                          } catch (Exception e) {                            
                            logger.throwing(CLASS, methodName, e);                            
                          }                          
                          if(logger.isLoggable(Level.FINEST)){
                            if(osirisPortsList.size()==0){
                              logger.logp(Level.FINEST, CLASS, methodName, "osirisPortsList size = 0!");
                            }else{
                              logger.logp(Level.FINEST, CLASS, methodName, "osirisPortsList size=" + osirisPortsList.size());   
                            }                        
                          } 
                          // If either list is empty, no mapping is possible and the vNIC keeps the
                          // port key seen by VC. This is logged at WARNING whatever the configured
                          // level.
                          if(vcPortsList.size()==0 || osirisPortsList.size()==0){
                            logger.logp(Level.WARNING, CLASS, methodName,
                                "VNIC port number returned as the one seen by VC and NOT Osiris!");
                          
                          }else{
                            // VC port keys and the Osiris range are paired by position. With
                            // portKeys "0", "1", "2" and a blob of "100-102", a vNIC on VC port
                            // "1" is reported on Osiris port 101. The range must hold at least as
                            // many ports as portKeys. A shorter range makes get throw, and the
                            // outer catch then ends the scan for the whole host with the list
                            // built so far.
                            for(int i1 = 0; i1< vcPortsList.size(); i1++){
                              if(String.valueOf(vcPortsList.get(i1)).equals(portFromVC)){                      
                                osirisPort = osirisPortsList.get(i1);                          
                                vnic.setConnectingPort(String.valueOf(osirisPort));
                                if (logger.isLoggable(Level.FINER)) {
                                  logger.logp(Level.FINER, CLASS, methodName, "Osiris Port number = " + vnic.getConnectingPort());
                                }
                                break;
                              }
                            }
                          } 
                        }
                      }
                    } 
                    // Stops at the first port group whose key matches the vNIC's port group key,
                    // so later networks of the VM are not examined for this vNIC.
                    break;
                  }
                }
              }
              VirtualMachineInfo vm = new VirtualMachineInfo();
              vm.setVMSystemBoardUUID(vmConfigInfo.getUuid().toUpperCase());
              vm.setVMModel("VMware Virtual Platform");
              vm.setVMManufacturer(vmConn.getServiceContent().getAbout().getVendor());
              vm.setVMID(vmConfigInfo.getUuid().toUpperCase());
              vm.setVMSerialNumber(formatUuid(vmConfigInfo.getUuid()));
              vm.setVMServerName(vmName);
              
              if (logger.isLoggable(Level.FINER)) {
                logger.logp(Level.FINER, CLASS, methodName, "\nVirtual Machine connected to this VNIC - Info follows - ");
                logger.logp(Level.FINER, CLASS, methodName, "VM name = " + vm.getVMServerName());
                logger.logp(Level.FINER, CLASS, methodName, "VM UUID = " + vm.getVMSystemBoardUUID());
                logger.logp(Level.FINER, CLASS, methodName, "VM Serial Number = " + vm.getVMSerialNumber());
                logger.logp(Level.FINER, CLASS, methodName, "VM ID = " + vm.getVMID());
                logger.logp(Level.FINER, CLASS, methodName, "VM Description = " + vm.getVMDescription());
                logger.logp(Level.FINER, CLASS, methodName, "VM Machine Type = " + vm.getVMMachineType());
                logger.logp(Level.FINER, CLASS, methodName, "VM Manufacturer = " + vm.getVMManufacturer());
                logger.logp(Level.FINER, CLASS, methodName, "VM Model = " + vm.getVMModel());
              }
               
              vnic.setConnectedVirtualMachineInfo(vm);
             
              // Only vNICs backed by a distributed virtual port reach this point. Cards on other
              // backings are left out here, while retrieveVNICProperties returns every ethernet
              // card.
              vnicList.add(vnic);                  
            }
          }
        }
      }
      // An empty result is returned as an empty list. Null comes only from a failed connection, an
      // unknown host, a host with no VMs, or an exception thrown before the first ethernet card.
      if ((vnicList == null) || (vnicList.isEmpty())) {  
            
        vnicList = new ArrayList<IVNetworkAdapterInfo>();
        if (logger.isLoggable(Level.FINEST)) {
          logger.logp(Level.FINEST, CLASS, methodName,
              "No VNetworkAdapterInfo objects being returned");
        }
      } else {
        if (logger.isLoggable(Level.FINER)) {
          logger.logp(Level.FINER, CLASS, methodName,
              "Number of VNetworkAdapterInfo objects being returned = " + vnicList.size());
        }
      }
    
    }
    catch (Exception e) {
      logger.throwing(CLASS, methodName, e);
    } 
    finally {
      // Closed on every path, including the early returns inside the try.
      if (vmConn != null) {
        vmConn.closeConnection();
      }
    }
    logger.exiting(CLASS, methodName);
    return vnicList;
  }
}
