package com.ibm.sdnm.sdx.metric.mri;

import java.util.ListResourceBundle;

/**
 * Root bundle of the MetricResources family. ResourceBundle.getBundle falls back to it after the
 * locale classes, and it holds only the DUMMY key.
 */
public class MetricResources extends ListResourceBundle {
	
	static final public String COPYRIGHT = "******************************************** Licensed Materials - Property of Sample Systems 5697NFD00 (C) Copyright Sample Systems 1999, 2007 All Rights Reserved US Government Users Restricted Rights - Use, duplicate or disclosure restricted by GSA ADP Schedule Contract with Sample Systems ********************************************";

	static final public String CLASS_NAME = "com.ibm.sdnm.sdx.metric.mri.MetricResources";
    
    static final public String DUMMY = "DUMMY";

    public Object[][] getContents() {
    	return contents;
    }

    static private final Object[][] contents = {
        {DUMMY, ""},
    };

}
