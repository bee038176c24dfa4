/*
 * Holds one ACL filter entry as seven nullable strings with value-based equality, so entries can
 * be compared and kept in hash-based collections. The setters store values exactly as given, with
 * no format checks. equals and hashCode use the same seven fields, which keeps the contract that
 * equal entries have equal hashes; a new field must be added to both.
 */
package com.ibm.sdnm.vswitch.kvm;

/**
 * Class represents one entry of an ACL filter list: the action (Permit or
 * Deny) and the source and destination address, mask and port it applies to.
 */
public class ACLFilterEntry 
{

	private String action = null;
	private String sourceAddress = null;
	private String sourceMask = null;
	private String sourcePort = null;
	private String destinationAddress = null;
	private String destinationMask = null;
	private String destinationPort = null;


	//-------------------------------------------------------------------------
	public ACLFilterEntry() 
	{
	}


	//-------------------------------------------------------------------------
	public String getAction() 
	{
		return action;
	}


	//-------------------------------------------------------------------------
	public void setAction(String action) 
	{
		this.action = action;
	}


	//-------------------------------------------------------------------------
	public String getSourceAddress() 
	{
		return sourceAddress;
	}


	//-------------------------------------------------------------------------
	public void setSourceAddress(String sourceAddress) 
	{
		this.sourceAddress = sourceAddress;
	}


	//-------------------------------------------------------------------------
	public String getSourceMask() 
	{
		return sourceMask;
	}


	//-------------------------------------------------------------------------
	public void setSourceMask(String sourceMask) 
	{
		this.sourceMask = sourceMask;
	}


	//-------------------------------------------------------------------------
	public String getSourcePort() 
	{
		return sourcePort;
	}


	//-------------------------------------------------------------------------
	public void setSourcePort(String sourcePort) 
	{
		this.sourcePort = sourcePort;
	}


	//-------------------------------------------------------------------------
	public String getDestinationAddress() 
	{
		return destinationAddress;
	}


	//-------------------------------------------------------------------------
	public void setDestinationAddress(String destinationAddress) 
	{
		this.destinationAddress = destinationAddress;
	}


	//-------------------------------------------------------------------------
	public String getDestinationMask() 
	{
		return destinationMask;
	}


	//-------------------------------------------------------------------------
	public void setDestinationMask(String destinationMask) 
	{
		this.destinationMask = destinationMask;
	}


	//-------------------------------------------------------------------------
	public String getDestinationPort() 
	{
		return destinationPort;
	}


	//-------------------------------------------------------------------------
	public void setDestinationPort(String destinationPort) 
	{
		this.destinationPort = destinationPort;
	}


	//-------------------------------------------------------------------------
	/**
	 * Two entries are equal when the action and every address, mask and port
	 * are equal (two unset values count as equal).
	 */
	public boolean equals(Object obj) 
	{
		// instanceof also rejects null, and it accepts subclass instances too.
		if (!(obj instanceof ACLFilterEntry)) {
			return false;
		}
		ACLFilterEntry other = (ACLFilterEntry) obj;
		// Stops at the first field that differs. Each comparison goes through same, so a field
		// left unset on both entries still matches.
		return same(action, other.action) && same(sourceAddress, other.sourceAddress)
				&& same(sourceMask, other.sourceMask) && same(sourcePort, other.sourcePort)
				&& same(destinationAddress, other.destinationAddress)
				&& same(destinationMask, other.destinationMask)
				&& same(destinationPort, other.destinationPort);
	}


	//-------------------------------------------------------------------------
	public int hashCode() 
	{
		// Arrays.hashCode maps a null element to 0 and combines the fields in order, so entries
		// equal under same always hash alike.
		return java.util.Arrays.hashCode(new Object[] { action, sourceAddress, sourceMask, sourcePort,
				destinationAddress, destinationMask, destinationPort });
	}


	//-------------------------------------------------------------------------
	private static boolean same(String a, String b) 
	{
		// Two nulls are equal, while null and "" are not, because "".equals is never reached when
		// a is null.
		return a == null ? b == null : a.equals(b);
	}
}
