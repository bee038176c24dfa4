/*
 * Builds the JSF pieces of a summary chart panel on top of AbstractChartComponent. It names the
 * chart data model and data key the base class should use. It supplies a label whose text comes
 * from the summaryBean.chartLabel value binding, and fills a legend with one image-plus-link row
 * per status. populateLegend takes the legend panel from getLegendPanel. For each of critical,
 * warning, informational and healthy, it pairs an inline img tag from createHealthIcon with a link
 * from createHealthLink and hands both to addLegend. The remaining getters return fixed values for
 * the component id, parent category id, layout and sort weight.
 */
package com.ibm.sdnm.ui.console.welcome;

import com.ibm.sdnm.ui.console.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.console.plugin.Activator;
import com.ibm.usmi.console.navigator.model.NavImage;
import com.ibm.usmi.console.summary.AbstractChartComponent;
import com.ibm.usmi.console.summary.ISummaryComponent;

import java.util.Locale;
import java.util.logging.Logger;

import javax.faces.component.UIComponent;
import javax.faces.component.UIPanel;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

public class SdnmPieChartComponent extends AbstractChartComponent {

    static final String COPYRIGHT = "\n\n" + //$NON-NLS-1$
    		"Licensed Materials - Property of Example Vendor\n\n" + //$NON-NLS-1$ 
    		"(C) Copyright Example Vendor 2007, 2008 All Rights Reserved.\n\n" + //$NON-NLS-1$ 
    		"US Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor\n"; //$NON-NLS-1$

	/**
	 * Shared by all instances; populateLegend logs its entry through it.
	 */
	private static Logger logger = Activator.getLogger();

    /**
     * Fully qualified class name, passed as the source class in every logger call here.
     */
    private static final String CLASS = SdnmPieChartComponent.class.getName();
    
    public static final String COMPONENT_ID = "com.ibm.sdnm.ui.console.welcome.SdnmPieChartComponent"; //$NON-NLS-1$
    /**
     * Returned unchanged by getUISortWeight; the two category classes in this package use 200 and
     * 300.
     */
    public static final int UI_SORT_WEIGHT = 100;

    /**
     * Each KEY_ string is the id suffix given to createHealthIcon and the key given to
     * createHealthLink for one legend row, so the critical row's image gets the id
     * network_manager_systemhealth_image_error.
     */
    private static final String KEY_CRITICAL = "error"; //$NON-NLS-1$
    private static final String KEY_INFO = "info"; //$NON-NLS-1$
    private static final String KEY_WARNING = "warning"; //$NON-NLS-1$
    private static final String KEY_HEALTHY = "healthy"; //$NON-NLS-1$

    /**
     * Expression that getLabel turns into a value binding, so the label text is read from
     * summaryBean each time the component renders rather than being fixed here.
     */
    private static final String LABEL_BINDING = "#{summaryBean.chartLabel}"; //$NON-NLS-1$
    
    /**
     * Resolved once, when the class is loaded; createHealthIcon puts a leading slash in front of
     * each path when it writes the src attribute.
     */
    private static final String ICON_CRITICAL = NavImage.getConsoleImagePath("statusCritical_obj16.gif"); //$NON-NLS-1$
    private static final String ICON_WARNING = NavImage.getConsoleImagePath("statusWarning_obj16.gif"); //$NON-NLS-1$
    private static final String ICON_INFO = NavImage.getConsoleImagePath("statusInformation_obj16.gif"); //$NON-NLS-1$
    private static final String ICON_OK = NavImage.getConsoleImagePath("statusSuccess_obj16.gif"); //$NON-NLS-1$

    /**
     * One binding expression per legend row, passed as the last argument to createHealthLink.
     */
    private static final String LINK_CRITICAL = "#{summaryBean.onCriticalSummaryLink}"; //$NON-NLS-1$
    private static final String LINK_WARNING = "#{summaryBean.onWarningSummaryLink}"; //$NON-NLS-1$
    private static final String LINK_INFO = "#{summaryBean.onInformationalSummaryLink}"; //$NON-NLS-1$
    private static final String LINK_OK = "#{summaryBean.onOKSummaryLink}"; //$NON-NLS-1$

    /**
     * Each of these is passed as both the fourth and fifth arguments to createHealthLink in
     * populateLegend.
     */
    private static final String LABEL_CRITICAL = "#{summaryBean.criticalSummary}"; //$NON-NLS-1$
    private static final String LABEL_WARNING = "#{summaryBean.warningSummary}"; //$NON-NLS-1$
    private static final String LABEL_INFO = "#{summaryBean.informationalSummary}"; //$NON-NLS-1$
    private static final String LABEL_OK = "#{summaryBean.okSummary}"; //$NON-NLS-1$

    /**
     * Style class applied to the label, and the attribute name under which the label's value
     * binding is stored.
     */
    public static final String STYLECLASS_TEXT = "outputText"; //$NON-NLS-1$
    public static final String VALUEBINDING_VALUE = "value"; //$NON-NLS-1$

