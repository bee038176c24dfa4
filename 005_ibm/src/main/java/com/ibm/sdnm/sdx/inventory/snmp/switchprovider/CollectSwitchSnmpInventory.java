/*
 * Collects inventory properties from a network switch over SNMP. The constructor sends a GET for
 * the system group and a port count, then blocks on this object's monitor. The SNMP PDU calls
 * update as its observer, which stores the reply and wakes the waiting caller. scanSwitch then
 * reads per-model OID prefixes from a classpath XML file, matched by the sysObjectID from that
 * first reply, and sends them as one GETNEXT. update routes that reply into
 * populateSwitchProperties, and both replies fill the same switchPropertyMap, so scanSwitch needs
 * the constructor's reply to have been accepted.
 */
package com.ibm.sdnm.sdx.inventory.snmp.switchprovider;

import com.ibm.usmi.snmp.client.SNMP;
import com.ibm.usmi.snmp.client.SNMPContext;
import com.ibm.usmi.snmp.client.SNMPDeviceData;
import com.ibm.usmi.snmp.client.SNMPEntity;
import com.ibm.usmi.snmp.client.SNMPPDU;
import com.ibm.usmi.snmp.client.SNMPPlugin;
import com.ibm.usmi.snmp.client.SystemSubTree;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Observer of its own PDUs: each sendPDU registers this instance with the PDU, and the SNMP
 * stack's callback into update is what releases the waiting caller.
 */
public class CollectSwitchSnmpInventory implements Observer {
	
	/**
	 * Stays null until update accepts a system-group reply; the sys getters and getOidMap
	 * dereference it, so they need isSNMP() to be true.
	 */
	private SystemSubTree systemSubTree;
	/**
	 * Set true only in update, when all six system-group varbinds have the expected names and
	 * types; never reset.
	 */
	private boolean retStatus;
	/**
	 * Wake-up flag guarded by this object's monitor: sendPDU clears it before submitting and waits
	 * while it is false, and update sets it and notifies.
	 */
	private boolean dontWait;
	private SNMPEntity entity;
	private SNMPContext context;
	/**
	 * Local host address used as the request source; left null if the local host cannot be
	 * resolved, and passed to SubmitPDU as is.
	 */
	private SNMPEntity source;
	private SNMP snmpStack;
	/**
	 * Property name to OID prefix for the current switch model; replaced by scanSwitch and read by
	 * populateSwitchProperties to match reply varbinds.
	 */
	Map<String,String> oidMap = new HashMap<String,String>();
	/**
	 * Names of the properties to collect, also used as XML tag names; their order fixes the order
	 * of OIDs in the GETNEXT request and of the lookups in populateSwitchProperties.
	 */
	private ArrayList<String> inventoryProperties = new ArrayList<String>();
	/**
	 * Results shared by both requests: the constructor's reply adds system-group entries and
	 * TotalPorts, the GETNEXT reply adds the rest; scanSwitch returns this same map.
	 */
	Map<String,String> switchPropertyMap = new HashMap<String, String>();
	private final static String CLASSNAME = CollectSwitchSnmpInventory.class.getName();
	private Logger logger = Logger.getLogger("com.ibm.sdnm.sdx.inventory.snmp");
	/**
	 * Classpath resource that maps each switch sysObjectID to its per-property OIDs.
	 */
	private String filename = "SwitchOidList.xml";

	
	/**
	 * Polls the six system group scalars plus TotalPorts with a GETREQ PDU and blocks until the
	 * reply, the timeout, or 30 seconds. Check isSNMP() before using the getters.
	 */
	public CollectSwitchSnmpInventory(SNMPDeviceData deviceData) {
		final String sourceMethod = "CollectSwitchSnmpInventory";
		InetAddress localAddress = null;
		ArrayList<String> oidlist = new ArrayList<String>();
		populateInventoryProperties();
		
		try {
			// Getting the Machine details of SDX
			localAddress = InetAddress.getLocalHost();
			source = new SNMPEntity(localAddress.getHostAddress());
		} catch (UnknownHostException e) {
		    if(logger.isLoggable(Level.WARNING)){ logger.logp(Level.WARNING, CLASSNAME, sourceMethod, e.getMessage()); }
			if(logger.isLoggable(Level.FINE)) { logger.throwing(CLASSNAME, sourceMethod, e); }
		}
		// The six scalar instances sysDescr through sysLocation; update checks them at varbind
		// positions 1 to 6 in this order, and TotalPorts must stay seventh because update reads it
		// at position 7.
		oidlist.add("1.3.6.1.2.1.1.1.0");
		oidlist.add("1.3.6.1.2.1.1.2.0");
		oidlist.add("1.3.6.1.2.1.1.3.0");
		oidlist.add("1.3.6.1.2.1.1.4.0");
		oidlist.add("1.3.6.1.2.1.1.5.0");
		oidlist.add("1.3.6.1.2.1.1.6.0");
		oidlist.add(SNMPSwitchProviderConstants.TotalPorts_oid);
		sendPDU(deviceData,oidlist,SNMPPDU.GETREQ);
	}
	
