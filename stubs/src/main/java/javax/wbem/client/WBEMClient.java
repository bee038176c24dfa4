// Stand-in for the JSR 48 WBEM client API (javax.wbem.client): a client of a CIM server, with the
// operations the program calls.
package javax.wbem.client;

import java.util.Locale;

import javax.cim.CIMArgument;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.security.auth.Subject;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;

public interface WBEMClient {

	void initialize(CIMObjectPath pUrl, Subject pSubject, Locale[] pLocales) throws WBEMException;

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
