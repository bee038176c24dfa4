package com.ibm.sdnm.service.vendor.bnt.osiris;

import java.awt.Point;
import java.awt.event.KeyEvent;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.util.Vector;

public class OsirisTelnetCLI  implements Runnable{
	
	static final String COPYRIGHT =
	        "\n\n"+
	        "Licensed Materials - Property of Sample Vendor\n\n" +
	        "(C) Copyright Sample Vendor 2012 All Rights Reserved.\n\n" +
	        "US Government Users Restricted Rights - Use, duplication or\n" +
	        "disclosure restricted by GSA ADP Schedule Contract with\n" +
	        "Sample Vendor.\n";
	
	
	private String strCmdPrompt = "$";
	private String strBuffer = "";
	private boolean boolStopThread = false;
	// -------------------------
	// Error Constrants
	// -------------------------
	public static final int ERROR_IO_EXCEPTION = 0x1001;
	// -------------------------
	// ASCII Constants
	// -------------------------
	public static final int		TELNET_NUL			= 0;
	public static final int		TELNET_BEL			= 7;	// ring the bell
	public static final int		TELNET_BS			= 8;	// backspace
	public static final int		TELNET_HT			= 9;	// horizontal TAB
	public static final int		TELNET_LF			= 10;
	public static final int		TELNET_VT			= 11;
	public static final int		TELNET_FF			= 12;
	public static final int		TELNET_CR			= 13;
	// -------------------------
	// Telnet Command Constants
	// -------------------------
	public static final int		TELNET_SE			= 240;	// end sub-negotiation
	public static final int		TELNET_NOOP			= 241;
	public static final int		TELNET_DATA_MARK		= 242;	
	public static final int		TELNET_BREAK			= 243;
	public static final int		TELNET_IP			= 244;	// interrupt process
	public static final int		TELNET_AO			= 245;	// abort output
	public static final int		TELNET_AYT			= 246;	// are you there
	public static final int		TELNET_EC			= 247;	// erase character
	public static final int		TELNET_EL			= 248;	// erase line
	public static final int		TELNET_GA			= 249;	// go ahead
	public static final int		TELNET_SB			= 250;	// start subnegotiation
	public static final int		TELNET_WILL			= 251;	// will
	public static final int		TELNET_WONT			= 252;	// won't
	public static final int		TELNET_DO			= 253;
	public static final int		TELNET_DONT			= 254;
	public static final int		TELNET_IAC			= 255;
	// -------------------------
	// Telnet Option Constants
	// -------------------------
	public static final int		TRANSMIT_BINARY			= 0;
	public static final int		ECHO_OPTION			= 1;	// echo
	public static final int		SUPPRESS_GO_AHEAD		= 3;	// don't send go aheads
	public static final int		STATUS_OPTION			= 5;
	public static final int		TIMING_MARK_OPTION		= 6;
	public static final int		TERMINAL_TYPE			= 24;
	public static final int		TERMINAL_TYPE_IS		= 0;
	public static final int		TERMINAL_TYPE_SEND		= 1;
	public static final int		WINDOW_SIZE_OPTION		= 0x1F;
	public static final int		TERMINAL_SPEED			= 0x20;
	public static final int		REMOTE_FLOW_CONTROL     = 0x21;
	public static final int		X_DISPLAY_LOCATION		= 0x23;
	public static final int		ENVIRONMENT_OPTION		= 0x27;
	public static final int		EXTENDED_OPTIONS		= 0xFF;
	// -------------------------
	// State
	// -------------------------
	private Socket socket					= null;
	private Thread receive_thread			= null;
	private InputStream inputStream			= null;
	private OutputStream outputStream		= null;
	private int error_code					= 0;
	private char[] screenChars;
	private short[] screenAttributes;
	private short current_attrib;
	private int c_x, c_y;
	private int screen_width				= 80;
	private int screen_height				= 25;
	private boolean closed					= false;
	private boolean reverse_attrib			= false;
	private int scroll_top					= 0;
	private int scroll_bottom				= 24;
	private boolean update_char_pending		= false;
	private boolean update_attrib_pending	= false;
	private boolean update_cursor_pending	= false;
	private int first_char_x				= 0;
	private int first_char_y				= 0;
	private int last_char_x					= 0;
	private int last_char_y					= 0;
	private int first_attrib_x				= 0;
	private int first_attrib_y				= 0;
	private int last_attrib_x				= 0;
	private int last_attrib_y				= 0;
	
