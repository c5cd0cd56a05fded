package app.settings2;

import android.content.Context;

/** Stand-in for a Google Mobile Ads client registration (context, client and session ids). */
public class ClientRegistration {
    public Context context;
    public String clientId;
    public String sessionId;
}
