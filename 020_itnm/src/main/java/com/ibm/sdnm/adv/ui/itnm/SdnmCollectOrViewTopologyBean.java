/*
 * Page bean for a console page that either schedules topology collection or opens a topology view
 * for resources the user picked. getSelectedItems rebuilds navigator nodes from object IDs kept in
 * a console session map. setSelectedItems turns submitted nodes back into manageable elements in
 * targetList. Both launch actions read targetList, so it must be set first; otherwise they show
 * NO_TARGETS_SELECTED and stop. Each action expands targets into MEPs through SdnmTopologyUtils,
 * filters them, and then either activates the scheduler task through the task launch dialog or
 * opens the resource navigator with a perspective hint. The constructor seeds radio and grid
 * defaults and decides whether the license-expired message box is shown.
 */
package com.ibm.sdnm.adv.ui.itnm;

import com.ibm.sdnm.adv.ui.itnm.common.SdnmMessageHelper;
import com.ibm.sdnm.adv.ui.itnm.common.SdnmTopologyUtils;
import com.ibm.sdnm.adv.ui.itnm.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.common.install.SdnmLicenseFetcher;
import com.ibm.sdnm.ui.console.common.SdnmAdvUtils;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.utils.ISession;
import com.ibm.sysmgmt.utils.MessageException;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.faces.utils.PageCodeBase;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.ext.UsmiAbstractCollection;
import com.ibm.usmi.console.navigator.model.ext.UsmiNavigationHint;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.console.utils.ConsoleSession;
import com.ibm.usmi.console.utils.ConsoleThreadContext;
import com.ibm.usmi.console.widgets.messagebox.ActionMessage;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IManageableElementService;
import com.ibm.usmi.services.task.ITask;
import com.ibm.usmi.services.task.ITaskService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;

/**
 * Holds form state (perspective, radio choices, grid styles) alongside the selection and launch
 * logic.
 */
public final class SdnmCollectOrViewTopologyBean extends PageCodeBase {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor" +
	"\n\n(C) Copyright Example Vendor 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - " +
	"Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n";

	/**
	 * Shared by all instances; every log call passes CLASS and the method name to logp.
	 */
	private static Logger logger = Activator.getLogger();
	private static final String CLASS = SdnmCollectOrViewTopologyBean.class.getName();

	// Radio Button Defaults
	private static final String DEFAULT_SELECTION_CHOICE = "IP"; //$NON-NLS-1$
	private static final String DEFAULT_PING_TRACEROUTE_CHOICE = "Ping"; //$NON-NLS-1$
	/**
	 * Grid styles are inline CSS: the empty style shows the ping grid and "display:none" hides the
	 * traceroute grid, so the page opens with Ping visible.
	 */
	private static final String DEFAULT_PING_GRID_STYLE = ""; //$NON-NLS-1$
	private static final String DEFAULT_TRACEROUTE_GRID_STYLE = "display:none"; //$NON-NLS-1$
	private static final String DEFAULT_PERSPECTIVE = "Port Level"; //$NON-NLS-1$

	/**
	 * Prepended to the perspective category to form the navigator hint, e.g.
	 * "PERSPECTIVE:PORT_PERSPECTIVE_CATEGORY".
	 */
	private static final String PERSPECTIVE_PREFIX = "PERSPECTIVE:"; //$NON-NLS-1$
	private String outPut;

	private static final boolean DEFAULT_SELECTED_CHOICE = true;
	/**
	 * Final and reused: getSelectedItems clears and refills this same list, and returns it
	 * unchanged when the session map is absent.
	 */
	private final List<INavNode> selectedItems = new ArrayList<INavNode>();;
	/**
	 * Replaced, not appended to, by setSelectedItems; it starts empty, so launching before a
	 * selection is set reports no targets.
	 */
	List<IManageableElement> targetList = new ArrayList<IManageableElement>();

