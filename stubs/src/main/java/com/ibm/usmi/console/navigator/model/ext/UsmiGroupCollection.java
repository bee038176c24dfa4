// Stand-in for the host console's navigator model (resource model flavour): the members of a group,
// a node each, under their names.
package com.ibm.usmi.console.navigator.model.ext;

import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.services.group.IGroup;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UsmiGroupCollection extends UsmiAbstractCollection {
	private final IGroup group;

	public UsmiGroupCollection(IGroup group) {
		this.group = group;
		for (IManageableElement me : UsmiService.ManageableElement.getByID(group.getGroupMemberIdentifiers())) {
			addNode(newMeNode(me));
		}
	}

	public String getLabel() {
		return group.getProperty("DisplayName", NavLocale.current()).getValue();
	}

	public List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors() {
		return new ArrayList<INavTableColumnDescriptor>(Arrays.asList(new UsmiTableColumnDescriptor("DisplayName", 0, "Name")));
	}
}
