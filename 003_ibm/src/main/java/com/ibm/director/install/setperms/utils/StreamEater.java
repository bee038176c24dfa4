package com.ibm.director.install.setperms.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class StreamEater extends Thread{
		private InputStream in;
		private boolean done=false;
		private StreamListener listener;

		public StreamEater(InputStream in,StreamListener l){
			this.in=in;
			listener=l;
		}

		public void run(){
			try{
				InputStreamReader isr=new InputStreamReader(in);
				BufferedReader br=new BufferedReader(isr);
				String line="";
				// The loop reads to the end of the stream, whether or not beDone came first, so
				// no output is lost.
				while(line!=null){
					line=br.readLine();
					if(line!=null){
						//Send the information back to the client
						listener.streamInputReceived(line);
					}
				}
				in.close();
			}catch(IOException ioe){
				// Read failures are passed to the listener rather than handled here.
				listener.catchException(ioe);
			}
		}

		public void beDone(){
			done=true;
		}
	}
