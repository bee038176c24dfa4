/*
 * Holds the protocol settings of one switch for the editor page, on top of the configuration data
 * kept by AccipiterServerConfigData. A constructor resolves a locale from the current Faces view,
 * or the default locale, and loads the message bundle that the radio item getters need. Each radio
 * item getter lazily fills its list with one localized SelectItem. copyBean pushes this bean's
 * data into another bean using new lists. resetSwitchData rebuilds a bean from this one's
 * templates, name, slots and column count, then copies it back over this one.
 */
package com.ibm.sysmgt.configmgrplugin.editor.smconfig.datamodel;

import com.ibm.director.configmgr.sdk.ServerPluginException;
import com.ibm.sysmgt.configmgrplugin.ConfigActivator;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.util.NlsBundleUtil;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.util.PageCodeBase;
import com.ibm.sysmgt.configmgrplugin.server.smconfig.AccipiterServerConfigData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;

import org.osgi.framework.BundleContext;

public class ACCSwitchProtocolConfigBean extends AccipiterServerConfigData {

	static final String COPYRIGHT = 
		"\n\nLicensed Materials - Property of Example Corp.\n\n" +     
		"(C) Copyright Example Corp. 2011 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" + 
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Example Corp.\n"; 
	/**
	 * Used as the source class name in the entering and exiting log calls.
	 */
	private static String CLASS = ACCSwitchProtocolConfigBean.class.getName();
	
	Locale locale = null;
	private NlsBundleUtil bundleUtil = null;
	
	private String switchName = "";
	
	
	/**
	 * Stores number of columns to display the table. 
	 */
	private String numberOfColumns = "1";
	
	
	/** For rendering number of columns in table.
	 */
	@Override
	public String getForCOLUMNSRENDERED() {
		
		// Holds "1" unless a constructor or setNumberOfColumns received exactly "3".
		return numberOfColumns;
	}
	

	/** For rendering number of columns in table.
	 * 
	 * @return No. of columns for the IP table.
	 */
	@Override
	public Integer getIpColumns() {
		
		// Parses the stored count; if parsing throws, 1 is returned instead.
		try {
			return new Integer(numberOfColumns);
		} catch (Throwable t) {
			return new Integer(1);
		}
		
	}
	
	/**
	 * copyBean calls this. Because only "3" is applied, copying a "1" bean into a "3" bean leaves
	 * the destination at "3". A null argument throws NullPointerException.
	 */
	protected void setNumberOfColumns(String numCols) {
		
		// any value other than "3" leaves the current setting unchanged
		if (numCols.equals("3")) {
			this.numberOfColumns = "3";
		}
		
	}

	private List<SelectItem> slotInfos = new ArrayList(1);
	private List<SelectItem> ipPoolTemplates = new ArrayList<SelectItem>();
	private List<SelectItem> ipv6PoolTemplates = new ArrayList<SelectItem>();
	private List<SelectItem> noIPConfigRadioItems = new ArrayList<SelectItem>();
	private List<SelectItem> noIPv6ConfigRadioItems = new ArrayList<SelectItem>();
	private List<SelectItem> dhcpIPConfigRadioItems = new ArrayList<SelectItem>();
	private List<SelectItem> ipPoolRadioItems = new ArrayList<SelectItem>();
	private List<SelectItem> ipv6PoolRadioItems = new ArrayList<SelectItem>();
	private List<SelectItem> inputIpRadioItems = new ArrayList<SelectItem>();
	private List<SelectItem> inputIpv6RadioItems = new ArrayList<SelectItem>();
	private List<SelectItem> inputIpv6dhcpRadioItems = new ArrayList<SelectItem>();
	
	/**
	 * This constructor skips constructorInit, so locale and bundleUtil are taken from the source. The radio
	 * lists arrive already filled, because copyBean reads them through the source's getters.
	 */
	public ACCSwitchProtocolConfigBean(ACCSwitchProtocolConfigBean source) {
		
		// copying values from the source bean.
		this.locale = source.locale;
		this.bundleUtil = source.bundleUtil;
		// Runs copyBean on the source with this bean as the destination. Reading through the
		// source's getters fills any empty radio list in the source before it is copied. The
		// superclass part here comes from its no-argument constructor, then copyConfigData
		// overwrites it.
		source.copyBean(this);
		
	}


