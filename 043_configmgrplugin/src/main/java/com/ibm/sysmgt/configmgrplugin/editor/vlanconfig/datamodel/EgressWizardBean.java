/*
 * Supplies the egress step of the VLAN wizard under the page name ThirdPage. The page is always
 * visible, its lifecycle hooks do nothing, and validation always succeeds. The three wizard texts
 * are resolved from the VLAN resource bundle on each call, and getInstance returns the managed
 * bean named thirdTabBean from the current JSF context.
 */
package com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel;

import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;

import javax.faces.context.FacesContext;

/**
 * 
 * This class is used to specified the Wizard name, Wizard Description
 *
 */
public class EgressWizardBean implements IWizardPage {

	public static final String PAGE_NAME = "ThirdPage";

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Corp. 2007, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Corp.\n";

	/*
	 * (non-Javadoc) Provide the page name
	 * 
	 * @see com.ibm.usmi.console.faces.model.IWizardPage#getPageName()
	 */
	public String getPageName() {
		return EgressWizardBean.PAGE_NAME;
	}

	public boolean isHidden() {
		return false;
	}

	public void performPostProcessing() {

	}

	public void performPreProcessing() {
			
	}

	public void reset() {
		
	}

	public PageStatus validate(boolean finish) {
		// No check is made, whether the user is moving on or finishing.
		return PageStatus.VALID;
	}

	public static EgressWizardBean getInstance() {
		FacesContext fc = FacesContext.getCurrentInstance();
		// The bean is looked up as thirdTabBean, not under the class name, so the faces
		// configuration must register it under that name.
		return (EgressWizardBean) fc.getApplication().createValueBinding(
				"#{thirdTabBean}").getValue(fc);
	}

	/** get Eggress wizard description */
	public String getWizardDescription() {
	    NlsBundleUtil bundleUtil = ManagedBeanHelper.getBundle();
	    return bundleUtil.getNLSString("LABEL_VLAN_EGRESS_WIZARD_DESCRIPTION");
	}

	/** get Eggress wizard TOC title */
	public String getWizardTOCTitle() {
	   NlsBundleUtil bundleUtil = ManagedBeanHelper.getBundle();
	   // Unlike the configuration page, the TOC title and the title use two different keys. A key
	   // missing from the bundle shows as "??KEY??".
	   return bundleUtil.getNLSString("LABEL_VLAN_EGRESS_WIZARD_TOC_TITLE_NAME");
	}

	/** get Eggress wizard title */
	public String getWizardTitle() {
	   NlsBundleUtil bundleUtil = ManagedBeanHelper.getBundle();
	   return bundleUtil.getNLSString("LABEL_VLAN_EGRESS_TOC_TITLE_NAME");
	}
}
