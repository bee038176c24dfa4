/*
 * Gives the EVB wizard this switch's profile-capable port numbers and a display name for each of
 * its 66 physical port numbers.
 */
package com.ibm.sysmgt.vendor.evb.bnt;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BNTBC4EvbWizardProvider extends BNTEvbWizardProvider
{
	private static final String CLASS_PREFIX = "BNTBC4EvbWizardProvider::"; 
	
	/**
	 * A fixed-size list from Arrays.asList. Ports 1–42 match the numbers below the EXT range that
	 * the hardware provider accepts.
	 */
	@Override
	public List<Integer> getSupportedPorts() {
		//42 INT ports
		List<Integer> portList = Arrays.asList(1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42);
		return portList;
	}
	
	/**
	 * Each call builds a fresh anonymous HashMap subclass. Keys 1–42 map to INTA, INTB and INTC
	 * names, 14 each. Keys 43–65 map to EXT1–EXT22 and EXTM, and key 66 maps to MGT1. The hardware
	 * provider rejects 43–65 as non-INT and 66 as invalid.
	 */
	@Override
	public Map<Integer, String> getAllSwitchPorts() {
		// Physical ports
		@SuppressWarnings("serial")
		Map<Integer, String> switchPortsList = new HashMap<Integer, String>()
		{{
			
			put(1, "INTA1");put(2, "INTA2");put(3, "INTA3");put(4, "INTA4");
			put(5, "INTA5");put(6, "INTA6");put(7, "INTA7");put(8, "INTA8");
			put(9, "INTA9");put(10, "INTA10");put(11, "INTA11");put(12, "INTA12");
			put(13, "INTA13");put(14, "INTA14");
			
			
			put(15, "INTB1");put(16, "INTB2");put(17, "INTB3");put(18, "INTB4");
			put(19, "INTB5");put(20, "INTB6");put(21, "INTB7");put(22, "INTB8");
			put(23, "INTB9");put(24, "INTB10");put(25, "INTB11");put(26, "INTB12");
			put(27, "INTB13");put(28, "INTB14");
			
			
			put(29, "INTC1");put(30, "INTC2");put(31, "INTC3");put(32, "INTC4");
			put(33, "INTC5");put(34, "INTC6");put(35, "INTC7");put(36, "INTC8");
			put(37, "INTC9");put(38, "INTC10");put(39, "INTC11");put(40, "INTC12");
			put(41, "INTC13");put(42, "INTC14");
			
		
			
			put(43, "EXT1");put(44, "EXT2");
			put(45, "EXT3");put(46, "EXT4");
			put(47, "EXT5");put(48, "EXT6");
			put(49, "EXT7");put(50, "EXT8");
			put(51, "EXT9");put(52, "EXT10");put(53, "EXT11");
			put(54, "EXT12");put(55, "EXT13");put(56, "EXT14");
			put(57, "EXT15");put(58, "EXT16");put(59, "EXT17");put(60, "EXT18");
			put(61, "EXT19");put(62, "EXT20");put(63, "EXT21");put(64, "EXT22");
			put(65, "EXTM");
			
			put(66, "MGT1");
		}};
		return switchPortsList;
	}
	
}
