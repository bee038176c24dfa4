/*
 * Builds and shows the dialog for editing one port's FCF mode, PFC status and FIP status from the
 * navigator. run() resolves the shared SdnmCeeBntComponentBaseBean and the navigator controller.
 * In edit mode it places a new configuration built from the selected node into the bean, so the
 * radio groups, bound by EL to the bean's curPortConfig, read and write that object. OK replaces
 * the selected node and its stored configuration with the edited one, then hides the dialog.
 * Cancel only hides it. Choosing a FIP value pushes a matching value into the PFC radio group
 * through fipValueChangeListener.
 */
package com.ibm.sdnm.cee.bnt.port;

import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.sdnm.adv.cee.model.CeeBntPortConfiguration;
import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.adv.config.Activator;
import com.ibm.sdnm.cee.bnt.util.SdnmCeeBntUtil.CeeConstants;
import com.ibm.sdnm.cee.template.SdnmCeeBntComponentBaseBean;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.faces.binding.BaseMethodBinding;
import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.NavHelpId;
import com.ibm.usmi.console.navigator.model.NavTaskAdapter;
import com.ibm.usmi.console.widgets.navigator.INavController;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;

import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.application.Application;
import javax.faces.component.UISelectItem;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlSelectOneRadio;
import javax.faces.context.FacesContext;
import javax.faces.el.EvaluationException;
import javax.faces.el.MethodNotFoundException;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

public class SdnmCeeBntPortCreateEditNavDialog extends NavTaskAdapter {

    final static String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" + 
                                    "(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\n" +
                                    "US Government Users Restricted Rights - Use, duplication or\n" +
                                    "disclosure restricted by GSA ADP Schedule Contract with\n" +
                                    "IBM Corp.\n";
	
	/**
	 * One logger from the plug-in activator, shared by all instances; messages are tagged with
	 * CLASS and the method name.
	 */
	private static Logger logger = Activator.getLogger();
	
	/**
	 * Fixed at construction; only TASK_EDIT_PORT changes behaviour in run, the OK handler and
	 * getLabel, so any other value gives a dialog whose OK button changes no data.
	 */
	private int actionType = 0;
	public static final int TASK_CREATE = 1;
	public static final int TASK_CREATE_LIKE = 2;
	public static final int TASK_EDIT_PORT = 3;
	public static final int TASK_DELETE = 4;	
	public static final String TASK_ID = "com.ibm.sdnm.cee.bnt.port.SdnmCeeBntPortCreateEditNavDialog"; 
	private Application facesContextApp;
	/**
	 * Resolved afresh in each run(); it is the same bean that the
	 * "#{sdnmCeeBntComponentBaseBean...}" value bindings reach, which is how radio choices land in
	 * curPortConfig.
	 */
	private SdnmCeeBntComponentBaseBean bean = null;
	private NavControllerBean navControllerBean = null;
	/**
	 * Captured in run() and replaced again by the OK handler right before that configuration is
	 * added to the collection and the bean.
	 */
	private CeeBntPortConfiguration curPortConfig;
	private SdnmCeeBntPortCollection portCollection;
	private List<INavNode> selectedNodes;
	private SdnmCeeBntPortNode selectedNode;
	private HtmlPanelBox editPortSettingsPanel;
	private HtmlSelectOneRadio fcfSelectOneRadio;
	private HtmlSelectOneRadio pfcSelectOneRadio;
	private HtmlSelectOneRadio fipSelectOneRadio;
	/**
	 * Assigned only in edit mode; it is both the heading text and the key later passed to
	 * removePortConfig, so it keeps the name from before the edit.
	 */
	private String curPortName;	
	
