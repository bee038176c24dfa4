/*
 * Collects SNMP discovery handlers contributed through the Eclipse extension registry and merges
 * them into shared discovery state. The single instance is built during class initialization. Its
 * constructor reads each "handler" element of the SnmpDiscoveryChainHandler extension point and
 * instantiates the handler class. It feeds the handler's module definition, types, prevent and
 * dependent IDs and include/exclude OIDs into the static moduleDefinition4Base and protocolBase
 * objects, then adds the handler to the request chain with its weight. After the merge,
 * SnmpDiscoveryModuleBase is registered with the discovery service at most once; registry change
 * events are received but ignored.
 */
package com.ibm.sdnm.sdx.plugin;

import com.ibm.sdnm.sdx.discovery.impl.SnmpDiscoveryModuleBase;
import com.ibm.sdnm.sdx.discovery.impl.SnmpDiscoveryProtocolBase;
import com.ibm.sdnm.sdx.discovery.impl.SnmpModuleDefinitionBase;
import com.ibm.sdnm.sdx.discovery.snmp.SnmpDiscoveryRequest;
import com.ibm.sdnm.sdx.discovery.snmp.SnmpDiscoveryRequestChain;
import com.ibm.sdnm.sdx.discovery.snmp_impl.SnmpDiscoveryRequestChain_F;
import com.ibm.usmi.services.discovery.DiscoveryModuleDefinition;
import com.ibm.usmi.services.discovery.IDiscoveryService;
import com.ibm.usmi.services.discovery.snmp.SNMPDiscoveryProtocol;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IContributor;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionDelta;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IRegistryChangeEvent;
import org.eclipse.core.runtime.IRegistryChangeListener;
import org.eclipse.core.runtime.Platform;

