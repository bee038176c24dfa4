/*
 * Shows, changes and checks a fixed set of single sign-on settings that live as JVM system
 * properties. ssoSettings reads the first argument and hands off to displaySettings,
 * updateSettings or validateSettings. validate empties the shared validationErrors list, then runs
 * every check in a fixed order; each check appends warning or error Messages to that list. The
 * list is returned as an array to both the command path and the static validateSettings(). Static
 * helpers read the current domain, user name and password, and areValuesUpToDate compares supplied
 * values against both the system properties and a security properties file.
 */
package com.ibm.sdnm.dcfm.cli;

import com.ibm.lwi.security.crypto.PasswordUtil;
import com.ibm.lwi.security.interfaces.IAuthenticationService;
import com.ibm.sdnc.common.SDNCBrandingService;
import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sdnm.dcfm.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.dcfm.setup.UpdateSecurityProperties;
import com.ibm.usmi.services.cli.ICLI;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.Writer;
import java.net.URL;
import java.util.ArrayList;
import java.util.Locale;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;

/**
 * Each instance carries its own myPropNames and validationErrors, so validation results are per
 * instance and are rebuilt on every validate call.
 */
public class dcfmValidateConfig implements ICLI  {
    static final String COPYRIGHT = //
            "\n\nLicensed Materials - Property of IBM\n\n" + //
            "(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n\n" + //
            "US Government Users Restricted Rights - Use, duplication or\n" + //
            "disclosure restricted by GSA ADP Schedule Contract with\n" + //
            "IBM Corp.\n";
	
	 /**
	  * Read once at class load; isWindows only picks the expected basic-auth user name in validate
	  * ("Administrator" on Windows, otherwise "root").
	  */
	 private final static String osName = System.getProperty("os.name");
	 private final static boolean isWindows = osName.toLowerCase().startsWith("win"); 
	
	 /**
	  * All keys below name JVM system properties; every read and write in this class goes through
	  * System.getProperty or System.setProperty, except the file scans in getCurrentPassword and
	  * areValuesUpToDate.
	  */
	 public static final String JAAS_JAASINDEX = "com.ibm.lwi.security.jaas.jaasindex";
	 public static final String SSO_ENABLED = "com.ibm.pvc.webcontainer.ssoEnabled";
	 public static final String TOKENHANDLER_FRAGMENT = "com.ibm.lwi.tokenhandlerfragment";
	 public static final String USER_REQUESTED_TYPE = "username.requestedTokenType";
	 public static final String USERNAME_ISSUER = "username.issuer";
	 public static final String TOKEN_INPUT_TYPE = "token.inputTokenType";
	 public static final String TOKEN_REQUESTED_TYPE = "token.requestedTokenType";
	 public static final String TOKEN_ISSUER = "token.issuer";
	 public static final String AUTHN_SERVICE_URL = "authnServiceURL";
	 public static final String SSL_ENABLED = "com.ibm.lwi.ess.ssl.enable"; 
	 public static final String ESS_SSL_TRUSTSTORE = "com.ibm.lwi.ess.ssl.trustStore";
	 public static final String TRUST_STORE_PASSWORD = "com.ibm.lwi.ess.ssl.trustStorePassword";
	 
	 public static final String BASIC_AUTH_USER_NAME = "com.ibm.lwi.ess.basicAuthUserName";
	 public static final String BASIC_AUTH_PASSWORD = "com.ibm.lwi.ess.basicAuthPassword";
	 public static final String SSO_COOKIE_PATH = "com.ibm.pvc.webcontainer.sso.cookiePath";
	 public static final String SSO_COOKIE_DOMAIN = "com.ibm.pvc.webcontainer.sso.cookieDomain";
	 
	 public static final String JAAS_JAASINDEX_ESS = "com.ibm.lwi.security.jaas.jaasindex.ess";
	 
	    /**
	     * The properties that -display prints and -update may change. USER_REQUESTED_TYPE and
	     * TOKEN_REQUESTED_TYPE are left out, so validate checks them but -update rejects them as
	     * invalid names.
	     */
	    public ArrayList<String> myPropNames;
	  
