package app.ads.config;

/**
 * Stand-in for Google Mobile Ads' RequestConfiguration (type only).
 */
public final class RequestConfig {
}
