// Stand-in for the host's partner application framework: a partner application reached over REST;
// its operations are defined by its template namespace.
package com.ibm.usmi.systems.resourceintegration.partner.rest;

import com.ibm.usmi.systems.resourceintegration.partner.IPartnerApplication;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.BadHttpOperation;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.BadResponseContentType;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.InternalPartnerApplicationError;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.LostCommunication;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.MissingProgressListener;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.MissingRequiredHeader;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.MissingRequiredQueryParameter;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.NotAuthenticated;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.RestResourceNotFound;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.UnexpectedInternalCondition;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.UnknownServiceDefinition;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.UnsupportedReturnType;
import com.ibm.usmi.systems.templates.partner.IPartnerApplicationTemplateNamespace;

import java.util.Map;

public interface IRestPartnerApplication<N extends IPartnerApplicationTemplateNamespace>
		extends IPartnerApplication<N, RestPartnerApplicationState> {

	/**
	 * Runs the template's operation of this name: the variables fill the operation's path (the
	 * others go into the query), the body is sent as JSON; the answer is returned as the type asked
	 * (com.ibm.usmi.client.rest.Response, or a json4j JSONObject, JSONArray or JSONArtifact).
	 */
	<T> T doOperation(String operation, Map<String, String> variables, String body, Class<T> returnType)
			throws InternalPartnerApplicationError, UnsupportedReturnType, UnknownServiceDefinition,
			BadResponseContentType, LostCommunication, MissingRequiredHeader, MissingRequiredQueryParameter,
			MissingProgressListener, RestResourceNotFound, NotAuthenticated, BadHttpOperation,
			UnexpectedInternalCondition;

	/** The user and password sent with every operation from now on. */
	void setRestCredentials(String user, String password) throws UnexpectedInternalCondition;

	/** Asks the application its status now and tells the listeners of any change. */
	void pollApplicationStatus() throws UnexpectedInternalCondition;

	/** Whether the application serves the API version of its template. */
	boolean isCompatibleVersion() throws InternalPartnerApplicationError, UnsupportedReturnType,
			UnknownServiceDefinition, BadResponseContentType, LostCommunication, MissingRequiredHeader,
			MissingRequiredQueryParameter, MissingProgressListener, RestResourceNotFound, NotAuthenticated,
			BadHttpOperation, UnexpectedInternalCondition;

	/** Whether the application serves this API version. */
	boolean isCompatibleVersion(String version) throws InternalPartnerApplicationError, UnsupportedReturnType,
			UnknownServiceDefinition, BadResponseContentType, LostCommunication, MissingRequiredHeader,
			MissingRequiredQueryParameter, MissingProgressListener, RestResourceNotFound, NotAuthenticated,
			BadHttpOperation, UnexpectedInternalCondition;
}
