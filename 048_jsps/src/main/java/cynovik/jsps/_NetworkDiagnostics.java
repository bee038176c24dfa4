package cynovik.jsps;

import com.sun.faces.taglib.html_basic.CommandButtonTag;
import com.sun.faces.taglib.html_basic.FormTag;
import com.sun.faces.taglib.html_basic.InputTextTag;
import com.sun.faces.taglib.html_basic.InputTextareaTag;
import com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag;
import com.sun.faces.taglib.html_basic.SelectOneMenuTag;
import com.sun.faces.taglib.html_basic.SelectOneRadioTag;
import com.sun.faces.taglib.jsf_core.SelectItemTag;
import com.sun.faces.taglib.jsf_core.SelectItemsTag;

import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

/**
 * The network diagnostics page (ping and traceroute from the system the diagnostics task was run
 * on, which pingTraceRouteBean reads from the console session): the target's address or host name,
 * the choice of ping or traceroute with the settings of each, the start button and the output.
 */
public final class _NetworkDiagnostics extends TagPage {
    private static final long serialVersionUID = 1L;

    public _NetworkDiagnostics() {
        super("com.ibm.sdnm.ui.console.plugin.mri.SdnmAdvPortletXmlResources");
    }

    protected void view(final PageContext pc, Tag view) throws Throwable {
        FormTag form = new FormTag();
        form.setId("networkDiagnosticsForm");
        tag(pc, form, view, f -> {
            tag(pc, grid("targetGrid", "2"), f, g -> {
                text(pc, g, "sourceLabel", "#{MRI.NETWORK_DIAGNOSTICS_SOURCE_MEP_LABEL}");
                text(pc, g, "sourceMepName", "#{pingTraceRouteBean.sourceMepName}");
                text(pc, g, "inputIpAddressLabel", "#{MRI.IP_HOST_ADDR_TEXT}");
                input(pc, g, "inputIpAddress", "#{pingTraceRouteBean.inputIpAddress}");
                text(pc, g, "choiceLabel", "");
                SelectOneRadioTag choice = new SelectOneRadioTag();
                choice.setId("pingTracerouteChoice");
                choice.setValue("#{pingTraceRouteBean.pingTracerouteChoice}");
                tag(pc, choice, g, c -> {
                    item(pc, c, "ping", "Ping", "#{MRI.PING_LABEL}");
                    item(pc, c, "traceroute", "Traceroute", "#{MRI.TRACEROUTE_LABEL}");
                });
            });
            tag(pc, grid("pingGrid", "3"), f, g -> {
                text(pc, g, "timesLabel", "#{MRI.TIMES_TO_PING_LABEL}");
                SelectOneMenuTag times = new SelectOneMenuTag();
                times.setId("selectedTime");
                times.setValue("#{pingTraceRouteBean.selectedTime}");
                tag(pc, times, g, t -> {
                    SelectItemsTag items = new SelectItemsTag();
                    items.setValue("#{pingTraceRouteBean.timesList}");
                    tag(pc, items, t, null);
                });
                text(pc, g, "timesUnit", "");
                text(pc, g, "packetSizeLabel", "#{MRI.PACKET_SIZE_LABEL}");
                input(pc, g, "packetSize", "#{pingTraceRouteBean.packetSize}");
                text(pc, g, "packetSizeUnit", "#{MRI.BYTES_SIZE_LABEL}");
                text(pc, g, "timeoutLabel", "#{MRI.TIMEOUT_LABEL}");
                input(pc, g, "pingTimeOutValue", "#{pingTraceRouteBean.pingTimeOutValue}");
                text(pc, g, "timeoutUnit", "#{MRI.TIMEOUT_UNIT_LABEL}");
                check(pc, g, "fragment", "#{pingTraceRouteBean.fragment}");
                text(pc, g, "fragmentLabel", "#{MRI.DO_NOT_FRAGMENT_LABEL}");
            });
            tag(pc, grid("tracerouteGrid", "3"), f, g -> {
                text(pc, g, "maxHopsLabel", "#{MRI.MAXIMUM_HOPS_LABEL}");
                input(pc, g, "maxHopsValue", "#{pingTraceRouteBean.maxHopsValue}");
                text(pc, g, "maxHopsUnit", "#{MRI.MAXIMUM_HOPS_TIME_UNIT_LABEL}");
                text(pc, g, "portLabel", "#{MRI.PORT_NUMBER_LABEL}");
                input(pc, g, "portValue", "#{pingTraceRouteBean.portValue}");
                text(pc, g, "portUnit", "#{MRI.PORT_NUMBER_VALUES_RANGE_LABEL}");
                check(pc, g, "icmpEnabled", "#{pingTraceRouteBean.icmpEnabled}");
                text(pc, g, "icmpLabel", "#{MRI.USE_ICMP_ECHO_REQ_LABEL}");
            });
            CommandButtonTag start = new CommandButtonTag();
            start.setId("start");
            start.setValue("#{pingTraceRouteBean.selectedButtonText}");
            start.setAction("#{pingTraceRouteBean.submit}");
            tag(pc, start, f, null);
            tag(pc, grid("outputGrid", "1"), f, g -> {
                text(pc, g, "outputLabel", "#{MRI.OUTPUT_LABEL}");
                InputTextareaTag output = new InputTextareaTag();
                output.setId("output");
                output.setReadonly("true");
                output.setRows("20");
                output.setCols("80");
                output.setValue("#{pingTraceRouteBean.outPut}");
                tag(pc, output, g, null);
            });
        });
    }

    private static void input(PageContext pc, Tag parent, String id, String value) throws Throwable {
        InputTextTag input = new InputTextTag();
        input.setId(id);
        input.setValue(value);
        tag(pc, input, parent, null);
    }

    private static void check(PageContext pc, Tag parent, String id, String value) throws Throwable {
        SelectBooleanCheckboxTag check = new SelectBooleanCheckboxTag();
        check.setId(id);
        check.setValue(value);
        tag(pc, check, parent, null);
    }

    private static void item(PageContext pc, Tag parent, String id, String value, String label) throws Throwable {
        SelectItemTag item = new SelectItemTag();
        item.setId(id);
        item.setItemValue(value);
        item.setItemLabel(label);
        tag(pc, item, parent, null);
    }
}
