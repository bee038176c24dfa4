package com.ibm.sdnm.common.log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Formatter;
import java.util.logging.LogRecord;

/**
 * Formats the SDNM log: one line a record with time, level, source class and method and the
 * message; a thrown exception follows with its stack trace.
 */
public class SdnmLogFormatter extends Formatter {

	private static final String LINE_SEPARATOR = System.getProperty("line.separator"); //$NON-NLS-1$

	/** SimpleDateFormat is not thread safe, so format is synchronized. */
	private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS"); //$NON-NLS-1$

	@Override
	public synchronized String format(LogRecord record) {
		StringBuilder sb = new StringBuilder();
		sb.append(dateFormat.format(new Date(record.getMillis())));
		sb.append(' ').append(record.getLevel().getName()).append(' ');
		// Records logged without logp name only the logger
		sb.append(record.getSourceClassName() != null ? record.getSourceClassName() : record.getLoggerName());
		if (record.getSourceMethodName() != null) {
			sb.append('.').append(record.getSourceMethodName());
		}
		sb.append(": ").append(formatMessage(record)).append(LINE_SEPARATOR); //$NON-NLS-1$
		if (record.getThrown() != null) {
			StringWriter sw = new StringWriter();
			PrintWriter pw = new PrintWriter(sw);
			record.getThrown().printStackTrace(pw);
			pw.flush();
			sb.append(sw);
		}
		return sb.toString();
	}
}