	//adding the Switch Object Properties that needs to be inventoried.
	private void populateInventoryProperties(){
		inventoryProperties.add("MachineType");
		inventoryProperties.add("Model");
		inventoryProperties.add("SerialNumber");
		inventoryProperties.add("WWN");
		inventoryProperties.add("uuid");
		inventoryProperties.add("OsType");
		inventoryProperties.add("OsVersion");
		inventoryProperties.add("AssetTag");
		inventoryProperties.add("PartNumber");
		inventoryProperties.add("FRUNumber");
		inventoryProperties.add("TotalPorts");
		inventoryProperties.add("InstalledPorts");
		inventoryProperties.add("OsImageName");
		inventoryProperties.add("Architecture");
		inventoryProperties.add("SoftwareVersion");
		
		
	}

	// sending a PDU to poll for the given OIDs.
	private void sendPDU(SNMPDeviceData deviceData,ArrayList<String> oidlist,int i) {
		final String sourceMethod="sendPDU";
		entity=new SNMPEntity(deviceData.getIpAddress());
		entity.SetPort(deviceData.getPort());
		context=new SNMPContext(deviceData.getCommunityName());
		// The PDU is given this instance as its observer, so its completion or timeout calls
		// update.
		SNMPPDU getPDU=new SNMPPDU(i,this);
		for(String oid:oidlist){
			// Varbind order follows oidlist order, which update relies on when it reads items by
			// position.
			getPDU.AddVblItem(0, oid);
		}
		getPDU.setVersion(deviceData.getVersion());
		snmpStack=SNMPPlugin.getSNMPStack();
		// Cleared before submitting, not after, so a reply that arrives before the wait below
		// still sets the flag and the loop is skipped instead of waiting for nothing.
		synchronized(this) { dontWait = false; }
		// Only a submit result of 1 leads to waiting; a missing stack or any other result returns
		// at once with nothing stored.
		if (snmpStack != null && snmpStack.SubmitPDU(source, entity, context, getPDU) == 1) {
			synchronized(this) {
				try {
					// The flag is forced true after the first wake-up, so the loop runs at most
					// once: the wait ends on notify, on a spurious wake-up, or after 30 seconds,
					// whichever comes first.
					while (!dontWait) {
						wait(30000);
						dontWait = true;							
					}
				} catch (InterruptedException e) {
					// An interrupt ends the wait early and is only logged.
					if(logger.isLoggable(Level.INFO)){ logger.logp(Level.INFO, CLASSNAME, sourceMethod, e.getMessage()); }
					if(logger.isLoggable(Level.FINE)) { logger.throwing(CLASSNAME, sourceMethod, e); }				}			
			}
			
		}	
	}

	

    
	
	/** returns true if a valid System Table response was received from the node**/
    public boolean isSNMP() {
        return retStatus;
    }
    
    public String getSysDescr() {
        return systemSubTree.getSysDescr();
    }
    
    public String getSysObjectID() {
        return systemSubTree.getSysObjectID();
    }
    
    public long getSysUpTime() {
        return systemSubTree.getSysUpTime();
    }
    
