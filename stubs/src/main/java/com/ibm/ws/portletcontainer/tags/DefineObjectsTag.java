// Stand-in for the host portlet container's <portlet:defineObjects/> tag: publishes the portlet
// request, response and config that the portlet container put on the request as page attributes
// (none when the page is served outside a portlet).
package com.ibm.ws.portletcontainer.tags;

import javax.servlet.ServletRequest;
import javax.servlet.jsp.tagext.TagSupport;

public class DefineObjectsTag extends TagSupport {
    private static final long serialVersionUID = 1L;

    @Override
    public int doStartTag() {
        ServletRequest request = pageContext.getRequest();
        publish("renderRequest", request.getAttribute("javax.portlet.request"));
        publish("renderResponse", request.getAttribute("javax.portlet.response"));
        publish("portletConfig", request.getAttribute("javax.portlet.config"));
        return SKIP_BODY;
    }

    private void publish(String name, Object value) {
        if (value != null) {
            pageContext.setAttribute(name, value);
        }
    }
}
