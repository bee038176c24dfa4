package com.ibm.sysmgt.vendor.lag.bnt;

/**
 * LAG Wizard provider for BC3 component of the LAG Vendor
 */

public class BNTBC3LAGWizardProvider extends BNTLAGWizardProvider {

	private static final String CLASS_PREFIX = "BNTBC3LAGWizardProvider::";
	

	/**
	 * This method returns the valid LAG members.
	 * @return It returns a string array of all valid member ports for LAG formation in the 
	 * device for which this class implements the wizard.
	 */
	@Override
	public String[] getSupportedLAGMembers() {

		// Number then alias for each port. 1-14 are INTA1-14, 15-28 are INTB1-14, 29-47 are
		// EXT1-19 and 50-52 are EXT20-22. There are no INTC ports. A new array is built on every
		// call.
		String[] members = { "1", "INTA1", "2", "INTA2", "3", "INTA3", "4", "INTA4",
				"5", "INTA5", "6", "INTA6", "7", "INTA7", "8", "INTA8","9",
				"INTA9", "10","INTA10","11", "INTA11", "12", "INTA12", "13", "INTA13",
				"14","INTA14", "15", "INTB1", "16", "INTB2", "17", "INTB3", "18", 
				"INTB4","19", "INTB5", "20", "INTB6", "21", "INTB7", "22", "INTB8",
				"23", "INTB9", "24", "INTB10", "25", "INTB11", "26", "INTB12", "27",
				"INTB13", "28", "INTB14", "29", "EXT1", "30", "EXT2", "31",
				"EXT3", "32", "EXT4", "33", "EXT5", "34", "EXT6", "35", "EXT7", 
				"36", "EXT8", "37", "EXT9", "38", "EXT10","39","EXT11","40", "EXT12",
				"41", "EXT13","42", "EXT14","43", "EXT15","44", "EXT16", "45", "EXT17",
				"46", "EXT18","47", "EXT19","50", "EXT20","51", "EXT21","52", "EXT22"};
				
		
		return members;
	}
	
	/**
	 * This method returns the max number of ports that can participate in forming a 
	 * LAG. 
	 * @return int of maximum number of ports that can participate in forming a LAG.
	 */

 @Override
 public int getMaxNumLAGMember() {
	 
	 // BC3 allows at most 8 ports per LAG, half the BC1 limit.
	 return 8;
 }
	
}
