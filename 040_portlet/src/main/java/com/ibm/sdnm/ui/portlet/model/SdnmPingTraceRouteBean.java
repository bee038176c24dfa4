/*
 * Runs ping or traceroute from a source managed element to a destination, and formats the result
 * for a web page. The destination is either typed text (IPv4, IPv6 or hostname) or an element
 * picked in a context chooser. submit picks pingOnMep or tracerouteOnMep from
 * pingTracerouteChoice. Each of these first validates its fields, and that validation also
 * classifies typed text into inputTextType, which the request building then branches on, so
 * validation must run before a request is built. Blank numeric fields are sent as -1, and the last
 * response line is put at the top of outPut above a row of '=' characters. Any failure logs, shows
 * a localized message and returns false.
 */
package com.ibm.sdnm.ui.portlet.model;

import com.ibm.sdnm.api.common.CommandNotSupportedException;
import com.ibm.sdnm.api.common.UnauthorizedException;
import com.ibm.sdnm.api.common.UnknownErrorException;
import com.ibm.sdnm.api.common.UnknownHostException;
import com.ibm.sdnm.api.ping.IPingEchoResponse;
import com.ibm.sdnm.api.ping.IPingResponse;
import com.ibm.sdnm.api.ping.PingRequest;
import com.ibm.sdnm.api.traceroute.ITraceRouteResponse;
import com.ibm.sdnm.api.traceroute.ITraceRouteRouterResponse;
import com.ibm.sdnm.api.traceroute.TraceRouteRequest;
import com.ibm.sdnm.common.log.SdnmLogger;
import com.ibm.sdnm.service.ping.PingService;
import com.ibm.sdnm.service.traceroute.TraceRouteService;
import com.ibm.sdnm.ui.portlet.common.SdnmStringFetcher;
import com.ibm.sdnm.ui.portlet.welcome.SdnmMessageHelper;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.faces.utils.PageCodeBase;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.ext.UsmiMeptNode;
import com.ibm.usmi.console.widgets.UISimpleContextChooser;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;
import com.ibm.usmi.kernel.manageableelement.USMSManageableElementService;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.faces.model.SelectItem;

/**
 * Page bean whose fields hold the form's inputs and display state; outPut keeps growing with each
 * successful run on the same instance, newest result first.
 */
public class SdnmPingTraceRouteBean extends PageCodeBase {
	
	/**
	 * Inclusive bounds for the times drop-down, so populateTimesList makes ten entries, "1"
	 * through "10".
	 */
	private static final int MIN_TIMES = 1;
	private static final int MAX_TIMES = 10;

	/**
	 * Default packet size to be shown in Ping grid
	 */
	private static final String DEFAULT_PACKET_SIZE = "";

	/**
	 * Default number of pings to be added in selectItemList
	 */
	private static final String DEFAULT_NO_OF_PINGS = "3";

	/**
	 * Default timeout to be shown in Ping grid
	 */
	private static final String DEFAULT_TIMEOUT = "5000";

	/**
	 * IP chooser id from xhtml
	 */
	private static final String IPCHOOSER = "ipChooser";

	/**
	 * default fragment value to be shown in Ping grid
	 */
	private static final boolean DEFAULT_FRAGMENT_OPTION = false;

	/**
	 * Default selected choice to select either IP or Context chooser(CC) in Ping grid
	 */
	private static final String DEFAULT_SELECTION_CHOICE = "IP";

	/**
	 * Default maximum hops value to be shown in Traceroute grid
	 */
	private static final String DEFAULT_MAX_HOPS = "30";

	/**
	 * Default use ICMP value to be shown in Traceroute grid
	 */
	private static final boolean DEFAULT_USE_ICMP_OPTION = false;

	/**
	 * Default selected option among Ping and Traceroute options
	 */
	private static final String DEFAULT_PING_TRACEROUTE_CHOICE = "Ping";

	/**
	 * Arbitrary footer length which separates the iterations of ping and/or traceroute with '='
	 */
	private static final int FOOTER_LENGTH = 60;

	/**
	 * CSS property for Ping grid
	 */
	private static final String DEFAULT_PING_GRID_STYLE = "";


	/**
	 * CSS property for Traceroute grid
	 */
	private static final String DEFAULT_TRACEROUTE_GRID_STYLE = "display:none";


	/**
	 * Every localized label and message in this class is looked up with this locale, which is read
	 * from the current thread's context on each call.
	 */
	public static Locale getLocale()
    {
           IThreadContext tcs = ThreadContextService.getCurrent();
           return tcs.getLocale();
    }

	/**
	 * Flag for IP or ContextChooser
	 */
	private static final boolean DEFAULT_SELECTED_CHOICE = true;

	/**
	 * Output text of ping/traceroute
	 */
	private String outPut;

	private boolean selectedChoice;

	/**
	 * Flag for IP address input
	 */
	private boolean ipInput;

	/**
	 * Flag for context chooser input
	 */
	private boolean contextChooserInput;