	 	public dcfmValidateConfig()
	    {
	    	myPropNames= new ArrayList<String>();

	    	// List order is the order -display prints and the order -update searches.
	    	myPropNames.add(JAAS_JAASINDEX);
	    	myPropNames.add(SSO_ENABLED);
	    	myPropNames.add(TOKENHANDLER_FRAGMENT);
	    	myPropNames.add(USERNAME_ISSUER);
	    	myPropNames.add(TOKEN_INPUT_TYPE);
	    	myPropNames.add(TOKEN_ISSUER);
	    	myPropNames.add(AUTHN_SERVICE_URL);
	    	myPropNames.add(SSL_ENABLED);
	    	myPropNames.add(ESS_SSL_TRUSTSTORE);
	    	myPropNames.add(TRUST_STORE_PASSWORD);
	    	myPropNames.add(BASIC_AUTH_USER_NAME);
	    	myPropNames.add(BASIC_AUTH_PASSWORD);
	    	myPropNames.add(SSO_COOKIE_PATH);
	    	myPropNames.add(SSO_COOKIE_DOMAIN);
	    	myPropNames.add(JAAS_JAASINDEX_ESS);
	    }
	    
	    /**
	     * Entry point for the command. argv[0] selects -display, -update or -validate, ignoring
	     * case. A missing or unknown mode, or any exception, prints usage or a stack trace and
	     * returns 125; a matched mode returns 0, or 125 when -update refuses its arguments.
	     */
	    public int ssoSettings(Locale locale, String[] argv,
	            String[] envp, java.io.Writer out,
	            java.io.Writer err, Reader in) throws Exception {
	        try {
	            // With no arguments there is no mode to pick, so usage is printed before argv[0]
	            // is touched.
	            if (argv.length<1) {
	                printUsage(out);
	                return 125;
	            }
	            // equalsIgnoreCase lets "-DISPLAY" or "-Display" select the same mode.
	            if  (argv[0].equalsIgnoreCase("-display")) {
	                displaySettings(argv, out);
	                return 0;
	            }
	            if (argv[0].equalsIgnoreCase("-update")) {
	                return updateSettings(argv, out);
	            }
	            if (argv[0].equalsIgnoreCase("-validate")) {
	                validateSettings(argv, out);
	                return 0;
	            }
	         
	        }  catch (Exception e) {
	            // The exception message goes out first, then the stack trace through a PrintWriter
	            // wrapped around the same writer.
	            out.write(e.getMessage() + "\n");
	            e.printStackTrace (new PrintWriter(out));
	            return 125;     
	        }
	        // Reached when argv[0] matches none of the three modes.
	        printUsage (out);
	        return 125;
	    }
	    
	    
	    /**
	     * Needs exactly one argument, the mode itself. Unset properties print as "null" because
	     * string concatenation turns a null value into that word.
	     */
	    private int displaySettings(String[] argv, Writer out) throws Exception{
	        if (argv.length != 1)
	        {
	          printUsage(out);
	          return 125;
	        }

	        for (int x = 0; x < myPropNames.size(); x++)
	        {
	           out.write(myPropNames.get(x)+"= "+System.getProperty(myPropNames.get(x))+"\n");
	        } 
	        
	        return 0;
	    }
	    
	    
	    /**
	     * Expects argv as mode, property name, value; any other count prints usage and returns
	     * 125.
	     */
	    private int updateSettings(String[] argv, Writer out) throws Exception{
	        
	        if (argv.length != 3)
	        {
	          printUsage(out);
	          return 125;
	        }

	        for (int x = 0; x < myPropNames.size(); x++)
	        {
	            // The name matches ignoring case, but the property is set under the list's own
	            // spelling. For example, "-update COM.IBM.LWI.ESS.SSL.ENABLE true" sets
	            // "com.ibm.lwi.ess.ssl.enable" to "true". The value is stored exactly as typed.
	            if (argv[1].equalsIgnoreCase(myPropNames.get(x) )){
	                System.setProperty(myPropNames.get(x),argv[2]);
	                return 0;
	            }
	        }
	        // Reached only when no listed name matched.
	        out.write("Invalid SSO Property Name: "+argv[1]+"\n");
	        return 125;
	    }

	    
	    private void validateSSOEnabled() throws Exception  {
	        String sPropVal = System.getProperty(SSO_ENABLED);
	        // Any value but "true" (ignoring case) counts as an error, including an unset or empty
	        // property.
	        if (sPropVal == null || sPropVal.length() == 0 || !sPropVal.equalsIgnoreCase("true"))
	        {
	            validationErrors.add( new Message(MessageType.ERROR, StringFetcherSdnc_Plugin.INSTANCE.getValue("INVALID_SSO_ENBALED_ERROR")));
	       }
	    }
	    

