/*
 * Reads virtual station interface (VSI) type and ACL records from the resource caching service,
 * converts them to JAXB objects, writes caller changes back inside a transaction, and mirrors the
 * whole set into an XML file. Both read methods fetch every "VSIAcl" record first, then the
 * "VSIType" records, and attach to each type the ACLs whose index appears in its comma-separated
 * ACL property. saveQbgVsiTypesConfiguration creates records, then removes those marked "Delete",
 * then exports the file before it commits, so an export failure ends the transaction with the
 * rollback flag. Export marshals the switch form, puts each ACL's XML in place of its index
 * reference, and writes under an in-process lock plus an OS file lock. One lazily built instance
 * holds the file path, and the caching service sits in a static field that the constructor sets.
 */
package com.ibm.sdnm.qbg.vsidb.dao;

import com.ibm.sdnm.adv.config.Activator;
import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.common.utils.JAXBUtils;
import com.ibm.sdnm.qbg.vsidb.config.jaxb.Bandwidth;
import com.ibm.sdnm.qbg.vsidb.config.jaxb.Ethernet;
import com.ibm.sdnm.qbg.vsidb.config.jaxb.Ipv4;
import com.ibm.sdnm.qbg.vsidb.config.jaxb.ObjectFactory;
import com.ibm.sdnm.qbg.vsidb.config.jaxb.Rxrate;
import com.ibm.sdnm.qbg.vsidb.config.jaxb.SwitchVsiType;
import com.ibm.sdnm.qbg.vsidb.config.jaxb.SwitchVsiTypes;
import com.ibm.sdnm.qbg.vsidb.config.jaxb.Tcpudp;
import com.ibm.sdnm.qbg.vsidb.config.jaxb.Txrate;
import com.ibm.sdnm.qbg.vsidb.config.jaxb.VsiAcl;
import com.ibm.sdnm.qbg.vsidb.config.jaxb.VsiType;
import com.ibm.sdnm.qbg.vsidb.config.jaxb.VsiTypes;
import com.ibm.sdnm.qbg.vsidb.util.SdnmQbgVsiDbUtil;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.tivoli.twg.libs.TWGEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;

/**
 * Instance methods depend on vsiTypesFilePath, set by the constructor, and on the static
 * resourceCachingService, so instances must come from getInstance.
 */
public class QbgVsiDbConfigurationDao {

	/*
	 * Only one instance of this class is kept once its set-up has finished (Singleton pattern).
	 */

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems.\n";

	private static final Logger logger = Activator.getLogger();

	/**
	 * Every read, write and transaction call goes through this field; it is assigned as the
	 * constructor's first step and reassigned each time a new instance is built.
	 */
	private static ResourceCachingService resourceCachingService = null;

	/**
	 * Holds the shared instance; getInstance replaces it while its initialized flag is still
	 * false.
	 */
	private static QbgVsiDbConfigurationDao qbgVsiDbConfigurationDao;
	
	/**
	 * Splits the VLANId and ACL property strings on read, and matches the separator that
	 * covertListtoString and covertAclListtoString produce on write.
	 */
	private static final String delimiter = ",";

	private static final String CLASS = QbgVsiDbConfigurationDao.class.getName();

	/**
	 * Serialises file writes among threads of this JVM and is taken before the OS lock, because
	 * FileChannel.tryLock throws OverlappingFileLockException when another thread of the same JVM
	 * already holds a lock on the file.
	 */
	private static final ReentrantLock REENTRANT_FILE_LOCK = new ReentrantLock();

	//private data members
	private String vsiTypesFilePath;
	/**
	 * The file path is appended after a space; the command runs only on Linux, after the first
	 * export has created the file.
	 */
	private final String CMD_VSIDB_FILE_READ_WRITE_PERMISSION = "chmod 600";
	/** Set once the constructor has finished; getInstance makes a new instance until one has. */
	private boolean initialized = false;
	

	/**
	 * Sets up the caching service and the vsi types file path, and exports the current configuration to the file.
	 */
	private QbgVsiDbConfigurationDao() {
		// Any failure here, including the first export, is logged at FINE; initialized stays false,
		// so the next getInstance sets up a new instance.
		try {
			// Must come first, because exportVsiTypesToXML further down reads records through this
			// service.
			resourceCachingService = Activator.getResourceCachingService();

			// The directory comes from the VSITYPES_FILE_DIR_PATH property; when the properties
			// object is null, dirPath stays null.
			Properties props = SdnmQbgVsiDbUtil.getVsidbConfiguationProperties();
			String dirPath = null;
			if(props != null)
				dirPath = props.getProperty("VSITYPES_FILE_DIR_PATH");

			logger.log(Level.FINEST, "dirPath : " + dirPath);
			String rooDirectory = TWGEnvironment.getRootDirectory();
			// The root directory and dirPath are joined with no separator added, so any separator
			// between them has to be part of one of the two values; a trailing "/" is added for
			// the file name.
			String dataDirectory = rooDirectory + dirPath + "/";

			vsiTypesFilePath = dataDirectory + "vsi-types.xml";
			// mkdirs returns false both when the directory already exists and when it cannot be
			// made; this is only logged, and a real failure shows up when the export opens the
			// file.
			boolean createDir = new File(dataDirectory).mkdirs();
			if(createDir)
				logger.log(Level.FINEST, dataDirectory + "directory created : " + createDir);
			// Writing the file at construction makes it match the cache as soon as the DAO exists;
			// an exception here skips the chmod and leaves initialized false.
			exportVsiTypesToXML();

			// Upper-casing with the English locale keeps the contains("LINUX") test independent of
			// the default locale.
			String osname = System.getProperty("os.name").toUpperCase(Locale.ENGLISH);
			// exec starts the chmod process and returns at once; nothing waits for it or reads its
			// exit status.
			if(osname.contains("LINUX"))
				Runtime.getRuntime().exec(CMD_VSIDB_FILE_READ_WRITE_PERMISSION + " " + vsiTypesFilePath);
			// Set as the last step, so only a set-up that got through the export and chmod counts
			// as done.
			initialized = true;
		}
		catch (Throwable e) {
			// Catching Throwable also swallows Errors, so getInstance never sees a failure; the
			// caller only gets an instance whose later calls may fail.
			logger.log(Level.FINE, "Unable to instantiate to QbgVsiDbConfigurationDao", e);
		}
	}

	/**
	 * @return the instance of QbgVsiDbConfigurationDao
	 */
	public static synchronized QbgVsiDbConfigurationDao getInstance() {
		// Lazy creation under the class lock. The first caller pays for the export and file write
		// done in the constructor; an instance whose set-up failed is replaced on the next call.
		if (qbgVsiDbConfigurationDao == null || !qbgVsiDbConfigurationDao.initialized) {
			// A rebuild runs the whole constructor again, including resetting the static caching
			// service and rewriting the file.
			qbgVsiDbConfigurationDao = new QbgVsiDbConfigurationDao();
		}
		return qbgVsiDbConfigurationDao;
	}

