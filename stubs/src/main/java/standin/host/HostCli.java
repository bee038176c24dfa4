// Stand-in for the host's command line (smcli): runs the commands plug-ins declare (extension point
// com.ibm.usmi.services.cliCommands, element <command name="…" class="…"/>) by calling the class's
// method of the command's name with (Locale, args, file buffers, stdout, stderr, stdin).
package standin.host;

import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.Locale;

import org.eclipse.core.runtime.IConfigurationElement;

public final class HostCli {

	public static final String COMMANDS = "com.ibm.usmi.services.cliCommands";

	private HostCli() {
	}

	/** Runs "smcli command args…"; returns what the command printed (stdout, then stderr). */
	public static String run(String command, String... args) throws Exception {
		for (IConfigurationElement e : Extensions.of(COMMANDS)) {
			if (command.equals(e.getAttribute("name"))) {
				Object cli = e.createExecutableExtension("class");
				Method m = cli.getClass().getMethod(command, Locale.class, String[].class, String[].class,
						Writer.class, Writer.class, Reader.class);
				StringWriter out = new StringWriter();
				StringWriter err = new StringWriter();
				m.invoke(cli, Locale.getDefault(), args, new String[0], out, err, new StringReader(""));
				return out.toString() + err.toString();
			}
		}
		throw new IllegalArgumentException("Unknown command: " + command);
	}
}
