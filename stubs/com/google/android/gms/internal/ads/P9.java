package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads internal class under its shrunk name (no registry serves the
 * SDK): the JavaScript engine (its web view x, message handlers i, and r = post to the UI thread)
 * that TaskRunnable kind 27 builds and HealthMonitorState's five-argument constructor stores.
 */
public class P9 {
    public final WebViewHolder x = new WebViewHolder();

    public P9() {
    }

    public P9(android.content.Context context, app.adlogging.VersionInfo versionInfo) {
    }

    public void i(String event, Object handler) {
    }

    public static void r(Runnable task) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(task);
    }

    /** The engine's web view; L() is its client, whose E is the engine-loaded listener. */
    public static final class WebViewHolder {
        private final Client client = new Client();

        public Client L() {
            return client;
        }
    }

    public static final class Client {
        public Object E;
    }

}