	private static final String CLASS = SdnmCeeBntPortCreateEditNavDialog.class.getName();
	private static final String DIALOG_WIDTH = "300";
    private static final String DIALOG_HEIGHT = "300";	
    private static final String SUB_TITLE_STYLE = "font-size:11px;font-weight:bold";
    /**
     * Each label doubles as the item value, so the bound configuration properties receive these
     * label strings; fipValueChangeListener compares against the same labels.
     */
    private String fcfModeOptions[] = new String[] {CeeConstants.CEE_ON.getLabel(), CeeConstants.CEE_OFF.getLabel() , CeeConstants.CEE_AUTO.getLabel()};
    private String pfcStatusOptions[] = new String[] {CeeConstants.CEE_ON.getLabel(), CeeConstants.CEE_OFF.getLabel()};
    private String fipStatusOptions[] = new String[] {CeeConstants.CEE_ENABLE.getLabel(), CeeConstants.CEE_DISABLE.getLabel()};    
	private String separator = ":";
    
	
	/**
	 * actionType selects the mode; the remaining super arguments are fixed and the same for every
	 * mode.
	 */
	public SdnmCeeBntPortCreateEditNavDialog(int actionType) {
		super(TASK_ID, false, false, 75, 0);
		this.actionType = actionType;
	}
	
