/*
 * A hidden, non-interactive task that applies LAG hash settings to switches. execute finds the
 * JSON string stored under the "LAGHashSettingsBean" property in the activation context's data. It
 * parses that string and builds beans with LAGHashSettingsInputReader.createBean, then calls
 * configSwitch for each switch and stops at the first failure. configSwitch logs into one switch
 * with its stored credential, sets the optional scope and each endpoint's hash algorithms, and
 * creates the settings resource instances. Its finally block logs out, whether these steps succeed
 * or fail. Progress is reported from 10 rising toward 99, and the final status is set through
 * setStatusForExecution.
 */
package com.ibm.sdnm.rest.laghashsettings;

import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.common.utils.AbstractNonInteractiveTask;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.lag.utils.LAGUtils;
import com.ibm.sdnm.lag.utils.LAGVendorPluginUtils;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.sdx.metrics.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.snmp.SwitchMepHelper;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgt.vendor.lag.LAGHardwareInterface;
import com.ibm.sysmgt.vendor.lag.LAGVendorException;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.usmi.server.security.cts.impl.credential.password.PasswordCredential;
import com.ibm.usmi.services.task.IActivationContext;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.wink.json4j.JSON;
import org.apache.wink.json4j.JSONException;
import org.apache.wink.json4j.JSONObject;

public class LAGHashSettingsTask extends AbstractNonInteractiveTask {
	
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";

	private static Logger logger = SdnmModelActivator.getLogger();
	private static String CLASS = LAGHashSettingsTask.class.getSimpleName();
	
	/**
	 * The ID returned by getTaskID.
	 */
	public static final String TASK_ID = "SetLAGHashSettingsViaRest";
	
	/**
	 * The name of the context data property that carries the settings JSON.
	 */
	public static final String LAG_TASK_SETTINGS_BEAN = "LAGHashSettingsBean";
	

	
	@Override
	public String getContextChooserDescription(Locale pLocale) {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("REST_TASK_DESC");
	}

	@Override
	public String getDescription(Locale pLocale) {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("REST_TASK_DESC");
	}


	@Override
	public String getTitle(Locale pLocale) {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("REST_TASK_TITLE");
	}


	@Override
	public String getTaskID() {
		return LAGHashSettingsTask.TASK_ID;
	}


	@Override
	public boolean isHidden() {
		return true;
	}

