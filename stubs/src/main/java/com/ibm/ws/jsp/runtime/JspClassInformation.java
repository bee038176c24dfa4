// Stand-in for the host web container's interface of compiled JSP pages: what a page was built from.
package com.ibm.ws.jsp.runtime;

public interface JspClassInformation {
    String[] getDependants();

    String getVersionInformation();

    boolean isDebugClassFile();
}
