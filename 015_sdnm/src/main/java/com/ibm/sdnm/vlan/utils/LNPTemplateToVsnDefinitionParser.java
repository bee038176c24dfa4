/*
 * Parses template XML into a list of LogicalNetworkProfileDefinition objects, one per profile
 * element, using SAX callbacks that share state through instance fields. parseXml feeds the string
 * to the reader built in the constructor, which has external entities turned off and this object
 * as its content handler. startElement clears the text buffer, opens new profile or filter objects
 * and sets context flags. characters collects text, and endElement trims it and writes it into the
 * current profile or into the ingress or egress filter the flags select. When a filterList element
 * ends, the filter's display string is built and the filter is added to the profile's lists.
 */
package com.ibm.sdnm.vlan.utils;

import com.ibm.sdnm.vsn.datastore.LNPEgressAclFilterDefinition;
import com.ibm.sdnm.vsn.datastore.LNPIngressAclFilterDefinition;
import com.ibm.sdnm.vsn.datastore.LogicalNetworkProfileDefinition;
import com.ibm.sdnm.vsn.datastore.plugin.Activator;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.model.SelectItem;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.helpers.XMLReaderFactory;

/*
 * 
 * SAX parser
 * provide methods and events for Java parse
 * 
 * this class parses a template XML into profile definitions (one instance per profile element)
 * 
 */
public class LNPTemplateToVsnDefinitionParser extends DefaultHandler {
	static final String COPYRIGHT = "\n" + "\n" + "Licensed Materials - Property of Acme Widgets Inc." + "\n" + "\n"
	        + "(C) Copyright Acme Widgets Inc. 2009, 2010 All Rights Reserved." + "\n" + "\n"
	        + "US Government Users Restricted Rights - Use, duplication or" + "\n"
	        + "disclosure restricted by GSA ADP Schedule Contract with" + "\n" + "Acme Widgets Inc." + "\n";
	/**
	 * True from the start to the end of an ingressacl or egressacl element; most branches test
	 * ingressFlag first, so a filter field goes to the egress filter only while ingressFlag is
	 * false.
	 */
	boolean ingressFlag = false;
	boolean egressFlag = false;
	boolean filterFlag = false;
	/**
	 * These flags choose whether addressType, hostaddress, maskaddress, portaddress and
	 * operatorType text fills the source or the destination side of the current filter.
	 */
	boolean sourceFlag = false;
	boolean destinationFlag = false;
	/**
	 * Text of the current element: startElement sets it to "", characters appends to it and
	 * endElement trims it, so a parent's end sees only the text that follows the start of its last
	 * child.
	 */
	String tagStr = null;
	/**
	 * The profile being built, created at a profile start and handed to profilesList at its end;
	 * profile child elements write into it, so they must sit inside a profile element.
	 */
	LogicalNetworkProfileDefinition tempDefinition = null;
	/**
	 * Returned as is by parseXml; a vsnDefinition start replaces it with a new list rather than
	 * clearing the old one.
	 */
	List<LogicalNetworkProfileDefinition> profilesList = new ArrayList<>();
	/**
	 * The filter being built, created at each filterList start inside the matching ACL element and
	 * completed at that filterList's end.
	 */
	LNPIngressAclFilterDefinition ingressDef = null;
	LNPEgressAclFilterDefinition egressDef = null;
	XMLReader xmlReader;

	private static Logger logger = Activator.getLogger(); 
	private static final String CLASS = LNPTemplateToVsnDefinitionParser.class.getName();

	public LNPTemplateToVsnDefinitionParser() throws org.xml.sax.SAXException {
		final String methodName = "VsnTemplateToVsnDefinitionParser";

		try {
			// Uses the platform's default SAX driver; the entity features below are set on this
			// reader before any parse.
			xmlReader = XMLReaderFactory.createXMLReader();
			// do not resolve external entities
			xmlReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			xmlReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			// Registering this object routes the reader's element and text events to the overrides
			// in this class.
			xmlReader.setContentHandler(this);
		} catch (org.xml.sax.SAXException e1) {
			// The failure is logged and the same exception is rethrown, so the constructor never
			// returns a half-built parser.
			logger.throwing(CLASS, methodName, e1);
			throw e1;
		}
	}

