// Stand-in for the host console's widgets: the controller of a navigator (its collection and selected nodes).
package com.ibm.usmi.console.widgets.navigator;

import com.ibm.usmi.console.navigator.model.INavCollection;
import com.ibm.usmi.console.navigator.model.INavNode;

import java.util.List;

public interface INavController {

	INavCollection getNavCollection();

	<T extends INavNode> List<T> getSelectedNodes();
}
