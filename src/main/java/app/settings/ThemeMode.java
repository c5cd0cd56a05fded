/*
 * Two theme choices; ReadThemeModeSuspend yields DARK for a stored "0" and LIGHT otherwise.
 */
package app.settings;

public enum ThemeMode {
    DARK,
    LIGHT
}
