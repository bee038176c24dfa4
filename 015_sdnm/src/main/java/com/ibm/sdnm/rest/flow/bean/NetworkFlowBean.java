/*
 * Specializes ListResource so that every element is a NetworkFlowPropertiesBean. The constructors
 * differ only in what they pass to the superclass: a URI string, a URI with a collection, or
 * nothing.
 */
package com.ibm.sdnm.rest.flow.bean;

import com.ibm.sdnm.rest.bean.ListResource;

import java.net.URI;
import java.util.Collection;

/**
 * 
 * This is the bean class which represents the list of network flows
 */
public class NetworkFlowBean extends ListResource<NetworkFlowPropertiesBean>
{
    
    final static String COPYRIGHT = "\n\nLicensed Materials - Property of Contoso\n\n(C) Copyright Contoso Ltd. 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nContoso Ltd.\n";
    
    /**
     * Records only the URI through the inherited setter and passes no collection to the
     * superclass.
     */
    public NetworkFlowBean(String uri) {
        setUri(uri);
    }
    
    public NetworkFlowBean(URI uri, Collection<NetworkFlowPropertiesBean> collection)
    {
        super(uri, collection);
    }
    
    public NetworkFlowBean()
    {
        
    }
    
}
