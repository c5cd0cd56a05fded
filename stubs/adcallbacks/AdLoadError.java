package adcallbacks;

/**
 * Stand-in for Google Mobile Ads' LoadAdError, handed to a load callback when a test asks ad loads
 * to fail (adload.LoadCallback.failLoads).
 */
public final class AdLoadError {
}
