/*
 * Logs in to a switch over HTTPS and sends it XML requests on behalf of the vendor login
 * framework. login stores the address and credentials and runs loginHttp. loginHttp runs
 * subscribe, which sets up the permissive certificate and host-name handling, then posts the login
 * form and keeps the session cookie. Each later request goes through prepareConnection, which
 * opens or reuses the shared m_connection, and then a sendRequest or sendLoginRequest call, which
 * sends the cookie, reads the reply and always disconnects and clears m_connection.
 * sendReqToDevice logs in again once when a reply carries code -2 ("Not authenticated").
 */
package com.belderel.mlnx_isd_plugin.infra;

import com.ibm.sysmgt.vendor.VendorLoginMethod;
import com.ibm.sysmgt.vendor.VendorLoginMethodByIPAddress;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.belderel.mlnx_isd_plugin.GlobalDefs;
import com.belderel.mlnx_isd_plugin.infra.xml.MlnxNodeDataItem;
import com.belderel.mlnx_isd_plugin.infra.xml.MlnxXmlDoRequest;
import com.belderel.mlnx_isd_plugin.infra.xml.MlnxXmlRequest;
import com.belderel.mlnx_isd_plugin.infra.xml.MlnxXmlResponse;
import com.belderel.mlnx_isd_plugin.infra.xml.XmlDocumentFactory;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;

public class HttpConnectionMlnxSierra extends VendorLoginMethodByIPAddress {

    private String m_ipAddr = null;
    private String m_userName = null;
    private String m_password = null;
    /**
     * Holds only the name=value part of the Set-Cookie header from the last login attempt. Every
     * later request sends it as its cookie header, and it is empty or null when login got no
     * cookie.
     */
    private String m_sessionCookie = null;
    /**
     * The one connection being built or in use. prepareConnection creates it when it is null, and
     * the send methods null it again in their finally blocks, so it lives for a single request.
     */
    private HttpsURLConnection m_connection = null;
    /**
     * Both are set by subscribe and stay null until it runs. trustSwitch applies them to a
     * connection only once the socket factory exists.
     */
    private HostnameVerifier m_hostnameVerifier = null;
    private SSLSocketFactory m_socketFactory = null;

    /**
     * Filled in by MlnxXmlDoRequest.parseDoResponseMsg from a failed reply's error text. It is an
     * inner, non-static class, so it needs an instance of the enclosing connection, as in
     * sendPostReqToDevice.
     */
    public class ParsedErrorMsg{
        public int lineNum = 0;
        public String errMsg = "";
    }
    
    /**
     * Login and logout post to the same path. The template and action query parameters tell the
     * two apart.
     */
    private final static String LOGIN_URI = "admin/launch";
    private final static String LOGOUT_URI = "admin/launch";

    public HttpsURLConnection getConnection() {
        return m_connection;
    }

    public void setConnection(HttpsURLConnection connection) {
        m_connection = connection;
    }

    /**
     * Offers this object as the only login method, in a one-element array.
     */
    public VendorLoginMethod[] getLoginMethods() {
        Logger.logMethodVisit(ErrorHandler.getMethodName());
        VendorLoginMethod[] loginMethods = new VendorLoginMethod[1];
        loginMethods[0] = this;
        return loginMethods;
    }

    /**
     * Expects the address, user name and password as the first three arguments, converted with
     * toString. Any extra arguments are ignored. A failed login is turned into a VendorException,
     * not a false return.
     */
    public void login(Object... args) throws VendorException {
        Logger.logMessage(Level.INFO, "LoginServiceMlnxSierra::Login method entry");
        
	Logger.logMessageInfo("Plugin Version: " + GlobalDefs.getProperty("version"));
	
        if (args == null) throw new VendorException("Login - 0 arguements recieved, expected 3");
        if (args.length < 3) throw new VendorException("Login - " + args.length + " arguements recieved, expected 3");
        // A null element here would throw a NullPointerException from toString before any
        // connection is tried.
        m_ipAddr = new String(args[0].toString());
        m_userName = new String(args[1].toString());
        m_password = new String(args[2].toString());
        
        boolean res = loginHttp();
        Logger.logMessage(Level.INFO, "LoginServiceCliMlnxSierra::Login method exit, status code=" + res);
        if(res == false) throw new VendorException("Login failure");

    }

