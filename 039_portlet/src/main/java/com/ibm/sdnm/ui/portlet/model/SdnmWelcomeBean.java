/*
 * Backs a summary portlet page that shows cached counts of network devices, deployed templates and
 * deployed plans as localized text and launches console tasks when the page's links are clicked.
 * Counts come from a SdnmWelcomeBeanHelper and are recomputed on three paths: a daemon thread
 * every 30 seconds, membership events on the SDNM_ALL_NETWORK_SYSTEM group, and status events on
 * the Problems category. Each path ends by asking the console to redraw the summary container
 * whose client id the constructor captured. The constructor registers the listeners and starts the
 * thread, and portletClosed removes both listeners and stops the thread.
 */
package com.ibm.sdnm.ui.portlet.model;

import com.ibm.sdnm.common.log.SdnmLogger;
import com.ibm.sdnm.ui.portlet.common.SdnmStringFetcher;
import com.ibm.sdnm.ui.portlet.plugin.mri.SdnmUiPortletXmlResources;
import com.ibm.sdnm.ui.portlet.welcome.SdnmPieChartDataModel;
import com.ibm.sdnm.ui.portlet.welcome.tasks.SdnmNoInventoryCollectedTask;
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
import com.ibm.usmi.console.widgets.navigator.utils.NavUtil;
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
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;

/**
 * One instance serves as group listener, status listener and close listener; the constructor
 * registers this same instance with all three sources, and portletClosed unregisters it from the
 * first two.
 */
public class SdnmWelcomeBean implements IStatusMembershipListener, IGroupMembershipListener, IPortletCloseListener {
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor, " //$NON-NLS-1$
			+ "(C) COPYRIGHT 2007, 2008 " //$NON-NLS-1$
			+ "All Rights Reserved. " //$NON-NLS-1$
			+ "US Government Users restricted Rights - " //$NON-NLS-1$
			+ "Use, Duplication or Disclosure restricted " //$NON-NLS-1$
			+ "by GSA ADP Schedule Contract with Example Vendor Corp."; //$NON-NLS-1$

	/*
	 * Periodically recomputes the summary counts and refreshes the summary container.
	 */
	private class RefreshMgmtThread extends Thread {
		/**
		 * Checked before each loop pass; portletClosed sets it and then interrupts the thread, so
		 * a thread asleep in its 30 second wait exits at once.
		 */
		private boolean shutdownThread;

		/**
		 * Gives the thread a fixed name; it is started by the outer constructor.
		 */
		private RefreshMgmtThread() {
			super("Refresh Mgmt Thread"); //$NON-NLS-1$
		}

		/**
		 * Each pass recomputes all seven cached counts, redraws the summary container, then sleeps
		 * 30000 ms, so the first pass runs as soon as the thread starts.
		 */
		public void run() {

			while (!shutdownThread) {

                SdnmWelcomeBean.this.computeNoInvCollectedCount();
                SdnmWelcomeBean.this.computeConvergedFcoeSwitchesCount();
                SdnmWelcomeBean.this.computeSwitchesAndRoutersCount();
				SdnmWelcomeBean.this.computeDeployedTemplatesCount();
				SdnmWelcomeBean.this.computeDeployedPlansCount();
				SdnmWelcomeBean.this.computeEthernetBridgesCount();
				SdnmWelcomeBean.this.computeGenericNetworkDevicesCount();

				// Uses the session and client id the constructor stored before starting this
				// thread; if the page layout component was not found, the client id passed here is
				// null.
				UsmcUIUtils.dynamicRefreshContainer(portletSession,
						summaryClientId);

				// Wait 30 seconds
				try {
					Thread.sleep(30000);
				} catch (InterruptedException e) {
					// An interrupt ends the loop even if the flag was never set; it is logged at
					// SEVERE, including when portletClosed caused it.
					shutdownThread = true;
					SdnmLogger.log(Level.SEVERE, "Exception in Refresh Mgmt thread"); //$NON-NLS-1$
					SdnmLogger.log(e);
				}
			}
		}
	}

