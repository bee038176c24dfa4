/*
 * Serves one XML file over HTTP GET. doGet loads the vsidb configuration properties through
 * HttpServiceActivator, builds a file path from the root directory and two configured values, and
 * passes it to sendfile, which reads the whole file into memory and writes it back as a text/xml
 * response with status 200. HttpServiceActivator registers this servlet once an HttpService
 * appears.
 */
package com.ibm.sdnm.adv.qbg;

import com.tivoli.twg.libs.TWGEnvironment;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class VsiTypesServlet extends HttpServlet {
    static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of IBM\n\n" + "(C) Copyright IBM Corp. 2012" + " All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" + "IBM Corp.\n\n\n";
    /**
     * Shares the activator's logger, so both classes log under one logger name.
     */
    private static final Logger logger = HttpServiceActivator.logger;
    private static final String CLASSNAME = VsiTypesServlet.class.getName();
    
    /**
     * The path is plain string joining with no separators added, e.g. root "/opt/app", dir
     * "/data/" and name "types.xml" give "/opt/app/data/types.xml", so the configured values must
     * carry their own slashes.
     */
    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
        final String sourceMethod = "doGet";
        logger.entering(CLASSNAME, sourceMethod);
        String rooDirectory = TWGEnvironment.getRootDirectory();
        String dirFilePath = null;
        try {
            Properties props = HttpServiceActivator.getVsidbConfiguationProperties();
            logger.finest("VSITYPES_FILE_DIR_PATH " + props.getProperty("VSITYPES_FILE_DIR_PATH"));
            logger.finest("VSI_TYPES_FILE_NAME " + props.getProperty("VSI_TYPES_FILE_NAME"));
            if (props != null)
                dirFilePath = props.getProperty("VSITYPES_FILE_DIR_PATH") + props.getProperty("VSI_TYPES_FILE_NAME");
        } catch (Exception e) {
            logger.finest("Exception occured while reading vsi types properties " + e);
        }
        logger.finest("dirFilePath " + dirFilePath);
        String filePath = rooDirectory + dirFilePath;
        logger.finest("Requesting for resource " + filePath);
        sendfile(req, resp, filePath);
        logger.exiting(CLASSNAME, sourceMethod);
    }
    
    /**
     * A missing or unreadable file raises an IOException before any header is set, so nothing is
     * written to the response in that case.
     */
    public void sendfile(HttpServletRequest req, HttpServletResponse resp, String filePath) throws IOException {
        File file = new File(filePath);
        StringBuilder sb = new StringBuilder();
        int count = -1;
        byte input [] = new byte[10000];
        BufferedInputStream bis = null;
        try{
            bis = new BufferedInputStream(new FileInputStream(file));
            // read returns -1 at end of file, which ends the loop; each chunk of up to 10000 bytes
            // is decoded with the platform default charset.
            while ((count = bis.read(input)) >= 0) {
                sb.append(new String(input, 0, count));
            }
        } finally {
            if(bis != null){
                try {
                    // Close failures are swallowed so they cannot replace an exception thrown
                    // while reading.
                    bis.close();
                }catch(Exception e){
                    // ignore close failure
                }
            }
        }
        sb.trimToSize();
        // Uses the current time in SimpleDateFormat's default pattern, not the file's modification
        // time.
        resp.setHeader("Last-Modified", new SimpleDateFormat().format(new Date()));
        resp.setHeader("Etag", "W/\"898-1340809242000\"");
        resp.setHeader("Content-Length", String.valueOf(sb.toString().length()));
        resp.setHeader("Content-Type", "text/xml");
        resp.setStatus(resp.SC_OK);
        PrintWriter out = resp.getWriter();
        out.write(sb.toString());
        out.flush();
        out.close();
        logger.finest("Response send successfully");  
    }
}
