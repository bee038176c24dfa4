// Stand-in for the host's dynamic property service side that providers tell of changed values.
package com.ibm.usmi.services.dynamicproperty;

import java.util.List;

public interface IDynamicPropertyNotifier {

	void notifyDynamicProperties(IDynamicPropertyProvider provider, List<DynamicPropertyTarget> targets);
}