	/**
	 * Reads the locale from whatever thread context is current, so every localized getter formats
	 * text for the caller's thread.
	 */
	public static Locale getLocale() {
		IThreadContext tcs = ThreadContextService.getCurrent();
		return tcs.getLocale();
	}

	/**
	 * Places the elements returned for the given IDs into a new list built with the raw ArrayList
	 * constructor.
	 */
	public static ArrayList<IManageableElement> getManageableElementArrayList(ArrayList<Long> meps) {
		return new ArrayList(UsmiService.ManageableElement.getByID(meps));
	}

	/**
	 * Builds a parameter string and opens the status details page; for severity 2 the homeParms
	 * value is "SEVERITY_PARM=2,CATEGORIES_PARM=Problems".
	 */
	public static void launchSystemView(int severity) {
		SdnmLogger.log(Level.INFO, "Enter"); //$NON-NLS-1$

		String categoryId = "Problems"; //$NON-NLS-1$
		StringBuffer homeParms = new StringBuffer();
		homeParms.append("SEVERITY_PARM"); //$NON-NLS-1$
		homeParms.append("="); //$NON-NLS-1$
		homeParms.append(severity);
		homeParms.append(","); //$NON-NLS-1$
		homeParms.append("CATEGORIES_PARM"); //$NON-NLS-1$
		homeParms.append("="); //$NON-NLS-1$
		homeParms.append(categoryId);

		Map<String, String> map = new HashMap<String, String>();
		map.put("homeID", "SCOREBOARD_STATUS_DETAILS"); //$NON-NLS-1$ //$NON-NLS-2$
		map.put("homeParms", homeParms.toString()); //$NON-NLS-1$

		// The navigation GUI service is looked up as a thread context attribute keyed by its
		// interface name; when it is absent, a warning is logged and no page opens.
		INavGuiService guiService = (INavGuiService)ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
		if (guiService != null) {
			guiService.launchPage("com.ibm.usmi.console.scoreboard.details.navigationElement", map); //$NON-NLS-1$
		} else {
			SdnmLogger.log(Level.WARNING, "guiService is NULL"); //$NON-NLS-1$
		}
	}

	/**
	 * Must run on a portlet request thread, because it reads the request from ConsoleThreadContext
	 * and the client id through FacesContext. The session, client id and helper are assigned
	 * before the refresh thread starts, because the thread reads them.
	 */
	public SdnmWelcomeBean() {
		SdnmLogger.log(Level.INFO, "Enter"); //$NON-NLS-1$

		PortletRequest request = ConsoleThreadContext.getCurrent().getPortletRequest();
		portletSession = request.getPortletSession();

		// The client id is only set when the layout component exists; otherwise it stays null.
		UIComponent component = PageCodeBase.findComponentInRoot("sdnmSummary_pageLayout");				
		if (null != component) {
			FacesContext context = FacesContext.getCurrentInstance();
			summaryClientId = component.getClientId(context);
		}

		((UsmcPortlet) ConsoleThreadContext.getCurrent().getPortlet()).addCloseListener(portletSession, this);

        // Create an instance of a SdnmWelcomeBeanHelper.
		_beanHelper = new SdnmWelcomeBeanHelper();

		/*
		 * Attach a change listener to the 'SDNM_ALL_NETWORK_SYSTEM' 
		 * group. 
		 */		
		IGroup allEndpointsGroup =  UsmiService.Group.getByGroupID("SDNM_ALL_NETWORK_SYSTEM");
		// Group membership changes arrive through memberAdded and memberRemoved with a GroupEvent,
		// and both call refresh.
		allEndpointsGroup.registerChangeListener(this, true);
		
		/*
		 * Attach a listener to the Problems Status Category for any status changes.
		 */		
		IStatusCategory problems = UsmiService.Status.getStatusCategory("Problems");
		// Status events on this category arrive through the StatusEvent callbacks and
		// statusChanged, and each of them calls refresh.
		problems.addListener(this);

		// Set as a daemon before start, so this thread alone does not keep the JVM running.
		refreshMgmtThread = new RefreshMgmtThread();
		refreshMgmtThread.setDaemon(true);
		refreshMgmtThread.start();
	}
	
