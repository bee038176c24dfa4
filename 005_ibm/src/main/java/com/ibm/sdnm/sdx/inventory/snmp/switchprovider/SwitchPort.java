package com.ibm.sdnm.sdx.inventory.snmp.switchprovider;

import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * One switch interface as read over SNMP. Two ports are equal only when both the MAC text and the
 * Id match.
 */
public class SwitchPort {

	static Logger logger = 
		Logger.getLogger("com.ibm.sdnm.sdx.inventory.snmp");
	
	/**************************************************************************
	    Network IfType interface type values
	    RFC1573 and IANA interface types that represent ethernet ports.
	 ***************************************************************************/
	
	//Interface 6 = EthernetCsmacd per the IANA.
	public static final int ethernetCsmacd = 6;

	//Interface 7 = ISO802_3_Csmacd, a synonym of ethernetCsmacd
	//for IANA.
	public static final int iso88023Csmacd = 7;

	//Interface 11 = starLan, a synonym of iso88023Csmacd for
	//IANA.
	public static final int starLan = 11;

	//Interface 62 = Fast Ethernet, deprecated; use ethernetCsmacd
	//for IANA.
	public static final int fastEther = 62;

	//Interface 69 = Fast Ethernet Fiber eXtended; use
	//ethernetCsmacd  for IANA.
	public static final int fastEtherFX = 69;

	//Interface 117 = Gigabit Ethernet
	public static final int gigabitEthernet = 117;

	static String CLASSNAME = SwitchPort.class.getName();

	private String Id = "";
	private String Description = "";
	private String Speed = "";
	private String MACAddress = "";
	private byte[] MACAddressBytes;
	private String AdminStatus = "";
	private String OperatingState = "";
	/**
	 * 0 is not among the types isValidType accepts, so a port whose type is never set fails that
	 * check.
	 */
	private int type=0;

	/**
	 * Get port type (Ifype)
	 * @return  port type
	 */
	public int getType() {
		return type;
	}

	/**
	 * Set port type (Iftype)
	 * @param type
	 */
	public void setType(int type) {
		this.type = type;
	}

	/**
	 * Discover switch only 'physical' interfaces as defined by RFC1573 and the IANA:
	 * -interface type 6 = EthernetCsmacd as per the IANA
	 * -interface type 7 = ISO802_3_Csmacd, a synonym of ethernetCsmacd for IANA
	 * -interface type 11 = starLan, a synonym of iso88023Csmacd for IANA
	 * -interface type 62 = Fast Ethernet, deprecated; use ethernetCsmacd for IANA
	 * -interface type 69 = Fast Ethernet Fiber eXtended; use ethernetCsmacd  for IANA
	 * -interface type 117 = GigabitEthernet
	 */
	public boolean isValidType (int iftype) {
		// Only the six ethernet-style ifType values above count as physical ports. Any other
		// value, including 0, is rejected.
		return
		iftype==ethernetCsmacd ||
		iftype==iso88023Csmacd ||
		iftype==starLan ||
		iftype==fastEther ||
		iftype==fastEtherFX ||
		iftype==gigabitEthernet;
	}
	
	public void setId(String id) {
		this.Id = id;

	}

	public String getId() {
		return Id;

	}

	public void setDescription(String description) {

		this.Description = description;

	}

	public String getDescription() {

		return Description;

	}

	public void setSpeed(String speed) {

		this.Speed = speed;

	}

	public String getSpeed() {

		return Speed;

	}

	public void setMACAddress(String mac) {
		logger.logp(Level.FINE, CLASSNAME, "setMacAddress", "!!!!!!!! setting mac address to: "+mac);
		this.MACAddress = mac;

	}

	public String getMACAddress() {
		// The text form wins. Only when it is null or empty is it derived from the raw bytes and
		// cached. If the bytes are not exactly six long, the result stays empty and is derived
		// again on every call.
		if(MACAddress==null || MACAddress.length()<=0){
			MACAddress = getMacAddressfromByteArray(MACAddressBytes);
		}
		return MACAddress;
	}

	public byte[] getMACAddressBytes() {
		return this.MACAddressBytes;
	}
	
	public void setMACAddressBytes(byte[] rawMAC) {
		this.MACAddressBytes=rawMAC;
	}
	 
	/**
	 * Length is checked on the untrimmed string. With colons it must be 17 characters, e.g.
	 * "00:1A:2B:3C:4D:5E", and without them 12. A dash-separated address has no colon and 17
	 * characters, so it fails. Hex digits themselves are not checked.
	 */
	static boolean isValidMacAddress(String mac) {
		/* valid mac address:  (must be 17 or 12 characters in size)*/
		
		if(mac==null || mac.trim().length()<=0)
			return false;
		
		/* need a valid mac address check, for now :
		 * must be 17 or 12 characters long
		 * must not all be 0
		 * must not be null
		 */
		
		if(mac.contains(":") && mac.length()!=17){
			return false;
		}
		if(!mac.contains(":") && mac.length()!=12){
			return false;
		}
		
		// These patterns hold no regex metacharacters, so matches acts as an exact comparison
		// against the all-zero address.
		if(mac.matches("00:00:00:00:00:00")){
			return false;
		}
		if(mac.matches("000000000000")){
			return false;
		}
		
		return true;
	}
	
