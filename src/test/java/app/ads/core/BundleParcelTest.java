/*
 * Checks that BundleParcel carries a Bundle's string and long values into a Parcel and back out
 * through CREATOR.
 */
package app.ads.core;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BundleParcelTest {
    @Test
    public void bundleSurvivesAParcelRoundTrip() {
        Bundle bundle = new Bundle();
        bundle.putString("origin", "app");
        bundle.putLong("timestamp", 42L);
        Parcel parcel = Parcel.obtain();
        new BundleParcel(bundle).writeToParcel(parcel, 0);
        // Rewinds to the start, since reading would otherwise begin where writing stopped.
        parcel.setDataPosition(0);
        Bundle read = BundleParcel.CREATOR.createFromParcel(parcel).bundle;
        // Returns the parcel to the pool once the bundle has been read.
        parcel.recycle();
        assertEquals("app", read.getString("origin"));
        assertEquals(42L, read.getLong("timestamp"));
    }
}
