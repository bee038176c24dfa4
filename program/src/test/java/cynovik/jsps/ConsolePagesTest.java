/*
 * Starts the host and the web console once for the whole class, then fetches compiled JSP pages
 * over HTTP and checks the rendered markup. get fails the test on any status other than 200.
 * browser gives each client its own CookieManager, so one client keeps its session across requests
 * while a new client starts another. The readiness test relies on this to show that a key passed
 * once is remembered only within its session.
 */
package cynovik.jsps;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.CookieManager;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.Launcher;
import standin.web.WebConsole;

/** The compiled console pages of the started host, requested over HTTP from the web console on 127.0.0.1. */
class ConsolePagesTest {
    private static final WebConsole console = new WebConsole();
    private static Launcher launcher;
    private static int port;

    @BeforeAll
    static void start() throws Exception {
        launcher = Launcher.start();
        // start(0) returns the port the console uses, and get builds every URL from it.
        port = console.start(0);
    }

    @AfterAll
    static void stop() throws Exception {
        // The console is stopped before the launcher, the reverse of the start order.
        console.stop();
        launcher.stop();
    }

    private static String get(HttpClient client, String path) throws Exception {
        HttpResponse<String> page = client.send(
                HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + path)).build(),
                HttpResponse.BodyHandlers.ofString());
        // The body is passed as the assertion message, so a failing request shows what the server
        // returned.
        assertEquals(200, page.statusCode(), page.body());
        return page.body();
    }

    private static HttpClient browser() {
        // Each call makes a fresh CookieManager, so clients from separate browser() calls never
        // share cookies or sessions.
        return HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
    }

    @Test
    void fabricManagerPageRendersItsJsfView() throws Exception {
        String page = get(browser(), "/faces/jsps/DCFMPage.jsp");
        assertTrue(page.contains("<form id=\"sdnmSummary_mainForm\""), page);
        assertTrue(page.contains("onsubmit=\"stopRefresh()\""), page);
        assertTrue(page.contains("<div id=\"sdnmSummary_mainForm:sdnmSummary_pageLayout\">"), page);
        assertTrue(page.contains("<span id=\"sdnmSummary_mainForm:sdnmSummary_pageDescription\" class=\"outputText\">"), page);
        assertTrue(page.contains("function doError(thisObj, thisError)"), page);
        // The JSF view field shows that the page went through JSF rendering and was not served as
        // plain text.
        assertTrue(page.contains("name=\"com.sun.faces.VIEW\""), page);
    }

    @Test
    void eachWebModuleServesItsOwnHeaderPage() throws Exception {
        String console = get(browser(), "/faces/jsps/Header.jsp");
        // The same page path under the config module's context root must return that module's own
        // Header.jsp, which is told apart by its doctype.
        String config = get(browser(), "/com.ibm.sdnm.adv.config/faces/jsps/Header.jsp");
        assertTrue(console.contains("-//W3C//DTD HTML 4.0 Transitional//EN"), console);
        assertTrue(config.contains("html-transitional.dtd"), config);
        assertFalse(config.contains("-//W3C//DTD HTML 4.0 Transitional//EN"), config);
    }

    @Test
    void switchReadinessKeepsTheKeyInThePortletSession() throws Exception {
        HttpClient browser = browser();
        // The key is passed only on this first request.
        String notReady = get(browser, "/faces/jsps/SwitchReadiness.jsp?switchReadinessKey=NOT_READY_SWITCHES");
        assertTrue(notReady.contains(":switchNotReadyMessage\""), notReady);
        assertFalse(notReady.contains(":switchReadyMessage\""), notReady);
        // Same client and no key, yet the not-ready message still shows, because the key is kept
        // in that client's session.
        String again = get(browser, "/faces/jsps/SwitchReadiness.jsp");
        assertTrue(again.contains(":switchNotReadyMessage\""), again);
        // A new client has no session cookie, so it gets the ready message that shows when no key
        // has been set.
        String otherSession = get(browser(), "/faces/jsps/SwitchReadiness.jsp");
        assertTrue(otherSession.contains(":switchReadyMessage\""), otherSession);
        assertFalse(otherSession.contains(":switchNotReadyMessage\""), otherSession);
    }
}
