package com.ibm.sysmgt.configmgrplugin.editor.smconfig.datamodel;

import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.sysmgt.configmgrplugin.ConfigActivator;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.SMProtocolConfigService;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.util.NlsBundleUtil;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.util.PageCodeBase;
import com.ibm.usmi.console.faces.model.PageSet;
import com.ibm.usmi.console.widgets.navigator.utils.NavAbstractTabbedPanelHandler;

import java.util.List;
import java.util.logging.Level;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.el.MethodBinding;
import javax.faces.event.ActionEvent;

/**
 * The handler for the tabbed panel. This class inherits from
 * {@link NavAbstractTabbedPanelHandler}, and hence
 * contains APIs to handle the addition of tabs and the retrieval of the
 * selected tab when building the wizard UI. This class also handles the
 * addition and generation of buttons at the end of the wizard UI to perform
 * application-level tasks.
 * 
 */
public class ComponentTabbedPanelHandler extends NavAbstractTabbedPanelHandler
{
	/**
	 * Kept as a compiled-in constant; nothing in this class reads it.
	 */
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2007, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";

	/* active instance of the bundleUtil */
	private NlsBundleUtil	bundleUtil		= null;

	/* active instance of data model class SettingsPageSet */
	private SettingsPageSet	myBean			= null;

	/* UI objects for the bottom of the panel box */
	private HtmlPanelBox	panelBox		= null;
	/**
	 * These button fields are replaced on every call to getDynamicButtons and cleared by destroy,
	 * so they only hold the buttons from the most recent build.
	 */
	private HtmlCommandExButton	saveButton		= null;
	private MethodBinding		saveButtonMB	= null;
	private HtmlCommandExButton	applyButton		= null;
	private MethodBinding		applyButtonMB	= null;
	private HtmlCommandExButton	resetButton		= null;
	private MethodBinding		resetButtonMB	= null;
	private HtmlCommandExButton	cancelButton	= null;
	private MethodBinding		cancelButtonMB	= null;

	/**
	 * Used as the source class name when logging through ConfigActivator's logger.
	 */
	private static String CLASS = ComponentTabbedPanelHandler.class.getName();
	
	/**
	 * Creates an active instance of this class, and also adds an active
	 * instance of the {@link SettingsPageSet data model for this page} (storing
	 * it) in myBean.
	 */
	public ComponentTabbedPanelHandler()
	{
		// create an instance of the NlsBundleUtil if this instance has not
		// been already created
		if (bundleUtil == null)
			bundleUtil = new NlsBundleUtil(
					"com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource",
					PageCodeBase.getFacesContext().getViewRoot().getLocale());

		// instantiate a SettingsPageSet model
		myBean = new SettingsPageSet();

		// reset any fields that need to be reset
		reset();
	}
	
	/**
	 * This method will be used as a binding expression for the buttons panel
	 * box. This will add a new panel box and adds newly created button
	 * UI components (applyButton or saveButton, resetButton, cancelButton) as
	 * child objects of the panel box. Then this panel box is returned, so the
	 * right buttons are generated for the panel box depending on whether a
	 * target device is available.
	 * 
	 * @return The {@link com.ibm.faces.component.html.HtmlPanelBox HtmlPanelBox} to be rendered in the UI.
	 */
	public UIComponent getDynamicButtons()
	{
		// A new panel box is built each time the binding is evaluated, so buttons from earlier
		// requests are never reused. The fixed ids stay the same across builds.
		panelBox = new HtmlPanelBox();
		panelBox.setId("panelBox");
		List list = panelBox.getChildren();
		FacesContext fc = FacesContext.getCurrentInstance();
		boolean targetDeviceAvailable = false;
		// check if target is available
		SMProtocolConfigService manager = SMProtocolConfigService.getInstanceFromContext();
		 		
		// A missing service is treated the same as no target, so the plain Save button is shown
		// rather than Save & Apply.
		if (manager!=null && manager.isTargetAvailable())
			targetDeviceAvailable = true;
		// Only one of applyButton and saveButton is created per build. The other keeps whatever an
		// earlier build left in it.
		if (targetDeviceAvailable) {
			// buttons to show when target device available: Save & Apply,
			// Cancel, Reset
			applyButton = new HtmlCommandExButton();
			applyButton.setId("applyButton");
			applyButton.setValue(bundleUtil
					.getStringForKey("LABEL_BUTTON_APPLY"));
			applyButton.setStyleClass("commandButton");
			// Each expression is bound as an action listener taking one ActionEvent, so the
			// spConfig bean must expose a method with that signature.
			applyButtonMB = fc.getApplication().createMethodBinding(
					"#{spConfig.saveAndApplyAction}",
					new Class[]
					{ ActionEvent.class });
			applyButton.setActionListener(applyButtonMB);
			list.add(applyButton);
		} else {
			// buttons to show when no target device available: Save
			// Cancel, Reset
			saveButton = new HtmlCommandExButton();
			saveButton.setId("saveButton");
			saveButton
					.setValue(bundleUtil.getStringForKey("LABEL_BUTTON_SAVE"));
			saveButton.setStyleClass("commandButton");
			saveButtonMB = fc.getApplication().createMethodBinding(
					"#{spConfig.saveAction}",
					new Class[]
					{ ActionEvent.class });
			saveButton.setActionListener(saveButtonMB);
			list.add(saveButton);
		}

		// Reset and Cancel are created whether or not a target is available.
		resetButton = new HtmlCommandExButton();
		resetButton.setId("resetButton");
		resetButton.setValue(bundleUtil.getStringForKey("LABEL_BUTTON_RESET"));
		resetButton.setStyleClass("commandButton");
		resetButtonMB = fc.getApplication().createMethodBinding(
				"#{spConfig.resetAction}",
				new Class[]
				{ ActionEvent.class });
		resetButton.setActionListener(resetButtonMB);
		
		cancelButton = new HtmlCommandExButton();
		cancelButton.setId("cancelButton");
		cancelButton.setValue(bundleUtil
				.getStringForKey("LABEL_BUTTON_CANCEL"));
		cancelButton.setStyleClass("commandButton");
		cancelButtonMB = fc.getApplication().createMethodBinding(
				"#{spConfig.cancelAction}",
				new Class[]
				{ ActionEvent.class });
		cancelButton.setActionListener(cancelButtonMB);
		// Children render in the order they are added: Save or Save & Apply first, then Cancel,
		// then Reset. Reset is created before Cancel but added after it.
		list.add(cancelButton);
		list.add(resetButton);
		
 
		return panelBox;

	}

