/*
 * Backs a console page that runs a ping or a traceroute from a source MEP to a target, given
 * either as a typed IPv4 address or host name or as a node picked in a context chooser. submit
 * dispatches on the Ping/Traceroute choice to pingOnMep or tracerouteOnMep. Each of these first
 * runs its validate...InputFields method, then parses the string fields into longs, builds a
 * request, calls the matching service, and turns each exception into a localized page message. The
 * state they share is inputTextType: validateIpAddress sets it during validation, and request
 * building reads it afterwards, so validation must run first. Each success prepends the newest
 * response and a separator line to outPut.
 */
package com.ibm.sdnm.ui.console.model;

import com.ibm.sdnm.api.common.CommandNotSupportedException;
import com.ibm.sdnm.api.common.CommandNotSupportedExceptionIP;
import com.ibm.sdnm.api.common.CommandNotSupportedException_IPv6;
import com.ibm.sdnm.api.common.TimeoutException;
import com.ibm.sdnm.api.common.UnauthorizedException;
import com.ibm.sdnm.api.common.UnknownErrorException;
import com.ibm.sdnm.api.common.UnknownHostException;
import com.ibm.sdnm.api.ping.IPingEchoResponse;
import com.ibm.sdnm.api.ping.IPingResponse;
import com.ibm.sdnm.api.ping.PingRequest;
import com.ibm.sdnm.api.traceroute.ITraceRouteResponse;
import com.ibm.sdnm.api.traceroute.ITraceRouteRouterResponse;
import com.ibm.sdnm.api.traceroute.TraceRouteRequest;
import com.ibm.sdnm.common.netaddr.NetworkAddress;
import com.ibm.sdnm.service.ping.PingService;
import com.ibm.sdnm.service.traceroute.TraceRouteService;
import com.ibm.sdnm.ui.console.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.console.plugin.Activator;
import com.ibm.sdnm.ui.console.welcome.SdnmMessageHelper;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.console.faces.utils.PageCodeBase;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.ext.UsmiMeptNode;
import com.ibm.usmi.console.widgets.UISimpleContextChooser;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;
import com.ibm.usmi.kernel.manageableelement.USMSManageableElementService;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.model.SelectItem;

public class SdnmPingTraceRouteBean extends PageCodeBase {

    static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n";

    /**
     * Bounds of the repeat-count dropdown built by populateTimesList, which gives the choices "1"
     * through "10".
     */
    private static final int MIN_TIMES = 1;
    private static final int MAX_TIMES = 10;
    private static final String DEFAULT_PACKET_SIZE = "";
    /**
     * Preselected repeat count; it must match one of the dropdown values so the page shows it as
     * selected.
     */
    private static final String DEFAULT_NO_OF_PINGS = "3";
    /**
     * Default timeout, which passes validatePingInputFields because it is greater than zero.
     */
    private static final String DEFAULT_TIMEOUT = "5000";
    private static final String IPCHOOSER = "ipChooser";
    private static final boolean DEFAULT_FRAGMENT_OPTION = false;
    private static final String DEFAULT_SELECTION_CHOICE = "IP";
    /**
     * Default hop limit, inside the 1..255 range that validateTracerouteInputFields accepts.
     */
    private static final String DEFAULT_MAX_HOPS = "30";
    private static final boolean DEFAULT_USE_ICMP_OPTION = false;
    private static final String DEFAULT_PING_TRACEROUTE_CHOICE = "Ping";
    /**
     * Number of '=' characters in the separator line that getOutputFooter builds between
     * successive results.
     */
    private static final int FOOTER_LENGTH = 60;
    private static final String DEFAULT_PING_GRID_STYLE = "";
    /**
     * Inline CSS that hides the traceroute options grid at first, since the page starts with Ping
     * chosen.
     */
    private static final String DEFAULT_TRACEROUTE_GRID_STYLE = "display:none";
    /**
     * Accumulated result text shown in the output box, newest result first; pingOnMep and
     * tracerouteOnMep each prepend to it rather than replace it.
     */
    private String outPut;
    private static final boolean DEFAULT_SELECTED_CHOICE = true;
    private boolean selectedChoice;
    private boolean ipInput;
    private String pingGridStyle;
    private boolean ccDisabled;
    private String tracerouteGridStyle;
    private String pingTracerouteChoice;

