// Stand-in for the systems the host's remote sessions and common agents reach: the command runs on
// this machine, as on the remote system, and only loopback addresses are reached.
package standin.host;

import com.ibm.tivoli.remoteaccess.OSInfo;
import com.ibm.tivoli.remoteaccess.ProgramOutput;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

final class LocalSystem {

	private LocalSystem() {
	}

	/** Refuses any system but this one (a loopback address or name). */
	static void reach(String host) throws ConnectException {
		try {
			if (host != null && InetAddress.getByName(host).isLoopbackAddress()) {
				return;
			}
		} catch (IOException e) {
			// not resolvable: refused below
		}
		throw new ConnectException("Connection refused: " + host);
	}

	static OSInfo os() {
		return new OSInfo(System.getProperty("os.name"));
	}

	/** Runs the command line (split at blanks, no shell), waiting at most two minutes. */
	static ProgramOutput run(String command) throws IOException {
		if (command == null || command.trim().length() == 0) {
			throw new IOException("No command");
		}
		Process process = new ProcessBuilder(Arrays.asList(command.trim().split("\\s+"))).start();
		process.getOutputStream().close();
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		Thread errReader = new Thread(() -> copy(process.getErrorStream(), err));
		errReader.start();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		copy(process.getInputStream(), out);
		try {
			if (!process.waitFor(2, TimeUnit.MINUTES)) {
				process.destroyForcibly();
			}
			errReader.join();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		return new ProgramOutput(process.isAlive() ? -1 : process.exitValue(),
				out.toString(StandardCharsets.UTF_8), err.toString(StandardCharsets.UTF_8));
	}

	private static void copy(InputStream in, ByteArrayOutputStream out) {
		try {
			in.transferTo(out);
		} catch (IOException e) {
			// the process went away
		}
	}
}
