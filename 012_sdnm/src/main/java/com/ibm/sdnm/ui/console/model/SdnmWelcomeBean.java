/*
 * Backs a console welcome page that shows counts of network resources, license status and plugin
 * totals as localized text, with links that launch console tasks. Each count is pulled from
 * SdnmWelcomeBeanHelper into a field and read back by a getter that picks a singular or plural
 * string. The counts are recomputed in two ways: a daemon thread every 30 seconds, and group or
 * status membership events; after recomputing, both ask the console to redraw the summary
 * container. The constructor registers every listener and starts the thread, and portletClosed
 * undoes each of those steps, so the two must stay paired. License state decides whether a
 * license-expired message box is shown and which of two prebuilt message lists the page gets; some
 * links show that box instead of launching their task.
 */
package com.ibm.sdnm.ui.console.model;

import com.ibm.faces.util.StringUtil;
import com.ibm.sdnc.common.SDNCBrandingService;
import com.ibm.sdnm.common.install.SdnmEntitlement;
import com.ibm.sdnm.common.install.SdnmInstallInfo;
import com.ibm.sdnm.common.install.SdnmLicense;
import com.ibm.sdnm.common.install.SdnmLicenseFetcher;
import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.iomodule.model.ISdnmPartnerPluginInfoChangeListener;
import com.ibm.sdnm.iomodule.model.ISdnmPluginInfoChangeEvent;
import com.ibm.sdnm.iomodule.model.SdnmIOModulePluginManager;
import com.ibm.sdnm.ui.console.common.SdnmAdvUtils;
import com.ibm.sdnm.ui.console.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.console.plugin.mri.SdnmAdvPortletXmlResources;
import com.ibm.sdnm.ui.console.welcome.SdnmPieChartDataModel;
import com.ibm.sdnm.ui.console.welcome.tasks.SdnmStartServiceProvisioningTrialTask;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.MessageException;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.chart.data.ChartDataModelRegistry;
import com.ibm.usmi.console.chart.data.IChartDataModelRegistry;
import com.ibm.usmi.console.faces.utils.PageCodeBase;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.portlet.IPortletCloseListener;
import com.ibm.usmi.console.portlet.UsmcPortlet;
import com.ibm.usmi.console.utils.BaseLocalizedStringFetcher;
import com.ibm.usmi.console.utils.ConsoleThreadContext;
import com.ibm.usmi.console.widgets.messagebox.ActionMessage;
import com.ibm.usmi.console.widgets.messagebox.ActionMessageResponse;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;
import com.ibm.usmi.services.group.GroupEvent;
import com.ibm.usmi.services.group.IGroup;
import com.ibm.usmi.services.group.IGroupMembershipListener;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.status.IStatusCategory;
import com.ibm.usmi.services.status.IStatusMembershipListener;
import com.ibm.usmi.services.status.StatusEvent;
import com.ibm.usmi.services.task.ITask;
import com.ibm.usmi.services.task.ITaskService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;

/**
 *  Page bean for welcome page.
 */
