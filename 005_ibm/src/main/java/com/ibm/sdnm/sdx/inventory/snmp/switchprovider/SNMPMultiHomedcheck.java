/*
 * Discovers the addresses of one SNMP device through a chain of get-next requests, each sent from
 * the update callback of the previous response, and hands the result to a listener. The walk runs
 * in phases kept in searchPhase: first the table under 1.3.6.1.2.1.4.20.1, then the columns in
 * ipAddressTableOidList, then the physical address and type of each interface index gathered so
 * far, and then, unless the device data is version 3, a read of 1.3.6.1.6.3.10.2.1.1. Collected
 * SNMPAddressBlock entries live in addressList and their interface indexes in ifIndexList, both
 * shared across callbacks. AllDoneHere ends the walk by moving the block for the queried address
 * to the front, committing every block, calling the listener and waking any constructor blocked in
 * wait.
 */
package com.ibm.sdnm.sdx.inventory.snmp.switchprovider;

import com.ibm.sdnm.common.netaddr.IPAddress;
import com.ibm.sysmgmt.utils.IpAddrUtil;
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

import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.NoSuchElementException;
import java.util.Observable;
import java.util.Observer;
import java.util.Set;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Class to determine necessary information for adding new or updating
 * existing SNMP devices. It discovers the IP addresses of the device, the
 * physical addresses and types of the matching interfaces and, on supporting
 * devices, the EngineID, and reports the collected address blocks to the
 * listener with the management IP address first.
 */
public class SNMPMultiHomedcheck implements Observer
{

	static final String COPYRIGHT =
		"\n\nLicensed Materials - Property of Northwind\n\n" +
		"(C) Copyright Northwind Systems 2009, 2010 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Northwind Systems.\n";

	static Logger logger = Logger.getLogger("com.ibm.sdnm.sdx.inventory.snmp");
	private SNMP snmpStack;
	/**
	 * Supplies version, port, community and target address, and receives the engine ID and subnet
	 * mask found during the walk.
	 */
	private SNMPDeviceData deviceData;
	private SNMPEntity targetEntity;
	private SNMPContext context;
	private SNMPEntity sourceEntity;
	/**
	 * Phase counter read by the dispatch at the end of update: 1 starts the ipAddressTableOidList
	 * walk, 2 the interface rows and 3 the engine ID request; 0, 4 or any other value makes that
	 * dispatch call AllDoneHere.
	 */
	private int searchPhase;
	/**
	 * Address blocks found so far, appended in response order; AllDoneHere reorders and commits
	 * them.
	 */
	private Vector<SNMPAddressBlock> addressList = new Vector<SNMPAddressBlock>();
	/**
	 * Interface indexes of the kept address blocks; being a set, an index shared by several
	 * addresses is requested once in phase 2.
	 */
	private Set<Integer> ifIndexList = new HashSet<Integer>();
	/**
	 * Sorted snapshot of ifIndexList taken when phase 2 starts; indexCount is the position of the
	 * next index to request.
	 */
	private Integer[] indexArray;
		private int indexCount = 0;
	private boolean synchronous;
	/**
	 * Set under this object's lock by AllDoneHere and by the constructors' finally blocks; a
	 * constructor that finds it already true skips the wait because the notify has already
	 * happened.
	 */
	private boolean dontWait;
	private SNMPNewDeviceListener listener = null;
	private static final String CLASSNAME = SNMPMultiHomedcheck.class.getName();
	private OID lastIpAddressOID = new OID("1.3.6.1");
	/**
	 * Same guard for the ipAddressTableOidList walk.
	 */
	private OID lastIpAddresTableOID = new OID("1.3.6.1");
	/**
	 * Lower bound for the next interface row: set to the OID one index below the row being
	 * requested, so the returned row sorts after it.
	 */
	private OID lastPhyAddressOID = new OID("1.3.6.1");

	/**
	 * Columns requested together in phase 1; update recognises their replies by the first entry
	 * and reads the others by prefix from every item.
	 */
	private final static String[] ipAddressTableOidList = {
	   SNMPSwitchProviderConstants.ipAddressIfIndex,
	   SNMPSwitchProviderConstants.ipAddressType,
	   SNMPSwitchProviderConstants.ipAddressPrefix,
	   SNMPSwitchProviderConstants.ipAddressOrigin
	};