    /**
     * Create the health icon component
     *
     * @param id The id for the UIComponent
     * @param icon The path (with extension) to the icon
     * @param alt The alt text for the component
     * @return The icon component
     */
    protected UIComponent createHealthIcon(String id, String icon, String alt)
    {
        // Writes raw img markup into an output text instead of using an image component; turning
        // escaping off is what makes the tag render as HTML rather than as literal text. For id
        // "warning" and ICON_WARNING this yields a 16 by 16 image with id
        // network_manager_systemhealth_image_warning, src "/" plus the icon path, and class
        // graphicImageEx, with alt inserted exactly as passed.
        HtmlOutputText out = new HtmlOutputText();
        out.setEscape(false);
        out.setValue("<img id=\"network_manager_systemhealth_image_" + id + //$NON-NLS-1$
        		"\" src=\"" + //$NON-NLS-1$
        		"/" + icon + //$NON-NLS-1$
        		"\" alt=\"" + //$NON-NLS-1$
        		alt +
        		"\" height=" + //$NON-NLS-1$
        		"\"" + //$NON-NLS-1$
        		"16" + //$NON-NLS-1$
        		"\"" + //$NON-NLS-1$
        		" width=" + //$NON-NLS-1$
        		"\"" + //$NON-NLS-1$
        		"16" + //$NON-NLS-1$
        		"\"" + //$NON-NLS-1$
        		" class=\"" + //$NON-NLS-1$
        		"graphicImageEx" + //$NON-NLS-1$
        		"\"" + //$NON-NLS-1$
        		" />"); //$NON-NLS-1$
        return out;
    }

    protected String getChartDataModel() {
        // Same value that SdnmPieChartDataModel.getId returns.
        return SdnmPieChartDataModel.MODEL_ID;
    }

    protected String getChartKey() {
        // Yields "ADV_SDNM_DATA_ID"; SdnmPieChartDataModel.getChartData does not read its key
        // argument, so the suffix does not change the data returned.
        return SdnmPieChartDataModel.MODEL_ID + "_DATA_ID"; //$NON-NLS-1$
    }

    public String getComponentID() {
        return COMPONENT_ID;
    }

    @Override
    protected HtmlOutputText getLabel() {
        // A new output text with the fixed id SDNM_TEXT_ID is built on every call; its value is
        // left unset because the binding below supplies it.
        HtmlOutputText systemSummaryLabel = new HtmlOutputText();
        systemSummaryLabel.setId("SDNM_TEXT_ID"); //$NON-NLS-1$
        systemSummaryLabel.setStyleClass(STYLECLASS_TEXT);

        // FacesContext.getCurrentInstance() is null outside a JSF request, so this method has to
        // run while one is being processed.
        ValueBinding vb = FacesContext.getCurrentInstance().getApplication().createValueBinding(LABEL_BINDING);

        systemSummaryLabel.setValueBinding(VALUEBINDING_VALUE, vb);

        return systemSummaryLabel;
    }

    public ISummaryComponent.LayoutType getLayout() {
        return ISummaryComponent.LayoutType.LEFT;
    }

    public String getParentCategoryID() {
        return "com.ibm.sdnm.ui.console.welcome.SdnmWelcomeStatusCategory"; //$NON-NLS-1$
    }

    public int getUISortWeight() {
        return UI_SORT_WEIGHT;
    }

    protected void populateLegend(Locale locale) {

		final String methodName = "populateLegend"; //$NON-NLS-1$

		logger.entering(CLASS, methodName, "Enter"); //$NON-NLS-1$

        UIPanel parent = getLegendPanel();
        // One context and one parent panel are reused for all four links.
        FacesContext context = FacesContext.getCurrentInstance();

        // Alt text is localised from a resource key with the given locale, while the visible link
        // text comes from the LABEL_ bindings at render time.
        String altErrorText = StringFetcherSdnc_Plugin.INSTANCE.getString("SUMMARY_CRITICAL_LABEL", locale);

        UIComponent errorIcon = createHealthIcon(KEY_CRITICAL, ICON_CRITICAL, altErrorText);
        UIComponent errorLink = createHealthLink(context, parent, KEY_CRITICAL, LABEL_CRITICAL, LABEL_CRITICAL, LINK_CRITICAL);
        // Rows are passed to addLegend in the order critical, warning, informational, healthy.
        addLegend(errorIcon, errorLink);

        String altWarningText = StringFetcherSdnc_Plugin.INSTANCE.getString("SUMMARY_WARNING_LABEL", locale);
        UIComponent warningIcon = createHealthIcon(KEY_WARNING, ICON_WARNING, altWarningText);
        UIComponent warningLink = createHealthLink(context, parent, KEY_WARNING, LABEL_WARNING, LABEL_WARNING, LINK_WARNING);
        addLegend(warningIcon, warningLink);

        String altInfoText = StringFetcherSdnc_Plugin.INSTANCE.getString("SUMMARY_INFORMATIONAL_LABEL", locale);
        UIComponent infoIcon = createHealthIcon(KEY_INFO, ICON_INFO, altInfoText);
        UIComponent infoLink = createHealthLink(context, parent, KEY_INFO, LABEL_INFO, LABEL_INFO, LINK_INFO);
        addLegend(infoIcon, infoLink);

        String altHealthyText = StringFetcherSdnc_Plugin.INSTANCE.getString("SUMMARY_OK_LABEL", locale);
        // The healthy row uses KEY_HEALTHY for its ids but the OK icon, label and link constants.
        UIComponent healthyIcon = createHealthIcon(KEY_HEALTHY, ICON_OK, altHealthyText);
        UIComponent healthyLink = createHealthLink(context, parent, KEY_HEALTHY, LABEL_OK, LABEL_OK, LINK_OK);
        addLegend(healthyIcon, healthyLink);
    }
}