	/*
	 * catch the printable character of tag (non-Javadoc)
	 * 
	 * @see org.xml.sax.helpers.DefaultHandler#characters(char[], int, int)
	 */
	@Override
	public void characters(char buf[], int offset, int len) {
		// characters may be called several times for one element; the text is trimmed once at its end.
		String s = new String(buf, offset, len);

		tagStr += s;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.xml.sax.helpers.DefaultHandler#endElement(java.lang.String, java.lang.String, java.lang.String)
	 */
	@Override
	public void endElement(String namespaceUri, String localName, String qualifiedName) {
		// Leading and trailing whitespace, including the line breaks between tags, is removed
		// before any setter sees the text.
		tagStr = tagStr.trim(); // delete CRLF and spaces in the first/tail of this string
		if (localName.equalsIgnoreCase("vsnDefinition")) {
		}
		// Child element ends run before their parent's end, so every field of the profile is set
		// by the time it is added here.
		if (localName.equalsIgnoreCase("profile")) {
			profilesList.add(tempDefinition);
			tempDefinition = null;
		}
		if (localName.equalsIgnoreCase("profileID")) {
			tempDefinition.setProfileName(tagStr);
		}

		if (localName.equalsIgnoreCase("profileDesc")) {
			tempDefinition.setProfileDesc(tagStr);
		}

		if (localName.equalsIgnoreCase("pvid")) {
			tempDefinition.setPvid(tagStr);
		}

		// Clearing the flag at the ACL's end keeps later filter elements from landing in the
		// ingress filter.
		if (localName.equalsIgnoreCase("ingressacl")) {
			ingressFlag = false;
		}
		// Only "enable", in any case, turns filtering on; any other text, empty text included,
		// turns it off.
		if (localName.equalsIgnoreCase("ingressFiltering")) {
			if (tagStr.equalsIgnoreCase("enable")) {
				tempDefinition.setAllowIngressFilter(true);

			} else {
				tempDefinition.setAllowIngressFilter(false);
			}
		}
		if (localName.equalsIgnoreCase("egressacl")) {
			egressFlag = false;
		}
		if (localName.equalsIgnoreCase("egressFiltering")) {
			if (tagStr.equalsIgnoreCase("enable")) {
				tempDefinition.setAllowEgressFilter(true);
			} else {
				tempDefinition.setAllowEgressFilter(false);
			}
		}
		if (localName.equalsIgnoreCase("source")) {
			sourceFlag = false;
		}
		if (localName.equalsIgnoreCase("destination")) {
			destinationFlag = false;
		}
		// All of the filter's children have ended by now, so the display string covers every
		// field; the filter and a SelectItem holding its display text are added to two parallel
		// lists.
		if (localName.equalsIgnoreCase("filterList")) {
			if (ingressFlag) {
				ingressDef = createIngressDisplay(ingressDef);
				tempDefinition.getIngressList().add(ingressDef);
				tempDefinition.getIngressListView().add(new SelectItem(ingressDef.getIngressDisplay()));
			}
			if (egressFlag) {
				egressDef = createEgressDisplay(egressDef);
				tempDefinition.getEgressList().add(egressDef);
				tempDefinition.getEgressListView().add(new SelectItem(egressDef.getEgressDisplay()));
			}

		}
		// Any action text that contains "remark" is stored as type "remark", and the rest of the
		// text becomes the remark.
		if (localName.equalsIgnoreCase("action")) {
			if (ingressFlag) {
				if (tagStr.contains("remark")) {
					ingressDef.setIngressActionRadioType("remark");
					// Drops the first seven characters, "remark" and one space: "remark web
					// traffic" gives "web traffic", and text of seven characters or fewer gives
					// "".
					tagStr = tagStr.substring(Math.min(7, tagStr.length()));
					ingressDef.setIngressActionRemarkText(tagStr);
				} else {
					ingressDef.setIngressActionRadioType(tagStr);
				}

			} else {
				if (egressFlag) {
					if (tagStr.contains("remark")) {
						egressDef.setEgressActionRadioType("remark");
						tagStr = tagStr.substring(Math.min(7, tagStr.length()));
						egressDef.setEgressActionRemarkText(tagStr);
					} else {
						egressDef.setEgressActionRadioType(tagStr);
					}

				}
			}
		}
		// The protocol element's presence alone turns on the protocol check, which makes
		// createIngressDisplay or createEgressDisplay add the protocol to the display string.
		if (localName.equalsIgnoreCase("protocol")) {
			if (ingressFlag) {
				ingressDef.setAllowIngressProtocolCheck(true);
				ingressDef.setIngressProtocolRadioType(tagStr);
			} else {
				if (egressFlag) {
					egressDef.setAllowEgressProtocolCheck(true);
					egressDef.setEgressProtocolRadioType(tagStr);
				}
			}
		}
		// The text goes to the source side, the destination side or both, depending on which of
		// sourceFlag and destinationFlag are set.
		if (localName.equalsIgnoreCase("addressType")) {
			if (ingressFlag) {
				if (sourceFlag) {
					ingressDef.setIngressSourceMenu(tagStr);
				}
				if (destinationFlag) {
					ingressDef.setIngressDestinationMenu(tagStr);
				}

			} else {
				if (egressFlag) {
					if (sourceFlag) {
						egressDef.setEgressSourceMenu(tagStr);
					}
					if (destinationFlag) {
						egressDef.setEgressDestinationMenu(tagStr);
					}
				}
			}
		}
		if (localName.equalsIgnoreCase("hostaddress")) {
			if (ingressFlag) {
				if (sourceFlag) {
					ingressDef.setIngressSourceHostIpText(tagStr);
				}
				if (destinationFlag) {
					ingressDef.setIngressDestinationHostIpText(tagStr);
				}
			} else {
				if (egressFlag) {
					if (sourceFlag) {
						egressDef.setEgressSourceHostIpText(tagStr);
					}
					if (destinationFlag) {
						egressDef.setEgressDestinationHostIpText(tagStr);
					}
				}
			}
		}
		if (localName.equalsIgnoreCase("maskaddress")) {
			if (ingressFlag) {
				if (sourceFlag) {
					ingressDef.setIngressSourceMaskText(tagStr);
				}
				if (destinationFlag) {
					ingressDef.setIngressDestinationMaskText(tagStr);
				}
			} else {
				if (egressFlag) {
					if (sourceFlag) {
						egressDef.setEgressSourceMaskText(tagStr);
					}
					if (destinationFlag) {
						egressDef.setEgressDestinationMaskText(tagStr);
					}
				}
			}
		}
		if (localName.equalsIgnoreCase("portaddress")) {
			if (ingressFlag) {
				if (sourceFlag) {
					ingressDef.setIngressSourcePortText(tagStr);
				}
				if (destinationFlag) {
					ingressDef.setIngressDestinationPortText(tagStr);
				}
			} else {
				if (egressFlag) {
					if (sourceFlag) {
						egressDef.setEgressSourcePortText(tagStr);
					}
					if (destinationFlag) {
						egressDef.setEgressDestinationPortText(tagStr);
					}
				}
			}
		}
		if (localName.equalsIgnoreCase("operatorType")) {
			if (ingressFlag) {
				if (sourceFlag) {
					ingressDef.setIngressSourceOperatorMenu(tagStr);
				}
				if (destinationFlag) {
					ingressDef.setIngressDestinationOperatorMenu(tagStr);
				}
			} else {
				if (egressFlag) {
					if (sourceFlag) {
						egressDef.setEgressSourceOperatorMenu(tagStr);
					}
					if (destinationFlag) {
						egressDef.setEgressDestinationOperatorMenu(tagStr);
					}
				}
			}
		}

		// "default" in any case gives the default type with an empty value; other text, such as
		// "3", gives the custom type with "3" as the priority.
		if (localName.equalsIgnoreCase("portPriority")) {
			if (tagStr.equalsIgnoreCase("default")) {
				tempDefinition.setPortPriorityRadioType("default");
				tempDefinition.setEnableDefaultPortPriority(true);
				tempDefinition.setPortPriority("");
			} else {
				tempDefinition.setPortPriorityRadioType("custom");
				tempDefinition.setEnableDefaultPortPriority(false);
				tempDefinition.setPortPriority(tagStr);
			}

		}
		// Same rule as portPriority: "default" clears the value, and any other text is kept as a
		// custom allocation.
		if (localName.equalsIgnoreCase("bandwidthAllocation")) {
			if (tagStr.equalsIgnoreCase("default")) {
				tempDefinition.setBandwidthAllocationRadioType("default");
				tempDefinition.setEnableDefaultBandwidthAllocation(true);
				tempDefinition.setBandwidthAllocation("");
			} else {
				tempDefinition.setBandwidthAllocationRadioType("custom");
				tempDefinition.setEnableDefaultBandwidthAllocation(false);
				tempDefinition.setBandwidthAllocation(tagStr);
			}

		}

		// The VSI values are stored as trimmed text, with no parsing or checks.
		if (localName.equalsIgnoreCase("VSIManagerID")) {
			tempDefinition.setVsiManagerID(tagStr);

		}
		if (localName.equalsIgnoreCase("VSITypeID")) {
			tempDefinition.setVsiTypeID(tagStr);

		}
		if (localName.equalsIgnoreCase("VSITypeIDVersion")) {
			tempDefinition.setVsiTypeIDVersion(tagStr);

		}

	}

	/*
	 * entry of class
	 */
	public List<LogicalNetworkProfileDefinition> parseXml(String xmlData) throws Exception {
		final String methodName = "parseXml";

		try {
			xmlReader.parse(new InputSource(new StringReader(xmlData)));
		} catch (Exception e) {
			logger.throwing(CLASS, methodName, e);
			throw e;
		}

		return profilesList;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.xml.sax.helpers.DefaultHandler#startElement(java.lang.String, java.lang.String, java.lang.String, org.xml.sax.Attributes)
	 */
	@Override
	public void startElement(String namespaceURI, String localName, String qualifiedName, Attributes attributes) {
		// Resetting here means text read before a child element starts is dropped from the
		// parent's text.
		tagStr = "";
		if (localName.equalsIgnoreCase("vsnDefinition")) {
			profilesList = new ArrayList<>();
		}
		if (localName.equalsIgnoreCase("profile")) {
			tempDefinition = new LogicalNetworkProfileDefinition();
		}

		if (localName.equalsIgnoreCase("ingressacl")) {
			ingressFlag = true;
		}
		if (localName.equalsIgnoreCase("egressacl")) {
			egressFlag = true;
		}
		// A filterList under ingressacl makes a new ingress filter; only outside an ingress ACL
		// does it make an egress filter.
		if (localName.equalsIgnoreCase("filterList")) {
			filterFlag = true;
			if (ingressFlag) {
				ingressDef = new LNPIngressAclFilterDefinition();
			} else if (egressFlag) {
				egressDef = new LNPEgressAclFilterDefinition();
			}
		}

		// Marking the source check here makes the display string include a source section even
		// when the source has no children.
		if (localName.equalsIgnoreCase("source")) {
			sourceFlag = true;
			if (ingressFlag) {
				ingressDef.setAllowIngressSourceCheck(true);
			} else if (egressFlag) {
				egressDef.setAllowEgressSourceCheck(true);
			}

		}
		if (localName.equalsIgnoreCase("destination")) {
			destinationFlag = true;
			if (ingressFlag) {
				ingressDef.setAllowIngressDestinationCheck(true);
			} else if (egressFlag) {
				egressDef.setAllowEgressDestinationCheck(true);
			}
		}
	}

	public LNPIngressAclFilterDefinition createIngressDisplay(LNPIngressAclFilterDefinition ingressDef) {
		final String methodName = "createIngressDisplay";
		logger.entering(CLASS, methodName, "Entering");

		String display;

		// A remark filter shows only "remark" and its text; protocol, source and destination are
		// left out.
		if (ingressDef.getIngressActionRadioType().equalsIgnoreCase("remark")) {
			display = ingressDef.getIngressActionRadioType().toString() + " " + ingressDef.getIngressActionRemarkText().toString();
		} else {
			// Now get the action, which is the first token in the display string
			display = ingressDef.getIngressActionRadioType().toString().trim(); // Start with the action

			// Now get the protocol, if applicable. Check the use protocol checkbox.
			if (ingressDef.isAllowIngressProtocolCheck()) {
				display = display + " " + ingressDef.getIngressProtocolRadioType().toString().trim();
			} // end if

			// Now get the source if applicable. check the 'use src' checkbox
			if (ingressDef.isAllowIngressSourceCheck()) {
				display = display + " " + "source" + " " + ingressDef.getIngressSourceMenu().toString().trim() + " "
				        + ingressDef.getIngressSourceHostIpText().toString().trim() + " "
				        + ingressDef.getIngressSourceMaskText().toString().trim();

				// Now check if we want to add the source port operator plus source port
				if (!ingressDef.getIngressSourcePortText().toString().trim().equalsIgnoreCase("")) {
					display = display + " " + ingressDef.getIngressSourceOperatorMenu().toString().trim() + " "
					        + ingressDef.getIngressSourcePortText().toString().trim();
				} // end if
			} // end if

			// Now get the destination if applicable. check the 'use dst' checkbox
			if (ingressDef.isAllowIngressDestinationCheck()) {
				display = display + " " + "destination" + " " + ingressDef.getIngressDestinationMenu().toString().trim() + " "
				        + ingressDef.getIngressDestinationHostIpText().toString().trim() + " "
				        + ingressDef.getIngressDestinationMaskText().toString().trim();

				// Now check if we want to add the destination port operator plus destination port
				if (!ingressDef.getIngressDestinationPortText().toString().trim().equalsIgnoreCase("")) {
					display = display + " " + ingressDef.getIngressDestinationOperatorMenu().toString().trim() + " "
					        + ingressDef.getIngressDestinationPortText().toString().trim();
				} // end if
			} // end if
		}
		// The guard skips building the log message when FINEST logging is off.
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, methodName, "display: " + display);
		}
		// The same object is changed and returned, so the caller's reference and the return value
		// are one filter.
		ingressDef.setIngressDisplay(display);
		logger.exiting(CLASS, methodName, "Exiting");

		return ingressDef;
	}

