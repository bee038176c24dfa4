/*
 * Static helpers that read CIM instances through a WBEM client and resource-collection instances,
 * turning property values into strings or arrays. The string readers return "" for a missing
 * property, a null value or, in one case, a null instance, so callers cannot tell these cases
 * apart from a real empty value. The ResourceInstance array reader chains getResInstProperty into
 * getStringArrayFromStringArrayProperty, which splits the brace-and-quote text form into elements.
 * getInstances and getAssociatedInstances hand back open iterators that the caller must close.
 */
package com.ibm.sdnm.vswitch.hyperv;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgt.vendor.switches.VendorLog;
import com.ibm.sysmgt.vendor.switches.VlanVendorException;

import java.util.logging.Level;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class VlanUtilities {
    
    static final String COPYRIGHT = "\n\nLicensed Materials - " +
                    "Property of Examplesoft\n\n" +
                    "(C) Copyright Examplesoft 2010 " +
                    "All Rights Reserved.\n\n" +
                    "US Government Users Restricted Rights - " +
                    "Use, duplication or\ndisclosure restricted by GSA ADP " +
                    "Schedule Contract with\nExamplesoft.\n";
    

    public static String getCIMProperty(CIMInstance inst, String propName)
                    throws VlanVendorException {

        VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: getCIMProperty " + propName);
        
        CIMProperty property = inst.getProperty(propName);
        
        // A missing property returns "" at once, skipping the value log below.
        if (null == property) {
            VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: Property " + propName +
                            " not defined in instance " + inst);
            return "";
        } 
        
        Object value = property.getValue();
        
        if (null == value) {
            // Replacing null here keeps String.valueOf from producing the text "null" in both the
            // log and the result.
            value = "";
        } 
        
        VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: Property " + propName + 
                        " returned: " + String.valueOf(value));
        return String.valueOf(value);
    }

    public static String getResInstProperty(ResourceInstance resInst,
                    String propName) {
        VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: getResInstProperty " + propName);

        Object value = null;
        String retVal = "";
        // A null instance returns "" before any lookup or logging of the result.
        if (resInst == null) {
            return retVal;
        }
        
        Property property = resInst.getProperty(propName);
        
        if (property == null) {
            VendorLog.logD(Level.FINEST, "Property " + propName
                            + " not defined in instance");
        } else {
            value = property.getValue();
            if (value != null) {
                retVal = String.valueOf(value);
            }
        }
    
        VendorLog.logD(Level.FINEST, "return:  " + retVal);
        
        return retVal;
    }

    public static CloseableIterator getInstances(WBEMClient cimClient, 
                    String namespace, String className) throws WBEMException {
        CIMObjectPath cop = new CIMObjectPath(className, namespace);
        // The flags pass deep false, propagated true and includeClassOrigin true; the null
        // property list asks for every property.
        CloseableIterator iterator = cimClient.enumerateInstances(cop, false, true, true, null);
        return iterator;
    }
    
    public static CloseableIterator getAssociatedInstances(WBEMClient cimClient
                    , CIMObjectPath cop, String associatorClassName, String resultClassName) 
                    throws WBEMException {
        
        // Role and result role are null, qualifiers are included, class origin is left out, and
        // the null list requests all properties.
        CloseableIterator iterator = cimClient.associators(cop
                        ,associatorClassName, resultClassName, null, null, true, false, null);
        
        return iterator;
    }

    public static UnsignedInteger16[] getPropertyInt16Array(CIMInstance cimInst, String propName) {
        String methodName = "getPropertyInt16Array";
        UnsignedInteger16[] retVal = new UnsignedInteger16[0];
        CIMProperty property = cimInst.getProperty(propName);
        if (property != null) {
            // The cast expects an UnsignedInteger16[] value; a property that is present with a
            // null value makes this return null, not the empty array.
            retVal = (UnsignedInteger16[]) property.getValue();
        }
        return retVal;
    }

    public static String[] getStringArrayFromStringArrayProperty(String propertyValue) {
        // Quotes, braces, apostrophes and all spaces are stripped before splitting on commas, so
        // {"a", "b c"} becomes [a, bc]; empty input gives a one-element array holding "".
        String[] strArray = propertyValue.replace("\"", "").replace("{", "").replace("}", "").replace("'", "").replace(" ", "").split(",");

        return strArray;
    }

    public static String [] getPropertyStringArray(CIMInstance inst, String propName) {
        String [] propArray = new String[0];
        
        CIMProperty prop = inst.getProperty(propName);
        
        // A null value is checked here, so an absent or null property gives a length-0 array.
        if (prop != null && prop.getValue() != null) {
            propArray = (String[]) prop.getValue();
        }
        
        VendorLog.logD(Level.FINEST, "Returning array for property " + propName + " with length " + propArray.length);
        return propArray;
    }

    public static String[] getPropertyStringArray(ResourceInstance inst, String propName) {
        String[] propArray = null;
        String prop = getResInstProperty(inst, propName);
        VendorLog.logD(Level.FINEST, "Property value for " + propName + " is " + prop);
        // An absent property arrives as "", so this overload returns [""] of length 1, unlike the
        // CIMInstance overload's length 0.
        propArray = getStringArrayFromStringArrayProperty(prop);
        return propArray;
    }
}