    /**
     * Probes the session with a GET on /snmp under the xtree path. Any error reply, including a -2
     * "Not authenticated" one, counts as logged out, and no new login is attempted.
     */
    public boolean isLoggedIn() {
        Logger.logMethodVisit(ErrorHandler.getMethodName());

// verify that we have IP address assigned        
        if (m_ipAddr == null) return false;
        HTTPResponse resp = sendGetRequest("/snmp");
        if (resp.isError()) return false;
        
        return true;

    }

    public String getUniqueName() {
        return GlobalDefs.SwitchGen.getUniqueName();
    }
    
    private URL getSwitchUrl() throws MalformedURLException {
        return new URL(getSwitchBaseUrl() +"xtree");
    }
    
    private URL getSwitchBaseUrl() throws MalformedURLException {
       return new URL("https://" + m_ipAddr + "/");
    }

  
    
    /**
     * Returns true only when the login post gives a non-error response and a non-empty session
     * cookie. Any exception, including those from subscribe or the certificate setup, is logged
     * and turns into false rather than escaping.
     */
    protected boolean loginHttp() {
       try {
            Logger.logMethodEntry(ErrorHandler.getMethodName());

            // These query parameters are added unencoded, in HashMap iteration order, so their
            // order in the URL is not fixed.
            Map<String, String> map = new HashMap<String, String>();
            map.put("script", "rh");
            map.put("template", "login");
            map.put("action", "login");

            // Must run before the login post so that the hostname verifier and socket factory
            // exist when prepareConnection calls trustSwitch. Its returned page text is not used
            // here.
            subscribe(m_ipAddr, m_userName, m_password, null,null,null);
            // Credentials are form-encoded as UTF-8. For example, a user "a b" becomes
            // f_user_id=a+b, and the empty Login field is kept.
            String body = ("f_user_id=" + URLEncoder.encode(m_userName, "UTF-8")
                    + "&f_password=" + URLEncoder.encode(m_password, "UTF-8") + "&Login=" );
            // The login request can also write m_sessionCookie.
            HTTPResponse response = sendLoginRequest(LOGIN_URI, map, body);
            if(response.isError()) {
                return false;
            }
            if ((m_sessionCookie == null) || (m_sessionCookie.isEmpty())){
                return false;
            }
        }
       catch (Exception e){
           Logger.logMessage(Level.SEVERE, 
                   String.format("cannot establish https connection\n %s", Arrays.toString(e.getStackTrace())));
           return false;
       }
       Logger.logMethodExit(ErrorHandler.getMethodName());
       return true;
    }

    /**
     * Posts the logout form to the base URL, not the xtree path, and does not parse the reply.
     * Only an error response becomes a VendorException. URL and I/O exceptions are logged and
     * swallowed.
     */
    public void logout() throws VendorException {
        Map<String, String> map = new HashMap<String, String>();
        map.put("script", "rh");
        map.put("template", "logout");
        map.put("action", "logout");
        map.put("auto", "t");

        URL serverAddress = null;
        try {
            // Opens m_connection, which the three-argument sendRequest then uses and closes.
            serverAddress = prepareConnection("POST", getSwitchBaseUrl()+ LOGOUT_URI, map);
            HTTPResponse resp = null;
            resp = sendRequest( serverAddress, null, false);
            
            if(resp.isError())
                throw new VendorException("Logout failure");
            
        } catch (MalformedURLException e) {
            Logger.logMessage(Level.SEVERE, "LoginServiceMlnxSierra::Logout Exception URL=" + serverAddress
            + " Exception " + Arrays.toString(e.getStackTrace()));

        } catch (IOException e) {
            Logger.logMessage(Level.SEVERE, "LoginServiceMlnxSierra::Logout Exception URL=" + serverAddress
            + " Exception " + Arrays.toString(e.getStackTrace()));
         
        }
        
    }

    protected HTTPResponse sendGetRequest(String aUrl, Map<String, String> aParams) {
        return sendRequest("GET", aUrl, aParams, null);
    }

    protected HTTPResponse sendGetRequest(String aUrl) {
        return sendRequest("GET", aUrl, null, null);
    }

    protected HTTPResponse sendPostRequest(String aUrl, Map<String, String> aParams, String aMsgBody) {
        return sendRequest("POST", aUrl, aParams, aMsgBody);
    }

    protected HTTPResponse sendPostRequest(String aUrl, Map<String, String> aParams) {
        return sendRequest("POST", aUrl, aParams, null);
    }

    protected HTTPResponse sendPostRequest(String aUrl) {
        return sendRequest("POST", aUrl, null, null);
    }

