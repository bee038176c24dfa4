/*
 * Builds and drives a console dialog that creates, edits or copies a QoS map, with the mode fixed
 * when the task is constructed. run takes the navigator controller from the task context and
 * prepares the shared bean's current map: a detached copy of the selected map for edit, or an
 * unnamed copy for create-like. It then opens a grid holding an action menu, a name field, a
 * priority-group table and buttons. Every input in that grid is bound by expression to that
 * current map. OK validates the map, checks its name against the existing maps, then adds or
 * updates a navigator node and fires a collection change before closing. Cancel only closes. Both
 * close paths clear the dialog-launched flag that run sets.
 */
package com.ibm.sdnm.cee.qos;

import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.sdnm.adv.cee.model.CeeMap;
import com.ibm.sdnm.adv.common.QoSDataValidator;
import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.adv.util.SdnmMessageHelper;
import com.ibm.sdnm.cee.switchconfig.SwitchConfigParser;
import com.ibm.sdnm.cee.template.SdnmCeeComponentBaseBean;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.faces.binding.BaseMethodBinding;
import com.ibm.usmi.console.faces.component.HtmlEnhancedDataTable;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavHelpId;
import com.ibm.usmi.console.navigator.model.NavTaskAdapter;
import com.ibm.usmi.console.widgets.UINavigator;
import com.ibm.usmi.console.widgets.UIUsmcOutputLabel;
import com.ibm.usmi.console.widgets.navigator.INavController;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;

import java.util.List;
import java.util.Map;

import javax.faces.application.Application;
import javax.faces.component.UISelectItems;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.component.html.HtmlSelectBooleanCheckbox;
import javax.faces.component.html.HtmlSelectOneMenu;
import javax.faces.context.FacesContext;
import javax.faces.el.EvaluationException;
import javax.faces.el.MethodNotFoundException;


/**
 * One instance serves one mode, and its fields carry state from run to the OK handler, so OK
 * depends on run having been called first on the same instance.
 */
public class  SdnmCreateEditCeeMapTask extends NavTaskAdapter
{

	static final String COPYRIGHT = 
		"\n\n" +
		"Licensed Materials - Property of IBM\n\n" +
		"(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"IBM Corp.\n";
	
	/**
	 * Passed to the superclass constructor as this task's identifier.
	 */
	public final static String TASK_ID = "SdnmCreateEditCeeMapTask";  
	/**
	 * Stored at the start of run and used by every page builder to create value bindings, so the
	 * builders work only after run has set it.
	 */
	private Application facesContextApp;
	private UINavigator navigator;