    public String getSysContact() {
        return systemSubTree.getSysContact();
    }
    
    public String getSysName() {
        return systemSubTree.getSysName();
    }
    
    public String getSysLocation() {
        return systemSubTree.getSysLocation();
    }
    
    public SystemSubTree getSystemSubTree() {
        return systemSubTree;
    }
   
	/**
	 * This method is called when there is no PDU response sent
	 * from the node or if one is received
	 */
	public void update(Observable o, Object arg) {

		SNMPPDU rsp;
		SNMPPDU pdu = (SNMPPDU) o;
		// On timeout nothing is stored, but control still falls through to wake the waiting
		// caller.
		if(!pdu.IsTimedOut()) {
			rsp = pdu.GetResponsePDU();
				// A reply with a nonzero error status is dropped the same way. Varbind positions
				// are one-based. Only a reply whose first six items are exactly the system scalars
				// with the expected types counts as the constructor's reply; any other error-free
				// reply, such as the GETNEXT from scanSwitch, goes to populateSwitchProperties.
				if(rsp!=null && rsp.GetError()==0) {
				
				//This will check for the first few OIDS(System Table)
				//4, 6 and 67 are the ASN.1 types OCTET STRING, OBJECT IDENTIFIER and TimeTicks
					if(rsp.GetVblItemName(1).equals("1.3.6.1.2.1.1.1.0")&&rsp.GetVblItemType(1)==4&&
							rsp.GetVblItemName(2).equals("1.3.6.1.2.1.1.2.0")&&rsp.GetVblItemType(2)== 6&&
							rsp.GetVblItemName(3).equals("1.3.6.1.2.1.1.3.0")&&rsp.GetVblItemType(3)== 67&&
							rsp.GetVblItemName(4).equals("1.3.6.1.2.1.1.4.0")&&rsp.GetVblItemType(4)== 4&&
							rsp.GetVblItemName(5).equals("1.3.6.1.2.1.1.5.0")&&rsp.GetVblItemType(5)== 4&&
							rsp.GetVblItemName(6).equals("1.3.6.1.2.1.1.6.0")&&rsp.GetVblItemType(6)== 4) {
									systemSubTree = new SystemSubTree();
									systemSubTree.setSysDescr(rsp.GetVblString(1));
									systemSubTree.setSysObjectID(rsp.GetVblString(2));
									systemSubTree.setSysUpTime(rsp.GetVblInt64(3));
									systemSubTree.setSysContact(rsp.GetVblString(4));
									systemSubTree.setSysName(rsp.GetVblString(5));
									systemSubTree.setSysLocation(rsp.GetVblString(6));
									// sysUpTime is in TimeTicks, which are hundredths of a second.
									switchPropertyMap.put("LastBootUpTime", Long.toString(systemSubTree.getSysUpTime()));
									switchPropertyMap.put("PrimaryOwnerContact",systemSubTree.getSysContact());
									switchPropertyMap.put("Description", systemSubTree.getSysDescr());
									switchPropertyMap.put("Name", systemSubTree.getSysName());
									switchPropertyMap.put("Location", systemSubTree.getSysLocation());
									// TotalPorts is the seventh varbind from the constructor's
									// list, read as an int; for example a reply value of 48 is
									// stored as "48".
									switchPropertyMap.put("TotalPorts", Integer.toString(rsp.GetVblInt(7)));
									logger.log(Level.INFO,"TotalPorts:"+Integer.toString(rsp.GetVblInt(7)));
									logger.log(Level.INFO,"TotalPorts2:"+Integer.toString((int)rsp.GetVblInt64(7)));
									logger.log(Level.INFO,"SYSDESCR:"+rsp.GetVblString(1));
									logger.log(Level.INFO,"SysOid:"+rsp.GetVblString(2));
									logger.log(Level.INFO,"setSysUpTime:"+rsp.GetVblInt64(3));
									logger.log(Level.INFO,"setSysContact:"+rsp.GetVblString(4));
									logger.log(Level.INFO,"setSysName:"+rsp.GetVblString(5));
									logger.log(Level.INFO,"setSysName:"+rsp.GetVblString(6));
									logger.log(Level.INFO,"OUTPUT:"+rsp.toString());
									// Set last, after the tree and map are filled.
									retStatus = true;
							}else{
									//This will poll the other oids that are part of Inventory
									
									if(rsp!=null && rsp.GetError()==0){
										try{
											 logger.log(Level.INFO,"Count:"+rsp.GetVblCount());
											 logger.log(Level.INFO,"Response:"+rsp.toString());
											 // Any exception while reading the reply is printed
											 // and swallowed, so the waiting caller is still
											 // released below.
											 populateSwitchProperties(rsp);
										}catch(Exception e){
											e.printStackTrace();
										}
									}
							}
				}
				rsp = null;
		}
		pdu = null;
		// Runs for every outcome, timeout included, so sendPDU stops waiting as soon as the PDU
		// has completed.
		synchronized(this) {	
			dontWait = true;
			notifyAll();
		}
	}

