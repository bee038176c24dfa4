// Stand-in for a BNT switch's command-line interface (the device is not part of the project): an
// SSH server (Apache MINA SSHD) and/or a plain Telnet-style line server on 127.0.0.1 that speak the
// dialogues the providers use. Over SSH it checks the user and password; over Telnet it asks
// "Enter username: " / "Enter password: " and answers a wrong password with "Password incorrect".
// It speaks one of the two CLIs of the switch:
// - ISCLI: user-mode prompt "<hostname>>", "enable" / "configure terminal" / "end" change the mode
//   ("#", "(config)#"), also when a section answers them; a line with a section in the data file is answered from it, any other
//   "show ..." with an error, and every reply ends with the prompt.
// - the menu CLI (AOS/BOS): prompt ">> Main# "; a line with a section is answered with the
//   section's text as it stands (the section ends with the menu prompt the switch shows); "apply",
//   "save" and "revert" answer as the switch does when nothing is pending, and other lines with
//   the section "*" or, without one, the main prompt.
// - telnet(...): the shell of a Brocade or Cisco switch over Telnet: "login: " / "Password: " (a
//   line password only when the user is null, as a Cisco line asks), "Login incorrect" on wrong
//   credentials, then the ISCLI dialogue, where "cmsh" also enters privileged mode and "disable"
//   leaves it, "logout" ends the session, and a reply that asks a question (ending in ':' or '?')
//   is not followed by the prompt: the switch waits for the answer.
// Both end the session on "exit" (outside configuration mode). The data file holds sections
// "== <command>" followed by the text; a command ending in "*" is a prefix matching every line
// that starts with it. Commands are echoed, as a terminal does. Every line received is recorded,
// in order. Run as a program, it is a menu-CLI switch over SSH answering from the data file named on
// the command line, with the user and password of the settings switchcli.user and switchcli.password
// (admin / admin) on the port of the setting switchcli.port (22), until stopped.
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

    private static final String MENU_PROMPT = ">> Main# ";

    private final SshServer server;
    private final ServerSocket telnet;
    private final Map<String, String> shows = new LinkedHashMap<String, String>();
    private final List<String> received = Collections.synchronizedList(new ArrayList<String>());
    private final String user;
    private final String password;
    private final String hostname;
    private final boolean menu;
    private volatile boolean shellLogin = false;

    /**
     * Starts an ISCLI switch over SSH on a free port of 127.0.0.1 with the given credentials,
     * hostname (the prompt prefix) and data file text.
     */
    public SwitchCli(String user, String password, String hostname, String data) throws IOException {
        this(user, password, hostname, data, false, 0, -1);
    }

    /**
     * Starts a switch on 127.0.0.1 speaking the menu CLI (menu true) or ISCLI, over SSH on sshPort
     * and Telnet on telnetPort (0 a free port, -1 none).
     */
    public SwitchCli(String user, String password, String hostname, String data, boolean menu,
                     int sshPort, int telnetPort) throws IOException {
        this.user = user;
        this.password = password;
        this.hostname = hostname;
        this.menu = menu;
        String section = null;
        StringBuilder text = new StringBuilder();
        for (String line : (data + "\n== end").split("\n")) {
            if (line.startsWith("== ")) {
                if (section != null) {
                    String t = text.toString().replace("\n", "\r\n");
                    // a menu section ends with its prompt, which takes no line end
                    shows.put(section, menu && t.endsWith("\r\n") ? t.substring(0, t.length() - 2) : t);
                }
                section = line.substring(3).trim();
                text.setLength(0);
            } else {
                text.append(line).append('\n');
            }
        }
        if (sshPort >= 0) {
            server = SshServer.setUpDefaultServer();
            server.setHost("127.0.0.1");
            server.setPort(sshPort);
            server.setKeyPairProvider(new SimpleGeneratorHostKeyProvider());
            server.setPasswordAuthenticator((u, p, s) -> user.equals(u) && password.equals(p));
            server.setShellFactory(channel -> new Shell());
            server.start();
        } else {
            server = null;
        }
        if (telnetPort >= 0) {
            telnet = new ServerSocket(telnetPort, 10, InetAddress.getByName("127.0.0.1"));
            Thread t = new Thread(this::accept, "switchcli-telnet");
            t.setDaemon(true);
            t.start();
        } else {
            telnet = null;
        }
    }

    /**
     * Starts a Brocade or Cisco switch shell over Telnet on a free port of 127.0.0.1 (see above);
     * user null asks for a line password only.
     */
    public static SwitchCli telnet(String user, String password, String hostname, String data) throws IOException {
        SwitchCli sw = new SwitchCli(user, password, hostname, data, false, -1, 0);
        sw.shellLogin = true;
        return sw;
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        SwitchCli cli = new SwitchCli(System.getProperty("switchcli.user", "admin"), System.getProperty("switchcli.password", "admin"),
                "switch", new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(args[0])), StandardCharsets.ISO_8859_1),
                true, Integer.getInteger("switchcli.port", 22), -1);
        System.out.println("Switch CLI over SSH on 127.0.0.1 port " + cli.getPort() + " (stop it with Ctrl-C)");
        Thread.currentThread().join();
    }

    public int getPort() {
        return server.getPort();
    }

    public int getTelnetPort() {
        return telnet.getLocalPort();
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
        }
        if (telnet != null) {
            telnet.close();
        }
    }

    private void accept() {
        try {
            while (true) {
                Socket socket = telnet.accept();
                Thread t = new Thread(() -> {
                    try (Socket s = socket) {
                        new Dialogue(s.getInputStream(), s.getOutputStream()).run(true);
                    } catch (IOException e) {
                        // the client went away
                    }
                }, "switchcli-telnet-session");
                t.setDaemon(true);
                t.start();
            }
        } catch (IOException e) {
            // closed
        }
    }

    private String section(String line) {
        String text = shows.get(line);
        if (text != null) {
            return text;
        }
        for (Map.Entry<String, String> e : shows.entrySet()) {
            String key = e.getKey();
            if (key.length() > 1 && key.endsWith("*") && line.startsWith(key.substring(0, key.length() - 1))) {
                return e.getValue();
            }
        }
        return null;
    }

    /**
     * One session: the login (over Telnet) and the command dialogue.
     */
    private class Dialogue {
        private final BufferedReader reader;
        private final OutputStream out;
        private String mode = ">";

        Dialogue(InputStream in, OutputStream out) {
            this.reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.ISO_8859_1));
            this.out = out;
        }

        private void print(String s) throws IOException {
            out.write(s.getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
        }

        private String prompt() {
            return menu ? MENU_PROMPT : hostname + mode;
        }

        private String readLine() throws IOException {
            String line = reader.readLine();
            if (line != null) {
                line = line.trim();
                received.add(line);
            }
            return line;
        }

        void run(boolean askLogin) throws IOException {
            if (askLogin && shellLogin) {
                String u = null;
                if (user != null) {
                    print("\r\nlogin: ");
                    u = readLine();
                }
                print("\r\nPassword: ");
                String p = readLine();
                if (p == null || !password.equals(p) || user != null && !user.equals(u)) {
                    print("\r\nLogin incorrect\r\n");
                    return;
                }
            } else if (askLogin) {
                print("\r\nEnter username: ");
                String u = readLine();
                print(u == null ? "" : u);
                print("\r\nEnter password: ");
                String p = readLine();
                if (u == null || p == null || !user.equals(u) || !password.equals(p)) {
                    print("\r\nPassword incorrect\r\n");
                    return;
                }
            }
            print("\r\n" + prompt());
            String line;
            while ((line = readLine()) != null) {
                String reply = section(line);
                if (reply == null && (line.equals("exit") && !mode.equals("(config)#") || shellLogin && line.equals("logout"))) {
                    print(line + "\r\nSession terminated.\r\n");
                    return;
                }
                if (menu) {
                    print(line + "\r\n" + (reply != null ? reply : menuCommand(line)));
                } else if (shellLogin) {
                    String own = isCliCommand(line);
                    String text = reply != null ? reply : own;
                    String asked = text.trim();
                    boolean question = asked.endsWith(":") || asked.endsWith("?");
                    print(line + "\r\n" + text + (question ? "" : prompt()));
                } else {
                    String own = isCliCommand(line);
                    print(line + "\r\n" + (reply != null ? reply : own) + prompt());
                }
            }
        }

        /**
         * The menu CLI's answer to a line that has no section, with the prompt.
         */
        private String menuCommand(String line) {
            if (line.equals("apply")) {
                return "Apply complete.\r\n" + MENU_PROMPT;
            } else if (line.equals("save")) {
                return "New config successfully saved to FLASH.\r\n" + MENU_PROMPT;
            } else if (line.equals("revert")) {
                return "No unapplied changes to revert.\r\n" + MENU_PROMPT;
            }
            return shows.containsKey("*") ? shows.get("*") : MENU_PROMPT;
        }

        private String isCliCommand(String line) {
            if (line.equals("enable") || shellLogin && line.equals("cmsh")) {
                mode = "#";
            } else if (shellLogin && line.equals("disable")) {
                mode = ">";
            } else if (line.equals("configure terminal")) {
                mode = "(config)#";
            } else if (line.equals("end")) {
                mode = "#";
            } else if (line.startsWith("show ")) {
                return "% Invalid input detected at '^' marker.\r\n";
            } else if (line.startsWith("copy running-config startup-config")) {
                return "Configuration saved to FLASH successfully saved.\r\n";
            }
            return "";
        }
    }

    private class Shell implements Command, Runnable {
        private InputStream in;
        private OutputStream out;
        private ExitCallback exit;

        public void setInputStream(InputStream in) { this.in = in; }
        public void setOutputStream(OutputStream out) { this.out = out; }
        public void setErrorStream(OutputStream err) { }
        public void setExitCallback(ExitCallback exit) { this.exit = exit; }

        public void start(ChannelSession channel, Environment env) {
            new Thread(this, "switchcli").start();
        }

        public void destroy(ChannelSession channel) { }

        public void run() {
            try {
                new Dialogue(in, out).run(false);
            } catch (IOException e) {
                // the client went away
            } finally {
                exit.onExit(0);
            }
        }
    }

    private static final String RUNNING_CONFIG = "show running-config";

    /**
     * Starts an ISCLI switch over SSH, as the first constructor does, that keeps its running
     * configuration: it starts as the data file's "show running-config" section; a line given in
     * configuration mode (after "configure terminal", up to "end") other than "show ...", "copy ..."
     * and "terminal-length ..." sets it: "no &lt;setting&gt;" removes the setting's lines, any other
     * line replaces the line of the same setting or is added. A line's setting is its first four
     * words when the third is a number (a row of a table, "snmp-server user 4 name"), else all
     * its words but the last. "show running-config" shows the configuration as it stands.
     */
    public static SwitchCli keepingConfig(String user, String password, String hostname, String data) throws IOException {
        SwitchCli sw = new SwitchCli(user, password, hostname, data);
        sw.server.setShellFactory(channel -> sw.new ConfiguringShell());
        return sw;
    }

    /**
     * The lines of the running configuration.
     */
    public List<String> getRunningConfig() {
        synchronized (shows) {
            String text = shows.get(RUNNING_CONFIG);
            List<String> lines = new ArrayList<String>();
            for (String line : (text == null ? "" : text).split("\r\n")) {
                if (line.trim().length() > 0) {
                    lines.add(line.trim());
                }
            }
            return lines;
        }
    }

    private static String setting(String line) {
        String[] words = line.split("\\s+");
        if (words.length >= 4 && words[2].matches("\\d+")) {
            return words[0] + " " + words[1] + " " + words[2] + " " + words[3];
        }
        return words.length == 1 ? line : line.substring(0, line.lastIndexOf(' ')).trim();
    }

    private void configure(String line) {
        synchronized (shows) {
            List<String> config = getRunningConfig();
            if (line.startsWith("no ")) {
                String removed = line.substring(3).trim();
                config.removeIf(l -> l.equals(removed) || l.startsWith(removed + " "));
            } else {
                String key = setting(line);
                int at = -1;
                for (int i = 0; i < config.size() && at < 0; i++) {
                    if (setting(config.get(i)).equals(key)) {
                        at = i;
                    }
                }
                if (at < 0) {
                    config.add(line);
                } else {
                    config.set(at, line);
                }
            }
            shows.put(RUNNING_CONFIG, String.join("\r\n", config) + "\r\n");
        }
    }

    /**
     * The SSH shell of keepingConfig: each line the client sends changes the running
     * configuration, as above, before the dialogue reads it.
     */
    private class ConfiguringShell extends Shell {
        private final StringBuilder line = new StringBuilder();
        private boolean configMode = false;

        public void setInputStream(InputStream in) {
            super.setInputStream(new java.io.FilterInputStream(in) {
                public int read() throws IOException {
                    int b = super.read();
                    if (b >= 0) {
                        take(b);
                    }
                    return b;
                }

                public int read(byte[] b, int off, int len) throws IOException {
                    int n = super.read(b, off, len);
                    for (int i = 0; i < n; i++) {
                        take(b[off + i] & 0xff);
                    }
                    return n;
                }
            });
        }

        private void take(int b) {
            if (b != '\r' && b != '\n') {
                line.append((char) b);
                return;
            }
            String given = line.toString().trim();
            line.setLength(0);
            if (given.equals("configure terminal")) {
                configMode = true;
            } else if (given.equals("end")) {
                configMode = false;
            } else if (configMode && given.length() > 0 && !given.startsWith("show ") && !given.startsWith("copy ")
                       && !given.startsWith("terminal-length ")) {
                configure(given);
            }
        }
    }
}