	public boolean open(String host, int port) throws IOException
	{
	  boolean boolReturn = true;

	  try
	  {
	    InetAddress inetHost = InetAddress.getByName(host);

	    boolReturn = open(inetHost, port);

	  } // try
	  catch (IOException e)
	  {
	    boolReturn = false;
	    throw e;
	  } // catch (IOException e)

	  return(boolReturn);
	} // open(String host, int port)
	
	public boolean open(InetAddress host, int port) throws IOException
	{
		boolean ok = true;
		
		try
		{
			socket = new Socket(host, port);
			inputStream = socket.getInputStream();
			outputStream = socket.getOutputStream();
			screenChars = new char[screen_height * screen_width];
			screenAttributes = new short[screen_height * screen_width];
			current_attrib = 0x7;
			receive_thread = new Thread(this);
			boolStopThread = false;
			closed = false;
			receive_thread.start();
		}
		catch(IOException ioe)
		{
			error_code = ERROR_IO_EXCEPTION;
			socket = null;
			ok = false;
			throw ioe;
		}
		
	 return(ok);
	} // open(InetAddress host, int port)
	
	public void close()
	{
	  closed = true;
	  boolStopThread = true;
	  
	  try
      {
	      Thread.sleep(100);
      }
	  catch (Exception e)
      {
	      // Do nothing
      }
	  
		if (socket != null)
		{
			try
			{
				socket.close();
			}
			catch ( IOException ioe ) { }

			socket = null;
		}
	} // close()
	
	public boolean isClosed()
	{
		return closed;
	} // isClosed()
	
	protected void setLastError(int err)
	{
		error_code = err;
	} // setLastError()
	
	public int getLastError()
	{
		return error_code;
	} // getLastError()
	
	protected void setAttribute(short attrib)
	{
		current_attrib = attrib;
	} // setAttribute()
	
	protected short getAttribute()
	{
		return current_attrib;
	} // getAttribute()
	
	protected void setReverseVideo(boolean reverse)
	{
		reverse_attrib = reverse;
	} // setReverseVideo()
	
	protected boolean isReverseVideo()
	{
		return reverse_attrib;
	} // isReverseVideo()
	
	private void handleReverse()
	{
		if (reverse_attrib)
			current_attrib = (short)(((current_attrib >> 4) & 0x000F) | ((current_attrib << 4) & 0x00F0));
	} // handleReverse()
	
	private void characterUpdated(int x, int y)
	{
		if (update_char_pending)
		{
			if ((y == first_char_y) && (x < first_char_x))
				first_char_x = x;
			
			if (y < first_char_y)
			{
				first_char_x = x;
				first_char_y = y;
			}
			
			if ((y == last_char_y) && (x > last_char_x)) 
				last_char_x = x;
			
			if (y > last_char_y)
			{
				last_char_x = x;
				last_char_y = y;
			}
		}
		else
		{
			first_char_x = x;
			first_char_y = y;
			last_char_x  = x;
			last_char_y  = y;
			update_char_pending = true;
		}
	} // characerUpdated()