	 // This method populate the remaining inventory Properties and stores in the MAP
	
	private void populateSwitchProperties(SNMPPDU rsp) {
		// Walks every varbind of a GETNEXT reply and stores it under each inventory property whose
		// OID from oidMap is a prefix of the varbind's name. Prefix matching is needed because
		// GETNEXT answers with the next instance below the requested OID, such as P.0 or P.index
		// for a requested prefix P, rather than P itself.
		final String sourceMethod="populateSwitchProperties";
		String oid=null;
		try{
			for(int i=1;i<=rsp.GetVblCount();i++){
			logger.log(Level.FINE,"ItemName:"+rsp.GetVblItemName(i));
			oid=rsp.GetVblItemName(i);
			
			logger.log(Level.FINE,"ItemType:"+rsp.GetVblItemType(i));
			
			// Varbinds under the vendor prefix are first offered to populateFoundryProperty; only
			// those it does not recognise fall through to the generic matching.
			boolean isFoundryspecific=false;
			if(oid.startsWith(SNMPSwitchProviderConstants.foundry_Oid)){
				isFoundryspecific=populateFoundryProperty(rsp,i);
				
			}
			if(!isFoundryspecific){
			for(int j=0;j<inventoryProperties.size();j++){
				
				// Properties with no OID for this model are skipped; a varbind whose name matches
				// several prefixes is written under each of them.
				if(oidMap.get(inventoryProperties.get(j))!=null){
					logger.log(Level.FINE,"OID:"+oidMap.get(inventoryProperties.get(j)).toString()+"  : "+oid);
					String invProperty=oidMap.get(inventoryProperties.get(j)).toString();
					if(oid.startsWith(invProperty)){
						logger.log(Level.FINE,"Match Found");
						// The value comes from the first accessor that gives non-null: string,
						// then octet, then OID, otherwise the integer form.
						if(rsp.GetVblString(i)!= null){
							String wwnNumber="";
							// For WWN the stored value is the index after the prefix and its dot,
							// not the varbind value; for prefix P and name P.16.0.0.5 the stored
							// WWN is 10:00:00:05.
							if(inventoryProperties.get(j).toString().equalsIgnoreCase("WWN") && oid.length()>(invProperty.length()+1) ){
								wwnNumber=getWwnAsString(oid.substring(invProperty.length()+1));
								switchPropertyMap.put(inventoryProperties.get(j).toString(),wwnNumber);
							}
							else{
								switchPropertyMap.put(inventoryProperties.get(j).toString(),rsp.GetVblString(i));
							}
							logger.log(Level.FINE,"VblString"+rsp.GetVblString(i)+"");
							logger.log(Level.FINE,"Property:"+inventoryProperties.get(j).toString());
						}
						else if(rsp.GetVblOctet(i)!= null){
							switchPropertyMap.put(inventoryProperties.get(j).toString(),rsp.GetVblOctet(i)+"");
							logger.log(Level.FINE,"VbloctetString"+rsp.GetVblOctet(i)+"");
						}
						else if(rsp.GetVblOID(i)!= null){
							logger.log(Level.FINE,"VblOid"+rsp.GetVblOID(i)+"");
							switchPropertyMap.put(inventoryProperties.get(j).toString(),rsp.GetVblOID(i));
						}else if(Integer.toString(rsp.GetVblInt(i))!=null){
							logger.log(Level.FINE,"Vblint"+rsp.GetVblInt(i)+"");
							switchPropertyMap.put(inventoryProperties.get(j).toString(),Integer.toString(rsp.GetVblInt(i)));	
						}else if(Integer.toString((int)rsp.GetVblInt64(i))!=null){
							logger.log(Level.FINE,"Vblint64"+rsp.GetVblInt64(i)+"");
							switchPropertyMap.put(inventoryProperties.get(j).toString(),Integer.toString(rsp.GetVblInt(i)));
						}else{
							switchPropertyMap.put(inventoryProperties.get(j).toString(),Integer.toString(rsp.GetVblInt(i)));
							logger.log(Level.FINE,"Vblint:"+rsp.GetVblInt(i)+"");
						}
					}
				}
			}
		}
			}
		}catch(Exception e){
			// An exception here stops the walk; entries stored before it stay in the map.
			logger.log(Level.WARNING,"Error in retrieving response PDU");
			if(logger.isLoggable(Level.FINE)) { logger.throwing(CLASSNAME, sourceMethod, e); }
		}
		logger.log(Level.FINE,"Output: "+switchPropertyMap.toString());
	}

