/*
 * Assembles the pages of the CEE template wizard from their JSF-managed page beans. The order is
 * welcome, VLAN, QoS, LLDP, port VLAN, then summary. The state machine's reset relies on the
 * welcome page being added first, because it steps past that page when the welcome flag is off.
 */
package com.ibm.sdnm.cee.template.wizard;

import com.ibm.sdnm.cee.lldp.CeeLldpConfigurationPageBean;
import com.ibm.sdnm.cee.ports.collection.SdnmCeePortVlanPageBean;
import com.ibm.sdnm.cee.qos.CeeQoSConfigurationPageBean;
import com.ibm.sdnm.cee.vlan.CeeVlanConfigurationPageBean;
import com.ibm.usmi.console.faces.model.AbstractWizardPageSet;

/**
 * {@link AbstractWizardPageSet} implementation for the CEE template
 * wizard.
 */
public class CeeWizardPageSet extends AbstractWizardPageSet {
  static final String COPYRIGHT = "\n\n" +
      "Licensed Materials - Property of IBM\n\n" +
      "(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n" +
      "US Government Users Restricted Rights - Use, duplication or\n" +
      "disclosure restricted by GSA ADP Schedule Contract with\n" +
      "IBM Corp.\n";

  /**
   * Constructor that adds all pages to the set.
   */
  public CeeWizardPageSet() {
    // Each page comes from its getInstance lookup, not from a new object. The welcome bean's
    // lookup reads the current FacesContext, so the set must be built during a JSF request.
    addBean(CeeWelcomePageBean.getInstance());
    addBean(CeeVlanConfigurationPageBean.getInstance());
    addBean(CeeQoSConfigurationPageBean.getInstance());
    addBean(CeeLldpConfigurationPageBean.getInstance());
    addBean(SdnmCeePortVlanPageBean.getInstance());
    addBean(CeeConfigurationSummaryPageBean.getInstance());
  }
}
