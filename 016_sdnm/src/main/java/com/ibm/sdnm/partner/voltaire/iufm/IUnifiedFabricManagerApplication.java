/*
 * Marker type for unified fabric manager partner applications that fixes the REST partner
 * application's namespace type to the generic one. The factory only instantiates implementation
 * classes that are subtypes of it.
 */
package com.ibm.sdnm.partner.voltaire.iufm;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.systems.resourceintegration.partner.rest.IRestPartnerApplication;
import com.ibm.usmi.systems.resourceintegration.partner.rest.templates.GenericRestPartnerApplicationTemplateNamespace;

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public interface IUnifiedFabricManagerApplication
    extends IRestPartnerApplication<GenericRestPartnerApplicationTemplateNamespace>
{
}
