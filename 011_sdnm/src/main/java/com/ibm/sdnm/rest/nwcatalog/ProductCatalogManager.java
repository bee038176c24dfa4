/*
 * Builds network-model catalog entries from the product catalog's SNMP system object IDs. Each ID
 * is wrapped in an SnmpSwitchProduct facade, whose unique name, switch name, manufacturer and
 * switch type fill a NetworkModelCatalogBean. Three lookups are offered: a filtered, paged list of
 * all models; one model by unique name, with capabilities; and models for given system OIDs,
 * without capabilities. fillCapabilities adds VLAN, ACL, QOS and link-aggregation capability specs
 * to a bean, based on the services the facade exposes. The class keeps no state between calls
 * apart from the shared logger.
 */
package com.ibm.sdnm.rest.nwcatalog;

import com.ibm.director.industry.product.ProductCatalog;
import com.ibm.director.industry.product.ProductCatalog_F;
import com.ibm.director.industry.product.facades.SnmpSwitchProduct;
import com.ibm.sdnm.lag.utils.LAGVendorPluginUtils;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.rest.nwcatalog.bean.CapabilitySpecBean;
import com.ibm.sdnm.rest.nwcatalog.bean.NetworkModelCatalogBean;
import com.ibm.sysmgt.vendor.lag.LAGWizardInterface;
import com.ibm.sysmgt.vendor.switches.ACLConfigurationService;
import com.ibm.sysmgt.vendor.switches.QoSConfigurationService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/* 
 *  Collects details about product models from the product catalog.
 */
public class ProductCatalogManager
{
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";
    
    /**
     * SdnmModelActivator class contains method to get Logger.
     */
    private static Logger logger = SdnmModelActivator.getLogger();
    public static final String CLASS = ProductCatalogManager.class.getName();

    /**
     * Keys passed to getInterfaceForKey in fillCapabilities when the facade returns no QoS or ACL
     * configuration service directly.
     */
    public static final String QoS_Config_Service_Interface_1 = "qos_configuration_service_1";
    public static final String Acl_Config_Service_Interface_1 = "acl_configuration_service_1";


    /**
     * Using product catalog API calls which collect details about all product models.
     * The input parameters include start, count, deviceType and props.
     */
	public List<NetworkModelCatalogBean> getAllProductModels(int start, int count, String deviceType, String props) {
		String methodName = "getAllProductModels";
		
		logger.entering(CLASS, methodName);

		ProductCatalog productCatalog = ProductCatalog_F.getFactory().getProductCatalog();
		SnmpSwitchProduct productFacde = null;
		int recordCount = 0;
		NetworkModelCatalogBean nkCataRes = null;
		ArrayList<NetworkModelCatalogBean> lstProducts = new ArrayList<NetworkModelCatalogBean>();

		// recordCount counts the models that pass the filters, across the skipped and the returned
		// ones. It drives both the offset and the limit.
		for (String snmpSysOid : productCatalog.findAllSnmpSystemObjectIds()) {
			try {
				productFacde = new SnmpSwitchProduct(snmpSysOid);

				if (productFacde == null) {
					if (logger.isLoggable(Level.FINEST))
						logger.logp(Level.FINEST, CLASS, methodName, " productFacde is null : ");
					continue;
				}

				if (productFacde.getUniqueName() == null || productFacde.getUniqueName().equals("unknown"))
					continue;
				
				if (logger.isLoggable(Level.FINEST)) 
					logger.logp(Level.FINEST, CLASS, methodName,
							"~~~~~~~~~~ deviceType : " + productFacde.getSwitchTypeString() +
							" start = " + start + " record Count = " + recordCount + " count = "
							+ count);

				// The test is a case-insensitive substring check of the product's type inside
				// deviceType, not the other way round. A deviceType of "Router,Switch" therefore
				// keeps a model whose type is "switch". A null deviceType keeps every type.
				if (deviceType != null && !deviceType.toLowerCase().contains(productFacde.getSwitchTypeString().toLowerCase()))
					continue;

				// The first start matching models only advance the counter. With start=2 the
				// models at positions 0 and 1 are passed over, and recordCount reaches 2.
				if (recordCount < start) {
					recordCount++;
					continue;
				}

				// a count of 0 means no limit
				if (count != 0 && ((start + count) == recordCount)) {
					if (logger.isLoggable(Level.FINEST))
						logger.logp(Level.FINEST, CLASS, methodName, " recordCount : " + recordCount);
					break;
				}
				
				recordCount++;

				if (logger.isLoggable(Level.FINEST)) 
					logger.logp(Level.FINEST, CLASS, methodName,
							"############ Adding Product : " + productFacde.getUniqueName());

				nkCataRes = null;
				// props is matched by substring, so a value such as "Name,SNMPOID" selects only
				// those fields. Fields that are not requested stay null in the bean. Capability
				// specs are filled only when props names CapabilitySpecs.
				if (props != null) {
					String manufacture = null;
					String name = null;
					String devicetype = null;
					String snmpOID = null;
					
					if (props.contains("Name"))
						name = productFacde.getSwitchName();
					
					if (props.contains("Manufacturer"))
						manufacture = productFacde.getManufacturerId();
					
					if (props.contains("DeviceType"))
						devicetype = productFacde.getSwitchTypeString();
					
					if (props.contains("SNMPOID"))
						snmpOID = snmpSysOid;
					
					nkCataRes = new NetworkModelCatalogBean(productFacde.getUniqueName(),
							name, manufacture, devicetype, snmpOID);
					
					if (props.contains("CapabilitySpecs")) 
						fillCapabilities(productFacde, nkCataRes);

				} else {
					nkCataRes = new NetworkModelCatalogBean(
							productFacde.getUniqueName(), productFacde.getSwitchName(),
							productFacde.getSwitchTypeString());
				}

				lstProducts.add(nkCataRes);
			}catch (Throwable e) {
				logger.throwing(CLASS, methodName, e);
				//on error skip this product model and continue with the others
				continue;
			}
		}
		logger.exiting(CLASS, methodName);
		return lstProducts;
	}
    
