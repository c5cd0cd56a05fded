package app.ads.client;

/**
 * Stand-in for Google Mobile Ads' flag registry: every flag reads false.
 */
public final class AdsFlags {

    public static final AdsFlags instance = new AdsFlags();

    public final Values values = new Values();

    public static final class Values {
        public Object get(Object flag) {
            return Boolean.FALSE;
        }
    }
}
