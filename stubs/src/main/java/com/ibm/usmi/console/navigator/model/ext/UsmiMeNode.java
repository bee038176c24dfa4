// Stand-in for the host console's navigator model (resource model flavour): the node of a managed
// element; its label is the element's display name.
package com.ibm.usmi.console.navigator.model.ext;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.console.navigator.model.INavNodeId;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.console.navigator.model.NavNodeAdapter;
import com.ibm.usmi.services.manageableelement.IManageableElement;

public abstract class UsmiMeNode extends NavNodeAdapter {

	protected UsmiMeNode(INavNodeId nodeId) {
		super(nodeId);
	}

	public abstract IManageableElement getManageableElement();

	/** The element the node shows. */
	public IManageableElement getManageableComponent() {
		return getManageableElement();
	}

	/** The element's display name. */
	public String getLabel() {
		Property name = getManageableElement().getProperty("DisplayName", NavLocale.current());
		return name == null ? null : String.valueOf(name.getValue());
	}

	/** The count shown after the label (none for an element). */
	public String getLabelChildCount() {
		return null;
	}
}