	// OK button action listener
	class OkButtonMethodBinding extends BaseMethodBinding{
		/**
		 * Returns null on every path. When validation or the duplicate check fails, it returns
		 * right after showing a message, so the dialog stays open for correction. A mode that is
		 * neither create, create-like nor edit skips both branches and goes straight to closing
		 * the dialog.
		 */
		public Object invoke(FacesContext arg0, Object[] arg1) throws EvaluationException, MethodNotFoundException {
			// Removes messages left from an earlier press, so only this attempt's error is shown.
			SdnmMessageHelper.clearAllMessages();
			// Create-like shares the create path because run already gave the copy an empty name,
			// and the copy is added as a new map.
			if (TASK_TYPE == CREATE || TASK_TYPE == CREATE_LIKE) {
				
				QoSDataValidator mapValidator = null;
				String action = SdnmCeeComponentBaseBean.getInstance().getCurrentMap().getAction();
				// A delete action only needs a valid map name; its priority groups are reset to defaults
				if (action.equals(SwitchConfigParser.ActionType.DELETE.toString())) {
					mapValidator = new QoSDataValidator(SdnmCeeComponentBaseBean.getInstance().getCurrentMap().getMapName());
					SdnmCeeComponentBaseBean.getInstance().getCurrentMap().createDefaultPriorityGroupList();
				} else {
				        // Any action other than delete validates the priority groups as well as
				        // the name. The bean decides whether the single-CoS PFC check is applied.
				        mapValidator = new QoSDataValidator(SdnmCeeComponentBaseBean.getInstance().getCurrentMap().getPriorityGroupList(),
									  SdnmCeeComponentBaseBean.getInstance().getCurrentMap().getMapName(),
									 SdnmCeeComponentBaseBean.getInstance().isSingleCoSPFCCheckEnabled());
				}
				if (mapValidator.isValid()){
					// Passing CREATE with no original name means any existing map with the same
					// name counts as a duplicate.
					if (!QoSDataValidator.isDuplicateMapName(SdnmCeeComponentBaseBean.getInstance().getCeeMapsList(), 
							SdnmCeeComponentBaseBean.getInstance().getCurrentMap().getMapName(), CREATE, null)){
						String mapName = SdnmCeeComponentBaseBean.getInstance().getCurrentMap().getMapName();
						String mapType = SdnmCeeComponentBaseBean.getInstance().getCurrentMap().getMapType();
						// The node's task-type text is derived from the map's chosen action, the
						// same way updateNode derives it on edit.
						String taskType = (SdnmCeeComponentBaseBean.getInstance().getTaskTypeString(SdnmCeeComponentBaseBean.getInstance().getCurrentMap().getAction()));
						((SdnmCeeMapCollection)navControllerBean.getNavCollection())
						.addNode(new SdnmCeeMapNode(mapName, mapType, taskType));
						((SdnmCeeMapCollection)navControllerBean.getNavCollection()).fireCollectionChanged();
						// The duplicate check above reads the bean's map list before this write.
						// The node is added and the change event fired before the map is stored.
						SdnmCeeComponentBaseBean.getInstance().writeCeeMapToList();
					} else {
						// Leaves the dialog open with the user's input intact so the name can be
						// changed.
						SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("DUPLICATE_CEE_MAP_NAME"));
						return (null);
					}
				} else {
					// The validator supplies the key of the message to show, which is looked up in
					// the plugin strings.
					SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(mapValidator.getMessageId()));
					return (null);
				}
			} else if (TASK_TYPE == EDIT) {
				QoSDataValidator mapValidator = null;
                               // The edit path repeats the create path's split: a delete action
                               // validates only the name and resets the priority groups to
                               // defaults.
                               String action = SdnmCeeComponentBaseBean.getInstance().getCurrentMap().getAction();
                                if (action.equals(SwitchConfigParser.ActionType.DELETE.toString())) {
                                        mapValidator = new QoSDataValidator(SdnmCeeComponentBaseBean.getInstance().getCurrentMap().getMapName());
                                        SdnmCeeComponentBaseBean.getInstance().getCurrentMap().createDefaultPriorityGroupList();
                                } else {
                                        mapValidator = new QoSDataValidator(SdnmCeeComponentBaseBean.getInstance().getCurrentMap().getPriorityGroupList(),
                                                                          SdnmCeeComponentBaseBean.getInstance().getCurrentMap().getMapName(), 
									  SdnmCeeComponentBaseBean.getInstance().isSingleCoSPFCCheckEnabled());
                                }
					// The current map here is the temporary copy made in run. The original map
					// object is not touched unless the checks pass.
					if (mapValidator.isValid()) {
						// The map's own original name is not counted as a duplicate
						if (!QoSDataValidator.isDuplicateMapName(SdnmCeeComponentBaseBean.getInstance().getCeeMapsList(), 
								SdnmCeeComponentBaseBean.getInstance().getCurrentMap().getMapName(), EDIT, originalMapToEdit.getMapName())){
							// Updates the first selected node in place. It is the same node run
							// used to find the map, so the selection must not change between run
							// and OK.
							updateNode(selectedNodes.get(0), SdnmCeeComponentBaseBean.getInstance().getCurrentMap());
							((SdnmCeeMapCollection)navControllerBean.getNavCollection()).fireCollectionChanged();
							// Copies the edited temporary map back into the original object held
							// by the bean. Only now does the edit take effect, and Cancel never
							// reaches this point.
							SdnmCeeComponentBaseBean.copyCeeMap(SdnmCeeComponentBaseBean.getInstance().getCurrentMap(),
									originalMapToEdit);
							// Refreshes the bean's current-map reference after the copy-back, as
							// run does before it opens the dialog.
							SdnmCeeComponentBaseBean.getInstance().refreshCurrentMapInstanceReference();
						} else {
							SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("DUPLICATE_CEE_MAP_NAME"));
							return (null);
						}
					} else {
						SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(mapValidator.getMessageId()));
						return (null);
					}
				}
				// Reached after a successful create, create-like or edit, or directly for any
				// other mode. The GUI service comes from the thread context, as in run.
				INavGuiService gui =
					(INavGuiService)ThreadContextService.getCurrent().
					getAttribute(INavGuiService.class.getName());
					gui.hideDialog();	    
					// Clears the flag set in run, after the dialog is hidden.
					SdnmCeeComponentBaseBean.getInstance().setDialogLaunched(false);
					return(null);

		}
	}

	// Cancel button action listener
	class CancelButtonMethodBinding extends BaseMethodBinding{
		/**
		 * Closes without touching the maps. In edit mode the temporary copy is simply dropped, and
		 * in create mode nothing has been written to the map list.
		 */
		public Object invoke(FacesContext arg0, Object[] arg1) throws EvaluationException, MethodNotFoundException {
			INavGuiService gui =
				(INavGuiService)ThreadContextService.getCurrent().
				getAttribute(INavGuiService.class.getName());
				gui.hideDialog();
				SdnmCeeComponentBaseBean.getInstance().setDialogLaunched(false);
				return(null);
		}
	}

	// End of button action listeners

	private NavControllerBean navControllerBean = null;
	/**
	 * Holds one of the constants below, set only by the constructor. DELETE takes none of the mode
	 * branches in run or in the OK handler.
	 */
	private int TASK_TYPE = 0;             
	public static final int CREATE = 0;
	public static final int EDIT = 1;
	public static final int DELETE = 2;
	public static final int CREATE_LIKE = 3;
	/**
	 * Filled in run for edit and create-like only. The edit OK path reads its first element.
	 */
	private List<INavNode> selectedNodes;
	/**
	 * Set only in edit mode. It keeps the bean's real map while the dialog works on a copy, and
	 * the OK edit path reads both its name and the object.
	 */
	private CeeMap originalMapToEdit;

	/**
	 * Any int is accepted. getLabel treats every value other than CREATE and EDIT as create-like.
	 */
	public SdnmCreateEditCeeMapTask(int taskType){
		super(TASK_ID, false, false, 75, 0);
		TASK_TYPE = taskType;
	}


	/**
	 * For example, a mode of DELETE (2) falls to the last branch and gets the create-like label.
	 */
	public String getLabel() {
		if (TASK_TYPE == CREATE) return (StringFetcherSdnc_Plugin.INSTANCE.getString("TASK_CREATE"));
		else if (TASK_TYPE == EDIT) return (StringFetcherSdnc_Plugin.INSTANCE.getString("TASK_EDIT"));
		else return (StringFetcherSdnc_Plugin.INSTANCE.getString("TASK_CREATE_LIKE"));
	}

	public int getTaskType() {
		return 4;
	}
	/**
	 * The cast requires a SdnmCeeMapNode. Name, type and the action-derived text are the same
	 * three values a new node gets on create.
	 */
	private void updateNode(INavNode node, CeeMap map)
	{
		SdnmCeeMapNode ceeNode = (SdnmCeeMapNode)node;
		ceeNode.setMapName(map.getMapName());
		ceeNode.setMapType(map.getMapType());
		ceeNode.setTaskType(SdnmCeeComponentBaseBean.getInstance().getTaskTypeString(map.getAction()));
	}
	// -------------------------------------------------------------------------
	// Overriden methods of "NavTaskAdapter"
	// -------------------------------------------------------------------------

	/**
	 * This method is invoked when this task is run.
	 *
	 * @param map - task context, holding the navigator controller
	 */

	public void run(Map map) throws NavException { 

		// Must come first: the page builders called at the end of run create their bindings
		// through this application.
		facesContextApp=FacesContext.getCurrentInstance().getApplication();
		INavGuiService serv = (INavGuiService) ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
		// The context map is keyed by the INavController class, and its value is used as a
		// NavControllerBean for the collection and the selection.
		navControllerBean = (NavControllerBean)map.get(INavController.class);
		SdnmCeeComponentBaseBean.getInstance().refreshCurrentMapInstanceReference();

		if (TASK_TYPE == EDIT) {
			selectedNodes = navControllerBean.getSelectedNodes();
			// Only the first selected node is used, so the selection must hold at least one map
			// node whose name the bean can resolve.
			CeeMap mapToEdit = SdnmCeeComponentBaseBean.getInstance().getMapByName(((SdnmCeeMapNode)selectedNodes.get(0)).getMapName());
			CeeMap temporaryMap = new CeeMap();
			
			// Edit a copy so the original stays unchanged until OK is pressed
			SdnmCeeComponentBaseBean.copyCeeMap(mapToEdit, temporaryMap);
			SdnmCeeComponentBaseBean.getInstance().setCurrentMap(temporaryMap);				
			// Kept so OK can copy the edited values back and can exclude this map's own name from
			// the duplicate check.
			originalMapToEdit = mapToEdit;
		}

		if (TASK_TYPE == CREATE_LIKE) {
			selectedNodes = navControllerBean.getSelectedNodes();
			CeeMap originalReference = SdnmCeeComponentBaseBean.getInstance()
				.getMapByName(((SdnmCeeMapNode)selectedNodes.get(0)).getMapName());
			// Builds a new map from the source through the CeeMap constructor, so the dialog does
			// not edit the source object.
			CeeMap createLikeMap = new CeeMap(originalReference);
			// Clears the name so the copy does not start with the source's name, which the create
			// duplicate check would reject.
			createLikeMap.setMapName("");
			SdnmCeeComponentBaseBean.getInstance().setCurrentMap(createLikeMap);
		}
				       // The flag is set before showDialog. Both button handlers clear it when
				       // they close the dialog.
				       SdnmCeeComponentBaseBean.getInstance().setDialogLaunched(true);
					serv.showDialog(StringFetcherSdnc_Plugin.INSTANCE.getString("CREATE_QOS_TASK"), getCeeMapPageComponent()); 

	}

	/**
	 * A single-column grid stacks, top to bottom, the action menu, the name field, the
	 * priority-group table and the buttons.
	 */
	private HtmlPanelGrid getCeeMapPageComponent() {
		HtmlPanelGrid finalGrid = new HtmlPanelGrid();
		finalGrid.setId("mapDialogGrid");
		finalGrid.setCellspacing("6");
		finalGrid.setWidth("750px");
		finalGrid.setColumns(1);
		finalGrid.getChildren().add(getSelectTaskPanel());
		finalGrid.getChildren().add(getMapNamePanel());
		finalGrid.getChildren().add(getPriorityGroupDataTable());
		finalGrid.getChildren().add(createButtonGrid());
		return finalGrid;
	}

	private HtmlPanelBox createButtonGrid(){

		HtmlPanelBox buttonGrid = new HtmlPanelBox();
		buttonGrid.setId("buttonGridCeeMap");
		buttonGrid.setCellpadding("0");
		buttonGrid.setCellspacing("1");
		buttonGrid.setAlign("left");
		buttonGrid.setLayout("lineDirection"); 

		// OK and Cancel are made by the same helper, with positions 0 and 1 and their own method
		// bindings.
		HtmlCommandExButton continueButton = UsmcUIUtils.createAjaxifiedPanelDialogButton(FacesContext.getCurrentInstance(),
				0, "continueButton", StringFetcherSdnc_Plugin.INSTANCE.getString("BUTTON_OK"),
				new OkButtonMethodBinding(),
				true);

		HtmlCommandExButton cancelButton = UsmcUIUtils.createAjaxifiedPanelDialogButton(FacesContext.getCurrentInstance(),
				1, "cancelButton", StringFetcherSdnc_Plugin.INSTANCE.getString("BUTTON_CANCEL"),
				new CancelButtonMethodBinding(),
				true);

		buttonGrid.getChildren().add(continueButton);
		buttonGrid.getChildren().add(cancelButton);
		// The help button sits after OK and Cancel on the same line.
		buttonGrid.getChildren().add(createHelpButton());

		return(buttonGrid);
	}

	private HtmlCommandExButton createHelpButton(){
		NavHelpId helpID = new NavHelpId("com.ibm.sdnm.adv.helps.doc",
			"fnc0_r_panel_network_ctrl_QoS_config_dialog");
		return (UsmcUIUtils.createHelpButton("qosDialogHelp", helpID));
	}

	/**
	 * The menu's options come from the bean's mapActions, and the chosen value is written to the
	 * current map's action. The OK handler compares that action with DELETE to choose how to
	 * validate.
	 */
	private HtmlPanelBox getSelectTaskPanel(){

		HtmlPanelBox taskPanel = new HtmlPanelBox();
		taskPanel.setId("taskPanelBox");
		taskPanel.setLayout("pageDirection"); 

		UISelectItems allActions = new UISelectItems();
		allActions.setId("actionsList");
		allActions.setValueBinding("value",
				facesContextApp.createValueBinding("#{sdnmCeeComponentBaseBean.mapActions}"));

		String taskTypeTextString = (StringFetcherSdnc_Plugin.INSTANCE.getString("SELECT_TASK"));
		HtmlSelectOneMenu taskChoice = new HtmlSelectOneMenu();
		taskChoice.setId("selectTask");
		// Bound through the bean's currentMap, so it edits whichever map run installed: the
		// temporary copy, the unnamed copy, or the map in place for create.
		taskChoice.setValueBinding("value",
				facesContextApp.createValueBinding("#{sdnmCeeComponentBaseBean.currentMap.action}"));
		taskChoice.getChildren().add(allActions);
		taskChoice.setTitle(taskTypeTextString);

		UIUsmcOutputLabel taskType = new UIUsmcOutputLabel();
		taskType.setId("taskTypeText");
		taskType.setTitle(taskTypeTextString);
		taskType.setValue(taskTypeTextString);
		taskType.setStyleClass("outputLabel");

		taskPanel.getChildren().add(taskType);

		taskPanel.getChildren().add(taskChoice);

		return(taskPanel);
	}

	private HtmlPanelBox getMapNamePanel(){
		HtmlPanelBox mapNamePanel = new HtmlPanelBox();
		mapNamePanel.setId("mapNamePanelBox");
		mapNamePanel.setLayout("pageDirection"); 

		String mapNameTextString = (StringFetcherSdnc_Plugin.INSTANCE.getString("REQUIRED_MAP_NAME"));
		UIUsmcOutputLabel mapNameText = new UIUsmcOutputLabel();
		mapNameText.setId("mapNameTextString");
		mapNameText.setTitle(mapNameTextString);
		mapNameText.setValue(mapNameTextString);
		mapNameText.setStyleClass("outputLabel");


		HtmlInputText mapName = new HtmlInputText();
		mapName.setId("mapNameId");
		// Typing here changes the current map's name directly. The OK handler reads that name for
		// validation and for the duplicate check.
		mapName.setValueBinding("value",
				facesContextApp.createValueBinding("#{sdnmCeeComponentBaseBean.currentMap.mapName}"));
		mapName.setTitle(mapNameTextString);


		mapNamePanel.getChildren().add(mapNameText);
		mapNamePanel.getChildren().add(mapName);

		return (mapNamePanel);

	}

	/**
	 * The table iterates the current map's priority-group list, showing 16 rows per page. Each
	 * row's bean is exposed as "iterator" to the column bindings.
	 */
	private HtmlEnhancedDataTable getPriorityGroupDataTable() {
		HtmlEnhancedDataTable table = new HtmlEnhancedDataTable();
		table.setId("pgAssignmentTable");
		table.setBorder(0);
		table.setColumnClasses("newFaceDataTableData");
		table.setHeaderClass("newFaceDataTableColumnHeader");
		table.setFooterClass("newFaceDataTableFooter");
		table.setCellspacing("0");
		table.setCellpadding("2");
		table.setRowClasses("newFaceDataTableOddRowClass,newFaceDataTableEvenRowClass");
		table.setStyleClass("newFaceDataTable");
		table.setVar("iterator");
		table.setWidth("700px");
		table.setForceFixedWidths("false");
		table.setRows(16);
		table.setShowFilter(false);
		// On a delete action, OK replaces this list with defaults, so values typed into the table
		// are then discarded.
		table.setValueBinding("value", facesContextApp.createValueBinding
				("#{sdnmCeeComponentBaseBean.currentMap.priorityGroupList}"));

		//col 1
		UIUsmcOutputLabel pgId = new UIUsmcOutputLabel();
		pgId.setId("pgIddata");
		pgId.setStyleClass("outputLabel");
		pgId.setValueBinding("value", facesContextApp.createValueBinding("#{iterator.pgId}"));
		pgId.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("PG_ID"));
		com.ibm.usmi.console.widgets.utils.UsmcUIUtils.createColumn(table, 1, "pgColumn",
				StringFetcherSdnc_Plugin.INSTANCE.getString("PG_ID"), StringFetcherSdnc_Plugin.INSTANCE.getString("PG_ID"),
				false, false, false, "15%", pgId);

		//col 2
		HtmlInputText bandWidth = new HtmlInputText();
		bandWidth.setId("bandWidthInput");
		bandWidth.setValueBinding("value", facesContextApp.createValueBinding("#{iterator.bandWidth}"));
		// The disabled attribute is bound to the row's bandwidthEnabled value, so the field is
		// disabled when that value is true.
		bandWidth.setValueBinding("disabled", facesContextApp.createValueBinding("#{iterator.bandwidthEnabled}"));
		bandWidth.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("BANDWIDTH"));
		com.ibm.usmi.console.widgets.utils.UsmcUIUtils.createColumn(table, 2, "bandWidthColumn", 
				StringFetcherSdnc_Plugin.INSTANCE.getString("BANDWIDTH"), StringFetcherSdnc_Plugin.INSTANCE.getString("BANDWIDTH"), 
				false, false, false, "28%", bandWidth);

		//col 3
		HtmlSelectBooleanCheckbox enablePriorityCheck = new HtmlSelectBooleanCheckbox();
		enablePriorityCheck.setId("enablePriorityCheckbox");
		enablePriorityCheck.setValueBinding("value", facesContextApp.createValueBinding("#{iterator.enabledPriorityFlow}"));
		enablePriorityCheck.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("PRIORITY_FLOW"));

		UIUsmcOutputLabel enabledString = new UIUsmcOutputLabel();
		enabledString.setId("enabledString");
		enabledString.setStyleClass("outputLabel");
		enabledString.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("ENABLED"));

		// Places the checkbox and its "enabled" label side by side in one cell.
		HtmlPanelBox enabledBox = new HtmlPanelBox();
		enabledBox.setId("enabledBox1");
		enabledBox.setLayout("lineDirection");
		enabledBox.getChildren().add(enablePriorityCheck);
		enabledBox.getChildren().add(enabledString);

		com.ibm.usmi.console.widgets.utils.UsmcUIUtils.createColumn(table, 3, "enabledPrioFlowColumn",
				StringFetcherSdnc_Plugin.INSTANCE.getString("PRIORITY_FLOW"),
				StringFetcherSdnc_Plugin.INSTANCE.getString("PRIORITY_FLOW"), false, false, false, "28%", enabledBox);

		//col 4

		HtmlInputText cos = new HtmlInputText();
		cos.setId("cosInputtext");
		// The path goes two levels deep: the row's cos object, then its cos property.
		cos.setValueBinding("value", facesContextApp.createValueBinding("#{iterator.cos.cos}"));
		cos.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("CLASSOFSERVICE"));

		com.ibm.usmi.console.widgets.utils.UsmcUIUtils.createColumn(table, 4, "cosColumn", 
				StringFetcherSdnc_Plugin.INSTANCE.getString("CLASSOFSERVICE"),
				StringFetcherSdnc_Plugin.INSTANCE.getString("CLASSOFSERVICE"), false, false,
				false, "29%", cos);

		return table;
	}


}
