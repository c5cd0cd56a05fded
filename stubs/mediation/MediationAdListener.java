package mediation;

/**
 * Stand-in for Google Mobile Ads' MediationInterstitialListener (type only).
 */
public interface MediationAdListener {
}