	/**
	 * Each compute method replaces one cached field with the helper's current value. The refresh
	 * thread and refresh() both call these methods, and the description getters read the fields.
	 */
	public void computeConvergedFcoeSwitchesCount() {
        SdnmLogger.log(Level.INFO, "Enter"); //$NON-NLS-1$
        
        convergedFcoeSwitchesCount = _beanHelper.getConvergedFcoeSwitchesCount();
    }

	public void computeDeployedPlansCount() {
		SdnmLogger.log(Level.INFO, "Enter"); //$NON-NLS-1$

		deployedPlansCount = _beanHelper.getDeployedPlansCount();
	}

	public void computeDeployedTemplatesCount() {
		SdnmLogger.log(Level.INFO, "Enter"); //$NON-NLS-1$
		
		deployedTemplatesCount = _beanHelper.getDeployedTemplatesCount();
	}
	
	public void computeEthernetBridgesCount() {
		SdnmLogger.log(Level.INFO, "Enter"); //$NON-NLS-1$
		
		ethernetBridgesCount = _beanHelper.getEthernetBridgesCount();
	}
	
	public void computeGenericNetworkDevicesCount() {
		SdnmLogger.log(Level.INFO, "Enter"); //$NON-NLS-1$
		
		genericNetworkDevicesCount = _beanHelper.getGenericNetworkDevicesCount();
	}

	public void computeNoInvCollectedCount() {
		SdnmLogger.log(Level.INFO, "Enter"); //$NON-NLS-1$
		
		noInvCollectedCount = _beanHelper.getNoInvCollectedCount();
	}

    public void computeSwitchesAndRoutersCount() {
		SdnmLogger.log(Level.INFO, "Enter"); //$NON-NLS-1$

        switchesAndRoutersCount = _beanHelper.getSwitchesAndRoutersCount();
    }

	/**
	 * Joins the Faces URL prefix, the plugin context root and the image path into one URL.
	 */
	public String getArrowImagePath() {
		FacesContext context = FacesContext.getCurrentInstance(); 

		String contextRoot = "com.ibm.sdnm.ui.portlet.plugin"; //$NON-NLS-1$
		return NavUtil.getURLPrefix(context) + contextRoot + "/images/arrow.gif"; //$NON-NLS-1$
	}

	/**
	 * Queries the group's member count on every call, stores it in systemMonitoring, and
	 * substitutes it into the localized label.
	 */
	public String getChartLabel() {
		IGroup group = UsmiService.Group.getByGroupID("SDNM_ALL_NETWORK_SYSTEM");		
		systemMonitoring = group.getMemberCount(); 
		
		return SdnmStringFetcher.getString("SUMMARY_STATUS_CATEGORY_DESC", //$NON-NLS-1$
				getLocale(), new Integer(systemMonitoring));
	}

	/**
	 * Only a count of exactly 1 selects the singular key; 0 and every larger value use the plural
	 * key, so 1 yields TOTAL_ONE_CONVERGED_FCOE_SWITCH and 0 yields TOTAL_CONVERGED_FCOE_SWITCHES.
	 */
	public String getConvergedFcoeDescription() {
	    if (convergedFcoeSwitchesCount == 1)
                return SdnmStringFetcher.getString("TOTAL_ONE_CONVERGED_FCOE_SWITCH", //$NON-NLS-1$
                    getLocale(), new Integer(convergedFcoeSwitchesCount));
          else
              return SdnmStringFetcher.getString("TOTAL_CONVERGED_FCOE_SWITCHES", //$NON-NLS-1$
                getLocale(), new Integer(convergedFcoeSwitchesCount));
	}