	    /**
	     * Three outcomes. "Jaas2.ESS" yields a warning and stops. "JaasLogin" or
	     * "Jaas2.OSWithHandler" passes silently. Anything else, including unset, yields an error.
	     */
	    private void validateJaasIndex() throws Exception{
	        String sPropVal = System.getProperty(JAAS_JAASINDEX);
	            
	        if ( sPropVal != null && sPropVal.equalsIgnoreCase("Jaas2.ESS")) {
	            validationErrors.add( new Message(MessageType.WARNING, StringFetcherSdnc_Plugin.INSTANCE.getValue("JAAS_INDEX_USES_ESS_WARNING", SDNCBrandingService.getGlobalizedString("NETWORK_CONTROL_FULL_NAME"))));
	            return;
	         } 
	            
	        if ( sPropVal !=null && ( sPropVal.equalsIgnoreCase("JaasLogin") || sPropVal.equalsIgnoreCase("Jaas2.OSWithHandler"))  )
	             return;
	        
	        validationErrors.add( new Message(MessageType.ERROR,
	                    StringFetcherSdnc_Plugin.INSTANCE.getValue("JAAS_INDEX_MISSING_ERROR")));
	    }
	    
	  
	    
	    /**
	     * Passes only when the property equals sDefaultVal, ignoring case. Otherwise one warning
	     * naming both the property and the expected value is added. For example, TOKEN_ISSUER
	     * unset gives a warning that cites "ESSLTPATOKEN".
	     */
	    private void validateEntry(final String sPropName, final String sDefaultVal) throws Exception {
	        String sPropVal = System.getProperty(sPropName);
	            if ( sPropVal!=null &&  sPropVal.equalsIgnoreCase(sDefaultVal))
	                return;
	            
	            final String msg = StringFetcherSdnc_Plugin.INSTANCE.getValue("MISSING_PROPERTY_FOR_SSO_WARNING", sPropName, sDefaultVal);
	            validationErrors.add( new Message(MessageType.WARNING,msg));
	    }
	    
	    
	    /**
	     * An unset or empty URL is an error. A set URL is parsed and checked for port, protocol,
	     * path and host.
	     */
	    private void validateAuthnServiceURL() throws Exception {
	        String sPropVal = System.getProperty(AUTHN_SERVICE_URL);
	        if (sPropVal != null && sPropVal.length() != 0) {
	            // A value that is not a well-formed URL throws MalformedURLException, which leaves
	            // validate and reaches the caller's catch block.
	            URL url = new URL (System.getProperty(AUTHN_SERVICE_URL));
	            if (url == null || url.getPort() != 8421 )
	            {
	            	validationErrors.add( new Message(MessageType.WARNING, StringFetcherSdnc_Plugin.INSTANCE.getValue("AUTH_SERVICE_NON_DEFAULT_PORT_WARNING")));
	                return;
	            }
	            // Once the port is 8421, these three checks run independently, so one URL can add
	            // up to three warnings.
	            if (!url.getProtocol().equals("http"))
	                validationErrors.add( new Message(MessageType.WARNING, StringFetcherSdnc_Plugin.INSTANCE.getValue("AUTH_SERVICE_NOT_HTTP_WARNING")));
	            if (!url.getPath().equals ("/TokenService/services/Trust"))
	                validationErrors.add( new Message(MessageType.WARNING, StringFetcherSdnc_Plugin.INSTANCE.getValue("AUTH_SERVICE_PATH_NOT_DEFAULT_WARNING")));
	            if (!url.getHost().equals ("localhost"))
	                validationErrors.add( new Message(MessageType.WARNING, StringFetcherSdnc_Plugin.INSTANCE.getValue("AUTH_SERVICE_URL_NOT_LOCALHOST_WARNING")));
	            return;
	        }

	        validationErrors.add( new Message(MessageType.ERROR, StringFetcherSdnc_Plugin.INSTANCE.getValue("AUTH_SERVICE_URL_MISSING_ERROR")));
	    }

	    
       /**
        * An empty or unset user name is recorded as a warning, not an error, even though its
        * message key is the missing-property one. A different name, ignoring case, gets its own
        * warning.
        */
       private void validateUserName(final String sPropName, final String sDefaultVal) throws Exception{
           String sPropVal = System.getProperty(sPropName);
           if (sPropVal ==null || sPropVal.length()==0 ) {
        	   final String msg = StringFetcherSdnc_Plugin.INSTANCE.getValue("MISSING_PROPERTY_FOR_SSO_ERROR", sPropName);
               validationErrors.add( new Message(MessageType.WARNING,msg));
               return;
           }
           if (!sPropVal.equalsIgnoreCase(sDefaultVal)){
               final String msg = StringFetcherSdnc_Plugin.INSTANCE.getValue("DIFFERENT_USER_NAME_FOR_SSO_WARNING", sPropName, sDefaultVal);
               validationErrors.add( new Message(MessageType.WARNING,msg));
               return;
           }
     }
       
