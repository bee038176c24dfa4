package com.ibm.sysmgt.configmgrplugin.server.smconfig.management;

import java.util.List;

import javax.cim.CIMInstance;

/**
 * Holds the inputs of an instance enumeration (namespace, classname, b1 to b3, properties)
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
    public boolean b1;
    public boolean b2;
    public boolean b3;
    public String[] properties = null;
    
    public FASTCIMEnumerateInstanceElement(String inamespace,
            String iclassname, 
            List<CIMInstance> iinstances,
            boolean ib1, boolean ib2, boolean ib3,
            String[] iproperties)
    {
        this.classname = iclassname;
        this.namespace = inamespace;
        this.instances = iinstances;
        this.b1 = ib1;
        this.b2 = ib2;
        this.b3 = ib3;
        this.properties = iproperties;
    }
    
    /**
     * Namespace and class name compare ignoring case and the flags compare exactly. Properties
     * compare as unordered case-insensitive sets. inamespace and iclassname must be non-null.
     */
    public boolean isEqual(String inamespace,
            String iclassname, 
            boolean ib1, boolean ib2, boolean ib3,
            String[] iproperties)
    {
        if
            (iclassname.equalsIgnoreCase(classname)
                    &&inamespace.equalsIgnoreCase(namespace)
                    &&(ib1==this.b1)
                    &&(ib2==this.b2)
                    &&(ib3==this.b3)
                    &&(FASTCIMAssociatorElement.isEqual(properties, iproperties) ))
        {
            return true;
        }
        else
            return false;
    }
}