	private String selectedPerspective;
	private boolean selectedChoice;
	private String pingGridStyle;
	private String tracerouteGridStyle, pingTracerouteChoice, inputChoice;
	private String result;

	private static final String DEFAULT_IP_CHOICE = "IP"; //$NON-NLS-1$

	private static final String DEFAULT_CC_CHOICE = ""; //$NON-NLS-1$

	private static final String MESSAGEBOX_STYLE_SHOW_MESSAGE = "";
	private static final String MESSAGEBOX_STYLE_HIDE_MESSAGE = "display:none";
	/**
	 * Toggled between the two MESSAGEBOX_STYLE values; isNavigatorWidgetStyle is derived from it.
	 */
	private String myMessageStyle = "display:none";

	/**
	 * Holds exactly one message, added in the constructor and returned by getMessageList.
	 */
	private final List<ActionMessage> licenseExpInfoMessageOnClickList;
	private SdnmLicenseFetcher license;

	public SdnmCollectOrViewTopologyBean() {
		super();
		setSelectedPerspective(DEFAULT_PERSPECTIVE);
		setInputChoice(SdnmCollectOrViewTopologyBean.getDEFAULTSELECTIONCHOICE());
		setPingTracerouteChoice(SdnmCollectOrViewTopologyBean.getDEFAULTPINGTRACEROUTECHOICE());
		setPingGridStyle(SdnmCollectOrViewTopologyBean.getDEFAULTPINGGRIDSTYLE());
		setTracerouteGridStyle(SdnmCollectOrViewTopologyBean.getDEFAULTTRACEROUTEGRIDSTYLE());
		myMessageStyle = MESSAGEBOX_STYLE_HIDE_MESSAGE;
		licenseExpInfoMessageOnClickList = new ArrayList<ActionMessage>();
		licenseExpInfoMessageOnClickList.add(SdnmAdvUtils.getLicenseExpiredOnClickInfoMessage());
		// getLicense creates the fetcher on first use; an expired license switches the message box
		// to visible, which makes isNavigatorWidgetStyle return false.
		if (getLicense().isNCLicenseExpired()) {
			myMessageStyle = MESSAGEBOX_STYLE_SHOW_MESSAGE;
		}
	}

	public String getSelectedPerspective() {
		return selectedPerspective;
	}

	public void setSelectedPerspective(final String perspective) {
		selectedPerspective = perspective;
	}


	/**
	 * Lazily creates one fetcher per bean and reuses it on later calls.
	 */
	public SdnmLicenseFetcher getLicense() {
		if (license == null) {
			license = new SdnmLicenseFetcher();
		}
		return license;
	}


	public String getMessageBoxStyle() {
		return myMessageStyle;
	}

	/**
	 * True only while the message box is hidden, which after construction means the license was
	 * not found expired.
	 */
	public boolean isNavigatorWidgetStyle() {
		if (MESSAGEBOX_STYLE_HIDE_MESSAGE.equals(myMessageStyle)) {
			return true;
		}
		return false;
	}

	public List<ActionMessage> getMessageList() {
		return licenseExpInfoMessageOnClickList;
	}

	public String getOutPut() {
		return outPut;
	}

	public void setOutPut(final String outPut) {
		this.outPut = outPut;
	}


	public boolean isSelectedChoice() {
		return selectedChoice;
	}

	public void setSelectedChoice(final boolean selectedChoice) {
		this.selectedChoice = selectedChoice;
	}

	public String getPingGridStyle() {
		return pingGridStyle;
	}

	public void setPingGridStyle(final String pingGridStyle) {
		this.pingGridStyle = pingGridStyle;
	}

	public String getTracerouteGridStyle() {
		return tracerouteGridStyle;
	}

	public void setTracerouteGridStyle(final String tracerouteGridStyle) {
		this.tracerouteGridStyle = tracerouteGridStyle;
	}

	public String getPingTracerouteChoice() {
		return pingTracerouteChoice;
	}

