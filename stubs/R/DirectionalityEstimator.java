package R;

/**
 * Stands for androidx.core.text.BidiFormatter.DirectionalityEstimator. That class is private to
 * androidx.core, so this is written from its caller BidiFormatter: the text, its length, the scan
 * index, the last char read, the directionality table for chars below U+0700, and the backward step.
 */
public final class DirectionalityEstimator {
    public static final byte[] DIR_TYPE_CACHE = new byte[0x700];

    static {
        for (int i = 0; i < 0x700; i++) {
            DIR_TYPE_CACHE[i] = Character.getDirectionality(i);
        }
    }

    public final CharSequence text;
    public final int length;
    public int charIndex;
    public char lastChar;

    public DirectionalityEstimator(CharSequence text) {
        this.text = text;
        this.length = text.length();
    }

    // Steps back one code point and returns its directionality.
    public final byte dirTypeBackward() {
        lastChar = text.charAt(charIndex - 1);
        if (Character.isLowSurrogate(lastChar)) {
            int codePoint = Character.codePointBefore(text, charIndex);
            charIndex -= Character.charCount(codePoint);
            return Character.getDirectionality(codePoint);
        }
        charIndex--;
        // No isHtml mode; androidx skips back over tags and entities here.
        return lastChar < 0x700 ? DIR_TYPE_CACHE[lastChar] : Character.getDirectionality(lastChar);
    }
}