	/**
	 * Execute the LAG Hash settings
	 * @param status
	 */
	@Override
	public void execute(IActivationContext status) {
		String methodName="execute";
		
		long progress = 10;
		// 1 = running
		status.setStatusForExecution(1);

		List<Property> props = status.getData();
		String jsonString = null;
		if (props != null){
			// Only the first property with the matching name is used.
			for (Iterator<Property> propIter = props.iterator(); propIter.hasNext();){
				Property prop = propIter.next();
				if (LAG_TASK_SETTINGS_BEAN.equals(prop.getName())){
					jsonString = prop.getValue();
					break;
				}
			}
		}
		// Reached both when the context has no data and when no property has the expected name.
		if (jsonString == null){
			//didn't find "LAG_TASK_SETTINGS_BEAN" - failed, set status to failed
			LoggerUtil.logp(logger, Level.SEVERE, CLASS, methodName, new Object[]{"Invalid properties passed in: ", props});
			// -2 = failed
			status.setStatusForExecution(-2);
			return;
		}
		//the input is in jsonString
		//create the JSONObject and the bean
		JSONObject jsonObject = null;
		LAGHashSettingsBean settingsBean;
		try {
			jsonObject = (JSONObject) JSON.parse(jsonString);
			settingsBean = null;
		} catch (NullPointerException e) {
			LoggerUtil.logp(logger, Level.SEVERE, CLASS, methodName, new Object[]{"NPE parsing JSON string: ", e.getMessage()});
			status.setStatusForExecution(-2);
			return;
		} catch (JSONException e) {
			LoggerUtil.logp(logger, Level.SEVERE, CLASS, methodName, new Object[]{"JSONExecption parsing JSON string: ", e.getMessage()});
			status.setStatusForExecution(-2);
			return;
		}

		// Checks the parsed object the same way a REST request body would be checked.
		try {
			settingsBean = new LAGHashSettingsInputReader().createBean(jsonObject);
		} catch (JSONException e) {
			LoggerUtil.logp(logger, Level.SEVERE, CLASS, methodName, new Object[]{"Exception creating bean: ", e.getMessage()});
			status.setStatusForExecution(-2);
			return;
		}
		
		
		//now we have everything we need to configure the switch
		progress = 10;
		status.updateProgress(status.getTask().getCategory(),progress);
		// An empty "laghashsettings" array skips the loop and is still reported as success.
		if (settingsBean != null && settingsBean.size() > 0) {
			// Splits the remaining progress evenly, using integer division. With three beans,
			// (99-10)/3 = 29, so progress goes 39, 68, 97.
			int increment = (int) ((99 - progress) / settingsBean.size());
			for (Iterator<LAGHashPropertiesBean> beanIter = settingsBean.iterator(); 
					beanIter.hasNext();){
				LAGHashPropertiesBean propsBean = beanIter.next();
				// A failure stops the run. Switches configured before it are not reverted.
				boolean success = configSwitch(propsBean);
				if (success == false){
					status.setStatusForExecution(-2);
					return;
				}
				//update progress
				progress += increment;
				status.updateProgress(status.getTask().getCategory(),progress);
			}
		} 
		// -1 = succeeded
		status.setStatusForExecution(-1);
		return;
	}

	
	private boolean configSwitch(LAGHashPropertiesBean bean) {
		String methodName="configSwitch";
		if (bean == null){
			LoggerUtil.logp(logger, Level.SEVERE, CLASS, methodName, new Object[]{"null bean passed in"});
			return false;
		}
		LAGVendorPluginUtils lagUtils = null;
		try {
			// The vendor utility is chosen by the switch OID in string form. A VendorException
			// here fails this switch before any login.
			lagUtils = new LAGVendorPluginUtils(Long.toString(bean.getSwitchOid()));
		} catch (VendorException e) {
			LoggerUtil.logp(logger, Level.SEVERE, CLASS, methodName, new Object[]{"Exception creating LAGVendorPluginUtil: ", e.getMessage()});
			return false;
		}
		//login
		String user = null;
		String password = null;
		SwitchMepHelper mepHelper = new SwitchMepHelper(bean.getSwitchOid());
		if(mepHelper != null){
			if(mepHelper.hasPasswordCredential()) {
				PasswordCredential cred = mepHelper.getPasswordCredential();
				user = cred.getUserName();
				password = new String(cred.getPassword());				
			}
		}
		//log in to the switch
		if (! lagUtils.login(user, password)){
			LoggerUtil.logp(logger, Level.SEVERE, CLASS, methodName, new Object[]{"Failed to log into switch ", bean.getSwitchOid()});
			return false;
		}
		//we're logged in, get the LAG hardware interface
		LAGHardwareInterface lagHwIf = lagUtils.getLagHardwareInterface();
		try {
			// We have all of the input, so set the scope and algs for the switch (iterating over algsAndInputs)
			Long switchOid = bean.getSwitchOid();
			// The switch's resource instance is looked up before any change, for use by
			// createLAGSettingsRIs after all endpoints are set.
			ResourceInstance switchRI = CommonUtilities.findRI(switchOid);
			String scope = bean.getScope(); //may be null
			// With no scope in the request, the switch's scope is not changed.
			if (scope != null) {
				lagHwIf.setLAGScope(scope);
			}
			HashMap<Long, HashMap<String, String>> algsAndInputs = bean.getFuncsAndInputs();
			//iterate over the lag endpoints and algs and inputs
			for (Iterator<Map.Entry<Long, HashMap<String, String>> > iter = algsAndInputs.entrySet().iterator(); iter.hasNext();){
				Map.Entry<Long, HashMap<String, String> > entry = iter.next();
				Long oid = entry.getKey();
				// Each endpoint OID is converted to a LAG id, and the switch-scope constant goes
				// through the same call.
				int lagId = LAGUtils.getLagId(oid);
				// Builds the algorithm map from this endpoint's function and input strings, using
				// the wizard interface from the same vendor utility. A null result fails the whole
				// switch.
				Map<String, List<String>> algsMap = LAGUtils.buildAlgsMapFromBeanEntry(switchOid, oid, entry, lagUtils.getLagWizardInterface());
				if (algsMap == null){
					// we failed to find any valid algs and inputs in the entry
					LoggerUtil.logp(logger, Level.SEVERE, CLASS, methodName, new Object[]{"failed to get algs and inputs"});
					return false;
				}
				// now that we've got the lag id and the resource info, we can set the algorithms
				lagHwIf.setLAGHashAlgorithms(lagId, algsMap);
			}
			// Runs only after every endpoint has been set. A VendorException here is reported as a
			// resource-instance failure.
			LAGUtils.createLAGSettingsRIs(switchRI, lagUtils);
		} catch (LAGVendorException e) {
			LoggerUtil.logp(logger, Level.SEVERE, CLASS, methodName, new Object[]{"Exception setting switch config: ", e.getMessage()});
			return false;
		} catch (VendorException e) {
			LoggerUtil.logp(logger, Level.SEVERE, CLASS, methodName, new Object[]{"Exception creating RIs: ", e.getMessage()});
			return false;			
		} finally {
			// A failed logout is only logged and does not change the method's result.
			try {
				lagHwIf.logout();
			} catch (VendorException e) {
				// we're not doing anything else, so just do a log
				LoggerUtil.logp(logger, Level.SEVERE, CLASS, methodName, new Object[]{"Exception logging out of switch ", bean.getSwitchOid(), ": ",  e.getMessage()});
			}
		}
		//get here, everything must have worked
		return true;
	}
	
}
