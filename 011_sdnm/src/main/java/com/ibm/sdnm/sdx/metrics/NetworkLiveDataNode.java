/*
 * Describes one monitor node as a live-data node, pairing the node's program path with its
 * localized display path. The constructor sorts the node's attribute bit flags into "Enum",
 * "String" or "Numeric". The path getters convert the stored IMonPath objects through
 * NetworkMetricProvider, and getMetricId derives the metric ID from the program path.
 */
package com.ibm.sdnm.sdx.metrics;

import com.ibm.sdnm.sdx.metrics.common.MetricConstants;
import com.ibm.usmi.services.metric.ILiveDataNode;
import com.ibm.usmi.services.monitor.IMonNode;
import com.ibm.usmi.services.monitor.IMonPath;

@SuppressWarnings("serial")
public class NetworkLiveDataNode implements ILiveDataNode
{
	static final String COPYRIGHT =
			"\n\nLicensed Materials - Property of Sample Vendor\n\n"
				+ "(C) Copyright Sample Vendor 2009, 2010 All Rights "
				+ "Reserved.\n\nUS Government Users Restricted Rights - "
				+ "Use, duplication or\ndisclosure restricted by GSA ADP "
				+ "Schedule Contract with\nSample Vendor.\n";

	/**
	 * Bit flags of a monitor node's attribute type.
	 */
	public static final int INVALID_NODEDATA   = 0;
	public static final int DOUBLE_NODEDATA    = 1 << 0;
	public static final int STRING_NODEDATA    = 1 << 1;
	public static final int ENUMERATED_NODEDATA= 1 << 3;	

	public static Object[][] s_displayLevelMap = {
		{"1.3.6.1.2.1", "2.2.1.16"},
	};
	
	private String m_providerId;
	private String m_dataType;
	private IMonPath m_monProgramPath;
	private IMonPath m_monDisplayPath;
	private IMonNode m_monNode;
	private String m_name;
	private long m_moid;
	
	public NetworkLiveDataNode(String providerId, IMonNode monNode,
			IMonPath programPath, IMonPath displayPath, long MOID)
	{
		m_providerId = providerId;
		m_monNode = monNode;
		m_monProgramPath = programPath;
		m_monDisplayPath = displayPath;
		m_moid = MOID;
		m_dataType = "Numeric";
		
		// The enumerated bit is checked first, so a type carrying both the enumerated and string
		// bits becomes "Enum"; a type with neither bit, including INVALID_NODEDATA, stays
		// "Numeric". Example: 10 (8|2) gives "Enum", 2 gives "String", 1 gives "Numeric".
		if ((monNode.getAttributeType() & ENUMERATED_NODEDATA)
				== ENUMERATED_NODEDATA) 
			m_dataType = "Enum";
		
		else if ((monNode.getAttributeType() & STRING_NODEDATA)
				== STRING_NODEDATA)
			m_dataType = "String";
	}
	
	public String getDescription()
	{
		
		return "";
	}

	public String getDisplayPath()
	{
		return NetworkMetricProvider.servicePathToPath(m_monDisplayPath);
	}
	
	
	public String[] getDisplayPathLevels()
	{
		// A null display path yields an empty array rather than null, so callers can loop over the
		// result without a check.
		if (m_monDisplayPath == null)
			return new String[0];
		
		String[] displayPathLevels = new String[m_monDisplayPath.getLevels()];
		for (int i = 0; i < displayPathLevels.length; i++)
		{
			displayPathLevels[i] = m_monDisplayPath.getLevel(i);
		}
		
		return displayPathLevels;
	}

	public long getMOID()
	{
		return m_moid;
	}

	/**
	 * The ID comes from the program path rather than the display path, so it does not change with
	 * the locale.
	 */
	public String getMetricId()
	{
		return NetworkMetricProvider.createMetricId(NetworkMetricProvider
				.servicePathToPath(m_monProgramPath));
	}

	public String getProgramPath()
	{
		return NetworkMetricProvider.servicePathToPath(m_monProgramPath);
	}
 
	public String getProviderId()
	{
		return MetricConstants.PROVIDER_ID;
	}

	/**
	 * Path nodes have children beneath them; every other node is reported as a leaf.
	 */
	public boolean isLeafNode()
	{
		return !m_monNode.isPathNode();
	}
	
	public String getName()
	{
		return m_name;
	}
	
	public String getDataType()
	{
		return m_dataType;
	}
	
}
