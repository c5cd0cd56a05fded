package app.adclient;

import com.google.android.gms.internal.ads.g7;

/** Stand-in for Google Mobile Ads' flag registry under this name: each flag reads its default. */
public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final Flags flags = new Flags();

    public static final class Flags {
        public boolean j;

        public Object a(g7 flag) {
            return flag.value;
        }
    }
}
