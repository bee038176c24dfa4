// Part of the stand-in for the host's web console: the console's navigation GUI service of a request
// (INavGuiService, the request context's attribute the tasks ask for). A panel passed to showDialog
// is shown as a page of the console (the view /console/dialog, kept in the session with the page that
// opened it; with the request's messages and the opener's scripts; the opener's components within reach of
// the dialog's actions): its buttons post back to the dialog's actions, and hideDialog returns to the opener.
// launchPage opens the page of a navigation element with the parameters given (an element naming a home
// collection and no page: the console's navigator page on that collection, /console/navigator, kept in the
// session as the dialog is), launchBrowser an address.
package standin.web;

import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.NavHelpId;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import javax.faces.FacesException;
import javax.faces.application.ViewHandler;
import javax.faces.component.NamingContainer;
import javax.faces.component.UIComponent;
import javax.faces.component.UIPanel;
import javax.faces.component.UIViewRoot;
import javax.faces.component.html.HtmlForm;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.servlet.http.HttpServletResponse;

import com.ibm.usmi.console.widgets.UINavigator;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;

import standin.web.faces.HostRenderers;

public final class ConsoleGui implements INavGuiService {
    static final String DIALOG = "/console/dialog";
    static final String NAVIGATOR = "/console/navigator";
    private static final String OPEN = ConsoleGui.class.getName() + ".dialog";
    private static final String HOME = ConsoleGui.class.getName() + ".navigator";

    /** A dialog shown: its title, its view (a form holding the panel) and the view that opened it. */
    private static final class Dialog {
        final String title;
        final UIViewRoot view;
        final UIViewRoot opener;

        Dialog(String title, UIViewRoot view, UIViewRoot opener) {
            this.title = title;
            this.view = view;
            this.opener = opener;
        }
    }

    /** The dialog's place in its form (the ids the program's dialog scripts name: usmcForm:panelDialog:…). */
    private static final class DialogPanel extends UIPanel implements NamingContainer {
    }

    public void showDialog(String title, UIComponent panel) {
        FacesContext context = FacesContext.getCurrentInstance();
        Map<String, Object> session = sessionMap(context);
        Dialog open = (Dialog) session.get(OPEN);
        UIViewRoot opener = open != null && open.view == context.getViewRoot() ? open.opener : context.getViewRoot();
        UIViewRoot view = context.getApplication().getViewHandler().createView(context, DIALOG);
        HtmlForm form = new HtmlForm();
        form.setId("usmcForm");
        UIComponent dialog = new DialogPanel();
        dialog.setId("panelDialog");
        dialog.getChildren().add(panel);
        form.getChildren().add(dialog);
        view.getChildren().add(form);
        // In the console the dialog is a panel of the page: its actions find the page's widgets by id. The
        // page stays in reach, neither rendered nor processed with the dialog.
        UIPanel page = new UIPanel();
        page.setRendered(false);
        page.getChildren().add(opener);
        view.getChildren().add(page);
        session.put(OPEN, new Dialog(title, view, opener));
        context.setViewRoot(view);
        context.renderResponse();
    }

    public void hideDialog() {
        FacesContext context = FacesContext.getCurrentInstance();
        Dialog open = (Dialog) sessionMap(context).remove(OPEN);
        if (open != null && open.view == context.getViewRoot()) {
            context.setViewRoot(open.opener);
            context.renderResponse();
        }
    }

    public void launchPage(String navigationElementId, Map<String, String> parameters) {
        String page = null;
        for (IConfigurationElement e : Platform.getExtensionRegistry()
                .getConfigurationElementsFor("com.ibm.usmi.console.navigationElements")) {
            if (navigationElementId.equals(e.getAttribute("id"))) {
                page = e.getAttribute("page");
                if (page == null && e.getAttribute("homeID") != null) {
                    page = "/faces" + NAVIGATOR + "?homeID=" + encode(e.getAttribute("homeID"));
                }
            }
        }
        if (page == null) {
            throw new UnsupportedOperationException("No page of the web console shows " + navigationElementId);
        }
        StringBuilder url = new StringBuilder(page);
        for (Map.Entry<String, String> e : parameters == null ? Collections.<String, String>emptyMap().entrySet()
                : parameters.entrySet()) {
            url.append(url.indexOf("?") < 0 ? '?' : '&').append(encode(e.getKey())).append('=').append(encode(e.getValue()));
        }
        launchBrowser(url.toString());
    }