    private boolean contextChooserInput;
    private boolean icmpEnabled;
    private List<INavNode> selectedContext = null;
    private UISimpleContextChooser ipChooser;
    private String inputIpAddress;
    private String packetSize;
    private String maxHopsValue;
    private String pingTimeOutValue;
    private List<SelectItem> timesList;
    private String pingButtonText;
    private String portValue;
    private String tracerouteButtonText;
    private String selectedTime;
    private String sourceMepName;
    private String inputChoice;
    private String result;
    private boolean fragment;
    private String ipSelected;
    private String ccSelected;
    /**
     * Classification of the typed target, written by validateIpAddress and read by pingOnMep and
     * tracerouteOnMep to choose the request form. Because it starts as INVALID, an IP request
     * built before any validation falls into the UnknownErrorException branch.
     */
    private NetworkAddress.AddressType inputTextType = NetworkAddress.AddressType.INVALID;

    private String selectedButtonText;

    private static final String DEFAULT_IP_CHOICE = "IP";
    private static final String DEFAULT_CC_CHOICE = "";
    private static final String DEFAULT_OUTPUT_TEXT = "";
    private static final String DEFAULT_INPUT_IP_ADDRESS = "";

    private static Logger logger = Activator.getLogger();
    private static final String CLASS = SdnmPingTraceRouteBean.class.getName();

    /**
     * Sets every bound field to its default, builds the repeat-count choices, and resolves the
     * source MEP name. The name is looked up only once here, so sourceMepName keeps that value for
     * the lifetime of this bean.
     */
    public SdnmPingTraceRouteBean() {
        // Default values for fields/labels
        // output box
        populateTimesList();
        setOutPut(DEFAULT_OUTPUT_TEXT);
        setInputIpAddress(DEFAULT_INPUT_IP_ADDRESS);
        setPacketSize(DEFAULT_PACKET_SIZE);
        setSelectedTime(DEFAULT_NO_OF_PINGS);
        setFragment(DEFAULT_FRAGMENT_OPTION);
        setPingTimeOutValue(DEFAULT_TIMEOUT);
        setInputChoice(DEFAULT_SELECTION_CHOICE);
        setMaxHopsValue(DEFAULT_MAX_HOPS);
        setIcmpEnabled(DEFAULT_USE_ICMP_OPTION);
        setPingTracerouteChoice(DEFAULT_PING_TRACEROUTE_CHOICE);
        // Read from the console session; when that lookup fails, getSourceMepId returns -1 and the
        // name is then looked up for -1.
        long sourceMep = getSourceMepId();
        setSourceMepName(getMepNamefromId(sourceMep));
        setPingGridStyle(DEFAULT_PING_GRID_STYLE);
        setTracerouteGridStyle(DEFAULT_TRACEROUTE_GRID_STYLE);
        setIpSelected(DEFAULT_IP_CHOICE);
        setCcSelected(DEFAULT_CC_CHOICE);
        setCcDisabled(true);
        // The button label starts as the ping text, which matches the default Ping choice.
        setSelectedButtonText(StringFetcherSdnc_Plugin.INSTANCE.getString("START_PING_BUTTON_TEXT"));
    }

    public boolean getCcDisabled() {
        return ccDisabled;
    }

    public String getCcSelected() {
        return ccSelected;
    }

    /**
     * Returns the object ID of the first node selected in the context chooser, or -1 when the
     * chooser reports no selection. The validators treat -1 as "nothing chosen". The cast requires
     * the selected nodes to be UsmiMeptNode instances.
     */
    public long getDestinationMepId() {
        final String methodName = "getDestinationMepId";

        long destinationMepId = -1;
        List<INavNode> systems = this.getIpChooser().getSimpleContextChooserBean().getCurrentSelectedContext();
        if (null == systems) {
            logger.logp(Level.WARNING, CLASS, methodName, "No MEP selected using context chooser!");
        } else {
            // Get (first) selected MEP
            UsmiMeptNode node = (UsmiMeptNode) systems.get(0);
            IManageableElement selectedOid = node.getManageableElement();
            destinationMepId = selectedOid.getObjectID();
        }

        return destinationMepId;
    }

    public String getInputChoice() {
        return this.inputChoice;
    }

    public String getInputIpAddress() {
        return this.inputIpAddress;
    }