	/**
	 * @return VsiTypes QbgVsiTypes object wrapping the Lists of VsiAcl and VsiType
	 * @throws QbgDaoException if any error occured while retriving the VsiType and VSIACL records
	 */
	public VsiTypes getQbgVsiTypesConfiguration() throws QbgDaoException {
		// -1 for both arguments means no filter, so every VSIType record is returned.
		return getQbgVsiTypesConfiguration(-1,-1);
	}
	
		
	/**
	 * @return VsiTypes QbgVsiTypes object wrapping the Lists of VsiAcl and VsiType
	 * @throws QbgDaoException if any error occured while retriving the VsiType and VSIACL records
	 */
	public VsiTypes getQbgVsiTypesConfiguration(int version) throws QbgDaoException {
		// Filters on version alone; the index argument -1 adds no condition.
		return getQbgVsiTypesConfiguration(version,-1);
	}
	
	/**
	 * @return VsiTypes QbgVsiTypes object wrapping the Lists of VsiAcl and VsiType
	 * @throws QbgDaoException if any error occured while retriving the VsiType and VSIACL records
	 */
	public VsiTypes getQbgVsiTypesConfiguration(int version, int vsiTypeIndex) throws QbgDaoException {

		// All ACLs are always loaded unfiltered, because a type's ACL references may point at any
		// of them; only the VSIType query takes the version and index filters.
		String methodName = "getQbgVsiTypesConfiguration";
		VsiTypes vsiTypes = new VsiTypes();
		
		try {
			logger.entering(CLASS, methodName);

			ResourceInstance[] vsiType = null;
			ResourceInstance[] vsiAcls = null;

			try {
				// A null result is allowed; instantiateVsiAclList turns it into an empty list.
				vsiAcls = resourceCachingService.getResources(new ResourceListCriteria("VSIAcl"));
			} 
			catch (ResourceCachingException e) {
				logger.throwing(CLASS, methodName, e);
				logger.log(Level.FINE, "Error retrieving VsiAcl");
				throw new QbgDaoException("Error retrieving VsiAcl ", e);
			}

			List<VsiAcl> vsiAclList = instantiateVsiAclList(vsiAcls);

			for(VsiAcl vsiAcl : vsiAclList){
				vsiTypes.getVsiAcl().add(vsiAcl);
			}

			logger.logp(Level.FINEST, CLASS, methodName, " vsiTypes.getVsiAcl() size is " + vsiTypes.getVsiAcl().size());

			try {				
				ResourceListCriteria resourceListCriteria = null;
				// Example: version 3 with index -1 gives "Version == 3"; version 3 with index 7
				// gives "Version == 3 && VSITypeIndex == 7"; version -1 with index 7 gives
				// "VSITypeIndex == 7".
				if(version == -1 && vsiTypeIndex == -1)
					resourceListCriteria = new ResourceListCriteria("VSIType");
				else{
					StringBuilder queryBuilder = new StringBuilder();
					if(version != -1){
						queryBuilder.append("Version");
						queryBuilder.append(" == ");
						queryBuilder.append(version);
					}
					if(vsiTypeIndex != -1){
						if(version != -1)
							queryBuilder.append(" && ");
						queryBuilder.append("VSITypeIndex");
						queryBuilder.append(" == ");
						queryBuilder.append(vsiTypeIndex);
					}					
					// The built string is passed as the query argument; with neither filter set,
					// the one-argument constructor above is used instead.
					resourceListCriteria = new ResourceListCriteria("VSIType", "",queryBuilder.toString());
				}
				vsiType = resourceCachingService.getResources(resourceListCriteria);
			} 
			catch (ResourceCachingException e) {
				logger.throwing(CLASS, methodName, e);
				logger.log(Level.FINE, "Error retrieving VsiType");
				throw new QbgDaoException("Error retrieving VsiType ", e);
			}

			// The ACL list is passed in so each type can turn its index references into ACL
			// objects.
			List<VsiType> vsiTypeList = instantiateVsiTypeList(vsiType, vsiAclList);

			for(VsiType vsiTypeJaxb : vsiTypeList){
				vsiTypes.getVsiType().add(vsiTypeJaxb);
			}

			logger.exiting(CLASS, methodName);

			return vsiTypes;
		} 
		catch (Throwable e) {
			// This catch also receives the QbgDaoException thrown by the inner catches, so callers
			// get that exception nested one level deeper as the cause.
			logger.log(Level.FINE, "Error while parsing VsiTypes records ", e);
			throw new QbgDaoException("Error while parsing VsiTypes records ", e );
		}     
	}

	/**
	 * @return SwitchVsiTypes object wrapping the Lists of VsiAcl and SwitchVsiType
	 * @throws QbgDaoException if any error occured while retriving the VsiType and VSIACL records
	 */
	public SwitchVsiTypes getQbgSwitchVsiTypesConfiguration() throws QbgDaoException {

		// Same steps as the VsiTypes reader but unfiltered, producing SwitchVsiType objects whose
		// ACL list holds VsiAcl values directly instead of JAXBElement wrappers;
		// exportVsiTypesToXML writes this form.
		String methodName = "getQbgSwitchVsiTypesConfiguration";
		SwitchVsiTypes switchVsiTypes = new SwitchVsiTypes();
		
		try {
			logger.entering(CLASS, methodName);

			ResourceInstance[] vsiType = null;
			ResourceInstance[] vsiAcls = null;

			try {
				vsiAcls = resourceCachingService.getResources(new ResourceListCriteria("VSIAcl"));
			} 
			catch (ResourceCachingException e) {
				logger.throwing(CLASS, methodName, e);
				logger.log(Level.FINE, "Error retrieving VsiAcl");
				throw new QbgDaoException("Error retrieving VsiAcl ", e);
			}

			List<VsiAcl> vsiAclList = instantiateVsiAclList(vsiAcls);

			for(VsiAcl vsiAcl : vsiAclList){
				switchVsiTypes.getVsiAcl().add(vsiAcl);
			}

			logger.logp(Level.FINEST, CLASS, methodName, " switchVsiTypes.getVsiAcl() size is " + switchVsiTypes.getVsiAcl().size());

			try {				
				ResourceListCriteria resourceListCriteria = null;
				// No version or index filter here: every VSIType record is read.
				resourceListCriteria = new ResourceListCriteria("VSIType");
				vsiType = resourceCachingService.getResources(resourceListCriteria);
			} 
			catch (ResourceCachingException e) {
				logger.throwing(CLASS, methodName, e);
				logger.log(Level.FINE, "Error retrieving SwitchVsiType");
				throw new QbgDaoException("Error retrieving SwitchVsiType ", e);
			}

			// Uses the same already converted ACL list that was added to switchVsiTypes, so the
			// ACLs in each type are the same objects as those at the top level.
			List<SwitchVsiType> vsiTypeList = instantiateSwitchVsiTypeList(vsiType, vsiAclList);			

			logger.logp(Level.FINEST, CLASS, methodName, " switch vsiTypeList size is " + vsiTypeList.size());

			for(SwitchVsiType vsiTypeJaxb : vsiTypeList){
				switchVsiTypes.getSwitchVsiType().add(vsiTypeJaxb);
			}

			logger.logp(Level.FINEST, CLASS, methodName, " switchVsiTypes.getSwitchVsiType() size is " + switchVsiTypes.getSwitchVsiType().size());

			logger.exiting(CLASS, methodName);

			return switchVsiTypes;
		} 
		catch (Throwable e) {
			// As in the other reader, inner QbgDaoExceptions reach this catch and are wrapped
			// again.
			logger.log(Level.FINE, "Error while parsing SwitchVsiTypes records ", e);
			throw new QbgDaoException("Error while parsing SwitchVsiTypes records ", e );
		}     
	}


