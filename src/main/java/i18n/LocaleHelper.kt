package i18n

import android.content.Context
import java.util.Locale

/**
 * Maps a pronunciation setting ("default" or a language tag such as "en-GB") to its Locale.
 */
object LocaleHelper {
    /**
     * Null counts as "default". An ill-formed tag gives an empty Locale, not an exception.
     */
    @JvmStatic
    fun getLocale(context: Context, value: String?): Locale =
        if (value == null || value == "default") Locale.getDefault() else Locale.forLanguageTag(value)
}
