package com.ibm.sdnm.ui.nsp.create.selectSystems;

import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.ui.nsp.common.NspBaseBean;
import com.ibm.sdnm.ui.vsn.common.SdnmMessageHelper;
import com.ibm.sdnm.ui.vsn.common.SdnmPageCodeBase;
import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.vsn.plugin.Activator;
import com.ibm.sdnm.vlan.api.exception.NetworkSystemPoolException;
import com.ibm.sdnm.vsn.nsp.manageableendpoint.NSPConstants;
import com.ibm.sdnm.vsn.services.domain.NspUtils;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.faces.binding.BaseMethodBinding;
import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavHelpId;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.console.navigator.model.NavTaskAdapter;
import com.ibm.usmi.console.widgets.UINavigator;
import com.ibm.usmi.console.widgets.UIUsmcOutputLabel;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;
import com.ibm.usmi.console.widgets.navigator.utils.NavUtil;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtilsHelpButtonMethodBinding;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlGraphicImage;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.context.FacesContext;
import javax.faces.el.EvaluationException;
import javax.faces.el.MethodNotFoundException;

/**
 * Navigator task that opens a dialog for picking systems to add to the NSP being created or
 * edited. On OK, each selected system is added together with the intermediate switches of every
 * path from the NSP's initial system whose switches all have an OK candidate state.
 */
public class SdnmNspAddSystemsTask extends NavTaskAdapter
{
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Ltd. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Ltd.\n";

	public static final String TASK_ID = "com.ibm.sdnm.ui.nsp.create.selectSystems.SdnmNspAddSystemsTask";
	/**
	 * Captured once when the task is built, and used for every string this task and its dialog
	 * look up.
	 */
	private Locale locale = NavLocale.current();
	
	// Logging stuff.
	private static Logger logger = Activator.getLogger();
	private static final String CLASS = SdnmNspAddSystemsTask.class.getName();

	public SdnmNspAddSystemsTask()
	{
        super(TASK_ID, false, false, 75, 0);

	}

    @Override
    public String getLabel()
    {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("ADD_BUTTON_LABEL", locale, new Object[0]);
    }
	
	public int getTaskType()
	{
		return 4;
	}
	
