package com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.navigator;

import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.VBCBArrayList;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.VlanManagedPlugin;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.ManagedBeanHelper;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.NlsBundleUtil;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.VlanConfigData;
import com.ibm.usmi.console.navigator.model.INavCollectionSelection;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavTableColumnConstructor;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.NavCollectionAdapter;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.ext.UsmiTableColumnPersistence;

import java.util.ArrayList;
import java.util.List;

/**
 * Navigator table of the VLANs of the bay being edited, one node per entry in the current
 * VBCBArrayList VLAN list. The column layout is persisted under the VLAN extension's collection ID.
 */
public class VLANConfigCollection extends NavCollectionAdapter
	implements INavTableColumnConstructor
{
	private static final String BUNDLE = "com.ibm.sysmgt.configmgrplugin.smvlan.editor.mri.VLANPortletResource";

	private List m_columns;

    private static final String COLUMN_PERSISTENCE_KEY = VLANConfigNavExtension.ID_CONFIG;

	private NlsBundleUtil bundleUtil = null;

	/**
	 * Mirrors the nodes handed to the superclass so initCollection can remove them all on a
	 * rebuild.
	 */
	private List<INavNode> VLANConfigNodes = new ArrayList<INavNode>();

	public VLANConfigCollection()
	{
		bundleUtil = ManagedBeanHelper.getBundle();
        initCollection();
	}

	/**
	 * Rebuilds from scratch: removes every existing node, adds one node per current VLAN entry,
	 * records the widget client ID on the view, then fires a single change event.
	 */
	public void initCollection()
	{
        while(!VLANConfigNodes.isEmpty())
        {
            removeNode(VLANConfigNodes.get(0));
        }
		super.setNavigationHint(new Hint("VLANConfigCollection", "TABLE", ""));

		VBCBArrayList vbcbal = VBCBArrayList.getInstance();
        List vlanConfigList = vbcbal.getCurrentVlanConfigList();
    	for(int i=0; i<vlanConfigList.size(); i++){
    		INavNode node = createNode((VlanConfigData)vlanConfigList.get(i));
    		addNode(node);
    	}
    	VLANConfigView configView = VLANConfigView.getInstance();
    	ManagedBeanHelper helper = new ManagedBeanHelper();
    	configView.setConfigWidgetClientID(helper.getClientId("vlanConfigWidget"));

        fireCollectionChanged();
	}

	public INavTableColumnDescriptor newTableColumnDescriptor(byte[] arg0)
	{
		return null;
	}

	/**
	 * Column IDs match VLANConfigNode property IDs; the interface number column only when the
	 * vendor plug-in takes interface numbers.
	 */
	public List getDefaultTableColumnDescriptors()
	{
		List columns = new ArrayList();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		columns.add(new NavTableColumnDescriptor("LABEL_NAV_CONFIG_NAME", 0, true, true, 1, -1, loader, BUNDLE));
		columns.add(new NavTableColumnDescriptor("LABEL_NAV_CONFIG_ID", 0, loader, BUNDLE));
		VlanManagedPlugin configBean = VlanManagedPlugin.getInstance();
		if(configBean != null && configBean.isInterfaceNumberSupported()) {
			columns.add(new NavTableColumnDescriptor("LABEL_NAV_INTERFACE_NUM", 0, loader, BUNDLE));
		}
		columns.add(new NavTableColumnDescriptor("LABEL_NAV_TYPE", 0, loader, BUNDLE));
		columns.add(new NavTableColumnDescriptor("LABEL_NAV_STATUS", 0, loader, BUNDLE));
		return columns;
	}

	public List getAvailableTableColumnDescriptors()
	{
		return getDefaultTableColumnDescriptors();
	}

	public List getTableColumnDescriptors()
	{
		if (m_columns == null || m_columns.size() == 0)
		{
			m_columns = UsmiTableColumnPersistence.getInstance().getTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, this);
			if (m_columns == null || m_columns.size() == 0)
			{
				m_columns = getDefaultTableColumnDescriptors();
			}
		}
		return m_columns;
	}

	public void setTableColumnDescriptors(List columns)
	{
		m_columns = columns;
		UsmiTableColumnPersistence.getInstance().setTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, columns);
	}

	public List getTasks(INavCollectionSelection selection) throws NavException
	{
		return new ArrayList(0);
	}

	/**
	 * VLANs are added in the wizard's VLAN step; the table removes them: remove needs one or
	 * more selected nodes.
	 */
	public List getGlobalTasks(INavCollectionSelection selection)
	{
		List taskList = new ArrayList();
		RemoveVLANConfigTask removeVLANConfigTask = new RemoveVLANConfigTask("RemoveVLANConfigTask");
		taskList.add(removeVLANConfigTask);
		removeVLANConfigTask.setEnabled(selection.getNodeContext().size() > 0);
		return taskList;
	}

	/**
	 * Creates a new navigator node for the specified VLAN entry
	 */
	public INavNode createNode(VlanConfigData vlanConfigData)
    {
		NodeId nodeId = new NodeId(VLANConfigNode.NODE_TYPE, VLANConfigNode.NODE_TYPE+"."+
				vlanConfigData.getVlanID()+vlanConfigData.getVlanName());
		return new VLANConfigNode(nodeId, vlanConfigData);
    }

	@Override
	public void addNode(INavNode node)
	{
		VLANConfigNodes.add(node);
		super.addNode(node);
	}

	@Override
	public void removeNode(INavNode node)
	{
		synchronized(VLANConfigNodes)
		{
			VLANConfigNodes.remove(node);
			super.removeNode(node);
		}
	}

	public List getAllNodes()
	{
		ArrayList<INavNode> nodes = new ArrayList<INavNode>(getNodeCount());
		synchronized(VLANConfigNodes)
		{
			nodes.addAll(VLANConfigNodes);
		}
		return nodes;
	}

	public String getLabel(){
	  return bundleUtil.getNLSString("NAV_VLAN_CONFIG_TABLE_LABEL");
	}
}