	/**
	 * Works like createIngressDisplay step for step but reads the egress getters and writes the
	 * egress display; a change to the display format must be made in both methods.
	 */
	public LNPEgressAclFilterDefinition createEgressDisplay(LNPEgressAclFilterDefinition egressDef) {
		final String methodName = "createEgressDisplay";
		logger.entering(CLASS, methodName, "Entering");

		String display;

		// A remark filter shows only "remark" and its remark text.
		if (egressDef.getEgressActionRadioType().equalsIgnoreCase("remark")) {
			display = egressDef.getEgressActionRadioType().toString() + " " + egressDef.getEgressActionRemarkText().toString();
		} else {
			// Now get the action, which is the first token in the display string.
			display = egressDef.getEgressActionRadioType().toString().trim(); // Start with the action

			// Now get the protocol, if applicable. Check the use protocol checkbox.
			if (egressDef.isAllowEgressProtocolCheck()) {
				display = display + " " + egressDef.getEgressProtocolRadioType().toString().trim();
			} // end if

			// Now get the source if applicable. check the 'use src' checkbox
			if (egressDef.isAllowEgressSourceCheck()) {
				display = display + " " + "source" + " " + egressDef.getEgressSourceMenu().toString().trim() + " "
				        + egressDef.getEgressSourceHostIpText().toString().trim() + " "
				        + egressDef.getEgressSourceMaskText().toString().trim();

				// Now check if we want to add the source port operator plus source port
				if (!egressDef.getEgressSourcePortText().toString().trim().equalsIgnoreCase("")) {
					display = display + " " + egressDef.getEgressSourceOperatorMenu().toString().trim() + " "
					        + egressDef.getEgressSourcePortText().toString().trim();
				} // end if
			} // end if

			// Now get the destination if applicable. check the 'use dst' checkbox
			if (egressDef.isAllowEgressDestinationCheck()) {
				display = display + " " + "destination" + " " + egressDef.getEgressDestinationMenu().toString().trim() + " "
				        + egressDef.getEgressDestinationHostIpText().toString().trim() + " "
				        + egressDef.getEgressDestinationMaskText().toString().trim();
				// Now check if we want to add the destination port operator plus destination port
				if (!egressDef.getEgressDestinationPortText().toString().trim().equalsIgnoreCase("")) {
					display = display + " " + egressDef.getEgressDestinationOperatorMenu().toString().trim() + " "
					        + egressDef.getEgressDestinationPortText().toString().trim();
				} // end if
			} // end if
		}
		// The guard skips building the log message when FINEST logging is off.
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, methodName, "display: " + display);
		}
		egressDef.setEgressDisplay(display);
		logger.exiting(CLASS, methodName, "Exiting");

		return egressDef;
	}

}
