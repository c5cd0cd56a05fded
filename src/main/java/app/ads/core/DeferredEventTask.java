/*
 * Runs one deferred step for MeasurementController. It records the first pending event and, unless
 * the global deferred-disable flag is on, turns measurement off at startTime. It then dispatches
 * the first event at endTime and finishes it together with the second.
 */
package app.ads.core;

import com.google.android.gms.internal.measurement.g3_2;

public final class DeferredEventTask implements Runnable {
	public final PendingEvent first;
	public final long startTime;
	public final long endTime;
	public final boolean flag;
	public final PendingEvent second;
	public final MeasurementController owner;

	public DeferredEventTask(MeasurementController measure, PendingEvent event1, long time1, long time2, boolean isFlagged, PendingEvent event2) {
		first = event1;
		startTime = time1;
		endTime = time2;
		flag = isFlagged;
		second = event2;
		owner = measure;
	}

	@Override
	public final void run() {
		owner.recordPending(first);
		g3_2.a();
		MeasurementConfig config = ((AppMeasurementContext)owner.context).measurementConfig;
		// The flag is looked up with a null key, so it applies globally and not to one app.
		if(!config.isEnabled(null, ConfigFlags.deferredDisableFlag)) {
			owner.setMeasurementEnabled(false, startTime);
		}

		MeasurementController.dispatchEvent(owner, first, endTime, true, flag);
		MeasurementController.finishEvent(owner, first, second);
	}
}
