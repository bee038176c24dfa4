/*
 * A plain ArrayList of VirtualSwitch objects with no added behavior. It gives a named,
 * serializable type for passing a list of switches around.
 */
package com.ibm.sdnm.rest.vlansettings;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * List of virtual switches
 *
 */
public class VirtualSwitchList extends ArrayList<VirtualSwitch> implements List<VirtualSwitch> {

	 static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n" +
     "(C) Copyright Example Corp. 2011 All Rights Reserved.\n\n"+
     "US Government Users Restricted Rights - Use, duplication or\n" +
     "disclosure restricted by GSA ADP Schedule Contract with\n"+
     "Example Corp.\n";
	private static final long serialVersionUID = 1L;

}
