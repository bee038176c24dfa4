/*
 * Serves a fixed form panel for naming and describing a connection profile, writing the same
 * markup on every request. _jspService gets a page context from the default JspFactory, writes two
 * constant character arrays through that context's buffered writer, and returns the context to the
 * factory in finally. The #{...} expressions and tag prefixes inside the markup go out as literal
 * text, since this class does not evaluate them. The static fields are per-class metadata, read
 * back through the JspClassInformation methods.
 */
package cynovik.jsps;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _VNICConnectionTemplateNamePage extends HttpJspBase
        implements
                JspClassInformation
{

    //  getDependants
    private static String[] dependants;
    /**
     * Nothing in this class assigns dependants, so this returns the field's default value, null.
     */
    public String[] getDependants()
    {
        return dependants;
    }

    //  getVersionInformation
    private static String classVersion = new String("unknown");
    private static boolean debugClassFile = false;
    /**
     * Returns the fixed "unknown" marker, because classVersion is private and only its initializer
     * sets it.
     */
    public String getVersionInformation()
    {
        return classVersion;
    }
    /**
     * Always false, since debugClassFile is private and is set only by its initializer.
     */
    public boolean isDebugClassFile()
    {
        return debugClassFile;
    }

    private static final char[] prefixChars = 
            "\r\n\r\n".toCharArray();
    /**
     * This array opens and closes its own panelBox, so the panel is complete in one write. The
     * hidden input comes first and carries the message-clearing validator. The name field is
     * required and has its own validator, while the description textarea is not marked required.
     */
    private static final char[] bodyChars = 
            "\r\n<hx:panelBox id=\"profileNameBox\" cellpadding=\"0\" cellspacing=\"0\" layout=\"pageDirection\" width=\"100%\">\r\n\t<h:inputHidden id=\"vsiDummyInput0\" value=\"#{VNICBaseBean.vnicVsiDummyMessageValidator}\">\r\n\t\t<f:validator validatorId=\"clearMessageValidator\" />\r\n\t</h:inputHidden>\r\n\t\r\n\t<usmc:outputLabel id=\"description\" styleClass=\"outputLabel\" \r\n\t\tvalue=\"#{MRI.VIRTUAL_NIC_CONN_NAME_PAGE_MORE_DESCRIPTION}\">\r\n\t</usmc:outputLabel>\r\n        \t\r\n\t<hx:outputSeparator id=\"blankSpace1\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\twidth=\"100%\" height=\"10\">\r\n\t</hx:outputSeparator>\r\n\r\n\t<usmc:outputLabel id=\"vnicProfileNameLabel\" styleClass=\"outputLabel\" value=\"#{MRI.VIRTUAL_NIC_CONN_NAME_PAGE_NAME_LABEL}\" \r\n\t\tfor=\"vnicProfileName\">\r\n\t</usmc:outputLabel>\r\n\t<h:inputText size=\"40\" id=\"vnicProfileName\" styleClass=\"inputText\" \r\n\t\tvalue=\"#{VNICBaseBean.currentProfile.vnicProfileName}\" readonly=\"false\" required=\"true\">\t\r\n\t\t<f:validator validatorId=\"vnicProfileNameValidator\"/>\r\n\t</h:inputText>\r\n\t\t\t\r\n\t<hx:outputSeparator id=\"blankSpaceDesc1\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\twidth=\"10\" height=\"10\">\r\n\t</hx:outputSeparator>\r\n\t\t\t\t\r\n\t<usmc:outputLabel id=\"vnicProfileDescriptionLabel\" styleClass=\"outputLabel\" value=\"#{MRI.VIRTUAL_NIC_CONN_NAME_PAGE_DESC_LABEL}\" \r\n\t\tfor=\"vnicProfileDescription\">\r\n\t</usmc:outputLabel>\r\n\t<h:inputTextarea id=\"vnicProfileDescription\" styleClass=\"inputTextArea\" rows=\"3\" cols=\"37\" \r\n\t\tvalue=\"#{VNICBaseBean.currentProfile.profileDescription}\" >\r\n\t\t<f:validator validatorId=\"vnicProfileDescriptionValidator\" />\r\n\t</h:inputTextarea>\t\t\t\r\n\t\r\n</hx:panelBox>\r\n".toCharArray();
    private static ProtectedFunctionMapper functionMapper = null;


    public void _jspService(HttpServletRequest request,
            HttpServletResponse response)
        throws IOException,
            ServletException
    {

        JspFactory factory = null;
        PageContext pageContext = null;
        Object page = null;
        JspWriter out = null;

        try
        {
            factory = JspFactory.getDefaultFactory(); 
            // The content type is set before the page context and its writer exist, so the header
            // is in place before any body output.
            response.setContentType("text/html");  

            // The arguments are, in order: this servlet, the request and response, no error page
            // URL, a session is needed, an 8192-char buffer, and autoflush on. The two arrays
            // together are well under 8192 chars, so all output stays buffered until the context
            // is released.
            pageContext = factory.getPageContext(
               this, request, response,
               null, true, 8192, true);

            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut(); 

                // Prefix goes before body, so the leading blank lines come ahead of the opening
                // panelBox tag.
                out.write(prefixChars);

                out.write(bodyChars);

        }
        catch( Throwable t  )
        {
            // A skip request ends rendering with no error. Returning here still runs finally, so
            // the context is released.
            if ( t instanceof SkipPageException ){
                if ( t instanceof WsSkipPageException )
                    ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
                return;
            }
            // A non-zero buffer size means the writer buffers output. Clearing it drops any
            // partial markup so that it is not sent ahead of the error.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // This is guarded because getPageContext may itself be what threw. Otherwise the
            // failure goes to the page context's error handling.
            if (pageContext != null)
                pageContext.handlePageException( t );
        }
        finally
        {
            // This runs on the normal, skip and error paths alike. factory is null only if
            // getDefaultFactory threw before assigning it.
            if ( factory != null )
                factory.releasePageContext(pageContext);
        }
    }

}
