package com.ibm.director.network.ncim2usmi;

/**
 * One ping finder rule of the ITNM discovery configuration (a row of pingFinder.pingRules): the
 * address, its netmask and the request type ("2" for a subnet, else a single address).
 */
public class CntSubnetInfo {

	private String m_Address;
	private String m_NetMask;
	private String m_RequestType;

	public CntSubnetInfo(String address, String netMask, String requestType) {
		m_Address = address;
		m_NetMask = netMask;
		m_RequestType = requestType;
	}

	public String getM_Address() {
		return m_Address;
	}

	public String getM_NetMask() {
		return m_NetMask;
	}

	public String getM_RequestType() {
		return m_RequestType;
	}
}
