/*
 * Acts as the server-side part of the flow configuration plugin for the config manager. Only
 * naming and validation calls return values: getNLSString maps two public keys to English text,
 * getPluginName, getUniqueName and getVersion return constants, and both validation methods return
 * 0. Every getter of config blocks, editor data, network pools or error text returns null. Every
 * setter, apply, save, restore and profile callback ignores its input, so no state is kept between
 * calls.
 */
package com.ibm.sdnm.ui.flowProfile.config;

import com.ibm.director.configmgr.sdk.IConfigMgrServerComponent;
import com.ibm.director.configmgr.sdk.ServerPluginConfigBlock;
import com.ibm.director.configmgr.sdk.ServerPluginConnection;
import com.ibm.director.configmgr.sdk.ServerPluginDeviceInfo;
import com.ibm.director.configmgr.sdk.ServerPluginEventLog;
import com.ibm.director.configmgr.sdk.ServerPluginException;
import com.ibm.director.configmgr.sdk.ServerPluginNetworkPool;
import com.ibm.director.configmgr.sdk.ServerPluginPullConfigBlock;
import com.ibm.director.configmgr.sdk.ServerPluginReqTmplConfigBlock;
import com.ibm.sdnm.vsn.datastore.plugin.Activator;

import java.util.HashMap;
import java.util.Locale;
import java.util.logging.Logger;

public class FlowProfileServerComponent implements IConfigMgrServerComponent {

		static final String COPYRIGHT = //
		"\n\nLicensed Materials - Property of Example\n\n"
				+ "(C) Copyright Example Corp. 2011 All Rights Reserved.\n\n"
				+ "US Government Users Restricted Rights - Use, duplication or\n"
				+ "disclosure restricted by GSA ADP Schedule Contract with\n"
				+ "Example Corp.\n";

		/**
		 * Logger comes from the datastore plugin's Activator and is shared by all instances.
		 */
		private static Logger logger = Activator.getLogger();

		private static final String CLASS = FlowProfileServerComponent.class.getName();

		// Keys accepted by getNLSString
		public static final String PLUGIN_NAME_KEY = "plugin_name"; //$NON-NLS-1$

		/**
		 * getNLSString returns the plugin description for this key, the same text
		 * FlowProfileISCPageTask shows.
		 */
		public static final String PLUGIN_DESCRIPTION_KEY = "plugin_description"; //$NON-NLS-1$

		public void applyConfigBlock(ServerPluginEventLog eventLog, Locale locale)
				throws ServerPluginException {

		}

		public void applyConfigBlock(ServerPluginEventLog eventLog, Locale locale,
				String uniqueID, int blockID, String proxyID)
				throws ServerPluginException {

		}

		public int environmentValidation() throws ServerPluginException {
			// Reports 0 whatever the environment.
			return 0;
		}

		public ServerPluginPullConfigBlock[] getConfigBlock(String UID)
				throws ServerPluginException {
			return null;
		}

		public HashMap<String, String> getEditorData() throws ServerPluginException {
			return null;
		}

		public String getErrorDescription(int code, Locale locale)
				throws ServerPluginException {
			// No code is mapped to text; every code and locale yields null.
			return null;
		}

		   // Returns a descriptive message given a message ID.
		   public String getNLSString(String errMsgID, Locale locale) {
			
		   // equals is called on errMsgID, so a null ID throws NullPointerException; keys match
		   // exactly and case-sensitively.
		   if (errMsgID.equals( FlowProfileServerComponent.PLUGIN_NAME_KEY))
		      return "Flow Configuration";
		      
		   if (errMsgID.equals( FlowProfileServerComponent.PLUGIN_DESCRIPTION_KEY))
		      return "Configures Flow settings for connected endpoints.";
		   
		   // Any other key falls through to null, e.g. "Plugin_Name", which differs only in case.
		   return null;
		   }


		public ServerPluginNetworkPool getNetworkPool() throws ServerPluginException {
			return null;
		}

		public String getPluginName(Locale locale) {

			// Same text getNLSString returns for PLUGIN_NAME_KEY; the locale is not read.
			return "Flow Configuration";
		}

		
		   public ServerPluginReqTmplConfigBlock[] getReqConfigBlockForNextTemplate()
		   throws ServerPluginException {
		   return null;
		   }

		public ServerPluginReqTmplConfigBlock[] getReqTmplConfigBlock()
				throws ServerPluginException {
			return null;
		}

		public ServerPluginNetworkPool[] getRequiredIpInformation()
				throws ServerPluginException {
			return null;
		}


		public ServerPluginNetworkPool[] getRequiredIpInformation(String targetID,
				int count) throws ServerPluginException {
			// Neither targetID nor count is read; both overloads return null.
			return null;
		}

		public String getUniqueName() {
			// Matches the unique name in FlowProfileEditorPlugin and FlowProfileISCPageTask.
			return "sdnmUiFlowPlugin";
		}

		public String getVersion() {
	
			// Matches FlowProfileEditorPlugin.getVersion.
			return "1.4";
			
		}


		public int passiveValidation(String jobID) throws ServerPluginException {
			// Reports 0 for any jobID without reading it.
			return 0;
		}

		/**
		 * Profile creation and deletion notices keep no per-profile state.
		 */
		public void profileCreated(long id) {

		}
		
		public void profileDeleted(long id) {

		}

		public void restore(String data) throws ServerPluginException {

		}

		/**
		 * The data passed to save and restore is not stored anywhere.
		 */
		public void save(String data) throws ServerPluginException {

		}

		public void setConfigBlock(String UID) throws ServerPluginException {

		}

		public void setConfigBlock(ServerPluginConfigBlock block)
				throws ServerPluginException {

		}

		public void setConnection(ServerPluginConnection[] connections)
				throws ServerPluginException {

		}

		public void setCustomizeBlockAfterTargetSelection(
				ServerPluginConfigBlock block) throws ServerPluginException {

		}

		public void setCustomizeBlockPriorTargetSelection(
				ServerPluginConfigBlock block) throws ServerPluginException {

		}

		public void setDeviceInformation(ServerPluginDeviceInfo[] info)
				throws ServerPluginException {

		}

		public void setDisconnect() throws ServerPluginException {

		}

		public void setInitializationProperties(HashMap props)
				throws ServerPluginException {

		}

		public void setNetworkPools(ServerPluginNetworkPool pool)
				throws ServerPluginException {

		}

		   public void setReqConfigBlockFromPreviousTemplate(ServerPluginReqTmplConfigBlock[] blocks)
		   throws ServerPluginException {

		   }


		public void setReqTmplConfigBlock(ServerPluginReqTmplConfigBlock[] blocks)
				throws ServerPluginException {

		}

	}
