/*
 * Runs command-line checks of the VSI type configuration DAO. Most test methods fetch the DAO
 * singleton, call its read, save or XML methods, write readable results to the supplied Writer,
 * catch failures, and return 125. Private builders assemble VsiTypes graphs in a fixed order: ACLs
 * first, then types that link to an ACL by index. printVsiTypes renders those graphs, holding back
 * entries marked "Delete" for a separate list. testDeployFailed locks vsi-types.xml from a second
 * thread while a save runs, and testConcurentReadWriteVsitypes takes turns between save threads
 * and HTTP reader threads, which add to shared static counters.
 */
package com.ibm.sdnm.qbg.vsidb.dao;

import com.ibm.sdnm.qbg.vsidb.config.jaxb.Bandwidth;
import com.ibm.sdnm.qbg.vsidb.config.jaxb.Ethernet;
import com.ibm.sdnm.qbg.vsidb.config.jaxb.Ipv4;
import com.ibm.sdnm.qbg.vsidb.config.jaxb.ObjectFactory;
import com.ibm.sdnm.qbg.vsidb.config.jaxb.Rxrate;
import com.ibm.sdnm.qbg.vsidb.config.jaxb.SwitchVsiTypes;
import com.ibm.sdnm.qbg.vsidb.config.jaxb.Tcpudp;
import com.ibm.sdnm.qbg.vsidb.config.jaxb.Txrate;
import com.ibm.sdnm.qbg.vsidb.config.jaxb.VsiAcl;
import com.ibm.sdnm.qbg.vsidb.config.jaxb.VsiType;
import com.ibm.sdnm.qbg.vsidb.config.jaxb.VsiTypes;
import com.ibm.usmi.services.cli.ICLI;
import com.tivoli.twg.libs.TWGEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.io.Reader;
import java.io.Writer;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * QbgVsiDbConfigurationTestCli class to test the API's in QbgVsiDbConfigurationDao.java 
 */
public class QbgVsiDbConfigurationTestCli implements ICLI {
	
	/**
	 * Notice string set once by the static initializer below, when the class loads.
	 */
	static final String COPYRIGHT;
	static
	{
	  COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" +
	    "(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\n" +
	    "US Government Users Restricted Rights - Use, duplication or\n" +
	    "disclosure restricted by GSA ADP Schedule Contract with\n" +
	    "IBM Corp.\n";
	}
	
	//Instance of QbgVsiDbConfigurationDao class
	private static QbgVsiDbConfigurationDao qbgVsiDbConfigurationDao = QbgVsiDbConfigurationDao.getInstance();

	/**
	 * Reads the whole configuration through the no-argument overload and prints it. Only out
	 * receives text; the stack trace of a failure goes to standard error.
	 */
	public int testGetQbgVsiTypesConfiguration(Locale locale, String args[], String bufs[], Writer out,
    		Writer err, Reader in) throws Exception {
		
		// Every test reassigns the shared static field before its first DAO call, so the call
		// always goes through the instance getInstance returns at that moment.
		qbgVsiDbConfigurationDao = QbgVsiDbConfigurationDao.getInstance();
		
		try{
			//Method for getting the config data from db which will convert the object into Java object	
			VsiTypes vsiTypes = qbgVsiDbConfigurationDao.getQbgVsiTypesConfiguration();
			printVsiTypes(vsiTypes, out);
		}
		catch(Exception ex){
				// Only this fixed sentence reaches out; the exception's own message appears only
				// in the stack trace.
				out.write("The Exception occured while testing getQbgVsiTypesConfiguration.");
				ex.printStackTrace();			
		}
		// The same 125 comes back on success and on failure, so the return value does not show the
		// outcome.
		return 125;
	}
	
	/**
	 * Same as testGetQbgVsiTypesConfiguration, but calls the one-int overload with 2.
	 */
	public int testGetQbgVsiTypesConfigurationVer(Locale locale, String args[], String bufs[], Writer out,
    		Writer err, Reader in) throws Exception {
		
		qbgVsiDbConfigurationDao = QbgVsiDbConfigurationDao.getInstance();
		
		try{
			//Method for getting the config data from db which will convert the object into Java object	
			VsiTypes vsiTypes = qbgVsiDbConfigurationDao.getQbgVsiTypesConfiguration(2);
			printVsiTypes(vsiTypes, out);
		}
		catch(Exception ex){
				out.write("The Exception occured while testing getQbgVsiTypesConfigurationVer.");
				ex.printStackTrace();			
		}
		return 125;
	}
	
	/**
	 * Calls the two-int overload with 3 then 2, in that order, and prints the result.
	 */
	public int testGetQbgVsiTypesConfigurationVerVsiTypeIndex(Locale locale, String args[], String bufs[], Writer out,
    		Writer err, Reader in) throws Exception {	
		
		qbgVsiDbConfigurationDao = QbgVsiDbConfigurationDao.getInstance();
		
		try{
			//Method for getting the config data from db which will convert the object into Java object	
			VsiTypes vsiTypes = qbgVsiDbConfigurationDao.getQbgVsiTypesConfiguration(3, 2);
			printVsiTypes(vsiTypes, out);
		}
		catch(Exception ex){
				out.write("The Exception occured while testing getQbgVsiTypesConfigurationVerVsiTypeIndex.");
				ex.printStackTrace();			
		}
		return 125;
	}
	
