/*
 * Supplies the English resource bundle, which holds only a placeholder entry;
 * ResourceBundle.getBundle picks this class for English locales, and a key it lacks is looked up
 * in the parent bundle, failing with MissingResourceException when no bundle has it.
 */
package com.ibm.sdnm.sdx.metric.mri;

import java.util.ListResourceBundle;

public class MetricResources_en extends ListResourceBundle {

	static final public String COPYRIGHT = "******************************************** Licensed Materials - Property of Sample Systems 5697NFD00 (C) Copyright Sample Systems 1999, 2007 All Rights Reserved US Government Users Restricted Rights - Use, duplicate or disclosure restricted by GSA ADP Schedule Contract with Sample Systems ********************************************";

	static final public String CLASS_NAME = "com.ibm.sdnm.sdx.metric.mri.MetricResources_en";
    
    static final public String DUMMY = "DUMMY";

    public Object[][] getContents() {
    	return contents;
    }

    static private final Object[][] contents = {
        {DUMMY, ""},
    };

}
