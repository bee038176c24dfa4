// Stand-in for the command line of a Hardware Management Console or an IVM partition (the
// platform managers of Power systems are not part of the project): an SSH server on 127.0.0.1
// (Apache MINA SSHD) that checks the user and password and runs the commands it is sent from a
// data file. The data file holds sections "== <command line>" followed by the command's output; a
// first line "exit <n>" gives a non-zero exit status (the rest of the section then goes to
// standard error). A section whose first line is "after <command line>" answers only once that
// command has been received, so a listing can show what a change did: of a command's sections
// the last one that applies answers. A command the file lacks fails with exit status 1. Every
// command line received is recorded.
package standin.peer.hmc;

import org.apache.sshd.server.Environment;
import org.apache.sshd.server.ExitCallback;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.channel.ChannelSession;
import org.apache.sshd.server.command.Command;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HmcCli implements AutoCloseable {

    private final SshServer server;
    private final Map<String, List<String>> answers = new LinkedHashMap<String, List<String>>();
    private final List<String> received = Collections.synchronizedList(new ArrayList<String>());

    /** Starts on the given port of 127.0.0.1 (0: a free one) with the credentials and the data file's text. */
    public HmcCli(String user, String password, int port, String data) throws IOException {
        String command = null;
        StringBuilder text = new StringBuilder();
        for (String line : (data + "\n== ").split("\r?\n")) {
            if (line.startsWith("== ")) {
                if (command != null) {
                    answers.computeIfAbsent(command, c -> new ArrayList<String>()).add(text.toString());
                }
                command = line.substring(3).trim();
                text.setLength(0);
            } else {
                text.append(line).append('\n');
            }
        }
        server = SshServer.setUpDefaultServer();
        server.setHost("127.0.0.1");
        server.setPort(port);
        server.setKeyPairProvider(new SimpleGeneratorHostKeyProvider());
        server.setPasswordAuthenticator((u, p, s) -> user.equals(u) && password.equals(p));
        server.setCommandFactory((channel, line) -> new Run(line));
        server.start();
    }

    public int getPort() {
        return server.getPort();
    }

    /** The command lines received, in order. */
    public List<String> getReceived() {
        synchronized (received) {
            return new ArrayList<String>(received);
        }
    }

    public void close() throws IOException {
        server.stop(true);
    }

    private String answer(String line) {
        String answer = null;
        for (String text : answers.getOrDefault(line.trim(), new ArrayList<String>())) {
            if (!text.startsWith("after ")) {
                answer = text;
            } else if (received.contains(text.substring(6, text.indexOf('\n')).trim())) {
                answer = text.substring(text.indexOf('\n') + 1);
            }
        }
        return answer;
    }

    private class Run implements Command, Runnable {
        private final String line;
        private OutputStream out;
        private OutputStream err;
        private ExitCallback exit;

        Run(String line) {
            this.line = line;
        }

        public void setInputStream(InputStream in) { }
        public void setOutputStream(OutputStream out) { this.out = out; }
        public void setErrorStream(OutputStream err) { this.err = err; }
        public void setExitCallback(ExitCallback exit) { this.exit = exit; }

        public void start(ChannelSession channel, Environment env) {
            new Thread(this, "hmccli").start();
        }

        public void destroy(ChannelSession channel) { }

        public void run() {
            received.add(line);
            String text = answer(line);
            int status = 0;
            try {
                if (text == null) {
                    status = 1;
                    err.write(("Unknown command: " + line + "\n").getBytes(StandardCharsets.UTF_8));
                } else if (text.startsWith("exit ")) {
                    status = Integer.parseInt(text.substring(5, text.indexOf('\n')).trim());
                    err.write(text.substring(text.indexOf('\n') + 1).getBytes(StandardCharsets.UTF_8));
                } else {
                    out.write(text.getBytes(StandardCharsets.UTF_8));
                }
                out.flush();
                err.flush();
            } catch (IOException e) {
                // the client went away
            } finally {
                exit.onExit(status);
            }
        }
    }
}