	/**
	 * Creates the check without a listener and starts the query.
	 * @param source Source device for the entity to query
	 * @param deviceData The host we're meant to discover
	 * @param synchronous Whether or not this request is synchronous
	 */
	public SNMPMultiHomedcheck(SNMPEntity source, SNMPDeviceData deviceData,
		boolean synchronous)
	{
		final String sourceMethod = "SNMPMultiHomedcheck";
		snmpStack = SNMPPlugin.getSNMPStack();
		this.deviceData = deviceData;
		// Every request of the walk reuses this target entity, sourceEntity and the community
		// context.
		targetEntity = new SNMPEntity(deviceData.getIpAddress());
		targetEntity.SetPort(deviceData.getPort());
		context = new SNMPContext(deviceData.getCommunityName());
		sourceEntity = source;
		this.synchronous = synchronous;

		if (logger.isLoggable(Level.FINEST))
		{
			 logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
				"SNMPMultiHomedcheck constructor, before buildAndSend call for IP_Ad_Ent_addr");
		}

		// Starts phase 0; the rest of the walk runs in update. If submission fails the constructor
		// returns without waiting.
		if (buildAndSend("1.3.6.1.2.1.4.20.1.1", "1.3.6.1.2.1.4.20.1.2",
			"1.3.6.1.2.1.4.20.1.3") == true)
		{
			if (synchronous == true)
			{
				synchronized(this) {
					// AllDoneHere may already have set dontWait and called notifyAll before this
					// lock is taken; checking here keeps the thread from waiting the full timeout
					// for a notify that has passed.
					if (!dontWait) {
						try {
							if (logger.isLoggable(Level.FINE))
							{
								logger.logp(Level.FINE, CLASSNAME, sourceMethod, "Waiting");
							}
							// Waits at most 300000 ms, five minutes; a timeout returns normally
							// just as a notify does.
							wait(300000L);
							if (logger.isLoggable(Level.FINE))
							{
								logger.logp(Level.FINE, CLASSNAME, sourceMethod, "after wait.");
							}
						} catch (InterruptedException exception) {
							if (logger.isLoggable(Level.INFO))
							{
								logger.logp(Level.INFO, CLASSNAME, sourceMethod, "InterruptedException");
							}
							if (logger.isLoggable(Level.FINEST))
							{
								logger.throwing(CLASSNAME, sourceMethod, exception);
							}
						} finally {
							dontWait = true;
						}
					}
				}
			}
		}
	}

	/**
	 * Creates the check with a listener and starts the query.
	 * @param source Source device for the entity to query
	 * @param deviceData The host we're meant to query
	 * @param synchronous Whether or not this request is synchronous
	 * @param listener An object that will accept notification of device updates
	 */
	public SNMPMultiHomedcheck(SNMPEntity source, SNMPDeviceData deviceData, boolean synchronous,
	 SNMPNewDeviceListener listener)  {
		final String sourceMethod = "SNMPMultiHomedcheck";
		
		snmpStack = SNMPPlugin.getSNMPStack();
		this.deviceData = deviceData;
		// Only this constructor sets listener; with the first constructor it stays null and
		// AllDoneHere reports the blocks to no one.
		this.listener = listener;
		targetEntity = new SNMPEntity(deviceData.getIpAddress());
		targetEntity.SetPort(deviceData.getPort());
		context = new SNMPContext(deviceData.getCommunityName());
		sourceEntity = source;
		this.synchronous = synchronous;

		if (logger.isLoggable(Level.FINEST))
		{
			  logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
				"SNMPMultiHomedcheck constructor 2, before buildAndSend call for IP_Ad_Ent_addr");
		}

		// Same phase-0 start and bounded wait as the first constructor.
		if (buildAndSend("1.3.6.1.2.1.4.20.1.1", "1.3.6.1.2.1.4.20.1.2",
			"1.3.6.1.2.1.4.20.1.3") == true)
		{
			if (synchronous == true)
			{
				synchronized(this)
				{
					if (!dontWait)
					{
						try
						{
							if (logger.isLoggable(Level.FINE))
							{
								logger.logp(Level.FINE, CLASSNAME, sourceMethod, "Waiting");
							}
							wait(300000L);
							if (logger.isLoggable(Level.FINE))
							{
								logger.logp(Level.FINE, CLASSNAME, sourceMethod, "after wait.");
							}
						}
						catch (InterruptedException exception)
						{
							if (logger.isLoggable(Level.INFO))
							{
								logger.logp(Level.INFO, CLASSNAME, sourceMethod, "InterruptedException");
							}
							if (logger.isLoggable(Level.FINEST))
							{
								logger.throwing(CLASSNAME, sourceMethod, exception);
							}
						}
						finally
						{
							dontWait = true;
						}
					}
				}
			}
		}
	}

   /**
	* Builds a request PDU for the given object identifiers and submits it
	* to the SNMP stack.
	* @param VBLOne first object identifier to query
	* @param VBLTwo second object identifier to query, may be null
	* @param VBLThree third object identifier to query, may be null
	* @return true if the PDU was submitted successfully
	*/
	private boolean buildAndSend(String VBLOne, String VBLTwo, String VBLThree) {
		final String sourceMethod = "buildAndSend";
		SNMPPDU thisPDU;
		// A get-next request with this object as observer, so its reply arrives in update.
		thisPDU = new SNMPPDU(SNMPPDU.GETNXTREQ, this);
		thisPDU.setVersion(deviceData.getVersion());
		// update checks response item 1 against the first OID's column, item 2 against the second
		// and item 3 against the third, so callers pass them in that order.
		thisPDU.AddVblItem(0, VBLOne);
		if (VBLTwo != null)
		{
			thisPDU.AddVblItem(0, VBLTwo);
		}
		if (VBLThree != null)
		{
			thisPDU.AddVblItem(0, VBLThree);
		}
		if (snmpStack != null)
		{
			int result = snmpStack.SubmitPDU(sourceEntity, targetEntity, context,
				thisPDU);
			if (logger.isLoggable(Level.FINEST))
			{
				  logger.logp(Level.FINEST, CLASSNAME, sourceMethod, " result = " + result);
			}
			// Only a SubmitPDU result of 1 counts as sent; any other value, or a missing stack,
			// returns false, which update treats as the end of the current step.
			if (result == 1)
			{
				return(true);
			}
		}
		return(false);		
	}

	/**
	 * List form used for the ipAddressTableOidList walk, where the names of one reply become the
	 * next request; null entries are skipped.
	 */
	private boolean buildAndSend(String[] oidlist) {
		SNMPPDU thisPDU;
		thisPDU = new SNMPPDU(SNMPPDU.GETNXTREQ, this);
		thisPDU.setVersion(deviceData.getVersion());
		for (String name : oidlist)
		{
			if (name != null)
			{
				thisPDU.AddVblItem(0, name);
			}
		}
		if (snmpStack != null)
		{
			int result = snmpStack.SubmitPDU(sourceEntity, targetEntity, context,
				thisPDU);
			if (result == 1)
			{
				return(true);
			}
		}
		return(false);		
	}
   
	/**
	 * Handles a reply by the name of its first item and, where it can, sends the next request of
	 * the same walk; when no request was sent, GoodResponse stays false and the dispatch at the
	 * end picks the next phase or finishes.
	 */
	public void update(Observable o, Object arg)
	{
		final String sourceMethod = "update";
		boolean GoodResponse = false;
		SNMPPDU Base = (SNMPPDU) o, Rcv;
		try {
			// A timeout, a missing response, an error status or an empty varbind list all throw,
			// and the catch below turns that into the next phase.
			if (Base.IsTimedOut() == true) throw new TWGSNMPException("SNMPMultiHomedcheck: PDU request timed out");
			Rcv = Base.GetResponsePDU();
			if (Rcv == null) throw new TWGSNMPException("SNMPMultiHomedcheck: Rcv is null");

			if (logger.isLoggable(Level.FINEST))
			{
				  logger.logp(Level.FINEST, CLASSNAME, sourceMethod, " Rcv.getError() = " + Rcv.GetError());
			}
			if (Rcv.GetError() != 0) throw new TWGSNMPException("SNMPMultiHomedcheck: response PDU error = " + Rcv.GetError());
		
			int vblCount = Rcv.GetVblCount();
			if (logger.isLoggable(Level.FINEST))
			{
				  logger.logp(Level.FINEST, CLASSNAME, sourceMethod, " Rcv.GetVblCount = " + vblCount);
			}
			if (vblCount <= 0 ) throw new TWGSNMPException("SNMPMultiHomedcheck: Vbl count of response is <= 0");
			
			boolean GoodRsp = false;
			
			// For version 3 the engine ID is copied from the response header whenever deviceData
			// has none yet, which is why phase 3 skips the explicit query for that version.
			if (deviceData.getVersion() == 3)
			{
				if (deviceData.getEngineID() == null)
				{
					deviceData.setEngineID(Rcv.getEngineID());
				}
			}
		
			String name1 = Rcv.GetVblItemName(1);

			// Phase 0 reply: item 1 of type 64 holds the address string, item 2 is read as the
			// interface index and item 3 as the mask.
			if (name1.startsWith("1.3.6.1.2.1.4.20.1.1") && Rcv.GetVblItemType(1) == 64) {
				int ifTableOff = 0;
			    
				String IPAddress = Rcv.GetVblString(1);
				String name2 = Rcv.GetVblItemName(2);
				String name3 = Rcv.GetVblItemName(3);
	
				String netmask = null;
				
				// GoodRsp is set when the index or mask column came back even if its type did not
				// match, leaving the defaults in place: index 0, mask null.
				if (name2.startsWith("1.3.6.1.2.1.4.20.1.2")) {
					if (Rcv.GetVblItemType(2) == 2)
					{
						ifTableOff = Rcv.GetVblInt(2);
					}
					GoodRsp=true;
					if (logger.isLoggable(Level.FINEST))
					{
						logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "SNMPMultiHomedcheck.update 8, ifTableOff = " + ifTableOff);
					}
				}
				if (name3.startsWith("1.3.6.1.2.1.4.20.1.3")) {
					if (Rcv.GetVblItemType(3) == 64) {
						if (IPAddress != null && !IPAddress.equals("127.0.0.1"))
						{
							netmask = Rcv.GetVblString(3);
							if (logger.isLoggable(Level.FINEST))
							{
								logger.log(Level.FINEST, "SNMPMultiHonedcheck - Subnet Mask = " + netmask );
							}	
							
							//parse subnet to Int
							try {
							   // deviceData ends up with the mask of the last non-loopback row
							   // parsed. A mask that getSubnetMask rejects throws, ending phase 0
							   // and moving on to the ipAddressTableOidList walk.
							   deviceData.setMask(IpAddrUtil.getSubnetMask(netmask));
							} catch (NumberFormatException exception ) {
								logger.log (Level.WARNING,"Received PDU from IP address:" +IPAddress + 
    						    		    " for OID: " + name3 +
    						    		    " with invalid subnet mask : " + netmask );  								
								throw new TWGSNMPException("invalid subnet mask: " + netmask);
							}
						}
					}
					if (logger.isLoggable(Level.FINEST))
					{
					   logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "SNMPMultiHomedcheck.update 9, netmask = " + netmask);
					}
					GoodRsp = true;
				}
				GoodResponse = false;
				// Continues only while rows advance; the next get-next starts from this row's own
				// three names.
				if (GoodRsp == true && lastIpAddressOID.compareTo(new OID(name1)) < 0) {
					lastIpAddressOID = new OID(name1);
					if (logger.isLoggable(Level.FINEST))
					{
						logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "SNMPMultiHomedcheck.update 10, calling buildAndSend, lastIpAddressOID = " + lastIpAddressOID);
					}
					// The next request is submitted before this row's block is stored; only blocks
					// that ValidMultiHomedType accepts are kept, and their interface index is
					// remembered for phase 2.
					GoodResponse = buildAndSend(name1,name2,name3);
				    SNMPAddressBlock addressBlock = new SNMPAddressBlock(IPAddress, null, netmask, null, ifTableOff, 1);
					if (addressBlock.ValidMultiHomedType() == true) {
						addressList.addElement(addressBlock);
						ifIndexList.add(ifTableOff);
					}
					if (logger.isLoggable(Level.FINEST))
					{
						logger.logp(Level.FINEST, CLASSNAME, sourceMethod, " after calling buildAndSend, addressBlock = " + addressBlock);
					}
				}
			} else if(name1.startsWith(SNMPSwitchProviderConstants.ipAddressIfIndex)) {
			     // Phase 1 reply: each item is matched by column prefix, and its name is saved in
			     // nextOidList so the next get-next continues each column from this row.
			     if (logger.isLoggable(Level.FINEST))
				 {
				    logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "to query 4293 RFC ipAddressIfIndex , vblCount = " + vblCount);
				 }
				 String[] nextOidList = new String[vblCount];
			
			     String ipAddress = null;
			     int ifIndex = 0;
			     int prefix = 0;
			     // Defaults: index 0, prefix 0 and type 1, the only type value for which a row is
			     // stored below.
			     int ipAddressType = 1;
			     for (int i = 1; i <= vblCount; i++) {
			       String name = Rcv.GetVblItemName(i);
			       if (logger.isLoggable(Level.FINEST))
				   {
					  logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "SNMPMultiHomedcheck.ipAddressIfIndex update 2");
				   }
				   nextOidList[i-1] = name;
				   if (name.startsWith(SNMPSwitchProviderConstants.ipAddressIfIndex)) {
					  if (Rcv.GetVblItemType(i) == 2) {
						ifIndex = Rcv.GetVblInt(i);
					  }
			          GoodRsp=true;
				      if (logger.isLoggable(Level.FINEST))
					  {
					     logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "SNMPMultiHomedcheck.ipAddressIfIndex.update 3, ifTableOff = " + ifIndex);
				      }
					  // The address here is not a value but the tail of the row OID, which
					  // retrieveIPfromVBL cuts from the name.
					  String IPAddressFromOid = retrieveIPfromVBL(name, SNMPSwitchProviderConstants.ipAddressIfIndex);
					  ipAddress = IPAddress.expandIPv6Address(IPAddressFromOid);
					  if (logger.isLoggable(Level.FINEST))
					  {
					     logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "SNMPMultiHomedcheck.ipAddressIfIndex.update 4 IPAddress = " + IPAddressFromOid+ "\n ipAddress = " + ipAddress );
				      }
				   } else if(name.startsWith(SNMPSwitchProviderConstants.ipAddressPrefix)){
					 // This column's value is itself an OID; its last sub-identifier is taken as
					 // the prefix length, e.g. a value ending in .24 gives 24, and a tail that
					 // does not parse leaves 0.
					 String vblOid = Rcv.GetVblOID(i);
					 int s = vblOid.lastIndexOf(".");
					 String prefixLen = vblOid.substring(s+1);
					 GoodRsp = true;
					 try {
						prefix = Integer.parseInt(prefixLen);
					}catch (NumberFormatException n) {
					}
				  } else if(name.startsWith(SNMPSwitchProviderConstants.ipAddressType)){
					 if (Rcv.GetVblItemType(i) == 2) {
						ipAddressType = Rcv.GetVblInt(i);
					  }
					 GoodRsp = true;
				  }
			     if (logger.isLoggable(Level.FINEST))
				 {
				   logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "\n\nSNMPMultiHomedcheck.ipAddressIfIndex.update 5 vblString = " + Rcv.GetVblString(i));
			      }
			     }
			     if (logger.isLoggable(Level.FINEST))
				 {
				   logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "SNMPMultiHomedcheck.ipAddressIfIndex update 6   \n ipaddress = " + ipAddress + " \n ifIndex = " + ifIndex + "\nprefix = " + prefix + "\nipAddressType = " + ipAddressType);
				 }
			     GoodResponse = false;
			     if (GoodRsp == true && lastIpAddresTableOID.compareTo(new OID(name1)) < 0) {
			        lastIpAddresTableOID = new OID(name1);
			        // Addresses already found in phase 0 are compared ignoring case and skipped,
			        // so an address listed in both tables is reported once.
			        Enumeration addressListEnum = addressList.elements();
			        boolean isDuplicate = false;
			        while (addressListEnum.hasMoreElements()) {
			           SNMPAddressBlock addressBlock = (SNMPAddressBlock) addressListEnum.nextElement();
			           if (addressBlock.GetIPAddress().equalsIgnoreCase(ipAddress)) {
			              isDuplicate = true;
			              break;
			           }
			        }
			        if (!isDuplicate && ipAddressType == 1) {
			           SNMPAddressBlock addressBlock = new SNMPAddressBlock(ipAddress, null,
			                 Integer.valueOf(prefix).toString(), null, ifIndex, 1);
			           if (addressBlock.ValidMultiHomedType()) {
			              addressList.addElement(addressBlock);
			              ifIndexList.add(ifIndex);
			           }
			        }
			        // A failed send sets searchPhase to 4, so the dispatch below finishes and
			        // phases 2 and 3 are skipped.
			        GoodResponse = buildAndSend(nextOidList);
			        if (GoodResponse == false) searchPhase = 4;
			     }
			} else if (name1.startsWith("1.3.6.1.2.1.2.2.1.6") && Rcv.GetVblItemType(1) == 4) 
			{
				byte[] physicalAddress;
				String end;
				String name2 = Rcv.GetVblItemName(2);
				int returnedOff = 0;
				int Len;
				int interfaceType = 0; 

				if (logger.isLoggable(Level.FINEST))
				{
					logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "\n\nSNMPMultiHomedcheck.IF_PHY_ADDRESS_OID.update 1 name = " + name1 + "\nname2 = " + name2  );
				}

				// Phase 2 reply: item 1 holds the physical address as octets.
				physicalAddress = Rcv.GetVblOctet(1);

				// The interface index is the last sub-identifier of the name, e.g. a name ending
				// in .7 gives 7; a missing dot or non-numeric tail leaves 0.
				Len = name1.lastIndexOf(".");
				try {
				   end = name1.substring(Len+1);
				   returnedOff = Integer.parseInt(end);
				   if (logger.isLoggable(Level.FINEST))
				   {
		               logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "\n\nSNMPMultiHomedcheck.IF_PHY_ADDRESS_OID.update 2 end = " + end + "\nreturnedOff = " + returnedOff  );
				   }
				} catch (StringIndexOutOfBoundsException exception) {	
				} catch (NumberFormatException exception) {
				}
				// Item 2 supplies the interface type when it lies in the expected column.
				if (name2.startsWith("1.3.6.1.2.1.2.2.1.3")) {
					  if (Rcv.GetVblItemType(2) == 2)
					  {
					     interfaceType = Rcv.GetVblInt(2);
					  }
					  GoodRsp=true;
				}
				

				if (logger.isLoggable(Level.FINEST))
				{
					logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "\n\nSNMPMultiHomedcheck.IF_PHY_ADDRESS_OID.update 3 interfaceType = " + interfaceType );
				}
				if (GoodRsp == true && lastPhyAddressOID.compareTo(new OID(name1)) < 0) {
					// Each block with this interface index gets the type and physical address; a
					// block that then fails ValidMultiHomedType is dropped from addressList.
					Enumeration addressListEnum = addressList.elements();
					while (addressListEnum.hasMoreElements())
					{
						try {
							SNMPAddressBlock addressBlock = (SNMPAddressBlock)
								addressListEnum.nextElement();
							if (addressBlock.GetOffset() == returnedOff) {
								addressBlock.SetType(interfaceType);
								addressBlock.SetPhyAddress(physicalAddress);
								if (addressBlock.ValidMultiHomedType() != true)
								{ // eliminate invalid addresses				
									addressList.removeElement(addressBlock);
								}
							}
						} catch (NoSuchElementException exception) {
							// Do nothing
						}
					}

					if (logger.isLoggable(Level.FINEST))
					{
						logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "\n\nSNMPMultiHomedcheck.IF_PHY_ADDRESS_OID.update 4, before buildAndSend name1 = " + name1 + "\nname2= " + name2 );
					}
				    // Instead of walking the whole interface table, one request per response
				    // asks for the row of each collected interface index in ascending order, by a
				    // get-next from the index below it. When the indexes run out, searchPhase
				    // moves to 3 and the dispatch below runs.
				    if (indexArray != null && indexArray.length > 0 && indexCount < indexArray.length) {
						// Example: with sorted indexes [2, 5], the first call requests row 1 so
						// get-next returns row 2, the next requests row 4 for row 5, and then
						// indexCount equals the length and searchPhase moves from 2 to 3.
						String nextPhyAddr = "1.3.6.1.2.1.2.2.1.6." + (indexArray[indexCount] - 1);
						String nextIfType = "1.3.6.1.2.1.2.2.1.3." + (indexArray[indexCount] - 1);
						lastPhyAddressOID = new OID(nextPhyAddr);
						indexCount++;
						if (logger.isLoggable(Level.FINEST))
						{
							logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "\n\nSNMPMultiHomedcheck.IF_PHY_ADDRESS_OID.update 4, before buildAndSend nextPhyAddr = " + nextPhyAddr + "\nnextIfType= " + nextIfType);
						}
						GoodResponse = buildAndSend(nextPhyAddr, nextIfType, null);
						// A failed send ends the walk through searchPhase 4, skipping the engine
						// ID step.
						if (GoodResponse == false) searchPhase = 4;
					} else {
					   // GoodResponse is still false here, so the dispatch below issues the phase
					   // 3 request.
					   searchPhase++;
					}
				}
			} else if (name1.equals("1.3.6.1.6.3.10.2.1.1.0") && Rcv.GetVblItemType(1) == 4)
			{
				if (logger.isLoggable(Level.FINEST))
				{
					logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "SNMPMultiHomedcheck.update 27, engineid = " + Rcv.GetVblOctet(1));
					logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "SNMPMultiHomedcheck.update 28, deviceData == null is : " + (deviceData == null));
				}
				// The engine ID from this reply is stored only when the system subtree's
				// sysObjectID equals 1.3.6.1.4.1.1588.2.1.1.1; with any other value or no subtree
				// it is dropped.
				String oid = null;
				if (deviceData != null)
				{
					SystemSubTree subtree = deviceData.getSystemSubTree();
					if (subtree != null)
					{
						oid = subtree.getSysObjectID();
					}
				}
				if (oid != null
					&& !oid.equals("1.3.6.1.4.1.6203.14") 
					&& oid.equals("1.3.6.1.4.1.1588.2.1.1.1")) 
				{	
					deviceData.setEngineID(Rcv.GetVblOctet(1));
				}
				// Phase 3 is the last query, so searchPhase 4 sends the dispatch to AllDoneHere.
				searchPhase = 4;
			} else { // Response doesn't match to our previous request 
				// Any other reply, such as a get-next that ran past the requested columns, throws
				// and advances searchPhase.
				throw new TWGSNMPException("SNMPMultiHomedcheck: Response did not match expect OIDs");
			}
		 Rcv = null;
		} catch (TWGSNMPException exception) {
			GoodResponse = false;
			// Example: the end of the phase 0 table moves searchPhase from 0 to 1, and the
			// dispatch then starts the ipAddressTableOidList walk.
			searchPhase++;
		}
		Base = null;
		if (logger.isLoggable(Level.FINEST))
		{
			logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "SNMPMultiHomedcheck.update 31, GoodResponse  = " + GoodResponse + " \t searchPhase = " + searchPhase );
		}
		// Runs only when this call sent no follow-up request; the phase value picks the next
		// query, and a failed submit in any branch goes straight to AllDoneHere.
		if (GoodResponse == false) {
		  if (searchPhase == 1) {
		    if (logger.isLoggable(Level.FINEST))
			{
		      logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "SNMPMultiHomedcheck.update 32, call buildAndSend to query ipAddressTable 4293  \t searchPhase = " + searchPhase );
			}
		    if (buildAndSend(ipAddressTableOidList) == false) AllDoneHere();
		  } else if (searchPhase == 2) {
		    if (logger.isLoggable(Level.FINEST))
			{
		      logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "SNMPMultiHomedcheck.update 33, call buildAndSend to query engine id \t searchPhase = " + searchPhase );
			}
			// ifIndexList is frozen and sorted here because phase 2 requests interface rows in
			// ascending index order.
			indexArray = ifIndexList.toArray(new Integer[0]);
			Arrays.sort(indexArray);
			if (buildAndSend("1.3.6.1.2.1.2.2.1.6", "1.3.6.1.2.1.2.2.1.3", null) == false) AllDoneHere();
		  } else if (searchPhase == 3) {
			if (deviceData.getVersion() != 3) {
      		   if (buildAndSend("1.3.6.1.6.3.10.2.1.1", null, null) == false) AllDoneHere();
			} else {
			   AllDoneHere();
			}
		  } else {
			 if (logger.isLoggable(Level.FINEST))
			 {
		        logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "SNMPMultiHomedcheck.update 35, call final AllDoneHere  \t searchPhase = " + searchPhase );
			 }
			 // Reached with searchPhase 0 when the first table walk stopped without an exception
			 // (rows stopped advancing, GoodRsp stayed false or a send failed), which ends
			 // discovery without the later phases.
			 AllDoneHere();
		  }
		}
	} 
	
		private void AllDoneHere()
	   {
		final	String sourceMethod = "AlldoneHere";

		if (logger.isLoggable(Level.FINEST))
		{
			logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "SNMPMultiHomedcheck.AllDoneHere 1, addressList== null is  " + (addressList == null) + " \t  addressList.isEmpty() = " +  addressList.isEmpty());
	    }

	    int matchIndex = 0;
	    SNMPAddressBlock firstAddressBlock;
			if (addressList.isEmpty() != true)
			{
		    Enumeration addressListEnum = addressList.elements();
		    boolean foundMatch = false;
		    while (addressListEnum.hasMoreElements())
				{
					try {
						SNMPAddressBlock addressBlock = (SNMPAddressBlock)
							addressListEnum.nextElement();
						// Exact string comparison, unlike the duplicate check in update, which
						// ignores case; matchIndex counts the blocks passed before the match.
						if (addressBlock.GetIPAddress().equals(targetEntity.GetAddress()) == true) {
							foundMatch = true;
							break;
						} else {
							matchIndex++;
						}
					} catch (NoSuchElementException exception) {
				 	  matchIndex++;
					}
				}
					if (foundMatch == true)
					{
						// Example: target T at position 2 of [A, B, T] gives [T, A, B].
						firstAddressBlock = addressList.elementAt(matchIndex);
						addressList.removeElementAt(matchIndex);
						addressList.insertElementAt(firstAddressBlock, 0);
					} else {
						firstAddressBlock = new SNMPAddressBlock(targetEntity.GetAddress(), null, "0.0.0.0", null, 0, 1);
						addressList.insertElementAt(firstAddressBlock, 0);
					}
		  } else {
			  firstAddressBlock = new SNMPAddressBlock(targetEntity.GetAddress(), null, "0.0.0.0", null, 0, 1);
			  addressList.insertElementAt(firstAddressBlock, 0);
		  }

       Enumeration addressListEnum = addressList.elements();
       int orgSize = addressList.size();
       // The list holds at least the first block at this point, so the array has at least one
       // entry.
       SNMPAddressBlock[] newAddressBlocks = new SNMPAddressBlock[orgSize];
       int offset = 0;
       while (addressListEnum.hasMoreElements()) {
          try {
             SNMPAddressBlock addressBlock = (SNMPAddressBlock) addressListEnum.nextElement();
             // Each block is committed before being handed on; the array keeps list order, with
             // the management block at index 0.
             addressBlock.Commit();
             newAddressBlocks[offset] = addressBlock;
  			   offset++;
           } catch (NoSuchElementException exception) {
              // Do nothing
           }
       }

       if (newAddressBlocks.length != 0 && listener != null) {
	       if(logger.isLoggable(Level.FINEST))
	       {
	          logger.log(Level.FINEST,"Ready to update or create SNMP device");
	       }
		   listener.deviceDiscovered(newAddressBlocks, deviceData);
	   }

	   if (logger.isLoggable(Level.FINEST))
	   {
		  logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "SNMPMultiHomedcheck.AllDoneHere 4, before notify  ");
	   }
	   // Wakes a constructor waiting in synchronous mode; dontWait is set first so a constructor
	   // that has not yet reached its wait skips it.
	   if(synchronous == true) {
	   		synchronized (this) {
				dontWait = true;
				notifyAll();
				if (logger.isLoggable(Level.FINEST))
				{
					logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "SNMPMultiHomedcheck.AllDoneHere 5, after notify  ");
				}
			}
		}
       	       
	}
	
	/**
	 * Cuts the address from the tail of a row OID that starts with vblprefix: the last four
	 * sub-identifiers when the tail holds from 3 to 15 dots, the last sixteen when it holds more,
	 * and the whole tail when it holds fewer than 3.
	 */
	public static String retrieveIPfromVBL(String vblString, String vblprefix) {
	  String ip = null;
	  // The cut starts at the last character of the prefix, so the tail's first dot sits at
	  // position 1, never at 0, where the loop below would treat it as absent.
	  String subVbl = vblString.substring(vblprefix.length() - 1);
	  int lastindexV4 = subVbl.length();
	  int lastindexV6 = subVbl.length();
	  int i;
	  for (i=0; i<16; i++) {
	  	   if (i==3) {
	  	       lastindexV4 = subVbl.lastIndexOf('.', lastindexV6-1);
	  	   }
	   	   int tmp = subVbl.lastIndexOf('.', lastindexV6-1);
	   	   if(tmp <= 0) {
	   	     lastindexV6 = -1;
	   	     break;
	   	   } else {
	   	     lastindexV6 = tmp;
	   	   }
	  }
	  // A break before the fourth pass leaves lastindexV6 at -1 and returns the whole tail;
	  // finishing all sixteen passes returns the text after the sixteenth dot from the end.
	  if(i<16 && i>= 3) {
	  	ip = subVbl.substring(lastindexV4+1);
	  } else {
	  	ip = subVbl.substring(lastindexV6+1);
	  }
	  return ip;
	}
}
