package app.adclient;

/** Stand-in for Google Mobile Ads' ad request (no registry serves the SDK). */
public class AdRequestData {
}
