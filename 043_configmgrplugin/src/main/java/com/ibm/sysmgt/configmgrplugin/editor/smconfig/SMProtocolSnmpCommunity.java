/*
 * Holds one SNMP community as edited in the form: its index choice, name, up to three IP addresses
 * and a state string. Identity rests on the index choice alone, shared by equals, hashCode and
 * compareTo. Two entries with the same index but different names or addresses therefore count as
 * the same community.
 */
package com.ibm.sysmgt.configmgrplugin.editor.smconfig;

public class SMProtocolSnmpCommunity  implements SMProtocolSnmpInterface{
	
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2007, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";
	
	/**
	 * Every field starts as an empty string, so getters return non-null until a setter is handed
	 * null.
	 */
	private String state  = "";
	private String snmpCommName = "";
	private String snmpCommIndexChoice = "";
	private String snmpIpAddress1 = "";
	private String snmpIpAddress2 = "";
	private String snmpIpAddress3 = "";

	@Override
	public boolean equals(Object o) {
    	
    	if(!(o instanceof SMProtocolSnmpCommunity)){			
			return false;
			
		}	

		// With a null index the object equals nothing, not even itself; hashCode returns 0 in that
		// case, which keeps the two consistent.
		if(snmpCommIndexChoice==null  || o==null){
			return false;
		}
		
		SMProtocolSnmpCommunity temp = (SMProtocolSnmpCommunity)o;
		
		return snmpCommIndexChoice.equals(temp.getSnmpCommIndexChoice());
    }
	  
	@Override
	public int hashCode() {
		if(snmpCommIndexChoice==null)
			return 0;
		return snmpCommIndexChoice.hashCode();
	}
	
	 
	@Override
	public String toString() {		
		return "Community index: "+snmpCommIndexChoice+","+" name: "+snmpCommName;
	}
	
	@Override
	public String getState() {
		return state;
	}
	
	@Override
	public void setState(String snmpChoice) {
		this.state = snmpChoice;
	}
	 
	public String getSnmpCommIndexChoice() {
		return snmpCommIndexChoice;
	}

	public void setSnmpCommIndexChoice(String snmpCommIndexChoice) {
		this.snmpCommIndexChoice = snmpCommIndexChoice;
	}

	public String getSnmpCommName() {
		return snmpCommName;
	}

	public void setSnmpCommName(String snmpCommName) {
		this.snmpCommName = snmpCommName;
	}

	@Override
	public String getSnmpIpAddress1() {
		return snmpIpAddress1;
	}

	@Override
	public void setSnmpIpAddress1(String snmpIpAddress1) {
		this.snmpIpAddress1 = snmpIpAddress1;
	}

	@Override
	public String getSnmpIpAddress2() {
		return snmpIpAddress2;
	}

	@Override
	public void setSnmpIpAddress2(String snmpIpAddress2) {
		this.snmpIpAddress2 = snmpIpAddress2;
	}

	@Override
	public String getSnmpIpAddress3() {
		return snmpIpAddress3;
	}

	@Override
	public void setSnmpIpAddress3(String snmpIpAddress3) {
		this.snmpIpAddress3 = snmpIpAddress3;
	}
	
	/**
	 * Orders by plain string comparison of the index, so "10" comes before "9"; any other kind of
	 * object gives -1.
	 */
	public int compareTo(Object o) {
		if(o instanceof SMProtocolSnmpCommunity){
			return snmpCommIndexChoice.compareTo(((SMProtocolSnmpCommunity)o).getSnmpCommIndexChoice());
		}
        
        return -1;
    }

}
