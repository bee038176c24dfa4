// Stand-in for the host's job (scheduler) service.
package com.ibm.usmi.services.scheduler;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.utils.MessageException;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.task.ITask;

import java.util.Date;
import java.util.List;

public interface IJobService {

	/**
	 * Schedules the tasks on the targets with the job's properties, from startDate on; repeatType 0
	 * runs the job once. Returns the job's id. (The stand-in keeps the three codes after the targets
	 * and the calendar fields but does not read them.)
	 */
	long addJob(String label, List<ITask> tasks, List<IManageableElement> targets, int code1, int code2, int code3,
			Date startDate, Date untilDate, List<Date> customDates, int repeatType, int frequency, int endBasis,
			int interval, int intervalCount, int weekend, int[] selectedIndices, List<Property> properties);

	/** The job with this id, or null. */
	IJob getJob(long jobId);

	/** Runs the job now; false when its tasks cannot be run, an exception when there is no such job. */
	boolean executeJob(IJob job) throws MessageException;
}
