/*
 * Builds and runs a console dialog to create, create-like, edit or delete one VSI type entry, with
 * the task chosen by the constructor argument. run() loads the session bean and puts a working
 * VsiDbVsiType in it, which is either a default for create or one built from the first selected
 * table node. It then binds every input to that object through EL and shows the panel. The OK
 * binding trims and validates the working config, then updates both the navigator collection and
 * the bean's stored configs, closes the dialog and resets the bean. Cancel only closes the dialog
 * and resets the bean.
 */
package com.ibm.sdnm.qbg.vsidb.vsitype;

import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.adv.config.Activator;
import com.ibm.sdnm.adv.qbg.model.VsiDbVsiType;
import com.ibm.sdnm.qbg.vsidb.acl.SdnmQbgVsiDbAclNode;
import com.ibm.sdnm.qbg.vsidb.template.SdnmQbgVsiDbComponentBaseBean;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.faces.binding.BaseMethodBinding;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.NavTaskAdapter;
import com.ibm.usmi.console.widgets.UINavigator;
import com.ibm.usmi.console.widgets.navigator.INavController;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.application.Application;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.context.FacesContext;
import javax.faces.el.EvaluationException;
import javax.faces.el.MethodNotFoundException;
import javax.faces.el.ValueBinding;

/**
 * A navigator task whose run() lays out the dialog; its inner bindings read this instance's fields
 * (actionType, originals, selectedNode, aclTable), so one instance serves one dialog.
 */
