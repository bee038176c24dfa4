package com.ibm.sdnm.rest.laghashsettings;

import com.ibm.director.industry.product.facades.SnmpSwitchProduct;
import com.ibm.sdnm.common.SdnmConstants;
import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.lag.utils.LAGVendorPluginUtils;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.rest.bean.Resource;
import com.ibm.sdnm.rest.common.RESTMessageExceptionUtility;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgt.vendor.lag.LAGWizardInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.core.Response;

/**
 * REST bean for individual LAG's hash algorithm properties
 */
public class LAGHashPropertiesBean extends Resource {

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of" + " Examplesoft\n\n(C) Copyright Examplesoft "
            + "Inc. 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights "
            + "- Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\n"
            + "Examplesoft Inc.\n";
    
    private static final String CLASS = LAGHashPropertiesBean.class.getName();
    
    private static final Logger logger = SdnmModelActivator.getLogger();

    private Long mSwitchOid;
    
    private String mObjectType;
    
    private String mScope;

    /** map containing mapping of LANEndpoint OID to map containing AggregationFunction and AggregationInputs */
    private HashMap<Long, HashMap<String, String>> mFuncsAndInputs;

    /**
     * constructor
     *
     * @param pUri
     * @param pSwitchOid
     * @param pObjectType
     * @param pScope
     * @param pFuncsAndInputs
     */
    public LAGHashPropertiesBean(String pUri, Long pSwitchOid, String pObjectType, String pScope,
                                HashMap<Long, HashMap<String, String>> pFuncsAndInputs) {
        // A null URI leaves the URI unset.
        if (pUri != null) {
            setUri(pUri);
        }
        // pSwitchOid must not be null. This ID replaces any derived from the URI, so beans compare
        // equal by switch OID.
        setResourceId(pSwitchOid.toString());
        
        mSwitchOid = pSwitchOid;
        mObjectType = pObjectType;
        mScope = pScope;
        // The map is kept by reference, and the getter returns the same instance.
        mFuncsAndInputs = pFuncsAndInputs;
    }

    /**
     * @return the switch OID to which the hash algorithm properties apply
     */
    public Long getSwitchOid() {
        return mSwitchOid;
    }

    /**
     * @return the type such as switch.
     */
    public String getObjectType() {
        return mObjectType;
    }

    /**
     * @return the aggregation scope. Valid values are lag or switch.
     */
    public String getScope() {
        return mScope;
    }

    /**
     * @return the functions and inputs set for each LAG or all LAG's on switch.
     *         Each entry maps LANEndpoint OID (LAG or LAGCapableEndpoint child)
     *         to hashmap containing keys: AggregationFunction & AggregationInput.
     */
    public HashMap<Long, HashMap<String, String>> getFuncsAndInputs() {
        return mFuncsAndInputs;
    }

    /**
     * validates a single set of hash algorithm properties passed in as part of the
     * Put
     *
     * @throws RESTMessageException
     */
    public void validate() {
        
        // The wizard interface supplies the supported scopes, algorithms and inputs that the later
        // checks compare against.
        SnmpSwitchProduct productCatalog = new SnmpSwitchProduct(CommonUtilities.getSysOid(CommonUtilities.findRI(mSwitchOid)));
        LAGWizardInterface lagWizIf = LAGVendorPluginUtils.getLagWizardInterface(productCatalog);
        
        // validate the switch oid
        validateOid(mSwitchOid, "Switch");
        
        // validate the object type.
        String[] validTypes = { "Switch" };
        // The match is case-sensitive, so the type must be exactly "Switch".
        validate(mObjectType, validTypes, "Type");
        
        // if there is a scope, validate that also.
        if (mScope != null) {
            // If the switch reports no scopes, validate accepts any scope.
            String[] validScopes = lagWizIf.getSupportedLagScopes();
            validate(mScope, validScopes, "AggregationScope");
        }

        // finally check the hash algorithm mappings and inputs
        validateFuncsAndInputs(lagWizIf);
    }

