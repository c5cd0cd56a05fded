package app.jsengine;

/** Stand-in for Google Mobile Ads' SdkJavascriptFactory (context, version and script path). */
public class JavascriptEngineFactory extends adsupport.RequestKey {
    public Object context;
    public Object versionInfo;
    public String javascriptPath;
}