	/**
	 * Gives one output per input, in input order, even for instances of another type, which become
	 * empty VsiType objects; a null array gives an empty list.
	 */
	private List<VsiType> instantiateVsiTypeList(ResourceInstance[] vsiTypes,List<VsiAcl> vsiAclList) {

		String methodName = "instantiateVsiTypeList";

		logger.entering(CLASS, methodName);

		List<VsiType> vsiTypeList = new ArrayList<VsiType>();

		if ( vsiTypes == null ) {
			logger.logp(Level.FINEST, CLASS, methodName, " provided list is empty");
			// It is not a mistake to return an empty list rather than null
			return vsiTypeList;
		}

		for (ResourceInstance instance : vsiTypes) {
			vsiTypeList.add(getVsiTypeFromInstance(instance,vsiAclList));
		}

		logger.logp(Level.FINEST, CLASS, methodName, "vsiTypeList : " + vsiTypeList.size());
		logger.exiting(CLASS, methodName);

		return vsiTypeList;
	}


	/**
	 * Copies each property into the JAXB fields; a missing property leaves its field null, since
	 * getPropertyValue returns null for it. An instance of another resource type gives an empty
	 * VsiType, never null.
	 */
	private VsiType getVsiTypeFromInstance(ResourceInstance instance, List<VsiAcl> allVsiAcls) {

	    String methodName = "getVsiTypeFromInstance";

		String msg = "VSIType" + " Resource Type: " + instance.getResourceType() + ": " +  "VSIType";

		if (logger.isLoggable(Level.FINEST))
			logger.logp(Level.FINEST, CLASS, methodName, msg);

		VsiType vsiTypeJaxb = new VsiType();

		if ( ! "VSIType".equals(instance.getResourceType())) {
			logger.logp(Level.FINEST, CLASS, methodName, "Instance is not a VSIType");
			return vsiTypeJaxb;
		}

		// Bandwidth, Txrate and Rxrate are always created, even when all four rate properties are
		// absent.
		Bandwidth bandwidth = new Bandwidth();

		Txrate txrate = new Txrate();
		txrate.setTxcommittedrate(getPropertyValue(instance, "TxRate"));
		txrate.setTxburst(getPropertyValue(instance, "TxBurstSize"));
		bandwidth.setTxrate(txrate);
		Rxrate rxrate = new Rxrate();
		rxrate.setRxcommittedrate(getPropertyValue(instance, "RxRate"));
		rxrate.setRxburst(getPropertyValue(instance, "RxBurstSize"));
		bandwidth.setRxrate(rxrate);
		vsiTypeJaxb.setBandwidth(bandwidth);

		vsiTypeJaxb.setId(getPropertyValue(instance,"VSITypeIndex"));		
		vsiTypeJaxb.setManagerid(getPropertyValue(instance,"ManagerId"));
		vsiTypeJaxb.setName(getPropertyValue(instance,"VSITypeName"));
		vsiTypeJaxb.setVersion(getPropertyValue(instance,"Version"));
		
		// Example: "10,20,30" becomes ["10","20","30"]; the pieces are not trimmed, so any spaces
		// stay in the stored values.
		String strVlanIds = getPropertyValue(instance,"VLANId");
		if ( strVlanIds != null ){
			List<String> vlanIdList = Arrays.asList(strVlanIds.split(delimiter));
			vsiTypeJaxb.getVlanid().addAll(vlanIdList);
		}

		// Example: ACL "1, 3" gives indexes ["1"," 3"], and each is trimmed before comparing. The
		// outer loop walks allVsiAcls, so attached ACLs follow that list's order, not the order in
		// the property. Indexes with no matching ACL are dropped, and for "1,1" only one ACL is
		// added. Each ACL here needs a non-null index, since it is the receiver of equals.
		String strAclIndexIds = getPropertyValue(instance,"ACL");
		if ( strAclIndexIds != null ){
			ObjectFactory objectFactory = new ObjectFactory();
			// Copied into an ArrayList because the list from Arrays.asList does not support
			// removal through its iterator.
			List<String> vsiAclIndexes = new ArrayList<String>(Arrays.asList(strAclIndexIds.split(delimiter)));
			logger.finest("VsiAcl Indexes" + vsiAclIndexes);
			logger.finest("All VsiAcl " + allVsiAcls);
			for(VsiAcl vsiAcl : allVsiAcls){
				for(Iterator<String> iterator = vsiAclIndexes.iterator();iterator.hasNext();){
					String vsiAclIndex = iterator.next();
					// The break stops after the first match, so one ACL is attached at most once
					// per type.
					if(vsiAcl.getIndex().equals(vsiAclIndex.trim())){
						vsiTypeJaxb.getVsiAcl().add(objectFactory.createVsiTypeVsiAcl(vsiAcl));
						// Removing the matched index keeps it from matching again and shortens the
						// scan for later ACLs.
						iterator.remove();
						break;
					}
				}
			}
		}
		return vsiTypeJaxb;
	}

	
	/**
	 * Same shape as instantiateVsiTypeList: one SwitchVsiType per input and an empty list for a
	 * null array.
	 */
	private List<SwitchVsiType> instantiateSwitchVsiTypeList(ResourceInstance[] vsiTypes,List<VsiAcl> vsiAclList) {

		String methodName = "instantiateSwitchVsiTypeList";

		logger.entering(CLASS, methodName);

		List<SwitchVsiType> switchVsiTypeList = new ArrayList<SwitchVsiType>();

		if ( vsiTypes == null ) {
			logger.logp(Level.FINEST, CLASS, methodName, " provided list is empty");
			// It is not a mistake to return an empty list rather than null
			return switchVsiTypeList;
		}

		for (ResourceInstance instance : vsiTypes) {
			switchVsiTypeList.add(getSwitchVsiTypeFromInstance(instance,vsiAclList));
		}

		logger.logp(Level.FINEST, CLASS, methodName, "switchVsiTypeList : " + switchVsiTypeList.size());
		logger.exiting(CLASS, methodName);

		return switchVsiTypeList;
	}


