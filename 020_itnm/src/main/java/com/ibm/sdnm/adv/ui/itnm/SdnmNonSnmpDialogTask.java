/*
 * Builds the dialog that shows the non-SNMP device table, with buttons to close it or open help.
 * getDialog assembles a one-column panel grid. Its first row is a panel box holding a navigator
 * whose home id is the collection id that SdnmNonSnmpNavExtension answers with a new
 * SdnmNonSnmpDevicesCollection; its second row holds the buttons. The close action hides the
 * dialog through the navigator GUI service found in the thread context. The task is hidden and has
 * no target criteria.
 */
package com.ibm.sdnm.adv.ui.itnm;

import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.sdnm.adv.ui.itnm.common.StringFetcherSdnc_Plugin;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.NavHelpId;
import com.ibm.usmi.console.utils.DefaultDialogTask;
import com.ibm.usmi.console.widgets.UINavigator;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.Locale;

import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlCommandButton;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;

public class SdnmNonSnmpDialogTask extends DefaultDialogTask {

	/**
	 * The copyright notice.
	 */
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" //$NON-NLS-1$
			+ "(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or\n" //$NON-NLS-1$
			+ "disclosure restricted by GSA ADP Schedule Contract with\n" //$NON-NLS-1$
			+ "IBM Corp.\n"; //$NON-NLS-1$
	
	public String getContextChooserDescription(Locale locale) {
		return null;
	}

	@Override
	protected UIComponent getDialog(IUserInterfaceActivationContext context) {
		final HtmlPanelGrid finalDialog=new HtmlPanelGrid();
		HtmlPanelBox panel=new HtmlPanelBox();
		panel.setId("MyPanelBoxID");
		finalDialog.setId("snmpDialog");
		finalDialog.setColumns(1);
		finalDialog.setCellspacing("3");
		finalDialog.setStyleClass("panelGrid");
		HtmlOutputText text=new HtmlOutputText();
		text.setId("r1");
		text.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("NON_SNMP_DIALOG_TITLE", new Object[0]));//$NON-NLS-1$
		UINavigator navigator= new UINavigator();
		navigator.setId("MyTestUiNavigatorJordan");
		// This must equal SdnmNonSnmpNavExtension.ID_SDNM_NON_SNMP_DEVICES_COLLECTION, the package
		// name plus .NON_SNMP_DEVICES_COLLECTION; the extension returns null for any other id.
		navigator.setHomeID("com.ibm.sdnm.adv.ui.itnm.NON_SNMP_DEVICES_COLLECTION");
		navigator.setModelID("USMI");
		// The table gets search and sort but no toolbar, and with selection policy none it offers
		// no row selection.
		navigator.setIncludeToolbar(false);
		navigator.setIncludeSearch(true);
		navigator.setIncludeSort(true);
		navigator.setSelectionPolicy("none");	
		panel.getChildren().add(navigator);
		finalDialog.getChildren().add(panel);
		HtmlCommandButton closeButton = new HtmlCommandButton();
		closeButton.setId("closeButton");
		closeButton.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("Ok", new Object[0]));
		closeButton.setTitle("close");//$NON-NLS-1$
		closeButton.setStyleClass("commandButton");
		
		closeButton.addActionListener(new ActionListener() {			
			public void processAction(ActionEvent event)
					throws AbortProcessingException {
				// The GUI service is looked up by its interface name in the current thread context
				// each time the button is pressed, and is then asked to hide the dialog.
				INavGuiService serv=(INavGuiService)ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
				serv.hideDialog();				
			}
		});
		HtmlCommandExButton helpButton = createHelpButton();
		closeButton.addActionListener(new ActionListener() {			
			public void processAction(ActionEvent event)
					throws AbortProcessingException {
				INavGuiService serv=(INavGuiService)ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
				serv.hideDialog();				
			}
		});
		
		// The buttons sit left-aligned in their own box, added to the grid after the navigator
		// panel, so they come below the table in the order close, help.
		HtmlPanelBox buttonGrid=new HtmlPanelBox();
		buttonGrid.setId("buttonGridForDialog");
		buttonGrid.setCellpadding("0");
		buttonGrid.setCellspacing("1");
		buttonGrid.setAlign("left");
		buttonGrid.getChildren().add(closeButton);
   		buttonGrid.getChildren().add(helpButton);
   		
   		
		finalDialog.getChildren().add(buttonGrid);
		return finalDialog;
	}
	
	  private HtmlCommandExButton createHelpButton()
	  {
	    // Builds the help button from a fixed help plug-in id and topic id.
	    NavHelpId helpID = new NavHelpId("com.ibm.sdnm.adv.helps.doc", "fnc0_r_panel_network_ctrl_topology_resources");
	    return UsmcUIUtils.createHelpButton("SdnmNonSnmpHelp", helpID);
	  }

	/**
	 * The description and title are fixed English strings, unlike the localized dialog title.
	 */
	public String getDescription(Locale arg0) {
		return "non snmp devices"; //$NON-NLS-1$
	}

	public ResourceListCriteria getTargetSpec() {
		return null;
	}

	public String getTaskID() {
		return "com.ibm.sdnm.adv.ui.itnm.SdnmNonSnmpDialogTask";
	}

	public String getTitle(Locale locale) {
		return "Non SNMP devices"; //$NON-NLS-1$
	}

	protected String getDialogTitle(IUserInterfaceActivationContext context) {
		
		// The window title uses the NETWORK_TOPOLOGY_INVENTORY string, not the
		// NON_SNMP_DIALOG_TITLE string used as the collection label.
		return StringFetcherSdnc_Plugin.INSTANCE.getString("NETWORK_TOPOLOGY_INVENTORY", new Object[0]);
	}
	
	public int getLaunchType() {
		return 4;
	}
	
	public boolean isHidden() {
		return true;
	}

}
