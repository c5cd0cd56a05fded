package app.adlogging;

/** Stand-in for Google Mobile Ads' VersionInfoParcel. */
public class VersionInfo {
}