       /**
        * An empty or unset domain is an error. A domain without a leading dot, such as "abc.def"
        * rather than ".abc.def", only warns.
        */
       private void validateDomain() throws Exception { 
                String sPropVal = System.getProperty(SSO_COOKIE_DOMAIN);
                if (sPropVal ==null || sPropVal.length()==0 ) {
                    validationErrors.add(new Message(MessageType.ERROR, StringFetcherSdnc_Plugin.INSTANCE.getValue("SSO_DOMAIN_MISSING_ERROR")));
                    return;
                }
                if (!sPropVal.startsWith(".")) {
                    validationErrors.add( new Message(MessageType.WARNING, StringFetcherSdnc_Plugin.INSTANCE.getValue("SSO_DOMAIN_FORMAT_WARNING")));
                    return;
                }
        }        
       
       
      /**
       * Checks in order: the value is present, then it begins with "{aes:", then it equals
       * sDefaultVal. The first failure adds its message and stops.
       */
      private void validatePassword(final String sPropName, final String sDefaultVal) throws Exception  {
            String sPropVal = System.getProperty(sPropName);
            if ( sPropVal ==null || sPropVal.length()==0 ) {
                String msg = StringFetcherSdnc_Plugin.INSTANCE.getValue("MISSING_PROPERTY_FOR_SSO_ERROR", sPropName);
                validationErrors.add( new Message(MessageType.ERROR,msg));
                return;
            }
            if (!sPropVal.startsWith("{aes:")){
                String msg = StringFetcherSdnc_Plugin.INSTANCE.getValue("SSO_PASSWORD_NOT_ENCRYPTED_ERROR", sPropName);
                validationErrors.add( new Message(MessageType.ERROR,msg));
                return;
            }
            // An empty sDefaultVal turns off the default comparison. BASIC_AUTH_PASSWORD is
            // checked this way, so only its presence and prefix matter. The comparison is exact
            // and case-sensitive, unlike validateEntry.
            if (sDefaultVal.length() !=0 && !sPropVal.equals(sDefaultVal))  {
                String msg = StringFetcherSdnc_Plugin.INSTANCE.getValue("PASSWORD_NOT_DEFAULT_WARNING", sPropName, sDefaultVal);
                validationErrors.add( new Message(MessageType.WARNING,msg));
                return;
            }
      }
      