	//Method to test saveQbgVsiTypesConfiguration by populating the dummy object and saving that object.
	public int testsaveQbgVsiTypesConfiguration(Locale locale, String args[], String bufs[], Writer out,
    		Writer err, Reader in) throws Exception {

		// None of locale, args, bufs, err or in is read in this method, which is why WriteVsiTypes
		// can call it with nulls for all of them.
		qbgVsiDbConfigurationDao = QbgVsiDbConfigurationDao.getInstance();
		
		try{
			
			//Method for getting the config data from db which will convert the object into Java object	
			VsiTypes vsiTypes = qbgVsiDbConfigurationDao.getQbgVsiTypesConfiguration();
			// Marks every stored ACL, and below every stored type, with task action "Delete", so
			// the first save sends a delete request for each existing entry before the dummy data
			// goes in.
			for(VsiAcl vsiAcl : vsiTypes.getVsiAcl()){
				vsiAcl.setTaskAction("Delete");
			}			
			for(VsiType vsiType : vsiTypes.getVsiType()){
				vsiType.setTaskAction("Delete");
			}			
			// First of two saves; the second one below writes the freshly built dummy graph.
			qbgVsiDbConfigurationDao.saveQbgVsiTypesConfiguration(vsiTypes);
			
			//Method for populating the object with some dummy data.
			vsiTypes = populateDummyVsiTypesObj();
			// The dummy graph is printed before it is saved, so the output shows what was sent
			// even if the save then fails.
			out.write("\n vsiTypes object populated is : ");
			printVsiTypes(vsiTypes, out);
			
			//Method for saving the config data to the USMI DB
			qbgVsiDbConfigurationDao.saveQbgVsiTypesConfiguration(vsiTypes);
			// Reached only when both saves return without throwing.
			out.write("The VsiTypes object saved successfully.");
			
		}
		catch(Exception ex){
				out.write("The Exception occured while testing saveQbgVsiTypesConfiguration.");
				ex.printStackTrace();			
		}
		return 125;
	}
	
	//Method to test testRemovedVsiTypeAclQbgVsiTypesConfiguration by populating the dummy object and saving that object 
	//with vsiACLs and vsiTypes marked as Delete.
	public int testRemovedVsiTypeAclQbgVsiTypesConfiguration(Locale locale, String args[], String bufs[], Writer out,
    		Writer err, Reader in) throws Exception {
		
		// Saves a graph made only of entries marked "Delete", meaning an ACL with index 2 and a
		// type with id 1 and version 4.
		qbgVsiDbConfigurationDao = QbgVsiDbConfigurationDao.getInstance();
		
		try{
						
			// printVsiTypes lists both of these entries under the removed sections, because each
			// carries task action "Delete".
			VsiTypes vsiTypes = populateDummyVsiTypesRemoveObj();
			out.write("\n vsiTypes object populated is : ");
			printVsiTypes(vsiTypes, out);
			
			//Method for saving the config data to the USMI DB
			qbgVsiDbConfigurationDao.saveQbgVsiTypesConfiguration(vsiTypes);
			out.write("The VsiTypes object saved successfully.");
			
		}
		catch(Exception ex){
				out.write("The Exception occured while testing RemovedVsiTypeAclQbgVsiTypesConfiguration.");
				ex.printStackTrace();			
		}
		return 125;
	}
	
