package J3;

import android.text.PrecomputedText;
import android.text.TextPaint;

/**
 * Stand-in for R8's API-29 outline class under its shrunk name: the PrecomputedText.Params.Builder
 * calls that R/TextLayoutParams makes.
 */
public final class a_2 {
    public static PrecomputedText.Params.Builder i(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static PrecomputedText.Params t(PrecomputedText.Params.Builder builder) {
        return builder.build();
    }
}
