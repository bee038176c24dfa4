package cynovik.jsps;

import com.sun.faces.taglib.html_basic.CommandLinkTag;
import com.sun.faces.taglib.html_basic.FormTag;

import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

/**
 * The base summary page (the summary element of the welcome bundle): the texts of baseSummaryBean,
 * the status of the network systems and the counts of the systems, templates and plans, each a link
 * to the task of its view.
 */
public final class _SDNMSummary extends TagPage {
    private static final long serialVersionUID = 1L;

    public _SDNMSummary() {
        super("com.ibm.sdnm.ui.portlet.plugin.mri.SdnmUiPortletXmlResources");
    }

    protected void view(final PageContext pc, Tag view) throws Throwable {
        FormTag form = new FormTag();
        form.setId("sdnmSummary_mainForm");
        tag(pc, form, view, f -> tag(pc, grid("sdnmSummary_pageLayout", "1"), f, g -> {
            text(pc, g, "sdnmSummary_summaryTitle", "#{MRI.SUMMARY_TASK_NAME}");
            text(pc, g, "sdnmSummary_pageDescription", "#{MRI.SUMMARY_TASK_DESC}");
            text(pc, g, "chartLabel", "#{baseSummaryBean.chartLabel}");
            link(pc, g, "criticalSummary", "onCriticalSummaryLink");
            link(pc, g, "warningSummary", "onWarningSummaryLink");
            link(pc, g, "informationalSummary", "onInformationalSummaryLink");
            link(pc, g, "okSummary", "onOKSummaryLink");
            link(pc, g, "noInventoryCollectedDescription", "onNoInventoryLink");
            link(pc, g, "switchesAndRoutersDescription", "onSwitchesAndRoutersLink");
            link(pc, g, "convergedFcoeDescription", "onConvergedFcoeSwitchesLink");
            link(pc, g, "genericNetworkDevicesDescription", "onGenericNetworkDevicesLink");
            link(pc, g, "ethernetToFCBridgesText", "onEthernetToFCBridgesLink");
            link(pc, g, "deployedTemplatesDescription", "onDeployedTemplatesLink");
            link(pc, g, "deployedPlansDescription", "onDeployedPlansLink");
        }));
    }

    /** The bean's text as a link running the bean's listener. */
    private static void link(final PageContext pc, Tag parent, final String text, String listener) throws Throwable {
        CommandLinkTag link = new CommandLinkTag();
        link.setId(listener);
        link.setActionListener("#{baseSummaryBean." + listener + "}");
        tag(pc, link, parent, l -> text(pc, l, text, "#{baseSummaryBean." + text + "}"));
    }
}
