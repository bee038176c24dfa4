// Stand-in for the host's monitor service: the thresholds set on metrics (by program path) of
// systems and groups, kept in memory.
package standin.host;

import com.ibm.usmi.services.monitor.IMonPath;
import com.ibm.usmi.services.monitor.IMonitorService;
import com.ibm.usmi.services.monitor.IThreshold;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps thresholds in one list under the object's lock; setThreshold gives a threshold with id 0
 * the next id from 1, replaces any stored one with that id and always returns 0, while
 * deleteThreshold returns 18 when none matched. Lookups compare program paths by their
 * comma-joined text and ignore includeInherited, and a system lookup skips thresholds whose group
 * id is above 0.
 */
public class ThresholdStore implements IMonitorService {

	private final List<IThreshold> thresholds = new ArrayList<IThreshold>();
	private long nextId = 1;

	public IThreshold getThreshold(boolean numeric) {
		return new Threshold();
	}

	public synchronized int setThreshold(IThreshold threshold) {
		Threshold t = (Threshold) threshold;
		if (t.id == 0) {
			t.id = nextId++;
		}
		thresholds.removeIf(stored -> stored.getThresholdID() == t.id);
		thresholds.add(t);
		return 0;
	}

	public synchronized int deleteThreshold(IThreshold threshold) {
		return thresholds.removeIf(stored -> stored.getThresholdID() == threshold.getThresholdID()) ? 0 : 18;
	}

	public synchronized List<IThreshold> getThresholdInfoForSystem(long moid, IMonPath path, boolean includeInherited) {
		List<IThreshold> found = new ArrayList<IThreshold>();
		for (IThreshold t : thresholds) {
			if (t.getTargetSystemID() == moid && t.getTargetGroupID() <= 0 && String.valueOf(t.getProgPath()).equals(String.valueOf(path))) {
				found.add(t);
			}
		}
		return found;
	}

	public synchronized List<IThreshold> getThresholdInfoForGroup(long groupId, IMonPath path, boolean includeInherited) {
		List<IThreshold> found = new ArrayList<IThreshold>();
		for (IThreshold t : thresholds) {
			if (t.getTargetGroupID() == groupId && String.valueOf(t.getProgPath()).equals(String.valueOf(path))) {
				found.add(t);
			}
		}
		return found;
	}

	public synchronized List<IThreshold> getAllThresholds(boolean includeInherited) {
		return new ArrayList<IThreshold>(thresholds);
	}

	public IMonPath getMonPath(List<String> levels) {
		MonPath path = new MonPath();
		for (String level : levels) {
			path.addLevel(level);
		}
		return path;
	}

	static final class MonPath implements IMonPath {
		private ArrayList<String> levels = new ArrayList<String>();

		public int getLevels() {
			return levels.size();
		}

		public String getLevel(int index) {
			return levels.get(index);
		}

		public IMonPath addLevel(String level) {
			levels.add(level);
			return this;
		}

		@SuppressWarnings("unchecked")
		public Object clone() {
			MonPath copy = new MonPath();
			copy.levels = (ArrayList<String>) levels.clone();
			return copy;
		}

		@Override
		public String toString() {
			return String.join(",", levels);
		}
	}

	static final class Threshold implements IThreshold {
		private long id;
		private String name;
		private long system;
		private long group;
		private IMonPath path;
		private boolean activated;
		private Double highCritical, lowCritical, highWarning, lowWarning;

		public long getThresholdID() { return id; }
		public String getName() { return name; }
		public void setName(String name) { this.name = name; }
		public long getTargetSystemID() { return system; }
		public void setTargetSystemID(long moid) { system = moid; }
		public long getTargetGroupID() { return group; }
		public void setTargetGroupID(long groupId) { group = groupId; }
		public IMonPath getProgPath() { return path; }
		public void setProgPath(IMonPath path) { this.path = path; }
		public boolean isActivated() { return activated; }
		public void setActivated(boolean activated) { this.activated = activated; }
		public boolean hasHighCritical() { return highCritical != null; }
		public double getHighCritical() { return highCritical == null ? 0 : highCritical; }
		public void setHighCritical(double value) { highCritical = value; }
		public boolean hasLowCritical() { return lowCritical != null; }
		public double getLowCritical() { return lowCritical == null ? 0 : lowCritical; }
		public void setLowCritical(double value) { lowCritical = value; }
		public boolean hasHighWarning() { return highWarning != null; }
		public double getHighWarning() { return highWarning == null ? 0 : highWarning; }
		public void setHighWarning(double value) { highWarning = value; }
		public boolean hasLowWarning() { return lowWarning != null; }
		public double getLowWarning() { return lowWarning == null ? 0 : lowWarning; }
		public void setLowWarning(double value) { lowWarning = value; }
	}
}