	private void attributeUpdated(int x, int y)
	{
		if (update_attrib_pending)
		{
			if ((y == first_attrib_y) && (x < first_attrib_x))
				first_attrib_x = x;
			
			if (y < first_attrib_y)
			{
				first_attrib_x = x;
				first_attrib_y = y;
			}
			
			if ((y == last_attrib_y) && (x > last_attrib_x))
				last_attrib_x = x;
			
			if (y > last_attrib_y)
			{
				last_attrib_x = x;
				last_attrib_y = y;
			}
		}
		else
		{
			first_attrib_x = x;
			first_attrib_y = y;
			last_attrib_x  = x;
			last_attrib_y  = y;
			update_attrib_pending = true;
		}
	} // attributeUpdated()
	
	private void copyRow(int src, int dst)
	{
	  System.arraycopy(screenChars, src * screen_width, screenChars, dst * screen_width, screen_width);
	  System.arraycopy(screenAttributes, src * screen_width, screenAttributes, dst * screen_width, screen_width);
	} // copyRow()
	
	private void clearRow(int row)
	{
		handleReverse();
		
		for (int i=0; i<screen_width; i++)
		{
			screenChars[i + (row * screen_width)] = 0x20;
			screenAttributes[i + (row * screen_width)] = current_attrib;
		}
		
		handleReverse();
	} // clearRow()
	
	protected void clearScreen()
	{
		clearRow(0);
		
		for (int i=1; i<screen_height; i++)
			copyRow(0, i);
		
		c_x  = 0;
		c_y  = 0;
		// Tell client to refresh entire screen
		characterUpdated(0, 0);
		characterUpdated(screen_width-1, screen_height-1);
		attributeUpdated(0, 0);
		attributeUpdated(screen_width-1, screen_height-1);
		update_cursor_pending = true;
	} // clearScreen()
	
	protected void setScrollRegion(int top_row, int bottom_row)
	{
		scroll_top = top_row;
		scroll_bottom = bottom_row;
	} // setScrollRegion
	
	protected int getScrollRegionTop()
	{
		return scroll_top;
	} // getScrollRegionTop()
	
	protected int getScrollRegionBottom()
	{
		return scroll_bottom;
	} // getScrollRegionBottom()
	
	protected void scrollScreenUp(int count)
	{
		// Copy rows up by count rows
		for (int i = count+scroll_top; i <= scroll_bottom; i++)
			copyRow(i, i - count);
		
		// Clear bottom rows 
		clearRow(scroll_bottom);

		// Copy cleared row 
		while (count > 1)
		{
			copyRow(scroll_bottom, scroll_bottom - count + 1);
			count--;
		}
		
		// Tell client to refresh entire screen
		characterUpdated(0, scroll_top);
		characterUpdated(screen_width-1, scroll_bottom);
		attributeUpdated(0, scroll_top);
		attributeUpdated(screen_width-1, scroll_bottom);	
	} // scrollScreenUp(int)
	
	protected void scrollScreenDown(int count)
	{
		for (int i = scroll_bottom-count; i >= scroll_top; i--)
			copyRow(i, i + count);
		
		clearRow(scroll_top);
		
		while (count > 1)
		{
			copyRow(scroll_top, scroll_top + count - 1);
			count--;
		}
		
		// Tell client to refresh entire screen
		characterUpdated(0, scroll_top);
		characterUpdated(screen_width-1, scroll_bottom);
		attributeUpdated(0, scroll_top);
		attributeUpdated(screen_width-1, scroll_bottom);
	} // scrollScreenDown(int)
	
	private void checkCursor()
	{
		if (c_x < 0)
			c_x = 0;
		
		if (c_y < 0)
			c_y = 0;
		
		if (c_x >= screen_width)
			c_x = screen_width - 1;
		
		if (c_y >= screen_height)
			c_y = screen_height - 1;
	} // checkCursor()
	
	protected void setCursorPosition(int x, int y)
	{
		c_x = x;
		c_y = y;
		checkCursor();
		update_cursor_pending = true;
	} // setCursorPosition()
	
	protected Point getCursorPosition()
	{
		return new Point(c_x, c_y);
	} // getCursorPosition()
	
