/*
 * Reads the encrypted NCIM database password from DbLogins.ISDNM.cfg, decrypts it with the
 * ncp_crypt script, and puts the plain text in the installer variable $NCIM_PASSWORD$. install
 * calls getMysqlPassword. That method gets the stored value through getMysqlField and
 * getItnmCfgValue, runs the decrypt command through executeCommand, and cuts the answer out of the
 * command's standard output. The static field password is shared along this path: it first holds
 * the encrypted text, then the decrypted text, and install reads it at the end. The script and
 * config folders are worked out once, when the class loads, from the platform and the
 * itnm.install.dir property.
 */
package com.ibm.sdnm.installer;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Scanner;

public class GetITNMPassword extends CustomCodeAction {

	static final String COPYRIGHT = "\n\n" +
    "Licensed Materials - Property of IBM, \n" +
    "(C) COPYRIGHT 2008, 2010\n" +
    "All Rights Reserved. US Government Users restricted Rights - \n"
    + "Use, Duplication or Disclosure restricted by GSA ADP Schedule "
    + "Contract with IBM Corp.\n\n\n";
	
	String getITNMPassword = "";

	private static final String ITNM_WINDOWS_INSTALL_DIR = "C:\\IBM\\tivoli\\netcool\\";
    private static final String ITNM_WINDOWS_SCRIPTS_DIR = "precision\\bin\\";
    private static final String ITNM_WINDOWS_CONFIG_FILES_DIR = "etc\\precision\\";
    private static final String ITNM_LINUX_INSTALL_DIR = "/opt/IBM/tivoli/netcool/";
    private static final String ITNM_LINUX_SCRIPTS_DIR = "precision/bin/";
    private static final String ITNM_LINUX_CONFIG_FILES_DIR = "etc/precision/";
	
    /**
     * Written by getMysqlPassword and read by install; it stays empty until a field has been read.
     */
    static String password = "";
    /**
     * Set at class load, so a change to itnm.install.dir after that point has no effect on either
     * path.
     */
    private static final String SCRIPTS_PATH = getScriptsPath();
    private static final String CONFIG_FILES_PATH = getConfigFilesPath();
    
    private static final String PROCESS_MYSQL_PASSWORD = "MYSQL Password";
    
	@Override
	public String getInstallStatusMessage() {
		return null;
	}
	@Override
	public String getUninstallStatusMessage() {
		return null;
	}
	@Override
	public void install(InstallerProxy ip) throws InstallException {
		try
		{
			// Any failure is only logged. password then keeps the value it had at that point:
			// empty if the field read failed, or the still-encrypted text if decryption failed.
			// That value is published either way.
			getMysqlPassword();
		}
		catch (Exception e)
		{
			Utils.logDebug("some exception");
		}
		Utils.logDebug("ITNM password retrieved");
		ip.setVariable("$NCIM_PASSWORD$", password);
	}
	@Override
	public void uninstall(UninstallerProxy uProxy) throws InstallException {
	}
	
    // The system property itnm.install.dir (ending in a separator) names another install folder
    public static String getScriptsPath()
    {
      if (Utils.getOSPLatform() == Utils.OSPLATFORM_WINDOWS) {
        // With no property set on Linux, for example, this gives
        // /opt/IBM/tivoli/netcool/precision/bin/.
        return System.getProperty("itnm.install.dir", ITNM_WINDOWS_INSTALL_DIR) + ITNM_WINDOWS_SCRIPTS_DIR;
      }
      return System.getProperty("itnm.install.dir", ITNM_LINUX_INSTALL_DIR) + ITNM_LINUX_SCRIPTS_DIR;
    }
    
    public static String getConfigFilesPath()
    {
      if (Utils.getOSPLatform() == Utils.OSPLATFORM_WINDOWS) {
        return System.getProperty("itnm.install.dir", ITNM_WINDOWS_INSTALL_DIR) + ITNM_WINDOWS_CONFIG_FILES_DIR;
      }
      return System.getProperty("itnm.install.dir", ITNM_LINUX_INSTALL_DIR) + ITNM_LINUX_CONFIG_FILES_DIR;
    }