	public void setPingTracerouteChoice(final String pingTracerouteChoice) {
		this.pingTracerouteChoice = pingTracerouteChoice;
	}

	public String getInputChoice() {
		return inputChoice;
	}

	public void setInputChoice(final String inputChoice) {
		this.inputChoice = inputChoice;
	}


	public String getResult() {
		return result;
	}

	public void setResult(final String result) {
		this.result = result;
	}


	public static String getDEFAULTSELECTIONCHOICE() {
		return DEFAULT_SELECTION_CHOICE;
	}

	public static String getDEFAULTPINGTRACEROUTECHOICE() {
		return DEFAULT_PING_TRACEROUTE_CHOICE;
	}

	public static String getDEFAULTPINGGRIDSTYLE() {
		return DEFAULT_PING_GRID_STYLE;
	}

	public static String getDEFAULTTRACEROUTEGRIDSTYLE() {
		return DEFAULT_TRACEROUTE_GRID_STYLE;
	}

	public static boolean isDEFAULTSELECTEDCHOICE() {
		return DEFAULT_SELECTED_CHOICE;
	}

	public static String getDEFAULTIPCHOICE() {
		return DEFAULT_IP_CHOICE;
	}

	public static String getDEFAULTCCCHOICE() {
		return DEFAULT_CC_CHOICE;
	}

	public void launchScheduler() throws MessageException {
		final String methodName = "launchScheduler";
		try {	
			// Clears messages left by an earlier action before new ones are added.
			SdnmMessageHelper.clearAllMessages();
			final ITaskService taskService = UsmiService.Task;
			// Both tasks are looked up by ID; the launch dialog task is activated below with the
			// scheduler task as the task it launches.
			final ITask taskLaunchDialogTask = taskService.getByTaskID("com.ibm.usmi.console.common.TaskLaunchDialogTask");
			final ITask byTaskID = taskService.getByTaskID("com.ibm.sdnm.adv.ui.itnm.SdnmTopologySchedulerTask");
			final List<IManageableElement> taskToScheduleList = new ArrayList<IManageableElement>();
			taskToScheduleList.add(byTaskID);

			for (final IManageableElement me : targetList) {
				logger.logp(Level.INFO, CLASS, methodName, "Manageable element: " + me.getResourceType());
			}
			// Checked after the logging loop; with nothing selected, the MEP expansion and task
			// activation are skipped.
			if (targetList.isEmpty()) {
				SdnmMessageHelper.displayMessage("NO_TARGETS_SELECTED",
						ThreadContextService.getLocale());
				return;
			}
			
			// Targets are expanded to their MEPs first, and only those passing getValidCntMeps are
			// scheduled.
			final List<IManageableElement> mepList =  SdnmTopologyUtils.collectAllMeps(targetList);
			final List<IManageableElement> validResourceMeps = SdnmTopologyUtils.getValidCntMeps(mepList);
			// If any of these six static lists on SdnmTopologyUtils is non-empty, an info message
			// built from invalidCntMeps is shown, but scheduling still goes on when valid MEPs
			// remain.
			if (!(SdnmTopologyUtils.nonSnmpEnabledMeps.isEmpty()) || !(SdnmTopologyUtils.invalidIPV4TypeMeps.isEmpty())
					|| !(SdnmTopologyUtils.invalidIPV6TypeMeps.isEmpty()) || !(SdnmTopologyUtils.invalidSnmpRsapMeps.isEmpty()) || !(SdnmTopologyUtils.noSubnetInfoMeps.isEmpty()) || !(SdnmTopologyUtils.offlineMeps.isEmpty())) {
				SdnmTopologyUtils.displayInfoMessage("INFO_INVALID_CNT_DEVICE", SdnmTopologyUtils.invalidCntMeps);
			}
			if (validResourceMeps.isEmpty()) {
				SdnmMessageHelper.displayMessage("NO_VALID_TARGETS_SELECTED",
						ThreadContextService.getLocale());
				return;
			}

			// The current portlet session is stored in the console session under a key built from
			// its ID, e.g. ID "abc" gives "launchingPortletSessionID_abc"; only that key travels
			// to the task, inside the property list.
			final ConsoleThreadContext ctx = (ConsoleThreadContext)ConsoleThreadContext.getCurrent();
			final PortletRequest request = ctx.getPortletRequest();
			final PortletSession pSession = request.getPortletSession();
			final String sessionKey = "launchingPortletSessionID_"
			+ pSession.getId();
			final ISession cSession = ConsoleSession
			.getSession((PortletRequest) FacesContext.getCurrentInstance()
					.getExternalContext().getRequest());
			cSession.setAttribute(sessionKey, pSession);

			final Property sessionProp = new Property("launchingPortletSessionID_", sessionKey, 1);
			final List<Property> propsList = new ArrayList<Property>();
			propsList.add(sessionProp);

			// The dialog task, the scheduler task and the valid MEPs go to activateTask together
			// with the session-key property.
			taskService.activateTask(taskLaunchDialogTask, byTaskID, validResourceMeps,
					propsList);
		} catch (final Exception e) {			
			logger.logp(Level.SEVERE, CLASS, methodName, "EXCEPTION in launching scheduler", e);
		}
	}

