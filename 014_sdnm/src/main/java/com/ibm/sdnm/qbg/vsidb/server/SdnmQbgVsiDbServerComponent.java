/*
 * Connects the Director configuration manager to the 802.1Qbg VSI database: it parses an XML
 * config block into VsiTypes, stores it through the shared DAO when applied, and serves the stored
 * configuration back as XML. The calls depend on order: setConfigBlock fills the vsiTypes field,
 * then applyConfigBlock checks the license and writes that field through the DAO. getConfigBlock
 * reads from the DAO rather than from the field, so it returns what was last saved, not what was
 * last parsed. Many other interface methods do nothing or return null or 0, and subclasses supply
 * the title and description resource keys that getNLSString uses.
 */
package com.ibm.sdnm.qbg.vsidb.server;

import com.ibm.director.configmgr.sdk.IConfigMgrServerComponent;
import com.ibm.director.configmgr.sdk.ServerPluginConfigBlock;
import com.ibm.director.configmgr.sdk.ServerPluginConnection;
import com.ibm.director.configmgr.sdk.ServerPluginDeviceInfo;
import com.ibm.director.configmgr.sdk.ServerPluginEventLog;
import com.ibm.director.configmgr.sdk.ServerPluginException;
import com.ibm.director.configmgr.sdk.ServerPluginNetworkPool;
import com.ibm.director.configmgr.sdk.ServerPluginPullConfigBlock;
import com.ibm.director.configmgr.sdk.ServerPluginReqTmplConfigBlock;
import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.adv.config.Activator;
import com.ibm.sdnm.adv.datamodel.NlsBundleUtil;
import com.ibm.sdnm.common.install.SdnmLicenseFetcher;
import com.ibm.sdnm.common.utils.JAXBUtils;
import com.ibm.sdnm.qbg.vsidb.config.jaxb.VsiTypes;
import com.ibm.sdnm.qbg.vsidb.dao.QbgVsiDbConfigurationDao;
import com.ibm.sysmgmt.utils.BrandingService;

import java.util.HashMap;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.JAXBException;

/**
 * The plug-in used to deploy configuration templates. The deployment on the
 * local Director server is the only supported deployment method.
 */
@SuppressWarnings({"rawtypes"})
public abstract class SdnmQbgVsiDbServerComponent implements IConfigMgrServerComponent {
	static final String COPYRIGHT = "\n\n" //$NON-NLS-1$
			+ "Licensed Materials - Property of Example Vendor\n\n" //$NON-NLS-1$
			+ "(C) Copyright Example Vendor 2012 All Rights Reserved.\n\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or\n" //$NON-NLS-1$
			+ "disclosure restricted by GSA ADP Schedule Contract with\n" //$NON-NLS-1$
			+ "Example Vendor.\n"; //$NON-NLS-1$

	// Source class name for the logp, entering and exiting calls below.
	private static final String CLASS = SdnmQbgVsiDbServerComponent.class.getName();
	private static Logger logger = Activator.getLogger();

	// Holds what the latest successful setConfigBlock parsed; it is the only input
	// applyConfigBlock saves. It stays null until a parse succeeds, and a failed parse leaves the
	// earlier value in place.
	private VsiTypes vsiTypes;

	// Static, so all instances share one DAO fetched at class load; getConfigBlock reads from it
	// and applyConfigBlock writes to it.
	private static QbgVsiDbConfigurationDao configurationDao = QbgVsiDbConfigurationDao.getInstance();
	private SdnmLicenseFetcher license = new SdnmLicenseFetcher();

	/**
	 * Returns the resource key of the plug-in title.
	 */
	abstract String getTitle();

	/**
	 * Returns the resource key of the plug-in description.
	 */
	abstract String getDescription();

	protected String getModelName() {
		return "QBG_VSI_DB_MODEL_NAME"; //$NON-NLS-1$
	}

