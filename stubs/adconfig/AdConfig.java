package adconfig;

import com.google.android.gms.internal.ads.g7;

/**
 * Stand-in for Google Mobile Ads' flag registry under its shrunk name (no registry serves the
 * SDK): flags.get answers a flag's default value.
 */
public final class AdConfig {
    public static final AdConfig instance = new AdConfig();
    public final Flags flags = new Flags();

    public static final class Flags {
        public Object get(g7 flag) {
            return flag.value;
        }
    }
}
