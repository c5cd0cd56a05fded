package app.indicator;

/**
 * Written from its caller CallbackDispatcher (kind 1): what a page change tells to refresh.
 */
public interface PagerSync {
    void update(boolean smooth);
}
