package app.settings

/** The widget and app theme styles are the theme setting's ThemeMode (DARK, LIGHT). */
typealias WidgetStyle = ThemeMode
