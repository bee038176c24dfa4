/*
 * Base class for named receivers of VMwareEvent objects, and subclasses implement eventOccured.
 * Equality and hash code depend only on the name, so two consumers with the same name count as
 * equal in sets or lookups.
 */
package com.ibm.sdnm.listener.vmware;

public abstract class VMwareVCenterEventsConsumer 
{
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n" 
		+  "(C) Copyright Example Vendor 2010 All Rights Reserved.\n\n" 
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "Example Vendor.\n";

	private String name = null;
	public VMwareVCenterEventsConsumer(String consumerName)
	{
		name=consumerName;
	}
	
	public String getName()
	{
		return name;
	}
	public abstract void eventOccured(VMwareEvent event);
	
	@Override
	public boolean equals(Object otherObj)
	{
		if(otherObj instanceof VMwareVCenterEventsConsumer)
		{
			// If the other consumer's name is null this throws NullPointerException; if only this
			// name is null it returns false.
			if(((VMwareVCenterEventsConsumer)otherObj).getName().equals(getName()))
			{
				return true;
			}
		}
		
		return false;	
	}
	
	@Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((name == null) ? 0 : name.hashCode());
        return result;
    }
	
}
