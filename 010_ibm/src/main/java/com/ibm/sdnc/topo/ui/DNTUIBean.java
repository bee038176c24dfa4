/*
 * Backs the topology UI pages. It keeps the name, description, endpoints and ports chosen for a
 * new link, and builds a localized summary of them from the resource caching service and the
 * string fetcher. It also sends link filter choices to the links navigator's collection, and
 * builds a header from the devices stored in the console session. getInstance returns the managed
 * bean "#{DNTUIBean}" when a FacesContext exists, otherwise the instance constructed last.
 * getSummary needs both endpoints and both ports set first; resetBean puts the wizard fields back
 * to empty values.
 */
package com.ibm.sdnc.topo.ui;

import com.ibm.sdnc.topo.common.Activator;
import com.ibm.sdnm.adv.ui.itnm.common.StringFetcherSdnc_Plugin;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.console.widgets.UINavigator;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ValueChangeEvent;

/**
 * Backing bean for Data Network Topology UI pages.
 *
 */
public class DNTUIBean {
	/**
	 * Source class name passed to every logger call in this bean.
	 */
	private static final String CLASS = DNTUIBean.class.getName();
	/**
	 * Console session attribute that getSelectedDevicesMsgString reads to get the list of selected
	 * devices.
	 */
	public static final String KEY_SELECTED_TARGETS="KEY_SELECTED_TARGETS";

	/**
	 * Static, so it holds only the most recently constructed instance; getInstance returns it when
	 * no JSF request is active, and it stays null until a bean is built.
	 */
	private static DNTUIBean singletonBean = null;

	private boolean isDialogLaunched = false;
	private Logger logger = null;
	private ResourceCachingService rcs = null;
	private String newLinkName = "";
	private String newLinkDescription = "";
	private ResourceReference sysAPort = null;
	private ResourceReference sysBPort = null;
	private IManageableEndpoint selectedSysA = null;
	private IManageableEndpoint selectedSysB = null;
	/**
	 * Captured once at construction and used for the localized labels, while getSummary reads
	 * endpoint properties with NavLocale.current() at call time.
	 */
	private Locale locale = NavLocale.current();
	private String filterValue = "";
	/**
	 * Filled by getSelectedDevicesMsgString from the session attribute; resetBean does not clear
	 * it.
	 */
	private List<IManageableElement> selectedDevicesForLinks = null;

	public DNTUIBean() {
		logger = Activator.getLogger();
		rcs = Activator.getresourcecachingservice();
		// Each new instance overwrites the static reference, so the fallback in getInstance always
		// points at the latest one.
		singletonBean = this;
	}

	public static DNTUIBean getInstance() {
		FacesContext fc = FacesContext.getCurrentInstance();
			// No FacesContext means no current JSF request, so the static fallback is used; it may
			// be null.
			if(fc == null) {
				return singletonBean;
		}
		// Resolving the expression gives the managed bean instance, which JSF creates on first
		// use, and that runs the constructor.
		return (DNTUIBean)fc.getApplication().
				createValueBinding("#{DNTUIBean}").getValue(fc);
	}

	public boolean isDialogLaunched() {
		return isDialogLaunched;
	}

	public void setDialogLaunched(boolean isDialogLaunched) {
		this.isDialogLaunched = isDialogLaunched;
	}
	
	/**
	 * The flag to get whether the Add Link - Welocme page should be shown to the user 
	 * or not.
	 * 
	 * @return boolean -  true indicates that the Add Link - Welocme page should
	 * be shown to the user.
	 */
	public boolean isShowWelcomePage() {
		// The flag is kept in Activator rather than in a bean field, so resetBean leaves it
		// unchanged.
		return Activator.isShowNewLinkWizardWelcomePage();
	}

	/**
	 * The flag to set whether the Add Link - Welocme page should be shown to the user 
	 * or not.
	 * 
	 * @param showWelcomePage
	 */
	public void setShowWelcomePage(boolean showWelcomePage) {
		Activator.setShowNewLinkWizardWelcomePage(showWelcomePage);
	}
	
	/**
	 * Gets the new link name entered by the User.
	 * 
	 * @return	New link name as entered by the user.
	 */
	public String getNewLinkName() {
		return newLinkName;
	}

