/*
 * Helper methods that drive a CIM server through an IUsmiCimClient to find an I/O module and
 * change its network settings. getIOModuleInstance goes from CIM_Slot through package and
 * computer-system associations to the module for one slot number. The IP-setting methods pick the
 * IP assignment setting data whose current mode matches a wanted DHCP or static choice, read its
 * static part, and apply it to an IP protocol endpoint through the associated configuration
 * service. requestStateChange, enableSwitchIPv6 and applyIPSettings invoke extrinsic CIM methods
 * and report success only when the return code is 0. Calls share no state except the static logger
 * and class name; the client is passed in on each call.
 */
package com.ibm.sysmgt.configmgrplugin.server.smconfig.management;

import com.ibm.director.configmgr.sdk.ServerPluginException;
import com.ibm.sysmgt.configmgrplugin.ConfigActivator;
import com.ibm.sysmgt.configmgrplugin.common.CIMUtils;
import com.ibm.usmi.client.cim.IUsmiCimClient;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.UnsignedInteger16;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class AccipiterMModuleHelper
{
    static final String COPYRIGHT = "\n" +
                                    "\n" + 
                                    "Licensed Materials - Property of IBM\n" +
                                    "\n" + 
                                    "(C) Copyright IBM Corp. 2011 All Rights Reserved.\n" +
                                    "\n" + 
                                    "US Government Users Restricted Rights - Use, duplication or\n" +
                                    "disclosure restricted by GSA ADP Schedule Contract with\n" +
                                    "IBM Corp.\n";

    
	/**
	 * Logger shared by all instances and the static methods, taken from the plugin activator.
	 */
	private static Logger logger = ConfigActivator.getLogger();
	
	/**
	 * Fully qualified class name, passed as the source class to each logp, entering and exiting
	 * call in this class.
	 */
	private static String CLASS = AccipiterMModuleHelper.class.getName();
	
	/**
	 * Returns the I/O module computer system for a slot number, or null. It enumerates every
	 * CIM_Slot, keeps those whose PurposeDescription is "IOModule" and whose Number equals slot,
	 * follows CIM_PackageInSlot to the packages in that slot, then CIM_ComputerSystemPackage to
	 * the computer systems. The first computer system of each package is kept. With several
	 * packages, the last package that yields one decides the result. Throws ServerPluginException
	 * when no slots are found or when an association lookup returns null.
	 */
	public CIMInstance getIOModuleInstance ( int slot, IUsmiCimClient ucc ) throws ServerPluginException
	{
	    // Initial all the variable
	    CIMInstance ioModuleInst = null;
	    String sourceMethod = "getIOModuleInstance";
        logger.entering(CLASS, sourceMethod);
	    
        // This property should be enough for CIM_Slot
        String props[] = {"Number", "PurposeDescription"};
        // The List to store all the CIM_Slot
        List<CIMInstance> lstSlots = CIMUtils.enumerateInstances( ucc, "root/CIMV2", "CIM_Slot", props );
        // No slots at all is fatal here. A slot that merely fails to match only leads to a null
        // return at the end.
        if ( null == lstSlots || 0 == lstSlots.size() )
        {
            logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to find slots");
            throw new ServerPluginException("Unable to find slots ");
        }
        
        // Find the IOModuleInstance via the corresponding CIM_Slot
        // This IOModulePackage and Computer System is found via the CIM_PackageInSlot and CIM_ComputerSystemPackage
        // Iterate the CIM_Slot to find the one / ones with PurposeDescription = "IOModule"
        // then compare the slot with the slot given by user
        // then follow the associations to the IO module computer system
        for ( CIMInstance slotInst:lstSlots )
        {           
            // Each enumerated slot is expected to carry a PurposeDescription value. Only those
            // equal to "IOModule", compared case-sensitively, go on.
            String slotDesc = slotInst.getProperty( "PurposeDescription" ).getValue().toString();
            if ( slotDesc.equals("IOModule"))
            {
                // Number is a CIM uint16, so it is read as UnsignedInteger16 and compared through
                // intValue. For example, slot 3 matches only the IOModule slot with Number 3; any
                // other number moves on to the next slot.
                UnsignedInteger16 slotNo = (UnsignedInteger16)slotInst.getProperty("Number").getValue();
                if ( slot != slotNo.intValue() )
                    continue;
                // Find the associated IO Module Package
                List<CIMInstance> lstPhyDevices = null;
                // Here could fire out an exception
                lstPhyDevices = CIMUtils.getAssociators( ucc, 
                                                         slotInst.getObjectPath(), 
                                                         "CIM_PackageInSlot",
                                                         "CIM_PhysicalPackage",
                                                         "Antecedent", 
                                                         "Dependent");
                // A matching slot with no package in it is passed over, and the search goes on
                // with the remaining slots.
                if ( null != lstPhyDevices && lstPhyDevices.size() != 0 )
                {
                    for ( CIMInstance phyDevice:lstPhyDevices )
                    {
                        List<CIMInstance> lstComputerSystems = null;
                        // Here could fire out an exception                        
                        lstComputerSystems = CIMUtils.getAssociators( ucc, 
                                                                      phyDevice.getObjectPath(), 
                                                                      "CIM_ComputerSystemPackage",
                                                                      "IBMSD_IOModuleComputerSystem");
                        // A null list ends the whole search with an exception, while an empty list
                        // only skips this package and goes on to the next.
                        if ( null != lstComputerSystems )
                        {
                            // Means find out the instance of IOM Computer System
                            if ( 0 == lstComputerSystems.size() )
                            {
                                logger.logp(Level.SEVERE, CLASS, sourceMethod, "lstComputerSystems.size() == 0 ");          
                                continue;
                            }             
                            // Keep the IO Module Instance found for this package
                            ioModuleInst = lstComputerSystems.get( 0 );
                        }
                        else
                        {
                            logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to get CIM_IOMduleComputerSystems ");      
                            throw new ServerPluginException("Unable to get CIM_IOMduleComputerSystems ");
                        }
                    }
                }
            }
        }
        logger.exiting(CLASS, sourceMethod);
	    // Null when no IOModule slot has the requested number or none of its packages leads to a
	    // computer system.
	    return ioModuleInst;
	}
	
	// Maps a CIM IPv4 address origin to the plugin address state (0 or 1), -1 if unknown
	public static int processAddressOrigin(int addressOrigin)
    {
        String sourceMethod = "processAddressOrigin";
        logger.entering(CLASS, sourceMethod);
        
        // The two known origins return at once; only an unknown origin reaches the exiting trace.
        if(addressOrigin == AccipiterCIMConstants.IP_ADDRESS_ORIGIN_STATIC)
        {
            return 0;
        }
        
        if(addressOrigin == AccipiterCIMConstants.IP_ADDRESS_ORIGIN_DHCP)
        {
            return 1;
        }
         
        logger.exiting(CLASS, sourceMethod);
        return -1;
    }
    // Maps a CIM IPv6 address origin to the plugin address state (0 or 1), -1 if unknown
    public static int processIPv6AddressOrigin(int addressOrigin)
    {
        String sourceMethod = "processAddressOrigin";
        logger.entering(CLASS, sourceMethod);
        
        // Same mapping as processAddressOrigin, except that the second recognised origin is IPV6_ADDRESS_ORIGIN_DHCP
        // rather than IP_ADDRESS_ORIGIN_DHCP. The static origin still gives 0 and anything else gives -1.
        if(addressOrigin == AccipiterCIMConstants.IPV6_ADDRESS_ORIGIN_STATIC)
        {
            return 0;
        }
        
        if(addressOrigin == AccipiterCIMConstants.IPV6_ADDRESS_ORIGIN_DHCP)
        {
            return 1;
        }
        
        logger.exiting(CLASS, sourceMethod);
        return -1;
    }
    /**
     * Asks the server to move ipProtocolEndpoint to changedState through its RequestStateChange
     * method. Returns true only for return code 0. Any exception from the call is logged, not
     * thrown, and is reported as false just like a non-zero code.
     */
    public boolean requestStateChange ( IUsmiCimClient ucc, CIMInstance ipProtocolEndpoint, int changedState)
    {
        String sourceMethod = "requestStateChange";
        logger.entering(CLASS, sourceMethod);
        
        CIMArgument[] inArgu = new CIMArgument[2];
        // changedState is passed through unchecked as a uint16 argument.
        inArgu[0] = new CIMArgument( "RequestedState", CIMDataType.UINT16_T, changedState);
        // TimeoutPeriod is sent without a value.
        inArgu[1] = new CIMArgument( "TimeoutPeriod", CIMDataType.DATETIME_T, null);
        
        // Stays -1 when invokeMethod throws, so a failed call falls into the non-zero branch
        // below.
        int methodInvokeCode = -1;             
        try
        {
            methodInvokeCode = CIMUtils.invokeMethod(ucc, 
                                                     ipProtocolEndpoint.getObjectPath(), 
                                                     "RequestStateChange", 
                                                     inArgu);     
        }
        catch(Exception e)
        {            
            logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to call CIM_IPProtocolEndpoint.RequestStateChange");
            logger.throwing(CLASS, sourceMethod, e);
        }   
        // 0 = Completed with no error
        if(methodInvokeCode != 0)
        {
        	logger.logp(Level.INFO, CLASS, sourceMethod, "Change IP Endpoint State failed and method invoked code is " + methodInvokeCode);
        	return false;			
        }

        logger.logp(Level.INFO, CLASS, sourceMethod, "Change IP Endpoint State succeed.");
    	return true;
    }
	
	/**
	 * Turns IPv6 on or off for the computer system csInst. It takes the first
	 * IBM_IPVersionSettingData instance with ProtocolType 2, finds the configuration service
	 * hosted by csInst, and invokes RequestIPVersionStateChange on the first such service. Missing
	 * setting data or a missing service throws ServerPluginException. An exception from the
	 * invocation, or a non-zero return code, gives false.
	 */
	public boolean enableSwitchIPv6(IUsmiCimClient ucc, CIMInstance csInst, boolean isEnable) throws ServerPluginException
    {
        String sourceMethod = "enableSwitchIPv6";
        logger.entering(CLASS, sourceMethod);
        
        // Get the instance of IBM_IPVersionSettingData
        List<CIMInstance> lsIPProvisionData = CIMUtils.enumerateInstances( ucc, "root/CIMV2", "IBM_IPVersionSettingData");
        // The enumeration is server-wide, not limited to csInst; an empty result is fatal.
        if ( null == lsIPProvisionData || lsIPProvisionData.size() == 0 )
        {            
        	logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to enumerate IBM_IPVersionSettingData class");
        	throw new ServerPluginException("Unable to enumerate IBM_IPVersionSettingData class");
        }
        // Find the Instance with IPv6 protocol type.
        CIMInstance iPProvisionDataIns = null;
        for (CIMInstance ipProvisionData:lsIPProvisionData )
        {
            // Each instance is expected to carry a ProtocolType value. The first match wins and
            // later instances are not examined; for example, with instances of types 1 and 2 in
            // that order, the second is chosen.
            if ( ((UnsignedInteger16)ipProvisionData.getProperty( "ProtocolType").getValue()).intValue() == 2)
            {
                iPProvisionDataIns = ipProvisionData;
                break;
            }
        }
        
        if ( null == iPProvisionDataIns )
        {
            logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to get IBM_IPVersionSettingData instance with IPv6 ");
            throw new ServerPluginException("Unable to get IBM_IPVersionSettingData instance with IPv6");
        }
        
        // Get the associated IPConfiguration Service
        List<CIMInstance> lsIpConfigServiceInst = CIMUtils.getAssociators( ucc, csInst.getObjectPath(), "CIM_HostedService", "IBM_IPConfigurationService" );
        // csInst must host at least one such service through CIM_HostedService. Only the first
        // returned is used below.
        if ( null == lsIpConfigServiceInst || 0 == lsIpConfigServiceInst.size() )
        {
            logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to find instance of  IBM_IPConfiguratinService class");
            throw new ServerPluginException("Unable to find instance of IBM_IPConfiguratinService class");
        }  
        
        // Requested state: 2 enables IPv6, 3 disables it
        int newStateValue;
        if ( true == isEnable )
            newStateValue = 2;
        else
            newStateValue = 3;
        // Mode is set to 1
        int mode = 1;
        // The computer system and the chosen setting data are passed as embedded instances
        // (OBJECT_T), not as object paths.
        CIMArgument[] inArgu = new CIMArgument[4];
        inArgu[0] = new CIMArgument("RequestedState", CIMDataType.UINT16_T, newStateValue);
        inArgu[1] = new CIMArgument("CIM_ComputerSystem",CIMDataType.OBJECT_T, csInst);
        inArgu[2] = new CIMArgument("Mode", CIMDataType.UINT16_T, mode);
        inArgu[3] = new CIMArgument("IBM_IPVersionSettingData",CIMDataType.OBJECT_T, iPProvisionDataIns ); 
        // Stays -1 if the invocation throws, so the failure is reported through the non-zero
        // branch.
        int methodInvokeCode = -1;             
        try
        {
            methodInvokeCode = CIMUtils.invokeMethod(ucc, 
                                                     lsIpConfigServiceInst.get( 0 ).getObjectPath(), 
                                                     "RequestIPVersionStateChange", 
                                                     inArgu);     
        }
        catch(Exception e)
        {            
            logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to call IBM_IPConfiguratinService.RequestIPVersionStateChange");
            logger.throwing(CLASS, sourceMethod, e);
        }   
        // 0 = Completed with no error
        if(methodInvokeCode != 0)
        {
            logger.logp(Level.INFO, CLASS, sourceMethod, "Change IP Endpoint State failed and method invoked code is " + methodInvokeCode);
            return false;           
        }

        logger.logp(Level.INFO, CLASS, sourceMethod, "Change IP Endpoint State succeed.");
        return true;                        
    }
	
	/**
	 * Returns the IP assignment setting data of ipProtoInst whose current mode matches
	 * isDHCPEnable, or null if none matches. For each CIM_ or IBMSD_ IPAssignmentSettingData
	 * reached through CIM_ElementSettingData, it scans the CIM_OrderedComponent references and
	 * records whether DHCP parts and static parts exist. Setting data with only static parts
	 * counts as static, and setting data with only DHCP parts counts as DHCP. The first whose mode
	 * matches is returned; setting data with both kinds of part, or neither, is skipped. No
	 * associated setting data at all throws ServerPluginException with code 100.
	 */
	public CIMInstance getPossibleIPAssignmentSettingData(IUsmiCimClient ucc, CIMInstance ipProtoInst,boolean isDHCPEnable) throws ServerPluginException
	{
	    String sourceMethod = "getIPAssignData";
	    
	    CIMInstance currentIPAssignmentData = null;
		List<CIMInstance> lstIPAssignDataProtoInst = CIMUtils.getAssociators(ucc, ipProtoInst.getObjectPath(), "CIM_ElementSettingData", "CIM_IPAssignmentSettingData");

		if(null == lstIPAssignDataProtoInst || lstIPAssignDataProtoInst.size() == 0)
		{
		    logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to get IP Assign setting data object");
		    throw new ServerPluginException(100, "Unable to get IP Assign setting data object");
		}
	
		for(CIMInstance ipAssignProtInst : lstIPAssignDataProtoInst)
		{
		    // Only the IBMSD and CIM IP assignment setting data classes are examined
		    if ( ipAssignProtInst.getClassName().equals( "IBMSD_IPAssignmentSettingData")
		            || ipAssignProtInst.getClassName().equals( "CIM_IPAssignmentSettingData"))
		    {   
		        List<CIMInstance> ipAssignOrderedComponents = null;
		        try
		        {
		            // A failed reference lookup is only logged at INFO and leaves the list null,
		            // so this setting data is skipped instead of ending the search.
		            ipAssignOrderedComponents = CIMUtils.getReferences(ucc, ipAssignProtInst.getObjectPath(), "CIM_OrderedComponent");
		        }
		        catch(Exception e)
		        {
		            logger.logp(Level.INFO, CLASS, sourceMethod, "Fail to get the DHCP status via check the subclass of IP assignment data.");
		        }
		        
		        if(null == ipAssignOrderedComponents	|| ipAssignOrderedComponents.size() < 0)
		        {
		            logger.logp(Level.INFO, CLASS, sourceMethod, "CIM_OrderedComponent got via reference is null or blank.");
		            continue;
		        }
		        // -1 means "not seen". A part without AssignedSequence leaves currentOrderNum at
		        // -1 and so does not count as seen.
		        int dhcpOrderNum = -1;
		        int staticOrderNum = -1;
		        int currentOrderNum = -1;
		        
		        for(CIMInstance currentOrder : ipAssignOrderedComponents)
		        {
		            logger.logp(Level.INFO, CLASS, sourceMethod, " order component class name = " + currentOrder.getClassName());
		            currentOrderNum = -1;
		            
		            // Cast to Number, so any CIM integer width is accepted; a null value keeps -1.
		            Number orderNumObj = (Number) currentOrder.getProperty("AssignedSequence").getValue();
		            if(orderNumObj != null)
		            {
		                currentOrderNum = orderNumObj.intValue();
		            }
		            
		            // PartComponent is the object path of the ordered part. Its class name decides
		            // whether the part is DHCP or static setting data.
		            CIMObjectPath settingDataPath = (CIMObjectPath) currentOrder.getProperty("PartComponent").getValue();
		            String objectName = settingDataPath.getObjectName();
		            if((objectName.equals("CIM_DHCPSettingData")) || (objectName.equals("IBMSD_DHCPSettingData")))
		            {
		                // Keeps the smallest sequence seen. For example, DHCP parts with sequences
		                // 3 and then 1 leave dhcpOrderNum at 1.
		                if(dhcpOrderNum < 0)
		                {
		                    dhcpOrderNum = currentOrderNum;
		                }
		                else
		                {
		                    if(dhcpOrderNum > currentOrderNum)
		                    {
		                        dhcpOrderNum = currentOrderNum;
		                    }
		                }
		            }
		            else if((objectName.equals("CIM_StaticIPAssignmentSettingData")) || (objectName.equals("IBMSD_StaticIPAssignmentSettingData")))
		            {
		                if(staticOrderNum < 0)
		                {
		                    staticOrderNum = currentOrderNum;
		                }
		                else
		                {
		                    //in case if more than one static ip setting data exists
		                    if(staticOrderNum > currentOrderNum)
		                    {
		                        staticOrderNum = currentOrderNum;
		                    }
		                }
		            }
		        }
		        
		        logger.logp(Level.INFO, CLASS, sourceMethod, "dhcpOrderNum = " + dhcpOrderNum + "staticOrderNum = " + staticOrderNum);
		        // Only whether each counter is still -1 matters here, not the order values. For
		        // example, dhcp -1 with static 2 is static, while dhcp 1 with static 2 matches
		        // neither branch and the loop moves on.
		        if(dhcpOrderNum == -1 && staticOrderNum != -1)
		        {
		            // the current configuration is static
		            if(false == isDHCPEnable)
		            {
		                currentIPAssignmentData = ipAssignProtInst;
		                break;
		            }
		        }
		        else if(dhcpOrderNum != -1 && staticOrderNum == -1)
		        {
		            // the current configuration is dhcp
		            if(true == isDHCPEnable)
		            {
		                currentIPAssignmentData = ipAssignProtInst;
		                break;
		            }
		        }
		    }
		}
		
		return currentIPAssignmentData;
	}
	
	/**
	 * Reads the static IP assignment setting data ordered under ipAssignmentData. It follows the
	 * CIM_OrderedComponent references and fetches the first static part (CIM_ or IBMSD_ class)
	 * through ucc.getInstance. If that read fails, a later static part is fetched only when its
	 * AssignedSequence is lower. Throws ServerPluginException when the reference lookup fails or
	 * returns nothing; returns null when no static part can be read.
	 */
	public CIMInstance getStaticIPConfig(IUsmiCimClient ucc, CIMInstance ipAssignmentData) throws ServerPluginException
    {
	    String sourceMethod = "modifyStaticIP";
        logger.entering(CLASS, sourceMethod);
        
        List<CIMInstance> ipAssignOrderedComponents = null;
        try
        {
            // Any exception here is only logged; the resulting null list then triggers the
            // exception below.
            ipAssignOrderedComponents = CIMUtils.getReferences(ucc, ipAssignmentData.getObjectPath(), "CIM_OrderedComponent");
        }
        catch(Exception e)
        {
            logger.logp(Level.SEVERE, CLASS, sourceMethod, "Fail to get CIM_OrderedComponent instance via get the reference of IPAssignmentSettingData.");
        }
        
        if(null == ipAssignOrderedComponents	|| ipAssignOrderedComponents.size() == 0)
        {
            logger.logp(Level.SEVERE, CLASS, sourceMethod, "CIM_OrderedComponent got via reference is null or blank.");
            throw new ServerPluginException("CIM_OrderedComponent got via reference is null or blank.");
        }
        
        CIMInstance staticIPConfig = null;
        
        int staticOrderNum = -1;
        int currentOrderNum = -1;
        
        for(CIMInstance currentOrder : ipAssignOrderedComponents)
        {
            currentOrderNum = -1;
            
            Number orderNumObj = (Number) currentOrder.getProperty("AssignedSequence").getValue();
            if(orderNumObj != null)
            {
                currentOrderNum = orderNumObj.intValue();
            }
            
            CIMObjectPath settingDataPath = (CIMObjectPath) currentOrder.getProperty("PartComponent").getValue();
            String objectName = settingDataPath.getObjectName();
                      
            if ( objectName.equals("CIM_StaticIPAssignmentSettingData") 
                || objectName.equals("IBMSD_StaticIPAssignmentSettingData"))
            {
                if(staticOrderNum < 0)
                {
                    staticOrderNum = currentOrderNum;
                    try
                    {
                        // A WBEMException leaves staticIPConfig null, so the loop goes on to later
                        // parts.
                        staticIPConfig = ucc.getInstance( settingDataPath, false, true, null);
                    }
                    catch (WBEMException e)
                    {
                    }
                }
                else
                {
                    // A later static part is tried only if it is ordered earlier than the one
                    // recorded; for example, recorded 2 and current 1 leads to a fetch.
                    if(staticOrderNum > currentOrderNum)
                    {
                        staticOrderNum = currentOrderNum;
                        try
                        {
                            staticIPConfig = ucc.getInstance( settingDataPath, false, true, null);
                        }
                        catch (WBEMException e)
                        {
                        }
                    }
                }                    
            }
            
            // Stops at the first part that was read successfully, so later parts are never
            // compared.
            if ( null != staticIPConfig )
                break;
        }
        // null if no static setting data could be read
        
        return staticIPConfig;
    }
	
	/**
	 * Applies ipAssignSetting to the endpoint curIpProtoInst by invoking
	 * ApplySettingToIPProtocolEndpoint on the first CIM_IPConfigurationService linked to the
	 * endpoint through CIM_ServiceAffectsElement. Never throws for a missing service or a failed
	 * call. It returns false in those cases and for any non-zero return code.
	 */
	public boolean applyIPSettings(IUsmiCimClient ucc, CIMInstance curIpProtoInst, CIMInstance ipAssignSetting)
    {
        String sourceMethod = "applyIPSettings";
        logger.entering(CLASS, sourceMethod);
        
        List<CIMInstance> ipConfigurationServiceList = null;
        ipConfigurationServiceList = CIMUtils.getAssociators(ucc, curIpProtoInst.getObjectPath(), "CIM_ServiceAffectsElement", "CIM_IPConfigurationService");
        
        if(ipConfigurationServiceList == null || ipConfigurationServiceList.size() == 0)
        {
            logger.logp(Level.SEVERE, CLASS, sourceMethod, "Unable to get the CIM_IPConfigurationService instance");
            return false;
        }
        
        CIMArgument inArgu[] = new CIMArgument[2];
        
        // Both arguments are object path references typed by their CIM class names, unlike the
        // embedded instances sent by enableSwitchIPv6.
        inArgu[0] = new CIMArgument( "Configuration", new CIMDataType("CIM_IPAssignmentSettingData"),ipAssignSetting.getObjectPath());
        inArgu[1] = new CIMArgument( "Endpoint", new CIMDataType("CIM_IPProtocolEndpoint"),curIpProtoInst.getObjectPath());
        
        logger.logp(Level.INFO, CLASS, sourceMethod, "Invoking ApplySettingToIPProtocolEndpoint");
        // Stays -1 if the invocation throws, so that case is reported through the non-zero branch.
        int methodInvokeCode = -1;
        try
        {
            methodInvokeCode = CIMUtils.invokeMethod(ucc, ipConfigurationServiceList.get(0).getObjectPath(),"ApplySettingToIPProtocolEndpoint", inArgu );
        }
        catch(Exception ee)
        {
            
        }
        
        if(methodInvokeCode != 0)
        {
            logger.logp(Level.SEVERE, CLASS, sourceMethod, "ApplySettingToIPProtocolEndpoint failed and method invoked code is " + methodInvokeCode);
            return false;
        }
        
        logger.logp(Level.INFO, CLASS, sourceMethod, "ApplySettingToIPProtocolEndpoint successfully.");
        return true;
    }
	
    /**
     * Returns the same object cast to WBEMClient when its implementation also implements that
     * interface, otherwise null; a null argument also gives null.
     */
    public static WBEMClient getWBEMClientFromCimClient(IUsmiCimClient usmiClient)
    {
        if( usmiClient instanceof WBEMClient)
        {
            return (WBEMClient) usmiClient;
        }       
        return null;
    }
}
