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

    /**
     * The host's wizard shows Back, Next, Finish and Cancel buttons that run the state machine's
     * backAction, nextAction, finishAction and cancelAction; Cancel leaves without applying the input
     * (immediate: no validation, no model update).
     */
    @Override
    protected void setProperties(javax.faces.component.UIComponent component) {
        super.setProperties(component);
        javax.faces.el.ValueBinding stateMachine = component.getValueBinding("stateMachine");
        if (stateMachine == null) {
            return;
        }
        String machine = stateMachine.getExpressionString();
        javax.faces.application.Application application = javax.faces.context.FacesContext.getCurrentInstance().getApplication();
        for (String action : new String[] { "back", "next", "finish", "cancel" }) {
            javax.faces.component.html.HtmlCommandButton button = new javax.faces.component.html.HtmlCommandButton();
            button.setId(action);
            button.setValue(action.substring(0, 1).toUpperCase() + action.substring(1));
            button.setImmediate(action.equals("cancel"));
            button.setAction(application.createMethodBinding(
                    machine.substring(0, machine.length() - 1) + "." + action + "Action}", null));
            component.getFacets().put("~" + action, button);
        }
    }
}