	/**
	 * Returns the SettingsPageSet created in the constructor. It is null once destroy has run.
	 */
	public PageSet getBeans()
	{
		return myBean;
	}
	
	@Override
	public void changeTab(String tabname)
	{
		super.changeTab(tabname);
	}
	
	/**
	 * Returns false whenever the wizard is not rendered, and logs the result at INFO. Otherwise
	 * the current tab is compared with the page name that DummyTabBean.getPageName reports.
	 */
	public boolean isDummyTabSelected()
	{
		String methodName = "isDummyTabSelected";
		SMProtocolConfigService smpcs = SMProtocolConfigService.getInstanceFromContext();

		if (!smpcs.isRenderWizard()) {
			ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "return false");
			return false ;
		}

		// m_currentTab must be non-null while the wizard renders, because equals is called on it.
		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "return " + m_currentTab.equals(DummyTabBean.CLASS));
		return m_currentTab.equals(DummyTabBean.CLASS);
	}

	/**
	 * The same rule applies to each is...TabSelected method: the result is false without a
	 * rendered wizard, otherwise it is a match on the tab bean's CLASS.
	 */
	public boolean isLoginTabSelected()
	{
		SMProtocolConfigService smpcs = SMProtocolConfigService.getInstanceFromContext();

		if (!smpcs.isRenderWizard())
			return false;

		return m_currentTab.equals(LoginTabBean.CLASS);
	}

	public boolean isNetworkTabSelected()
	{
		SMProtocolConfigService smpcs = SMProtocolConfigService.getInstanceFromContext();

		if (!smpcs.isRenderWizard())
			return false;

		return m_currentTab.equals(NetworkTabBean.CLASS);
	}

	public boolean isSnmpTabSelected()
	{
		SMProtocolConfigService smpcs = SMProtocolConfigService.getInstanceFromContext();

		if (!smpcs.isRenderWizard())
			return false;

		return m_currentTab.equals(SnmpTabBean.CLASS);
	}

	public boolean isSnmpv3TabSelected()
	{
		SMProtocolConfigService smpcs = SMProtocolConfigService.getInstanceFromContext();

		if (!smpcs.isRenderWizard())
			return false;

		return m_currentTab.equals(Snmpv3TabBean.CLASS);
	}

	public boolean isPortTabSelected()
	{
		SMProtocolConfigService smpcs = SMProtocolConfigService.getInstanceFromContext();

		if (!smpcs.isRenderWizard())
			return false;

		return m_currentTab.equals(PortTabBean.CLASS);
	}

	public boolean isProtectedModeTabSelected()
	{
		SMProtocolConfigService smpcs = SMProtocolConfigService.getInstanceFromContext();

		if (!smpcs.isRenderWizard())
			return false;

		return m_currentTab.equals(ProtectedModeTabBean.CLASS);
	}
	
	/**
	 * Resolved by EL name, so the faces configuration decides the scope and when the instance is
	 * created.
	 */
	public static ComponentTabbedPanelHandler getInstance() 
	{
		FacesContext fc = FacesContext.getCurrentInstance();
		return (ComponentTabbedPanelHandler)fc.getApplication()
		  .createValueBinding("#{componentTabbedPanelHandler}").getValue(fc);      
	}

	/**
	 * A null outcome leaves JSF navigation on the current view.
	 */
	public String cancelButtonAction()
	{
		return null;
	}

	/**
	 * Always reports false.
	 */
	protected boolean finish()
	{
		return false;
	}
	
	@Override
	public void destroy()
	{
		// Fields are cleared only on the first destroy, but super.destroy runs on every call.
		if (!isDestroyed())
		{
			bundleUtil = null ;
			myBean = null ;

			/* UI objects for the bottom of the panel box */
			panelBox = null ;
			saveButton = null ;
			saveButtonMB = null ;
			applyButton = null ;
			applyButtonMB = null ;
			resetButton = null ;
			resetButtonMB = null ;
			cancelButton = null ;
			cancelButtonMB = null ;
		}
		
		super.destroy() ;
	}
   
}
