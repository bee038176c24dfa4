package com.ibm.sdnm.qbg.vsidb.template.tabbedpanel;

import com.ibm.sdnm.qbg.vsidb.acl.SdnmQbgVsiDbAclFiltersTabBean;
import com.ibm.sdnm.qbg.vsidb.vsitype.SdnmQbgVsiDbVsiTypesTabBean;
import com.ibm.usmi.console.faces.model.PageSet;

/**
 * The QBG VSIDB Tab PageSet holds the dummy, ACL filters and VSI types tabs.
 */
public class SdnmQbgVsiDbTabbedPanelPageSet extends PageSet {  
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n";

    /**
     * Default Constructor.
     */
    public SdnmQbgVsiDbTabbedPanelPageSet() {
        // All page beans are added, including the hidden dummy tab.
        addBean(SdnmQbgVsiDbDummyTabBean.getInstance());
        // Tabs are added in display order. The hidden dummy tab goes first, so the ACL filters tab
        // is never the first page of the set. Each getInstance needs an active faces context.
        addBean(SdnmQbgVsiDbAclFiltersTabBean.getInstance());
        addBean(SdnmQbgVsiDbVsiTypesTabBean.getInstance());
    }
}
