package G6;

/** Stand-in for kotlin.text.StringsKt under its shrunk name (S startsWith, C contains). */
public final class m_2 {
    private m_2() {
    }

    public static boolean S(CharSequence text, CharSequence prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean C(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
