/*
 * The fields mean different things depending on which constructor ran. With a TimeBasedHelper
 * owner, addIfUnderLimit builds a batch: valueKey holds the items, countKey holds their
 * millisecond timestamps and accumulated holds the running size, bounded by configured size and
 * count limits. With a PreferenceHost owner, the three keys are preference names and resetCounters
 * removes count and value and stores the current time under the start key.
 */
package app.ads.core;

import android.content.SharedPreferences;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.P9;
import com.google.android.gms.internal.ads.aa;

import java.io.Serializable;
import java.util.ArrayList;

public final class HealthMonitorState {
	public long accumulated;
	public final Object owner;
	public Object valueKey;
	public Object startKey;
	public Serializable countKey;

	public HealthMonitorState(adsupport.RequestKey key, ArrayList entries, long total, aa adData, P9 adHost) {
		startKey = key;
		countKey = entries;
		accumulated = total;
		valueKey = adData;
		owner = adHost;
	}

	public void setStartKey(com.google.android.gms.internal.measurement.r1_2 value) {
		startKey = value;
	}

	public boolean addIfUnderLimit(long timestampMillis, com.google.android.gms.internal.measurement.j1_2 item) {
		// The lists are created on first use, so a state built with only a TimeBasedHelper owner
		// can start batching.
		ArrayList items = (ArrayList)valueKey;
		if(items == null) {
			valueKey = new ArrayList<>();
		}

		ArrayList timestamps = (ArrayList)countKey;
		if(timestamps == null) {
			countKey = new ArrayList<>();
		}

		// Only entries whose timestamps fall into the same hour are grouped together.
		if(!((ArrayList)valueKey).isEmpty() &&
				((com.google.android.gms.internal.measurement.j1_2)((ArrayList)valueKey).get(0)).D() / 1000L / 60L / 60L != item.D() / 1000L / 60L / 60L) {
			return false;
		}

		// The size limit is checked before anything changes; e.g. accumulated 900, itemSize 200
		// and limit 1000 give 1100, which is at least 1000, so the method returns false and adds
		// nothing. A negative limit is raised to 0.
		long itemSize = item.a(null);
		long newTotal = accumulated + itemSize;
		TimeBasedHelper helper = (TimeBasedHelper)owner;
		helper.ensureReady();
		if(newTotal >= Math.max(0, ((Integer)ConfigFlags.batchSizeLimit.get(null)).intValue())) {
			return false;
		}
		accumulated += itemSize;
		items = (ArrayList)valueKey;
		items.add(item);
		timestamps = (ArrayList)countKey;
		timestamps.add(timestampMillis);
		int size = ((ArrayList)valueKey).size();
		helper.ensureReady();
		// The item is already added when this is checked, so false means the batch is now full;
		// e.g. with limit 3, the third item makes size 3 and returns false. A limit below 1 counts
		// as 1.
		return size < Math.max(1, ((Integer)ConfigFlags.batchCountLimit.get(null)).intValue());
	}

	public void resetCounters() {
		PreferenceHost host = (PreferenceHost)owner;
		host.ensureInitialized();
		((AppMeasurementContext)host.context).clock.getClass();
		long currentTimeMillis = System.currentTimeMillis();
		SharedPreferences.Editor prefEditor = host.getPreferences().edit();
		// The keys are cast to String, so this works only after the PreferenceHost constructor.
		prefEditor.remove((String)countKey);
		prefEditor.remove((String)valueKey);
		prefEditor.putLong((String)startKey, currentTimeMillis);
		prefEditor.apply();
	}

	public HealthMonitorState(TimeBasedHelper owner) {
		this.owner = owner;
	}

	public HealthMonitorState(PreferenceHost owner, long interval) {
		this.owner = owner;
		Preconditions.checkNotEmpty("health_monitor");
		// The interval must be positive and is kept in accumulated.
		Preconditions.checkArgument(interval > 0L);
		startKey = "health_monitor:start";
		countKey = "health_monitor:count";
		valueKey = "health_monitor:value";
		accumulated = interval;
	}

}
