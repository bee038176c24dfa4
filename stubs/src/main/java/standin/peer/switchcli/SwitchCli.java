// Stand-in for a BNT switch's command-line interface (the device is not part of the project): an
// SSH server on 127.0.0.1 (Apache MINA SSHD) that speaks the ISCLI dialogue the providers use. It
// checks the user and password, shows the user-mode prompt, enters privileged and configuration
// mode on "enable" / "configure terminal", records every other line it receives, and answers
// "show ..." commands from a data file. The data file holds sections "== <command>" followed by
// the text the switch prints for that command.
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
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SwitchCli implements AutoCloseable {

    private final SshServer server;
    private final Map<String, String> shows = new LinkedHashMap<String, String>();
    private final List<String> received = Collections.synchronizedList(new ArrayList<String>());
    private final String hostname;

    /**
     * Starts the switch on a free port of 127.0.0.1 with the given credentials, hostname (the prompt
     * prefix) and data file text.
     */
    public SwitchCli(String user, String password, String hostname, String data) throws IOException {
        this.hostname = hostname;
        String section = null;
        StringBuilder text = new StringBuilder();
        for (String line : (data + "\n== end").split("\n")) {
            if (line.startsWith("== ")) {
                if (section != null) {
                    shows.put(section, text.toString().replace("\n", "\r\n"));
                }
                section = line.substring(3).trim();
                text.setLength(0);
            } else {
                text.append(line).append('\n');
            }
        }
        server = SshServer.setUpDefaultServer();
        server.setHost("127.0.0.1");
        server.setPort(0);
        server.setKeyPairProvider(new SimpleGeneratorHostKeyProvider());
        server.setPasswordAuthenticator((u, p, s) -> user.equals(u) && password.equals(p));
        server.setShellFactory(channel -> new Shell());
        server.start();
    }

    public int getPort() {
        return server.getPort();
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
        server.stop(true);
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
            try {
                BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.ISO_8859_1));
                print("\r\n" + hostname + mode);
                String line;
                while ((line = reader.readLine()) != null) {
                    line = line.trim();
                    received.add(line);
                    String reply = "";
                    if (line.equals("enable")) {
                        mode = "#";
                    } else if (line.equals("configure terminal")) {
                        mode = "(config)#";
                    } else if (line.equals("end")) {
                        mode = "#";
                    } else if (line.equals("exit") && !mode.equals("(config)#")) {
                        print("\r\nSession terminated.\r\n");
                        break;
                    } else if (line.startsWith("show ")) {
                        String text = shows.get(line);
                        reply = text != null ? text : "% Invalid input detected at '^' marker.\r\n";
                    } else if (line.startsWith("copy running-config startup-config")) {
                        reply = "Configuration saved to FLASH successfully saved.\r\n";
                    }
                    print("\r\n" + reply + hostname + mode);
                }
            } catch (IOException e) {
                // the client went away
            } finally {
                exit.onExit(0);
            }
        }
    }
}
