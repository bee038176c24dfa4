/*
 * Holds one switch interface's SNMP-derived attributes and turns raw SNMP codes into this
 * program's own codes. Constructors take the interface index, description, MAC bytes, status
 * values and type; the port numbers fall back to digits parsed from the description by
 * getPortNumFromName. The MAC is kept as both bytes and text, and getMACAddress rebuilds the text
 * from the bytes whenever it is empty. convertInterfaceType and convertOperatingState are static
 * lookups that callers apply before storing values. Two ports are equal when their ids match and
 * their MAC texts match ignoring case, and hashCode is computed from the same two fields.
 */
package com.ibm.sdnm.snmp;

import com.ibm.sdnm.common.netaddr.MacAddress;
import com.ibm.usmi.snmp.client.SNMPAddressBlock;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SwitchPort {
	
	static final String COPYRIGHT = 
		"\n\nLicensed Materials - Property of Northwind Labs\n\n" +
		"(C) Copyright Northwind Labs 2009, 2010 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Northwind Labs\n";

	
	static Logger logger = Logger.getLogger("com.ibm.sdnm.common.plugin");
	
	/**
	 * Local interface-type codes returned by convertInterfaceType, with 0 for any ifType it does
	 * not list.
	 */
	private static final int DB_InterfaceType_Unknown	= 0;
	private static final int DB_ethernetCsmacd			= 1;
	private static final int DB_iso88023Csmacd			= 2;
	private static final int DB_starLan					= 3;
	private static final int DB_fastEther				= 4;
	private static final int DB_fastEtherFX				= 5;
	private static final int DB_gigabitEthernet			= 6;
	private static final int DB_ieee8023adLag			= 7;
	
	
	/**
	 * SNMP ifType values that isValidType accepts and convertInterfaceType maps to the DB_ codes
	 * above.
	 */
	public static final int ethernetCsmacd		= 6;
	public static final int iso88023Csmacd		= 7;
	public static final int starLan				= 11;
	public static final int fastEther			= 62;
	public static final int fastEtherFX			= 69;
	public static final int gigabitEthernet		= 117;
	public static final int ieee8023adLag		= 161;
	
	/**
	 * Codes produced by convertOperatingState from ifOperStatus values 1 to 7.
	 */
	public static final int SWITCHPORT_OPERATING_STATE_ACTIVE			= 20;
	public static final int SWITCHPORT_OPERATING_STATE_INACTIVE			= 21;
	public static final int SWITCHPORT_OPERATING_STATE_IN_TEST			= 14;
	public static final int SWITCHPORT_OPERATING_STATE_UNKNOWN			= 0;
	public static final int SWITCHPORT_OPERATING_STATE_DORMANT			= 7;
	public static final int SWITCHPORT_OPERATING_STATE_NOT_AVAILABLE	= 1;
	public static final int SWITCHPORT_OPERATING_STATE_FAILED			= 27;
	
	
	
	static String CLASSNAME = SwitchPort.class.getName();

	/**
	 * Id takes part in both equals and hashCode, so changing it while the port sits in a
	 * hash-based collection strands the entry.
	 */
	private int Id;
	private int portNumber;
	private String Description;
	private long Speed;
	/**
	 * Text form of the MAC; when null or empty, getMACAddress rebuilds it from MACAddressBytes and
	 * keeps the result.
	 */
	private String MACAddress;
	
	/**
	 * MACAddressBytes is the simple form of the MACAddress
	 */
	private byte[] MACAddressBytes;
	
	/*
	 * AdminStatus is the SNMP encoded value of SNMP Object ifAdminStatus.  The value is
	 * one of the following:
	 *  
	 *  up(1)
	 *  down(2)
	 *  testing(3)
	 */
	private int AdminStatus;

	/*
	 * OperatingState  is the SNMP encoded value of SNMP Object ifOperStatus.  The value is
	 * one of the following:
     * 
     *  up(1),
     *  down(2),
     *  testing(3),
     *  unknown(4),
     *  dormant(5),
     *  notPresent(6),
     *  lowerLayerDown(7)
	 */
	private int OperatingState;
	
	/*
	 * SNMP interface type (ifType) value.
	 */
    private int type;

    /**
     * Number parsed from the description, unless the eight-argument constructor or the setter
     * supplies another one.
     */
    private int physicalPort;
    
	
    public int getPhysicalPort() {
		return physicalPort;
	}

	public void setPhysicalPort(int physicalPort) {
		this.physicalPort = physicalPort;
	}

	/**
	 * The getter hands out this list itself, and setIpblock replaces the reference rather than
	 * copying into it.
	 */
	private List<SNMPAddressBlock> ipblock = new ArrayList<SNMPAddressBlock> ();
	
	
	/**
	 * The id stays 0 and the MAC address empty here, so hashCode returns 31 until an id or a MAC
	 * address is set.
	 */
	public SwitchPort() {
		this.Id = 0;
		this.portNumber = 0;
		this.Description = "";
		this.Speed = 0;
		this.MACAddress = "";
		this.AdminStatus = 0;
		this.OperatingState = 0;
		this.type = 0;
		this.physicalPort = 0;
	}
	/**
	 * portNumber uses the given port unless it is 0, while physicalPort is always parsed from the
	 * description. For example, desc "Ethernet 7" with port 0 gives portNumber 7 and physicalPort
	 * 7, and with port 3 it gives 3 and 7.
	 */
	public SwitchPort(int id, String desc, byte[] mac, int admStatus, int operStatus, int t, int port) {
		this.Id = id;
		this.Description = desc;
		this.MACAddressBytes = mac;
		this.MACAddress = MacAddress.getMacAddressfromByteArray(MACAddressBytes);
		this.AdminStatus = admStatus;
		this.OperatingState = operStatus;
		this.type = t;
		this.portNumber = port;
		if (port ==0 )
			this.portNumber = getPortNumFromName(desc);
		this.physicalPort = SwitchPort.getPortNumFromName(desc);
	}
	
	public SwitchPort(int id, String desc, byte[] mac, int admStatus, int operStatus, int t, int port, int physicalPortNumber) {
		this(id, desc, mac, admStatus, operStatus, t, port);
		// Only a positive value overrides the number parsed from the description; 0 or a negative
		// value keeps the parsed one.
		if (physicalPortNumber>0)
			this.physicalPort = physicalPortNumber;
	}
	
	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
	
	public static boolean isValidType(int type) {
		// Accepts the seven public ifType constants plus 53. Because convertInterfaceType has no
		// case for 53, that type passes this check but converts to 0.
		return (type == ethernetCsmacd 
				|| type == iso88023Csmacd 
				|| type == starLan 
				|| type == fastEther 
				|| type == fastEtherFX 
				|| type == gigabitEthernet 
				|| type == 53 
				|| type == ieee8023adLag);
	}

	public boolean isValidType() {
		return isValidType(this.type);
	}

	public void setId(int id) {
		Id = id;
	}

	public int getId() {
		return Id;
	}

	public int getPortNumber() {
		return portNumber;
	}

	public void setPortNumber(int portNumber) {
		this.portNumber = portNumber;
	}

	
	/**
	 * Returns the run of digits at the end of the description, but only when the description
	 * contains "Ethernet" or "ethernet", or starts with "EXT" or "ext". Otherwise it returns 0.
	 * For example, "Ethernet1/12" gives 12, "EXT3" gives 3 and "Port 5" gives 0. A null or empty
	 * description also gives 0.
	 */
	public  static int getPortNumFromName(String description) {
		String sourceMethod = "getPortNumFromName";
		int portNumber = 0;
		String portNumString = null;
		
		if (description== null || description.length()==0)
			return portNumber;
		else {
			// The "$" anchor means digits must end the string, so "Ethernet 3 uplink" finds no
			// match and yields 0.
			String REGEX = "\\d+$";
			Pattern p = Pattern.compile(REGEX);
			Matcher m = p.matcher(description);   
			
			// The checks are case-sensitive, so a description such as "ETHERNET 4" is logged as
			// not parsed and yields 0.
			if (!description.contains("Ethernet") && !description.contains("ethernet") && !description.startsWith("EXT") && !description.startsWith("ext")) {
				if (logger.isLoggable(Level.FINE)) { logger.logp(Level.FINE, CLASSNAME, sourceMethod, "description: " + description + " is not parsed for physical number."); }
			}
			else {
				if (m.find()) {
					portNumString = description.substring(m.start(), m.end());
					if (logger.isLoggable(Level.FINE)) { logger.logp(Level.FINE, CLASSNAME, sourceMethod, "description: " + description + " physicalport: " + portNumString); }
				}
				else {
					if (logger.isLoggable(Level.FINE)) { logger.logp(Level.FINE, CLASSNAME, sourceMethod, "description: " + description + " no physicalport number found. "); }
				}
			}
			if (portNumString != null && portNumString.length()>0) {
				try {
					// A digit run too large for an int throws here and is caught, leaving the
					// result at 0.
					portNumber = Integer.parseInt(portNumString);
				}
				catch (NumberFormatException e) {
					if (logger.isLoggable(Level.FINE)) { logger.logp(Level.FINE, CLASSNAME, "getPortNumFromName", "Fail to parse physical port number from display names."); }
				}
			}
			return portNumber;
		}

	}
	
	public void setDescription(String description) {
		Description = description;
	}

	public String getDescription() {
		return Description;
	}

	public void setSpeed(long speed) {
		Speed = speed;
	}

	public long getSpeed() {
		return Speed;
	}

	public void setMACAddress(String mac) {
		if (logger.isLoggable(Level.FINE)) { logger.logp(Level.FINE, CLASSNAME, "setMacAddress", "!!!!!!!! setting mac address to: " + mac); }
		MACAddress = mac;
	}

	public String getMACAddress() {
		// The rebuilt text is cached, so a later setMACAddressBytes call does not change this
		// value unless the text is empty again.
		if (MACAddress == null || MACAddress.length() <= 0)
			MACAddress = MacAddress.getMacAddressfromByteArray(MACAddressBytes);
		return MACAddress;
	}
	
	/**
	 * Get the Mac Address bytes
	 * @return the Mac Address bytes
	 */
	public byte[] getMACAddressBytes(){
		return MACAddressBytes;
	}
	/**
	 * Set the byte array of the Mac Address
	 * @param addressBytes the byte array of the Mac Address
	 */
	public void setMACAddressBytes(byte[] addressBytes) {
		this.MACAddressBytes = addressBytes;
	}

	public List<SNMPAddressBlock> getIpblock() {
		return ipblock;
	}

	public void setIpblock(List<SNMPAddressBlock> ipblock) {
		this.ipblock = ipblock;
	}
	
	public boolean isValidMacAddress() {
		// Reads the field directly rather than through getMACAddress, so an empty text is not
		// filled from the bytes before the check.
		return
			MacAddress.isValid(MACAddress);
	}

	public void setAdminStatus(int adminStatus) {
		this.AdminStatus = adminStatus;
	}

	public int getAdminStatus() {
		return AdminStatus;
	}
	
	public void setOperatingState(int operState) {
		
		String sourceMethod = "setOperatingState";
		
		// The value is stored exactly as given, so callers that want SWITCHPORT_OPERATING_STATE_
		// codes must pass it through convertOperatingState first.
		this.OperatingState = operState;
		
		if(logger.isLoggable(Level.FINEST)) { logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "passed operState = " + operState + "\nafter convertion, operating state is: " + this.OperatingState); }
	}
	
	public static int convertInterfaceType(int type) {
		
		int dbType = 0;
		
		// For example, ifType 117 gives 6, while 53 or any other unlisted value gives 0.
		switch(type) {
		
			case SwitchPort.ethernetCsmacd: {
				dbType = DB_ethernetCsmacd;
				break;
			}
				
			case SwitchPort.iso88023Csmacd: {
				dbType = DB_iso88023Csmacd;
				break;
			}
				
				
			case SwitchPort.starLan: {
				dbType = DB_starLan;
				break;
			}
			 
			case SwitchPort.fastEther: {
				dbType = DB_fastEther;
				break;
			}
			
			case SwitchPort.fastEtherFX: {
				dbType = DB_fastEtherFX;
				break;
			}			
			
			case SwitchPort.gigabitEthernet: {
				dbType = DB_gigabitEthernet;
				break;
			}
				
				
			case SwitchPort.ieee8023adLag: {
				dbType = DB_ieee8023adLag;
				break;
			}
			default: {
				dbType = DB_InterfaceType_Unknown;
				break;		
			}
		}
		
		return dbType;
	}
	
	
	/**
	 * converts from an SNMP ifOperStatus value
	 * to a value of SWITCHPORT_OPERATING_STATE_XXX;
	 * other values are returned unchanged
	 */
	public static int convertOperatingState(int operState) {
		int opState = operState;
			
		// For example, 2 (down) becomes 21, and 4 (unknown) becomes 0, which equals
		// SWITCHPORT_OPERATING_STATE_UNKNOWN. A value such as 9 is returned as 9.
		switch(operState) {
		
			case 1: {
				opState = SWITCHPORT_OPERATING_STATE_ACTIVE;
				break;
			}
			
			case 2: {
				opState = SWITCHPORT_OPERATING_STATE_INACTIVE;
				break;
			}

			case 3: {
				opState = SWITCHPORT_OPERATING_STATE_IN_TEST;
				break;
			}
				
			case 4: {
				opState = SWITCHPORT_OPERATING_STATE_UNKNOWN;
				break;
			}			

			case 5: {
				opState = SWITCHPORT_OPERATING_STATE_DORMANT;
				break;
			}			

			case 6: {
				opState = SWITCHPORT_OPERATING_STATE_NOT_AVAILABLE;
				break;
			}		
			
			case 7: {
				opState = SWITCHPORT_OPERATING_STATE_FAILED;
				break;
			}			

		}
		
		return opState;
 	}
	
	public int getOperatingState() {
		return OperatingState;
	}
	
	@Override
	public String toString() {
		String str = "";

		str += "\nID:" + this.getId()
			+ "\n physical port number = "+physicalPort;
		
			
		str += "\n portNumber = "+	portNumber;
		
		str += "      "
				+ "\nDesc:" + this.getDescription()
				+ "\nMac:" + this.getMACAddress()
				+ "\nAdminst:" + this.getAdminStatus()
				+ "\nOperatingState:" + this.getOperatingState()
				+ "\nSpeed:" + this.getSpeed()
				+ "\nInterfaceType:" + this.getType();	   
			
		str += "\n addressBlock = "+ getIpblock();
		return str;
	}

	@Override
	public boolean equals(Object port) {

		final String sourceMethod = "equals";
		
		boolean isMacEquals = false;
		boolean isIdEquals = false;
		
		// A null argument fails the instanceof test and returns false here, so the null check
		// below always passes.
		if (port instanceof SwitchPort == false) {
			return false;
		}
		
		if (port != null) {
		
			SwitchPort sPort = (SwitchPort) port;
			
			String mac = sPort.getMACAddress();
			int    id  = sPort.getId();
			
			if (logger.isLoggable(Level.FINEST)) { logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "in equals,port mac =" + mac + "\t this.mac = " + getMACAddress()); }
			
			// Both sides go through getMACAddress, so an empty MAC text is first rebuilt from the
			// bytes on either object.
			if (this.getMACAddress().equalsIgnoreCase(mac)) {
				isMacEquals = true;
			}
			
			if (this.getId() == id) {
				isIdEquals = true;
			}
		}
		
		if (logger.isLoggable(Level.FINEST)) { logger.logp(Level.FINEST, CLASSNAME, sourceMethod, " in equals,  is mac equals : " + isMacEquals + "\t is ID equals = " + isIdEquals); }
		
		return (isMacEquals && isIdEquals);
	}
	
	
	@Override
	public int hashCode() {
		// Starts from 31 plus the id and folds in each MAC character after case normalisation.
		// This keeps "AA" and "aa" hashing alike, consistent with equalsIgnoreCase in equals. For
		// example, id 2 with MAC "A" gives 33*31+97 = 1120.
		int hash = 31 + this.Id;
		
		String mac = getMACAddress();
		
		if (mac != null) {
			for (char c : mac.toCharArray()) {
				hash = 31 * hash + Character.toLowerCase(Character.toUpperCase(c));
			}
		}
		
		return hash;
	}
}
