/*
 * Enumerates the two sort orders: ALPHABETICAL and DAILY_HISTORY.
 */
package app.settings;

public enum SortMode {
    ALPHABETICAL,
    DAILY_HISTORY
}