	/**
	 * The count is the current size of the shared static critical list in SdnmPieChartDataModel,
	 * turned into a string; a list of 3 entries substitutes "3" into SUMMARY_CRITICAL_STATUS.
	 */
	public String getCriticalSummary() {
		String[] substitutionVariables = { new Integer(
				SdnmPieChartDataModel.s_criticalEntries.size()).toString() };
		String criticalSummary = BaseLocalizedStringFetcher.getString(
				SdnmUiPortletXmlResources.class.getClassLoader(),
				"SUMMARY_CRITICAL_STATUS", //$NON-NLS-1$
				"com.ibm.sdnm.ui.portlet.plugin.mri.SdnmUiPortletXmlResources", //$NON-NLS-1$
				getLocale(), substitutionVariables, //$NON-NLS-1$
				"SUMMARY_CRITICAL_STATUS"); //$NON-NLS-1$
		return criticalSummary;
	}

	/**
	 * Same singular/plural choice as the other description getters, based on the count cached at
	 * the last recomputation.
	 */
	public String getDeployedPlansDescription() {
		if (deployedPlansCount == 1)
			return SdnmStringFetcher.getString(
					"TOTAL_ONE_ETHERNET_NETWORK_PLAN", getLocale(), //$NON-NLS-1$
					new Integer(deployedPlansCount));
		else
			return SdnmStringFetcher.getString(
					"TOTAL_ETHERNET_NETWORK_PLANS", getLocale(), //$NON-NLS-1$
					new Integer(deployedPlansCount));
	}

	public String getDeployedTemplatesDescription() {
		if (deployedTemplatesCount == 1)
			return SdnmStringFetcher.getString(
					"TOTAL_ONE_ETHERNET_NETWORK_TEMPLATE", getLocale(), //$NON-NLS-1$
					new Integer(deployedTemplatesCount));
		else
			return SdnmStringFetcher.getString(
					"TOTAL_ETHERNET_NETWORK_TEMPLATES", getLocale(), //$NON-NLS-1$
					new Integer(deployedTemplatesCount));
	}

	public String getEthernetToFCBridgesText() {
		if (ethernetBridgesCount == 1)
			return SdnmStringFetcher.getString("TOTAL_ONE_ETHERNETFCBRIDGE", //$NON-NLS-1$
					getLocale(), new Integer(ethernetBridgesCount));
		else
			return SdnmStringFetcher.getString("TOTAL_ETHERNETFCBRIDGE", //$NON-NLS-1$
					getLocale(), new Integer(ethernetBridgesCount));
	}

	public String getGenericNetworkDevicesDescription() {
		if (genericNetworkDevicesCount == 1)
			return SdnmStringFetcher.getString("TOTAL_ONE_GENERIC_NETWORK_DEVICE", //$NON-NLS-1$
					getLocale(), new Integer(genericNetworkDevicesCount));
		else
			return SdnmStringFetcher.getString("TOTAL_GENERIC_NETWORK_DEVICES", //$NON-NLS-1$
					getLocale(), new Integer(genericNetworkDevicesCount));
	}

	/**
	 * Uses the static informational list size in the same way as getCriticalSummary uses the
	 * critical list.
	 */
	public String getInformationalSummary() {
		String[] substitutionVariables = { new Integer(
				SdnmPieChartDataModel.s_informationalEntries.size()).toString() };
		String informationalSummary = BaseLocalizedStringFetcher
				.getString(
						SdnmUiPortletXmlResources.class.getClassLoader(),
						"SUMMARY_INFORMATIONAL_STATUS", //$NON-NLS-1$
						"com.ibm.sdnm.ui.portlet.plugin.mri.SdnmUiPortletXmlResources", //$NON-NLS-1$
						getLocale(), substitutionVariables, //$NON-NLS-1$
						"SUMMARY_INFORMATIONAL_STATUS"); //$NON-NLS-1$
		return informationalSummary;
	}

	/**
	 * Reads the cached count, so the text can trail the inventory state by up to one refresh
	 * period unless an event triggered refresh sooner.
	 */
	public String getNoInventoryCollectedDescription() {
		if (noInvCollectedCount == 1)
			return SdnmStringFetcher.getString(
					"TOTAL_ONE_DEVICE_NO_INVENTORY_COLLECTED", getLocale(), //$NON-NLS-1$
					new Integer(noInvCollectedCount));
		else
			return SdnmStringFetcher.getString(
					"TOTAL_DEVICES_NO_INVENTORY_COLLECTED", getLocale(), //$NON-NLS-1$
					new Integer(noInvCollectedCount));
	}

