package app.ads.core;

/** Stand-in for a Firebase measurement internal (no registry serves it): the install-referrer service connection (its client and package name). */
public class InstallReferrerConnection {
    public Object client;
    public Object packageName;
}