	/**
	 * currently selected single context from Context chooser
	 */
	private List<INavNode> selectedContext = null;

	/**
	 * CSS style for Ping Grid panel
	 */
	private String pingGridStyle;

	/**
	 * Flag to disable the context chooser
	 */
	private boolean ccDisabled ;

	/**
	 * CSS style for Traceroute Grid panel
	 */
	private String tracerouteGridStyle;

	/**
	 * String variable to decide whether to ping or traceroute
	 */
	private String pingTracerouteChoice;

	/**
	 * Context chooser component used for the destination selection
	 */
	private UISimpleContextChooser ipChooser;

	/**
	 * Input IP address for ping and traceroute
	 */
	private String inputIpAddress;

	/**
	 * Packet Size for ping
	 */
	private String packetSize;

	/**
	 * Maximum hops value for traceroute
	 */
	private String maxHopsValue;

	/**
	 * Timeout value for ping
	 */
	private String pingTimeOutValue;

	/**
	 * List of selectable times value entered in ping
	 */
	private List<SelectItem> timesList;

	/**
	 * Start pinging String
	 */
	private String pingButtonText;

	/**
	 * Port value for Traceroute
	 */
	private String portValue;

	/**
	 * Use ICMP option for traceroute
	 */
	private boolean icmpEnabled;

	/**
	 * Start tracing String
	 */
	private String tracerouteButtonText;

	/**
	 * Times value entered for ping
	 */
	private String selectedTime;

	/**
	 * MEP name of selected context
	 */
	private String sourceMepName;

	/**
	 * selects either context or IP
	 */
	private String inputChoice;

	/**
	 * operation status text
	 */
	private String result;

	/**
	 * boolean value of fragment selection
	 */
	private boolean fragment;

	/**
	 * status for selected IP button for display at UI
	 */
	private String ipSelected;

	/**
	 * status for selected contextchooser button for display at UI
	 */
	private String ccSelected;

	/**
	 * Holds -1 until validateIpAddress sets it to one of the three codes below, and it is reset to
	 * -1 on each call there. For typed input, pingOnMep and tracerouteOnMep choose the request's
	 * address slot from it.
	 */
	private int inputTextType=-1;
	/**
	 * These codes are compared only by value against inputTextType; they are instance fields with
	 * fixed values.
	 */
	private int INPUT_TEXT_IPV4=1;
	private int INPUT_TEXT_IPV6=2;
	private int INPUT_TEXT_HOSTNAME=3;

	/**
	 * Selected button for display at UI
	 */
	private String selectedButtonText;

	/**
	 * "IP" serves both as the default inputChoice and as the default ipSelected display status.
	 */
	private static final String DEFAULT_IP_CHOICE = "IP";
	private static final String DEFAULT_CC_CHOICE = "";
	private static final String DEFAULT_OUTPUT_TEXT = "";
	private static final String DEFAULT_INPUT_IP_ADDRESS = "";

	/**
	 * populateTimesList runs first so the default selectedTime "3" matches an entry in the
	 * drop-down. The source element is resolved once here for its display name; the ping and
	 * traceroute methods read the source id again on each run.
	 */
	public SdnmPingTraceRouteBean() {
		populateTimesList();
		// set default settings
		setOutPut(DEFAULT_OUTPUT_TEXT);
		setInputIpAddress(DEFAULT_INPUT_IP_ADDRESS);
		setPacketSize(DEFAULT_PACKET_SIZE);
		setSelectedTime(DEFAULT_NO_OF_PINGS);
		setFragment(DEFAULT_FRAGMENT_OPTION);
		setPingTimeOutValue(DEFAULT_TIMEOUT);
		setInputChoice(DEFAULT_IP_CHOICE);
		setMaxHopsValue(DEFAULT_MAX_HOPS);
		setIcmpEnabled(DEFAULT_USE_ICMP_OPTION);
		setPingTracerouteChoice(DEFAULT_PING_TRACEROUTE_CHOICE);
		// If the session lookup fails, this is -1 and the name comes from looking up that id.
		long sourceMep = getSourceMepId();
		setSourceMepName(getMepNamefromId(sourceMep));
		setPingGridStyle(DEFAULT_PING_GRID_STYLE);
		setTracerouteGridStyle(DEFAULT_TRACEROUTE_GRID_STYLE);
		setIpSelected(DEFAULT_IP_CHOICE);
		setCcSelected(DEFAULT_CC_CHOICE);
		// The context chooser starts disabled because typed IP input is the default choice.
		setCcDisabled(true);
		// The button starts with the ping label, which matches the default "Ping" choice.
		setSelectedButtonText(SdnmStringFetcher.getString("START_PING_BUTTON_TEXT", getLocale()));
	}

	public boolean getCcDisabled() {
		return ccDisabled;
	}


	public String getCcSelected() {
		return ccSelected;
	}