    /**
     * Looks up the chooser component in the view tree on first use and caches it. The lookup
     * repeats on later calls only while it still returns null.
     */
    public UISimpleContextChooser getIpChooser() {
        if (ipChooser == null) {
            ipChooser = (UISimpleContextChooser) findComponentInRoot("ipChooser");
        }
        return ipChooser;
    }

    public String getIpSelected() {
        return ipSelected;
    }

    public String getMaxHopsValue() {
        return maxHopsValue;
    }

    /**
     * Wraps the single ID in a list because the element service looks elements up by a list of
     * IDs. It returns the placeholder "NO Display Name" when the service gives back a null or
     * empty list, a null first element, or an element without a DisplayName property.
     */
    public String getMepNamefromId(long mepId) {
        String mepName = "NO Display Name";
        List<Long> mepList = new ArrayList<Long>();
        mepList.add(mepId);
        List<IManageableElement> meList = USMSManageableElementService.getInstance().getByID(mepList);
        if (meList == null || meList.isEmpty() || meList.get(0) == null) {
            return mepName;
        }
        IManageableElement me = meList.get(0);
        // The property is read with the English locale, whatever the locale of the user.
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
     * Builds the separator line of FOOTER_LENGTH '=' characters, so 60 of them.
     */
    public String getOutputFooter() {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < FOOTER_LENGTH; i++) {
            sb.append('=');
        }
        return sb.toString();
    }

    public String getPacketSize() {
        return packetSize;
    }

    /**
     * Fetches the localized label on every call instead of returning the pingButtonText field, so
     * the label always comes from the string resources.
     */
    public String getPingButtonText() {
        return StringFetcherSdnc_Plugin.INSTANCE.getString("START_PING_BUTTON_TEXT");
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
        return this.portValue;
    }

    public String getResult() {
        return result;
    }

    public String getSelectedButtonText() {
        return selectedButtonText;
    }

    public String getSelectedTime() {
        return this.selectedTime;
    }

    public List<INavNode> getSelection() {
        return this.selectedContext;
    }

