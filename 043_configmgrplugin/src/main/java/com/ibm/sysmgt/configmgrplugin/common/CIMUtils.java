/*
 * Wraps common CIM client calls behind static helpers: method invocation, instance modification,
 * association and reference traversal, and instance enumeration. Each helper logs entry and
 * catches WBEMException itself, logging it through the activator's shared logger. It then returns
 * a fallback: an error code, false, or the instances gathered before the failure. The query
 * helpers copy each result from the client's CloseableIterator into a new ArrayList and close the
 * iterator in a finally block, so callers get a list and no open iterator.
 */
package com.ibm.sysmgt.configmgrplugin.common;

import com.ibm.sysmgt.configmgrplugin.ConfigActivator;
import com.ibm.usmi.client.cim.IUsmiCimClient;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.cim.CIMArgument;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;

public final class CIMUtils {
	static final String COPYRIGHT = "\n" +
			"\n" +
			"Licensed Materials - Property of Acme Systems\n" +
			"\n" +
			"(C) Copyright Acme Systems 2011 All Rights Reserved.\n" +
			"\n" +
			"US Government Users Restricted Rights - Use, duplication or\n" +
			"disclosure restricted by GSA ADP Schedule Contract with\n" +
			"Acme Systems.\n"+"\n\n";

	/**
	 * Codes returned by invokeMethod. Only METHOD_INVOCATION_ERROR is produced here; any other
	 * value is the provider's numeric result passed straight through, and it may fall outside
	 * these three.
	 */
	public static final int METHOD_INVOCATION_SUCCESSFUL    = 0;
	public static final int METHOD_INVOCATION_UNSUPPORTED   = 1;
	public static final int METHOD_INVOCATION_ERROR         = 2;

	/**
	 * Reading the activator's logger triggers ConfigActivator's static initializer, so this field
	 * is set before any helper runs.
	 */
	private static Logger logger =  ConfigActivator.getLogger();
	private static String CLASS  =  CIMUtils.class.getName();

	public static int invokeMethod(IUsmiCimClient cimClient, CIMObjectPath objPath,String methodName, CIMArgument[] params) {

		String sourceMethod = "invokeMethod";
		logger.entering(CLASS, sourceMethod);

		Number value;
		int returnCode = METHOD_INVOCATION_ERROR;
		try {
			// A null argument list becomes an empty array, so callers may pass null for methods
			// that take no inputs.
			if (params == null)
				params = new CIMArgument[0];

			// The empty array is the output-argument slot; only the method's return value is
			// examined.
			Object result = cimClient.invokeMethod(objPath, methodName,
					params, new CIMArgument[0]);

			// A Number result is narrowed to int and returned as is; for example, a provider
			// result of 0 yields METHOD_INVOCATION_SUCCESSFUL. A null or non-numeric result falls
			// through to METHOD_INVOCATION_ERROR.
			if (result instanceof Number) {
				value = (Number) result;
				return value.intValue();
			}

		} catch (WBEMException e) {
			logger.throwing(CLASS, sourceMethod, e);
		}

		logger.exiting(CLASS, sourceMethod);
		return returnCode;
	}
	
	/**
	 * Modifies the given instance with the properties in the provided
	 * list
	 * 
	 * @param client
	 *            the CIM client
	 * @param instance
	 *            the instance to modify
	 * @param propList
	 *            the properties to set
	 * @return boolean success or failure
	 */
	public static boolean modifyProperties(IUsmiCimClient client,
			CIMInstance instance, List propList) {

		String sourceMethod = "modifyProperties";

		logger.entering(CLASS, sourceMethod);

		// propList must hold only CIMProperty objects; both the copy into a typed array and the
		// cast in the loop below depend on it.
		CIMProperty[] props = (CIMProperty[]) propList
				.toArray(new CIMProperty[propList.size()]);
		// deriveInstance produces a new instance with the listed properties applied, and that new
		// instance, not the argument, is sent to the client.
		CIMInstance newInstance = instance.deriveInstance(props);
		// Names are collected in list order so the client is told which properties to change; an
		// empty list gives an empty name array.
		String[] propertyNames = new String[propList.size()];

		for (int i = 0; i < propList.size(); i++) {
			CIMProperty property = (CIMProperty) propList.get(i);
			propertyNames[i] = property.getName();
		}

		try {
			client.modifyInstance(newInstance,propertyNames);
		} catch (WBEMException e) {
			logger.throwing(CLASS, sourceMethod, e);
			return false;
		}

		logger.exiting(CLASS, sourceMethod);

		return true;
	}
	
	/**
	 * This method retrieves the associator instances of the source
	 * object path.
	 * 
	 * 
	 * @param client
	 * @param srcInstanceObjectPath
	 * @param associationClassName
	 * @param resultClassName
	 * @return List of CIMInstances or empty list if none found
	 */
	public static List<CIMInstance> getAssociators(IUsmiCimClient client,
			CIMObjectPath srcInstanceObjectPath, String associationClassName,
			String resultClassName) {		
		// No role, result role or property list is applied; all three are passed as null.
		return getAssociators(client,srcInstanceObjectPath, associationClassName, resultClassName,null,null, null);	
	}
	
	public static List<CIMInstance> getAssociators(IUsmiCimClient client,
			CIMObjectPath srcInstanceObjectPath, String associationClassName,
			String resultClassName, String role, String resultRole) {		
		// Same query, with role filters but no property list.
		return getAssociators(client,srcInstanceObjectPath, associationClassName, resultClassName,role,resultRole, null);	
	}
	
