/*
 * Walks a switch's vendor-specific IP address table over SNMP and turns each row into an
 * SNMPAddressBlock for the device described by an SNMPDeviceData. A constructor resolves the
 * device's sysObjectID, picks the column OIDs for that prefix and submits a GETNEXT PDU
 * constructed with this object as its observer. update then checks each reply, records a block and
 * sends the next GETNEXT built from the returned names. The walk stops on a timeout, error, empty
 * reply, a name outside the table or an OID that fails to advance, and AllDoneHere then commits
 * the blocks, hands them to the optional listener and wakes a synchronous constructor.
 */
package com.ibm.sdnm.sdx.inventory.snmp.switchprovider;

import com.ibm.sdnm.common.netaddr.IPAddress;
import com.ibm.usmi.snmp.client.SNMP;
import com.ibm.usmi.snmp.client.SNMPAddressBlock;
import com.ibm.usmi.snmp.client.SNMPContext;
import com.ibm.usmi.snmp.client.SNMPDeviceData;
import com.ibm.usmi.snmp.client.SNMPEntity;
import com.ibm.usmi.snmp.client.SNMPNewDeviceListener;
import com.ibm.usmi.snmp.client.SNMPPDU;
import com.ibm.usmi.snmp.client.SNMPPlugin;
import com.ibm.usmi.snmp.client.SystemSubTree;
import com.ibm.usmi.snmp.client.TWGSNMPException;
import com.tivoli.snmp.data.OID;

import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Observable;
import java.util.Observer;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

public class AddressTableCheck implements Observer {
	
	final static String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n" +
	    "(C) Copyright Example Corp. 2009, 2010 All Rights Reserved.\n\n" +
	    "US Government Users Restricted Rights - Use, duplication or\n" +
	    "disclosure restricted by GSA ADP Schedule Contract with\n" +
	    "Example Corp.\n";
	
    static Logger logger = Logger.getLogger("com.ibm.sdnm.sdx.inventory.snmp");

	private SNMP					snmpStack;
	private SNMPDeviceData			deviceData;
	private SNMPEntity 				targetEntity;
	private SNMPContext 			context;
	private SNMPEntity				sourceEntity;
	/**
	 * Blocks gathered across every update call of one walk; AllDoneHere copies them into
	 * newAddressBlocks.
	 */
	private Vector<SNMPAddressBlock>			addressList = new Vector<SNMPAddressBlock>();
	/**
	 * Null until AllDoneHere runs, so getAddressBlocks returns null if the constructor returned
	 * early because no column list matched, or if a synchronous wait ended before the walk did.
	 */
	private SNMPAddressBlock[] newAddressBlocks;
	/**
	 * When true the constructor blocks until AllDoneHere signals or the wait times out.
	 */
	private boolean synchronous;
	/**
	 * The caller's OID override or the device's sysObjectID, set by findDeviceOid and used only to
	 * choose the column list.
	 */
	private String oid;
	/**
	 * Set true under this object's lock by AllDoneHere and by the constructor's wait. If the walk
	 * finishes before the constructor reaches wait, the flag is already true and the constructor
	 * does not block for the full timeout.
	 */
	private boolean dontWait;
	private SNMPNewDeviceListener listener = null;
	private static final String CLASSNAME = AddressTableCheck.class.getName();
	private OID lastIpAddresTableOID = new OID("1.3.6.1");
	/**
	 * Column OIDs requested when the sysObjectID starts with 1.3.6.1.4.1.9: the address column
	 * that update reads as name1, then the prefix-length column.
	 */
	private static final String[] cisco_ipaddressTable = { "1.3.6.1.4.1.9.10.86.1.1.2.1.3",
		"1.3.6.1.4.1.9.10.86.1.1.2.1.5"};
	/**
	 * Column OIDs requested when the sysObjectID starts with 1.3.6.1.4.1.26543: the address
	 * column, then the mask column.
	 */
	private static final String[] bnt_ipaddressTable = { "1.3.6.1.4.1.26543.2.5.3.1.1.2.1.2",
		"1.3.6.1.4.1.26543.2.5.3.1.1.2.1.3"} ;
	
	
	/**
	 * Returns one of the shared static arrays as is, so callers must not modify it, or null for a
	 * null or unmatched ID.
	 */
	private String[] getOidList(String deviceOid){
		String sourceMethod = "getOidList";
		if(logger.isLoggable(Level.FINEST)){
			logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "deviceOid = " + deviceOid);
		}
		if(deviceOid == null){
			return null;
		}
		
