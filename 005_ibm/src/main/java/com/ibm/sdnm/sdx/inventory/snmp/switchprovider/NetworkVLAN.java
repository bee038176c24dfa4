/*
 * Holds one VLAN's inventory data gathered over SNMP: its name, numeric ID, two integer
 * attributes, the device sysName, its member ports and the resource instances for the VLAN and its
 * endpoints. The port list comes from an octet bitmap that setPorts decodes. setPortAddrs must run
 * after setPorts, because it walks that list and appends one address per port in the same order,
 * so the two lists line up by position. collectionID is rebuilt as name[vlanID] whenever setName
 * or setVlanID runs, and setCollectionID overrides it only until the next of those calls.
 */
package com.ibm.sdnm.sdx.inventory.snmp.switchprovider;

import com.ibm.sysmgmt.resource.collection.ResourceInstance;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * 
 * Holds the data collected for one VLAN from multiple OIDs.
 */
public class NetworkVLAN {
	
	static final String COPYRIGHT = 
	    "\n\nLicensed Materials - Property of Example Corp.\n\n" +
	    "(C) Copyright Example Corp. 2009, 2010 All Rights Reserved.\n\n" +
	    "US Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with" +
	    "\nExample Corp.\n";		
	
	/**
	 * Used as the source class in every logp call below.
	 */
	static String CLASSNAME = NetworkVLAN.class.getName();  // get Class name from class definition		
  private static final Logger logger = Logger.getLogger(SNMPSwitchProviderConstants.LOGGER_NAME);

  private String name="";
  /**
   * Null until setVlanID runs, so calling setName alone builds a collectionID such as "v10[null]".
   */
  private Integer vlanID=null;
  /**
   * These are boxed fields behind int accessors; the setters only store ints and both fields start
   * at 0, so the getters' unboxing never meets null.
   */
  private Integer SAIdentifier=0;
  private Integer TransmissionSize=0;
  private String sysName;
  private String collectionID;
  
  // List of port index strings.
  private List<String> ports;   

  // List of network address strings for each port (from ports list).
  private List<String> portsAddrsStrings;    
  
  /**
   * Null until setNetVlanResourceInstance stores one.
   */
  private ResourceInstance thisNetworkVlanInstance;  
  
	/**
	 * Starts empty; setVlanEndpoints swaps in the caller's list object itself, so later add and
	 * remove calls change that caller's list.
	 */
	private ArrayList<ResourceInstance> vlanEndpointsIns= new ArrayList<ResourceInstance>();
    
  public NetworkVLAN() {
  	// initialize variables 
  	this.sysName = "";
  	this.collectionID="";  
  	this.ports = new ArrayList<String>();
  	this.portsAddrsStrings = new ArrayList<String>();
  	this.thisNetworkVlanInstance=null;    
  }

  public void setName(String n) {
      name = n;
      // Rebuilt from the current name and vlanID, so the order of setName and setVlanID does not
      // matter once both have been called.
      collectionID=getName()+"["+getVlanID()+"]"; 
  }

  public String getName() {
      return name;
  }

  public void setVlanID(Integer id) {
      vlanID = id;
      collectionID=getName()+"["+getVlanID()+"]";      
  }

  public Integer getVlanID() {
      return vlanID;
  }
  
  public void setSAIdentifier(int id) {
   SAIdentifier = id;
	}

  public int getSAIdentifier() {
      return SAIdentifier;
  }
  
  public void setTransmissionSize(int size) {
   TransmissionSize = size;
	}

  public int getTransmissionSize() {
      return TransmissionSize;
  }
  
  public void setVlanEndpoints(ArrayList<ResourceInstance> vlans){
	  vlanEndpointsIns = vlans;
  }
  
  public ArrayList<ResourceInstance> getVlanEnpoints(){
	  return vlanEndpointsIns;
  }
  
  public boolean addVlanEndpoint(ResourceInstance vlan){
	  // ArrayList.add always returns true.
	  return vlanEndpointsIns.add(vlan); 
  }

  public boolean removeVlanEndpoint(ResourceInstance vlan){
  	// Removes the first element equal to vlan and returns false when none matches.
  	return vlanEndpointsIns.remove(vlan); 
  }  

  
  public void setSysName(String name) {
      sysName = name;
  }

  public String getSysName() {
      return sysName;
  }
    
  /**
   * Holds only until the next setName or setVlanID, each of which rebuilds the value.
   */
  public void setCollectionID(String id) {
  	collectionID=id;
  }

  public String getCollectionID() {
  	return collectionID;
  }
  
  
  
  /**
   * Each character (0 to 255) is taken as one byte via ISO-8859-1, so the bit positions survive
   * regardless of the platform default charset.
   */
  public void setPorts(String ports) {
      byte[] bytes = ports.getBytes(Charset.forName("ISO-8859-1"));
      
      // A character above 255 has no ISO-8859-1 byte and is replaced by that charset's substitute
      // byte, whose bits are then read as ports.
      setPorts(bytes);
  }