      /**
       * Only checks that the configured path exists. It does not check whether it is a readable
       * file.
       */
      private void validateTrustStoreExists() throws Exception  {
      
          String trustStoreLocation = System.getProperty(ESS_SSL_TRUSTSTORE) ;
         
          
          // trim makes a value of only spaces count as not set.
          if (trustStoreLocation == null || trustStoreLocation.trim().length() == 0) {
                  validationErrors.add( new Message(MessageType.ERROR, StringFetcherSdnc_Plugin.INSTANCE.getValue("TRUST_STORE_NOT_SET_ERROR")));
                  return;
          }  
          
          // A relative path resolves against the JVM working directory; the absolute form is what
          // appears in the error message.
          File trustStoreFile = new File(trustStoreLocation);
          
          
          if (!trustStoreFile.exists()){                
              final String msg = StringFetcherSdnc_Plugin.INSTANCE.getValue("TRUST_STORE_DOES_NOT_EXIST_ERROR", trustStoreFile.getAbsolutePath());               
                      validationErrors.add( new Message(MessageType.ERROR, msg));  
             return;
          }       
      }
      
      
      /**
       * Decodes the stored password and asks the authentication service whether the pair is valid.
       * Any rejection, or no service at all, becomes one error naming the product.
       */
      private void validateBasicUserAuthentication() throws Exception  {
          String userID = System.getProperty(BASIC_AUTH_USER_NAME);         
          
          String encodedPassword = System.getProperty(BASIC_AUTH_PASSWORD);
          String password = PasswordUtil.passwordDecode(encodedPassword);

          if (!validateUserCredentials( userID, password))  {
              final String productNameString = SDNCBrandingService.getGlobalizedString("NETWORK_CONTROL_FULL_NAME");            
              final String msg = StringFetcherSdnc_Plugin.INSTANCE.getValue("INVALID_SSL_UID_OR_PASS_ERROR", productNameString);
              validationErrors.add( new Message(MessageType.ERROR, msg));   
              return;
          }  
      }
      
      
      /**
       * Looks up IAuthenticationService in the OSGi service registry through ModelActivator's
       * bundle context. Returns false when the service is absent, when it rejects the pair, or
       * when the call throws.
       */
      public static final boolean validateUserCredentials(String userName, String password) {
          final BundleContext context = ModelActivator.getBundleContext();
          IAuthenticationService atService = null;
          ServiceReference ref = null;
          ref = context.getServiceReference(IAuthenticationService.class.getName());
          // getService is only called with a non-null reference. atService stays null otherwise,
          // which the branch below turns into false.
          if (ref != null)
              atService = (IAuthenticationService)context.getService(ref);
          try {
              if(atService != null){
                  return atService.isValid(userName,password) ? true: false ;
              } else { 
                      return false;
              }
          }catch(Exception e){
              e.printStackTrace();
          }
          return false;
      }   
   
   
    
    /**
     * Shared by every validate* method. validate clears it first, so results from an earlier run
     * never carry over.
     */
    private ArrayList<Message> validationErrors = new ArrayList<Message>();

    
    /**
     * Runs validate only when argv holds just the mode. Each issue is written on its own line with
     * a localized prefix. Any type other than WARNING gets the error prefix.
     */
    int validateSettings(String[] argv, Writer out) throws Exception  {
        if (argv.length != 1)
        {
          printUsage(out);
          return 125;
        }

        //Determine if any invalid properties
        Message[] validationIssues = validate();          
        for (Message validationIssue : validationIssues) {
        	if (MessageType.WARNING == validationIssue.type)
        		out.write(StringFetcherSdnc_Plugin.INSTANCE.getString("WARNING_PREFIX", new Object[0]) + " " + validationIssue.message + "\n");
        	else
        		out.write(StringFetcherSdnc_Plugin.INSTANCE.getString("ERROR_PREFIX", new Object[0]) + " " + validationIssue.message + "\n");
        }
            
        return 0;
   }


   /**
    * The checks always run in this order, so messages come out in a stable sequence.
    * validateBasicUserAuthentication is last, after the cheaper property checks have already added
    * their messages.
    */
   private Message[] validate() throws Exception {
        // Without this clear, a second call on the same instance would return the messages from
        // earlier runs as well.
        validationErrors.clear();
        
        validateJaasIndex();
        validateSSOEnabled();
        validateEntry(TOKENHANDLER_FRAGMENT,        "com.ibm.lwi.security.tokenhandlers.ess.LTPAHandler");
        validateEntry(USER_REQUESTED_TYPE,        "http://www.ibm.com/websphere/appserver/tokentype#LTPAv2");
        validateEntry(USERNAME_ISSUER,        "ESSUSERNAMETOKEN");
        validateEntry(TOKEN_INPUT_TYPE,    "http://www.ibm.com/websphere/appserver/tokentype#LTPAv2");
        validateEntry(TOKEN_REQUESTED_TYPE,        "http://www.ibm.com/websphere/appserver/tokentype#LTPAv2");
        validateEntry(TOKEN_ISSUER,        "ESSLTPATOKEN");
        validateAuthnServiceURL();                
        validateEntry(SSL_ENABLED,        "false");
        // The stored trust store password is compared as its encoded string; it is not decoded
        // first.
        validatePassword(TRUST_STORE_PASSWORD,        "{aes:3C5SnKQL63SjkEy44Gs+vHF6nQzC+Dil1NzNvSiAzzk=}ZjwmcrZnqf5meGu1sY3Rlg==");                
        // The expected user name depends on the platform flag set at class load.
        validateUserName(BASIC_AUTH_USER_NAME, isWindows?"Administrator":"root");
        validatePassword(BASIC_AUTH_PASSWORD, "");
        validateEntry(SSO_COOKIE_PATH, "/");
        validateDomain();
        validateEntry(JAAS_JAASINDEX_ESS, "Jaas2.ESS");
        // Runs after the SSL_ENABLED entry check and does not depend on it; a missing trust store
        // is an error either way.
        validateTrustStoreExists();
        
        validateBasicUserAuthentication();
        
        return validationErrors.toArray(new Message[0]);
    }
    
    
    /**
     * Severity of a Message. validateSettings prints WARNING with the warning prefix and treats
     * every other value as an error. The static validateSettings() returns only ERROR text.
     */
    private static enum MessageType {
    	WARNING, ERROR;
    	static final String COPYRIGHT = //
        "\n\nLicensed Materials - Property of IBM\n\n" + //
        "(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n\n" + //
        "US Government Users Restricted Rights - Use, duplication or\n" + //
        "disclosure restricted by GSA ADP Schedule Contract with\n" + //
        "IBM Corp.\n";
    }
    
