/*
 * Builds the switch-readiness block shown on the welcome page under the status category.
 * getUIComponent assembles a one-column grid holding a header, a not-ready row and a ready row.
 * Each row is a horizontal box made of a spacer, an icon and a command link. The link's text and
 * its action listener are JSF bindings into the summaryBean managed bean, so counts and click
 * handling come from that bean at render and click time, not from this class. The helpers read
 * FacesContext.getCurrentInstance(), so the tree can only be built during a JSF request.
 */
package com.ibm.sdnm.ui.console.welcome;

import com.ibm.faces.component.html.HtmlOutputSeparator;
import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.sdnm.ui.console.common.SdnmUiPortletConstants;
import com.ibm.sdnm.ui.console.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.console.plugin.Activator;
import com.ibm.usmi.console.summary.ISummaryComponent;
import com.ibm.usmi.console.widgets.navigator.utils.NavUtil;

import java.util.Locale;
import java.util.logging.Logger;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlCommandLink;
import javax.faces.component.html.HtmlGraphicImage;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.context.FacesContext;
import javax.faces.el.MethodBinding;
import javax.faces.el.ValueBinding;
import javax.faces.event.ActionEvent;

public class SwitchReadinessComponent implements ISummaryComponent {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2009 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";

	/**
	 * The ID reported to the summary framework; it is a fixed string and is not derived from this
	 * class's name.
	 */
	private static final String COMPONENT_ID = "com.ibm.sdnm.ui.console.welcome.SdnmSwitchStatusComponent";

	private static final String LINK_ID = "switchManagementStatus_Link";

	private static final String LINK_TEXT_ID = "switchManagementStatus_LinkText";

	private static final String STYLECLASS_LINK = "summaryLegendLink";

	private static final String KEY_NOT_READY = "linkNotReadySwitch";

	private static final String KEY_READY = "linkReadySwitch";

	/**
	 * Label bindings feed the link text, and value bindings name the summaryBean methods that
	 * handle a click on each link.
	 */
	private static final String NOT_READY_SWITCH_LABEL_BINDING = "#{summaryBean.switchesNotReadyDescription}";

	private static final String READY_VALUE_BINDING = "#{summaryBean.onSwitchesReadyLink}";

	private static final String READY_SWITCH_LABEL_BINDING = "#{summaryBean.switchesReadyDescription}";

	private static final String NOT_READY_VALUE_BINDING = "#{summaryBean.onSwitchesNotReadyLink}";

	private static final String KEY_WARNING = "warning";

	private static Logger logger = Activator.getLogger();

	private static final String CLASS = SwitchReadinessComponent.class
			.getName();

	public String getComponentID() {
		return COMPONENT_ID;
	}

	public LayoutType getLayout() {
		return ISummaryComponent.LayoutType.LEFT;
	}

	public String getParentCategoryID() {
		return SdnmWelcomeStatusCategory.CATEGORY_ID;
	}

	/**
	 * The locale parameter is not used here; the header text is fetched through the fetcher
	 * overload that takes no locale.
	 */
	public UIComponent getUIComponent(Locale locale) {
		HtmlPanelGrid switchStatusPanel = new HtmlPanelGrid();
		switchStatusPanel.setId("switchManagementStatus");

		switchStatusPanel.setColumns(1);

		HtmlOutputText header = new HtmlOutputText();
		header.setId("headerSwitchstatus");
		header
				.setValue(StringFetcherSdnc_Plugin.INSTANCE
						.getString("STATUS_FOR_SWITCH_MANAGEMENT_TEXT_WC"));
		header.setStyle("outputText");

		switchStatusPanel.getChildren().add(header);

		// Not-ready row: a 4-wide spacer, then the warning icon, then the link. The children
		// render in the order they are added.
		HtmlPanelBox notInstalledPanel = new HtmlPanelBox();
		notInstalledPanel.setId("notReadyPanel");
		notInstalledPanel.setLayout("lineDirection");
		notInstalledPanel.getChildren().add(
				createSpaceSeparator("notReadySep", 4));

		// The third argument becomes the img alt attribute as written, so the alt text here is the
		// binding expression string itself, not its value.
		notInstalledPanel.getChildren().add(
				createHealthIcon(KEY_WARNING,
						SdnmUiPortletConstants.ICON_WARNING,
						NOT_READY_SWITCH_LABEL_BINDING));
		notInstalledPanel.getChildren().add(
				createLink(KEY_NOT_READY, NOT_READY_SWITCH_LABEL_BINDING,
						NOT_READY_VALUE_BINDING));

		notInstalledPanel.setCellpadding("0");
		notInstalledPanel.setCellspacing("0");

		switchStatusPanel.getChildren().add(notInstalledPanel);

		HtmlPanelBox activatedPanel = new HtmlPanelBox();
		activatedPanel.setId("readyPanel");
		activatedPanel.setLayout("lineDirection");
		activatedPanel.getChildren().add(createSpaceSeparator("readySep", 4));
		// The ready row uses a JSF graphic image for its icon instead of the raw-HTML icon used in
		// the not-ready row.
		activatedPanel.getChildren().add(getReadyImage());
		activatedPanel.getChildren().add(
				createLink(KEY_READY, READY_SWITCH_LABEL_BINDING,
						READY_VALUE_BINDING));
		activatedPanel.setCellpadding("0");
		activatedPanel.setCellspacing("0");

		switchStatusPanel.getChildren().add(activatedPanel);

		return switchStatusPanel;
	}

