/*
 * Renders one tab of a portal configuration page: it writes fixed template text, exposes the
 * portlet objects, loads a message bundle under the name MRI, then builds a nested tree of faces
 * component tags whose text comes from that bundle and from two managed beans. _jspService drives
 * each request. Each private helper creates one tag, sets its page context, parent and attributes,
 * runs the start, body and end cycle, and returns true if the tag ended with SKIP_PAGE; every
 * caller passes that result straight up so the whole page stops. Container helpers call their
 * child helpers in document order and write whitespace literals between them, so the order of
 * calls fixes the order of rendered components. The static char arrays hold the template text, are
 * built once at class load and are shared, unchanged, by every request.
 */
package cynovik.jsps;

import com.ibm.faces.taglib.html_extended.OutputSeparatorTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.sun.faces.taglib.html_basic.GraphicImageTag;
import com.sun.faces.taglib.html_basic.OutputLabelTag;
import com.sun.faces.taglib.html_basic.OutputLinkTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag;
import com.sun.faces.taglib.jsf_core.LoadBundleTag;

import java.io.IOException;

import javax.portlet.PortletConfig;
import javax.portlet.PortletRequest;
import javax.portlet.RenderResponse;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _CeeBntWelcomePage 
        extends HttpJspBase
        implements JspClassInformation {
    /**
     * Sized for exactly two entries, which the static block fills and getDependants returns; each
     * entry joins a resource path and two stamp fields with the ^ separator.
     */
    private static String[] _jspx_dependants = new String[2];

    /**
     * Fixed text returned by getVersionInformation; together with the debug flag below it is never
     * changed after class load.
     */
    private static String _jspx_classVersion = new String("unknown");
    private static boolean _jspx_isDebugClassFile = false;
    /**
     * Template text is stored as char arrays built once at class load and written with
     * JspWriter.write(char[]) on each request; the names describe the whitespace each array holds,
     * and several helpers share the same indent arrays.
     */
    private static final char[] blankLines =
            "\n\n".toCharArray();
    private static final char[] jspFragmentComment =
            "<!--  This is a JSP fragment referenced from the CEE Configuration template to be one tab of the page -->"
            .toCharArray();
    private static final char[] newline =
            "\n".toCharArray();
    private static final char[] crlfPair =
            "\r\n\r\n".toCharArray();
    private static final char[] crlf =
            "\r\n".toCharArray();
    /**
     * The whole document-type block, including an empty HTML head, is written before any portlet
     * or faces tag runs, so it always precedes the rendered components in the output.
     */
    private static final char[] doctypeHtml =
            "\r\n\r\n<!DOCTYPE html SYSTEM \"http://www.parasoft.com/data/dtd/html-transitional.dtd\">\r\n<HTML lang=\"en\">\r\n <HEAD>\r\n  <Title> </Title>\r\n </HEAD>\r\n</HTML>\r\n\r\n"
            .toCharArray();
    private static final char[] tabCrlfPair =
            "\t\r\n\r\n".toCharArray();
    private static final char[] indentNewlines =
            "\n\t\t\n".toCharArray();
    private static final char[] mainPanelStart =
            "\n\n\t".toCharArray();
    private static final char[] indent8 =
            "\n        ".toCharArray();
    private static final char[] indent8Blank =
            "\n\n        ".toCharArray();
    private static final char[] indent12 =
            "\n            ".toCharArray();
    private static final char[] indent16 =
            "\n                ".toCharArray();
    private static final char[] indent4 =
            "\n    ".toCharArray();
    private static final char[] indent4Blank =
            "\n\n\n    ".toCharArray();
    private static final char[] indent16Blank =
            "\n\n                ".toCharArray();
    private static final char[] indent20 =
            "\n                    ".toCharArray();
    private static final char[] indent15 =
            "\n               ".toCharArray();
    private static final char[] tabNewline =
            "\t\n".toCharArray();

    static {
        // Index 0 names a tag library descriptor and index 1 an included header page; both entries
        // must be set here because the array starts with null slots.
        _jspx_dependants[0] = "/WEB-INF/usmc.tld^1370452302000^Wed Jun 05 13:11:42 EDT 2013";
        _jspx_dependants[1] = "/jsps/Header.jsp^1370452298000^Wed Jun 05 13:11:38 EDT 2013";
    }


    /**
     * Returns the static array itself rather than a copy, so every instance and caller sees the
     * same two entries.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }


    public String getVersionInformation() {
        return _jspx_classVersion;
    }


    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    // Each tag helper returns true when the tag asks to skip the rest of the page.
    private boolean loadMessageBundle(PageContext context)
    throws Throwable
    {
        // Loads the resource bundle under the variable MRI; every later #{MRI...} expression in
        // this page resolves against it, which is why _jspService runs this before
        // writeMainPanelBox and renders nothing further when it returns true. The tag has no body,
        // so only doStartTag and doEndTag are called.
        JspWriter out = context.getOut();
        LoadBundleTag tag = new LoadBundleTag();
        tag.setPageContext(context);
        tag.setParent(null);
        tag.setBasename("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
        tag.setVar("MRI");
        tag.doStartTag();
        // A SKIP_PAGE result from doEndTag means the rest of the page must not be written; the tag
        // is released before returning true, and the same pattern ends every helper below.
        if ( tag.doEndTag() == Tag.SKIP_PAGE )
        {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }

    private boolean writeDescriptionText(JspTag parent, PageContext context)
    throws Throwable
    {
        JspWriter out = context.getOut();
        // Writes the description paragraph from the MRI bundle as the first child of the
        // description panel box, whose tag arrives as parent.
        OutputTextTag tag = new OutputTextTag();
        tag.setPageContext(context);
        tag.setParent((Tag)parent);
        tag.setId("description");
        tag.setStyleClass("outputText");
        tag.setValue("#{MRI.CEE_WELCOME_PAGE_BODY_DESCRIPTION_TEXT}");
        tag.doStartTag();
        if ( tag.doEndTag() == Tag.SKIP_PAGE )
        {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }

    private boolean writeBlankSpace1(JspTag parent, PageContext context)
    throws Throwable
    {
        JspWriter out = context.getOut();
        OutputSeparatorTag tag = new OutputSeparatorTag();
        tag.setPageContext(context);
        tag.setParent((Tag)parent);
        tag.setId("welcomeBlankSpace1");
        tag.setColor("#FFFFFF");
        tag.setStyleClass("outputSeparator");
        tag.setWidth("10");
        tag.setHeight("2");
        // If the separator asks for its body, only a line break and indent are written, because it
        // has no child tags; width 10 and height 2 with colour #FFFFFF give a thin white spacer,
        // and writeBlankSpace2 repeats these settings under another id.
        if ( tag.doStartTag() != Tag.SKIP_BODY )
        {
            out.write(indent8);
        }
        if ( tag.doEndTag() == Tag.SKIP_PAGE )
        {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }

    private boolean writeHelpIcon(JspTag parent, PageContext context)
    throws Throwable
    {
        JspWriter out = context.getOut();
        GraphicImageTag tag = new GraphicImageTag();
        tag.setPageContext(context);
        tag.setParent((Tag)parent);
        // The image is the body of the link built by writeHelpLink, so clicking the icon follows
        // that link; its alt text is the same bundle help text that writeHelpLinkText shows.
        tag.setValue("/images/HelpIcon.gif");
        tag.setStyle("border-style:none; align:right;");
        tag.setAlt("#{MRI.CEE_WELCOME_PAGE_BODY_HELP_TEXT}");
        tag.doStartTag();
        if ( tag.doEndTag() == Tag.SKIP_PAGE )
        {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }

    private boolean writeHelpLink(JspTag parent, PageContext context)
    throws Throwable
    {
        JspWriter out = context.getOut();
        OutputLinkTag tag = new OutputLinkTag();
        tag.setPageContext(context);
        tag.setParent((Tag)parent);
        tag.setId("welcomeHelpLink");
        tag.setStyleClass("outputLink");
        // The target address comes from a managed bean property, and target _blank asks the
        // browser to open it in a new window; writeHelpTextLink reads the same property, so the
        // icon and the text link lead to the same place.
        tag.setValue("#{sdnmCeeBntComponentBaseBean.welcomeLearnMoreLink}");
        tag.setTarget("_blank");
        int ret = tag.doStartTag();
        // doStartTag returns SKIP_BODY to drop the children, EVAL_BODY_INCLUDE to write them
        // straight into the current writer, or a buffered result that needs a BodyContent before
        // the body runs.
        if ( ret != Tag.SKIP_BODY )
        {
            // Buffered body: write the link content into a pushed body
            if ( ret != Tag.EVAL_BODY_INCLUDE )
            {
                // pushBody swaps the page writer for a BodyContent and returns it; out is
                // reassigned so the icon and indents go into that buffer, and setBodyContent and
                // doInitBody must both run before the first body pass.
                out = context.pushBody();
                tag.setBodyContent((BodyContent)out);
                tag.doInitBody();
            }
            // The body runs at least once and repeats while doAfterBody returns EVAL_BODY_AGAIN;
            // each pass writes a 16-space indent, the icon, then a 12-space indent.
            do {
                out.write(indent16);
                if ( writeHelpIcon((JspTag)tag, context) )
                    return true;
                out.write(indent12);
            } while ( tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
            // The pop happens only when a body was pushed above, keeping pushBody and popBody
            // paired and restoring the enclosing writer before doEndTag.
            if ( ret != Tag.EVAL_BODY_INCLUDE )
            {
                out = context.popBody();
            }
        }
        // doEndTag runs whether or not the body was evaluated.
        if ( tag.doEndTag() == Tag.SKIP_PAGE )
        {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }

    private boolean writeHelpLinkText(JspTag parent, PageContext context)
    throws Throwable
    {
        JspWriter out = context.getOut();
        OutputTextTag tag = new OutputTextTag();
        tag.setPageContext(context);
        tag.setParent((Tag)parent);
        tag.setId("welcomeHelpLinkText");
        tag.setStyleClass("outputText");
        tag.setValue("#{MRI.CEE_WELCOME_PAGE_BODY_HELP_TEXT}");
        tag.doStartTag();
        if ( tag.doEndTag() == Tag.SKIP_PAGE )
        {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }

    private boolean writeHelpTextLink(JspTag parent, PageContext context)
    throws Throwable
    {
        JspWriter out = context.getOut();
        OutputLinkTag tag = new OutputLinkTag();
        tag.setPageContext(context);
        tag.setParent((Tag)parent);
        tag.setId("welcomeHelpTextLink");
        tag.setStyleClass("outputLink");
        tag.setValue("#{sdnmCeeBntComponentBaseBean.welcomeLearnMoreLink}");
        tag.setTarget("_blank");
        // Same body handling as writeHelpLink, but the body is the help text rather than the icon,
        // so the help area shows an icon link followed by a text link to one address.
        int ret = tag.doStartTag();
        if ( ret != Tag.SKIP_BODY )
        {
            if ( ret != Tag.EVAL_BODY_INCLUDE )
            {
                out = context.pushBody();
                tag.setBodyContent((BodyContent)out);
                tag.doInitBody();
            }
            do {
                out.write(indent16);
                if ( writeHelpLinkText((JspTag)tag, context) )
                    return true;
                out.write(indent12);
            } while ( tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
            if ( ret != Tag.EVAL_BODY_INCLUDE )
            {
                out = context.popBody();
            }
        }
        if ( tag.doEndTag() == Tag.SKIP_PAGE )
        {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }

    private boolean writeHelpLinkBox(JspTag parent, PageContext context)
    throws Throwable
    {
        JspWriter out = context.getOut();
        PanelBoxTag tag = new PanelBoxTag();
        tag.setPageContext(context);
        tag.setParent((Tag)parent);
        tag.setId("welcomeHelpLinkBox");
        // lineDirection places the two links side by side, with one unit of cell padding and no
        // cell spacing between cells.
        tag.setLayout("lineDirection");
        tag.setCellpadding("1");
        tag.setCellspacing("0");
        // Children are the icon link then the text link, each preceded by a 12-space indent; the
        // closing 8-space indent returns to the parent's level.
        if ( tag.doStartTag() != Tag.SKIP_BODY )
        {
            out.write(indent12);
            if ( writeHelpLink((JspTag)tag, context) )
                return true;
            out.write(indent12);
            if ( writeHelpTextLink((JspTag)tag, context) )
                return true;
            out.write(indent8);
        }
        if ( tag.doEndTag() == Tag.SKIP_PAGE )
        {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }

    private boolean writeBlankSpace2(JspTag parent, PageContext context)
    throws Throwable
    {
        JspWriter out = context.getOut();
        OutputSeparatorTag tag = new OutputSeparatorTag();
        tag.setPageContext(context);
        tag.setParent((Tag)parent);
        tag.setId("welcomeBlankSpace2");
        tag.setColor("#FFFFFF");
        tag.setStyleClass("outputSeparator");
        tag.setWidth("10");
        tag.setHeight("2");
        if ( tag.doStartTag() != Tag.SKIP_BODY )
        {
            out.write(indent8);
        }
        if ( tag.doEndTag() == Tag.SKIP_PAGE )
        {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }

    private boolean writeBodyText(JspTag parent, PageContext context)
    throws Throwable
    {
        JspWriter out = context.getOut();
        OutputTextTag tag = new OutputTextTag();
        tag.setPageContext(context);
        tag.setParent((Tag)parent);
        tag.setId("bodyText2");
        tag.setStyleClass("outputText");
        tag.setValue("#{MRI.CEE_WELCOME_PAGE_BODY_TEXT}");
        tag.doStartTag();
        if ( tag.doEndTag() == Tag.SKIP_PAGE )
        {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }

    private boolean writeDescriptionPanelBox(JspTag parent, PageContext context)
    throws Throwable
    {
        JspWriter out = context.getOut();
        PanelBoxTag tag = new PanelBoxTag();
        tag.setPageContext(context);
        tag.setParent((Tag)parent);
        tag.setId("descriptionPanelBox");
        // pageDirection stacks the children vertically: description text, spacer, help link box,
        // spacer, body text, in that order.
        tag.setLayout("pageDirection");
        if ( tag.doStartTag() != Tag.SKIP_BODY )
        {
            out.write(indent8);
            // When a child returns true this method returns true at once, leaving the remaining
            // children and this box's end tag unrun, and the skip travels up through
            // writeMainPanelBox to _jspService.
            if ( writeDescriptionText((JspTag)tag, context) )
                return true;
            out.write(indent8Blank);
            if ( writeBlankSpace1((JspTag)tag, context) )
                return true;
            out.write(indent8Blank);
            if ( writeHelpLinkBox((JspTag)tag, context) )
                return true;
            out.write(indent8Blank);
            if ( writeBlankSpace2((JspTag)tag, context) )
                return true;
            out.write(indent8);
            if ( writeBodyText((JspTag)tag, context) )
                return true;
            out.write(indent4);
        }
        if ( tag.doEndTag() == Tag.SKIP_PAGE )
        {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }

    private boolean writeBlankSpace10(JspTag parent, PageContext context)
    throws Throwable
    {
        JspWriter out = context.getOut();
        OutputSeparatorTag tag = new OutputSeparatorTag();
        tag.setPageContext(context);
        tag.setParent((Tag)parent);
        tag.setId("welcomeBlankSpace10");
        tag.setColor("#FFFFFF");
        tag.setStyleClass("outputSeparator");
        tag.setWidth("10");
        // Same as the other spacers except height 70 instead of 2, giving a tall gap above the
        // show-welcome checkbox.
        tag.setHeight("70");
        if ( tag.doStartTag() != Tag.SKIP_BODY )
        {
            out.write(indent8);
        }
        if ( tag.doEndTag() == Tag.SKIP_PAGE )
        {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }

    private boolean writeShowCheckbox(JspTag parent, PageContext context)
    throws Throwable
    {
        JspWriter out = context.getOut();
        SelectBooleanCheckboxTag tag = new SelectBooleanCheckboxTag();
        tag.setPageContext(context);
        tag.setParent((Tag)parent);
        tag.setId("groupEditorWelcomePage_welcomePageShow");
        tag.setStyleClass("selectBooleanCheckbox");
        // Binds the checkbox to showWelcome on ceeBntWelcomePageBean, so its checked state is read
        // from that bean property and written back to it when the form is submitted; this id must
        // match the for attribute set in writeShowPanelBoxLabel.
        tag.setValue("#{ceeBntWelcomePageBean.showWelcome}");
        tag.setTitle("#{MRI.SHOW_WELCOME_TEXT}");
        tag.doStartTag();
        if ( tag.doEndTag() == Tag.SKIP_PAGE )
        {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }

    private boolean writeShowCheckboxLabel(JspTag parent, PageContext context)
    throws Throwable
    {
        JspWriter out = context.getOut();
        OutputTextTag tag = new OutputTextTag();
        tag.setPageContext(context);
        tag.setParent((Tag)parent);
        tag.setId("groupEditorWelcomePage_showCheckboxLabelText");
        tag.setStyleClass("outputText");
        tag.setValue("#{MRI.SHOW_WELCOME_TEXT}");
        tag.doStartTag();
        if ( tag.doEndTag() == Tag.SKIP_PAGE )
        {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }

    private boolean writeShowPanelBoxLabel(JspTag parent, PageContext context)
    throws Throwable
    {
        JspWriter out = context.getOut();
        OutputLabelTag tag = new OutputLabelTag();
        tag.setPageContext(context);
        tag.setParent((Tag)parent);
        tag.setId("groupEditorWelcomePage_showPanelBoxLabel");
        tag.setStyleClass("outputLabel");
        // The for value names the checkbox id from writeShowCheckbox, tying this label to that
        // control; renaming either id alone breaks the pairing.
        tag.setFor("groupEditorWelcomePage_welcomePageShow");
        if ( tag.doStartTag() != Tag.SKIP_BODY )
        {
            out.write(indent20);
            // The label text is not an attribute but the body of the label, written by a nested
            // output text tag between a 20-space and a 15-space indent.
            if ( writeShowCheckboxLabel((JspTag)tag, context) )
                return true;
            out.write(indent15);
        }
        if ( tag.doEndTag() == Tag.SKIP_PAGE )
        {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }

    private boolean writeShowPanelBox(JspTag parent, PageContext context)
    throws Throwable
    {
        JspWriter out = context.getOut();
        PanelBoxTag tag = new PanelBoxTag();
        tag.setPageContext(context);
        tag.setParent((Tag)parent);
        tag.setId("groupEditorWelcomePage_showPanelBox");
        // lineDirection puts the checkbox and its label on one line, with a blank line written
        // between them in the source markup.
        tag.setLayout("lineDirection");
        if ( tag.doStartTag() != Tag.SKIP_BODY )
        {
            out.write(indent12);
            if ( writeShowCheckbox((JspTag)tag, context) )
                return true;
            out.write(indent16Blank);
            if ( writeShowPanelBoxLabel((JspTag)tag, context) )
                return true;
            out.write(indent8);
        }
        if ( tag.doEndTag() == Tag.SKIP_PAGE )
        {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }

    private boolean writeBodyTextPanelBox(JspTag parent, PageContext context)
    throws Throwable
    {
        JspWriter out = context.getOut();
        PanelBoxTag tag = new PanelBoxTag();
        tag.setPageContext(context);
        tag.setParent((Tag)parent);
        // Holds the 70-high spacer followed by the checkbox row, stacked vertically.
        tag.setId("bodyTextPanelBox8");
        tag.setLayout("pageDirection");
        if ( tag.doStartTag() != Tag.SKIP_BODY )
        {
            out.write(indent8);
            if ( writeBlankSpace10((JspTag)tag, context) )
                return true;
            out.write(indent8);
            if ( writeShowPanelBox((JspTag)tag, context) )
                return true;
            out.write(indent4);
        }
        if ( tag.doEndTag() == Tag.SKIP_PAGE )
        {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }

    private boolean writeMainPanelBox(PageContext context)
    throws Throwable
    {
        JspWriter out = context.getOut();
        PanelBoxTag tag = new PanelBoxTag();
        tag.setPageContext(context);
        // The root of the component tree has no parent tag; its children are the description box
        // and then the checkbox area, with blank lines between them.
        tag.setParent(null);
        tag.setId("mainPanelBox");
        tag.setLayout("pageDirection");
        if ( tag.doStartTag() != Tag.SKIP_BODY )
        {
            out.write(mainPanelStart);
            if ( writeDescriptionPanelBox((JspTag)tag, context) )
                return true;
            out.write(indent4Blank);
            if ( writeBodyTextPanelBox((JspTag)tag, context) )
                return true;
            out.write(blankLines);
        }
        if ( tag.doEndTag() == Tag.SKIP_PAGE )
        {
            tag.release();
            return true;
        }
        tag.release();
        return false;
    }
    private static ProtectedFunctionMapper _jspx_fnmap;
    /**
     * Handles each request: obtains the page context, writes the leading template text, runs the
     * portlet define-objects tag, loads the bundle, then renders the component tree from
     * writeMainPanelBox.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException
    {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        Object page = this;
        JspWriter _jspx_out = null;
        try {
            _jspxFactory = JspFactory.getDefaultFactory();
                        response.setContentType("text/html; charset=UTF-8");
            // Arguments: no error page address, no session required, an 8192-character buffer and
            // autoFlush on; clearing output in the catch block only affects what is still held in
            // this buffer.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                                                      null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            JspWriter out = pageContext.getOut();
            _jspx_out = out;
        out.write(blankLines);
        out.write(jspFragmentComment);
        out.write(newline);
        out.write(crlfPair);
        out.write(crlf);
        out.write(crlf);
        out.write(crlf);
        out.write(crlf);
        out.write(crlf);
        out.write(doctypeHtml);
        out.write(crlf);
                // DefineObjectsTag publishes renderRequest, renderResponse and portletConfig as
                // attributes; they are looked up after doStartTag and again after doEndTag, so the
                // later lookups give the final values.
                DefineObjectsTag tag = new DefineObjectsTag();
                tag.setPageContext(pageContext);
                tag.setParent(null);
                int execReturn = tag.doStartTag();
                PortletRequest renderRequest = (PortletRequest)pageContext.findAttribute("renderRequest");
                RenderResponse renderResponse = (RenderResponse)pageContext.findAttribute("renderResponse");
                PortletConfig portletConfig = (PortletConfig)pageContext.findAttribute("portletConfig");
                // If define-objects ends with SKIP_PAGE the method returns after releasing the
                // tag, and the finally block still releases the page context.
                if ( tag.doEndTag() == Tag.SKIP_PAGE )
                {
                    tag.release();
                    return;
                }
                renderRequest = (PortletRequest)pageContext.findAttribute("renderRequest");
                renderResponse = (RenderResponse)pageContext.findAttribute("renderResponse");
                portletConfig = (PortletConfig)pageContext.findAttribute("portletConfig");
                tag.release();
                out.write(tabCrlfPair);
                // The nested ifs encode the skip results: only when neither the bundle nor the
                // main panel box asks to skip is the closing tab and newline written; a skip at
                // either step leaves the remaining template text unwritten and falls through to
                // the finally block.
                if ( !loadMessageBundle(pageContext) )
                {
                    out.write(crlf);
                    out.write(indentNewlines);
                    out.write(newline);
                    if ( !writeMainPanelBox(pageContext) )
                    {
                        out.write(tabNewline);
                        return;
                    }
                }
        } catch (Throwable t) {
            // Any error other than a skip discards output still held in the buffer, when one
            // exists, and hands the error to the page context's exception handling; a buffer size
            // of 0 means nothing is held back to clear.
            if (!(t instanceof SkipPageException)){
                JspWriter out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            }
            else {
                if (t instanceof WsSkipPageException)
                    ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Runs on every exit path, including the early returns, so the page context is handed
            // back whenever the factory was obtained; pageContext may still be null here if
            // getPageContext failed.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