	/**
	 * Mirrors getVsiTypeFromInstance field for field, with the same matching of ACL indexes; the
	 * only difference is that ACLs are added without a JAXBElement wrapper.
	 */
	private SwitchVsiType getSwitchVsiTypeFromInstance(ResourceInstance instance, List<VsiAcl> allVsiAcls) {

		String methodName = "getSwitchVsiTypeFromInstance";

		String msg = "VSIType" + " Resource Type: " + instance.getResourceType() + ": " +  "VSIType";

		if (logger.isLoggable(Level.FINEST))
			logger.logp(Level.FINEST, CLASS, methodName, msg);

		SwitchVsiType vsiTypeJaxb = new SwitchVsiType();

		if ( ! "VSIType".equals(instance.getResourceType())) {
			logger.logp(Level.FINEST, CLASS, methodName, "Instance is not a VSIType");
			return vsiTypeJaxb;
		}

		Bandwidth bandwidth = new Bandwidth();

		Txrate txrate = new Txrate();
		txrate.setTxcommittedrate(getPropertyValue(instance, "TxRate"));
		txrate.setTxburst(getPropertyValue(instance, "TxBurstSize"));
		bandwidth.setTxrate(txrate);
		Rxrate rxrate = new Rxrate();
		rxrate.setRxcommittedrate(getPropertyValue(instance, "RxRate"));
		rxrate.setRxburst(getPropertyValue(instance, "RxBurstSize"));
		bandwidth.setRxrate(rxrate);
		vsiTypeJaxb.setBandwidth(bandwidth);
		vsiTypeJaxb.setId(getPropertyValue(instance,"VSITypeIndex"));
		vsiTypeJaxb.setManagerid(getPropertyValue(instance,"ManagerId"));
		vsiTypeJaxb.setName(getPropertyValue(instance,"VSITypeName"));
		vsiTypeJaxb.setVersion(getPropertyValue(instance,"Version"));
		
		String strVlanIds = getPropertyValue(instance,"VLANId");
		
		if ( strVlanIds != null ){
			List<String> vlanIdList = Arrays.asList(strVlanIds.split(delimiter));
			vsiTypeJaxb.getVlanid().addAll(vlanIdList);
		}

		String strAclIndexIds = getPropertyValue(instance,"ACL");
		if ( strAclIndexIds != null ){			
			List<String> vsiAclIndexes = new ArrayList<String>(Arrays.asList(strAclIndexIds.split(delimiter)));
			logger.finest("VsiAcl Indexes" + vsiAclIndexes);
			logger.finest("All VsiAcl " + allVsiAcls);
			for(VsiAcl vsiAcl : allVsiAcls){
				for(Iterator<String> iterator = vsiAclIndexes.iterator();iterator.hasNext();){
					String vsiAclIndex = iterator.next();
					if(vsiAcl.getIndex().equals(vsiAclIndex.trim())){
						// Added directly, since SwitchVsiType's ACL list holds VsiAcl objects
						// rather than wrapped elements.
						vsiTypeJaxb.getVsiAcl().add(vsiAcl);
						iterator.remove();
						break;
					}
				}
			}
		}
		return vsiTypeJaxb;
	}
	
	/**
	 * Returns null both when the property is absent and when its value is null, so callers cannot
	 * tell those two apart.
	 */
	private String getPropertyValue(ResourceInstance instance, String propertyKey)
	{
		Property property = instance.getProperty(propertyKey);
		
		if(property != null)
			return property.getValue();
		
		return null;
	}
	
	/**
	 * A null array gives an empty list; otherwise there is one VsiAcl per instance, in order.
	 */
	private List<VsiAcl> instantiateVsiAclList(ResourceInstance[] vsiAcls) {

		String methodName = "instantiateVsiAclList";
		logger.entering(CLASS, methodName);

		List<VsiAcl> vsiAclList = new ArrayList<VsiAcl>();

		if ( vsiAcls == null ) {
			logger.logp(Level.FINE, CLASS, methodName, " provided list is empty");
			// It is not a mistake to return an empty list rather than null
			return vsiAclList;
		}

		for (ResourceInstance instance : vsiAcls) {
			vsiAclList.add(getVsiAclFromInstance(instance));
		}

		logger.logp(Level.FINEST, CLASS, methodName, "vsiAclList : " + vsiAclList.size());
		logger.exiting(CLASS, methodName);

		return vsiAclList;
	}


	/**
	 * Maps each VSIAcl property onto the JAXB tree; Ethernet, Ipv4 and Tcpudp are always created,
	 * with null fields for absent properties. An instance of another type gives an empty VsiAcl
	 * whose index is null.
	 */
	private VsiAcl getVsiAclFromInstance(ResourceInstance instance) {

		String methodName = "getVsiAclFromInstance";

		String msg = "VSIType" + " Resource Type: " + instance.getResourceType() + ": " +  "VSIType";

		logger.logp(Level.FINEST, CLASS, methodName, msg);

		VsiAcl vsiAcl =  new VsiAcl(); 

		// Only "VSIAcl" is accepted here, unlike the type converters, which accept "VSIType".
		if ( ! "VSIAcl".equals(instance.getResourceType())) {
			logger.logp(Level.FINEST, CLASS, methodName, "Instance is not a VSIAcl");
			return vsiAcl;
		}

		vsiAcl.setAction(getPropertyValue(instance, "FilterAction"));
		Ethernet ethernet = new Ethernet();
		ethernet.setDmac(getPropertyValue(instance, "DestMACAddress"));
		ethernet.setDmacmask(getPropertyValue(instance, "DestMACMask"));
		ethernet.setEthtype(getPropertyValue(instance, "EthernetType"));
		ethernet.setSmac(getPropertyValue(instance, "SrcMACAddress"));
		ethernet.setSmacmask(getPropertyValue(instance, "SrcMACMask"));
		// This VLANId belongs to the ACL's own Ethernet match, separate from the VLAN list kept on
		// a VSIType.
		ethernet.setVlan(getPropertyValue(instance, "VLANId"));
		vsiAcl.setEthernet(ethernet);
		vsiAcl.setIndex(getPropertyValue(instance, "ACLIndex"));
		Ipv4 ipv4 = new Ipv4();
		ipv4.setDip(getPropertyValue(instance, "DestIPAddress"));
		ipv4.setDipmask(getPropertyValue(instance, "DestIPMask"));
		ipv4.setIpproto(getPropertyValue(instance, "Protocol"));
		ipv4.setSip(getPropertyValue(instance, "SrcIPAddress"));
		ipv4.setSipmask(getPropertyValue(instance, "SrcIPMask"));
		ipv4.setTos(getPropertyValue(instance, "TypeOfService"));
		vsiAcl.setIpv4(ipv4);
		// Priority is read for every ACL, but getVsiaclProperties writes it only when the ACL has
		// an Ipv4 part.
		vsiAcl.setPrio(getPropertyValue(instance, "Priority"));
		Tcpudp tcpudp = new Tcpudp();
		tcpudp.setDport(getPropertyValue(instance, "DestPortNumber"));
		tcpudp.setDportmask(getPropertyValue(instance, "DestPortMask"));
		tcpudp.setFlags(getPropertyValue(instance, "TCPFlags"));
		tcpudp.setFlagsmask(getPropertyValue(instance, "TCPFlagsMask"));
		tcpudp.setSport(getPropertyValue(instance, "SrcPortNumber"));
		tcpudp.setSportmask(getPropertyValue(instance, "SrcPortMask"));		
		vsiAcl.setTcpudp(tcpudp);

		return vsiAcl;
	}

