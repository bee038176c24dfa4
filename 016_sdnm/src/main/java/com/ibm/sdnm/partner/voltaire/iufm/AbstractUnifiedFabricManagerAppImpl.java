/*
 * Abstract base for unified fabric manager partner applications that adds no behaviour of its own.
 * It binds the monitored REST partner application base to the generic REST template namespace
 * type.
 */
package com.ibm.sdnm.partner.voltaire.iufm;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.systems.resourceintegration.partner.rest.AbstractRestPartnerApplicationWithMonitors;
import com.ibm.usmi.systems.resourceintegration.partner.rest.templates.GenericRestPartnerApplicationTemplateNamespace;

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public abstract class AbstractUnifiedFabricManagerAppImpl
    extends AbstractRestPartnerApplicationWithMonitors<GenericRestPartnerApplicationTemplateNamespace>
    implements IUnifiedFabricManagerApplication
{
    /**
     * Concrete subclasses need a public constructor of this shape, because the factory looks one
     * up reflectively by the namespace's runtime class.
     */
    public AbstractUnifiedFabricManagerAppImpl(GenericRestPartnerApplicationTemplateNamespace ns)
    {
        super(ns);
    }
}