	public ACCSwitchProtocolConfigBean(
			List<SelectItem> ipPoolTemplates, String switchName,
			List slotInfos, String numCols,
			HashMap<String, Object> configmap) throws ServerPluginException {
		// The configuration map goes to the superclass; this constructor does no logging.
		super(configmap);
		constructorInit(ipPoolTemplates, switchName, slotInfos, numCols);
		

	}

	public ACCSwitchProtocolConfigBean(
			List<SelectItem> ipPoolTemplates, String switchName,
			List slotInfos, String numCols) {
		
		String methodName="ACCSwitchProtocolConfigBean";
		ConfigActivator.getLogger().entering(CLASS, methodName, "enter ACCSwitchProtocolConfigBean");

		constructorInit(ipPoolTemplates, switchName, slotInfos, numCols);
		
		ConfigActivator.getLogger().exiting(CLASS, methodName, "exit ACCSwitchProtocolConfigBean");
	}
	
	private void constructorInit(
			List<SelectItem> ipPoolTemplates, String switchName,
			List slotInfos, String numCols) {
		
		
		// There is no Faces context outside a request, so the default locale is used then.
		FacesContext context = PageCodeBase.getFacesContext();
		if (context == null) {
			locale = Locale.getDefault();
		} else {
			locale = PageCodeBase.getFacesContext().getViewRoot()
			.getLocale();
		}

		// Guards against a view root that has no locale set.
		if (locale == null) {
			locale = Locale.getDefault();
		}
		try {
			if (bundleUtil == null) {
				bundleUtil = new NlsBundleUtil(
						"com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource", locale);
			}

		} catch (Exception ex) {
			// If the named bundle fails to load, a bundle built with no name is used so that later
			// getStringForKey calls still have an object.
			bundleUtil = new NlsBundleUtil();
		}

		
		
		this.ipPoolTemplates = ipPoolTemplates;
		// Both template fields refer to the same list, so a change made through one getter shows
		// through the other.
		this.ipv6PoolTemplates = ipPoolTemplates;
		this.switchName = switchName;
		if (slotInfos != null) {
			// Copies the slot list, so later changes to the caller's list do not reach this bean;
			// null gives an empty list.
			this.slotInfos = new ArrayList(slotInfos);
		}
		else {
			this.slotInfos = new ArrayList();
		}
		
		// setting no of columns; anything other than "3" stays at the default of "1".
		if (numCols.equals("3")) {
			this.numberOfColumns = "3";
		}
		
	}
	
	
	/**
	 * Replaces the slot value "all" with the localized "all slots" label. Any other value,
	 * including null, is returned unchanged.
	 */
	public String getTranslatedChassisSlot(){
		String chassisSlot=getChassisSlot();
		if ("all".equals(chassisSlot)){
			chassisSlot=bundleUtil.getStringForKey("LABEL_ALLSLOTS");
		}		
		return chassisSlot;
	}

	public List getSlotInfos() {
		if (slotInfos == null) {
			slotInfos = new ArrayList();
		}
		return this.slotInfos;
	}
	
	public void setSlotInfos(List<SelectItem> slotInfos) {
		this.slotInfos = slotInfos;
	}
	

	/**
	 * Like the other radio getters below, this needs bundleUtil to be set. A list emptied or
	 * replaced with an empty one through a setter gets the label added again on the next call.
	 */
	public List getIpPoolRadioItems() {
		if (ipPoolRadioItems == null) {
			ipPoolRadioItems = new ArrayList();
		}
		if (ipPoolRadioItems.size() == 0) {
			ipPoolRadioItems.add(new SelectItem(bundleUtil
				.getStringForKey("LABEL_RADIO_IP_POOL")));
		}		
		return this.ipPoolRadioItems;
	}