    /** The user's browser goes to the address (the response to the request is the way there). */
    public void launchBrowser(String url) {
        FacesContext context = FacesContext.getCurrentInstance();
        try {
            context.getExternalContext().redirect(url);
        } catch (IOException e) {
            throw new FacesException(e);
        }
        context.responseComplete();
    }

    /** The web console has no help system: no topic opens. */
    public void launchHelp(NavHelpId helpId) {
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> sessionMap(FacesContext context) {
        return context.getExternalContext().getSessionMap();
    }

    private static String encode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The console's views (declared in stubs' META-INF/faces-config.xml): the dialog view is the open
     * dialog's, rendered as a page with its title, the request's messages and the form holding the panel;
     * every other view is the JSF pages' own, with the request's messages at its top (its root's renderer).
     */
    public static final class Views extends ViewHandler {
        private final ViewHandler pages;

        public Views(ViewHandler pages) {
            this.pages = pages;
        }

        @Override
        public UIViewRoot restoreView(FacesContext context, String viewId) {
            if (NAVIGATOR.equals(viewId)) {
                // a navigator page opened anew, else the session's (a postback)
                return context.getExternalContext().getRequestParameterMap().containsKey("homeID") ? null
                        : (UIViewRoot) sessionMap(context).get(HOME);
            }
            if (!DIALOG.equals(viewId)) {
                return pages.restoreView(context, viewId);
            }
            Dialog open = (Dialog) sessionMap(context).get(OPEN);
            return open == null ? null : open.view;
        }

        @Override
        public void renderView(FacesContext context, UIViewRoot view) throws IOException {
            if (NAVIGATOR.equals(view.getViewId()) && view.getChildCount() == 0) {
                HtmlForm form = new HtmlForm();
                form.setId("usmcForm");
                UINavigator navigator = new UINavigator();
                navigator.setId("navigator");
                navigator.setHomeID((String) context.getExternalContext().getRequestParameterMap().get("homeID"));
                form.getChildren().add(navigator);
                view.getChildren().add(form);
                sessionMap(context).put(HOME, view);
            }
            if (!DIALOG.equals(view.getViewId()) && !NAVIGATOR.equals(view.getViewId())) {
                view.setRendererType("standin.PageMessages");
                pages.renderView(context, view);
                return;
            }
            Dialog open = DIALOG.equals(view.getViewId()) ? (Dialog) sessionMap(context).get(OPEN)
                    : new Dialog("", view, view);
            HttpServletResponse response = (HttpServletResponse) context.getExternalContext().getResponse();
            response.setContentType("text/html;charset=UTF-8");
            ResponseWriter writer = context.getRenderKit().createResponseWriter(response.getWriter(), "text/html", "UTF-8");
            context.setResponseWriter(writer);
            writer.startDocument();
            writer.startElement("html", null);
            writer.startElement("body", null);
            writer.startElement("h1", null);
            writer.writeText(open == null ? "" : String.valueOf(open.title), null);
            writer.endElement("h1");
            HostRenderers.PageMessages.write(context);
            if (open != null && open.view == view) {
                scripts(context, open.opener);
                HostRenderers.encode(context, view);
            }
            writer.endElement("body");
            writer.endElement("html");
            writer.endDocument();
        }

        /** The opener page's scripts, which its dialogs' fields call. */
        private static void scripts(FacesContext context, UIComponent component) throws IOException {
            if ("standin.Script".equals(component.getRendererType())) {
                HostRenderers.encode(context, component);
            }
            for (Iterator<?> it = component.getFacetsAndChildren(); it.hasNext();) {
                scripts(context, (UIComponent) it.next());
            }
        }

        @Override
        public void writeState(FacesContext context) throws IOException {
            if (!DIALOG.equals(context.getViewRoot().getViewId()) && !NAVIGATOR.equals(context.getViewRoot().getViewId())) {
                pages.writeState(context);
            }
        }

        @Override
        public Locale calculateLocale(FacesContext context) {
            return pages.calculateLocale(context);
        }

        @Override
        public String calculateRenderKitId(FacesContext context) {
            return pages.calculateRenderKitId(context);
        }

        @Override
        public UIViewRoot createView(FacesContext context, String viewId) {
            return pages.createView(context, viewId);
        }

        @Override
        public String getActionURL(FacesContext context, String viewId) {
            return pages.getActionURL(context, viewId);
        }

        @Override
        public String getResourceURL(FacesContext context, String path) {
            return pages.getResourceURL(context, path);
        }
    }
}
