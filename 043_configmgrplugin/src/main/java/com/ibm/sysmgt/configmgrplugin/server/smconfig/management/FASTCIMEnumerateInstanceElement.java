/*
 * Pairs the inputs of one enumerate-instances query with the instances it returned, and tests
 * whether another query has the same inputs. Namespace and class name must match ignoring case,
 * and the three flags must be identical. Property arrays are compared with the unordered,
 * case-insensitive set comparison from FASTCIMAssociatorElement.
 */
package com.ibm.sysmgt.configmgrplugin.server.smconfig.management;

import java.util.List;

import javax.cim.CIMInstance;

/**
 * Holds the inputs of an instance enumeration (namespace, classname, the localOnly, deepInheritance and includeQualifiers flags, properties)
 * together with the instances returned.
 */
public class FASTCIMEnumerateInstanceElement
{
    static final String COPYRIGHT = "\n" +
    "\n" + 
    "Licensed Materials - Property of IBM\n" +
    "\n" + 
    "(C) Copyright IBM Corp. 2012 All Rights Reserved.\n" +
    "\n" + 
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "IBM Corp.\n"; 
    
    public String classname = "";
    public String namespace = "";
    public List<CIMInstance> instances = null;
    public boolean localOnly;
    public boolean deepInheritance;
    public boolean includeQualifiers;
    public String[] properties = null;
    
    /**
     * Takes namespace before classname, the reverse of the field order. The list and the array are
     * stored as references, not copies.
     */
    public FASTCIMEnumerateInstanceElement(String inamespace,
            String iclassname, 
            List<CIMInstance> iinstances,
            boolean ilocalOnly, boolean ideepInheritance, boolean iincludeQualifiers,
            String[] iproperties)
    {
        this.classname = iclassname;
        this.namespace = inamespace;
        this.instances = iinstances;
        this.localOnly = ilocalOnly;
        this.deepInheritance = ideepInheritance;
        this.includeQualifiers = iincludeQualifiers;
        this.properties = iproperties;
    }
    
    public boolean isEqual(String inamespace,
            String iclassname, 
            boolean ilocalOnly, boolean ideepInheritance, boolean iincludeQualifiers,
            String[] iproperties)
    {
        // The arguments iclassname and inamespace are the receivers, so they must be non-null. Two
        // null property arrays count as equal; a single null does not.
        if
            (iclassname.equalsIgnoreCase(classname)
                    &&inamespace.equalsIgnoreCase(namespace)
                    &&(ilocalOnly==this.localOnly)
                    &&(ideepInheritance==this.deepInheritance)
                    &&(iincludeQualifiers==this.includeQualifiers)
                    &&(FASTCIMAssociatorElement.isEqual(properties, iproperties) ))
        {
            return true;
        }
        else
            return false;
    }
}