	/**
	 * Accepts only one product name and returns corresponding product with capabilities.
	 * @param productKey
	 * @return NetworkModelCatalogBean
	 */
	public NetworkModelCatalogBean getProductModel(String productKey) {
		String methodName = "getProductModel";

		logger.entering(CLASS, methodName);
		if (logger.isLoggable(Level.FINEST)) {
		logger.logp(Level.FINEST, CLASS, methodName, " Product Key : " + productKey); }
		ProductCatalog productCatalog = ProductCatalog_F.getFactory()
				.getProductCatalog();


		SnmpSwitchProduct productFacde = null;
		String sysOID = null;

		// The unique name is compared case-insensitively, and the first matching system OID wins.
		// Any exception, including one from the catalog lookup, is logged and produces a null
		// result. The exiting trace is written on every path, because it sits in finally.
		try {
			for (String snmpSysOid : productCatalog.findAllSnmpSystemObjectIds()) {

				if (logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, methodName, " SNMP System Oid : " + snmpSysOid);
				productFacde = new SnmpSwitchProduct(snmpSysOid);
				if (productFacde == null || productFacde.getUniqueName() == null) {
					if (logger.isLoggable(Level.FINEST))
						logger.logp(Level.FINEST, CLASS, methodName, " productFacde is null or product key is null ");
					continue;
				}
				if (productFacde.getUniqueName().equalsIgnoreCase(productKey)) {
					sysOID = snmpSysOid;
					if (logger.isLoggable(Level.FINEST))
						logger.logp(Level.FINEST, CLASS, methodName, " Unique name : " + productFacde.getUniqueName());
					break;
				}
			}

			// A null result here means no catalog entry has this unique name.
			if (sysOID == null) {
				if (logger.isLoggable(Level.FINE))
					logger.logp(Level.FINE, CLASS, methodName, " ProductKey : " + productKey);
				return null;
			}

			// A fresh facade is built from the matched OID, so the bean and its capabilities come
			// from that entry alone.
			productFacde = new SnmpSwitchProduct(sysOID);

			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, " Unique name : " + productFacde.getUniqueName());
				logger.logp(Level.FINEST, CLASS, methodName, " VLAN H/w Interface : " + productFacde.getVlanHardwareInterface());
			}
			NetworkModelCatalogBean nkCataRes = new NetworkModelCatalogBean(
					productFacde.getUniqueName(), productFacde.getSwitchName(),
					productFacde.getManufacturerId(),
					productFacde.getSwitchTypeString());
			fillCapabilities(productFacde, nkCataRes);
			return nkCataRes;			

		} catch (Exception e) {
			logger.throwing(CLASS, methodName, e);
		} finally {
			logger.exiting(CLASS, methodName);
		}

		return null;
	}

	/**
	 * Accepts SNMP OIDs and returns the corresponding product models.
	 * @param systemOIDs
	 * @return list of NetworkModelCatalogBean
	 */
	public List<NetworkModelCatalogBean> getProductModelBySysOID(String... systemOIDs) {
		String methodName = "getProductModelBySysOID";
		
		logger.entering(CLASS, methodName);
		
		SnmpSwitchProduct productFacde;
		NetworkModelCatalogBean nkCataRes;
		
		try {
			ArrayList<NetworkModelCatalogBean> lstProducts = new ArrayList<NetworkModelCatalogBean>();

			for (String systemOID : systemOIDs) {
				if (logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, methodName , " SystemOID : " + systemOID);

				productFacde = new SnmpSwitchProduct(systemOID);


				logger.logp(Level.SEVERE, CLASS, methodName , " productFacde = " + productFacde);
				
				if(productFacde==null || productFacde.getUniqueName()==null){
					logger.logp(Level.SEVERE, CLASS, methodName , " Product not found with SnmpOID: " + systemOID);
					continue;
				}
				
				if (logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, methodName , " Unique name : " + productFacde.getUniqueName());

				nkCataRes = new NetworkModelCatalogBean(
						productFacde.getUniqueName(), productFacde.getSwitchName(), productFacde.getManufacturerId(),
						productFacde.getSwitchTypeString(), systemOID);
				
				lstProducts.add(nkCataRes);

			}
			return lstProducts;

		} catch (Exception e) {
			logger.throwing(CLASS, methodName , e);
		} finally {
			logger.exiting(CLASS, methodName );
		}
		
		return null;
	}

	/**
	 * Collect capabilities from devices details and set in network model catalog bean.
	 * @param productFacde
	 * @param nkCataRes
	 */
	private void fillCapabilities(SnmpSwitchProduct productFacde, NetworkModelCatalogBean nkCataRes) {
		String sourceMethod = "fillCapabilities";

		ACLConfigurationService aclConfigService;
		QoSConfigurationService qosConfigService; 
		// based on VLAN H/w Interface provide capabilities
		if (productFacde.getVlanHardwareInterface() != null) 	{
			CapabilitySpecBean capaSpec = null;
			
			CapabilitySpecBean vlanCapaSpec = new CapabilitySpecBean("VLAN");
			nkCataRes.getCapabilities().add(vlanCapaSpec);
			
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, sourceMethod , "Qos class = " + productFacde.getQoSConfigurationService());
				logger.logp(Level.FINE, CLASS, sourceMethod , "Acl class = " + productFacde.getACLConfigurationService());
			}
			
			aclConfigService = productFacde.getACLConfigurationService();
			
			// When the facade has no direct ACL service, the interface registered under the ACL
			// key is used instead, cast to ACLConfigurationService. If neither exists, no ACL spec
			// is added.
			if (aclConfigService == null) {
				//Need to check how to get high level cast of ACLConfigurationService Interface 
				aclConfigService = (productFacde.getInterfaceForKey(Acl_Config_Service_Interface_1) !=null)?
						((ACLConfigurationService) productFacde.getInterfaceForKey(Acl_Config_Service_Interface_1)):null;
			}
			
			if (aclConfigService != null) {
				capaSpec = new CapabilitySpecBean("ACL");
				nkCataRes.getCapabilities()
				.add(capaSpec);
				
				// The ACL spec records the facade's maximum IPv4, IPv6 and total ACL indexes under
				// fixed map keys.
				capaSpec.getCapabilitiesMap().put("MaxIPv4ACLIndex", aclConfigService.getMaxIpv4ACLIndex());
				capaSpec.getCapabilitiesMap().put("MaxIPv6ACLIndex", aclConfigService.getMaxIPv6ACLIndex());
				capaSpec.getCapabilitiesMap().put("MaxTotalACLIndex", aclConfigService.getMaxACLIndex());
			}

			qosConfigService = productFacde.getQoSConfigurationService(); 
			
			// The QoS lookup uses the same fallback as ACL, but with the QoS interface key.
			if (qosConfigService == null) {
				qosConfigService = (productFacde.getInterfaceForKey(QoS_Config_Service_Interface_1) != null)?
						((QoSConfigurationService) productFacde.getInterfaceForKey(QoS_Config_Service_Interface_1)):null; 
			}

			if (qosConfigService != null) {
				capaSpec = new CapabilitySpecBean("QOS");

				// The three flags come from the QoS service. The rate-limit bounds come from the
				// facade, and they are stored only when the facade itself reports rate limiting as
				// supported. So MaxRateLimit and MinRateLimit may be missing even when the
				// RateLimit flag is true.
				capaSpec.getCapabilitiesMap().put("Priority", qosConfigService.isSettingPrioritySupported());
				capaSpec.getCapabilitiesMap().put("RateLimit", qosConfigService.isSettingRateLimitSupported());
				capaSpec.getCapabilitiesMap().put("RateGuarantee", qosConfigService.isSettingBandwidthGuranteeSupported());
				
				if (productFacde.isSettingRateLimitSupported()) {
					capaSpec.getCapabilitiesMap().put("MaxRateLimit", productFacde.getMaxPermissibleRateLimit());
					capaSpec.getCapabilitiesMap().put("MinRateLimit", productFacde.getMinPermissibleRateLimit());
				}
				nkCataRes.getCapabilities().add(capaSpec);
			}
		}

		// The link-aggregation specs come from the vendor LAG wizard, whether or not the VLAN
		// block ran. A spec is added only when its map or array is non-null and non-empty.
		LAGWizardInterface lagWiz = LAGVendorPluginUtils.getLagWizardInterface(productFacde);
		if (lagWiz != null) {
			Map<String, List<String>> lagAlgsInputs = lagWiz.getSupportedLAGHashAlgorithmsAndInputs();
			if (lagAlgsInputs != null && lagAlgsInputs.size() > 0) {
				CapabilitySpecBean bean = new CapabilitySpecBean("AggregationSettings", lagAlgsInputs);
				nkCataRes.getCapabilities().add(bean);
			}
			String[] lagScopes = lagWiz.getSupportedLagScopes();
			if (lagScopes != null && lagScopes.length > 0) {
				CapabilitySpecBean bean = new CapabilitySpecBean("AggregationScope", lagScopes);
				nkCataRes.getCapabilities().add(bean);
			}
		}
		
	}
}
