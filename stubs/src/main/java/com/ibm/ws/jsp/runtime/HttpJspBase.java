// Stand-in for the host web container's base class of compiled JSP pages: hands on to Apache
// Jasper's page base (init calls jspInit, service calls _jspService).
package com.ibm.ws.jsp.runtime;

public abstract class HttpJspBase extends org.apache.jasper.runtime.HttpJspBase {
    private static final long serialVersionUID = 1L;
}
