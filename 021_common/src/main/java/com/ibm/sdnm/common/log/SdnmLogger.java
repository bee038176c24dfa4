/*
 * Static logging front end over one java.util.logging logger: an initialize overload attaches a
 * size-rotated file handler, and optionally a stream handler, and the print, printD, log and logD
 * methods forward messages to it through logp, tagged with a class and method taken from the call
 * stack. setQuiet silences every one of those methods through the logReturn flag. setLogSize and
 * setNumOfBackUp only affect a file handler created after they are called, since initializeLogger
 * reads them at that moment. Hex and byte conversion and elapsed-time formatting helpers share the
 * class.
 */
package com.ibm.sdnm.common.log;

import com.tivoli.twg.libs.TWGEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.StreamHandler;

public class SdnmLogger {

	static final String COPYRIGHT = "\n\n" +
	"Licensed Materials - Property of IBM\n\n" +
	"(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"IBM Corp.\n";

	
	private static boolean isInitialized = false;
	private static boolean printStdout = false;
	private static boolean printLog = false;
	private static boolean quiet = false;
	/**
	 * Byte limit per log file before the file handler rotates to the next generation.
	 */
	private static int logSize = 2000000;
	/**
	 * Number of rotated files the file handler keeps.
	 */
	private static int numOfBackUp = 6;
	private static StringWriter sw = null;
	private static PrintWriter pw = null;
	/**
	 * Copied from quiet by setLogReturn; while true every print and log method returns before
	 * touching the logger.
	 */
	private static boolean logReturn = false;
	
	private static PrintWriter traceFileLog = null;
	public static final boolean DEBUG = true;
	private static Logger logger = Logger
			.getLogger("com.ibm.sdnm.common.log");	//$NON-NLS-1$
	private static FileHandler fHandler = null;
	/**
	 * Last caller frame looked up, shared by all callers as a static.
	 */
	private static StackTraceElement element = null;

	private SdnmLogger() {
	}
	
	public static void printD(String m, boolean printDate, boolean newline)
	{  
		printD(Level.INFO, m, printDate, newline);
	}  
	
	public static void printD(Level level, String m, boolean printDate, boolean newline) {
		
		if (logReturn) return;
		
		// Index 3 skips getStackTrace, this method and the wrapper, so a call through
		// printD(String) records the class and method that called that wrapper.
		element = Thread.currentThread().getStackTrace()[3];
		logger.logp(level, element.getClassName(),
				element.getMethodName(), m);
	}

	public static void printD(String m)
	{
		printD(Level.INFO, m, false, false);
	}
	
	public static void print(String m, boolean printDate, boolean newline) {
		
		if (logReturn) return;
		logger.logp(Level.INFO, Thread.currentThread().getStackTrace()[3].getClassName(),
	              Thread.currentThread().getStackTrace()[3].getMethodName(), m);
	}

	public static void print(String m) {
		print(m, false, false);
	}
	

    public static final void log(Object... stringFragment) {

        if (logReturn)
        	return;
        
        StringBuilder sb = new StringBuilder();
        for (Object stringFrag : stringFragment) {
            if (stringFrag == null) {
                sb.append("null");
            } else {
                sb.append(stringFrag.toString());
            }
        }
        
		element = Thread.currentThread().getStackTrace()[3];
		logger.logp(Level.INFO, element.getClassName(),
				element.getMethodName(), sb.toString());
	}
	
    public static void log(Level level, String m) {
        
        if (logReturn)
        	return;
        	
		element = Thread.currentThread().getStackTrace()[3];
		logger.logp(level, element.getClassName(),
				element.getMethodName(), m);
	}

	public static void log(String m) {
		
		if (logReturn)
        	return;

		element = Thread.currentThread().getStackTrace()[3];
		logger.logp(Level.INFO, element.getClassName(),
				element.getMethodName(), m);

	}

	
	public static void logD(Level level, String m) {
		
		if (logReturn)
        	return;

			element = Thread.currentThread().getStackTrace()[3];
			logger.logp(level, element.getClassName(),
					element.getMethodName(), m);

	}

	
	public static void logD(String m) {
		
		if (logReturn)
        	return;

			element = Thread.currentThread().getStackTrace()[3];
			logger.logp(Level.INFO, element.getClassName(),
					element.getMethodName(), m);

		}


	public static void log(Level level, Exception e) {
        if (logReturn)
        	return;
        
		sw = new StringWriter();
		pw = new PrintWriter(sw);
		// The stack trace is rendered into the static StringWriter so the whole trace goes out as
		// a single log message text.
		e.printStackTrace(pw);
		pw.flush();
		
		element = Thread.currentThread().getStackTrace()[3];
		logger.logp(level, element.getClassName(),
				element.getMethodName(), sw.toString());
	}
	
	public static void log(Exception e) {
        if (logReturn)
        	return;
		
		sw = new StringWriter();
		pw = new PrintWriter(sw);
		e.printStackTrace(pw);
		pw.flush();
		
		element = Thread.currentThread().getStackTrace()[3];
		// Unlike log(Level, Exception), this overload always logs at SEVERE.
		logger.logp(Level.SEVERE, element.getClassName(),
				element.getMethodName(), sw.toString());
	}

	
	public static void logD(Exception e) {
        if (logReturn)
        	return;
		
		sw = new StringWriter();
		pw = new PrintWriter(sw);
		e.printStackTrace(pw);
		pw.flush();
		
		element = Thread.currentThread().getStackTrace()[3];
		logger.logp(Level.SEVERE, element.getClassName(),
				element.getMethodName(), sw.toString());
	}

	
	public static void setPrintStdout(boolean b) {
		printStdout = b;
	}

	public static void setPrintLog(boolean b) {
		printLog = b;
	}