public class SdnmWelcomeBean implements IStatusMembershipListener,
		IGroupMembershipListener, IPortletCloseListener,ISdnmPartnerPluginInfoChangeListener
		{

	private static final long serialVersionUID = 1L;

	final static String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n" //$NON-NLS-1$
		+"(C) Copyright Example Vendor 2009, 2011 All Rights Reserved.\n\n" //$NON-NLS-1$
		+ "US Government Users Restricted Rights - Use, duplication or\n" //$NON-NLS-1$
		+ "disclosure restricted by GSA ADP Schedule Contract with\n" //$NON-NLS-1$
		+ "Example Vendor.\n"; //$NON-NLS-1$
	
	/**
	 * One logger is shared by every instance and by the nested thread classes; it comes from the
	 * plugin Activator.
	 */
	private static Logger logger = Activator.getLogger();
	/**
	 * Passed as the source class in every logp and entering call below.
	 */
	private static final String CLASS = SdnmWelcomeBean.class.getName();
	
	
	/*
	 * License support
	 */
	private boolean licenseExpInfoMessageDisplayed = false;
	/**
	 * The list the page renders through getMessageList. It always refers to one of the two lists
	 * below and is never a copy. It starts on the page-load list and moves to the on-click list
	 * when a link is blocked by an expired license.
	 */
	private List<ActionMessage>finalList=new ArrayList<ActionMessage>();
	/**
	 * Holds the single page-load message built in the constructor. It has an optional Purchase
	 * button plus Ignore and Close.
	 */
	private List<ActionMessage>licenseExpInfoMessageList=new ArrayList<ActionMessage>();
	/**
	 * Holds the single message shown when a link is blocked. It has Purchase and Close but no
	 * Ignore.
	 */
	private List<ActionMessage>licenseExpInfoMessageOnClickList=new ArrayList<ActionMessage>();
	
	/**
	 * An empty inline style leaves the message box visible. getMessageBoxStyle returns this or the
	 * hide style, depending on licenseExpInfoMessageDisplayed.
	 */
	private static final String MESSAGEBOX_STYLE_SHOW_MESSAGE = "";
	private static final String MESSAGEBOX_STYLE_HIDE_MESSAGE = "display:none";
	
	/**
	 * Loaded lazily by getLicense and then cached for the life of this bean.
	 */
	private SdnmEntitlement license = null;
	
	private ITask startSFPTrialTask = null;
	
	/**
	 * Fetches the NETWORK_CONTROL entitlement on the first call and returns the cached object
	 * after that, so a license change is not seen until a new bean is built. A null result is not
	 * cached, so the fetch runs again on the next call.
	 */
	public SdnmEntitlement getLicense(){
	
		if (license == null){
		
			SdnmLicenseFetcher fetcher = new SdnmLicenseFetcher();
			license= fetcher.getSdnmEntitlement(SdnmLicense.NETWORK_CONTROL);
			
		}
		
		return license;
	}
	
	/**
	 * Polls on a fixed interval: each round recomputes every count field, then redraws the summary
	 * container named by summaryClientId through the portletSession captured in the constructor.
	 */
	private class RefreshMgmtThread extends Thread {
		
		/**
		 * Set by portletClosed and by an interrupted sleep. It is checked only at the top of each
		 * round, so a round already in progress finishes first.
		 */
		private boolean shutdownThread = false;
		
		private RefreshMgmtThread() {
			super("Refresh Mgmt Thread");
	  	}
		
		/**
		 * Runs until shutdownThread is set. The count methods run here, on this thread, rather
		 * than on a request thread.
		 */
		public void run() {
			
			String methodName = "run";
			while (!shutdownThread) {
				logger.logp(Level.FINER, CLASS, methodName,
						"Inside Refresh Mgmt thread");
				// A single try covers all the count calls and the redraw. An exception from any
				// one of them skips the rest of that round, but the loop still goes on to the next
				// round.
				try {
					computeNoInvCollectedCount();
					computeConvergedFcoeSwitchesCount();
					computeSwitchesAndRoutersCount();
					computeDeployedTemplatesCount();
					computeDeployedPlansCount();
					computeSubnetsCount();
					computeEthernetBridgesCount();
					computeGenericNetworkDevicesCount();
					computeVlansCount();
					computeLogicalNetworksCount();
					computeNetworkSystemPoolsCount();
					computeNotReadySwitchesCount();
					computeReadySwitchesCount();
					computeLogicalNetworksAndMembersCount();
					UsmcUIUtils.dynamicRefreshContainer(portletSession,
							summaryClientId);
					logger.logp(Level.FINER, CLASS, methodName,
							"After dynamicRefreshContainer");
				} catch (Exception exception) {
					logger
							.logp(Level.WARNING, CLASS, methodName,
									"Exception in compute operations or dynamicRefreshContainer");
					logger.throwing(CLASS, methodName, exception);
				}
				try {
					// 30000 ms gives a 30-second pause between rounds. portletClosed interrupts
					// the thread, which ends the sleep early and goes through the catch below.
					Thread.sleep(30000);
				} catch (InterruptedException e) {
					// An interrupt is treated as a stop request, so the loop exits after this
					// round instead of sleeping again.
					shutdownThread = true;
					logger.logp(Level.WARNING, CLASS, methodName,
							"Exception in Refresh Mgmt thread");
					logger.throwing(CLASS, methodName, e);
				}
			}
		}
	}
	
	/**
	 * A one-shot worker: it reloads all IO module plugin data through the plugin manager
	 * singleton, then redraws the same summary container as the polling thread.
	 */
	private class SdnmIOModuleStatusThread extends Thread {
		
		final static String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n" //$NON-NLS-1$
			+"(C) Copyright Example Vendor 2009, 2010 All Rights Reserved.\n\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or\n" //$NON-NLS-1$
			+ "disclosure restricted by GSA ADP Schedule Contract with\n" //$NON-NLS-1$
			+ "Example Vendor.\n"; //$NON-NLS-1$
		
		private SdnmIOModuleStatusThread() {
			
			super("SdnmIOModulesPlugins");
	  	}
		
		public void run(){
			
			// The reload runs before the redraw, so the plugin totals read by
			// getActivatedPluginsText and getNotInstalledPluginsText are fresh when the page
			// re-renders.
			SdnmIOModulePluginManager.getInstance().refreshAllIOModulePluginData();
			
			UsmcUIUtils.dynamicRefreshContainer(portletSession,summaryClientId);
		}
	}
	
	/**
	 * Reads the locale from the current thread context. It is static and depends on the calling
	 * thread, so it only gives a useful result on a thread that carries a console context.
	 */
	public static Locale getLocale() {
		IThreadContext tcs = ThreadContextService.getCurrent();
		return tcs.getLocale();
	}
	
	/**
	 * Looks up the manageable elements for the given ID list and copies the result into a new
	 * ArrayList.
	 */
	public static ArrayList <IManageableElement> getManageableElementArrayList(
			ArrayList <Long> meps) {
		
		return new ArrayList<IManageableElement>(UsmiService.ManageableElement
				.getByID(meps));
	}
	
	/**
	 * 
	 * Launches the scoreboard status details page
	 * 
	 * @param severity
	 *            displays 'Problems' status category entries with this
	 *            severity level.
	 * 
	 */

	public static void launchSystemView(int severity) {
		String methodName = "launchSystemView";
		logger.entering(CLASS, methodName, "Enter");
		String categoryId = "Problems"; // "Problems" hard coded //$NON-NLS-1$

		// Builds the scoreboard parameters as comma-separated key=value pairs. For example,
		// severity 3 gives "SEVERITY_PARM=3,CATEGORIES_PARM=Problems".
		StringBuffer homeParms = new StringBuffer();

		homeParms.append("SEVERITY_PARM").append('=') //$NON-NLS-1$
				.append(severity);
		homeParms.append(',');
		homeParms.append("CATEGORIES_PARM").append('=') //$NON-NLS-1$
				.append(categoryId);

		Map<String, String> map = new HashMap<String, String>();
		map.put("homeID", "SCOREBOARD_STATUS_DETAILS"); //$NON-NLS-1$ //$NON-NLS-2$
		map.put("homeParms", homeParms.toString()); //$NON-NLS-1$

		// The navigation service is a thread-context attribute keyed by the interface's class
		// name. If it is absent, no page is launched and the call only logs at FINE.
		INavGuiService guiService = (INavGuiService) ThreadContextService
				.getCurrent().getAttribute(INavGuiService.class.getName());
		if (guiService != null) {
			guiService.launchPage(
			    "com.ibm.usmi.console.scoreboard.details.navigationElement", map); //$NON-NLS-1$
		} else {
			logger.logp(Level.FINE, CLASS, methodName, "guiService is NULL"); //$NON-NLS-1$
		}

	}

	/*
	 * Instance variables
	 */
	private int convergedFcoeSwitchesCount = 0;

	/**
	 * Each count is written only by its compute method and read by the matching text getter. All
	 * start at zero, so the page shows zero totals until the first compute round finishes.
	 */
	private int switchesAndRoutersCount = 0;

	private int networkSystemPoolsCount = 0;

	private int logicalNetworkAndMembersCount = 0;

	private int subnetsCount = 0;

	private int ethernetBridgesCount = 0;

	private int genericNetworkDevicesCount = 0;

	private int noInvCollectedCount = 0;

	private int deployedTemplatesCount = 0;

	private int deployedPlansCount = 0;
	
	private int notReadySwitchesCount = 0;
	
	private int readySwitchesCount = 0;

	/**
	 * Captured in the constructor. The polling thread and the event handlers use it to target
	 * their redraws.
	 */
	private PortletSession portletSession = null;

	private RefreshMgmtThread refreshMgmtThread;

	/**
	 * Stays null if the layout component is not found at construction time; it is passed unchanged
	 * to every dynamicRefreshContainer call.
	 */
	private String summaryClientId = null;

	/**
	 * Must be set before the polling thread starts, because every compute method dereferences it.
	 */
	private SdnmWelcomeBeanHelper _beanHelper = null;

	/**
	 * Overwritten with the group member count each time getChartLabel runs.
	 */
	private int systemMonitoring = 0;
	
	private int vlansCount = 0;
	
	private int logicalNetworksCount = 0;

	/**
	 * Must run inside a console portlet request, because it reads the portlet request, the
	 * session, the faces view and the portlet from the current thread context. The order matters:
	 * the message lists are built first, then context is captured, then the listeners are
	 * registered, and only after the helper exists does the thread start.
	 */
	public SdnmWelcomeBean() {
		String methodName = "SdnmWelcomeBean"; //$NON-NLS-1$
		logger.entering(CLASS, methodName, "Enter"); //$NON-NLS-1$
		// Forces getLicense to fetch afresh, so the messages built next reflect the license state
		// at the moment this bean is created.
		license = null;
		/*
		 *  Construct the License Expired Info message and the Info message
		 *  shown if the user clicks on a link or button directly
		 */
		
		licenseExpInfoMessageList=new ArrayList<ActionMessage>();
		// The text and buttons of this message are fixed now, from the license state at
		// construction; they are not rebuilt later.
		licenseExpInfoMessageList.add(getLicenseExpiredInfoMessage());
		
		licenseExpInfoMessageOnClickList=new ArrayList<ActionMessage>();
		licenseExpInfoMessageOnClickList.add(getLicenseExpiredOnClickInfoMessage());
		
		setMessageDisplayed(false);
		// The page starts on the page-load message, but it stays hidden unless the check further
		// down sets the displayed flag.
		finalList =licenseExpInfoMessageList;

		// Assumes a current console thread context with a portlet request; the session obtained
		// here is kept for the background redraws.
		PortletRequest portletRequest = ConsoleThreadContext
				.getCurrent().getPortletRequest();
		portletSession = portletRequest.getPortletSession();

		UIComponent comp = null;
		// The client ID of this layout component tells dynamicRefreshContainer which part of the
		// page to redraw.
		comp = PageCodeBase.findComponentInRoot("sdnmAdvSummary_pageLayout"); //$NON-NLS-1$
		if (comp != null) {
			summaryClientId = comp.getClientId(FacesContext
					.getCurrentInstance());
		}

		UsmcPortlet portlet = (UsmcPortlet) (Object) ConsoleThreadContext
				.getCurrent().getPortlet();

		// Registering as a close listener is what later triggers portletClosed, which removes the
		// listeners added below and stops the thread.
		portlet.addCloseListener(portletSession, this);

		IGroup allEndpointsGroup = UsmiService.Group.getByGroupID(
				"SDNM_ALL_NETWORK_SYSTEM"); //$NON-NLS-1$
		// Group membership changes arrive through memberAdded or memberRemoved with a GroupEvent,
		// and each one calls refresh.
		allEndpointsGroup.registerChangeListener(this, true);

		IStatusCategory problems = UsmiService.Status
				.getStatusCategory("Problems"); //$NON-NLS-1$
		if (problems != null) {
			// The Problems category may be missing; in that case status events are simply not
			// subscribed. portletClosed applies the same null check before removing the listener.
			problems.addListener(this);
		}

		// Created before the thread starts, because the thread's first round calls the compute
		// methods straight away.
		_beanHelper = new SdnmWelcomeBeanHelper();

		refreshMgmtThread = new RefreshMgmtThread();
		// As a daemon thread it does not keep the JVM alive on its own.
		refreshMgmtThread.setDaemon(true);
		refreshMgmtThread.start();
		
		
		// If the license check throws, the flag stays false and the page-load message stays
		// hidden; the error is only logged.
		try {

			if(checkLicenseExpiredInfoMessageDisplayCondition()) {
				
				setMessageDisplayed(true);
			}
			
		} catch (Exception e) {
			logger.logp(Level.WARNING, CLASS, methodName, "Problem setting the message displayed flag in onPageLoad"); //$NON-NLS-1$
			logger.throwing(CLASS, methodName, e);
		}
		
		// Registering before the reload lets this bean receive a pluginInfoChanged event for the
		// data loaded by the reload.
		SdnmIOModulePluginManager.getInstance().registerPluginInfoChangeListener(this);
		SdnmIOModulePluginManager.getInstance().refreshAllIOModulePluginData();
	}

	/**
	 * Like the other compute methods, this copies one count from the helper into its field. It is
	 * called by the polling thread and by refresh, and the matching getter reads the field at
	 * render time.
	 */
	public void computeConvergedFcoeSwitchesCount() {
		String methodName = "computeConvergedFcoeSwitchesCount"; //$NON-NLS-1$
		logger.entering(CLASS, methodName, "Enter"); //$NON-NLS-1$
		convergedFcoeSwitchesCount = _beanHelper
				.getConvergedFcoeSwitchesCount();
	}

	public void computeDeployedPlansCount() {
		String methodName = "computeDeployedPlansCount"; //$NON-NLS-1$
		logger.entering(CLASS, methodName, "Enter"); //$NON-NLS-1$
		deployedPlansCount = _beanHelper.getDeployedPlansCount();
	}

	public void computeDeployedTemplatesCount() {
		// Stores the deployed template count for getDeployedTemplatesDescription.
		logger.entering(CLASS, "computeEthernetBridgesCount", "Enter"); //$NON-NLS-1$ //$NON-NLS-2$
		deployedTemplatesCount = _beanHelper.getDeployedTemplatesCount();
	}

	public void computeEthernetBridgesCount() {
		logger.entering(CLASS, "computeEthernetBridgesCount", "Enter"); //$NON-NLS-1$ //$NON-NLS-2$
		ethernetBridgesCount = _beanHelper.getEthernetBridgesCount();
	}

	public void computeGenericNetworkDevicesCount() {
		logger.entering(CLASS, "computeGenericNetworkDevicesCount", "Enter"); //$NON-NLS-1$ //$NON-NLS-2$
		genericNetworkDevicesCount = _beanHelper.getGenericNetworkDevicesCount();
	}

	public void computeNoInvCollectedCount() {
		logger.entering(CLASS, "computeNoInvCollectedCount", "Enter"); //$NON-NLS-1$ //$NON-NLS-2$
		noInvCollectedCount = _beanHelper.getNoInvCollectedCount();
	}

	public void computeSubnetsCount() {
		logger.entering(CLASS, "computeSubnetsCount", "Enter"); //$NON-NLS-1$ //$NON-NLS-2$
		subnetsCount = _beanHelper.getSubnetsCount();
	}

	public void computeSwitchesAndRoutersCount() {
		logger.entering(CLASS, "computeSwitchesAndRoutersCount", "Enter"); //$NON-NLS-1$ //$NON-NLS-2$
		switchesAndRoutersCount = _beanHelper.getSwitchesAndRoutersCount();
	}
	
	/**
	 * The ready and not-ready counts are computed only through the polling thread and refresh,
	 * since these two methods are private.
	 */
	private void computeNotReadySwitchesCount() {
		logger.entering(CLASS, "computeNotReadySwitchesCount", "Enter"); //$NON-NLS-1$ //$NON-NLS-2$
	notReadySwitchesCount = _beanHelper.getNotReadySwitchesCount();
		
	}
	
	
	private void computeReadySwitchesCount() {
		logger.entering(CLASS, "computeReadySwitchesCount", "Enter"); //$NON-NLS-1$ //$NON-NLS-2$
	readySwitchesCount = _beanHelper.getReadySwitchesCount();
		
	}

	public void computeNetworkSystemPoolsCount() {
		logger.entering(CLASS, "computeNetworkSystemPoolsCount", "Enter"); //$NON-NLS-1$ //$NON-NLS-2$
		networkSystemPoolsCount = _beanHelper.getNetworkSystemPoolsCount();
	}

	/**
	 * Fills logicalNetworkAndMembersCount, which is read by
	 * getLogicalNetworksAndMembersDescription.
	 */
	public void computeLogicalNetworksAndMembersCount() {
		logger.entering(CLASS, "computeLogicalNetworkAndMembersCount", "Enter"); //$NON-NLS-1$ //$NON-NLS-2$
		logicalNetworkAndMembersCount = _beanHelper
				.getLogicalNetworksAndMembersCount();
	}
	
	public void computeVlansCount() {
		logger.entering(CLASS, "computeVlansCount", "Enter"); //$NON-NLS-1$ //$NON-NLS-2$
		vlansCount = _beanHelper
				.getVlansCount();
	}
	
	public void computeLogicalNetworksCount() {
		logger.entering(CLASS, "computeLogicalNetworksCount", "Enter"); //$NON-NLS-1$ //$NON-NLS-2$
		logicalNetworksCount = _beanHelper
				.getLogicalNetworksCount();
	}

	/**
	 * Reads the member count of the all-network-system group on every call, not from a cached
	 * count, stores it in systemMonitoring and formats it into the label.
	 */
	public String getChartLabel() {
		IGroup group = UsmiService.Group.getByGroupID("SDNM_ALL_NETWORK_SYSTEM"); //$NON-NLS-1$
		systemMonitoring = group.getMemberCount();

		return StringFetcherSdnc_Plugin.INSTANCE.getString(
				"SUMMARY_STATUS_CATEGORY_DESC", new Object[] { systemMonitoring }); //$NON-NLS-1$
	}

	public String getConvergedFcoeDescription() {
		// The singular key is chosen only for exactly 1. Zero and every other value use the plural
		// key, so 0 gives TOTAL_CONVERGED_FCOE_SWITCHES with 0.
		if (convergedFcoeSwitchesCount == 1) {
			return StringFetcherSdnc_Plugin.INSTANCE.getString(
			    "TOTAL_ONE_CONVERGED_FCOE_SWITCH", new Object[] { convergedFcoeSwitchesCount }); //$NON-NLS-1$
		}
		return StringFetcherSdnc_Plugin.INSTANCE.getString(
		    "TOTAL_CONVERGED_FCOE_SWITCHES", new Object[] { convergedFcoeSwitchesCount }); //$NON-NLS-1$
	}

	/**
	 * Counts the static critical-entry list on SdnmPieChartDataModel and formats it through the
	 * resource bundle for the current thread's locale. For example, 4 entries give the
	 * substitution "4".
	 */
	public String getCriticalSummary() {
		String[] substitutionVariables = { new Integer(
				SdnmPieChartDataModel.s_criticalEntries.size())
				.toString() };
		return BaseLocalizedStringFetcher.getString(
				SdnmAdvPortletXmlResources.class.getClassLoader(),
				"SUMMARY_CRITICAL_STATUS", //$NON-NLS-1$
				"com.ibm.sdnm.ui.console.plugin.mri.SdnmAdvPortletXmlResources", //$NON-NLS-1$
				getLocale(), substitutionVariables,
				"SUMMARY_CRITICAL_STATUS"); //$NON-NLS-1$
	}

	/**
	 * Uses the same exactly-one rule: 1 gives the single-plan key, while 0 or 5 give the plural
	 * key with that number.
	 */
	public String getDeployedPlansDescription() {
		if (deployedPlansCount == 1) {
			return StringFetcherSdnc_Plugin.INSTANCE.getString(
			    "TOTAL_ONE_ETHERNET_NETWORK_PLAN", new Object[] { deployedPlansCount }); //$NON-NLS-1$
		}
		return StringFetcherSdnc_Plugin.INSTANCE.getString(
		    "TOTAL_ETHERNET_NETWORK_PLANS", new Object[] { deployedPlansCount }); //$NON-NLS-1$
	}

	public String getDeployedTemplatesDescription() {
		if (deployedTemplatesCount == 1) {
			return StringFetcherSdnc_Plugin.INSTANCE.getString(
			    "TOTAL_ONE_ETHERNET_NETWORK_TEMPLATE", new Object[] { deployedTemplatesCount }); //$NON-NLS-1$
		}
		return StringFetcherSdnc_Plugin.INSTANCE.getString(
		    "TOTAL_ETHERNET_NETWORK_TEMPLATES", new Object[] { deployedTemplatesCount }); //$NON-NLS-1$
	}

	public String getEthernetToFCBridgesText() {
		if (ethernetBridgesCount == 1) {
			return StringFetcherSdnc_Plugin.INSTANCE.getString(
			    "TOTAL_ONE_ETHERNETFCBRIDGE", new Object[] { ethernetBridgesCount }); //$NON-NLS-1$
		}
		return StringFetcherSdnc_Plugin.INSTANCE.getString(
		    "TOTAL_ETHERNETFCBRIDGE", new Object[] { ethernetBridgesCount }); //$NON-NLS-1$
	}

	public String getGenericNetworkDevicesDescription() {
		if (genericNetworkDevicesCount == 1) {
			return StringFetcherSdnc_Plugin.INSTANCE.getString(
			    "TOTAL_ONE_GENERIC_NETWORK_DEVICE", new Object[] { genericNetworkDevicesCount }); //$NON-NLS-1$
		}
		return StringFetcherSdnc_Plugin.INSTANCE.getString(
		    "TOTAL_GENERIC_NETWORK_DEVICES", new Object[] { genericNetworkDevicesCount }); //$NON-NLS-1$
	}

	/**
	 * This text and the ready-switches text have no singular form, so every count uses the same
	 * key.
	 */
	public String getSwitchesNotReadyDescription() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString(
		    "TOTAL_NOT_READY_SWITCHES", new Object[] { notReadySwitchesCount }); //$NON-NLS-1$
	}
	
	
	public String getSwitchesReadyDescription() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString(
		    "TOTAL_READY_SWITCHES", new Object[] { readySwitchesCount }); //$NON-NLS-1$
	}

	/**
	 * Uses the same lookup as getCriticalSummary, but the count comes from the informational-entry
	 * list.
	 */
	public String getInformationalSummary() {
		String[] substitutionVariables = { new Integer(
				SdnmPieChartDataModel.s_informationalEntries.size())
				.toString() };
		return BaseLocalizedStringFetcher.getString(
				SdnmAdvPortletXmlResources.class.getClassLoader(),
				"SUMMARY_INFORMATIONAL_STATUS", //$NON-NLS-1$
				"com.ibm.sdnm.ui.console.plugin.mri.SdnmAdvPortletXmlResources", //$NON-NLS-1$
				getLocale(), substitutionVariables,
				"SUMMARY_INFORMATIONAL_STATUS"); //$NON-NLS-1$
	}

	public String getNetworkManagementLinkText() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString(
		    "LIC_SECTION_TITLE_BASE_NM", new Object[] {} ); //$NON-NLS-1$
	}

	public String getNetworkManagerLinkText() {
		
		// The product name is substituted into whichever title key is chosen below.
		String productName = SDNCBrandingService.getGlobalizedString("NETWORK_CONTROL_FULL_NAME", new Object[0]); //$NON-NLS-1$
		String ret =  StringFetcherSdnc_Plugin.INSTANCE.getString(
	    "LIC_SECTION_TITLE_ADV_SDNM", new Object[] { productName }); //$NON-NLS-1$

		// The constant is the receiver of equals, so a null install type simply takes the default
		// title.
		if("INSTALL_TYPE_NETPACK".equals(Activator.getSdnmInstallType())){ //$NON-NLS-1$
			ret =  StringFetcherSdnc_Plugin.INSTANCE.getString(
		    "LIC_SECTION_TITLE_NETPACK", new Object[] { productName }); //$NON-NLS-1$
		}
		return ret;
	}

	public String getNoInventoryCollectedDescription() {
		if (noInvCollectedCount == 1) {
			return StringFetcherSdnc_Plugin.INSTANCE.getString(
			    "TOTAL_ONE_DEVICE_NO_INVENTORY_COLLECTED", new Object[] { noInvCollectedCount }); //$NON-NLS-1$
		}
		return StringFetcherSdnc_Plugin.INSTANCE.getString(
		    "TOTAL_DEVICES_NO_INVENTORY_COLLECTED", new Object[] { noInvCollectedCount }); //$NON-NLS-1$
	}

	/**
	 * Uses the same lookup as getCriticalSummary, but the count comes from the OK-entry list.
	 */
	public String getOkSummary() {
		String[] substitutionVariables = { new Integer(
				SdnmPieChartDataModel.s_okEntries.size())
				.toString() };
		return BaseLocalizedStringFetcher.getString(
				SdnmAdvPortletXmlResources.class.getClassLoader(),
				"SUMMARY_OK_STATUS", //$NON-NLS-1$
				"com.ibm.sdnm.ui.console.plugin.mri.SdnmAdvPortletXmlResources", //$NON-NLS-1$
				getLocale(), substitutionVariables,
				"SUMMARY_OK_STATUS"); //$NON-NLS-1$
	}

	/**
	 * This method returns a name which will be used for displaying the product
	 * name. In netpack case this may just be network manager or network manager
	 * with fabric provisioning feature. In all other cases this is just
	 * network manager.
	 */

	public String getSdnmTitle() {

		// The fabric provisioning name is returned only when all three hold: a netpack install, a
		// permanent NETWORK_CONTROL license, and the upgrade installed and licensed. Every other
		// case returns the plain product name.
		if (Activator.getSdnmInstallType().equals("INSTALL_TYPE_NETPACK")){              // FSP enabled for netPack //$NON-NLS-1$

			if(getLicense().isLicensePermanent() && new SdnmInstallInfo().isUFMUpgrade1InstalledAndLicensed()){
				return SDNCBrandingService.getGlobalizedString("NETWORK_CONTROL_WITH_FABRIC_PROVISIONING_FULL_NAME", new Object[0]); //$NON-NLS-1$
			}else{
				return SDNCBrandingService.getGlobalizedString("NETWORK_CONTROL_FULL_NAME", new Object[0]); //$NON-NLS-1$
			}
		}
		return SDNCBrandingService.getGlobalizedString("NETWORK_CONTROL_FULL_NAME", new Object[0]); //$NON-NLS-1$

	}

	/*
	 * This method is related to the ethernet and FC section.
	 */
	public String getSubnetsLinkText() {
		// Subnet text uses the same exactly-one rule as the other count getters.
		if (subnetsCount == 1)
			return StringFetcherSdnc_Plugin.INSTANCE.getString(
	    "TOTAL_ONE_SUBNETS", new Object[]{subnetsCount}); //$NON-NLS-1$
		else
			return StringFetcherSdnc_Plugin.INSTANCE.getString(
	    "TOTAL_SUBNETS", new Object[]{subnetsCount}); //$NON-NLS-1$
	}
	
	/*
	 * This method is related to the ethernet and FC section.
	 */
	public String getVlansLinkText() {
		if (vlansCount == 1)
			return StringFetcherSdnc_Plugin.INSTANCE.getString(
	    "TOTAL_ONE_VLANS", new Object[]{vlansCount}); //$NON-NLS-1$
		else
			return StringFetcherSdnc_Plugin.INSTANCE.getString(
	    "TOTAL_VLANS", new Object[]{vlansCount}); //$NON-NLS-1$
	}
	
	/*
	 * This method is related to the ethernet and FC section.
	 */
	public String getLogicalNetworksLinkText() {	
		
		// Boxes the count by hand; the formatted result is the same as with autoboxing.
		if (logicalNetworksCount == 1)
			return StringFetcherSdnc_Plugin.INSTANCE.getString(
	    "TOTAL_ONE_LOGICAL_NETWORK", new Object[] { new Integer(logicalNetworksCount)}); //$NON-NLS-1$
		else
			return StringFetcherSdnc_Plugin.INSTANCE.getString(
	    "TOTAL_LOGICAL_NETWORKS", new Object[] { new Integer(logicalNetworksCount)}); //$NON-NLS-1$
	}

	/**
	 * Uses the exactly-one rule: 1 gives TOTAL_ONE_ETHERNET_SWITCH, any other count gives
	 * TOTAL_ETHERNET_SWITCHES.
	 */
	public String getSwitchesAndRoutersDescription() {
		if (switchesAndRoutersCount == 1) {
			return StringFetcherSdnc_Plugin.INSTANCE.getString(
			    "TOTAL_ONE_ETHERNET_SWITCH", new Object[] { switchesAndRoutersCount }); //$NON-NLS-1$
		}
		return StringFetcherSdnc_Plugin.INSTANCE.getString(
		    "TOTAL_ETHERNET_SWITCHES", new Object[] { switchesAndRoutersCount }); //$NON-NLS-1$
	}

	public String getNetworkSystemPoolsDescription() {
		if (networkSystemPoolsCount == 1) {
			return StringFetcherSdnc_Plugin.INSTANCE.getString(
			    "TOTAL_ONE_NETWORK_SYSTEM_POOL", new Object[] { networkSystemPoolsCount }); //$NON-NLS-1$
		}
		return StringFetcherSdnc_Plugin.INSTANCE.getString(
		    "TOTAL_NETWORK_SYSTEM_POOLS", new Object[] { networkSystemPoolsCount }); //$NON-NLS-1$
	}

	public String getLogicalNetworksAndMembersDescription() {
		if (logicalNetworkAndMembersCount == 1) {
			return StringFetcherSdnc_Plugin.INSTANCE.getString(
			    "TOTAL_ONE_LOGICAL_NETWORK_AND_MEMBERS", new Object[] { logicalNetworkAndMembersCount }); //$NON-NLS-1$
		}
		return StringFetcherSdnc_Plugin.INSTANCE.getString(
		    "TOTAL_LOGICAL_NETWORK_AND_MEMBERS", new Object[] { logicalNetworkAndMembersCount }); //$NON-NLS-1$
	}

	public String getSystemsBySubnetsText() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString(
		    "SYSTEMS_BY_SUBNETS_TASK_LABEL", new Object[] {}); //$NON-NLS-1$
	}

	/**
	 * Uses the same lookup as getCriticalSummary, but the count comes from the warning-entry list.
	 */
	public String getWarningSummary() {
		String[] substitutionVariables = { new Integer(
				SdnmPieChartDataModel.s_warningEntries.size())
				.toString() };
		return BaseLocalizedStringFetcher.getString(
				SdnmAdvPortletXmlResources.class.getClassLoader(),
				"SUMMARY_WARNING_STATUS", //$NON-NLS-1$
				"com.ibm.sdnm.ui.console.plugin.mri.SdnmAdvPortletXmlResources", //$NON-NLS-1$
				getLocale(), substitutionVariables,
				"SUMMARY_WARNING_STATUS"); //$NON-NLS-1$
	}

	/**
	 * Resolves the task by ID through the task service and activates it with null arguments. An
	 * unknown ID only logs a warning. An activation failure is shown to the user as a portlet
	 * error message and also logged.
	 */
	private void launchTask(String taskID) {
		String methodName = "launchTask"; //$NON-NLS-1$
		logger.entering(CLASS, methodName, "Enter"); //$NON-NLS-1$
		ITaskService taskService = UsmiService.Task;
		ITask task = taskService.getByTaskID(taskID);

		if (task != null) {
			try {
				taskService.activateTask(task, null, null, null);
			} catch (MessageException e) {
				PortletRequest portletRequest = ConsoleThreadContext
						.getCurrent().getPortletRequest();
				ErrorMessageHelper.displayMessage(portletRequest, e);
				logger.logp(Level.WARNING, CLASS, methodName,
						"Exception in executing activateTask(" + taskID + ")"); //$NON-NLS-1$ //$NON-NLS-2$
				logger.throwing(CLASS, methodName, e);
			}
		} else {
			logger.logp(Level.WARNING, CLASS, methodName, "ITaskService: " //$NON-NLS-1$
					+ "getByTaskID(" + taskID + ") returned no tasks"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * Both group events and status events lead to the same full recount and redraw. refresh runs
	 * on whichever thread delivers the event.
	 */
	public void memberAdded(GroupEvent event) {
		logger.logp(Level.FINEST, CLASS, "memberAdded", "memberAdded:GroupEvent"); //$NON-NLS-1$ //$NON-NLS-2$
		refresh();
	}

	public void memberAdded(StatusEvent statusEvent) {
		logger.logp(Level.FINEST, CLASS, "memberAdded", "memberAdded:StatusEvent"); //$NON-NLS-1$ //$NON-NLS-2$
		refresh();
	}

	public void memberRemoved(GroupEvent event) {
		logger.logp(Level.FINEST, CLASS, "memberRemoved", "memberRemoved:GroupEvent"); //$NON-NLS-1$ //$NON-NLS-2$
		refresh();
	}

	public void memberRemoved(StatusEvent statusEvent) {
		logger.logp(Level.FINEST, CLASS, "memberRemoved", "memberRemoved:StatusEvent"); //$NON-NLS-1$ //$NON-NLS-2$
		refresh();
	}

	public void onConvergedFcoeSwitchesLink(ActionEvent event) {

		logger.entering(CLASS, "onConvergedFcoeSwitchesLink", "Enter"); //$NON-NLS-1$ //$NON-NLS-2$
		launchTask("com.ibm.sdnm.ui.console.welcome.tasks.SdncConvergedFcoeSwitchesTask"); //$NON-NLS-1$
	}

	public void onCriticalSummaryLink(ActionEvent event) {
		logger.entering(CLASS, "onCriticalSummaryLink", "Enter"); //$NON-NLS-1$ //$NON-NLS-2$
		launchTask("com.ibm.sdnm.ui.console.welcome.tasks.SdncCriticalElementsTask"); //$NON-NLS-1$
	}

	public void onDeployedPlansLink(ActionEvent event) {

		logger.entering(CLASS, "onDeployedPlansLink", "Enter"); //$NON-NLS-1$ //$NON-NLS-2$
		// The plan filter is stored in the console session before the launch, so it is already set
		// when the plan task opens.
		UsmcUIUtils.setConsoleSessionAttribute(
				"com.ibm.director.console.configmanager.PLAN_FILTER_TYPE_KEY", //$NON-NLS-1$
				"DEPLOYED_ETHERNET_SWITCH_FILTER_TYPE"); //$NON-NLS-1$
		launchTask("com.ibm.director.console.configmanager.plan.PlanUITask"); //$NON-NLS-1$
	}

	public void onDeployedTemplatesLink(ActionEvent event) {
		logger.entering(CLASS, "onDeployedTemplatesLink", "Enter"); //$NON-NLS-1$ //$NON-NLS-2$
		// Stores the template filter in the session the same way, before launching the template
		// task.
		UsmcUIUtils.setConsoleSessionAttribute(
				"com.ibm.director.console.configmanager.TEMPLATE_FILTER_TYPE_KEY", //$NON-NLS-1$
				"DEPLOYED_ETHERNET_SWITCH_FILTER_TYPE"); //$NON-NLS-1$
		launchTask("com.ibm.director.console.configmanager.tmpl.TemplateUITask"); //$NON-NLS-1$
	}

	public void onEthernetToFCBridgesLink(ActionEvent event) {

		logger.entering(CLASS, "onEthernetToFCBridgesLink", "Enter"); //$NON-NLS-1$ //$NON-NLS-2$
		// Goes through SdnmAdvUtils.launchTask rather than this class's launchTask, so failures
		// are handled there and not by the local error display.
		SdnmAdvUtils
				.launchTask("com.ibm.sdnm.ui.console.welcome.tasks.SdncAdvFCEthernetBridgesTask"); //$NON-NLS-1$
	}

	public void onGenericNetworkDevicesLink(ActionEvent event) {
		logger.entering(CLASS, "onGenericNetworkDevicesLink", "Enter"); //$NON-NLS-1$ //$NON-NLS-2$
		launchTask("com.ibm.sdnm.ui.console.welcome.tasks.SdncGenericNetworkDevicesTask"); //$NON-NLS-1$
	}

	public void onInformationalSummaryLink(ActionEvent event) {
		logger.entering(CLASS, "onInformationalSummaryLink", "Enter"); //$NON-NLS-1$ //$NON-NLS-2$
		launchTask("com.ibm.sdnm.ui.console.welcome.tasks.SdncInformationalElementsTask"); //$NON-NLS-1$
	}

	public void onNetworkManagementLink(ActionEvent event) {
		// Uses the same purchase task as the other license links; the URL constant passed in
		// selects which purchase page it opens.
		SdnmAdvUtils
				.launchTask(
				    "com.ibm.sdnm.ui.console.welcome.tasks.SdnmAdvPurchaseLicenseTask", //$NON-NLS-1$
				    SdnmAdvUtils.URL_BASE_NM);
	}

	public void onNetworkManagerLink(ActionEvent event) {
		SdnmAdvUtils
				.launchTask(
				    "com.ibm.sdnm.ui.console.welcome.tasks.SdnmAdvPurchaseLicenseTask", //$NON-NLS-1$
				    SdnmAdvUtils.URL_ADVANCED_SDNM);
	}

	public void onNoInventoryLink(ActionEvent event) {
		logger.entering(CLASS, "onNoInventoryLink", "Enter"); //$NON-NLS-1$ //$NON-NLS-2$
		launchTask("com.ibm.sdnm.ui.console.welcome.tasks.SdncNoInventoryCollectedTask"); //$NON-NLS-1$
	}
	
	public void onSwitchesNotReadyLink(ActionEvent event) {
		logger.entering(CLASS, "onSwitchesNotReadyLink", "Enter"); //$NON-NLS-1$ //$NON-NLS-2$
		// The readiness filter goes to the task as a context property rather than as a separate
		// task ID.
		activateSwitchReadinessTask("NOT_READY_SWITCHES"); //$NON-NLS-1$
	}
	
	public void onSwitchesReadyLink(ActionEvent event) {
		logger.entering(CLASS, "onSwitchesNotReadyLink", "Enter"); //$NON-NLS-1$ //$NON-NLS-2$
		activateSwitchReadinessTask("READY_SWITCHES"); //$NON-NLS-1$
	}

	public void onOKSummaryLink(ActionEvent event) {
		logger.entering(CLASS, "onOKSummaryLink", "Enter"); //$NON-NLS-1$ //$NON-NLS-2$
		launchTask("com.ibm.sdnm.ui.console.welcome.tasks.SdncOkElementsTask"); //$NON-NLS-1$
	}

	public String getPurchaseLinkText() {

		return StringFetcherSdnc_Plugin.INSTANCE.getString(
		    "LIC_SECTION_LINK_PURCHASE", new Object[] {}); //$NON-NLS-1$

	}

	public void onPurchaseLinkNC(ActionEvent event) {

		SdnmAdvUtils
				.launchTask(
				    "com.ibm.sdnm.ui.console.welcome.tasks.SdnmAdvPurchaseLicenseTask", //$NON-NLS-1$
				    SdnmAdvUtils.URL_PURCHASE_LICENSE);
	}

	public String serviceFabricProvisioningLinkText() {
		return SDNCBrandingService.getGlobalizedString("NETWORK_CONTROL_WITH_FABRIC_PROVISIONING_FULL_NAME", new Object[0]); //$NON-NLS-1$

	}

	public void onServiceFabricProvisioningLink(ActionEvent event) {

		SdnmAdvUtils
				.launchTask(
				    "com.ibm.sdnm.ui.console.welcome.tasks.SdnmAdvPurchaseServiceProvisioningLicenseTask", //$NON-NLS-1$
				    SdnmAdvUtils.URL_ADVANCED_SDNM_FSP);
	}

	/**
	 * Fetches the UFM_UPGRADE_1 entitlement on every call and does not use the cached license
	 * field; the local variable shadows that field. The checks run in order: evaluation, then
	 * expired, then permanent. If none matches, the result is an empty string.
	 */
	public String getEvaluationPeriodText() {

		String message = ""; //$NON-NLS-1$

		SdnmLicenseFetcher licenseFetcher = new SdnmLicenseFetcher();
		SdnmEntitlement license = licenseFetcher
				.getSdnmEntitlement(SdnmLicense.UFM_UPGRADE_1);

		if (license.isLicenseEvaluation()) {
			// For localisation, get msg pattern from the property files and
			// replace the arguments
			int remainingDays = license.getNumberOfDaysForExpiry();
			String printString = "LICENSE_EVALUATION";
			// Exactly one remaining day switches to the single-day key. For example, 1 day gives
			// LICENSE_EVALUATION_SINGLE_DAY with the expiry date and 1.
			if (remainingDays == 1) {
				printString = "LICENSE_EVALUATION_SINGLE_DAY";
			}

			message = StringFetcherSdnc_Plugin.INSTANCE.getString(printString,
					new Object[] { license.getLiceseExpiryDate(),
							remainingDays });
		} else if (license.isLicenseExpired()) {
			message = StringFetcherSdnc_Plugin.INSTANCE.getString(
			    "LICENSE_EXPIRED", new Object[] {}); //$NON-NLS-1$

		} else if (license.isLicensePermanent()) {
			message = StringFetcherSdnc_Plugin.INSTANCE.getString(
			    "LICENSE_INSTALLED", new Object[] {}); //$NON-NLS-1$

		}

		return message;
	}

	public String getStartTrialServiceFabricProvisioningLinkText() {

		return StringFetcherSdnc_Plugin.INSTANCE
				.getString("WELCOME_PAGE_LINK_START_TRIAL", new Object[] { SDNCBrandingService
				    .getGlobalizedString("NETWORK_CONTROL_WITH_FABRIC_PROVISIONING_FEATURE_NAME", new Object[0]) }); //$NON-NLS-1$ //$NON-NLS-2$

	}

	public void onStartTrialServiceFabricProvisioningLink(ActionEvent event) {
		String methodName = "onStartTrialServiceFabricProvisioningLink"; //$NON-NLS-1$
		ITaskService taskService = UsmiService.Task;
		ITask task = null;
		// The trial task is created directly rather than looked up by ID, so there is no
		// task-not-found branch here.
		task = new SdnmStartServiceProvisioningTrialTask();
		try {
			taskService.activateTask(task, null, null, null);
		} catch (MessageException e) {
			PortletRequest portletRequest = ConsoleThreadContext.getCurrent()
					.getPortletRequest();
			ErrorMessageHelper.displayMessage(portletRequest, e);
			logger.logp(Level.WARNING, CLASS, methodName,
					"Exception in executing activateTask(" + task + ")"); //$NON-NLS-1$ //$NON-NLS-2$
			logger.throwing(CLASS, methodName, e);
		}
	}

	public String getServiceFabricProvisioningLinkText() {
		return SDNCBrandingService.getGlobalizedString("NETWORK_CONTROL_WITH_FABRIC_PROVISIONING_FULL_NAME", new Object[0]); //$NON-NLS-1$
	}

	public void onPurchaseLinkSFP(ActionEvent event) {
		SdnmAdvUtils
				.launchTask(
				    "com.ibm.sdnm.ui.console.welcome.tasks.SdnmAdvPurchaseServiceProvisioningLicenseTask", //$NON-NLS-1$
				    SdnmAdvUtils.URL_PURCHASE_LICENSE_SFP);
	}
	
	/**
	 * When the NETWORK_CONTROL license has expired, this shows the on-click message instead of
	 * launching the task. finalList is not switched back by any method in this class, so the
	 * on-click message stays the current list after that.
	 */
	public void onSubnetsLink(ActionEvent event) {
		logger.entering(CLASS, "onSubnetsLink","Enter"); //$NON-NLS-1$ //$NON-NLS-2$
		if (getLicense().isLicenseExpired()){
			finalList =licenseExpInfoMessageOnClickList;
			setMessageDisplayed(true);
			return;
		}
		
		SdnmAdvUtils.launchTask("com.ibm.sdnm.ui.console.welcome.tasks.SdnmAdvSubnetsTask"); //$NON-NLS-1$
	}

	public void onSwitchesAndRoutersLink(ActionEvent event) {
		logger.entering(CLASS, "onSwitchesAndRoutersLink","Enter"); //$NON-NLS-1$ //$NON-NLS-2$
		launchTask("com.ibm.sdnm.ui.console.welcome.tasks.SdncSwitchesRoutersTask"); //$NON-NLS-1$
	}

	public void onNetworkSystemPoolsLink(ActionEvent event) {
		logger.entering(CLASS, "onNetworkSystemPoolsLink","Enter"); //$NON-NLS-1$ //$NON-NLS-2$
		launchTask("com.ibm.sdnm.ui.nsp.tasks.NspTask"); //$NON-NLS-1$
	}

	public void onLogicalNetworksAndMembersLink(ActionEvent event) {
		logger.entering(CLASS, "onLogicalNetworkAndMembersLink", "Enter"); //$NON-NLS-1$ //$NON-NLS-2$
		launchTask("com.ibm.sdnm.ui.nsp.tasks.LogicalNetworkMembersTask"); //$NON-NLS-1$
	}

	public void onSystemsBySubnetsLink(ActionEvent event) {
		logger.entering(CLASS, "onSystemsBySubnetsLink","Enter"); //$NON-NLS-1$ //$NON-NLS-2$
		// Applies the same expired-license block as onSubnetsLink before the local launchTask
		// runs.
		if (getLicense().isLicenseExpired()){
			finalList =licenseExpInfoMessageOnClickList;
			setMessageDisplayed(true);
			return;
		}
		
		launchTask("com.ibm.sdnm.ui.console.tasks.SdnmViewAllSubnetsTask"); //$NON-NLS-1$
	}

	public void onWarningSummaryLink(ActionEvent event) {
		logger.entering(CLASS, "onWarningSummaryLink","Enter"); //$NON-NLS-1$ //$NON-NLS-2$
		launchTask("com.ibm.sdnm.ui.console.welcome.tasks.SdncWarningElementsTask"); //$NON-NLS-1$
	}
	
	public void onVlansLink(ActionEvent event) {
		logger.entering(CLASS, "onVlansLink","Enter"); //$NON-NLS-1$ //$NON-NLS-2$
		// Applies the same expired-license block before the VLAN task is launched.
		if (getLicense().isLicenseExpired()){
			finalList =licenseExpInfoMessageOnClickList;
			setMessageDisplayed(true);
			return;
		}
		
		SdnmAdvUtils.launchTask("com.ibm.sdnm.ui.console.welcome.tasks.SdnmAdvVlansTask"); //$NON-NLS-1$
	}
	
	public void onLogicalNetworksLink(ActionEvent event) {
		logger.entering(CLASS, "onLogicalNetworksLink","enter"); //$NON-NLS-1$ //$NON-NLS-2$
		// Unlike the subnet and VLAN links, this link launches without checking the license.
		SdnmAdvUtils.launchTask("com.ibm.sdnm.ui.console.welcome.tasks.SdncAdvLogicalNetworksTask"); //$NON-NLS-1$
	}

	/**
	 * Undoes the constructor's registrations in turn: the group listener, the status listener, the
	 * polling thread and the plugin listener. The close listener itself is left registered.
	 */
	public void portletClosed() {
		String methodName = "portletClosed"; //$NON-NLS-1$
		logger.entering(CLASS, methodName, "Enter"); //$NON-NLS-1$
		IGroup group = UsmiService.Group
				.getByGroupID("SDNM_ALL_NETWORK_SYSTEM"); //$NON-NLS-1$
		group.unregisterChangeListener(this);

		IStatusCategory problems = UsmiService.Status
				.getStatusCategory("Problems"); //$NON-NLS-1$
		if (problems != null) {
			problems.removeListener(this);
		}

		// The flag stops the loop at its next check, and the interrupt ends a sleep in progress so
		// that check comes without waiting up to 30 seconds.
		refreshMgmtThread.shutdownThread = true;
		refreshMgmtThread.interrupt();
		SdnmIOModulePluginManager.getInstance().unregisterPluginInfoChangeListener(this);
	}

	/**
	 * Recomputes the same set of counts as the polling thread, though in a different order, and
	 * redraws once after all of them are updated.
	 */
	private void refresh() {
		String methodName = "refresh"; //$NON-NLS-1$
		logger.entering(CLASS, methodName, "Enter"); //$NON-NLS-1$
		IChartDataModelRegistry registry = ChartDataModelRegistry.getInstance();
		// Requests the chart data for the ADV_SDNM model before the counts are recomputed.
		registry.getChartData("ADV_SDNM", "ADV_SDNM_DATA_ID"); //$NON-NLS-1$ //$NON-NLS-2$
		computeNoInvCollectedCount();
		computeConvergedFcoeSwitchesCount();
		computeSwitchesAndRoutersCount();
		computeSubnetsCount();
		computeEthernetBridgesCount();
		computeGenericNetworkDevicesCount();
		computeDeployedTemplatesCount();
		computeDeployedPlansCount();
		computeNotReadySwitchesCount();
		computeReadySwitchesCount();
		computeVlansCount();
		computeLogicalNetworksCount();
		computeNetworkSystemPoolsCount();
		computeLogicalNetworksAndMembersCount();
		UsmcUIUtils.dynamicRefreshContainer(portletSession, summaryClientId);
	}

	/**
	 * Synchronized on this bean, so concurrent statusChanged calls run one at a time. The polling
	 * thread and the membership handlers call the compute methods without taking this lock.
	 */
	public synchronized void statusChanged() {
		refresh();
	}
	
	/*
	 * Functions added for Service Fabric Provisioning OOB
	 */
	
	private ActionMessage getLicenseExpiredInfoMessage() {
		
		// The message text defaults to empty and the Purchase button defaults to shown; both are
		// settled by the branch below.
		String msg ="";
		boolean showPurchaseButton = true;
		
		// The fabric provisioning text is chosen only when the main license is still valid and the
		// upgrade license has expired. Every other case, including no expiry at all, builds the
		// network manager text.
		if(getLicense().isLicenseExpired() == false && new SdnmInstallInfo().isUFMUpgrade1InstalledAndExpiredLicense())
		{
			// SFP Case
			msg = StringFetcherSdnc_Plugin.INSTANCE.getString(
					"INFO_SFP_LICENSE_EXPIRED",
					new Object[] {SDNCBrandingService.getGlobalizedString("NETWORK_CONTROL_WITH_FABRIC_PROVISIONING_FULL_NAME", new Object[0])});
			
			// An empty purchase URL hides the Purchase button, leaving only Ignore and Close.
			if(StringUtil.isEmpty(SdnmAdvUtils.URL_PURCHASE_LICENSE_SFP)){
				
				showPurchaseButton = false;
			}
			
		}else
		{
			// Network Manager Case
			msg = StringFetcherSdnc_Plugin.INSTANCE.getString(
					"INFO_LICENSE_EXPIRED",
					new Object[] { SDNCBrandingService.getGlobalizedString("NETWORK_CONTROL_FULL_NAME", new Object[0]) });
			
			if(StringUtil.isEmpty(SdnmAdvUtils.URL_PURCHASE_LICENSE)){
					
					showPurchaseButton = false;
				}
		}
		
		ActionMessage viewGroupActionMessage = ActionMessage.createActionMessage(msg);
		ActionMessageResponse response = null;
		
		
		if(showPurchaseButton){
			
		 // Buttons are added in display order: Purchase if present, then Ignore, then Close.
		 response = new ActionMessageResponse(
						"LicenseExpiredInfoMessage_Purchase",
						StringFetcherSdnc_Plugin.INSTANCE.getString("ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE",new Object[0]));
		
				response.setListener(
					new ActionListener() {
						// Runs when the user presses Purchase; the task it launches depends on
						// which license has expired at that moment.
						public void processAction(ActionEvent event) throws AbortProcessingException {
								purchaseLicenseAction();
						}
						
					}
				);
				
			viewGroupActionMessage.addMessageResponse(response);
		}
		
		
		// Ignore is always added. It records a persistent ignore, whereas Close only hides the
		// box.
		response = new ActionMessageResponse(
				"LicenseExpiredInfoMessage_Ignore",
				StringFetcherSdnc_Plugin.INSTANCE.getString("ACTION_MESSAGE_BUTTON_IGNORE_MESSAGE",new Object[0]));

		response.setListener(
			new ActionListener() {
				public void processAction(ActionEvent event) throws AbortProcessingException {
						ignoreLicenseMessageAction();
				}
				
			}
		);
		
		viewGroupActionMessage.addMessageResponse(response);
		
		response = new ActionMessageResponse(
				"LicenseExpiredInfoMessage_Close",
				StringFetcherSdnc_Plugin.INSTANCE.getString("ACTION_MESSAGE_BUTTON_CLOSE_MESSAGE",new Object[0]));

		response.setListener(
			new ActionListener() {
				public void processAction(ActionEvent event) throws AbortProcessingException {
						closeLicenseMessage();
				}
				
			}
		);
		
		viewGroupActionMessage.addMessageResponse(response);
		

		// Help information is attached after all the buttons have been added.
		SdnmAdvUtils.setHelpInformation(viewGroupActionMessage);

		
		return viewGroupActionMessage;
		
	}

	
	/**
	 * Uses the same license branch as the page-load message, but the Purchase button is always
	 * added and there is no Ignore button.
	 */
	private ActionMessage getLicenseExpiredOnClickInfoMessage() {
		
		String msg ="";
				
		if(getLicense().isLicenseExpired() == false && new SdnmInstallInfo().isUFMUpgrade1InstalledAndExpiredLicense())
		{
			// SFP Case
			msg = StringFetcherSdnc_Plugin.INSTANCE.getString(
					"INFO_SFP_LICENSE_EXPIRED_ON_CLICK",
					new Object[] {SDNCBrandingService.getGlobalizedString("NETWORK_CONTROL_WITH_FABRIC_PROVISIONING_FULL_NAME", new Object[0])});
			
		}else
		{
			// Network Manager Case
			msg = StringFetcherSdnc_Plugin.INSTANCE.getString(
					"INFO_LICENSE_EXPIRED_ON_CLICK",
					new Object[] { SDNCBrandingService.getGlobalizedString("NETWORK_CONTROL_FULL_NAME", new Object[0]) });
		}
		
				
		
		ActionMessage viewGroupActionMessage = ActionMessage.createActionMessage(msg);
		ActionMessageResponse response = new ActionMessageResponse(
															"OnClickInfoMessage_Purchase",
															StringFetcherSdnc_Plugin.INSTANCE.getString("ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE",new Object[0]));
		
		response.setListener(
				new ActionListener() {
					public void processAction(ActionEvent event) throws AbortProcessingException {
							purchaseLicenseAction();
					}
					
				}
			);
		
		viewGroupActionMessage.addMessageResponse(response);
		
		response = new ActionMessageResponse(
				"OnClickInfoMessage_Close",
				StringFetcherSdnc_Plugin.INSTANCE.getString("ACTION_MESSAGE_BUTTON_CLOSE_MESSAGE",new Object[0]));

		response.setListener(
			new ActionListener() {
				public void processAction(ActionEvent event) throws AbortProcessingException {
						closeLicenseMessage();
				}
				
			}
		);
		
		viewGroupActionMessage.addMessageResponse(response);
		
		SdnmAdvUtils.setHelpInformation(viewGroupActionMessage);
		
		return viewGroupActionMessage;
		
	}// End getLicenseExpiredOnClickInfoMessage
	
	/**
	 * Only clears the display flag. Nothing is recorded, so a new bean shows the message again if
	 * the display condition still holds.
	 */
	private void closeLicenseMessage() {
		logger.entering(CLASS, "closeLicenseMessage","Enter"); //$NON-NLS-1$ //$NON-NLS-2$
		setMessageDisplayed(false);
	}
	
	/**
	 * The main license takes precedence: if it has expired, only its ignore is recorded, even when
	 * the upgrade license has also expired.
	 */
	private void ignoreLicenseMessageAction() {
		logger.entering(CLASS, "ignoreLicenseMessageAction","Enter"); //$NON-NLS-1$ //$NON-NLS-2$
		
		if(getLicense().isLicenseExpired()){
			//Ignore only Information
			com.ibm.sdnm.ui.console.plugin.Activator.ignoreLicenseMessage();
		}else if(new SdnmInstallInfo().isUFMUpgrade1InstalledAndExpiredLicense())
		{
			//Ignore only SFP Information
			com.ibm.sdnm.ui.console.plugin.Activator.ignoreSFPLicenseMessage();
		}
		
		setMessageDisplayed(false);
	}
	
	/**
	 * Uses the same precedence as the ignore action. If neither license has expired, nothing is
	 * launched.
	 */
	private void purchaseLicenseAction() {
		
		if(getLicense().isLicenseExpired())
		{
			SdnmAdvUtils.launchTask("com.ibm.sdnm.ui.console.welcome.tasks.SdnmAdvPurchaseLicenseTask"); //$NON-NLS-1$

		}else if(new SdnmInstallInfo().isUFMUpgrade1InstalledAndExpiredLicense())
		{
			SdnmAdvUtils.launchTask("com.ibm.sdnm.ui.console.welcome.tasks.SdnmAdvPurchaseServiceProvisioningLicenseTask"); //$NON-NLS-1$
		}
	}
	// Purchase: End
	
	/**
	 * Returns true if information message should be displayed
	 * 
	 *  Information message should be displayed if following conditions are satisfied : 
	 *  	(1)Network Manager premimun license has expired and
	 *  	(2)The license has not been ignored.
	 *  
	 *  Information message should be displayed naturally if Service Fabric Provisioning license has epired and hasnt been ignored.
	 *  
	 * @return true if the license expired information message should be displayed
	 */
	private boolean checkLicenseExpiredInfoMessageDisplayCondition() {
		
		String methodName = "checkLicenseExpiredInfoMessageDisplayCondition";
		
		// The ignore flags are read from the plugin Activator, so an ignore recorded there
		// outlasts this bean. When the main license has expired but its message is ignored, the
		// upgrade branch is still tried.
		if ( getLicense().isLicenseExpired() && com.ibm.sdnm.ui.console.plugin.Activator.isLiceseMessageIgnored() == false) {
			
			logger.logp(Level.FINEST, CLASS, methodName, "Display License Expired Info Message");
			return true;
		}
		else if(new SdnmInstallInfo().isUFMUpgrade1InstalledAndExpiredLicense() && com.ibm.sdnm.ui.console.plugin.Activator.isSFPLicenseMessageIgnored() == false)
		{
			logger.logp(Level.FINEST, CLASS, methodName, "Display License Expired Info Message");
			
			return true;
		}else{
			logger.logp(Level.FINEST, CLASS, methodName, "checkInfoMessageDisplayCondition() = false");
			return false;
		}
	
	}

	/*
	 * Functions added for Service Fabric Provisioning OOB:End
	 */
	
	/*
	 * Getters/Setters
	 */
	
	private void setMessageDisplayed(boolean value) {
		licenseExpInfoMessageDisplayed = value;
	}
	
	
	/**
	 * Returns the style for the message box's container: empty to show it, and display:none to
	 * hide it.
	 */
	public String getMessageBoxStyle() {
		
		if(licenseExpInfoMessageDisplayed){
			
			return MESSAGEBOX_STYLE_SHOW_MESSAGE;	
		}else{
			
			return MESSAGEBOX_STYLE_HIDE_MESSAGE;
		}
		
	}
	
	public List<ActionMessage> getMessageList(){
		
		// Returns the live list reference; callers see whichever list finalList currently points
		// at.
		return finalList;
	}
	
	
	/**
	 * Gives code outside this bean the same effect as a blocked link: it switches to the on-click
	 * message and shows it.
	 */
	public void displayLisenceExpiredOnClickInfoMessage(){
		finalList = licenseExpInfoMessageOnClickList;
		setMessageDisplayed(true);
	}
	
	private void activateSwitchReadinessTask(String status) {
		String methodName = "activateSwitchReadinessTask";
		// If building the property throws, the list stays empty and the task is still launched,
		// just without the readiness filter.
		List<Property> contextList = new ArrayList<Property>();
		try {
			contextList.add(new Property("switchReadinessKey",status, //$NON-NLS-1$
					1));	
		} catch (ResourceCollectionException e) {
			logger.logp(Level.WARNING, CLASS, methodName,
					"Error launching task"); //$NON-NLS-1$
		}
		
		
		SdnmAdvUtils
				.launchTask("com.ibm.sdnm.ui.switchvalidation.SwitchReadinessTask", contextList); //$NON-NLS-1$
	}
	
	private void activateIOModulePluginsTask(String status) {
		String methodName = "activateIOModulePluginsTask";
		// If building the property throws, the task is still launched with an empty context list.
		List<Property> contextList = new ArrayList<Property>();
		try {
			contextList.add(new Property("pluginKey",status, //$NON-NLS-1$
					1));	
		} catch (ResourceCollectionException e) {
			logger.logp(Level.WARNING, CLASS, methodName,
					"Error launching task"); //$NON-NLS-1$
		}
		
		SdnmAdvUtils
				.launchTask("com.ibm.sdnm.ui.console.welcome.tasks.SdncViewAllIOModulePluginsTask", contextList); //$NON-NLS-1$
	}
	
	public void onActivatedPluginsLink(ActionEvent event) {
		activateIOModulePluginsTask("SHOW_ACTIVATED_PLUGINS"); //$NON-NLS-1$
	}

	public void onNotInstalledPluginsLink(ActionEvent event) {
		activateIOModulePluginsTask("SHOW_NOT_INSTALLED_PLUGINS"); //$NON-NLS-1$
	}
	
	public String getActivatedPluginsText() {
		
		// The count is read live from the plugin manager at render time. A leading space is added
		// in front of the localized text.
		return " "+StringFetcherSdnc_Plugin.INSTANCE.getString(
		    "ACTIVATED", new Object[] {SdnmIOModulePluginManager.getInstance().getActivatedCount()}); //$NON-NLS-1$
	}

	public String getNotInstalledPluginsText() {
		
		return " "+StringFetcherSdnc_Plugin.INSTANCE.getString(
		    "NOT_INSTALLED_ACTIVATED", new Object[] {SdnmIOModulePluginManager.getInstance().getNotActivatedCount()}); //$NON-NLS-1$
	}

	/**
	 * Only redraws the container; none of the count fields are recomputed, because the plugin
	 * totals are read live by their getters.
	 */
	public void pluginInfoChanged(ISdnmPluginInfoChangeEvent event) {
		logger.logp(Level.FINEST, CLASS, "pluginInfoChanged", "Welcome page listener called");
		UsmcUIUtils.dynamicRefreshContainer(portletSession,summaryClientId);
	}
	
		
	
}
