/*
 * Supplies the JPA layer with the three sFlow entity classes: the datagram header, the sample and
 * the flow record. The names come from class literals and are resolved again with Class.forName. A
 * class that cannot be loaded has its stack trace printed and is left out, so the list may hold
 * fewer than three entries.
 */
package com.ibm.sdnm.sflow.collector.persistence;

import com.ibm.sysmgmt.persistence.jpa.services.IDataModelExtension;

import java.util.ArrayList;
import java.util.List;

public class SflowDataModelExtension implements IDataModelExtension
{
	static final String COPYRIGHT = 
		    "\n\nLicensed Materials - Property of IBM\n\n" +
		    "(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\n" +
		    "US Government Users Restricted Rights - Use, duplication or\n" +
		    "disclosure restricted by GSA ADP Schedule Contract with\n" +
		    "IBM Corp.\n";
	
	private static final String[] EXTENSION_CLASSES = new String[] 
        {SflowDatagramHeader.class.getName(), SflowSample.class.getName(), SflowFlowRecord.class.getName()};
	
	public List<Class<?>> getPersistentClasses() {
        List<Class<?>> extensionClasses = new ArrayList<Class<?>>();
        
        for (String extensionClassName : EXTENSION_CLASSES) {
            try {
                Class<?> extensionClass = Class.forName(extensionClassName);
                extensionClasses.add(extensionClass);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }        
        
        return extensionClasses;
    }
}
