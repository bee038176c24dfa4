/*
 * Maps the integer interface operational-status codes read over SNMP to named states, with NA as
 * the fallback for any code that is not listed.
 */
package com.ibm.sdnm.topology.portstate;

public	enum InterfaceOperationalState {
      UP(1),
      DOWN(2),
      TESTING(3),
      UNKNOWN(4),
      DORMANT(5),
      NOT_PRESENT(6),
      LOWER_LAYER_DOWN(7),
      NA(20);
	
      private int value;
      static final String COPYRIGHT =
  			"\n\nLicensed Materials - Property of Acme\n\n" + 
  			"(C) Copyright Acme Ltd. 2012 All Rights Reserved.\n\n" + 
  			"US Government Users Restricted Rights - Use, duplication or\n" + 
  			"disclosure restricted by GSA ADP Schedule Contract with\n" + 
  			"Acme Ltd.\n";


	private InterfaceOperationalState(int value)
	{
		this.value = value;
	}
	
	public int getIntegerValue()
	{
		return this.value;
	}
	
	/**
	 * Linear search over all constants; an unmatched code returns NA rather than null, so 7 gives
	 * LOWER_LAYER_DOWN and 9 gives NA.
	 */
	public static	InterfaceOperationalState getStateFromIntegerValue(int intValue)
	{
		for(InterfaceOperationalState state : InterfaceOperationalState.values())
		{
			if(state.value == intValue)
			{
				return state;
			}
		}
		return NA;
	}
}