	/**
	 * Runs in one transaction: create or update every entry not marked for deletion, types first
	 * and then ACLs, then remove the marked ones, export the file, and end with flag 0. Any
	 * Throwable after the start ends the transaction with flag 1 and is rethrown as
	 * QbgDaoException.
	 */
	public void saveQbgVsiTypesConfiguration(VsiTypes vsiTypes) throws QbgDaoException {

		String methodName = "saveQbgVsiTypesConfiguration";

		logger.entering(CLASS, methodName);
		
		// Example id "main_1"; the same id must be passed to both endTransactionControl calls, so
		// it is built once from the thread name and number.
		String id = Thread.currentThread().getName() + "_" + Thread.currentThread().getId();
        try {
        	// When starting fails, the method throws at once and no end call is made.
        	resourceCachingService.startTransactionControl(id);
        }
        catch (Exception e1) {
        	throw new QbgDaoException("Unable to start transaction ", e1);
        }
		
		try {
			List<VsiType> removedVsiTypeList = new ArrayList<VsiType>(); 
			List<VsiAcl> removedVsiAclList = new ArrayList<VsiAcl>();

			// With null input nothing is created or removed, but the export and the commit still
			// run.
			if(vsiTypes == null)
				logger.logp(Level.FINEST, CLASS, methodName, "Error creating VsiTypes. VsiTypes is null.");
			else{
				List<VsiType> vsiTypeList = vsiTypes.getVsiType();
				for (VsiType vsiTypesJaxb : vsiTypeList) {
					// The test ignores case and surrounding spaces, so " delete " counts; a null
					// or any other action sends the entry to createResource.
					if(vsiTypesJaxb.getTaskAction() != null && vsiTypesJaxb.getTaskAction().trim().equalsIgnoreCase("Delete")){
						removedVsiTypeList.add(vsiTypesJaxb);
						continue;
					}
					List<Property> properties = getVsitypeProperties(vsiTypesJaxb);
					// createResource returns -1 on caching or property errors instead of throwing,
					// so such a failure is only logged and the loop and transaction go on.
					long oid = createResource("VSIType", "VSIType", properties);
					logger.logp(Level.FINEST, CLASS, methodName, "oid : " + oid);
				}

				List<VsiAcl> vsiAclList = vsiTypes.getVsiAcl();
				for (VsiAcl vsiAclJaxb : vsiAclList) {
					if(vsiAclJaxb.getTaskAction() != null && vsiAclJaxb.getTaskAction().trim().equalsIgnoreCase("Delete")){
						removedVsiAclList.add(vsiAclJaxb);
						continue;
					}
					List<Property> properties = getVsiaclProperties(vsiAclJaxb); 
					long oid = createResource("VSIAcl", "VSIAcl", properties);
					logger.logp(Level.FINEST, CLASS, methodName, "oid : " + oid);
				}
				logger.exiting(CLASS, methodName);
			}

			//delete vsiTypes
			try {				
				// Example: version "2" and id "5" give "Version == 2 && VSITypeIndex == 5"; every
				// record matching the query is removed.
				for(VsiType removedVsiType : removedVsiTypeList){

					StringBuilder queryBuilder = new StringBuilder();
					queryBuilder.append("Version");
					queryBuilder.append(" == ");
					queryBuilder.append(removedVsiType.getVersion());
					queryBuilder.append(" && ");
					queryBuilder.append("VSITypeIndex");
					queryBuilder.append(" == ");
					queryBuilder.append(removedVsiType.getId());

					ResourceListCriteria resourceListCriteria = new ResourceListCriteria("VSIType", "",queryBuilder.toString());
					ResourceInstance[] vsiTypeResourceInstances = resourceCachingService.getResources(resourceListCriteria);

					for(ResourceInstance instance : vsiTypeResourceInstances){
						ResourceReference resourceReference = instance.getResourceReference();
						resourceCachingService.removeResource(resourceReference);
					}
				}
			} 
			catch (ResourceCachingException e) {
				logger.throwing(CLASS, methodName, e);
				logger.log(Level.FINE, "Error removing/deleting VsiType");
				throw new QbgDaoException("Error removing/deleting VsiType ", e);
			}


			//delete vsiAcl
			try {				
				// ACLs are removed by index alone, e.g. "ACLIndex == 4"; VSIType ACL properties
				// that name the index are left as they are, and the readers then skip it because
				// no ACL matches.
				for(VsiAcl removedVsiAcl : removedVsiAclList){
					
					StringBuilder queryBuilder = new StringBuilder();
					queryBuilder.append("ACLIndex");
					queryBuilder.append(" == ");
					queryBuilder.append(removedVsiAcl.getIndex());

					ResourceListCriteria resourceListCriteria = new ResourceListCriteria("VSIAcl", "",queryBuilder.toString());
					ResourceInstance[] vsiAclResourceInstances = resourceCachingService.getResources(resourceListCriteria);

					for(ResourceInstance instance : vsiAclResourceInstances){
						ResourceReference resourceReference = instance.getResourceReference();
						resourceCachingService.removeResource(resourceReference);
					}
				}
			} 
			catch (ResourceCachingException e) {
				logger.throwing(CLASS, methodName, e);
				logger.log(Level.FINE, "Error removing/deleting VsiAcl");
				throw new QbgDaoException("Error removing/deleting VsiAcl ", e);
			}
			
			//export the vsiTypes objects to XML
			exportVsiTypesToXML();
			
			//Commit the transaction
			resourceCachingService.endTransactionControl(id, 0);

		} catch (Throwable ex) {
			// QbgDaoExceptions from the two delete blocks and from the export also land here, so
			// they too end the transaction with flag 1 and are wrapped again.
			logger.log(Level.FINE, "Error while persisting vsiTypes and vsiAcl data ", ex);
			//Roll the transaction back
			try {
				// A failure while ending the transaction is only logged, so the exception thrown
				// below still carries the first error.
				resourceCachingService.endTransactionControl(id, 1);
			} catch (Exception e1) {
				logger.throwing(CLASS, methodName, e1);
			}
			throw new QbgDaoException("Error while persisting vsiTypes and vsiAcl data ", ex);
		}
	}