	/**
	 * Handles four vendor-specific OIDs and returns whether the varbind was one of them.
	 * MachineType is stored as the raw integer, Architecture through
	 * getArchitecturefromIntegerValue, and serial number and software version as strings.
	 * Returning false lets the caller match the varbind against oidMap instead.
	 */
	private boolean populateFoundryProperty(SNMPPDU rsp,int i) {
		String vblItemName=rsp.GetVblItemName(i);
		String value="";
		boolean returnvalue=true;
		
		if(vblItemName.startsWith(SNMPSwitchProviderConstants.foundry_MachineType_Oid)){
			value=rsp.GetVblInt(i)+"";
			switchPropertyMap.put(SNMPSwitchProviderConstants.MachineType, value);
		}
		else if(vblItemName.startsWith(SNMPSwitchProviderConstants.foundry_Architecture_Oid)){
			value=getArchitecturefromIntegerValue(rsp.GetVblInt(i));
			switchPropertyMap.put(SNMPSwitchProviderConstants.Architecture,value );
		}else if(vblItemName.startsWith(SNMPSwitchProviderConstants.foundry_SerialNo_Oid)){
			value=rsp.GetVblString(i);
			switchPropertyMap.put("SerialNumber",value );
		}else if(vblItemName.startsWith(SNMPSwitchProviderConstants.foundry_SoftwareVersion_Oid)){
			value=rsp.GetVblString(i);
			switchPropertyMap.put("SoftwareVersion",value );		
		}else{
			returnvalue=false;
		}
	
		return returnvalue;
	}

	/**
	 * Maps the architecture code to a name, for example 2 gives BigIron; codes outside 0 to 4 give
	 * an empty string.
	 */
	private String getArchitecturefromIntegerValue(int i) {
		String Architecture="";
		switch(i){
			case 0:
				Architecture="Invalid";
				break;
			case 1:
				Architecture="Stackable";
				break;
			case 2:
				Architecture="BigIron";;
				break;
			case 3:
				Architecture="Terathon";
				break;
			case 4:
				Architecture="FifthGen";
				break;
			
		}
		return Architecture;
	}

