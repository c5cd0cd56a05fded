package com.google.android.gms.internal.ads;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Set;

import com.google.android.gms.common.util.Clock;

/**
 * Records how long each stage takes and writes the result into the map of the El held in timings.
 */
public final class Il implements Zs {
    public final El timings;
    public final HashMap startTimes;
    public final HashMap renderers;
    public final Clock clock;

    public Il(El timings, Set set, Clock clock) {
        this.timings = timings;
        this.startTimes = new HashMap();
        this.renderers = new HashMap();

        // Each renderer is stored under its own stage b.
        for (Hl renderer : (Set<Hl>) set) {
            this.renderers.put(renderer.b, renderer);
        }

        this.clock = clock;
    } // End Il

    @Override
    public final void u(Vs stage, String task) {
        // Starting a stage again overwrites its earlier start time, so the later duration counts
        // from the latest start.
        this.startTimes.put(stage, SystemClock.elapsedRealtime());
    }

    @Override
    public final void y(Vs stage, String task) {
        long elapsed;
        if (this.startTimes.containsKey(stage)) {
            // Elapsed milliseconds since the stage started. For example, a start of 1000 and a
            // current time of 1250 stores "s.250" under "task." plus the task name.
            elapsed = SystemClock.elapsedRealtime() - (Long) this.startTimes.get(stage);
            this.timings.a.put("task." + task, "s." + Long.toString(elapsed));
        }

        // The renderer label is written only for a stage keyed in renderers, that is a renderer's stage.
        if (this.renderers.containsKey(stage)) {
            this.putRendererLabel(stage, true);
        }

    } // End y

    @Override
    public final void J(Vs stage, String task, Throwable thrown) {
        long elapsed;
        if (this.startTimes.containsKey(stage)) {
            elapsed = SystemClock.elapsedRealtime() - (Long) this.startTimes.get(stage);
            this.timings.a.put("task." + task, "f." + Long.toString(elapsed));
        }

        if (this.renderers.containsKey(stage)) {
            this.putRendererLabel(stage, false);
        }

    } // End J

    @Override
    public final void h(String task) {

    }

    /**
     * Uses the start time of the renderer's own stage b. Nothing is written if that stage never
     * started.
     */
    public final void putRendererLabel(Vs stage, boolean success) {

        String prefix = success ? "s." : "f.";
        Vs rendererStage = ((Hl) this.renderers.get(stage)).b;
        if (this.startTimes.containsKey(rendererStage)) {
            long elapsed = SystemClock.elapsedRealtime() - (Long) this.startTimes.get(rendererStage);
            this.timings.a.put ( "label." + ((Hl) this.renderers.get(stage)).a, prefix
                         + Long.toString ( elapsed ));
        } // End if containsKey

    } // End putRendererLabel

}
