package com.ibm.sysmgt.vendor.lag.bnt;

/**
 * LAG Wizard provider for BC1 component of the LAG Vendor
 */


public class BNTBC1LAGWizardProvider extends BNTLAGWizardProvider {
	
	private static final String CLASS_PREFIX = "BNTBC1LAGWizardProvider::";
	

	/**
	 * This method returns the valid LAG members for BC1.
	 * @return It returns a string array of all valid member ports for LAG formation in the 
	 * device for which this class implements the wizard.
	 */
	@Override
	public String[] getSupportedLAGMembers() {

		// Each port appears twice, number then alias. 1-14 are INTA1-14, 15-28 are INTB1-14, 29-42
		// are INTC1-14 and 43-64 are EXT1-22, so "43" and "EXT1" name the same port. A new array
		// is built on every call.
		String[] members = { "1", "INTA1", "2", "INTA2", "3", "INTA3", "4", "INTA4",
				"5", "INTA5", "6", "INTA6", "7", "INTA7", "8", "INTA8",
				"9", "INTA9", "10","INTA10","11", "INTA11", "12", "INTA12", "13", "INTA13",
				"14","INTA14", "15", "INTB1", "16", "INTB2", "17", "INTB3", "18", "INTB4",
				"19", "INTB5", "20", "INTB6", "21", "INTB7", "22", "INTB8", "23",
				"INTB9", "24", "INTB10", "25", "INTB11", "26", "INTB12", "27",
				"INTB13", "28", "INTB14", "29", "INTC1", "30", "INTC2", "31",
				"INTC3", "32", "INTC4", "33", "INTC5", "34", "INTC6", "35",
				"INTC7", "36", "INTC8", "37", "INTC9", "38", "INTC10","39",
				"INTC11","40", "INTC12","41", "INTC13","42", "INTC14","43", 
				"EXT1", "44", "EXT2", "45", "EXT3", "46",
				"EXT4", "47", "EXT5", "48", "EXT6", "49", "EXT7", "50",
				"EXT8", "51", "EXT9", "52", "EXT10","53", "EXT11","54",
				"EXT12","55", "EXT13","56", "EXT14","57", "EXT15","58", 
				"EXT16","59", "EXT17","60", "EXT18","61", "EXT19","62", 
				"EXT20","63", "EXT21","64", "EXT22" };			
		
		return members;
	}
	
	/**
	 * This method returns the max number of ports that can participate in forming a 
	 * LAG. 
	 * @return int of maximum number of ports that can participate in forming a LAG.
	 */

	@Override
	public int getMaxNumLAGMember() {
        
		 // Upper limit on the number of ports in one BC1 LAG.
		 return 16;
	 }
}