	/**
	 * Uses the static OK list size in the same way as getCriticalSummary uses the critical list.
	 */
	public String getOkSummary() {
		String[] substitutionVariables = { new Integer(
				SdnmPieChartDataModel.s_okEntries.size()).toString() };
		String okSummary = BaseLocalizedStringFetcher.getString(
				SdnmUiPortletXmlResources.class.getClassLoader(),
				"SUMMARY_OK_STATUS", //$NON-NLS-1$
				"com.ibm.sdnm.ui.portlet.plugin.mri.SdnmUiPortletXmlResources", //$NON-NLS-1$
				getLocale(), substitutionVariables, //$NON-NLS-1$
				"SUMMARY_OK_STATUS"); //$NON-NLS-1$
		return okSummary;
	}

	public String getSwitchesAndRoutersDescription() {
		if (switchesAndRoutersCount == 1)
			return SdnmStringFetcher.getString("TOTAL_ONE_ETHERNET_SWITCH", //$NON-NLS-1$
					getLocale(), new Integer(switchesAndRoutersCount));
		else
			return SdnmStringFetcher.getString("TOTAL_ETHERNET_SWITCHES", //$NON-NLS-1$
					getLocale(), new Integer(switchesAndRoutersCount));
	}

	/**
	 * Uses the static warning list size in the same way as getCriticalSummary uses the critical
	 * list.
	 */
	public String getWarningSummary() {
		String[] substitutionVariables = { new Integer(
				SdnmPieChartDataModel.s_warningEntries.size()).toString() };
		String warningSummary = BaseLocalizedStringFetcher.getString(
				SdnmUiPortletXmlResources.class.getClassLoader(),
				"SUMMARY_WARNING_STATUS", //$NON-NLS-1$
				"com.ibm.sdnm.ui.portlet.plugin.mri.SdnmUiPortletXmlResources", //$NON-NLS-1$
				getLocale(), substitutionVariables, //$NON-NLS-1$
				"SUMMARY_WARNING_STATUS"); //$NON-NLS-1$
		return warningSummary;
	}

	/**
	 * Looks up the task by ID and activates it with no current object and no selections. A
	 * MessageException is shown to the user on the current request and then logged. An ID with no
	 * matching task is only logged, so the click has no visible effect.
	 */
	private void launchTask(String taskID) {
		SdnmLogger.log(Level.INFO, "Enter"); //$NON-NLS-1$

		ITaskService taskService = UsmiService.Task;
		ITask task = taskService.getByTaskID(taskID);
		if (task != null) {
			try {
				taskService.activateTask(task, //Task to activate
						null, // No current object
						null, // No current selections 
						null);
			} catch (MessageException e) {
				PortletRequest request = ConsoleThreadContext.getCurrent().getPortletRequest();
				ErrorMessageHelper.displayMessage(request, e);
				SdnmLogger.log(Level.SEVERE, "Exception in executing activateTask(" + taskID + ")"); //$NON-NLS-1$
				SdnmLogger.log(e);
			}
		} else {
			SdnmLogger.log(Level.SEVERE, "ITaskService: getByTaskID(" + taskID + ") returned no tasks"); //$NON-NLS-1$

		}
	}

	/**
	 * Group callbacks do not inspect the event; any addition or removal triggers a full recompute
	 * and redraw.
	 */
	public void memberAdded(GroupEvent event) {
		SdnmLogger.log(Level.INFO, "memberAdded:GroupEvent"); //$NON-NLS-1$
		refresh();	
	}

	
	/**
	 * {@inheritDoc}
	 */
	public void memberAdded(StatusEvent statusEvent) {
		SdnmLogger.log(Level.INFO, "memberAdded:StatusEvent"); //$NON-NLS-1$
		refresh();
	}
		
