/*
 * Pairs the STP port enable states with their integer codes, 1 for ENABLED and 2 for DISABLED.
 */
package com.ibm.sdnm.topology.portstate;

public enum STPPortEnable
{
	ENABLED(1),
	DISABLED(2);
	
	private	int enableValue;
	static final String COPYRIGHT =
			"\n\nLicensed Materials - Property of Acme\n\n" + 
			"(C) Copyright Acme Ltd. 2012 All Rights Reserved.\n\n" + 
			"US Government Users Restricted Rights - Use, duplication or\n" + 
			"disclosure restricted by GSA ADP Schedule Contract with\n" + 
			"Acme Ltd.\n";

	
	private STPPortEnable(int enableValue)
	{
		this.enableValue = enableValue;
	}
	
	public int getSTPPortEnableValue()
	{
		return this.enableValue;
	}
	
	/**
	 * Returns the constant whose code equals en, or null for any other value such as 0 or 3,
	 * unlike the NA fallback used by the other state enums.
	 */
	public STPPortEnable	getStpPortEnableFromInt(int en)
	{
		for(STPPortEnable enValue : STPPortEnable.values())
		{
			if(enValue.enableValue == en)
			{
				return enValue;
			}
		}
		return null;
	}
}
