/*
 * Maps integer STP port-state codes to named states, returning NA when a code matches no constant.
 */
package com.ibm.sdnm.topology.portstate;

public enum	STPPortState
{
	DISABLED(1),
	BLOCKING(2),
	LISTENING(3),
	LEARNING(4),
	FORWARDING(5),
	BROKEN(6),
	NA(20);
	
	private	int	portstate;
	static final String COPYRIGHT =
			"\n\nLicensed Materials - Property of Acme\n\n" + 
			"(C) Copyright Acme Ltd. 2012 All Rights Reserved.\n\n" + 
			"US Government Users Restricted Rights - Use, duplication or\n" + 
			"disclosure restricted by GSA ADP Schedule Contract with\n" + 
			"Acme Ltd.\n";


	private STPPortState(int state)
	{
		this.portstate = state;
	}
	
	/**
	 * Example: 5 maps to FORWARDING; 0 or 7 match nothing and give NA, and 20 also gives NA
	 * because that is NA's own code.
	 */
	public	static STPPortState getPortStateFromInt(int state)
	{
		for(STPPortState s : STPPortState.values())
		{
			if(s.portstate == state)
			{
				return s;
			}
		}
		return NA;
	}
	
	public int	getPortStateInInteger()
	{
		return	portstate;
	}
	
}
