package com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel;

import com.ibm.usmi.console.faces.model.AbstractWizardPageSet;
import com.ibm.usmi.console.faces.model.AbstractWizardStateMachine;

import javax.faces.context.FacesContext;

/**
 * The state machine of the VLAN wizard of one bay: the bay, its VLANs, their egress ports, then the
 * port settings. Bound as "#{vlanStateMachine}".
 */
public class VLANStateMachine extends AbstractWizardStateMachine {

    /** The wizard's steps, in order. */
    private final AbstractWizardPageSet steps = new AbstractWizardPageSet() {
        {
            addBean(new SlotWizardBean());
            addBean(new ConfigWizardBean());
            addBean(new EgressWizardBean());
            addBean(new PortConfigWizardBean());
        }
    };

    public VLANStateMachine() {
        resetWizard();
    }

    protected void reset() {
        m_stepsModel.addSteps(steps);
    }

    /** The wizard may be left from any step; the bay's data is kept by the VLAN editor bean. */
    protected boolean finish() {
        return true;
    }

    /** The state machine of the current session; null outside a faces request. */
    public static VLANStateMachine getInstance() {
        FacesContext fc = FacesContext.getCurrentInstance();
        if (fc == null) {
            return null;
        }
        return (VLANStateMachine) fc.getApplication().createValueBinding("#{vlanStateMachine}").getValue(fc);
    }
}
