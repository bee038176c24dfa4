// Stand-in for the host's live data model: one value of a metric (numeric, or a text with a status).
package com.ibm.usmi.services.metric;

import java.util.Date;

public class MetricData {

	private final double numericData;
	private final String stringData;
	private final int status;
	private final int dataType;
	private final Date timestamp;
	private final Date startTime;
	private final Object source;
	private String formattedString;

	/** A numeric value. */
	public MetricData(double numericData, int status, Date timestamp, Date startTime, Object source) {
		this(0, numericData, null, status, timestamp, startTime, source);
	}

	/** A text value of the given data type (2: text). */
	public MetricData(int dataType, String stringData, int status, Date timestamp, Date startTime, Object source) {
		this(dataType, 0, stringData, status, timestamp, startTime, source);
	}

	private MetricData(int dataType, double numericData, String stringData, int status, Date timestamp,
			Date startTime, Object source) {
		this.dataType = dataType;
		this.numericData = numericData;
		this.stringData = stringData;
		this.status = status;
		this.timestamp = timestamp;
		this.startTime = startTime;
		this.source = source;
	}

	public double getNumericData() {
		return numericData;
	}

	public String getStringData() {
		return stringData;
	}

	public int getStatus() {
		return status;
	}

	public int getDataType() {
		return dataType;
	}

	public Date getTimestamp() {
		return timestamp;
	}

	public String getDataAsFormatedString() {
		return formattedString != null ? formattedString : stringData != null ? stringData : String.valueOf(numericData);
	}

	public void setFormattedString(String formattedString) {
		this.formattedString = formattedString;
	}

	@Override
	public String toString() {
		return getDataAsFormatedString();
	}
}