	/**
	 * Reads the chooser's current selection and uses only its first node, which is cast to
	 * UsmiMeptNode to reach its manageable element's object id. If the selection is null, "SYSTEM
	 * IS NULL" is appended to outPut and -1 is returned.
	 */
	public long getDestinationMepId(){
		long destinationMepId = -1;
		List<INavNode> systems = getIpChooser().getSimpleContextChooserBean()
				.getCurrentSelectedContext();
		if (null == systems) {
			setOutPut(getOutPut() + "SYSTEM IS NULL");
		} else {
        /* only a single selection is used */
			UsmiMeptNode node = (UsmiMeptNode) systems.get(0);
			IManageableElement selectedOid = node.getManageableElement();
			destinationMepId = selectedOid.getObjectID();

		}
		return destinationMepId;
	}

	public String getInputChoice() {
		return inputChoice;
	}

	public String getInputIpAddress() {
		return inputIpAddress;
	}

	/**
	 * Finds the chooser in the view root by its id on first use and caches it for later calls.
	 */
	public UISimpleContextChooser getIpChooser() {
		if (ipChooser == null)
			ipChooser = (com.ibm.usmi.console.widgets.UISimpleContextChooser) findComponentInRoot(IPCHOOSER);
		return ipChooser;
	}

	public String getIpSelected() {
		return ipSelected;
	}

	public String getMaxHopsValue() {
		return maxHopsValue;
	}

	/**
	 * Looks up a single id through the manageable element service and reads its "DisplayName"
	 * property in English, whatever the user's locale. It returns "NO Display Name" when the
	 * lookup gives null or an empty list, or when the property is missing.
	 */
	public String getMepNamefromId(long mepId) {
		String mepName = "NO Display Name";
		List<Long> mepList = new ArrayList<Long>();
		mepList.add(new Long(mepId));
		List<IManageableElement> meList = USMSManageableElementService
				.getInstance().getByID(mepList);
		if (meList == null || meList.isEmpty()) {
			return mepName;
		}
		IManageableElement me =  meList.get(0);
		Property hostName = me.getProperty("DisplayName", Locale.ENGLISH);
		if (hostName != null) {
			mepName = hostName.getDisplayValue();
		}
		return mepName;
	}
	
	public String getOutPut() {
		return outPut;
	}

