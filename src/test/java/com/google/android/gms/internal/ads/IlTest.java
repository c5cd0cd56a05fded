/*
 * Runs one stage through Il on Robolectric's shadow clock and reads El's map a. Starting with u,
 * then finishing with y 250 ms later, records s.250 under both the stage's task key and the label
 * key of the matching Hl.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;

import java.time.Duration;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class IlTest {
    @Test
    public void stagesRecordTheirDurationsAndTheRendererLabel() {
        El timings = new El();
        Il listener = new Il(timings, Collections.singleton(new Hl("native", Vs.RENDERER)), null);
        listener.u(Vs.RENDERER, "render");
        ShadowSystemClock.advanceBy(Duration.ofMillis(250));
        listener.y(Vs.RENDERER, "render");
        assertEquals("s.250", timings.a.get("task.render"));
        assertEquals("s.250", timings.a.get("label.native"));
        ShadowSystemClock.advanceBy(Duration.ofMillis(50));
        // The failure call is timed from the same start, so 250 plus 50 gives 300, and both
        // entries change their prefix from s to f.
        listener.J(Vs.RENDERER, "render", new RuntimeException());
        assertEquals("f.300", timings.a.get("task.render"));
        assertEquals("f.300", timings.a.get("label.native"));
    }
}