public class SdnmQbgVsiDbVsiTypesCreateEditNavDialog extends
		NavTaskAdapter {

	static final String COPYRIGHT = "\n\n" +
    "Licensed Materials - Property of Example Vendor\n\n" +
    "(C) Copyright Example Vendor 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Example Vendor.\n";
	
	/**
	 * Source class name passed to every logp call.
	 */
	private static final String CLASS = SdnmQbgVsiDbVsiTypesCreateEditNavDialog.class.getName();
	public static final String TASK_ID = "com.ibm.sdnm.qbg.vsidb.vsitype.SdnmQbgVsiDbVsiTypesCreateEditNavDialog";
	/**
	 * Delimiter for the aCls string: run splits on it to preselect ACLs, and the OK path joins the
	 * selected ACL indexes with it.
	 */
	public static final String COMMA_SEPARATOR=",";
	private static Logger logger = Activator.getLogger();
	
	/**
	 * Set only by the constructor; the default 0 matches no TASK_* constant, so getLabel would
	 * return null and run would take the non-create branch.
	 */
	private int actionType=0;		//create, create-like, edit, delete
	/**
	 * Captured when the dialog opens for every action except create, before the user can change
	 * the form; delete and edit use this and originalVsiTypeVersion to find the stored entry, even if
	 * the bound fields have since changed.
	 */
	private String originalVsiIndex;
	private String originalVsiTypeVersion;
	
	public static final int TASK_CREATE = 1;
	public static final int TASK_CREATE_LIKE = 2;
	public static final int TASK_EDIT = 3;
	public static final int TASK_DELETE = 4;
	
	/**
	 * Captured at the start of run and used to create every value binding in the form.
	 */
	private Application facesContextApp;
	private SdnmQbgVsiDbComponentBaseBean bean = null;

	/**
	 * Taken from the map run receives; supplies the collection and the selected rows.
	 */
	private NavControllerBean navControllerBean = null;
	/**
	 * Alias of the bean's working config; the OK helpers reassign it because invoke stores a
	 * trimmed config back in the bean.
	 */
	private VsiDbVsiType curVsiTypeConfig;
	private SdnmQbgVsiDbVsiTypesCollection vsiTypesCollection;
	private List<INavNode> selectedNodes;
	/**
	 * The first selected row; set only on the non-create path, and read by deleteVsiType to remove
	 * that row.
	 */
	private SdnmQbgVsiDbVsiTypesNode selectedNode;
	
	/**
	 * Input widgets are created in run and bound by EL to the bean's working config, so submitted
	 * text lands on that object rather than in these fields.
	 */
	private HtmlInputText indexNumberInput;	
	private HtmlInputText versionNumberInput;	
	private HtmlInputText managerIDInput;		
	private HtmlInputText nameInput;	
	private HtmlInputText vlanInput;	
	private HtmlInputText txRateInput;	
	private HtmlInputText rxRateInput;	
	private HtmlInputText txBurstSizeInput;	
	private HtmlInputText rxBurstSizeInput;
	
	private static final String DIALOG_WIDTH = "500";
	private static final String PANEL_GRID_WIDTH = "100%"; 
	private static final String LABEL_FIELD_STYLE  = "display:inline-block;width:270px"; 
	/**
	 * Same as LABEL_FIELD_STYLE plus bottom padding, used on the first rate labels that sit above
	 * a second label line.
	 */
	private static final String LABEL_FIELD_STYLE1  = "display:inline-block;width:270px;padding-bottom:5px"; 
	private static final String VALUE_FIELD_STYLE = "width:200px";
	private static final String VALUE_FIELD_STYLE2 = "width:470px";
	private static final String VALUE_FIELD_STYLE4 = "width:200px;padding-bottom:5px";
	private static final String PANEL_GRID_STYLE = "padding-left:30px";	
	
	
	public static final int VSI_TYPE_INDEX_NUMBER_LOWER_LIMIT = 1;
	/**
	 * 16777215 is 2^24 - 1, the largest 24-bit unsigned value.
	 */
	public static final int VSI_TYPE_INDEX_NUMBER_UPPER_LIMIT = 16777215;	//24-bit unsigned
	public static final int VSI_TYPE_VERSION_NUMBER_LOWER_LIMIT = 1;
	/**
	 * 255 is 2^8 - 1, the largest 8-bit unsigned value.
	 */
	public static final int VSI_TYPE_VERSION_NUMBER_UPPER_LIMIT = 255;		//8-bit unsigned
	public static final int VSI_TYPE_TX_RATE_LOWER_LIMIT = 64;
	public static final int VSI_TYPE_TX_RATE_UPPER_LIMIT = 10000000;
	public static final int VSI_TYPE_RX_RATE_LOWER_LIMIT = 64;
	public static final int VSI_TYPE_RX_RATE_UPPER_LIMIT = 10000000;
	public static final int VSI_TYPE_TX_BURST_SIZE_LOWER_LIMIT = 32;
	public static final int VSI_TYPE_TX_BURST_SIZE_UPPER_LIMIT = 4096;
	public static final int VSI_TYPE_RX_BURST_SIZE_LOWER_LIMIT = 32;
	public static final int VSI_TYPE_RX_BURST_SIZE_UPPER_LIMIT = 4096;
	public static final int VSI_TYPE_MANAGER_ID_LOWER_LIMIT = 1;
	public static final int VSI_TYPE_MANAGER_ID_UPPER_LIMIT = 255;
	public static final int VSI_TYPE_VLAN_LOWER_LIMIT = 1;
	public static final int VSI_TYPE_VLAN_UPPER_LIMIT = 4095;
	
	/**
	 * Powers of two from 32 to 4096, matching the burst size lower and upper limits above.
	 */
	public static Integer[] validBurstSizeValues={32,64,128,256,512,1024,2048,4096};
	
	/**
	 * The rate defaults equal the rate upper limits (10000000), and the burst default 64 is one of
	 * validBurstSizeValues.
	 */
	public static final String VSI_TYPE_TX_RATE_DEFAULT_VALUE = "10000000";
	public static final String VSI_TYPE_RX_RATE_DEFAULT_VALUE = "10000000";
	public static final String VSI_TYPE_TX_BURST_SIZE_DEFAULT_VALUE = "64";
	public static final String VSI_TYPE_RX_BURST_SIZE_DEFAULT_VALUE = "64";
		
	/**
	 * Kept as a field so the OK helpers can read the rows the user ticked after the dialog was
	 * shown.
	 */
	private UINavigator aclTable;
	

	
	/**
	 * type should be one of TASK_CREATE, TASK_CREATE_LIKE, TASK_EDIT or TASK_DELETE; it fixes the
	 * dialog's behaviour for the life of this instance.
	 */
	public SdnmQbgVsiDbVsiTypesCreateEditNavDialog(int type) {
		super(TASK_ID, false, false, 75,0);
		actionType=type;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void run(Map map) {		
		final String methodName = "run";		
		// Needed for the value bindings below and for looking up the session-scoped bean by its EL
		// name.
		facesContextApp= FacesContext.getCurrentInstance().getApplication();	
		//Get the bean for the current session
		ValueBinding vb = facesContextApp
		.createValueBinding( "#{sdnmQbgVsiDbComponentBaseBean}" );	
		bean = (SdnmQbgVsiDbComponentBaseBean) vb.getValue(FacesContext.getCurrentInstance());
		logger.logp(Level.FINEST, CLASS, methodName, "bean:"+bean.toString());
		
		// The caller's map is keyed by the INavController class and holds the controller of the
		// table that launched the task.
		navControllerBean = (NavControllerBean) map.get(INavController.class);
		vsiTypesCollection = (SdnmQbgVsiDbVsiTypesCollection) navControllerBean.getNavCollection();
		logger.logp(Level.FINEST, CLASS, methodName, "Collection:"+vsiTypesCollection.getLabel());

		// Any task other than create reads only element 0, so at least one row must be selected or
		// get(0) throws.
		selectedNodes = navControllerBean.getSelectedNodes();
		if (actionType==TASK_CREATE)
		{
			// Create starts from an empty config with action "Create" and the default rates and
			// burst sizes filled in, so the form opens with those values.
			bean.setCurVsiTypeConfig(new VsiDbVsiType());	
			bean.getCurVsiTypeConfig().setAction("Create");
			bean.getCurVsiTypeConfig().setTransmitBandwidth(VSI_TYPE_TX_RATE_DEFAULT_VALUE);
			bean.getCurVsiTypeConfig().setReceiveBandwidth(VSI_TYPE_RX_RATE_DEFAULT_VALUE);
			bean.getCurVsiTypeConfig().setTxBurstSize(VSI_TYPE_TX_BURST_SIZE_DEFAULT_VALUE);
			bean.getCurVsiTypeConfig().setRxBurstSize(VSI_TYPE_RX_BURST_SIZE_DEFAULT_VALUE);
		}
		else  //For modify, create-like and delete
		{	
			//Keep a copy of the selected Vsi config as the current config in the bean
			selectedNode = ((SdnmQbgVsiDbVsiTypesNode)selectedNodes.get(0));
			vsiTypesCollection = (SdnmQbgVsiDbVsiTypesCollection) navControllerBean.getNavCollection();
			// The form edits a new VsiDbVsiType built from the selected node's one, and the action
			// is "Modify" for every non-create task, delete and create-like included.
			bean.setCurVsiTypeConfig(new VsiDbVsiType(selectedNode.getVsiDbVsiType()));
			bean.getCurVsiTypeConfig().setAction("Modify");
			// Captured before the user can edit; validation and delete look up the stored entry by
			// these, while the bound fields may change.
			originalVsiIndex=bean.getCurVsiTypeConfig().getIndexNumber();
			originalVsiTypeVersion=bean.getCurVsiTypeConfig().getVersionNumber();
			/* fetch all acl nodes from the bean*/
			logger.logp(Level.FINEST, CLASS, methodName, "VSI Type ACLs:"+bean.getCurVsiTypeConfig().getaCls());
			List<SdnmQbgVsiDbAclNode> allAclNodes=SdnmQbgVsiDbComponentBaseBean.getInstance().getAclFiltersNodeList();
			logger.logp(Level.FINEST, CLASS, methodName, "All AclNodes:"+allAclNodes.toString());
			/*identify corresponding acl nodes for the currently selected acls*/
			SdnmQbgVsiDbComponentBaseBean.getInstance().getPreselectedAclFiltersNodes().clear();
			List<SdnmQbgVsiDbAclNode> preselectedAclFiltersNodes=new ArrayList<SdnmQbgVsiDbAclNode>();
			// A null or empty aCls leaves the new list empty, so the ACL table opens with nothing
			// ticked.
			if (bean.getCurVsiTypeConfig().getaCls()!=null && bean.getCurVsiTypeConfig().getaCls().length() > 0)
			{	
				// Matching is exact string equality, e.g. aCls "3,7" ticks the nodes whose
				// getAclIndex() is "3" or "7"; a stored " 7" with a space would not match.
				List<String> preselectedAclIdList=Arrays.asList(bean.getCurVsiTypeConfig().getaCls().split(COMMA_SEPARATOR));
				for(SdnmQbgVsiDbAclNode node : allAclNodes){
					if (preselectedAclIdList.contains(node.getAclIndex())){
						preselectedAclFiltersNodes.add(node);
					}
				}
			}
			/*insert these acl nodes as the preselected nodes in the bean*/
			SdnmQbgVsiDbComponentBaseBean.getInstance().setPreselectedAclFiltersNodes(preselectedAclFiltersNodes);
			logger.logp(Level.FINEST, CLASS, methodName, "Preselected  ACLs:"+SdnmQbgVsiDbComponentBaseBean.getInstance().getPreselectedAclFiltersNodes().toString());
			if (actionType==TASK_CREATE_LIKE)
			{
			}
		}
		
		// Kept for the OK helpers, which re-read it after the trim step.
		curVsiTypeConfig = bean.getCurVsiTypeConfig();

		/* MAIN PANEL 
		 * 
		 */
		HtmlPanelBox mainPanel= new HtmlPanelBox();
		// pageDirection stacks the description, the three grids and the button box vertically, in
		// the order they are added.
		mainPanel.setLayout("pageDirection");		//vertical layout
		mainPanel.setStyleClass("panelBox");
		mainPanel.setId("mainPanelBox");
		mainPanel.setCellspacing("10");
		mainPanel.setWidth(DIALOG_WIDTH);
		
		//Body description Text Widget
		HtmlOutputText vsiTypeDescriptionText = new HtmlOutputText();
		vsiTypeDescriptionText.setId("createDialogText");
		vsiTypeDescriptionText.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_VSI_TYPE_CREATE_DIALOG_DESCRIPTION"));
		vsiTypeDescriptionText.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_VSI_TYPE_CREATE_DIALOG_DESCRIPTION"));
		mainPanel.getChildren().add(vsiTypeDescriptionText);

		/*
		 * Create the widgets of the Top Panel Grid : The grid consists of 
		 * Index Number and Version Number Labels
		 * 
		 * Index Number and Version Number Input Texts
		 * 
		 * Manager ID and Name Labels and Input Texts
		 */
		HtmlPanelGrid topPanelGrid = new HtmlPanelGrid();
		topPanelGrid.setId("topPanelGrid");
		// A two-column grid fills row by row, so the add order below puts both labels on one row
		// and their inputs on the next.
		topPanelGrid.setColumns(2);
        topPanelGrid.setWidth(PANEL_GRID_WIDTH);
        topPanelGrid.setStyle(PANEL_GRID_STYLE);
		
		//Index Number Label Text Widget
		HtmlOutputText indexText = new HtmlOutputText();
		indexText.setId("indexText");
        indexText.setStyle(LABEL_FIELD_STYLE);
		indexText.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_VSI_TYPE_CREATE_INDEX_NUMBER_LABEL"));
		indexText.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_VSI_TYPE_CREATE_INDEX_NUMBER_LABEL"));
				
		//Index Number Value Number Input Widget
		indexNumberInput = new HtmlInputText();
		indexNumberInput.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_VSI_TYPE_CREATE_INDEX_NUMBER_LABEL"));
		indexNumberInput.setId("indexInput");
		indexNumberInput.setMaxlength(100);
		indexNumberInput.setStyle(VALUE_FIELD_STYLE);
        // The EL binding reads and writes the session bean's current config, so the model is
        // updated before OK's invoke runs.
        indexNumberInput.setValueBinding("value", facesContextApp.createValueBinding("#{sdnmQbgVsiDbComponentBaseBean.curVsiTypeConfig.indexNumber}"));
				
		//Version Number Label Text Widget
		HtmlOutputText versionNumberText = new HtmlOutputText();
		versionNumberText.setId("versionNumberText");
        versionNumberText.setStyle(LABEL_FIELD_STYLE);
		versionNumberText.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_VSI_TYPE_CREATE_VERSION_NUMBER_LABEL"));
		versionNumberText.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_VSI_TYPE_CREATE_VERSION_NUMBER_LABEL"));
		
		//Version Number Value Number Input Widget
		versionNumberInput = new HtmlInputText();
		versionNumberInput.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_VSI_TYPE_CREATE_VERSION_NUMBER_LABEL"));
		versionNumberInput.setId("versionNumberInput");
		versionNumberInput.setMaxlength(100);
		versionNumberInput.setStyle(VALUE_FIELD_STYLE);
		versionNumberInput.setValueBinding("value", facesContextApp.createValueBinding("#{sdnmQbgVsiDbComponentBaseBean.curVsiTypeConfig.versionNumber}"));
		
		// For edit, index and version form the key; disabling these inputs keeps the user from
		// changing them, so the replacement entry keeps the key of the one it replaces.
		if (actionType==TASK_EDIT)
		{	indexNumberInput.setDisabled(true);
			versionNumberInput.setDisabled(true);
		}
		
		//Manager ID Label Text Widget
		HtmlOutputText managerIDText = new HtmlOutputText();
		managerIDText.setId("managerIDText");
        managerIDText.setStyle(LABEL_FIELD_STYLE);
		managerIDText.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_VSI_TYPE_CREATE_MANAGER_ID_LABEL"));
		managerIDText.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_VSI_TYPE_CREATE_MANAGER_ID_LABEL"));

		//Manager ID Input Widget
		managerIDInput = new HtmlInputText();
		managerIDInput.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_VSI_TYPE_CREATE_MANAGER_ID_LABEL"));
		managerIDInput.setId("managerIDInput");
		managerIDInput.setMaxlength(100);
		managerIDInput.setStyle(VALUE_FIELD_STYLE);
		managerIDInput.setValueBinding("value", facesContextApp.createValueBinding("#{sdnmQbgVsiDbComponentBaseBean.curVsiTypeConfig.managerID}"));
		
		//Name Label Text Widget
		HtmlOutputText nameText = new HtmlOutputText();
		nameText.setId("nameText");
        nameText.setStyle(LABEL_FIELD_STYLE);
		nameText.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_VSI_TYPE_CREATE_NAME_LABEL"));
		nameText.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_VSI_TYPE_CREATE_NAME_LABEL"));
		
		//Name Input Widget
		nameInput = new HtmlInputText();
		nameInput.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_VSI_TYPE_CREATE_NAME_LABEL"));
		nameInput.setId("nameInput");
		nameInput.setMaxlength(100);
		nameInput.setStyle(VALUE_FIELD_STYLE);
		nameInput.setValueBinding("value", facesContextApp.createValueBinding("#{sdnmQbgVsiDbComponentBaseBean.curVsiTypeConfig.name}"));
		
		//ADD all widgets to the top panel grid
		topPanelGrid.getChildren().add(indexText);
		topPanelGrid.getChildren().add(versionNumberText);
		topPanelGrid.getChildren().add(indexNumberInput);
		topPanelGrid.getChildren().add(versionNumberInput);
		topPanelGrid.getChildren().add(managerIDText);
		topPanelGrid.getChildren().add(nameText);
		topPanelGrid.getChildren().add(managerIDInput);
		topPanelGrid.getChildren().add(nameInput);
		
		// ADD THIS GRID (topPanelGrid) ADDED TO MAIN PANEL
		mainPanel.getChildren().add(topPanelGrid);

		/*
		 * Create the VLAN Panel Grid Panel : 
		 * 
		 * Consists of only the VLAN Label, VLAN Label Input Field
		 */		

		HtmlPanelGrid vlanPanelGrid = new HtmlPanelGrid();
		vlanPanelGrid.setId("vlanPanelGrid");
		// One column, so the VLAN label sits above a wider input (VALUE_FIELD_STYLE2).
		vlanPanelGrid.setColumns(1);
		vlanPanelGrid.setWidth(PANEL_GRID_WIDTH);
		vlanPanelGrid.setStyle(PANEL_GRID_STYLE);
				
		//VLAN Label
		HtmlOutputText vlanText = new HtmlOutputText();
		vlanText.setId("vlanText");
		vlanText.setStyle(LABEL_FIELD_STYLE);
		vlanText.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_VSI_TYPE_CREATE_VLAN_LABEL"));
		vlanText.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_VSI_TYPE_CREATE_VLAN_LABEL"));
		
		//VLAN Input Widget
		vlanInput = new HtmlInputText();
		vlanInput.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_VSI_TYPE_CREATE_VLAN_LABEL"));
		vlanInput.setId("vlanInput");
		vlanInput.setMaxlength(100);
		vlanInput.setStyle(VALUE_FIELD_STYLE2);
		vlanInput.setValueBinding("value", facesContextApp.createValueBinding("#{sdnmQbgVsiDbComponentBaseBean.curVsiTypeConfig.vLan}"));
		
		//add two new widgets to vlanPanelGrid
		vlanPanelGrid.getChildren().add(vlanText);
		vlanPanelGrid.getChildren().add(vlanInput);
		
		//add vlanPanelGrid to Main Panel
		mainPanel.getChildren().add(vlanPanelGrid);
		

		/* BOTTOM PANEL GRID AND ITS CONTENTS 
		 * 
		 * 
		 */
		
		// Create the bottom Panel Grid : The grid consists of the
		// Tx Rate, Rx Rate, Tx Burst Size and Rx Burst Size labels and inputs
		
		HtmlPanelGrid bottomPanelGrid = new HtmlPanelGrid();
		bottomPanelGrid.setId("bottomPanelGrid");
		// Two columns giving five rows: rate labels, the second rate label lines, rate inputs,
		// burst labels, burst inputs, in the add order below.
		bottomPanelGrid.setColumns(2);
		bottomPanelGrid.setWidth(PANEL_GRID_WIDTH);
		bottomPanelGrid.setStyle(PANEL_GRID_STYLE);		
		
		//1: Row one Labels
		
		//Tx Rate Label Text Widget
		HtmlOutputText txRateText = new HtmlOutputText();
		txRateText.setId("txRateText");
		txRateText.setStyle(LABEL_FIELD_STYLE1);
		txRateText.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_VSI_TYPE_CREATE_TX_RATE_LABEL"));
		txRateText.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_VSI_TYPE_CREATE_TX_RATE_LABEL"));
		
		//Tx Rate Label Text Widget1
		HtmlOutputText txRateText1 = new HtmlOutputText();
		txRateText1.setId("txRateText1");
		txRateText1.setStyle(LABEL_FIELD_STYLE);
		txRateText1.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_VSI_TYPE_CREATE_TX_RATE_LABEL1"));
		txRateText1.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_VSI_TYPE_CREATE_TX_RATE_LABEL1"));
		
		//Tx Rate Input Widget
		txRateInput = new HtmlInputText();
		txRateInput.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_VSI_TYPE_CREATE_TX_RATE_LABEL"));
		txRateInput.setId("txRateInput");
		txRateInput.setStyle(VALUE_FIELD_STYLE4);
		txRateInput.setMaxlength(100);
		txRateInput.setValueBinding("value", facesContextApp.createValueBinding("#{sdnmQbgVsiDbComponentBaseBean.curVsiTypeConfig.transmitBandwidth}"));		
		
		//3: Rx Rate Label Text
		HtmlOutputText rxRateText = new HtmlOutputText();
		rxRateText.setId("rxRateText");
        rxRateText.setStyle(LABEL_FIELD_STYLE1);
		rxRateText.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_VSI_TYPE_CREATE_RX_RATE_LABEL"));
		rxRateText.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_VSI_TYPE_CREATE_RX_RATE_LABEL"));
	
		//Rx Rate Label Text Widget1
		HtmlOutputText rxRateText1 = new HtmlOutputText();
		rxRateText1.setId("rxRateText1");
		rxRateText1.setStyle(LABEL_FIELD_STYLE);
		rxRateText1.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_VSI_TYPE_CREATE_RX_RATE_LABEL1"));
		rxRateText1.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_VSI_TYPE_CREATE_RX_RATE_LABEL1"));
		
		//Rx Rate Text Input Widget
		rxRateInput = new HtmlInputText();
		rxRateInput.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_VSI_TYPE_CREATE_RX_RATE_LABEL"));
		rxRateInput.setId("rxRateInput"); 
		rxRateInput.setStyle(VALUE_FIELD_STYLE4);
		rxRateInput.setMaxlength(100);
		rxRateInput.setValueBinding("value", facesContextApp.createValueBinding("#{sdnmQbgVsiDbComponentBaseBean.curVsiTypeConfig.receiveBandwidth}"));		
		
		//5: Tx Burst Size Label Text Widget
		HtmlOutputText txBurstSizeText = new HtmlOutputText();
		txBurstSizeText.setId("txBurstSizeText");
        txBurstSizeText.setStyle(LABEL_FIELD_STYLE);
		txBurstSizeText.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_VSI_TYPE_CREATE_TX_BURST_SIZE_LABEL"));
		txBurstSizeText.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_VSI_TYPE_CREATE_TX_BURST_SIZE_LABEL"));
		
		//Tx Burst Size Text Input Widget
		txBurstSizeInput = new HtmlInputText();
		txBurstSizeInput.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_VSI_TYPE_CREATE_TX_BURST_SIZE_LABEL"));
		txBurstSizeInput.setId("txBurstSizeInput"); 
		txBurstSizeInput.setStyle(VALUE_FIELD_STYLE);
		txBurstSizeInput.setMaxlength(100);
		txBurstSizeInput.setValueBinding("value", facesContextApp.createValueBinding("#{sdnmQbgVsiDbComponentBaseBean.curVsiTypeConfig.txBurstSize}"));

		//6:  Rx Burst Size Label Text Widget		
		HtmlOutputText rxBurstSizeText = new HtmlOutputText();
		rxBurstSizeText.setStyle(LABEL_FIELD_STYLE);
		rxBurstSizeText.setId("rxBurstSizeText");
		rxBurstSizeText.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_VSI_TYPE_CREATE_RX_BURST_SIZE_LABEL"));
		rxBurstSizeText.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_VSI_TYPE_CREATE_RX_BURST_SIZE_LABEL"));		
	
		//Rx Burst Size Text Input Widget
		rxBurstSizeInput = new HtmlInputText();
		rxBurstSizeInput.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_VSI_TYPE_CREATE_RX_BURST_SIZE_LABEL"));
		rxBurstSizeInput.setId("rxBurstSizeInput"); 
		rxBurstSizeInput.setStyle(VALUE_FIELD_STYLE);
		rxBurstSizeInput.setMaxlength(100);
		rxBurstSizeInput.setValueBinding("value", facesContextApp.createValueBinding("#{sdnmQbgVsiDbComponentBaseBean.curVsiTypeConfig.rxBurstSize}"));
		
		//Add all the widgets to the grid
		bottomPanelGrid.getChildren().add(txRateText);
		bottomPanelGrid.getChildren().add(rxRateText);
		bottomPanelGrid.getChildren().add(txRateText1);
		bottomPanelGrid.getChildren().add(rxRateText1);
		bottomPanelGrid.getChildren().add(txRateInput);
		bottomPanelGrid.getChildren().add(rxRateInput);
		bottomPanelGrid.getChildren().add(txBurstSizeText);
		bottomPanelGrid.getChildren().add(rxBurstSizeText);
		bottomPanelGrid.getChildren().add(txBurstSizeInput);
		bottomPanelGrid.getChildren().add(rxBurstSizeInput);
		
		//ADD THIS GRID (bottomPanelGrid) ADDED TO MAIN PANEL
		mainPanel.getChildren().add(bottomPanelGrid);
		
		/*
		 * Create the Central Panel Grid Panel : 
		 * 
		 * Consists of only the ACL Label and Table (the "selection multiple" variety)
		 */		
	
		HtmlPanelGrid centralPanelGrid = new HtmlPanelGrid();
		centralPanelGrid.setId("centralPanelGrid");
		centralPanelGrid.setColumns(1);
		centralPanelGrid.setWidth(PANEL_GRID_WIDTH);
		centralPanelGrid.setStyle(PANEL_GRID_STYLE);
				
		//ACL Label
		HtmlOutputText aclText = new HtmlOutputText();
		aclText.setId("aclText");
		aclText.setStyle(LABEL_FIELD_STYLE);
		aclText.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_VSI_TYPE_CREATE_ACL_LABEL"));
		aclText.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_VSI_TYPE_CREATE_ACL_LABEL"));
		
		//Add Table
		aclTable = new UINavigator();
		aclTable.setId("acltableNavigatorWidget");
		aclTable.setHomeID(
	            "com.ibm.sdnm.qbg.vsidb.acl.ID_QBG_VSI_DB_ACL_COLLECTION");
		 
		aclTable.setModelID("USMI");
		aclTable.setWidth("100%");
		aclTable.setStyle("height:200px");
		// Shows six rows per page, with sorting but no toolbar or search.
		aclTable.setRows(6);	
		aclTable.setIncludeToolbar(false);
		aclTable.setIncludeSearch(false);
		aclTable.setIncludeSort(true);
		// The table opens with the nodes in the bean's preselection list ticked; run fills that
		// list for non-create tasks, and OK and Cancel reset it to empty on close.
		aclTable.setValueBinding("initialSelection", facesContextApp.createValueBinding("#{sdnmQbgVsiDbComponentBaseBean.preselectedAclFiltersNodes}"));	
		
		HtmlPanelGrid centralPanelGrid2 = new HtmlPanelGrid();
		centralPanelGrid2.setId("centralPanelGrid2");
		centralPanelGrid2.setColumns(2);
		
		centralPanelGrid.getChildren().add(aclText);
		centralPanelGrid2.getChildren().add(aclTable);
		centralPanelGrid.getChildren().add(centralPanelGrid2);
		
		//Add the central panel grid to main panel
		mainPanel.getChildren().add(centralPanelGrid);

		// Runs on OK: trim, validate, carry out the chosen task, then close the dialog and reset
		// the bean.
		class OkButtonMethodBinding extends BaseMethodBinding {
			
			public Object invoke(FacesContext context, Object[] params) throws EvaluationException, MethodNotFoundException {
				final String methodName = "invoke";
				
				try
				{
					logger.logp(Level.FINER, CLASS, methodName, "Checking QbgVsiDbVsiType ID validity");
					// Trim runs first so validation and the stored entry both see the trimmed
					// values; the result replaces the bean's working config.
					bean.setCurVsiTypeConfig(bean.getCurVsiTypeConfig().trim());
					// Validation gets the task and the original key so it can decide whether the
					// entered index and version clash with an existing entry.
					if(bean.isVsiTypePropertiesValid(actionType, originalVsiIndex, originalVsiTypeVersion)){
						logger.logp(Level.FINER, CLASS, methodName, "Entered invoke method");
						if (actionType==TASK_CREATE)
						{
							addNewVsiType();
						}
						else if (actionType==TASK_EDIT)
						{
							editVsiType();
						}
						else if (actionType==TASK_CREATE_LIKE)
						{	
							createSimilarVsiType();
						}
						else if (actionType==TASK_DELETE)
						{	
							deleteVsiType();
						}
					}
					else{
						// Failed validation returns before the hide step, so the dialog stays open
						// with the user's input.
						return null;
					}
				}
				catch(Exception e)
				{
					// Any exception from the task is logged and then ignored; execution falls
					// through, so the dialog is still hidden and the bean reset.
					logger.throwing(CLASS, methodName, e);
				}
				
		    	//Closes the dialog
				logger.logp(Level.FINEST, CLASS, methodName, "Hiding dialog now");
				// The GUI service comes from the current thread context and must be there when OK
				// is pressed.
				INavGuiService serv = (INavGuiService)ThreadContextService.getCurrent().
				getAttribute(INavGuiService.class.getName());
				serv.hideDialog();
				
				//Reset bean
				SdnmQbgVsiDbComponentBaseBean.getInstance().setDialogLaunched(false);
				SdnmQbgVsiDbComponentBaseBean.getInstance().setCurVsiTypeConfig(new VsiDbVsiType());
				SdnmQbgVsiDbComponentBaseBean.getInstance().setPreselectedAclFiltersNodes(new ArrayList<SdnmQbgVsiDbAclNode>());
				logger.logp(Level.FINEST, CLASS, methodName, "Dialog should hide by now");
		    	return null;
			}
			
			/**
			 * Removes the selected row from the bean's node list and from the collection, then
			 * refreshes the table, then removes the stored config by the original key, not by the
			 * edited fields.
			 */
			private void deleteVsiType(){
				bean.getVsiTypesNodeList().remove(selectedNode);
				vsiTypesCollection.removeNode(selectedNode);
				vsiTypesCollection.fireCollectionChanged();
				bean.removeVsiTypeConfig(originalVsiIndex, originalVsiTypeVersion);
			}
			
			/*Below is to equip bean.curVsiTypeConfig with acl nodes as selected in dialog*/
			private void createSimilarVsiType(){
				// Re-read because invoke put the trimmed config into the bean after
				// curVsiTypeConfig was captured in run.
				curVsiTypeConfig = bean.getCurVsiTypeConfig();
				StringBuffer acls = new StringBuffer();
		        List<INavNode> aclNodes = aclTable.getNavController().getSelectedNodes();
		        SdnmQbgVsiDbAclNode aclNode = null;
		        // Joins the ticked ACL indexes with commas in table selection order.
		        for (int i = 0; i < aclNodes.size(); i++) 
		        {
		        	aclNode = (SdnmQbgVsiDbAclNode)aclNodes.get(i);
		        	if(i>0)
		        		acls.append(COMMA_SEPARATOR);
		        	acls.append(aclNode.getAclIndex());
		        }
		        // Sorted by numeric value, not as text: a selection of "12,3,7" becomes "3,7,12",
		        // where a text sort would give "12,3,7". Each index must parse as an integer, or
		        // the compare throws.
		        String[] aclsArr = acls.toString().split(COMMA_SEPARATOR);
		        //acls are stored in ascending/sorted order
		        Arrays.sort(aclsArr, new Comparator<String>(){
		        	public int compare(String s1, String s2) {
		        		return Integer.valueOf(s1).compareTo(Integer.valueOf(s2));
		        	}});
		        // With nothing ticked, the joined string "" splits to a single empty element, and
		        // sorting one element calls no compare, so aCls is set to "".
		        StringBuffer sortAcls=new StringBuffer("");
		        //reconstruct the list of comma separated values
		        for (int i=0;i<aclsArr.length;i++){
		        	if (i>0) sortAcls.append(COMMA_SEPARATOR);
		        	sortAcls.append(aclsArr[i]);
		        }
		        curVsiTypeConfig.setaCls(sortAcls.toString());
		        
		        // Create-like keeps the original entry; the new row and the stored config take the
		        // index and version the user typed, which are editable for this task.
		        vsiTypesCollection.addNode(new SdnmQbgVsiDbVsiTypesNode(curVsiTypeConfig.getAction(), 
						curVsiTypeConfig.getIndexNumber(),
						curVsiTypeConfig.getVersionNumber(), 
						curVsiTypeConfig.getManagerID(),
						curVsiTypeConfig.getName(), 
						curVsiTypeConfig.getvLan(), 
						curVsiTypeConfig.getaCls(),
						curVsiTypeConfig.getTransmitBandwidth(),
						curVsiTypeConfig.getReceiveBandwidth(),
						curVsiTypeConfig.getTxBurstSize(),
						curVsiTypeConfig.getRxBurstSize()));
		        bean.addVsiTypeConfig(curVsiTypeConfig);
				// Fired after both the collection and the bean are updated, so listeners see the
				// new row.
				vsiTypesCollection.fireCollectionChanged();
			}
			
			/**
			 * Delete must run first: it removes the old row and the old config by the original key
			 * before addNewVsiType adds the edited one. Since the key inputs are disabled for
			 * edit, the new entry keeps the same key.
			 */
			private void editVsiType(){
			  //delete the old one 
			  deleteVsiType();
			  addNewVsiType();
			}
			
			private void addNewVsiType(){
				// Same steps as createSimilarVsiType: re-read the trimmed config, store the ticked
				// ACLs as a numerically sorted comma list, then add the row and config and
				// refresh.
				curVsiTypeConfig = bean.getCurVsiTypeConfig();
		        StringBuffer acls = new StringBuffer();
		        List<INavNode> aclNodes = aclTable.getNavController().getSelectedNodes();
		        SdnmQbgVsiDbAclNode aclNode = null;
		        for (int i = 0; i < aclNodes.size(); i++) 
		        {
		        	aclNode = (SdnmQbgVsiDbAclNode)aclNodes.get(i);
		        	if(i>0)
		        		acls.append(COMMA_SEPARATOR);
		        	acls.append(aclNode.getAclIndex());
		        }
		        String[] aclsArr = acls.toString().split(COMMA_SEPARATOR);
		        //acls are stored in ascending/sorted order
		        Arrays.sort(aclsArr, new Comparator<String>(){
		        	public int compare(String s1, String s2) {
		        		return Integer.valueOf(s1).compareTo(Integer.valueOf(s2));
		        	}});
		        StringBuffer sortAcls=new StringBuffer("");
		        //reconstruct the list of comma separated values
		        for (int i=0;i<aclsArr.length;i++){
		        	if (i>0) sortAcls.append(COMMA_SEPARATOR);
		        	sortAcls.append(aclsArr[i]);
		        }
		        curVsiTypeConfig.setaCls(sortAcls.toString());
		        vsiTypesCollection.addNode(new SdnmQbgVsiDbVsiTypesNode(curVsiTypeConfig.getAction(), 
						curVsiTypeConfig.getIndexNumber(),
						curVsiTypeConfig.getVersionNumber(), 
						curVsiTypeConfig.getManagerID(),
						curVsiTypeConfig.getName(), 
						curVsiTypeConfig.getvLan(), 
						curVsiTypeConfig.getaCls(),
						curVsiTypeConfig.getTransmitBandwidth(),
						curVsiTypeConfig.getReceiveBandwidth(),
						curVsiTypeConfig.getTxBurstSize(),
						curVsiTypeConfig.getRxBurstSize()));
		        bean.addVsiTypeConfig(curVsiTypeConfig);
				vsiTypesCollection.fireCollectionChanged();
			}
			
		}//end: OkButtonMethodBinding	
		
		//Create the OK Button
		HtmlCommandExButton continueButton = UsmcUIUtils.createAjaxifiedPanelDialogButton(FacesContext.getCurrentInstance(), 0,
    			"continueButton", StringFetcherSdnc_Plugin.INSTANCE.getString("BUTTON_OK"), new OkButtonMethodBinding(), true);
		
		// Runs on Cancel: closes the dialog and applies the same bean reset as OK, without
		// touching the collection or the stored configs.
		class CancelButtonMethodBinding extends BaseMethodBinding {
			
			public Object invoke(FacesContext context, Object[] params) throws EvaluationException, MethodNotFoundException {
		    	INavGuiService gui = (INavGuiService)ThreadContextService.getCurrent().
    			 getAttribute(INavGuiService.class.getName());
		    	gui.hideDialog();
		    	
		    	//Reset Bean Values
				SdnmQbgVsiDbComponentBaseBean.getInstance().setDialogLaunched(false);
				// Replacing the working config discards anything the bound inputs had written into
				// it.
				SdnmQbgVsiDbComponentBaseBean.getInstance().setCurVsiTypeConfig(new VsiDbVsiType());
				SdnmQbgVsiDbComponentBaseBean.getInstance().setPreselectedAclFiltersNodes(new ArrayList<SdnmQbgVsiDbAclNode>());
		    	return null;
			}
		}//end: CancelButtonMethodBinding
		
		//Create the Cancel button
		HtmlCommandExButton cancelButton= UsmcUIUtils.createAjaxifiedPanelDialogButton(FacesContext.getCurrentInstance(), 1,
				"cancelButton", StringFetcherSdnc_Plugin.INSTANCE.getString("BUTTON_CANCEL"), new CancelButtonMethodBinding(), true);
		
		//Create the box to enclose the buttons
		HtmlPanelBox buttonPanelBox= new HtmlPanelBox();
		buttonPanelBox.setId("buttonPanelBoxId");
		buttonPanelBox.setStyle(PANEL_GRID_STYLE);
		
		//Add the two buttons to the button panel box
		buttonPanelBox.getChildren().add(continueButton);
		buttonPanelBox.getChildren().add(cancelButton);
		
		//Add the button panel box to the main panel
		mainPanel.getChildren().add(buttonPanelBox);
		
		// The dialog-launched flag is set before showDialog, and OK and Cancel clear it on close.
		INavGuiService gui = (INavGuiService)ThreadContextService.getCurrent().
		getAttribute(INavGuiService.class.getName());
				
		SdnmQbgVsiDbComponentBaseBean.getInstance().setDialogLaunched(true);
		// Only edit gets the modify title; create, create-like and delete all show the create
		// title.
		gui.showDialog((actionType==TASK_EDIT)?StringFetcherSdnc_Plugin.INSTANCE
				.getString("QBG_VSI_DB_VSI_TYPE_MODIFY_DIALOG_TITLE"):
					StringFetcherSdnc_Plugin.INSTANCE
				.getString("QBG_VSI_DB_VSI_TYPE_CREATE_DIALOG_TITLE"), mainPanel);		
	


	}

	/**
	 * Returns a fixed value whatever the actionType.
	 */
	public int getTaskType() {
		return 4;
	}

	/**
	 * Label for the task entry, chosen by actionType; any value outside the four TASK_* constants
	 * gives null.
	 */
	public String getLabel() {
		if (actionType==TASK_CREATE)
			return StringFetcherSdnc_Plugin.INSTANCE.getString("TASK_CREATE");
		else if (actionType==TASK_CREATE_LIKE)
			return StringFetcherSdnc_Plugin.INSTANCE.getString("TASK_CREATE_LIKE");
		else if (actionType==TASK_EDIT)
			return StringFetcherSdnc_Plugin.INSTANCE.getString("TASK_EDIT");
		else if (actionType==TASK_DELETE)
			return StringFetcherSdnc_Plugin.INSTANCE.getString("TASK_DELETE");
		else return null;
	}

}