	public List getIpv6PoolRadioItems() {
		if (ipv6PoolRadioItems == null) {
			ipv6PoolRadioItems = new ArrayList();
		}
		if (ipv6PoolRadioItems.size() == 0) {
			// The IPv6 pool option uses the same label key as the IPv4 one.
			ipv6PoolRadioItems.add(new SelectItem(bundleUtil
				.getStringForKey("LABEL_RADIO_IP_POOL")));
		}		
		return this.ipv6PoolRadioItems;
	}
	
	

	public List getInputIpRadioItems() {
		if (inputIpRadioItems == null) {
			inputIpRadioItems = new ArrayList();
		}
		if (inputIpRadioItems.size() == 0) {
			inputIpRadioItems.add(new SelectItem(bundleUtil
				.getStringForKey("LABEL_RADIO_SPECIFIED_IP")));
		}		
		return this.inputIpRadioItems;
	}
	public List getInputIpv6RadioItems() {
		if (inputIpv6RadioItems == null) {
			inputIpv6RadioItems = new ArrayList();
		}
		if (inputIpv6RadioItems.size() == 0) {
			inputIpv6RadioItems.add(new SelectItem(bundleUtil
				.getStringForKey("LABEL_RADIO_SPECIFIED_IP")));
		}		
		return this.inputIpv6RadioItems;
	}
	
	

	public List<SelectItem> getNoIPConfigRadioItems() {
		if (noIPConfigRadioItems == null) {
			noIPConfigRadioItems = new ArrayList();
		}
		
		if (noIPConfigRadioItems.size() == 0) {
			noIPConfigRadioItems.add(new SelectItem(bundleUtil
					.getStringForKey("LABEL_RADIO_NO_IP")));
		}
				
		return this.noIPConfigRadioItems;
	}

	public List<SelectItem> getNoIPv6ConfigRadioItems() {
		if (noIPv6ConfigRadioItems == null) {
			noIPv6ConfigRadioItems = new ArrayList();
		}
		
		if (noIPv6ConfigRadioItems.size() == 0) {
			noIPv6ConfigRadioItems.add(new SelectItem(bundleUtil
					.getStringForKey("LABEL_RADIO_NO_IP")));
		}
				
		return this.noIPv6ConfigRadioItems;
	}



	public List<SelectItem> getDhcpIPConfigRadioItems() {
		if (dhcpIPConfigRadioItems == null) {
			dhcpIPConfigRadioItems = new ArrayList();
		}
		
		if (dhcpIPConfigRadioItems.size() == 0) {
			dhcpIPConfigRadioItems.add(new SelectItem(bundleUtil
					.getStringForKey("LABEL_RADIO_DHCP_IP")));
		}
		
		
		
		return this.dhcpIPConfigRadioItems;
	}


	
	public List getInputIpv6dhcpRadioItems() {
		if (inputIpv6dhcpRadioItems == null) {
			inputIpv6dhcpRadioItems = new ArrayList();
		}
		if (inputIpv6dhcpRadioItems.size() == 0) {
			inputIpv6dhcpRadioItems.add(new SelectItem(bundleUtil
				.getStringForKey("LABEL_RADIO_DHCP_IP")));
		}		
		return this.inputIpv6dhcpRadioItems;
	}
	
	protected BundleContext getBundleContext() {
		return ConfigActivator.getBundleContext();
	}

	public List<SelectItem> getIpPoolTemplates() {
		return ipPoolTemplates;
	}

	public List<SelectItem> getIpv6PoolTemplates() {
		return ipv6PoolTemplates;
	}

	/**
	 * Sets both template fields to the same list, as setIpv6PoolTemplates also does.
	 */
	public void setIpPoolTemplates(List<SelectItem> ipPoolTemplates) {
		this.ipPoolTemplates = ipPoolTemplates;
		this.ipv6PoolTemplates = ipPoolTemplates;
	}
	public void setIpv6PoolTemplates(List<SelectItem> ipPoolTemplates) {
		this.ipv6PoolTemplates = ipPoolTemplates;
		this.ipPoolTemplates = ipPoolTemplates;
	}
	public void setDhcpIPConfigRadioItems(List<SelectItem> configItems) {
		this.dhcpIPConfigRadioItems = configItems;
		
	}
	public String getSwitchName() {
		return switchName;
	}