	public void setNewLinkName(String newLinkName) {
		this.newLinkName = newLinkName;
	}

	/**
	 * Gets the new Link description entered by the User.
	 * 
	 * @return	New Link description  as entered by the user or empty string.
	 */
	public String getNewLinkDescription() {
		return newLinkDescription;
	}

	public void setNewLinkDescription(String newLinkDescription) {
		this.newLinkDescription = newLinkDescription;
	}

	/**
	 * Needs selectedSysA and selectedSysB to be non-null and to expose an IPv4Address property,
	 * since their values are read without null checks.
	 */
	public String getSummary() {
		StringBuffer summary = new StringBuffer();

		summary.append("\n\n");
		summary.append(StringFetcherSdnc_Plugin.INSTANCE.getString
				("SUMMARY_LABEL_NAME", locale));
		summary.append(getNewLinkName() + "\n\n");

		summary.append(StringFetcherSdnc_Plugin.INSTANCE.getString
				("SUMMARY_LABEL_DESC", locale));
		summary.append(getNewLinkDescription() +"\n\n");

		summary.append(StringFetcherSdnc_Plugin.INSTANCE.getString
				("SUMMARY_LABEL_SYSTEM_A", locale) + "\n");
		// If the hosting system can't be resolved, getHostingSystemDisplayName returns null and
		// string concatenation writes the text "null" here.
		summary.append("\t " + getHostingSystemDisplayName(getSystemAPort()) + " - "
				+ getPortDisplayName(getSystemAPort()) + "\n");
		String ipSysA = this.getSelectedSysA().getProperty("IPv4Address", NavLocale.current()).getValue();
		ipSysA = ipSysA.replaceAll("\\{", "");
		ipSysA = ipSysA.replaceAll("\\}", "");
		ipSysA = ipSysA.replaceAll("'", "");
		ipSysA = ipSysA.trim();
		summary.append( "\t " + 
				StringFetcherSdnc_Plugin.INSTANCE.getString
				("SUMMARY_LABEL_IP_ADDR", locale) + 
				ipSysA + "\n\n");

		summary.append(StringFetcherSdnc_Plugin.INSTANCE.getString
				("SUMMARY_LABEL_SYSTEM_B", locale) + "\n");
		summary.append("\t " + getHostingSystemDisplayName(getSystemBPort()) + " - "
				+ getPortDisplayName(getSystemBPort()) + "\n");
		// Same cleanup as for System A, applied to the second endpoint's address.
		String ipSysB = this.getSelectedSysB().getProperty("IPv4Address", NavLocale.current()).getValue();
		ipSysB = ipSysB.replaceAll("\\{", "");
		ipSysB = ipSysB.replaceAll("\\}", "");
		ipSysB = ipSysB.replaceAll("'", "");
		ipSysB = ipSysB.trim();
		summary.append( "\t " + 
				StringFetcherSdnc_Plugin.INSTANCE.getString
				("SUMMARY_LABEL_IP_ADDR", locale) + 
				ipSysB + "\n\n");
		return summary.toString();
	}

	/**
	 * getSummary passes these references to the display-name lookups below.
	 */
	public ResourceReference getSystemAPort() {
		return sysAPort;
	}

	public void setSystemAPort(ResourceReference sysAPort) {
		this.sysAPort = sysAPort;
	}

	public ResourceReference getSystemBPort() {
		return sysBPort;
	}

	public void setSystemBPort(ResourceReference sysBPort) {
		this.sysBPort = sysBPort;
	}

	/**
	 * Get a hosting system display name 
	 * for a given LEP
	 * @param lepRef		Process Resource Reference
	 * @return	Hosting System display name or <code>null</code>
	 */
	public String getHostingSystemDisplayName(ResourceReference lepRef)
	{
		final String methodName = "getHostingSystemDisplayName";
		String hostingSysDispName = null;

		try {
			// Follows the "hosts" relation from the given reference to ComputerSystem resources;
			// only the first result is used.
			ResourceInstance [] hostingSystem = 
					rcs.getRelatedResources(lepRef, "hosts", "ComputerSystem" );

			if(hostingSystem == null || hostingSystem.length == 0)
			{
				return hostingSysDispName;
			}

			// Prefers DisplayName and falls back to Name; the result is null when neither exists
			// or when no hosting system is found.
			Property prop = hostingSystem[0].getProperty("DisplayName");
			if(prop == null)
			{
				prop = hostingSystem[0].getProperty("Name");
			}

			if(prop != null)
			{
				hostingSysDispName = prop.getValue();
			}
		} catch (ResourceCachingException rce) {
			// A cache failure is logged and the method returns null instead of throwing.
			logger.throwing(CLASS, methodName, rce);
		}

		return hostingSysDispName;
	}

