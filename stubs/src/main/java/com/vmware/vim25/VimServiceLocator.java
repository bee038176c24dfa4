// Stand-in for the vSphere API (vim25) service locator of the old Axis-style client: hands out a
// VimPortType whose calls go as HTTP POSTs to the given URL, each call and its answer written as
// java.beans XML (XMLEncoder). The stand-in speaks plain HTTP to the host and port of the URL
// whatever its scheme (the stand-in vCenter, standin.peer.vcenter, has no TLS). With
// setMaintainSession(true) the session cookie the server sets at login goes with the later calls.
package com.vmware.vim25;

import java.beans.XMLDecoder;
import java.beans.XMLEncoder;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;

public class VimServiceLocator {

    private boolean maintainSession;

    public void setMaintainSession(boolean maintainSession) {
        this.maintainSession = maintainSession;
    }

    public VimPortType getVimPort(URL portAddress) throws ServiceException {
        if (portAddress == null) {
            throw new ServiceException("No port address");
        }
        final URL url;
        try {
            url = new URL("http", portAddress.getHost(), portAddress.getPort() < 0 ? 443 : portAddress.getPort(),
                    portAddress.getFile());
        } catch (IOException e) {
            throw new ServiceException(e);
        }
        final String[] cookie = new String[1];
        return (VimPortType) Proxy.newProxyInstance(VimPortType.class.getClassLoader(), new Class<?>[] { VimPortType.class },
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        return method.invoke(this, args);
                    }
                    ByteArrayOutputStream body = new ByteArrayOutputStream();
                    try (XMLEncoder encoder = new XMLEncoder(body)) {
                        encoder.writeObject(method.getName());
                        encoder.writeObject(args == null ? new Object[0] : args);
                    }
                    try {
                        HttpURLConnection call = (HttpURLConnection) url.openConnection();
                        call.setDoOutput(true);
                        call.setRequestMethod("POST");
                        call.setRequestProperty("Content-Type", "text/xml");
                        if (maintainSession && cookie[0] != null) {
                            call.setRequestProperty("Cookie", cookie[0]);
                        }
                        try (OutputStream out = call.getOutputStream()) {
                            body.writeTo(out);
                        }
                        if (maintainSession && call.getHeaderField("Set-Cookie") != null) {
                            cookie[0] = call.getHeaderField("Set-Cookie");
                        }
                        boolean fault = call.getResponseCode() != HttpURLConnection.HTTP_OK;
                        try (InputStream in = fault ? call.getErrorStream() : call.getInputStream();
                                XMLDecoder decoder = new XMLDecoder(in, null, null, VimServiceLocator.class.getClassLoader())) {
                            Object answer = decoder.readObject();
                            if (fault) {
                                throw new RemoteException(String.valueOf(answer));
                            }
                            return answer;
                        }
                    } catch (IOException e) {
                        throw e instanceof RemoteException ? e : new RemoteException("Call " + method.getName() + " failed", e);
                    }
                });
    }
}
