package com.google.android.gms.internal.ads;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Set;

import com.google.android.gms.common.util.Clock;

/**
 * Records how long each stage takes and writes the result into the map of the El held in y.
 */
public final class Il implements Zs {
    public final El y;
    public final HashMap x;
    public final HashMap A;
    public final Clock z;

    public Il(El timings, Set set, Clock clock) {
        this.y = timings;
        this.x = new HashMap();
        this.A = new HashMap();

        // Each renderer is stored under its own stage b.
        for (Hl renderer : (Set<Hl>) set) {
            this.A.put(renderer.b, renderer);
        }

        this.z = clock;
    } // End Il

    @Override
    public final void u(Vs stage, String task) {
        // Starting a stage again overwrites its earlier start time, so the later duration counts
        // from the latest start.
        this.x.put(stage, SystemClock.elapsedRealtime());
    }

    @Override
    public final void y(Vs stage, String task) {
        long startTime;
        if (this.x.containsKey(stage)) {
            // Elapsed milliseconds since the stage started. For example, a start of 1000 and a
            // current time of 1250 stores "s.250" under "task." plus the task name.
            startTime = SystemClock.elapsedRealtime() - (Long) this.x.get(stage);
            this.y.a.put("task." + task, "s." + Long.toString(startTime));
        }

        // The renderer label is written only for a stage keyed in A, that is a renderer's stage.
        if (this.A.containsKey(stage)) {
            this.a(stage, true);
        }

    } // End y

    @Override
    public final void J(Vs stage, String task, Throwable thrown) {
        long startTime;
        if (this.x.containsKey(stage)) {
            startTime = SystemClock.elapsedRealtime() - (Long) this.x.get(stage);
            this.y.a.put("task." + task, "f." + Long.toString(startTime));
        }

        if (this.A.containsKey(stage)) {
            this.a(stage, false);
        }

    } // End J

    @Override
    public final void h(String task) {

    }

    /**
     * Uses the start time of the renderer's own stage b. Nothing is written if that stage never
     * started.
     */
    public final void a(Vs stage, boolean success) {

        String prefixAdded = success ? "s." : "f.";
        Vs rendererStage = ((Hl) this.A.get(stage)).b;
        if (this.x.containsKey(rendererStage)) {
            long startTime = SystemClock.elapsedRealtime() - (Long) this.x.get(rendererStage);
            this.y.a.put ( "label." + ((Hl) this.A.get(stage)).a, prefixAdded
                         + Long.toString ( startTime ));
        } // End if containsKey

    } // End a

}