	/**
	 * Get a port display name for a given port
	 * @param ref	Port ResourceReference
	 * @return		a String with the Port Display name
	 */
	public String getPortDisplayName(ResourceReference ref)
	{
		final String methodName = "getPortDisplayName";
		// Starts as an empty string, so a failed lookup returns "" rather than null.
		String portDispName = ""; 
		try {
			// A missing resource or a missing DisplayName property raises a NullPointerException
			// here, which the second catch handles.
			portDispName = rcs.getResource(ref).
					getProperty("DisplayName").getValue();
		} catch (ResourceCachingException rce) {
			logger.throwing(CLASS, methodName, rce);
		}
		catch (NullPointerException npe) {
			// Display Name is unavailable for this resource. Log it and move on
			logger.logp(Level.INFO, CLASS, methodName,
					"Unable to get the port name for resource "+ref.getResourceName());
		}
		return portDispName;
	}


	/**
	 * Clears only the new-link fields and the filter value; isDialogLaunched,
	 * selectedDevicesForLinks and the welcome-page flag keep their values.
	 */
	public void resetBean() {
		setNewLinkName("");
		setNewLinkDescription("");
		setSystemAPort(null);
		setSystemBPort(null);
		setSelectedSysA(null);
		setSelectedSysB(null);
		setFilterValue("");
	}

	public void setSelectedSysA(IManageableEndpoint selectedSysA) {
		this.selectedSysA = selectedSysA;
	}

	public IManageableEndpoint getSelectedSysA() {
		return selectedSysA;
	}

	public void setSelectedSysB(IManageableEndpoint selectedSysB) {
		this.selectedSysB = selectedSysB; 
	}

	public IManageableEndpoint getSelectedSysB() {
		return selectedSysB;
	}

