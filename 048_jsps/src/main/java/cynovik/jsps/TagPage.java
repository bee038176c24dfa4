package cynovik.jsps;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.jsf_core.LoadBundleTag;
import com.sun.faces.taglib.jsf_core.ViewTag;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * A console page written for a navigation element whose compiled page the parts lack, run as its
 * JSP compiles: the portlet's objects defined, the message bundle loaded as MRI, then the JSF view
 * with the page's tags, each tag run with the tags of its body under it.
 */
public abstract class TagPage extends HttpJspBase implements JspClassInformation {
    private static final long serialVersionUID = 1L;

    /** A tag's body: the tags under it. */
    protected interface Body {
        void run(Tag parent) throws Throwable;
    }

    private final String bundle;

    protected TagPage(String bundle) {
        this.bundle = bundle;
    }

    /** The page's tags, under its view. */
    protected abstract void view(PageContext pageContext, Tag view) throws Throwable;

    public String[] getDependants() {
        return new String[0];
    }

    public String getVersionInformation() {
        return "unknown";
    }

    public boolean isDebugClassFile() {
        return false;
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
        JspFactory factory = JspFactory.getDefaultFactory();
        PageContext pageContext = null;
        try {
            response.setContentType("text/html; charset=UTF-8");
            pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);
            final PageContext page = pageContext;
            tag(page, new DefineObjectsTag(), null, null);
            LoadBundleTag mri = new LoadBundleTag();
            mri.setBasename(bundle);
            mri.setVar("MRI");
            tag(page, mri, null, null);
            tag(page, new ViewTag(), null, view -> view(page, view));
        } catch (Throwable t) {
            if (!(t instanceof SkipPageException)) {
                if (pageContext != null) {
                    pageContext.getOut().clearBuffer();
                    pageContext.handlePageException(t);
                }
            }
        } finally {
            factory.releasePageContext(pageContext);
        }
    }

    /** Runs the tag under the parent with the body (null: none), as a compiled page runs it. */
    protected static void tag(PageContext pageContext, Tag tag, Tag parent, Body body) throws Throwable {
        tag.setPageContext(pageContext);
        tag.setParent(parent);
        int start = tag.doStartTag();
        if (body != null && start != Tag.SKIP_BODY) {
            if (start != Tag.EVAL_BODY_INCLUDE) {
                JspWriter out = pageContext.pushBody();
                ((BodyTag) tag).setBodyContent((BodyContent) out);
                ((BodyTag) tag).doInitBody();
            }
            do {
                body.run(tag);
            } while (tag instanceof IterationTag && ((IterationTag) tag).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (start != Tag.EVAL_BODY_INCLUDE) {
                pageContext.popBody();
            }
        }
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            tag.release();
            throw new SkipPageException();
        }
        tag.release();
    }

    /** A grid of the columns. */
    protected static PanelGridTag grid(String id, String columns) {
        PanelGridTag grid = new PanelGridTag();
        grid.setId(id);
        grid.setColumns(columns);
        return grid;
    }

    /** A text of the value under the parent. */
    protected static void text(PageContext pageContext, Tag parent, String id, String value) throws Throwable {
        OutputTextTag text = new OutputTextTag();
        text.setId(id);
        text.setValue(value);
        tag(pageContext, text, parent, null);
    }
}