    @SuppressWarnings("unchecked")
    public void run(Map context) {       
        String METHODNAME = "run";
           
        // For convenience, cache the FacesContext app.
        // This instance will be used many times.
        facesContextApp = FacesContext.getCurrentInstance()
                            .getApplication();
        // Looked up through the Faces application each time rather than cached across runs, so it
        // always matches what the page's bindings resolve in this request.
        bean = (SdnmCeeBntComponentBaseBean)facesContextApp.createValueBinding("#{sdnmCeeBntComponentBaseBean}").getValue(FacesContext.getCurrentInstance());
        logger.logp(Level.FINEST,CLASS,METHODNAME,"bean:"+bean.toString());  
        navControllerBean = (NavControllerBean)context.get(INavController.class);
        portCollection = (SdnmCeeBntPortCollection)navControllerBean.getNavCollection();
        logger.logp(Level.FINEST,CLASS,METHODNAME,"Collection:"+portCollection.getLabel());
        selectedNodes = navControllerBean.getSelectedNodes();         
        if (actionType == TASK_EDIT_PORT) {
           // Edit mode needs at least one selected node and uses only the first; an empty
           // selection throws here before any UI is built.
           selectedNode  = (SdnmCeeBntPortNode)selectedNodes.get(0);
           portCollection = (SdnmCeeBntPortCollection)navControllerBean.getNavCollection();  
           // The radios edit this new object rather than the node's own instance, so Cancel leaves
           // the node's configuration as it was.
           bean.setCurPortConfig(new CeeBntPortConfiguration(selectedNode.getPortConfig()) );
           curPortName = bean.getCurPortConfig().getPortName();
        }    
        // Outside edit mode this is whatever configuration the bean already holds.
        curPortConfig = bean.getCurPortConfig();
        
        HtmlPanelBox mainPanel = new HtmlPanelBox();
        mainPanel.setLayout("pageDirection"); 
        mainPanel.setStyleClass("panelBox");
        mainPanel.setId("mainPanelBox");
        mainPanel.setWidth(DIALOG_WIDTH);
        mainPanel.setHeight(DIALOG_HEIGHT); 
                
        HtmlOutputText editPortBodyText1 = new HtmlOutputText();
        editPortBodyText1.setId("editPortBodyText1");
        editPortBodyText1.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_BNT_EDIT_PORT_TEXT"));
        editPortBodyText1.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_BNT_EDIT_PORT_TEXT"));
        editPortBodyText1.setStyle("font-size:11px;font-weight:bold");
        
        
        
        HtmlOutputText editPortBodyText2 = new HtmlOutputText();
        editPortBodyText2.setId("editPortBodyText2");
        editPortBodyText2.setTitle(curPortName);
        // The colon is appended only to the value; for port name "5" the text is "5:" while the
        // tooltip stays "5".
        editPortBodyText2.setValue(curPortName + separator);
        editPortBodyText2.setStyle("font-size:11px;font-weight:bold");
        
        editPortSettingsPanel = new HtmlPanelBox();
        editPortSettingsPanel.setLayout("pageDirection");
        editPortSettingsPanel.setStyleClass("panelBox");
        editPortSettingsPanel.setId("editPortSettingsPanel");
             
        HtmlOutputText fcfStatusText = new HtmlOutputText();
        fcfStatusText.setId("fcfStatusText");
        fcfStatusText.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_BNT_FCF_MODE_LABEL"));
        fcfStatusText.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_BNT_FCF_MODE_LABEL"));
        fcfStatusText.setStyle("font-size:11px;font-weight:bold");
        
        fcfSelectOneRadio = new HtmlSelectOneRadio();
        fcfSelectOneRadio.setId("fcfSelectOneRadio");
        fcfSelectOneRadio.setStyleClass("selectOneRadio");
        // The value binding both fills the radio from fcfMode at render time and writes the user's
        // choice back to it on submit.
        fcfSelectOneRadio.setValueBinding("value", facesContextApp.createValueBinding("#{sdnmCeeBntComponentBaseBean.curPortConfig.fcfMode}")); 
        // Items get ids fcfModeItem0 to fcfModeItem2 in array order (On, Off, Auto), which is the
        // order they are displayed.
        UISelectItem[] fcfModeItems = new UISelectItem[fcfModeOptions.length];
        for( int j = 0; j < fcfModeOptions.length; j++ ) {
             fcfModeItems[j] = new UISelectItem();
             fcfModeItems[j].setId( "fcfModeItem" + j );
             fcfModeItems[j].setItemLabel(fcfModeOptions[j]);
             fcfModeItems[j].setItemValue(fcfModeOptions[j]);
        }     
        
        for (int i =0; i < fcfModeItems.length; i++) {
           fcfSelectOneRadio.getChildren().add(fcfModeItems[i]);
        }
        
        HtmlOutputText pfcStatusText = new HtmlOutputText();
        pfcStatusText.setId("pfcStatusText");
        pfcStatusText.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_BNT_PFC_STATUS_LABEL"));
        pfcStatusText.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_BNT_PFC_STATUS_LABEL"));
        pfcStatusText.setStyle("font-size:11px;font-weight:bold");
        
        pfcSelectOneRadio = new HtmlSelectOneRadio();
        pfcSelectOneRadio.setId("pfcSelectOneRadio");
        pfcSelectOneRadio.setStyleClass("selectOneRadio");
        pfcSelectOneRadio.setValueBinding("value", facesContextApp.createValueBinding("#{sdnmCeeBntComponentBaseBean.curPortConfig.pfcStatus}")); 
        UISelectItem[] pfcStatusItems = new UISelectItem[pfcStatusOptions.length];
        for( int j = 0; j < pfcStatusOptions.length; j++ ) {
             pfcStatusItems[j] = new UISelectItem();
             pfcStatusItems[j].setId( "pfcStatusItem" + j );
             pfcStatusItems[j].setItemLabel(pfcStatusOptions[j]);
             pfcStatusItems[j].setItemValue(pfcStatusOptions[j]);
        }    
        
        for (int i =0; i < pfcStatusItems.length; i++) {
           pfcSelectOneRadio.getChildren().add(pfcStatusItems[i]);
        }        
        
        HtmlOutputText fipStatusText = new HtmlOutputText();
        fipStatusText.setId("fipStatusText");
        fipStatusText.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_BNT_FIP_STATUS_LABEL"));
        fipStatusText.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_BNT_FIP_STATUS_LABEL"));
        fipStatusText.setStyle("font-size:11px;font-weight:bold");
        
        fipSelectOneRadio = new HtmlSelectOneRadio();
        fipSelectOneRadio.setId("fipSelectOneRadio");
        fipSelectOneRadio.setStyleClass("selectOneRadio");
        fipSelectOneRadio.setValueBinding("value", facesContextApp.createValueBinding("#{sdnmCeeBntComponentBaseBean.curPortConfig.fipStatus}")); 
        UISelectItem[] fipStatusItems = new UISelectItem[fipStatusOptions.length];
        for( int j = 0; j < fipStatusOptions.length; j++ ) {
             fipStatusItems[j] = new UISelectItem();
             fipStatusItems[j].setId( "fipStatusItem" + j );
             fipStatusItems[j].setItemLabel(fipStatusOptions[j]);
             fipStatusItems[j].setItemValue(fipStatusOptions[j]);
        }    
        
        for (int i =0; i < fipStatusItems.length; i++) {
           fipSelectOneRadio.getChildren().add(fipStatusItems[i]);
        }  
        
        // Wraps fipValueChangeListener so the FIP radio's value-change event drives the PFC radio.
        fipSelectOneRadio.addValueChangeListener(new ValueChangeListener() {
            public void processValueChange(ValueChangeEvent event)
                    throws AbortProcessingException {
                fipValueChangeListener();
            }           
        });
        // Attaches an onchange ajax behaviour to the FIP radio, with mainPanel as the panel
        // arguments, so changing FIP can fire the listener above without the OK button.
        UIFacesUtils.addAjaxBehavior(FacesContext
                .getCurrentInstance(), mainPanel, fipSelectOneRadio, mainPanel,
                "onchange", null, true);  
        
        editPortSettingsPanel.getChildren().add(fcfStatusText);
        editPortSettingsPanel.getChildren().add(fcfSelectOneRadio);
        // The PFC label and radio are left out of the panel when isFulcrumSwitch() is true; FCF
        // and FIP are always shown.
        if(!bean.isFulcrumSwitch())
        {
        	editPortSettingsPanel.getChildren().add(pfcStatusText);
        	editPortSettingsPanel.getChildren().add(pfcSelectOneRadio);
        }
        editPortSettingsPanel.getChildren().add(fipStatusText);
        editPortSettingsPanel.getChildren().add(fipSelectOneRadio);
        
        mainPanel.getChildren().add(editPortBodyText1);
        mainPanel.getChildren().add(editPortBodyText2);
        mainPanel.getChildren().add(editPortSettingsPanel);  
        
        // Without a Fulcrum switch, PFC is read-only unless the bean reports current configuration
        // mode; with a Fulcrum switch the radio is not shown at all.
        if (!this.bean.inCurrentConfigurationMode() && !this.bean.isFulcrumSwitch()) {
        	pfcSelectOneRadio.setDisabled(true);   
        }         
        
        // A local class, so its methods see this dialog's selectedNode, portCollection and
        // curPortName fields as they are when OK is pressed.
        class OkButtonMethodBinding extends BaseMethodBinding {

            /**
             * Takes the node out of the bean's node list and the navigator collection, notifies
             * listeners, then drops the stored configuration under the name captured when the
             * dialog opened.
             */
            private void deletePortConfig() 
            {
                bean.getPortNodeList().remove(selectedNode);
                portCollection.removeNode(selectedNode);
                portCollection.fireCollectionChanged();
                bean.removePortConfig(curPortName);
            }
            
            /**
             * The navigator node wraps a further new configuration object, while the bean stores
             * curPortConfig itself; the collection event fires after both are updated.
             */
            private void createSimilarPortConfig() 
            {
                curPortConfig = bean.getCurPortConfig();
                portCollection.addNode(new SdnmCeeBntPortNode(new CeeBntPortConfiguration(curPortConfig)));
                bean.addPortConfig(curPortConfig);
                portCollection.fireCollectionChanged();
            }            
            
            /**
             * An edit is carried out as delete then add. This order ensures that a port whose name
             * key matches the removed one is not dropped right after being added.
             */
            private void editAclFilter() {
                deletePortConfig();
                createSimilarPortConfig();
            }
            
            private void addPortConfig() {
                final String methodName = "addPortConfig";   
                curPortConfig = bean.getCurPortConfig();
                portCollection.addNode(new SdnmCeeBntPortNode(new CeeBntPortConfiguration(curPortConfig)));
                bean.addPortConfig(curPortConfig);
                portCollection.fireCollectionChanged();
            }
            
            /**
             * Any exception from the edit is logged and swallowed, and the dialog is still hidden
             * and the launch flag cleared, so a failed edit closes the dialog like a successful
             * one.
             */
            public Object invoke(FacesContext paramFacesContext, Object[] paramArrayOfObject)
            throws EvaluationException, MethodNotFoundException {
                final String  METHODNAME = "invoke";
                try{                                 
                        logger.logp(Level.FINEST, CLASS, METHODNAME,"Checking ACL Filter properties validity");
                        logger.logp(Level.FINEST, CLASS, METHODNAME,"Entered invoke method");
                        if(actionType == TASK_EDIT_PORT ) {
                            editAclFilter();
                        }
                 } catch(Exception e) {
                     logger.throwing(CLASS, METHODNAME, e);
                 }
                 logger.logp(Level.FINEST, CLASS, METHODNAME,"Hiding dialog now");
                 // The GUI service is taken from the current thread's context under the
                 // interface's class name, not stored on the dialog.
                 INavGuiService serv = (INavGuiService)ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
                 serv.hideDialog();  
                 // Clears the flag that run() sets before showing the dialog; Cancel clears it the
                 // same way.
                 SdnmCeeBntComponentBaseBean.getInstance().setDialogLaunched(false);
                 logger.logp(Level.FINEST, CLASS, METHODNAME,"Dialog should hide by now");                 
                 return null;
            }
        }
        
        HtmlCommandExButton continueButton =  UsmcUIUtils.createAjaxifiedPanelDialogButton(FacesContext.getCurrentInstance(),
                0,
                "continueButton",
                StringFetcherSdnc_Plugin.INSTANCE.getString("BUTTON_OK"),
                new OkButtonMethodBinding(),
                true);
        
        class CancelButtonMethodBinding extends BaseMethodBinding {				
            public Object invoke(FacesContext paramFacesContext, Object[] paramArrayOfObject)
            throws EvaluationException, MethodNotFoundException {
            	INavGuiService gui = (INavGuiService)ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
            	gui.hideDialog();                 
                SdnmCeeBntComponentBaseBean.getInstance().setDialogLaunched(false);
            	return null;				
            }
        }
        
        HtmlCommandExButton cancelButton =  UsmcUIUtils.createAjaxifiedPanelDialogButton(FacesContext.getCurrentInstance(),
                1,
                "cancelButton",
                StringFetcherSdnc_Plugin.INSTANCE.getString("BUTTON_CANCEL"),
                new CancelButtonMethodBinding(),
                true);
        
        createHelpButton();
             
        HtmlPanelBox buttonPanelBox = new HtmlPanelBox();
        buttonPanelBox.setId("buttonPanelBoxId");
        buttonPanelBox.getChildren().add(continueButton);
        buttonPanelBox.getChildren().add(cancelButton);
        mainPanel.getChildren().add(buttonPanelBox);
        
        // The flag is raised before showDialog, so it is already set while the dialog is on
        // screen.
        INavGuiService gui = (INavGuiService)ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
        SdnmCeeBntComponentBaseBean.getInstance().setDialogLaunched(true);
        gui.showDialog(StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_BNT_PORT_EDIT_DIALOG_TITLE"),mainPanel);               
       
    }
    
    /**
     * Builds a help button pointing at the port-settings topic in the help plug-in
     * "com.ibm.sdnm.adv.helps.doc".
     */
    private HtmlCommandExButton createHelpButton() {
        NavHelpId helpID = new NavHelpId("com.ibm.sdnm.adv.helps.doc", "fnc0_r_panel_network_ctrl_port_settings");
        HtmlCommandExButton helpBtn = UsmcUIUtils.createHelpButton("SdnmNonSnmpHelp", helpID);
        return helpBtn;
    }    
    
    
    /**
     * Returns 4 for every instance, whatever actionType was given.
     */
    public int getTaskType() {
    	return 4;
    }
    
    
    /**
     * Only edit mode has a label; every other mode returns null.
     */
    public String getLabel() 
    {
    	if(actionType == TASK_EDIT_PORT)
    	{
    		return StringFetcherSdnc_Plugin.INSTANCE.getString("TASK_EDIT_PORT");
    	}
    	return null;
    }
    
    /**
     * Keeps PFC in step with FIP: when the FIP radio holds the Enable label, PFC gets the On
     * label, and any other value gives Off.
     */
    public void fipValueChangeListener()
    {
        final String methodName = "fipValueChangeListener";
        logger.logp(Level.FINER, CLASS, methodName, "Entered..");     
    	
    	// The radio exists only after run() has built the dialog; before that this returns without
    	// touching PFC.
    	if(fipSelectOneRadio == null){
    		return;
    	}
    	
       if (fipSelectOneRadio.getValue().toString().equals(CeeConstants.CEE_ENABLE.getLabel())) {
	      pfcSelectOneRadio.setValue(CeeConstants.CEE_ON.getLabel());
    	} else {
    	  pfcSelectOneRadio.setValue(CeeConstants.CEE_OFF.getLabel());
    	}
        logger.logp(Level.FINER, CLASS, methodName, "Exited.");
  	}
}
