/*
 * Opens a Telnet session to the host in a URI, answers the remote username and password prompts,
 * and connects the shared AbstractShell read and write code to the client's streams. The
 * constructor registers echo and suppress-go-ahead option handlers and this object as the
 * negotiation listener before any connection exists. login connects, reads the first output and
 * picks a prompt sequence by matching its text, and disconnect closes the client. Each option
 * negotiation the server sends is printed to standard output by receivedNegotiation.
 */
package com.ibm.sdnm.sdx.lldp;

import com.ibm.sdnm.sdx.plugin.SdnmSdxActivator;

import java.io.IOException;
import java.net.SocketException;
import java.net.URI;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.net.telnet.EchoOptionHandler;
import org.apache.commons.net.telnet.InvalidTelnetOptionException;
import org.apache.commons.net.telnet.SuppressGAOptionHandler;
import org.apache.commons.net.telnet.TelnetClient;
import org.apache.commons.net.telnet.TelnetNotificationHandler;
import org.apache.commons.net.telnet.TelnetOption;

public class TelnetShell extends AbstractShell implements TelnetNotificationHandler {

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Co.\n\n"
            + "(C) Copyright Example Co. 2010 All Rights Reserved.\n\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with\n" + "Example Co.\n";
    private static Logger LOGGER = SdnmSdxActivator.getLogger();
    private static final String CLASSNAME = TelnetShell.class.getName();
    private URI uriAddress;
    /**
     * The username and password are kept as plain strings because login writes them only when the
     * matching prompt appears.
     */
    private String userName;
    private String password;
    private TelnetClient telnetClient;

    public TelnetShell(URI uriAddress, String username, String password) {
        String sourceMethod = "SshSecureShell";
        LOGGER.entering(CLASSNAME, sourceMethod, uriAddress.toString());
        this.uriAddress = uriAddress;
        this.userName = username;
        this.password = password;
        // The four flags are initlocal, initremote, acceptlocal and acceptremote: the client asks
        // for no echo itself but accepts the server echoing, and accepts suppress-go-ahead on
        // either side without requesting it.
        EchoOptionHandler echoOption = new EchoOptionHandler(false, false, false, true);
        SuppressGAOptionHandler goAheadOption = new SuppressGAOptionHandler(false, false, true, true);
        telnetClient = new TelnetClient();
        // A registration failure is printed to standard error and construction carries on without
        // that handler.
        try {
            telnetClient.addOptionHandler(echoOption);
            telnetClient.addOptionHandler(goAheadOption);
        } catch (InvalidTelnetOptionException e) {
            System.err.println("Error registering option handlers: " + e.getMessage());
        } catch (IOException ioe) {
            System.err.println("Error registering option handlers: " + ioe.getMessage());
        }
        // Routes every negotiation the server sends to receivedNegotiation below.
        telnetClient.registerNotifHandler(this);
        LOGGER.exiting(CLASSNAME, sourceMethod);
    }

    /**
     * Returns true once the client disconnects without an IOException; a failure is logged at
     * SEVERE and gives false.
     */
    @Override
    public boolean disconnect() {
        String sourceMethod = "disconnect";
        LOGGER.entering(CLASSNAME, sourceMethod);
        boolean success = false;
        try {
            telnetClient.disconnect();
            success = true;
        } catch (IOException ioe) {
            LOGGER.logp(Level.SEVERE, CLASSNAME, sourceMethod, "Unable to disconnect the telnet connection.", ioe);

        }
        LOGGER.exiting(CLASSNAME, sourceMethod, success);
        return success;
    }

    /**
     * Returns the text read after the last credential is written, or null when the connection
     * fails or the first output matches neither known prompt.
     */
    @Override
    public String login() {
        String sourceMethod = "login";
        LOGGER.entering(CLASSNAME, sourceMethod);
        String input = null;
        try {
            // getPort reports -1 for a URI with no port, so the client's default port is used; a
            // URI with :2323 connects on 2323.
            telnetClient.connect(uriAddress.getHost(), uriAddress.getPort() == -1 ? telnetClient.getDefaultPort() : uriAddress.getPort());
        } catch (SocketException se) {
            LOGGER.logp(Level.SEVERE, CLASSNAME, sourceMethod, "Unable to open telnet connection.", se);
            LOGGER.exiting(CLASSNAME, sourceMethod);
            return null;
        } catch (IOException ioe) {
            LOGGER.logp(Level.SEVERE, CLASSNAME, sourceMethod, "Unable to open telnet connection.", ioe);
            LOGGER.exiting(CLASSNAME, sourceMethod);
            return null;
        }
        // The superclass must be attached to the client's streams before readInputStream or write
        // can be used.
        super.connect(telnetClient.getInputStream(), telnetClient.getOutputStream());
        /**
         * when connection is established
         */
        input = super.readInputStream();

        // Two prompt layouts are matched by exact text: a username prompt then a password prompt,
        // or a password prompt alone. If no password prompt follows the username, the text read
        // after the username is returned as it is.
        if (input.contains("Enter login username: ")) {
            write(userName);
            input = readInputStream();
            if (input.contains("Enter login password: ")) {
                write(password);
                input = readInputStream();
            }

        } else if (input.contains("Enter password: ")) {
            write(password);
            input = readInputStream();
        } else {
            // Any other first output makes login return null, and the connection is not closed
            // here, so disconnect is still the caller's job.
            LOGGER.warning("Telnet login text is messed up, returning null input.");
            input = null;
        }

        LOGGER.exiting(CLASSNAME, sourceMethod);
        return input;
    }

    /**
     * Turns the negotiation and option codes into names and prints them; an unrecognised
     * negotiation code prints as null, and an unrecognised option prints its number, such as
     * optionCode ==> 99.
     */
    public void receivedNegotiation(int negotiationCode, int optionCode) {
        String negotiation = null;
        String option = null;
        switch (negotiationCode) {
        case TelnetNotificationHandler.RECEIVED_DO:
            negotiation = "DO";
            break;
        case TelnetNotificationHandler.RECEIVED_DONT:
            negotiation = "DONT";
            break;
        case TelnetNotificationHandler.RECEIVED_WILL:
            negotiation = "WILL";
            break;

        case TelnetNotificationHandler.RECEIVED_WONT:
            negotiation = "WONT";
            break;

        case TelnetNotificationHandler.RECEIVED_COMMAND:
            negotiation = "COMMAND";
            break;

        default:
            break;
        }

        switch (optionCode) {
        case TelnetOption.ECHO:
            option = "ECHO";
            break;

        case TelnetOption.SUPPRESS_GO_AHEAD:
            option = "SUPPRESS-GO-AHEAD";
            break;

        default:
            option = "optionCode ==> " + optionCode;
        }
        System.out.println("Received command ==> " + negotiation + " " + option);
    }
}
