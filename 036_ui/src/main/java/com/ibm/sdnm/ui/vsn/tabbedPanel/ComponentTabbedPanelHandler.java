/*
 * Drives the VSN tabbed panel. The constructor builds a SettingsPageSet, which pulls each tab bean
 * from JSF by its EL name and adds them in display order. getBeans then hands that set to the
 * inherited tabbed-panel handling. Each is...TabSelected method is a render check: it first asks
 * VsnBaseBean whether the wizard is rendered and returns false if not. Otherwise it compares the
 * inherited m_currentTab with one tab's page name. getInstance here and in the tab beans resolves
 * through the current FacesContext, so these lookups only work during a JSF request.
 */
package com.ibm.sdnm.ui.vsn.tabbedPanel;

import com.ibm.sdnm.ui.vsn.plugin.Activator;
import com.ibm.sdnm.ui.vsn.portprofile.VsnBaseBean;
import com.ibm.usmi.console.faces.model.PageSet;
import com.ibm.usmi.console.widgets.navigator.utils.NavAbstractTabbedPanelHandler;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.application.Application;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

public class ComponentTabbedPanelHandler extends
		NavAbstractTabbedPanelHandler {

	private static Logger logger = Activator.getLogger(); // Trace Logger
	// Class name for trace
	private static final String CLASS = ComponentTabbedPanelHandler.class
			.getName();

	/**
	 * Constructor.
	 */
	public ComponentTabbedPanelHandler() {

		// Create an instance of SettingsPageSet which contains all pages
		myBean = new SettingsPageSet();

		// Calls the overridden reset, which only delegates to the base class; the page set is
		// already assigned by this point.
		reset();
	}

	@Override
	public void reset() {

		// Call the super class to reset
		super.reset();
	}

	/**
	 * This field initializer runs before the constructor body even though it is declared after the
	 * constructor, so it does not overwrite the SettingsPageSet assigned there.
	 */
	private SettingsPageSet myBean = null;

	public String cancelButtonAction() {
		// A null outcome from a JSF action keeps the user on the current view.
		return null;
	}

	protected boolean finish() {
		// Always reports false; no finishing work is done here.
		return false;
	}

	public PageSet getBeans() {
		return myBean;
	}

	/**
	 * Evaluates the EL expression for the componentTabbedPanelHandler managed bean against the
	 * current FacesContext. Outside a JSF request getCurrentInstance returns null and the lookup
	 * cannot proceed.
	 */
	public static ComponentTabbedPanelHandler getInstance() {

		FacesContext fc = FacesContext.getCurrentInstance();
		Application app = fc.getApplication();
		ValueBinding binding = app
				.createValueBinding("#{componentTabbedPanelHandler}");
		return (ComponentTabbedPanelHandler) binding.getValue(fc);
	}

	/**
	 * Drops the page set only when the base class does not already report this handler as
	 * destroyed; after that, getBeans returns null.
	 */
	public void destroy() {
		if (!isDestroyed())
			myBean = null;
	}

	/**
	 * Render check for the hidden dummy tab. FINEST tracing calls m_currentTab.equals before the
	 * wizard check, and the final comparison calls it as well, so m_currentTab must be non-null
	 * here.
	 */
	public boolean isDummyTabSelected() {

		final String methodName = "isDummyTabSelected";

		if (logger.isLoggable(Level.FINEST))
			logger.logp(
					Level.FINEST,
					CLASS,
					methodName,
					"isDummyTabSelected"
							+ m_currentTab.equals(DummyTabBean.PAGE_NAME));

		if (!VsnBaseBean.getInstance().isRenderWizard()) {
			if (logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName,
						"isRenderWizard is false");
			return false;
		}

		return m_currentTab.equals(DummyTabBean.PAGE_NAME);
	}

	public boolean isNameTabSelected() {

		final String methodName = "isNameTabSelected";

		if (logger.isLoggable(Level.FINEST))
			logger.logp(
					Level.FINEST,
					CLASS,
					methodName,
					"isNameTabSelected"
							+ m_currentTab.equals(NameTabBean.PAGE_NAME));

		if (!VsnBaseBean.getInstance().isRenderWizard()) {
			if (logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName,
						"isRenderWizard is false");
			return false;
		}

		return m_currentTab.equals(NameTabBean.PAGE_NAME);
	}

	public boolean isVlanConfigurationTabSelected() {

		final String methodName = "isVlanConfigurationTabSelected";

		if (logger.isLoggable(Level.FINEST))
			logger.logp(
					Level.FINEST,
					CLASS,
					methodName,
					"isVlanConfigurationTabSelected"
							+ m_currentTab
									.equals(VlanConfigurationTabBean.PAGE_NAME));

		if (!VsnBaseBean.getInstance().isRenderWizard()) {
			if (logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName,
						"isRenderWizard is false");
			return false;
		}

		return m_currentTab.equals(VlanConfigurationTabBean.PAGE_NAME);
	}

	/**
	 * Unlike the dummy, name, VLAN and summary checks, this one has no up-front trace, so only the
	 * wizard-off case is logged.
	 */
	public boolean isIngressAclTabSelected() {

		final String methodName = "isIngressAclTabSelected";

		if (!VsnBaseBean.getInstance().isRenderWizard()) {
			if (logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName,
						"isRenderWizard is false");
			return false;
		}

		return m_currentTab.equals(IngressAclTabBean.PAGE_NAME);
	}

	public boolean isEgressAclTabSelected() {

		final String methodName = "isEgressAclTabSelected";

		if (!VsnBaseBean.getInstance().isRenderWizard()) {
			if (logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName,
						"isRenderWizard is false");
			return false;
		}

		return m_currentTab.equals(EgressAclTabBean.PAGE_NAME);
	}

	public boolean isQualityOfServiceTabSelected() {

		final String methodName = "isQualityOfServiceTabSelected";

		if (!VsnBaseBean.getInstance().isRenderWizard()) {
			if (logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName,
						"isRenderWizard is false");
			return false;
		}

		return m_currentTab.equals(QualityOfServiceTabBean.PAGE_NAME);
	}

	public boolean isVSIConfigurationTabSelected() {

		final String methodName = "isVSIConfigurationTabSelected";

		if (!VsnBaseBean.getInstance().isRenderWizard()) {
			if (logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName,
						"isRenderWizard is false");
			return false;
		}

		return m_currentTab.equals(VSIConfigurationTabBean.PAGE_NAME);
	}

	/**
	 * Compares against a literal page name instead of a tab bean constant, so the literal must
	 * equal the page name the summary tab reports for this check ever to return true.
	 */
	public boolean isSummaryTabSelected() {

		final String methodName = "isSummaryTabSelected";

		if (logger.isLoggable(Level.FINEST))
			logger.logp(
					Level.FINEST,
					CLASS,
					methodName,
					"isSummaryTabSelected"
							+ m_currentTab.equals("VSNSummaryPage"));

		if (!VsnBaseBean.getInstance().isRenderWizard()) {
			if (logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName,
						"isRenderWizard is false");
			return false;
		}

		return m_currentTab.equals("VSNSummaryPage");
	}
}