	/**
	 * JSF value-change listener: it finds the links navigator widget in the view and
	 * re-initializes its collection with the chosen filter key.
	 */
	public void processLinkFilterValueChange(
			ValueChangeEvent event) throws AbortProcessingException {
		final String methodName = "processLinkFilterValueChange";
		logger.entering(CLASS, methodName);

		LinksCollection collection = null;
		UIComponent navComp = 
				SdnmPageCodeBase.findComponentInRoot("linksTableNavigatorWidget");
		NavControllerBean navBean = null;

		// The navigator's collection is cast to LinksCollection, so the widget must be bound to
		// that collection type.
		if(navComp != null) {
			navBean = (NavControllerBean)((UINavigator)navComp).getNavController();
			collection = (LinksCollection)navBean.getNavCollection();
		} else {
			// Without the widget the filter can't be applied, so the method returns early and the
			// exiting trace is not logged.
			logger.logp(Level.WARNING, CLASS, methodName,
					"Could not find component linksTableNavigatorWidget in root.");
			return;
		}
		// The new value must be a non-null String; a value that matches none of the keys below
		// leaves the collection as it was.
		String newVal = (String)event.getNewValue();
		if(newVal.equals("ALL")) {
			// Each recognized key is passed unchanged to init; the isLoggable guard avoids
			// building the trace message unless FINEST is enabled.
			if(logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "ALL_LINKS_FILTER selected.");
			}
			collection.init("ALL");
		} else if(newVal.equals("HIGH")) {
			if(logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "HIGH_LINKS_FILTER selected.");
			}
			collection.init("HIGH");
		} else if(newVal.equals("MEDIUM")) {
			if(logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "MEDIUM_LINKS_FILTER selected.");
			}
			collection.init("MEDIUM");
		} else if(newVal.equals("LOW")) {
			if(logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "LOW_LINKS_FILTER selected.");
			}
			collection.init("LOW");
		} else if(newVal.equals("MANUAL")) {
			if(logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "MANUAL_LINKS_FILTER selected.");
			}
			collection.init("MANUAL");
		} else if(newVal.equals("CONFIRMED")) {
			if(logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "CONFIRMED_LINKS_FILTER selected.");
			}
			collection.init("CONFIRMED");
		} else if(newVal.equals("DISCONFIRMED")) {
			if(logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "DISCONFIRMED_LINKS_FILTER selected.");
			}
			collection.init("DISCONFIRMED");
		} else if(newVal.equals("PENDING")) {
			if(logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "PENDING_LINKS_FILTER selected.");
			}
			collection.init("PENDING");
		} else if(newVal.equals("AUTOCONFIRMED")) {
			if(logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "AUTOCONFIRMED_LINKS_FILTER selected.");
			}
			collection.init("AUTOCONFIRMED");
		} else if(newVal.equals("CONFIRMEDDOWN")) {
			if(logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "CONFIRMEDDOWN_LINKS_FILTER selected.");
			}
			collection.init("CONFIRMEDDOWN");
		}

		logger.exiting(CLASS, methodName);
	}

	/**
	 * resetBean sets this back to "".
	 */
	public void setFilterValue(String filterValue) {
		this.filterValue = filterValue;
	}

	public String getFilterValue() {
		return filterValue;
	}

	/**
	 * The unchecked cast of the session attribute to a list of elements is why warnings are
	 * suppressed.
	 */
	@SuppressWarnings("unchecked")
	public String getSelectedDevicesMsgString() {
		final String methodName = "getSelectedDevicesMsgString";
		String finalList = "";

		try {
			Object obj = UsmcUIUtils.getConsoleSessionAttribute(KEY_SELECTED_TARGETS);
			List<IManageableElement> selectedDevices = null;
			// With no attribute the method returns "" at once, without the localized header.
			if(obj == null) {
				logger.logp(Level.WARNING, CLASS, methodName,
						"Attribute KEY_SELECTED_TARGETS not found in ConsoleSession !");
				return "";
			} else {
				selectedDevices = (List<IManageableElement>)obj;
			}

			// The list is stored before display names are read, so getSelectedDevicesForLinks
			// shows the session selection even if the loop below fails.
			this.setSelectedDevicesForLinks(selectedDevices);
			StringBuffer buff = new StringBuffer();

			for(IManageableElement me : selectedDevices) {
				// Each element is cast to IManageableEndpoint to read its localized DisplayName.
				String dispName = ((IManageableEndpoint)me).
						getProperty("DisplayName", locale).getValue();
				buff.append(dispName + ", ");
			}

			// Drops the trailing separator: "r1, r2, " trims to "r1, r2," and is cut at the last
			// comma to "r1, r2"; a single "r1, " becomes "r1".
			finalList = buff.toString().trim();
			if(finalList.contains(",")) {
				finalList = finalList.substring(0, finalList.lastIndexOf(',')).trim();
			}
		} catch(Exception e) {
			// Any failure, such as a cast error, is logged; finalList is assigned only after the
			// loop, so it stays "" and the header is built with an empty device list.
			logger.throwing(CLASS, methodName, e);
		}
		// The comma-separated device names fill the placeholder of the localized page header.
		String nlsMsg = StringFetcherSdnc_Plugin.INSTANCE.
				getString("NETWORK_TOPOLOGY_LINKS_PAGE_HEADER", locale, finalList);
		return nlsMsg;
	}

	/**
	 * @param	selectedDevicesForLinks	List of Devices for which discover Topology needs to be run
	 * 									or for which stored links need to be displayed.
	 */
	public void setSelectedDevicesForLinks(
			List<IManageableElement> selectedDevicesForLinks) {
		this.selectedDevicesForLinks = selectedDevicesForLinks;
	}

	/**
	 * @return	List of Devices for which discover Topology needs to be run
	 * 			or for which stored links need to be displayed.
	 */
	public List<IManageableElement> getSelectedDevicesForLinks() {
		return selectedDevicesForLinks;
	}

	public String getNetworkTopologyLinksHelpLink() {
		// Builds the help URL for the links learn-more topic in the named help plug-in.
		return StringFetcherSdnc_Plugin.getHelpTopicURL
				("fnc0_r_network_topology_links_learn_more",
						"com.ibm.sdnm.adv.helps.doc");
	}
}