	public static void setQuiet(boolean b) {
		quiet = b;
		// Quiet only takes effect through logReturn, which this call refreshes.
		setLogReturn();
	}

	public static String bytesToHexString(byte[] block) {
		return bytesToHexString(block, true);
	}
	
	public static String bytesToHexString(byte[] block, boolean insertColons) {
		if (block == null) {
			// A null array yields the text "null" instead of throwing.
			return "null";
		}
		StringBuffer buf = new StringBuffer();

		int len = block.length;
		for (int i = 0; i < len; i++) {
			SdnmLogger.byte2hex(block[i], buf);
			// The colon goes only between bytes, so {0x0A, 0xFF} becomes "0A:FF" with no trailing
			// colon.
			if (insertColons && i < len - 1) {
				buf.append(':');
			}
		}
		return buf.toString();
	}

	
	public static void byte2hex(byte b, StringBuffer buf) {
		char[] hexChars = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
				'A', 'B', 'C', 'D', 'E', 'F' };
		// Masking before the shift matters because the byte is sign-extended: for b = -1, b & 0xf0
		// is 0xF0, shifted gives 15 and 'F', while -1 >> 4 would stay -1 and index outside the
		// table.
		int high = ((b & 0xf0) >> 4);
		int low = (b & 0x0f);

		buf.append(hexChars[high]);
		buf.append(hexChars[low]);
	}

	
	public static byte[] hexStringToBytes(String s) {
		ByteArrayOutputStream buf = new ByteArrayOutputStream();

		// Any colon in the string switches the whole parse to three-character steps, so "0A:FF"
		// reads "0A" at 0 and "FF" at 3, while "0AFF" steps by two.
		boolean hasColons = s.indexOf(':') != -1;
		int inc = hasColons ? 3 : 2;

		for (int i = 0; i < s.length(); i += inc) {
			// A string whose length does not fit the step, such as "0A:F", makes substring throw
			// StringIndexOutOfBoundsException.
			hex2byte(s.substring(i, i + 2), buf);
		}
		return buf.toByteArray();
	}

	
	public static void hex2byte(String s, ByteArrayOutputStream buf) {
		// Parsed values run 0 to 255; write keeps the low eight bits, so "FF" ends up as the byte
		// -1.
		int i = Integer.parseInt(s, 16);
		buf.write(i);
	}

	public static String getDeltaTime(long start, long end) {
		long d = end - start;
		// Integer division gives whole seconds and the remainder gives milliseconds, so 1005 ms
		// splits into 1 and 5.
		int s = (int) (d / 1000);
		int frac = (int) (d % 1000);
		// milliseconds are padded to three digits so 1005 ms reads 1.005 sec
		return String.valueOf(s) + "." + String.format("%03d", frac) + " sec";
	}

	
	private static void initialize() {
	
		// Files land in the platform log directory named sdnm_0.log, sdnm_1.log and so on, after
		// the generation number filled in below.
		String filename = TWGEnvironment.getLogDirectory() + "/sdnm";
		
		initialize(filename, false);
	}

	
	public static StreamHandler initialize(boolean bEnableLogging, OutputStream outputStream){

		// The file handler is attached first; the stream handler is then added beside it, not
		// instead of it.
		initialize();
				
		StreamHandler shandler = new StreamHandler(outputStream, new SdnmLogFormatter());

		shandler.setLevel(Level.ALL);
		
		logger.addHandler(shandler);
		// Raising the logger to ALL overrides the FINEST level set by initializeLogger.
		logger.setLevel(Level.ALL);
		
		// The handler is returned so the caller can flush, close or remove it later.
		return shandler;
	}
	
	
	public static void initialize(String filename, boolean bEnableLogging) {
		System.out.println("initialize filename = " + filename);
		
		initializeLogger(filename, false);

		isInitialized = true;
	}

	
	public static void initialize(String filename) {
		initialize(filename, false);
	}

	
	private static void initializeLogger(String filename, boolean append) {
		try {
			logger.setLevel(Level.FINEST);
			StringBuffer pattern = new StringBuffer(filename);
			// FileHandler replaces %g with the generation number, rotating once a file reaches
			// logSize bytes across numOfBackUp files.
			pattern.append("_%g.log");

			// With append false each generation file is truncated when the handler opens.
			fHandler = new FileHandler(pattern.toString(), logSize, numOfBackUp,
					append);

			fHandler.setFormatter(new SdnmLogFormatter());

			logger.addHandler(fHandler);
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	
	public static boolean isInitialized() {
		return isInitialized;
	}

	
	public static void setInitialized(boolean _isInitialized) {
		isInitialized = _isInitialized;
	}

	
	public static boolean isLoggable(Level l) {
		// Handle NPE: if no level passed in test for INFO
		return l == null ? logger.isLoggable(Level.INFO):logger.isLoggable(l);
	}

	
	private static final void setLogReturn() {
		logReturn = quiet;
	}

	public static void setLogSize(int _logSize) {
		logSize = _logSize;
	}

	public static void setNumOfBackUp(int _numOfBackUp) {
		numOfBackUp = _numOfBackUp;
	}

	public static void disableLogging()
	{
		// Only the file handler is detached and closed; a stream handler added by
		// initialize(boolean, OutputStream) stays on the logger.
		isInitialized = false;
		
		if (fHandler != null)
		{	
			logger.removeHandler(fHandler);
			fHandler.close();
		}
	}
	
	public static void terminate() {
		if (isInitialized) {
			// The closing message is logged before the flag is cleared, so it still reaches the
			// attached handlers.
			log("Closed log"); //$NON-NLS-1$
			traceFileLog = null;
			setPrintLog(false);
			isInitialized = false;
		}
	}
		
}