	protected int getRowCount()
	{
		return screen_height;
	} // getRowCount()
	
	protected int getColumnCount()
	{
		return screen_width;
	} // getColumnCount()
	
	protected void writeCharacterToScreen(char c)
	{
		int i = c_x + (c_y * screen_width);
		
		if (screenChars[i] != c)
		{
			screenChars[i] = c;
			characterUpdated(c_x, c_y);
		}
		
		handleReverse();
		
		if (screenAttributes[i] != current_attrib)
		{
			screenAttributes[i] = current_attrib;
			attributeUpdated(c_x, c_y);
		}
		
		handleReverse();
		c_x++;
		
		if (c_x >= screen_width)
		{
			c_x = 0;
			c_y++;
			
			if (c_y >= screen_height)
			{
				scrollScreenUp(1);
				c_y--;
			}
		}
		
		update_cursor_pending = true;
	} // writeCharacterToScreen()
	protected void handleCharacter(int c)
	{
		byte[] b = new byte[1];
		
		b[0] = (byte)c;
		String s = new String(b);
		addData(s);

	} // handleCharacter()

	public boolean isData()
	{
	  boolean boolReturn = false;
	  
	  try
	  {
		 if(inputStream.available()>0) {
			 boolReturn = true;
		 }
	  } // try
	  catch (Exception e)
	  {
	    // Do nothing
	  } // catch (Exception e)

	  return(boolReturn);	  
	} // boolean isData()
	
	/**
	@brief Add the string to a buffer
		<br>
		This method is usd by the receive thread to add text to the string buffer
		
	@param[in] The string being added to the buffer
	*/
	public synchronized void addData(String strString)
	{
	  strBuffer = strBuffer + strString;
	} // addData(String strString)

	public synchronized String getData()
	{
	  String  strReturn = strBuffer;
	  
	  strBuffer = "";

	  return(strReturn);
	} // getData()
	
	private void sendOptionReply(int option, int reply)
	{
		sendByte(TELNET_IAC);
		sendByte(reply);
		sendByte(option);
	} // sendOptionReply()
	
	protected int handleDo(int option)
	{
		return TELNET_WONT;
	}
	
	protected void handleDont(int option)
	{
		// Do nothing
	} // handleDont()
	
	protected int handleWill(int option)
	{
		return TELNET_DONT;
	} // handleWill()
	
	protected void handleWont(int option)
	{
		// Do nothing
	} // handleWont()
	
	private int[] readOptionSubnegotiationParameters()
	{
		Vector<Integer> p = new Vector<Integer>();
		boolean done = false;
		
		while (!done)
		{
			try
			{
				int data = inputStream.read();
				
				if (data == -1)
					done = true;
				else if (data == TELNET_IAC)
				{
					data = inputStream.read();
					
					if (data ==TELNET_SE || data == -1)
						done = true;
					else
					{
						p.addElement(TELNET_IAC);
						p.addElement(data);
					}
				}
				else
					p.addElement(data);
			}
			catch(IOException ioe)
			{
				done = true;
			}
		}
		
		int[] parameters = null;
		
		if (p.size() > 0)
		{
			parameters = new int[p.size()];
			
			for (int i=0; i<p.size(); i++)
				parameters[i] = p.elementAt(i).intValue();
		}
		
		return parameters;
	} // readOptionSubnegotiationParameters()
	
	private void processOption(int cmd)
	{
		try
		{
			int option = inputStream.read();
			int reply;
	
			switch (cmd)
			{
				case TELNET_WILL:
					reply = handleWill(option);
					sendOptionReply(option, reply);
					break;
					
				case TELNET_WONT:
					handleWont(option);
					break;
					
				case TELNET_DO:
					reply = handleDo(option);
					sendOptionReply(option, reply);
					break;
					
				case TELNET_DONT:
					handleDont(option);
					break;
					
				case TELNET_SB:
					int[] p = readOptionSubnegotiationParameters();
					handleOptionSubnegotiation(option, p);
					break;
			}
		}
		catch(IOException ioe)
		{
			error_code = ERROR_IO_EXCEPTION;
		}
	} // processOption()
	
