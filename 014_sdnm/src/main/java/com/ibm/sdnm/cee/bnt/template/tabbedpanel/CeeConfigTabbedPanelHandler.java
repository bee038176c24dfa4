/*
 * Handles tab switching for a six-tab configuration panel and refuses to leave the current tab
 * while its data is invalid. The constructor builds a CeeEditPageSet holding the tab beans. Each
 * changeTab call reads the session's SdnmCeeBntComponentBaseBean and runs the checks for whichever
 * tab is being left. It shows every error found as a message and only calls the inherited tab
 * change when nothing failed. The isXxxTabSelected tests compare the inherited current-tab name
 * with each tab bean's page name.
 */
package com.ibm.sdnm.cee.bnt.template.tabbedpanel;

import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.adv.config.Activator;
import com.ibm.sdnm.adv.util.SdnmMessageHelper;
import com.ibm.sdnm.cee.template.SdnmCeeBntComponentBaseBean;
import com.ibm.usmi.console.faces.model.PageSet;
import com.ibm.usmi.console.widgets.navigator.utils.NavAbstractTabbedPanelHandler;

import java.util.List;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;

public class CeeConfigTabbedPanelHandler extends NavAbstractTabbedPanelHandler {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n";
	
	/**
	 * PageSet for the wizard.
	 */
	private CeeEditPageSet myBean = null;

	/**
	 * Class name passed to the logger when changeTab exits.
	 */
	private static String CLASS = CeeConfigTabbedPanelHandler.class.getName();
	private static Logger logger = Activator.getLogger();
	/**
	 * Refreshed from the session-wide base bean on every changeTab call, so it always reflects the
	 * latest form values.
	 */
	SdnmCeeBntComponentBaseBean baseBean = null;

	/**
	 * The page set is created before reset() runs, so the inherited reset already sees the tab
	 * beans.
	 */
	public CeeConfigTabbedPanelHandler() {
		super();
		myBean = new CeeEditPageSet();
		reset();
	}

	/**
	 * Retrieve the beans for this wizard.
	 * 
	 * @return PageSet - returns the wizard beans
	 */
	public PageSet getBeans() {
		return myBean;
	}

	public boolean isFcoeTabSelected() {
		boolean tabSelected = false;

		// FCoE, PFC and DCBX use their beans' PAGE_NAME constants, while VLAN, QoS and Port use
		// literal strings that must match those beans' page names.
		if (m_currentTab.equals(FCoEConfigTabBean.PAGE_NAME)) {
			tabSelected = true;
		}
		return tabSelected;
	}

	public boolean isVlanTabSelected() {
		boolean tabSelected = false;

		if (m_currentTab.equals("VLanConfigTabBean")) {
			tabSelected = true;
		}
		return tabSelected;
	}

	public boolean isQosTabSelected() {
		boolean tabSelected = false;

		if (m_currentTab.equals("QoSConfigTabBean")) {
			tabSelected = true;
		}
		return tabSelected;
	}

	public boolean isPfcTabSelected() {
		boolean tabSelected = false;

		if (m_currentTab.equals(PFCConfigTabBean.PAGE_NAME)) {
			tabSelected = true;
		}
		return tabSelected;
	}

	
	public boolean isPortTabSelected() {
		boolean tabSelected = false;

		if (m_currentTab.equals("PortSettingsTabBean")) {
			tabSelected = true;
		}
		return tabSelected;
	}


	public boolean isDcbxTabSelected() {
		boolean tabSelected = false;

		if (m_currentTab.equals(DCBXConfigTabBean.PAGE_NAME)) {
			tabSelected = true;
		}
		return tabSelected;
	}





	
	/**
	 * gets an instance of this wizard.
	 * 
	 * @return CeeConfigTabbedPanelHandler
	 */
	public static CeeConfigTabbedPanelHandler getInstance() {
		// getCurrentInstance is null outside a JSF request, so this only works while a request is
		// being handled.
		FacesContext fc = FacesContext.getCurrentInstance();
		return (CeeConfigTabbedPanelHandler) fc.getApplication()
				.createValueBinding("#{ceeConfigTabbedPanelHandler}")
				.getValue(fc);
	}