    /**
     * Reads the source MEP ID as a string under SELECTED_ID_KEY in the map stored in the console
     * session attribute SELECTED_ID_MAP. For example "1234" gives 1234. Any failure, such as a
     * missing map, a missing key or a non-numeric value, is logged and gives -1.
     */
    public long getSourceMepId() {
        final String methodName = "getSourceMepId";
        long sourceOid = -1;
        try {
            Map contextMap = (Map) UsmcUIUtils.getConsoleSessionAttribute("SELECTED_ID_MAP");
            sourceOid = Long.valueOf((String) contextMap.get("SELECTED_ID_KEY"));
        } catch (Exception e) {
            logger.throwing(CLASS, methodName, e);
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

    public String getTracerouteButtonText() {
        // Like getPingButtonText, this returns the localized resource string, not the field that
        // setTracerouteButtonText stores.
        return StringFetcherSdnc_Plugin.INSTANCE.getString("START_TRACEROUTE_BUTTON_TEXT");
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
     * Runs one ping and returns true only when a response was received and added to outPut. Each
     * failure path shows a localized message and returns false. The order is validation, then
     * parsing, then request building, then the service call.
     */
    public boolean pingOnMep() {
        final String methodName = "pingOnMep";

        // Validation also clears earlier messages and sets inputTextType, which the request
        // building below depends on.
        if (!validatePingInputFields()) {
            return false;
        }

        long timesToPing;
        long packetSize;
        long tOut;
        boolean fragmentOption = DEFAULT_FRAGMENT_OPTION;

        try {
            // Convert the required parameters
            timesToPing = Long.valueOf(getSelectedTime());
            fragmentOption = isFragment();
            String p = getPacketSize();
            // A blank packet size is sent as -1 instead of failing. Only the blank check trims, so
            // a value with spaces around it fails Long.valueOf, although validation rejects such a
            // value first.
            if (p == null || p.trim().length() == 0) {
                packetSize = Long.valueOf(-1);
            } else {
                packetSize = Long.valueOf(p);
            }
        } catch (Exception e) {
            logger.throwing(CLASS, methodName, e);
            logger.logp(Level.WARNING, CLASS, methodName,
                    "PING FAILED : Cannot convert input field details to required long type : ");
            SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("INVALID_PACKET_SIZE"));
            return false;
        }

        // The timeout is parsed in its own block so a failure shows the timeout message rather
        // than the packet-size one. As before, a blank value is sent as -1.
        try {
            String t = getPingTimeOutValue();
            if (t == null || t.trim().length() == 0) {
                tOut = Long.valueOf(-1);
            } else {
                tOut = Long.valueOf(t);
            }
        } catch (Exception e) {
            logger.throwing(CLASS, methodName, e);
            logger.logp(Level.WARNING, CLASS, methodName,
                    "PING FAILED : Cannot convert input field details to required long type : ");
            SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("INVALID_TIMEOUT_VALUE"));
            return false;
        }

        IPingResponse pingResponse = null;
        try {
            PingRequest pingReq;
            // For typed input, the address type recorded during validation picks the request slot:
            // an IPv4 address fills one argument and a host name fills the last one, with -1 as
            // the destination ID. IPv6 is refused with an exception before any service call.
            if (getInputChoice().equals("IP")) {
                if (inputTextType == NetworkAddress.AddressType.IPv4) {
                    pingReq =
                            new PingRequest(-1, timesToPing, packetSize, tOut, getSourceMepId(), fragmentOption, getInputIpAddress(),
                                    null, null);
                } else if (inputTextType == NetworkAddress.AddressType.IPv6) {
                    throw new CommandNotSupportedException_IPv6();
                } else if (inputTextType == NetworkAddress.AddressType.HOST_NAME) {
                    pingReq =
                            new PingRequest(-1, timesToPing, packetSize, tOut, getSourceMepId(), fragmentOption, null, null,
                                    getInputIpAddress());
                } else {
                    logger.logp(Level.WARNING, CLASS, methodName, "Cannot identify the type of input- IPv4/IPv6/Hostname");
                    throw new UnknownErrorException();
                }
            } else if (getInputChoice().equals("CS")) {
                pingReq =
                        new PingRequest(getDestinationMepId(), timesToPing, packetSize, tOut, getSourceMepId(), fragmentOption, null,
                                null, null);
            } else {
                logger.logp(Level.WARNING, CLASS, methodName, "Cannot identify the input choice : IP or CS input expected");
                throw new UnknownErrorException();
            }

            PingService pingService = new PingService();
            pingResponse = pingService.runPingOnMep(pingReq);

            // A null response is turned into UnknownErrorException so that the handler below shows
            // the generic error message.
            if (pingResponse == null) {
                logger.logp(Level.WARNING, CLASS, methodName, "Ping response object is null");
                throw new UnknownErrorException();
            }
        } catch (CommandNotSupportedExceptionIP e) {
            logger.throwing(CLASS, methodName, e);
            SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(e.getKey()));
            return false;
        } catch (CommandNotSupportedException e) {
            logger.throwing(CLASS, methodName, e);
            SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("TRACEROUTE_NOT_SUPPORTED"));
            return false;
        } catch (TimeoutException e) {
            logger.throwing(CLASS, methodName, e);
            SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("TIMEOUT_DURING_OPERATION"));
            return false;
        } catch (UnauthorizedException e) {
            logger.throwing(CLASS, methodName, e);
            SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("AUTHORIZATION_FAILURE"));
            return false;
        } catch (UnknownErrorException e) {
            logger.throwing(CLASS, methodName, e);
            SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("UNKNOWN_ERROR"));
            return false;
        } catch (UnknownHostException e) {
            logger.throwing(CLASS, methodName, e);
            SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("UNKNOWN_HOST"));
            return false;
        } catch (Exception e) {
            logger.throwing(CLASS, methodName, e);
            SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("UNKNOWN_ERROR"));
            SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("PING_FAILED"));
            return false;
        }

        // Only the last echo response is shown. It goes on top, followed by the separator and then
        // the earlier output: with earlier output "A" and a new response "B", outPut becomes "B",
        // a newline, sixty '=' characters, a newline and "A".
        List<IPingEchoResponse> output = pingResponse.getPingEchoResponses();

        setOutPut(
                output.get(output.size() - 1).getEchoResponse() +
                        "\n" +
                        getOutputFooter() +
                        "\n" +
                        getOutPut());
        return true;
    }

    /**
     * Rebuilds the dropdown choices from MIN_TIMES to MAX_TIMES. Each item uses the same string as
     * its value and its label, so "3" is both submitted and shown.
     */
    public void populateTimesList() {

        timesList = new ArrayList<SelectItem>();
        for (int i = MIN_TIMES; i <= MAX_TIMES; i++) {
            String value = Integer.valueOf(i).toString();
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
     * Action method for the submit button. It dispatches on the choice strings "Ping" and
     * "Traceroute" and only logs failures here, because the called methods have already shown a
     * message to the user. Any other choice runs nothing.
     */
    public void submit() {
        final String methodName = "submit";
        boolean actionResult = false;
        if (getPingTracerouteChoice().equals("Ping")) {
            actionResult = pingOnMep();
            if (false == actionResult) {
                logger.logp(Level.WARNING, CLASS, methodName, "Ping FAILED");
            }
        } else if (getPingTracerouteChoice().equals("Traceroute")) {
            actionResult = tracerouteOnMep();
            if (false == actionResult) {
                logger.logp(Level.WARNING, CLASS, methodName, "TraceRoute FAILED");
            }
        } else {
            logger.logp(Level.WARNING, CLASS, methodName,
                    "Cannot identify the selected action : Ping or Traceroute are the expected options : Action FAILED");
        }
    }

    /**
     * Traceroute version of pingOnMep, with the same steps in the same order: validate, parse the
     * hop limit and the port, build the request from the input choice, call the service, then
     * prepend the last router response to outPut.
     */
    public boolean tracerouteOnMep() {
        final String methodName = "tracerouteOnMep";

        // Starts at the default so that it has a value before the parse block reads the checkbox.
        boolean icmpOption = DEFAULT_USE_ICMP_OPTION;
        if (!validateTracerouteInputFields()) {
            return false;
        }

        long maxHops;
        try {
            String m = getMaxHopsValue();
            // A blank hop limit is sent as -1 instead of failing.
            if (m == null || m.trim().length() == 0) {
                maxHops = Long.valueOf(-1);
            } else {
                maxHops = Long.valueOf(m);
            }
        } catch (Exception e) {
            logger.throwing(CLASS, methodName, e);
            logger.logp(Level.WARNING, CLASS, methodName,
                    "Cannot convert the required string fields to Long type for traceroute. Traceroute FAILED");
            SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("INVALID_MAXHOPS_VALUE"));
            return false;
        }

        long portNo;
        try {
            String p = getPortValue();
            // A blank port is sent as -1. The ICMP flag is read inside this same block, so it is
            // set only when the port parsed.
            if (p == null || p.trim().length() == 0) {
                portNo = Long.valueOf(-1);
            } else {
                portNo = Long.valueOf(p);
            }
            icmpOption = isIcmpEnabled();

        } catch (Exception e) {
            logger.throwing(CLASS, methodName, e);
            logger.logp(Level.WARNING, CLASS, methodName,
                    "Cannot convert the required string fields to Long type for traceroute. Traceroute FAILED");
            SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("INVALID_PORT_VALUE"));
            return false;
        }

        ITraceRouteResponse trResponse = null;

        try {
            TraceRouteRequest tracerouteReq;
            // Same branching as in pingOnMep: IPv4 and host name fill different request slots,
            // IPv6 is refused, and chooser input passes the destination ID with null addresses.
            if (getInputChoice().equals("IP")) {
                if (inputTextType == NetworkAddress.AddressType.IPv4) {
                    tracerouteReq = new TraceRouteRequest(-1, getSourceMepId(), maxHops, icmpOption, portNo, getInputIpAddress(), null, null);
                } else if (inputTextType == NetworkAddress.AddressType.IPv6) {
                    throw new CommandNotSupportedException_IPv6();
                } else if (inputTextType == NetworkAddress.AddressType.HOST_NAME) {
                    tracerouteReq = new TraceRouteRequest(-1, getSourceMepId(), maxHops, icmpOption, portNo, null, null, getInputIpAddress());
                } else {
                    logger.logp(Level.WARNING, CLASS, methodName, "Cannot identify the type of input- IPv4/IPv6/Hostname");
                    throw new UnknownErrorException();
                }
            } else if (getInputChoice().equals("CS")) {
                tracerouteReq =
                        new TraceRouteRequest(getDestinationMepId(), getSourceMepId(), maxHops, icmpOption, portNo, null, null, null);
            } else {
                logger.logp(Level.WARNING,
                        CLASS,
                        methodName,
                        "Cannot identify the selected choice for input method. IP : IP Address / CS : Context chooser input expected.");
                throw new UnknownErrorException();
            }

            TraceRouteService trService = new TraceRouteService();
            trResponse = trService.runTraceRouteOnMep(tracerouteReq);

            // A null response is turned into UnknownErrorException so that the generic error
            // message is shown.
            if (trResponse == null) {
                logger.logp(Level.WARNING, CLASS, methodName, "Traceroute response object is null");
                throw new UnknownErrorException();
            }

        } catch (CommandNotSupportedExceptionIP e) {
            logger.throwing(CLASS, methodName, e);
            SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(e.getKey()));
            return false;
        } catch (CommandNotSupportedException e) {
            logger.throwing(CLASS, methodName, e);
            SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("TRACEROUTE_NOT_SUPPORTED"));
            return false;
        } catch (TimeoutException e) {
            logger.throwing(CLASS, methodName, e);
            SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("TIMEOUT_DURING_OPERATION"));
            return false;
        } catch (UnauthorizedException e) {
            logger.throwing(CLASS, methodName, e);
            SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("AUTHORIZATION_FAILURE"));
            return false;
        } catch (UnknownErrorException e) {
            logger.throwing(CLASS, methodName, e);
            SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("UNKNOWN_ERROR"));
            return false;
        } catch (UnknownHostException e) {
            logger.throwing(CLASS, methodName, e);
            SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("UNABLE_TO_CONNECT"));
            return false;
        } catch (Exception e) {
            logger.throwing(CLASS, methodName, e);
            SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("UNKNOWN_ERROR"));
            SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("TRACEROUTE_FAILED"));
            return false;
        }

        // Only the last router response is shown, placed above the separator and the earlier
        // output, the same layout as the ping result.
        List<ITraceRouteRouterResponse> output = trResponse.getTraceRouteResponses();

        // Prepend the last router response to the output
        setOutPut(
                output.get(output.size() - 1).getTraceRouteRouterResponse() +
                        "\n" +
                        getOutputFooter() +
                        "\n" +
                        getOutPut());
        return true;
    }

    /**
     * Returns whether NetworkAddress recognizes the string as an IPv4 address, an IPv6 address or
     * a host name. The classification is stored in inputTextType as a side effect, so the last
     * string checked decides which request form pingOnMep or tracerouteOnMep builds.
     */
    public boolean validateIpAddress(String ipAddress) {
        // use NetworkAddress to classify the input

        final String methodName = "validateIpAddress";
        logger.logp(Level.FINEST, CLASS, methodName, "Given String in the IP/hostname box - " + ipAddress);

        inputTextType = NetworkAddress.getAddressType(ipAddress);

        if (inputTextType == NetworkAddress.AddressType.INVALID) {
            return false;
        }
        return true;
    }

    /**
     * Clears all page messages first so that only this run's errors appear. It then checks, in
     * order, the chooser target or the typed address, the packet size and the timeout, and returns
     * false at the first failure after showing one message.
     */
    public boolean validatePingInputFields() {
        final String methodName = "validatePingInputFields";

        SdnmMessageHelper.clearAllMessages();

        // With chooser input, -1 from getDestinationMepId means no node is selected.
        if (getInputChoice().equals("CS")) {
            long destMepId = getDestinationMepId();
            if (destMepId == -1) {
                logger.logp(Level.WARNING, CLASS, methodName, "No target selected using context chooser for PING. Displaying error..");
                SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("NO_TARGET_SELECTED"));
                return false;
            }
        }

        // With typed input, a blank field and an unrecognized string show the same message; the
        // blank check keeps the empty string away from validateIpAddress.
        if (getInputChoice().equals("IP")) {
            String ip = getInputIpAddress();
            if (ip == null || ip.trim().length() == 0) {
                logger.logp(Level.WARNING, CLASS, methodName, "Invalid IP or host address in ping validation. Displaying Error..");
                SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("INVALID_IP_HOST_ADDR_2"));
                return false;
            }
            if (!validateIpAddress(ip)) {
                logger.logp(Level.WARNING, CLASS, methodName, "Invalid IP or host address in ping validation. Displaying Error..");
                SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("INVALID_IP_HOST_ADDR_2"));
                return false;
            }
        }

        // A blank packet size is allowed. Otherwise it must be from 32 to 65500 inclusive: "31"
        // and "65501" fail, "32" passes. An out-of-range value throws NumberFormatException so
        // that it shares the handler with non-numeric text.
        try {
            String p = getPacketSize();
            if (p == null || p.trim().length() == 0) {
                // null is fine
            } else {
                long pSize = Long.valueOf(p).longValue();
                if ((pSize >= 32) && (pSize <= 65500)) {
                    // OK
                } else {
                    // invalid packet size
                    throw new NumberFormatException();
                }
            }
        } catch (NumberFormatException e) {
            logger.logp(Level.WARNING, CLASS, methodName, "Invalid packet size. Displaying Error..");
            SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("INVALID_PACKET_SIZE"));
            return false;
        }

        // A blank timeout is allowed. Otherwise it must be greater than zero: "0" and "-5" fail,
        // "1" passes.
        try {
            String t = getPingTimeOutValue();
            if (t == null || t.trim().length() == 0) {
                // null is fine
            } else {
                long timeOut = Long.valueOf(t).longValue();
                if (timeOut > 0) {
                    // OK
                } else {
                    // invalid timeout
                    throw new NumberFormatException();
                }
            }
        } catch (NumberFormatException e) {
            logger.logp(Level.WARNING, CLASS, methodName, "Invalid timeout value. Displaying Error..");
            SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("INVALID_TIMEOUT_VALUE"));
            return false;
        }

        return true;

    }

    /**
     * Same structure as validatePingInputFields: it clears messages, checks the target, then
     * checks the hop limit and the port, and stops at the first failure with one message.
     */
    public boolean validateTracerouteInputFields() {
        final String methodName = "validateTracerouteInputFields";

        SdnmMessageHelper.clearAllMessages();

        // -1 from getDestinationMepId means no node is selected in the chooser.
        if (getInputChoice().equals("CS")) {
            long destMepId = getDestinationMepId();
            if (destMepId == -1) {
                logger.logp(Level.WARNING, CLASS, methodName, "No target selected using context chooser for TRACEROUTE. Displaying error..");
                SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("NO_TARGET_SELECTED"));
                return false;
            }
        }

        // A blank field and an unrecognized address or host name share one message. A passing
        // check also records inputTextType for tracerouteOnMep.
        if (getInputChoice().equals("IP")) {
            String ip = getInputIpAddress();
            if (ip == null || ip.trim().length() == 0) {
                logger.logp(Level.WARNING, CLASS, methodName, "Invalid IP or Host address in traceroute validation. Displaying Error..");
                SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("INVALID_IP_HOST_ADDR_2"));
                return false;
            }
            if (!validateIpAddress(ip)) {
                logger.logp(Level.WARNING, CLASS, methodName, "Invalid IP or Host address in traceroute validation. Displaying Error..");
                SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("INVALID_IP_HOST_ADDR_2"));
                return false;
            }
        }

        // A blank hop limit is allowed. Otherwise it must be from 1 to 255 inclusive: "0" and
        // "256" fail, "255" passes.
        try {
            String m = getMaxHopsValue();
            if (m == null || m.trim().length() == 0) {
                // null is fine
            } else {
                long maxHops = Long.valueOf(m).longValue();
                if ((maxHops >= 1) && (maxHops <= 255)) {
                    // OK
                } else {
                    // invalid hops value
                    throw new NumberFormatException();
                }
            }
        } catch (NumberFormatException e) {
            logger.logp(Level.WARNING, CLASS, methodName, "Invalid maximum hops value. Displaying Error..");
            SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("INVALID_MAXHOPS_VALUE"));
            return false;
        }

        // A blank port is allowed. Otherwise it must be from 1 to 65535 inclusive: "0" and "65536"
        // fail, "65535" passes. An out-of-range value shares the NumberFormatException handler
        // with non-numeric input.
        try {
            String p = getPortValue();
            if (p == null || p.trim().length() == 0) {
                // null is fine
            } else {
                long portNumber = Long.valueOf(p).longValue();
                if ((portNumber >= 1) && (portNumber <= 65535)) {
                    // OK
                } else {
                    // invalid port number
                    throw new NumberFormatException();
                }
            }
        } catch (NumberFormatException e) {
            logger.logp(Level.WARNING, CLASS, methodName, "Invalid port number. Displaying Error..");
            SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("INVALID_PORT_VALUE"));
            return false;
        }

        return true;
    }
}
