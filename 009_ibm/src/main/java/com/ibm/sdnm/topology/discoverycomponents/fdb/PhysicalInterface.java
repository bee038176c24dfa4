/*
 * Serializable record of one switch port, holding its parent switch OID, port number, interface
 * index and MAC, plus a claimed flag that callers set and read. Equality and hashing rest only on
 * MAC and port number, which TopologyLink relies on when it puts two endpoints into a set. A
 * port-specific MAC is derived from the stored MAC and port number. A main method measures the
 * serialized size of a generated array of switches.
 */
package com.ibm.sdnm.topology.discoverycomponents.fdb;

import com.ibm.jvm.util.ByteArrayOutputStream;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class PhysicalInterface implements NetworkInterface, Serializable {

	private static final long serialVersionUID = 1L;
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Exemplar\n\n" + "(C) Copyright Exemplar Corp. 2012 All Rights Reserved.\n\n"
	+ "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n"
	+ "Exemplar Corp.\n";
	private long parentSwitchOID;
	private boolean state;
	private long portNumber;
	private long ifIndex;
	private String mac;
	private boolean claimed;
	private String[] learns;
	
	public PhysicalInterface(long switchOid, String mac, long port){
		this.mac = mac;
		this.portNumber = port;
		parentSwitchOID = switchOid;
	}
	
	public PhysicalInterface(long switchOid, String mac, long port, long ifIndex){
		this.mac = mac;
		this.portNumber = port;
		this.ifIndex= ifIndex;
		parentSwitchOID = switchOid;
	}
	
	@Override
	public long getPhysicalPortNumber() {
		return portNumber;
	}

	@Override
	public long getInterfaceIndex() {
		return ifIndex;
	}

	@Override
	public String getMacAddress() {
		return mac;
	}
	
	/**
	 * Takes the first ten characters of the MAC and appends the port number in lowercase hex with
	 * no padding, e.g. a MAC starting 00112233aa on port 26 gives 00112233aa1a; a MAC shorter than
	 * ten characters throws.
	 */
	public String getPortSpecificMac(){
		return mac.substring(0, 10) + Long.toHexString(portNumber);
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((mac == null) ? 0 : mac.hashCode());
		result = prime * result + (int) (portNumber ^ (portNumber >>> 32));
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof PhysicalInterface))
			return false;
		PhysicalInterface other = (PhysicalInterface) obj;
		if (mac == null) {
			if (other.mac != null)
				return false;
		} else if (!mac.equals(other.mac))
			return false;
		if (portNumber != other.portNumber)
			return false;
		return true;
	}

	public String[] getLearntMacs() {
		return learns;
	}

	public static void main(String[] args) throws IOException {
		int i = 0;
		int j = 0;
		int switchCount = 200;
		int interfaceCount = 400;
		PhysicalSwitch[] switches = new PhysicalSwitch[switchCount];
		while(j < switchCount){
			PhysicalInterface[] interfaces = new PhysicalInterface[interfaceCount];
			while(i < interfaceCount){
				PhysicalInterface inf = new PhysicalInterface((j), ("900934456" + i + j), i);
				interfaces[i] = inf;
				i += 1;
			}
			PhysicalSwitch switc = new PhysicalSwitch((j), interfaces);
			switches[j] = switc;
			j += 1;
		}
		
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		ObjectOutputStream oos = new ObjectOutputStream(baos);
		//writing the whole switches array, all the switches with all the interfaces
		oos.writeObject(switches);
		oos.close();
		// Integer division floors to whole megabytes, so 2,500,000 bytes prints 2mb and anything
		// under a million prints 0mb.
		System.out.println((baos.size()/1000000)+"mb");
		
	}

	public boolean isClaimed() {
		return claimed;
	}

	public void setClaimed(boolean claimed) {
		this.claimed = claimed;
	}

	
	
}