	protected void handleOptionSubnegotiation(int option, int[] parameters)
	{
		// Let subclass handle this function
	}
	private void handleCommand()
	{
	  try
	  {		
		  int cmd = inputStream.read();
		  
		  switch (cmd)
		  {
		    case TELNET_WILL:
		    case TELNET_WONT:
		    case TELNET_DO:
		    case TELNET_DONT:
		    case TELNET_SB:
		      processOption(cmd);
		      break; 
		      
		    case TELNET_IAC:
		      handleCharacter(cmd);
		      break;
		  } // switch (cmd)
	  } // try
	  catch(IOException ioe)
	  {
	  	error_code = ERROR_IO_EXCEPTION;
	  } // catch(IOException ioe)
	} // handleCommand()
	
	protected void handleHorizontalTab()
	{
		do
		{
			handleCharacter(' ');
		} while (c_x % 8 != 0);
	} // handlHorizontalTab()
	
	protected void handleVerticalTab()
	{
		// Do nothing
	} // handleVerticalTab()
	
	protected void handleFormFeed()
	{
		// Do nothing
	} // handleFormFeed()
	
	protected void handleBackspace()
	{
		if (--c_x < 0) c_x = 0;
		update_cursor_pending = true;
	} // handleBackspace()
	
	protected void handleLineFeed()
	{
		c_y++;
		
		if (c_y > scroll_bottom)
		{
			scrollScreenUp(1);
			c_y--;
		} // does the screen need to be scolled
		
		update_cursor_pending = true;	
	} // handleLineFeed()
	
	protected void handleCarriageReturn()
	{
		c_x = 0;
		update_cursor_pending = true;
	} // handleCarriageReturn()
	
	public void run()
	{
		int data;

		try
		{
			while (((data = inputStream.read()) != -1) && !boolStopThread)
			{
				switch (data)
				{
					case TELNET_NUL:
					case TELNET_BEL:
						break;
						
					case TELNET_BS:
						handleBackspace();
						break;
						
					case TELNET_HT:
						handleHorizontalTab();
						break;
					
					case TELNET_VT:
						handleVerticalTab();
						// falls through to form feed handling
						
					case TELNET_FF:
						handleFormFeed();
						break;
						
					case TELNET_LF:
						handleCharacter(data);
						handleLineFeed();
						break;
						
					case TELNET_CR:
						handleCharacter(data);
						handleCarriageReturn();
						c_x = 0; 
						update_cursor_pending = true;
						break; 
						
					case TELNET_IAC:
						handleCommand();
						break;
						
					default:
						handleCharacter(data);
						break;
				} // switch (data)
			} // while ((data = inputStream.read()) != -1)
		} // try
		catch (IOException ioe)
		{
			error_code = ERROR_IO_EXCEPTION;
		} // catch (IOException ioe)
		
		close();
	} // run()
	
	protected synchronized void sendByte(int data)
	{
		try
		{
			outputStream.write(data & 0xFF);
		}
		catch (IOException ioe)
		{
			error_code = ERROR_IO_EXCEPTION;
		}
	} // sendByte(int)
	
	public synchronized void sendString(String s)
	{
		byte[] b = s.getBytes();
		
		for (int i=0; i<b.length; i++)
			sendByte(b[i]);
	} // sendString(String)

	public synchronized void sendLine(String line)
	{
		sendString(line);
		sendByte(TELNET_CR);
		sendByte(TELNET_LF);
	} // sendLine(String)
	
	public synchronized void sendCharacter(int c)
	{
		String s = String.valueOf((char)c);
		sendString(s);
	} // sendCharacter(int)
	