	/**
	 * Method called when "Cancel" button clicked to back out of the wizard.
	 * 
	 * @return String - always null.
	 */
	public String cancelButtonAction() {
		// A null outcome keeps JSF on the current view.
		return null;
	}

	/**
	 * Method used to verify that all required data has been entered.
	 * 
	 * @return boolean - always false.
	 */
	protected boolean finish() {
		return false;
	}

	@Override
	public void changeTab(String tab) {

		String methodName = "changeTab";
		// A tab switch asked for while a dialog is open is ignored and nothing is validated.
		if (SdnmCeeBntComponentBaseBean.getInstance().isDialogLaunched())
		{
			return;// while a dialog is open, stay on the current panel
		}

		baseBean = SdnmCeeBntComponentBaseBean.getInstance();
		// Earlier messages are cleared first so that only the errors from this attempt are shown.
		SdnmMessageHelper.clearAllMessages();

		// The checks apply to the tab being left, because m_currentTab has not yet been changed to
		// the new tab.
		if (isVlanTabSelected()) {
			try {
				// The ID is trimmed before parsing, so " 100 " passes, while "abc" or an empty
				// string ends in the catch block.
				int valnValue = Integer.parseInt(baseBean.getVlanConfig()
						.getVlanId().trim());
				// The accepted range is 2 to 4094 inclusive, so 1 and 4095 are rejected.
				if (valnValue < 2 || valnValue > 4094) {
					SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin
							.INSTANCE.getString(
									"CEE_BNT_INVALID_VLAN_VALUE"));
					return;
				}
			} catch (NumberFormatException e) {
				SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin
						.INSTANCE.getString(
								"CEE_BNT_INVALID_VLAN_VALUE"));
				return;
			}

		} else if (isQosTabSelected()) {
			// The QoS checks collect errors instead of returning at the first one, so priority and
			// bandwidth messages can appear together before the final return.
			boolean validConfig = true;
			try {
				// Each entry is a result code, and only codes 1, 0, 4 and 7 produce a message
				// here; any other code is ignored.
				List<Integer> msgList = baseBean.checkDuplicatePriorties();
				for (int i = 0; i < msgList.size(); i++) {

					if (msgList.get(i) == 1) {
						List<Integer> duplicatePriorities = baseBean
								.duplicatePriorityList();

						// The substring removes the brackets from List.toString, so [3, 5] becomes
						// "3, 5" and an empty list becomes "".
						SdnmMessageHelper
								.displayMessage(StringFetcherSdnc_Plugin
										.INSTANCE
										.getString(
												"CEE_BNT_DUPLICATE_PRIORTIES_1",
												duplicatePriorities.toString()
														.substring(
																1,
																duplicatePriorities
																		.toString()
																		.length() - 1)));
						validConfig = false;
					}
					if (msgList.get(i) == 0) {
						SdnmMessageHelper
								.displayMessage(StringFetcherSdnc_Plugin
										.INSTANCE
										.getString("CEE_BNT_DUPLICATE_PRIORTIES_2"));
						validConfig = false;
					}
					if (msgList.get(i) == 4) {
						List<Integer> pgidList = baseBean.invalidPgidList1();
						SdnmMessageHelper
								.displayMessage(StringFetcherSdnc_Plugin
										.INSTANCE
										.getString(
												"CEE_BNT_DUPLICATE_PRIORTIES_3",
												pgidList.toString().substring(
														1,
														pgidList.toString()
																.length() - 1)));
						validConfig = false;
					}
					if (msgList.get(i) == 7) {
						List<Integer> unMappedPriorties = baseBean
								.unMappedPrioritiesList();

						SdnmMessageHelper
								.displayMessage(StringFetcherSdnc_Plugin
										.INSTANCE
										.getString(
												"CEE_BNT_DUPLICATE_PRIORTIES_4",
												unMappedPriorties.toString()
														.substring(
																1,
																unMappedPriorties
																		.toString()
																		.length() - 1)));
						validConfig = false;
					}
				}
			} catch (NumberFormatException e) {
				SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin
						.INSTANCE
						.getString("CEE_BNT_DUPLICATE_PRIORTIES_1"));
				validConfig = false;
			}
			try {
				// This runs even when the priority check failed. Codes 0, 1, 2 and 8 each map to a
				// bandwidth message.
				List<Integer> bandWidthMsgList = baseBean.validateBandwidth();
				for (int i = 0; i < bandWidthMsgList.size(); i++) {
					if (bandWidthMsgList.get(i) == 0) {

						SdnmMessageHelper
								.displayMessage(StringFetcherSdnc_Plugin
										.INSTANCE
										.getString("CEE_BNT_INVALID_BANDWIDTH_VALUE_2"));
						validConfig = false;
					}
					if (bandWidthMsgList.get(i) == 1) {
						List<Integer> pgidList = baseBean.invalidPgidList2();
						SdnmMessageHelper
								.displayMessage(StringFetcherSdnc_Plugin
										.INSTANCE
										.getString(
												"CEE_BNT_INVALID_BANDWIDTH_VALUE_3",
												pgidList.toString().substring(
														1,
														pgidList.toString()
																.length() - 1)));
						validConfig = false;

					}
					if (bandWidthMsgList.get(i) == 2) {

						SdnmMessageHelper
								.displayMessage(StringFetcherSdnc_Plugin
										.INSTANCE
										.getString("CEE_BNT_INVALID_BANDWIDTH_VALUE_1"));
						validConfig = false;
					}
					if (bandWidthMsgList.get(i) == 8) {

						SdnmMessageHelper
								.displayMessage(StringFetcherSdnc_Plugin
										.INSTANCE
										.getString("CEE_BNT_INVALID_BANDWIDTH_VALUE_4"));
						validConfig = false;
					}
				}
			} catch (NumberFormatException e) {
				SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin
						.INSTANCE
						.getString(
								"CEE_BNT_INVALID_BANDWIDTH_VALUE_2"));
				validConfig = false;
			}
			if (!validConfig) {
				return;
			}
		} else if (isPfcTabSelected()) {
			boolean validConfig = true;
			try {
				List<Integer> pfcEnabledMsgList = baseBean.isValidFlowControl();
				for (int i = 0; i < pfcEnabledMsgList.size(); i++) {
					// Only code 6 counts as an error. Any exception from the check, not just a
					// parse error, shows the invalid flow control message.
					if (pfcEnabledMsgList.get(i) == 6) {

						SdnmMessageHelper
								.displayMessage(StringFetcherSdnc_Plugin
										.INSTANCE
										.getString("CEE_BNT_MAX_FLOW_CONTROL"));
						validConfig = false;

					}
				}
			} catch (Exception e) {
				SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin
						.INSTANCE
						.getString("CEE_BNT_INVALID_FLOW_CONTROL"));
				validConfig = false;
			}
			if (!validConfig) {
				return;
			}
		}

		else if (isPortTabSelected()) {
			// The DCBX list is updated before the FIP check, even when that check then blocks the
			// tab change.
			baseBean.updateDcbxList();
			boolean isValidFipConfig = baseBean.isValidFipConfig();
			if (!isValidFipConfig) {
				SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin
						.INSTANCE
						.getString("CEE_BNT_INVALID_FIP_STATUS"));
				return;
			}
		}

		// Exit is logged only on the successful path; every early return skips it.
		logger.exiting(CLASS, methodName);
		super.changeTab(tab);
	}

	
	@Override
	public void destroy() {

		// The page set is released only on the first destroy, and the parent's destroy always
		// runs.
		if (!isDestroyed())
			myBean = null;
		super.destroy();

	}

}