public class SdnmDiscoveryHandlerRegistryListener implements
		IRegistryChangeListener {

    static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2009, 2011 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n";

	// Class for logging
	private static Logger logger = Logger
			.getLogger("com.ibm.sdnm.sdx.discovery.snmp");

	// class name used as the source class in all logging calls
	private static String CLASSNAME = SdnmDiscoveryHandlerRegistryListener.class.getName();

	/**
	 * Joined as EXT_NAMESPACE + "." + EXT_ID this gives
	 * "com.ibm.sdnm.sdx.SnmpDiscoveryChainHandler", the full extension point id queried in
	 * addExtensions.
	 */
	public static final String EXT_ID = "SnmpDiscoveryChainHandler";

	public static final String EXT_NAMESPACE = "com.ibm.sdnm.sdx";
	/**
	 * Set only after addSystemsDiscoveryModule returns without throwing, so a null service or a
	 * failed add leaves it false and a later call tries again. Its initializer runs before the
	 * instance field is created, so the value the constructor sets is not overwritten.
	 */
	private static boolean registered = false; // indicator if
												// SnmpDiscoveryModuleBase has
												// finish adding itself to
												// IDiscoveryService

	static SnmpDiscoveryRequestChain_F factory = SnmpDiscoveryRequestChain_F
			.getFactory();
	/**
	 * Request chain obtained from the factory; each accepted handler is added to it together with
	 * its weight.
	 */
	static SnmpDiscoveryRequestChain chain = factory.getChain();
	/**
	 * Accumulates the resource types, component types and sub-module definitions of every
	 * contributed handler that supplies a definition.
	 */
	static SnmpModuleDefinitionBase moduleDefinition4Base =  SnmpModuleDefinitionBase.getInstance();
	/**
	 * Collects the include and exclude OID lists from the protocols of every handler.
	 */
	static SnmpDiscoveryProtocolBase protocolBase = new SnmpDiscoveryProtocolBase();

	/**
	 * Static initializers run top to bottom, so this must stay after logger, CLASSNAME,
	 * registered, chain, moduleDefinition4Base and protocolBase; the constructor uses them, and
	 * declared earlier they would still be null, or registered would be reset to false after the
	 * constructor ran.
	 */
	private final static SdnmDiscoveryHandlerRegistryListener instance = new SdnmDiscoveryHandlerRegistryListener();

	private SdnmDiscoveryHandlerRegistryListener() {

		if (logger.isLoggable(Level.FINE)) {
			logger.entering(CLASSNAME
                    , "SdnmDiscoveryHandlerRegistryListener constructor");
		}
		IExtensionRegistry reg = Platform.getExtensionRegistry();
		// The full registry dump walks every extension point, so it runs only when FINEST is
		// enabled.
		if (logger.isLoggable(Level.FINEST)) {
			dumpRegistryInfo();
		}
        // registryChanged ignores events, so handlers installed after this point are not added
        // unless addExtensions is called again.
        reg.addRegistryChangeListener(this); //listening for change

        // Contributions are merged before the base module is registered, so the shared definition
        // and protocol already hold the contributed types and OIDs when the module is handed to
        // the discovery service.
        addExtensions();
        IDiscoveryService discoveryService = SdnmSdxActivator
                .getDiscoveryService();
        registerSnmpBaseModule(discoveryService);
	}

	/**
	 * The first use of the class triggers its initialization, so the first call performs the
	 * registry scan and module registration; later calls return the same object.
	 */
	public static SdnmDiscoveryHandlerRegistryListener getInstance() {
		return instance;
	}

	/**
	 * Method that adds SnmpDiscoveryModuleBase to IDiscoveryService
	 *
	 * @param discoveryService
	 *            to which discovery module is to be added
	 */
	public static void registerSnmpBaseModule(
			IDiscoveryService discoveryService) {
		String sourceMethod = "registerSnmpBaseModule";
        // After one successful add, every further call returns here, whether it comes from the
        // constructor or from elsewhere.
        if (registered) {
            logger.logp(Level.INFO, CLASSNAME, sourceMethod,
                    "SnmpDiscoveryModuleBase already added to USMSDiscoveryService");
            return;
        }
        if (logger.isLoggable(Level.FINE)) {
            logger.logp(Level.FINE, CLASSNAME, sourceMethod,
                    "before adding SnmpDiscoveryModuleBase to USMSDiscoveryService.");
        }
		if (discoveryService != null) {
            try {
                // Any exception from the add is logged at SEVERE and swallowed, leaving registered
                // false for a retry.
                discoveryService.addSystemsDiscoveryModule(SnmpDiscoveryModuleBase.getInstance());
                registered = true;

            } catch (Exception e) {
                if (logger.isLoggable(Level.SEVERE)) {
                    logger.logp(Level.SEVERE, CLASSNAME, sourceMethod,
                            "Failed to add SnmpDiscoveryModuleBase to USMSDiscoveryService due to this exception: "
                                    + e);
                }
            }
            if (logger.isLoggable(Level.FINE)) {
                logger.logp(Level.FINE, CLASSNAME, sourceMethod,
                        "after adding SnmpDiscoveryModuleBase to USMSDiscoveryService.");
            }
		} else {
			// A null service is only logged; nothing is thrown to the caller and registered stays
			// false.
			if (logger.isLoggable(Level.SEVERE)) {
				logger
						.logp(
								Level.SEVERE,
								CLASSNAME,
								sourceMethod,
                                "Failed to add SnmpDiscoveryModuleBase to USMSDiscoveryService, discoveryService is null");
			}
		}
	}

	/**
	 * Method called when there is a change in the extension registry.
	 * Changes are ignored.
	 *
	 * @param event
	 *            the change event
	 */
	@Override
	public void registryChanged(IRegistryChangeEvent event) {
	}

	public void addExtensions() {
		String sourceMethod = "addExtensions";
		// Returns every extension contributed to the point
		// "com.ibm.sdnm.sdx.SnmpDiscoveryChainHandler".
		IExtension[] exts = Platform.getExtensionRegistry()
				.getExtensionPoint(EXT_NAMESPACE + "." + EXT_ID)
				.getExtensions();
		int count = 0;
		// count feeds only the log message below.
		if ( exts != null ) count = exts.length;

		if (logger.isLoggable(Level.FINEST) && exts != null) {
			logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
					" EXT_NAMESPACE.EXT_ID is " + EXT_NAMESPACE + "." + EXT_ID
					+ "\nextention size is: " + count);
		}

		for (IExtension ext : exts) {
			IConfigurationElement[] configElements = ext
					.getConfigurationElements();
            // These hold the handler accepted within the current extension. weight is declared per
            // extension, so a later handler element of the same extension without a weight
            // attribute keeps the value parsed for an earlier one.
            SnmpDiscoveryRequest module = null;
            List<SNMPDiscoveryProtocol> subProtocols = null;
            DiscoveryModuleDefinition subModuleDefinition = null;
            int weight = -1; // no weight indicated

            // Check to see if we have any issues with the
            // attributes required or if we have the right object
            // before we add to definition
            for (int j = 0; configElements != null
                    && j < configElements.length; j++) {
                // Configuration elements with any other name are ignored.
                if (configElements[j].getName().equals("handler")) {
                  if (logger.isLoggable(Level.FINE)) {
                    logger.logp(Level.FINE, CLASSNAME, sourceMethod,
                        "handler name: " + configElements[j].getName());
                  }

                    try {
                        // Instantiates the class named by the element's "class" attribute. A
                        // thrown exception or a result that is not an SnmpDiscoveryRequest skips
                        // only this element, and the loop continues with the next.
                        Object obj = configElements[j]
                                .createExecutableExtension("class");
                        // possible exception from here!!!
                        if (obj != null && obj instanceof SnmpDiscoveryRequest) {
                            if (logger.isLoggable(Level.INFO)) {
                                logger.logp(Level.INFO, CLASSNAME, sourceMethod,
                                        "Found a module instance of SnmpDiscoveryRequest: "
                                        + ext.getSimpleIdentifier()
                                        + "\t weight = "
                                        + configElements[j].getAttribute("weight"));
                            }
                            module = (SnmpDiscoveryRequest) obj;
                            // The definition and protocols read here drive the merging steps
                            // further down.
                            subModuleDefinition = module.getModuleDefinition();
                            subProtocols = module.getSnmpDiscoveryProtocol();
                       } else {
                            if (logger.isLoggable(Level.INFO)) {
                                logger.logp(Level.INFO, CLASSNAME, sourceMethod,
                                        "Module not instance of SnmpDiscoveryRequest: "
                                        + ext.getSimpleIdentifier());
                            }
                            continue;
                        }
                    } catch (Exception e) {
                        if (logger.isLoggable(Level.FINE)) {
                            logger.throwing(CLASSNAME, sourceMethod, e);
                        }
                        continue;
                    }

                    // Extention Point Definition values
    String weightStr = configElements[j]
          .getAttribute("weight");
    // preventID and dependentID are comma separated lists of module ids.
    String preventID = configElements[j]
          .getAttribute("preventID");

    String dependentID = configElements[j]
          .getAttribute("dependentID");

    // Discovery Definition values
    String subModuleID = null;
    // A handler may return no definition; the type merge and the prevent and dependent settings
    // are then skipped, but the handler is still chained.
    if (subModuleDefinition != null) {
      subModuleID = subModuleDefinition.getModuleIdentifier();
    } // end null check

    if (logger.isLoggable(Level.FINE))
      logger.logp(Level.FINE, CLASSNAME, sourceMethod,
          "\n class definition id: " + subModuleID
          + "\nweight = " + weight
          + "\npreventID = " + preventID
          + "\ndependentID = " + dependentID);

    if (weightStr != null) {
      try {
        // Example: "10" gives 10, "ten" logs a warning and gives -1, and an absent attribute
        // leaves weight unchanged.
        weight = Integer.parseInt(weightStr);
      } catch (NumberFormatException e) {
        if (logger.isLoggable(Level.WARNING))
          logger.logp(Level.WARNING, CLASSNAME, sourceMethod,
              "invalid weight: " + weightStr);
        weight = -1; // no weight indicated
      }
    }

    // Call to add the information to the chainedDefinition
    if (logger.isLoggable(Level.INFO))
      logger.logp(Level.INFO, CLASSNAME, sourceMethod,
          "Adding resource type  to Sdnm discovery chain.");

    if (subModuleDefinition != null) {
      // Types from every handler are added into the one shared base definition, and the
      // sub-definition itself is kept as a child of it.
      moduleDefinition4Base.addResourceType(subModuleDefinition
          .getDiscoverableResourceTypes());
      moduleDefinition4Base.addComponentType(subModuleDefinition
          .getDiscoverableManageableComponentTypes());
      moduleDefinition4Base.addSubModuleDefinition(subModuleDefinition);
    }

    // Set the prevention identifiers for the sub definition
    if ( preventID != null && preventID.length() >0) {
      // split does no trimming and drops trailing empty strings: "a,b" gives {"a","b"}, "a, b"
      // gives {"a"," b"}, and "," gives an empty array, which the length check skips.
      String[] preventIDArray = preventID.split(",");
      if ((preventIDArray != null) && (preventIDArray.length > 0)) {
        // Check to see the definition is not null
        if ( subModuleDefinition != null )
        subModuleDefinition.setModuleIDsToPrevent(preventIDArray);
      }
    }

    // Set the dependent identifiers for the sub definition
    if ( dependentID != null && dependentID.length() >0) {
      // Same splitting as for preventID; "x,y" sets two dependent module ids on the definition.
      String[] dependIDArray = dependentID.split(",");
      if ((dependIDArray != null) && (dependIDArray.length > 0)) {
        if ( subModuleDefinition != null )
        subModuleDefinition.setDependentModuleIDs(dependIDArray);
      } // end dependIDArray check
    } // end dependentID check

    // Set OIDs
    if (subProtocols != null && subProtocols.size() > 0) {
      // Each protocol's lists are appended to the shared protocolBase; a null list is skipped, so
      // a protocol may supply only includes or only excludes.
      for (SNMPDiscoveryProtocol protocol : subProtocols) {
        List<String> oids = protocol.getIncludeOIDs();
        if ( oids != null)
          protocolBase.addIncludeOIDs(oids);
        oids = protocol.getExcludeOIDs();
        if ( oids != null ) protocolBase.addExcludeOIDs(oids);
      } // end subProtocols for-each
    } else {
      // With no protocols the handler is still added to the chain below; only a warning is logged.
      if (logger.isLoggable(Level.WARNING))
        logger.logp(Level.WARNING, CLASSNAME, sourceMethod,
            "protocl class is null ");
    } // end subProtocols null check

    if (logger.isLoggable(Level.FINE))
      logger.logp(Level.FINE, CLASSNAME, sourceMethod,
          "module ==  null : " + (module == null)
          + "\n weigh = " + weight);
    // module is non-null here because reaching this line needs the cast above to succeed; weight
    // is -1 when no valid weight was given.
    chain.add(module, weight);

                } // end handler element check
            } // end configElements for loop

		} // end for exts
	}

	/**
	 * This method will dump the contents of the extension registry to the
	 * log.
	 */
	public void dumpRegistryInfo() {
    // The logger's own level check filters this entry record; the INFO records below are written
    // whenever INFO is enabled.
    logger.entering(CLASSNAME, "dumpRegistryInfo");
    IExtensionRegistry reg = Platform.getExtensionRegistry();
    IExtensionPoint[] extpts = reg.getExtensionPoints();
    // For each extension point in the whole registry, logs its id, the ids of its extensions and
    // each of its configuration elements.
    for (int j = 0; j < extpts.length; j++) {
      logger.logp(Level.INFO, CLASSNAME, "dumpRegistryInfo",
          "extpts include:  " + extpts[j].getNamespace() + ":"
              + extpts[j].getUniqueIdentifier());

      IExtension[] exts = extpts[j].getExtensions();
      for (int e = 0; e < exts.length; e++) {
        logger.logp(Level.INFO, CLASSNAME, "dumpRegistryInfo",
            "   extensions include:  " + exts[e].getUniqueIdentifier());
      }

      IConfigurationElement[] ce = extpts[j].getConfigurationElements();
      for (int q = 0; q < ce.length; q++) {
        logger.logp(Level.INFO, CLASSNAME, "dumpRegistryInfo",
            "    configuration elements include:  " + ce[q].toString());
      }
    }
    // Exit is logged only at FINE, while entry is logged without a guard.
    if (logger.isLoggable(Level.FINE))
      logger.exiting(CLASSNAME, "dumpRegistryInfo");
  }

  /**
   * For every delta in the IRegistryChangeEvent, enumerate the changes.
   *
   * @param event
   *            the change event
   */
  private void dumpRegistryChangeEvent(IRegistryChangeEvent event) {
    String sourceMethod = "dumpRegistryChangeEvent";

    // print all the extension id's that are changing for some extension point

    IExtensionDelta[] testdeltas = event.getExtensionDeltas(getExtensionNamespace(),
        getExtensionID());
    logger.logp(Level.INFO, CLASSNAME, sourceMethod,
        "testdeltas.length = " + testdeltas.length);

    // print the extension point changes Id's
    IExtensionDelta[] changes = event.getExtensionDeltas();

    for (int j = 0; j < changes.length; j++) {
      IExtension extension = changes[j].getExtension();
      logger.logp(Level.INFO, CLASSNAME, sourceMethod,
          "extension point string = " + changes[j].getExtensionPoint().toString()
              + "\nan extension that changed is "
              + extension.getLabel());

      // Enumerate the elements that changed
      IConfigurationElement[] elements =
          extension.getConfigurationElements();

      // Lists each configuration element of the changed extension with its declaring extension.
      for (int k = 0; k < elements.length; k++) {
        logger.logp(Level.INFO, CLASSNAME, sourceMethod,
            "     element that changed is "
                + elements[k].getName()
                + "\n     element declaring extension is "
                + elements[k].getDeclaringExtension());
      }
    }

    logger.logp(Level.INFO, CLASSNAME, sourceMethod,
        "number of changes = " + testdeltas.length
            + "kernelnamespace = " + getExtensionNamespace() + " extpt = "
            + getExtensionID());
  }

  /**
   * Dump the extension found.
   *
   * @param ext
   *            the extension found that matches both the namespace and
   *            extensionpoint string managed
   */
  private void dumpExtensionInfo(IExtension ext) {
    // The fields are appended without separators, and the buffer is built even when FINEST is off;
    // only the final log call is guarded.
    StringBuffer buffer = new StringBuffer();

    buffer.append("Extension: \n" + ext.toString());

    buffer.append("ext.getExtensionPointUniqueIdentifier(): "
        + ext.getExtensionPointUniqueIdentifier());
    buffer.append("ext.getLabel(): " + ext.getLabel());
    buffer.append("ext.getNamespace(): " + ext.getNamespace());
    buffer.append("ext.getNamespaceIdentifier(): "
        + ext.getNamespaceIdentifier());
    buffer.append("ext.getSimpleIdentifier(): "
        + ext.getSimpleIdentifier());
    buffer.append("ext.getUniqueIdentifier(): "
        + ext.getUniqueIdentifier());
    buffer.append("ext.toString(): " + ext.toString());

    // The contributor identifies the bundle that declared the extension.
    IContributor curcontri = ext.getContributor();

    buffer.append("curcontri.getName(): " + curcontri.getName());
    buffer.append("curcontri.toString(): " + curcontri.toString());

      if (logger.isLoggable(Level.FINEST))
        logger.log(Level.FINEST,buffer.toString());
  }

	/**
	 * Get the name of the extension point.
	 *
	 * @return the extension point
	 *
	 */

	private String getExtensionID() {
        // Together with getExtensionNamespace this is used only by dumpRegistryChangeEvent;
        // addExtensions builds the same id from the constants directly.
        return EXT_ID;
    }

    /**
     * Gets the Extension namespace to register against.
     *
     * @return the extension namespace
     */

    private String getExtensionNamespace() {
        // Returns the namespace half of the extension point id that dumpRegistryChangeEvent
        // filters deltas by.
        return EXT_NAMESPACE;
    }

}