	/**
	 * Builds a line of FOOTER_LENGTH (60) '=' characters that separates results in outPut.
	 */
	public String getOutputFooter() {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < FOOTER_LENGTH; i++) {
			sb.append("=");
		}
		return sb.toString();
	}

	public String getPacketSize() {
		return packetSize;
	}

	/**
	 * The label is fetched for the current locale on every call; the field set by
	 * setPingButtonText is not read here.
	 */
	public String getPingButtonText() {
		return SdnmStringFetcher.getString("START_PING_BUTTON_TEXT", getLocale());
	}

	public String getPingGridStyle() {
		return pingGridStyle;
	}

	public String getPingTimeOutValue() {
		return pingTimeOutValue;
	}

	public String getPingTracerouteChoice() {
		return pingTracerouteChoice;
	}

	public String getPortValue() {
		return portValue;
	}

	public String getResult() {
		return result;
	}

	public String getSelectedButtonText() {
		return selectedButtonText;
	}

	public String getSelectedTime() {
		return selectedTime;
	}

	public List<INavNode> getSelection() {
		return this.selectedContext;
	}

	/**
	 * Reads the session attribute map and parses its "SELECTED_ID_KEY" string as a long. Any
	 * failure (missing attribute or key, a null value, non-numeric text or a wrong type) is
	 * swallowed and gives -1.
	 */
	public long getSourceMepId() {
		long sourceOid = -1;
		try{
			Map contextMap = (Map)UsmcUIUtils.getConsoleSessionAttribute("SELECTED_ID_MAP");
			sourceOid = Long.valueOf((String)contextMap.get("SELECTED_ID_KEY"));
		}catch(Exception e){
			// do nothing
		}
		return sourceOid;
	}

	public String getSourceMepName() {
		return sourceMepName;
	}

	public List<SelectItem> getTimesList() {
		return timesList;
	}

	public String getTracerouteGridStyle() {
		return tracerouteGridStyle;
	}

	/**
	 * Fetched for the current locale on every call, like the ping label.
	 */
	public String getTracerouteButtonText() {
		return SdnmStringFetcher.getString("START_TRACEROUTE_BUTTON_TEXT", getLocale());
	}

	public boolean iscontextChooserInput() {
		return contextChooserInput;
	}

	public boolean isFragment() {
		return fragment;
	}

	public boolean isIcmpEnabled() {
		return icmpEnabled;
	}

	public boolean isIpInput() {
		return ipInput;
	}

	public boolean isSelectedChoice() {
		return selectedChoice;
	}

	/**
	 * Validates the fields, parses them into longs, builds a PingRequest for the chosen input
	 * mode, calls PingService and puts the last echo line at the top of outPut. It returns false
	 * after showing a message at the first failure.
	 */
	public boolean pingOnMep() {
		// validate all input fields
		boolean validFieldInputs = validatePingInputFields();
		if (!validFieldInputs) {
			return false;
		}

		// setup request
		PingRequest pingReq;

		long destinationMep;

		// The source is read from the session on each run, not taken from the constructor's
		// earlier lookup.
		long sourceMep = getSourceMepId();
		PingService pingServiceObj;

		long timesToPing;
		boolean fragmentOption = false;
		long packetSize;
		long tOut;

		try {
			// Any parse failure in this block, including the times value from the drop-down, shows
			// the packet-size message.
			timesToPing = new Long(getSelectedTime());
			fragmentOption = isFragment();
			String p = getPacketSize();
			// A blank packet size becomes -1. A non-blank one was already checked to be within
			// 32–65500.
			if (null == p || p.trim().length() == 0) {
				packetSize = new Long(-1);
			} else {
				packetSize = new Long(p);
			}
		} catch (Exception e) {
			SdnmLogger.log(e);
			SdnmLogger.log(Level.SEVERE,
					"PING FAILED : Cannot convert input field details to required long type : ");
			SdnmMessageHelper
					.displayMessage(SdnmStringFetcher.getString("INVALID_PACKET_SIZE", getLocale()));
			return false;
		}

		try {
			String t = getPingTimeOutValue();
			if (null == t || t.trim().length() == 0) {
				// A blank timeout becomes -1. A non-blank one was already checked to be positive.
				tOut = new Long(-1);
			} else {
				tOut = new Long(t);
			}
		} catch (Exception e) {
			SdnmLogger.log(e);
			SdnmLogger.log(Level.SEVERE,
					"PING FAILED : Cannot convert input field details to required long type : ");
			SdnmMessageHelper
					.displayMessage(SdnmStringFetcher.getString("INVALID_TIMEOUT_VALUE", getLocale()));
			return false;
		}

		IPingResponse pingResponse;
		try {
			pingServiceObj = new PingService();

			// if IP based input from users
			if (getInputChoice().equals("IP")) {
				if (inputTextType==INPUT_TEXT_IPV4) {
					pingReq = new PingRequest(-1, timesToPing, packetSize, tOut,
							sourceMep, fragmentOption, getInputIpAddress(), null, 
							null);
				} 
				else if (inputTextType==INPUT_TEXT_IPV6) {
					pingReq = new PingRequest(-1, timesToPing, packetSize, tOut,
							sourceMep, fragmentOption, null, getInputIpAddress(), 
							null);
				} 
				else if (inputTextType==INPUT_TEXT_HOSTNAME){
					pingReq = new PingRequest(-1, timesToPing, packetSize, tOut,
							sourceMep, fragmentOption, null, null,
							getInputIpAddress());
				}
				else {
					SdnmLogger
					.log(Level.SEVERE,
							"Cannot identify the type of input- IPv4/IPv6/Hostname");
					throw new UnknownErrorException();
				}
			}
			// else context chooser based input from users
			else if (getInputChoice().equals("CS")) {
				destinationMep = getDestinationMepId();
				pingReq = new PingRequest(destinationMep, timesToPing,
						packetSize, tOut, sourceMep, fragmentOption, null,
						null, null);
			} else {
				SdnmLogger
						.log(Level.SEVERE,
								"Cannot identify the input choice : IP or CS input expected");
				throw new UnknownErrorException();
			}

			pingResponse = pingServiceObj.runPingOnMep(pingReq);
			// A null response is turned into UnknownErrorException so that it reaches the same
			// message handling as service errors.
			if (pingResponse == null) {
				SdnmLogger.log(Level.SEVERE,
						"Ping response object is null");
				throw new UnknownErrorException();
			}
		} catch (CommandNotSupportedException e) {
			SdnmLogger.log(e);
			SdnmMessageHelper
					.displayMessage(SdnmStringFetcher.getString("PING_NOT_SUPPORTED", getLocale()));
			return false;
		}
		catch (UnauthorizedException e) {
			SdnmLogger.log(e);
			SdnmMessageHelper
					.displayMessage(SdnmStringFetcher.getString("AUTHORIZATION_FAILURE", getLocale()));
			return false;
		} catch (UnknownErrorException e) {
			SdnmLogger.log(e);
			SdnmMessageHelper.displayMessage(SdnmStringFetcher.getString(
					"UNKNOWN_ERROR", getLocale()));
			return false;
		}
		catch (UnknownHostException e) {
			SdnmLogger.log(e);
			SdnmMessageHelper.displayMessage(SdnmStringFetcher.getString(
					"UNKNOWN_HOST", getLocale()));
			return false;
		}catch (Exception e) {
			SdnmLogger.log(e);
			SdnmMessageHelper.displayMessage(SdnmStringFetcher.getString(
					"UNKNOWN_ERROR", getLocale()));
			SdnmMessageHelper.displayMessage(SdnmStringFetcher.getString(
					"PING_FAILED", getLocale()));
			return false;
		}
		// Only the last echo response is shown. It is put above the footer and the earlier output,
		// so the newest run appears first.
		List<IPingEchoResponse> output = pingResponse.getPingEchoResponses();
		setOutPut(output.get(output.size() - 1).getEchoResponse() + "\n"
				+ getOutputFooter() + "\n" + getOutPut());
		return true;
	}

	/**
	 * Replaces timesList with new items whose value and label are the same number string.
	 */
	public void populateTimesList() {
		// Populate drop down list with values 1 - 10
		timesList = new ArrayList<SelectItem>();
		for (int i = MIN_TIMES; i <= MAX_TIMES; i++) {
			String value = new Integer(i).toString();
			timesList.add(new SelectItem(value, value));
		}
	}

	public void setCcDisabled(boolean value) {
		ccDisabled = value;
	}

	public void setCcSelected(String value) {
		ccSelected = value;
	}

	public void setContextChooserInput(boolean input) {
		contextChooserInput = input;
	}

	public void setFragment(boolean fragment) {
		this.fragment = fragment;
	}

	public void setIcmpEnabled(boolean icmpEnabled) {
		this.icmpEnabled = icmpEnabled;
	}

	public void setInputChoice(String choice) {
		inputChoice = choice;
	}

	public void setInputIpAddress(String ipAddress) {
		inputIpAddress = ipAddress;
	}

	public void setIpInput(boolean input) {
		ipInput = input;
	}

	public void setIpSelected(String value) {
		ipSelected = value;
	}

	public void setMaxHopsValue(String maxHopsValue) {
		this.maxHopsValue = maxHopsValue;
	}

	public void setOutPut(String outPut) {
		this.outPut = outPut;
	}

	public void setPacketSize(String packetSize) {
		this.packetSize = packetSize;
	}

	public void setPingButtonText(String pingButtonText) {
		this.pingButtonText = pingButtonText;
	}

	public void setPingGridStyle(String style) {
		pingGridStyle = style;
	}

	public void setPingTimeOutValue(String timeout) {
		pingTimeOutValue = timeout;
	}

	public void setPingTracerouteChoice(String choice) {
		pingTracerouteChoice = choice;
	}

	public void setPortValue(String portValue) {
		this.portValue = portValue;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public void setSelectedButtonText(String text) {
		selectedButtonText = text;
	}

	public void setSelectedChoice(boolean choice) {
		selectedChoice = choice;
	}

	public void setSelectedTime(String selectedTime) {
		this.selectedTime = selectedTime;
	}

	public void setSelection(List<INavNode> selectedContext) {
		this.selectedContext = selectedContext;
	}

	public void setSourceMepName(String sourceMepName) {
		this.sourceMepName = sourceMepName;
	}

	public void setTimesList(List<SelectItem> timesList) {
		this.timesList = timesList;
	}

	public void setTracerouteButtonText(String tracerouteButtonText) {
		this.tracerouteButtonText = tracerouteButtonText;
	}

	public void setTracerouteGridStyle(String style) {
		tracerouteGridStyle = style;
	}

	/**
	 * Chooses the action by exact match on "Ping" or "Traceroute". The boolean result is only
	 * logged, because the called method has already shown any user message.
	 */
	public void submit() {
		boolean actionResult = false;
		// Ping Button is clicked
		if (getPingTracerouteChoice().equals("Ping")) {
			actionResult = pingOnMep();
			if (false == actionResult) {
				SdnmLogger.log(Level.SEVERE, "Ping FAILED");
			}
		} else if (getPingTracerouteChoice().equals("Traceroute")) {
			actionResult = tracerouteOnMep();
			if (false == actionResult) {
				SdnmLogger.log(Level.SEVERE, "TraceRoute FAILED");
			}
		} else {
			SdnmLogger.log(Level.SEVERE,
							"Cannot identify the selected action : Ping or Traceroute are the expected options : Action FAILED");
		}
	}

	/**
	 * Mirrors pingOnMep for traceroute: it validates, parses max hops and port into longs (-1 when
	 * blank), builds a TraceRouteRequest, calls the service and puts the last router line at the
	 * top of outPut.
	 */
	public boolean tracerouteOnMep() {
		// validate all input fields
		boolean validFieldInputs = validateTracerouteInputFields();
		if (!validFieldInputs) {
			return false;
		}

		// setup request
		TraceRouteRequest tracerouteReq;

		long sourceMepId;
		long destinationMepId;
		TraceRouteService traceServiceObj;

		long maxHops;
		long portNo;
		boolean icmpOption = false;

		try {
			String m = getMaxHopsValue();
			if (null == m || m.trim().length() == 0) {
				// Blank max hops becomes -1. A non-blank value was already checked to be within
				// 1–255.
				maxHops = new Long(-1);
			} else {
				maxHops = new Long(m);
			}
		} catch (Exception e) {
			SdnmLogger.log(e);
			SdnmLogger.log(Level.SEVERE,
					"Cannot convert the required string fields to Long type for traceroute. Traceroute FAILED");
			SdnmMessageHelper
					.displayMessage(SdnmStringFetcher.getString("INVALID_MAXHOPS_VALUE", getLocale()));
			return false;
		}

		try {
			String p = getPortValue();
			if (null == p || p.trim().length() == 0) {
				// Blank port becomes -1. A non-blank value was already checked to be within
				// 1–65535.
				portNo = new Long(-1);
			} else {
				portNo = new Long(p);
			}
			// The ICMP flag is read inside this block, so it is set only when the port parses.
			icmpOption = isIcmpEnabled();

		} catch (Exception e) {
			SdnmLogger.log(e);
			SdnmLogger.log(Level.SEVERE,
					"Cannot convert the required string fields to Long type for traceroute. Traceroute FAILED");
			SdnmMessageHelper
					.displayMessage(SdnmStringFetcher.getString("INVALID_PORT_VALUE", getLocale()));
			return false;
		}

		ITraceRouteResponse trResponse;
		try {
			traceServiceObj = new TraceRouteService();

			// if IP based input from users
			if (getInputChoice().equals("IP")) {
				sourceMepId = getSourceMepId();
				// The address slot is chosen by inputTextType as in ping, with the destination id
				// at -1.
				if (inputTextType==INPUT_TEXT_IPV4) {
					tracerouteReq = new TraceRouteRequest(-1, sourceMepId,
							maxHops, icmpOption, portNo, getInputIpAddress(), 
							null, null);
				} 
				else if (inputTextType==INPUT_TEXT_IPV6) {
					tracerouteReq = new TraceRouteRequest(-1, sourceMepId,
							maxHops, icmpOption, portNo, null, 
							getInputIpAddress(), null);
				} 
				else if (inputTextType==INPUT_TEXT_HOSTNAME){
					tracerouteReq = new TraceRouteRequest(-1, sourceMepId,
							maxHops, icmpOption, portNo, null, 
							null, getInputIpAddress());
				}
				else {
					SdnmLogger
					.log(Level.SEVERE,
							"Cannot identify the type of input- IPv4/IPv6/Hostname");
					throw new UnknownErrorException();
				}
			}
			// else context chooser based input from users
			else if (getInputChoice().equals("CS")) {
				// The destination comes from the chooser and all address slots are null.
				destinationMepId = getDestinationMepId();
				sourceMepId = getSourceMepId();
				tracerouteReq = new TraceRouteRequest(destinationMepId,
						sourceMepId, maxHops, icmpOption, portNo, null,
						null, null);
			} else {
				SdnmLogger
						.log(Level.SEVERE,
								"Cannot identify the selected choice for input method. IP : IP Address / CS : Context chooser input expected.");
				throw new UnknownErrorException();
			}

			trResponse = traceServiceObj.runTraceRouteOnMep(tracerouteReq);
			if (trResponse == null) {
				SdnmLogger.log(Level.SEVERE,
						"Traceroute response object is null");
				throw new UnknownErrorException();
			}

		} catch (CommandNotSupportedException e) {
			SdnmLogger.log(e);
			SdnmMessageHelper
					.displayMessage(SdnmStringFetcher.getString("TRACEROUTE_NOT_SUPPORTED", getLocale()));
			return false;
		}
		catch (UnauthorizedException e) {
			SdnmLogger.log(e);
			SdnmMessageHelper
					.displayMessage(SdnmStringFetcher
							.getString("AUTHORIZATION_FAILURE", getLocale()));
			return false;
		} catch (UnknownErrorException e) {
			SdnmLogger.log(e);
			SdnmMessageHelper.displayMessage(SdnmStringFetcher.getString(
					"UNKNOWN_ERROR", getLocale()));
			return false;
		}catch (UnknownHostException e) {
			SdnmLogger.log(e);
			SdnmMessageHelper.displayMessage(SdnmStringFetcher.getString(
					"UNABLE_TO_CONNECT", getLocale()));
			return false;
		} catch (Exception e) {
			SdnmLogger.log(e);
			SdnmMessageHelper.displayMessage(SdnmStringFetcher.getString(
					"UNKNOWN_ERROR", getLocale()));
			SdnmMessageHelper.displayMessage(SdnmStringFetcher.getString(
					"TRACEROUTE_FAILED", getLocale()));
			return false;
		}
		List<ITraceRouteRouterResponse> output = trResponse
				.getTraceRouteResponses();
		// The last router response is put above the footer and the earlier output, so the newest
		// trace comes first.
		setOutPut(output.get(output.size() - 1).getTraceRouteRouterResponse()
				+ "\n" + getOutputFooter() + "\n" + getOutPut());
		return true;
	}

	/**
	 * Classifies text as IPv4, IPv6 or hostname and records the kind in inputTextType. The checks
	 * run in this order: text of digits and dots only follows the IPv4 rules, text containing ':'
	 * follows the IPv6 rule, and everything else is checked as a hostname.
	 */
	public boolean validateIpAddress(String ipAddress) {
		// ipAddress - this can be an IPv4 or IPv6 address or a host name
		SdnmLogger.log(Level.INFO,"Given String in the IP/hostname box - "+ipAddress);


		// by default, reset type to invalid 
		inputTextType = -1;

		// if its ipv4
		Pattern p = Pattern.compile("[0-9\\.]+");
		boolean isIpv4Address = p.matcher(ipAddress).matches();

		if (isIpv4Address) {

			// check the other validations
			// note that the String is made up of numbers and dots, just the ranges inside might be out of bounds

			// check if there are dots at start or end
			if (ipAddress.startsWith(".") || ipAddress.endsWith(".")) {
				SdnmLogger.log(Level.SEVERE,"IPv4 address is invalid - Extra dot at start or end.");
				return false;
			}

			// split into tokens
			String [] tokens = ipAddress.split("\\.");

			// check if the number of tokens is 4
			if (tokens.length != 4) {
				SdnmLogger.log(Level.SEVERE,"IPv4 address is invalid - Number of tokens in IP address was not 4.");
				return false;
			}

			// value of each token should be [0..255]
			// length of token should not be 0
			try {
				for (String token : tokens) {
					// Consecutive dots give an empty inner token. For example, "1..2.3" splits
					// into "1", "", "2", "3", which is four tokens, and is rejected here.
					if (token == null || token.length() == 0) {
						SdnmLogger.log(Level.INFO,"IPv4 address is invalid - One of the token was null or blank.");
						return false;
					}

					if (token.length() != token.trim().length()) {
						SdnmLogger.log(Level.INFO,"IPv4 address is invalid - One of the tokens has a whitespace.");
						return false;						
					}

					// Tokens are only digits here, so parseInt fails only on int overflow, which
					// the catch below handles. Leading zeros are accepted, so "010" counts as 10,
					// while "256" fails the range check.
					int value = Integer.parseInt(token);
					if (value < 0 || value > 255) {
						SdnmLogger.log(Level.INFO,"IPv4 address is invalid - Value of one of the tokens is less than 0 or greater than 255.");
						return false;
					}
				}
			} catch (NumberFormatException e) {
				SdnmLogger.log(Level.SEVERE, "IPv4 address is invalid - Error while converting one of the tokens to number.");
				return false;
			}

			// everything fine
			SdnmLogger.log(Level.INFO, "IPv4 address is valid");
			this.inputTextType = INPUT_TEXT_IPV4;
			return true;
		}


		
		// if it is ipv6	
		if (ipAddress.contains(":")) {
			// check is valid
			try {
				InetAddress ipAddr = InetAddress.getByName(ipAddress);
				if (ipAddr instanceof Inet6Address) {
					SdnmLogger.log(Level.INFO, "IPv6 address is valid");
					this.inputTextType = INPUT_TEXT_IPV6;
					return true;
				} else {
					SdnmLogger.log(Level.INFO, "IPv6 address is invalid - Converted InetAddress is NOT an IPv6 address");
					return false;
				}
			} catch (java.net.UnknownHostException e) {
				SdnmLogger.log(Level.SEVERE, "IPv6 address is invalid - Error during the conversion using getByName()");
				return false;				
			}
		}

		// if the input does not contain : then it is a HOSTNAME

		// The tokens of the hostname MUST be alphanumeric and hyphens. 

		// split into tokens
		String [] tokens = ipAddress.split("\\.");

		for (String token : tokens) {
			// A blank label, for example from a leading dot or ".." inside the text, makes the
			// hostname invalid.
			if (token == null|| token.trim().length() ==0) {
				SdnmLogger.log(Level.INFO,"Hostname is invalid");
				return false;
			}

			Pattern p1 = Pattern.compile("[a-zA-Z]"); 
			Matcher m1 = p1.matcher(token);
			// Each label needs at least one letter and must not end with '-', so "123" fails as a
			// label while "a1" passes.
			if (!m1.find() || token.endsWith("-")) {
				SdnmLogger.log(Level.INFO,"Hostname is invalid");
				return false;
			}

			// The whole label must start with a letter or digit and then hold only letters, digits
			// and hyphens, so "my_host" fails on the underscore.
			final Pattern HOSTNAME_VALIDITY_PATTERN = Pattern.compile("[a-zA-Z0-9][-a-zA-Z0-9]*");
			Matcher m = HOSTNAME_VALIDITY_PATTERN.matcher(token);
			boolean result2 = m.matches();
			if (!result2) {
				SdnmLogger.log(Level.INFO,"Hostname is invalid");
				return false;
			}
		}

		// hostname is valid after all these validations
		this.inputTextType = INPUT_TEXT_HOSTNAME;
		return true;
	}

	/**
	 * Clears earlier messages so that only this run's errors are shown. The address is checked
	 * only in "IP" mode, and that check also sets inputTextType for pingOnMep. A non-numeric value
	 * and an out-of-range value go to the same message because the range failures throw
	 * NumberFormatException. The times value is not checked here.
	 */
	public boolean validatePingInputFields() {
		// Reset past erroneous grids if any
		SdnmMessageHelper.clearAllMessages();

		// validate IP address
		if (getInputChoice().equals("IP")) {
			// IP OR Host address Input field is selected
			String ip = getInputIpAddress();

			// Blank or whitespace-only text is rejected before classification and shows the same
			// message as a badly formed address.
			if (ip == null || ip.trim().length() == 0) {
				SdnmLogger.log(Level.WARNING,
						"Invalid IP or host address in ping validation. Displaying Error..");
				SdnmMessageHelper
						.displayMessage(SdnmStringFetcher.getString("INVALID_IP_HOST_ADDR_2", getLocale()));
				return false;
			}
			
			if (!validateIpAddress(ip)) {
				SdnmLogger
					.log(Level.WARNING,
							"Invalid IP or host address in ping validation. Displaying Error..");
				SdnmMessageHelper
						.displayMessage(SdnmStringFetcher
								.getString("INVALID_IP_HOST_ADDR_2", getLocale()));
				return false;				
			}
		}

		// validate packetSize
		try {
			String p = getPacketSize();
			if (null == p || p.trim().length() == 0) {
				// no need to check
			} else {
				long pSize = new Long(p);
				// The range is inclusive, so "32" and "65500" pass while "20" is rejected.
				if (pSize < 32 || pSize > 65500) {
					throw new NumberFormatException();
				}
			}
		} catch (NumberFormatException e) {
			SdnmLogger.log(Level.WARNING,
					"Invalid packet size. Displaying Error..");
			SdnmMessageHelper
					.displayMessage(SdnmStringFetcher.getString("INVALID_PACKET_SIZE", getLocale()));
			return false;
		}

		// validate timeout
		try {
			String t = getPingTimeOutValue();
			if (null == t || t.trim().length() == 0) {
				// no need to check
			} else {
				long timeOut = new Long(t);
				// Zero and negative timeouts are rejected. A blank timeout skips this check and is
				// sent as -1.
				if (timeOut <= 0) {
					throw new NumberFormatException();
				}
			}
		} catch (NumberFormatException e1) {
			SdnmLogger.log(Level.WARNING,
					"Invalid timeout value. Displaying Error..");
			SdnmMessageHelper
					.displayMessage(SdnmStringFetcher.getString("INVALID_TIMEOUT_VALUE", getLocale()));
			return false;
		}
		return true;
	}

	/**
	 * Follows the same order as the ping validation: clear messages, check the typed address only
	 * in "IP" mode (which sets inputTextType), then check the range of each optional numeric
	 * field.
	 */
	public boolean validateTracerouteInputFields() {
		// Reset past grids if any
		SdnmMessageHelper.clearAllMessages();

		// validate IP address
		if (getInputChoice().equals("IP")) {

			String ip = getInputIpAddress();

			if (ip == null || ip.trim().length() == 0) {
				SdnmLogger.log(Level.WARNING,
						"Invalid IP or Host address in traceroute validation. Displaying Error..");
				SdnmMessageHelper
						.displayMessage(SdnmStringFetcher.getString("INVALID_IP_HOST_ADDR_2", getLocale()));
				return false;
			}
			
			if (!validateIpAddress(ip)) {
				SdnmLogger
					.log(Level.WARNING,
							"Invalid IP or Host address in traceroute validation. Displaying Error..");
				SdnmMessageHelper
						.displayMessage(SdnmStringFetcher
								.getString("INVALID_IP_HOST_ADDR_2", getLocale()));
				return false;				
			}
		}

		try {
			String m = getMaxHopsValue();
			if (null == m || m.trim().length() == 0) {
				// no need to check
			} else {
				long maxHops = new Long(m);
				// Max hops must be within 1–255 inclusive, so "0" and "256" are rejected.
				if (maxHops < 1 || maxHops > 255) {
					throw new NumberFormatException();
				}
			}
		} catch (NumberFormatException e2) {
			SdnmLogger.log(Level.WARNING,
					"Invalid maximum hops value. Displaying Error..");
			SdnmMessageHelper
					.displayMessage(SdnmStringFetcher
							.getString("INVALID_MAXHOPS_VALUE", getLocale()));
			return false;
		}

		try {
			String p = getPortValue();
			if (null == p || p.trim().length() == 0) {
				// no need to check
			} else {
				long portNumber = new Long(p);
				// The port must be within 1–65535 inclusive. A blank port skips this check and is
				// sent as -1.
				if (portNumber < 1 || portNumber > 65535) {
					throw new NumberFormatException();
				}
			}
		} catch (NumberFormatException e3) {
			SdnmLogger.log(Level.WARNING,
					"Invalid port number. Displaying Error..");
			SdnmMessageHelper
					.displayMessage(SdnmStringFetcher.getString("INVALID_PORT_VALUE", getLocale()));
			return false;
		}
		return true;
	}
}