	//Method to test toXMLString and saveToXMLFile
	public int testSaveToXMLFile(Locale locale, String args[], String bufs[], Writer out,
    		Writer err, Reader in) throws Exception {
		
		// Reads the switch-level configuration, turns it into an XML string, and writes that same
		// string to the file, so the file gets exactly the text printed here.
		qbgVsiDbConfigurationDao = QbgVsiDbConfigurationDao.getInstance();
		try{
			
			//Method for getting the config data from db
			SwitchVsiTypes switchVsiTypes = qbgVsiDbConfigurationDao.getQbgSwitchVsiTypesConfiguration();
			// Prints the two list sizes first, so a failure later in the method still leaves the
			// counts in the output.
			out.write("\n VsiAcl size : "+switchVsiTypes.getVsiAcl().size()+" SwitchVsiType size : "+switchVsiTypes.getSwitchVsiType().size());
			
			//Method to convert the object to String
			String switchVsiTypesData = qbgVsiDbConfigurationDao.toXMLString(switchVsiTypes);
			out.write("\n The switchVsiTypesData is : \n ");
			out.write(switchVsiTypesData);
			
			//Method to write the converted string to a file.
			qbgVsiDbConfigurationDao.saveToXMLFile(switchVsiTypesData);
			out.write("\n VsiTypes data saved to the XML file successfully. \n ");
		}
		catch(Exception ex){
				out.write("The Exception occured while testing ToXMLString.");
				ex.printStackTrace();			
		}
		return 125;
	}
	
	
	/**
	 * Checks that a save fails while vsi-types.xml is locked. A background thread holds the lock,
	 * and the save that follows should throw QbgDaoException.
	 */
	public int testDeployFailed(Locale locale, String args[], String bufs[], Writer out,
    		Writer err, Reader in) throws IOException {	
		
		qbgVsiDbConfigurationDao = QbgVsiDbConfigurationDao.getInstance();
				
	   //Start the thread for performing file locking	  	   
	   Thread t = new Thread(new Runnable() {            
           // Opens the file read-write and tries to lock it, then sleeps 10 s with the lock held.
           public void run() {
        	   RandomAccessFile fos = null;
        	   FileChannel fc=null;
        	   FileLock fileLock=null;
        	   try{		        	           		   
        	   // The path is built from the runtime root directory plus a fixed subpath ending in
        	   // vsi-types.xml.
        	   String filePath = TWGEnvironment.getRootDirectory()+"/NetworkControl/data/vsidb"+"/"+ "vsi-types.xml";
        	   fos = new RandomAccessFile(filePath,"rw");
        	   fc=fos.getChannel();
			   // tryLock does not block; it returns null when another process already holds a lock
			   // on the file.
			   fileLock= fc.tryLock(); 
			   if(fileLock!=null && !fileLock.isValid())
			   {   
				   System.out.println("\n Lock aquires and started thread ");
			   }
			   // Sleeping the thread so that save operation fails.
							   
        		   Thread.sleep(10000);   
        	}
           catch(InterruptedException ex){
      			ex.printStackTrace();
               
           }catch(Exception ex){
        	   ex.printStackTrace();
           
          } finally {
        	  // Resources are closed in reverse order of opening: lock, channel, then file.
        	  try {
        		  if(fileLock!=null && !fileLock.isValid()){
        			  fileLock.release();
        		  }
        		  // Closing the channel also releases any lock still held on it.
        		  if(fc != null)
        			  fc.close();
        		  if(fos !=null)
        			  fos.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
          }
           }
           });
 	   // The lock thread runs apart from this method; nothing joins it.
 	   t.start();
		
	   try{
			// Waits 3 s so the lock is taken before the save starts. The lock is held until about
			// 10 s, so a save that starts at about 3 s falls inside that window.
			Thread.sleep(3000);   
	   }
	   catch(InterruptedException ex){
			
	   }
	   
	   // Prints the current ACL and type counts, then tries to save a one-type, one-ACL graph
	   // while the file is locked.
	   try{						
		   
			//Method for getting the config data from db which will convert the object into Java object	
			VsiTypes vsiTypes = qbgVsiDbConfigurationDao.getQbgVsiTypesConfiguration(-1,-1);
			out.write("\n Before Performing save : ");
			out.write("\n VsiAcl size : "+vsiTypes.getVsiAcl().size()+" VsiType size : "+vsiTypes.getVsiType().size());
			
			//Method for populating the object with some dummy data.
			VsiTypes saveVsiTypes = populateDummyVsiTypesSaveFailedObj();
			
			//Method for saving the config data to the USMI DB
			qbgVsiDbConfigurationDao.saveQbgVsiTypesConfiguration(saveVsiTypes);		
			
		}
		catch(QbgDaoException ex){
			// Only QbgDaoException counts as the expected result. A save that succeeds writes no
			// outcome line at all.
			out.write("\n  Test passed -Saving the content to the file Failed.");
			
			//Method for getting the content from the db again.
			VsiTypes saveFailedVsiTypes = null;
			// Reads the configuration again after the failed save, so its counts can be compared
			// with the "Before" line.
			try {
				saveFailedVsiTypes = qbgVsiDbConfigurationDao.getQbgVsiTypesConfiguration(-1,-1);
			} catch (QbgDaoException e) {
				out.write("\n  Error fetcing VsiTpes contents from USMI DB.");
			} 
			out.write("\n After Performing save Failed : ");
			// If the re-read also failed, the after-save counts are left out.
			if(saveFailedVsiTypes != null){
				out.write("\n VsiAcl size : "+saveFailedVsiTypes.getVsiAcl().size()+" VsiType size : "+saveFailedVsiTypes.getVsiType().size());
			}
					
		}
		// 125 is returned whether or not the save failed as expected.
		return 125;
	
	}
	
	/**
	 * Makes two passes over each list. Entries whose task action is "Delete" are put aside, and
	 * the rest are printed in full, types before ACLs. The put-aside entries are then listed by
	 * key, ACLs before types. A null vsiTypes writes nothing.
	 */
	private void printVsiTypes(VsiTypes vsiTypes, Writer out) throws IOException{
		
		try {
			if(vsiTypes != null){
				out.write("\n VsiType is : ");
				List<VsiType> removedVsiTypeList = new ArrayList<VsiType>();
				List<VsiAcl> removedVsiAclList = new ArrayList<VsiAcl>();
				
				for(VsiType vsiType : vsiTypes.getVsiType()){
					// trim and equalsIgnoreCase mean " delete " also counts as a removal, while a
					// null task action counts as an active entry.
					if(vsiType.getTaskAction() != null && vsiType.getTaskAction().trim().equalsIgnoreCase("Delete")){
						removedVsiTypeList.add(vsiType);
					} else {
						printVsiType(vsiType, out);
						out.write("\n ------------");
					}
				}	
				
				out.write("\n VsiAcl is : ");
				for(VsiAcl vsiacl : vsiTypes.getVsiAcl()){
					if(vsiacl.getTaskAction() != null && vsiacl.getTaskAction().trim().equalsIgnoreCase("Delete")){
						removedVsiAclList.add(vsiacl);
					} else {
						printVsiAcl(vsiacl, out);
						out.write("\n ------------");
					}
				}	
				
				
				// Removed ACLs are listed only by index, and removed types only by id and version.
				out.write("\n RemovedVsiAcl is : ");
				for(VsiAcl removedVsiAcl : removedVsiAclList){
					out.write("\n Acl Index Id : "+removedVsiAcl.getIndex());
					out.write("\n ------------");
				}
				
				
				out.write("\n RemovedVsiType is : ");
				for(VsiType removedVsiType : removedVsiTypeList){
					out.write("\n VsiType Index Id : "+removedVsiType.getId()+" version : "+removedVsiType.getVersion());
					out.write("\n ------------");
				}
			}
	} catch (IOException e) { 
		// An IOException from the writer is reported by writing to that same writer.
		out.write("\n Exception while printing VsiTypes : "+e);
	}
	System.out.flush();
	}
	
	/**
	 * Expects bandwidth, rxrate and txrate to be set. If one is missing, a NullPointerException
	 * passes through printVsiTypes, which catches only IOException, and ends in the calling test's
	 * catch.
	 */
	private void printVsiType(VsiType vsitype, Writer out) throws IOException{
		if(vsitype != null){
			out.write("\n Id : "+vsitype.getId());
			out.write("\n Manager Id : "+vsitype.getManagerid());
			out.write("\n Vsi Type name : "+vsitype.getName());
			out.write("\n Version : "+vsitype.getVersion());
			out.write("\n Rx burst size : "+vsitype.getBandwidth().getRxrate().getRxburst());
			out.write("\n Rx committed rate ; "+vsitype.getBandwidth().getRxrate().getRxcommittedrate());
			out.write("\n Tx burst size : "+vsitype.getBandwidth().getTxrate().getTxburst());
			out.write("\n Tx committed rate : "+vsitype.getBandwidth().getTxrate().getTxcommittedrate());
			// The vlan list and the linked ACLs are turned into single strings by static helpers
			// on the DAO.
			out.write("\n valn id : "+QbgVsiDbConfigurationDao.covertListtoString(vsitype.getVlanid()));
			out.write("\n vsitype.getVsiAcl() size : "+vsitype.getVsiAcl().size());
			out.write("\n Acl id : "+QbgVsiDbConfigurationDao.covertAclListtoString(vsitype.getVsiAcl()));
		}
	}
	
	/**
	 * Needs the ethernet, ipv4 and tcpudp parts all to be set, or it throws NullPointerException
	 * as printVsiType does.
	 */
	private void printVsiAcl(VsiAcl vsiacl, Writer out) throws IOException{
		if(vsiacl != null){
			out.write("\n Acl Filer Action : "+vsiacl.getAction());
			out.write("\n Priority : "+vsiacl.getPrio());
			out.write("\n Destination Mac Address : "+vsiacl.getEthernet().getDmac());
			out.write("\n Destination Mac Address mask : "+vsiacl.getEthernet().getDmacmask());
			out.write("\n Ethernet Type : "+vsiacl.getEthernet().getEthtype());
			out.write("\n Source MAC Address : "+vsiacl.getEthernet().getSmac());
			out.write("\nSource MAC AddressMask : "+vsiacl.getEthernet().getSmacmask());
			out.write("\n Valn Id : "+vsiacl.getEthernet().getVlan());
			out.write("\n Acl index id : "+vsiacl.getIndex());
			out.write("\n Ipv4 Dest Mac Address : "+vsiacl.getIpv4().getDip());
			out.write("\n Ipv4 Dest Mac Address Mask : "+vsiacl.getIpv4().getDipmask());
			out.write("\n Ipv4 IP Protocol : "+vsiacl.getIpv4().getIpproto());
			out.write("\n Ipv4 Source Mac Address : "+vsiacl.getIpv4().getSip());
			out.write("\n Ipv4 Source Mac Address Mask : "+vsiacl.getIpv4().getSipmask());
			out.write("\n Type of service : "+vsiacl.getIpv4().getTos());
			out.write("\n Dest port number : "+vsiacl.getTcpudp().getDport());
			out.write("\n Dest port mask : "+vsiacl.getTcpudp().getDportmask());
			out.write("\n Dest port flags : "+vsiacl.getTcpudp().getFlags());
			out.write("\n Dest port flags mask : "+vsiacl.getTcpudp().getFlagsmask());
			out.write("\n Source port number : "+vsiacl.getTcpudp().getSport());
			out.write("\n Source port Mask : "+vsiacl.getTcpudp().getSportmask());
		}
	}
	
	/**
	 * ACLs are built first, because the types built next link to them by index.
	 */
	private VsiTypes populateDummyVsiTypesObj(){
		
		VsiTypes vsiTypes = new VsiTypes();
		
		//Populate the list of Acls and attach it to VsiTypes object
		List<VsiAcl> vsiAclList = populateVsiAclList();
		// The same ACL objects go both into the top-level list and, through the factory, into the
		// types.
		for(VsiAcl vsiacl : vsiAclList){
			vsiTypes.getVsiAcl().add(vsiacl);
		}
		
		//Populate the list of VsiTypes which have list of Acl
		List<VsiType> vsiTypeList = populateVsiTypeList(vsiAclList);
		for(VsiType vsitype : vsiTypeList){
			vsiTypes.getVsiType().add(vsitype);
		}
		
		return vsiTypes;
	}
	
	private VsiTypes populateDummyVsiTypesRemoveObj(){
		
		VsiTypes vsiTypes = new VsiTypes();
		
		//Populate the list of Acls and attach it to VsiTypes object
		List<VsiAcl> removedVsiAclList = populateRemovedVsiAclList();
		for(VsiAcl removedVsiAcl : removedVsiAclList){
			vsiTypes.getVsiAcl().add(removedVsiAcl);
		}
		
		//Populate the list of dummy VsiTypes which have list of Acl to be Removed.
		List<VsiType> removedVsiTypeList = populateRemovedVsiTypeList(removedVsiAclList);
		for(VsiType removedVsiType : removedVsiTypeList){
			vsiTypes.getVsiType().add(removedVsiType);
		}
		
		return vsiTypes;
	}
	
	/**
	 * Builds three types, all with the same rates of 4096 burst and 262144 committed. Their id,
	 * manager and version are 1/4/4 with vlans 3000, 4048 and 4093, then 2/3/2 with vlan 3001,
	 * then 1/3/2 with vlan 3011. Id 1 appears twice, each time with a different manager and
	 * version.
	 */
	private List<VsiType> populateVsiTypeList(List<VsiAcl> allVsiAcls){
		
		List<VsiType> vsiTypeList = new ArrayList<VsiType>(); 
		ObjectFactory objectFactory = new ObjectFactory();
		
		VsiType vsiType = new VsiType();
		Bandwidth bandwidth = new Bandwidth();				
		Rxrate rxrate = new Rxrate();	
		rxrate.setRxburst("4096");
		rxrate.setRxcommittedrate("262144");
		bandwidth.setRxrate(rxrate);				
		Txrate txrate = new Txrate();
		txrate.setTxburst("4096");
		txrate.setTxcommittedrate("262144");
		bandwidth.setTxrate(txrate);
		vsiType.setBandwidth(bandwidth);
		vsiType.setId("1");
		vsiType.setManagerid("4");
		vsiType.setName("SVT");
		vsiType.setVersion("4");
		vsiType.getVlanid().add("3000");
		vsiType.getVlanid().add("4048");
		vsiType.getVlanid().add("4093");
		
		// Links only the first ACL whose index is "1"; break stops further matches. An ACL with a
		// null index would throw here.
		for(VsiAcl vsiAcl : allVsiAcls){
			if(vsiAcl.getIndex().equals("1")){
				// The generated factory wraps the ACL before it goes into the type's list, rather
				// than the ACL being added directly.
				vsiType.getVsiAcl().add(objectFactory.createVsiTypeVsiAcl(vsiAcl));
				break;
			}
		}
		
		
				
		vsiTypeList.add(vsiType);
		
		
		// Fresh objects are reassigned to the same locals, so the first type keeps its own
		// bandwidth and rate objects.
		vsiType = new VsiType();
		bandwidth = new Bandwidth();
		rxrate = new Rxrate();	
		rxrate.setRxburst("4096");
		rxrate.setRxcommittedrate("262144");
		bandwidth.setRxrate(rxrate);				
		txrate = new Txrate();
		txrate.setTxburst("4096");
		txrate.setTxcommittedrate("262144");
		bandwidth.setTxrate(txrate);
		vsiType.setBandwidth(bandwidth);
		vsiType.setId("2");
		vsiType.setManagerid("3");
		vsiType.setName("SVT");
		vsiType.setVersion("2");
		vsiType.getVlanid().add("3001");
		for(VsiAcl vsiAcl : allVsiAcls){
			if(vsiAcl.getIndex().equals("1")){
				vsiType.getVsiAcl().add(objectFactory.createVsiTypeVsiAcl(vsiAcl));
				break;
			}
		}
		
		vsiTypeList.add(vsiType);
		
		// Third type: it reuses id 1 from the first type, but with manager 3 and version 2.
		vsiType = new VsiType();
		bandwidth = new Bandwidth();
		rxrate = new Rxrate();	
		rxrate.setRxburst("4096");
		rxrate.setRxcommittedrate("262144");
		bandwidth.setRxrate(rxrate);				
		txrate = new Txrate();
		txrate.setTxburst("4096");
		txrate.setTxcommittedrate("262144");
		bandwidth.setTxrate(txrate);
		vsiType.setBandwidth(bandwidth);
		vsiType.setId("1");
		vsiType.setManagerid("3");
		vsiType.setName("SVT");
		vsiType.setVersion("2");
		vsiType.getVlanid().add("3011");
		for(VsiAcl vsiAcl : allVsiAcls){
			if(vsiAcl.getIndex().equals("1")){
				vsiType.getVsiAcl().add(objectFactory.createVsiTypeVsiAcl(vsiAcl));
				break;
			}
		}
		
		vsiTypeList.add(vsiType);
		
		return vsiTypeList;
	}
	
	/**
	 * Builds two ACLs that differ only in vlan (2 against 22), index (1 against 2) and priority (1
	 * against 2); every other field is the same.
	 */
	private List<VsiAcl> populateVsiAclList(){

		List<VsiAcl> vsiAclList = new ArrayList<VsiAcl>();
		
		VsiAcl vsiacl = new VsiAcl();
		vsiacl.setAction("deny");
		Ethernet ethernet = new Ethernet();
		ethernet.setDmac("133:EF:34:34:34:12");
		ethernet.setDmacmask("FF:FF:FF:FF:00:00");
		ethernet.setEthtype("0x0800");
		ethernet.setSmac("22:EF:34:34:34:12");
		ethernet.setSmacmask("FF:FF:FF:FF:00:00");
		ethernet.setVlan("2");
		vsiacl.setEthernet(ethernet);
		vsiacl.setIndex("1");
		
		Ipv4 ipv4 = new Ipv4();
		ipv4.setDip("172.168.3.4");
		ipv4.setDipmask("255.255.0.0");
		ipv4.setIpproto("6");
		ipv4.setSip("172.168.1.1");
		ipv4.setSipmask("255.255.0.0");
		ipv4.setTos("2");
		vsiacl.setIpv4(ipv4);
		vsiacl.setPrio("1");
		Tcpudp tcpudp = new Tcpudp();
		tcpudp.setDport("4");
		tcpudp.setDportmask("0xffff");
		tcpudp.setFlags("0x3");
		tcpudp.setFlagsmask("0x33");
		tcpudp.setSport("3");
		tcpudp.setSportmask("0xffff");
		vsiacl.setTcpudp(tcpudp);
		
			
		vsiAclList.add(vsiacl);
		
		
		VsiAcl vsiacl2 = new VsiAcl();
		vsiacl2.setAction("deny");
		Ethernet ethernet2 = new Ethernet();
		ethernet2.setDmac("133:EF:34:34:34:12");
		ethernet2.setDmacmask("FF:FF:FF:FF:00:00");
		ethernet2.setEthtype("0x0800");
		ethernet2.setSmac("22:EF:34:34:34:12");
		ethernet2.setSmacmask("FF:FF:FF:FF:00:00");
		ethernet2.setVlan("22");
		vsiacl2.setEthernet(ethernet2);
		vsiacl2.setIndex("2");
		
		Ipv4 ipv4_2 = new Ipv4();
		ipv4_2.setDip("172.168.3.4");
		ipv4_2.setDipmask("255.255.0.0");
		ipv4_2.setIpproto("6");
		ipv4_2.setSip("172.168.1.1");
		ipv4_2.setSipmask("255.255.0.0");
		ipv4_2.setTos("2");
		vsiacl2.setIpv4(ipv4_2);
		vsiacl2.setPrio("2");
		Tcpudp tcpudp2 = new Tcpudp();
		tcpudp2.setDport("4");
		tcpudp2.setDportmask("0xffff");
		tcpudp2.setFlags("0x3");
		tcpudp2.setFlagsmask("0x33");
		tcpudp2.setSport("3");
		tcpudp2.setSportmask("0xffff");
		vsiacl2.setTcpudp(tcpudp2);
	
		vsiAclList.add(vsiacl2);
		
		
		return vsiAclList;
	}
	
	/**
	 * Builds one ACL matching index 2 of populateVsiAclList, with task action "Delete" added.
	 */
	private List<VsiAcl> populateRemovedVsiAclList(){

		List<VsiAcl> vsiAclList = new ArrayList<VsiAcl>();
		
		VsiAcl vsiacl2 = new VsiAcl();
		vsiacl2.setAction("deny");
		vsiacl2.setTaskAction("Delete");
		Ethernet ethernet2 = new Ethernet();
		ethernet2.setDmac("133:EF:34:34:34:12");
		ethernet2.setDmacmask("FF:FF:FF:FF:00:00");
		ethernet2.setEthtype("0x0800");
		ethernet2.setSmac("22:EF:34:34:34:12");
		ethernet2.setSmacmask("FF:FF:FF:FF:00:00");
		ethernet2.setVlan("22");
		vsiacl2.setEthernet(ethernet2);
		vsiacl2.setIndex("2");
		
		Ipv4 ipv4_2 = new Ipv4();
		ipv4_2.setDip("172.168.3.4");
		ipv4_2.setDipmask("255.255.0.0");
		ipv4_2.setIpproto("6");
		ipv4_2.setSip("172.168.1.1");
		ipv4_2.setSipmask("255.255.0.0");
		ipv4_2.setTos("2");
		vsiacl2.setIpv4(ipv4_2);
		vsiacl2.setPrio("2");
		Tcpudp tcpudp2 = new Tcpudp();
		tcpudp2.setDport("4");
		tcpudp2.setDportmask("0xffff");
		tcpudp2.setFlags("0x3");
		tcpudp2.setFlagsmask("0x33");
		tcpudp2.setSport("3");
		tcpudp2.setSportmask("0xffff");
		vsiacl2.setTcpudp(tcpudp2);
	
		vsiAclList.add(vsiacl2);
				
		return vsiAclList;
	}
	
	/**
	 * Rebuilds the first dummy type (id 1, version 4) and marks it "Delete". The list passed in
	 * from populateRemovedVsiAclList holds only index 2, so the index-"1" search finds nothing and
	 * the type carries no ACLs.
	 */
	private List<VsiType> populateRemovedVsiTypeList(List<VsiAcl> allVsiAcls){
		
		List<VsiType> vsiTypeList = new ArrayList<VsiType>(); 
		ObjectFactory objectFactory = new ObjectFactory();
		
		VsiType vsiType = new VsiType();
		Bandwidth bandwidth = new Bandwidth();				
		Rxrate rxrate = new Rxrate();	
		rxrate.setRxburst("4096");
		rxrate.setRxcommittedrate("262144");
		bandwidth.setRxrate(rxrate);				
		Txrate txrate = new Txrate();
		txrate.setTxburst("4096");
		txrate.setTxcommittedrate("262144");
		bandwidth.setTxrate(txrate);
		vsiType.setBandwidth(bandwidth);
		vsiType.setId("1");
		vsiType.setManagerid("4");
		vsiType.setName("SVT");
		vsiType.setVersion("4");
		vsiType.getVlanid().add("3000");
		vsiType.getVlanid().add("4048");
		vsiType.getVlanid().add("4093");
		
		for(VsiAcl vsiAcl : allVsiAcls){
			if(vsiAcl.getIndex().equals("1")){
				vsiType.getVsiAcl().add(objectFactory.createVsiTypeVsiAcl(vsiAcl));
				break;
			}
		}
		
		// The mark is set after the ACL search, on the only type in the list.
		vsiType.setTaskAction("Delete");
		vsiTypeList.add(vsiType);
		
		return vsiTypeList;
	}
	
	//Functions started to support the testDeployFailed method
	//VsiTypes - which has the atleast one populated object 
	private VsiTypes populateDummyVsiTypesSaveFailedObj(){
		
		// Builds the graph used by testDeployFailed: one ACL with index 11, and one type with id
		// 22.
		VsiTypes vsiTypes = new VsiTypes();
		
		//Populate the list of Acls and attach it to VsiTypes object
		List<VsiAcl> vsiAclList = populateSaveFailedVsiAclList();
		for(VsiAcl vsiacl : vsiAclList){
			vsiTypes.getVsiAcl().add(vsiacl);
		}
		
		//Populate the list of VsiTypes which have list of Acl
		List<VsiType> vsiTypeList = populateSaveFailedVsiTypeList(vsiAclList);
		for(VsiType vsitype : vsiTypeList){
			vsiTypes.getVsiType().add(vsitype);
		}
		
		return vsiTypes;
	}
	
	/**
	 * Same field values as the index-2 ACL, except the index is 11.
	 */
	private List<VsiAcl> populateSaveFailedVsiAclList(){

		List<VsiAcl> vsiAclList = new ArrayList<VsiAcl>();
		VsiAcl vsiacl2 = new VsiAcl();
		vsiacl2.setAction("deny");
		Ethernet ethernet2 = new Ethernet();
		ethernet2.setDmac("133:EF:34:34:34:12");
		ethernet2.setDmacmask("FF:FF:FF:FF:00:00");
		ethernet2.setEthtype("0x0800");
		ethernet2.setSmac("22:EF:34:34:34:12");
		ethernet2.setSmacmask("FF:FF:FF:FF:00:00");
		ethernet2.setVlan("22");
		vsiacl2.setEthernet(ethernet2);
		vsiacl2.setIndex("11");
		
		Ipv4 ipv4_2 = new Ipv4();
		ipv4_2.setDip("172.168.3.4");
		ipv4_2.setDipmask("255.255.0.0");
		ipv4_2.setIpproto("6");
		ipv4_2.setSip("172.168.1.1");
		ipv4_2.setSipmask("255.255.0.0");
		ipv4_2.setTos("2");
		vsiacl2.setIpv4(ipv4_2);
		vsiacl2.setPrio("2");
		Tcpudp tcpudp2 = new Tcpudp();
		tcpudp2.setDport("4");
		tcpudp2.setDportmask("0xffff");
		tcpudp2.setFlags("0x3");
		tcpudp2.setFlagsmask("0x33");
		tcpudp2.setSport("3");
		tcpudp2.setSportmask("0xffff");
		vsiacl2.setTcpudp(tcpudp2);
	
		vsiAclList.add(vsiacl2);
				
		return vsiAclList;
	}
	
	/**
	 * Type id 22 with the usual rates and vlans. The only ACL passed in has index 11, so the
	 * search for "1" attaches nothing.
	 */
	private List<VsiType> populateSaveFailedVsiTypeList(List<VsiAcl> allVsiAcls){
		
		List<VsiType> vsiTypeList = new ArrayList<VsiType>(); 
		ObjectFactory objectFactory = new ObjectFactory();
		
		VsiType vsiType = new VsiType();
		Bandwidth bandwidth = new Bandwidth();				
		Rxrate rxrate = new Rxrate();	
		rxrate.setRxburst("4096");
		rxrate.setRxcommittedrate("262144");
		bandwidth.setRxrate(rxrate);				
		Txrate txrate = new Txrate();
		txrate.setTxburst("4096");
		txrate.setTxcommittedrate("262144");
		bandwidth.setTxrate(txrate);
		vsiType.setBandwidth(bandwidth);
		vsiType.setId("22");
		vsiType.setManagerid("4");
		vsiType.setName("SVT");
		vsiType.setVersion("4");
		vsiType.getVlanid().add("3000");
		vsiType.getVlanid().add("4048");
		vsiType.getVlanid().add("4093");		
		for(VsiAcl vsiAcl : allVsiAcls){
			if(vsiAcl.getIndex().equals("1")){
				vsiType.getVsiAcl().add(objectFactory.createVsiTypeVsiAcl(vsiAcl));
				break;
			}
		}
		
		vsiTypeList.add(vsiType);
		
		return vsiTypeList;
	}

	/**
	 * Number of non-baseline reads whose response length equaled maximumFileLength; reset before
	 * each run of the loop.
	 */
	private static int readThreadSuccesCount = 0;
	/**
	 * Number of completed WriteVsiTypes runs; reset along with the read counter.
	 */
	private static int writeThreadSuccesCount = 0;
	/**
	 * Baseline response length. It starts at 250, and the baseline reader replaces it with the
	 * measured length.
	 */
	private static int maximumFileLength = 250;
	/**
	 * Saves dummy data, then measures a baseline response length. It then runs threadCount rounds
	 * of one save followed by three reads. Each thread is joined before the next starts, so they
	 * run one after another; with the default of 20 rounds, full success prints 60 reads and 20
	 * writes.
	 */
	public int testConcurentReadWriteVsitypes(Locale locale, String args[], String bufs[], Writer out,
    		Writer err, Reader in) throws Exception {	
				
		testsaveQbgVsiTypesConfiguration(locale, args, bufs, out, err, in);
		//Read the content of the file to get the base length to compare against
		ReadVsiTypes baselineReader = new ReadVsiTypes(out,true);
		baselineReader.start();
		// Joining here makes sure maximumFileLength is set before any counted read compares
		// against it.
		baselineReader.join();
		
		// Resets the counters after the baseline read, so the baseline is never counted.
		readThreadSuccesCount = 0; writeThreadSuccesCount = 0;
		int threadCount = 20;
		// args[0], when given, replaces the default of 20. Text that is not a number throws
		// NumberFormatException out of this method.
		if(args.length> 0)
			threadCount = Integer.parseInt(args[0]);
		for(int i =1; i <= threadCount; i++ ){
		{
			//Start the write thread and wait for it to complete
			WriteVsiTypes writeVsiTypes = new WriteVsiTypes(out);
			writeVsiTypes.start();
			writeVsiTypes.join();
			//Start the read thread 
			ReadVsiTypes readVsiTypes = new ReadVsiTypes(out,false);
			readVsiTypes.start();
			readVsiTypes.join();
			
			readVsiTypes = new ReadVsiTypes(out,false);
			readVsiTypes.start();
			readVsiTypes.join();
			
			readVsiTypes = new ReadVsiTypes(out,false);
			readVsiTypes.start();
			readVsiTypes.join();
		}
		
		
		}
		out.write("\r\nReadThreadSuccesCount "+readThreadSuccesCount);
		out.write("\r\nWriteThreadSuccesCount "+writeThreadSuccesCount);
					
		return 125;
	
	}
	
	/**
	 * Sends a plain HTTP/1.0 GET for /vsitypes/ to this host's address on port 8421. It reads the
	 * whole reply, headers included, and compares the reply length with the baseline.
	 */
	public static class ReadVsiTypes extends Thread
	{
		private Writer outputWriter;
		boolean isFistThread;
		public ReadVsiTypes(Writer out,boolean isFistThread)
		{
			outputWriter=out;
			this.isFistThread = isFistThread;
		}
		public void run()
		{
			try{
			
			PrintWriter out = null;
			   Socket sock = null;
			   InputStream is =null;
			 try {
				 
				  // Connects through the local host's resolved address, not through a loopback
				  // name.
				  String localhostIP = InetAddress.getLocalHost().getHostAddress();
				  sock = new Socket(localhostIP, 8421);
				  out =  new PrintWriter(sock.getOutputStream(), false);
			   // HTTP/1.0 with no keep-alive header lets the server close the connection after
			   // replying, which is what ends the read loop below at -1.
			   out.print("GET /vsitypes/ HTTP/1.0\r\n");
			   out.print("User-Agent: Mozilla/5.0 (Windows NT 5.1; rv:10.0.4) Gecko/20100101 Firefox/10.0.4\r\n");
			   out.print("\r\n");
			   out.flush();
			   is = sock.getInputStream();
			   
		        StringBuilder response = new StringBuilder();
		        int len = 0;
		        byte[] buffer = new byte[1024];
		        while ((len = is.read(buffer)) >= 0) {
		            response.append(new String(buffer, 0, len));
		            Thread.yield();
		        }
		        response.trimToSize();
		        // The baseline reader only records the length; it does not count or print.
		        if (isFistThread)
		        {
		        	maximumFileLength = response.length();
		        	return;
		        }
		        		        
		        // A read counts only when its length exactly equals the baseline. A reply one
		        // character longer or shorter is not counted.
		        if (response.length() == maximumFileLength)
		        	readThreadSuccesCount++;
		        outputWriter.write("\r\nreadThreadSuccesCount "+readThreadSuccesCount);
			} catch (UnknownHostException e1) {
				// Only UnknownHostException is reported to the writer; every other exception is
				// swallowed by the outer catch.
				outputWriter.append(e1.getMessage());
			}
			 finally
			 {
				// The print writer, input stream and socket are closed in the finally block
				// whether or not the read worked.
				if (out != null)
					out.close();
				if (is != null)
					is.close();
				
				if (sock != null)
					sock.close();
			 }
			}
			catch(Exception e){}
		}
	}
	
	/**
	 * Declared as an inner (non-static) class because run calls testsaveQbgVsiTypesConfiguration
	 * on the enclosing instance.
	 */
	public class WriteVsiTypes extends Thread{
    	
    	private Writer outputWriter;
    	
    	/**
    	 * Paramterized constructor.
    	 * @param outputWriter
    	 */
    	public WriteVsiTypes(Writer outputWriter){
    		this.outputWriter=outputWriter;
    	}
    	
        /**
         * testsaveQbgVsiTypesConfiguration catches its own exceptions and returns normally, so the
         * counter below goes up once per finished call, even when the save inside failed.
         */
        public void run(){
			
			try{ 
				
				//Call the method to test  saveQbgVsiTypesConfiguration method the VsiTypes
				testsaveQbgVsiTypesConfiguration(null, null, null, outputWriter, null, null);
				writeThreadSuccesCount++;
				outputWriter.write("\r\nWriteThreadSuccesCount "+writeThreadSuccesCount);
			} catch (Exception e) {
				try {
					// Prints only the message text; a null message goes through
					// Writer.write(String) unchecked.
					outputWriter.write(e.getMessage());
				} catch (IOException e1) {e1.printStackTrace();}
			}
        	
        }
    }
}