	/**
	 * Reads the switch form back from the cache and rewrites the whole file from it; called by the
	 * constructor and by each save. When marshalling fails, toXMLString returns null, and
	 * saveToXMLFile then fails and throws QbgDaoException.
	 */
	public void exportVsiTypesToXML() throws Exception{
		String methodName = "saveVsiTypesDataToXML";
		SwitchVsiTypes switchVsiTypes = getQbgSwitchVsiTypesConfiguration();
		
		logger.logp(Level.FINEST, CLASS, methodName, " VsiAcl size : " + switchVsiTypes.getVsiAcl().size() 
				+ " SwitchVsiType size : " + switchVsiTypes.getSwitchVsiType().size());
		
		// toXMLString empties switchVsiTypes' ACL list as it runs, so the object cannot be reused
		// after this call.
		String switchVsiTypesData = toXMLString(switchVsiTypes);
		logger.logp(Level.FINEST, CLASS, methodName, " The switchVsiTypesData is : \n");
		logger.logp(Level.FINEST, CLASS, methodName, switchVsiTypesData );

		//save the vsiTypes data XML content to a file
		saveToXMLFile(switchVsiTypesData);
		logger.logp(Level.FINEST, CLASS, methodName, "\n After saving the content to the file. \n ");
	}

	/**
	 * Numeric fields go through parseLongOrNull, so a blank value becomes a valueless property
	 * that updateResourceInstance skips. A NumberFormatException is caught and returns the list
	 * built so far: with a Version of "abc", the list ends at VSITypeName and lacks Version,
	 * VLANId and ACL, yet the record is still created.
	 */
	private List<Property> getVsitypeProperties(VsiType vsiTypeJaxb) {

		List<Property> vsiTypeProperties = new ArrayList<Property>();

		try {
			Bandwidth bandwidth = vsiTypeJaxb.getBandwidth();
			if(bandwidth != null){
				// When a Bandwidth is present, both its Txrate and Rxrate must be set; a null one
				// throws NullPointerException, which is not caught here and reaches the Throwable
				// catch in the save method.
				vsiTypeProperties.add(createProperty("TxRate", parseLongOrNull(bandwidth.getTxrate().getTxcommittedrate())));
				vsiTypeProperties.add(createProperty("TxBurstSize", parseLongOrNull(bandwidth.getTxrate().getTxburst())));
				vsiTypeProperties.add(createProperty("RxRate", parseLongOrNull(bandwidth.getRxrate().getRxcommittedrate())));
				vsiTypeProperties.add(createProperty("RxBurstSize", parseLongOrNull(bandwidth.getRxrate().getRxburst())));
			}
			vsiTypeProperties.add(createProperty("VSITypeIndex", parseLongOrNull(vsiTypeJaxb.getId())));
			vsiTypeProperties.add(createProperty("ManagerId", parseLongOrNull(vsiTypeJaxb.getManagerid())));
			vsiTypeProperties.add(new Property("VSITypeName",vsiTypeJaxb.getName()));
			vsiTypeProperties.add(createProperty("Version", parseLongOrNull(vsiTypeJaxb.getVersion())));
			// Example: ["10","20"] becomes "10,20"; an empty list gives an empty string, which is
			// non-null and so is still written.
			vsiTypeProperties.add(createProperty("VLANId", covertListtoString(vsiTypeJaxb.getVlanid())));
			// Gives the comma-separated ACL indexes, or null when the type lists none, in which
			// case no ACL value is written.
			vsiTypeProperties.add(createProperty("ACL", covertAclListtoString(vsiTypeJaxb.getVsiAcl())));
		} 
		catch (NumberFormatException e) {
			logger.log(Level.FINE,"NumberFormatException while setting VSIType properties ", e);
			e.printStackTrace();
		} 
		catch (ResourceCollectionException e) {
			logger.log(Level.FINE,"ResourceCollectionException while setting VSIType properties ", e);
			e.printStackTrace();
		}
		return vsiTypeProperties;
	}


	/**
	 * Builds the property list for one ACL: MAC addresses, IP addresses, masks and flags stay
	 * strings, while VLAN, ports, protocol, type of service and priority are parsed as numbers.
	 * Only ResourceCollectionException is caught here.
	 */
	private List<Property> getVsiaclProperties(VsiAcl vsiAclJaxb) {

		List<Property> vsiAclProperties = new ArrayList<Property>();

		try {
			vsiAclProperties.add(createProperty("FilterAction", vsiAclJaxb.getAction()));

			Ethernet ethernet = vsiAclJaxb.getEthernet();
			if(ethernet != null){
				vsiAclProperties.add(createProperty("DestMACAddress", ethernet.getDmac()));
				vsiAclProperties.add(createProperty("DestMACMask", ethernet.getDmacmask()));
				vsiAclProperties.add(createProperty("EthernetType", ethernet.getEthtype()));
				vsiAclProperties.add(createProperty("SrcMACAddress", ethernet.getSmac()));
				vsiAclProperties.add(createProperty("SrcMACMask", ethernet.getSmacmask()));
				vsiAclProperties.add(createProperty("VLANId", parseLongOrNull(ethernet.getVlan())));
			}
			// The index is required: a null, blank or non-numeric value throws from
			// Long.parseLong, which is not caught here, so the whole save ends with flag 1.
			vsiAclProperties.add(new Property("ACLIndex", Long.valueOf(Long.parseLong(vsiAclJaxb.getIndex()))));

			Ipv4 ipv4 = vsiAclJaxb.getIpv4();
			if(ipv4 != null){
				vsiAclProperties.add(createProperty("DestIPAddress", ipv4.getDip()));
				vsiAclProperties.add(createProperty("DestIPMask", ipv4.getDipmask()));
				vsiAclProperties.add(createProperty("Protocol", parseIntegerOrNull(ipv4.getIpproto())));
				vsiAclProperties.add(createProperty("SrcIPAddress", ipv4.getSip()));
				vsiAclProperties.add(createProperty("SrcIPMask", ipv4.getSipmask()));
				vsiAclProperties.add(createProperty("TypeOfService", parseIntegerOrNull(ipv4.getTos())));
				// Sits inside the Ipv4 block, so an ACL with no Ipv4 part saves no priority.
				vsiAclProperties.add(createProperty("Priority", parseIntegerOrNull(vsiAclJaxb.getPrio())));
			}

			Tcpudp tcpudp = vsiAclJaxb.getTcpudp();
			if(tcpudp != null){
				vsiAclProperties.add(createProperty("DestPortNumber", parseLongOrNull(tcpudp.getDport())));
				vsiAclProperties.add(createProperty("DestPortMask", tcpudp.getDportmask()));
				vsiAclProperties.add(createProperty("TCPFlags", tcpudp.getFlags()));
				vsiAclProperties.add(createProperty("TCPFlagsMask", tcpudp.getFlagsmask()));
				vsiAclProperties.add(createProperty("SrcPortNumber", parseLongOrNull(tcpudp.getSport())));
				vsiAclProperties.add(createProperty("SrcPortMask", tcpudp.getSportmask()));
			}
		} 
		catch (ResourceCollectionException e) {
			logger.log(Level.WARNING,"ResourceCollectionException while setting VSIACL properties ", e);
			e.printStackTrace();
		}

		return vsiAclProperties;
	}

