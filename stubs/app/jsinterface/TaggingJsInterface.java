package app.jsinterface;

import android.content.Context;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.rs;

/** Stand-in for Google Mobile Ads' TaggingLibraryJsInterface: its context, web view, signal sources and pinger. */
public class TaggingJsInterface {
    public Context context;
    public WebView webView;
    public rs clickSignals;
    public rs signalAppender;
    public UrlPinger urlPinger;

    public interface UrlPinger {
        void a(String url, Object listener);
    }
}
