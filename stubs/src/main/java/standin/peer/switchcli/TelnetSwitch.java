// Stand-in for a switch's Telnet command line (the device is not part of the project): a plain
// Telnet server on a loopback address that asks for the user and password, shows the prompt and
// answers commands from a data file. The data file starts with "key: value" lines (user-prompt,
// password-prompt, banner, prompt, refused; an empty user-prompt asks for the password only),
// followed by sections "== <command>" and the text the switch prints for that command (a line
// "<pause>" in it holds the rest back two seconds, as a command still running does). After a
// refusal it asks again, as switches do, and hangs up after the third.
package standin.peer.switchcli;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TelnetSwitch implements AutoCloseable {

    private static final int IAC = 255, WILL = 251, WONT = 252, DO = 253, DONT = 254, SB = 250, SE = 240, ECHO = 1;

    private final ServerSocket server;
    private final Map<String, String> settings = new HashMap<String, String>();
    private final Map<String, String> replies = new HashMap<String, String>();
    private final List<String> received = Collections.synchronizedList(new ArrayList<String>());
    private final String user;
    private final String password;

    /**
     * Starts the switch on the loopback address and port with the credentials and data file text.
     */
    public TelnetSwitch(String address, int port, String user, String password, String data) throws IOException {
        this.user = user;
        this.password = password;
        String section = null;
        StringBuilder text = new StringBuilder();
        for (String line : (data + "\n== end").split("\n")) {
            if (line.startsWith("== ")) {
                if (section != null) {
                    replies.put(section, text.toString().replace("\n", "\r\n"));
                }
                section = line.substring(3).trim();
                text.setLength(0);
            } else if (section == null && line.contains(":")) {
                int colon = line.indexOf(": ") < 0 ? line.length() - 1 : line.indexOf(": ");
                settings.put(line.substring(0, colon).trim(), line.substring(Math.min(line.length(), colon + 2)));
            } else if (section != null) {
                text.append(line).append('\n');
            }
        }
        InetAddress bind = InetAddress.getByName(address);
        if (!bind.isLoopbackAddress()) {
            throw new IOException("The stand-in switch listens on loopback addresses only: " + address);
        }
        server = new ServerSocket(port, 5, bind);
        Thread acceptor = new Thread(this::accept, "telnetswitch");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        String address = System.getProperty("telnetswitch.address", "127.0.0.1");
        TelnetSwitch sw = new TelnetSwitch(address, Integer.getInteger("telnetswitch.port", 23), System.getProperty("telnetswitch.user"),
                System.getProperty("telnetswitch.password", "admin"), new String(args.length > 0 ? java.nio.file.Files.readAllBytes(
                        java.nio.file.Paths.get(args[0])) : TelnetSwitch.class.getResourceAsStream("telnet-switch.txt").readAllBytes(),
                        StandardCharsets.ISO_8859_1));
        System.out.println("Switch Telnet command line on " + address + " port " + sw.getPort() + " (stop it with Ctrl-C)");
        Thread.currentThread().join();
    }

    public int getPort() {
        return server.getLocalPort();
    }

    /** The lines the switch received, in order (passwords included as typed). */
    public List<String> getReceived() {
        synchronized (received) {
            return new ArrayList<String>(received);
        }
    }

    public void close() throws IOException {
        server.close();
    }

    private void accept() {
        while (!server.isClosed()) {
            try {
                Socket s = server.accept();
                Thread session = new Thread(() -> session(s), "telnetswitch-session");
                session.setDaemon(true);
                session.start();
            } catch (IOException e) {
                // closed
            }
        }
    }

    private void session(Socket s) {
        try (Socket socket = s) {
            InputStream in = socket.getInputStream();
            OutputStream out = socket.getOutputStream();
            // Offer to echo, as switches do; the client answers and the answer is skipped.
            out.write(new byte[] { (byte) IAC, (byte) WILL, (byte) ECHO });
            String userPrompt = settings.getOrDefault("user-prompt", "");
            for (int tries = 1;; tries++) {
                String given = null;
                if (userPrompt.length() > 0) {
                    print(out, "\r\n" + userPrompt + " ");
                    given = readLine(in);
                }
                print(out, "\r\n" + settings.getOrDefault("password-prompt", "Password:") + " ");
                String givenPassword = readLine(in);
                if (givenPassword != null && (given == null || given.equals(user)) && givenPassword.equals(password)) {
                    break;
                }
                print(out, "\r\n" + settings.getOrDefault("refused", "Login incorrect") + "\r\n");
                if (givenPassword == null || tries == 3) {
                    return;
                }
            }
            String prompt = settings.getOrDefault("prompt", "switch>");
            print(out, "\r\n" + settings.getOrDefault("banner", "") + "\r\n" + prompt);
            String line;
            while ((line = readLine(in)) != null) {
                if (line.equals("exit") || line.equals("logout") || line.equals("quit")) {
                    break;
                }
                String reply = replies.get(line);
                String[] parts = ("\r\n" + (reply != null ? reply : "% Invalid input detected\r\n") + prompt).split("<pause>\r\n");
                for (int i = 0; i < parts.length; i++) {
                    if (i > 0) {
                        try {
                            Thread.sleep(2000);
                        } catch (InterruptedException e) {
                            return;
                        }
                    }
                    print(out, parts[i]);
                }
            }
        } catch (IOException e) {
            // the client went away
        }
    }

    private static void print(OutputStream out, String s) throws IOException {
        out.write(s.getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
    }

    /** One line the client typed (CR, LF or CR LF ends it), Telnet commands taken out; null at the end. */
    private String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) != -1) {
            if (b == IAC) {
                int cmd = in.read();
                if (cmd == WILL || cmd == WONT || cmd == DO || cmd == DONT) {
                    in.read();
                } else if (cmd == SB) {
                    while ((b = in.read()) != -1 && !(b == IAC && in.read() == SE)) {
                        // skip the subnegotiation
                    }
                }
                continue;
            }
            if (b == '\n' || b == '\r') {
                if (line.size() == 0) {
                    continue;
                }
                String text = line.toString(StandardCharsets.ISO_8859_1).trim();
                received.add(text);
                return text;
            }
            line.write(b);
        }
        return null;
    }
}
