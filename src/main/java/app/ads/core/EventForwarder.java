/*
 * Adapts the service's EventListener callbacks to a remote listener object. The timestamp, bundle
 * and two strings of each event are passed through unchanged to remoteListener.T1.
 */
package app.ads.core;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

/** Listener that forwards service events to a remote callback. */
public final class EventForwarder implements EventListener {
	public final AppMeasurementDynamiteService service;
	public final com.google.android.gms.internal.measurement.b0_2 remoteListener;

	public EventForwarder(AppMeasurementDynamiteService service, com.google.android.gms.internal.measurement.b0_2 remoteListener) {
		this.service = service;
		this.remoteListener = remoteListener;
	}

	@Override
	public final void onEvent(long timestamp, Bundle bundle, String first, String second) {
		try {
			remoteListener.T1(timestamp, bundle, first, second);
		} catch (RemoteException e) {
			AppMeasurementContext appMeasurementContext = service.x;
			if (appMeasurementContext != null) {
				ServiceLogger logger = appMeasurementContext.logger;
				AppMeasurementContext.checkLogger(logger);
				logger.errorLog.error("Event listener threw exception", e);
			}
		}
	}
}
