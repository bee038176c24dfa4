// Stand-in for the host configuration manager's server plug-in interface: the calls the host makes
// on a plug-in when it validates, applies or pulls a template's configuration block.
package com.ibm.director.configmgr.sdk;

import java.util.HashMap;
import java.util.Locale;

public interface IConfigMgrServerComponent {

	String getUniqueName();

	String getVersion();

	String getPluginName(Locale locale);

	String getNLSString(String key, Locale locale);

	String getErrorDescription(int errorCode, Locale locale) throws ServerPluginException;

	HashMap<String, String> getEditorData() throws ServerPluginException;

	void setInitializationProperties(HashMap properties) throws ServerPluginException;

	void setConnection(ServerPluginConnection[] connections) throws ServerPluginException;

	void setDeviceInformation(ServerPluginDeviceInfo[] deviceInfo) throws ServerPluginException;

	void setConfigBlock(String configBlockXml) throws ServerPluginException;

	void setConfigBlock(ServerPluginConfigBlock configBlock) throws ServerPluginException;

	void setCustomizeBlockAfterTargetSelection(ServerPluginConfigBlock configBlock) throws ServerPluginException;

	void setCustomizeBlockPriorTargetSelection(ServerPluginConfigBlock configBlock) throws ServerPluginException;

	void setNetworkPools(ServerPluginNetworkPool networkPool) throws ServerPluginException;

	void setReqTmplConfigBlock(ServerPluginReqTmplConfigBlock[] reqInfo) throws ServerPluginException;

	void setReqConfigBlockFromPreviousTemplate(ServerPluginReqTmplConfigBlock[] info) throws ServerPluginException;

	int environmentValidation() throws ServerPluginException;

	int passiveValidation(String configBlockXml) throws ServerPluginException;

	void applyConfigBlock(ServerPluginEventLog logObj, Locale locale) throws ServerPluginException;

	void applyConfigBlock(ServerPluginEventLog logObj, Locale locale, String deviceHwInfo, int locationId,
			String deviceStatus) throws ServerPluginException;

	ServerPluginPullConfigBlock[] getConfigBlock(String configBlockXml) throws ServerPluginException;

	ServerPluginNetworkPool getNetworkPool() throws ServerPluginException;

	ServerPluginNetworkPool[] getRequiredIpInformation() throws ServerPluginException;

	ServerPluginNetworkPool[] getRequiredIpInformation(String deviceHwInfo, int locationId) throws ServerPluginException;

	ServerPluginReqTmplConfigBlock[] getReqTmplConfigBlock() throws ServerPluginException;

	ServerPluginReqTmplConfigBlock[] getReqConfigBlockForNextTemplate() throws ServerPluginException;

	void profileCreated(long profileID);

	void profileDeleted(long profileID);

	void save(String location) throws ServerPluginException;

	void restore(String location) throws ServerPluginException;

	void setDisconnect() throws ServerPluginException;
}