	/**
	 * Returns the string containing list of Elements separated using comma 
	 * @param coll collection of elements to be converted to String list
	 * @return String representation of list of elemnts
	 */
	public static String covertListtoString(List<String> coll) {
		// Example: List.toString gives "[10, 20, 30]", and removing brackets and every space gives
		// "10,20,30". Spaces inside an element are removed too ("a b" becomes "ab"), and an empty
		// list gives "".
		return coll.toString().replaceAll("\\[|\\]| ", "");
	}

	/**
	 * Builds a new instance of the given type and name, sets only the non-null properties on it,
	 * and persists it with changeResource. Caching and property errors are logged and give -1.
	 */
	private long createResource(String resourceType, String name,List<Property> properties) {

		ResourceInstance resource = new ResourceInstance(name, null, resourceType);
		try {
			logger.log(Level.FINEST, " Creating Resource resourceType : ", resourceType);
			logger.log(Level.FINEST, " Creating Resource name : ", name);
			logger.log(Level.FINEST, " Creating Resource properties : ", properties.toArray());
			updateResourceInstance(resource, properties);
			resourceCachingService.changeResource(resource);
			// The OID is read back from the same instance once changeResource returns; the Long
			// from parseLongOrNull is unboxed into the long result.
			return parseLongOrNull(resource.getProperty("OID").getValue());
		} 
		catch (ResourceCachingException e) {
			logger.log(Level.WARNING, "Error Creating Resource",e.getMessage());
			e.printStackTrace();
		} 
		catch (ResourceCollectionException e) {
			logger.log(Level.WARNING, "Error Creating Resource",e.getMessage());
			e.printStackTrace();
		}
		return -1;
	}

	/**
	 * Update the given resource instance with the provided properties.
	 *
	 * @param instance Resource instance to update
	 * @param properties Properties to update
	 */
	protected static void updateResourceInstance(
			ResourceInstance instance, Collection<Property> properties)
					throws ResourceCollectionException {
		// Properties without a value are skipped, so the valueless ones made by createProperty for
		// null or blank inputs never reach the instance.
		for (Property property : properties) 
			if(property.getValue() != null)
				instance.setProperty(property);
	}

	/**
	 * @param vsiAclList list of vsiAcl from the input vsiTypes configuration
	 * @return concatenated string containing the vsiAcl Indexes, they can be used in VSIType ACL field 
	 */
	public static String covertAclListtoString(List<JAXBElement<Object>> vsiAclList) {

		// Example: wrapped ACLs with indexes 1 and 3 give "1,3," and then "1,3" once the trailing
		// comma is cut. Values that are not VsiAcl are skipped, and a list with no VsiAcl values
		// gives null rather than "".
		String aclIdString = null;
		StringBuilder aclBuffer = new StringBuilder();

		for (JAXBElement<Object> jaxbElementVsiAcl : vsiAclList) {
			Object vsiAcl = jaxbElementVsiAcl.getValue();
			if(vsiAcl instanceof VsiAcl)
				aclBuffer.append(((VsiAcl) vsiAcl).getIndex() +",");
		}

		//Release any additional capacity of the buffer
		aclBuffer.trimToSize();
		// The length is checked first so the cut of one trailing comma runs only when something
		// was appended.
		int aclBufferlength = aclBuffer.length();
		if (aclBufferlength > 0) 
			aclIdString = aclBuffer.substring(0, aclBufferlength - 1);
		return aclIdString;
	}


	/**
	 * Null or whitespace-only input gives null; other input goes to Long.parseLong untrimmed, so "
	 * 5" throws NumberFormatException.
	 */
	private Long parseLongOrNull(String inputStr) {
		if (inputStr == null || inputStr.trim().length()==0)
			return null;
		return Long.parseLong(inputStr);
	}

	/**
	 * Same rules as parseLongOrNull but for Integer, so values beyond the int range also throw
	 * NumberFormatException.
	 */
	private Integer parseIntegerOrNull(String inputStr) {
		if (inputStr == null || inputStr.trim().length()==0)
			return null;
		return Integer.parseInt(inputStr);
	}

	/**
	 * A null value gives a key-only Property, which updateResourceInstance later skips.
	 */
	private Property createProperty(String key, Object value)
	throws ResourceCollectionException {
		if ( value != null )
			return new Property(key, value);
		return new Property(key);
	}

	/**
	 * Each ACL is marshalled on its own, its root renamed from "vsi-acl" to "acl" and its numeric
	 * index element removed, and the result is stored under the key "<acl>N</acl>". The ACL list
	 * is then cleared, the rest is marshalled, and each "<acl>N</acl>" reference inside a type is
	 * replaced by that ACL's XML. A JAXBException gives null.
	 */
	public String toXMLString(SwitchVsiTypes switchVsiTypes) throws Exception{

		String methodName = "toXMLString";
		logger.entering(CLASS, methodName);
		
		logger.log(Level.FINEST, " switchVsiTypes is : " + switchVsiTypes);
		logger.log(Level.FINEST, " switchVsiTypes.getVsiAcl().size() is : " + switchVsiTypes.getVsiAcl().size());
		logger.log(Level.FINEST, " switchVsiTypes.getVsiType().size() is : " + switchVsiTypes.getSwitchVsiType().size());
		
		String switchVsiTypesData = null;
		// Keeps ACL order; a repeated index keeps the XML of the last ACL with that index.
		HashMap<String, String> aclMap = new LinkedHashMap<String, String>();
		
		try{
			List<VsiAcl> vsiAcls = switchVsiTypes.getVsiAcl();			
			logger.log(Level.FINEST, " vsiAcls.size() is : " + vsiAcls.size() );
			for(int i = 0;i<vsiAcls.size();i++){
				VsiAcl vsiAcl = vsiAcls.get(i);
				// Example: an ACL with index 4 marshals to a vsi-acl element holding
				// <index>4</index>; after this line it is an acl element without the index and
				// sits under key "<acl>4</acl>".
				aclMap.put("<acl>" + vsiAcl.getIndex() + "</acl>", JAXBUtils.marshal(VsiAcl.class, vsiAcl).replaceAll("vsi-acl", "acl").replaceAll("\\s*<index>\\d+</index>",""));
			}
			
			// Emptied so the ACLs are not also written at the top level; this changes the caller's
			// object.
			switchVsiTypes.setVsiAcl(new ArrayList<VsiAcl>());
			
			// At this point each type's ACLs appear only as their index references, in the form
			// used for the map keys.
			switchVsiTypesData = JAXBUtils.marshal(SwitchVsiTypes.class, switchVsiTypes);
			logger.log(Level.FINEST, " switchVsiTypesData before replacing aclkey : " + switchVsiTypesData );
			
			Set keySet = aclMap.keySet();
			for (Iterator i = keySet.iterator(); i.hasNext();) {
				String aclKey = (String) i.next();
				// Both the key and the ACL XML pass through replaceAll, so they are read as a
				// regex and a replacement pattern; indexes and XML with no '$' or '\' are matched
				// and inserted as written.
				switchVsiTypesData = switchVsiTypesData.replaceAll(aclKey, aclMap.get(aclKey));//replace the <acl> index reference with the ACL's XML
			}
			logger.log(Level.FINEST, " switchVsiTypesData after replacing aclkey : " + switchVsiTypesData );
		}
		catch(JAXBException e){
			logger.log(Level.WARNING, e.getMessage());
			logger.exiting(CLASS, methodName);
			e.printStackTrace();
			// On a marshalling error the caller gets null instead of an exception.
			return null;
		}
		logger.exiting(CLASS, methodName);
		return switchVsiTypesData;
	}


