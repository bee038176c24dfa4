package com.ibm.sdnm.installer;

/**
 * One of this product's plug-ins as the server runtime lists it ("lwiplugin -status" gives
 * id:status:title:release:name).
 */
public class SDNMPlugin
{
	private String name;
	private String release;
	private String id;
	private String title;
	private String status;

	public SDNMPlugin(String name, String release, String id, String title, String status)
	{
		this.name = name;
		this.release = release;
		this.id = id;
		this.title = title;
		this.status = status;
	}

	public String getName()
	{
		return name;
	}

	public String getStatus()
	{
		return status;
	}

	/**
	 * Only the status ACTIVE counts, as in LWIEnvironment's stop and start polling.
	 */
	public boolean isActive()
	{
		return "ACTIVE".equals(status);
	}

	public String toString()
	{
		return id + ":" + status + ":" + title + ":" + release + ":" + name;
	}
}