	public void memberRemoved(GroupEvent event) {
		SdnmLogger.log(Level.INFO, "memberRemoved:GroupEvent"); //$NON-NLS-1$
		refresh();
	}
	
	/**
	 * {@inheritDoc}
	 */
	public void memberRemoved(StatusEvent statusEvent) {
		SdnmLogger.log(Level.INFO, "memberRemoved:StatusEvent"); //$NON-NLS-1$
		refresh();
	}
	

	/**
	 * Link handlers log and then launch a fixed task ID through launchTask.
	 */
	public void onConvergedFcoeSwitchesLink(ActionEvent event) {
		SdnmLogger.log(Level.INFO, "Enter"); //$NON-NLS-1$
		launchTask("com.ibm.sdnm.ui.portlet.welcome.tasks.SdnmConvergedFcoeSwitchesTask"); //$NON-NLS-1$
    }

	public void onCriticalSummaryLink(ActionEvent event) {
		SdnmLogger.log(Level.INFO, "Enter"); //$NON-NLS-1$
		launchTask("com.ibm.sdnm.ui.portlet.welcome.tasks.SdnmCriticalElementsTask"); //$NON-NLS-1$
	}

	public void onDeployedPlansLink(ActionEvent event) {
		SdnmLogger.log(Level.INFO, "Enter"); //$NON-NLS-1$
		
		// The filter attribute is written to the console session before launchTask, so it is in
		// place by the time the plan task is activated.
		UsmcUIUtils.setConsoleSessionAttribute("com.ibm.director.console.configmanager.PLAN_FILTER_TYPE_KEY","DEPLOYED_ETHERNET_SWITCH_FILTER_TYPE"); //$NON-NLS-1$
		launchTask("com.ibm.director.console.configmanager.plan.PlanUITask"); //$NON-NLS-1$
	}

	public void onDeployedTemplatesLink(ActionEvent event) {
		SdnmLogger.log(Level.INFO, "Enter"); //$NON-NLS-1$
		
		// As with plans, the template filter attribute is set first and the template task is
		// launched afterwards.
		UsmcUIUtils.setConsoleSessionAttribute("com.ibm.director.console.configmanager.TEMPLATE_FILTER_TYPE_KEY","DEPLOYED_ETHERNET_SWITCH_FILTER_TYPE"); //$NON-NLS-1$
		launchTask("com.ibm.director.console.configmanager.tmpl.TemplateUITask"); //$NON-NLS-1$
	}

	public void onEthernetToFCBridgesLink(ActionEvent event) {
		SdnmLogger.log(Level.INFO, "enter"); //$NON-NLS-1$
		launchTask("com.ibm.sdnm.ui.portlet.tasks.SdnmAdvFCEthernetBridgesTask"); //$NON-NLS-1$
	}

	public void onGenericNetworkDevicesLink(ActionEvent event) {
		SdnmLogger.log(Level.INFO, "Enter"); //$NON-NLS-1$
		launchTask("com.ibm.sdnm.ui.portlet.welcome.tasks.SdnmGenericNetworkDevicesTask"); //$NON-NLS-1$
	}

	public void onInformationalSummaryLink(ActionEvent event) {
		SdnmLogger.log(Level.INFO, "Enter"); //$NON-NLS-1$
		launchTask("com.ibm.sdnm.ui.portlet.welcome.tasks.SdnmInformationalElementsTask"); //$NON-NLS-1$
	}

	public void onNoInventoryLink(ActionEvent event) {
		SdnmLogger.log(Level.INFO, "Enter"); //$NON-NLS-1$
		launchTask(SdnmNoInventoryCollectedTask.INVENTORY_TASK_ID);
	}

	public void onOKSummaryLink(ActionEvent event) {
		SdnmLogger.log(Level.INFO, "Enter"); //$NON-NLS-1$		
		launchTask("com.ibm.sdnm.ui.portlet.welcome.tasks.SdnmOkElementsTask"); //$NON-NLS-1$
	}

