package com.ibm.sdnm.service.vendor.juniper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Telnet client that reads the connection on its own thread into a text buffer and answers option
 * requests by refusing them. Callers send lines and poll the buffer for text patterns.
 */
public class JuniperTelnetCLI implements
Runnable{

	/**
	 * Text that sendCommand waits for. It is escaped by correctConstruct, so it is matched as
	 * plain text.
	 */
	private String strCmdPrompt = "$";
	private String strBuffer = "";
	/**
	 * The reader thread checks this only after a byte arrives. A blocked read ends when close()
	 * shuts the socket, not when this flag changes.
	 */
	private boolean boolStopThread = false;

	public static final int DEFAULT_TIMEOUT = 120;

	/* Telnet command characters */
	public static final int TELNET_NUL = 0; /* Null */
	public static final int TELNET_BEL = 7; /* BEL */
	public static final int TELNET_BS = 8; /* BS */
	public static final int TELNET_HT = 9; /* Horizontal Tab */
	public static final int TELNET_LF = 10; /* LF */
	public static final int TELNET_VT = 11; /* Vertical Tab */
	public static final int TELNET_FF = 12; /* FF */
	public static final int TELNET_CR = 13; /* CR */
	public static final int TELNET_SE = 240; /* End of subnegotiation parameters */
	public static final int TELNET_SB = 250; /* Sub-negotiation Begin */
	public static final int TELNET_WILL = 251; /* Negotiation - we WILL perform this option */
	public static final int TELNET_WONT = 252; /* Negotiation - we WON'T perform this option */
	public static final int TELNET_DO = 253; /* Negotiation - we would like you to DO this option */
	public static final int TELNET_DONT = 254; /* Negotiation - we would like you NOT to perform this option*/
	public static final int TELNET_IAC = 255; /* Interpret As Command */


	private Socket socket = null;
	private InputStream istream = null;
	private OutputStream ostream = null;
	private boolean closed = false;
	private String username = null;
	private String password = null;

	public String getUsername() {
		return username;
	}

	public String getPassword() {
		return password;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void open(String host, int port) throws IOException {
		open(InetAddress.getByName(host), port);
	}

	public void open(InetAddress host, int port) throws IOException {
		try {
			socket = new Socket(host, port);
			istream = socket.getInputStream();
			ostream = socket.getOutputStream();
			// Reset before the reader thread starts, so that an instance that was closed reads
			// again after a new open.
			boolStopThread = false;
			closed = false;
			new Thread(this).start();
		} catch (IOException ioe) {
			socket = null;
			istream = null;
			ostream = null;
			throw ioe;
		}
	}

	public void close() {
		closed = true;
		boolStopThread = true;
		if (socket != null) {
			try {
				socket.close();
			} catch (IOException ioe) {
			}
			// Closing the socket makes the reader thread's blocked read fail, which ends run().
			socket = null;
		}

	}
	
	public boolean isClosed() {
		return closed;
	}
	
	private void sendOptionReply(int option, int reply) {
		/* Send the option */
		sendByte(TELNET_IAC);
		sendByte(reply);
		sendByte(option);
	}

	/**
	 * Collects bytes up to IAC SE. An IAC followed by any other byte is kept as both bytes.
	 * Returns null when nothing came before IAC SE.
	 */
	private int[] readOptionSubnegotiationParameters() {
		Vector options = new Vector();
		boolean done = false;
		int data;
		while (!done) {
			try {
				if ((data = istream.read()) == -1) {
					done = true;
				} else if (data ==  TELNET_IAC) {
					if ((data = istream.read()) == TELNET_SE || data == -1) {
						done = true;
					} else {
						options.addElement(new Integer( TELNET_IAC));
						options.addElement(new Integer(data));
					}
				} else {
					options.addElement(new Integer(data));
				}
			} catch (IOException ioe) {
				done = true; // just quit...
			}
		}
		int[] parameters = null;
		if (options.size() > 0) {
			parameters = new int[options.size()];
			for (data = 0; data < options.size(); data++) {
				parameters[data] = ((Integer) options.elementAt(data)).intValue();
			}
		}
		return parameters;
	}

	private void processOption(int cmd) {

		try {
			// The option code comes right after the command byte. For SB this is the option being
			// negotiated, and its parameters follow.
			int option = istream.read();
			switch (cmd) {
			/*
             * We assume that for any request we make that maps to one of
             * these three commands, the server will simply reply with a
             * straightforward do, will, don't, wont instead of replying
             * with something totally different such as a subnegotiation.
			 */
			/* The server DO's the option.  We reply with a WONT */
			case  TELNET_DO:
				// Every option is refused. WONT and DONT from the server get no answer, so
				// refusals never bounce back and forth.
				sendOptionReply(option,  TELNET_WONT);
				break;

				/* The server say it WILL perform the option.  We reply with a DONT */
			case  TELNET_WILL:
				sendOptionReply(option,  TELNET_DONT);
				break;

				/* The server wants to know our option settings; the parameters are read and discarded */
			case  TELNET_SB:
				readOptionSubnegotiationParameters();
				break;
			default:
				break;
			}
		} catch (IOException ioe) {
			// Ignore any trouble here and let the main read loop catch it
		}
	}

	private void handleCommand() {
		try {
			int cmd = istream.read();
			switch (cmd) {
			case  TELNET_WILL:
			case  TELNET_WONT:
			case  TELNET_DO:
			case  TELNET_DONT:
			case  TELNET_SB:
				processOption(cmd);
				break;
			// IAC IAC stands for one data byte of value 255.
			case  TELNET_IAC:
				handleCharacter(cmd);
				break;
			default:
				/* just ignore anything else as it's a one byte command */
				break;
			}
		} catch (IOException ioe) {
			// Ignore any troubles here as the main read loop shall catch it
		}
	}

	/**
	 * Retrieves the prompt pattern currently defined.
	 *
	 * @return     A string containing the current prompt
	 */
	public String getPrompt() {
		return new String(strCmdPrompt);
	}

	/**
	 * Defines the prompt pattern that sendCommand waits for.
	 *
	 * @param strPrompt   The prompt to wait for
	 */
	public void setPrompt(String strPrompt) {
		strCmdPrompt = strPrompt;
	}

	/**
	 * handleCharacter is called with a valid character and appends it
	 * to the receive buffer.
	 */
	protected void handleCharacter(int c) {
		byte b[] = new byte[1];
		b[0] = (byte) c;
		putData(new String(b));
	}

	/**
	 * Takes and empties the buffer as one step, so text that the reader thread appends in between
	 * is neither lost nor returned twice.
	 */
	public synchronized String getData() {
		String strReturn = strBuffer;
		strBuffer = "";
		return (strReturn);
	}

	public synchronized void putData(String data) {
		strBuffer += data;
	}

	public synchronized void clearData() {
		strBuffer = "";
	}

	public void run() {
		try {
			int data;
			while (((data = istream.read()) != -1) && !boolStopThread) {
				switch (data) {
				case TELNET_FF:    // form feeds
				case TELNET_VT:    // vertical tabs
				case TELNET_NUL:   // nulls
					break;
				case TELNET_BEL:   // ignore bells
					break;
				case TELNET_BS:    // backspace
					break;
				// Always exactly eight spaces, whatever the current column.
				case TELNET_HT:    /* expand tabs to eight spaces */
					for (int i = 0; i < 8; i++) {
						handleCharacter(' ');
					}
					break;
				case TELNET_CR:     // handle CR/NL
				case TELNET_LF:   // for breaking lines
					handleCharacter(data);
					break;
				case TELNET_IAC:   // interpret as command
					handleCommand();
					break;
				default:
					handleCharacter(data);
				}
			}
		} catch (IOException ioe) {
			// just ignore -- it's most probably a closed socket
		}
		// Also runs when the server ends the connection, so isClosed() reports true afterwards.
		close();
	}

	protected synchronized void sendByte(int data) {
		try {
			// Bytes from getBytes are signed, and the mask sends them as 0 to 255.
			ostream.write(data & 0xff);
		} catch (IOException ioe) {
			// Ignore any errors here, they'll get caught in the reading loop too
		}
	}

	public synchronized void sendString(String s) {
		byte b[] = s.getBytes();
		for (int i = 0; i < b.length; i++) {
			sendByte(b[i]);
		}
	}

	public synchronized void sendLine(String line) {
		sendString(line);
		// Each line ends with CR LF.
		sendByte(TELNET_CR);
		sendByte(TELNET_LF);
	}

	public synchronized void sendCharacter(int c) {
		sendString(String.valueOf((char) c));
	}

	public void send(String string) {
		sendString(string);
	}

	public String sendCommand(String strCmd) {
		String strTemp = " ";
		int intCount = 5;

		// drain any pending output before sending the command
		while (intCount-- > 0) {
			try {
				strTemp = getData();
				Thread.currentThread().sleep(200); // wait
			} catch (Exception e) {
			} // do nothing but to stay in the loop
		}

		sendLine(strCmd);

		try {
			Thread.currentThread().sleep(1 * 1000);
		} catch (Exception e) {
		}

		// Case-insensitive match, up to 120 seconds. Returns everything received up to the point
		// the prompt was seen, or null.
		return (receiveUntil(strCmdPrompt, true, DEFAULT_TIMEOUT));
	}

	public boolean wait(String token, boolean ignoreCase) {
		return (wait(token, ignoreCase, -1));
	}

	public boolean wait(String token, boolean ignoreCase, int timeout) {
		return ((receiveUntil(token, ignoreCase, timeout) == null) ? false
				: true);
	}

	/** Waits up to timeout seconds for the token, ignoring case. */
	public boolean wait(String token, long timeout) {
		return (wait(token, true, (int) timeout));
	}

	public int wait(String[] tokens, boolean ignoreCase, int timeout) {
		if (tokens == null) {
			return (-1);
		}

		StringBuffer buffer = new StringBuffer();
		StringBuffer regex = new StringBuffer();
		int i = 0;
		int j;
		long duration = 0;

		// Joins the escaped tokens with '|'. For example, "a" and "b(c)" become a|b\(c\).
		for (i = 0;;) {
			regex.append(correctConstruct(tokens[i]));

			if ((i + 1) >= tokens.length) {
				break;
			}

			regex.append('|');
			i++;
		}

		Pattern pattern = ((ignoreCase) ? Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE)
				: Pattern.compile(regex.toString()));

		// Timeout is in seconds. For example, 120 becomes 120000 ms, and the long arithmetic
		// avoids int overflow. A timeout of 0 or less gives a deadline of 0.
		duration = ((timeout > 0) ? (System.currentTimeMillis() + (timeout * 1000L)) : 0);

		try {
			while (duration > System.currentTimeMillis()) {
				// The buffer keeps growing across passes, so a token split across two reads still
				// matches.
				buffer.append(getData());
				if (0 == buffer.length()) {
					try {
						Thread.currentThread().sleep(100);
					} catch (Exception e) {
					}
				}
				buffer.append(getData());

				if (buffer.length() > 0) {
					Matcher matcher = pattern.matcher(buffer.toString());
					if (matcher.find()) {
						String found = matcher.group();
						for (j = 0; j < tokens.length; j++) {
							// The index is returned only when the matched text equals a token,
							// ignoring case when asked.
							if (ignoreCase ? tokens[j].equalsIgnoreCase(found) : tokens[j].equals(found)) {
								return (j);
							}
						}
					}
				}
			}
		} catch (Exception e) {
			return (-1);
		}

		return (-1);
	}

	public int receiveUntilAny(String[] tokens, boolean ignoreCase, int timeout, StringBuffer output) {
		if (tokens == null) {
			return (-1);
		}

		StringBuffer buffer = new StringBuffer();
		String tempStr = null;
		StringBuffer regex = new StringBuffer();
		int i = 0;
		int j;
		long duration = 0;

		for (i = 0;;) {
			regex.append(correctConstruct(tokens[i]));

			if ((i + 1) >= tokens.length) {
				break;
			}

			regex.append('|');
			i++;
		}

		Pattern pattern = ((ignoreCase) ? Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE)
				: Pattern.compile(regex.toString()));

		duration = ((timeout > 0) ? (System.currentTimeMillis() + (timeout * 1000L)) : 0);

		try {
			while (duration > System.currentTimeMillis()) {
				tempStr = getData();

				if ((null != tempStr) && (0 != tempStr.length())) {
					buffer.append(tempStr);
				} else {
					try {
						Thread.currentThread().sleep(100);
					} catch (Exception e) {
					}
					continue;
				}

				Matcher matcher = pattern.matcher(buffer.toString());
				if (matcher.find()) {
					// Everything received so far, including the matched token, is added to output.
					output.append(buffer);
					String found = matcher.group();
					for (j = 0; j < tokens.length; j++) {
						if (ignoreCase ? tokens[j].equalsIgnoreCase(found) : tokens[j].equals(found)) {
							return (j);
						}
					}
				}
			}
		} catch (Exception e) {
			return (-1);
		}

		return (-1);
	}

	public String receiveUntil(String token, boolean ignoreCase, int timeout) {
		if (token == null) {
			return null;
		}

		StringBuffer buffer = new StringBuffer();
		String tempStr = null;
		long duration = 0;
		String tokenConstruct = correctConstruct(token);
		Pattern pattern = ((ignoreCase) ? Pattern.compile(tokenConstruct, Pattern.CASE_INSENSITIVE)
				: Pattern.compile(tokenConstruct));

		duration = ((timeout > 0) ? (System.currentTimeMillis() + (timeout * 1000L)) : 0);

		try {
			while (duration > System.currentTimeMillis()) {
				tempStr = getData();

				if ((null != tempStr) && (0 != tempStr.length())) {
					buffer.append(tempStr);
				} else {
					try {
						Thread.currentThread().sleep(100);
					} catch (Exception e) {
					}
					continue;
				}

				Matcher matcher = pattern.matcher(buffer.toString());

				if (matcher.find()) {
					// Returns all accumulated text, including the token and anything after it in
					// the same read.
					return (buffer.toString());
				}
			}
		} catch (Exception e) {
			return (null);
		}

		return (null);
	}

	/* Escapes brackets, braces, parentheses, backslash, pipe, dollar, caret, dot, star, plus and
	 * question mark, so the text is matched as it is */
	private String correctConstruct(String input) {
		StringBuffer s = new StringBuffer();
		char c;
		int len = input.length();
		for (int i = 0; i < len; i++) {
			switch (c = input.charAt(i)) {
			case '[':
			case ']':
			case '(':
			case ')':
			case '{':
			case '}':
			case '\\':
			case '|':
			case '$':
			case '^':
			case '.':
			case '*':
			case '+':
			case '?':
				s.append('\\');
			}
			s.append(c);
		}
		return (s.toString());
	}

}