	// An expired license writes the localized message to the event log and throws, but that throw
	// sits inside the try, so the catch below logs it and replaces it with the generic deploy
	// failure message. Only the event log carries the license text. On any failure the exiting
	// trace is skipped.
	@Override
	public void applyConfigBlock(ServerPluginEventLog evtLog, Locale locale) throws ServerPluginException {
		String method = "applyConfigBlock"; //$NON-NLS-1$
		logger.entering(CLASS, method);
		try {
			if (this.license.isNCLicenseExpired()) {
				String msg = StringFetcherSdnc_Plugin.INSTANCE.getString("INFO_LICENSE_EXPIRED_ON_CLICK", //$NON-NLS-1$
						new Object[0]);
				// Log this message into the NC activity logs
				evtLog.operLog(getPluginName(locale), msg);
				throw new ServerPluginException(msg);
			}

			// Saves whatever setConfigBlock left in vsiTypes, with no validation or null check
			// here.
			configurationDao.saveQbgVsiTypesConfiguration(vsiTypes);
		} catch (Exception e) {
			logger.logp(Level.WARNING, CLASS, method,
					"Unable to deploy 802.1Qbg VSI DB Configuraiton template on localhost", e); //$NON-NLS-1$
			throw new ServerPluginException("Unable to deploy 802.1Qbg VSI DB Configuraiton template on localhost");
		}
		logger.exiting(CLASS, method);
	}

	// Ignores the three extra arguments and deploys through the two-argument form; a
	// ServerPluginException from it propagates and skips the exiting trace.
	@Override
	public void applyConfigBlock(ServerPluginEventLog evtLog, Locale locale, String arg2, int arg3, String arg4)
			throws ServerPluginException {
		String method = "applyConfigBlock(ServerPluginEventLog, Locale, String, int, String)"; //$NON-NLS-1$
		logger.entering(CLASS, method);

		this.applyConfigBlock(evtLog, locale);

		logger.exiting(CLASS, method);
	}

	@Override
	public int environmentValidation() throws ServerPluginException {
		// We have no validation rules
		return 0;
	}

	// Ignores id and returns a one-element array holding the DAO's current configuration
	// marshalled to XML. JAXBException is caught before Exception so marshalling failures get
	// their own message; in both cases the cause is only logged and the caller gets the message
	// alone.
	@Override
	public ServerPluginPullConfigBlock[] getConfigBlock(String id) throws ServerPluginException {
		String method = "getConfigBlock(String)"; //$NON-NLS-1$
		logger.entering(CLASS, method);

		ServerPluginPullConfigBlock[] serverPluginPullConfigBlock = new ServerPluginPullConfigBlock[1];

		try {
			String confibBlock = JAXBUtils.marshal(VsiTypes.class, configurationDao.getQbgVsiTypesConfiguration());
			serverPluginPullConfigBlock[0] = new ServerPluginPullConfigBlock();
			serverPluginPullConfigBlock[0].setConfigBlock(confibBlock);
			// The guard avoids building the XML log string unless FINEST is enabled.
			if (logger.isLoggable(Level.FINEST)) {
				logger.finest("Current urrent 802.1Qbg VSI DB configuration\n" + confibBlock);
			}
		} catch (JAXBException e) {
			logger.logp(Level.WARNING, CLASS, method,
					"Unable to marshal current 802.1Qbg VSI DB configuration", e); //$NON-NLS-1$
			throw new ServerPluginException("Unable to marshal current 802.1Qbg VSI DB configuration");
		} catch (Exception e) {
			logger.logp(Level.WARNING, CLASS, method,
					"Unable to get current 802.1Qbg VSI DB configuration", e); //$NON-NLS-1$
			throw new ServerPluginException("Unable to get current 802.1Qbg VSI DB configuration");
		}

		logger.exiting(CLASS, method);

		return serverPluginPullConfigBlock;
	}

	@Override
	public HashMap<String, String> getEditorData() throws ServerPluginException {
		return null;
	}

	@Override
	public String getErrorDescription(int errorCode, Locale locale) throws ServerPluginException {
		// No validation is done, so there is no error description to give.
		return null;
	}

	// Builds a bundle for the given locale on each call and maps plugin_description to the
	// subclass's getDescription() key and plugin_name to its getTitle() key. Any other key, null
	// included, returns null.
	@Override
	public String getNLSString(String key, Locale locale) {
		String methodName = "getNLSString"; //$NON-NLS-1$
		logger.logp(Level.FINER, CLASS, methodName, "Enter: key = (" + key + ")"); //$NON-NLS-1$ //$NON-NLS-2$

		NlsBundleUtil bundleUtil = new NlsBundleUtil("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources", locale);

		if ("plugin_description".equals(key))
			return bundleUtil.getNLSString(getDescription());
		else if ("plugin_name".equals(key))
			return bundleUtil.getNLSString(getTitle());
		else
			return null;
	}

	@Override
	public ServerPluginNetworkPool getNetworkPool() throws ServerPluginException {
		return null;
	}

	/**
	 * Returns the branded full product name.
	 */
	@Override
	public String getPluginName(Locale locale) {
		// The locale goes to the branding service so the name is localized; applyConfigBlock also
		// uses this name to label its license-expired event log entry.
		return BrandingService.getInstance().getGlobalizedString(locale, "FULL_PRODUCT_NAME"); //$NON-NLS-1$
	}

