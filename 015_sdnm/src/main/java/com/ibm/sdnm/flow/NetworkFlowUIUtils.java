package com.ibm.sdnm.flow;

import com.ibm.director.configmgr.services.configurationPlanManager.ConfigurationTemplateException;
import com.ibm.director.configmgr.services.configurationPlanManager.ConfigurationTemplateNotFoundException;
import com.ibm.sdnm.nvm.common.exceptions.NvmException;
import com.ibm.sdnm.nvm.usmi.UsmiAggregator;
import com.ibm.sdnm.vsn.datastore.NetworkSystemPool;
import com.ibm.sdnm.vsn.datastore.plugin.Activator;
import com.ibm.sdnm.vsn.services.domain.VSNDomainService;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;

import java.util.List;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.JAXBException;

/**
 * Basic Utility class for flow profile and network flow operations.
 */
public class NetworkFlowUIUtils {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n";
	private static final String CLASS = NetworkFlowUIUtils.class.getName();
	private static Logger logger = Activator.getLogger();
	
	/**
	 * Both fields are resolved once, at class load. They are public and non-final, so reassigning
	 * them changes behaviour for every caller.
	 */
	public static NetworkFlowService networkFlowService = NetworkFlowService.getInstance();
	public static FlowProfileUtils flowProfileUtils = networkFlowService.getFlowProfileUtils();
	
	/**
	 * Will handle the create action of a flow profile, by calling all necessary back-end operations
	 * 
	 * @param def
	 * @throws ConfigurationTemplateException 
	 * @throws NetworkFlowException 
	 * @throws JAXBException 
	 */
	public static void flowProfileCreateAction(
			FlowProfileDefinition def
			) throws JAXBException, NetworkFlowException, ConfigurationTemplateException {
		String methodName="flowProfileCreateAction";
		logger.entering(CLASS, methodName);
		
			//create the flow profile itself
			flowProfileUtils.createFlowProfile(def);
			//create the network flow objects according to the nsps that are associated with the given logical network profile
			String templateProfileName = def.getLogicalNetworkProfileName();
			Vector<NetworkSystemPool> nspsForProfile = VSNDomainService.getInstance().enumerateNetworkSystemPool(templateProfileName);
			// A null or empty pool list leaves the new profile with no flows.
			if( nspsForProfile!=null && nspsForProfile.size()>0){
				for(NetworkSystemPool nsp: nspsForProfile){
					// The flow name comes from the profile name and pool id, so each pool gets its
					// own flow.
					String flowName = networkFlowService.getFlowName(def.getName(), nsp.getPoolId());
					networkFlowService.createFlow(flowName);
					//Flow <--> connectedTo<--> Logical Network
					connectLogcalNetworkToFlow(nsp, networkFlowService.getFlow(flowName));
				}
			}
		logger.exiting(CLASS, methodName);
	}
	
	/**
	 * Will handle the edit action of a flow profile, by calling all necessary back-end operations.
	 * The existing flow profile and its flows are modified with the new definitions,
	 * and flows are created for the nsps of the new logical network profile.
	 * 
	 * @param oldDef
	 * @param newDef
	 * @throws NetworkFlowException 
	 */
	public static void flowProfileEditAction(FlowProfileDefinition oldDef, FlowProfileDefinition newDef) throws NetworkFlowException{
		String methodName="flowProfileCreateAction";
		logger.entering(CLASS, methodName);
		String flowProfileName = oldDef.getName(); 
	
			//check if any network flows based on the flow profile are active
			if(networkFlowService.checkFlowActiveForFlowProfile(flowProfileName)){
				throw new NetworkFlowException("Edit flow profile: "+flowProfileName+": failed. One or more network flows using this flow profile is already active.");
			}
			//check if newName already exists or not
			if (!(oldDef.getName().equalsIgnoreCase(newDef.getName()))) {
				if (flowProfileUtils.existsFlowProfile(newDef.getName())) {
					throw new NetworkFlowException(
							"Edit flow profile: " + flowProfileName+ ": failed. "
									+ "The new name \""+newDef.getName() + "\" is being used by another existing flow profile.");
				}

			}

			//get the network flows for the current flow profile, based on its current logical network profile
			List<NetworkFlow> flows = networkFlowService.getFlowsForFlowProfile(flowProfileName);
			//modify the existing flow profile with the new definition while passing the old name
			flowProfileUtils.modifyFlowProfile(flowProfileName, newDef);
			
			// The flows were fetched before the profile was modified, while they could still be
			// found under the old profile name.
			for(NetworkFlow flow: flows){
				//modify those flows
				networkFlowService.modifyFlow(flow.getName(), newDef);
			}
			//create the network flow objects according to the nsps that are associated with the given logical network profile
			String templateProfileName = newDef.getLogicalNetworkProfileName();
			Vector<NetworkSystemPool> nspsForProfile = VSNDomainService.getInstance().enumerateNetworkSystemPool(templateProfileName);
			if( nspsForProfile!=null && nspsForProfile.size()>0){
				for(NetworkSystemPool nsp: nspsForProfile){
					String flowName = networkFlowService.getFlowName(newDef.getName(), nsp.getPoolId());
					networkFlowService.createFlow(flowName);
					//Flow <--> connectedTo<--> Logical Network
					connectLogcalNetworkToFlow(nsp, networkFlowService.getFlow(flowName));
				}
			}
		logger.exiting(CLASS, methodName);
	}
	
	
	/**
	 * Refuses when any flow is active or the profile does not exist. Otherwise removes every flow,
	 * then the profile.
	 */
	public static void flowProfileDeleteAction(String flowProfileName) throws NetworkFlowException, ConfigurationTemplateNotFoundException, ConfigurationTemplateException{
	
			//check if any network flows based on the flow profile are active
			if(networkFlowService.checkFlowActiveForFlowProfile(flowProfileName)){
				throw new NetworkFlowException("Edit flow profile: "+flowProfileName+": failed. One or more network flows using this flow profile is already active.");
			}
			//check if flow profile does not exists
			if (null == flowProfileUtils.getFlowProfile(flowProfileName)) {
				throw new NetworkFlowException(" No such flow profile " +flowProfileName + " exists.");
			}
			// get the flows for the profile, then delete them
			List<NetworkFlow> flows = networkFlowService
					.getFlowsForFlowProfile(flowProfileName);
			
			for (NetworkFlow flow : flows) {
				networkFlowService.removeFlow(flow.getName());
			}
			
			// then delete the flow profile itself
			flowProfileUtils.deleteFlowProfile(flowProfileName);
	}