    /**
     * An inner (non-static) class, so each Message is tied to the dcfmValidateConfig that created
     * it. It pairs a severity with already-localized text.
     */
    private class Message {
    	static final String COPYRIGHT = //
        "\n\nLicensed Materials - Property of IBM\n\n" + //
        "(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n\n" + //
        "US Government Users Restricted Rights - Use, duplication or\n" + //
        "disclosure restricted by GSA ADP Schedule Contract with\n" + //
        "IBM Corp.\n";

    	MessageType type;
    	String message;
    	
    	public Message(MessageType type, String message) {
    		this.type = type;
    		this.message = message;
    	}
    }
    
    
    /**
     * Returns the cookie domain without its leading dot, or "" when the property is unset. For
     * example, ".abc.def" becomes "abc.def", and "abc.def" is returned unchanged.
     */
    public static final String getCurrentDomainName()
    {
       String domain=System.getProperty(SSO_COOKIE_DOMAIN);
       if (domain==null)
          return "";
       if (domain.startsWith("."))
          return domain.substring(1);
       return domain;
    }
    
    /**
     * Returns the raw property, which may be null when it is unset.
     */
    public static final String getCurrentUserName()
    {
       return System.getProperty(BASIC_AUTH_USER_NAME);
    }
    
    /**
     * Scans the properties file line by line. On the first valid line that starts with
     * BASIC_AUTH_PASSWORD, it returns the value decoded with PasswordUtil.decode. Returns "" when
     * no such line exists or when reading or decoding throws.
     */
    public static final String getCurrentPassword(String securityPropertiesFileLocation)
    {   
        BufferedReader br = null;
        try
        {
           br = new BufferedReader(new FileReader(securityPropertiesFileLocation));
           String line=null;
           while ((line=br.readLine())!=null)
           {
              // Lines that UpdateSecurityProperties does not accept as property lines are skipped
              // before any value is pulled out.
              if (UpdateSecurityProperties.isValidPropertyLine(line)==true)
              {
                 String value = UpdateSecurityProperties.getValueOutOfProperty(line);
                 // A prefix match, so any key that begins with the basic-auth password key also
                 // matches here.
                 if (line.startsWith(BASIC_AUTH_PASSWORD))               
                 {
                    String decode = PasswordUtil.decode(value);
                    return decode;
                 }
              }
           }
        }
        catch (Exception e)
        {
           e.printStackTrace();
        }
        
        finally
        {
           // Closing happens whether the scan returned early, ran out of lines or threw.
           if (br!=null)
           {
             try
             {
                br.close();
             }
             catch (Exception e)
             {
                e.printStackTrace();
             }
           }
        }
        return "";
    }

