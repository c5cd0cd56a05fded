/*
 * Keeps the filter results of one named filter, keyed by integer filter id, in two bit sets, a map
 * of the latest timestamp in seconds and a map of lists of event times in seconds. A state either
 * starts empty or is rebuilt from stored bits and maps. applyResult then merges each FilterResult
 * into it. A config flag checked against filterName decides whether a restart clears the event
 * times and whether repeated seconds are skipped.
 */
package app.ads.core;

import androidx.collection.ArrayMap;

import com.google.android.gms.internal.measurement.E3_2;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
import java.util.Map;

public final class AudienceFilterState {
	public com.google.android.gms.internal.measurement.u1_2 filterDefinition;
	public final boolean fresh;
	public final BitSet presenceBits;
	public final String filterName;
	public final BitSet valueBits;
	public final Map timestamps;
	public final ArrayMap eventTimestamps;
	public final ServiceHost owner;

	public AudienceFilterState(ServiceHost host, String filterName) {
		owner = host;
		this.filterName = filterName;
		// fresh is true only for a state built from nothing; the restoring constructor sets it to
		// false.
		fresh = true;
		presenceBits = new BitSet();
		valueBits = new BitSet();
		timestamps = new ArrayMap(0);
		eventTimestamps = new ArrayMap(0);
	}

	public AudienceFilterState(ServiceHost host, String filterName, com.google.android.gms.internal.measurement.u1_2 definition
			, BitSet presence, BitSet values, ArrayMap timestampMap, ArrayMap eventTimestampMap) {
		owner = host;
		this.filterName = filterName;
		// The bit sets and the timestamp map are kept by reference, while eventTimestamps is a new
		// map, so the passed event map is only read.
		presenceBits = presence;
		valueBits = values;
		timestamps = timestampMap;
		eventTimestamps = new ArrayMap(0);
		// Each stored event timestamp becomes a single-entry list.
		for(Object key: eventTimestampMap.keySet()) {
			Integer filterId = (Integer)key;
			ArrayList list = new ArrayList();
			list.add(eventTimestampMap.get(filterId));
			eventTimestamps.put(filterId, list);
		}

		fresh = false;
		filterDefinition = definition;
	}

	public final void applyResult(FilterResult result) {
		int filterId = result.getFilterId();
		Boolean value = result.valueFlag;
		// A null flag leaves its bit unchanged, so one result can update the value bit, the
		// presence bit, both or neither.
		if(value != null) {
			valueBits.set(filterId, value.booleanValue());
		}

		Boolean presence = result.presenceFlag;
		if(presence != null) {
			presenceBits.set(filterId, presence.booleanValue());
		}

		if(result.timestamp != null) {
			Long previous = (Long)timestamps.get(filterId);
			// Milliseconds are truncated to seconds before comparing, and only a strictly larger
			// value replaces the stored one; e.g. 5,999 ms gives 5, which does not replace a
			// stored 5.
			long timestampSeconds = result.timestamp / 1000;
			if(previous == null || timestampSeconds > previous) {
				timestamps.put(filterId, timestampSeconds);
			}
		}

		if(result.eventTimestamp != null) {
			List eventTimes = (List)eventTimestamps.get(filterId);
			if(eventTimes == null) {
				eventTimes = new ArrayList();
				eventTimestamps.put(filterId, eventTimes);
			}

			// A reset drops the earlier times before this result's time is added.
			if(result.isReset()) {
				eventTimes.clear();
			}

			E3_2.a();
			ServiceHost host = owner;
			MeasurementConfig config = ((AppMeasurementContext)host.context).measurementConfig;
			ConfigFlag flag = ConfigFlags.timestampDedupeFlag;
			String key = filterName;
			// A restart clears the list only when the flag is enabled for this filter name.
			if(config.isEnabled(key, flag) && result.isRestart()) {
				eventTimes.clear();
			}

			E3_2.a();
			MeasurementConfig config2 = ((AppMeasurementContext)host.context).measurementConfig;
			// With the flag on, each timestamp is recorded only once.
			if(config2.isEnabled(key, flag)) {
				long eventSeconds = result.eventTimestamp / 1000;
				if(!eventTimes.contains(eventSeconds)) {
					eventTimes.add(eventSeconds);
				}
			}
			else {
				// With the flag off, duplicates are kept, so the same second can appear more than
				// once.
				eventTimes.add(result.eventTimestamp / 1000);
			}
		}
	}
}
