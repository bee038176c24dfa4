/*
 * Writes a fixed form panel for VLAN settings: a required port VLAN id and an optional list of
 * additional VLAN ids, each with its own validator. _jspService asks the default JspFactory for a
 * page context, writes a prefix and a body array through the context's buffered writer, and always
 * releases the context in finally. The #{...} bindings in the markup are written out verbatim
 * rather than resolved here.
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

public final class _VNICConnectionTemplateVLANConfigurationPage extends HttpJspBase
        implements
                JspClassInformation
{

    //  getDependants
    private static String[] dependants;
    /**
     * dependants is never assigned in this class, so callers get null.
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
     * Returns false on every call, because the private field keeps its initial value.
     */
    public boolean isDebugClassFile()
    {
        return debugClassFile;
    }

    private static final char[] prefixChars = 
            "\r\n\r\n".toCharArray();
    /**
     * Each input sits in a two-column panelGrid next to a label showing its allowed range or an
     * example, so the hint renders beside the field. The PVID field has required="true" and the
     * additional-VLAN field has required="false". The hidden input at the top carries the
     * message-clearing validator, and the panelBox is both opened and closed in this array.
     */
    private static final char[] bodyChars = 
            "\r\n<hx:panelBox id=\"VlanConfigBox\" cellpadding=\"0\" cellspacing=\"0\" layout=\"pageDirection\" width=\"100%\">\r\n\t<h:inputHidden id=\"vsiDummyInput0\" value=\"#{VNICBaseBean.vnicVsiDummyMessageValidator}\">\r\n\t\t<f:validator validatorId=\"clearMessageValidator\" />\r\n\t</h:inputHidden>\r\n\r\n\t<usmc:outputLabel id=\"ConfigLabel\" styleClass=\"outputLabel\" \r\n\t\tvalue=\"#{MRI.VIRTUAL_NIC_CONN_VLAN_CONFIGURATION_PAGE_MORE_DESCRIPTION}\">\r\n\t</usmc:outputLabel>\r\n\t\t\r\n\t<hx:outputSeparator id=\"blankSpace14\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\twidth=\"100%\" height=\"10\">\r\n\t</hx:outputSeparator>\r\n\t\t\r\n\t<usmc:outputLabel id=\"vlanIDLabel\" styleClass=\"outputLabel\" value=\"#{MRI.VIRTUAL_NIC_CONN_DIALOG_PVID_LABEL}\" for=\"vlanID\">\r\n\t</usmc:outputLabel>\r\n\t<h:panelGrid id=\"vlanIDInputGrid\" columns=\"2\" cellpadding=\"0\" cellspacing=\"5\">\r\n\t\t<h:inputText size=\"10\" id=\"vlanID\" styleClass=\"inputText\" readonly=\"false\"\r\n\t\t\tvalue=\"#{VNICBaseBean.currentProfile.pvid}\" required=\"true\">\t\r\n\t\t\t<f:validator validatorId=\"vnicPVIDValidator\" />\r\n\t\t</h:inputText>\r\n\t\t<usmc:outputLabel id=\"allowedVlanIDLabelDiag\" styleClass=\"outputLabel\" \r\n\t\t\tvalue=\"#{MRI.VIRTUAL_NIC_CONN_DIALOG_PVID_RANGE_LABEL}\">\r\n\t\t</usmc:outputLabel>\r\n\t</h:panelGrid>\r\n\t\t\r\n\t<hx:outputSeparator id=\"blankSpace15\" color=\"#FFFFFF\" styleClass=\"outputSeparator\"\r\n\t\twidth=\"100%\" height=\"10\">\r\n\t</hx:outputSeparator>\r\n\t\t\r\n\t<usmc:outputLabel id=\"additionalVlanIDLabel\" styleClass=\"outputLabel\" value=\"#{MRI.VIRTUAL_NIC_CONN_DIALOG_ADDLVLAN_LABEL}\" for=\"additionalVlanID\">\r\n\t</usmc:outputLabel>\r\n\t<h:panelGrid id=\"additionalVlanIDInputGrid\" columns=\"2\" cellpadding=\"0\" cellspacing=\"5\">\r\n\t\t<h:inputText size=\"10\" id=\"additionalVlanID\" styleClass=\"inputText\" readonly=\"false\"\r\n\t\t\tvalue=\"#{VNICBaseBean.currentProfile.additionalVlanList}\" required=\"false\">\t\r\n\t\t\t<f:validator validatorId=\"vnicAdditionalVlanIDValidator\" />\r\n\t\t</h:inputText>\r\n\t\t<usmc:outputLabel id=\"allowedVlanIDLabelExample\" styleClass=\"outputLabel\" \r\n\t\t\tvalue=\"#{MRI.VIRTUAL_NIC_CONN_DIALOG_ADDLVLAN_EXAMPLE_LABEL}\">\r\n\t\t</usmc:outputLabel>\r\n\t</h:panelGrid>\r\n\r\n</hx:panelBox>\r\n".toCharArray();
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
            // The content type has to be set before the writer is obtained through the page
            // context, so it is set first.
            response.setContentType("text/html");  

            // No error page URL, session required, an 8192-char buffer and autoflush. The prefix
            // and body fit inside that buffer, so nothing is committed before release, which keeps
            // clearBuffer in the catch block effective.
            pageContext = factory.getPageContext(
               this, request, response,
               null, true, 8192, true);

            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut(); 

                // The two writes go in order, so the blank prefix lines precede the panelBox
                // markup.
                out.write(prefixChars);

                out.write(bodyChars);

        }
        catch( Throwable t  )
        {
            // A SkipPageException means stop writing without reporting an error. The WebSphere
            // subtype also prints its trace when tracing is on.
            if ( t instanceof SkipPageException ){
                if ( t instanceof WsSkipPageException )
                    ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
                return;
            }
            // The check on out covers a failure that happened before getOut returned. The
            // buffer-size check ensures there is a buffer to clear.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // A null pageContext means the failure came from creating it, so only the non-null
            // case is passed on for error handling.
            if (pageContext != null)
                pageContext.handlePageException( t );
        }
        finally
        {
            // factory is non-null whenever getDefaultFactory returned, so the context is released
            // on success, on skip and on error.
            if ( factory != null )
                factory.releasePageContext(pageContext);
        }
    }

}
