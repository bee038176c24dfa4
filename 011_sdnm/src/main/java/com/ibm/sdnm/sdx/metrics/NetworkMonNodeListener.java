/*
 * Receives the monitor node list for one parent program path and turns each node into a
 * NetworkLiveDataNode, building the child program and display paths along the way. A static cache
 * keyed by program path and locale stores every display path that is built. A listener created
 * later for a child path therefore starts from the parent's localized display path, instead of
 * from a clone of the raw program path. attributeListReturned fills the node list while holding
 * its lock and then wakes any threads waiting on the listener; getNodes returns that same list
 * under the same lock. The cache is shared by all instances and, in this class, entries are only
 * ever added.
 */
package com.ibm.sdnm.sdx.metrics;

import com.ibm.sdnm.sdx.metrics.common.MetricNlsUtil;
import com.ibm.usmi.services.metric.ILiveDataNode;
import com.ibm.usmi.services.monitor.IMonNode;
import com.ibm.usmi.services.monitor.IMonNodeList;
import com.ibm.usmi.services.monitor.IMonNodeListener;
import com.ibm.usmi.services.monitor.IMonPath;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public class NetworkMonNodeListener implements
		IMonNodeListener
{
	static final String COPYRIGHT =
			"\n\nLicensed Materials - Property of Sample Vendor\n\n"
				+ "(C) Copyright Sample Vendor 2009, 2010 All Rights "
				+ "Reserved.\n\nUS Government Users Restricted Rights - "
				+ "Use, duplication or\ndisclosure restricted by GSA ADP "
				+ "Schedule Contract with\nSample Vendor.\n";
	
	/**
	 * Maps the key "programPath::locale" to the display path built for it; it is shared by all
	 * listeners and guarded by locking on the map itself.
	 */
	private final static HashMap<String, IMonPath> s_displayPathCache =
			new HashMap<String, IMonPath>();
	
	private String m_providerId;
	private IMonPath m_parentProgramPath;
	private IMonPath m_parentDisplayPath;
	private long m_moid;
	private List<ILiveDataNode> m_nodeList;
	private Locale m_locale;
	
	private static Logger logger = Logger.getLogger("com.ibm.sdnm.sdx.metrics");
	private static String CLASSNAME = NetworkMonNodeListener.class.getName();

	public NetworkMonNodeListener(String providerId, IMonPath parentProgramPath,
			long MOID, Locale locale)
	{
		this.m_providerId = providerId;
		this.m_parentProgramPath = parentProgramPath;
		// The parent display path is resolved once, when the listener is created; paths cached
		// later do not change it.
		this.m_parentDisplayPath = getDisplayPath(parentProgramPath, locale);
		this.m_moid = MOID;
		this.m_nodeList = new ArrayList<ILiveDataNode>();
		this.m_locale = locale;
	}

	@Override
	public void attributeListReturned(IMonNodeList nodeList)
	{
		final String sourceMethod = "attributeListReturned";
		// getNodes takes the same lock, so a concurrent caller sees the list either before this
		// batch is added or after all of it is.
		synchronized (m_nodeList)
		{
			Enumeration nodes = nodeList.getNodes();
			while (nodes.hasMoreElements())
			{
				IMonNode node = (IMonNode) nodes.nextElement();

				if (logger.isLoggable(Level.FINEST))
				{
					logger.logp(
							Level.FINEST,
							CLASSNAME,
							sourceMethod,
							"\nnode node.getAttributeType()= "
									+ node.getAttributeType()
									+ "\t node.getDispName():"
									+ node.getDispName() + "\n node.getProgName():" + node.getProgName()
									+ "\n node.isDataNode():" + node.isDataNode()
									+ "\n node.isPathNode():" + node.isPathNode()
									+ "\n node.getLocale():" + node.getLocale()
									+ "\n node.getClass():" + node.getClass()
									+ "\n node.toString():"
									+ node.toString());
				}
				

				// Each child path starts from a clone of the parent path, and the new level is
				// added to that clone rather than to the listener's parent fields, which are
				// reused for every node.
				IMonPath childProgramPath = ((IMonPath) m_parentProgramPath.clone())
						.addLevel(node.getProgName());

				IMonPath childDisplayPath = (IMonPath) m_parentDisplayPath.clone();

				if (logger.isLoggable(Level.FINEST))
				{
					if(childProgramPath!=null){
						logger.logp(
								Level.FINEST,
								CLASSNAME,
								sourceMethod,
								"\nchildProgramPath\nchildProgramPath.getLevels() = "
										+ childProgramPath.getLevels()
								);
						for(int i=0;i < childProgramPath.getLevels();i++)
							logger.logp(
									Level.FINEST,
									CLASSNAME,
									sourceMethod,
									"\nchildProgramPath\nchildProgramPath.getLevels("+i+") = "
											+ childProgramPath.getLevel(i)
									);
					}
					else{
						logger.logp(
								Level.FINEST,
								CLASSNAME,
								sourceMethod,
								"\nchildProgramPath\nchildProgramPath = "
										+ childProgramPath
								);
					}
				}				
				if (logger.isLoggable(Level.FINEST))
				{
					if(childDisplayPath!=null){
						logger.logp(
								Level.FINEST,
								CLASSNAME,
								sourceMethod,
								"\nchildProgramPath\nchildProgramPath.getLevels() = "
										+ childDisplayPath.getLevels()
								);
						for(int i=0;i < childDisplayPath.getLevels();i++)
							logger.logp(
									Level.FINEST,
									CLASSNAME,
									sourceMethod,
									"\nchildProgramPath\nchildProgramPath.getLevels("+i+") = "
											+ childDisplayPath.getLevel(i)
									);
					}
					else{
						logger.logp(
								Level.FINEST,
								CLASSNAME,
								sourceMethod,
								"\nchildProgramPath\nchildProgramPath = "
										+ childDisplayPath
								);
					}
				}
				
				// A node without a display name gets the message text for its program name in the
				// listener's locale; otherwise the node's own display name becomes the new level.
				if(node.getDispName() == null || node.getDispName().length() == 0) 
					childDisplayPath.addLevel(MetricNlsUtil.getString(m_locale, node.getProgName()));
				else
					childDisplayPath.addLevel(node.getDispName());
				
				// The display path is cached before the node is built, so a listener created later
				// for this child path in the same locale starts from it.
				addDisplayPath(childProgramPath, childDisplayPath, m_locale);
				NetworkLiveDataNode newNode = new NetworkLiveDataNode(this.m_providerId,
						node, childProgramPath, childDisplayPath, this.m_moid);

				this.m_nodeList.add(newNode);
			}
			// Waiting threads must synchronize on the listener itself. notifyAll runs after the
			// whole batch has been added, while m_nodeList is still held, which gives the lock
			// order m_nodeList and then this.
			synchronized (this)
			{
				this.notifyAll();
			}
		}
	}

	public List<ILiveDataNode> getNodes()
	{
		// Returns the live list rather than a copy, so nodes added by later batches also appear in
		// a list already handed out.
		final String sourceMethod = "getNodes()";

		synchronized (m_nodeList)
		{

			if (logger.isLoggable(Level.FINE))
			{
				logger.logp(Level.FINE, CLASSNAME, sourceMethod,
						"m_nodeList = " + m_nodeList);
			}

			// This loop only writes each node to the log at FINE; it does not alter the list.
			for (int i = 0; m_nodeList != null && i < m_nodeList.size(); i++)
			{
				ILiveDataNode node = m_nodeList.get(i);

				if (logger.isLoggable(Level.FINE))
				{
					logger.logp(
							Level.FINE,
							CLASSNAME,
							sourceMethod,
							"\nnode[" + i + "]: \n"
									+ "\nnode.getProviderId() = "
									+ node.getProviderId()
									+ "\n node.getMetricId()= "
									+ node.getMetricId()
									+ "\n node.getDescription()= "
									+ node.getDescription()							
									+ "\n node.getDisplayPath()= "
									+ node.getDisplayPath()
									+ "\n node.getMOID()= "
									+ node.getMOID()
									+ "\n node.getProgramPath()= "
									+ node.getProgramPath()
									+ "\n node.isLeafNode()= "
									+ node.isLeafNode()
									+ "\n node.toString()= "
									+ node.toString());
				}
			}
			return m_nodeList;
		}
	}

	private static void addDisplayPath(IMonPath programPath, IMonPath displayPath, Locale locale)
	{
		synchronized (s_displayPathCache)
		{
			s_displayPathCache.put(createDisplayPathKey(programPath, locale), displayPath);
		}
	}

	private static IMonPath getDisplayPath(IMonPath programPath, Locale locale)
	{		
		IMonPath displayPath;
		synchronized (s_displayPathCache)
		{
			displayPath = s_displayPathCache.get(createDisplayPathKey(programPath, locale));
		}
		// When nothing is cached for this path and locale, a clone of the program path is used as
		// the display path.
		if (displayPath == null)
		{
			displayPath = (IMonPath) programPath.clone();
		}
		return displayPath;
	}

	private static String createDisplayPathKey(IMonPath programPath, Locale locale)
	{
		// The key relies on IMonPath's toString, so paths with the same string form and locale
		// share one entry. Example: a path that prints as P with Locale.US gives the key
		// "P::en_US".
		return programPath + "::" + locale;
	}
}
