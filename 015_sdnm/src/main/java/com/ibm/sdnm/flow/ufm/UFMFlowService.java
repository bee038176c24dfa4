package com.ibm.sdnm.flow.ufm;

import com.ibm.sdnm.flow.NetworkFlow;
import com.ibm.sdnm.flow.NetworkFlowException;
import com.ibm.sdnm.rest.flow.bean.NetworkFlowMemberDetail;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.BadHttpOperation;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.BadResponseContentType;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.InternalPartnerApplicationError;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.LostCommunication;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.MissingProgressListener;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.MissingRequiredHeader;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.MissingRequiredQueryParameter;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.NotAuthenticated;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.RestResourceNotFound;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.UnexpectedInternalCondition;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.UnknownServiceDefinition;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.UnsupportedReturnType;

import java.util.List;

/**
 * Service interface for UFM network flow operations.
 * 
 */
public interface UFMFlowService {

	/**
	 * Interface fields are implicitly public, static and final, so every implementing class
	 * inherits this constant and can read it by its simple name. All six operations declare the
	 * same checked exceptions from the partner REST layer, so every caller must handle or rethrow
	 * each of them. Only activateFlow and deactivateFlow also declare NetworkFlowException. Adding
	 * that exception to another method changes the contract for every caller and every
	 * implementation of that method.
	 */
	public static final String COPYRIGHT = 
		"\n\nLicensed Materials - Property of IBM\n\n" + 
		"(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" + 
		"disclosure restricted by GSA ADP Schedule Contract with\n" + 
		"IBM Corp.\n";

	/**
	 * Activates a flow.
	 * 
	 * @param flow
	 *            that should be put into operation
	 */
	void activateFlow(NetworkFlow flow) throws InternalPartnerApplicationError, UnsupportedReturnType,
			UnknownServiceDefinition, BadResponseContentType, LostCommunication, MissingRequiredHeader,
			MissingRequiredQueryParameter, MissingProgressListener, RestResourceNotFound, NotAuthenticated,
			BadHttpOperation, UnexpectedInternalCondition, NetworkFlowException;

	/**
	 * Deactivates a flow.
	 * 
	 * @param flow
	 *            that should be taken out of operation
	 */
	void deactivateFlow(NetworkFlow flow) throws InternalPartnerApplicationError, UnsupportedReturnType,
			UnknownServiceDefinition, BadResponseContentType, LostCommunication, MissingRequiredHeader,
			MissingRequiredQueryParameter, MissingProgressListener, RestResourceNotFound, NotAuthenticated,
			BadHttpOperation, UnexpectedInternalCondition, NetworkFlowException;

	/**
	 * Triggers bandwidth optimization for the given flows.
	 * 
	 * @param flows
	 *            the flows to optimize
	 */
	void bwOptimization(List<NetworkFlow> flows) throws InternalPartnerApplicationError, UnsupportedReturnType,
			UnknownServiceDefinition, BadResponseContentType, LostCommunication, MissingRequiredHeader,
			MissingRequiredQueryParameter, MissingProgressListener, RestResourceNotFound, NotAuthenticated,
			BadHttpOperation, UnexpectedInternalCondition;

	/**
	 * Gets the internal structure member detail information for the
	 * flows passed in.
	 * 
	 * @param flows
	 *            the flows to look up
	 * @return The list of member details for the flows that are passed in.
	 */
	List<NetworkFlowMemberDetail> getInternalStructureAllocationForFlows(List<NetworkFlow> flows)
			throws InternalPartnerApplicationError, UnsupportedReturnType, UnknownServiceDefinition,
			BadResponseContentType, LostCommunication, MissingRequiredHeader, MissingRequiredQueryParameter,
			MissingProgressListener, RestResourceNotFound, NotAuthenticated, BadHttpOperation,
			UnexpectedInternalCondition;

	/**
	 * Returns member details for the sources connected to the given switch port.
	 * 
	 * @param switchPort
	 *            the switch port in scope
	 * @return the member details of the connected sources
	 */
	List<NetworkFlowMemberDetail> getSourceForSwitchPort(String switchPort)
			throws InternalPartnerApplicationError, UnsupportedReturnType, UnknownServiceDefinition,
			BadResponseContentType, LostCommunication, MissingRequiredHeader, MissingRequiredQueryParameter,
			MissingProgressListener, RestResourceNotFound, NotAuthenticated, BadHttpOperation, UnexpectedInternalCondition;

	/**
	 * Enables or disables flow handling for a virtual machine.
	 * 
	 * @param leEntryPoint
	 *            identifies the virtual machine flow
	 * @param enable
	 *            whether to enable
	 * @return the result reported by the service
	 */
	boolean vmFlowEnablement(String leEntryPoint, boolean enable) throws InternalPartnerApplicationError,
			UnsupportedReturnType, UnknownServiceDefinition, BadResponseContentType, LostCommunication,
			MissingRequiredHeader, MissingRequiredQueryParameter, MissingProgressListener, RestResourceNotFound,
			NotAuthenticated, BadHttpOperation, UnexpectedInternalCondition;

}
