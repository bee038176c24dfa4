/*
 * Writes a fixed form panel for three VSI settings (manager id, type id and type id version),
 * followed by a hidden page-level validator input. _jspService gets a page context from the
 * default JspFactory and writes four constant arrays through its buffered writer. The body opens
 * the panelBox and the suffix closes it, so the writes must stay complete and in this order for
 * the markup to nest. The page context is returned to the factory in finally on every path.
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

public final class _VNICConnectionTemplateVSIConfigurationPage extends HttpJspBase
        implements
                JspClassInformation
{

    //  getDependants
    private static String[] dependants;
    /**
     * No code in this class assigns dependants, so this returns null.
     */
    public String[] getDependants()
    {
        return dependants;
    }

    //  getVersionInformation
    private static String classVersion = new String("unknown");
    private static boolean debugClassFile = false;
    public String getVersionInformation()
    {
        return classVersion;
    }
    /**
     * Returns false, since the private field is set only where it is declared.
     */
    public boolean isDebugClassFile()
    {
        return debugClassFile;
    }

    private static final char[] prefixChars = 
            "\r\n\r\n".toCharArray();
    /**
     * This array opens the panelBox but does not close it, and ends mid-panel after the third
     * field. None of the three VSI inputs is marked required, so each one may be left empty here.
     * Each input shares a two-column grid with a label showing its allowed range.
     */
    private static final char[] bodyChars = 
            "\r\n<hx:panelBox id=\"VSIConfigBox\" cellpadding=\"0\" cellspacing=\"0\" layout=\"pageDirection\" width=\"100%\">\r\n\t<h:inputHidden id=\"vsiDummyInput0\" value=\"#{VNICBaseBean.vnicVsiDummyMessageValidator}\">\r\n\t\t<f:validator validatorId=\"clearMessageValidator\" />\r\n\t</h:inputHidden>\r\n\r\n\t<usmc:outputLabel id=\"VSIConfigMoreDescriptionLabel\" styleClass=\"outputLabel\" \r\n\t\tvalue=\"#{MRI.VIRTUAL_NIC_CONN_VSI_CONFIGURATION_PAGE_MORE_DESCRIPTION}\">\r\n\t</usmc:outputLabel>\t\t\r\n\t\r\n\t<hx:outputSeparator id=\"blankSpace0\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\t\twidth=\"10\" height=\"5\">\r\n\t</hx:outputSeparator>\r\n\t\r\n\t<usmc:outputLabel id=\"vsiManagerIDLabel\" styleClass=\"outputLabel\" value=\"#{MRI.VIRTUAL_NIC_CONN_VSI_CONFIGURATION_MANAGER_ID_LABEL}\" \r\n\t\tfor=\"vsiManagerID\">\r\n\t</usmc:outputLabel>\r\n\t<h:panelGrid id=\"vsiManagerIDInputGrid\" columns=\"2\" cellpadding=\"0\" cellspacing=\"5\">\r\n\t\t<h:inputText size=\"40\" id=\"vsiManagerID\" styleClass=\"inputText\" readonly=\"false\"\r\n\t\t\tvalue=\"#{VNICBaseBean.currentProfile.vnicVsiManagerID}\">\t\t\t\t\t\t\t \r\n\t\t\t<f:validator validatorId=\"vnicVSIManagerIDValidator\" />\r\n\t\t</h:inputText>\r\n\t\t<usmc:outputLabel id=\"allowedVSIManagerIDLabel\" styleClass=\"outputLabel\" \r\n\t\t\t\tvalue=\"#{MRI.VIRTUAL_NIC_CONN_DIALOG_VSIMANAGERID_RANGE_LABEL}\">\r\n\t\t</usmc:outputLabel>\r\n\t</h:panelGrid>\t\t\r\n\t\t\r\n\t<hx:outputSeparator id=\"blankSpace1\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\twidth=\"10\" height=\"5\">\r\n\t</hx:outputSeparator>\r\n\t\t\r\n\t<usmc:outputLabel id=\"vsiTypeIDLabel\" styleClass=\"outputLabel\" value=\"#{MRI.VIRTUAL_NIC_CONN_VSI_CONFIGURATION_TYPE_ID_LABEL}\" \r\n\t\tfor=\"vsiTypeID\">\r\n\t</usmc:outputLabel>\r\n\t<h:panelGrid id=\"vsiTypeIDInputGrid\" columns=\"2\" cellpadding=\"0\" cellspacing=\"5\">\r\n\t\t<h:inputText size=\"40\" id=\"vsiTypeID\" styleClass=\"inputText\" readonly=\"false\"\r\n\t\t\tvalue=\"#{VNICBaseBean.currentProfile.vnicVsiTypeID}\">\t\t\t\t\t\t\t\r\n\t\t\t<f:validator validatorId=\"vnicVSITypeIDValidator\" />\r\n\t\t</h:inputText>\r\n\t\t<usmc:outputLabel id=\"allowedVSITypeIDLabel\" styleClass=\"outputLabel\" \r\n\t\t\t\tvalue=\"#{MRI.VIRTUAL_NIC_CONN_DIALOG_VSITYPEID_RANGE_LABEL}\">\r\n\t\t</usmc:outputLabel>\r\n\t</h:panelGrid>\r\n\t\t\r\n\t<hx:outputSeparator id=\"blankSpace3\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\twidth=\"10\" height=\"5\">\r\n\t</hx:outputSeparator>\r\n\t\t\r\n\t<usmc:outputLabel id=\"vsiTypeIDVersionLabel\" styleClass=\"outputLabel\" value=\"#{MRI.VIRTUAL_NIC_CONN_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL}\" \r\n\t\tfor=\"vsiTypeIDVersion\">\r\n\t</usmc:outputLabel>\r\n\t<h:panelGrid id=\"vsiTypeIDVersionInputGrid\" columns=\"2\" cellpadding=\"0\" cellspacing=\"5\">\r\n\t\t<h:inputText size=\"40\" id=\"vsiTypeIDVersion\" styleClass=\"inputText\" readonly=\"false\"\r\n\t\t\tvalue=\"#{VNICBaseBean.currentProfile.vnicVsiTypeIDVersion}\">\r\n\t\t\t<f:validator validatorId=\"vnicVSITypeIDVersionValidator\" />\t\t\t\t\t\t\t\r\n\t\t</h:inputText>\t\t\t\r\n\t\t<usmc:outputLabel id=\"allowedVSITypeIDVersionLabel\" styleClass=\"outputLabel\" \r\n\t\t\t\tvalue=\"#{MRI.VIRTUAL_NIC_CONN_DIALOG_VSITYPEIDVERSION_RANGE_LABEL}\">\r\n\t\t</usmc:outputLabel>\r\n\t</h:panelGrid>\r\n\t\r\n\t".toCharArray();
    /**
     * This text is sent to the client as an HTML comment, because it is written like any other
     * markup rather than being stripped. It sits just before the hidden input it describes.
     */
    private static final char[] validationCommentChars = 
            "<!-- this gets validated last because it appears last in the layout.\r\n\t\t it is used to check if all VSI values are given or none at all as -->".toCharArray();
    /**
     * This array holds the hidden input carrying vnicVSIPageValidator and the closing panelBox
     * tag. Keeping it last leaves that input after the three VSI fields in the layout, which the
     * emitted note relies on for the all-or-none check to run last.
     */
    private static final char[] suffixChars = 
            "\r\n\t \r\n\t<h:inputHidden id=\"vsiDummyInput\" value=\"#{VNICBaseBean.vnicVsiDummyValue}\">\r\n\t\t<f:validator validatorId=\"vnicVSIPageValidator\" />\r\n\t</h:inputHidden>\r\n\t\r\n\t \r\n\t\r\n\t\r\n\t    \r\n</hx:panelBox>\r\n\t\r\n".toCharArray();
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
            // The content type is set before getPageContext creates the writer, so it applies to
            // all output.
            response.setContentType("text/html");  

            // The page context is created with no error page URL, a session, an 8192-char buffer
            // and autoflush. The four arrays together stay under 8192 chars, so the response is
            // not committed before release.
            pageContext = factory.getPageContext(
               this, request, response,
               null, true, 8192, true);

            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut(); 

                // Order matters across these four writes: prefix, then the body that opens the
                // panel, then the comment, then the suffix that closes the panel.
                out.write(prefixChars);

                out.write(bodyChars);

                out.write(validationCommentChars);

                out.write(suffixChars);

        }
        catch( Throwable t  )
        {
            // On a skip exception the page stops without an error, and finally still releases the
            // context.
            if ( t instanceof SkipPageException ){
                if ( t instanceof WsSkipPageException )
                    ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
                return;
            }
            // Clearing the buffer drops a half-written panel, for example one opened by bodyChars
            // but never closed by suffixChars, so that it does not precede the error output.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // The failure reaches the page context's error handling only when the context was
            // created. A failure inside getPageContext leaves pageContext null.
            if (pageContext != null)
                pageContext.handlePageException( t );
        }
        finally
        {
            // The factory gets its page context back after success, skip or error, because this is
            // the one place the context is released.
            if ( factory != null )
                factory.releasePageContext(pageContext);
        }
    }

}