	@Override
	public ServerPluginReqTmplConfigBlock[] getReqConfigBlockForNextTemplate() throws ServerPluginException {
		return null;
	}

	@Override
	public ServerPluginReqTmplConfigBlock[] getReqTmplConfigBlock() throws ServerPluginException {
		return null;
	}

	@Override
	public ServerPluginNetworkPool[] getRequiredIpInformation() throws ServerPluginException {
		return null;
	}

	@Override
	public ServerPluginNetworkPool[] getRequiredIpInformation(String id, int num) throws ServerPluginException {
		// No IP information is required from the user
		return null;
	}

	/**
	 * Returns the unique name of your configuration plug-in.
	 */
	public String getUniqueName() {
		// Same string the editor plug-in returns from getUniqueName.
		return "8021qbg_vsidb"; //$NON-NLS-1$
	}

	/**
	 * Returns the version of your configuration plug-in.
	 */
	public String getVersion() {
		return "1.4.1"; //$NON-NLS-1$
	}

	@Override
	public int passiveValidation(String data) throws ServerPluginException {
		// We have no validation rules
		return 0;
	}

	@Override
	public void profileCreated(long id) {
		// Nothing to do
	}

	@Override
	public void profileDeleted(long id) {
		// Nothing to do
	}

	@Override
	public void restore(String data) throws ServerPluginException {
		// Save and restore is not supported.
	}

	@Override
	public void save(String data) throws ServerPluginException {
		// Save and restore is not supported.
	}

	// Parses the XML into vsiTypes for the next applyConfigBlock. On a JAXBException the field
	// keeps its earlier value and the thrown message includes the full input XML.
	@Override
	public void setConfigBlock(String data) throws ServerPluginException {
		String methodName = "setConfigBlock(String)"; //$NON-NLS-1$
		logger.entering(CLASS, methodName);
		
		if (logger.isLoggable(Level.FINEST)) {
			logger.finest("Unmarshaling config block:\n" + data);
		}
		
		try {
			vsiTypes = (VsiTypes) JAXBUtils.unmarshal(VsiTypes.class, data);
		} catch (JAXBException e) {
			if (logger.isLoggable(Level.WARNING)) {
				logger.logp(Level.WARNING, CLASS, methodName,
						"Unable to marshal the config block\n" + data, e); //$NON-NLS-1$
			}
			throw new ServerPluginException("Unable to marshal the config block\n" + data);
		}
		
		logger.exiting(CLASS, methodName);
	}

	// Unwraps the block and delegates; the entering trace is written only after parsing succeeds
	// and logs the block object through its toString.
	@Override
	public void setConfigBlock(ServerPluginConfigBlock configBlock) throws ServerPluginException {
		String methodName = "setConfigBlock(ServerPluginConfigBlock)"; //$NON-NLS-1$

		setConfigBlock(configBlock.getConfigBlock());
		
		logger.entering(CLASS, methodName,
				"Config block:\n" + configBlock); //$NON-NLS-1$
		
		logger.exiting(CLASS, methodName);
	}

	// Connections, device info, customize blocks and requirement blocks are ignored; deployment
	// depends only on the data given to setConfigBlock.
	@Override
	public void setConnection(ServerPluginConnection[] connections) throws ServerPluginException {
	}

	@Override
	public void setCustomizeBlockAfterTargetSelection(ServerPluginConfigBlock configBlock) throws ServerPluginException {
	}

	@Override
	public void setCustomizeBlockPriorTargetSelection(ServerPluginConfigBlock configBlock) throws ServerPluginException {
	}

	@Override
	public void setDeviceInformation(ServerPluginDeviceInfo[] deviceInfo) throws ServerPluginException {
	}

	@Override
	public void setDisconnect() throws ServerPluginException {
		// Nothing to clean up
	}

	@Override
	public void setInitializationProperties(HashMap prop) throws ServerPluginException {
		// The initialization properties are not used
	}

	@Override
	public void setNetworkPools(ServerPluginNetworkPool networkPool) throws ServerPluginException {
		// No IP addresses are allocated
	}

	@Override
	public void setReqConfigBlockFromPreviousTemplate(ServerPluginReqTmplConfigBlock[] info)
			throws ServerPluginException {
	}

	@Override
	public void setReqTmplConfigBlock(ServerPluginReqTmplConfigBlock[] reqInfo) throws ServerPluginException {
	}

}
