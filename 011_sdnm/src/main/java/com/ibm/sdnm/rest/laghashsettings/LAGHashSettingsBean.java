package com.ibm.sdnm.rest.laghashsettings;

import com.ibm.sdnm.rest.bean.ListResource;

import java.util.Iterator;

/**
 *  REST bean for LAG's hash algorithm settings properties
 */
public class LAGHashSettingsBean extends ListResource<LAGHashPropertiesBean> {

    /**
     * ArrayList is Serializable, so a fixed ID is declared for this subclass too.
     */
    private static final long serialVersionUID = 1L;

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Inc. 2012 "
            + "All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure "
            + "restricted by GSA ADP Schedule Contract with\nExamplesoft Inc.\n";

    /**
     * constructor
     *
     * @param uri
     */
    public LAGHashSettingsBean(String uri) {
        // At this point the list is empty, so setUri only sets the URI and the ID. A null uri
        // leaves both unset.
        if (uri != null) {
            setUri(uri);
        }
    }

    /**
     * iterates through the list of settings and validates each item
     *
     * @throws RESTMessageException
     */
    public void validate() {
        // Validation stops at the first bean that throws, and later beans are not checked.
        Iterator<LAGHashPropertiesBean> iter = iterator();
        while (iter.hasNext()) {
            LAGHashPropertiesBean bean = iter.next();
            bean.validate();
        }
    }
}
