package app.overlay;

/** Stand-in for a Google Mobile Ads overlay task (the overlay it works on). */
public class OverlayTask {
    public Object overlay;
}