	/**
	 * Each node's unique ID is turned into a Long object ID and one getByID call resolves them all
	 * into targetList; the passed list is not stored in the selectedItems field.
	 */
	public void setSelectedItems(final List<INavNode> selectedItems) throws NavException {
		final String methodName = "setSelectedItems";
		final IManageableElementService meService = UsmiService.ManageableElement;
		targetList = new ArrayList<IManageableElement>();
		final List<Long> targetIDList = new ArrayList<Long>();
		for (final INavNode target : selectedItems) {
			logger.logp(Level.INFO, CLASS, methodName, "Mep:" + target.getProperties().toString());
			targetIDList.add(Long.valueOf(target.getNodeId().getUniqueId()));
		}
		targetList = meService.getByID(targetIDList);
	}
	
	@SuppressWarnings("unchecked")
	public List<INavNode> getSelectedItems() {
		// Fetches the selected resource ids stored in the console session and adds them as nodes
		final String methodName = "getSelectedItems";
		// Kept outside the try so it holds the last ID read, even though only the loop uses it.
		long sourceOid = -1;
		try {
			final IManageableElementService meService = UsmiService.ManageableElement;
			final List<Long> oids = new ArrayList<Long>();
			// Map layout: "SELECTED_SIZE_MAP_TOPOLOGY" holds the count as a string, and keys "0"
			// to count-1 hold object IDs as strings; e.g. size "2", "0"->"101", "1"->"205" gives
			// oids [101, 205].
			final Map contextMap = (Map) UsmcUIUtils.getConsoleSessionAttribute("SELECTED_ID_MAP_TOPOLOGY");
			if (contextMap == null)
				return selectedItems;
			// A missing or non-numeric size or ID entry throws here, and the catch below logs it
			// and returns the list as it stood.
			final Long size  =  Long.valueOf((String)contextMap.get("SELECTED_SIZE_MAP_TOPOLOGY"));
			for (int i = 0; i < size; i++) {
				sourceOid = Long.valueOf((String)contextMap.get(Integer.toString(i)));
				oids.add(sourceOid);
			}


			List<IManageableElement> mes = new ArrayList<IManageableElement>();
			mes = meService.getByID(oids);
			// Cleared only after the lookup succeeds, so a failed lookup leaves the previous nodes
			// in place.
			selectedItems.clear();
			// Reads mes by position for each of size entries, so a result shorter than size throws
			// and is logged.
			for (int i = 0; i < size; i++) {
				selectedItems.add(UsmiAbstractCollection.newNode(mes.get(i)));
			}

		} catch (final Exception e) {
			logger.logp(Level.SEVERE, CLASS, methodName, "EXCEPTION fetching selected items ", e); //$NON-NLS-1$
		}
		return selectedItems;

	}

