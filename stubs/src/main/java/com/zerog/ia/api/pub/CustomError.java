// Stand-in for the installer program's error service (com.zerog.ia.api.pub.CustomError): log() writes
// the collected errors to the install log and lowers $INSTALL_SUCCESS$ to the worst severity logged
// (96 fatal, 97 non-fatal, 98 warning).
package com.zerog.ia.api.pub;

import java.util.ArrayList;
import java.util.List;

import standin.installer.Session;

public class CustomError {
	private final Session session;
	private final List<String> errors = new ArrayList<String>();
	private int severity = 98;
	private String description = "";
	private String remedy = "";

	public CustomError(Session session) {
		this.session = session;
	}

	public void appendError(String message, int code) {
		errors.add(message);
		severity = Math.min(severity, code);
	}

	public void setLogDescription(String description) {
		this.description = description;
	}

	public void setRemedialText(String remedy) {
		this.remedy = remedy;
	}

	public void log() {
		String outcome = severity <= 96 ? "FATAL_ERROR" : severity == 97 ? "NONFATAL_ERROR" : "WARNING";
		session.log(outcome + " " + description + ": " + String.join("; ", errors)
				+ (remedy.isEmpty() ? "" : " (" + remedy + ")"));
		session.lowerOutcome(outcome);
	}
}