	public static List<CIMInstance> getAssociators(IUsmiCimClient client,
			CIMObjectPath srcInstanceObjectPath, String associationClassName,
			String resultClassName, String[] props) {		
		// Same query, with a property list but no role filters.
		return getAssociators(client,srcInstanceObjectPath, associationClassName, resultClassName,null,null, props);	
	}

	/**
	 * This method retrieves the associator instances of the source
	 * object path.
	 * 
	 * 
	 * @param client
	 * @param srcInstanceObjectPath
	 * @param associationClassName
	 * @param resultClassName
	 * @param role
	 * @param resultRole
	 * @param props
	 * @return List of CIMInstances or empty list if none found
	 */
	public static List<CIMInstance> getAssociators(IUsmiCimClient client,
			CIMObjectPath srcInstanceObjectPath, String associationClassName,
			String resultClassName,String role, String resultRole,String[] props) {

		String sourceMethod = "getAssociators";
		logger.entering(CLASS, sourceMethod);
		// Created up front so that a failed or empty query still returns an empty list rather than
		// null.
		List<CIMInstance> associators = new ArrayList<CIMInstance>();

		CloseableIterator<CIMInstance> iterator = null;
		try {
			
			iterator = client.associators(srcInstanceObjectPath,
					associationClassName, resultClassName, role, resultRole,
					false, true, props);
			logger.logp(Level.INFO, CLASS, sourceMethod,
					"Associator source object path name is "
							+ srcInstanceObjectPath.toString()
							+ "; \nAssociation class name is "
							+ associationClassName);
			// Instances read before a WBEMException stay in the list, so a failure partway through
			// yields a partial result.
			if (iterator != null) {
				while (iterator.hasNext()) {
					associators.add(iterator.next());
				}
			}
			
		} catch (WBEMException e) {
			logger.throwing(CLASS, sourceMethod, e);
		} finally {
			// Runs on success and failure alike; close is skipped only when the client call threw
			// before producing an iterator.
			if (iterator != null) {
				iterator.close();
			}
		}

		logger.exiting(CLASS, sourceMethod);
		return associators;
	}

	/**
	 * This method is to retrieve the reference instances of the source cim
	 * instance object path.
	 * 
	 * 
	 * @param client
	 * @param srcRefInstancePath
	 * @param resultClassName
	 * @return List of CIMInstances
	 */
	public static List<CIMInstance> getReferences(IUsmiCimClient client,
			CIMObjectPath srcRefInstancePath, String resultClassName) {
		String sourceMethod = "getReferences";
		logger.entering(CLASS, sourceMethod);
		List<CIMInstance> referenceNames = new ArrayList<CIMInstance>();
		CloseableIterator refiterator = null;
		try {
			refiterator = client.references(srcRefInstancePath, resultClassName,
					null, false, true, null);
			while (refiterator.hasNext()) {
				// The iterator is raw, so each element is cast; the results are collected as full
				// instances, not object paths.
				CIMInstance path = (CIMInstance) refiterator.next();
				referenceNames.add(path);
			}
		} catch (WBEMException e) {

			logger.throwing(CLASS, sourceMethod, e);
		} finally {
			if (refiterator != null) {
				refiterator.close();
			}
		}
		logger.exiting(CLASS, sourceMethod);
		return referenceNames;

	}
	
	public static List<CIMInstance> enumerateInstances(IUsmiCimClient client, String namespace, String classname) {
		String sourceMethod = "enumerateInstances";
		logger.entering(CLASS, sourceMethod);
		List<CIMInstance> instances = new ArrayList<CIMInstance>();
		// The class name and namespace together form the path whose instances are listed.
		CIMObjectPath objPath = new CIMObjectPath(classname, namespace);
		 
		CloseableIterator iterator = null;
		try {
		  // A null property list is passed here; the overload below forwards the caller's list
		  // instead and is otherwise the same.
		  iterator = client.enumerateInstances(objPath, true, false, true, null);
			while (iterator.hasNext()) {
				CIMInstance ins = (CIMInstance) iterator.next();
				instances.add(ins);
			}
		} catch (WBEMException e) {
			logger.throwing(CLASS, sourceMethod, e);
		} finally {
			if (iterator != null) {
				iterator.close();
			}
		}
		logger.exiting(CLASS, sourceMethod);
		return instances;
	}
	
	public static List<CIMInstance> enumerateInstances(IUsmiCimClient client, String namespace, String classname, String[] prop) {
		String sourceMethod = "enumerateInstances";
		logger.entering(CLASS, sourceMethod);
		List<CIMInstance> instances = new ArrayList<CIMInstance>();
		CIMObjectPath objPath = new CIMObjectPath(classname, namespace);
		 
		CloseableIterator iterator = null;
		try {
		  // prop is forwarded to the client, so callers can limit which properties come back; on
		  // error, the instances read so far are still returned.
		  iterator = client.enumerateInstances(objPath, true, false, true, prop);
			while (iterator.hasNext()) {
				CIMInstance ins = (CIMInstance) iterator.next();
				instances.add(ins);
			}
		} catch (WBEMException e) {
			logger.throwing(CLASS, sourceMethod, e);
		} finally {
			if (iterator != null) {
				iterator.close();
			}
		}
		logger.exiting(CLASS, sourceMethod);
		return instances;
	}
	
}