	/**
	 * Opens the resource navigator rooted at the valid MEPs of targetList, using the perspective
	 * chosen on the page.
	 */
	public void launchViewer() {
		final String methodName = "launchViewer"; //$NON-NLS-1$
		SdnmMessageHelper.clearAllMessages();
		if (targetList.isEmpty()) {
			SdnmMessageHelper.displayMessage("NO_TARGETS_SELECTED",
					ThreadContextService.getLocale());
			return;
		} else {
			logger.logp(Level.INFO, CLASS, methodName,
			"inside launch viewer else block. We have one or more targets.");
			final String appliedPerspective = getSelectedPerspective();
			String usePerspective = null;

			// Maps the page label to a navigator category; any other label leaves usePerspective
			// null, and null is then passed to getValidVntMeps and the hint.
			if (appliedPerspective.equals("Port Level")) {
				usePerspective = "PORT_PERSPECTIVE_CATEGORY";
			} else if (appliedPerspective.equals("System Level")) {
				usePerspective = "SYSTEM_PERSPECTIVE_CATEGORY";
			} else if (appliedPerspective.equals("Subnet")) {
				usePerspective = "SUBNET_PERSPECTIVE_CATEGORY";
			}     

			final List<IManageableElement> mepList =  SdnmTopologyUtils.collectAllMeps(targetList);
			final List<IManageableElement> validResourceTypeMeps =  SdnmTopologyUtils.getValidVntMeps(mepList, usePerspective);
			if (validResourceTypeMeps.isEmpty()) {
				SdnmMessageHelper.displayMessage("NO_VALID_TARGETS_SELECTED", ThreadContextService.getLocale());
				return;
			}			

			// Too many roots stops the launch; e.g. with a threshold of 20, 21 valid MEPs show the
			// message with 20 and open nothing.
			if (validResourceTypeMeps.size() > UsmiNavigationHint.getPerspectiveMultiSelectThreshold()) {
				SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("THRESHOLD_EXCEEDED_MESSAGE", 
						new Object[] { Integer.valueOf(UsmiNavigationHint.getPerspectiveMultiSelectThreshold()) }));
				return;
			}
			logger.logp(Level.INFO, CLASS, methodName,"Have some valid meps");
			final StringBuffer oidList = new StringBuffer();
			// Joins object IDs with commas and no trailing comma, e.g. IDs 12, 34, 56 give
			// "12,34,56".
			for (int index = 0; index < validResourceTypeMeps.size(); index++) {
				if(index != (validResourceTypeMeps.size() - 1)){
					oidList.append(Long.toString(validResourceTypeMeps.get(index).getObjectID()));
					oidList.append(',');
				}
				else	
					oidList.append(Long.toString(validResourceTypeMeps.get(index).getObjectID()));
			}
			logger.logp(Level.INFO, CLASS, methodName,"Selected Perspective: " + usePerspective);
			final Map<String, String> map = new HashMap<String, String>();
			if (oidList.length() > 0) {
				// The navigator page reads "root" as the comma-separated object IDs and "hint" as
				// the prefixed perspective category.
				map.put("root", oidList.toString()); //$NON-NLS-1$
				map.put("hint", PERSPECTIVE_PREFIX + usePerspective); //$NON-NLS-1$
				// The GUI service is taken from the current thread context, keyed by the
				// interface's class name.
				final INavGuiService guiService = (INavGuiService) ThreadContextService
				.getCurrent().getAttribute(INavGuiService.class.getName());
				logger.logp(Level.INFO, CLASS, methodName, "map =" + map);
				guiService.launchPage("com.ibm.usmi.console.resnav.navigationElement", map);
				logger.logp(Level.INFO, CLASS, methodName, "Launched Perspective Successfully");
			} else {
				SdnmMessageHelper.displayMessage("NO_VALID_TARGETS_SELECTED", ThreadContextService.getLocale());
			}
		}
	}
}