    /**
     * Checks run in this order: the map is non-empty; a switch scope has a single entry; each key
     * agrees with the scope; each entry has a function or an input; and those values are
     * supported. The first failure throws a BAD_REQUEST RESTMessageException.
     */
    private void validateFuncsAndInputs(LAGWizardInterface lagWizIf) {
        String methodName = "validateFuncsAndInputs";
        
        // there must be at least one entry in the list.
        if (mFuncsAndInputs == null || mFuncsAndInputs.size() == 0) {
            LoggerUtil.logp(logger, Level.SEVERE, CLASS, methodName, new Object[] { "No LANEndpoints" });
            throw RESTMessageExceptionUtility.getRestMessageException(Response.Status.BAD_REQUEST,
                                                            "INVALID_REST_INPUT_FOR_OID",
                                                            new Object[] { "AggregationScope", mSwitchOid });
        }
        
        // if switch scoped, there can only be one entry in the list
        if (switchScoped() && mFuncsAndInputs.size() > 1) {
            LoggerUtil.logp(logger, Level.SEVERE, CLASS, methodName, new Object[] { "More than one LANEndpoint" });
            throw RESTMessageExceptionUtility.getRestMessageException(Response.Status.BAD_REQUEST,
                                                                    "INVALID_REST_INPUT_FOR_OID",
                                                                    new Object[] { "AggregationScope", mSwitchOid });
        }
        
        // the lagsettings OID must be valid and agree with the scope.
        Iterator<Map.Entry<Long, HashMap<String, String>>> iter = mFuncsAndInputs.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<Long, HashMap<String, String>> entry = iter.next();
            // Unboxing means a null key in the map throws NullPointerException.
            long lagSettingsOID = entry.getKey();
            HashMap<String, String> funcsAndInputs = entry.getValue();
            
            // This sentinel key stands for all LAGs on the switch and is accepted only under
            // switch scope.
            if (lagSettingsOID == SdnmConstants.LAG_HASH_SWITCH_SCOPE_LE_OID) {
                // all of the LAGSettings
                if (!switchScoped()) {
                    LoggerUtil.logp(logger, Level.SEVERE, CLASS, methodName,
                                          new Object[] { "Invalid LAGSetting OID with LAG scope: ", lagSettingsOID });
                    throw RESTMessageExceptionUtility.getRestMessageException(Response.Status.BAD_REQUEST,
                                                                        "INVALID_REST_INPUT_FOR_OID",
                                                                        new Object[] { "AggregationScope",
                                                                                      mSwitchOid });
                }
                
            } else {
                // else it must be a valid LAG or LAG capable endpoint
                if (switchScoped()) {
                    LoggerUtil.logp(logger, Level.SEVERE, CLASS, methodName,
                                          new Object[] { "Invalid LAGSetting OID with switch scope: ", lagSettingsOID });
                    throw RESTMessageExceptionUtility.getRestMessageException(Response.Status.BAD_REQUEST,
                                                                        "INVALID_REST_INPUT_FOR_OID",
                                                                        new Object[] { "AggregationScope",
                                                                                      mSwitchOid });
                }
                
                // Every other key must resolve to an existing LAGSettings resource.
                validateOid(lagSettingsOID, "LAGSettings");
            }
            
            // function and inputs are null when absent; at least one of them must be given
            String func = funcsAndInputs.containsKey("AggregationFunction")
                                ? funcsAndInputs.get("AggregationFunction") : null;
            String inputs = funcsAndInputs.containsKey("AggregationInput")
                                ? funcsAndInputs.get("AggregationInput") : null;
            
            if (func == null && inputs == null) {
                LoggerUtil.logp(logger, Level.SEVERE, CLASS, methodName,
                                      new Object[] { "No function or inputs specified on: ", lagSettingsOID });
                throw RESTMessageExceptionUtility.getRestMessageException(Response.Status.BAD_REQUEST,
                                                        "INVALID_REST_INPUT_FOR_OID",
                                                        new Object[] { "AggregationFunction, AggregationInput",
                                                                      mSwitchOid });
            }
            
            // validate function against the supported, if not null
            if (func != null) {
                // this call returns all supported aggregation functions on the switch familiy
                String[] validFunctions = lagWizIf.getSupportedLAGHashAlgorithms();
                // The function must exactly match one of the algorithms the switch family
                // supports.
                validate(func, validFunctions, "AggregationFunction");
            }
            
            // validate the function inputs
            if (inputs != null) {
                // this call returns the supported inputs for each function on the switch family
                String[] validInputs = null;
                // If this map is null or empty, or the given function has no entry, validInputs
                // stays null and any input passes.
                Map<String, List<String>> supportedInputs = lagWizIf.getSupportedLAGHashAlgorithmsAndInputs();
                if (supportedInputs != null && supportedInputs.size() > 0) {
                    if (func != null) {
                        if (supportedInputs.containsKey(func)) {
                            List<String> list = supportedInputs.get(func);
                            if (list != null) {
                                validInputs = list.toArray(new String[0]);
                            }
                        }
                    } else {
                        // no function given: accept the inputs of any supported function
                        ArrayList<String> buildList = new ArrayList<String>();
                        // With no function given, the input may be one accepted by any supported
                        // function.
                        for (List<String> list : supportedInputs.values()) {
                            buildList.addAll(list);
                        }
                        
                        validInputs = buildList.toArray(new String[0]);
                    }
                }
                
                // The whole input string is compared as one value against each supported entry.
                validate(inputs, validInputs, "AggregationInput");
            }
        }
    }

    /**
     * An explicit scope wins and is compared case-insensitively. Otherwise the stored
     * AggregationScope property decides: 0 means switch scope, and any other number means LAG
     * scope. The result is cached in mScope.
     */
    private boolean switchScoped() {
        if (mScope != null) {
            return "SCOPE_SWITCH".equalsIgnoreCase(mScope);
        }
        
        ResourceInstance switchRI = CommonUtilities.findRI(mSwitchOid);
        if (switchRI != null) {
            Property scopeProperty = switchRI.getProperty("AggregationScope");
            if (scopeProperty != null) {
                // Integer.parseInt throws NumberFormatException if the stored value is not
                // numeric.
                if (0 == Integer.parseInt(scopeProperty.getValue())) {
                    mScope = "SCOPE_SWITCH";
                    return true;
                } else {
                    mScope = "SCOPE_LAG";
                }
            }
        }
        // With no resource or no property, mScope stays null, so the lookup is repeated on the
        // next call.
        return false;
    }

    /**
     * A null or zero OID gives BAD_REQUEST. An unknown OID, or one whose resource type differs
     * (compared case-insensitively), gives NOT_FOUND. The message names "ResourceOID" for a switch
     * and "LANEndpoint" otherwise.
     */
    private void validateOid(Long pOid, String pType) {
        String methodName = "validateOid";
        
        // The guard avoids building the argument array when FINEST logging is off.
        if (logger.isLoggable(Level.FINEST)) {
            LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[] { "validating oid: ", pOid });
        }
        
        // pType parm is "Switch", "LAGSettings"
        if (pOid != null && pOid.longValue() != 0L) {
            // look up the OID
            ResourceInstance ri = CommonUtilities.findRI(pOid);
            // if the ri is null or not of the correct type, error 
            if (ri == null || !pType.equalsIgnoreCase(ri.getResourceReference().getResourceType())) {
                LoggerUtil.logp(logger, Level.SEVERE, CLASS, methodName,
                                      new Object[] { "OID ", pOid, "  not a", pType, " type: ",
                                                    ri != null ? ri.getResourceReference().getResourceType() : null });
                // "Switch/LAGSettings not found"
                throw RESTMessageExceptionUtility.getRestMessageException(Response.Status.NOT_FOUND,
                                                                    "INVALID_REST_INPUT",
                                                                    new Object[] { "Switch".equalsIgnoreCase(pType)
                                                                                    ? "ResourceOID" : "LANEndpoint",
                                                                                  pOid });
            }
        } else {
            LoggerUtil.logp(logger, Level.SEVERE, CLASS, methodName, new Object[] { "no OID passed in" });
            // "No switch OID found"
            throw RESTMessageExceptionUtility.getRestMessageException(Response.Status.BAD_REQUEST,
                                                                "INVALID_REST_INPUT",
                                                                new Object[] { "Switch".equalsIgnoreCase(pType)
                                                                                ? "ResourceOID" : "LANEndpoint" });
        }
    }

    /**
     * Validates a clean property passed in against the valid values.
     * 
     * If the value is not a valid one, a REST message exception is thrown instead.
     * 
     * @param pValue The value of the property to validate.
     * @param pValidValues The list of valid values for this string property.
     * @param pProperty The name of the property.
     */
    private void validate(String pValue, String[] pValidValues, String pProperty) {
        String methodName = "validate";
        
        if (logger.isLoggable(Level.FINEST)) {
            
            LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[] { "validating ", pValue });
        }
        
        // if there are no valid values, just skip the whole thing and efficiently return.
        if (pValidValues == null || pValidValues.length == 0) {
            return;
        }
        
        boolean valueValid = false;
        for (String validVal : pValidValues ) {
            // The comparison is exact and case-sensitive. A null pValue never matches, so it fails
            // whenever valid values exist.
            if (validVal != null && validVal.equals(pValue)) {
                valueValid = true;
                break;
            }
        }
        
        if (!valueValid) {
            LoggerUtil.logp(logger, Level.SEVERE, CLASS, methodName,
                                  new Object[] { "property: ", pProperty, "\ninvalid value: ", pValue,
                                                "\nallowed values: ", Arrays.toString(pValidValues) });
            // Only the property name goes into the message; the rejected value and the allowed
            // values are logged above.
            throw RESTMessageExceptionUtility.getRestMessageException(Response.Status.BAD_REQUEST,
                                                                "INVALID_REST_INPUT",
                                                                new Object[] { pProperty });
        }
    }


    @Override
    public String toString() {
        // This requires mFuncsAndInputs to be non-null, because dumpFuncs iterates it.
        return "LAGHashPropertiesBean:\nSwitchOID: " + mSwitchOid + ", ObjectType: " + mObjectType
                + ", AggScope: " + mScope + dumpFuncs();
    }

    /**
     * Produces "{\n\t[ LANEndpoint: 5\n\t  AggregationFunction: f ]}", with entries separated by
     * commas. The order follows HashMap iteration, not insertion.
     */
    private String dumpFuncs() {
        StringBuilder retString = new StringBuilder();
        retString.append("{");

        boolean firstElementDumped = false;
        Iterator<Map.Entry<Long, HashMap<String, String>>> iter = mFuncsAndInputs.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<Long, HashMap<String, String>> entry = iter.next();
            if (firstElementDumped) {
                retString.append(",");
            } else {
                firstElementDumped = true;
            }

            retString.append("\n\t[ LANEndpoint: " + entry.getKey());

            Iterator<Map.Entry<String, String>> iter2 = entry.getValue().entrySet().iterator();
            while (iter2.hasNext()) {
                Map.Entry<String, String> entry2 = iter2.next();
                retString.append("\n\t  " + entry2.getKey() + ": " + entry2.getValue());
            }
            retString.append(" ]");

        }

        retString.append("}");

        return retString.toString();
    }
}
