/*
 * Parses text printed by remote partition-management commands into Java values for the discovery
 * modules in this package. getVIOSPartitionId reads an lssyscfg partition listing and returns the
 * lowest partition id whose line has lpar_env=vioserver. getVirtualEthernets turns each line of
 * lshwres virtual ethernet output into a VEProperties record. getVMProperties pulls serial number,
 * machine type and model from a system listing. getRemoteSession asks the session service for an
 * SSH session. The methods keep no state between calls, so a fresh instance per caller is enough.
 */
package com.ibm.sdnm.virtual.discovery.ivm;

import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sysmgt.vendor.switches.VlanVendorException;
import com.ibm.usmi.client.remotesession.IRemoteSession;
import com.ibm.usmi.client.remotesession.IRemoteSessionService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.logging.Level;
import java.util.logging.Logger;

public class IVMUtils
{
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";
    private static Logger logger = ModelActivator.getLogger();
    /**
     * Passed as the source-class name to every logp and throwing call below, so log records name
     * this class.
     */
    private static final String CLASS = IVMUtils.class.getName();

    /**
     * Holds one parsed lshwres line: lpar_name and lpar_env start null, lpar_id starts 0, and
     * every other string starts empty, so fields missing from the line keep these defaults. As a
     * non-static inner class it can only be created through an IVMUtils instance.
     */
    protected class VEProperties
    {
       String lpar_name = null;
       int lpar_id = 0;
       String lpar_env = null;
       String slot_number = "";
       String state = "";
       String is_required = "";
       String is_trunk = "";
       String trunk_priority = "";
       String ieee_virtual_eth = "";
       String port_vlan_id = "";
       /**
        * A set, so a VLAN id listed twice on one line is stored once.
        */
       HashSet<String> addl_vlan_ids = new HashSet<String>();
       String mac_addr = "";
    }

    /**
     * Any exception from the session service is swallowed and logged only at FINE, so callers get
     * null instead of an exception and must check for it.
     */
    public IRemoteSession getRemoteSession(String ipAddress, String userName, String password)
    {
        String methodName = "getRemoteSession";
        IRemoteSession remoteSession = null;
        IRemoteSessionService rss = ModelActivator.getRemoteSessionService();
        try {
            remoteSession =
                rss.getSession("SSH", ipAddress, userName, password);
        }
        catch (Exception e) {
            if (logger.isLoggable(Level.FINE))
                logger.throwing(CLASS, methodName, e);
        }

        return remoteSession;
    }

    /**
     * Input is the multi-line text of a partition listing, and out must not be null because split
     * is called on it at once. Returns the smallest matching partition id, or -1 when none is
     * found.
     */
    public int getVIOSPartitionId(String out) {
        String methodName = "getVIOSPartitionId";

        int viosId = 0;

        String[] profileList = out.split("\n");

        for (String profile : profileList)
        {
            // Only lines for VIOS partitions are considered; every other partition line is
            // ignored.
            if (-1 != profile.indexOf("lpar_env=vioserver"))
            {
               int index = -1;
               String lparId = "lpar_id=";
               if ((index = profile.indexOf(lparId)) != -1)
               {
                  // The value ends at the next comma, so if lpar_id is the last field on its line,
                  // with no comma after it, that line is skipped.
                  int indexComma = profile.indexOf(",", index+1);
                  if (indexComma != -1)
                  {
                     // A non-numeric value throws NumberFormatException out of this method.
                     int id = Integer.parseInt(profile.substring(index + lparId.length(), indexComma));
                     // Zero marks "nothing found yet". For lines with lpar_id=3 and then
                     // lpar_id=1, viosId becomes 3 and then 1.
                     if (0 == viosId || id < viosId)
                     {
                        viosId = id;
                     }
                  }
               }
            }
        }

        // Ids below 1 are treated as not found and reported as -1, which callers test with a <= 0
        // check.
        if (viosId < 1)
        {
           if (logger.isLoggable(Level.FINE))
               logger.logp(Level.FINE, CLASS, methodName, "A valid vios partition id was not found.  viosId value is " + viosId);

           return -1; // a valid viosId is not found
        }

        if (logger.isLoggable(Level.FINEST))
             logger.logp(Level.FINEST, CLASS, methodName, "Lowest vios partition id is " + viosId);

        return viosId;
    }

