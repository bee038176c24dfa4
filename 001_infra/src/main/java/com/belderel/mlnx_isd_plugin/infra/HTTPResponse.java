package com.belderel.mlnx_isd_plugin.infra;

import com.belderel.mlnx_isd_plugin.infra.xml.MlnxXmlResponse;

import java.net.HttpURLConnection;

import org.w3c.dom.Document;

/**
 * The answer to a request to the switch: the HTTP status (negative for a failure before or instead
 * of one: -1 no connection, -2 session expired) and the XML body, when there is one.
 */
public class HTTPResponse {

    private final MlnxXmlResponse responseBody;
    private int responseCode;

    public HTTPResponse(Document body, int responseCode) {
        this.responseBody = body == null ? null : new MlnxXmlResponse(body);
        this.responseCode = responseCode;
    }

    /**
     * An error is a failure code or an HTTP status of 400 or more; a redirect (as the login
     * answers) is not.
     */
    public boolean isError() {
        return responseCode < 0 || responseCode >= HttpURLConnection.HTTP_BAD_REQUEST;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public MlnxXmlResponse getResponseBody() {
        return responseBody;
    }
}
