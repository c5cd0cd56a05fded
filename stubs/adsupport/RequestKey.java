package adsupport;

/**
 * Stand-in for a Google Mobile Ads internal type (no registry serves the SDK); HealthMonitorState's
 * five-argument constructor only stores it.
 */
public class RequestKey {
}
