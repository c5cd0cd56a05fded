package R;

/**
 * Stands for androidx.core.text.BidiFormatter.DirectionalityEstimator under its shrunk name. That
 * class is private to androidx.core, so this is written from its caller BidiFormatter: the text (a),
 * its length (b), the scan index (c), the last char read (d), the directionality table for chars
 * below U+0700 (e), and the backward step a().
 */
public final class a_2 {
    public static final byte[] e = new byte[0x700];

    static {
        for (int i = 0; i < 0x700; i++) {
            e[i] = Character.getDirectionality(i);
        }
    }

    public final CharSequence a;
    public final int b;
    public int c;
    public char d;

    public a_2(CharSequence text) {
        this.a = text;
        this.b = text.length();
    }

    // dirTypeBackward: steps back one code point and returns its directionality.
    public final byte a() {
        d = a.charAt(c - 1);
        if (Character.isLowSurrogate(d)) {
            int codePoint = Character.codePointBefore(a, c);
            c -= Character.charCount(codePoint);
            return Character.getDirectionality(codePoint);
        }
        c--;
        return d < 0x700 ? e[d] : Character.getDirectionality(d);
    }
}
