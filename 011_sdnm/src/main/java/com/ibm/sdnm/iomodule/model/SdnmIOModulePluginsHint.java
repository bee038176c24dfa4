/*
 * Navigation hint that hands its id and view type to the navigator base class and keeps a label
 * for getLabel; the plugins collection creates one with the "TABLE" view type and an empty label.
 */
package com.ibm.sdnm.iomodule.model;

import com.ibm.usmi.console.navigator.model.NavAbstractNavigationHint;

public class SdnmIOModulePluginsHint extends NavAbstractNavigationHint {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n" +
	"(C) Copyright Example Vendor Inc. 2010 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" + "Example Vendor Inc.\n";

	private String collectionLabel;
	
	public SdnmIOModulePluginsHint(String id
			, String viewType
			, String label) {
	
		super(id, viewType);
		this.collectionLabel = label;
		
		
	}

	public String getLabel() {
		return this.collectionLabel;
	}

}