	/**
	 * Sets the dialog-launched flag before showing the dialog; the OK and Cancel bindings reset
	 * it. Any exception is logged and swallowed, so this method returns normally even though it
	 * declares NavException.
	 */
	public void run(Map inputProp) throws NavException
	{
		String methodName = "run";
		logger.entering(CLASS, methodName, "Enter");

		try
		{
			INavGuiService guiService = (INavGuiService)ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
			
			NspBaseBean thisNSPBean = NspBaseBean.getInstance();
			thisNSPBean.setDialogLaunched(true);
			// The title reads "<NSP_ADD_SYSTEMS_LABEL text> - <NSP name>", so the NSP UI object
			// must already exist when the task runs.
			guiService.showDialog((StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_ADD_SYSTEMS_LABEL", locale, new Object[0])+" - "+thisNSPBean.getNspUiObject().getName()),
					this.getDialog());		
		}
		catch(Exception e)
		{
			if(logger.isLoggable(Level.FINE))
			{
				logger.logp(Level.FINE, CLASS, methodName, "Caught Exception in launching Dialog");
				logger.logp(Level.FINE, CLASS, methodName, e.getStackTrace().toString());
			}
			
			logger.throwing(CLASS, methodName, e);
		}
	
		logger.exiting(CLASS, methodName, "Exit");
	}

	
	/**
	 * Builds a one-column grid, so the children appear top to bottom in the order they are added:
	 * description, system navigator, help link, then buttons.
	 */
	protected UIComponent getDialog()
	{
		String methodName = "getDialog";
		logger.entering(CLASS, methodName, "Entering");

		HtmlPanelGrid finalDialog = new HtmlPanelGrid();
		
		finalDialog.setId("addSystemsDialog");
		finalDialog.setColumns(1);
		finalDialog.setWidth("900");
		finalDialog.setCellspacing("3");
		finalDialog.setStyleClass("panelGrid"); //$NON-NLS-1$
		
		//  The common label for text that appears just below the dialog title.
		UIUsmcOutputLabel createVlanConfigTaskLabel = new UIUsmcOutputLabel();
		createVlanConfigTaskLabel.setId("dialogMessage"); //$NON-NLS-1$
		createVlanConfigTaskLabel.setStyleClass("outputLabel");
		createVlanConfigTaskLabel.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_ADD_SYSTEMS_DIALOG_DESCRIPTION", locale, new Object[0]));
		finalDialog.getChildren().add(createVlanConfigTaskLabel);
		
		if(logger.isLoggable(Level.FINEST))
			logger.logp(Level.FINEST, CLASS, methodName, "b4 navigator");

		UINavigator navigator = new UINavigator();
		// The OK handler finds this navigator by this id through findComponentInRoot; renaming it
		// here requires the same change there.
		navigator.setId("SdnmAddSystemsNavigator");
		navigator.setModelID("USMI");
		navigator.setHomeID("com.ibm.sdnm.ui.vsn.common.ID_NSP_CR_ADD_SYS_COLLECTION");
		// Multiple selection is allowed; the OK handler processes every selected node in turn.
		navigator.setSelectionPolicy("multiple");
        navigator.setIncludePropertiesView(false);
		
        finalDialog.getChildren().add(navigator);
		
		if(logger.isLoggable(Level.FINEST))
			logger.logp(Level.FINEST, CLASS, methodName, "added navigator");
		
		//Help stuff
		if(logger.isLoggable(Level.FINEST))
			logger.logp(Level.FINEST, CLASS, methodName, "before help");
		HtmlPanelBox helpPanel = new HtmlPanelBox();
		helpPanel.setId("helpPanel");
		helpPanel.setLayout("lineDirection");
		FacesContext context = FacesContext.getCurrentInstance();
		HtmlGraphicImage helpImage = new HtmlGraphicImage();
		helpImage.setId("helpImage");
		helpImage.setUrl(NavUtil.getURLPrefix(context) + "com.ibm.sdnm.ui.vsn/images/HelpIcon.gif");
		helpImage.setStyle("align:left;");
		helpPanel.getChildren().add(helpImage);
		
		// The help topic covers candidate-state problems, which are the reason the OK handler
		// rejects a system or a path.
		NavHelpId helpId = new NavHelpId("com.ibm.sdnm.adv.helps.doc", "fnc0_r_panel_network_ctrl_state_wrong");
		UIComponent helpLink = UIFacesUtils.addAjaxifiedLink(context,
				"helpLink",
				helpPanel,
				helpPanel,
				StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_CANDIDATE_STATE_PROBLEMS_HELP_LABEL", locale, new Object[0]),
				StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_CANDIDATE_STATE_PROBLEMS_HELP_LABEL", locale, new Object[0]),
				new UsmcUIUtilsHelpButtonMethodBinding(helpId), true, true );
		helpPanel.getChildren().add(helpLink);
		finalDialog.getChildren().add(helpPanel);
		if(logger.isLoggable(Level.FINEST))
			logger.logp(Level.FINEST, CLASS, methodName, "added help");
			
		finalDialog.getChildren().add(getButtonGrid());
		
		if(logger.isLoggable(Level.FINEST))
			logger.logp(Level.FINEST, CLASS, methodName, "added buttons");
			
		logger.exiting(CLASS, methodName, "Exiting");
		return finalDialog;
	}
	
	private HtmlPanelGrid getButtonGrid()
	{
		HtmlPanelGrid lowergrid = new HtmlPanelGrid();
		lowergrid.setId("addSystemsDialogLowergrid");
		lowergrid.setColumns(1);
		lowergrid.setWidth("600");
		lowergrid.setCellspacing("3");
		lowergrid.setStyleClass("panelGrid"); //$NON-NLS-1$
		
		HtmlPanelBox buttonBox = new HtmlPanelBox();
		buttonBox.setStyleClass("panelBox"); //$NON-NLS-1$
		buttonBox.setId("addSystemsDialogButtonBox"); //$NON-NLS-1$
		lowergrid.getChildren().add(buttonBox);

		// Now create the button
		HtmlCommandExButton okButton = UsmcUIUtils.createAjaxifiedPanelDialogButton(FacesContext.getCurrentInstance(),
																			0,
																			"addSystemsDialogOKButton",
																			StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_OK_TITLE", locale, new Object[0]),
																			new OKButtonMethodBinding(),
																			true);
		buttonBox.getChildren().add(okButton);
				
		HtmlCommandExButton cancelButton = UsmcUIUtils.createAjaxifiedPanelDialogButton(FacesContext.getCurrentInstance(),
																			1,
																			"addSystemsDialogCancelButton",
																			StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_CANCEL_TITLE", locale, new Object[0]),
																			new CancelButtonMethodBinding(),
																			true);
		buttonBox.getChildren().add(cancelButton);
		return lowergrid;
	}
	
	
	/**
	 * Validates and adds the selected systems, refreshes the dependent collections, then closes
	 * the dialog.
	 */
	class OKButtonMethodBinding extends BaseMethodBinding
	{
		
		static final String COPYRIGHT = "\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Ltd. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Ltd.\n";
		
		/**
		 * Always returns null. Errors are shown through SdnmMessageHelper. Every early return
		 * leaves the dialog open, because hideDialog is only reached at the end.
		 */
		public Object invoke(FacesContext fc, Object[] args1) throws EvaluationException, MethodNotFoundException
		{
			final String methodName = "invoke";
			logger.entering(CLASS, methodName);
			
			
			// Holds the endpoint of the node being processed. The EDIT check and the NIC handling
			// below run for each switch that was added.
			IManageableEndpoint m_switchMEP = null;
			List<IManageableEndpoint> addedSwitches = new ArrayList<IManageableEndpoint>();
			
			
			//Get Navigator first.
			UINavigator nav = (UINavigator) SdnmPageCodeBase.findComponentInRoot("SdnmAddSystemsNavigator");
			
			//This is to get hold of the controller and get the selected nodes.
			NavControllerBean navControllerBean = (NavControllerBean)nav.getNavController();			
			List<INavNode> selectedNodes = navControllerBean.getSelectedNodes();
			
			if(selectedNodes!=null && selectedNodes.size()>0)
			{
				if(logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, methodName, "Total number of systems selected for addition = "+selectedNodes.size());
				
				for (INavNode currentNode : selectedNodes)
				{
					SdnmNspSystemNodeId sysNodeId = (SdnmNspSystemNodeId)currentNode.getNodeId();
					
					
                    // Only the exact type "SystemTypeServer" is read as a server node, taking its
                    // m_switchMEP field. Every other type is cast to a switch node.
                    if(sysNodeId.getSystemType().equals("SystemTypeServer"))
						m_switchMEP = ((SdnmNspServerNode)currentNode).m_switchMEP;
					else
						m_switchMEP = ((SdnmNspSwitchNode)currentNode).getManageableEndpoint();

					
					//Skip the current node if it is not OK with the candidate state.
					SdnmNspCandidateStateStatus st = NspBaseBean.getInstance().getNspUiObject().getCandidateStateStatus(m_switchMEP);
					// A node whose own candidate state is not OK is skipped with a message, and
					// the loop continues. Messages are cleared first, so only the latest error
					// shows.
					if(st.getStatusValue() != SdnmNspCandidateStateStatus.OK_STATUS.getStatusValue())
					{
						SdnmMessageHelper.clearAllMessages();
						SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("ERROR_INVALID_CANDIDATE_STATE", new Object[0]));
						continue;
					}
					
					//Get the initial switch of the NSP and the current selected device.
					ResourceReference initialSysRef = CommonUtilities.getResourceReference(NspBaseBean.getInstance().getNspUiObject().getInitialSystem());
					ResourceReference currentSysRef = CommonUtilities.getResourceReference(m_switchMEP);
					
					//find out all paths between these two switches and then check for candidate state for the intermediate switches.
					//find out if the current paths has a bad switch, then fail/discard that path. At the end, if all
					//paths fail, then return an error message.

					int totalPaths = 0;
					int failedPaths = 0;
					// If either reference is missing, the whole action stops with UNKNOWN_ERROR.
					// Systems already added for earlier nodes stay added.
					if(initialSysRef!=null && currentSysRef!=null)
					{
						try
						{
							//Find out all paths, if there are multiple paths from the initial to current system
							ArrayList<ArrayList<ResourceReference>> pathsList = NspUtils.findAllPaths(initialSysRef, currentSysRef);
							// Each path lists switch references from the initial system to the
							// selected one, including both ends.
							totalPaths = pathsList.size();
							
							//Path is defined as a list of switches which should be traversed in going from initial to current selected system.
							//For each switch in the path, check for the candidate status.
							for(ArrayList<ResourceReference> switchPath: pathsList)
							{
								boolean isBadPath = false;
								// The text is used only in the trace log, for example "A ---> B
								// ---> C ---> ".
								StringBuffer buf = new StringBuffer();
								for(ResourceReference switchRef : switchPath)
									buf.append(switchRef.getResourceName() + " ---> ");
								
								if(logger.isLoggable(Level.FINEST))
									logger.logp(Level.FINEST, CLASS, methodName, "Currently processing path - "+buf.toString());
								
								for(ResourceReference switchRef : switchPath)
								{
									// Both ends are excluded: the selected system was checked
									// above, and the initial system is where the NSP starts.
									if(switchRef.equals(initialSysRef) || switchRef.equals(currentSysRef))
										continue;
									
									IManageableEndpoint sw = (IManageableEndpoint)NspUtils
									.getManageableElement(Activator.getResourceCachingService()
											.getResource(switchRef)
											);
									
									//Check whether the status for this MEP is OK or not, if not then this is a bad path.
									SdnmNspCandidateStateStatus tempStatus = NspBaseBean.getInstance().getNspUiObject().getCandidateStateStatus(sw);
									if(tempStatus.getStatusValue() != SdnmNspCandidateStateStatus.OK_STATUS.getStatusValue())
									{
										isBadPath = true;
										// The break makes each path count at most once, so
										// failedPaths never exceeds totalPaths.
										failedPaths++;
										break;
									}
								}
								
								
								if(isBadPath)
								{	
									if(logger.isLoggable(Level.FINE))
										logger.logp(Level.FINE, CLASS, methodName, "Bad path found. Skipping it.");
									// A bad path adds nothing, not even the intermediates before
									// the first bad switch.
									continue;	
								}


								if(logger.isLoggable(Level.FINEST))
									logger.logp(Level.FINEST, CLASS, methodName, "Good path found. Adding all intermediate switches.");
								
								//If the code comes here, then the path is a Good path!!
								//So for this good path, add all the intermediate systems to the UI object.
								//Note: The end points of the path are the initial and current selected systems.
								for(ResourceReference switchRef : switchPath)
								{
									if(switchRef.equals(initialSysRef) || switchRef.equals(currentSysRef))
										continue;
									
									IManageableEndpoint tempMep = (IManageableEndpoint)NspUtils
									.getManageableElement(Activator.getResourceCachingService()
											.getResource(switchRef)
											);
									
									NspBaseBean.getInstance().getNspUiObject().addAdditionalSystem(tempMep);
								}	
							}
						}
						catch(Exception e)
						{
							if(logger.isLoggable(Level.FINE))
								logger.logp(Level.FINE, CLASS, methodName, "Exception while adding intermediate systems!");
		
							// Any failure while walking paths aborts the remaining selections.
							// Intermediates added before the failure remain in the UI object.
							logger.throwing(CLASS, methodName, e);
							
							SdnmMessageHelper.clearAllMessages();
							SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("UNKNOWN_ERROR", new Object[0]));

							return null;
						}
					
						
						//If here and if all paths are bad paths, i.e, totalPaths = failedPaths, 
						//then the currently selected system can not be added as there is no valid network path 
						//with valid candidate state.
						//If all paths are not bad paths, i.e, there are some good paths, then there will be at least
						//one good path which was found and all systems on that good path will be added.
						//Path is a set of switches through which we get a way of traversing from initial to current.
						//There can be multiple traversals.
						if(failedPaths==totalPaths)
						{
							SdnmMessageHelper.clearAllMessages();
							SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("ERROR_NO_VALID_NETWORK_PATH",
                                new Object[]{initialSysRef.getResourceName(), currentSysRef.getResourceName()}));
							return null;
						}

						//Some paths exist from initial to current against which the candidate state of those intermediate systems is OK.
						//so Add the current selected system to the UI object.
						NspBaseBean.getInstance().getNspUiObject().addAdditionalSystem(m_switchMEP);
						addedSwitches.add(m_switchMEP);
					}
					else
					{
						if(logger.isLoggable(Level.FINE))
							logger.logp(Level.FINE, CLASS, methodName, "Unable to fetch resource reference for initial system or current system.");

						SdnmMessageHelper.clearAllMessages();
						SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("UNKNOWN_ERROR", new Object[0]));

						return null;
					}
				}
				
			}

			for (IManageableEndpoint addedSwitch : addedSwitches)
			{
			m_switchMEP = addedSwitch;
			boolean inNSP = false;
			ResourceReference switchRef = CommonUtilities.getResourceReference(m_switchMEP);

			if(logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName, "Switch added : "+switchRef.getResourceName());				
			
			// When editing, a switch already in the pool skips the virtual-switch refresh and NIC
			// addition. A failed lookup is only logged, which leaves inNSP false, so the switch is
			// treated as new.
			if(NspBaseBean.getInstance().getCURRENT_OPERATION().equals(NSPConstants.NSP_Operation_Type.EDIT))
			{
				if(logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, methodName, "This edit NSP case");
				
				List<ResourceReference> switchList = null;
				try
				{
					switchList = NspUtils.getNspSwitchesFromUsmi(NspBaseBean.getInstance().getCurrentSelectedNetworkSystemPoolForEditing());
					if(switchList.contains(switchRef))
					{
						if(logger.isLoggable(Level.FINEST))
							logger.logp(Level.FINEST, CLASS, methodName, "This switch is already part of NSP");
						
						inNSP = true;
					}
				}
				catch (ResourceCachingException e)
				{
					logger.throwing(CLASS, methodName, e);
				}
				catch (Exception e)
				{
					logger.throwing(CLASS, methodName, e);
				}	
				
			}
			
			if(!inNSP)
			{
				//This switch has to be added, because it is not already part of NSP.

				if(logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, methodName, "This switch is newly added to NSP");				
					
					
				//Clear the parent collection cached for now show the updated version.
				NavControllerBean vSwitchesBean = null;
				try
				{
					vSwitchesBean = (NavControllerBean)
					((UINavigator) SdnmPageCodeBase.
							findComponentInRoot("SdnmCreateVirtualSwitchesNavigatorWidget")).
							getNavController();
				}
				catch(Exception e)
				{
					//This exception is okay.
					//because it can come if the vswitch was not selected before
					//and hence did not have any parent collections created yet..
				}
				
				// A missing bean means there is no virtual switches list to refresh.
				if(vSwitchesBean!=null)
				{
					//Clear the collection as well!
					SdnmNspVirtualSwitchesCollection vSwitchCollection = (SdnmNspVirtualSwitchesCollection)vSwitchesBean.getNavCollection();
					
					if(vSwitchCollection!=null)
					{
						// Lists are cleared before init, so the collection is rebuilt from the
						// current NSP state.
						vSwitchCollection.clearAllLists();
						vSwitchCollection.init();
					}
				}
						
				
				try
				{
					// Only server NICs connected to a virtual switch are added. Each exception is
					// only logged, so NICs added before a failure remain.
					List<ResourceReference> lepList = NspUtils.getServerNicsForSwitch(switchRef);
					ResourceCachingService rcs = Activator.getResourceCachingService();
					
					//Add the server NICs of this switch that are connected to a virtual switch.
					
					for (ResourceReference lepRef : lepList)
					{
						
						if(NspUtils.isServerLepConnectedToVSwitch(lepRef))
							NspBaseBean.getInstance().getNspUiObject().addNic(rcs.getResource(lepRef));
					}
					
				}
				catch (NetworkSystemPoolException e)
				{
					logger.throwing(CLASS, methodName, e);
				}
				catch (ResourceCachingException e)
				{
					logger.throwing(CLASS, methodName, e);
				}
				catch (Exception e)
				{
					logger.throwing(CLASS, methodName, e);
				}

			}
			
			
			}
			//Now refresh the parent collection, the Additional Systems List.
			NavControllerBean parParentCollection = (NavControllerBean)
							((UINavigator) SdnmPageCodeBase.
									findComponentInRoot("SdnmCreateNspAdditionalSystemsNavigatorWidget")).
									getNavController();
			
			// The additional systems list is refreshed on every run that reaches this point, even
			// when all selected nodes were skipped.
			SdnmNspAdditionalSystemsCollection parentCollection = (SdnmNspAdditionalSystemsCollection)parParentCollection.getNavCollection();
			parentCollection.init();
			
			INavGuiService serv = (INavGuiService) ThreadContextService.getCurrent()
	        			.getAttribute(INavGuiService.class.getName());
	        
	        // The dialog is closed before the flag is reset, in the same order as Cancel.
	        serv.hideDialog();
	        NspBaseBean.getInstance().setDialogLaunched(false);
	        	
			logger.exiting(CLASS, methodName);
			return null;
		}
	}

	
	/**
	 * Closes the dialog without changing the NSP and resets the dialog-launched flag.
	 */
	class CancelButtonMethodBinding extends BaseMethodBinding
	{
		
		static final String COPYRIGHT = "\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Ltd. 2009 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Ltd.\n";
		
		public Object invoke(FacesContext fc, Object[] args1) throws EvaluationException, MethodNotFoundException
		{
			INavGuiService serv = (INavGuiService) ThreadContextService.getCurrent()
            							.getAttribute(INavGuiService.class.getName());
            serv.hideDialog();
            NspBaseBean.getInstance().setDialogLaunched(false);
						
			return null;
		}
	}

}
