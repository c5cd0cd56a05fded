package app.ads.core;

/**
 * Stand-in for the Firebase measurement component that started the deferred-deep-link request (no
 * registry serves it); BackgroundTask reads its holder.
 */
public class WordComponent {
    public Object holder;
}
