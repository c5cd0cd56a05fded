/*
 * Enumerates the three filter choices: ALL, STARRED and UNSTARRED.
 */
package app.settings;

public enum ReviewFilter {
    ALL,
    STARRED,
    UNSTARRED
}
