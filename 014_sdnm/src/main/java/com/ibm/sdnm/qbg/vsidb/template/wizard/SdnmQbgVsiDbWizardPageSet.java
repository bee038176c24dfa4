/*
 * Builds the fixed step list of the VSI DB wizard. SdnmQbgVsiDbStateMachine creates it once as its
 * staticSteps and adds it to the steps model in reset. Each bean is resolved from the current
 * FacesContext.
 */
package com.ibm.sdnm.qbg.vsidb.template.wizard;

import com.ibm.sdnm.qbg.vsidb.acl.SdnmQbgVsiDbAclFiltersPageBean;
import com.ibm.sdnm.qbg.vsidb.vsitype.SdnmQbgVsiDbVsiTypesPageBean;
import com.ibm.usmi.console.faces.model.AbstractWizardPageSet;

/**
 * The VSI DB wizard PageSet holds the welcome, ACL filters, VSI types and summary steps.
 */
public class SdnmQbgVsiDbWizardPageSet extends AbstractWizardPageSet{
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n";
    
    public SdnmQbgVsiDbWizardPageSet(){
        // The order of addBean calls sets the step order. Welcome must stay first, because
        // resetWizard skips it with a single nextAction call.
        addBean(SdnmQbgVsiDbWelcomePageBean.getInstance());
        addBean(SdnmQbgVsiDbAclFiltersPageBean.getInstance());
        addBean(SdnmQbgVsiDbVsiTypesPageBean.getInstance());
        addBean(SdnmQbgVsiDbSummaryPageBean.getInstance());
    }
}
