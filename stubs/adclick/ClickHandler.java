package adclick;

/**
 * Stand-in for a Google Mobile Ads internal click handler (no registry serves the SDK); ll only
 * passes it to the web view client.
 */
public class ClickHandler {
}