	/**
	 * Maps a machine type code to a model name; codes with no case, such as 10 to 12 or anything
	 * above 15, give an empty string.
	 */
	private String getMachineTypefromIntegerValue(int i) {
		
		String MachineType="";
		switch(i){
		case 0:
			MachineType="Invalid";
			break;
		case 1:
			MachineType="BigIron MG8";
			break;
		case 2:
			MachineType="NetIron 40G";;
			break;
		case 3:
			MachineType="NetIron IMR 640";
			break;
		case 4:
			MachineType="NetIron RX 800";
			break;
		case 5:
			MachineType="NetIron XMR 16000";
			break;
		case 6:
			MachineType="BigIron RX 400";
			break;
		case 7:
			MachineType="NetIron XMR 8000";
			break;
		case 8:
			MachineType="BigIron RX 200";
			break;
		case 9:
			MachineType="NetIron XMR 4000";
			break;
		case 13:
			MachineType="NetIron MLX-32";
			break;
		case 14:
			MachineType="NetIron XMR 32000";
			break;
		case 15:
			MachineType="BigIron RX-32";
			break;
		}
						
		return MachineType;
	}
	
	
	private String getWwnAsString(String string) {
		final String sourceMethod="getWwnAsString";
		String wwn = string;
		new String("[");
		String WwnasHex=new String("");
		try {
			String[] wwnArray = wwn.split("\\.");
			for (String token : wwnArray) {
				token=token.trim();
				int num = Integer.parseInt(token);
				String hex = Integer.toHexString(num);
				if(hex.length()==1){
					hex="0"+hex;
				}
				if(hex!=null || hex.length()>0){
					WwnasHex=WwnasHex+(WwnasHex.length()>0?":":"")+hex.toUpperCase();
				}
			}
			return WwnasHex;
		} catch (Exception e) {	
			// A token that is not a decimal integer, including an empty one from consecutive dots,
			// makes the method return its input unchanged.
			logger.logp(Level.SEVERE, CLASSNAME, sourceMethod, "NumberFormatException: Exception changing wwn to Hex");
			if(logger.isLoggable(Level.FINE)) { logger.throwing(CLASSNAME, sourceMethod, e); }
			return wwn;
		}
	}
	
	/**Reading from the XML file*/
	private Map<String,String> getOidMap() {
		// Builds property-to-OID entries from the XML. Each Switch element whose first SysOid text
		// equals the stored sysObjectID contributes the text of the first child tag named after
		// each inventory property. Missing or empty tags are left out, and a later matching Switch
		// overrides an earlier one.
		final String sourceMethod = "getOidMap";
		boolean match = false;
		
		Map<String,String> oidMap = new HashMap<String,String>();
		String sysOid=systemSubTree.getSysObjectID();
		DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
 		InputStream is=getStream();
 		DocumentBuilder docBuilder = null;
 		try {
 			docBuilder = docBuilderFactory.newDocumentBuilder(); 			
 			// If the resource was not found the stream is null, so parse throws and the generic
 			// handler below leaves the map empty.
 			Document doc = docBuilder.parse(is);
 			NodeList listOfSwitches=doc.getElementsByTagName("Switch");
 			for (int i = 0; i <listOfSwitches.getLength() ; i++) {
 				Node fstNode=listOfSwitches.item(i);
 				if(fstNode.getNodeType() == Node.ELEMENT_NODE){
 					Element fstElmnt = (Element) fstNode;
 					// The comparison is exact, with no trimming of the XML text.
 					if(sysOid.equals(fstElmnt.getElementsByTagName("SysOid").item(0).getChildNodes().item(0).getNodeValue().toString())){
 						logger.log(Level.FINE,"Match in oid");
 						match=true;
 						for (int j = 0; j < inventoryProperties.size(); j++) {
 							if(fstElmnt.getElementsByTagName(inventoryProperties.get(j)).item(0)!=null && fstElmnt.getElementsByTagName(inventoryProperties.get(j)).item(0).getChildNodes().item(0)!=null)
 								oidMap.put(inventoryProperties.get(j),fstElmnt.getElementsByTagName(inventoryProperties.get(j)).item(0).getChildNodes().item(0).getNodeValue().toString());
						}
 					}
 				}
 			}
 		
 		} catch (SAXException e) {
 			logger.logp(Level.WARNING, CLASSNAME, sourceMethod, "SAS exception");
 			if(logger.isLoggable(Level.FINE)) { logger.throwing(CLASSNAME, sourceMethod, e); }
 		}
 		catch (ParserConfigurationException e) {
 			logger.logp(Level.WARNING, CLASSNAME, sourceMethod, "Parserexception");
 			if(logger.isLoggable(Level.FINE)) { logger.throwing(CLASSNAME, sourceMethod, e); }
 		}
 		catch (IOException e) {
 			logger.logp(Level.WARNING, CLASSNAME, sourceMethod, "IOEXCEPTION");
 			if(logger.isLoggable(Level.FINE)) { logger.throwing(CLASSNAME, sourceMethod, e); }
 		}
 		catch(Exception e){
 			// Any exception ends the scan; entries gathered before it are still returned.
 			logger.logp(Level.WARNING, CLASSNAME, sourceMethod, "Generic EXCEPTION");
 			if(logger.isLoggable(Level.FINE)) { logger.throwing(CLASSNAME, sourceMethod, e); }
 		}
 		if(sysOid!=null && sysOid !=""){
 			logger.logp(Level.WARNING, CLASSNAME, sourceMethod, "SysobjectOid is not null");
 		}
 	
 		return oidMap;
	}

	
	

