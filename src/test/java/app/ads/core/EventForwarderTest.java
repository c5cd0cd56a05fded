/*
 * Checks that EventForwarder hands each event's timestamp, bundle and two strings to its listener
 * unchanged and in order, and that a RemoteException thrown by the listener does not escape
 * onEvent.
 */
package app.ads.core;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.RemoteException;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EventForwarderTest {
    @Test
    public void eventsReachTheRemoteListenerAndItsFailureIsSwallowed() {
        List<Object> received = new ArrayList<>();
        Bundle bundle = new Bundle();
        AppMeasurementDynamiteService service = new AppMeasurementDynamiteService();
        service.x = new AppMeasurementContext("app");
        new EventForwarder(service, (timestamp, b, first, second) -> {
            received.add(timestamp);
            received.add(b);
            received.add(first);
            received.add(second);
        }).onEvent(5L, bundle, "app", "_e");
        // The same Bundle instance must arrive, because Bundle does not override equals and the
        // list comparison falls back to identity for it.
        assertEquals(List.of(5L, bundle, "app", "_e"), received);
        // Nothing is caught here, so the test passes only if onEvent swallows the listener's
        // RemoteException.
        new EventForwarder(service, (timestamp, b, first, second) -> {
            throw new RemoteException("dead");
        }).onEvent(6L, bundle, "app", "_e");
    }
}
