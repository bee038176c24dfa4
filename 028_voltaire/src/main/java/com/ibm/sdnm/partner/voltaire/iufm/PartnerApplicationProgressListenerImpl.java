/*
 * Updates a network flow's state and status when a partner job started by an activate or
 * deactivate call reaches 100 percent. The listener is built with the flow and the service method
 * name, and the job framework calls progress with each new percentage; earlier percentages and
 * other method names are only logged. A successful activation sets the flow active, a failed one
 * sets it inactive, and deactivation resets the flow whether the job succeeded or failed. Errors
 * from NetworkFlowService are logged and never propagated to the caller.
 */
package com.ibm.sdnm.partner.voltaire.iufm;

import com.ibm.sdnm.flow.NetworkFlow;
import com.ibm.sdnm.flow.NetworkFlowException;
import com.ibm.sdnm.flow.NetworkFlowService;
import com.ibm.sdnm.ufm.Activator;
import com.ibm.usmi.systems.resourceintegration.partner.IPartnerApplicationProgressListener;
import com.ibm.usmi.systems.resourceintegration.partner.PartnerApplicationJobProgressState;

import java.util.logging.Level;
import java.util.logging.Logger;

public class PartnerApplicationProgressListenerImpl implements IPartnerApplicationProgressListener {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n"
			+ "(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "IBM Corp.\n";
	


	private static final Logger logger = Activator.getLogger();
	private static final String CLASS = PartnerApplicationProgressListenerImpl.class.getName();

	/**
	 * Null when the job was not started for a particular flow; progress then returns right after
	 * its entry log.
	 */
	private final NetworkFlow flow;
	private final String serviceMethod;
	/**
	 * Instance obtained when the listener is constructed and used for every state update it makes.
	 */
	private final NetworkFlowService networkFlowService = NetworkFlowService.getInstance();

	/**
	 * Constructor
	 * 
	 * @param flow the flow the job acts on, may be null
	 * @param serviceMethod the service method that started the job
	 */
	public PartnerApplicationProgressListenerImpl(final NetworkFlow flow, final String serviceMethod) {

		this.flow = flow;
		this.serviceMethod = serviceMethod;

	}

	@Override
	public void progress(final PartnerApplicationJobProgressState progressState, final int progressPercent) {

		final String methodName = "progress";
		logger.entering(CLASS, methodName);

		// Return if flow not passed in
		if (flow == null) {
			logger.log(Level.INFO, "Progress Listener was called for a WB API that did not provide Network Flow information. Do not do any processing here.");
			return;
		}

		logger.log(Level.INFO, "Progress Lister got called for flow =" + flow.getName());
		logger.log(Level.INFO, "Progress percent =" + progressPercent + " progressState=" + progressState + " service method=" + serviceMethod);

		/*
		 * If job done, set state / status accordingly
		 */
		if (progressPercent == 100) {
			// progressState and serviceMethod are dereferenced here, so both must be non-null once
			// the job reports 100 percent; a state other than the three handled ones changes
			// nothing.
			if (progressState.equals(PartnerApplicationJobProgressState.COMPLETE)) {
				//Set the status depending on if this was an activate or deactivate
				if (serviceMethod.equals(IUFMConstants.SERVICE_METHOD_ACTIVATE)) {
					try {
						// State is changed before status; if modifyFlowState throws, the status
						// update is skipped as well, since both share one try block.
						networkFlowService.modifyFlowState(flow.getName(), "FLOW_STATE_ACTIVE");
						networkFlowService.modifyFlowStatus(flow.getName(), 3);
					} catch (final NetworkFlowException e) {
						logger.logp(Level.SEVERE, CLASS, methodName, "Could not set state/status after Activate flow was complete", e);
					}
				}
				else if (serviceMethod.equals(IUFMConstants.SERVICE_METHOD_DEACTIVATE)) {
					try {
						// Same call as in the failure branch, so a deactivate leaves the flow
						// reset regardless of the job outcome.
						networkFlowService.resetFlowOnDeactivation(flow);
					} catch (final NetworkFlowException e) {
						logger.logp(Level.SEVERE, CLASS, methodName, "Could not set state/status after Deactivate flow was complete", e);
					}
				}
			} else if (progressState.equals(PartnerApplicationJobProgressState.COMPLETE_WITH_ERRORS) ||
					progressState.equals(PartnerApplicationJobProgressState.INTERNAL_ERROR)) {
				//If the job failed
				if (serviceMethod.equals(IUFMConstants.SERVICE_METHOD_ACTIVATE)) {
					try {
						// A failed activation rolls the flow back to inactive with status 1,
						// against the active state and status 3 set on success.
						networkFlowService.modifyFlowState(flow.getName(), "FLOW_STATE_INACTIVE");
						networkFlowService.modifyFlowStatus(flow.getName(), 1);
					} catch (final NetworkFlowException e) {
						logger.logp(Level.SEVERE, CLASS, methodName, "Could not set state/status after Activate flow was complete", e);
					}
				}
				else if (serviceMethod.equals(IUFMConstants.SERVICE_METHOD_DEACTIVATE)) {
					try {
						networkFlowService.resetFlowOnDeactivation(flow);
					} catch (final NetworkFlowException e) {
						logger.logp(Level.SEVERE, CLASS, methodName, "Could not set state/status after Deactivate flow was complete", e);
					}
				}
			}
		}

		logger.exiting(CLASS, methodName);
	}

}
