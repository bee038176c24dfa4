/*
 * Describes this switch's ports for the EVB wizard: the port numbers that can take EVB profiles,
 * and a display name for each physical port number.
 */
package com.ibm.sysmgt.vendor.evb.bnt;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BNT7EvbWizardProvider extends BNTEvbWizardProvider
{
	private static final String CLASS_PREFIX = "BNT7EvbWizardProvider::"; 

	/**
	 * Arrays.asList returns a fixed-size list, so callers cannot add or remove entries; ports 1–14
	 * are the only ones the matching hardware provider accepts.
	 */
	@Override
	public List<Integer> getSupportedPorts() {
		//INT1-INT14 ports
		List<Integer> portList = Arrays.asList(1,2,3,4,5,6,7,8,9,10,11,12,13,14);
		return portList;
	}
	@Override
	public Map<Integer, String> getAllSwitchPorts() {
		// Double-brace initialisation builds an anonymous HashMap subclass, hence the serial
		// warning suppression; a new map is made on every call. Keys 15–27 (MGT1–MGT2, EXT1–EXT11)
		// are the numbers the hardware provider rejects as non-INT.
		@SuppressWarnings("serial")
		Map<Integer, String> switchPortsList = new HashMap<Integer, String>()
                									{{
                										put(1, "INT1");put(2, "INT2");put(3, "INT3");put(4, "INT4");
                										put(5, "INT5");put(6, "INT6");put(7, "INT7");put(8, "INT8");
                										put(9, "INT9");put(10, "INT10");put(11, "INT11");put(12, "INT12");
                										put(13, "INT13");put(14, "INT14");

                										
                										put(15, "MGT1");put(16, "MGT2");
                										
                										put(17, "EXT1");put(18, "EXT2");
                										put(19, "EXT3");put(20, "EXT4");
                										put(21, "EXT5");put(22, "EXT6");
                										put(23, "EXT7");put(24, "EXT8");
                										put(25, "EXT9");put(26, "EXT10");put(27, "EXT11");
                										
                
                									}};
                									return switchPortsList;
	}
	
}
