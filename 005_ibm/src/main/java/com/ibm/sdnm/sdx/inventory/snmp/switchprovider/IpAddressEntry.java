/*
 * Holds one IP address row: address, type, interface index, origin, status, prefix length and
 * mask. Equality and hashing use only the address string, so entries with the same address
 * collapse in hash-based collections whatever their other fields.
 */
package com.ibm.sdnm.sdx.inventory.snmp.switchprovider;

/**
 * This class represents a IpAddressTable entry
 */
public class IpAddressEntry {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";

	private String cIpAddressAddrType;
	private String cIpAddressAddr;
	private int cIpAddressIfIndex;
	private int cIpAddressType;
	private int cIpAddressOrigin;
	private int cIpAddressStatus;
	private int cIpAddressPrefix;
	private String mask;
	
	public String getMask() {
		return mask;
	}

	public void setMask(String mask) {
		this.mask = mask;
	}

	public IpAddressEntry() {
	}

	public IpAddressEntry(String ipAddress) {
		cIpAddressAddr = ipAddress;
	}

	/**
	 * prefixLength is the prefix length.
	 */
	public IpAddressEntry(String ipAddress, int prefixLength) {
		this(ipAddress);
		cIpAddressPrefix = prefixLength;
	}

	public String getCIpAddressAddrType() {
		return cIpAddressAddrType;
	}

	public void setCIpAddressAddrType(String ipAddressAddrType) {
		this.cIpAddressAddrType = ipAddressAddrType;
	}

	public String getCIpAddressAddr() {
		return cIpAddressAddr;
	}

	public void setCIpAddressAddr(String ipAddressAddr) {
		this.cIpAddressAddr = ipAddressAddr;
	}

	public int getCIpAddressIfIndex() {
		return cIpAddressIfIndex;
	}

	public void setCIpAddressIfIndex(int ipAddressIfIndex) {
		this.cIpAddressIfIndex = ipAddressIfIndex;
	}

	public int getCIpAddressType() {
		return cIpAddressType;
	}

	public void setCIpAddressType(int ipAddressType) {
		this.cIpAddressType = ipAddressType;
	}

	public int getCIpAddressOrigin() {
		return cIpAddressOrigin;
	}

	public void setCIpAddressOrigin(int ipAddressOrigin) {
		this.cIpAddressOrigin = ipAddressOrigin;
	}

	public int getCIpAddressStatus() {
		return cIpAddressStatus;
	}

	public void setCIpAddressStatus(int ipAddressStatus) {
		this.cIpAddressStatus = ipAddressStatus;
	}

	public int getCIpAddressPrefix() {
		return cIpAddressPrefix;
	}

	public void setCIpAddressPrefix(int ipAddressPrefix) {
		this.cIpAddressPrefix = ipAddressPrefix;
	}
	
	/**
	 * Returns false for null or any other type, and false when either address is null. Otherwise
	 * the other entry's address is used as a regular expression that must match the whole of this
	 * address.
	 */
	@Override
	public boolean equals(Object tIpEntry) {
		boolean ipAddressEquals = false;
		String ipAddress = null;
		
		if (!(tIpEntry instanceof IpAddressEntry)) {
			return ipAddressEquals;
		}
		
		if (tIpEntry != null) {
			IpAddressEntry tIp = ((IpAddressEntry) tIpEntry);
			ipAddress = tIp.getCIpAddressAddr();
			if (this.cIpAddressAddr !=null && ipAddress !=null) {
				ipAddressEquals = this.cIpAddressAddr.matches(ipAddress);
			}
		}
		
		return ipAddressEquals;
	}
	
	/**
	 * Splits the address on its separator and adds each group, parsed as hexadecimal, times its
	 * 1-based position. Groups that fail to parse add nothing. For fe80::1 the groups are fe80,
	 * empty and 1, giving 65152×1 + 0 + 1×3 = 65155. A null address hashes to 0.
	 */
	@Override
	public int hashCode() {
		int hash = 0;
		String expr = ":";
		int count = 0;
		
		if (this.cIpAddressAddr == null)
			return hash;
		
		if (this.cIpAddressAddr.contains(":")) {
			expr = ":"; // V6
		} else if (this.cIpAddressAddr.contains(".")) {
			expr = ".";
		}
		
		String[] ipArray = this.cIpAddressAddr.split(expr);
		
		if (ipArray != null) {
			count = ipArray.length;
		}
				
		for (int i = count-1; ipArray!=null && i >= 0; --i) {
			try {
				hash+= Integer.parseInt(ipArray[i], 16) * (i+1);
			} catch (java.lang.NumberFormatException npe) {
				// nothing to do...ignore
			}
		}
		return hash % Integer.MAX_VALUE;
	}

	/**
	 * Only the address and prefix length are printed; the mask and status fields are left out.
	 */
	@Override
	public String toString() {
		StringBuffer ipAddressStr = new StringBuffer();
		ipAddressStr.append("\n ip = " + this.cIpAddressAddr);
		ipAddressStr.append("\n prefix length = " + this.cIpAddressPrefix);
		return ipAddressStr.toString();
	}
}
