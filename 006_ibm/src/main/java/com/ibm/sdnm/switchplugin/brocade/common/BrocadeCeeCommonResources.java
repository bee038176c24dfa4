package com.ibm.sdnm.switchplugin.brocade.common;

import java.util.ListResourceBundle;

/**
 * Resources shared by the Brocade CEE providers: the switch names by unique name. The provider
 * bundles extend it.
 */
public class BrocadeCeeCommonResources extends ListResourceBundle {

	public static final String COPYRIGHT = BrocadeCeeCommonConstants.COPYRIGHT;

	public Object[][] getContents() {
		return CONTENTS;
	}

	private static final Object[][] CONTENTS = {
			{ BrocadeCeeCommonConstants.BROCADE_4_UNIQUE_NAME, BrocadeCeeCommonConstants.BROCADE_4_SWITCH_NAME },
			{ BrocadeCeeCommonConstants.BROCADE_BC_FCOE1_UNIQUE_NAME, BrocadeCeeCommonConstants.BROCADE_BC_FCOE1_SWITCH_NAME }, };
}
