package com.ibm.sysmgt.configmgrplugin.editor.smconfig;
import com.ibm.director.configmgr.sdk.ServerPluginLog;
import com.ibm.director.console.configmanager.sdk.ComponentBaseBean;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.util.NlsBundleUtil;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.faces.model.SelectItem;

public class SMProtocolConfigService extends ComponentBaseBean {
	
    private NlsBundleUtil bundleUtil = null;
	
	/**
	 * Creates a List of SelectItems for the SNMPv3 user
	 * authentication and privacy protocols
	 * 
	 * @param SNMPv3Array - the protocol values to offer; a "none" choice is always added first
	 * @return List - containing SelectItems for use in a combobox/list/radiolist
	 */
	private List createSNMPv3AuthProtoListForBean(String[] SNMPv3Array)
	{
		List selectItems = new ArrayList();
        if (SNMPv3Array != null && SNMPv3Array.length != 0) 
        {
        	// Only values that getSNMPv3LabelbyValue recognises get an item. Unknown values and
        	// "none" map to "none", match no branch below, and are dropped. So the list is "NONE"
        	// plus one item per known value, and a repeated value appears twice.
        	selectItems.add(new SelectItem("NONE",
                    bundleUtil.getStringForKey("LABEL_NONE")));
            for (int i = 0; i < SNMPv3Array.length; i++)
            {
            	if (getSNMPv3LabelbyValue (SNMPv3Array[i]).equals ("MD5"))
            	{
                	selectItems.add(new SelectItem(SNMPv3Array[i],bundleUtil.getStringForKey("LABEL_AUTHPROTO_MD5")));
                }
            	else
            	if (getSNMPv3LabelbyValue (SNMPv3Array[i]).equals ("SHA"))
            	{
                	selectItems.add(new SelectItem(SNMPv3Array[i],bundleUtil.getStringForKey("LABEL_AUTHPROTO_SHA")));
                }
            	else
                if (getSNMPv3LabelbyValue (SNMPv3Array[i]).equals ("AES"))
            	{
                	selectItems.add(new SelectItem(SNMPv3Array[i],bundleUtil.getStringForKey("LABEL_PRIVACYPROTO_AES")));
                }
            	else
                if (getSNMPv3LabelbyValue (SNMPv3Array[i]).equals ("DES"))
            	{
                	selectItems.add(new SelectItem(SNMPv3Array[i],bundleUtil.getStringForKey("LABEL_PRIVACYPROTO_DES")));
                }
            	else
                if (getSNMPv3LabelbyValue (SNMPv3Array[i]).equals ("AES128"))
            	{
                	selectItems.add(new SelectItem(SNMPv3Array[i],bundleUtil.getStringForKey("LABEL_PRIVACYPROTO_AES128")));
                }
            	else
            		if (getSNMPv3LabelbyValue (SNMPv3Array[i]).equals ("AES192"))
                	{
                    	selectItems.add(new SelectItem(SNMPv3Array[i],bundleUtil.getStringForKey("LABEL_PRIVACYPROTO_AES192")));
                    }
            	else
            		if (getSNMPv3LabelbyValue (SNMPv3Array[i]).equals ("AES256"))
                	{
                    	selectItems.add(new SelectItem(SNMPv3Array[i],bundleUtil.getStringForKey("LABEL_PRIVACYPROTO_AES256")));
                    }
            	else
            		if (getSNMPv3LabelbyValue (SNMPv3Array[i]).equals ("3DES"))
                	{
                    	selectItems.add(new SelectItem(SNMPv3Array[i],bundleUtil.getStringForKey("LABEL_PRIVACYPROTO_3DES")));
                    }
            } 
        }
        else
        {
	            // A null or empty array still yields the single "NONE" choice, so the control is
	            // never empty.
	            selectItems.add(new SelectItem("NONE",
		                                              bundleUtil.getStringForKey("LABEL_NONE")));
	        ServerPluginLog.logD(" createListForBean returned...................");
	    }
        return selectItems;
    }
   /**
 * Creates a List holding the given SNMPv3 values as plain strings
 * 
 * @param SNMPv3Array - the values to copy into the list
 * @return List - containing the values in their original order, empty if none were given
 */
private List createSNMPv3ListForBean(String[] SNMPv3Array)
{
    List selectItems = new ArrayList();
    // Unlike the auth list, a null or empty array gives an empty list with no "NONE" entry.
    if (SNMPv3Array != null && SNMPv3Array.length != 0) {
        for (int i = 0; i < SNMPv3Array.length; i++)
            selectItems.add (SNMPv3Array[i]);
    }
    else
    {
        ServerPluginLog.logD(" createListForBean returned...................");
     }
    return selectItems;
}
	/**
	 * Creates a List of SelectItems for the SNMPv3 number values
	 * 
	 * @param maxNumber the number of items to be created
	 * @return List - containing SelectItems for use in a combobox/list/radiolist
	 */
	private List createSNMPv3NumberListForBean(int maxNumber)
	{
		List selectItems = new ArrayList();
		// Zero gives one placeholder whose value is lowercase "none", not the "NONE" used by the
		// protocol lists. A negative count skips the loop and returns an empty list.
		if (maxNumber == 0)
		{
			selectItems.add(new SelectItem("none",
                    bundleUtil.getStringForKey("LABEL_NONE")));
			ServerPluginLog.logD(" createNumberListForBean returned...................");
			return selectItems;
		}
			
		for (int i = 0; i < maxNumber; i++)
		{
			// Values start at 1. For maxNumber 3 the values are "1", "2" and "3", and each label
			// is the same as its value.
			selectItems.add(new SelectItem(String.valueOf(i+1)));
		}
		return selectItems;
	}
		
