package app.ads.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Looks up a configuration value for the current app, stores it in the shared reference
 * and wakes the thread waiting on that reference.
 */
public final class SyncResultTask implements Runnable {
	public final int mode;
	public final AtomicReference result;
	public final MeasurementController host;

	public SyncResultTask(MeasurementController controller, AtomicReference reference, int taskMode) {
		mode = taskMode;
		result = reference;
		host = controller;
	}

	/**
	 * The notify sits in finally so a waiter wakes even when the lookup throws, leaving the
	 * reference unset.
	 */
	private final void fetchIntoResult() {
		synchronized(result) {
			try {
				AppMeasurementContext context = (AppMeasurementContext)host.context;
				result.set(context.measurementConfig.getFlagValue(context.getAppInfo().getAppId(), ConfigFlags.valueLookupFlag));
			}
			finally {
				result.notify();
			}
		}
	}

	@Override
	public final void run() {
		// Mode 0 reads a flag value; any other mode reads a flag setting, with the same locking
		// and wake-up.
		switch(mode) {
		case 0:
			fetchIntoResult();
			return;
		default:
			// Setting and notifying under the reference's lock lets a thread waiting on it see the
			// new value once woken.
			synchronized(result) {
				try {
					AppMeasurementContext context = (AppMeasurementContext)host.context;
					result.set(context.measurementConfig.getFlagSetting(context.getAppInfo().getAppId(), ConfigFlags.settingLookupFlag));
				}
				finally {
					result.notify();
				}
			}
		}
	}


}