    /**
     * Builds the full URL from the xtree base plus aUrl and any query, then hands it to the
     * URL-based sendRequest, which reads the body. URL or I/O failures while preparing are logged
     * and reported as response code -1, not thrown.
     */
    protected HTTPResponse sendRequest(String aMethod, String aUrl, Map<String, String> aParams, String aMsgBody ) {
        URL serverAddress = null;

        try {
            serverAddress = prepareConnection(aMethod, getSwitchUrl()+ aUrl, aParams );
            return sendRequest(serverAddress, aMsgBody);
            
        } catch (MalformedURLException e) {
            Logger.logMessage(Level.SEVERE, "HTTPConnectionMlnxSierra::Send Get request Exception URL=" + serverAddress 
                    + " Exception " + Arrays.toString(e.getStackTrace()));
            return new HTTPResponse(null, -1);

        } catch (IOException e) {
            Logger.logMessage(Level.SEVERE, "HTTPConnectionMlnxSierra::Send Get request Exception URL=" + aUrl 
                    + " Exception " + Arrays.toString(e.getStackTrace()));
        }
        
        return new HTTPResponse(null, -1);
    }

    /**
     * Sends on the connection prepareConnection has already set up for this URL and parses the XML
     * reply.
     */
    protected HTTPResponse sendRequest(URL aUrl, String aMsgBody) {
        return sendRequest(aUrl, aMsgBody, true);
    }

