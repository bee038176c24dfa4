package com.ibm.sdnm.partner.voltaire.iufm.discovery;

import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * Interface for a discovery service that discovers I-UFM instances
 * and the versions of the I-UFM software.
 * <p>
 * Instances are advertised with the service type {@link #SERVICE_TYPE} and
 * carry the attributes {@link #ROOT_URL} and {@link #VERSIONS}.
<pre>
   example service advertisement
   ---------------------------------------------------
   service:IUFM: (root-url=https://203.0.113.10/ufmRest
                  versions=api-v1.xxx.yyy.zz.yy.mmm)
                 (root-url=https://203.0.113.11/ufmRest
                  versions=api-v2.xxx.yyy.zz.yy.mmm)
</pre>
 */
@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public interface IIUFMDiscovery
{
    /**
     * The service type under which I-UFM instances are advertised, as in the example above.
     */
    public static final String SERVICE_TYPE = "service:IUFM";
    
    /**
     * Attribute key for the instance's REST root URL.
     */
    public static final String ROOT_URL = "root-url";
    
    /**
     * Attribute key for the versions the instance supports. In the example, each advertised
     * instance carries one value.
     */
    public static final String VERSIONS = "versions";
    
    /**
     * Perform an I-UFM discovery.
     * 
     * @param clientHint  optional hint
     * @throws ResourceCollectionException
     */
    public void discover(String clientHint) throws ResourceCollectionException;
}
