package app.ads.listeners;

/**
 * Stand-in for Google Mobile Ads' OnInitializationCompleteListener (type only).
 */
public final class InitListener {
}