    /**
     * Returns one VEProperties per output line, in output order, and an empty list when the text
     * is null, blank, or does not begin with lpar_name=.
     */
    public ArrayList<VEProperties> getVirtualEthernets(String out)
        throws VlanVendorException
    {
        ArrayList<VEProperties> veList = new ArrayList<VEProperties>();

        // The check for a lpar_name= prefix rejects output that is not a virtual ethernet listing,
        // for example an error message.
        if (out == null || out.trim().equals("") || !out.startsWith("lpar_name="))
        {
            return veList;
        }

        String[] ves = out.split("\n");

        VEProperties vep = null;

        // lshwres output fields are separated by ",".  Since the quoted addl_vlan_ids field values are also separated by ",",
        // each ',' inside that field is converted to a ';' so that field parsing will not be affected.

        for (String ve : ves)
        {
            int index = ve.indexOf("addl_vlan");
            if (-1 != index)
            {
                // The closing quote of the addl_vlan_ids field is the first quote after the field
                // name. For the text "addl_vlan_ids=10,20", original becomes addl_vlan_ids=10,20
                // and changed becomes addl_vlan_ids=10;20.
                int indexQuote = ve.indexOf('\"', index+1);
                if (-1 != indexQuote)
                {
                   String original  = ve.substring(index, indexQuote);
                   String changed = original.replace(',', ';');

                   // The replace matches only when the field is wrapped in quotes. It also drops
                   // those quotes, so the piece split later reads addl_vlan_ids=10;20.
                   ve = ve.replace('\"' + original + '\"', changed);
                }
            }

            // addl_vlan_ids field value has ',' separators.  These fields should already have been converted to ';' by
            // the above code block

            vep = new VEProperties();
            String[] attribs = ve.split(",");
            for (String attrib : attribs)
            {
                // att[0] is the key and att[1] is the value. Key matching ignores case, and keys
                // not listed below are ignored.
                String[] att = attrib.split("=");

                if (att[0].equalsIgnoreCase("lpar_name"))
                {
                    vep.lpar_name = att[1];
                }
                else if (att[0].equalsIgnoreCase("lpar_id"))
                {
                    // A non-numeric lpar_id throws NumberFormatException, which is declared by no
                    // throws clause and reaches the caller.
                    vep.lpar_id = Integer.parseInt(att[1]);
                }
                else if (att[0].equalsIgnoreCase("slot_num"))
                {
                    vep.slot_number = att[1];
                }
                else if (att[0].equalsIgnoreCase("state"))
                {
                    vep.state = att[1];
                }
                else if (att[0].equalsIgnoreCase("is_required"))
                {
                    vep.is_required = att[1];
                }
                else if (att[0].equalsIgnoreCase("is_trunk"))
                {
                    vep.is_trunk = att[1];
                }
                else if (att[0].equalsIgnoreCase("trunk_priority"))
                {
                    vep.trunk_priority = att[1];
                }
                else if (att[0].equalsIgnoreCase("ieee_virtual_eth"))
                {
                    vep.ieee_virtual_eth = att[1];
                }
                else if (att[0].equalsIgnoreCase("port_vlan_id"))
                {
                    vep.port_vlan_id = att[1];
                }
                else if (att[0].equalsIgnoreCase("mac_addr"))
                {
                    vep.mac_addr = att[1];
                }
                else if (att[0].equalsIgnoreCase("addl_vlan_ids"))
                {
                    // An empty list, written as addl_vlan_ids=, splits into a single element, so
                    // nothing is added.
                    if (2 == att.length)
                    {
                      String[] vlanIds = att[1].split(";");

                      for (String vlan : vlanIds)
                      {
                         // Empty pieces, such as the one between two adjacent ';' characters, are
                         // not stored as VLAN ids.
                         if (0 != vlan.length())
                         {
                             vep.addl_vlan_ids.add(vlan);
                         }
                      }
                    }
                }
            }

            // Every line adds an entry, even a line where no field was recognised.
            veList.add(vep);
        }

        return veList;
    }

    /**
     * Returns a map with the keys SerialNumber, MachineType and Model. It is empty for null input
     * and partial when a field is absent.
     */
    public HashMap<String, String> getVMProperties(String result)
    {
        HashMap<String, String> vmProperties = new HashMap<String, String>();

        if (result == null)
        {
           return vmProperties;
        }
        int index = -1;
        // The whole text is split only on commas. If several records hold serial_num or
        // type_model, a later one overwrites the earlier value in the map.
        String[] recordList = result.split(",");
        for (String record : recordList)
        {
               //  Format:  serial_num=<serial>,type_model=<type>-<model>,...

               if ((index = record.indexOf("serial_num")) != -1)
               {
                   // The value is everything after the first '=' that follows the key name.
                   int indexValue = record.indexOf("=", index+1);
                   String serialId = record.substring(indexValue+1);
                   vmProperties.put("SerialNumber", serialId);
               }

               if ((index = record.indexOf("type_model")) != -1)
               {
                   int indexValue = record.indexOf("=", index+1);
                   // For type_model=1111-AA1, MachineType is 1111 and Model is AA1.
                   String[] type_model = record.substring(indexValue+1).split("-");
                   String mac_type = type_model[0];
                   String model = type_model[1];

                   vmProperties.put("MachineType", mac_type);
                   vmProperties.put("Model", model);
               }
        }

        return vmProperties;
    }
}