	public void setSwitchName(String switchName) {
		this.switchName = switchName;
	}

	public void setNoIPConfigRadioItems(List<SelectItem> noIPConfigRadioItems) {
		this.noIPConfigRadioItems = noIPConfigRadioItems;
	}
	
	public void setNoIPv6ConfigRadioItems(List<SelectItem> noIPConfigRadioItems) {
		this.noIPv6ConfigRadioItems = noIPConfigRadioItems;
	}

	public void setIpPoolRadioItems(List<SelectItem> ipPoolRadioItems) {
		this.ipPoolRadioItems = ipPoolRadioItems;
	}
	public void setIpv6PoolRadioItems(List<SelectItem> ipPoolRadioItems) {
		this.ipv6PoolRadioItems = ipPoolRadioItems;
	}
	
	public void setInputIpRadioItems(List<SelectItem> inputIpRadioItems) {
		this.inputIpRadioItems = inputIpRadioItems;	
	}
	public void setInputIpv6RadioItems(List<SelectItem> inputIpRadioItems) {
		this.inputIpv6RadioItems = inputIpRadioItems;	
	}
	public void setInputIpv6dhcpRadioItems(List<SelectItem> inputIpRadioItems) {
		this.inputIpv6dhcpRadioItems = inputIpRadioItems;	
	}

	/**
	 * Copies the data of this bean into dest, using new lists.
	 * @param dest
	 */	
	public void copyBean(ACCSwitchProtocolConfigBean dest) {	
		// The superclass data goes first, through copyConfigData. Each list below is a new
		// ArrayList, but its SelectItem elements are the same objects as in this bean.
		this.copyConfigData(dest);
		dest.setSlotInfos(new ArrayList(this.getSlotInfos()));		
		dest.setSwitchName(this.getSwitchName());
		dest.setInputIpRadioItems(new ArrayList(this.getInputIpRadioItems()));
		dest.setInputIpv6RadioItems(new ArrayList(this.getInputIpv6RadioItems()));
		dest.setDhcpIPConfigRadioItems(new ArrayList(this.getDhcpIPConfigRadioItems()));
		dest.setInputIpv6dhcpRadioItems(new ArrayList(this.getInputIpv6dhcpRadioItems()));
		dest.setIpPoolRadioItems(new ArrayList(this.getIpPoolRadioItems()));
		dest.setIpv6PoolRadioItems(new ArrayList(this.getIpv6PoolRadioItems()));
		dest.setIpPoolTemplates(new ArrayList(this.getIpPoolTemplates()));
		// This overwrites both of dest's template fields again, so dest ends with both fields
		// pointing at this new IPv6 copy.
		dest.setIpv6PoolTemplates(new ArrayList(this.getIpv6PoolTemplates()));
		dest.setNoIPConfigRadioItems(new ArrayList(this.getNoIPConfigRadioItems()));
		dest.setNoIPv6ConfigRadioItems(new ArrayList(this.getNoIPv6ConfigRadioItems()));
		
		
		// Goes through the setter, so only a value of "3" changes dest.
		dest.setNumberOfColumns(this.numberOfColumns);

	}
	
	
	public void resetSwitchData() {
		final String methodName="resetSwitchData";
		
		ConfigActivator.getLogger().entering(CLASS, methodName, "enter");
		// The new bean is built without a configuration map and with a locale taken from the
		// current request. Its radio lists are therefore relabeled in that locale when they are
		// copied.
		ACCSwitchProtocolConfigBean newBean = new ACCSwitchProtocolConfigBean(
				this.ipPoolTemplates, this.switchName, this.slotInfos,
				this.numberOfColumns);
		// Copies back into this bean, replacing the radio lists and the superclass data with the
		// new bean's values. The templates, name and slots come out equal to the values this bean
		// had before.
		newBean.copyBean(this);
		ConfigActivator.getLogger().exiting(CLASS, methodName, "exit");
	}
	
	
}