	/**
	 * Weight 400 sets this component's position among the other components in the same category.
	 */
	public int getUISortWeight() {
		return 400;
	}

	/**
	 * The key makes the IDs unique per row; for example, KEY_READY gives the link ID
	 * "switchManagementStatus_Link_linkReadySwitch" and the label ID
	 * "switchManagementStatus_LinkText_linkReadySwitch". Calling this twice with the same key
	 * would create duplicate IDs in one view.
	 */
	private static UIComponent createLink(String key, String label, String action) {
		final String methodName = "createLink";
		logger.entering(CLASS, methodName, "Enter");

		Application app = FacesContext.getCurrentInstance().getApplication();
		HtmlCommandLink link = new HtmlCommandLink();
		link.setId(LINK_ID + "_" + key);
		link.setStyleClass(STYLECLASS_LINK);

		// The binding is created with a single ActionEvent parameter, so the bean method it names
		// must accept an ActionEvent.
		MethodBinding mb = app.createMethodBinding(action,
				new Class[] { ActionEvent.class });
		link.setActionListener(mb);

		HtmlOutputText linkLabel = new HtmlOutputText();
		linkLabel.setId(LINK_TEXT_ID + "_" + key);
		// A value binding, rather than a fixed value, makes the label re-evaluate against
		// summaryBean on each render.
		ValueBinding linkLabelValueBinding = app.createValueBinding(label);
		linkLabel.setValueBinding("value", linkLabelValueBinding);
		link.getChildren().add(linkLabel);

		return link;
	}

	private HtmlGraphicImage getReadyImage() {

		final FacesContext context = FacesContext.getCurrentInstance();
		HtmlGraphicImage healthy = new HtmlGraphicImage();

		final String contextRoot = "com.ibm.sdnm.adv.ui.console";
		healthy.setId("readySwitchLink");
		healthy.setStyle("vertical-align:top;");
		// The image URL is the navigation URL prefix for the current request, followed by the
		// fixed context root and the image path.
		healthy.setUrl(NavUtil.getURLPrefix(context) + contextRoot
				+ "/images/user_state_active_16.gif");
		healthy.setAlt("Info Img");

		return healthy;
	}

	private static UIComponent createSpaceSeparator(String id, int size) {
		HtmlOutputSeparator space = new HtmlOutputSeparator();
		space.setColor("#FFFFFF");
		// The int width becomes a string, so 4 gives "4".
		space.setWidth(new Integer(size).toString());
		space.setId(id);
		return space;
	}

	/**
	 * With escaping off, the HTML string is written to the page as-is. The "/" placed before
	 * iconPath makes the path relative to the server root, so iconPath must not start with a
	 * slash.
	 */
	protected UIComponent createHealthIcon(final String key,
			final String iconPath, final String iconAlt) {
		final HtmlOutputText out = new HtmlOutputText();
		out.setEscape(false);
		out
				.setValue("<img id=\"network_manager_systemhealth_image_" + key
						+ "\" src=\"/" + iconPath + "\" alt=\"" + iconAlt
						+ "\" height=\"16\" width=\"16\" class=\"graphicImageEx\" />");
		return out;
	}

}
