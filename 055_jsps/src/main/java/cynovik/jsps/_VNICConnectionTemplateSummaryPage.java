/*
 * Writes a read-only summary panel whose single textarea is bound to the current profile's
 * wizardSummary value. The request flow matches the other pages: get a page context from the
 * default factory, write two constant arrays through its buffered writer, and release the context
 * in finally.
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

public final class _VNICConnectionTemplateSummaryPage extends HttpJspBase
        implements
                JspClassInformation
{

    //  getDependants
    private static String[] dependants;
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
     * Always false, because debugClassFile is private and only its initializer sets it.
     */
    public boolean isDebugClassFile()
    {
        return debugClassFile;
    }

    private static final char[] prefixChars = 
            "\r\n".toCharArray();
    /**
     * The panelBox opens and closes within this array. The textarea is 25 rows by 90 cols and is
     * marked readonly, so the page only displays the summary and collects nothing.
     */
    private static final char[] bodyChars = 
            "\r\n<hx:panelBox cellpadding=\"0\" cellspacing=\"0\" layout=\"lineDirection\" id=\"lnpSummaryBox\" width=\"100%\">\r\n\t\t\t<h:inputTextarea id=\"SummaryTextArea\" styleClass=\"inputTextArea\" rows=\"25\" cols=\"90\"\r\n\t\t\t\t\treadonly=\"true\"\tvalue=\"#{VNICBaseBean.currentProfile.wizardSummary}\" >\r\n\t\t\t</h:inputTextarea>\r\n</hx:panelBox>\r\n".toCharArray();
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
            response.setContentType("text/html");  

            // This page needs a session, uses an 8192-char buffer with autoflush, and passes no
            // error page URL. The short markup stays buffered until release.
            pageContext = factory.getPageContext(
               this, request, response,
               null, true, 8192, true);

            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut(); 

                out.write(prefixChars);

                out.write(bodyChars);

        }
        catch( Throwable t  )
        {
            // A skip exception stops the page with no error. The return still passes through
            // finally.
            if ( t instanceof SkipPageException ){
                if ( t instanceof WsSkipPageException )
                    ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
                return;
            }
            // Clearing the buffer discards the partly written panel so that error output is not
            // mixed with it.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null)
                pageContext.handlePageException( t );
        }
        finally
        {
            // The page context is handed back to its factory whether the page finished, was
            // skipped or failed.
            if ( factory != null )
                factory.releasePageContext(pageContext);
        }
    }

}
