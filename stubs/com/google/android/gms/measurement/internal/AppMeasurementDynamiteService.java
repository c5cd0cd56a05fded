package com.google.android.gms.measurement.internal;

import app.ads.core.AppMeasurementContext;

/**
 * Stand-in for play-services-measurement-sdk's AppMeasurementDynamiteService (no registry serves
 * it); EventForwarder reads only its context, x.
 */
public class AppMeasurementDynamiteService {
    public AppMeasurementContext x;
}