	/**
	 * Writes the XML to vsiTypesFilePath while holding the in-process lock and an OS lock on the
	 * file, retrying for about five seconds. Failure to get a lock, and any I/O error, comes out
	 * as QbgDaoException.
	 */
	public void saveToXMLFile(String xmlString) throws QbgDaoException {

		String methodName = "saveToXMLFile";

		FileOutputStream fos = null;
		FileChannel fileChannel = null;
		FileLock fileLock = null;

		try {
			// Opening the stream in append mode keeps the content until the lock is held; the
			// file is truncated just before the write.
			fos = new FileOutputStream(vsiTypesFilePath, true);
			// The lock is taken on this channel, and closing it in the finally block also releases
			// any lock it holds.
			fileChannel = fos.getChannel();

			//wait upto five seconds to get the lock 
			long initTime = Calendar.getInstance().getTimeInMillis();
			// Elapsed time is measured from here and updated only after the in-process lock is
			// taken, so one pass can wait five seconds for that lock on top of the loop limit.
			long currentTime = initTime;
			
			// Each pass takes the in-process lock, waiting up to five seconds, and then tries the
			// file lock once without waiting. If the file lock is refused, the in-process lock is
			// released and the next pass starts at once, until more than 5000 ms have passed since
			// initTime.
			while (fileLock == null && currentTime - initTime <= 5000){ 
				//try using the re entrant lock
				if (!REENTRANT_FILE_LOCK.tryLock(5, TimeUnit.SECONDS)) {
					LoggerUtil.logp(logger, Level.FINEST, 
							CLASS, methodName, new Object[] { "Reentrant lock time out " });
					break;
				}

				currentTime = Calendar.getInstance().getTimeInMillis();
				LoggerUtil.logp(logger, Level.FINEST, 
						CLASS, methodName, new Object[] { "Reentrant lock aquired" });

				//get lock on the file
				fileLock = getLockOrNull(fileChannel);
				// Releasing the in-process lock before retrying lets other threads of this JVM
				// write while another program holds the file.
				if(fileLock == null){
					LoggerUtil.logp(logger, Level.FINEST, 
							CLASS, methodName, new Object[] { " Trying to get lock, wait period = " + (currentTime - initTime) });
					REENTRANT_FILE_LOCK.unlock();
					continue;
				}		 
				logger.log(Level.FINEST, "File lock aquired.");

				byte [] vsiTypesDataBytes = xmlString.getBytes();
				
				ByteBuffer buffer = ByteBuffer.allocate(vsiTypesDataBytes.length);
				buffer.put(vsiTypesDataBytes);
				buffer.flip();
				
				// Truncating only now, with both locks held, keeps the old content until this
				// write replaces it.
				fileChannel.truncate(0);
				// The stream is in append mode, so after the truncate its bytes go to the new end
				// of the file, offset 0; getBytes uses the platform's default charset.
				fos.write(xmlString.getBytes());

				//release the reenterant lock.
				REENTRANT_FILE_LOCK.unlock();
				logger.log(Level.FINEST, "Reentrant lock  released.");

				break;
			}

			//throw the exception if the file lock is not aquired
			if (fileLock == null) {
				// This exception is thrown inside the try, so the catch below wraps it in a second
				// QbgDaoException.
				LoggerUtil.logp(logger, Level.FINEST, 
						CLASS, methodName, new Object[] { "No lock is aquired on the file[" + vsiTypesFilePath + "] while saving the vsiTypes." });
				throw new QbgDaoException("Unable to save configuration as, no lock is aquired on the file [" 
						+ vsiTypesFilePath + "] while saving the vsiType.");
			}

		} 
		catch (Exception e) {
			// Every failure in the block, including write errors and an interrupt while waiting
			// for the lock, is reported with the same no-lock message.
			logger.logp(Level.FINEST, CLASS, methodName, 
					"No lock is aquired on the vsiTypesFilelock while saving the vsiType data to XML file.", e);
			throw new QbgDaoException(
					"Unable to save configuration as, no lock is aquired on the vsiTypesFilelock while saving the vsiType data to XML file.", e);

		} 
		finally {
			// close the fos, fileChannel and filelock
			try {
				//release the lock
				if(fileLock != null && !fileLock.isValid()) {
					logger.log(Level.FINEST, "File lock released lock.");
					fileLock.release();
				}

				//close the fileChannel
				if(fileChannel != null)
					fileChannel.close();

				// Closing the channel above already releases the file lock it holds, whatever the
				// earlier check decided.
				if(fos != null)
					fos.close();

				//release the reenterantLock
				if(REENTRANT_FILE_LOCK.isHeldByCurrentThread()){
					// Covers a pass that threw after taking the in-process lock and before
					// releasing it, so the lock is never left held by this thread.
					logger.log(Level.FINEST, "Reentrant File lock released.");
					REENTRANT_FILE_LOCK.unlock();

				}

			} catch (Exception e) {
				logger.logp(Level.FINEST, CLASS, methodName, 
						"Error occured while releasing the file lock.", e);
			}
		}
	}

	/**
	 * Returns a FileLock on the vsi types file. 
	 * 
	 * @param fc a file channel 
	 * @return FileLock. The lock on the file, or null if it could not be acquired
	 */
	private FileLock getLockOrNull(FileChannel fc) { 

		// Returns at once: null when another program holds an overlapping lock or when one of the
		// two exceptions below was caught, so the caller can retry.
		String sourceMethod = "getLockOrNull";
		FileLock fileLock = null;
		// tryLock with no arguments asks for an exclusive lock on the whole file.
		try {
			fileLock = fc.tryLock(); // we don't want to wait
		}
		catch (IOException e) {
			logger.logp(Level.WARNING, CLASS, sourceMethod, "Unable to get a lock on" + vsiTypesFilePath, e);
		}
		catch (OverlappingFileLockException e) {
			// Raised when this JVM already holds an overlapping lock on the file, e.g. through a
			// channel opened by another thread.
			logger.logp(Level.WARNING, CLASS, sourceMethod, "Another thread is using lock on file " + vsiTypesFilePath, e);
		}

		return fileLock;
	}
}