	public void handleKeyCode(int key_code)
	{
		switch (key_code)
		{
			case KeyEvent.VK_ENTER 			:	sendByte(TELNET_CR);
												sendByte(TELNET_LF);
												break;
			
			case KeyEvent.VK_BACK_SPACE 	: 	sendByte(TELNET_BS);
												break;
			
			case KeyEvent.VK_DELETE			: 	sendByte(TELNET_IAC);
												sendByte(TELNET_EC);
												break;
												
			case KeyEvent.VK_TAB 			: 	sendByte(TELNET_HT);
												break;
				
			case KeyEvent.VK_ESCAPE 		:	sendByte(key_code);
												break;				
		} // switch (key_code)
	} // handleKeyCode(int)
	
	public void handleUnicodeCharacter(int char_code)
	{
			sendCharacter(char_code);
	} // handleUnicodeCharacter()
	
	public char[] getCharacterUpdates(Point start)
	{
		char[] updates = null;
		
		if (update_char_pending)
		{
			update_char_pending = false;
			start.x = first_char_x;
			start.y = first_char_y;
			
			int last_x = last_char_x;
			int last_y = last_char_y;
			
			int size = (((last_y - start.y) * screen_width) + (last_x - start.x + 1));
			updates = new char[size];
			System.arraycopy(screenChars, start.x + (start.y * screen_width), updates, 0, size);
		}
		
		return updates;
	} // getCharacterUpdates()

	public short[] getAttributeUpdates(Point start)
	{
		short[] updates = null;
		
		if (update_attrib_pending)
		{
			update_attrib_pending = false;
			start.x = first_attrib_x;
			start.y = first_attrib_y;
			
			int last_x = last_attrib_x;
			int last_y = last_attrib_y;

			int size = (((last_y - start.y) * screen_width) + (last_x - start.x + 1));
			updates = new short[size];
			System.arraycopy(screenAttributes, start.x + (start.y * screen_width), updates, 0, size);		
		}
		
		return updates;
	} // getAttributeUpdates()
	
	public Point getCursorUpdate()
	{
		Point p = null;

	  if (update_cursor_pending)
	  {
	    update_cursor_pending = false;

	    p = new Point(0, 0);

	    p.x = c_x;
	    p.y = c_y;
	  } 

	  return(p);
	}	// getCursorUpdate()

	public boolean wait(String strPrompt)
	{
	  return(wait(strPrompt, 60));
	} // wait(String strPrompt)
	
	public boolean wait(String strPrompt, long longTimeout)
	{
		boolean boolIgnoreCase = true;
		return(receiveUntil(strPrompt, boolIgnoreCase, (int)longTimeout).toUpperCase().indexOf(strPrompt.toUpperCase()) != -1);
		
	} // wait(String strPrompt, long longTimeout)

	
	// Always reports success without waiting
	public boolean wait(String strPrompt, boolean value)
	{
	  return(true);
	} // wait(String strPrompt, boolean value)

	public void setTextPattern(String textPattern)
	{
		// Do nothing
	} // setTextPattern(String textPattern)
	
	/**
	@brief Sets the prompt of the port
		<br>
		This method sets the prompt of the port
		
	@param[out] The new prompt for the port
	*/
	public void setPrompt(String strPrompt)
	{
		strCmdPrompt = strPrompt;
	} // setPrompt(String strPrompt)
	
	/**
	@brief Sends the comman and waits for a prompt
		<br>
		This method sends the comman and waits for a prompt to determine when the command is finished
		
	@param[in] The command to send
	*/
	public String sendCommand(String strCmd)
	{
		int intCount = 5;
		while(intCount-- > 0) {
			getData();
			try
		      {
			      Thread.sleep(100);
		      }
			  catch (Exception e)
		      {
			      // Do nothing
		      }
		}		
		sendLine(strCmd);
		try
	      {
		      Thread.sleep(100);
	      }
		  catch (Exception e)
	      {
		      // Do nothing
	      }
		return receiveUntil(strCmdPrompt, true, 40);
	} // sendCommand(String strCmd)

