/*
 * Logs every property of an IElement while it is being constructed. It logs the element type on
 * entry, then one INFO line per property ID with that property's name and value looked up in the
 * default locale. The object keeps no state besides its logger, so building it is only a logging
 * step.
 */
package com.ibm.sdnm.snmp;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.services.element.IElement;

import java.util.Locale;
import java.util.logging.Logger;

public class ElementAdapter {
	static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of Contoso Systems\n" +
        "\n(C) Copyright Contoso Systems 2011 All Rights Reserved.\n" +
        "\nUS Government Users Restricted Rights - Use, duplication or" + 
        "\ndisclosure restricted by GSA ADP Schedule Contract with\n" +
        "Contoso Systems.\n";
	
	private static final String CLASS_NAME = ElementAdapter.class.getName();
	/**
	 * Logs under the com.ibm.sdnm.model name rather than this class's package, so that logger's
	 * level settings decide what appears.
	 */
	private final Logger logger = Logger.getLogger("com.ibm.sdnm.model");
	
	/**
	 * Logs every property of the given element.
	 */
	public ElementAdapter(IElement element) {
		final String sourceMethod = "ElementAdapter";
		logger.entering(CLASS_NAME, sourceMethod, element.getElementType());
		
		Property prop = null;
		for(String str : element.getPropertyIDList()){
			prop = element.getProperty(str, Locale.getDefault());
			logger.info("IElement element.getProperty ("+str+") ==> "+ prop.getName() + " ==> "+prop.getValue());
		}
		
		logger.exiting(CLASS_NAME, sourceMethod);
	}

}
