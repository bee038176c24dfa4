package com.ibm.sdnm.service.vendor.bnt.rack;

import com.ibm.sdnm.common.log.SdnmLogger;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.util.Vector;
import java.util.logging.Level;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BNTRackTelnetCLI implements Runnable {

    private String strCmdPrompt = "$";
    private String strBuffer = "";
    private boolean boolStopThread = false;

    public static final int DEFAULT_TIMEOUT = 180;

	/* Telnet command codes */	

    public static final int TELNET_NUL =    0;
    public static final int TELNET_BEL =    7;
    public static final int TELNET_BS  =    8;
    public static final int TELNET_HT  =    9;
    public static final int TELNET_LF  =   10;
    public static final int TELNET_VT  =   11;
    public static final int TELNET_FF  =   12;
    public static final int TELNET_CR  =   13;
    public static final int TELNET_SE  =  240;              // end of subnegotiation parameters
    public static final int TELNET_SB  =  250;              // subnegotiation
    public static final int TELNET_WILL=  251;
    public static final int TELNET_WONT=  252;
    public static final int TELNET_DO  =  253;
    public static final int TELNET_DONT=  254;
    public static final int TELNET_IAC =  255;              // interpret as command

    private Socket          socket      = null;
    private InputStream     istream     = null;
    private OutputStream    ostream     = null;
    private boolean         closed      = false;
    private String          username    = null;
    private String          password    = null;

    public synchronized void clearData() {

        strBuffer="";

    }

    /**
     * Closes the connection.
     */
    public void close() {
        closed = true;

        //make the thread stop receiving data
        boolStopThread=true;

        if(socket!=null) {
            try{     socket.close(); }
                catch(java.io.IOException ioe){ }
            socket = null;
        }
    }

    private String correctConstruct(String input) {
        StringBuffer s = new StringBuffer();
        int len = input.length();
        for(int i=0; i<len; i++) {
            char c = input.charAt(i);
            switch(c) {
                case '(','[','{','|','\\',')',']','}','$','.','*','+','?','^':
                    s.append('\\');
                    break;
            }
            s.append(c);
        }
        return s.toString();
    }

    /**
     * getData returns the data read from the network connection
     * @return the data read
     */
    public synchronized String getData() {
        String strReturn=strBuffer;
        strBuffer="";
        return strReturn ;
    }
    
    public String getPassword() {
    	return password;
    }
    
    public String getPrompt() {
    	return new String(strCmdPrompt);
    }
    
    public String getUsername() {
    	return username;
    }
    
    protected void handleCharacter(int c) {
        byte[] b = new byte[1];
        b[0] = (byte)c;
        putData(new String(b));
    }

    private void handleCommand() {
        try {int cmd = istream.read();
            switch(cmd) {
                case TELNET_SB:
                case TELNET_WILL:
                case TELNET_WONT:
                case TELNET_DO:
                case TELNET_DONT:
                    processOption(cmd);
                    break;
                case TELNET_IAC:
                    handleCharacter(cmd);
                    break;
            }
        }
        catch(IOException ioe){}
    }

    /**
     * Returns true if closed for any reason.
     */
    public boolean isClosed() {
        return closed;
    }

    /**
     * Open a telnet connection to the specified port, on the specified
     * host, known by the specified address.
     * Establish a telnet connection.
     * @param host The host machine to connect to.
     * @param port The port on the host machine to connect to.
     * @exception IOException if there is a problem connecting to the host.
     */
    public void open(InetAddress host, int port) throws IOException {
        try {
            socket = new Socket(host, port);
            istream = socket.getInputStream();
            ostream = socket.getOutputStream();
            //always enable receiving data
            boolStopThread=false;
            closed=false;
            //begin the thread that receives data
            new Thread(this).start();
        }
        catch(java.io.IOException ioe) {
            socket = null; istream = null; ostream = null;
            throw ioe;
        }
    }

    /**
     * Establish a telnet connection.
     * Connect to the specified port on the named host. Use the named host to
     * find an Internet address for the host.
     * This delegates to open(InetAddress, port).
     * @param host The host machine to connect to.
     * @param port The port on the host machine to connect to.
     * @exception IOException if there is a problem connecting to the host.
     */
    public void open(String host, int port) throws IOException {
        open(InetAddress.getByName(host), port);
    }

    private void processOption(int cmd) {
        try {
            int option = istream.read();
            switch(cmd) {
                case TELNET_DO:
                    sendOptionReply(option, TELNET_WONT);
                    break;
                case TELNET_WILL:
                    sendOptionReply(option, TELNET_DONT);
                    break;
                case TELNET_SB:
                    readOptionSubnegotiationParameters();
                    break;
            }
        }
        catch(IOException ioe) {}
    }

    /**
     *
     * putData stores the character in a buffer
     * to be retrieved by getData
     * @param data the string to store
     */
    public synchronized void putData(String data) {
        strBuffer += data;
    }

    private int[] readOptionSubnegotiationParameters() {
        Vector p = new Vector();
        boolean done = false;
        while(!done)
            try {
                int data = istream.read();
                if(data == -1) done = true;
                else if(data == TELNET_IAC) {
                    data = istream.read();
                    if(data == TELNET_SE) done = true;
                    else {
                        p.addElement(new Integer(TELNET_IAC));
                        p.addElement(new Integer(data));
                    }
                }
                else p.addElement(new Integer(data));
            }
            catch(IOException ioe) { done = true; }
        int[] parameters = null;
        if(p.size() > 0) {
            parameters = new int[p.size()];
            for(int data=0; data<p.size(); data++)
                parameters[data] = ((Integer)p.elementAt(data)).intValue();
        }
        return parameters;
    }

    /**
     * Receives until a given pattern is encountered.
     * @param	token	The token to receive.
     * @param	ignoreCase	If true, ignore the capitalization.
     * @param	timeout	The timeout in seconds; no limit if not positive.
     * @return	The received data up to and including the token, or null on timeout.
     */
    public String receiveUntil(String token, boolean ignoreCase, int timeout) {
        if(token == null) return null;
        StringBuffer buffer = new StringBuffer();
        String tempStr = null;  
        String tokenConstruct = correctConstruct(token);
        Pattern pattern = ignoreCase ? Pattern.compile(tokenConstruct, Pattern.CASE_INSENSITIVE) : Pattern.compile(tokenConstruct);
        long duration = timeout > 0 ? System.currentTimeMillis() + (timeout * 1000L) : 0L;
        try {
            while(duration == 0L || duration > System.currentTimeMillis()) {
            	tempStr = getData();
                if(tempStr == null || tempStr.length() == 0) {
                    try { Thread.currentThread().sleep(100); } catch(Exception e) { }
                 }
            	else {
	                buffer.append(tempStr);
	                Matcher matcher = pattern.matcher(buffer.toString());
	                if(matcher.find()) return buffer.toString();
            	}
            }
        }
        catch(Exception e) { }
        return null;
    }
    
    /**
     * Receives until one of a set of strings is encountered in the input stream.
     * The index of the one matched is returned.
     * @param tokens the tokens to be testing for.
     * @param ignoreCase if true, ignore the capitalization
     * @param timeout the number of seconds to wait for one of the tokens
     * @param output receives the data read up to and including the token
     * @return the index of the matching token received, or -1
     */
    public int receiveUntilAny(String[] tokens, boolean ignoreCase, int timeout, StringBuffer output) {
        if(tokens == null) return -1;
        StringBuffer buffer = new StringBuffer();
        // the output to return
        String tempStr = null;
        // a temp output
        StringBuffer regex = new StringBuffer();
        for(int i=0; ;i++) {
            // this loop creates a string with all the tokens and '|' between them
            // i.e. token1|token2|token3|token4
            regex.append(correctConstruct(tokens[i]));
            if(i+1 >= tokens.length) break;
            regex.append('|');
        }
        Pattern pattern = ignoreCase ? Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE) :
                          Pattern.compile(regex.toString());
        long duration = timeout > 0 ? System.currentTimeMillis() + (timeout * 1000L) : 0L;
        try {
            while(duration > System.currentTimeMillis()) {
            	tempStr = getData();
                if(tempStr == null || tempStr.length() == 0) {
                    try { Thread.currentThread().sleep(100); } catch(Exception e) { }
                }
            	else {
                    buffer.append(tempStr);
	                Matcher matcher = pattern.matcher(buffer.toString());
    	            if(matcher.find()) {
                        // A token is found
                        // Set the output received up to and including the token
                        output.append(buffer);
                        String found = matcher.group();
                        for(int i=0; i < tokens.length; i++)
        	                if(ignoreCase ? tokens[i].equalsIgnoreCase(found) : tokens[i].equals(found)) return i;
            	    }
                }
            }
        }
        catch(Exception e) { }
        return -1;
    }

    /**
     * Reads from the connection until the stream ends or reading is stopped,
     * buffering the received characters.
     */
    public void run() {
        // this method is invoked inside the thread started by open
        try                 
        {   int data;
            while((data = istream.read()) != -1 && !boolStopThread) {
                switch(data) {
                    case TELNET_NUL:
                    case TELNET_BEL:
                    case TELNET_BS:
                    case TELNET_VT:
                    case TELNET_FF:
                        break;
                    case TELNET_HT:
                        // Turn this command into 8 spaces
                        for(int i=0; i<8; i++) handleCharacter(' ');
                        break;
                    case TELNET_LF:
                    case TELNET_CR:
                        handleCharacter(data);
                        break;
                    case TELNET_IAC:
                        handleCommand();
                        break;
                    default:
                        handleCharacter(data);
                        break;
                }
            }
        }
        catch(IOException ioe) { }
        close();
    }

    /**
     * To send a string to the network connection.
     * @param string the string to send
     */
    public void send(String string) {sendString(string); }
    
    /**
     *
     * @param data the data to send
     */
    protected synchronized void sendByte(int data) {
        try { ostream.write(data & 0xff); }
        catch(IOException ioe) { }
    }

    /**
     * Sends a character to a socket. 
     * @param c the character to send
     */
    public synchronized void sendCharacter(int c) { sendString(String.valueOf((char)c)); }

    /**
     *
     *
     * @param	strCmd	The string to send
     * @return  the string that appeared on the channel
     */
    public String sendCommand(String strCmd) {

        SdnmLogger.log(Level.INFO, "Command = " + strCmd);

        //remove any data in the buffer
        String strTemp = " ";
        int intCount = 5;
        while (intCount-- > 0) 
        {
            strTemp = getData();
            try { Thread.currentThread().sleep(100); } catch(Exception e) { }
        }   

        //send the specified command
        sendLine(strCmd);

        //pause and wait for the data to come in
        try { Thread.currentThread().sleep(100); } catch(Exception e) { }

        //receive the output after the prompt appears
        return receiveUntil(strCmdPrompt, true, DEFAULT_TIMEOUT);
    }

    /**
     * To send a string to the network connection ending with CR LF.
     * @param line the line to send
     */
    public synchronized void sendLine(String line) {
        sendString(line);
        sendByte('\r');
        sendByte('\n');
    }

    private void sendOptionReply(int option, int reply) {
        sendByte(TELNET_IAC);
        sendByte(reply);
        sendByte(option);
    }

    /**
     * To send a string to the network connection.
     * @param s the string to send
     */
    public synchronized void sendString(String s) {
        SdnmLogger.log(Level.INFO, "String to send = " + s);
        byte[] b = s.getBytes();
        for(int i=0; i<b.length; i++)
            sendByte(b[i]);
    }

    /**
     * Set the password to use to log in.
     * @param password the password
     */
    public void setPassword(String password) { this.password = password; }
	/**
	* Set the prompt pattern that sendCommand waits for.
	* @param	strPrompt	The prompt pattern
	*/
    public void setTextPattern(String strPrompt) { strCmdPrompt = strPrompt; }

    /**
     * Set the prompt that sendCommand waits for.
     * @param	strPrompt	The prompt
     */
    public void setPrompt(String strPrompt) { strCmdPrompt = strPrompt; }

    /**
     * Set the username to use to log in.
     * @param username the username
     */
    public void setUsername(String username) { this.username = username; }

    /**
     * Waits for a given pattern without a time limit.
     * @param token the token to wait for
     * @param ignoreCase if true, ignore the capitalization
     * @return  true if the expected String is retrieved
     */
    public boolean wait(String token, boolean ignoreCase) {
        return wait(token, ignoreCase, -1);
    }

    /**
     * Waits for a given pattern.
     * @param token the token to wait for
     * @param ignoreCase if true, ignore the capitalization
     * @param timeout the timeout in seconds
     * @return  true if the expected String is retrieved
     */
    public boolean wait(String token, boolean ignoreCase, int timeout) {
        return (receiveUntil(token, ignoreCase, timeout) != null);
    }

    /**
     * Waits for a given pattern, ignoring the capitalization.
     * @param token the token to wait for
     * @param timeout the timeout in seconds
     * @return  true if the expected String is retrieved
     */
    public boolean wait(String token, long timeout) {
        return wait(token, true, (int)timeout);
    }

    /**
     * Waits for one of several tokens.
     * @return the index of the token received from the list IN THE LIST
     */
    public int wait(String[] tokens, boolean ignoreCase, int timeout) {
        if(tokens == null) return -1;
        StringBuffer buffer = new StringBuffer();
        StringBuffer regex = new StringBuffer();
        for(int i=0; ;i++) {
            // this loop creates a string with all the tokens and '|' between them
            // i.e. token1|token2|token3|token4
            regex.append(correctConstruct(tokens[i]));
            if(i+1 >= tokens.length) break;
            regex.append('|');
        }
        Pattern pattern = ignoreCase ? Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE) :
                          Pattern.compile(regex.toString());
        long duration = timeout > 0 ? System.currentTimeMillis() + (timeout * 1000L) : 0L;  
        try {
            while(duration > System.currentTimeMillis())
            {
                buffer.append(getData());
                if(buffer.length() == 0) {
                    try { Thread.currentThread().sleep(100); } catch(Exception e) { }
                }
                buffer.append(getData());

                if(buffer.length() > 0) {
                    Matcher matcher = pattern.matcher(buffer.toString());
                    if(matcher.find()) {
                        String found = matcher.group();
                        for(int i=0; i < tokens.length; i++)
                            if(ignoreCase ? tokens[i].equalsIgnoreCase(found) : tokens[i].equals(found)) return i;
                    }
                }
                
            }
        }
        catch(Exception e) { }
        return -1;
    }
}