	// triggering an event to poll for the sysOids required for Inventory collection.
	
	public Map<String, String> scanSwitch(SNMPDeviceData deviceData) {
		// Refreshes oidMap for the switch model and requests each mapped OID in one GETNEXT.
		// Returns switchPropertyMap once update has filled it or the wait has ended. Requires
		// isSNMP() to be true, because getOidMap reads the stored sysObjectID.
		final String sourceMethod="scanSwitch";
		ArrayList<String> oidlist=new ArrayList<String>();
		oidMap=getOidMap();
		// Keeps only non-empty OIDs, in inventoryProperties order, and drops the rest from oidMap
		// so populateSwitchProperties ignores them.
		for (int i = 0; i < inventoryProperties.size(); i++) {
			if(oidMap.get(inventoryProperties.get(i))!=null && !oidMap.get(inventoryProperties.get(i)).equals("")){
				oidlist.add(oidMap.get(inventoryProperties.get(i)));
			}else{
				oidMap.remove(inventoryProperties.get(i));
			}	
		}
		if(oidlist.size()<=0){
			logger.logp(Level.INFO, CLASSNAME, sourceMethod, "no elements in the list");
			if(oidMap.size()<=0){
				for (int i = 0; i < oidlist.size(); i++) {
					oidMap.put(inventoryProperties.get(i), oidlist.get(i));
				}
			}
		}
		logger.logp(Level.FINE,CLASSNAME,sourceMethod,"OIdMApvalue:"+oidMap.toString());
		for (int i = 0; i < oidlist.size(); i++) {
			logger.logp(Level.FINE,CLASSNAME,sourceMethod,"OID:"+oidlist.get(i));
		}
		// With no OIDs nothing is sent, and the map holds only the constructor's entries.
		if(oidlist.size()>0){
			sendPDU(deviceData, oidlist,SNMPPDU.GETNXTREQ);
		}
		try {
			// A further fixed two-second pause follows the wait in sendPDU before the map is
			// returned.
			Thread.sleep(2000);
		} catch (InterruptedException e) {
			logger.logp(Level.WARNING, CLASSNAME, sourceMethod,e.getMessage());
			if(logger.isLoggable(Level.FINE)) { logger.throwing(CLASSNAME, sourceMethod, e); }
		}
		// The field itself is returned, and later calls keep adding to this same map.
		return switchPropertyMap;
	}
	
	private InputStream getStream() {
		// Loads the file through this class's class loader; returns null when the resource is
		// absent, which getOidMap turns into an empty map.
		final String sourceMethod = "getStream";
		InputStream inStream = null;
		try {
			inStream = this.getClass().getClassLoader().getResourceAsStream(filename);
		}catch (Exception e) {
			logger.log(Level.SEVERE,sourceMethod + " Can't locate " + filename);
				}
		if(inStream==null){
			logger.log(Level.SEVERE,sourceMethod + " Input stream is null");
		}else{
			logger.logp(Level.FINE, CLASSNAME, sourceMethod,sourceMethod + " Input stream is not null");
		}
		return inStream;
	}
}