    /**
     * Needs m_connection already prepared for aUrl. It always disconnects and nulls it afterwards,
     * so every request must be prepared again. Codes of 300 and above come back with a null body,
     * and I/O failures give code -1. When aNeedResponse is false, a 2xx reply also comes back with
     * no parsed body.
     */
    protected HTTPResponse sendRequest(URL aUrl, String aMsgBody, boolean aNeedResponse) {
        HTTPResponse response = null;

        try {

            // add body
            if(aMsgBody != null && aMsgBody.length() > 0){
                // The length counts String characters, which equals the byte count only when the
                // body is single-byte text, as with the form-encoded bodies used here.
                m_connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                m_connection.setRequestProperty("Content-Length", "" + aMsgBody.length());
            }

                        Logger.logMessage(Level.INFO, "HTTPConnectionMlnxSierra::SendRequest URI=" + aUrl
                            );
                        if(aMsgBody != null)
                            Logger.logMessage(Level.INFO, "Message body = " + aMsgBody );

            // The header is set on each request because the connection is new every time.
            m_connection.setRequestProperty("cookie", m_sessionCookie);
            // The body is written after connect, and the exchange completes only when
            // getResponseCode reads the reply.
            m_connection.connect();
            setConnectionOutput(aMsgBody); 
                        Logger.logMessage(Level.INFO, "HTTPConnectionMlnxSierra::Response recieved URI=" + aUrl
                            + " response=" + m_connection.getResponseCode());

// check status to determine if message is authenticated 
            int respCode = m_connection.getResponseCode();
            // Redirects are treated like errors here. For example, a 302 gives a response with
            // code 302 and no body.
            if (respCode >= HttpURLConnection.HTTP_MULT_CHOICE) {
                response = new HTTPResponse(null, m_connection.getResponseCode());
            } else {
                if(aNeedResponse == false) {
                    response = new HTTPResponse(null, m_connection.getResponseCode());
                }
                else {
                    // The XML document is parsed directly from the response stream. A parse
                    // failure that surfaces as an IOException is caught below and turns into code
                    // -1.
                    Document doc = XmlDocumentFactory.getXmlDom(m_connection.getInputStream());
                    response = new HTTPResponse(doc, m_connection.getResponseCode());
                    // Only this exact description triggers -2. sendReqToDevice uses that code to
                    // log in again and resend once.
                    if(response.getResponseBody().checkResultStatus() == false &&
                            (response.getResponseBody().getErrorDescription() != null &&
                            response.getResponseBody().getErrorDescription().equals("Not authenticated"))){
                        // got "not authenticated" error from the response - session cookie expired
                        response.setResponseCode(-2);
                        // set response error to cookie expired to trigger to session relogin 
                    }
                    // Logging the XML is best-effort, and a serialization failure does not change
                    // the response.
                    try {
                        Logger.logMessage(Level.INFO, "response body=" + response.getResponseBody().getXml());
                    } catch (TransformerException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (IOException e) {
            Logger.logMessage(Level.SEVERE, "HTTPConnectionMlnxSierra::Send request Exception URL=" + aUrl 
                    + " Exception " + e.getMessage());
            return response = new HTTPResponse(null, -1);
        } finally {
            Logger.logMessage(Level.INFO, "HTTPConnectionMlnxSierra::Send request closing connection " + aUrl);
            // Runs on success and on failure alike. Because m_connection is nulled here, the next
            // prepareConnection always opens a fresh connection.
            m_connection.disconnect();
            m_connection = null;
        }
        return response;
    }

    /**
     * Posts the login form to the base URL and keeps the session cookie from the reply. Codes of
     * 400 and above leave the returned response null, and exceptions give code -1.
     */
    protected HTTPResponse sendLoginRequest(String aUrl, Map<String, String> aParams, String aMsgBody ) {
        URL serverAddress = null;
        HTTPResponse response = null;

        Logger.logMethodEntry(ErrorHandler.getMethodName());
        try {
            // The cookie is cleared first so that a failed attempt never leaves the previous
            // session's cookie in place.
            m_sessionCookie = "";
            serverAddress = prepareConnection("POST", getSwitchBaseUrl()+ aUrl, aParams );
            // Redirects are not followed, so the Set-Cookie header of the switch's own reply,
            // often a redirect, is what gets read. A followed redirect would expose only the final
            // page's headers.
            m_connection.setInstanceFollowRedirects(false);

            // add body
            if(aMsgBody != null && aMsgBody.length() > 0){
                m_connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                m_connection.setRequestProperty("Content-Length", "" + aMsgBody.length());
            }


            m_connection.connect();
            setConnectionOutput(aMsgBody);

            int respCode = m_connection.getResponseCode();
            // Any code below 400 counts as accepted, which includes 3xx redirects.
            if (respCode < HttpURLConnection.HTTP_BAD_REQUEST) {
                String cookie = m_connection.getHeaderField("Set-Cookie");
                if (cookie != null) {
                    // keep only the name=value part of the cookie
                    int end = cookie.indexOf(';');
                    // For example, "sid=abc; Path=/; Secure" becomes "sid=abc". A header with no
                    // ';' is kept whole.
                    if (end >= 0) {
                        cookie = cookie.substring(0, end);
                    }
                    System.out.println("cookie received");
                }
                // When no Set-Cookie header came back this stores null, which loginHttp reads as a
                // failed login.
                m_sessionCookie = cookie;
                response = new HTTPResponse(null, m_connection.getResponseCode());
            }
        } catch (MalformedURLException e) {
            Logger.logMessage(Level.SEVERE, "LoginServiceMlnxSierra::Send Get request MalformedURLException URL=" + serverAddress
                            + " Exception " + Arrays.toString(e.getStackTrace()));
            response = new HTTPResponse(null, -1);
        } catch (ProtocolException e) {
            Logger.logMessage(Level.SEVERE, "LoginServiceMlnxSierra::Send Get request ProtocolException URL=" + serverAddress
                            + " Exception " + Arrays.toString(e.getStackTrace()));
            response = new HTTPResponse(null, -1);
        } catch (IOException e) {
            Logger.logMessage(Level.SEVERE, "LoginServiceMlnxSierra::Send Get request IOException URL=" + serverAddress
                            + " Exception " + e.getMessage());
            response = new HTTPResponse(null, -1);
        } finally {
            Logger.logMessage(Level.INFO, "LoginServiceMlnxSierra::Send Get request closing connection " + serverAddress);
            m_connection.disconnect();
            m_connection = null;
        }
        Logger.logMethodExit(ErrorHandler.getMethodName());
        return response;
    }

    /**
     * Writes nothing for a null or empty body, so GET requests and parameter-only posts never open
     * the output stream.
     */
    private void setConnectionOutput(String aMsgBody) throws IOException {
        if(aMsgBody != null && aMsgBody.length() > 0) {
            OutputStreamWriter wr;
            wr = new OutputStreamWriter(m_connection.getOutputStream());
            wr.write(aMsgBody);
            wr.flush();
        }
    }

    /**
     * Appends the query from aParams, then, only when no connection exists, opens one and applies
     * trustSwitch, the read timeout, and input and output. An existing connection is reused and
     * only its method is changed.
     */
    private URL prepareConnection(String aMethod, String aUrl, Map<String, String> aParams) throws MalformedURLException, IOException, ProtocolException {
        URL serverAddress = new URL(aUrl + formatParamstoQuery(aParams));

                Logger.logMessage(Level.INFO, "prepareConnection::Send Get request " + serverAddress);

            // Callers rely on the send methods having nulled m_connection after the previous
            // request, so that a new connection is opened here for the new URL.
            if (m_connection == null) {
             m_connection = (HttpsURLConnection) serverAddress.openConnection();
             trustSwitch(m_connection);
             // Only the read timeout is set. The connect timeout keeps the platform default.
             m_connection.setReadTimeout(GlobalDefs.connTimeout);
             m_connection.setDoInput(true);
             m_connection.setDoOutput(true);
             m_connection.setUseCaches(true);
            }
            m_connection.setRequestMethod(aMethod);
        return serverAddress;
    }

    /**
     * Joins parameters as key=value& without URL-encoding. For example, {auto=t} gives "?auto=t&"
     * with the trailing '&' kept. A null map gives "", an empty map gives "?", and a null value
     * would throw at toString.
     */
    private String formatParamstoQuery(Map<String, String> aParams){
        if (aParams == null) return "";
        String queryStr = "?";
        Set<String> keys = aParams.keySet();

        Iterator<String> it = keys.iterator();
        while(it.hasNext()){
            Object key = it.next();
            queryStr = queryStr.concat(key.toString());
            queryStr = queryStr.concat("=");
            Object val = aParams.get(key);
            queryStr = queryStr.concat(val.toString());
            queryStr = queryStr.concat("&");
        }

        return queryStr;

    }

    /**
     * GETs a path under xtree and returns the parsed body. Error codes other than -2 throw at
     * once. A -2 leads to one new login and one resend, and a second failure throws.
     */
    public MlnxXmlResponse sendReqToDevice(String requestUri) throws VendorException {
        HTTPResponse response = sendGetRequest(requestUri);
        if(response.isError()) {
// check if error related to session timeout 
            if(response.getResponseCode() != -2) {
                throw new VendorException("REST Request failure, response error code=" + response.getResponseCode());
            }
            else if(loginHttp()==false) {
                throw new VendorException("REST Request failure, response error code=" + response.getResponseCode());
                
            }   
// relogin success - resend message                         
            response = sendGetRequest(requestUri);
            if(response.isError()) {
                throw new VendorException("REST Request failure, response error code=" + response.getResponseCode());
            }   
        }
        return response.getResponseBody();        
    }

    /**
     * Posts the request's XML to the bare xtree URL. Error responses, a missing body and a failed
     * result status are passed to Logger.logMessageErrorAndThrow. A successful reply's parsed body
     * is returned.
     */
    public MlnxXmlResponse sendPostReqToDevice(MlnxXmlRequest requestObj) throws VendorException {

        Logger.logMethodEntry(ErrorHandler.getMethodName());
        if (requestObj == null){
            throw new VendorException("REST Request failure, response error code, invalid request data");
        }

        HTTPResponse response;
        try {
            response = sendPostRequest("", null, requestObj.getXml());
        } catch (TransformerException e) {
            e.printStackTrace();
            Logger.logMethodExit(ErrorHandler.getMethodName());
            throw new VendorException("REST Request failure, invalid request data");
        }
        if(response.isError()) {
            Logger.logMessageErrorAndThrow("REST Request failure, response error code=" + response.getResponseCode());
        }

        if (response.getResponseBody() == null){
            Logger.logMessageErrorAndThrow("REST Request returned with error - no response body");

        }

        if(response.getResponseBody().checkResultStatus() == false) {
            if (requestObj instanceof MlnxXmlDoRequest) {
                ParsedErrorMsg msg = new ParsedErrorMsg();
                // The parser receives the switch's error text and fills msg. Its lineNum is then
                // used as an index into the request's items to name the item that failed.
                MlnxXmlDoRequest.parseDoResponseMsg(response.getResponseBody().getErrorDescription(), msg);
                MlnxNodeDataItem item = ((MlnxXmlDoRequest)requestObj).getRequestItembyIndex(msg.lineNum);
                Logger.logMessage(Level.SEVERE, 
                        String.format("request %s - error %s",(item==null?"":item.getName()), msg.errMsg));
                Logger.logMessageErrorAndThrow("REST Request returned with error " + msg.errMsg);
            } else {
                Logger.logMessageErrorAndThrow("REST Request returned with error " + response.getResponseBody().getErrorDescription());
            }
        }
        Logger.logMethodExit(ErrorHandler.getMethodName());
        return response.getResponseBody();        
    }


    /**
     * Sends the requests one at a time in list order. The loop stops at the first exception thrown
     * by sendPostReqToDevice, so later requests are not sent.
     */
    public void sendPostReqsToDevice(ArrayList<MlnxXmlRequest> aReqList) throws VendorException {
        Logger.logMethodEntry(ErrorHandler.getMethodName());

        int noOfMsgs = aReqList.size();
        
        Logger.logMessageInfo(String.format("Post request list size is %d", noOfMsgs));
        
        for(MlnxXmlRequest req: aReqList) {
            sendPostReqToDevice(req);
        }
        Logger.logMethodExit(ErrorHandler.getMethodName());
    }

    /**
     * Installs a hostname verifier that accepts every host and a socket factory from
     * trustAllHttpsCertificates. It then GETs the base URL and returns its lines trimmed and
     * concatenated, with blank lines dropped. Only dist is used from the parameters. URL and I/O
     * failures print a stack trace and leave resp as collected so far, while exceptions from the
     * SSL setup propagate.
     */
    public String subscribe(String dist, String userid, String password, String email,String name,String expirydate) throws Exception 
    {
        String resp="";
        String urlString = "https://" + dist + "/";
        String line = "";
         try {
            

            HostnameVerifier hv =
               new HostnameVerifier() {
                  // Logs the requested and peer host names and accepts the connection whatever
                  // they are.
                  public boolean verify(String urlHostName, SSLSession session) {
                      String msg = "Verifying SSL URL Host: "+urlHostName+" vs. "+session.getPeerHost();
                      Logger.logMessage(Level.INFO, msg);
                     return true;
                  }
               };

            m_hostnameVerifier = hv;
            m_socketFactory = trustAllHttpsCertificates();

            URL url = new URL(urlString);
            URLConnection urlConn;

                urlConn = url.openConnection();
            // This connection gets the verifier and factory set just above, because
            // m_socketFactory is now non-null.
            trustSwitch((HttpsURLConnection) urlConn);
            urlConn.setDoInput(true);
            urlConn.setUseCaches(false);
            urlConn.setRequestProperty("Content-Type","application/x-www-form-urlencoded");
            BufferedReader input = new BufferedReader(new InputStreamReader(urlConn.getInputStream()));
            
            // For example, lines "<html>", "  " and " ok " give "<html>ok".
            while (null != ((line = input.readLine())))
            {
                  if (line.length()>0)
                  {
                      line=line.trim();
                      if(!line.equals(""))resp+=line;
                  }
            }
            input.close();
        } catch (MalformedURLException mue) {
             mue.printStackTrace();
        }
        catch (IOException ioe) {
             ioe.printStackTrace();
        }

        return resp;

    }
   
    /**
     * Trust manager whose check methods return without throwing, so no certificate chain is
     * rejected. The isServerTrusted and isClientTrusted methods always return true.
     */
    public static class MlnxTM  implements TrustManager,X509TrustManager {
        public X509Certificate[] getAcceptedIssuers() {
            // Returns null instead of an array of issuers.
            return null;
        }

        public boolean isServerTrusted(X509Certificate[] certs) {
            return true;
        }

        public boolean isClientTrusted(X509Certificate[] certs) {
            return true;
        }

        public void checkServerTrusted(X509Certificate[] certs, String authType)
                throws CertificateException {
        }

        public void checkClientTrusted(X509Certificate[] certs, String authType)
                throws CertificateException {
        }
    }

    // The switch's own connections, not the process's, take the verifier and the trust manager.
    private void trustSwitch(HttpsURLConnection connection) {
        // Before subscribe has run, the factory is null and the connection keeps the platform's
        // defaults.
        if (m_socketFactory != null) {
            connection.setHostnameVerifier(m_hostnameVerifier);
            connection.setSSLSocketFactory(m_socketFactory);
        }
    }

    /**
     * Builds a socket factory from an "SSL" context whose only trust manager is MlnxTM. The null
     * arguments select the default key managers and the default random source.
     */
    private static SSLSocketFactory trustAllHttpsCertificates() throws Exception {

        // Create a trust manager that does not validate certificate chains:
        TrustManager[] trustAllCerts = new TrustManager[1];
        TrustManager tm = new MlnxTM();
        trustAllCerts[0] = tm;
        SSLContext sc = SSLContext.getInstance("SSL");
        sc.init(null, trustAllCerts, null);
        return sc.getSocketFactory();
    }
    
}
