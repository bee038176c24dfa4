/*
 * Holds the property key for the Versions value, and the root that an RSAP's AccessType must equal
 * and that a partner template's root id must match.
 */
package com.ibm.sdnm.partner.voltaire.iufm;

import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public interface IUFMConstants
{
    public static final String VERSIONS_PROP = "Versions";
    
    public static final String TEMPLATE_NAMESPACE_ROOT = "com.ibm.sdnm.partner.voltaire.iufm";
}
