/*
 * Reads one stream of an external process to its end on its own thread, either keeping the text or
 * discarding it, so the process is not left blocked writing. run picks the mode from eatOutput.
 * The int constructor sets eatOutput from type (0 keeps the text); the boolean constructor sets it
 * directly. Kept lines go into output, and getOutput returns them. Callers must join the thread
 * first, as executeCommand does, to see the whole text.
 */
package com.ibm.sdnm.installer;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class InputStreamConsumer extends Thread
{
	static final String COPYRIGHT = "\n\n" +
    "Licensed Materials - Property of IBM, \n" +
    "(C) COPYRIGHT 2008, 2010\n" +
    "All Rights Reserved. US Government Users restricted Rights - \n"
    + "Use, Duplication or Disclosure restricted by GSA ADP Schedule "
    + "Contract with IBM Corp.\n\n\n";
    BufferedReader reader = null;
    boolean eatOutput = true;
    /**
     * Lines are joined with no separator. For example, "ab" and "cd" read as "abcd".
     */
    String output = "";
    
    //---------------------------------------------------------------------------------------------------------
    // stream type: 0 for standard output (saved), otherwise error output (discarded)
    //---------------------------------------------------------------------------------------------------------
    int type;
    
    //--------------------------------------------------------
    // InputStreamConsumer
    //--------------------------------------------------------
    public InputStreamConsumer(InputStream is, int type)
    {
	// With a null stream, reader stays null. run then returns at once and output stays empty.
	if (is != null)
	{
	    reader = new BufferedReader(new InputStreamReader(is));
	}
	
	this.type = type;
	
	if (type == 0)
	{
	    eatOutput = false;
	} else
	{
	    eatOutput = true;
	}
    }
    
    /**
     * type is left at 0 here, so eatOutput tags the stream as "<O>".
     */
    public InputStreamConsumer(InputStream is, boolean eatOutput)
    {
	if (is != null)
	{
	    reader = new BufferedReader(new InputStreamReader(is));
	}
	
	this.eatOutput = eatOutput;
    }
    
    //---------------------------------------------------------------------------------------------------------------
    // run
    //---------------------------------------------------------------------------------------------------------------
    public void run()
    {
	if (eatOutput)
	{
	    eatOutput();
	} else
	{
	    saveOutput();
	}
    }
    
    /**
     * Reads the stream of an external process to its end and discards it.
     */
	private void eatOutput ()
	{
	    String identifier = "<E>";
	    if (type == 0)
	    {
		identifier = "<O>";
	    }
	    
	    try
	    {
		// if there is no buffered reader, then no stream
		if (reader == null)
		{
		    return;
		}
		
		// Get the stream and eat it.
		String line = reader.readLine();
		while (line != null)
		{
		    line = reader.readLine();
		}
	    } catch (Throwable t)
	    {
		// Read errors are only logged; the rest of the stream is left unread.
		Utils.logDebug ("XXXX Exception occurred eating a stream." 
			+ t.getMessage());
	    }
	}
	
	//---------------------------------------------------------------------------------------------------------
	// saveOutput
	//
	// Read and save stream output
	//---------------------------------------------------------------------------------------------------------
	private void saveOutput ()
	{
	    try
	    {
		if (reader == null)
		{
		    return;
		}
		
		String line = reader.readLine();
		while (line != null)
		{
		    output += line;
		    line = reader.readLine();
		}
	    } catch (Throwable t)
	    {
		// On a read error, output keeps the lines gathered before the failure.
		Utils.logDebug ("XXXXX Exception occurred saving a stream." 
					+ t.getMessage());
	    }
	}
	
	//---------------------------------------------------------------------------------------------------------
	// getOutput
	//
	// Allows retrieval of text output from this object
	//---------------------------------------------------------------------------------------------------------
	public String getOutput()
	{
	    return output;
	}
}