   /**
    * Returns true only when the supplied values match the system properties and no matching line
    * in the file contradicts them. domain must be non-null, because it is dereferenced before any
    * null check.
    */
   public boolean areValuesUpToDate(String userName, String password, String domain, String securityPropertiesFileLocation)
   {
      String savedUserName = System.getProperty(BASIC_AUTH_USER_NAME);
      String savedEncodedPassword = System.getProperty(BASIC_AUTH_PASSWORD);
      String savedDomain = System.getProperty(SSO_COOKIE_DOMAIN);
      
      // Normalizes the caller's domain to the dotted form. For example, "abc.def" becomes
      // ".abc.def" before it is compared with the saved domain.
      if (!domain.startsWith("."))
      {
         domain = "."+domain;
      }
      
      // Any saved value that is missing or only whitespace means the settings are not up to date.
      if ( (savedUserName==null || savedUserName.trim().length()==0)
           || (savedEncodedPassword==null || savedEncodedPassword.trim().length()==0)
           || (savedDomain==null || savedDomain.trim().length()==0)         
         )
      {
         return false;
      }      
      
      // The saved password is decoded with passwordDecode here, while the file's copy is decoded
      // with decode further down.
      String savedPassword = PasswordUtil.passwordDecode(savedEncodedPassword);  
      if ( savedPassword==null || savedPassword.trim().length()==0)
      {
         return false;
      }
      
      
      // Only when all three system properties match is the file read. A file that lacks these keys
      // still leads to true.
      if ( (savedUserName.equals(userName))
           && (savedPassword.equals(password))
           && (savedDomain.equals(domain))            
         )
      {
      /*Another sanity check to make sure that the security.properties have been updated and and that
       * those updates are matching the system property settings*/
       
       BufferedReader br = null;    
       try
      {
         br = new BufferedReader(new FileReader(securityPropertiesFileLocation));
         String line=null;
         while ((line=br.readLine())!=null)
         {
            if (UpdateSecurityProperties.isValidPropertyLine(line)==true)
            {
               String value = UpdateSecurityProperties.getValueOutOfProperty(line);
               // Each recognized line is compared with the caller's value. The first mismatch
               // returns false right away. The username comparison is exact, unlike the
               // case-insensitive check in validateUserName.
               if (line.startsWith(BASIC_AUTH_USER_NAME))
               {
                  if (userName.equals(value)==false)
                  {
                     return false;
                  }                     
               }
               else if (line.startsWith(BASIC_AUTH_PASSWORD))               
               {
                  String decode = PasswordUtil.decode(value);
                  if (password.equals(decode)==false)
                  {
                     return false;
                  }            
               }
               else if (line.startsWith(SSO_COOKIE_DOMAIN))               
               {
                  if (domain.equals(value)==false)
                  {
                     return false;
                  }            
               }
            }
         }
      }
      catch (Exception e)
      {
         e.printStackTrace();
         // A file that cannot be read or parsed counts as out of date.
         return false;
      }
      finally
      {
         if (br!=null)
         {
           try
           {
              br.close();
           }
           catch (Exception e)
           {
              e.printStackTrace();
           }
         }
      }
       // Reached when the file scan finds no contradiction.
       return true;
   }
      // Reached when the system properties do not match the supplied values.
      return false;
   }
   
   
      
   /**
    * Validates using a fresh instance and prints every message to standard output. Returns the
    * first ERROR message in validation order, or null when there are only warnings or no issues.
    * If validate throws, returns that exception's message.
    */
   public static final String validateSettings() {
       try {
           dcfmValidateConfig validateConfig = new dcfmValidateConfig();
           Message[] validationIssues = validateConfig.validate();
           for (Message s: validationIssues) {
               System.out.println(s.message);
           }
           // Warnings are printed above but never returned, so a null result still allows
           // warnings.
           for (Message m : validationIssues) {
               if ( MessageType.ERROR == m.type)
                   return m.message;
           }      
       } catch (Exception e) {
           e.printStackTrace();
           return e.getMessage();
       }
       return null;
   }
   
    /**
     * Writes five localized usage lines, indents the last three by two spaces, and ends with a
     * blank line.
     */
    private void printUsage(Writer out) throws Exception  {
        String[] lines = {
                StringFetcherSdnc_Plugin.INSTANCE.getValue("INVALID_SSL_VALIDATE_USAGE_1"),
                StringFetcherSdnc_Plugin.INSTANCE.getValue("INVALID_SSL_VALIDATE_USAGE_2"),
                "  "+StringFetcherSdnc_Plugin.INSTANCE.getValue("INVALID_SSL_VALIDATE_USAGE_3"),
                "  "+StringFetcherSdnc_Plugin.INSTANCE.getValue("INVALID_SSL_VALIDATE_USAGE_4"),
                "  "+StringFetcherSdnc_Plugin.INSTANCE.getValue("INVALID_SSL_VALIDATE_USAGE_5")
        };
        for (String s: lines)
            out.write(s+ "\n");
        out.write("\n");
    }
}