	/**
	 * Converts the contents of a map into a String containing the
	 * name/value pairs of that map. Each entry is written as key = 'value',
	 * and entries will be separated by the CR/LF sequence "\r\n".
	 * 
	 * @param map - the map to dump
	 * @param heading - optional text written before the entries
	 * @return String - String representation of this map
	 */
	private String dumpMap(Map<String, String> map, String heading)
	{
		StringBuffer sb = new StringBuffer (512);
		if (heading != null)
		{
			sb.append("\r\n");
			sb.append(heading);
		}
		Set<String> keys = map.keySet();
		if (keys == null || keys.isEmpty())
		{
			sb.append("\r\n    No map entries found!");
		}
		else
		{
			// Entries follow the map's own key iteration order. A null value is written as null.
			// For heading "H" and {a=1} the result is "\r\nH\r\n    a = '1'".
			for (String key : keys)
			{
				sb.append("\r\n    ");
				sb.append(key);
				sb.append(" = '");
				sb.append(map.get(key));
				sb.append('\'');
			}
		}
		return sb.toString();
	}
	/**
	 * @param value - the values for checkboxes enabled,enable_read_only,disabled
	 * @return - returns the label corresponding to the value
	 */
	private String getLabelbyValue(String value)
	{
		// Matching is case-sensitive. Null, "", "default" and any unrecognised value all give
		// "-nothing selected-".
		if ((value == null) || ("".equals (value)) || ("default".equals (value)))
		{
			return "-nothing selected-";
		}
		if (value.equals("enabled"))
		{
			return "Activate";
		}
		else
		if (value.equals("enable_read_only"))
		{
			return "Activate_read_only";
		}
		else
		if (value.equals("disabled"))
		{
			return "Deactivate";
		}
		else
			return "-nothing selected-";
	}
	/**
	* @param value - the protocol values MD5,SHA,AES,DES,AES128,AES192,AES256,3DES
	* @return - returns the label corresponding to the value, "none" if unknown
	*/
	private String getSNMPv3LabelbyValue(String value)
	{
		// Each known value comes back unchanged. Matching is case-sensitive, so "md5" gives
		// "none", just as null, "" and unknown values do.
		if ((value == null) || ("".equals (value)) || ("none".equals (value)))
		{
			return "none";
		}
		if (value.equals("MD5"))
		{
			return "MD5";
		}
		else
			if (value.equals("SHA"))
			{
				return "SHA";
			}
		else
			if (value.equals("AES"))
			{
				return "AES";
			}
		else
			if (value.equals("DES"))
			{
				return "DES";
			}
		else
			if (value.equals("AES128"))
			{
				return "AES128";
			}
		else
			if (value.equals("AES192"))
			{
				return "AES192";
			}
		else
			if (value.equals("AES256"))
			{
				return "AES256";
			}
		else
			if (value.equals("3DES"))
			{
				return "3DES";
			}
		return "none";
		}
}