	public void setAdminStatus(String adminStatus) {

		this.AdminStatus = adminStatus;

	}

	public String getAdminStatus() {

		return AdminStatus;

	}

	public void setOperatingState(String operatingState) {

		this.OperatingState = operatingState;

	}

	public String getOperatingState() {

		return OperatingState;

	}

  @Override
  public String toString() {

	String str = "";

	str += "ID:" + this.getId();
	str += "      Desc:" + this.getDescription() + "      ";
	// getMACAddress may fill in and cache the text form, so printing a port can change its state.
	str += "Mac:" + this.getMACAddress() + "      ";
	str += "Adminst:" + this.getAdminStatus() + "      ";
	str += "OperatingState:" + this.getOperatingState() + "      ";
	str += "Speed:" + this.getSpeed()+"         Type:"+getType() ;

	return str;

   }

  	/**
  	 * Builds 12 upper-case hex digits with no separators from exactly six bytes, e.g. {0x00, 0x1A,
  	 * -1, ...} gives "001AFF...". The -1 becomes "FFFFFFFF" from toHexString and is cut to "FF". A
  	 * null array or any other length gives "". An exception part way returns the digits built so
  	 * far.
  	 */
  	private String getMacAddressfromByteArray(byte[] bytes) {
		String sourceMethod = "getMacAddressfromByteArray";
		String defaultMacAddress="";
		String macAddress="";
		byte tempByte;
		String hexString="";
		String temphexString="";
		String portiontoAppend="";

		try{
		 if(bytes!=null && bytes.length==6){
                   logger.logp(Level.FINE, CLASSNAME,sourceMethod, " \nbyte size is : "+bytes.length);
		  for(int yn=0;yn<bytes.length ;++yn){
			tempByte=bytes[yn];
			temphexString=Integer.toHexString(tempByte);
			hexString=temphexString.toUpperCase();
			logger.logp(Level.FINE, CLASSNAME,sourceMethod, " \nbyte[ "+yn+"] = "+hexString);
			if(hexString.length()==0)
				macAddress +="00";
			else if(hexString.length()==1){
				// Values 0 to 15 give one digit, e.g. 10 gives "A", padded to "0A".
				macAddress +="0"+hexString;
			}
			else if(hexString.length()>2){
				// negative bytes are sign-extended; keep only the low byte
				portiontoAppend=hexString.substring(hexString.length()-2);
				macAddress +=portiontoAppend;
			}
			else{
				macAddress +=hexString;
			}
		  }
		 }
         else{
          logger.logp(Level.FINE, CLASSNAME,sourceMethod, " \nbyte size is : "+(bytes==null?"null.":bytes.length));
   	      return defaultMacAddress;
         }
		}
		catch(Exception e){
			if(logger.isLoggable(Level.FINEST)){logger.logp(Level.FINEST, CLASSNAME,sourceMethod, "Exception converting to Mac address");}
			e.printStackTrace();
		}

		return macAddress;
	   }

  @Override
  public boolean equals(Object port) {
	String sourceMethod="equals";
	boolean isMacEquals=false;
	boolean isIdEquals=false;
	
	// instanceof is false for null, so a null argument returns false here.
	if(!(port instanceof SwitchPort))
		return false;
	else if(port!=null){

		SwitchPort sPort = (SwitchPort)port;
		String mac = sPort.getMACAddress();
		String id = sPort.getId();
		if(logger.isLoggable(Level.FINEST)){logger.logp(Level.FINEST, CLASSNAME,sourceMethod,"in equals,port mac ="+mac +
				"\t this.mac = "+this.getMACAddress());}

		// Both sides go through getMACAddress, so a port holding only raw bytes is compared by its
		// derived hex text. Case is ignored.
		if (((this.getMACAddress()).equalsIgnoreCase(mac)))
			isMacEquals= true;
		if (((this.getId()).equalsIgnoreCase(id)))
			isIdEquals= true;
	}		
		if(logger.isLoggable(Level.FINEST)){ logger.logp(Level.FINEST, CLASSNAME,
				sourceMethod," in equals,  is mac equals : " + isMacEquals
						+ "\t is ID equals = " + isIdEquals);}
	
        return (isMacEquals && isIdEquals);
  }
  @Override
  public int hashCode(){
	  int hash=31;
	  String mac;
	  mac=getMACAddress();
	  // Id must parse as a decimal int. The default empty Id throws NumberFormatException.
	  int portIndex = Integer.parseInt(getId());
	  if(mac!=null && mac.length()>0){
		 // Uses the same MAC text that equals compares, upper-cased because equals ignores case.
		 // Without any MAC text the hash is 31 whatever the Id.
		 hash = portIndex + 31*mac.toUpperCase(Locale.ROOT).hashCode(); 
	  }
	  return hash;
  }
}
