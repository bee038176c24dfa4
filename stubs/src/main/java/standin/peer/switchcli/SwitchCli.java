// Stand-in for a switch's command-line interface (the device is not part of the project): an
// SSH server on 127.0.0.1 (Apache MINA SSHD) that speaks the ISCLI dialogue the providers use, or
// (telnet(...)) a Telnet server on 127.0.0.1 with the login / password dialogue of a Brocade or
// Cisco shell. It checks the user and password, shows the user-mode prompt, enters privileged and
// configuration mode on "enable" / "cmsh" / "configure terminal" (back on "end" / "disable"; the
// session ends on "exit" outside configuration mode and on "logout"),
// records every line it receives, and answers commands from a data file. The data file holds
// sections "== <command>" followed by the text the switch prints for that command; a command with
// several sections gets them in turn (the last one repeats). A text that ends in a question (':' or
// '?') is not followed by the prompt: the switch waits for the answer.
package standin.peer.switchcli;

import org.apache.sshd.server.Environment;
import org.apache.sshd.server.ExitCallback;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.channel.ChannelSession;
import org.apache.sshd.server.command.Command;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SwitchCli implements AutoCloseable {

    private final SshServer server;
    private final ServerSocket telnet;
    private final Map<String, List<String>> shows = new LinkedHashMap<String, List<String>>();
    private final List<String> received = Collections.synchronizedList(new ArrayList<String>());
    private final String hostname;

    /**
     * Starts the switch on a free port of 127.0.0.1 with the given credentials, hostname (the prompt
     * prefix) and data file text.
     */
    public SwitchCli(String user, String password, String hostname, String data) throws IOException {
        this(user, password, hostname, data, false);
    }

    /**
     * Starts the switch as a Telnet server on a free port of 127.0.0.1: it asks "login:" (unless
     * user is null: a line password only, as a Cisco line asks), then "Password:", and answers
     * "Login incorrect" and hangs up on wrong credentials.
     */
    public static SwitchCli telnet(String user, String password, String hostname, String data) throws IOException {
        return new SwitchCli(user, password, hostname, data, true);
    }

    private SwitchCli(final String user, final String password, String hostname, String data, boolean overTelnet) throws IOException {
        this.hostname = hostname;
        String section = null;
        StringBuilder text = new StringBuilder();
        for (String line : (data + "\n== end").split("\n")) {
            if (line.startsWith("== ")) {
                if (section != null) {
                    if (!shows.containsKey(section)) {
                        shows.put(section, new ArrayList<String>());
                    }
                    shows.get(section).add(text.toString().replace("\n", "\r\n"));
                }
                section = line.substring(3).trim();
                text.setLength(0);
            } else {
                text.append(line).append('\n');
            }
        }
        if (overTelnet) {
            server = null;
            telnet = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
            Thread accept = new Thread(() -> {
                while (!telnet.isClosed()) {
                    try {
                        Socket socket = telnet.accept();
                        new Thread(() -> login(socket, user, password), "switchcli-telnet").start();
                    } catch (IOException e) {
                        // closed
                    }
                }
            }, "switchcli-accept");
            accept.setDaemon(true);
            accept.start();
            return;
        }
        telnet = null;
        server = SshServer.setUpDefaultServer();
        server.setHost("127.0.0.1");
        server.setPort(0);
        server.setKeyPairProvider(new SimpleGeneratorHostKeyProvider());
        server.setPasswordAuthenticator((u, p, s) -> user.equals(u) && password.equals(p));
        server.setShellFactory(channel -> new Shell());
        server.start();
    }

    public int getPort() {
        return server != null ? server.getPort() : telnet.getLocalPort();
    }

    /**
     * The lines the switch received, in order (passwords included as typed).
     */
    public List<String> getReceived() {
        synchronized (received) {
            return new ArrayList<String>(received);
        }
    }

    public void close() throws IOException {
        if (server != null) {
            server.stop(true);
        } else {
            telnet.close();
        }
    }

    /** The Telnet login dialogue, then the shell on the connection. */
    private void login(Socket socket, String user, String password) {
        try (Socket s = socket) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.ISO_8859_1));
            OutputStream out = s.getOutputStream();
            String name = null;
            if (user != null) {
                out.write("\r\nlogin: ".getBytes(StandardCharsets.ISO_8859_1));
                out.flush();
                name = reader.readLine();
            }
            out.write("Password: ".getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
            String given = reader.readLine();
            if (given == null || !password.equals(given.trim()) || user != null && (name == null || !user.equals(name.trim()))) {
                out.write("\r\nLogin incorrect\r\n".getBytes(StandardCharsets.ISO_8859_1));
                out.flush();
                return;
            }
            Shell shell = new Shell();
            shell.setOutputStream(out);
            shell.run(reader);
        } catch (IOException e) {
            // the client went away
        }
    }

    private class Shell implements Command, Runnable {
        private InputStream in;
        private OutputStream out;
        private ExitCallback exit;
        private String mode = ">";

        public void setInputStream(InputStream in) { this.in = in; }
        public void setOutputStream(OutputStream out) { this.out = out; }
        public void setErrorStream(OutputStream err) { }
        public void setExitCallback(ExitCallback exit) { this.exit = exit; }

        public void start(ChannelSession channel, Environment env) {
            new Thread(this, "switchcli").start();
        }

        public void destroy(ChannelSession channel) { }

        private void print(String s) throws IOException {
            out.write(s.getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
        }

        public void run() {
            run(new BufferedReader(new InputStreamReader(in, StandardCharsets.ISO_8859_1)));
        }

        void run(BufferedReader reader) {
            try {
                print("\r\n" + hostname + mode);
                String line;
                while ((line = reader.readLine()) != null) {
                    line = line.trim();
                    received.add(line);
                    String reply = "";
                    List<String> answers = shows.get(line);
                    if (line.equals("enable") || line.equals("cmsh")) {
                        mode = "#";
                    } else if (line.equals("configure terminal")) {
                        mode = "(config)#";
                    } else if (line.equals("end")) {
                        mode = "#";
                    } else if (line.equals("disable")) {
                        mode = ">";
                    } else if (line.equals("logout") || line.equals("exit") && !mode.equals("(config)#")) {
                        print("\r\nSession terminated.\r\n");
                        break;
                    }
                    if (answers != null) {
                        reply = answers.size() > 1 ? answers.remove(0) : answers.get(0);
                    } else if (line.startsWith("show ")) {
                        reply = "% Invalid input detected at '^' marker.\r\n";
                    } else if (line.startsWith("copy running-config startup-config")) {
                        reply = "Configuration saved to FLASH successfully saved.\r\n";
                    }
                    // a reply that asks a question (it ends with ':' or '?') waits for the answer
                    // without a prompt
                    String asked = reply.trim();
                    boolean question = asked.endsWith(":") || asked.endsWith("?");
                    print("\r\n" + reply + (question ? "" : hostname + mode));
                }
            } catch (IOException e) {
                // the client went away
            } finally {
                if (exit != null) {
                    exit.onExit(0);
                }
            }
        }
    }
}