		if(deviceOid.startsWith("1.3.6.1.4.1.9")){
			return cisco_ipaddressTable;
		}else if(deviceOid.startsWith("1.3.6.1.4.1.26543")){
			return bnt_ipaddressTable;
		}
		return null;
	}

	/**
	 * The target is built from the device data's address, port and community, so deviceData must
	 * be non-null here even though findDeviceOid tests it. An empty or blank optionalOid falls
	 * back to the device's sysObjectID. This form sets no listener, so results are only available
	 * through getAddressBlocks.
	 */
	public AddressTableCheck(SNMPEntity source, SNMPDeviceData deviceData, boolean synchronous, String optionalOid){
		
		String sourceMethod = "AddressTableCheck";

		snmpStack = SNMPPlugin.getSNMPStack();
		this.deviceData = deviceData;
		targetEntity = new SNMPEntity (deviceData.getIpAddress());
    	targetEntity.SetPort(deviceData.getPort());
    	context = new SNMPContext(deviceData.getCommunityName());
    	sourceEntity = source;
    	this.synchronous = synchronous;
    	if(logger.isLoggable(Level.FINEST)){
    		logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "AddressTableCheck constructor, before buildAndSend call for IP_Ad_Ent_addr");
    	}

    	findDeviceOid(optionalOid);
    	String[] oidList = getOidList(oid);
    	
    	// With no matching column list nothing is sent, AllDoneHere never runs and
    	// getAddressBlocks stays null.
    	if(oidList == null){
    		return;
    	}

    	// Waiting happens only when the first PDU was submitted; a failed submit returns at once.
    	if(buildAndSend(oidList)){
    		if(logger.isLoggable(Level.FINEST)){
    			logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "AddressTableCheck constructor, after buildAndSend call for IP_Ad_Ent_addr, synchronous = " + synchronous );
    		}
    		if(synchronous){

    			synchronized(this){

					// dontWait is already true if the whole walk finished on another thread before
					// this lock was taken; otherwise notifyAll in AllDoneHere or the 300000 ms
					// (five minute) timeout ends the wait.
					if(!dontWait){
						try{
			    			if(logger.isLoggable(Level.FINE)){
			    				logger.logp(Level.FINE, CLASSNAME, sourceMethod, "Waiting");
			    			}
							wait(300000);		// wait for PDU turn around
			    			if(logger.isLoggable(Level.FINE)){
			    				logger.logp(Level.FINE, CLASSNAME, sourceMethod, "after wait.");
			    			}
						}catch(InterruptedException exception){
			    			if(logger.isLoggable(Level.INFO)){
			    				logger.logp(Level.INFO, CLASSNAME, sourceMethod, "InterruptedException");
			    			}
							if(logger.isLoggable(Level.FINEST)){
								logger.throwing(CLASSNAME, sourceMethod, exception);
							}
						}finally{
							// Marks the wait as spent whether it ended by notify, timeout or
							// interrupt; after a timeout the walk may still be running.
							dontWait = true;
						}
					}
    			}

    		}
		}
	}
	


	/**
	 * Delegates with no OID override, so the sysObjectID in the device data decides the column
	 * list.
	 */
	public AddressTableCheck(SNMPEntity source, SNMPDeviceData deviceData, boolean synchronous){

		this(source, deviceData, synchronous, (String)null);
	}

	/**
	 * Unlike the first constructor, this one stores a listener that AllDoneHere calls with the
	 * committed blocks, and it takes no OID override. An unmatched ID reaches buildAndSend as
	 * null, which returns false, so nothing is sent and no wait happens.
	 */
	public AddressTableCheck(SNMPEntity source, SNMPDeviceData deviceData, boolean synchronous,
			SNMPNewDeviceListener listener){
		
		String sourceMethod = "AddressTableCheck";

		snmpStack = SNMPPlugin.getSNMPStack();
		this.deviceData = deviceData;
		this.listener = listener;
		targetEntity = new SNMPEntity (deviceData.getIpAddress());
    	targetEntity.SetPort(deviceData.getPort());
    	context = new SNMPContext(deviceData.getCommunityName());
    	sourceEntity = source;
    	this.synchronous = synchronous;
    	if(logger.isLoggable(Level.FINEST)){
    		logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "AddressTableCheck constructor 2, before buildAndSend call for IP_Ad_Ent_addr");
    	}

    	findDeviceOid(null);
    	if(buildAndSend(getOidList(oid))){
    		if(logger.isLoggable(Level.FINEST)){
    			logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "AddressTableCheck constructor 2, after buildAndSend call for IP_Ad_Ent_addr, synchronous = " + synchronous );
    		}
    		if(synchronous){

    			synchronized(this){

					if(!dontWait){
						try{
			    			if(logger.isLoggable(Level.FINE)){
			    				logger.logp(Level.FINE, CLASSNAME, sourceMethod, "Waiting");
			    			}
							wait(300000);
			    			if(logger.isLoggable(Level.FINE)){
			    				logger.logp(Level.FINE, CLASSNAME, sourceMethod, "after wait.");
			    			}
						}catch(InterruptedException exception){
			    			if(logger.isLoggable(Level.INFO)){
			    				logger.logp(Level.INFO, CLASSNAME, sourceMethod, "InterruptedException");
			    			}
			    			if(logger.isLoggable(Level.FINER)){
			    				logger.throwing(CLASSNAME, sourceMethod, exception);
			    			}
						}finally{
							dontWait = true;
						}
					}
    			}

    		}
		}
	}

	/**
	 * When no override is given and the device data or its system sub tree is missing, oid keeps
	 * its prior value, which is null on a new object, so getOidList returns null and the walk
	 * never starts.
	 */
	private void findDeviceOid(String optionalID){

		if(optionalID == null || optionalID.trim().length() == 0){
			
			if(logger.isLoggable(Level.FINER)){
				logger.log(Level.FINER, "Optional OID was not passed in.  Checking device data");
			}
			
			if(deviceData != null){
				
				if(logger.isLoggable(Level.FINER)){
					logger.log(Level.FINER, "Getting the system sub tree");
				}
				
				SystemSubTree subtree = deviceData.getSystemSubTree();

				if(subtree != null){
					oid = subtree.getSysObjectID();
					
					if(logger.isLoggable(Level.FINER)){
						logger.log(Level.FINER, "Setting the OID to " + oid);
					}
				}
				
			}
		}
		else{
			
			if(logger.isLoggable(Level.FINER)){
				logger.log(Level.FINER, "Optional OID was passed in.  Setting to " + optionalID);
			}
			
			oid = optionalID;
		}
	}



	/**
	 * Adds each non-null name from oidlist to one GETNEXT request. It returns true only when a
	 * stack exists and SubmitPDU returns 1; a null list returns false before anything is sent. In
	 * update, a false result ends the walk through AllDoneHere.
	 */
	private boolean buildAndSend(String[] oidlist) {

	   SNMPPDU requestPDU = new SNMPPDU (SNMPPDU.GETNXTREQ,this);
       requestPDU.setVersion(deviceData.getVersion());
       if(oidlist == null){
    	   return false;
       }
       for (String name : oidlist) {
		if(name != null){
	       requestPDU.AddVblItem(0,name);
		}
       }

       //  Send the request on its way  
       if(( snmpStack== null) ||
    	   (snmpStack.SubmitPDU(sourceEntity, targetEntity, context, requestPDU)  != 1) ) {
    	    return false;
       }

       return true;

	}
	
	/**
	 * this does most of the work
	 */
	
	public void update(Observable o, Object arg){
    	// Each reply is checked in order: timeout, missing response, nonzero error status, empty
    	// varbind list, then a first name outside both address columns. Any failure throws
    	// TWGSNMPException, which is caught below and ends the walk via AllDoneHere.
    	String sourceMethod = "update";
    	boolean GoodResponse = false; 
    	
    	if(logger.isLoggable(Level.FINEST)){
    		logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "AddressTableCheck.update 1.");
    	}
    	
    	SNMPPDU Base = (SNMPPDU)o;	// incoming PDU
    	try{
    		if(logger.isLoggable(Level.FINEST)){
    			logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "AddressTableCheck.update 2, istimedout = " + Base.IsTimedOut());
    		}
    		if(Base.IsTimedOut()){
    			logger.logp(Level.INFO, CLASSNAME, sourceMethod, "PDU request timed out");
    			throw new TWGSNMPException("AddressTableCheck: PDU request timed out");
    		}
    		SNMPPDU Rcv = Base.GetResponsePDU();
    		if(logger.isLoggable(Level.FINEST)){
    			logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "AddressTableCheck.update 3, Rcv==null  " + (Rcv==null));
    		}
    		if (Rcv == null){
    			logger.logp(Level.INFO, CLASSNAME, sourceMethod, " Rcv is null");
    			throw new TWGSNMPException("AddressTableCheck: Rcv is null");
    		}
    		if(logger.isLoggable(Level.FINEST)){
    			logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "AddressTableCheck.update 4, Rcv.getError() = " + Rcv.GetError());
    		}
    		if(Rcv.GetError() != 0){
    			logger.logp(Level.INFO, CLASSNAME, sourceMethod, "response PDU error = " + Rcv.GetError());
    			throw new TWGSNMPException("AddressTableCheck: response PDU error = " + Rcv.GetError());
    		}
    		int vblCount = Rcv.GetVblCount();
    		if(logger.isLoggable(Level.FINEST)){
    			logger.logp(Level.FINEST, CLASSNAME, sourceMethod,"AddressTableCheck.update 5, Rcv.GetVblCount = " + vblCount);
    		}
    		if (vblCount <= 0){
    			logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Vbl count of response is <= 0");
    			throw new TWGSNMPException("AddressTableCheck: Vbl count of response is <= 0");
    		}
    		
     		boolean GoodRsp = false;
    		String 	ipAddress = null;
    		int 	prefix = 0;
    		int 	ifIndex = 0;
    		String name1 = Rcv.GetVblItemName(1);
    		
    		if(logger.isLoggable(Level.FINEST)){
    			logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "AddressTableCheck.update 6, name1 = " + name1); 
    		}
    		
    		// The trailing dot requires an instance under the address column; once GETNEXT steps
    		// past that column the name no longer matches, and the walk ends there.
    		if(!name1.startsWith("1.3.6.1.4.1.9.10.86.1.1.2.1.3.") && !name1.startsWith("1.3.6.1.4.1.26543.2.5.3.1.1.2.1.2."))
    		{
    			logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Response did not match expect OIDs");
    			throw new TWGSNMPException("AddressTableCheck: Response did not match expect OIDs");
    		}
    		
    		if(logger.isLoggable(Level.FINEST)){
    			logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "to query vendor ipAddressIfIndex , vblCount = " + vblCount);
    		}
    		
    		// Varbinds are numbered from 1; every returned name is kept in order so the next
    		// GETNEXT continues each column from the row just read.
    		String[] nextOidList = new String[vblCount];
    		for(int i = 1; i <=vblCount; i++)
    		{
    			String name = Rcv.GetVblItemName(i);
    			if(logger.isLoggable(Level.FINEST)){
    				logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "AddressTableCheck.ipAddressIfIndex update 2");
    			}
    			nextOidList[i-1] = name;
    			if(name.startsWith("1.3.6.1.4.1.9.10.86.1.1.2.1.3")){  //CISCO IP ADDRESS
     				// The interface index is read from item 1 only when its type code is 2;
     				// otherwise ifIndex stays 0.
     				if (Rcv.GetVblItemType(1) == 2)
    				{
    					ifIndex = Rcv.GetVblInt(1);
    				}
				GoodRsp = true;
    				if(logger.isLoggable(Level.FINEST)){
    					logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "AddressTableCheck.ipAddressIfIndex.update 3, ifTableOff = " + ifIndex);                        
    				}
    				String rawIpAddress = retrieveIPfromVBL(name, "1.3.6.1.4.1.9.10.86.1.1.2.1.3");
					ipAddress =  IPAddress.expandIPv6Address(rawIpAddress);
				
    				if(logger.isLoggable(Level.FINEST)){
    					logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "AddressTableCheck.ipAddressIfIndex.update 4 IPAddress = " + rawIpAddress + 
										"\n ipAddress = " + ipAddress);
    				}
    			} 
    			else if(name.startsWith("1.3.6.1.4.1.9.10.86.1.1.2.1.5"))   // CISCO PREFIX LENGTH
    			{
    					// The prefix length is the last dot-separated part of the text GetVblOID
    					// returns; a non-numeric part leaves prefix at 0.
    					String vblOid = Rcv.GetVblOID(i);
    					int s = vblOid.lastIndexOf(".");
    					String prefixLen = vblOid.substring(s+1);
				GoodRsp = true;
    					try{
    						prefix = Integer.parseInt(prefixLen);
    					}catch(NumberFormatException n){}

    			}
    			else if(name.startsWith("1.3.6.1.4.1.9.10.86.1.1.2.1.4"))   // CISCO TYPE
    			{
    				// The value read here is discarded, so this column affects only GoodRsp and
    				// nextOidList.
    				if(Rcv.GetVblItemType(2) == 2)
    				{
    					Rcv.GetVblInt(i);
    				}
				GoodRsp = true;
    			}
    			else if(name.startsWith("1.3.6.1.4.1.26543.2.5.3.1.1.2.1.")) {
    				// The interface number is the last part of the varbind name, and the address
    				// is the text GetVblOID returns for this item.
    				if(name.startsWith("1.3.6.1.4.1.26543.2.5.3.1.1.2.1.2.")) { // BLADE IP ADDRESS
       					int s = name.lastIndexOf(".");
    					String interfaceNumber = name.substring(s+1);
					try{
						ifIndex = Integer.parseInt(interfaceNumber);
					}catch(NumberFormatException e){}
					ipAddress = Rcv.GetVblOID(i);
    				if(logger.isLoggable(Level.FINEST)){
					logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "ip address = " + ipAddress + " \tset ip address");
				}
    				} else if(name.startsWith("1.3.6.1.4.1.26543.2.5.3.1.1.2.1.3.")) { // BLADE IP MASK
				String lenStr = Rcv.GetVblString(i);
				String mask = null;
				// A dotted value is kept only in the local mask for logging; only a plain number
				// changes prefix.
				if(lenStr.contains(".")){
					mask = lenStr;
				} else{
					try{
						prefix = Integer.parseInt(lenStr);
					}catch(NumberFormatException e){}
				}
    				if(logger.isLoggable(Level.FINEST)){
				logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "length = " + prefix + "\t setting length, \t mask = " + mask); 
				}
    				}
    			}
    			if(logger.isLoggable(Level.FINEST)){
    				logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "\n\nAddressTableCheck.ipAddressIfIndex.update 5 vblString = " + Rcv.GetVblString(i));
    			}
			}
			
    		if(logger.isLoggable(Level.FINEST)){
    			logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "AddressTableCheck.ipAddressIfIndex update 6   \n ipaddress = " + ipAddress +  " \n ifIndex = " + ifIndex 
								+ "\nprefix = " + prefix + "\ninterfaceType = ");
    		}
		// GoodResponse stays false, so AllDoneHere runs, unless the next GETNEXT is actually
		// submitted below.
		GoodResponse = false;
			// only continue walking while the table OID keeps advancing
			if(GoodRsp && lastIpAddresTableOID.compareTo(new OID(name1))<0)
			{  
			// A name equal to the last accepted one does not pass the strict test above, so a
			// repeated reply ends the walk; the accepted name becomes the new lower bound.
			lastIpAddresTableOID = new OID(name1);
				// Each accepted reply yields at most one block, built from the last ipAddress,
				// prefix and ifIndex set in the loop; ValidMultiHomedType decides whether it is
				// kept.
				SNMPAddressBlock addressBlock  = new SNMPAddressBlock(ipAddress, null, Integer.valueOf(prefix).toString(), null, ifIndex, 1);
   				if(addressBlock.ValidMultiHomedType()){
       					addressList.addElement(addressBlock);
					System.out.println("adding a block to addressList");
   				}
				
			 // On success update returns without finishing, and the next reply re-enters update.
			 GoodResponse  = buildAndSend(nextOidList);
			}

    		Rcv = null;		// give up response PDU
    	}catch(TWGSNMPException exception){
			logger.logp(Level.INFO, CLASSNAME, sourceMethod, "caught exception: " + exception.getMessage());
			logger.throwing(CLASSNAME, sourceMethod, exception);
			GoodResponse = false;
    	}
		Base = null;		// give up resource
		
    	if(logger.isLoggable(Level.FINEST)){
    		logger.logp(Level.FINEST, CLASSNAME, sourceMethod,"AddressTableCheck.update 31, GoodResponse  = " + GoodResponse);
    	}
		    	
    	if(!GoodResponse){
    		if(logger.isLoggable(Level.FINEST)){
    			logger.logp(Level.FINEST, CLASSNAME, sourceMethod,"AddressTableCheck.update 35, call final AllDoneHere ");
    		}

    		AllDoneHere();
    	}
	}

	
	/**
	 * Called by the update that ends the walk. It commits each collected block in list order,
	 * copies them into a same-sized array, passes a non-empty array to the listener if one was
	 * given, and for a synchronous check sets dontWait and notifies under the lock so the waiting
	 * constructor resumes.
	 */
	private void AllDoneHere(){

    	String sourceMethod = "AlldoneHere";
    	if(logger.isLoggable(Level.FINEST)){
    		logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "AddressTableCheck.AllDoneHere 1, addressList== null is  " + (addressList == null)
    				+" \t  addressList.isEmpty() = " + addressList.isEmpty());
    	}

		Enumeration<SNMPAddressBlock> addressBlockEnum = addressList.elements();
		int orgSize = addressList.size();
		SNMPAddressBlock addressBlock;
		System.out.println("in all done here,  orgSize = " + orgSize);
		// The array is sized from the list the enumeration walks, so offset cannot pass its end.
		newAddressBlocks = new SNMPAddressBlock[orgSize];
		int offset = 0;
		while (addressBlockEnum.hasMoreElements()){
			try {
				addressBlock = addressBlockEnum.nextElement();
				addressBlock.Commit ();	/* persist the block */

				newAddressBlocks[offset] =addressBlock;
				offset++;
			} catch (NoSuchElementException exception){
			}
	   	}

		// A walk that collected no blocks never calls the listener.
		if(newAddressBlocks.length != 0 && listener != null){
			if(logger.isLoggable(Level.FINEST)){
				logger.log(Level.FINEST, "Ready to update or create SNMP device");
			}
			listener.deviceDiscovered(newAddressBlocks, deviceData);
		}
		
    	if(logger.isLoggable(Level.FINEST)){
    		logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "AddressTableCheck.AllDoneHere 4, before notify  ");
    	}
    	if(synchronous){

    		synchronized(this){

    			dontWait = true;
    			notifyAll();

    			if(logger.isLoggable(Level.FINEST)){
    				logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "AddressTableCheck.AllDoneHere 5, after notify  ");
    			}
    		}

    	}

	}

	/**
	 * Returns the array filled by AllDoneHere, or null before it has run; with synchronous false,
	 * callers must not expect it until the walk ends.
	 */
	public SNMPAddressBlock[] getAddressBlocks(){
		return newAddressBlocks;
	}




	/**
	 * Extracts address text from the instance part of a varbind name; vblString must be at least
	 * one character shorter than vblprefix or longer. Counting dots backwards from the end, up to
	 * 16: fewer than 3 returns the whole remainder, 3 to 15 the last four parts, and 16 the last
	 * sixteen parts.
	 */
	public static String retrieveIPfromVBL(String vblString, String vblprefix)
	{
		String ip = null;
		// Keeping the prefix's last character puts the first instance dot at index 1, so that dot
		// is counted rather than treated as index 0.
		String subVbl = vblString.substring(vblprefix.length()-1);
		int lastindexV4 = subVbl.length();
		int lastindexV6 = subVbl.length();

		//walk backwards through the "." separators, up to 16 of them
		int i;// counts the "." found
		for(i =0; i<16; i++)
		{
			if(i == 3){
				// On the fourth pass this records the dot before the last four parts; for
				// remainder 3.1.4.10.0.0.1 it is the dot before 10.
				lastindexV4 = subVbl.lastIndexOf('.', lastindexV6-1);
			}
			int tmp = subVbl.lastIndexOf('.', lastindexV6-1);
			// lastIndexOf gives -1 when no dot remains, and a dot at index 0 is treated the same;
			// i then holds the number of dots counted, six in the example above.
			if(tmp <= 0)
			{
				lastindexV6 = -1;
				break;
			}
			lastindexV6 = tmp;	
		}

		//between 3 and 15 separators: take the last four components as IPv4
		if(!(i<16 && i>=3))
		{
			// With fewer than 3 dots lastindexV6 is -1, so the whole remainder is returned; with
			// 16 it marks the dot before the last sixteen parts.
			ip = subVbl.substring(lastindexV6+1);
		} 
		else {
 			ip = subVbl.substring(lastindexV4+1);
		}
		return ip;
	}




}