    public static String getMysqlPassword() throws Exception {
		Utils.logDebug("***Entering getMysqlPassword***");
	    password = getMysqlField("m_Password");
	    
	    String cmd = "ncp_crypt";
	    if (Utils.getOSPLatform() == Utils.OSPLATFORM_WINDOWS) {
	      cmd = cmd + ".bat";
	    }
	    // Runtime.exec(String) splits this string on whitespace, so the call only works if the
	    // encrypted value contains no spaces.
	    String commandString = SCRIPTS_PATH + cmd + " -password " + password + " -decrypt";
	    
	    Utils.logDebug("#### MYSQL PASSWORD ####");
	    String result = executeCommand(commandString, PROCESS_MYSQL_PASSWORD);
	    Utils.logDebug("#### PASSWORD RESULT #### received");
	    try
	    {
	      result = result.trim();
	      // the decrypted password follows the echoed encrypted one in the output
	      int pwOffset = result.lastIndexOf(password);
	      int encryptedPwLen = password.length();
	      int resultLen = result.length();
	      password = result.substring(pwOffset + encryptedPwLen, resultLen);
	      password = password.trim();
	    }
	    catch (Exception e)
	    {
	      Utils.logDebug(" Exception decrypting MySQL password");
	      throw new Exception("Get MySQL Password Exception", e);
	    }
	    return password;
	  }

    
    //Get a value of parmameter in the .cfg files
	  public static String getItnmCfgValue(String fileName, String tableName, String tableColumn, String tableColumnValue, String keyTableColumn) throws Exception {
	    // Holds the key column's value from the last matching insert statement; it is only
	    // returned when keyTableFound is set.
	    String keyTableColumnValue = "";
	    String buffer = "";
	    int tableColumn_colNum = 0;
	    int keyTableColumn_colNum = 0;
	    int columnCount = 0;
	    int valueCount = 0;
	    boolean valuesReached = false;
	    boolean keyTableFound = false;
	    boolean tableColumnFound = false;
	    
	    File cfgFile = new File(fileName);
	    Scanner scanner;
	    try {
	      scanner = new Scanner(cfgFile);
	    }
	    catch (Exception e) {
	      throw new Exception("Cfg File Open Exception", e);
	    }
	    try
	    {
	      tableSearch:
	      for (buffer = scanner.findWithinHorizon("insert into " + tableName, 0); 
	        buffer != null; 
	        buffer = scanner.findWithinHorizon("insert into " + tableName, 0)) {
	        buffer = buffer.trim();
	        if (buffer.matches("insert into " + tableName)) {
	          columnCount = 0;
	          valueCount = 0;
	          keyTableColumn_colNum = 0;
	          tableColumn_colNum = 0;
	          String test_keyTableColumnValue = "";
	          valuesReached = false;
	          tableColumnFound = false;


	          
	          // The first nextLine finishes the line holding the match, and the second skips the
	          // line after it. Column names are therefore expected from the third line on.
	          buffer = scanner.nextLine();
	          buffer = scanner.nextLine();
	          

	          buffer = scanner.nextLine();
	          // Normalises a line: drops tabs, trims, and removes one trailing comma. For example,
	          // "\tm_DbId,  " becomes "m_DbId".
	          buffer = buffer.replace("\t", "");
	          buffer = buffer.trim();
	          buffer = buffer.replaceAll(",$", "");
	          for (;;) {
	            // A line of ");" ends the statement. The scan stops only once a row has matched;
	            // otherwise it searches for the next insert.
	            if (buffer.matches("\\);")) {
	              if (!keyTableFound) {
	                break;
	              }
	              keyTableColumnValue = test_keyTableColumnValue;
	              break tableSearch;
	            }
	            if (buffer.length() == 0) {
	              // A blank line is replaced by the next raw line. That line is tested again
	              // without being normalised.
	              buffer = scanner.nextLine();
	            }
	            else {
	              // A ")" line closes the column list, so the following line is loaded at once to
	              // be tested against "values".
	              if (buffer.matches("\\)"))
	              {

	                buffer = scanner.nextLine();
	                buffer = buffer.replace("\t", "");
	                buffer = buffer.trim();
	                buffer = buffer.replaceAll(",$", "");
	              }
	              if (buffer.matches("values")) {
	                // On the first "values" line, the line after it is skipped and the first value
	                // is read in its place.
	                if (!valuesReached)
	                {
	                  buffer = scanner.nextLine();
	                  

	                  buffer = scanner.nextLine();
	                  buffer = buffer.replace("\t", "");
	                  buffer = buffer.trim();
	                  buffer = buffer.replaceAll(",$", "");
	                }
	                valuesReached = true;
	              }

	              if (!valuesReached) {
	                // String.matches treats tableColumn and keyTableColumn as regular expressions
	                // that must match the whole line.
	                if (buffer.matches(tableColumn)) {
	                  tableColumn_colNum = columnCount;
	                  tableColumnFound = true;
	                }
	                if (buffer.matches(keyTableColumn)) {
	                  keyTableColumn_colNum = columnCount;
	                }
	                
	                columnCount++;
	              }
	              else {
	                if (buffer.length() > 0) {
	                  // Strips surrounding quotes, so "\"NCIM\"" becomes NCIM. A line with only
	                  // one quote becomes empty.
	                  if (buffer.charAt(0) == '"') {
	                    buffer = buffer.substring(1, buffer.lastIndexOf('"'));
	                  }
	                }
	                

	                // Example: with columns m_DbId at 0 and m_Password at 1, and values "NCIM"
	                // then "xyz", a tableColumnValue of NCIM sets the flag at value 0. Value 1 is
	                // then saved as the key value.
	                if ((tableColumnFound) && (tableColumn_colNum == valueCount) && (buffer.matches(tableColumnValue)))
	                {
	                  keyTableFound = true;
	                }
	                

	                if (keyTableColumn_colNum == valueCount) {
	                  test_keyTableColumnValue = buffer;
	                }
	                valueCount++;
	              }
	              
	              buffer = scanner.nextLine();
	              buffer = buffer.replace("\t", "");
	              buffer = buffer.trim();
	              buffer = buffer.replaceAll(",$", "");
	            }
	          }
	        }
	      }
	      // Reached when the file runs out of inserts without a match. Like every other error
	      // here, it is rewrapped below as "Cfg File Parsing Exception".
	      if (!keyTableFound) {
	        Utils.logDebug(" " + tableName + " not found in configuration file");
	        
	        scanner.close();
	        throw new Exception("tableName not found");
	      }
	      
	      return keyTableColumnValue;
	    }
	    catch (Exception e)
	    {
	      scanner.close();
	      Utils.logDebug(" Exception while parsing " + fileName);
	      throw new Exception("Cfg File Parsing Exception", e);
	    } finally {
	      scanner.close();
	    }
	  }

