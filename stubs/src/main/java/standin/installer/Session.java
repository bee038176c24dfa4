// Stand-in for the installer program's state during one run (no such class in the installer's API):
// its variables, services, log and outcome, behind the proxies handed to the custom code.
package standin.installer;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.installshield.wizard.service.security.SecurityService;
import com.zerog.ia.api.pub.CustomError;
import com.zerog.ia.api.pub.GUIAccess;
import com.zerog.ia.api.pub.InstallerResources;
import com.zerog.ia.api.pub.SimpleRegistryManager;

public class Session {
	private static final Pattern VARIABLE = Pattern.compile("\\$([^$\\s]+)\\$");
	private static final List<String> OUTCOMES = Arrays.asList("SUCCESS", "WARNING", "NONFATAL_ERROR", "FATAL_ERROR");

	/** Thrown by abortInstallation: ends the run with that exit code. */
	public static class Aborted extends Error {
		public final int exitCode;

		Aborted(int exitCode) {
			super("installation aborted with " + exitCode);
			this.exitCode = exitCode;
		}
	}

	private final Map<String, Object> variables = new TreeMap<String, Object>();
	private final Map<String, Map<String, Object>> registry = new TreeMap<String, Map<String, Object>>();
	private final StringBuilder log = new StringBuilder();
	GUIAccess gui;

	/** $NAME$ is the variable's value, $/$ the file separator, $prop.NAME$ a system property; else "". */
	public String substitute(String text) {
		if (text == null) {
			return null;
		}
		Matcher m = VARIABLE.matcher(text);
		StringBuffer out = new StringBuffer();
		while (m.find()) {
			String name = m.group(1);
			String value;
			if (name.equals("/")) {
				value = File.separator;
			} else if (name.startsWith("prop.")) {
				value = System.getProperty(name.substring(5), "");
			} else {
				Object v = variables.get(name);
				value = v == null ? "" : String.valueOf(v);
			}
			m.appendReplacement(out, Matcher.quoteReplacement(value));
		}
		m.appendTail(out);
		return out.toString();
	}

	public void setVariable(String name, Object value) {
		variables.put(bare(name), value);
	}

	public String getValue(String name) {
		Object value = variables.get(bare(name));
		return value == null ? null : String.valueOf(value);
	}

	private static String bare(String name) {
		return name.replaceAll("^\\$|\\$$", "");
	}

	public Object getService(Class<?> type) {
		if (type == CustomError.class) {
			return new CustomError(this);
		}
		if (type == GUIAccess.class) {
			return gui;
		}
		if (type == InstallerResources.class) {
			return new InstallerResources(this);
		}
		if (type == SimpleRegistryManager.class) {
			return new SimpleRegistryManager(registry);
		}
		if (type == SecurityService.class) {
			return new SecurityService();
		}
		return null;
	}

	public void abort(int exitCode) {
		log("abort " + exitCode);
		throw new Aborted(exitCode);
	}

	public void log(String line) {
		log.append(line).append('\n');
		System.out.println("[installer] " + line);
	}

	public String logText() {
		return log.toString();
	}

	/** Lowers $INSTALL_SUCCESS$ to the outcome if that is worse. */
	public void lowerOutcome(String outcome) {
		if (OUTCOMES.indexOf(outcome) > OUTCOMES.indexOf(substitute("$INSTALL_SUCCESS$"))) {
			setVariable("INSTALL_SUCCESS", outcome);
		}
	}

	Map<String, Object> variables() {
		return variables;
	}
}