	/**
	 * Links the flow to each logical network in the pool whose "TemplateName/ProfileName" equals
	 * the flow's logical network profile name. For example, TemplateName "T1" and ProfileName "P1"
	 * match "T1/P1".
	 */
	public static void connectLogcalNetworkToFlow(NetworkSystemPool nsp,
			NetworkFlow flow) throws NetworkFlowException {

		String method = "checkLogcalNetworkForNsp";
		logger.entering(CLASS, method);
		ResourceInstance nspResInstance = VSNDomainService.getInstance()
				.getNetworkSystemPoolResource(nsp.getPoolId());

		if (null == nspResInstance) {
			throw new NetworkFlowException("NetworkSystemPool "
					+ nsp.getPoolName() + "  ResourceInstance not found");
		}

		// OIDs must parse as long. A non-numeric OID throws NumberFormatException, which the
		// NvmException handler below does not catch.
		long nspOid = Long.parseLong(nspResInstance.getProperty("OID")
				.getValue());
		// The flow must have its resource instance set for its OID to be read.
		long flowOid = Long.parseLong(flow.getFlowOid());

		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, method, "NSP OID:" + nspOid);
			logger.logp(Level.FINEST, CLASS, method, "flow OID:" + flowOid);

		}

		try {

			ResourceInstance[] lnInstance = UsmiAggregator
                .getElementsRelatedToResource(nspOid, "SystemPool","contains", "LogicalNetwork");
			

			// A null or empty result links nothing and raises no error.
			if (null != lnInstance && lnInstance.length != 0) {
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, method,
							"NSP Constains LNs " + lnInstance.length);
				}
				for (ResourceInstance lnResInstance : lnInstance) {

					long lnOid = Long.parseLong(lnResInstance.getProperty(
							"OID").getValue());
					String profileName = lnResInstance
							.getProperty("ProfileName").getValue();
					String templateName = lnResInstance.getProperty(
							"TemplateName").getValue();

					String LN_LNP = templateName + "/" + profileName;
					if (logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASS, method,
								"LN OID = " + lnOid + " Profile Name = "
										+ profileName + " Template Name = "
										+ templateName);

					}

					if (LN_LNP.equals(flow.getLogicalNetworkProfileName())) {
						if (logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST, CLASS, method,
									" adding NetworkFlow --> connectedTo --> Logicalnetwork");
						}

						// The relationship is added in both directions by two separate calls. A
						// failure on the second leaves a one-way link.
						UsmiAggregator.addRelationship("NetworkFlow", flowOid,
								"LogicalNetwork", lnOid, "connectedTo");

						if (logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST, CLASS, method,
									" adding Logicalnetwork  --> connectedTo --> NetworkFlow");
						}

						UsmiAggregator.addRelationship("LogicalNetwork", lnOid,
								"NetworkFlow", flowOid, "connectedTo");

					}

				}
			}
		} catch (NvmException e) {
			// An NvmException is logged at FINEST and rethrown as a NetworkFlowException, so the
			// caller can tell that linking failed.
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, method,
						" error while processing Logical Network for NSP "
								+ nsp.getPoolName(), e);

			}
			throw new NetworkFlowException(" error while processing Logical Network for NSP "
					+ nsp.getPoolName() + ": " + e.getMessage());
		}

		logger.exiting(CLASS, method);
	}

}
