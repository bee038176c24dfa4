// Stand-in for the platform manager API (DPSM, com.ibm.dpsm): the entry to the platform manager's
// remote service. The platform manager and the systems it manages are not part of the project: the
// service runs on the stand-in Platform, the managed systems described by the data file that the
// setting dpsm.platform names (read when a manager is first asked for, again when the setting
// names another file). Without the setting the platform manager cannot be reached.
package com.ibm.dpsm.api.remote;

import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.rmi.RemoteException;

public class PSMAPIFactory {

    public static final String PLATFORM = "dpsm.platform";

    private static String loadedFrom;
    private static Platform platform;

    public static IPSMAPIService getPSMAPIService() {
        return new IPSMAPIService() {
            public Object getManager(IManageableElement target, Class type) throws RemoteException {
                Platform managers = platform();
                if (!type.isInstance(managers)) {
                    throw new RemoteException("No manager " + type.getName());
                }
                return managers;
            }
        };
    }

    private static synchronized Platform platform() throws RemoteException {
        String file = System.getProperty(PLATFORM);
        if (file == null) {
            throw new RemoteException("Platform manager not reachable");
        }
        if (!file.equals(loadedFrom)) {
            try {
                platform = new Platform(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new RemoteException("Platform manager not reachable", e);
            }
            loadedFrom = file;
        }
        return platform;
    }
}
