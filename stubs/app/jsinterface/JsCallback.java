package app.jsinterface;

/** Stand-in for Google Mobile Ads' JS callback of the tagging interface. */
public class JsCallback {
    public Object jsInterface;
}
