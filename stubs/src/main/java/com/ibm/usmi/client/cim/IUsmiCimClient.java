// Stand-in for the host's CIM client (com.ibm.usmi.client.cim.IUsmiCimClient): a client of one CIM server,
// made by the host's CIM client factory, with the operations the program calls.
package com.ibm.usmi.client.cim;

import javax.cim.CIMArgument;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;

public interface IUsmiCimClient {

	void close();

	CloseableIterator<CIMInstance> enumerateInstances(CIMObjectPath pPath, boolean pDeep, boolean pPropagated,
			boolean pIncludeClassOrigin, String[] pPropertyList) throws WBEMException;

	CloseableIterator<CIMObjectPath> enumerateInstanceNames(CIMObjectPath pPath) throws WBEMException;

	CIMInstance getInstance(CIMObjectPath pName, boolean pPropagated, boolean pIncludeClassOrigin,
			String[] pPropertyList) throws WBEMException;

	void modifyInstance(CIMInstance pInstance, String[] pPropertyList) throws WBEMException;

	CIMObjectPath createInstance(CIMInstance pInstance) throws WBEMException;

	void deleteInstance(CIMObjectPath pPath) throws WBEMException;

	CloseableIterator<CIMInstance> associators(CIMObjectPath pObjectName, String pAssociationClass,
			String pResultClass, String pRole, String pResultRole, boolean pIncludeQualifiers,
			boolean pIncludeClassOrigin, String[] pPropertyList) throws WBEMException;

	CloseableIterator<CIMObjectPath> associatorNames(CIMObjectPath pObjectName, String pAssociationClass,
			String pResultClass, String pRole, String pResultRole) throws WBEMException;

	CloseableIterator<CIMInstance> references(CIMObjectPath pObjectName, String pResultClass, String pRole,
			boolean pIncludeQualifiers, boolean pIncludeClassOrigin, String[] pPropertyList) throws WBEMException;

	Object invokeMethod(CIMObjectPath pName, String pMethodName, CIMArgument<?>[] pInputArguments,
			CIMArgument<?>[] pOutputArguments) throws WBEMException;
}
