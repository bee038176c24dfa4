// Stand-in for the host console's <hx:behavior> tag: a client-side behaviour of its parent; keeps its settings, writes no markup.
package com.ibm.faces.taglib.html_extended;

import standin.web.faces.HostTag;

public class BehaviorTag extends HostTag {
    public BehaviorTag() {
        super("javax.faces.Panel", null);
    }

    public void setBehaviorAction(String behaviorAction) {
        set("behaviorAction", behaviorAction);
    }

    public void setEvent(String event) {
        set("event", event);
    }

    public void setTarget(String target) {
        set("target", target);
    }

    public void setTargetAction(String targetAction) {
        set("targetAction", targetAction);
    }
}
