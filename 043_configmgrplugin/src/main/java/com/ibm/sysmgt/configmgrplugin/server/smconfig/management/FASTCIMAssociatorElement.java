/*
 * Pairs one associator query's inputs with its result list and tests whether another query has the
 * same inputs. Paths match on namespace, class name and key values; association and result class
 * names are compared ignoring case. Roles use a null-safe comparison that ignores case, and
 * property arrays are compared as unordered, case-insensitive sets. The static string-array
 * comparison is also used by FASTCIMEnumerateInstanceElement.
 */
package com.ibm.sysmgt.configmgrplugin.server.smconfig.management;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;

/**
 * Holds the inputs of an associator query (opath, classname, resultclass, role, resultRole, properties)
 * together with its result list. isEqual matches a new query against the stored inputs.
 */
public class FASTCIMAssociatorElement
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
    
    public CIMObjectPath opath = null;
    public String classname = "";
    public String resultclass = "";
    public List<CIMInstance> associators = null;
    public String role;
    public String resultRole;
    public String[] properties = null;
    
    /**
     * Stores the given references, not copies, so later changes by the caller to the list or the
     * array are seen through these fields.
     */
    public FASTCIMAssociatorElement(CIMObjectPath inopath,
            String iclassname,
            String iresultclass,
            List<CIMInstance> iassociators,
            String irole,
            String iresultRole,
            String[] iproperties)
    {
        this.opath = inopath;
        this.classname = iclassname;
        this.resultclass = iresultclass;
        this.associators = iassociators;
        this.role = irole;
        this.resultRole = iresultRole;
        this.properties = iproperties;
    }
    
    /**
     * The paths match on namespace, object name and key values, so two different instances of
     * one class in one namespace do not match. The stored opath, classname and resultclass
     * must be non-null.
     */
    public boolean isEqual(CIMObjectPath inopath,
            String iclassname,
            String iresultclass,
            String irole,
            String iresultRole,
            String[] iproperties)
    {
        // Returns at the first difference. For classname and resultclass the stored value is the
        // receiver, so a null argument there gives false, while the stored opath must be non-null.
        if (!opath.getNamespace().equalsIgnoreCase(inopath.getNamespace()))
            return false;
        if (!opath.getObjectName().equalsIgnoreCase(inopath.getObjectName()))
            return false;
        if (!keysEqual(opath, inopath))
            return false;
        if (!classname.equalsIgnoreCase(iclassname))
            return false;
        if (!resultclass.equalsIgnoreCase(iresultclass))
            return false;
        // A null role matches only a null role.
        if (!isEqual(irole,this.role))
            return false;
        if (!isEqual(iresultRole,this.resultRole))
            return false;
        if (!isEqual(this.properties,iproperties))
            return false;
        return true;
    }
    
    /**
     * Keys are matched by name, not by position, so their order may differ between the two paths.
     * A null key array counts as having no keys. For example, {CreationClassName=A, Name=x} and
     * {Name=x, CreationClassName=A} match.
     */
    private static boolean keysEqual(CIMObjectPath p1, CIMObjectPath p2)
    {
        CIMProperty<?>[] keys1 = p1.getKeys();
        CIMProperty<?>[] keys2 = p2.getKeys();
        int n1 = (keys1 == null) ? 0 : keys1.length;
        int n2 = (keys2 == null) ? 0 : keys2.length;
        if (n1 != n2)
            return false;
        for (int i = 0; i < n1; i++)
        {
            CIMProperty<?> other = p2.getKey(keys1[i].getName());
            if (other == null)
                return false;
            Object v1 = keys1[i].getValue();
            Object v2 = other.getValue();
            // Two null values match; a single null never does.
            if ((v1 == null) ? (v2 != null) : !v1.equals(v2))
                return false;
        }
        return true;
    }

    /**
     * Two nulls are equal and a single null never is; otherwise case is ignored, so "Antecedent"
     * equals "ANTECEDENT".
     */
    public static boolean isEqual(String str1, String str2)
    {
        //case-insensitive comparison
        if ((str1==null)&(str2==null))
        {
            return true;
        }
        else if ((str1==null)|(str2==null))
        {
            return false;
        }
        else if (str1.equalsIgnoreCase(str2))
        {
            return true;
        }
        else
            return false;
    }
    /**
     * Both arrays must be non-null or both null, and of equal length. Each element is upper-cased
     * into a set, and every entry of the first set must be removable from the second. For example,
     * {"Name","number"} equals {"NUMBER","name"}.
     */
    public static boolean isEqual(String[] prop1, String[] prop2)
    {
        //unordered and case-insensitive comparison
        if ((prop1==null)&&(prop2==null))
        {
            return true;
        }
        if ((prop1==null)||(prop2==null))
        {
            return false;
        }
        if (prop1.length!=prop2.length)
        {
            return false;
        }
        else
        {
            
            HashSet<String> list1 = new HashSet<String>();
            HashSet<String> list2 = new HashSet<String>();
            
            String tmp1,tmp2;
            
            for (int i=0;i<prop1.length;i++)
            {
                tmp1 = (prop1[i]).toUpperCase();
                tmp2 = (prop2[i]).toUpperCase();
                list1.add(tmp1);
                list2.add(tmp2);
            }
            
            Iterator<String> it = list1.iterator();
            
            while (it.hasNext())
            {
                if (!list2.remove(it.next()))
                    return false;
            }
            return true;
            
        }
    }
}
