// Stand-in for the host console's <exfaces:wizard> tag: a panel whose steps are facets.
package com.ibm.usmi.console.faces.taglib;

import standin.web.faces.HostBodyTag;

public class WizardTag extends HostBodyTag {
    public WizardTag() {
        super("javax.faces.Panel", "standin.Facets");
    }

    public void setStateMachine(String stateMachine) {
        set("stateMachine", stateMachine);
    }
}
