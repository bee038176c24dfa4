/*
 * Static logging helper over the java.util.logging logger "com.ibm.sdnm" and three PrintWriter
 * sinks, plus string helpers for hex conversion, list joining, and finding or blanking characters
 * and XML entity texts marked unsupported. The sinks start as bitBucketLog. initialize opens a
 * trace file, and setPrintLog points the main sink (ucdLog) and the debug sink (dbgLog) at it,
 * while setPrintStdout sends the echo sink to standard out. The log and logD methods prefix the
 * caller's "Class.method" found by trace() and pass it to print or printD, which write under a
 * lock on the sink unless setQuiet(true) was called.
 */
package com.ibm.sdnm.common.log;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SdnmLogger {
	private static Logger logger = null;
	/**
	 * ucdLog takes print/log output, dbgLog takes printD/logD output, and stdoutLog echoes both;
	 * each writer object is also the monitor its writes synchronize on.
	 */
	private static PrintWriter ucdLog = null;
	private static PrintWriter dbgLog = null;
	private static PrintWriter stdoutLog = null;
	/**
	 * Opened by initialize in append mode; it is null until then.
	 */
	private static PrintWriter traceFileLog = null;
	private static final PrintWriter stdoutPW = new PrintWriter(System.out);
	private static final PrintWriter bitBucketLog = new SdnmLogNullPrintWriter();
	/**
	 * Makes initialize act only once; later calls, even with another filename, are ignored.
	 */
	private static boolean isInitialized = false;
	private static boolean printStdout = false;
	private static boolean printLog = false;
	private static boolean quiet = false;
	private static double version = 5.1;
	
	public static final boolean DEBUG = true;
	public static final double VERSION_510 = 5.1;
	public static boolean rasLog = false;
	
	private static String logFilename = null;
	
	private static String dataDir = null;

	static {
		//Get reference to the logger
		logger = Logger.getLogger("com.ibm.sdnm");
		// Starting the sinks at bitBucketLog gives print and printD a non-null writer to lock on
		// before initialize runs.
		dbgLog = bitBucketLog;
		ucdLog = bitBucketLog;
		stdoutLog = bitBucketLog;
	}
	
	public static void byte2hex(byte b, StringBuffer buf) {
		char[] hexChars = { '0', '1', '2', '3',
				                '4', '5', '6', '7',
				                '8', '9', 'A', 'B',
				                'C', 'D', 'E', 'F' };
		// Masking with 0xf0 before shifting stops the sign bits of a negative byte from showing
		// up: b = -1 (0xFF) gives high 15 and low 15, so "FF" is appended.
		int high = ((b & 0xf0) >> 4);
		int low = (b & 0x0f);
		buf.append(hexChars[high]);
		buf.append(hexChars[low]);
	}

	public static String bytesToHexString(byte[] block) {
		return bytesToHexString(block, true);
	}

	/**
	 * Colons go only between bytes: {0x0A, 0xFF} gives "0A:FF", an empty array gives "", and null
	 * gives the text "null".
	 */
	public static String bytesToHexString(byte[] block, boolean insertColons) {
		if (block == null) {
			return "null";
		}
		
		StringBuffer buf = new StringBuffer();
		
		int len = block.length;
		
		for (int i = 0; i < len; i++) {
			byte2hex(block[i], buf);
			if (insertColons && (i < (len-1))) {
				buf.append(":");
			}
		}
		
		return buf.toString();
	}	

	public static boolean containsUnsupportedCharacters(String text)
	{
		return containsUnsupportedCharacters(getUnsupportedCharacters(), text);
	}
	
	/**
	 * Returns false for a null list or null/empty text, and stops at the first entry found as a
	 * substring; the text is logged at INFO first.
	 */
	private static boolean containsUnsupportedCharacters(String[] unsupported, String text)
	{
		boolean matched = false;
		int index = -1;
		
		log(Level.INFO, "Enter - param: " + text);
		if ((unsupported != null) && (text != null)&& text.length() > 0)
		{
			for (int i=0; ((i < unsupported.length) && (matched == false)); i++)
			{
				// Text is lower-cased before searching, so "&AMP" matches "&amp". List entries
				// must therefore be lower case to match.
				if ((text.toLowerCase().indexOf(unsupported[i])) != -1)
				{
					matched = true;
				}
			}
		}
		
		return matched;
	}
	
	public static boolean containsUnsupportedNameCharacters(String text)
	{
		return containsUnsupportedCharacters(getUnsupportedNameCharacters(), text);
	}
	
	public static boolean containsUnsupportedNameXMLEntities(String text)
	{
		return containsUnsupportedCharacters(getUnsupportedNameXMLEntities(), text);
	}
	
	public static boolean containsUnsupportedXMLEntities(String text)
	{
		return containsUnsupportedCharacters(getUnsupportedXMLEntities(), text);
	}
	
	/**
	 * Puts each frame on its own line indented five spaces and adds a trailing newline; a null or
	 * empty array gives "".
	 */
	public static String dumpStackTrace(StackTraceElement[] starray)
	{
		StringBuffer sb = new StringBuffer("");
		
		if ((starray != null) && starray.length > 0)
		{
			for (int i=0; i < starray.length; i++)
			{
				sb.append("\n     " + starray[i]);
			}		
			sb.append("\n");
		}
		
		return sb.toString();
	}
	
	public static String getDataDirectory()
	{
		return dataDir;
	}
	
	public static String getDeltaTime(long start, long end)
	{
		// Splits milliseconds into whole seconds and zero-padded milliseconds: start 0, end 1234
		// gives "1.234 sec".
		long d = end - start;
		int s = (int) (d / 1000);
		int frac = (int) (d % 1000);
		return s + "." + String.format("%03d", frac) + " sec";
	}
	
	/**
	 * Joins with ", " between elements; a null list gives "".
	 */
	public static String getListAsString(List<String> list)
	{
		StringBuffer sb = new StringBuffer("");
		
		if (list != null) 
		{
			for (int i = 0; i < list.size(); i++)
			{
				if (sb.length() != 0) 
				{
					sb.append(", ");
				}	
				sb.append(list.get(i));
			}
		}
		return sb.toString();
	}
	
	public static String getLogFile() 
	{
		return logFilename;
	}
	
	public static String getStringArrayAsString(String[] sarray)
	{
		StringBuffer sb = new StringBuffer("");
		
		if (sarray != null) 
		{
			for (int i = 0; i < sarray.length; i++)
			{
				if (sb.length() != 0) 
				{
					sb.append(", ");
				}	
				sb.append(sarray[i]);
			}
		}
		return sb.toString();
	}
	
	public static String[] getUnsupportedCharacters()
	{	
		String[] unsupported = { "&", "<", ">", "\"", "'" }; 
		
		return unsupported;
	}
	
	public static String[] getUnsupportedFilenameCharacters()
	{	
		String[] unsupported = { "|", "\\", "/", "*", ":", "?", "%" }; 

		return unsupported;
	}
	
	public static String[] getUnsupportedNameCharacters()
	{	
		// The result is the 7 filename entries followed by the 5 general ones, 12 in all.
		String[] unsupportedName = getUnsupportedFilenameCharacters();
		String[] unsupportedGeneral = getUnsupportedCharacters();;
		
		String[] unsupported = null;
		
		int len = 0;
		if (unsupportedName != null) len = len + unsupportedName.length;
		if ((unsupportedName != null) && (unsupportedGeneral != null)) len = len + unsupportedGeneral.length;
		
		if (len > 0)
		{
			unsupported = new String[len];
			int count = 0;
			if (unsupportedName != null) for (int i = 0; (i < unsupportedName.length); i++) unsupported[count++] = unsupportedName[i];
			if (unsupportedGeneral != null) for (int i = 0; (i < unsupportedGeneral.length); i++) unsupported[count++] = unsupportedGeneral[i];
		}

		return unsupported;
	}

	public static String[] getUnsupportedNameXMLEntities()
	{	
		// The result is these 8 entity texts followed by the 5 general ones, 13 entries; matching
		// is by substring, so text containing "&#47;" also matches "&#47".
		String[] unsupportedName = { "&brvbar", "&166", "&#47", "&#92", "&#42", "&#58", "&#63", "&#37" };
		String[] unsupportedGeneral = getUnsupportedXMLEntities();;
		
		String[] unsupported = null;
		
		int len = 0;
		if (unsupportedName != null) len = len + unsupportedName.length;
		if ((unsupportedName != null) && (unsupportedGeneral != null)) len = len + unsupportedGeneral.length;
		
		if (len > 0)
		{
			unsupported = new String[len];
			int count = 0;
			if (unsupportedName != null) for (int i = 0; (i < unsupportedName.length); i++) unsupported[count++] = unsupportedName[i];
			if (unsupportedGeneral != null) for (int i = 0; (i < unsupportedGeneral.length); i++) unsupported[count++] = unsupportedGeneral[i];
		}

		return unsupported;
	}

	public static String[] getUnsupportedXMLEntities()
	{	
		String[] unsupported = { "&amp", "&lt", "&gt", "&quot", "&apos" }; 

		return unsupported;
	}

	public static void hex2byte(String s, ByteArrayOutputStream buf) {
		// Reads the group as base 16; ByteArrayOutputStream.write keeps only the low 8 bits, so
		// "FF" becomes byte -1.
		int i = Integer.parseInt(s, 16);
		buf.write(i);
	}

	public static byte[] hexStringToBytes(String s) {
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		boolean hasColons = (s.indexOf(':') != -1);
		// With any colon present, the step is 3 so each separator is skipped: "0A:FF" reads "0A"
		// at 0 and "FF" at 3. Input must be whole two-digit groups, or substring throws at the
		// end.
		int inc = hasColons ? 3 : 2;
		for (int i = 0; i < s.length(); i += inc) {
			hex2byte(s.substring(i, i + 2), buf);
		}
		return buf.toByteArray();
	}

	private static synchronized void initialize() {
		// The default name is "configmgrLog." followed by the current time in milliseconds.
		StringBuffer sb = new StringBuffer("configmgrLog.");
		sb.append(System.currentTimeMillis());
		initialize(sb.toString());
	}

	public static void initialize(String filename) {
		initialize(filename, true);
	}
	
	public static void initialize(String filename, boolean bEnableLogging) {
		if (!isInitialized) {
			try {
				// The name is recorded before the file is opened. If opening fails, the
				// RuntimeException carries the IOException text, isInitialized stays false, and a
				// later call can try again.
				setLogFile(filename);
				traceFileLog = new PrintWriter(new BufferedWriter(new FileWriter(
					filename, true)));
				// Must follow the open, so setPrintLog(true) routes the sinks to the new writer
				// rather than to null.
				setPrintLog(bEnableLogging);
			} catch (IOException e) {
				StringBuffer sb = new StringBuffer("Could not open ");
				sb.append(filename);
				sb.append(" to write log:\n");
				sb.append(e.toString());
				throw new RuntimeException(sb.toString());
			}
			log("Opened log");
			isInitialized = true;
		}
	}

	public static void log(Exception e) {
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		e.printStackTrace(pw);
		pw.flush();
		// Writes "ClassName: message" with the caller prefix and date, then the stack trace
		// without date or added newline, because printStackTrace already ends its lines. Holding
		// ucdLog's lock across both keeps them next to each other; print takes the same monitor
		// again, which Java allows.
		StringBuffer sb = new StringBuffer(e.getClass().getName());
		sb.append(": ");
		sb.append(e.getMessage());
		if (ucdLog != null) {
			synchronized (ucdLog) {
				log(sb.toString());
				print(sw.toString(), false, true);
			}
		}
	}

	public static void log(Level level, Exception e) {
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		e.printStackTrace(pw);
		pw.flush();
		StringBuffer sb = new StringBuffer(e.getClass().getName());
		sb.append(": ");
		sb.append(e.getMessage());
		if (ucdLog != null) {
			synchronized (ucdLog) {
				log(level, sb.toString());
				print(level, sw.toString(), false, true);
			}
		}
	}

	public static void log(Level level, String m) {
		String trace = trace();
		// A null level becomes FINEST.
		if (level == null) 
			level = Level.FINEST;
			
		// The JUL logger gets the message here with the caller as source class, and again inside
		// print (when not quiet) with an empty source.
		logger.logp(level, trace, "", m);
		
		StringBuffer sb = new StringBuffer(trace);
		sb.append(m);
		print(level, sb.toString(), true, true);
	}

	public static void log(String m) {
		String trace = trace();
		if (rasLog) {
			StringBuffer sb = new StringBuffer(trace);
			sb.append("ConfigMgr: ");
			sb.append(m);
		}
		// Recorded at FINEST; the dated print that follows has no level and does not pass the
		// message to the JUL logger again.
		logger.logp(Level.FINEST, trace, "", m);
		
		StringBuffer sb = new StringBuffer(trace);
		sb.append(m);
		print(sb.toString(), true, true);
	}
	
	public static void logD(Exception e) {
		// DEBUG is a compile-time true constant, so these debug bodies always run.
		if (DEBUG) {
			StringWriter sw = new StringWriter();
			PrintWriter pw = new PrintWriter(sw);
			e.printStackTrace(pw);
			pw.flush();
			StringBuffer sb = new StringBuffer(e.getClass().getName());
			sb.append(": ");
			sb.append(e.getMessage());
			if (ucdLog != null) {
				synchronized (ucdLog) {
					logD(sb.toString());
					printD(sw.toString(), false, true);
				}
			}
		}
	}

	public static void logD(Level level, Exception e) {
		if (DEBUG) {
			StringWriter sw = new StringWriter();
			PrintWriter pw = new PrintWriter(sw);
			e.printStackTrace(pw);
			pw.flush();
			StringBuffer sb = new StringBuffer(e.getClass().getName());
			sb.append(": ");
			sb.append(e.getMessage());
			if (ucdLog != null) {
				synchronized (ucdLog) {
					logD(level, sb.toString());
					printD(level, sw.toString(), false, true);
				}
			}
		}
	}
	
	public static void logD(Level level, String m) {
		if (DEBUG) {
			String trace = "";
			trace = trace();
			if (rasLog) {
				StringBuffer sb = new StringBuffer(trace);
				sb.append("ConfigMgr: ");
				sb.append(m);
			}
			// A null level becomes FINER, but the printed line goes through the level-less printD,
			// so no level tag reaches the debug sink.
			if (level == null) 
				level = Level.FINER;
			logger.logp(level, trace, "", m);
			
			StringBuffer sb = new StringBuffer(trace);
			sb.append(m);
			printD(sb.toString(), true, true);
		}
	}

	public static void logD(String m) {
		if (DEBUG) {
			String trace = "";
			trace = trace();
			if (rasLog) {
				StringBuffer sb = new StringBuffer(trace);
				sb.append("ConfigMgr: ");
				sb.append(m);
			}
			logger.logp(Level.FINER, trace, "", m);
			
			StringBuffer sb = new StringBuffer(trace);
			sb.append(m);
			printD(sb.toString(), true, true);
		}
	}

	/**
	 * Writes "[date] s" straight to dbgLog, skipping the quiet flag, the echo sink and the JUL
	 * logger.
	 */
	public static void logDbgLn(String s) {
		StringBuffer sb = new StringBuffer("[");
		sb.append(new Date());
		sb.append("] ");
		sb.append(s);
		if (dbgLog != null) {
			dbgLog.println(sb);
		}
		if (rasLog) {
			sb = new StringBuffer("ConfigMgr: ");
			sb.append(s);
		}
	}
	
	public static void print(Level level, String m, boolean printDate, boolean newline) {
		// The date is formatted before the quiet check.
		SimpleDateFormat formatter = new SimpleDateFormat("MMM.dd HH:mm:ss:SSS", Locale.getDefault());
		String formattedDate = formatter.format(new Date());
		
		if (quiet) {
			return;
		}
		
		if (ucdLog != null) 
		{
			synchronized (ucdLog) 
			{
				// The prefix is "[MMM.dd HH:mm:ss:SSS] LEVEL ", built from the level as passed, so
				// a null level prints "null" here; FINER is applied only for the JUL call below.
				if (printDate) {
					StringBuffer sb = new StringBuffer("[");
					sb.append(formattedDate);
					sb.append("] ");
					sb.append(level + " ");
					ucdLog.print(sb.toString());
					stdoutLog.print(sb.toString());
				}
				if (newline) {
					ucdLog.println(m);
					stdoutLog.println(m);
				} else {
					ucdLog.print(m);
					stdoutLog.print(m);
				}
				
				if (level == null)
					level = Level.FINER;
				
				logger.logp(level, "", "", m);
				
				// Flushing after each message puts it in the file and on the console at once.
				ucdLog.flush();
				stdoutLog.flush();
				
			}
		}
	}
	
	public static void print(String m) {
		print(m, false, false);
	}

	/**
	 * Same sink handling as the level form, but the date comes from Date.toString and nothing is
	 * passed to the JUL logger.
	 */
	public static void print(String m, boolean printDate, boolean newline) {
		if (quiet) {
			return;
		}
		if (ucdLog != null) {
			synchronized (ucdLog) {
				if (printDate) {
					StringBuffer sb = new StringBuffer("[");
					sb.append(new Date());
					sb.append("] ");
					ucdLog.print(sb.toString());
					stdoutLog.print(sb.toString());
				}
				if (newline) {
					ucdLog.println(m);
					stdoutLog.println(m);
				} else {
					ucdLog.print(m);
					stdoutLog.print(m);
				}
				ucdLog.flush();
				stdoutLog.flush();
			}
		}
	}
	
	public static void printD(Level level, String m, boolean printDate, boolean newline) {
		if (DEBUG) {
			SimpleDateFormat formatter = new SimpleDateFormat("MMM.dd HH:mm:ss:SSS", Locale.getDefault());
			String formattedDate = formatter.format(new Date());
						
			if (quiet) {
				return;
			}
			if (dbgLog != null) {
				synchronized (dbgLog) {
					if (printDate) {
						StringBuffer sb = new StringBuffer("[");
						sb.append(formattedDate);
						sb.append("] ");
						sb.append(level + " ");
						dbgLog.print(sb.toString());
						stdoutLog.print(sb.toString());
					}
					if (newline) {
						dbgLog.println(m);
						stdoutLog.println(m);
					} else {
						dbgLog.print(m);
						stdoutLog.print(m);
					}
					dbgLog.flush();
					stdoutLog.flush();
				}

				if (level == null)
					level = Level.FINER;
				
				// Unlike the level form of print, this JUL call happens outside the dbgLog lock.
				logger.logp(level, "", "", m);
			}
		}
	}

	public static void printD(String m) {
		printD(m, false, false);
	}
	
	public static void printD(String m, boolean printDate, boolean newline) {
		if (DEBUG) {
			if (quiet) {
				return;
			}
			if (dbgLog != null) {
				synchronized (dbgLog) {
					if (printDate) {
						StringBuffer sb = new StringBuffer("[");
						sb.append(new Date());
						sb.append("] ");
						dbgLog.print(sb.toString());
						stdoutLog.print(sb.toString());
					}
					if (newline) {
						dbgLog.println(m);
						stdoutLog.println(m);
					} else {
						dbgLog.print(m);
						stdoutLog.print(m);
					}
					dbgLog.flush();
					stdoutLog.flush();
				}
				logger.logp(Level.FINER, "", "", m);
			}
		}
	}
	
	public static String replaceProblematicUnsupportedEntitiesWithEquivalentCharacters(String str)
	{
		String returnStr = new String();
		
		if (str != null)
		{
			// The form with a semicolon is replaced first so "&brvbar;" leaves no stray ";"; then
			// the bare form follows. Both become "|". Null input returns "".
			returnStr = str.replaceAll("&brvbar;", "|");
			returnStr = returnStr.replaceAll("&brvbar", "|");
		}
		
		log(Level.INFO, "Exit replaceProblematicUnsupportedEntitiesWithEquivalentCharacters - returning: " + returnStr);
		return returnStr;
	}
	
	public static String replaceUnsupportedCharactersWithBlanks(String text)
	{
		String[] unsupported = getUnsupportedCharacters();
		StringBuffer sb = new StringBuffer("");
		String returnText = null;
		char ch = 0;
		boolean found = false;
		
		log(Level.INFO,"text: " + text);

		if ((text != null) && (unsupported != null))
		{
			// Only the first char of each entry is compared, so entries act as single characters.
			// Each match becomes one space, so length is kept: "a<b" gives "a b".
			for (int i=0; i < text.length(); i++)
			{
				ch = text.charAt(i);
				
				found = false; 

				for (int j=0; ((j < unsupported.length) && (found == false)); j++)
				{
					if (unsupported[j].charAt(0) == ch)
					{
						found = true; 
					}
				}
		
				if (found == false)
				{
					sb.append(String.valueOf(ch));
				}
				else
				{
					sb.append(String.valueOf(" "));
				}
			}
		}
		
		// Null or empty text gives null, not "".
		if (sb.length() > 0) returnText = sb.toString();

		log(Level.INFO, "Exit replaceUnsupportedCharactersWithBlanks - returning: " + returnText);
		return returnText;
	}
	
	public static String replaceUnsupportedFilenameCharactersWithBlanks(String text)
	{
		// The combined 12-entry name list is used, so both filename and general characters become
		// blanks.
		String[] unsupported = getUnsupportedNameCharacters();
		StringBuffer sb = new StringBuffer("");
		String returnText = null;
		char ch = 0;
		boolean found = false;
		
		log(Level.INFO,"text: " + text);

		if ((text != null) && (unsupported != null))
		{
			for (int i=0; i < text.length(); i++)
			{
				ch = text.charAt(i);
				
				found = false; 

				for (int j=0; ((j < unsupported.length) && (found == false)); j++)
				{
					if (unsupported[j].charAt(0) == ch)
					{
						found = true; 
					}
				}
		
				if (found == false)
				{
					sb.append(String.valueOf(ch));
				}
				else
				{
					sb.append(String.valueOf(" "));
				}
			}
		}
		
		if (sb.length() > 0) returnText = sb.toString();

		log(Level.INFO, "Exit replaceUnsupportedFilenameCharactersWithBlanks - returning: " + returnText);
		return returnText;
	}
	
	public static final void setConfigMgrVersion(double ver) {
		version = ver;

	}
	
	public static void setDataDirectory(String theDir)
	{
		dataDir = theDir;
	}

	public static void setLogFile(String _logFilename)
	{
		logFilename = _logFilename;
	}
	
	public static final void setPrintLog(boolean _printLog) {
		printLog = _printLog;
		// Before initialize, traceFileLog is null, so enabling here sets both sinks to null and
		// print/printD then write nothing to them.
		if (printLog) {
			ucdLog = traceFileLog;
			dbgLog = traceFileLog;
		} else {
			ucdLog = bitBucketLog;
			dbgLog = bitBucketLog;
		}
	}

	/**
	 * Echo to System.out happens only inside print/printD, so it also needs a non-null main sink
	 * and quiet off.
	 */
	public static void setPrintStdout(boolean _printStdout) {
		printStdout = _printStdout;
		if (printStdout) {
			stdoutLog = stdoutPW;
		} else {
			stdoutLog = bitBucketLog;
		}
	}
	
	public static final void setQuiet(boolean b) {
		quiet = b;
	}
	
	private static String trace() {
		// Finds the caller by printing a fresh exception's stack trace and splitting it into
		// lines; this relies on each line ending in a newline.
		Exception e = new Exception();
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		e.printStackTrace(pw);
		pw.flush();
		String st = sw.toString();
		List trace = new LinkedList();
		int i;
		while (st.length() > 0) {
			i = st.indexOf('\n');
			trace.add(st.substring(0, i));
			st = st.substring(i + 1);
		}
		// Drops the exception header line and then every frame from this class, then takes the
		// first remaining frame. For "\tat com.x.Foo.bar(Foo.java:10)": trimmed, "at " removed,
		// cut at "(" gives "com.x.Foo.bar", and keeping from the second-to-last dot gives
		// "[Foo.bar()] ".
		trace.remove(0);
		while (((String) trace.get(0)).indexOf("SdnmLogger.") != -1) {
			trace.remove(0);
		}
		String s = (String) trace.get(0);
		s = s.trim();
		s = s.substring(3);
		s = s.substring(0, s.indexOf('('));
		int lastDot = s.lastIndexOf('.');
		s = s.substring(s.lastIndexOf('.', lastDot - 1)+1);
		s = "[" + s + "()] ";
		return s;
	}
	
	public static boolean isLoggable(Level l) {
		// A null level is checked as INFO.
		return l == null ? logger.isLoggable(Level.INFO) : logger.isLoggable(l);
	}

	// Prevent instantiation.
	private SdnmLogger() {
	}

}
