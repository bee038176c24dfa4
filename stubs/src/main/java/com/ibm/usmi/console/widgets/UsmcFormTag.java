// Stand-in for the host console's <usmc:form> widget: hands on to JSF's form tag.
package com.ibm.usmi.console.widgets;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.faces.component.UIComponent;

import com.sun.faces.taglib.html_basic.FormTag;

public class UsmcFormTag extends FormTag {
    private final Map<String, String> extra = new LinkedHashMap<>();

    public void setIncludeDynamicRefresh(String includeDynamicRefresh) {
        extra.put("includeDynamicRefresh", includeDynamicRefresh);
    }

    @Override
    protected void setProperties(UIComponent component) {
        super.setProperties(component);
        component.getAttributes().putAll(extra);
    }

    @Override
    public void release() {
        super.release();
        extra.clear();
    }
}