	public void onSwitchesAndRoutersLink(ActionEvent event) {
		SdnmLogger.log(Level.INFO, "Enter"); //$NON-NLS-1$
		launchTask("com.ibm.sdnm.ui.portlet.welcome.tasks.SdnmSwitchesRoutersTask"); //$NON-NLS-1$
	}

	/**
	 * Opens an external web page through the navigation service taken from the thread context.
	 */
	public void onTryNetworkManager(ActionEvent event) {
		SdnmLogger.log(Level.INFO, "Enter"); //$NON-NLS-1$
		
		INavGuiService guiService = (INavGuiService)ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
		guiService.launchBrowser("http://www.vendor.example/systems/management/director/plugins/networkcontrol/#try");  // open the trial web page in a browser.
	}

	public void onWarningSummaryLink(ActionEvent event) {
		SdnmLogger.log(Level.INFO, "Enter"); //$NON-NLS-1$
		launchTask("com.ibm.sdnm.ui.portlet.welcome.tasks.SdnmWarningElementsTask"); //$NON-NLS-1$
	}

	/**
	 * Must run for the listeners and the thread to stop. The flag is set before the interrupt, so
	 * the loop also ends if the interrupt lands while the thread is computing, because a pending
	 * interrupt makes the next sleep throw at once.
	 */
	public void portletClosed() {
		IGroup group =  UsmiService.Group.getByGroupID("SDNM_ALL_NETWORK_SYSTEM");		
		group.unregisterChangeListener(this);
		
		IStatusCategory problems = UsmiService.Status.getStatusCategory("Problems");
		problems.removeListener(this);

		refreshMgmtThread.shutdownThread = true;
		refreshMgmtThread.interrupt();
	}

	/**
	 * Runs on whichever thread delivers the group or status event. It computes the same seven
	 * counts as the refresh thread, in a slightly different order, then redraws the summary
	 * container.
	 */
	private void refresh() {
		SdnmLogger.log(Level.INFO, "Enter"); //$NON-NLS-1$
		
		/*
		 *  After a status or group change is received, the chart data is 
		 *  requested from the registry and the counts are recomputed
		 */
		IChartDataModelRegistry registry = ChartDataModelRegistry.getInstance();
		registry.getChartData("SDNM", "SDNM_DATA_ID");  //$NON-NLS-1$ //$NON-NLS-2$ 
		
		computeNoInvCollectedCount();
		computeConvergedFcoeSwitchesCount();
		computeSwitchesAndRoutersCount();
    	computeEthernetBridgesCount();
		computeGenericNetworkDevicesCount();
		computeDeployedTemplatesCount();
		computeDeployedPlansCount();
		
		UsmcUIUtils.dynamicRefreshContainer(portletSession, summaryClientId);
	}

	/**
	 * {@inheritDoc}
	 */
	public synchronized void statusChanged() {
		refresh();
	}

	/**
	 * Counts start at 0, so any description read before the first computation selects the plural
	 * key with 0.
	 */
	private int convergedFcoeSwitchesCount = 0;
	private int switchesAndRoutersCount = 0;
	private int ethernetBridgesCount = 0;
	private int genericNetworkDevicesCount = 0;
	private static final String SDNM_COUNT_COLLECTOR_THREAD = "SDNMCountCollectorThread"; //$NON-NLS-1$

	private int noInvCollectedCount = 0;
	private int deployedTemplatesCount = 0;
	
	private int deployedPlansCount = 0;
	/**
	 * Set once in the constructor, then read by the refresh thread and refresh() for dynamic
	 * redraws.
	 */
	private PortletSession portletSession = null;
	private RefreshMgmtThread refreshMgmtThread;
	/**
	 * Null when the sdnmSummary_pageLayout component was not found at construction.
	 */
	private String summaryClientId = null;
	/**
	 * Supplies every count; it is created in the constructor before the thread starts, and the
	 * compute methods depend on it being non-null.
	 */
	private SdnmWelcomeBeanHelper _beanHelper = null;

	/**
	 * Written only by getChartLabel, which sets it on each call.
	 */
	private int systemMonitoring = 0;
    
}