	  public static String executeCommand(String commandString, String processDescription)
	  {
	    String finalResult = "NO RESULT";
	    long time = System.currentTimeMillis();
	    int rc;
	    try { Runtime rt = Runtime.getRuntime();
	      // Both streams are drained on their own threads, so the child is not left blocked on a
	      // full pipe.
	      Process proc = rt.exec(commandString);
	      // Type 0 keeps standard output for the result; type 1 reads the error stream and
	      // discards it.
	      InputStreamConsumer out = new InputStreamConsumer(proc.getInputStream(), 0);
	      InputStreamConsumer err = new InputStreamConsumer(proc.getErrorStream(), 1);
	      out.start();
	      err.start();
	      
	      // The exit code is only logged. Joining both readers after the wait makes sure the full
	      // output has been collected before it is read.
	      rc = proc.waitFor();
	      out.join();
	      err.join();
	      finalResult = out.getOutput();
	    } catch (Exception e) { e.printStackTrace();
	      // Any launch or wait failure gives null rather than "NO RESULT", so callers must allow
	      // for null.
	      return null;
	    }
	    long runningTime = System.currentTimeMillis() - time;
	    Utils.logDebug("Process " + processDescription + " completed with return code " + rc + " in " + runningTime + " milliseconds.");
	    Utils.logDebug("####### Final Result length is " + finalResult.length());
	    return finalResult;
	  }
	  
	//Get a field of parmameter in the .cfg files
		  private static String getMysqlField(String field) throws Exception {
		    Utils.logDebug("***Entering getMysqlField: " + field + "***");
		    
		    String path = CONFIG_FILES_PATH + "DbLogins.ISDNM.cfg";
		    String value = "";
		    try
		    {
		      // Looks up the config.dbserver row whose m_DbId matches NCIM and returns the column
		      // named by field.
		      value = getItnmCfgValue(path, "config.dbserver", "m_DbId", "NCIM", field);
		    } catch (Exception e) {
		      Utils.logDebug(" Exception getting MySQL " + field + " from " + path);
		      throw new Exception("Get MySQL " + field + " Exception", e);
		    }
		    return value;
		  }
		  
		//Get the value following a key on a service's line in ServiceData.cfg
		  public static String getServiceString(String service, String key)
		  {
		    String SERVICE_DATA = CONFIG_FILES_PATH + "ServiceData.cfg";
		    Utils.logDebug("Looking for key " + key + " for service " + service + " in file " + SERVICE_DATA);

		    Scanner scanner;
		    try
		    {
		      scanner = new Scanner(new File(SERVICE_DATA));
		    } catch (FileNotFoundException e) {
		      Utils.logDebug("Couldn't find " + SERVICE_DATA);
		      return null;
		    }
		    

		    // Only the first "SERVICE: <service>" occurrence is used. nextLine returns the rest of
		    // that line after the name.
		    if (scanner.findWithinHorizon("SERVICE: " + service, 0) != null)
		    {
		      String currentLine = scanner.nextLine();
		      // Splitting on single spaces means a doubled space yields an empty token. For
		      // example, a key followed by two spaces returns "".
		      String[] tokens = currentLine.split(" ");
		      
		      boolean returnNextValue = false;
		      String[] tokenArray;
		      // Returns the token that follows key. For example, "a 1 b 2" with key "b" gives "2".
		      // A key in last place, or no key at all, gives null.
		      int tokenCount = (tokenArray = tokens).length; for (int i = 0; i < tokenCount; i++) { String token = tokenArray[i];
		        if (returnNextValue) {
		          Utils.logDebug("Found: " + token);
		          return token;
		        }
		        if (token.equals(key)) {
		          returnNextValue = true;
		        }
		      }
		    }
		    Utils.logDebug("Didn't find key " + key);
		    return null;
		  }
		  
}