	/**
	@brief This method sends text to the port
		<br>
		This method sends text to the port
		
	@param[out] The string to send to the port
	*/
	public void send(String strCmd)
	{
	  sendString(strCmd);
	} // send(String strCmd)
	
	/**
	@brief Receives data until a prompt is reached
		<br>
		This method receives data until a prompt is reached
		
	@param[in] The prompt signaling the port was finished being queried
	@param[in] Ignore the case of the text
	@param[in] Optional timeout to make sure method exits after a certain time
	@return    The data received
	*/	
	public String receiveUntil(String strPrompt, boolean boolIgnoreCase, int intTimeout)
	{
	  String strReturn = "";
	  String strTmpBuffer = "";
	  String strBuffer = "";
	  long longTimeout;

	  if (intTimeout <= 0)
	  {
	    longTimeout = 1;
	  } // if (intTimeout <= 0)
	  else
	  {
	    longTimeout = intTimeout;
	  } // else 

	  longTimeout = longTimeout * 1000;
	  longTimeout = longTimeout + System.currentTimeMillis();

	  // Wait on prompt
	  try
	  {
	    while (((boolIgnoreCase ? strTmpBuffer.toUpperCase().indexOf(strPrompt.toUpperCase()) : strTmpBuffer.indexOf(strPrompt)) == -1) && 
	    	   (longTimeout > System.currentTimeMillis()))
	    { 
	      while ((strBuffer.length() == 0) && 
	    		 (longTimeout > System.currentTimeMillis()))
	      {
	    	 // Getting Data
	        strBuffer = getData();
	        strReturn = strReturn + strBuffer;
	        
	        if (strBuffer.length() > 0)
	        {
	    	  break;
	        } // look for prompt
	        
	    	// Sleep well waiting    
	        try
	        {
	          Thread.sleep(100);
	        }
	        catch (Exception e)
	        {
	          // Do nothing
	        }
	      } // while (strBuffer.length() == 0);

	      int intBuffSize = strTmpBuffer.length();
	      int intOffset;
	    	  
	      if (intBuffSize > 0)
	      {
	        // remove old data
	        intOffset = intBuffSize - strPrompt.length();
	        
	        if (intOffset < 0)
	        {
	          intOffset = 0;
	    	} // make sure there is something to remvo
	        
	        strTmpBuffer = strTmpBuffer.substring(intOffset, intBuffSize);
	      } // if (intBuffSize > 0)

	    	
	      intBuffSize = strBuffer.length();

	      if (intBuffSize > 0)
	      {
	        strTmpBuffer = strTmpBuffer + strBuffer;	 	 
	      } // if (intBuffSize > 0)

	      strBuffer = "";
	    } // while ((strTmpBuffer.indexOf(strPrompt) == -1) && ...
	  } // try
	  catch (Exception e)
	  {
	    // Do nothing
	  } // catch (Exception e)

	  return(strReturn);
	} // receiveUntil(String strPrompt, boolean boolIgnoreCase, int intTimeout)

	/**
	@brief Logs into the port
		<br>
		This method logs into the port
		
	@param[in] User name of the user logging in
	@param[in] Password of the user logging in
	@return Returns true for successful login
	*/	
	public boolean login(String strUserName, String strPassword)
	{
	  boolean boolReturn = true;

	  try
	  {
		wait("login:", 30);
		sendLine(strUserName);
		wait("password:");
		String strTemp = sendCommand(strPassword);
		
		if (strTemp.toUpperCase().indexOf(strCmdPrompt.toUpperCase()) == -1)
		{
		  boolReturn = false;
		} // the prompt never came
	  } // try
	  catch (Exception e)
	  {
	    boolReturn = false;
	  } // catch (Exception e)

	  return(boolReturn);      
	} // boolean login(String strUserName, String strPassword)

}