  // Decodes a port bitmap: the most significant bit of the first byte is port 1.
  public void setPorts(byte[] bytes) {
		final String sourceMethod = "setPorts(bytes[])"; // for logging
  	
  	// Built in a fresh list and assigned at the end, so earlier ports are dropped and an empty
  	// array yields an empty list.
  	List<String> ports = new ArrayList<String>();
      int port = 0;
      
      for (int i = 0; i < bytes.length; i++) {
          byte b = bytes[i];
          // Byte i covers ports i*8+1 to i*8+8. For bytes {0x80, 0x41}: byte 0 sets port 1; byte 1
          // has offset 8, where 0x40 gives port 10 and 0x01 gives port 16, so the result is
          // ["1","10","16"].
          int offset = i * 8;

          // Bits are tested from high to low, so the list comes out in ascending port order.
          if ((b & 0x80) != 0) {
          	if( logger.isLoggable(Level.FINEST) ) {
        	  	logger.logp(Level.FINEST,CLASSNAME,sourceMethod,
        	  							"Adding port "+(offset + 1)+ " to Vlan "+name); 
            } 
            port = offset + 1;
            // Stored as decimal strings because setPortAddrs uses them as keys in its
            // port-to-address map.
            ports.add(Integer.valueOf(port).toString());
          }
          if ((b & 0x40) != 0) {
          	if( logger.isLoggable(Level.FINEST) ) {
          		logger.logp(Level.FINEST,CLASSNAME,sourceMethod,
							"Adding port "+(offset + 2)+ " to Vlan "+name); 
          	}
              port = offset +2;
              ports.add(Integer.valueOf(port).toString());
          }
          if ((b & 0x20) != 0) {
          	if( logger.isLoggable(Level.FINEST) ) {
          		logger.logp(Level.FINEST,CLASSNAME,sourceMethod,
							"Adding port "+(offset + 3)+ " to Vlan "+name); 
          	}
              port = offset + 3;
              ports.add(Integer.valueOf(port).toString());
          }
          if ((b & 0x10) != 0) {
          	if( logger.isLoggable(Level.FINEST) ) {
          		logger.logp(Level.FINEST,CLASSNAME,sourceMethod,
							"Adding port "+(offset + 4)+ " to Vlan "+name); 
          	}
              port = offset + 4;
              ports.add(Integer.valueOf(port).toString());
          }
          if ((b & 0x08) != 0) {
          	if( logger.isLoggable(Level.FINEST) ) {
          		logger.logp(Level.FINEST,CLASSNAME,sourceMethod,
							"Adding port "+(offset + 5)+ " to Vlan "+name); 
          	}
              port = offset + 5;
              ports.add(Integer.valueOf(port).toString());
          }
          if ((b & 0x04) != 0) {
          	if( logger.isLoggable(Level.FINEST) ) {
          		logger.logp(Level.FINEST,CLASSNAME,sourceMethod,
							"Adding port "+(offset + 6)+ " to Vlan "+name); 
          	}
              port = offset + 6;
              ports.add(Integer.valueOf(port).toString());
          }
          if ((b & 0x02) != 0) {
          	if( logger.isLoggable(Level.FINEST) ) {
          		logger.logp(Level.FINEST,CLASSNAME,sourceMethod,
							"Adding port "+(offset + 7)+ " to Vlan "+name); 
          	}
              port = offset + 7;
              ports.add(Integer.valueOf(port).toString());
          }
          if ((b & 0x01) != 0) {
          	if( logger.isLoggable(Level.FINEST) ) {
          		logger.logp(Level.FINEST,CLASSNAME,sourceMethod,
							"Adding port "+(offset + 8)+ " to Vlan "+name); 
          	}
              port = offset + 8;
              ports.add(Integer.valueOf(port).toString());
          }
      }

      this.ports = ports;
  }
  

  public void clearPorts() {
      // Leaves portsAddrsStrings as it is.
      ports = new ArrayList<String>();
  }

  public List<String> getPorts() {
      return ports;
  }
  
  public List<String> getPortsAddrsStrings() {
    // Returns the live list, which setPortAddrs keeps appending to.
    return portsAddrsStrings;
}
  
  
  public void setNetVlanResourceInstance(ResourceInstance rs){
 	 thisNetworkVlanInstance=rs;
  }

 public ResourceInstance getNetVlanResourceInstance(){
 	 return thisNetworkVlanInstance;
  }      
    
	@Override
	public String toString() {
			return new String("***** NetworkVLAN *****" +
				 "\n\t" +
				 "name = " + this.name + 
				 "\n\t" +
				 "id = " + this.vlanID +
				 "\nSAIdentifier: " + this.SAIdentifier +
				 "\nTransmissionSize = " + this.TransmissionSize +		 
				 "\nsysName = " + this.sysName + 
				 "\ncollectionID = " + this.collectionID +
				 "\n\t" +
				 "ports = " + this.ports +
				 "\n\t" +
				 "ports' addresses = " + this.portsAddrsStrings + 
				 "\n" );		
	}

	public void setPortAddrs(Map<String, String> portNumAddrMap) {
		final String sourceMethod = "getSnmpPortAddress"; // for logging
		
		String portNum; String addrString;
		boolean added;

		Iterator<String> itor = ports.iterator();
		while ( itor.hasNext() ) {
			portNum = itor.next();
			// A port missing from the map gives null, which is still added so positions stay
			// aligned with ports.
			addrString = portNumAddrMap.get(portNum);

			// Appends after any earlier results, so a second call adds a second run of addresses
			// after the first; add always returns true here.
			added = portsAddrsStrings.add(addrString);

			if ( added && logger.isLoggable(Level.FINEST) ) {
				logger.logp(Level.FINEST, CLASSNAME, sourceMethod, 
						"Add port address " + addrString + " to Vlan " + name); 
			}
		}
	}
}
