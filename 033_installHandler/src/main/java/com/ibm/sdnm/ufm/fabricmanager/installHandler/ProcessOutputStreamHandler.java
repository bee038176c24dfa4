/*
 * Copies a child process's standard output and standard error into two caller-supplied streams on
 * two background threads. Callers pass the target streams to the constructor, hand the process's
 * two input streams to the setters, call start, and finally call stop, which joins both threads.
 * Both setters must run before start, and start before stop, because the thread fields stay null
 * until the setters fill them. Each copier thread reads its input in 512-byte chunks until the
 * input ends, and logs an IOException instead of throwing it.
 */
package com.ibm.sdnm.ufm.fabricmanager.installHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ProcessOutputStreamHandler {

	static final String COPYRIGHT =
		  "\n\nLicensed Materials - Property of IBM\n\n" +
		  "(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\n" +
		  "US Government Users Restricted Rights - Use, duplication or\n" +
		  "disclosure restricted by GSA ADP Schedule Contract with\n" +
		  "IBM Corp.\n";
	
	

    private static final Class sCLASS = ProcessOutputStreamHandler.class;
	/**
	 * Holds the package name, not the class name, and is passed as the source class in every logp
	 * call here.
	 */
	private static final String sCLASSNAME = sCLASS.getPackage().getName();
	private static Logger sLOGGER = null;
	static{
		sLOGGER = Logger.getLogger("com.ibm.sdnm.ufm.fabricmanager.installHandler");
	}
	
    private final OutputStream out;
    private final OutputStream err;

    private Thread outThread;
    private Thread errThread;    

    public ProcessOutputStreamHandler(final OutputStream out, final OutputStream err){
        this.out = out;
        this.err = err;
    }
    
    public void setProcessOutputStream(final InputStream is){
        // The thread is only created here; a second call replaces the earlier thread before it has
        // started.
        this.outThread = new Thread(new ProcessOutputStreamCopier(is, this.out), "Output handler");
    }
    
    public void setProcessErrorStream(final InputStream is){
        this.errThread = new Thread(new ProcessOutputStreamCopier(is, this.err), "Error handler");
    }
    
    
    public void start(){
        this.outThread.start();
        this.errThread.start();
    }
    
    /**
     * Returns once both copier threads have ended, which happens when each input reaches its end
     * or fails. An interrupt during the first join is logged and the second join still runs, so
     * stop can return while a thread is still copying.
     */
    public void stop(){
    	final String METHOD = "stop";
        // Wait for output to finish
        try {
            this.outThread.join();
        }
        catch (InterruptedException e) {
        	sLOGGER.logp(Level.WARNING, sCLASSNAME, METHOD, "Error joining outThread: " + e.getMessage(), e);
        }
        
        try {
            this.errThread.join();
        }
        catch (InterruptedException e) {
        	sLOGGER.logp(Level.WARNING, sCLASSNAME, METHOD, "Error joining errThread: " + e.getMessage(), e);
        }       
    }
    
    /**
     * Non-static inner class, so its run method logs through the outer class's shared logger.
     */
    private class ProcessOutputStreamCopier implements Runnable{
        private final Class sCLASS = ProcessOutputStreamCopier.class;
        private final String sCLASSNAME = sCLASS.getPackage().getName();
        
        private final InputStream input;
        private final OutputStream output;

        ProcessOutputStreamCopier(final InputStream is, final OutputStream out){
            this.input = is;
            this.output = out;
        }
       
        /**
         * @see java.lang.Runnable#run()
         */
        @Override
        public void run() {
        	final String METHOD = "run";
        	byte[] buffer = new byte[512];
            int numBytes = 0;
            
            try{
	            // read returns -1 at end of stream, which stops the loop; a count of 0 also stops
	            // it.
	            while ((numBytes = input.read(buffer)) > 0) {
	                // When both setters target the same output stream, chunks from the two threads
	                // land in it in arrival order and can interleave.
	                output.write(buffer, 0, numBytes);
	            }
            }
            catch (IOException e) {
            	sLOGGER.logp(Level.WARNING, sCLASSNAME, METHOD, "Exception reading from stream / writing to buffer: " + e.getMessage(), e);
            }         
        }
    }
    
}
